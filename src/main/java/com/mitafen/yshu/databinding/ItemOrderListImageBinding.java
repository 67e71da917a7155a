/*
 * Binds layout item_order_list_image with the same shape as the image2 binding, a LinearLayout
 * root and one ImageView found by item_rcv_img, but it inflates its own layout resource. bind
 * throws with that id's name if the view is absent.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderListImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRcvImg;

  private ItemOrderListImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRcvImg) {
    this.rootView = rootView;
    this.itemRcvImg = itemRcvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters; the
    // explicit addView that follows is the only point where the row joins parent.
    View root = inflater.inflate(R.layout.item_order_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_rcv_img;
      ImageView itemRcvImg = rootView.findViewById(id);
      if (itemRcvImg == null) {
        break missingId;
      }

      return new ItemOrderListImageBinding((LinearLayout) rootView, itemRcvImg);
    }
    // Reached only when item_rcv_img is absent under rootView, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

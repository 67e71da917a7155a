/*
 * Binds layout item_order_list_image2, a LinearLayout root holding one required ImageView with id
 * item_rcv_img. inflate builds the layout and then binds it, and bind throws with the name
 * item_rcv_img when that view is absent.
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

public final class ItemOrderListImage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRcvImg;

  /**
   * Private; bind is its only caller, and it passes a view already checked for null.
   */
  private ItemOrderListImage2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRcvImg) {
    this.rootView = rootView;
    this.itemRcvImg = itemRcvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ItemOrderListImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListImage2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_rcv_img;
      ImageView itemRcvImg = rootView.findViewById(id);
      if (itemRcvImg == null) {
        break missingId;
      }

      // The single lookup has passed, so the remaining way to fail is the cast, which throws
      // ClassCastException for any root that is not a LinearLayout.
      return new ItemOrderListImage2Binding((LinearLayout) rootView, itemRcvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

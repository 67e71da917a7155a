/*
 * Wraps the item_cart_losegoods layout, holding its image, three text views and a plain view as
 * typed final fields. The inflate overloads create the layout and pass the root to bind. Bind
 * finds the five views by ID and builds the instance. The first missing view raises a
 * NullPointerException naming its resource ID, so a returned binding never has null fields.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding class for the layout R.layout.item_cart_losegoods.
 */
public final class ItemCartLosegoodsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Bind obtains it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSpec;

  /**
   * Holds the element whose ID is R.id.view, typed only as View.
   */
  @NonNull
  public final View view;

  private ItemCartLosegoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodPic,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodSpec,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSpec = tvGoodSpec;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartLosegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartLosegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root for bind. A true attachToParent requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_cart_losegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartLosegoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Example: with tv_good_spec absent, three lookups succeed, the fourth breaks out, and the
    // error names tv_good_spec.
    missingId: {
      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_spec;
      TextView tvGoodSpec = rootView.findViewById(id);
      if (tvGoodSpec == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type.
      return new ItemCartLosegoodsBinding((LinearLayout) rootView, ivGoodPic, tvGoodName,
          tvGoodPrice, tvGoodSpec, view);
    }
    // Only reachable via a break, so id identifies the missing view used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

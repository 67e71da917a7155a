/*
 * Binds the item_children_goods_scan_out layout, a LinearLayout root holding two images and three
 * text views, to public fields. inflate creates the tree, and bind looks up all five views,
 * returning a binding only when each is present and throwing otherwise.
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

public final class ItemChildrenGoodsScanOutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpecifications;

  private ItemChildrenGoodsScanOutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGift, @NonNull ImageView imgGood, @NonNull TextView tvGoodName,
      @NonNull TextView tvQuantity, @NonNull TextView tvSpecifications) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgGood = imgGood;
    this.tvGoodName = tvGoodName;
    this.tvQuantity = tvQuantity;
    this.tvSpecifications = tvSpecifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemChildrenGoodsScanOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenGoodsScanOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. addView then attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_children_goods_scan_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenGoodsScanOutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The first missing view stops the lookups. For example, if tv_quantity is absent, img_gift,
    // img_good and tv_good_name are found and the message names tv_quantity.
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_good;
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new ItemChildrenGoodsScanOutBinding((LinearLayout) rootView, imgGift, imgGood,
          tvGoodName, tvQuantity, tvSpecifications);
    }
    // id still holds the ID that failed, since each step sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_cart_box_goods layout so callers reach its frame, image, separator and five text
 * views through typed final fields instead of repeated lookups. Either inflate overload creates
 * the layout and hands its root to bind. Bind finds each view by ID and builds the instance
 * through the private constructor. Bind can also be called on a view inflated elsewhere. A missing
 * view stops binding with a NullPointerException that names the first absent ID, so a finished
 * binding holds no null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding class for the layout R.layout.item_cart_box_goods.
 */
public final class ItemCartBoxGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, which returns
   * it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGoodsIcon;

  @NonNull
  public final ImageView ivGoodsIcon;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View lineGroupVertical;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceNow;

  @NonNull
  public final TextView tvNewProduct;

  private ItemCartBoxGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGoodsIcon, @NonNull ImageView ivGoodsIcon,
      @NonNull View lineGroupVertical, @NonNull TextView tvGoodsColor,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPriceNow, @NonNull TextView tvNewProduct) {
    this.rootView = rootView;
    this.flGoodsIcon = flGoodsIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.lineGroupVertical = lineGroupVertical;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceNow = tvGoodsPriceNow;
    this.tvNewProduct = tvNewProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBoxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against. Use the three-argument overload when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. This way the parent only supplies layout
    // params, and inflate returns the layout's own root rather than the parent. If attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_cart_box_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBoxGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Example: if only tv_goods_color is absent, the first three lookups succeed. The fourth then
    // breaks out with id still equal to R.id.tv_goods_color, and the message ends with that ID's
    // full resource name.
    missingId: {
      id = R.id.fl_goods_icon;
      FrameLayout flGoodsIcon = rootView.findViewById(id);
      if (flGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.line_group_vertical;
      View lineGroupVertical = rootView.findViewById(id);
      if (lineGroupVertical == null) {
        break missingId;
      }

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = rootView.findViewById(id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_now;
      TextView tvGoodsPriceNow = rootView.findViewById(id);
      if (tvGoodsPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = rootView.findViewById(id);
      if (tvNewProduct == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type passes every
      // lookup and then fails here with a ClassCastException.
      return new ItemCartBoxGoodsBinding((LinearLayout) rootView, flGoodsIcon, ivGoodsIcon,
          lineGroupVertical, tvGoodsColor, tvGoodsCount, tvGoodsName, tvGoodsPriceNow,
          tvNewProduct);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that number into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps references to the eight views of the item_cash_coupon_choiced_goods layout, rooted in a
 * LinearLayout: an image, a LinearLayout and six text views. Callers get an instance from inflate,
 * which creates the layout and optionally attaches it, or from bind on an existing view. Both
 * paths end in the same lookup sequence. A binding exists only when all eight views were found, so
 * each field can be used without a null check.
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

public final class ItemCashCouponChoicedGoodsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llTakegoodsAdd;

  @NonNull
  public final TextView tvGoodsNmae;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvPopupIncrease;

  @NonNull
  public final TextView tvTakegoodsCount;

  @NonNull
  public final TextView tvTakegoodsDerease;

  private ItemCashCouponChoicedGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoods, @NonNull LinearLayout llTakegoodsAdd,
      @NonNull TextView tvGoodsNmae, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpec, @NonNull TextView tvPopupIncrease,
      @NonNull TextView tvTakegoodsCount, @NonNull TextView tvTakegoodsDerease) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.llTakegoodsAdd = llTakegoodsAdd;
    this.tvGoodsNmae = tvGoodsNmae;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPopupIncrease = tvPopupIncrease;
    this.tvTakegoodsCount = tvTakegoodsCount;
    this.tvTakegoodsDerease = tvTakegoodsDerease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was called with, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCashCouponChoicedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCouponChoicedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's root, which bind needs. With
    // attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_cash_coupon_choiced_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCouponChoicedGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The block exits at the first missing view with id still naming it. For example, without
    // tv_goods_price, img_goods, ll_takegoods_add and tv_goods_nmae are found and the message
    // names tv_goods_price.
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.ll_takegoods_add;
      LinearLayout llTakegoodsAdd = rootView.findViewById(id);
      if (llTakegoodsAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_nmae;
      TextView tvGoodsNmae = rootView.findViewById(id);
      if (tvGoodsNmae == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_popup_increase;
      TextView tvPopupIncrease = rootView.findViewById(id);
      if (tvPopupIncrease == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_count;
      TextView tvTakegoodsCount = rootView.findViewById(id);
      if (tvTakegoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_derease;
      TextView tvTakegoodsDerease = rootView.findViewById(id);
      if (tvTakegoodsDerease == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise ClassCastException is thrown here after every
      // lookup has succeeded.
      return new ItemCashCouponChoicedGoodsBinding((LinearLayout) rootView, imgGoods,
          llTakegoodsAdd, tvGoodsNmae, tvGoodsPrice, tvGoodsSpec, tvPopupIncrease, tvTakegoodsCount,
          tvTakegoodsDerease);
    }
    // Reached only by a break, so the name comes from the first failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

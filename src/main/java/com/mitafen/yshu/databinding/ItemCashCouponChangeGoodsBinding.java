/*
 * Holds the views of an item layout rooted in a LinearLayout, one image and four text views, as
 * public fields so callers skip repeated lookups. Both inflate overloads build the
 * item_cash_coupon_change_goods layout and pass its root to bind, the only caller of the private
 * constructor. bind returns an instance only when every view was found, so no field of a returned
 * binding is null.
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

public final class ItemCashCouponChangeGoodsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvGoodsChoice;

  @NonNull
  public final TextView tvGoodsNmae;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsStatus;

  private ItemCashCouponChangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoods, @NonNull TextView tvGoodsChoice,
      @NonNull TextView tvGoodsNmae, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvGoodsStatus) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.tvGoodsChoice = tvGoodsChoice;
    this.tvGoodsNmae = tvGoodsNmae;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsStatus = tvGoodsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashCouponChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCouponChangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_cash_coupon_change_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCouponChangeGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set. For example, if tv_goods_spec is absent, the
    // three earlier lookups succeed and the message names tv_goods_spec.
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_choice;
      TextView tvGoodsChoice = rootView.findViewById(id);
      if (tvGoodsChoice == null) {
        break missingId;
      }

      id = R.id.tv_goods_nmae;
      TextView tvGoodsNmae = rootView.findViewById(id);
      if (tvGoodsNmae == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five views are
      // present.
      return new ItemCashCouponChangeGoodsBinding((LinearLayout) rootView, imgGoods, tvGoodsChoice,
          tvGoodsNmae, tvGoodsSpec, tvGoodsStatus);
    }
    // Only a break reaches here, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

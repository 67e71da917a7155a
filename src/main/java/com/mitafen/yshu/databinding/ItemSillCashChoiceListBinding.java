/*
 * Binds the item_sill_cash_choice_list layout: a LinearLayout root holding an image, an inner
 * LinearLayout and three text views. inflate builds the view tree and passes it to bind. bind
 * resolves the five children by id, in the same order as the fields, and builds the holder once
 * every lookup has returned a view. getRoot hands back the outer layout for the caller to attach.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemSillCashChoiceListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgCouponChoice;

  /**
   * Found by the ll_item id, not taken from the root. If the root itself carried ll_item,
   * findViewById would return the root and this field would refer to the same object as rootView.
   */
  public final LinearLayout llItem;

  public final TextView tvCouponMoney;

  public final TextView tvCouponName;

  public final TextView tvCouponTerm;

  private ItemSillCashChoiceListBinding(LinearLayout rootView, ImageView imgCouponChoice,
      LinearLayout llItem, TextView tvCouponMoney, TextView tvCouponName, TextView tvCouponTerm) {
    this.rootView = rootView;
    this.imgCouponChoice = imgCouponChoice;
    this.llItem = llItem;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTerm = tvCouponTerm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSillCashChoiceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSillCashChoiceListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout resource is fixed here; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_sill_cash_choice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null, so a non-null result always has all five views set.
   */
  public static ItemSillCashChoiceListBinding bind(View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.img_coupon_choice;
      ImageView imgCouponChoice = rootView.findViewById(id);
      if (imgCouponChoice == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_term;
      TextView tvCouponTerm = rootView.findViewById(id);
      if (tvCouponTerm == null) {
        break missingId;
      }

      return new ItemSillCashChoiceListBinding((LinearLayout) rootView, imgCouponChoice, llItem,
          tvCouponMoney, tvCouponName, tvCouponTerm);
    }
    // Only reached by break, so id holds the last lookup tried, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

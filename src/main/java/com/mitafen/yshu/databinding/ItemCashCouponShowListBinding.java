/*
 * Exposes the ten views of the item_cash_coupon_show_list layout, which has a FrameLayout root, as
 * public final fields. Both inflate overloads inflate that layout and pass the root to bind. bind
 * resolves the views in a fixed order and calls the private constructor only when none is missing.
 * Any missing view ends in a NullPointerException naming its resource, so no partial binding is
 * ever returned.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemCashCouponShowListBinding implements ViewBinding {

  /**
   * Typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llUserExplain;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNumb;

  @NonNull
  public final TextView tvCouponTerm;

  @NonNull
  public final TextView tvUserCondition;

  @NonNull
  public final TextView tvUserExplain;

  @NonNull
  public final TextView tvUserExplainShow;

  /**
   * Held as a plain View, so any view class with ID v_enable satisfies bind.
   */
  @NonNull
  public final View vEnable;

  private ItemCashCouponShowListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llUserExplain,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNumb, @NonNull TextView tvCouponTerm,
      @NonNull TextView tvUserCondition, @NonNull TextView tvUserExplain,
      @NonNull TextView tvUserExplainShow, @NonNull View vEnable) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llUserExplain = llUserExplain;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponNumb = tvCouponNumb;
    this.tvCouponTerm = tvCouponTerm;
    this.tvUserCondition = tvUserCondition;
    this.tvUserExplain = tvUserExplain;
    this.tvUserExplainShow = tvUserExplainShow;
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The covariant FrameLayout return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ItemCashCouponShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCouponShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attachToRoot stays false so the returned
    // view is the layout root. A true attachToParent requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_cash_coupon_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCouponShowListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // For example, with tv_coupon_numb missing, the first four lookups succeed, the break skips
    // the rest, and id still holds tv_coupon_numb for the message.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_user_explain;
      LinearLayout llUserExplain = rootView.findViewById(id);
      if (llUserExplain == null) {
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

      id = R.id.tv_coupon_numb;
      TextView tvCouponNumb = rootView.findViewById(id);
      if (tvCouponNumb == null) {
        break missingId;
      }

      id = R.id.tv_coupon_term;
      TextView tvCouponTerm = rootView.findViewById(id);
      if (tvCouponTerm == null) {
        break missingId;
      }

      id = R.id.tv_user_condition;
      TextView tvUserCondition = rootView.findViewById(id);
      if (tvUserCondition == null) {
        break missingId;
      }

      id = R.id.tv_user_explain;
      TextView tvUserExplain = rootView.findViewById(id);
      if (tvUserExplain == null) {
        break missingId;
      }

      id = R.id.tv_user_explain_show;
      TextView tvUserExplainShow = rootView.findViewById(id);
      if (tvUserExplainShow == null) {
        break missingId;
      }

      id = R.id.v_enable;
      View vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class throws ClassCastException here after all
      // ten lookups have succeeded.
      return new ItemCashCouponShowListBinding((FrameLayout) rootView, llItem, llUserExplain,
          tvCouponMoney, tvCouponName, tvCouponNumb, tvCouponTerm, tvUserCondition, tvUserExplain,
          tvUserExplainShow, vEnable);
    }
    // getResourceName turns the stored numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

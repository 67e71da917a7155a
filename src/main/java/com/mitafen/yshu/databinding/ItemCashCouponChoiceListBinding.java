/*
 * Gives typed access to the eleven views of the item_cash_coupon_choice_list layout: an image, two
 * LinearLayouts, seven text views and a plain View. The static inflate methods produce the view
 * tree, and bind walks it once, returning a binding only when all eleven IDs resolve. Fields are
 * final and set once in the constructor, so a binding always refers to the views found at bind
 * time.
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

public final class ItemCashCouponChoiceListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCouponChoice;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llUserExplain;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTerm;

  @NonNull
  public final TextView tvEnableTip;

  @NonNull
  public final TextView tvUserCondition;

  @NonNull
  public final TextView tvUserExplain;

  @NonNull
  public final TextView tvUserExplainShow;

  /**
   * Declared as View, so the layout may use any view class under v_enable.
   */
  @NonNull
  public final View vEnable;

  /**
   * Private so that every instance comes from bind with all lookups already checked.
   */
  private ItemCashCouponChoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCouponChoice, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llUserExplain, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTerm,
      @NonNull TextView tvEnableTip, @NonNull TextView tvUserCondition,
      @NonNull TextView tvUserExplain, @NonNull TextView tvUserExplainShow, @NonNull View vEnable) {
    this.rootView = rootView;
    this.imgCouponChoice = imgCouponChoice;
    this.llItem = llItem;
    this.llUserExplain = llUserExplain;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTerm = tvCouponTerm;
    this.tvEnableTip = tvEnableTip;
    this.tvUserCondition = tvUserCondition;
    this.tvUserExplain = tvUserExplain;
    this.tvUserExplainShow = tvUserExplainShow;
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashCouponChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCouponChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent generate layout params for the
    // root while still returning the root itself. addView below is the only place the root gets
    // attached, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cash_coupon_choice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCouponChoiceListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the view not found.
    // For example, a layout lacking tv_enable_tip passes the first six lookups and the error
    // reports tv_enable_tip.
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

      id = R.id.tv_coupon_term;
      TextView tvCouponTerm = rootView.findViewById(id);
      if (tvCouponTerm == null) {
        break missingId;
      }

      id = R.id.tv_enable_tip;
      TextView tvEnableTip = rootView.findViewById(id);
      if (tvEnableTip == null) {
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
      // Untyped lookup: any view with this ID is accepted, so only its absence fails.
      View vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemCashCouponChoiceListBinding((LinearLayout) rootView, imgCouponChoice, llItem,
          llUserExplain, tvCouponMoney, tvCouponName, tvCouponTerm, tvEnableTip, tvUserCondition,
          tvUserExplain, tvUserExplainShow, vEnable);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root and six required views of the activity_cash_coupon_choice
 * layout: a header container, an EasyRecyclerView and four TextViews. The inflate overloads create
 * the tree and delegate to bind, which resolves each view by ID in a fixed order. bind returns an
 * instance only when every lookup succeeds. Otherwise it throws NullPointerException naming the
 * first missing ID, so callers never see a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityCashCouponChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlCashCouponHeader;

  @NonNull
  public final EasyRecyclerView rvCashCoupon;

  @NonNull
  public final TextView tvCashCouponHeaderChoiceNumb;

  @NonNull
  public final TextView tvCashCouponHeaderTips;

  @NonNull
  public final TextView tvCashCouponHeaderTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to create an instance and every field has passed its null
   * check by then.
   */
  private ActivityCashCouponChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlCashCouponHeader, @NonNull EasyRecyclerView rvCashCoupon,
      @NonNull TextView tvCashCouponHeaderChoiceNumb, @NonNull TextView tvCashCouponHeaderTips,
      @NonNull TextView tvCashCouponHeaderTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rlCashCouponHeader = rlCashCouponHeader;
    this.rvCashCoupon = rvCashCoupon;
    this.tvCashCouponHeaderChoiceNumb = tvCashCouponHeaderChoiceNumb;
    this.tvCashCouponHeaderTips = tvCashCouponHeaderTips;
    this.tvCashCouponHeaderTitle = tvCashCouponHeaderTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCouponChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCouponChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the optional addView below does the attaching.
    // Calling with attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cash_coupon_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCouponChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the failing one. For example,
    // if rl_cash_coupon_header and rv_cash_coupon are found but tv_cash_coupon_header_choice_numb
    // is not, the loop stops there and the later three IDs are never checked.
    missingId: {
      id = R.id.rl_cash_coupon_header;
      // findViewById is generic and the result is assigned to a LinearLayout, so a view with this
      // ID of another type throws ClassCastException rather than breaking out.
      LinearLayout rlCashCouponHeader = rootView.findViewById(id);
      if (rlCashCouponHeader == null) {
        break missingId;
      }

      id = R.id.rv_cash_coupon;
      EasyRecyclerView rvCashCoupon = rootView.findViewById(id);
      if (rvCashCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_header_choice_numb;
      TextView tvCashCouponHeaderChoiceNumb = rootView.findViewById(id);
      if (tvCashCouponHeaderChoiceNumb == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_header_tips;
      TextView tvCashCouponHeaderTips = rootView.findViewById(id);
      if (tvCashCouponHeaderTips == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_header_title;
      TextView tvCashCouponHeaderTitle = rootView.findViewById(id);
      if (tvCashCouponHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCashCouponChoiceBinding((LinearLayout) rootView, rlCashCouponHeader,
          rvCashCoupon, tvCashCouponHeaderChoiceNumb, tvCashCouponHeaderTips,
          tvCashCouponHeaderTitle, tvSubmit);
    }
    // getResourceName gives the full resource name for the ID left by the failed lookup, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_sill_cash_choice layout: a LinearLayout root and six views
 * inside it, so callers avoid repeated lookups. Callers either use inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already have. bind resolves each id in
 * turn, and the private constructor runs only once all six are found. A missing view stops binding
 * with a NullPointerException that names its resource.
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

public final class ActivitySillCashChoiceBinding implements ViewBinding {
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
   * Private, so an instance only comes from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySillCashChoiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySillCashChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySillCashChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params for that
    // container without attaching. Attaching happens just below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sill_cash_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySillCashChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw. Since id still
    // holds the last id tried, the message names the first missing view.
    missingId: {
      id = R.id.rl_cash_coupon_header;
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

      // The cast requires the layout's top element to be a LinearLayout; any other type fails here
      // with a ClassCastException.
      return new ActivitySillCashChoiceBinding((LinearLayout) rootView, rlCashCouponHeader,
          rvCashCoupon, tvCashCouponHeaderChoiceNumb, tvCashCouponHeaderTips,
          tvCashCouponHeaderTitle, tvSubmit);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

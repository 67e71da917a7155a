/*
 * Binds the activity_user_fund_detail layout, whose root is a LinearLayout holding one
 * CustomFontTextView and five TextViews, to final fields so callers reach each view without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up every child by ID in a fixed order and constructs the object only when all lookups succeed. A
 * caller holding an already inflated tree can call bind directly, and getRoot returns that same
 * root.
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
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;

public final class ActivityUserFundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvFunddetailsAmount;

  @NonNull
  public final TextView tvFunddetailsOrderamount;

  @NonNull
  public final TextView tvFunddetailsOrdertype;

  @NonNull
  public final TextView tvFunddetailsSn;

  @NonNull
  public final TextView tvFunddetailsTime;

  @NonNull
  public final TextView tvFunddetailsType;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityUserFundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvFunddetailsAmount,
      @NonNull TextView tvFunddetailsOrderamount, @NonNull TextView tvFunddetailsOrdertype,
      @NonNull TextView tvFunddetailsSn, @NonNull TextView tvFunddetailsTime,
      @NonNull TextView tvFunddetailsType) {
    this.rootView = rootView;
    this.tvFunddetailsAmount = tvFunddetailsAmount;
    this.tvFunddetailsOrderamount = tvFunddetailsOrderamount;
    this.tvFunddetailsOrdertype = tvFunddetailsOrdertype;
    this.tvFunddetailsSn = tvFunddetailsSn;
    this.tvFunddetailsTime = tvFunddetailsTime;
    this.tvFunddetailsType = tvFunddetailsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_* attributes, so the root has no
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. The parent is still
    // passed so the root gets LayoutParams built from it. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_user_fund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFundDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result that breaks out of this block leaves id
    // naming that view. For example, a tree lacking only tv_funddetails_orderamount stops at the
    // second lookup with id holding its ID.
    missingId: {
      id = R.id.tv_funddetails_amount;
      CustomFontTextView tvFunddetailsAmount = rootView.findViewById(R.id.tv_funddetails_amount);
      if (tvFunddetailsAmount == null) {
        break missingId;
      }
      id = R.id.tv_funddetails_orderamount;
      TextView tvFunddetailsOrderamount = rootView.findViewById(R.id.tv_funddetails_orderamount);
      if (tvFunddetailsOrderamount == null) {
        break missingId;
      }
      id = R.id.tv_funddetails_ordertype;
      TextView tvFunddetailsOrdertype = rootView.findViewById(R.id.tv_funddetails_ordertype);
      if (tvFunddetailsOrdertype == null) {
        break missingId;
      }
      id = R.id.tv_funddetails_sn;
      TextView tvFunddetailsSn = rootView.findViewById(R.id.tv_funddetails_sn);
      if (tvFunddetailsSn == null) {
        break missingId;
      }
      id = R.id.tv_funddetails_time;
      TextView tvFunddetailsTime = rootView.findViewById(R.id.tv_funddetails_time);
      if (tvFunddetailsTime == null) {
        break missingId;
      }
      id = R.id.tv_funddetails_type;
      TextView tvFunddetailsType = rootView.findViewById(R.id.tv_funddetails_type);
      if (tvFunddetailsType == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityUserFundDetailBinding((LinearLayout) rootView, tvFunddetailsAmount,
          tvFunddetailsOrderamount, tvFunddetailsOrdertype, tvFunddetailsSn, tvFunddetailsTime,
          tvFunddetailsType);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_exchange_success layout, a ConstraintLayout root whose five required children
 * are all TextViews. The inflate overloads delegate to bind, which finds each TextView by id,
 * throws on the first absent one, and otherwise returns a binding whose fields are fixed for its
 * lifetime.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBarterSuccessDetail;

  @NonNull
  public final TextView tvDetailCheck;

  @NonNull
  public final TextView tvExchangeSn;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvOutNum;

  /**
   * Receives views that bind has already null-checked; it only stores them.
   */
  private ActivityExchangeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBarterSuccessDetail, @NonNull TextView tvDetailCheck,
      @NonNull TextView tvExchangeSn, @NonNull TextView tvInNum, @NonNull TextView tvOutNum) {
    this.rootView = rootView;
    this.tvBarterSuccessDetail = tvBarterSuccessDetail;
    this.tvDetailCheck = tvDetailCheck;
    this.tvExchangeSn = tvExchangeSn;
    this.tvInNum = tvInNum;
    this.tvOutNum = tvOutNum;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is this layout's root. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Order of checks: tv_barter_success_detail, tv_detail_check, tvExchangeSn, tvInNum, tvOutNum.
    // With tvInNum and tvOutNum both missing, tvInNum is named because the break happens at the
    // fourth check.
    missingId: {
      id = R.id.tv_barter_success_detail;
      TextView tvBarterSuccessDetail = rootView.findViewById(id);
      if (tvBarterSuccessDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_check;
      TextView tvDetailCheck = rootView.findViewById(id);
      if (tvDetailCheck == null) {
        break missingId;
      }

      id = R.id.tvExchangeSn;
      TextView tvExchangeSn = rootView.findViewById(id);
      if (tvExchangeSn == null) {
        break missingId;
      }

      id = R.id.tvInNum;
      TextView tvInNum = rootView.findViewById(id);
      if (tvInNum == null) {
        break missingId;
      }

      id = R.id.tvOutNum;
      TextView tvOutNum = rootView.findViewById(id);
      if (tvOutNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all five lookups succeed.
      return new ActivityExchangeSuccessBinding((ConstraintLayout) rootView, tvBarterSuccessDetail,
          tvDetailCheck, tvExchangeSn, tvInNum, tvOutNum);
    }
    // id is the last value assigned in the block, which is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds five TextViews in the activity_storage_fee_success layout and keeps them, with the
 * LinearLayout root, in one object whose fields never change after construction. Both inflate
 * overloads end in bind, which returns only when every id is found and otherwise throws, naming
 * the first one missing.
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

public final class ActivityStorageFeeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedetilaSn;

  @NonNull
  public final TextView tvFeeresultCount;

  @NonNull
  public final TextView tvGoodsresultNum;

  @NonNull
  public final TextView tvSubmitResultLook;

  @NonNull
  public final TextView tvTakegoodsSubmitresultFee;

  /**
   * All five parameters are TextView, so the compiler cannot catch a change of order here or at
   * the call in bind; the two must be kept in step.
   */
  private ActivityStorageFeeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeedetilaSn, @NonNull TextView tvFeeresultCount,
      @NonNull TextView tvGoodsresultNum, @NonNull TextView tvSubmitResultLook,
      @NonNull TextView tvTakegoodsSubmitresultFee) {
    this.rootView = rootView;
    this.tvFeedetilaSn = tvFeedetilaSn;
    this.tvFeeresultCount = tvFeeresultCount;
    this.tvGoodsresultNum = tvGoodsresultNum;
    this.tvSubmitResultLook = tvSubmitResultLook;
    this.tvTakegoodsSubmitresultFee = tvTakegoodsSubmitresultFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageFeeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageFeeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the call return the inflated root, not parent; attaching happens
    // only on the next lines.
    View root = inflater.inflate(R.layout.activity_storage_fee_success, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageFeeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // If tv_goodsresult_num is absent, the break happens at the third check, so the last two
    // lookups never run.
    missingId: {
      id = R.id.tv_feedetila_sn;
      TextView tvFeedetilaSn = rootView.findViewById(id);
      if (tvFeedetilaSn == null) {
        break missingId;
      }

      id = R.id.tv_feeresult_count;
      TextView tvFeeresultCount = rootView.findViewById(id);
      if (tvFeeresultCount == null) {
        break missingId;
      }

      id = R.id.tv_goodsresult_num;
      TextView tvGoodsresultNum = rootView.findViewById(id);
      if (tvGoodsresultNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_result_look;
      TextView tvSubmitResultLook = rootView.findViewById(id);
      if (tvSubmitResultLook == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_submitresult_fee;
      TextView tvTakegoodsSubmitresultFee = rootView.findViewById(id);
      if (tvTakegoodsSubmitresultFee == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityStorageFeeSuccessBinding((LinearLayout) rootView, tvFeedetilaSn,
          tvFeeresultCount, tvGoodsresultNum, tvSubmitResultLook, tvTakegoodsSubmitresultFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

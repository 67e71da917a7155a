/*
 * Binds activity_refund_goods. bind fetches a button, a RecyclerView, a RelativeLayout container
 * and an EditText by id, and returns them with the LinearLayout root; inflate creates the tree and
 * delegates to bind, optionally attaching it to a parent first.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityRefundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefundSure;

  @NonNull
  public final RecyclerView rcvRefundReason;

  @NonNull
  public final RelativeLayout rlRefundReason;

  /**
   * Despite the tv prefix this field is an EditText, as the lookup in bind requires.
   */
  @NonNull
  public final EditText tvRefundReasonContent;

  private ActivityRefundGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefundSure,
      @NonNull RecyclerView rcvRefundReason, @NonNull RelativeLayout rlRefundReason,
      @NonNull EditText tvRefundReasonContent) {
    this.rootView = rootView;
    this.btnRefundSure = btnRefundSure;
    this.rcvRefundReason = rcvRefundReason;
    this.rlRefundReason = rlRefundReason;
    this.tvRefundReasonContent = tvRefundReasonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done afterward by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_refund_sure;
      Button btnRefundSure = rootView.findViewById(id);
      if (btnRefundSure == null) {
        break missingId;
      }

      id = R.id.rcv_refund_reason;
      // This is the AndroidX RecyclerView; a view of another RecyclerView class under this id
      // fails the cast with ClassCastException.
      RecyclerView rcvRefundReason = rootView.findViewById(id);
      if (rcvRefundReason == null) {
        break missingId;
      }

      id = R.id.rl_refund_reason;
      RelativeLayout rlRefundReason = rootView.findViewById(id);
      if (rlRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason_content;
      EditText tvRefundReasonContent = rootView.findViewById(id);
      if (tvRefundReasonContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups, so a wrong root type
      // is reported only once every child view has been found.
      return new ActivityRefundGoodsBinding((LinearLayout) rootView, btnRefundSure, rcvRefundReason,
          rlRefundReason, tvRefundReasonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

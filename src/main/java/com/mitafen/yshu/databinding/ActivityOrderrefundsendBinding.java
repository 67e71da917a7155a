/*
 * Binds the six views of R.layout.activity_orderrefundsend and its LinearLayout root into one
 * final object. inflate creates the tree and bind finds each view by id in declaration order, then
 * calls the private constructor only once all six are present. A missing view stops bind with a
 * NullPointerException that names the failed id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityOrderrefundsendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CheckBox. The element with this id in the layout must be a CheckBox or a
   * subclass, or bind fails on assignment.
   */
  @NonNull
  public final CheckBox cbOrderrefundAll;

  @NonNull
  public final EasyRecyclerView ervOrderrefundSend;

  @NonNull
  public final TextView tvOrderAmountDes;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvOrderRefundAmount;

  @NonNull
  public final TextView tvOrderRefundCount;

  private ActivityOrderrefundsendBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOrderrefundAll, @NonNull EasyRecyclerView ervOrderrefundSend,
      @NonNull TextView tvOrderAmountDes, @NonNull TextView tvOrderRefund,
      @NonNull TextView tvOrderRefundAmount, @NonNull TextView tvOrderRefundCount) {
    this.rootView = rootView;
    this.cbOrderrefundAll = cbOrderrefundAll;
    this.ervOrderrefundSend = ervOrderrefundSend;
    this.tvOrderAmountDes = tvOrderAmountDes;
    this.tvOrderRefund = tvOrderRefund;
    this.tvOrderRefundAmount = tvOrderRefundAmount;
    this.tvOrderRefundCount = tvOrderRefundCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderrefundsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderrefundsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned root equal to the layout's own top view, which bind
    // then searches.
    View root = inflater.inflate(R.layout.activity_orderrefundsend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The single-argument inflate passes
      // false, so it never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderrefundsendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if tv_order_refund is missing, the first three lookups succeed, id holds
    // R.id.tv_order_refund at the break, and the last two lookups are skipped.
    missingId: {
      id = R.id.cb_orderrefund_all;
      CheckBox cbOrderrefundAll = rootView.findViewById(id);
      if (cbOrderrefundAll == null) {
        break missingId;
      }

      id = R.id.erv_orderrefund_send;
      EasyRecyclerView ervOrderrefundSend = rootView.findViewById(id);
      if (ervOrderrefundSend == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_des;
      TextView tvOrderAmountDes = rootView.findViewById(id);
      if (tvOrderAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_order_refund;
      TextView tvOrderRefund = rootView.findViewById(id);
      if (tvOrderRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_amount;
      TextView tvOrderRefundAmount = rootView.findViewById(id);
      if (tvOrderRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_count;
      TextView tvOrderRefundCount = rootView.findViewById(id);
      if (tvOrderRefundCount == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast needs a LinearLayout as the layout's
      // top element.
      return new ActivityOrderrefundsendBinding((LinearLayout) rootView, cbOrderrefundAll,
          ervOrderrefundSend, tvOrderAmountDes, tvOrderRefund, tvOrderRefundAmount,
          tvOrderRefundCount);
    }
    // id always holds the failing lookup here, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

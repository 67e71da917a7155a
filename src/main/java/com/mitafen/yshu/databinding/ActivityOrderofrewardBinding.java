/*
 * Gives typed access to the fourteen views of R.layout.activity_orderofreward plus its root
 * LinearLayout. Callers get an instance from inflate or bind and never from the constructor.
 * inflate only creates the tree and optionally adds it to a parent, and bind does all the lookups
 * in a fixed order. A single missing view makes bind throw and no object is built, so code holding
 * an instance can use any field without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityOrderofrewardBinding implements ViewBinding {
  /**
   * Not public, and the only access is getRoot, so callers reach the top of the tree through the
   * ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final LinearLayout llOrderMores;

  @NonNull
  public final LinearLayout llOrderRefund;

  @NonNull
  public final LinearLayout llOrderSendtime;

  /**
   * Declared as the androidx RecyclerView. The element with this id in the layout must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvOrderRefundlist;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderMsg;

  @NonNull
  public final TextView tvOrderOrdermoney;

  @NonNull
  public final TextView tvOrderPaytime;

  @NonNull
  public final TextView tvOrderSendtime;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Stores arguments that bind has already found and null-checked. Nothing is copied or looked up
   * again, so each field is the same object that lives in the view tree.
   */
  private ActivityOrderofrewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderMore, @NonNull LinearLayout llOrderMores,
      @NonNull LinearLayout llOrderRefund, @NonNull LinearLayout llOrderSendtime,
      @NonNull RecyclerView rvOrderRefundlist, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderMsg,
      @NonNull TextView tvOrderOrdermoney, @NonNull TextView tvOrderPaytime,
      @NonNull TextView tvOrderSendtime, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.ivOrderMore = ivOrderMore;
    this.llOrderMores = llOrderMores;
    this.llOrderRefund = llOrderRefund;
    this.llOrderSendtime = llOrderSendtime;
    this.rvOrderRefundlist = rvOrderRefundlist;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderMsg = tvOrderMsg;
    this.tvOrderOrdermoney = tvOrderOrdermoney;
    this.tvOrderPaytime = tvOrderPaytime;
    this.tvOrderSendtime = tvOrderSendtime;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view, and every field refers to
    // a descendant of it or, if ids repeat, possibly the root itself.
    return rootView;
  }

  @NonNull
  public static ActivityOrderofrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form with no parent gives a root that has no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderofrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. If it were true, the inflater would return the parent rather
    // than the layout's own root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_orderofreward, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderofrewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. If, for example, ll_order_refund is
    // missing, the first three lookups succeed, id keeps R.id.ll_order_refund, and the eleven
    // lookups after it never run.
    missingId: {
      id = R.id.iv_order_more;
      ImageView ivOrderMore = rootView.findViewById(id);
      if (ivOrderMore == null) {
        break missingId;
      }

      id = R.id.ll_order_mores;
      LinearLayout llOrderMores = rootView.findViewById(id);
      if (llOrderMores == null) {
        break missingId;
      }

      id = R.id.ll_order_refund;
      LinearLayout llOrderRefund = rootView.findViewById(id);
      if (llOrderRefund == null) {
        break missingId;
      }

      id = R.id.ll_order_sendtime;
      LinearLayout llOrderSendtime = rootView.findViewById(id);
      if (llOrderSendtime == null) {
        break missingId;
      }

      id = R.id.rv_order_refundlist;
      RecyclerView rvOrderRefundlist = rootView.findViewById(id);
      if (rvOrderRefundlist == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_msg;
      TextView tvOrderMsg = rootView.findViewById(id);
      if (tvOrderMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_ordermoney;
      TextView tvOrderOrdermoney = rootView.findViewById(id);
      if (tvOrderOrdermoney == null) {
        break missingId;
      }

      id = R.id.tv_order_paytime;
      TextView tvOrderPaytime = rootView.findViewById(id);
      if (tvOrderPaytime == null) {
        break missingId;
      }

      id = R.id.tv_order_sendtime;
      TextView tvOrderSendtime = rootView.findViewById(id);
      if (tvOrderSendtime == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout. It runs only
      // after all fourteen lookups return non-null views.
      return new ActivityOrderofrewardBinding((LinearLayout) rootView, ivOrderMore, llOrderMores,
          llOrderRefund, llOrderSendtime, rvOrderRefundlist, tvOrderAmount, tvOrderCopy, tvOrderMsg,
          tvOrderOrdermoney, tvOrderPaytime, tvOrderSendtime, tvOrderSn, tvOrderStatus, tvOrderType);
    }
    // Control reaches here only through a break, so id is always the id of the first view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

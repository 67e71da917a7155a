/*
 * Collects sixteen views from R.layout.activity_orderrefunddetails together with their
 * LinearLayout root into one immutable holder. An instance is built in one fixed order: inflate
 * makes the tree, bind finds each view by id, and the private constructor stores them. Because the
 * lookups stop at the first failure and throw, a half-filled binding cannot exist. The fields are
 * final, so binding again means building a new object from a fresh or an existing tree.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityOrderrefunddetailsBinding implements ViewBinding {
  /**
   * Final and private, so getRoot always returns the exact view this object was bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the EasyRecyclerView library, and the element with this id must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final EasyRecyclerView ervRefundList;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llOrderRefund;

  @NonNull
  public final LinearLayout llOrderRefundFail;

  @NonNull
  public final LinearLayout llOrderType01;

  @NonNull
  public final LinearLayout llOrderType02;

  @NonNull
  public final TextView tvOrderAmountDes;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderRefundfailDes;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType01;

  @NonNull
  public final TextView tvOrderType01Amount;

  @NonNull
  public final TextView tvOrderType02;

  @NonNull
  public final TextView tvOrderType02Amount;

  private ActivityOrderrefunddetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervRefundList, @NonNull ImageView ivOrderStatus,
      @NonNull LinearLayout llOrderRefund, @NonNull LinearLayout llOrderRefundFail,
      @NonNull LinearLayout llOrderType01, @NonNull LinearLayout llOrderType02,
      @NonNull TextView tvOrderAmountDes, @NonNull TextView tvOrderFreight,
      @NonNull TextView tvOrderRefundfailDes, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType01,
      @NonNull TextView tvOrderType01Amount, @NonNull TextView tvOrderType02,
      @NonNull TextView tvOrderType02Amount) {
    this.rootView = rootView;
    this.ervRefundList = ervRefundList;
    this.ivOrderStatus = ivOrderStatus;
    this.llOrderRefund = llOrderRefund;
    this.llOrderRefundFail = llOrderRefundFail;
    this.llOrderType01 = llOrderType01;
    this.llOrderType02 = llOrderType02;
    this.tvOrderAmountDes = tvOrderAmountDes;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderRefundfailDes = tvOrderRefundfailDes;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType01 = tvOrderType01;
    this.tvOrderType01Amount = tvOrderType01Amount;
    this.tvOrderType02 = tvOrderType02;
    this.tvOrderType02Amount = tvOrderType02Amount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, and all sixteen fields were found by searching from this
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityOrderrefunddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderrefunddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot, so the inflater returns the layout's own root and not the
    // parent. Adding the root to the parent happens separately below.
    View root = inflater.inflate(R.layout.activity_orderrefunddetails, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks for it, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderrefunddetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if ll_order_type02 is absent, the five lookups before it succeed, the break
    // leaves id equal to R.id.ll_order_type02, and the ten lookups after it and the constructor
    // are skipped.
    missingId: {
      id = R.id.erv_refund_list;
      EasyRecyclerView ervRefundList = rootView.findViewById(id);
      if (ervRefundList == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_order_refund;
      LinearLayout llOrderRefund = rootView.findViewById(id);
      if (llOrderRefund == null) {
        break missingId;
      }

      id = R.id.ll_order_refund_fail;
      LinearLayout llOrderRefundFail = rootView.findViewById(id);
      if (llOrderRefundFail == null) {
        break missingId;
      }

      id = R.id.ll_order_type01;
      LinearLayout llOrderType01 = rootView.findViewById(id);
      if (llOrderType01 == null) {
        break missingId;
      }

      id = R.id.ll_order_type02;
      LinearLayout llOrderType02 = rootView.findViewById(id);
      if (llOrderType02 == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so if an id occurred twice in the
      // layout, this field would hold whichever view is found first.
      id = R.id.tv_order_amount_des;
      TextView tvOrderAmountDes = rootView.findViewById(id);
      if (tvOrderAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = rootView.findViewById(id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_refundfail_des;
      TextView tvOrderRefundfailDes = rootView.findViewById(id);
      if (tvOrderRefundfailDes == null) {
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

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type01;
      TextView tvOrderType01 = rootView.findViewById(id);
      if (tvOrderType01 == null) {
        break missingId;
      }

      id = R.id.tv_order_type01_amount;
      TextView tvOrderType01Amount = rootView.findViewById(id);
      if (tvOrderType01Amount == null) {
        break missingId;
      }

      id = R.id.tv_order_type02;
      TextView tvOrderType02 = rootView.findViewById(id);
      if (tvOrderType02 == null) {
        break missingId;
      }

      id = R.id.tv_order_type02_amount;
      TextView tvOrderType02Amount = rootView.findViewById(id);
      if (tvOrderType02Amount == null) {
        break missingId;
      }

      // Every view was found, and the cast of rootView needs the layout's top element to be a
      // LinearLayout or it throws ClassCastException.
      return new ActivityOrderrefunddetailsBinding((LinearLayout) rootView, ervRefundList,
          ivOrderStatus, llOrderRefund, llOrderRefundFail, llOrderType01, llOrderType02,
          tvOrderAmountDes, tvOrderFreight, tvOrderRefundfailDes, tvOrderSn, tvOrderStatus,
          tvOrderTime, tvOrderType01, tvOrderType01Amount, tvOrderType02, tvOrderType02Amount);
    }
    // Runs only after a break. getResourceName converts the failing id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

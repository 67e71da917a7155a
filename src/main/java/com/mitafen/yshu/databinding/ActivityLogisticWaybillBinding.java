/*
 * Wraps the layout activity_logistic_waybill, pairing the LinearLayout root with seven looked-up
 * children: a Button, a TextView, a LinearLayout, two RadioButtons, a RadioGroup and a
 * RecyclerForScrollView. bind is the sole creator of instances, reached directly or from either
 * inflate overload. It either returns a binding with all seven views set or throws
 * NullPointerException naming the first id it could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;

public final class ActivityLogisticWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWaybill;

  @NonNull
  public final TextView itemTvAddLogistic;

  @NonNull
  public final LinearLayout llWayLogis;

  @NonNull
  public final RadioButton rbWaybillNo;

  @NonNull
  public final RadioButton rbWaybillScan;

  /**
   * Typed as RecyclerForScrollView, so the view with id rcv_waybill must be that class or a
   * subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RecyclerForScrollView rcvWaybill;

  @NonNull
  public final RadioGroup rgWaybillChoose;

  private ActivityLogisticWaybillBinding(@NonNull LinearLayout rootView, @NonNull Button btnWaybill,
      @NonNull TextView itemTvAddLogistic, @NonNull LinearLayout llWayLogis,
      @NonNull RadioButton rbWaybillNo, @NonNull RadioButton rbWaybillScan,
      @NonNull RecyclerForScrollView rcvWaybill, @NonNull RadioGroup rgWaybillChoose) {
    this.rootView = rootView;
    this.btnWaybill = btnWaybill;
    this.itemTvAddLogistic = itemTvAddLogistic;
    this.llWayLogis = llWayLogis;
    this.rbWaybillNo = rbWaybillNo;
    this.rbWaybillScan = rbWaybillScan;
    this.rcvWaybill = rcvWaybill;
    this.rgWaybillChoose = rgWaybillChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens solely through
    // addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistic_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticWaybillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Checks run in the order btn_waybill, item_tv_add_logistic, ll_way_logis, rb_waybill_no,
    // rb_waybill_scan, rcv_waybill, rg_waybill_choose. A layout lacking both rb_waybill_scan and
    // rcv_waybill fails on rb_waybill_scan.
    missingId: {
      id = R.id.btn_waybill;
      Button btnWaybill = rootView.findViewById(id);
      if (btnWaybill == null) {
        break missingId;
      }

      id = R.id.item_tv_add_logistic;
      TextView itemTvAddLogistic = rootView.findViewById(id);
      if (itemTvAddLogistic == null) {
        break missingId;
      }

      id = R.id.ll_way_logis;
      LinearLayout llWayLogis = rootView.findViewById(id);
      if (llWayLogis == null) {
        break missingId;
      }

      id = R.id.rb_waybill_no;
      RadioButton rbWaybillNo = rootView.findViewById(id);
      if (rbWaybillNo == null) {
        break missingId;
      }

      id = R.id.rb_waybill_scan;
      RadioButton rbWaybillScan = rootView.findViewById(id);
      if (rbWaybillScan == null) {
        break missingId;
      }

      id = R.id.rcv_waybill;
      RecyclerForScrollView rcvWaybill = rootView.findViewById(id);
      if (rcvWaybill == null) {
        break missingId;
      }

      id = R.id.rg_waybill_choose;
      RadioGroup rgWaybillChoose = rootView.findViewById(id);
      if (rgWaybillChoose == null) {
        break missingId;
      }

      return new ActivityLogisticWaybillBinding((LinearLayout) rootView, btnWaybill, itemTvAddLogistic,
          llWayLogis, rbWaybillNo, rbWaybillScan, rcvWaybill, rgWaybillChoose);
    }
    // Resolved to the full name, for example com.mitafen.yshu:id/rg_waybill_choose when that
    // RadioGroup is the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

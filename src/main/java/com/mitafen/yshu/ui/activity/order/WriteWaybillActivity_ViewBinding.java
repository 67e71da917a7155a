/*
 * Binds ten views of WriteWaybillActivity, covering the toolbar texts, a RecyclerView, a confirm
 * button, a radio group with two buttons and a logistics row, to its fields by resource id. unbind
 * nulls them again. Binding from the activity alone searches its whole window, so the layout must
 * be set first. Each instance unbinds at most once, and every lookup is required.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class WriteWaybillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind, and it marks whether this binding is still active.
   */
  private WriteWaybillActivity target;

  @UiThread
  public WriteWaybillActivity_ViewBinding(WriteWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteWaybillActivity_ViewBinding(WriteWaybillActivity target, View source) {
    // The target is stored before any lookup, so unbind can reach the same activity later.
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Field names need not match ids: rcv_waybill fills recyclerView, btn_waybill fills btnSure
    // and ll_way_logis fills llLogistic.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_waybill, "field 'recyclerView'", RecyclerView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_waybill, "field 'btnSure'", Button.class);
    target.tvAddLogistics = Utils.findRequiredViewAsType(source, R.id.item_tv_add_logistic, "field 'tvAddLogistics'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_waybill_choose, "field 'radioGroup'", RadioGroup.class);
    target.rbScan = Utils.findRequiredViewAsType(source, R.id.rb_waybill_scan, "field 'rbScan'", RadioButton.class);
    target.rbScanNo = Utils.findRequiredViewAsType(source, R.id.rb_waybill_no, "field 'rbScanNo'", RadioButton.class);
    target.llLogistic = Utils.findRequiredViewAsType(source, R.id.ll_way_logis, "field 'llLogistic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteWaybillActivity target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object stays referenced.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerView = null;
    target.btnSure = null;
    target.tvAddLogistics = null;
    target.radioGroup = null;
    target.rbScan = null;
    target.rbScanNo = null;
    target.llLogistic = null;
  }
}

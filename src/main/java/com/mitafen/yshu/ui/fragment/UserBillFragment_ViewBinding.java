/*
 * Wires thirteen views of a UserBillFragment from a root view into the fragment's fields: a
 * RecyclerView, a SwipeRefreshLayout, header text views, a checkbox and a group of empty-state
 * views. unbind releases them again. The constructor must run on the UI thread before the fragment
 * touches any of these fields, and after unbind they are all null again.
 */
package com.mitafen.yshu.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class UserBillFragment_ViewBinding implements Unbinder {
  private UserBillFragment target;

  /**
   * Every id is required. If one is absent the constructor throws at that line, so fields bound
   * earlier keep their values and later fields stay unset.
   */
  @UiThread
  public UserBillFragment_ViewBinding(UserBillFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_user_bill, "field 'recycler'", RecyclerView.class);
    target.tvHeaderMouse = Utils.findRequiredViewAsType(source, R.id.tv_header_mouse, "field 'tvHeaderMouse'", TextView.class);
    target.tvHeaderIncome = Utils.findRequiredViewAsType(source, R.id.tv_header_income, "field 'tvHeaderIncome'", TextView.class);
    target.tvHeaderExpend = Utils.findRequiredViewAsType(source, R.id.tv_header_expend, "field 'tvHeaderExpend'", TextView.class);
    target.rlUserBillHeader = Utils.findRequiredViewAsType(source, R.id.rl_user_bill_header, "field 'rlUserBillHeader'", RelativeLayout.class);
    target.llUserBill = Utils.findRequiredViewAsType(source, R.id.ll_user_bill, "field 'llUserBill'", LinearLayout.class);
    target.slUserBill = Utils.findRequiredViewAsType(source, R.id.sl_user_bill, "field 'slUserBill'", SwipeRefreshLayout.class);
    target.cbUserBillSelect = Utils.findRequiredViewAsType(source, R.id.cb_user_bill_select, "field 'cbUserBillSelect'", CheckBox.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.ivStatusEmpty = Utils.findRequiredViewAsType(source, R.id.iv_status_empty, "field 'ivStatusEmpty'", ImageView.class);
    target.tvStatusEmpty = Utils.findRequiredViewAsType(source, R.id.tv_status_empty, "field 'tvStatusEmpty'", TextView.class);
    // The name suggests a button, but this field is looked up as a TextView, so either a Button (a
    // TextView subclass) or a plain TextView passes the type check.
    target.btnStatusEmpty = Utils.findRequiredViewAsType(source, R.id.btn_status_empty, "field 'btnStatusEmpty'", TextView.class);
    target.rlUserbillEmpty = Utils.findRequiredViewAsType(source, R.id.rl_userbill_empty, "field 'rlUserbillEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvHeaderMouse = null;
    target.tvHeaderIncome = null;
    target.tvHeaderExpend = null;
    target.rlUserBillHeader = null;
    target.llUserBill = null;
    target.slUserBill = null;
    target.cbUserBillSelect = null;
    target.rl = null;
    target.ivStatusEmpty = null;
    target.tvStatusEmpty = null;
    target.btnStatusEmpty = null;
    target.rlUserbillEmpty = null;
  }
}

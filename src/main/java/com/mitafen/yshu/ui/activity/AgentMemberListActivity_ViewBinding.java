/*
 * Fills six view fields of AgentMemberListActivity from its layout and clears them in unbind.
 * Three field names differ from their ids: tvTime, tvPay and easyRecyclerView. The lookup uses the
 * id. The quoted field name only labels the error when a view is missing or of the wrong class.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AgentMemberListActivity_ViewBinding implements Unbinder {
  private AgentMemberListActivity target;

  @UiThread
  public AgentMemberListActivity_ViewBinding(AgentMemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentMemberListActivity_ViewBinding(AgentMemberListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // tvTime reads tv_minemember_time, and tvPay below reads tv_minemember_pay.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_minemember_time, "field 'tvTime'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_minemember_pay, "field 'tvPay'", TextView.class);
    // The view with id rcv_order_list must be an EasyRecyclerView, or the cast check throws.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_order_list, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentMemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes this instance single-use. Once unbound, it cannot clear the
    // activity's fields a second time.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvTime = null;
    target.tvPay = null;
    target.easyRecyclerView = null;
  }
}

/*
 * Binds TicketIntransitActivity's toolbar views, including a message view, the ticket
 * EasyRecyclerView and the empty-list container, and unbind clears them. The binding refers to the
 * activity only between construction and unbind.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TicketIntransitActivity_ViewBinding implements Unbinder {
  private TicketIntransitActivity target;

  @UiThread
  public TicketIntransitActivity_ViewBinding(TicketIntransitActivity target) {
    // Because the root is the decor view, binding must happen after the content view is set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketIntransitActivity_ViewBinding(TicketIntransitActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // erv_ticket_list must be the EasyRecyclerView library widget, so a plain RecyclerView under
    // this id fails the type check.
    target.ervTicketList = Utils.findRequiredViewAsType(source, R.id.erv_ticket_list, "field 'ervTicketList'", EasyRecyclerView.class);
    target.llTicketsEmpty = Utils.findRequiredViewAsType(source, R.id.ll_tickets_empty, "field 'llTicketsEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketIntransitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above instead of
    // running twice.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervTicketList = null;
    target.llTicketsEmpty = null;
  }
}

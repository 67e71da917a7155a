/*
 * Binds six views of TicketsActivity's layout to the activity's fields by resource id, and unbind
 * sets those same six fields back to null. The one-argument constructor passes the window's decor
 * view to the two-argument one, which does the lookups. After unbind, the stored target is null,
 * so the binding cannot be used again.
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

public class TicketsActivity_ViewBinding implements Unbinder {
  private TicketsActivity target;

  /**
   * Searches from the decor view, so the activity's content view must already be set or the first
   * required lookup fails.
   */
  @UiThread
  public TicketsActivity_ViewBinding(TicketsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketsActivity_ViewBinding(TicketsActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.llTicketsEmpty = Utils.findRequiredViewAsType(source, R.id.ll_tickets_empty, "field 'llTicketsEmpty'", LinearLayout.class);
    // Lookups run top to bottom; if an earlier id is missing from the layout, the exception stops
    // the constructor and this list field stays unset.
    target.ervTicketsList = Utils.findRequiredViewAsType(source, R.id.erv_tickets_list, "field 'ervTicketsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketsActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.llTicketsEmpty = null;
    target.ervTicketsList = null;
  }
}

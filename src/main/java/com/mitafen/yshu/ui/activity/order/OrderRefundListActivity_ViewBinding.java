/*
 * Connects the refund list screen to its layout. The constructor looks up four toolbar text views
 * and the refund list view by id and writes each into a field of the activity. unbind later nulls
 * the same fields. Binding must happen after the activity's content view is set, and unbind may
 * run only once.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class OrderRefundListActivity_ViewBinding implements Unbinder {
  private OrderRefundListActivity target;

  @UiThread
  public OrderRefundListActivity_ViewBinding(OrderRefundListActivity target) {
    // Searches the whole window's decor view, so every id below must exist somewhere in the
    // content set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundListActivity_ViewBinding(OrderRefundListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ervOrderrefundList = Utils.findRequiredViewAsType(source, R.id.erv_orderrefund_list, "field 'ervOrderrefundList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundListActivity target = this.target;
    // A second unbind throws because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervOrderrefundList = null;
  }
}

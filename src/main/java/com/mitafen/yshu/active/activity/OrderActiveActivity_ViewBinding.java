/*
 * Binds the views of an order-activity screen into fields of OrderActiveActivity and later
 * releases them. The one-argument constructor takes the window's decor view and delegates to the
 * two-argument one, which looks up each id under that root and casts it to the field's type.
 * unbind may run only once: it forgets its target and then nulls each field.
 */
package com.mitafen.yshu.active.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class OrderActiveActivity_ViewBinding implements Unbinder {
  private OrderActiveActivity target;

  @UiThread
  public OrderActiveActivity_ViewBinding(OrderActiveActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActiveActivity_ViewBinding(OrderActiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or of another type, so the layout must
    // already be set and must contain every id below.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvOrderactiveDes = Utils.findRequiredViewAsType(source, R.id.tv_orderactive_des, "field 'tvOrderactiveDes'", TextView.class);
    target.rvOrderactiveList = Utils.findRequiredViewAsType(source, R.id.rv_orderactive_list, "field 'rvOrderactiveList'", RecyclerView.class);
    target.tvOrderactiveSure = Utils.findRequiredViewAsType(source, R.id.tv_orderactive_sure, "field 'tvOrderactiveSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActiveActivity target = this.target;
    // A second unbind throws rather than passing silently, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvOrderactiveDes = null;
    target.rvOrderactiveList = null;
    target.tvOrderactiveSure = null;
  }
}

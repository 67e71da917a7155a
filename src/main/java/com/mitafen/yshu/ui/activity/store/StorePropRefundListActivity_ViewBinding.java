/*
 * Binds the refund-list screen's toolbar texts and its EasyRecyclerView into the activity, and
 * clears them on unbind. Every lookup is required and class-checked, so a layout lacking any of
 * these ids makes construction throw. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class StorePropRefundListActivity_ViewBinding implements Unbinder {
  private StorePropRefundListActivity target;

  @UiThread
  public StorePropRefundListActivity_ViewBinding(StorePropRefundListActivity target) {
    // Uses the window's decor view as the search root, so call this after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePropRefundListActivity_ViewBinding(StorePropRefundListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The list is found under its own id, distinct from erv_prop_list used by the detail screens,
    // and must be an EasyRecyclerView.
    target.ervRefundList = Utils.findRequiredViewAsType(source, R.id.erv_refund_list, "field 'ervRefundList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePropRefundListActivity target = this.target;
    // Null here means unbind already ran; the exception stops a silent double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected once the screen no longer needs them.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervRefundList = null;
  }
}

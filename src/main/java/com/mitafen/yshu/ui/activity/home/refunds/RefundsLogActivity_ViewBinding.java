/*
 * Binds the three toolbar TextViews and the RecyclerView with id rcv_refundlog from a view tree
 * into RefundsLogActivity fields by resource id, and nulls them on unbind.
 */
package com.mitafen.yshu.ui.activity.home.refunds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class RefundsLogActivity_ViewBinding implements Unbinder {
  private RefundsLogActivity target;

  @UiThread
  public RefundsLogActivity_ViewBinding(RefundsLogActivity target) {
    // Searches the decor view, so setContentView must have run already or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundsLogActivity_ViewBinding(RefundsLogActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_refundlog, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundsLogActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code still running in the activity must
    // not use them.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerView = null;
  }
}

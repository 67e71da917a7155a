/*
 * Binds the four toolbar text views and the EasyRecyclerView list of WaitIntoLocalActivity to its
 * fields by resource id, and unbinds them by setting them back to null. The private target field
 * carries the binding state between the two calls. After the first unbind it is null, and any
 * further unbind throws.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WaitIntoLocalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are active.
   */
  private WaitIntoLocalActivity target;

  @UiThread
  public WaitIntoLocalActivity_ViewBinding(WaitIntoLocalActivity target) {
    // Uses the window's decor view as the root, so setContentView has to come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitIntoLocalActivity_ViewBinding(WaitIntoLocalActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Throws IllegalStateException if this id is missing or is not an EasyRecyclerView, as do the
    // toolbar lookups above.
    target.eryList = Utils.findRequiredViewAsType(source, R.id.ery_list, "field 'eryList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitIntoLocalActivity target = this.target;
    // Unbind is not idempotent; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the five view references set in the constructor.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.eryList = null;
  }
}

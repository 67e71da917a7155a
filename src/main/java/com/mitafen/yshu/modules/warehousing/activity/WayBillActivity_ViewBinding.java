/*
 * Binds five views by id from the activity's view tree into WayBillActivity's fields and clears
 * them on unbind. Constructing with only the activity searches the window's decor view, so the
 * content layout must be set first. unbind may run once: a second call finds the target already
 * null and throws.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WayBillActivity_ViewBinding implements Unbinder {
  private WayBillActivity target;

  @UiThread
  public WayBillActivity_ViewBinding(WayBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayBillActivity_ViewBinding(WayBillActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // As with the toolbar lookups, a missing id or a view that is not an EasyRecyclerView throws
    // here instead of leaving the field null.
    target.ervWaybillList = Utils.findRequiredViewAsType(source, R.id.erv_waybill_list, "field 'ervWaybillList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WayBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail fast.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervWaybillList = null;
  }
}

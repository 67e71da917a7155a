/*
 * Binds the four toolbar text views and one EasyRecyclerView of WhFareActivity by resource id and
 * nulls them on unbind. The short constructor searches the window's decor view, so setContentView
 * must already have run. Each lookup is required and throws if its view is missing. unbind works
 * once per binding.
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

public class WhFareActivity_ViewBinding implements Unbinder {
  private WhFareActivity target;

  @UiThread
  public WhFareActivity_ViewBinding(WhFareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhFareActivity_ViewBinding(WhFareActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The id here is ery_bill_list, unlike the erv_ prefix on the lists in the other bindings, and
    // the layout must match it exactly.
    target.eryBillList = Utils.findRequiredViewAsType(source, R.id.ery_bill_list, "field 'eryBillList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhFareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is nulled first, so calling unbind again throws rather than touching the
    // activity.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.eryBillList = null;
  }
}

/*
 * Looks up eight views in an activity's layout by resource id and stores each one in the matching
 * field of that activity, and later clears the same fields. The one-argument constructor takes the
 * activity's window root and passes it to the two-argument one, which does the lookups. The
 * activity stays in the target field until unbind runs, so the content layout must be set before
 * construction, and unbind may run only once.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class DataCenterBuyListActivity_ViewBinding implements Unbinder {
  private DataCenterBuyListActivity target;

  @UiThread
  public DataCenterBuyListActivity_ViewBinding(DataCenterBuyListActivity target) {
    // The decor view is the root of the whole window, so every id below must already be in the
    // content view set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCenterBuyListActivity_ViewBinding(DataCenterBuyListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the requested class, and the
    // quoted field name appears in that error.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.rvBuyList = Utils.findRequiredViewAsType(source, R.id.rv_buy_list, "field 'rvBuyList'", EasyRecyclerView.class);
    target.tvBuyEmpty = Utils.findRequiredViewAsType(source, R.id.tv_buy_empty, "field 'tvBuyEmpty'", TextView.class);
    target.tvDatacenterDate = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_date, "field 'tvDatacenterDate'", TextView.class);
    target.llDatacenterDate = Utils.findRequiredViewAsType(source, R.id.ll_datacenter_date, "field 'llDatacenterDate'", LinearLayout.class);
    target.tvBulistDw = Utils.findRequiredViewAsType(source, R.id.tv_bulist_dw, "field 'tvBulistDw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCenterBuyListActivity target = this.target;
    // A second call finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rvBuyList = null;
    target.tvBuyEmpty = null;
    target.tvDatacenterDate = null;
    target.llDatacenterDate = null;
    target.tvBulistDw = null;
  }
}

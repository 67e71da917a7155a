/*
 * Wires StorePropBusinessActivity's toolbar text views, five prop_ text views and an
 * EasyRecyclerView order list to their layout views, and later releases them. The constructor
 * chain finds each id under the decor view or a given root and assigns the typed view to the
 * activity. unbind nulls the same fields and the stored activity, allowing only one unbind per
 * instance.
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

public class StorePropBusinessActivity_ViewBinding implements Unbinder {
  private StorePropBusinessActivity target;

  @UiThread
  public StorePropBusinessActivity_ViewBinding(StorePropBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so a caller can search a view other than the decor view; ids
   * outside that root are not found and the lookup throws.
   */
  @UiThread
  public StorePropBusinessActivity_ViewBinding(StorePropBusinessActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The five prop ids are looked up after the toolbar ones, so a missing one leaves the toolbar
    // fields set and the rest unset.
    target.tvPropBusinessTitle = Utils.findRequiredViewAsType(source, R.id.tv_prop_business_title, "field 'tvPropBusinessTitle'", TextView.class);
    target.tvPropMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_prop_money_title, "field 'tvPropMoneyTitle'", TextView.class);
    target.tvPropBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_prop_back_title, "field 'tvPropBackTitle'", TextView.class);
    target.tvPropMoney = Utils.findRequiredViewAsType(source, R.id.tv_prop_money, "field 'tvPropMoney'", TextView.class);
    target.tvPropBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_prop_back_money, "field 'tvPropBackMoney'", TextView.class);
    target.ervOrderList = Utils.findRequiredViewAsType(source, R.id.erv_order_list, "field 'ervOrderList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePropBusinessActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvPropBusinessTitle = null;
    target.tvPropMoneyTitle = null;
    target.tvPropBackTitle = null;
    target.tvPropMoney = null;
    target.tvPropBackMoney = null;
    target.ervOrderList = null;
  }
}

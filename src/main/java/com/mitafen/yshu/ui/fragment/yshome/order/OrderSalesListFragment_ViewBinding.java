/*
 * Binds the sales-order fragment's list view: the constructor finds an EasyRecyclerView under the
 * given root view and stores it on the fragment. Later, unbind drops both that field and the
 * stored fragment reference. The constructor must run first, and unbind may then be called at most
 * once.
 */
package com.mitafen.yshu.ui.fragment.yshome.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class OrderSalesListFragment_ViewBinding implements Unbinder {
  private OrderSalesListFragment target;

  @UiThread
  public OrderSalesListFragment_ViewBinding(OrderSalesListFragment target, View source) {
    this.target = target;

    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_order_list, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSalesListFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easyRecyclerView = null;
  }
}

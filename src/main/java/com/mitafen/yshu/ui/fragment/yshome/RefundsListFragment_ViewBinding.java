/*
 * Binds the EasyRecyclerView with id rcv_order_list in source to the easyRecyclerView field of a
 * RefundsListFragment, and unbind sets that field back to null.
 */
package com.mitafen.yshu.ui.fragment.yshome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class RefundsListFragment_ViewBinding implements Unbinder {
  private RefundsListFragment target;

  @UiThread
  public RefundsListFragment_ViewBinding(RefundsListFragment target, View source) {
    this.target = target;

    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_order_list, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundsListFragment target = this.target;
    // If target is already null here, unbind has run before, so it throws instead of clearing a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easyRecyclerView = null;
  }
}

/*
 * Holds the one list view of a SeriesShopGoodsFragment: the constructor fills ervSeriesgoodsList
 * from the given root view, and unbind clears it and drops the fragment reference, throwing if it
 * was already cleared.
 */
package com.mitafen.yshu.agent.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SeriesShopGoodsFragment_ViewBinding implements Unbinder {
  private SeriesShopGoodsFragment target;

  @UiThread
  public SeriesShopGoodsFragment_ViewBinding(SeriesShopGoodsFragment target, View source) {
    this.target = target;

    target.ervSeriesgoodsList = Utils.findRequiredViewAsType(source, R.id.erv_seriesgoods_list, "field 'ervSeriesgoodsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesShopGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any second unbind call fail at the guard above.
    this.target = null;

    target.ervSeriesgoodsList = null;
  }
}

/*
 * Binds the EasyRecyclerView with id ery_easy_item in source into the ercyListView field of a
 * YcHistoryTypeFragment, and clears that field in unbind.
 */
package com.mitafen.yshu.ui.fragment.yc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class YcHistoryTypeFragment_ViewBinding implements Unbinder {
  private YcHistoryTypeFragment target;

  @UiThread
  public YcHistoryTypeFragment_ViewBinding(YcHistoryTypeFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming ercyListView if source holds no EasyRecyclerView under
    // this id.
    target.ercyListView = Utils.findRequiredViewAsType(source, R.id.ery_easy_item, "field 'ercyListView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YcHistoryTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ercyListView = null;
  }
}

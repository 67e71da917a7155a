/*
 * Binds the single EasyRecyclerView with id ery_easy_item in source into the ercyListView field of
 * a YcHistoryInterTypeFragment, and clears that field when unbind is called.
 */
package com.mitafen.yshu.ui.fragment.yc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class YcHistoryInterTypeFragment_ViewBinding implements Unbinder {
  private YcHistoryInterTypeFragment target;

  @UiThread
  public YcHistoryInterTypeFragment_ViewBinding(YcHistoryInterTypeFragment target, View source) {
    this.target = target;

    target.ercyListView = Utils.findRequiredViewAsType(source, R.id.ery_easy_item, "field 'ercyListView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YcHistoryInterTypeFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ercyListView = null;
  }
}

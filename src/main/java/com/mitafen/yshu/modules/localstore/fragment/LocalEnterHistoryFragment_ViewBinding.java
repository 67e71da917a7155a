/*
 * Binds the history list of LocalEnterHistoryFragment and clears it on unbind. No activity-style
 * constructor exists, so the fragment must pass its own inflated root view. unbind must run before
 * that view is discarded, and only once per binder.
 */
package com.mitafen.yshu.modules.localstore.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class LocalEnterHistoryFragment_ViewBinding implements Unbinder {
  private LocalEnterHistoryFragment target;

  @UiThread
  public LocalEnterHistoryFragment_ViewBinding(LocalEnterHistoryFragment target, View source) {
    this.target = target;

    // A missing id or a view that is not an EasyRecyclerView makes this lookup throw.
    target.ervTakegoodsList = Utils.findRequiredViewAsType(source, R.id.erv_takegoods_list, "field 'ervTakegoodsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalEnterHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The null check turns a double unbind into an IllegalStateException.
    this.target = null;

    target.ervTakegoodsList = null;
  }
}

/*
 * Binds the history list of LocalOutHistoryFragment and clears it on unbind. It uses the same id
 * and widget type as the enter-history binder. The fragment supplies its root view. After unbind,
 * the fragment's list field is null and this binder cannot be unbound again.
 */
package com.mitafen.yshu.modules.localstore.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class LocalOutHistoryFragment_ViewBinding implements Unbinder {
  private LocalOutHistoryFragment target;

  @UiThread
  public LocalOutHistoryFragment_ViewBinding(LocalOutHistoryFragment target, View source) {
    this.target = target;

    // The lookup is required. A layout lacking this id, or holding another widget type there,
    // fails here with the field name in the error.
    target.ervTakegoodsList = Utils.findRequiredViewAsType(source, R.id.erv_takegoods_list, "field 'ervTakegoodsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalOutHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the fragment outlive its view without holding the list.
    target.ervTakegoodsList = null;
  }
}

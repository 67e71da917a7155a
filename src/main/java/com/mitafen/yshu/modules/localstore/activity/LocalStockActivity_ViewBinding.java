/*
 * Binds the LocalStockActivity's toolbar, sort label, EasyRecyclerView list and two LinearLayout
 * panels to its fields by resource id, and releases them on unbind. Construction fills the fields
 * and unbind empties them. The private target reference tells unbind whether that has already
 * happened, so the pair is meant to run once each, on the UI thread.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class LocalStockActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private LocalStockActivity target;

  @UiThread
  public LocalStockActivity_ViewBinding(LocalStockActivity target) {
    // Uses the decor view as the search root, which covers the layout set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalStockActivity_ViewBinding(LocalStockActivity target, View source) {
    this.target = target;

    // The activity fields are assigned directly from this class, so they cannot be private;
    // renaming one here without renaming it in the activity breaks compilation.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    // The cast target is EasyRecyclerView, so the view with this id must be that widget or a
    // subclass, or the lookup throws.
    target.eryList = Utils.findRequiredViewAsType(source, R.id.ery_list, "field 'eryList'", EasyRecyclerView.class);
    target.llSeriesScreen = Utils.findRequiredViewAsType(source, R.id.ll_series_screen, "field 'llSeriesScreen'", LinearLayout.class);
    target.llStockSort = Utils.findRequiredViewAsType(source, R.id.ll_stock_sort, "field 'llStockSort'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalStockActivity target = this.target;
    // Unbinding twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eight fields the constructor filled, one for one.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvSort = null;
    target.eryList = null;
    target.llSeriesScreen = null;
    target.llStockSort = null;
  }
}

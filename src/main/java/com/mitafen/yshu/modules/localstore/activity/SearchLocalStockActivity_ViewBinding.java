/*
 * Looks up the toolbar back text, ClearEditText search box, right toolbar text and
 * EasyRecyclerView list of SearchLocalStockActivity by resource id and assigns them to its fields.
 * unbind sets them to null. The private target field is cleared on unbind, and a second unbind on
 * the same object throws.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchLocalStockActivity_ViewBinding implements Unbinder {
  /**
   * Live only between construction and the first unbind.
   */
  private SearchLocalStockActivity target;

  @UiThread
  public SearchLocalStockActivity_ViewBinding(SearchLocalStockActivity target) {
    // Resolves views under the activity's decor view, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLocalStockActivity_ViewBinding(SearchLocalStockActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // A view of the wrong type under this id makes the cast fail with IllegalStateException.
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ervSearchList = Utils.findRequiredViewAsType(source, R.id.erv_search_list, "field 'ervSearchList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocalStockActivity target = this.target;
    // Unbind is allowed once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these references keeps the activity from pinning its views after teardown.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchList = null;
  }
}

/*
 * Wires the SearchLocalEnterHistoryActivity's back text, ClearEditText search box, right toolbar
 * text and EasyRecyclerView result list to its fields by resource id. unbind clears them. The
 * private target field ties the two calls together and marks whether binding is still active, so
 * unbind succeeds once per instance.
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

public class SearchLocalEnterHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null is what makes a second unbind throw.
   */
  private SearchLocalEnterHistoryActivity target;

  @UiThread
  public SearchLocalEnterHistoryActivity_ViewBinding(SearchLocalEnterHistoryActivity target) {
    // The whole window tree is searched, so the layout has to be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLocalEnterHistoryActivity_ViewBinding(SearchLocalEnterHistoryActivity target,
      View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Each required lookup fails with IllegalStateException on a missing id or a view of the wrong
    // class, so all four ids must be present.
    target.ervSearchList = Utils.findRequiredViewAsType(source, R.id.erv_search_list, "field 'ervSearchList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocalEnterHistoryActivity target = this.target;
    // Unbinding a cleared instance throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the four fields so the activity stops referencing its views.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchList = null;
  }
}

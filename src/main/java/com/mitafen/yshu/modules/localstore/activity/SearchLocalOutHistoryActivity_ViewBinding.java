/*
 * Binds four views of SearchLocalOutHistoryActivity to its fields by resource id: the back text,
 * the ClearEditText search input, the right toolbar text and the EasyRecyclerView list. unbind
 * later nulls them. The private target field records whether the binding is still live, which lets
 * unbind reject a second call.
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

public class SearchLocalOutHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Filled in the constructor and nulled by unbind.
   */
  private SearchLocalOutHistoryActivity target;

  @UiThread
  public SearchLocalOutHistoryActivity_ViewBinding(SearchLocalOutHistoryActivity target) {
    // Uses the decor view of the activity's window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLocalOutHistoryActivity_ViewBinding(SearchLocalOutHistoryActivity target,
      View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // Must be a ClearEditText in the layout, because the lookup casts to that class and throws
    // otherwise.
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // If this id is missing from the layout, construction fails with IllegalStateException.
    target.ervSearchList = Utils.findRequiredViewAsType(source, R.id.erv_search_list, "field 'ervSearchList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocalOutHistoryActivity target = this.target;
    // Guards against unbinding a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchList = null;
  }
}

/*
 * Assigns four views of SearchWaitInLocalResultActivity to its fields by resource id: the back
 * text, ClearEditText search box, right toolbar text and EasyRecyclerView result list. unbind
 * clears them again. The private target field is the state shared between the two, and it is
 * nulled so that a repeated unbind is reported instead of ignored.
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

public class SearchWaitInLocalResultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and stays null.
   */
  private SearchWaitInLocalResultActivity target;

  @UiThread
  public SearchWaitInLocalResultActivity_ViewBinding(SearchWaitInLocalResultActivity target) {
    // Starts every lookup from the window's decor view; the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWaitInLocalResultActivity_ViewBinding(SearchWaitInLocalResultActivity target,
      View source) {
    this.target = target;

    // The fields are written from outside the activity class, so they must stay non-private there.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Construction fails with IllegalStateException if this id is missing or is not an
    // EasyRecyclerView.
    target.ervSearchList = Utils.findRequiredViewAsType(source, R.id.erv_search_list, "field 'ervSearchList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchWaitInLocalResultActivity target = this.target;
    // Refuses to clear bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same four fields that were bound.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchList = null;
  }
}

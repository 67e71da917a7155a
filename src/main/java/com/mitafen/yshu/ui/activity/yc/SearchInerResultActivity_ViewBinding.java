/*
 * Binds the toolbar's left text, search input and right text, plus an EasyRecyclerView list, from
 * the SearchInerResultActivity layout into that activity's fields. unbind nulls them again and can
 * be called only once per binding.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchInerResultActivity_ViewBinding implements Unbinder {
  private SearchInerResultActivity target;

  @UiThread
  public SearchInerResultActivity_ViewBinding(SearchInerResultActivity target) {
    // Works only after the activity's content view is set, since the search root is the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInerResultActivity_ViewBinding(SearchInerResultActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // ervSearchwhList is read from erv_inner_list; a missing id, or a view that is not an
    // EasyRecyclerView, makes the lookup throw.
    target.ervSearchwhList = Utils.findRequiredViewAsType(source, R.id.erv_inner_list, "field 'ervSearchwhList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInerResultActivity target = this.target;
    // A null target means this binding was already cleared, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchwhList = null;
  }
}

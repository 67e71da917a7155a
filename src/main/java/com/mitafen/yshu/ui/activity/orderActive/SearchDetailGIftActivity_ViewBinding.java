/*
 * Binds the toolbar text views and the gift list of SearchDetailGIftActivity to its fields through
 * ButterKnife, and unbind releases them. Lookups happen once, in the constructor; after unbind the
 * activity's view fields are null and this binding cannot be reused.
 */
package com.mitafen.yshu.ui.activity.orderActive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchDetailGIftActivity_ViewBinding implements Unbinder {

  private SearchDetailGIftActivity target;

  @UiThread
  public SearchDetailGIftActivity_ViewBinding(SearchDetailGIftActivity target) {
    // Searches from the window's decor view, which holds these views only once the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDetailGIftActivity_ViewBinding(SearchDetailGIftActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Throws IllegalStateException naming 'ercGift' if erc_gift is missing or is not an
    // EasyRecyclerView.
    target.ercGift = Utils.findRequiredViewAsType(source, R.id.erc_gift, "field 'ercGift'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailGIftActivity target = this.target;
    // Guards against a second unbind, which would otherwise go unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ercGift = null;
  }
}

/*
 * Connects the same three toolbar text views and erc_gift list as the detail gift screen, but to
 * SearchGiftActivity's fields, using ButterKnife's Unbinder contract. The constructor fills the
 * fields; unbind empties them so the activity keeps no view references.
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

public class SearchGiftActivity_ViewBinding implements Unbinder {

  private SearchGiftActivity target;

  @UiThread
  public SearchGiftActivity_ViewBinding(SearchGiftActivity target) {
    // Delegates with the decor view as root, so calling it before setContentView leaves the ids
    // unfound and the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGiftActivity_ViewBinding(SearchGiftActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw IllegalStateException quoting the
    // field name.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ercGift = Utils.findRequiredViewAsType(source, R.id.erc_gift, "field 'ercGift'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ercGift = null;
  }
}

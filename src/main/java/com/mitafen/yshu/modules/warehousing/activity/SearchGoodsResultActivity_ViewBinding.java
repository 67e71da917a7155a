/*
 * Binds a SearchGoodsResultActivity's toolbar views and its EasyRecyclerView result list into the
 * activity's fields, then clears them in unbind. Every lookup is required, so the layout must
 * contain all four ids with matching view classes before construction. Unbind may run once.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchGoodsResultActivity_ViewBinding implements Unbinder {
  private SearchGoodsResultActivity target;

  @UiThread
  public SearchGoodsResultActivity_ViewBinding(SearchGoodsResultActivity target) {
    // Delegates with the decor view as root, which only finds views once the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsResultActivity_ViewBinding(SearchGoodsResultActivity target, View source) {
    this.target = target;

    // A missing id or wrong view class makes the lookup throw IllegalStateException, naming the
    // field given in quotes.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The same erv_searchwh_list id is bound in SearchWhResultActivity's binding, so renaming it
    // in one layout breaks the other screen's lookup unless both change.
    target.ervSearchwhList = Utils.findRequiredViewAsType(source, R.id.erv_searchwh_list, "field 'ervSearchwhList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsResultActivity target = this.target;
    // Guards against a repeated unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity without references to its views once unbound.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchwhList = null;
  }
}

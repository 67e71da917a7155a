/*
 * Binds a SearchTakeGoodsResultActivity's left and right toolbar texts, its ClearEditText search
 * field and an EasyRecyclerView list into the activity's fields, and resets them in unbind. The
 * content layout has to be inflated before construction because every lookup is required. Unbind
 * may be called only once per binding.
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

public class SearchTakeGoodsResultActivity_ViewBinding implements Unbinder {
  private SearchTakeGoodsResultActivity target;

  @UiThread
  public SearchTakeGoodsResultActivity_ViewBinding(SearchTakeGoodsResultActivity target) {
    // Passes the window's decor view as the search root, so views are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTakeGoodsResultActivity_ViewBinding(SearchTakeGoodsResultActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view has another class.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // This screen's list uses its own id, erv_searchtakegoods_list, so its layout does not share
    // the list id used by the other search result screens.
    target.ervSearchtakegoodsList = Utils.findRequiredViewAsType(source, R.id.erv_searchtakegoods_list, "field 'ervSearchtakegoodsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTakeGoodsResultActivity target = this.target;
    // Reading target and then clearing it makes the first unbind succeed and any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets each bound field back to null so the activity keeps no view references after unbinding.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchtakegoodsList = null;
  }
}

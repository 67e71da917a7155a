/*
 * Binds a SearchWhResultActivity's toolbar texts, ClearEditText search field and EasyRecyclerView
 * result list into the activity's fields, and nulls them in unbind. All four views are required,
 * so the layout must be set first and must contain each id with the expected class. Unbind works
 * once per instance.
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

public class SearchWhResultActivity_ViewBinding implements Unbinder {
  private SearchWhResultActivity target;

  @UiThread
  public SearchWhResultActivity_ViewBinding(SearchWhResultActivity target) {
    // Starts the search at the decor view, so this form is usable only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWhResultActivity_ViewBinding(SearchWhResultActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong class throws IllegalStateException that names the quoted
    // field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The list id erv_searchwh_list is also bound by SearchGoodsResultActivity's binding, so
    // changes to it must be kept in step across both layouts.
    target.ervSearchwhList = Utils.findRequiredViewAsType(source, R.id.erv_searchwh_list, "field 'ervSearchwhList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchWhResultActivity target = this.target;
    // Throws if unbind has already run, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference held in the activity's fields.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.ervSearchwhList = null;
  }
}

/*
 * Connects SearchOrderActivity's view fields to views in its layout and later releases them, using
 * Butter Knife's Unbinder contract. A constructor looks up each id under a root view and assigns
 * the cast result to the activity field, and unbind clears the same fields. Binding must happen
 * after the activity's content view is set, and unbind may run only once per instance.
 */
package com.mitafen.yshu.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private SearchOrderActivity target;

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that error.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'imgLeft'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_bar, "field 'etSearch'", EditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.autoFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_log, "field 'autoFlowLayout'", AutoFlowLayout.class);
    target.autoFlowLayoutHot = Utils.findRequiredViewAsType(source, R.id.fl_search_hot, "field 'autoFlowLayoutHot'", AutoFlowLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_his, "field 'llHistory'", LinearLayout.class);
    target.tvSearchHot = Utils.findRequiredViewAsType(source, R.id.tv_tips_search_hot, "field 'tvSearchHot'", TextView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_search_delete, "field 'llDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.etSearch = null;
    target.tvToolbarRight = null;
    target.autoFlowLayout = null;
    target.autoFlowLayoutHot = null;
    target.llHistory = null;
    target.tvSearchHot = null;
    target.llDelete = null;
  }
}

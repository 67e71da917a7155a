/*
 * Finds the views of the take-goods failure screen in a root view by id and stores them in the
 * activity's fields, and unbind() nulls the same fields once. A missing id or a view of the wrong
 * class throws during construction.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Releases the failure screen's views through the Unbinder interface.
 */
public class TakeGoodsFailActivity_ViewBinding implements Unbinder {
  private TakeGoodsFailActivity target;

  /**
   * Searches the activity window's decor view, so the layout must already be set when this runs.
   */
  @UiThread
  public TakeGoodsFailActivity_ViewBinding(TakeGoodsFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeGoodsFailActivity_ViewBinding(TakeGoodsFailActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The error list is a third-party EasyRecyclerView, and the layout must declare that class or
    // a subclass under this id.
    target.ervErrorList = Utils.findRequiredViewAsType(source, R.id.erv_error_list, "field 'ervErrorList'", EasyRecyclerView.class);
    target.tvAgainTake = Utils.findRequiredViewAsType(source, R.id.tv_again_take, "field 'tvAgainTake'", TextView.class);
    target.tvDetailCheck = Utils.findRequiredViewAsType(source, R.id.tv_detail_check, "field 'tvDetailCheck'", TextView.class);
    // findRequiredView checks only that the id exists and does no cast, so any View subclass with
    // this id is accepted.
    target.v_enable = Utils.findRequiredView(source, R.id.v_enable, "field 'v_enable'");
  }

  /**
   * Nulls each of the eight fields, then throws on any repeated call.
   */
  @Override
  @CallSuper
  public void unbind() {
    TakeGoodsFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervErrorList = null;
    target.tvAgainTake = null;
    target.tvDetailCheck = null;
    target.v_enable = null;
  }
}

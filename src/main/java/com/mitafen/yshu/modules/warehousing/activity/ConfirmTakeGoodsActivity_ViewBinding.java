/*
 * Binds nine views of a ConfirmTakeGoodsActivity into the activity's fields and nulls them again
 * in unbind. Besides the toolbar texts, these include a RecyclerView, a CheckBox, a LinearLayout
 * and a SwipeRefreshLayout. Construction must follow the layout being set, and unbind works once
 * per instance.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ConfirmTakeGoodsActivity_ViewBinding implements Unbinder {
  private ConfirmTakeGoodsActivity target;

  @UiThread
  public ConfirmTakeGoodsActivity_ViewBinding(ConfirmTakeGoodsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmTakeGoodsActivity_ViewBinding(ConfirmTakeGoodsActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws
    // IllegalStateException that names the quoted field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.rvConfirmGoods = Utils.findRequiredViewAsType(source, R.id.rv_confirm_goods, "field 'rvConfirmGoods'", RecyclerView.class);
    target.cbConfirmSelect = Utils.findRequiredViewAsType(source, R.id.cb_confirm_select, "field 'cbConfirmSelect'", CheckBox.class);
    target.tvConfirmSure = Utils.findRequiredViewAsType(source, R.id.tv_confirm_sure, "field 'tvConfirmSure'", TextView.class);
    target.llTakegoodSelectall = Utils.findRequiredViewAsType(source, R.id.ll_takegood_selectall, "field 'llTakegoodSelectall'", LinearLayout.class);
    // The SwipeRefreshLayout is found by the plain id refresh; if the window held two views with
    // that id, the first one found by the search is bound.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmTakeGoodsActivity target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting the fields drops the activity's references to the views so they are not used after
    // unbinding.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.rvConfirmGoods = null;
    target.cbConfirmSelect = null;
    target.tvConfirmSure = null;
    target.llTakegoodSelectall = null;
    target.refresh = null;
  }
}

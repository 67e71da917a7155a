/*
 * Looks up eight views of CartActiveGoodsActivity by id with ButterKnife and stores them in the
 * activity's fields. Among them are toolbar texts, a RecyclerView and several text views. unbind
 * clears the same eight fields and the stored activity. The constructor must run before unbind,
 * and unbind must not be repeated.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class CartActiveGoodsActivity_ViewBinding implements Unbinder {
  private CartActiveGoodsActivity target;

  @UiThread
  public CartActiveGoodsActivity_ViewBinding(CartActiveGoodsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActiveGoodsActivity_ViewBinding(CartActiveGoodsActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvCartactivegoodsDes = Utils.findRequiredViewAsType(source, R.id.tv_cartactivegoods_des, "field 'tvCartactivegoodsDes'", TextView.class);
    // Checked as an androidx RecyclerView. A view of another class under this id makes the
    // constructor throw IllegalStateException naming rvCartactivegoodsList.
    target.rvCartactivegoodsList = Utils.findRequiredViewAsType(source, R.id.rv_cartactivegoods_list, "field 'rvCartactivegoodsList'", RecyclerView.class);
    target.tvCartactivegoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_cartactivegoods_amount, "field 'tvCartactivegoodsAmount'", TextView.class);
    target.tvCartactivegoodsIscan = Utils.findRequiredViewAsType(source, R.id.tv_cartactivegoods_iscan, "field 'tvCartactivegoodsIscan'", TextView.class);
    // The last lookup; a missing id anywhere above stops the constructor and leaves the earlier
    // fields assigned.
    target.tvCartactivegoodsBuy = Utils.findRequiredViewAsType(source, R.id.tv_cartactivegoods_buy, "field 'tvCartactivegoodsBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActiveGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what turns a repeated unbind into the "Bindings already cleared."
    // exception.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvCartactivegoodsDes = null;
    target.rvCartactivegoodsList = null;
    target.tvCartactivegoodsAmount = null;
    target.tvCartactivegoodsIscan = null;
    target.tvCartactivegoodsBuy = null;
  }
}

/*
 * Wires the cart activity's views into its fields: toolbar, goods lists, totals, bottom action
 * bar, refresh layout and empty or not-logged-in panel. The two-argument constructor resolves
 * every id under a root view in one pass and assigns each view to the target. The one-argument
 * form uses the window's decor view as that root. unbind may be called at most once after binding:
 * it drops the target reference first, then nulls every field the constructor set.
 */
package com.mitafen.yshu.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ShopCarActivity_ViewBinding implements Unbinder {
  private ShopCarActivity target;

  @UiThread
  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    // Passing the decor view means the content layout has to be inflated before this constructor
    // runs, otherwise the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCarActivity_ViewBinding(ShopCarActivity target, View source) {
    // target is the only state this object holds, and it is kept so unbind can reach the same
    // activity later.
    this.target = target;

    // Every findRequiredViewAsType call throws if the id is missing under source or the view is
    // not of the given class, naming the quoted field in the message. A single layout change can
    // therefore stop the whole binding.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // This field is filled from the tv_toolbar_message id, the same id the purchase-volume screen
    // binds as tvToolbarMessage.
    target.tvToolBarNum = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolBarNum'", TextView.class);
    target.llCarAmount = Utils.findRequiredViewAsType(source, R.id.ll_cart_amount, "field 'llCarAmount'", LinearLayout.class);
    target.llCarDelete = Utils.findRequiredViewAsType(source, R.id.ll_cart_delete, "field 'llCarDelete'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_cart_select, "field 'checkBox'", CheckBox.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_cart_delete, "field 'tvDelete'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_cart_share, "field 'tvShare'", TextView.class);
    target.btnSettlement = Utils.findRequiredViewAsType(source, R.id.btn_cart_settlement, "field 'btnSettlement'", Button.class);
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_price, "field 'tvCartPrice'", TextView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.erv_carlist_goods, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom, "field 'llBottom'", LinearLayout.class);
    target.toolbarCart = Utils.findRequiredViewAsType(source, R.id.toolbar_cart, "field 'toolbarCart'", RelativeLayout.class);
    target.tvCartInvalidDelete = Utils.findRequiredViewAsType(source, R.id.tv_cart_invalid_delete, "field 'tvCartInvalidDelete'", TextView.class);
    // This list is a plain RecyclerView, unlike the EasyRecyclerView used for the main goods list.
    target.rvCartLoseGoods = Utils.findRequiredViewAsType(source, R.id.rv_cart_lose_goods, "field 'rvCartLoseGoods'", RecyclerView.class);
    target.llCartLoseGoods = Utils.findRequiredViewAsType(source, R.id.ll_cart_lose_goods, "field 'llCartLoseGoods'", LinearLayout.class);
    target.tvStatusUnlogin = Utils.findRequiredViewAsType(source, R.id.tv_status_unlogin, "field 'tvStatusUnlogin'", TextView.class);
    target.srlCartRefresh = Utils.findRequiredViewAsType(source, R.id.srl_cart_refresh, "field 'srlCartRefresh'", SwipeRefreshLayout.class);
    target.llCartGoods = Utils.findRequiredViewAsType(source, R.id.ll_cart_goods, "field 'llCartGoods'", LinearLayout.class);
    target.llCartEmptyorUnlogin = Utils.findRequiredViewAsType(source, R.id.ll_cart_emptyor_unlogin, "field 'llCartEmptyorUnlogin'", LinearLayout.class);
    target.tvShopcarShop = Utils.findRequiredViewAsType(source, R.id.tv_shopcar_shop, "field 'tvShopcarShop'", TextView.class);
    // findRequiredView does no type check, so this field gets whatever View sits at that id.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarActivity target = this.target;
    // Copying target to a local and clearing this.target before nulling fields makes any repeat
    // call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound. A field added to the constructor needs a
    // matching line here, or the activity keeps that view after unbind.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolBarNum = null;
    target.llCarAmount = null;
    target.llCarDelete = null;
    target.checkBox = null;
    target.tvDelete = null;
    target.tvShare = null;
    target.btnSettlement = null;
    target.tvCartPrice = null;
    target.tvCartNum = null;
    target.easyRecyclerView = null;
    target.llBottom = null;
    target.toolbarCart = null;
    target.tvCartInvalidDelete = null;
    target.rvCartLoseGoods = null;
    target.llCartLoseGoods = null;
    target.tvStatusUnlogin = null;
    target.srlCartRefresh = null;
    target.llCartGoods = null;
    target.llCartEmptyorUnlogin = null;
    target.tvShopcarShop = null;
    target.view = null;
  }
}

/*
 * Connects the product-details activity's views to its fields: toolbar, image pager, price and
 * name texts, add button, image list and scrolling container. The constructor looks up each id
 * below a root view, which defaults to the window's decor view, and stores the view on the target.
 * unbind reverses this once: it clears its own reference and sets the same fields back to null.
 */
package com.mitafen.yshu.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  private ShopDetailsActivity target;

  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    // The decor view spans the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here with the quoted field name. Binding
    // therefore never completes with some lookups silently left unset.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarCart = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_cart, "field 'tvToolbarCart'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_shop, "field 'viewPager'", ViewPager.class);
    target.tvPageSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvPageSize'", TextView.class);
    target.llShopInfo = Utils.findRequiredViewAsType(source, R.id.ll_shop_info, "field 'llShopInfo'", LinearLayout.class);
    target.tvAgentPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_agentprice, "field 'tvAgentPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_name, "field 'tvGoodsName'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_salenum, "field 'tvSaleNum'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_realprice, "field 'tvRealPrice'", TextView.class);
    target.tvGoodsPrv = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_prv, "field 'tvGoodsPrv'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_shopdetails_add, "field 'btnAdd'", Button.class);
    target.tvPopPrice = Utils.findRequiredViewAsType(source, R.id.tv_agentprice, "field 'tvPopPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_sd_imglist, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails, "field 'relativeLayout'", RelativeLayout.class);
    // The view at sc_shopdetails must be a ScrollViewForToolBar or a subclass, or the cast check
    // fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_shopdetails, "field 'scrollView'", ScrollViewForToolBar.class);
    // The view at include_shopdetails must be a LinearLayout for this lookup to pass.
    target.rlInclude = Utils.findRequiredViewAsType(source, R.id.include_shopdetails, "field 'rlInclude'", LinearLayout.class);
    target.llGooddetailsAgentprice = Utils.findRequiredViewAsType(source, R.id.ll_gooddetails_agentprice, "field 'llGooddetailsAgentprice'", LinearLayout.class);
    target.tvPanicTime = Utils.findRequiredViewAsType(source, R.id.tv_panic_time, "field 'tvPanicTime'", TextView.class);
    target.tvShopDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_info, "field 'tvShopDetailInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // Throws on a second call because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here in the same order. A field bound above but
    // missing here would keep its view referenced after unbind.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarCart = null;
    target.viewPager = null;
    target.tvPageSize = null;
    target.llShopInfo = null;
    target.tvAgentPrice = null;
    target.tvGoodsName = null;
    target.tvSaleNum = null;
    target.tvGoodsInfo = null;
    target.tvRealPrice = null;
    target.tvGoodsPrv = null;
    target.btnAdd = null;
    target.tvPopPrice = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    target.scrollView = null;
    target.rlInclude = null;
    target.llGooddetailsAgentprice = null;
    target.tvPanicTime = null;
    target.tvShopDetailInfo = null;
  }
}

/*
 * Binds the views of the cash-coupon goods detail screen to fields of the activity, and later
 * clears those fields. The constructor finds each view by resource id under a root view and
 * assigns it to a target field, cast to the class named in the lookup. unbind then resets the same
 * fields to null, so the activity stops holding its views. Binding must come first, and unbind may
 * run only once for each binding.
 */
package com.mitafen.yshu.ui.activity.cashcoupon;

import android.view.View;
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

public class CashGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. It is non-null from construction until unbind, and
     * null here marks the binding as already cleared.
     */
    private CashGoodsDetailActivity target;

    @UiThread
    public CashGoodsDetailActivity_ViewBinding(CashGoodsDetailActivity target) {
        // Searches from the window's decor view. Every id below must already be inside the layout
        // set on the activity, or the first lookup that misses throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashGoodsDetailActivity_ViewBinding(CashGoodsDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or if the view found is not of the
        // given class. The quoted field name only labels that error, and a failure stops the
        // constructor, leaving the later fields unset.
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_shop, "field 'viewPager'", ViewPager.class);
        target.tvPageSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvPageSize'", TextView.class);
        target.llShopInfo = Utils.findRequiredViewAsType(source, R.id.ll_shop_info, "field 'llShopInfo'", LinearLayout.class);
        target.tvAgentPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_agentprice, "field 'tvAgentPrice'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_name, "field 'tvGoodsName'", TextView.class);
        target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_salenum, "field 'tvSaleNum'", TextView.class);
        target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_info, "field 'tvGoodsInfo'", TextView.class);
        target.tvGoodsPrv = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_prv, "field 'tvGoodsPrv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_sd_imglist, "field 'recyclerView'", RecyclerView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails, "field 'relativeLayout'", RelativeLayout.class);
        // The view at this id must be a ScrollViewForToolBar or a subclass of it, or this cast
        // fails.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_shopdetails, "field 'scrollView'", ScrollViewForToolBar.class);
        target.rlInclude = Utils.findRequiredViewAsType(source, R.id.include_shopdetails, "field 'rlInclude'", LinearLayout.class);
        target.tvPanicTime = Utils.findRequiredViewAsType(source, R.id.tv_panic_time, "field 'tvPanicTime'", TextView.class);
        target.tvShopDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_info, "field 'tvShopDetailInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashGoodsDetailActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every field set in the constructor is nulled here. A view added to one list must also be
        // added to the other, or the activity keeps holding that view after unbind.
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.viewPager = null;
        target.tvPageSize = null;
        target.llShopInfo = null;
        target.tvAgentPrice = null;
        target.tvGoodsName = null;
        target.tvSaleNum = null;
        target.tvGoodsInfo = null;
        target.tvGoodsPrv = null;
        target.recyclerView = null;
        target.relativeLayout = null;
        target.scrollView = null;
        target.rlInclude = null;
        target.tvPanicTime = null;
        target.tvShopDetailInfo = null;
    }
}

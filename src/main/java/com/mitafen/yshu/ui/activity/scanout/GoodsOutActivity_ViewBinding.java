/*
 * Fills GoodsOutActivity's view fields by id lookup through ButterKnife and nulls them again in
 * unbind. These are the toolbar texts, the remove and send texts, a ViewPager, an XTabLayout and a
 * code EditText. Both constructors end in the two-argument one: the one-argument form passes the
 * window's decor view, and the other lets a caller choose any root that contains these ids.
 */
package com.mitafen.yshu.ui.activity.scanout;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class GoodsOutActivity_ViewBinding implements Unbinder {

    private GoodsOutActivity target;

    @UiThread
    public GoodsOutActivity_ViewBinding(GoodsOutActivity target) {
        // Needs the layout already set on the window, or the decor view holds none of these ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsOutActivity_ViewBinding(GoodsOutActivity target, View source) {
        this.target = target;
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvGoodsRemove = Utils.findRequiredViewAsType(source, R.id.tv_goodsout_remove, "field 'tvGoodsRemove'", TextView.class);
        target.tvGoodsSend = Utils.findRequiredViewAsType(source, R.id.tv_goodsout_send, "field 'tvGoodsSend'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_goods_list, "field 'viewPager'", ViewPager.class);
        // The view under tl_order_list must be an XTabLayout, else the lookup throws
        // IllegalStateException naming 'xTabLayout'.
        target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_order_list, "field 'xTabLayout'", XTabLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_scan_getcode, "field 'etCode'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsOutActivity target = this.target;
        // Clearing this.target before the fields makes any second call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvGoodsRemove = null;
        target.tvGoodsSend = null;
        target.viewPager = null;
        target.xTabLayout = null;
        target.etCode = null;
    }
}

/*
 * Binds the toolbar text views and a goods list into a CashCouponChangeGoodsActivity when
 * constructed. unbind() later nulls them and detaches the activity. A repeated unbind() throws
 * because the stored target is already null.
 */
package com.mitafen.yshu.ui.activity.cashcoupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CashCouponChangeGoodsActivity_ViewBinding implements Unbinder {
    private CashCouponChangeGoodsActivity target;

    @UiThread
    public CashCouponChangeGoodsActivity_ViewBinding(CashCouponChangeGoodsActivity target) {
        // Passes the decor view as root, which requires the layout to be inflated first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashCouponChangeGoodsActivity_ViewBinding(CashCouponChangeGoodsActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        // The list is bound as EasyRecyclerView. The view with erv_goods_list must be that class
        // or a subclass, or binding fails.
        target.ervGoodsList = Utils.findRequiredViewAsType(source, R.id.erv_goods_list, "field 'ervGoodsList'", EasyRecyclerView.class);
    }

    /**
     * Each field assigned in the constructor is reset here, and the null target guards against
     * double unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
        CashCouponChangeGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.ervGoodsList = null;
    }
}

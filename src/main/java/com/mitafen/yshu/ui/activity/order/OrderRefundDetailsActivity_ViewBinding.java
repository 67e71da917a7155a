/*
 * Binds the view fields of an OrderRefundDetailsActivity by resource ID and clears them on unbind,
 * following the same pattern as the order details binding. The one-argument constructor searches
 * the activity's decor view, and each lookup throws IllegalStateException if its view is missing
 * or has the wrong type. unbind nulls the stored activity and every bound field, and a second call
 * throws.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * The toolbar IDs are the same ones the order details binding uses, so one shared toolbar layout
 * satisfies both screens.
 */
public class OrderRefundDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to refuse a second call.
     */
    private OrderRefundDetailsActivity target;

    @UiThread
    public OrderRefundDetailsActivity_ViewBinding(OrderRefundDetailsActivity target) {
        // Must run after the content view is set so that every required ID is present under the
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderRefundDetailsActivity_ViewBinding(OrderRefundDetailsActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_des, "field 'tvOrderAmountDes'", TextView.class);
        // Expects the EasyRecyclerView class from its library, not a plain RecyclerView; only the
        // reference is assigned.
        target.ervRefundList = Utils.findRequiredViewAsType(source, R.id.erv_refund_list, "field 'ervRefundList'", EasyRecyclerView.class);
        // The 01 and 02 type and amount pairs each have their own container, so each slot can be
        // shown or hidden apart from the other.
        target.tvOrderType01 = Utils.findRequiredViewAsType(source, R.id.tv_order_type01, "field 'tvOrderType01'", TextView.class);
        target.tvOrderType01Amount = Utils.findRequiredViewAsType(source, R.id.tv_order_type01_amount, "field 'tvOrderType01Amount'", TextView.class);
        target.llOrderType01 = Utils.findRequiredViewAsType(source, R.id.ll_order_type01, "field 'llOrderType01'", LinearLayout.class);
        target.tvOrderType02 = Utils.findRequiredViewAsType(source, R.id.tv_order_type02, "field 'tvOrderType02'", TextView.class);
        target.tvOrderType02Amount = Utils.findRequiredViewAsType(source, R.id.tv_order_type02_amount, "field 'tvOrderType02Amount'", TextView.class);
        target.llOrderType02 = Utils.findRequiredViewAsType(source, R.id.ll_order_type02, "field 'llOrderType02'", LinearLayout.class);
        target.llOrderRefund = Utils.findRequiredViewAsType(source, R.id.ll_order_refund, "field 'llOrderRefund'", LinearLayout.class);
        target.llOrderRefundFail = Utils.findRequiredViewAsType(source, R.id.ll_order_refund_fail, "field 'llOrderRefundFail'", LinearLayout.class);
        // After this last lookup, all nineteen fields are non-null.
        target.tvOrderRefundfailDes = Utils.findRequiredViewAsType(source, R.id.tv_order_refundfail_des, "field 'tvOrderRefundfailDes'", TextView.class);
    }

    /**
     * Subclasses that override this must call super.unbind() so the fields below are still
     * cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        OrderRefundDetailsActivity target = this.target;
        // Rejects a repeat unbind with an exception rather than ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields the constructor set; a field added there needs a matching line
        // here.
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.ivOrderStatus = null;
        target.tvOrderStatus = null;
        target.tvOrderSn = null;
        target.tvOrderTime = null;
        target.tvOrderAmountDes = null;
        target.ervRefundList = null;
        target.tvOrderType01 = null;
        target.tvOrderType01Amount = null;
        target.llOrderType01 = null;
        target.tvOrderType02 = null;
        target.tvOrderType02Amount = null;
        target.llOrderType02 = null;
        target.llOrderRefund = null;
        target.llOrderRefundFail = null;
        target.tvOrderRefundfailDes = null;
    }
}

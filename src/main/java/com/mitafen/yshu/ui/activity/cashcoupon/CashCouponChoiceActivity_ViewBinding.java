/*
 * Binds a CashCouponChoiceActivity's toolbar, a header block, a coupon list and a submit button,
 * then releases them in unbind(). Each lookup requires the id to exist under the root view with
 * the stated class. A missing view stops construction with an IllegalStateException. unbind()
 * nulls the stored target first, so calling it twice throws.
 */
package com.mitafen.yshu.ui.activity.cashcoupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CashCouponChoiceActivity_ViewBinding implements Unbinder {
    private CashCouponChoiceActivity target;

    @UiThread
    public CashCouponChoiceActivity_ViewBinding(CashCouponChoiceActivity target) {
        // Searches the whole window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashCouponChoiceActivity_ViewBinding(CashCouponChoiceActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        // The three header text views (title, tips, choice count) sit alongside
        // rlCashCouponHeader, bound separately by their own ids.
        target.tvCashCouponHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_header_title, "field 'tvCashCouponHeaderTitle'", TextView.class);
        target.tvCashCouponHeaderTips = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_header_tips, "field 'tvCashCouponHeaderTips'", TextView.class);
        target.tvCashCouponHeaderChoiceNumb = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_header_choice_numb, "field 'tvCashCouponHeaderChoiceNumb'", TextView.class);
        // Despite its rl prefix, this field is bound and cast as LinearLayout. Changing the layout
        // element to another container type breaks this check.
        target.rlCashCouponHeader = Utils.findRequiredViewAsType(source, R.id.rl_cash_coupon_header, "field 'rlCashCouponHeader'", LinearLayout.class);
        // The coupon list is checked to be an EasyRecyclerView before assignment.
        target.rvCashCoupon = Utils.findRequiredViewAsType(source, R.id.rv_cash_coupon, "field 'rvCashCoupon'", EasyRecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    /**
     * Mirrors the constructor field by field. A field added there but not here keeps its view
     * referenced after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        CashCouponChoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.tvCashCouponHeaderTitle = null;
        target.tvCashCouponHeaderTips = null;
        target.tvCashCouponHeaderChoiceNumb = null;
        target.rlCashCouponHeader = null;
        target.rvCashCoupon = null;
        target.tvSubmit = null;
    }
}

/*
 * Binds the withdrawal result screen's views into a WithdrawResultActivity and clears them on
 * unbind(). Lookups run once in the constructor against a root view; unbind() nulls the same
 * fields and refuses a second call.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class WithdrawResultActivity_ViewBinding implements Unbinder {
    private WithdrawResultActivity target;

    @UiThread
    public WithdrawResultActivity_ViewBinding(WithdrawResultActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source bounds the search. An id missing under it, or a view of another class, makes the
     * lookup throw IllegalStateException.
     */
    @UiThread
    public WithdrawResultActivity_ViewBinding(WithdrawResultActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvWithdrawOver = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_over, "field 'tvWithdrawOver'", TextView.class);
        target.tvWithdrawBankinfo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_bankinfo, "field 'tvWithdrawBankinfo'", TextView.class);
        target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
        target.tvWithdrawFee = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_fee, "field 'tvWithdrawFee'", TextView.class);
    }

    /**
     * Clears the stored target before nulling fields, so a second unbind() throws. Fields read
     * after this point are null.
     */
    @Override
    @CallSuper
    public void unbind() {
        WithdrawResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvWithdrawOver = null;
        target.tvWithdrawBankinfo = null;
        target.tvWithdrawAmount = null;
        target.tvWithdrawFee = null;
    }
}

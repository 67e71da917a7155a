/*
 * Binds the views of the cash-coupon choice screen to fields of the activity: the toolbar, a
 * header with a title, tips and a count, the coupon list and a submit button. unbind clears them
 * afterwards. The constructor must run before unbind, and unbind may run only once.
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

public class SillCashChoiceActivity_ViewBinding implements Unbinder{
    private SillCashChoiceActivity target;

    @UiThread
    public SillCashChoiceActivity_ViewBinding(SillCashChoiceActivity target) {
        // Uses the decor view as the root, so the activity's layout must already hold every id
        // below or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SillCashChoiceActivity_ViewBinding(SillCashChoiceActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        target.tvCashCouponHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_header_title, "field 'tvCashCouponHeaderTitle'", TextView.class);
        target.tvCashCouponHeaderTips = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_header_tips, "field 'tvCashCouponHeaderTips'", TextView.class);
        target.tvCashCouponHeaderChoiceNumb = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_header_choice_numb, "field 'tvCashCouponHeaderChoiceNumb'", TextView.class);
        // The prefix rl notwithstanding, the header is taken as a LinearLayout. The view at this
        // id must be a LinearLayout or a subclass of it.
        target.rlCashCouponHeader = Utils.findRequiredViewAsType(source, R.id.rl_cash_coupon_header, "field 'rlCashCouponHeader'", LinearLayout.class);
        // The coupon list is an EasyRecyclerView, not a plain RecyclerView, so the view at this id
        // must be of that type.
        target.rvCashCoupon = Utils.findRequiredViewAsType(source, R.id.rv_cash_coupon, "field 'rvCashCoupon'", EasyRecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SillCashChoiceActivity target = this.target;
        // A null target shows the fields were already cleared, so this call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Resets every field bound in the constructor. A field left out here would keep its view
        // alive past unbind.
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

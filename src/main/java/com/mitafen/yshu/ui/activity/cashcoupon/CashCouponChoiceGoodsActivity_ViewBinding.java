/*
 * Binds the views of a CashCouponChoiceGoodsActivity: toolbar, a context line with a sort control,
 * a header, a goods list and a bottom bar with total money, count and submit. The constructor
 * assigns each field from a required lookup under the root view. unbind() detaches the activity
 * and nulls those fields. A second unbind() throws because the target is already cleared.
 */
package com.mitafen.yshu.ui.activity.cashcoupon;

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

public class CashCouponChoiceGoodsActivity_ViewBinding implements Unbinder {
    private CashCouponChoiceGoodsActivity target;

    @UiThread
    public CashCouponChoiceGoodsActivity_ViewBinding(CashCouponChoiceGoodsActivity target) {
        // Uses the decor view as root, so the layout must already be attached to the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashCouponChoiceGoodsActivity_ViewBinding(CashCouponChoiceGoodsActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        target.tvChoiceContext = Utils.findRequiredViewAsType(source, R.id.tv_choice_context, "field 'tvChoiceContext'", TextView.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        // Reuses the rl_cash_coupon_header id and the LinearLayout type also bound in
        // CashCouponChoiceActivity. Each lookup only searches this activity's own view tree.
        target.rlCashCouponHeader = Utils.findRequiredViewAsType(source, R.id.rl_cash_coupon_header, "field 'rlCashCouponHeader'", LinearLayout.class);
        // Bound as EasyRecyclerView. A different list class under this id makes the lookup throw.
        target.rvChoiceGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_choice_goods_list, "field 'rvChoiceGoodsList'", EasyRecyclerView.class);
        // The bag image and the two total views are separate ids, so each must exist in the layout
        // even if hidden.
        target.imgChoiceBag = Utils.findRequiredViewAsType(source, R.id.img_choice_bag, "field 'imgChoiceBag'", ImageView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvTotalNumb = Utils.findRequiredViewAsType(source, R.id.tv_total_numb, "field 'tvTotalNumb'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    /**
     * The null check on the stored target makes unbinding one-shot. The fields below match the
     * constructor's assignments one for one.
     */
    @Override
    @CallSuper
    public void unbind() {
        CashCouponChoiceGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.tvChoiceContext = null;
        target.tvSort = null;
        target.rlCashCouponHeader = null;
        target.rvChoiceGoodsList = null;
        target.imgChoiceBag = null;
        target.tvTotalMoney = null;
        target.tvTotalNumb = null;
        target.tvSubmit = null;
    }
}

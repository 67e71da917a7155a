/*
 * Binds the views of the screen for choosing goods with cash coupons to fields of the activity:
 * the toolbar, an address block, a count label, the goods list and a submit button. unbind clears
 * them afterwards. Lookups fail fast on a missing or mistyped view, and unbind may run only once.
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

public class SillCashChoiceGoodsActivity_ViewBinding implements Unbinder {

    /**
     * Stays non-null until unbind. Its being null is how a repeated unbind is detected.
     */
    private SillCashChoiceGoodsActivity target;

    @UiThread
    public SillCashChoiceGoodsActivity_ViewBinding(SillCashChoiceGoodsActivity target) {
        // Searches the decor view, which holds the activity's layout once that layout is set.
        // Binding before then makes the first lookup throw.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public SillCashChoiceGoodsActivity_ViewBinding(SillCashChoiceGoodsActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        // The address block is taken as a LinearLayout, and its four text views are bound one by
        // one after it.
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressRegion = Utils.findRequiredViewAsType(source, R.id.tv_address_region, "field 'tvAddressRegion'", TextView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
        target.tvCountShow = Utils.findRequiredViewAsType(source, R.id.tv_count_show, "field 'tvCountShow'", TextView.class);

        // The goods list must be an EasyRecyclerView at this id, or the cast in the lookup throws.
        target.rvCashGoods = Utils.findRequiredViewAsType(source, R.id.rv_cash_goods, "field 'rvCashGoods'", EasyRecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SillCashChoiceGoodsActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all twelve fields bound in the constructor, so the activity no longer references
        // its views.
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.llAddress = null;
        target.tvAddressTitle = null;
        target.tvAddressName = null;
        target.tvAddressRegion = null;
        target.tvAddressDetail = null;
        target.tvCountShow = null;

        target.rvCashGoods = null;
        target.tvSubmit = null;
    }
}

/*
 * Hooks GoodsOutSuccessActivity's toolbar texts, the next and look buttons and three result text
 * views into its fields with ButterKnife, and clears them in unbind. The binding holds the
 * activity in target from construction until unbind, which is the only place it is released.
 */
package com.mitafen.yshu.ui.activity.scanout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class GoodsOutSuccessActivity_ViewBinding implements Unbinder {

    private GoodsOutSuccessActivity target;

    @UiThread
    public GoodsOutSuccessActivity_ViewBinding(GoodsOutSuccessActivity target) {
        // The decor view is the lookup root here, so the activity must have set its content view
        // beforehand.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsOutSuccessActivity_ViewBinding(GoodsOutSuccessActivity target, View source) {
        this.target = target;
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        // Throws IllegalStateException naming the quoted field if btn_goodsout_next is absent or
        // is not a Button; the lookups after it would then not run.
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_goodsout_next, "field 'btnNext'", Button.class);
        target.btnLook = Utils.findRequiredViewAsType(source, R.id.btn_goodsout_look, "field 'btnLook'", Button.class);
        target.tvLogisticWay = Utils.findRequiredViewAsType(source, R.id.tv_goodsout_logisticway, "field 'tvLogisticWay'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_goodsout_num, "field 'tvNum'", TextView.class);
        target.tvSendWay = Utils.findRequiredViewAsType(source, R.id.tv_goodsout_sendway, "field 'tvSendWay'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsOutSuccessActivity target = this.target;
        // Throws when the bindings were already cleared, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.btnNext = null;
        target.btnLook = null;
        target.tvLogisticWay = null;
        target.tvNum = null;
        target.tvSendWay = null;
    }
}

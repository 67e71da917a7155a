/*
 * Binds a CashCouponShowActivity's toolbar text views, a tab strip and a page view into its
 * fields, and clears them in unbind(). Every lookup is required, so a missing id or wrong class
 * stops construction with an IllegalStateException. unbind() may run only once.
 */
package com.mitafen.yshu.ui.activity.cashcoupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class CashCouponShowActivity_ViewBinding implements Unbinder {
    private CashCouponShowActivity target;

    @UiThread
    public CashCouponShowActivity_ViewBinding(CashCouponShowActivity target) {
        // Relies on the decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashCouponShowActivity_ViewBinding(CashCouponShowActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        // The tab strip is bound as XTabLayout and the pager below as ViewPager. The layout must
        // use those classes or subclasses for these ids.
        target.tlCoupon = Utils.findRequiredViewAsType(source, R.id.tl_coupon, "field 'tlCoupon'", XTabLayout.class);
        target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
    }

    /**
     * Clears the stored target, throwing if already cleared, then nulls the six bound fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        CashCouponShowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.tlCoupon = null;
        target.vpCoupon = null;
    }
}

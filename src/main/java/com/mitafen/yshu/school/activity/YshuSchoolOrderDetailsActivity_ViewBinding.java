/*
 * Binds twenty-seven views of the activity into its fields and clears every one of them in unbind.
 * The views are the four toolbar text views, a RoundedImageView, a column of text views, a set of
 * linear-layout rows, a RecyclerView, and a plain View. Lookups start at the decor view, or at a
 * caller-given root, and run in listing order. Each required lookup throws when its id is missing,
 * and the typed ones also throw when the view's class differs. Unbind nulls this.target first,
 * then each field in the same order, and throws if called a second time.
 */
package com.mitafen.yshu.school.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class YshuSchoolOrderDetailsActivity_ViewBinding implements Unbinder {
    private YshuSchoolOrderDetailsActivity target;

    /**
     * Uses the window's decor view as root, so setContentView must have happened before this
     * constructor runs.
     */
    @UiThread
    public YshuSchoolOrderDetailsActivity_ViewBinding(YshuSchoolOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any lookup throws, the fields listed before it remain assigned and the ones after it stay
     * unbound.
     */
    @UiThread
    public YshuSchoolOrderDetailsActivity_ViewBinding(YshuSchoolOrderDetailsActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        // The picture field must be a RoundedImageView from the makeramen library. A plain
        // ImageView at that id would fail the type check.
        target.rivYshuschoolentryPic = Utils.findRequiredViewAsType(source, R.id.riv_yshuschoolentry_pic, "field 'rivYshuschoolentryPic'", RoundedImageView.class);
        target.tvYshuschoolentryTitle = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_title, "field 'tvYshuschoolentryTitle'", TextView.class);
        target.tvYshuschoolentryTime = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_time, "field 'tvYshuschoolentryTime'", TextView.class);
        target.tvYshuschoolentryMembercount = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_membercount, "field 'tvYshuschoolentryMembercount'", TextView.class);
        target.tvYshuschoolentryAmount = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_amount, "field 'tvYshuschoolentryAmount'", TextView.class);
        target.tvYshuschoolentryPay = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_pay, "field 'tvYshuschoolentryPay'", TextView.class);
        target.tvYshuschoolentryAddress = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_address, "field 'tvYshuschoolentryAddress'", TextView.class);
        target.tvYshuschoolentryPaytype = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_paytype, "field 'tvYshuschoolentryPaytype'", TextView.class);
        target.tvYshuschoolentryPaysn = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_paysn, "field 'tvYshuschoolentryPaysn'", TextView.class);
        target.tvYshuschoolentryOrdersn = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_ordersn, "field 'tvYshuschoolentryOrdersn'", TextView.class);
        target.tvYshuschoolentryCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_create_time, "field 'tvYshuschoolentryCreateTime'", TextView.class);
        target.tvYshuschoolentryPayTime = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_pay_time, "field 'tvYshuschoolentryPayTime'", TextView.class);
        // Two refund views are bound: this LinearLayout at ll_yshuschoolentry_refund and, further
        // down, a RecyclerView at rv_yshuschoolentry_refund. Each has its own id.
        target.llYshuschoolentryRefund = Utils.findRequiredViewAsType(source, R.id.ll_yshuschoolentry_refund, "field 'llYshuschoolentryRefund'", LinearLayout.class);
        target.tvYshuschoolentryCopy = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_copy, "field 'tvYshuschoolentryCopy'", TextView.class);
        target.tvYshuschoolentryAdd = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_add, "field 'tvYshuschoolentryAdd'", TextView.class);
        // These LinearLayout rows are separate from the text views of the same suffix bound above.
        // Code can hide or show a whole row through the layout field while it sets the text
        // through the TextView field.
        target.llYshuschoolentryAddress = Utils.findRequiredViewAsType(source, R.id.ll_yshuschoolentry_address, "field 'llYshuschoolentryAddress'", LinearLayout.class);
        target.rvYshuschoolentryRefund = Utils.findRequiredViewAsType(source, R.id.rv_yshuschoolentry_refund, "field 'rvYshuschoolentryRefund'", RecyclerView.class);
        target.llYshuschoolentryPaytype = Utils.findRequiredViewAsType(source, R.id.ll_yshuschoolentry_paytype, "field 'llYshuschoolentryPaytype'", LinearLayout.class);
        target.llYshuschoolentryPaysn = Utils.findRequiredViewAsType(source, R.id.ll_yshuschoolentry_paysn, "field 'llYshuschoolentryPaysn'", LinearLayout.class);
        target.llYshuschoolentryOrdersn = Utils.findRequiredViewAsType(source, R.id.ll_yshuschoolentry_ordersn, "field 'llYshuschoolentryOrdersn'", LinearLayout.class);
        target.llYshuschoolentryOrdertime = Utils.findRequiredViewAsType(source, R.id.ll_yshuschoolentry_ordertime, "field 'llYshuschoolentryOrdertime'", LinearLayout.class);
        target.llYshuschoolentryPaytime = Utils.findRequiredViewAsType(source, R.id.ll_yshuschoolentry_paytime, "field 'llYshuschoolentryPaytime'", LinearLayout.class);
        // Uses findRequiredView rather than the typed variant, so any View class at the id view is
        // accepted, and the only failure is an absent id.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.target right after the check makes the binding single-use. A second unbind
        // throws instead of clearing the fields again.
        YshuSchoolOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the same order they were bound. A field added to the constructor
        // needs a matching null assignment here, or the activity keeps that view after unbind.
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.rivYshuschoolentryPic = null;
        target.tvYshuschoolentryTitle = null;
        target.tvYshuschoolentryTime = null;
        target.tvYshuschoolentryMembercount = null;
        target.tvYshuschoolentryAmount = null;
        target.tvYshuschoolentryPay = null;
        target.tvYshuschoolentryAddress = null;
        target.tvYshuschoolentryPaytype = null;
        target.tvYshuschoolentryPaysn = null;
        target.tvYshuschoolentryOrdersn = null;
        target.tvYshuschoolentryCreateTime = null;
        target.tvYshuschoolentryPayTime = null;
        target.llYshuschoolentryRefund = null;
        target.tvYshuschoolentryCopy = null;
        target.tvYshuschoolentryAdd = null;
        target.llYshuschoolentryAddress = null;
        target.rvYshuschoolentryRefund = null;
        target.llYshuschoolentryPaytype = null;
        target.llYshuschoolentryPaysn = null;
        target.llYshuschoolentryOrdersn = null;
        target.llYshuschoolentryOrdertime = null;
        target.llYshuschoolentryPaytime = null;
        target.view = null;
    }
}

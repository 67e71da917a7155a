/*
 * Wires the withdrawal screen's views into fields of a WithdrawActivity and later releases them.
 * The constructor looks up each view by resource id under a root view and assigns it straight into
 * the activity's fields. Those fields must therefore be reachable from this package. unbind()
 * reverses this by nulling the same fields. The two calls must happen in order: construct once
 * after the layout exists, then unbind at most once.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind(). A null value is the marker unbind()
     * checks to detect a second call.
     */
    private WithdrawActivity target;

    /**
     * Uses the window's decor view as the search root. It must be called after the activity's
     * content view is set, or the first required lookup throws.
     */
    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any View containing the layout can serve as source. Each id is searched within that subtree
     * only.
     */
    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
        // The target is stored before any lookup. If a lookup throws, this binding is never
        // returned, but fields assigned before the failure stay set on the activity.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view is not of the given class. The quoted "field '...'" text only feeds that error
        // message, so a typo there misleads debugging but does not change binding.
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        // llWithdrawBankinfo and tvWithdrawBankinfo below are separate ids, a container and a text
        // view. They are not the same view bound twice.
        target.llWithdrawBankinfo = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_bankinfo, "field 'llWithdrawBankinfo'", LinearLayout.class);
        target.cetWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.cet_withdraw_money, "field 'cetWithdrawMoney'", ClearEditText.class);
        target.tvWithdrawLog = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_log, "field 'tvWithdrawLog'", TextView.class);
        target.tvWithdrawAll = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
        target.tvWithdrawSure = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_sure, "field 'tvWithdrawSure'", TextView.class);
        target.ivWithdrawBankcardlogo = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_bankcardlogo, "field 'ivWithdrawBankcardlogo'", ImageView.class);
        target.tvWithdrawBankname = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_bankname, "field 'tvWithdrawBankname'", TextView.class);
        target.tvWithdrawBankinfo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_bankinfo, "field 'tvWithdrawBankinfo'", TextView.class);
        target.llWithdrawBindbankcard = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_bindbankcard, "field 'llWithdrawBindbankcard'", LinearLayout.class);
        target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
        target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
        target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
        // findRequiredView does the same presence check but no type cast. The field only needs to
        // accept a plain View.
        target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
        // Bound as the library type PassGuardEdit. The layout element with this id must be that
        // class or a subclass, or the cast check fails.
        target.pgeBindbankPassword = Utils.findRequiredViewAsType(source, R.id.pge_bindbank_password, "field 'pgeBindbankPassword'", PassGuardEdit.class);
        // Each of the six password TextViews is bound by its own id. Adding a seventh needs a
        // field, a lookup here and a matching null-out in unbind().
        target.tvPassword01 = Utils.findRequiredViewAsType(source, R.id.tv_password_01, "field 'tvPassword01'", TextView.class);
        target.tvPassword02 = Utils.findRequiredViewAsType(source, R.id.tv_password_02, "field 'tvPassword02'", TextView.class);
        target.tvPassword03 = Utils.findRequiredViewAsType(source, R.id.tv_password_03, "field 'tvPassword03'", TextView.class);
        target.tvPassword04 = Utils.findRequiredViewAsType(source, R.id.tv_password_04, "field 'tvPassword04'", TextView.class);
        target.tvPassword05 = Utils.findRequiredViewAsType(source, R.id.tv_password_05, "field 'tvPassword05'", TextView.class);
        target.tvPassword06 = Utils.findRequiredViewAsType(source, R.id.tv_password_06, "field 'tvPassword06'", TextView.class);
        target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
        target.tvPupopForgetpassword = Utils.findRequiredViewAsType(source, R.id.tv_pupop_forgetpassword, "field 'tvPupopForgetpassword'", TextView.class);
        target.llShowPassword = Utils.findRequiredViewAsType(source, R.id.ll_show_password, "field 'llShowPassword'", LinearLayout.class);
        target.rlShowContent = Utils.findRequiredViewAsType(source, R.id.rl_show_content, "field 'rlShowContent'", RelativeLayout.class);
        target.llShowPasswordContain = Utils.findRequiredViewAsType(source, R.id.ll_show_password_contain, "field 'llShowPasswordContain'", LinearLayout.class);
        target.tvPupopDes = Utils.findRequiredViewAsType(source, R.id.tv_pupop_des, "field 'tvPupopDes'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        target.tvWithdrawFunddes = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_funddes, "field 'tvWithdrawFunddes'", TextView.class);
        target.tvWithdrawShowdialog = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_showdialog, "field 'tvWithdrawShowdialog'", TextView.class);
        target.llWithdrawCantwithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_cantwithdraw, "field 'llWithdrawCantwithdraw'", LinearLayout.class);
        target.tvWithdrawLimit = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_limit, "field 'tvWithdrawLimit'", TextView.class);
        target.llWithdrawLimit = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_limit, "field 'llWithdrawLimit'", LinearLayout.class);
        target.tvWithdrawSevice = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_sevice, "field 'tvWithdrawSevice'", TextView.class);
        // The layout id here is iv_back_leftHide, not one matching the field name ivBackLeftBack.
        // Renaming either side must keep this pairing.
        target.ivBackLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_back_leftHide, "field 'ivBackLeftBack'", ImageView.class);
    }

    /**
     * unbind() first copies and clears this.target, so a repeated call hits the null check and
     * throws "Bindings already cleared." instead of silently succeeding. It then nulls every field
     * the constructor set, so the activity stops holding view references.
     */
    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list must cover each field assigned in the constructor. A field missed here keeps
        // its view reachable after unbind.
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.llWithdrawBankinfo = null;
        target.cetWithdrawMoney = null;
        target.tvWithdrawLog = null;
        target.tvWithdrawAll = null;
        target.tvWithdrawSure = null;
        target.ivWithdrawBankcardlogo = null;
        target.tvWithdrawBankname = null;
        target.tvWithdrawBankinfo = null;
        target.llWithdrawBindbankcard = null;
        target.tvShowTitle = null;
        target.ivShowClose = null;
        target.rlShowTitle = null;
        target.lineActivePopup = null;
        target.pgeBindbankPassword = null;
        target.tvPassword01 = null;
        target.tvPassword02 = null;
        target.tvPassword03 = null;
        target.tvPassword04 = null;
        target.tvPassword05 = null;
        target.tvPassword06 = null;
        target.framelayout = null;
        target.tvPupopForgetpassword = null;
        target.llShowPassword = null;
        target.rlShowContent = null;
        target.llShowPasswordContain = null;
        target.tvPupopDes = null;
        target.tvToolbarMessage = null;
        target.tvWithdrawFunddes = null;
        target.tvWithdrawShowdialog = null;
        target.llWithdrawCantwithdraw = null;
        target.tvWithdrawLimit = null;
        target.llWithdrawLimit = null;
        target.tvWithdrawSevice = null;
        target.ivBackLeftBack = null;
    }
}

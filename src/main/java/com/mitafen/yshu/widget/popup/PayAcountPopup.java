/*
 * Shows a withdrawal confirmation sheet inside WithdrawActivity. setAmount fills the amount, fund
 * and fee rows. Closing asks through a dialog whether to abandon, and tapping the pay-fee row
 * hands control back to the activity's password input. getPopupView inflates popup_payacount_show
 * and binds every view field, so setAmount must only be called after it has run, because the
 * fields are null before that. Each click stream is throttled, so only the first tap in any
 * one-second window is acted on.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.WithdrawActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 提现弹窗
 */
public class PayAcountPopup extends BasePopupWindow {

    ImageView ivPopupClose;
    TextView tvPopupTitle, tvPopupPayacount, tvPopupPayfee, tvPopupFund, tvWithdrawService;
    RelativeLayout popupShadow, rlPopupTitle, popupContent;


    private WithdrawActivity mActivity;

    /**
     * Raw amount string as last passed to setAmount, kept unformatted.
     */
    private String amount;

    public PayAcountPopup(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The cast ties this popup to WithdrawActivity; passing any other Activity throws
        // ClassCastException here.
        mActivity = (WithdrawActivity) activity;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_payacount_show);

        bindView(popupView);

        RxView.clicks(popupShadow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                    }
                });

        RxView.clicks(ivPopupClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closing does not dismiss directly: showIsGo asks first, and only the
                        // abandon choice dismisses.
                        showIsGo();
                    }
                });

        RxView.clicks(tvPopupPayfee)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes 1 to showPwdInput, where PayFeePopup passes 0, and the popup
                        // dismisses itself right after handing off.
                        mActivity.showPwdInput(1);
                        dismiss();
                    }
                });

        return popupView;
    }

    /**
     * Builds and shows a confirmation dialog over the activity, whose message says the deducted
     * fee returns to the wallet within two hours if the user abandons. The negative (abandon)
     * button dismisses this popup, while the positive (continue) button leaves it showing.
     */
    private void showIsGo() {
        new AlertDialog(mActivity).builder()
                .setTitle("提现")
                .setMsg("如选择放弃此次提现，已扣除手续费将会在2小时之内退回至您的账户钱包;")
                .setPositiveButton("继续提现", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton("放弃提现", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }).show();
    }

    /**
     * Both amount rows show the same value through AppUtils.numberFormat. The fee is parsed as a
     * double and printed with two decimals, so service "2" gives "¥ 2.00". A null or non-numeric
     * service throws from Double.parseDouble, and String.format uses the default locale for the
     * decimal separator.
     */
    public void setAmount(String string,String service) {
        amount = string;
        tvPopupPayacount.setText("¥ " + AppUtils.numberFormat(string));
        tvPopupFund.setText("¥ " + AppUtils.numberFormat(string));
        tvWithdrawService.setText("¥ " + String.format("%.2f", Double.parseDouble(service)));
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }


    /**
     * Looks up each view in the inflated layout; an id absent from popup_payacount_show leaves its
     * field null.
     */
    private void bindView(View view) {
        popupShadow = view.findViewById(R.id.popup_shadow);
        tvPopupTitle = view.findViewById(R.id.tv_popup_title);
        ivPopupClose = view.findViewById(R.id.iv_popup_close);

        rlPopupTitle = view.findViewById(R.id.rl_popup_title);
        tvPopupPayacount = view.findViewById(R.id.tv_popup_payacount);

        tvPopupFund = view.findViewById(R.id.tv_popup_fund);

        tvPopupPayfee = view.findViewById(R.id.tv_popup_payfee);
        popupContent = view.findViewById(R.id.popup_content);

        tvWithdrawService = view.findViewById(R.id.tv_withdraw_service);
    }

}

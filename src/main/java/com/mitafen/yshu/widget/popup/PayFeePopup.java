/*
 * Shows the withdrawal-fee sheet. setService writes the fee notice and the formatted fee. The
 * shadow and close icon dismiss, and tapping the pay-fee row opens the activity's password input
 * and then dismisses. getPopupView must have run before setService, because it binds the text
 * views that setService writes. Every tap is throttled to the first one per second, so a double
 * tap cannot open the password input twice.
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
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.WithdrawActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 支付手续费弹窗
 */
public class PayFeePopup extends BasePopupWindow {
    ImageView ivPopupClose;
    TextView tvPopupTitle,tvPopupPayacount,tvPopupPayfee,tvWithdrawService;
    RelativeLayout popupShadow,rlPopupTitle,popupContent;


    private WithdrawActivity mActivity;

    public PayFeePopup(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Throws ClassCastException unless the host is a WithdrawActivity, which the pay action
        // needs for its showPwdInput call.
        mActivity=(WithdrawActivity)activity;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_payfee_show);

        bindView(popupView);

        RxView.clicks(popupShadow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });

        RxView.clicks(ivPopupClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });

        RxView.clicks(tvPopupPayfee)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Hands over with 0, where PayAcountPopup passes 1, and dismissal follows
                        // so the sheet is gone once the password input is requested.
                        mActivity.showPwdInput(0);
                        dismiss();
                    }
                });

        return popupView;
    }

    /**
     * The notice line shows service verbatim, while the amount field parses it and prints two
     * decimals: "3" appears as "3" in the notice and "3.00" in the amount. A null or non-numeric
     * value throws from Double.parseDouble after the notice text has already been set.
     */
    public void setService(String service) {
        tvWithdrawService.setText("提现手续费为每笔"+service+"元，由第三方支付公司收取");
        tvPopupPayacount.setText(String.format("%.2f", Double.parseDouble(service)));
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
     * Binds the views from popup_payfee_show, and setService and the click streams rely on these
     * bindings.
     */
    private void bindView(View view) {
        popupShadow = view.findViewById(R.id.popup_shadow);
        tvPopupTitle = view.findViewById(R.id.tv_popup_title);
        ivPopupClose = view.findViewById(R.id.iv_popup_close);

        rlPopupTitle = view.findViewById(R.id.rl_popup_title);
        tvPopupPayacount = view.findViewById(R.id.tv_popup_payacount);

        tvPopupPayfee = view.findViewById(R.id.tv_popup_payfee);
        popupContent = view.findViewById(R.id.popup_content);

        tvWithdrawService=view.findViewById(R.id.tv_withdraw_service);
    }
}

/*
 * Shows a popup in the withdraw flow where the user types a six-digit SMS code, with a resend
 * label that counts down between sends. getPopupView inflates the layout, binds the views, opens
 * the keyboard, wires the listeners and starts the first 60-second countdown. setData supplies the
 * bank card, the withdraw session bean, the password and randomKey, and writes to tvCodePhone, so
 * it needs bindView to have run first. Each edit redraws six mask cells, and reaching six
 * characters posts the code for validation. A successful validation opens WithdrawResultActivity,
 * while a resend re-posts the withdraw confirm request and replaces the session bean.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.bean.entities.response.ValidationSmsRes;
import com.mitafen.yshu.bean.entities.response.WithdrawDepositRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.LoginUtils;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.WithdrawActivity;
import com.mitafen.yshu.ysui.activity.WithdrawResultActivity;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.HttpUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Popup window whose host must be a WithdrawActivity, which it uses for loading dialogs and for
 * starting the result screen.
 */
public class WithDrawCodePopup extends BasePopupWindow {


    ImageView ivPopupClose;
    TextView tvPopupTitle;
    View lineActivePopup;
    TextView tvCodePhone;
    EditText pgeBindbankandpayCode;
    TextView tvPassword01;
    TextView tvPassword02;
    TextView tvPassword03;
    TextView tvPassword04;
    TextView tvPassword05;
    TextView tvPassword06;
    TextView tvPupopForgetpassword;
    FrameLayout framelayout;
    LinearLayout llPupopCode;
    RelativeLayout popupContent;
    /**
     * Set by casting the constructor argument, so any other Activity type throws
     * ClassCastException when the popup is built.
     */
    private WithdrawActivity mActivity;
    private BankCardListRes.DataBean.BankCardListBean bankCardListBean;
    /**
     * Session data for the current withdrawal: validationSms reads txn_seqno, total_amount and
     * token from here, and withdrawDeposit replaces it with the server's new data.
     */
    private WithdrawDepositRes.DataBean bean;
    private String txn_seqno;
    private String total_amount;
    private String token;
    TextView tvCodeDes;
    RelativeLayout popupShadow;
    RelativeLayout rlPopupTitle;
    LinearLayout llCodeDes;

    /**
     * Empty until setData runs, and sent again unchanged on each resend request.
     */
    private String password = "";
    private String randomKey = "";
    private String type;

    public WithDrawCodePopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The cast happens after super, so the base constructor has already run.
        mActivity = (WithdrawActivity) context;

    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getPopupView() {
        //绑定布局
        View view = getPopupViewById(R.layout.popup_withdraw_code);
        // bindView must come first because refreshViewAndOnClick uses the bound fields right away.
        bindView(view);
        refreshViewAndOnClick();
        return view;
    }

    private void refreshViewAndOnClick() {
        // TimerTask runs on the Timer's own thread, so the keyboard call is posted back to the UI
        // thread 50 ms later.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SoftKeyBordUtil.openSoftKeyBord(pgeBindbankandpayCode);
                    }
                });

            }
        }, 50);
        // 倒计时
        countDownTime();
        //点击事件
        RxView.clicks(ivPopupClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismiss();
            }
        });


        // The countdown clears this label's clickable flag while it runs, so a resend is only
        // possible after it completes.
        RxView.clicks(tvPupopForgetpassword).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                withdrawDeposit();
            }
        });

        //对话框密码
        pgeBindbankandpayCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so the mask always matches the
                // current text length.
                changPassword();
            }
        });


    }

    /**
     * Clears all six cells, then stars the first `length` of them; for example, length 3 stars
     * cells 1 to 3 and leaves 4 to 6 blank. A length above six matches no branch, so every cell
     * stays blank.
     */
    private void changPassword() {
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");
        int length = pgeBindbankandpayCode.getText().toString().length();
        if (length == 1) {
            tvPassword01.setText("*");
        } else if (length == 2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        } else if (length == 3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (length == 4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (length == 5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (length == 6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            // Fires each time the length becomes exactly six, so deleting one digit and typing
            // another sends a new validation request.
            validationSms();
        } else if (length == 0) {
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }
    }


    //提现
    private void withdrawDeposit() {
        // Resends with the amount from the current bean, the chosen card id and the password and
        // randomKey passed to setData.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("lianl_api", "withdraw_deposit_confirm"))
                .headers(OkGoUtils.getOkGoHead())
                .params("amount", bean.total_amount)
                .params("bank_card_id", bankCardListBean.id)
                .params("password", password)
                .params("randomKey", randomKey)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Codes 0 and 8888 take the new session data and restart the countdown.
                        // Any other code toasts the server message, and onError is silent.
                        if (response.body().code ==0 ||response.body().code ==8888){
                            if (response.body().data != null) {
                                Gson gson = new Gson();
                                // Serialising and parsing again turns the loosely typed data field
                                // into a WithdrawDepositRes.DataBean. Later validations then use
                                // the new txn_seqno and token.
                                bean = gson.fromJson(gson.toJson(response.body().data), WithdrawDepositRes.DataBean.class);
                            }
                            // Starts a fresh 60-second countdown, which disables the resend label
                            // again.
                            countDownTime();
                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    //验证码
    private void validationSms() {
        // Both callbacks dismiss this dialog: onSuccess after either branch, onError on its own.
        mActivity.showLoadingDialog(mActivity, "加载中...");
        // Clears any error text from an earlier failed attempt before the new request goes out.
        tvCodeDes.setText("");
        OkGo.<ValidationSmsRes>post(OkGoUtils.getOkGoApi("lianl_api", "validation_sms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("txn_seqno", bean.txn_seqno)
                .params("amount", bean.total_amount)
                .params("token", bean.token)
                .params("verifyCode", pgeBindbankandpayCode.getText().toString().trim())
                .execute(new JsonCallback<ValidationSmsRes>() {
                    @Override
                    public void onSuccess(Response<ValidationSmsRes> response) {
                        // Only code 0 counts as success; the popup closes before the result screen
                        // starts.
                        if (response.body().code == 0) {
                            dismiss();

                            ToastUtils.showTextShort(response.body().msg);

                            Intent intent = new Intent(mActivity, WithdrawResultActivity.class);
                            // Bank name followed by the last four characters of the card number;
                            // for example, a number ending in 2233 gives the name plus "2233".
                            intent.putExtra("bankinfo", bankCardListBean.bank_name+bankCardListBean.number.substring(bankCardListBean.number.length()-4,bankCardListBean.number.length()));
                            // The amount and sequence number come from the validation response,
                            // not from the stored bean.
                            intent.putExtra("amount", response.body().data.total_amount);
                            intent.putExtra("fee", "");
                            intent.putExtra("txn_seqno", response.body().data.txn_seqno);
                            mActivity.startActivity(intent);
                        } else {
                            // On any other code, the server message is shown under the input and
                            // the popup stays open with the typed digits still in place.
                            tvCodeDes.setText(response.body().msg);

                        }
                        mActivity.dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Response<ValidationSmsRes> response) {
                        mActivity.dismissLoadingDialog();
                    }
                });
    }

    //   RxJava实现的倒计时
    private void countDownTime() {
        //每隔1秒发射一次，最多60次，依次输出60到1
        Observable.interval(1, TimeUnit.SECONDS).take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the subscription starts, so the label is unclickable before
                        // the first tick arrives.
                        tvPupopForgetpassword.setClickable(false);
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Re-enables resend and replaces the seconds text once all 60 ticks have
                        // been emitted.
                        tvPupopForgetpassword.setClickable(true);
                        tvPupopForgetpassword.setText("获取" );
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvPupopForgetpassword.setText(aLong + "s");
                    }
                });

    }

    /**
     * Stores the values for later requests; the phone shown is the registered phone from
     * YSApplication, masked by LoginUtils.setPhoneStar.
     */
    public void setData(BankCardListRes.DataBean.BankCardListBean bankCardListBean, WithdrawDepositRes.DataBean bean,
                        String txn_seqno, String total_amount, String token, String password, String randomKey) {
        this.bankCardListBean = bankCardListBean;
        this.bean = bean;
        this.txn_seqno = txn_seqno;
        this.total_amount = total_amount;
        this.token = token;
        this.password = password;
        this.randomKey = randomKey;

        tvCodePhone.setText(LoginUtils.setPhoneStar(YSApplication.appLianLAcountDateBean.reg_phone));
    }


    /**
     * Looks up every view by id in the inflated layout; the other methods assume these fields are
     * set.
     */
    private void bindView(View contentView) {
        popupShadow = (RelativeLayout) contentView.findViewById(R.id.popup_shadow);
        tvPopupTitle = (TextView) contentView.findViewById(R.id.tv_popup_title);
        ivPopupClose = (ImageView) contentView.findViewById(R.id.iv_popup_close);
        rlPopupTitle = (RelativeLayout) contentView.findViewById(R.id.rl_popup_title);
        lineActivePopup = contentView.findViewById(R.id.line_active_popup);
        tvCodePhone = (TextView) contentView.findViewById(R.id.tv_code_phone);
        pgeBindbankandpayCode = (EditText) contentView.findViewById(R.id.pge_bindbankandpay_code);
        tvPassword01 = (TextView) contentView.findViewById(R.id.tv_password_01);
        tvPassword02 = (TextView) contentView.findViewById(R.id.tv_password_02);
        tvPassword03 = (TextView) contentView.findViewById(R.id.tv_password_03);
        tvPassword04 = (TextView) contentView.findViewById(R.id.tv_password_04);
        tvPassword05 = (TextView) contentView.findViewById(R.id.tv_password_05);
        tvPassword06 = (TextView) contentView.findViewById(R.id.tv_password_06);
        framelayout = (FrameLayout) contentView.findViewById(R.id.framelayout);
        llPupopCode = (LinearLayout) contentView.findViewById(R.id.ll_pupop_code);
        popupContent = (RelativeLayout) contentView.findViewById(R.id.popup_content);
        tvCodeDes = (TextView) contentView.findViewById(R.id.tv_code_des);
        tvPupopForgetpassword = (TextView) contentView.findViewById(R.id.tv_pupop_forgetpassword);
        llCodeDes = (LinearLayout) contentView.findViewById(R.id.ll_code_des);


    }
}

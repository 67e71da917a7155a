/*
 * Runs the forgot-password screen that verifies a phone number by SMS or voice code before handing
 * off to ForgetSetPwdActivity. initView binds the views and, when a stored account mobile exists,
 * prefills and locks the phone field. initClick wires throttled buttons and text watchers that
 * flip the shared canGetCode and canGoToNext flags. Without a stored mobile, each code request
 * first fetches an image captcha into yzmCodeDialog, whose confirm calls getPhoneCode or
 * sendVoiceSms. A successful SMS send starts a 60-second countdown that re-gates the button. The
 * Next button posts the typed code to the server.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.CodeImage;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.YZM_SignInCodeDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Description : 忘记密码（验证码找回）
 */

public class ForgetPwdPhoneActivity extends BaseActivity {


    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etForgetpwdPhone;
    private EditText etForgetpwdCode;
    private TextView tvForgetpwdGetcode;
    private TextView tvForgetpwdphoneGetvoicecode;
    private TextView tvForgetpwdNext;

    /**
     * Gates the get-code click; it is true from a prefilled mobile or an 11-character phone field,
     * and false while the countdown runs.
     */
    private boolean canGetCode = false;
    /**
     * Gates the Next click; only the two text watchers and nothing else set it, so it stays false
     * until one of the fields is edited.
     */
    private boolean canGoToNext = false;
    private LinearLayout llForgetpwdphoneVoicecode;
    /**
     * Replaced each time a captcha request succeeds; stays null until the first one, so direct
     * sends for a stored mobile skip the hide and refresh calls.
     */
    private YZM_SignInCodeDialog yzmCodeDialog; // 验证码dialog

    @Override
    public int initContentView() {
        return R.layout.activity_forgetpwdphone;
    }

    @Override
    public void initView() {
        // A white status bar needs light mode so its icons stay dark and visible.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must run before any line below, since every view field is null until bindView assigns
        // it.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("忘记密码");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // A stored mobile is trusted as the phone: the field is locked and code sending is enabled
        // at once, without the 11-character check.
        if (YSApplication.ysAccount != null && YSApplication.ysAccount.mobile != null && YSApplication.ysAccount.mobile.length() != 0) {
            etForgetpwdPhone.setText(YSApplication.ysAccount.mobile);
            etForgetpwdPhone.setEnabled(false);
            canGetCode = true;
            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
        } else {
            etForgetpwdPhone.setEnabled(true);
            canGetCode = false;
            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
        }

        // Registered here so a give-up event from the next screen can close this one too.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {


    }


    /***************************************************************  點擊部分事件  **************************************************************************************/
    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops any further taps for 1000 ms, here and on
        // each button below, so a double tap sends one request.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        ForgetPwdPhoneActivity.this.finish();
                    }
                });

        // 获取短信
        RxView.clicks(tvForgetpwdGetcode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A stored mobile sends the SMS directly with an empty captcha. Otherwise
                        // the typed number must pass isPhoneNumber, and a captcha is fetched
                        // first, with "sms_code" telling its dialog callback to send an SMS.
                        if (canGetCode) {
                            if (YSApplication.ysAccount != null && YSApplication.ysAccount.mobile != null && YSApplication.ysAccount.mobile.length() != 0) {
                                getPhoneCode(YSApplication.ysAccount.mobile, "4", "");
                            } else {
                                if (CommonUtils.isPhoneNumber(etForgetpwdPhone.getText().toString().trim())) {
                                    validateCode("sms_code");
                                } else {
                                    ToastUtils.showTextShort("请输入正确的手机号");
                                }
                            }
                        }
                    }
                });

        // 获取语音短信
        RxView.clicks(tvForgetpwdphoneGetvoicecode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The voice path does not check canGetCode; the confirmation dialog
                        // decides how the voice call is requested.
                        signInVoiceDialog();
                    }
                });

        // 去下一步 验证验证码和手机号
        RxView.clicks(tvForgetpwdNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // The stored mobile takes precedence over the field text. skey "4" is the
                        // value passed with every request in this file.
                        if (canGoToNext) {
                            if (YSApplication.ysAccount != null && YSApplication.ysAccount.mobile != null && YSApplication.ysAccount.mobile.length() != 0) {
                                validateCode(YSApplication.ysAccount.mobile, "4");
                            } else {
                                if (CommonUtils.isPhoneNumber(etForgetpwdPhone.getText().toString().trim())) {
                                    validateCode(etForgetpwdPhone.getText().toString().trim(), "4");
                                } else {
                                    ToastUtils.showTextShort("请输入正确的手机号");
                                }
                            }
                        }
                    }
                });

        // 输入框文字改变监听
        onTextChange();
    }

    /**
     * @Description: 发送语音验证码
     */
    public void sendVoiceSms(String phone, String skey, String yzmCode) {
        // On code 0 the captcha dialog is hidden. Otherwise the captcha is refreshed so the user
        // can retry, and the server message is shown. Unlike getPhoneCode, success starts no
        // countdown.
        showLoadingDialog(this,"");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", phone)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            if (yzmCodeDialog != null)
                                yzmCodeDialog.hideDialog();
                        } else {
                            if (yzmCodeDialog != null)
                                yzmCodeDialog.refreshDialog();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs after both branches, so the loading dialog closes whatever the
                        // response code.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * @Description: 忘记密码 -> 获取图形验证码，再发送短信／语音验证码
     */
    private void validateCode(final String stype) {
        // Asks for a captcha for the typed phone with isExistSend "1". The same stype decides the
        // route when the user confirms: "sms_code" calls getPhoneCode, and any other value calls
        // sendVoiceSms.
        showLoadingDialog(this,"");
        OkGo.<CodeImage>post(OkGoUtils.getOkGoApi("validateCode", "code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", etForgetpwdPhone.getText().toString().trim())
                .params("isExistSend", "1")
                .execute(new JsonCallback<CodeImage>() {
                    @Override
                    public void onSuccess(Response<CodeImage> response) {
                        CodeImage smsVerfBean = response.body();
                        if (response.body().code == 0) {
                            // A new dialog is built from the captcha response on each success, and
                            // the field is overwritten, so later hide or refresh calls reach only
                            // the newest one.
                            yzmCodeDialog = new YZM_SignInCodeDialog(ForgetPwdPhoneActivity.this, smsVerfBean).builder();
                            yzmCodeDialog.show();
                            yzmCodeDialog.setOnClickListener(new YZM_SignInCodeDialog.onClickListener() {
                                @Override
                                public void onClick(String yzmCode) {
                                    if ("sms_code".equals(stype)) {
                                        // The phone is read from the field again when the user
                                        // confirms, not when the captcha was requested.
                                        getPhoneCode(etForgetpwdPhone.getText().toString().trim(), "4", yzmCode);
                                    } else {
                                        sendVoiceSms(etForgetpwdPhone.getText().toString().trim(), "4", yzmCode);
                                    }

                                }
                            });
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<CodeImage> response) {
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * @Description: 验证手机和验证码是否正确
     */
    private void validateCode(final String phone, String skey) {
        // This overload differs by its parameter list. It checks the typed code against the phone
        // on the server before the user can set a new password.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "validateCode"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", phone)
                .params("code", etForgetpwdCode.getText().toString().trim())
                .params("skey", skey)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The phone travels under the extra "gotoForgetSetPwdAct_type" and the
                            // trimmed code under "gotoForgetSetPwdAct_code". The next screen reads
                            // them by these exact keys.
                            startActivity(new Intent(ForgetPwdPhoneActivity.this, ForgetSetPwdActivity.class)
                                    .putExtra("gotoForgetSetPwdAct_type", phone)
                                    .putExtra("gotoForgetSetPwdAct_code", etForgetpwdCode.getText().toString().trim())
                            );
                            // Finishing removes this screen from the back stack, so Back from the
                            // set-password screen skips it.
                            ForgetPwdPhoneActivity.this.finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs on success too, after startActivity and finish have been called.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * @Description: 获取手机验证码
     */
    public void getPhoneCode(String phone, final String skey, final String yzmCode) {
        // The phone is posted as "login_username". An empty yzmCode is sent when the stored mobile
        // skips the captcha.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", phone)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            if (yzmCodeDialog != null)
                                yzmCodeDialog.hideDialog();
                            // The countdown starts only after the server accepts the send, so a
                            // failed send leaves the button usable.
                            countDownTime();
                        } else {
                            if (yzmCodeDialog != null)
                                yzmCodeDialog.refreshDialog();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * @Description: 输入框文字变化事件
     */
    private void onTextChange() {
        etForgetpwdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label ends in "s" only during the countdown, for example "42s", so editing
                // the phone cannot re-enable sending mid-countdown. The length must be exactly 11
                // after trimming.
                if (etForgetpwdPhone.getText().toString().trim().length() == 11 &&
                        !tvForgetpwdGetcode.getText().toString().trim().endsWith("s")) {
                    canGetCode = true;
                    tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                } else {
                    canGetCode = false;
                    tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
                }
                // This watcher needs at least 6 code characters, but the code watcher below needs
                // only 4. With an 11-digit phone and a 5-character code, typing the code enables
                // Next, and a later phone edit disables it again.
                if (etForgetpwdPhone.getText().toString().trim().length() == 11 &&
                        etForgetpwdCode.getText().toString().trim().length() >= 6) {
                    canGoToNext = true;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canGoToNext = false;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
        etForgetpwdCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A change to the code field re-checks only Next; canGetCode is left as it was.
                if (etForgetpwdPhone.getText().toString().trim().length() == 11 &&
                        etForgetpwdCode.getText().toString().trim().length() >= 4) {
                    canGoToNext = true;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canGoToNext = false;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }

    /**
     * @Description: 倒计时
     */
    private void countDownTime() {
        // interval emits 0 to 59, one per second. take(60) stops it after the 60th tick, and the
        // map turns each n into 60 - n. The label therefore reads "60s" after the first second and
        // "1s" at the last tick.
        Observable
                .interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long integer) {
                        return 60 - integer;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        canGetCode = false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Sending is re-enabled only if the field still holds 11 characters. The
                        // label resets to "获取", which no longer ends in "s", so the phone watcher
                        // can enable it again.
                        if (etForgetpwdPhone.getText().toString().trim().length() == 11) {
                            canGetCode = true;
                            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        } else {
                            canGetCode = false;
                            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
                        }
                        tvForgetpwdGetcode.setText("获取");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The flag is reset on every tick, so the countdown wins over a watcher
                        // that ran since the last tick.
                        canGetCode = false;
                        tvForgetpwdGetcode.setText("" + aLong + "s");
                        tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
                        // This runs from the 50th tick on, when 10 or fewer seconds remain.
                        // Nothing in this file hides the row again.
                        if (aLong <= 10) { // 倒计时剩余10秒以内时出现语音验证码
                            llForgetpwdphoneVoicecode.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * @Description: 获取语音短信提示
     */
    public void signInVoiceDialog() {
        // On confirm, a stored mobile requests the voice call directly with an empty captcha.
        // Otherwise a valid typed number first goes through a captcha with "voice_code", which
        // routes the dialog's confirm to sendVoiceSms. The cancel handler has an empty body.
        new AlertDialog(this).builder().setTitle("温馨提示")
                .setMsg("禾木将以电话形式告知您验证码\n请放心接听")
                .setPositiveButton("立即接听", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (YSApplication.ysAccount != null && !TextUtils.isEmpty(YSApplication.ysAccount.mobile)) {
                            sendVoiceSms(YSApplication.ysAccount.mobile, "4", "");
                        } else {
                            if (CommonUtils.isPhoneNumber(etForgetpwdPhone.getText().toString().trim())) {
                                validateCode("voice_code");
                            } else {
                                ToastUtils.showTextShort("请输入正确的手机号");
                            }
                        }

                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /***************************************************************  RxBus  **************************************************************************************/

    private void onRxBusEventResponse() {
        //接收RxBus发送的事件
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // An EventMessage with ACCOUNT_PWD_GIVEUP_SET closes this screen. Other
                        // actions are ignored.
                        if (eventMessage.action == Constant.ACCOUNT_PWD_GIVEUP_SET) {
                            finish();
                        }
                    }
                })
        );

    }

    /***************************************************************  绑定控件  **************************************************************************************/

    /**
     * @Description: 绑定控件
     */
    private void bindView(View view) {
        // Lookups run on the window decor view, so every id must exist in activity_forgetpwdphone,
        // or the matching field stays null and its later use fails.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        etForgetpwdPhone = view.findViewById(R.id.et_forgetpwd_phone);
        etForgetpwdCode = view.findViewById(R.id.et_forgetpwd_code);
        tvForgetpwdGetcode = view.findViewById(R.id.tv_forgetpwd_getcode);
        tvForgetpwdNext = view.findViewById(R.id.tv_forgetpwd_next);
        tvForgetpwdphoneGetvoicecode = view.findViewById(R.id.tv_forgetpwdphone_getvoicecode);
        llForgetpwdphoneVoicecode = view.findViewById(R.id.ll_forgetpwdphone_voicecode);
    }

}

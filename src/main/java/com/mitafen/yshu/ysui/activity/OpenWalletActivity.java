/*
 * Runs the wallet-opening screen, where the user confirms an account phone number with a
 * verification code before moving on to bank card setup. initView fills the form from the account
 * bean cached in YSApplication, and getLianLAcountInfo replaces that shared bean from the server
 * and rebuilds the form for the returned status. Text watchers and a 60-second countdown keep
 * canGetCode and canClickOpen in step with the phone length, the code length and the countdown
 * label, and the click handlers read those flags. Requesting a code records the phone in
 * preGetCodePhone, and verification is sent only while the field still holds that phone. On
 * success the next screen is chosen by account status, and an RxBus event closes this one.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.utils.TextUtils;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.RegphoneVerifycodeApplyRes;
import com.mitafen.yshu.bean.entities.response.RegphoneVerifycodeVerifyRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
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
 * @function 开通钱包
 */
public class OpenWalletActivity extends BaseActivity {
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvOpenwalletCode, tvOpenwalletOpen;
    private ClearEditText cetOpenwalletPhone;
    private EditText etOpenwalletCode;
    private EditText cetOpenwalletName;
    private ClearEditText cetOpenwalletIdcard;
    /**
     * Holds the name and ID fields; only status 0 makes it visible.
     */
    private LinearLayout llOpenwalletUserinfo;
    /**
     * 0 unless the account status is 4, in which case initView or getLianLAcountInfo sets it to 1.
     */
    private int open_type = 0;
    /**
     * Read from the "type" intent extra; only the value "1" changes anything, and that is the
     * toolbar title.
     */
    private String mType;
    /**
     * Gate for the open button, set by the two text watchers when the phone trims to 11 characters
     * and the code to 6, and also by getLianLAcountInfo from the phone length alone.
     */
    private boolean canClickOpen = false;
    /**
     * Gate for the checked path of the code button; when false, the click handler still requests a
     * code for an 11-character phone as long as no countdown label is shown.
     */
    private boolean canGetCode = false;
    /**
     * Phone the last code was requested for, stored before the request is sent, so it is set even
     * when that request fails. It starts empty, so the open button refuses every 11-character
     * phone until a code has been requested.
     */
    private String preGetCodePhone = "";

    @Override
    public void initView() {
        // Every view field is null until this lookup runs, and all the lines below use them.
        bindView(getWindow().getDecorView());
        //设置toolbar
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("开通钱包");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
        }

        // Comparing from the literal keeps a null mType, when there is no intent or extra, on the
        // default title.
        if ("1".equals(mType)) {
            tvToolbarTitle.setText("验证账户手机");
        } else {
            tvToolbarTitle.setText("开通钱包");
        }

        if (YSApplication.appLianLAcountDateBean == null) {
            //没有开通钱包
            llOpenwalletUserinfo.setVisibility(View.GONE);
        } else {
            if (YSApplication.appLianLAcountDateBean.status == 0) {
                //      显示 姓名和身份证
                llOpenwalletUserinfo.setVisibility(View.VISIBLE);
                cetOpenwalletName.setEnabled(false);
                cetOpenwalletIdcard.setEnabled(false);
                cetOpenwalletName.setText(YSApplication.appLianLAcountDateBean.user_name);
                cetOpenwalletIdcard.setText(YSApplication.appLianLAcountDateBean.id_no);

                // The fill_ values replace the user_name and id_no just set, but only when they
                // are non-null and non-empty.
                if (YSApplication.appLianLAcountDateBean.fill_user_name != null && !YSApplication.appLianLAcountDateBean.fill_user_name.equals(""))
                    cetOpenwalletName.setText(YSApplication.appLianLAcountDateBean.fill_user_name);

                if (YSApplication.appLianLAcountDateBean.fill_id_no != null && !YSApplication.appLianLAcountDateBean.fill_id_no.equals(""))
                    cetOpenwalletIdcard.setText(YSApplication.appLianLAcountDateBean.fill_id_no);

            } else if (YSApplication.appLianLAcountDateBean.status == -1) {
                llOpenwalletUserinfo.setVisibility(View.GONE);
                // The phone is prefilled and locked only when YSData holds a non-empty
                // START_FROM_LOGIN_PHONE; otherwise the field stays editable.
                if (!TextUtils.isEmpty(YSData.getData("START_FROM_LOGIN_PHONE"))) {
                    cetOpenwalletPhone.setText(YSData.getData("START_FROM_LOGIN_PHONE"));
                    cetOpenwalletPhone.setEnabled(false);
                }
            } else if (YSApplication.appLianLAcountDateBean.status == 1) {
                llOpenwalletUserinfo.setVisibility(View.GONE);
                // Status 1 uses the logged-in account's mobile, not a value from the wallet bean.
                cetOpenwalletPhone.setText(YSApplication.ysAccount.getMobile());
            } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                open_type = 1;
                cetOpenwalletPhone.setText(YSApplication.appLianLAcountDateBean.fill_reg_phone);
                llOpenwalletUserinfo.setVisibility(View.GONE);
            } else {
                // Any other status leaves the user-info block's visibility untouched, unlike the
                // refresh in getLianLAcountInfo, which hides it.
                if (!TextUtils.isEmpty(YSData.getData("START_FROM_LOGIN_PHONE"))) {
                    cetOpenwalletPhone.setText(YSData.getData("START_FROM_LOGIN_PHONE"));
                    cetOpenwalletPhone.setEnabled(false);
                }
            }
        }
        //光标移到末尾
        cetOpenwalletPhone.setSelection(cetOpenwalletPhone.getText().toString().length());
        // Each call adds a new close-on-event subscription.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // The form that initView built from the cached bean is rebuilt when this reply arrives.
        getLianLAcountInfo();
    }

    @Override
    public void initClick() {
        //后退
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        //获取验证码
        RxView.clicks(tvOpenwalletCode).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With canGetCode true, the phone is fully validated and each failure gets a
                // toast; an empty field is reported before the format check.
                if (canGetCode) {
                    if (cetOpenwalletPhone.getText().toString().trim().length() == 0) {
                        ToastUtils.showTextShort("请输入账户手机号");
                    } else {
                        if (CommonUtils.isPhoneNumber(cetOpenwalletPhone.getText().toString().trim())) {
                            regphoneVerifycodeApply();
                        } else {
                            ToastUtils.showTextShort("请输入合理的账户手机号");
                        }
                    }
                } else {
                    // Fallback when canGetCode is false: an 11-character phone is requested
                    // without the format check, unless the label ends in "s", which marks a
                    // running countdown. Any other case is ignored silently.
                    if (cetOpenwalletPhone.getText().toString().trim().length() == 11 && !tvOpenwalletCode.getText().toString().trim().endsWith("s")) {
                        regphoneVerifycodeApply();
                    }
                }
            }
        });

        //开通
        RxView.clicks(tvOpenwalletOpen).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When canClickOpen is false the tap is ignored with no message.
                if (canClickOpen) {
                    //判断手机号是否和上个一样
                    if (preGetCodePhone.equals(cetOpenwalletPhone.getText().toString().trim())) {
                        regphoneVerifycodeVerify();
                    } else {
                        ToastUtils.showTextShort("请重新获取验证码");
                    }

                }
            }
        });

        onTextChangeEvent();
    }

    /**
     * 校验验证码
     */
    private void regphoneVerifycodeVerify() {
        // Every callback path below dismisses this dialog.
        showLoadingDialog(this, "");
        // Only the trimmed code is sent; the phone was compared locally with preGetCodePhone
        // before this call.
        OkGo.<RegphoneVerifycodeVerifyRes>post(OkGoUtils.getOkGoApi("lianl_api", "regphone_verifycode_verify"))
                .headers(OkGoUtils.getOkGoHead())
                .params("verifyCode", etOpenwalletCode.getText().toString().trim())
                .execute(new JsonCallback<RegphoneVerifycodeVerifyRes>() {
                    @Override
                    public void onSuccess(Response<RegphoneVerifycodeVerifyRes> response) {
                        dismissLoadingDialog();
                        // The next screen follows the current status of the shared bean. This
                        // activity is not finished here, so it stays underneath until the RxBus
                        // event or the back button closes it.
                        if (response.body().code == 0) {
                            //验证码校验成功
                            if (YSApplication.appLianLAcountDateBean == null) {
                                Intent intent = new Intent(OpenWalletActivity.this, BindBankCardActivity.class);
                                startActivity(intent);
                            } else if (YSApplication.appLianLAcountDateBean.status == 0) {
                                Intent intent = new Intent(OpenWalletActivity.this, SelectBankActivity.class);
                                startActivity(intent);
                            } else if (YSApplication.appLianLAcountDateBean.status == 1) {
                                Intent intent = new Intent(OpenWalletActivity.this, BindBankCardActivity.class);
                                intent.putExtra("status", YSApplication.appLianLAcountDateBean.status);
                                startActivity(intent);
                            } else {
                                // Status -1, 4 and any other value all go to BindBankCardActivity
                                // with status -1, so 4 is not passed on as such.
                                Intent intent = new Intent(OpenWalletActivity.this, BindBankCardActivity.class);
                                intent.putExtra("status", -1);
                                startActivity(intent);
                            }

                        } else {
                            // A non-zero code shows the server's msg, and the user can retry with
                            // the same phone.
                            dismissLoadingDialog();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<RegphoneVerifycodeVerifyRes> response) {
                        // On a network or parse failure, only the dialog is closed and no message
                        // is shown.
                        dismissLoadingDialog();
                    }
                });
    }

    private void regphoneVerifycodeApply() {
        showLoadingDialog(this, "加载中...");
        // Recorded before the request, so the open button's phone check compares against this
        // value whatever the reply is.
        preGetCodePhone = cetOpenwalletPhone.getText().toString().trim();
        OkGo.<RegphoneVerifycodeApplyRes>post(OkGoUtils.getOkGoApi("lianl_api", "regphone_verifycode_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", cetOpenwalletPhone.getText().toString().trim())
                .params("open_type", open_type)
                .execute(new JsonCallback<RegphoneVerifycodeApplyRes>() {
                    @Override
                    public void onSuccess(Response<RegphoneVerifycodeApplyRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // The countdown starts only on code 0; on any failure the button keeps
                            // its state and can be tapped again.
                            countDownTime();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<RegphoneVerifycodeApplyRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取钱包账户信息
     */
    public void getLianLAcountInfo() {
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        // A non-zero code or an error reply leaves the bean, open_type and the
                        // form as initView set them.
                        if (response.body().code == 0) {
                            // Overwrites the global bean, which the verify callback later reads to
                            // pick the next screen.
                            YSApplication.appLianLAcountDateBean = response.body().data;
                            // Reset first so that a 1 left from an earlier status 4 does not carry
                            // over to another status.
                            open_type = 0;
                            if (YSApplication.appLianLAcountDateBean == null) {
                                //没有开通钱包
                                llOpenwalletUserinfo.setVisibility(View.GONE);
                            } else {
                                // These branches repeat the status handling of initView, with one
                                // difference. Status 0 does not reset user_name or id_no here.
                                if (YSApplication.appLianLAcountDateBean.status == 0) {
                                    //      显示 姓名和身份证
                                    llOpenwalletUserinfo.setVisibility(View.VISIBLE);
                                    cetOpenwalletName.setEnabled(false);
                                    cetOpenwalletIdcard.setEnabled(false);

                                    if (YSApplication.appLianLAcountDateBean.fill_user_name != null && !YSApplication.appLianLAcountDateBean.fill_user_name.equals(""))
                                        cetOpenwalletName.setText(YSApplication.appLianLAcountDateBean.fill_user_name);

                                    if (YSApplication.appLianLAcountDateBean.fill_id_no != null && !YSApplication.appLianLAcountDateBean.fill_id_no.equals(""))
                                        cetOpenwalletIdcard.setText(YSApplication.appLianLAcountDateBean.fill_id_no);


                                } else if (YSApplication.appLianLAcountDateBean.status == -1) {
                                    llOpenwalletUserinfo.setVisibility(View.GONE);
                                } else if (YSApplication.appLianLAcountDateBean.status == 1) {
                                    llOpenwalletUserinfo.setVisibility(View.GONE);
                                    // If the watchers from onTextChangeEvent are already attached,
                                    // this setText fires them, and the block after this if-chain
                                    // then overrides the flags they set.
                                    cetOpenwalletPhone.setText(YSApplication.ysAccount.getMobile().toString());
                                } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                                    open_type = 1;
                                    cetOpenwalletPhone.setText(YSApplication.appLianLAcountDateBean.fill_reg_phone);
                                    llOpenwalletUserinfo.setVisibility(View.GONE);
                                } else {
                                    llOpenwalletUserinfo.setVisibility(View.GONE);
                                }
                            }

                            // Uses only the phone length and ignores the code field. For example,
                            // a status 4 reply with an 11-character fill_reg_phone sets both flags
                            // true and colours the code button, while the open button's background
                            // is left as it was.
                            if (cetOpenwalletPhone.getText().toString().trim().length() >= 11) {
                                canClickOpen = true;
                                canGetCode = true;
                                tvOpenwalletCode.setTextColor(getResources().getColor(R.color.colorToolBar));

                            } else {
                                canClickOpen = false;
                                canGetCode = false;
                                tvOpenwalletCode.setTextColor(getResources().getColor(R.color.color999));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {
                    }
                });
    }


    private void onTextChangeEvent() {
        cetOpenwalletPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both lengths are measured on trimmed text, so a code of 6 characters plus spaces
                // still counts as 6.
                if (cetOpenwalletPhone.getText().toString().trim().length() == 11 && etOpenwalletCode.getText().toString().trim().length() == 6) {
                    tvOpenwalletOpen.setBackgroundResource(R.drawable.btn_defult_base);
                    canClickOpen = true;
                } else {
                    tvOpenwalletOpen.setBackgroundResource(R.drawable.btn_defult_gray);
                    canClickOpen = false;
                }

                if (cetOpenwalletPhone.getText().toString().trim().length() == 11) {
                    // The countdown writes labels such as "60s", so the suffix tells a running
                    // countdown from the idle "获取" label.
                    if (tvOpenwalletCode.getText().toString().trim().endsWith("s")) {
                        canGetCode = false;
                        tvOpenwalletCode.setTextColor(getResources().getColor(R.color.color999));
                    } else {
                        canGetCode = true;
                        tvOpenwalletCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                    }
                } else {
                    canGetCode = false;
                    tvOpenwalletCode.setTextColor(getResources().getColor(R.color.color999));
                }
                // Keeps the cursor at the end after every edit. setSelection does not change the
                // text, so it does not call this watcher again.
                cetOpenwalletPhone.setSelection(cetOpenwalletPhone.getText().toString().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        etOpenwalletCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the open button depends on the code field; the code button's state depends
                // on the phone field and the countdown.
                if (cetOpenwalletPhone.getText().toString().trim().length() == 11 && etOpenwalletCode.getText().toString().trim().length() == 6) {
                    tvOpenwalletOpen.setBackgroundResource(R.drawable.btn_defult_base);
                    canClickOpen = true;
                } else {
                    tvOpenwalletOpen.setBackgroundResource(R.drawable.btn_defult_gray);
                    canClickOpen = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    //倒计时
    private void countDownTime() {
        // Emits 60 values, the first one second after subscription and then one per second, so the
        // countdown lasts about 60 seconds.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        // The interval counts 0 to 59, so the labels run from "60s" on the first
                        // tick down to "1s" on the last.
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs at subscription, before the first tick, so the button stops
                        // reacting to taps for the whole countdown.
                        tvOpenwalletCode.setClickable(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // The idle label has no "s" suffix, so the click handler and the phone
                        // watcher treat the countdown as over from here on.
                        tvOpenwalletCode.setText("获取");
                        // Clickability and canGetCode come back only if the phone still has 11
                        // characters; otherwise the phone watcher enables them once the user types
                        // an 11-character number.
                        if (cetOpenwalletPhone.getText().toString().trim().length() == 11) {
                            tvOpenwalletCode.setClickable(true);
                            tvOpenwalletCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                            canGetCode = true;
                        } else {
                            tvOpenwalletCode.setClickable(false);
                            tvOpenwalletCode.setTextColor(getResources().getColor(R.color.color999));
                            canGetCode = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The "s" suffix on this label is what the click handler and the phone
                        // watcher test for.
                        tvOpenwalletCode.setText(aLong + "s");
                        tvOpenwalletCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                });
    }


    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage event) {
                        // Passes the event to SucceedSubscribe before checking the action.
                        super.onNext(event);
                        // Event action OPENACCTVERIFYINDIVIDUAL_SUCCESS closes this screen. It is
                        // received for as long as the subscription added here is active.
                        if (event.action == Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS) {
                            finish();
                        }
                    }
                }));
    }


    private void bindView(View view) {
        // Lookups go through the window's decor view, so they find views anywhere in the content
        // layout.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        cetOpenwalletPhone = view.findViewById(R.id.cet_openwallet_phone);
        etOpenwalletCode = view.findViewById(R.id.et_openwallet_code);
        tvOpenwalletCode = view.findViewById(R.id.tv_openwallet_code);
        tvOpenwalletOpen = view.findViewById(R.id.tv_openwallet_open);
        cetOpenwalletName = view.findViewById(R.id.cet_openwallet_name);
        cetOpenwalletIdcard = view.findViewById(R.id.cet_openwallet_idcard);
        llOpenwalletUserinfo = view.findViewById(R.id.ll_openwallet_userinfo);
    }

    @Override
    public int initContentView() {
        // The layout id that this activity supplies to BaseActivity.
        return R.layout.activity_openwallet;
    }
}

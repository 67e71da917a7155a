/*
 * Runs the phone-binding screen: the user enters a phone number, gets a verification code by SMS
 * or by voice call after solving an image captcha, and then submits. initView reads the launch
 * type, which sets the finish button's label and whether the invitation-code row shows. Throttled
 * click handlers and text watchers share two flags, canClickGetCode and canClickSignIn, which gate
 * the actions and set the button colours. A sent SMS code starts a 60-second countdown that blocks
 * re-requests and reveals the voice option near its end. Submission either logs in with the WeChat
 * account data plus the phone, or adds the phone and then opens the main screen or the
 * password-setup screen.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.text.Editable;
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
import com.mitafen.yshu.bean.user.LoginBean;
import com.mitafen.yshu.bean.yshu.CodeImage;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.YZM_SignInCodeDialog;
import com.mitafen.yshu.ysui.activity.MainActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 描述：绑定手机
 */
public class BindPhoneActivity extends BaseActivity {
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage, tvGetcode, tvFinish, tvVoicecode;
    private EditText editPhone, editCode;
    /**
     * These flags gate the finish and get-code buttons in place of disabling the views. Clicks
     * still arrive, but the handlers ignore them while a flag is false. The text watchers and the
     * countdown are the only code that sets them.
     */
    private boolean canClickSignIn = false, canClickGetCode = false;
    /**
     * A new dialog is built on each successful captcha fetch. getSignInPhoneCode and sendVoiceSms
     * hide or refresh it, so they depend on validateCode having run first.
     */
    private YZM_SignInCodeDialog yzmCodeDialog;
    private LinearLayout llBindVoicecode;
    /**
     * Comes from the "gotoBindPhoneAct_type" extra. The code branches on "weixin", "isBindMobile",
     * and any other value.
     */
    private String intentType = "";
    private LinearLayout llYqmCode;
    private EditText etYqmCode;

    @Override
    public int initContentView() {
        return R.layout.activity_bindphone;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before the lines below, which use the view fields it assigns.
        bindView(getWindow().getDecorView());
        intentType = getIntent().getStringExtra("gotoBindPhoneAct_type");
        // The "weixin" and "isBindMobile" flows end on this screen, so the button reads as
        // finishing. Any other type goes on to the password screen, so it reads as a next step.
        if (intentType.equals("weixin") || "isBindMobile".equals(intentType)) {
            tvFinish.setText("完成");
        } else {
            tvFinish.setText("下一步");
        }
        // Only the WeChat flow asks for an invitation code. isCanClick also requires that code
        // only when the type is exactly "weixin".
        if (intentType.equals("weixin")) {
            llYqmCode.setVisibility(View.VISIBLE);
        } else {
            llYqmCode.setVisibility(View.GONE);
        }
        tvToolbarTitle.setText("绑定手机");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // double tap cannot send the same request twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvVoicecode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                signInVoiceDialog();
            }
        });
        RxView.clicks(tvGetcode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Two checks must both pass: the flag, which needs an 11-character phone and no
                // countdown running, and CommonUtils.isPhoneNumber, which validates the number's
                // format.
                if (canClickGetCode) {
                    if (CommonUtils.isPhoneNumber(editPhone.getText().toString().trim())) {
                        validateCode("sms_code");
                    } else {
                        ToastUtils.showTextShort("请输入正确的手机号");
                    }
                }
            }
        });
        RxView.clicks(tvFinish).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (canClickSignIn) {
                    if (CommonUtils.isPhoneNumber(editPhone.getText().toString().trim())) {
                        // Any type ending in "weixin" takes the WeChat login route. Every other
                        // type calls addMobile.
                        if (intentType.endsWith("weixin")) {
                            bindPhoneWithWeiXin();
                        } else {
                            addMobile();
                        }
                    } else {
                        ToastUtils.showTextShort("请输入正确的手机号");
                    }
                }
            }
        });
        // Watchers are attached only after bindView, because they read the bound fields.
        initTextChange();
    }

    //获取语音验证码
    public void signInVoiceDialog() {
        // Only the positive button goes on to the captcha, tagged "voice_code", so the captcha
        // callback chooses sendVoiceSms over the SMS request.
        new AlertDialog(this)
                .builder()
                .setTitle("温馨提示")
                .setMsg("蓝川将以电话形式告知您验证码\n请放心接听").setPositiveButton("立即接听", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateCode("voice_code");
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Posts the phone, skey and the captcha answer. Code 0 closes the captcha dialog. Any other
     * code loads a fresh captcha and shows the server message, so the user can retry in the same
     * dialog. No countdown starts on this path. The loading dialog is dismissed on both success
     * and error.
     */
    public void sendVoiceSms(String skey, String yzmCode) {
        showLoadingDialog(this, "");
        PostRequest<BaseBean> versionPost =
            OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", editPhone.getText().toString().trim())
                .params("skey", skey)
                .params("yzmCode", yzmCode);
        versionPost.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    yzmCodeDialog.hideDialog();
                } else {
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
     * Fetches a captcha image for the current phone. The type passed in is kept by the dialog's
     * callback, which routes the user's answer to the SMS or voice sender with skey "2".
     */
    private void validateCode(final String type) {
        showLoadingDialog(this, "");
        PostRequest<CodeImage> versionPost =
            OkGo.<CodeImage>post(OkGoUtils.getOkGoApi("validateCode", "code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", editPhone.getText().toString().trim());
        versionPost.execute(new JsonCallback<CodeImage>() {
            @Override
            public void onSuccess(Response<CodeImage> response) {
                CodeImage image = response.body();
                // On a non-zero code, no dialog opens and nothing is shown. Only the loading
                // indicator is cleared.
                if (response.body().code == 0) {
                    yzmCodeDialog = new YZM_SignInCodeDialog(BindPhoneActivity.this, image).builder();
                    yzmCodeDialog.show();
                    yzmCodeDialog.setOnClickListener(new YZM_SignInCodeDialog.onClickListener() {
                        @Override
                        public void onClick(String yzmCode) {
                            if ("sms_code".equals(type)) {
                                getSignInPhoneCode("2", yzmCode);
                            } else {
                                sendVoiceSms("2", yzmCode);
                            }
                        }
                    });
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
     * Sends the phone under "login_username" together with the captcha answer. Only success starts
     * countDownTime, which locks the get-code button for 60 seconds.
     */
    public void getSignInPhoneCode(String skey, String yzmCode) {
        showLoadingDialog(this, "");
        PostRequest<BaseBean> versionPost =
            OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", editPhone.getText().toString().trim())
                .params("skey", skey)
                .params("yzmCode", yzmCode);
        versionPost.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    yzmCodeDialog.hideDialog();
                    countDownTime();
                } else {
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
     * Unlike the other requests, this one shows no loading dialog. On a non-zero code it shows the
     * message and stays on the screen. On success the activity always finishes after choosing
     * where to go next.
     */
    private void addMobile() {
        PostRequest<BaseBean> versionPost =
            OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "addMobile"))
                .headers(OkGoUtils.getOkGoHead())
                .params("mobile", editPhone.getText().toString().trim())
                .params("code", editCode.getText().toString().trim());
        versionPost.execute(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code != 0) {
                    ToastUtils.showTextShort(response.body().msg);
                    return;
                }
                // The "isBindMobile" flow counts as a finished login: it broadcasts LOGIN_SUCCESS
                // and opens MainActivity. Other flows pass the phone and code on to SetPwdActivity
                // as extras.
                if ("isBindMobile".equals(intentType)) {
                    RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
                    startIntent(BindPhoneActivity.this, MainActivity.class);
                } else {
                    startActivity(
                        new Intent(BindPhoneActivity.this, SetPwdActivity.class).putExtra("gotoSetPwdAct_username",
                            editPhone.getText().toString().trim()).putExtra("gotoSetPwdAct_code",
                            editCode.getText().toString().trim()));
                }
                finish();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Combines the phone, the code and the invitation code with the WeChat account fields held in
     * YSApplication.wxAccount into one "weixin_login" request. The activity closes only when the
     * server returns code 0.
     */
    private void bindPhoneWithWeiXin() {
        showLoadingDialog(this, "");
        PostRequest<LoginBean> versionPost = OkGo.<LoginBean>post(OkGoUtils.getOkGoApi("user", "weixin_login"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", editPhone.getText().toString().trim())
                .params("login_code", editCode.getText().toString().trim())
                .params("login_openid", YSApplication.wxAccount.getOpenId())
                .params("login_access_token", YSApplication.wxAccount.getAccessToken())
                .params("login_refresh_token", YSApplication.wxAccount.getRefreshToken())
                .params("login_nickname", YSApplication.wxAccount.getNickName())
                .params("login_sex", YSApplication.wxAccount.getSex())
                .params("login_portrait", YSApplication.wxAccount.getPorTrait())
                .params("invitation_code", etYqmCode.getText().toString().trim());
        versionPost.execute(new JsonCallback<LoginBean>() {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                if (response.body().getCode() == 0) {
                    // The new user token is saved before LOGIN_SUCCESS is posted. Anything reacting
                    // to the event can then read it.
                    YSApplication.ysData.saveData("USER_TOKEN", response.body().getData().getUser_token());
                    RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
                    finish();
                } else {
                    ToastUtils.showTextShort(response.body().getMsg().toString());
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<LoginBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    private void initTextChange() {
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counting text like "45s" ends with "s". While the countdown runs, editing the
                // phone therefore cannot re-enable get-code. After onCompleted sets the label
                // back, the check passes again.
                if (editPhone.getText().toString().trim().length() == 11
                    && !tvGetcode.getText().toString().trim().endsWith("s")) {
                    canClickGetCode = true;
                    tvGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                } else {
                    canClickGetCode = false;
                    tvGetcode.setTextColor(getResources().getColor(R.color.color999));
                }
                // A phone change can also change whether finish is allowed, so the submit state is
                // recomputed here too.
                isCanClick();
            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Code and invitation edits affect only the finish button, so these watchers just
                // recompute it.
                isCanClick();
            }
        });
        etYqmCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanClick();
            }
        });
    }

    /**
     * In the WeChat flow, finish needs an 11-character phone, a code of at least 4 characters and
     * an invitation code of exactly 6. Other flows skip the invitation check. For example, an
     * 11-digit phone, code "1234" and invitation "12345" leave the button gray for "weixin" but
     * enable it for other types.
     */
    private void isCanClick() {
        if (intentType.equals("weixin")) {
            if (editPhone.getText().toString().trim().length() == 11
                && editCode.getText().toString().trim().length() >= 4
                && etYqmCode.getText().toString().trim().length() == 6) {
                canClickSignIn = true;
                tvFinish.setBackgroundResource(R.drawable.btn_defult_base);
            } else {
                canClickSignIn = false;
                tvFinish.setBackgroundResource(R.drawable.btn_defult_gray);
            }
        } else {
            if (editPhone.getText().toString().trim().length() == 11
                && editCode.getText().toString().trim().length() >= 4) {
                canClickSignIn = true;
                tvFinish.setBackgroundResource(R.drawable.btn_defult_base);
            } else {
                canClickSignIn = false;
                tvFinish.setBackgroundResource(R.drawable.btn_defult_gray);
            }
        }

    }

    private void countDownTime() {
        // interval emits 0, 1, 2 and so on, one per second, and take(60) stops after 60 ticks. The
        // map 60 - i turns these into 60 down to 1. The label reads "60s" after the first second
        // and "1s" at the sixtieth, and then onCompleted resets it.
        Observable.interval(1, TimeUnit.SECONDS)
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
                    canClickGetCode = false;
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onCompleted() {
                    // The phone may have been edited during the countdown, so get-code is
                    // re-enabled only if the phone still has 11 characters.
                    if (editPhone.getText().toString().trim().length() == 11) {
                        canClickGetCode = true;
                        tvGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                    } else {
                        canClickGetCode = false;
                        tvGetcode.setTextColor(getResources().getColor(R.color.color999));
                    }
                    tvGetcode.setText("获取");
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Long aLong) {
                    canClickGetCode = false;
                    tvGetcode.setText(aLong + "s");
                    tvGetcode.setTextColor(getResources().getColor(R.color.color999));
                    // The voice-code row appears from the "10s" tick onward. Nothing in this class
                    // hides it again.
                    if (aLong <= 10) {
                        llBindVoicecode.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

    /**
     * Looks up every view this class uses from the window's decor view. The IDs must exist in
     * activity_bindphone.
     */
    private void bindView(View sourceView) {
        tvToolbarLeft = (TextView) sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) sourceView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) sourceView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) sourceView.findViewById(R.id.tv_toolbar_message);
        editPhone = (EditText) sourceView.findViewById(R.id.et_bindphone_phone);
        editCode = (EditText) sourceView.findViewById(R.id.et_bindphone_code);
        tvGetcode = (TextView) sourceView.findViewById(R.id.tv_bindphone_getcode);
        tvFinish = (TextView) sourceView.findViewById(R.id.tv_bindphone_finish);
        tvVoicecode = (TextView) sourceView.findViewById(R.id.tv_bind_getvoicecode);
        llBindVoicecode = (LinearLayout) sourceView.findViewById(R.id.ll_bind_voicecode);
        llYqmCode = (LinearLayout) sourceView.findViewById(R.id.ll_yqm_content);
        etYqmCode = (EditText) sourceView.findViewById(R.id.et_bindphone_yqcode);
    }
}

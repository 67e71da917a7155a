/*
 * Runs a login screen with three routes: password login by phone or email, code login by phone,
 * and WeChat login. Every click is throttled and its input checked, then posted to the server
 * through OkGo. In code login, an image-check request comes first. Its answer opens a code dialog
 * or an agent-entry prompt, and the dialog then asks for an SMS or voice code. All login responses
 * pass through setLoginData, which stores account fields and picks the next screen. The handlers
 * share the mode flag, the input mirror strings, responseCode and the 60-second TimeCount that
 * locks the code button.
 */
package com.mitafen.yshu.ysui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.CodeImage;
import com.mitafen.yshu.bean.yshu.SignInRes;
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
import com.mitafen.yshu.widget.dialog.PrivacyProtocolDialog;
import com.mitafen.yshu.widget.dialog.YZM_SignInCodeDialog;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.mine.BindPhoneActivity;
import com.mitafen.yshu.ysui.activity.mine.ValidateTypeActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is its own permission callback, so EasyPermissions can report request results back
 * to it.
 */
public class LoginActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private TextView tvLink, tvRegister, tvReplaceLogin;
    private TextView tvCode, tvCodePwd;//获取验证码,快捷登录获取语音验证码
    /**
     * In code mode etPwd holds the verification code. In password mode etPwd2 holds the password,
     * which is how the login click handler reads them.
     */
    private EditText etPhone, etPwd, etPwd2;
    private Button btnLogin;
    private LinearLayout llYy, llPwd, llYzm;
    private TextView tvWxLogin;
    private LinearLayout llLink;
    private TextView tv_privacy_policy;
    private CheckBox cb_checked;

    private PrivacyProtocolDialog privacyProtocolDialog;

    /**
     * Created in initData. Only a successful SMS code request starts it.
     */
    private TimeCount timeCount;
    /**
     * Time in milliseconds of the last back press. Starting at 0 makes the first press always show
     * the exit hint.
     */
    private long exitTime = 0;
    /**
     * false means code login and true means password login. setBtnShow, the login click and
     * TimeCount all branch on it.
     */
    private boolean mLoginMode = false;
    /**
     * Goes by the code: it is false while the countdown is at 10 s or less in code mode, which is
     * when llYy is visible. The mode toggle reads it to restore that visibility.
     */
    private boolean mIsShow = true;//是否显示语音验证

    /**
     * The last image-check response. It is kept so the confirm button in showAgentOrMember can
     * reopen the code dialog with the same data.
     */
    private Response<CodeImage> responseCode;

    /**
     * These mirror the input fields and are updated by the text watchers and click handlers.
     * setBtnShow reads them, and the empty start value lets length() work before any input.
     */
    private String mStrPhone = "";
    private String mStrPwd = "";
    private String mStrYzm = "";
    /**
     * true while no countdown runs. The phone watcher recolors tvCode only then, so it does not
     * paint over the grey countdown text.
     */
    private boolean isShow = true;

    @Override
    public void initView() {
        // Fills the view fields from the decor view. The listeners registered in initClick depend
        // on these fields.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // This subscription carries the second half of WeChat login, so it must exist before the
        // user taps the WeChat button.
        onRxBusEventResponse();//监听广播通知事件
        updateAppVersion();//更新APP版本

        // The dialog is shown only while LOGIN_TIPS_PRIVACY has no stored value.
        showPrivacyProtocolDialog(); //隐私协议弹框
    }

    @Override
    public void initData() {
        //登录时，把缓存的成为经销商的身份
        YSApplication.ysData.saveData("USER_ISAGENT", "0");
        // Removes the token, agent level and success flag, so nothing from an earlier session
        // survives onto this screen.
        YSApplication.ysData.dropData("USER_TOKEN");
        YSApplication.ysData.dropData("AGENT_LEVEL");
        YSApplication.ysData.dropData("USER_LOGIN_SUCCESS");
        // Counts down 60 000 ms in 1000 ms steps and drives tvCode and the voice-code link.
        timeCount = new LoginActivity.TimeCount(60000, 1000); //构造CountDownTimer对象
    }

    /**
     * 该方法内会检测是否已经同意隐私协议
     */
    private void showPrivacyProtocolDialog() {
        // The dialog is built once and reused. The right button enables push data collection,
        // starts push and stores the registration ID under PUSH_USERID, while the left button
        // disables collection.
        if (TextUtils.isEmpty(YSApplication.ysData.getData("LOGIN_TIPS_PRIVACY"))) {
            if (privacyProtocolDialog == null) {
                privacyProtocolDialog = new PrivacyProtocolDialog(this).builder();
            }
            privacyProtocolDialog.setOnRightCLickListener(() -> {

                //关闭调试日志
                JPushInterface.setDebugMode(false);
                //开启极光数据采集授权
                JCollectionAuth.setAuth(context, true);
                JPushInterface.init(context);
                //重新开启极光推送
                JPushInterface.resumePush(getApplicationContext());
                //获取极光推送注册ID，并保存至本地
                String registrationID = JPushInterface.getRegistrationID(context);
                YSApplication.ysData.saveData("PUSH_USERID", registrationID);

            });
            privacyProtocolDialog.setOnLeftCLickListener(() -> {
                //关闭极光数据采集授权
                JCollectionAuth.setAuth(context, false);
            });

            // Not cancelable, so the dialog cannot be dismissed without using one of its buttons.
            privacyProtocolDialog.setCancelable(false);
            privacyProtocolDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initClick() {

        // Every click stream here uses throttleFirst(1000 ms): the first tap passes and further
        // taps within the next second are dropped.
        RxView.clicks(tvRegister)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startIntent(LoginActivity.this, RegisterPhoneActivity.class);
                });
        RxView.clicks(llLink)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "user_agree");
                    startIntent(this, WebViewActivity.class, bundle);
                });

        //切换手机账号登录和验证码登录
        RxView.clicks(tvReplaceLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // Password mode shows the password row, allows email in the hint and hides the
                    // voice link. Code mode brings the voice link back only if the countdown had
                    // reached its last 10 s.
                    if (!mLoginMode) {
                        llPwd.setVisibility(View.VISIBLE);
                        llYzm.setVisibility(View.GONE);
                        etPhone.setHint("请输入手机号/邮箱");
                        tvReplaceLogin.setText("快捷登录");
                        llYy.setVisibility(View.INVISIBLE);
                        mLoginMode = true;
                        // Clearing tvCode hides the code button text in password mode. A running
                        // countdown rewrites it at its next tick.
                        tvCode.setText("");
                    } else {
                        llPwd.setVisibility(View.GONE);
                        llYzm.setVisibility(View.VISIBLE);
                        etPhone.setHint("请输入手机号");
                        tvReplaceLogin.setText("密码登录");
                        if (!mIsShow) {
                            llYy.setVisibility(View.VISIBLE);
                        } else {
                            llYy.setVisibility(View.INVISIBLE);
                        }
                        mLoginMode = false;
                        tvCode.setText("获取");
                    }
                    // mLoginMode is already updated here, so the watchers fired by these clears
                    // call setBtnShow with the new mode, and the login button turns grey.
                    etPwd.setText("");
                    etPwd2.setText("");
                });

        //短信验证码登录,获取刷新验证码(需要通过图形验证之后才能获取)
        RxView.clicks(tvCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // The field is read directly instead of trusting the mirror. The "sms_code"
                    // type travels through getCodeImage to codeLoginShow and selects the SMS
                    // request.
                    mStrPhone = etPhone.getText().toString();
                    if (!CommonUtils.isPhoneNumber(mStrPhone)) {
                        ToastUtils.showTextShort("请输入正确的手机号");
                    } else {
                        getCodeImage("sms_code");
                    }
                });

        //快捷登录获取语音验证码
        RxView.clicks(llYy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    mStrPhone = etPhone.getText().toString();
                    if (!CommonUtils.isPhoneNumber(mStrPhone)) {
                        ToastUtils.showTextShort("请输入正确的手机号");
                    } else {
                        // The voice path asks for confirmation first. Only the positive button
                        // starts the image check with type "sms_video".
                        new AlertDialog(LoginActivity.this).builder()
                                .setTitle("禾悦将以电话形式告知您验证码")
                                .setMsg("请放放心接听")
                                .setNegativeButton("取消", view -> {
                                })
                                .setPositiveButton("立即接听", view -> getCodeImage("sms_video")).show();
                    }
                });


        RxView.clicks(tvCodePwd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startActivity(new Intent(this, ValidateTypeActivity.class));
                });
        RxView.clicks(btnLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // The agreement checkbox is checked before any input, so an unchecked box
                    // blocks both login modes.
                    if (!cb_checked.isChecked()) {
                        ToastUtils.showTextShort("请阅读并同意《禾悦用户协议》、《隐私协议》");
                        return;
                    }
                    mStrPhone = etPhone.getText().toString();
                    if (mLoginMode) {
                        if (CommonUtils.isEmail(mStrPhone) || CommonUtils.isPhoneNumber(mStrPhone)) {
                            mStrPwd = etPwd2.getText().toString();
                            // Accepts lengths 6 to 16 inclusive. For example, 5 characters are
                            // rejected, 16 are accepted and 17 are rejected.
                            if (mStrPwd.length() > 5 && mStrPwd.length() <= 16) {//正确长度6-16位
                                loginWithPwd();//用户名/邮箱密码登录
                            } else {
                                ToastUtils.showTextShort("请输入正确的密码格式");
                            }
                        } else {
                            ToastUtils.showTextShort("请输入正确的手机号码/邮箱");
                        }
                    } else {
                        if (CommonUtils.isPhoneNumber(mStrPhone)) {
                            mStrYzm = etPwd.getText().toString();
                            // Only lengths of exactly 4 or 6 pass. A 5-character code shows the
                            // format toast.
                            if (mStrYzm.length() == 6 || mStrYzm.length() == 4) {
                                loginWithYzm();//手机验证码登录
                            } else {
                                ToastUtils.showTextShort("请输入正确的验证码格式");
                            }
                        } else {
                            ToastUtils.showTextShort("请输入正确的手机号");
                        }
                    }
                });

        //微信登录
        RxView.clicks(tvWxLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    if (!cb_checked.isChecked()) {
                        ToastUtils.showTextShort("请阅读并同意《禾悦用户协议》、《隐私协议》");
                        return;
                    }
                    // The auth request only starts WeChat. The login continues when
                    // SIGNIN_TYPE_WEIXIN arrives in onRxBusEventResponse.
                    if (YSApplication.WX_API.isWXAppInstalled()) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wchat_login";
                        YSApplication.WX_API.sendReq(req);
                        Logger.d("微信登录 >>> ");
                    } else {
                        ToastUtils.showTextShort("无法使用该功能,请安装微信后重试");
                    }
                });

        //文本框输入监听
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mStrPhone = s.toString();
                // While a countdown runs, isShow is false and the colour is left alone. The button
                // state is refreshed in either case.
                if (isShow) {
                    if (mStrPhone != null && mStrPhone.length() > 0) {
                        tvCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                    } else {
                        tvCode.setTextColor(getResources().getColor(R.color.colorHint));
                    }
                }
                setBtnShow();
            }
        });

        //文本框监听
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mStrYzm = s.toString();
                setBtnShow();
            }
        });

        //文本框监听
        etPwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mStrPwd = s.toString();

                setBtnShow();
            }
        });

        /**
         * 隐私协议
         */
        RxView.clicks(tv_privacy_policy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "privacy_policy");
                    startIntent(this, WebViewActivity.class, bundle);
                });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity receives a new intent instead of being recreated, the secret fields
        // are cleared, and through the watchers that disables the login button. tvCode is reset,
        // but a running countdown overwrites it at its next tick.
        super.onNewIntent(intent);
        etPwd.setText("");
        etPwd2.setText("");
        tvCode.setText("获取");
        tvCode.setTextColor(getResources().getColor(R.color.colorHint));
    }

    /**
     * Checks only that the fields are non-empty, and format checks happen on click. For example,
     * in code mode with phone "138" and an empty code, the button is grey and disabled.
     */
    public void setBtnShow() {
        if (mLoginMode) {
            if (mStrPhone.length() > 0 && mStrPwd.length() > 0) {
                btnLogin.setBackgroundResource(R.drawable.btn_defult_base);
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setBackgroundResource(R.drawable.btn_defult_gray);
                btnLogin.setEnabled(false);
            }
        } else {
            if (mStrPhone.length() > 0 && mStrYzm.length() > 0) {
                btnLogin.setBackgroundResource(R.drawable.btn_defult_base);
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setBackgroundResource(R.drawable.btn_defult_gray);
                btnLogin.setEnabled(false);
            }
        }
    }

    //用户名/邮箱密码登录
    private void loginWithPwd() {
        // The loading dialog is dismissed in both callbacks. Success hands the whole response to
        // setLoginData, which decides the route.
        showLoadingDialog(this, "");
        OkGo.<SignInRes>post(OkGoUtils.getOkGoApi("user", "password_login"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", mStrPhone)
                .params("login_password", mStrPwd)
                .execute(new JsonCallback<SignInRes>() {
                    @Override
                    public void onSuccess(Response<SignInRes> response) {
                        dismissLoadingDialog();
                        setLoginData(response);
                    }

                    @Override
                    public void onError(Response<SignInRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Opens ContractManagementActivity with isagent "0". It is used when the account has already
     * applied to become an agent.
     */
    public void gotoIsApplyAgent() {
        Bundle bundle = new Bundle();
        bundle.putString("isagent", "0");
        startIntent(this, ContractManagementActivity.class, bundle);
    }


    private void setUserType(Response<SignInRes> response) {
        // is_agent 0 stores "member" and any other value stores "agent".
        // REFRESH_WITH_USER_LEVEL_TYPE is posted after the type is saved.
        if (response.body().data.memberDto.is_agent == 0) {
            if (response.body().data.memberDto.is_agent == 0) {
                YSApplication.ysData.saveData("USER_LEVEL_TYPE", "member");
            } else {
                YSApplication.ysData.saveData("USER_LEVEL_TYPE", "super_member");
            }
        } else {
            YSApplication.ysData.saveData("USER_LEVEL_TYPE", "agent");
        }
        RxBus.getDefault().post(new EventMessage(Constant.REFRESH_WITH_USER_LEVEL_TYPE, ""));
    }

    //手机验证码登录
    private void loginWithYzm() {
        showLoadingDialog(this, "");
        // Sends the phone and code, with login_token and login_type sent as empty strings. On
        // error only the loading dialog is closed, and no toast appears.
        OkGo.<SignInRes>post(OkGoUtils.getOkGoApi("user", "code_login"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", mStrPhone)
                .params("login_code", mStrYzm)
                .params("login_token", "")
                .params("login_type", "")
                .execute(new JsonCallback<SignInRes>() {
                    @Override
                    public void onSuccess(Response<SignInRes> response) {
                        dismissLoadingDialog();
                        setLoginData(response);


                    }

                    @Override
                    public void onError(Response<SignInRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Asks the server about this phone before a code is sent. For a code 0 response with no msg,
     * an agent, or a non-agent with is_agent_apply 1, the code dialog opens. Any other non-agent
     * gets the agent-entry prompt. A non-zero code shows the server message.
     */
    private void getCodeImage(final String type) {
        showLoadingDialog(this, "");
        OkGo.<CodeImage>post(OkGoUtils.getOkGoApi("validateCode", "code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mStrPhone)
                .params("isExistSend", "1")
                .execute(new JsonCallback<CodeImage>() {
                    @Override
                    public void onSuccess(Response<CodeImage> response) {
                        dismissLoadingDialog();
                        // Stored before branching, so the prompt's confirm button reuses exactly
                        // this response.
                        responseCode = response;
                        if (response.body().code == 0) {
                            if (response.body().data.msg != null) {
                                ToastUtils.showTextShort(response.body().data.msg);
                            } else {
                                if (response.body().data.agent) {
                                    codeLoginShow(type, response);
                                } else {
                                    if (response.body().data.is_agent_apply == 1) {
                                        codeLoginShow(type, response);
                                    } else {
                                        showAgentOrMember(type, "1");
                                    }
                                }
                            }

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CodeImage> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Shared with the sendVoiceSms and getSignInPhoneCode callbacks, which hide or refresh it.
     * Those run only after codeLoginShow has assigned it.
     */
    private YZM_SignInCodeDialog yzm_signInCodeDialog;

    public void codeLoginShow(final String types, Response<CodeImage> response) {
        // A new dialog is built on each call from the response body. Its listener gets the entered
        // image code, and types picks SMS or voice with skey "1".
        yzm_signInCodeDialog = new YZM_SignInCodeDialog(this, response.body()).builder();
        yzm_signInCodeDialog.show();
        yzm_signInCodeDialog.setOnClickListener(yzmCode -> {
            if ("sms_code".equals(types)) {
                getSignInPhoneCode("1", yzmCode);
            } else if ("sms_video".equals(types)) {
                sendVoiceSms("1", yzmCode);
            }

        });
    }

    /**
     * loginType "1" comes from getCodeImage and reopens the code dialog. Any other value, such as
     * the "2" passed by setLoginData, opens ConfirmAdmissionActivity instead. Cancel does nothing.
     */
    public void showAgentOrMember(final String types, final String loginType) {
        AlertDialog dialog = new AlertDialog(this).builder();
        dialog.setTitle("温馨提示");
        dialog.setMsg("您当前是非经销商身份，点击确认\n可入驻成为经销商");
        dialog.setNegativeButton("取消", view -> {
        });
        dialog.setPositiveButton("确认", view -> {
            if ("1".equals(loginType)) {
                codeLoginShow(types, responseCode);

            } else {
                startIntent(LoginActivity.this, ConfirmAdmissionActivity.class);
            }

        });
        dialog.show();
    }


    /*发送语音验证码*/
    public void sendVoiceSms(String skey, String yzmCode) {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mStrPhone)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On success the image dialog closes, but unlike the SMS path no countdown
                        // starts. On failure the dialog refreshes so a new image code can be
                        // entered.
                        if (response.body().code == 0) {
                            yzm_signInCodeDialog.hideDialog();

                        } else {
                            yzm_signInCodeDialog.refreshDialog();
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

    /*获取登录验证码*/
    public void getSignInPhoneCode(String skey, String yzmCode) {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", mStrPhone)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Only this success path starts timeCount, which locks tvCode for 60 s. A
                        // failure refreshes the image dialog and shows the server message.
                        if (response.body().code == 0) {
                            yzm_signInCodeDialog.hideDialog();
                            timeCount.start();
                        } else {
                            yzm_signInCodeDialog.refreshDialog();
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
     * Maps layout ids to the view fields. It has to run before any of these fields is touched.
     */
    private void bindView(View bindSource) {
        tvLink = bindSource.findViewById(R.id.tv_member_option);
        tvRegister = bindSource.findViewById(R.id.tv_login_register);
        tvReplaceLogin = bindSource.findViewById(R.id.tv_login_choose);
        tvCode = bindSource.findViewById(R.id.tv_login_code);
        tvCodePwd = bindSource.findViewById(R.id.tv_login_code2);
        etPhone = bindSource.findViewById(R.id.et_login_phone);

        etPwd = bindSource.findViewById(R.id.et_login_pwd);
        etPwd2 = bindSource.findViewById(R.id.et_login_pwd2);
        btnLogin = bindSource.findViewById(R.id.btn_login);

        llYy = bindSource.findViewById(R.id.ll_register_call);
        llPwd = bindSource.findViewById(R.id.ll_pwd);
        llYzm = bindSource.findViewById(R.id.ll_yzm);

        tvWxLogin = bindSource.findViewById(R.id.tv_wx_login);
        llLink = bindSource.findViewById(R.id.ll_link_web);
        tv_privacy_policy = bindSource.findViewById(R.id.tv_privacy_policy);
        cb_checked = bindSource.findViewById(R.id.cb_checked);
    }

    /**
     * 绑定手机号Dialog
     */
    private void bindPhoneDialog(Response<SignInRes> response, final String intentStr) {
        // Shows the server message and cannot be cancelled by back. Confirm opens
        // BindPhoneActivity with gotoBindPhoneAct_type set to intentStr.
        AlertDialog dialog = new AlertDialog(this).builder();
        dialog.setTitle("温馨提示").setCancelable(false)
                .setMsg(response.body().msg)
                .setPositiveButton("确认", v -> startActivity(new Intent(this, BindPhoneActivity.class).putExtra("gotoBindPhoneAct_type", intentStr)))
                .setNegativeButton("取消", v -> {
                }).show();
    }

    /**
     * Filled from YSApplication.wxAccount by the RxBus handler right before signInWithWeixin sends
     * them as request parameters.
     */
    private String open_id, access_token, refresh_token, nick_name, sex, por_trait;

    //微信登录
    private void signInWithWeixin() {
        showLoadingDialog(this, "");
        // Posts the stored WeChat fields. The result follows the same setLoginData routing as the
        // other login types.
        OkGo.<SignInRes>post(OkGoUtils.getOkGoApi("user", "weixin_login"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_openid", open_id)
                .params("login_access_token", access_token)
                .params("login_refresh_token", refresh_token)
                .params("login_nickname", nick_name)
                .params("login_sex", sex)
                .params("login_portrait", por_trait)
                .execute(new JsonCallback<SignInRes>() {
                    @Override
                    public void onSuccess(Response<SignInRes> response) {
                        dismissLoadingDialog();
                        setLoginData(response);
                    }

                    @Override
                    public void onError(Response<SignInRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 登录信息处理
     */
    private void setLoginData(Response<SignInRes> response) {
        // Only code 0 with a data body counts as a full login. Numbers are stored as strings
        // through concatenation, so is_agent 1 becomes "1".
        if (response.body().code == 0 && response.body().data != null) {
            YSApplication.ysAccount = response.body().data.memberDto;
            YSApplication.ysData.saveData("AGENT_SIGNCOMLETE", response.body().data.memberDto.signComplete + "");
            YSApplication.ysData.saveData("START_FROM_LOGIN_PHONE", response.body().data.memberDto.mobile + "");
            YSApplication.ysData.saveData("AGENT_IDENTITY", "");
            YSApplication.ysData.saveData("AGENT_SOURCEFROM", String.valueOf(response.body().data.memberDto.sourceFrom));
            YSApplication.ysData.saveData("USER_TOKEN", response.body().data.user_token);
            YSApplication.ysData.saveData("USER_ISAGENT", response.body().data.memberDto.is_agent + "");
            YSApplication.ysData.saveData("IS_CITY_MANAGER_ACTIVITE", response.body().data.memberDto.is_city_manager_active + "");


            //登录后若有执行步骤则跳转网页
            String executionSteps = response.body().data.memberDto.executionSteps;
            // A non-empty executionSteps URL takes priority over every other route. The return
            // skips agent routing and setUserType, so USER_LEVEL_TYPE is not written and event
            // REFRESH_WITH_USER_LEVEL_TYPE is not posted for this login.
            if (null != executionSteps && !executionSteps.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "login_jump");
                bundle.putString("web_url", executionSteps);
                startIntent(this, WebViewActivity.class, bundle);
                return;
            }


            // An agent finishes any open NewMainActivity so a fresh one starts with flag
            // "againLogin", then this screen closes. A non-agent goes to the application screen or
            // the entry prompt. Any other is_agent value navigates nowhere and only reaches
            // setUserType.
            if (response.body().data.memberDto.is_agent == 1) {
                YSApplication.ysData.saveData("AGENT_LEVEL", String.valueOf(response.body().data.memberDto.agent_level));
                YSApplication.ysData.saveData("IS_AGENT_POLICY_ACTIVE", response.body().data.memberDto.is_agent_policy_active + "");
                // LOGIN_SUCCESS_ADD is posted before USER_LOGIN_SUCCESS is set to "1". That flag is
                // only set for agent logins.
                RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS_ADD, ""));//登录成功后发送广播

                YSApplication.ysData.saveData("USER_LOGIN_SUCCESS", "1");
                if (null != ActivityManager.getActivity(NewMainActivity.class)) {
                    ActivityManager.getActivity(NewMainActivity.class).finish();
                }
                Bundle bundle = new Bundle();
                bundle.putString("flag", "againLogin");
                startIntent(this, NewMainActivity.class, bundle);
                finish();
            } else if (response.body().data.memberDto.is_agent == 0) {
                if (response.body().data.memberDto.is_agent_apply == 1) {
                    gotoIsApplyAgent();
                } else {
                    showAgentOrMember("login", "2");
                }
            }
            // Reached by every code 0 login that did not take the executionSteps return. It runs
            // after navigation has already been started.
            setUserType(response);
        } else if (response.body().code == 12008) {
            // The bind type is always "weixin" here, whichever login request produced code 12008.
            bindPhoneDialog(response, "weixin");//弹窗提示返回去绑定手机号
        } else if (response.body().code == 70002) {
            // Code 70002 stores a token with the non-agent flag, then routes like a non-agent
            // login. USER_LEVEL_TYPE is not set on this path.
            YSApplication.ysData.saveData("USER_ISAGENT", "0");
            YSApplication.ysData.saveData("USER_TOKEN", response.body().data.user_token);
            if (response.body().data.memberDto.is_agent_apply == 1) {
                gotoIsApplyAgent();
            } else {
                showAgentOrMember("login", "2");
            }
        } else {
            ToastUtils.showTextShort(response.body().msg);
        }
    }

    /***
     * 两次点击返回退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit. For example, a press at t=10000 shows the hint,
        // and a press at t=11500 (gap 1500) finishes every activity and ends the process.
        // Returning true keeps the default back action from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showTextShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                ActivityManager.removeAllActivity();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void updateAppVersion() {
        baseUpdateAppVersion();
    }


    /**
     * RxBus Response Event Method
     */
    private void onRxBusEventResponse() {
        // The subscription is registered through addSubscription. Only SIGNIN_TYPE_WEIXIN is
        // handled, and only when the WeChat account's login code is "signIn_weixin", so other
        // WeChat flows posting the same event are ignored.
        addSubscription(RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        //判断微信授权获取数据之后通知到页面
                        if (eventMessage.action == Constant.SIGNIN_TYPE_WEIXIN) {
                            // Any exception, such as a missing wxAccount, is caught and printed,
                            // so the WeChat login simply does not start.
                            try {
                                if ("signIn_weixin".equals((YSApplication.wxAccount).getLoginCode())) {
                                    open_id = (YSApplication.wxAccount).getOpenId();
                                    access_token = (YSApplication.wxAccount).getAccessToken();
                                    refresh_token = (YSApplication.wxAccount).getRefreshToken();
                                    nick_name = (YSApplication.wxAccount).getNickName();
                                    sex = (YSApplication.wxAccount).getSex();
                                    por_trait = (YSApplication.wxAccount).getPorTrait();

                                    signInWithWeixin();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                ));
    }

    // 请求检测相机权限
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将权限结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private void requestCodeQRCodePermissions() {
        String[] perms = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
        // Asks for both permissions only when they are not all granted yet. Results come back with
        // request code 1.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS,
                    perms);
        }
    }

    @Override
    public int initContentView() {
        // Supplies the layout that bindView later reads ids from.
        return R.layout.activity_login_new;
    }

    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//参数millisUntilFinished:剩余时间
            // While ticking, tvCode shows whole seconds left and cannot be clicked. For example,
            // 45 300 ms gives 45300 / 1000 = 45, shown as "45s".
            isShow = false;
            //防止计时过程中重复点击
            tvCode.setTextColor(getResources().getColor(R.color.colorHint));
            tvCode.setClickable(false);
            tvCode.setText(millisUntilFinished / 1000 + "s");
            // The voice link appears from 10 s down, and only in code mode. For example, 9 800 ms
            // gives 9, so llYy becomes visible and mIsShow false. mIsShow is recomputed on every
            // tick.
            if (millisUntilFinished / 1000 <= 10 && !mLoginMode) {
                mIsShow = false;
                llYy.setVisibility(View.VISIBLE);
            } else {
                mIsShow = true;
                llYy.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onFinish() {
            // Setting isShow back lets the phone watcher recolor tvCode again. llYy is not
            // touched, so it keeps its state from the last tick.
            isShow = true;
            //重新给Button设置文字
            tvCode.setTextColor(getResources().getColor(R.color.colorToolBar));
            tvCode.setText("获取");
            //设置可点击
            tvCode.setClickable(true);
        }
    }
}

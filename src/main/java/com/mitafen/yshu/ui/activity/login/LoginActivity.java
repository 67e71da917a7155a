/*
 * Runs the login screen: password login by phone or email, code login by phone with an SMS or
 * voice code, and WeChat authorization, each sent to a server endpoint through OkGo. Code login
 * takes two steps. getCodeImage fetches an image captcha, codeLoginShow shows it, and the captcha
 * the user types then triggers getSignInPhoneCode or sendVoiceSms; a successful SMS send starts
 * the 60-second TimeCount. Every login response passes through setLoginData, which stores the
 * token and member flags in YSApplication.ysData and then opens the main screen or the contract
 * screen, or shows a dialog. The click handlers, text watchers, setBtnShow and TimeCount all read
 * and write the mode flag and the cached input strings.
 */
package com.mitafen.yshu.ui.activity.login;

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

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.CodeImage;
import com.mitafen.yshu.bean.yshu.SignInRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.ContractManagementActivity;
import com.mitafen.yshu.ui.activity.NewMainActivity;
import com.mitafen.yshu.ui.activity.WebViewActivity;
import com.mitafen.yshu.ui.activity.mine.BindPhoneActivity;
import com.mitafen.yshu.ui.activity.mine.ValidateTypeActivity;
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
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

import rx.functions.Action1;

/**
 * Implements PermissionCallbacks so that EasyPermissions can report results back through
 * onRequestPermissionsResult.
 */
public class LoginActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code passed to EasyPermissions by requestCodeQRCodePermissions; it comes back in the
     * permission callbacks.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * Time of the last back press that showed the exit toast; onKeyDown compares against it to
     * detect a second press within two seconds.
     */
    private long exitTime = 0;
    TextView tvRegister, tvReplaceLogin, tvCode, tvCodePwd;
    Button btnLogin;
    EditText etPhone, etPwd, etPwd2;
    LinearLayout llYy, llLink, llPwd, llYzm;

    /**
     * WeChat account values copied from YSApplication.wxAccount when event 1037 arrives, then sent
     * as form parameters by signInWithWeixin.
     */
    private String access_token, refresh_token, nick_name, sex, por_trait, open_id;
    TextView tvLink, tvWxLogin, tv_privacy_policy;
    private YZM_SignInCodeDialog yzm_signInCodeDialog;
    /**
     * Last captcha response from getCodeImage, kept so showAgentOrMember can reopen the captcha
     * dialog after the user confirms.
     */
    private Response<CodeImage> responseCode;
    /**
     * Created in initData; getSignInPhoneCode starts it after the SMS send succeeds.
     */
    private TimeCount timeCount;
    CheckBox cb_checked;
    private PrivacyProtocolDialog privacyProtocolDialog;

    @Override
    public int initContentView() {
        return R.layout.activity_login_new;
    }

    /**
     * false means code login (phone plus code in etPwd); true means password login (phone or email
     * plus password in etPwd2).
     */
    private boolean mLoginMode = false;
    /**
     * Mirrors whether onTick last hid the voice-code link, so switching back to code mode can
     * restore the same visibility.
     */
    private boolean mIsShow = true;
    /**
     * Start as empty strings so setBtnShow's length checks work before any watcher has fired.
     */
    private String mStrPhone = "", mStrPwd = "", mStrYzm = "";
    /**
     * false while the countdown runs, so the phone watcher does not recolor tvCode over the grey
     * countdown text.
     */
    private boolean isShow = true;

    @Override
    public void initView() {
        // Fills every widget field that the click handlers, watchers and timer read.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(LoginActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        onRxBusEventResponse();
        updateAppVersion();
    }

    @Override
    public void initData() {
        // Resets the stored session on entry: agent flag forced to "0" and token and level
        // removed, until setLoginData writes new values.
        YSApplication.ysData.saveData("USER_ISAGENT", "0");
        YSApplication.ysData.dropData("USER_TOKEN");
        YSApplication.ysData.dropData("AGENT_LEVEL");
        // 60000 ms total with 1000 ms ticks, so tvCode counts down in whole seconds from about
        // 60s.
        timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
    }

    /**
     * Shown only while LOGIN_TIPS_PRIVACY is stored empty; the dialog is built once, reused on
     * later calls, and cannot be dismissed with back.
     */
    private void showPrivacyProtocolDialog() {
        String loginTips = YSApplication.ysData.getData("LOGIN_TIPS_PRIVACY");
        if (TextUtils.isEmpty(loginTips)) {
            if (privacyProtocolDialog == null) {
                privacyProtocolDialog = new PrivacyProtocolDialog(LoginActivity.this).builder();
            }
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
        // Every click binding here uses throttleFirst(1000 ms): only the first tap in each
        // one-second window is handled, so a double tap cannot launch a screen or a request twice.
        RxView.clicks(tvRegister).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startIntent(LoginActivity.this, RegisterPhoneActivity.class);
            }
        });

        RxView.clicks(llLink).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "user_agree");
                startIntent(LoginActivity.this, WebViewActivity.class, bundle);
            }
        });

        // Toggles between the two login modes, swapping the visible input row, the phone hint and
        // the toggle label.
        RxView.clicks(tvReplaceLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!mLoginMode) {
                    llPwd.setVisibility(View.VISIBLE);
                    llYzm.setVisibility(View.GONE);
                    etPhone.setHint("请输入手机号/邮箱");
                    tvReplaceLogin.setText("快捷登录");
                    llYy.setVisibility(View.INVISIBLE);
                    // The mode flag is flipped before the fields are cleared below, so the
                    // watchers' setBtnShow calls judge the button against the new mode.
                    mLoginMode = true;

                    // tvCode's label is cleared in password mode, where no code is requested.
                    tvCode.setText("");

                } else {
                    llPwd.setVisibility(View.GONE);
                    llYzm.setVisibility(View.VISIBLE);
                    etPhone.setHint("请输入手机号");
                    tvReplaceLogin.setText("密码登录");
                    // Restores the voice-code link from mIsShow: if the countdown was in its last
                    // ten seconds, the link reappears.
                    if (mIsShow) {
                        llYy.setVisibility(View.INVISIBLE);
                    } else {
                        llYy.setVisibility(View.VISIBLE);
                    }
                    mLoginMode = false;

                    tvCode.setText("获取");
                }
                // Clearing both fields fires their watchers, which set mStrYzm and mStrPwd to ""
                // and so disable the login button.
                etPwd.setText("");
                etPwd2.setText("");
            }
        });

        RxView.clicks(tvCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mStrPhone = etPhone.getText().toString();
                if (mStrPhone != null) {
                    if (mStrPhone.length() > 0) {

                    }
                }
                // The code is not requested directly: getCodeImage first fetches a captcha, and
                // the "sms_code" type later makes codeLoginShow call getSignInPhoneCode.
                boolean isPhoneNumber = CommonUtils.isPhoneNumber(mStrPhone);
                if (isPhoneNumber) {
                    getCodeImage("sms_code");
                } else {
                    ToastUtils.showTextShort("请输入正确的手机号");
                }
            }
        });

        RxView.clicks(llYy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mStrPhone = etPhone.getText().toString();
                boolean isPhoneNumber = CommonUtils.isPhoneNumber(mStrPhone);
                if (isPhoneNumber) {
                    // Voice-code path: after the user confirms, the same captcha flow runs with
                    // type "sms_video", which leads to sendVoiceSms.
                    new AlertDialog(LoginActivity.this).builder()
                            .setTitle("英树将以电话形式告知您验证码")
                            .setMsg("请放放心接听")
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).setPositiveButton("立即接听", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getCodeImage("sms_video");

                        }
                    }).show();
                } else {
                    ToastUtils.showTextShort("请输入正确的手机号");
                }
            }
        });

        RxView.clicks(tvCodePwd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(LoginActivity.this, ValidateTypeActivity.class));
            }
        });

        RxView.clicks(btnLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The agreement checkbox is checked before any input validation; without it
                // nothing is sent.
                if (!cb_checked.isChecked()) {
                    ToastUtils.showTextShort("请阅读并同意《英树用户协议》、《隐私协议》");
                    return;
                }
                mStrPhone = etPhone.getText().toString();
                if (mLoginMode) {
                    if (!CommonUtils.isEmail(mStrPhone) && !CommonUtils.isPhoneNumber(mStrPhone)) {
                        ToastUtils.showTextShort("请输入正确的手机号码/邮箱");
                    } else {
                        mStrPwd = etPwd2.getText().toString();
                        // Accepts 6 to 16 characters: a 5-character password is rejected, 6 and 16
                        // pass, 17 is rejected.
                        if (mStrPwd.length() <= 5 || mStrPwd.length() > 16) {
                            ToastUtils.showTextShort("请输入正确的密码格式");
                        } else {
                            // 密码登录方法
                            loginWithPwd();
                        }
                    }
                } else {
                    boolean isPhoneNumber2 = CommonUtils.isPhoneNumber(mStrPhone);
                    if (isPhoneNumber2) {
                        mStrYzm = etPwd.getText().toString();
                        // Only 4-digit or 6-digit codes pass; for example a 5-character entry
                        // shows the format toast and no request is made.
                        if (mStrYzm.length() != 6 && mStrYzm.length() != 4) {
                            ToastUtils.showTextShort("请输入正确的验证码格式");
                        } else {
                            // 验证码登录方法
                            loginWithYzm();
                        }
                    } else {
                        ToastUtils.showTextShort("请输入正确的手机号");
                    }
                }
            }
        });

        RxView.clicks(tvWxLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!cb_checked.isChecked()) {
                    ToastUtils.showTextShort("请阅读并同意《英树用户协议》、《隐私协议》");
                    return;
                }
                // Sends a SendAuth request with scope snsapi_userinfo through the WeChat SDK; this
                // handler does not finish the login, which continues only when RxBus event 1037
                // arrives in onRxBusEventResponse.
                if (YSApplication.WX_API.isWXAppInstalled()) {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wchat_login";
                    YSApplication.WX_API.sendReq(req);
                    Logger.d("微信登录 >>> ");
                } else {
                    ToastUtils.showTextShort("无法使用该功能,请安装微信后重试");
                }
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps mStrPhone in step with the field so setBtnShow and the request methods see
                // the current text.
                mStrPhone = s.toString();
                // While the countdown runs (isShow false) tvCode keeps its grey color; otherwise
                // it is highlighted only when the phone field has text.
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

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // etPwd holds the verification code, so its text goes to mStrYzm; etPwd2 holds the
                // password.
                mStrYzm = s.toString();
                setBtnShow();
            }
        });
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
        RxView.clicks(tv_privacy_policy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "privacy_policy");
                startIntent(LoginActivity.this, WebViewActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clears the code and password and resets tvCode to its idle label and color whenever the
        // activity receives a new intent.
        etPwd.setText("");
        etPwd2.setText("");
        tvCode.setText("获取");
        tvCode.setTextColor(getResources().getColor(R.color.colorHint));
    }


    /**
     * Only non-emptiness is checked here; format rules are applied later in the login click. In
     * password mode it needs phone and mStrPwd, in code mode phone and mStrYzm.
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

    /*账户密码登录*/
    private void loginWithPwd() {
        // Sends mStrPhone and mStrPwd as set by the login click; both callbacks dismiss the
        // loading dialog, and a success body is interpreted by setLoginData.
        showLoadingDialog(LoginActivity.this, "");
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

    //跳转到合同管理页
    public void gotoIsApplyAgent() {
        // Opens the contract management screen with "isagent" set to "0"; setLoginData calls this
        // for members whose agent application flag is 1.
        Bundle bundle = new Bundle();
        bundle.putString("isagent", "0");
        startIntent(LoginActivity.this, ContractManagementActivity.class, bundle);
    }

    /**
     * Stores USER_LEVEL_TYPE as "member" when is_agent is 0 and "agent" for any other value, then
     * posts RxBus event 1007.
     */
    private void setUserType(Response<SignInRes> response) {
        if (response.body().data.memberDto.is_agent == 0) {
            if (response.body().data.memberDto.is_agent == 0) {
                YSApplication.ysData.saveData("USER_LEVEL_TYPE", "member");
            } else {
                YSApplication.ysData.saveData("USER_LEVEL_TYPE", "super_member");
            }
        } else {
            YSApplication.ysData.saveData("USER_LEVEL_TYPE", "agent");
        }
        RxBus.getDefault().post(new EventMessage(1007, ""));
    }

    /*验证码登录*/
    private void loginWithYzm() {
        showLoadingDialog(LoginActivity.this, "");
        // Sends the phone and the code, with login_token and login_type as empty strings; on error
        // only the loading dialog is dismissed, with no toast.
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

    /*获取图形验证码*/
    private void getCodeImage(String type) {
        // Asks for a captcha for mStrPhone; the type argument is carried through unchanged to
        // decide later whether an SMS or a voice code is sent.
        showLoadingDialog(LoginActivity.this, "");
        OkGo.<CodeImage>post(OkGoUtils.getOkGoApi("validateCode", "code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mStrPhone)
                .params("isExistSend", "1")
                .execute(new JsonCallback<CodeImage>() {
                    @Override
                    public void onSuccess(Response<CodeImage> response) {
                        dismissLoadingDialog();
                        // Cached before any branching so showAgentOrMember's confirm can reuse it.
                        responseCode = response;
                        // With code 0: a non-null data.msg is shown and stops the flow; otherwise
                        // agents and non-agents with is_agent_apply 1 get the captcha dialog at
                        // once, and other users first see the non-agent prompt with loginType "1".
                        // A non-zero code shows the body's msg.
                        if (response.body().code == 0) {
                            if (response.body().data.msg != null) {
                                ToastUtils.showTextShort(response.body().data.msg);
                            } else {
                                if (response.body().data.agent) {
                                    codeLoginShow(type,response);
                                } else {
                                    if (response.body().data.is_agent_apply == 1) {
                                        codeLoginShow(type,response);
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

    // 验证码登录判断
    public void codeLoginShow(String types, Response<CodeImage> response) {
        // Builds a new dialog on each call and stores it in yzm_signInCodeDialog, so later hide or
        // refresh calls in the send methods act on the newest one.
        yzm_signInCodeDialog = new YZM_SignInCodeDialog(LoginActivity.this, response.body()).builder();
        yzm_signInCodeDialog.show();
        yzm_signInCodeDialog.setOnClickListener(yzmCode -> {
            // The captcha the user entered is sent with skey "1"; a type other than "sms_code" or
            // "sms_video" does nothing.
            if ("sms_code".equals(types)) {
                getSignInPhoneCode("1", yzmCode);
            } else if ("sms_video".equals(types)) {
                sendVoiceSms("1", yzmCode);
            }
        });
    }

    // 当前不是经销商身份提示注册或激活
    public void showAgentOrMember(String types, String loginType) {
        // Confirm acts on loginType: "1" (from getCodeImage) reopens the captcha dialog with the
        // cached responseCode; any other value (setLoginData passes "2") opens
        // ConfirmAdmissionActivity. Cancel only closes the dialog.
        AlertDialog dialog = new AlertDialog(LoginActivity.this).builder();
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

    // 电话发送验证码
    public void sendVoiceSms(String skey, String yzmCode) {
        // On code 0 the captcha dialog is hidden; otherwise it is refreshed and the server message
        // shown. Unlike the SMS path, the countdown is not started.
        showLoadingDialog(LoginActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mStrPhone)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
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

    // 登录发送验证码
    public void getSignInPhoneCode(String skey, String yzmCode) {
        showLoadingDialog(LoginActivity.this, "");
        // On code 0 it hides the captcha dialog and starts timeCount, which disables tvCode until
        // the countdown ends; on a non-zero code the dialog is refreshed for another try.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", mStrPhone)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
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

    /*绑定控件*/
    private void bindView(View bindSource) {
        // Looks up every view from the decor view; the other methods use these fields without null
        // checks, so each id must exist in activity_login_new.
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

    private void bindPhoneDialog(Response<SignInRes> response, final String intentStr) {
        // Shows the server's msg and cannot be cancelled; confirm opens BindPhoneActivity with the
        // gotoBindPhoneAct_type extra (setLoginData passes "weixin").
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setCancelable(false)
                .setMsg(response.body().msg)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(LoginActivity.this, BindPhoneActivity.class).putExtra("gotoBindPhoneAct_type", intentStr));
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    private void signInWithWeixin() {
        showLoadingDialog(LoginActivity.this, "");
        // Sends the values captured by the event 1037 handler; the result goes through
        // setLoginData like the other login methods.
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

    private void setLoginData(Response<SignInRes> response) {
        // Full success needs code 0 and a non-null data block; the stores below read memberDto
        // directly.
        if (response.body().code == 0 && response.body().data != null) {
            YSApplication.ysAccount = response.body().data.memberDto;
            YSApplication.ysData.saveData("AGENT_SIGNCOMLETE", response.body().data.memberDto.signComplete + "");
            YSApplication.ysData.saveData("START_FROM_LOGIN_PHONE", response.body().data.memberDto.mobile + "");
            YSApplication.ysData.saveData("AGENT_IDENTITY", "");
            // The session token saved here replaces the one initData dropped.
            YSApplication.ysData.saveData("USER_TOKEN", response.body().data.user_token);

            YSApplication.ysData.saveData("USER_ISAGENT", response.body().data.memberDto.is_agent + "");
            YSApplication.ysData.saveData("IS_CITY_MANAGER_ACTIVITE", response.body().data.memberDto.is_city_manager_active + "");

            // Agents (is_agent 1): level and policy flags are stored and event 2008 is posted. Any
            // existing NewMainActivity is finished so only the new one started with flag
            // "againLogin" remains, then this screen finishes.
            if (response.body().data.memberDto.is_agent == 1) {
                YSApplication.ysData.saveData("AGENT_LEVEL", String.valueOf(response.body().data.memberDto.agent_level));
                YSApplication.ysData.saveData("IS_AGENT_POLICY_ACTIVE", response.body().data.memberDto.is_agent_policy_active + "");
                RxBus.getDefault().post(new EventMessage(2008, ""));
                if (ActivityManager.getActivity(NewMainActivity.class) != null) {
                    ActivityManager.getActivity(NewMainActivity.class).finish();
                }
                Bundle bundle = new Bundle();
                bundle.putString("flag", "againLogin");
                startIntent(LoginActivity.this, NewMainActivity.class, bundle);
                finish();
            } else if (response.body().data.memberDto.is_agent == 0) {
                // Non-agents who have applied go to the contract page; the rest see the prompt
                // with loginType "2", whose confirm opens ConfirmAdmissionActivity.
                if (response.body().data.memberDto.is_agent_apply == 1) {
                    gotoIsApplyAgent();
                } else {
                    showAgentOrMember("login", "2");
                }
            }
            // Runs after the navigation calls above for every successful login, so USER_LEVEL_TYPE
            // is written and event 1007 posted while the next screen is starting.
            setUserType(response);
        } else if (response.body().code == 12008) {
            bindPhoneDialog(response, "weixin");
        } else if (response.body().code == 70002) {
            YSApplication.ysData.saveData("USER_ISAGENT", "0");
            YSApplication.ysData.saveData("USER_TOKEN", response.body().data.user_token);
            if (response.body().data.memberDto.is_agent_apply == 1) {
                gotoIsApplyAgent();
            } else {
                showAgentOrMember("login", "2");
            }
        } else {
            // Any other result only shows the server's message; no stored values change.
            ToastUtils.showTextShort(response.body().msg);
        }
    }

    /*短信codeTextView倒计时间*/
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Re-enables tvCode and sets isShow true so the phone watcher can recolor it again.
            isShow = true;
            tvCode.setTextColor(getResources().getColor(R.color.colorToolBar));
            tvCode.setText("获取");
            tvCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Marks the countdown as running and blocks clicks on tvCode until onFinish.
            isShow = false;
            tvCode.setTextColor(getResources().getColor(R.color.colorHint));
            tvCode.setClickable(false);
            tvCode.setText(millisUntilFinished / 1000 + "s");
            // The voice-code link appears in the last ten seconds in code mode: at 9500 ms left,
            // 9500 / 1000 = 9 ≤ 10, so it is visible; at 11900 ms, 11 > 10, so it stays hidden.
            // mIsShow records the choice for the mode toggle.
            if (millisUntilFinished / 1000 <= 10 && !mLoginMode) {
                mIsShow = false;
                llYy.setVisibility(View.VISIBLE);
            } else {
                mIsShow = true;
                llYy.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 按两次返回键退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, or any press more than 2000 ms after the last one, shows a toast
        // and records the time; a second press within 2000 ms finishes this screen, clears all
        // activities and exits the process. Presses at 0 and 1500 ms exit; at 0 and 2500 ms the
        // second only shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showTextShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                ActivityManager.removeAllActivity();
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back behaviour never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void updateAppVersion() {
        // Delegates the version check to the base class; initView calls it on every screen setup.
        baseUpdateAppVersion();
    }

    private void onRxBusEventResponse() {
        // Handles only action 1037, and only when wxAccount reports login code "signIn_weixin": it
        // copies the account values into the fields, then starts signInWithWeixin.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                switch (eventMessage.action) {
                    case 1037:
                        // Any exception while reading the account data is printed and the login is
                        // skipped without a message.
                        try {
                            String accountCode = YSApplication.wxAccount.getLoginCode();
                            if ("signIn_weixin".equals(accountCode)) {
                                //登陆成功，获取微信的access_token
                                open_id = YSApplication.wxAccount.getOpenId();
                                access_token = YSApplication.wxAccount.getAccessToken();
                                refresh_token = YSApplication.wxAccount.getRefreshToken();
                                nick_name = YSApplication.wxAccount.getNickName();
                                sex = YSApplication.wxAccount.getSex();
                                por_trait = YSApplication.wxAccount.getPorTrait();
                                signInWithWeixin();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void requestCodeQRCodePermissions() {
        // Requests the camera and external storage read permissions only when they are not all
        // granted, showing the rationale text first.
        String[] perms = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    /**
     * Both callbacks are required by PermissionCallbacks; neither result triggers any action here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}

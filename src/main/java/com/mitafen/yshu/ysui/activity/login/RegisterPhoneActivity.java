/*
 * Runs a phone-number registration screen where the user enters a phone number, requests an SMS or
 * voice code, types the code and a password twice, then submits. Each code request first posts the
 * phone number to a validation endpoint. A zero result opens an image-code dialog, and the value
 * entered there goes to either the SMS or the voice request, chosen by the type string the click
 * handler passed in. Text watchers and click handlers keep mPhoneNum and mCode current for the
 * network methods. isShow lets the countdown timer and the phone watcher share control of the code
 * button's colour.
 */
package com.mitafen.yshu.ysui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.CodeImage;
import com.mitafen.yshu.bean.yshu.SignInRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.YZM_SignInCodeDialog;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class RegisterPhoneActivity extends BaseActivity{

    /**
     * Starts as an empty string so isBtnShow can take its length before any text is entered. The
     * phone watcher and each click handler overwrite it before a request reads it.
     */
    private String mPhoneNum = "";
    /**
     * Updated by the code watcher and again by the submit handler, then sent as loginCode by
     * getRegisterNext.
     */
    private String mCode = "";
    /**
     * Created in initData and started only when the SMS code request returns code 0.
     */
    private TimeCount timeCount;
    /**
     * True while no countdown is running. onTick clears it so the phone watcher stops recolouring
     * the code button, and onFinish sets it back.
     */
    private boolean isShow = true;
    /**
     * Holds the most recent image-code dialog so the SMS and voice callbacks can hide it or call
     * refreshDialog on it. A new dialog replaces it on each successful getCodeImage.
     */
    private YZM_SignInCodeDialog yzm_signInCodeDialog;

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private LinearLayout llCallPhone;
    private TextView tvYzm;
    private EditText etPhone;
    private Button btnNext;
    private EditText etYzm;

    private LinearLayout llLink;
    private TextView tv_link_web;
    private TextView tv_privacy_policy;
    private CheckBox cb_checked;
    private EditText et_pwd_1, et_pwd_2;
    private CheckBox cb_pwd_show_1, cb_pwd_show_2;

    @Override
    public int initContentView() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void initView() {

        // The toolbar calls below, and every listener set up in initClick, use fields that
        // bindView fills. Before this call those fields are null.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null,
                null, null);
        tvToolbarTitle.setText("手机注册");

        // The registration tips dialog is shown as soon as the view is set up.
        createDialog();

    }

    @Override
    public void initData() {
        // Clears any stored USER_TOKEN and AGENT_LEVEL when the screen starts. A token is written
        // back only by a successful getRegisterNext.
        YSApplication.ysData.dropData("USER_TOKEN");
        YSApplication.ysData.dropData("AGENT_LEVEL");

        // 60000 ms in total with a 1000 ms interval, so the label counts down from about 60s in
        // one-second steps.
        timeCount = new TimeCount(60000, 1000);
    }

    @Override
    public void initClick() {

        // throttleFirst passes only the first click in each 1000 ms window, so a quick double tap
        // runs the handler once. The same throttle guards every RxView click below.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // The agreement link and the privacy link open the same activity and differ only in the
        // web_type value they pass.
        RxView.clicks(tv_link_web).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "user_agree");
                startIntent(RegisterPhoneActivity.this, WebViewActivity.class, bundle);
            }
        });

        RxView.clicks(tv_privacy_policy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "privacy_policy");
                startIntent(RegisterPhoneActivity.this, WebViewActivity.class, bundle);
            }
        });

        // 语音验证码
        RxView.clicks(llCallPhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // The number is read from the field at click time, then checked with
            // CommonUtils.isPhoneNumber before any dialog appears.
            mPhoneNum = etPhone.getText().toString();
            if (CommonUtils.isPhoneNumber(mPhoneNum)){
                new AlertDialog(RegisterPhoneActivity.this).builder()
                        .setTitle("示例将以电话形式告知您验证码")
                        .setMsg("请放放心接听")
                        .setNegativeButton("取消", view ->{})
                        .setPositiveButton("立即接听",view ->{
                            // The voice path also goes through the image-code step. Any type other
                            // than "sms_code" ends in sendVoiceSms.
                            getCodeImage("sms_video");
                        })
                        .show();
            } else {
                ToastUtils.showTextShort("请输入正确的手机号");
            }
        });

        // 短信验证码
        RxView.clicks(tvYzm).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPhoneNum = etPhone.getText().toString();
                if (CommonUtils.isPhoneNumber(mPhoneNum)) {
                    // An invalid number only shows a toast and makes no request.
                    getCodeImage("sms_code");
                } else {
                    ToastUtils.showTextShort("请输入正确的手机号");
                }
            }
        });

        cb_pwd_show_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    // A checked box changes the input type so the password shows as plain text.
                    // Unchecking restores the masked text-password type. The second box below does
                    // the same for the confirmation field.
                    et_pwd_1.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
                } else {
                    et_pwd_1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        cb_pwd_show_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    et_pwd_2.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
                } else {
                    et_pwd_2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        // 注册
        RxView.clicks(btnNext).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe( aVoid -> {

            // The checks run in a fixed order: agreement box, password match, phone format, code
            // length. The first check that fails shows its toast, and no request is sent.
            if (cb_checked.isChecked()){
                String pwd1 = et_pwd_1.getText().toString();
                String pwd2 = et_pwd_2.getText().toString();

                // equals compares the exact text, so "abc" and "abc " count as different
                // passwords.
                if (pwd1.equals(pwd2)){
                    mPhoneNum = etPhone.getText().toString();
                    mCode = etYzm.getText().toString();

                    if (CommonUtils.isPhoneNumber(mPhoneNum)){

                        // Only the length is checked: a 4 or 6 character code passes and "12345"
                        // is rejected. The characters themselves are not inspected here.
                        if (mCode.length() == 6 || mCode.length() == 4){
                            getRegisterNext();
                        } else {
                            ToastUtils.showTextShort("请输入正确格式的验证码");
                        }

                    } else {
                        ToastUtils.showTextShort("请输入正确的手机号");
                    }
                } else {
                    ToastUtils.showTextShort("两次密码输入不一致,请检查后再次输入");
                }

            } else {
                ToastUtils.showTextShort("请阅读并同意《示例用户协议》、《隐私协议》");
            }

        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mPhoneNum = etPhone.getText().toString();
                // During a countdown isShow is false, so typing leaves the grey hint colour that
                // onTick set.
                if (isShow) {
                    if (mPhoneNum != null && mPhoneNum.length() > 0) {
                        tvYzm.setTextColor(getResources().getColor(R.color
                                .colorToolBar));
                    } else {
                        tvYzm.setTextColor(getResources().getColor
                                (R.color.colorHint));
                    }
                }

                // Each of the four watchers ends by recomputing the submit button's state.
                isBtnShow();
            }
        });

        etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the code so isBtnShow, which reads the field and not the EditText, sees
                // the current value.
                mCode = etYzm.getText().toString();
                isBtnShow();
            }
        });

        et_pwd_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isBtnShow();
            }
        });

        et_pwd_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isBtnShow();
            }
        });

    }

    // 注册提示弹窗
    private void createDialog() {
        // The tips layout is inflated with no parent and shown at once. Its OK button dismisses
        // the dialog it belongs to.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_register_tips, null);
        View btnOk = dialogView.findViewById(R.id.btn_register_dialog_ok);

        builder.setView(dialogView);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
        btnOk.setOnClickListener(view -> alertDialog.dismiss());

    }

    /**
     * Turns the submit button on, with the base background, only when the code, phone and both
     * passwords are all non-empty. Otherwise it is grey and disabled. For example, phone
     * "13800000000" with an empty code gives grey and disabled. The phone and code values come
     * from the fields the watchers keep, not straight from the EditTexts.
     */
    public void isBtnShow(){
        String pwd1 = et_pwd_1.getText().toString();
        String pwd2 = et_pwd_2.getText().toString();
        if (mCode.length() > 0 && mPhoneNum.length() > 0 && pwd1.length() >0 && pwd2.length() > 0){
            btnNext.setBackgroundResource(R.drawable.btn_defult_base);
            btnNext.setEnabled(true);
        } else {
            btnNext.setBackgroundResource(R.drawable.btn_defult_gray);
            btnNext.setEnabled(false);
        }
    }

    // 获取图形验证码，通过后发送短信或语音验证码
    private void getCodeImage(final String type) {
        // The loading dialog is dismissed in both onSuccess and onError.
        showLoadingDialog(this, "");
        // Posts the phone with isExistSend "0". Response code 0 opens the image-code dialog. Code
        // 11006 shows a dialog whose button finishes this activity. Any other code shows the
        // server's msg.
        OkGo.<CodeImage>post(OkGoUtils.getOkGoApi("validateCode", "code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mPhoneNum)
                .params("isExistSend", "0")
                .execute(new JsonCallback<CodeImage>() {
                    @Override
                    public void onSuccess(Response<CodeImage> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0){
                            // The dialog is built from the whole CodeImage body returned by this
                            // request.
                            yzm_signInCodeDialog = new YZM_SignInCodeDialog(RegisterPhoneActivity.this,
                                    response.body()).builder();
                            yzm_signInCodeDialog.show();

                            // The listener captures type, so the choice between SMS and voice made
                            // at click time decides which send method gets the entered image code.
                            yzm_signInCodeDialog.setOnClickListener(yzmCode -> {
                                if ("sms_code".equals(type)){
                                    getSignInPhoneCode(yzmCode);
                                } else {
                                    // The voice request always passes the fixed skey "6" along
                                    // with the entered image code.
                                    sendVoiceSms("6", yzmCode);
                                }
                            });
                        } else if (response.body().code == 11006){
                            new AlertDialog(RegisterPhoneActivity.this).builder()
                                    .setMsg("此手机号码已经存在,可以操作登录")
                                    .setPositiveButton("返回“登录”页面", view -> finish())
                                    .show();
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

    // 发送短信验证码
    public void getSignInPhoneCode(String yzmCode) {

        showLoadingDialog(RegisterPhoneActivity.this, "");
        // Sends the phone number as login_username together with the image code the user entered
        // in the dialog.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("settleIn", "getRegisterVerifyCode"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", mPhoneNum)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On code 0 the dialog is hidden and the countdown starts. Any other code
                        // keeps the dialog open and calls refreshDialog on it.
                        if (response.body().code == 0){
                            yzm_signInCodeDialog.hideDialog();
                            // The countdown starts only after the server accepts the request, so a
                            // failed send leaves the code button usable.
                            timeCount.start();
                        } else {
                            yzm_signInCodeDialog.refreshDialog();
                        }
                        // The server message is shown only when it is non-null, whether the
                        // request succeeded or not.
                        if (response.body().msg != null){
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // A network error only dismisses the loading dialog, with no toast, and
                        // leaves the image-code dialog as it was.
                        dismissLoadingDialog();
                    }
                });

    }

    // 提交注册信息
    public void getRegisterNext() {

        showLoadingDialog(this, "");
        // Only the first password is sent. The click handler has already checked that both fields
        // match.
        String pwd1 = et_pwd_1.getText().toString();
        OkGo.<SignInRes>post(OkGoUtils.getOkGoApi("settleIn", "totRegisterVerify"))
                .headers(OkGoUtils.getOkGoHead())
                .params("loginPhone", mPhoneNum)
                .params("loginCode", mCode)
                .params("loginPassWord", pwd1)
                .execute(new JsonCallback<SignInRes>() {
                    @Override
                    public void onSuccess(Response<SignInRes> response) {
                        if (response.body().code == 0){
                            // Saves the token under the same USER_TOKEN key that initData cleared.
                            YSApplication.ysData.saveData("USER_TOKEN", response.body().data.user_token);

                            startIntent(RegisterPhoneActivity.this, ConfirmAdmissionActivity.class);

                        }else {
                            // A non-zero code shows the server message and does not navigate.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<SignInRes> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    // 发送语音验证码
    public void sendVoiceSms(String skey, String yzmCode) {

        showLoadingDialog(RegisterPhoneActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mPhoneNum)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0){
                            // A successful voice request hides the dialog but does not start
                            // timeCount, so the countdown runs only for the SMS path.
                            yzm_signInCodeDialog.hideDialog();
                        } else {
                            yzm_signInCodeDialog.refreshDialog();
                        }
                        ToastUtils.showTextShort(response.body().msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Counts down on the code button. While it runs, the button is grey and cannot be clicked, and
     * it shows the seconds left. Near the end it reveals the voice-code option.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isShow = false;
            tvYzm.setTextColor(getResources().getColor(R.color.colorHint));
            tvYzm.setClickable(false);
            // Integer division drops the remainder, so 59400 ms shows as "59s".
            tvYzm.setText(millisUntilFinished / 1000 + "s");

            // The voice option becomes visible once 10 or fewer whole seconds remain. For example,
            // 10999 ms gives 10, so it is visible, and 11500 ms gives 11, so it is hidden.
            if (millisUntilFinished / 1000 <= 10){
                llCallPhone.setVisibility(View.VISIBLE);
            } else {
                llCallPhone.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onFinish() {
            // Restores isShow, the active colour, the label and clickability. The voice option
            // keeps the visibility set by the last tick.
            isShow = true;
            tvYzm.setTextColor(getResources().getColor(R.color.colorToolBar));
            tvYzm.setText("获取");
            tvYzm.setClickable(true);
        }
    }

    /**
     * Looks up every widget by ID in the given view. initView passes the window's decor view.
     */
    private void bindView(View view){
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);

        llCallPhone = view.findViewById(R.id.ll_register_call);
        tvYzm = view.findViewById(R.id.tv_registe_yzm);
        etPhone = view.findViewById(R.id.et_regist_phone);
        btnNext = view.findViewById(R.id.btn_register_next);
        etYzm = view.findViewById(R.id.et_regist_yzm);

        llLink = view.findViewById(R.id.ll_link_web);
        tv_link_web = view.findViewById(R.id.tv_link_web);
        tv_privacy_policy = view.findViewById(R.id.tv_privacy_policy);
        cb_checked = view.findViewById(R.id.cb_checked);

        et_pwd_1 = view.findViewById(R.id.et_set_pwd1);
        et_pwd_2 = view.findViewById(R.id.et_set_pwd2);
        cb_pwd_show_1 = view.findViewById(R.id.cb_pwd_show1);
        cb_pwd_show_2 = view.findViewById(R.id.cb_pwd_show2);
    }

}

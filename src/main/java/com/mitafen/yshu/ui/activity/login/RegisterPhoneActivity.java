/*
 * Runs a phone-number registration screen. The user types a phone number, requests a code through
 * a dialog built from a server-provided CodeImage, and then submits the phone and code; on success
 * SetPasswordActivity opens with both values. mPhoneNum and mCode are shared by the text watchers,
 * click handlers and request methods, and are re-read from the inputs before each validation.
 * getCodeImage must succeed before getSignInPhoneCode or sendVoiceSms run, because only its
 * success callback creates yzm_signInCodeDialog, which their callbacks hide or refresh. The
 * TimeCount countdown starts only after an SMS send succeeds, and while it runs it controls tvYzm
 * and the voice-code entry.
 */
package com.mitafen.yshu.ui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.CodeImage;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.WebViewActivity;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.YZM_SignInCodeDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Screen state lives in these fields, and the anonymous listeners registered in initClick read and
 * write it.
 */
public class RegisterPhoneActivity extends BaseActivity {
    TextView tvYzm;
    EditText etPhone;
    Button btnNext;
    EditText etYzm;
    LinearLayout llLink;
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tv_link_web;
    /**
     * Both values start as "" rather than null, so isBtnShow can call length() before the user has
     * typed anything.
     */
    private String mPhoneNum="";
    private String mCode="";


    /**
     * Created in initData and started only from getSignInPhoneCode's success path.
     */
    private TimeCount timeCount;
    LinearLayout llCallPhone;
    /**
     * True when no countdown is running; the phone watcher changes tvYzm's colour only then, so
     * typing cannot overwrite the grey that onTick sets.
     */
    private boolean isShow = true;
    /**
     * Assigned only in getCodeImage's success callback, so the send methods' callbacks rely on a
     * code dialog having been shown first.
     */
    private YZM_SignInCodeDialog yzm_signInCodeDialog;
    TextView tv_privacy_policy;
    CheckBox cb_checked;

    @Override
    public int initContentView() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void initView() {
        // Every view field is null until bindView runs, so the click and text listeners depend on
        // this lookup having happened.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        tvToolbarTitle.setText("手机注册");
    }

    @Override
    public void initData() {
        // Drops the stored token and agent-level entries so no earlier login data remains while a
        // new account is registered.
        YSApplication.ysData.dropData("USER_TOKEN");
        YSApplication.ysData.dropData("AGENT_LEVEL");
        // Counts down 60000 ms, ticking every 1000 ms, so tvYzm shows the remaining whole seconds
        // and the voice entry appears in the last ten.
        timeCount = new TimeCount(60000,1000);
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and ignores further taps for 1000 ms; the same
        // pattern on every button keeps double taps from sending duplicate requests or
        // navigations.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        finish();
                    }
                });
        //用户协议
        RxView.clicks(tv_link_web)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        Bundle bundle =new Bundle();
                        // The "web_type" value decides which page WebViewActivity loads:
                        // "user_agree" here and "privacy_policy" in the next handler.
                        bundle.putString("web_type","user_agree");
                        startIntent(RegisterPhoneActivity.this,WebViewActivity.class,bundle);
                    }
                });
        //隐私协议
        RxView.clicks(tv_privacy_policy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        Bundle bundle =new Bundle();
                        bundle.putString("web_type","privacy_policy");
                        startIntent(RegisterPhoneActivity.this,WebViewActivity.class,bundle);
                    }
                });
        //语音自动回调
        RxView.clicks(llCallPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // Reads the input again at click time instead of relying only on the
                        // watcher's copy.
                        mPhoneNum = etPhone.getText().toString();
                        if(CommonUtils.isPhoneNumber(mPhoneNum)){
                            new AlertDialog(RegisterPhoneActivity.this).builder()
                                    .setTitle("青禾将以电话形式告知您验证码")
                                    .setMsg("请放心接听")
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).setPositiveButton("立即接听", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Any type other than "sms_code" routes the code typed into
                                    // the dialog to sendVoiceSms, so this path asks for a voice
                                    // call.
                                    getCodeImage("sms_video");
                                }
                            }).show();
                        }else{
                            ToastUtils.showTextShort("请输入正确的手机号");
                        }
                    }
                });
        //获取验证码
        RxView.clicks(tvYzm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        mPhoneNum = etPhone.getText().toString();
                        // An invalid number only shows a toast; no request and no dialog follow.
                        if(CommonUtils.isPhoneNumber(mPhoneNum)){
                            //初始注册验证码
                            getCodeImage("sms_code");
                        }else{
                            ToastUtils.showTextShort("请输入正确的手机号");
                        }
                    }
                });
        //跳转到设置密码页
        RxView.clicks(btnNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // The agreement checkbox is checked before the inputs, so an unchecked box
                        // blocks submission even when phone and code are valid.
                        if(!cb_checked.isChecked()){
                            ToastUtils.showTextShort("请阅读并同意《青禾用户协议》、《隐私协议》");
                            return;
                        }

                        mPhoneNum = etPhone.getText().toString();
                        mCode = etYzm.getText().toString();
                        if(CommonUtils.isPhoneNumber(mPhoneNum)){
                                // Only 4- or 6-character codes are sent; for example "12345" shows
                                // the format toast and getRegistNext is not called.
                                if(mCode.length() == 6 || mCode.length() == 4){
                                    getRegistNext();
                                }else{
                                    ToastUtils.showTextShort("请输入正确格式的验证码");
                                }
                        }else{
                            ToastUtils.showTextShort("请输入正确的手机号");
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
                mPhoneNum = etPhone.getText().toString();
                // During a countdown isShow is false, so this branch is skipped and tvYzm keeps
                // its grey countdown appearance.
                if (isShow) {
                    if (mPhoneNum != null && mPhoneNum.length() > 0) {
                        tvYzm.setTextColor(getResources().getColor(R.color.colorToolBar));
                    } else {
                        tvYzm.setTextColor(getResources().getColor(R.color.colorHint));
                    }
                }


                // Re-evaluates the next button after each phone edit; the code watcher below does
                // the same after code edits.
                isBtnShow();
            }
        });

        etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mCode = etYzm.getText().toString();
                isBtnShow();
            }
        });
    }
    /**
     * Enables btnNext when both stored values are non-empty, without checking their format; for
     * example phone "138" with code "" stays grey and disabled. Format checks happen in the
     * btnNext click handler.
     */
    public void isBtnShow() {
        if (mCode.length() > 0 && mPhoneNum.length() > 0) {
            btnNext.setBackgroundResource(R.drawable.btn_defult_base);
            btnNext.setEnabled(true);
        } else {
            btnNext.setBackgroundResource(R.drawable.btn_defult_gray);
            btnNext.setEnabled(false);
        }
    }

    /**
     * Posts the phone with isExistSend "0" and shows the returned CodeImage in a dialog. When the
     * user confirms, type decides whether the entered code goes to the SMS or the voice endpoint.
     * The loading dialog is dismissed in both the success and error callbacks.
     */
    private void getCodeImage(final String type){
        showLoadingDialog(this,"");
        PostRequest<CodeImage> mSimpleRequest =OkGo.<CodeImage>post(OkGoUtils.getOkGoApi("validateCode","code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mPhoneNum)
                .params("isExistSend", "0");
        mSimpleRequest.execute(new JsonCallback<CodeImage>() {
            @Override
            public void onSuccess(Response<CodeImage> response) {
                dismissLoadingDialog();
                // A non-zero code shows the server's msg and creates no dialog, so later send
                // callbacks have no new dialog to act on.
                if (response.body().code == 0) {
                    yzm_signInCodeDialog =new YZM_SignInCodeDialog(RegisterPhoneActivity.this,response.body()).builder();
                    yzm_signInCodeDialog.show();
                    yzm_signInCodeDialog.setOnClickListener(new YZM_SignInCodeDialog.onClickListener(){
                        @Override
                        public void onClick(String code) {
                            if("sms_code".equals(type)){
                                // Both branches pass the same skey value "6" together with the
                                // code the user entered in the dialog.
                                getSignInPhoneCode("6",code);
                            }else{
                                sendVoiceSms("6",code);
                            }

                        }
                    });
                }else {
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
     * 获取手机验证码
     */
    public void getSignInPhoneCode(String skey,String yzmCode){
        showLoadingDialog(this,"");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user","send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", mPhoneNum)
                .params("skey", skey, new boolean[0])
                .params("yzmCode", yzmCode, new boolean[0])
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        // On success the dialog closes and the countdown starts. Otherwise
                        // refreshDialog is called and the dialog stays open so the user can try
                        // again. The server msg is toasted in both cases.
                        if(response.body().code==0){
                            yzm_signInCodeDialog.hideDialog();
                            timeCount.start();// 开始计时
                        }else{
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
    //注册验证码验证
    public void getRegistNext(){
        showLoadingDialog(this,"");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("commonMember","phoneRegister"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mPhoneNum)
                .params("code", mCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if(response.body().code==0){
                            Bundle bundle = new Bundle();
                            bundle.putString("mcode",mCode);
                            bundle.putString("mphone",mPhoneNum);
                            // This screen is not finished here, so going back from the password
                            // screen returns to it with its inputs intact.
                            startIntent(RegisterPhoneActivity.this, SetPasswordActivity.class,bundle);
                        }else{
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
     * 获取语音验证码
     */
    public void sendVoiceSms(String skey,String yzmCode){
        showLoadingDialog(this,"");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode","sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", mPhoneNum)
                .params("skey", skey, new boolean[0])
                .params("yzmCode", yzmCode, new boolean[0])
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        if(response.body().code==0){
                            yzm_signInCodeDialog.hideDialog();
                        }else{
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
     * Looks up every view field from the decor view by id; it has to run before any listener or
     * the timer touches these fields.
     */
    private void bindView(View view) {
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
    }

    /**
     * Runs the resend cooldown. Each tick clears isShow, greys out tvYzm, makes it unclickable and
     * shows the remaining seconds; onFinish undoes those changes.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isShow =false;
            tvYzm.setTextColor(getResources().getColor(R.color.colorHint));
            tvYzm.setClickable(false);
            // Integer division drops fractions: for example 59400 ms is shown as "59s".
            tvYzm.setText(millisUntilFinished / 1000 + "s");
            // 倒计时最后10秒显示语音验证码入口
            if(millisUntilFinished/1000 <=10){
                llCallPhone.setVisibility(View.VISIBLE);
            }else{
                llCallPhone.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onFinish() {
            // Setting isShow back to true lets the phone watcher manage tvYzm's colour again.
            // llCallPhone keeps the visibility set by the last tick.
            isShow = true;
            tvYzm.setTextColor(getResources().getColor(R.color.colorToolBar));
            tvYzm.setText("获取");
            tvYzm.setClickable(true);
        }
    }
}

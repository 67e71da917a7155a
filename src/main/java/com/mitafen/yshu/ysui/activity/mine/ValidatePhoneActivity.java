/*
 * Lets the signed-in user prove they own the current mobile number before changing it. initView
 * shows the stored number, and initClick wires the back, get-code, voice-code and Next buttons;
 * initClick relies on the views bound in initView, so it must run after it. A successful get-code
 * request starts a 60-second countdown that disables the button, and in its last ten seconds it
 * reveals the voice-code row, which opens a dialog that asks for a voice call. Typing at least
 * four characters enables Next, which sends the code to the server and, on success, hands it to
 * ChangePhoneActivity and closes this screen.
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
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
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
 * Tips: 验证手机号码
 */
public class ValidatePhoneActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarMessage;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvValidatephoneOldphone;
    private EditText etValidatephoneCode;
    private TextView tvValidatephoneGetcode;
    private TextView tvValidatephoneNext;
    private TextView tvValidatephoneGetvoicecode;
    private LinearLayout llValidatephoneVoicecode;

    /**
     * Gate for the get-code button: it is cleared as soon as a countdown subscribes, and
     * onCompleted sets it again only when the displayed number has 11 characters.
     */
    private boolean canClickGetCode = true;
    /**
     * Gate for Next, kept in step with the code field by initTextChange; it is true once the
     * trimmed code has four or more characters.
     */
    private boolean canGoToNext = false;

    @Override
    public int initContentView() {
        return R.layout.activity_validatephone;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(ValidatePhoneActivity.this, ContextCompat.getColor(ValidatePhoneActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(ValidatePhoneActivity.this);

        // Binds every view field from the decor view; the setText and drawable calls below, and
        // all later click wiring, need these fields to be non-null.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("修改手机");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // Only an existing account with a non-empty mobile replaces the layout's text; otherwise
        // the field keeps what the layout holds, and that text later decides whether the countdown
        // re-enables the button.
        if (YSApplication.ysAccount != null && YSApplication.ysAccount.mobile.length() != 0){
            tvValidatephoneOldphone.setText(YSApplication.ysAccount.mobile);}
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

        // throttleFirst passes only the first click in each 1000 ms window, so a quick double tap
        // on any of these buttons fires one action.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvValidatephoneGetcode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Ignored while a countdown is running, so a new code cannot be requested
                        // until the 60 seconds have elapsed.
                        if (canClickGetCode) {
                            // skey "2" selects the text-message code, matching the sendVoiceSms
                            // doc where "3" means voice; yzmCode is sent empty.
                            getOldPhoneCode("2","");
                        }
                    }
                });

        RxView.clicks(tvValidatephoneGetvoicecode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        signInVoiceDialog();
                    }
                });

        RxView.clicks(tvValidatephoneNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Clicks before four characters are typed do nothing; the gray background
                        // is the only visual hint.
                        if (canGoToNext){
                            validateCode("2");
                        }
                    }
                });

        initTextChange();
    }

    /**
     * 验证旧手机验证码
     */
    private void validateCode(String skey) {
        // Reads YSApplication.ysAccount.mobile without a null check, so an account must be set
        // before Next is tapped; the loading dialog shown here is dismissed on every outcome
        // below.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "validateCode"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", YSApplication.ysAccount.mobile, new boolean[0])
                .params("code", etValidatephoneCode.getText().toString().trim(), new boolean[0])
                .params("skey", skey, new boolean[0])
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Code 0 means the server accepted the code; the same trimmed input is
                        // passed on under the gotoChangePhoneAct_code extra key.
                        if (response.body().code == 0){
                            startActivity(new Intent(ValidatePhoneActivity.this, ChangePhoneActivity.class)
                                    .putExtra("gotoChangePhoneAct_code", etValidatephoneCode.getText().toString().trim()));
                            // Finishing removes this screen from the back stack, so backing out of
                            // ChangePhoneActivity does not return here.
                            finish();
                        } else {
                            // Any nonzero code keeps the user here, shows the server's message and
                            // leaves the typed code intact.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // The superclass callback runs before the dialog is dismissed;
                        // sendVoiceSms and getOldPhoneCode do not call it and only dismiss the
                        // dialog.
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    /***
     * 验证码获取失败时，可进行语音验证
     * @param skey 手机号skey(2) 语音skey(3)
     */
    public void sendVoiceSms(String skey, String yzmCode) {
        // Sends the same phone number as the text-message flow; only the endpoint, the parameter
        // name and skey differ.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", YSApplication.ysAccount.mobile, new boolean[0])
                .params("skey", skey, new boolean[0])
                .params("yzmCode", yzmCode, new boolean[0])
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The server message is shown whatever code comes back, and no countdown
                        // starts, so the get-code button's state is unchanged.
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
     * 获取旧手机验证码
     */
    private void getOldPhoneCode(String skey, String yzmCode) {
        // Like validateCode, this dereferences ysAccount without a check; here the number goes
        // under login_username rather than phone.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", YSApplication.ysAccount.mobile, new boolean[0])
                .params("skey", skey, new boolean[0])
                .params("yzmCode", yzmCode, new boolean[0])
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0){
                            // The countdown starts only after the server reports success, so a
                            // failed send leaves the button clickable.
                            countDownTime();
                        } else {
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

    private void initTextChange() {
        etValidatephoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims before measuring, so spaces at the ends do not count: "1234" enables Next,
                // " 123 " does not.
                if (etValidatephoneCode.getText().toString().trim().length() >= 4){
                    canGoToNext = true;
                    tvValidatephoneNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canGoToNext = false;
                    tvValidatephoneNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }


    /**
     * 语音验证对话框
     */
    public void signInVoiceDialog() {
        new AlertDialog(ValidatePhoneActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("青禾将以电话形式告知您验证码\n请放心接听")
                .setPositiveButton("立即接听", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands off to sendVoiceSms with skey "3" and an empty yzmCode; the cancel
                        // handler below does nothing itself.
                        sendVoiceSms("3", "");
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * 倒计时
     */
    private void countDownTime() {
        // interval emits 0, 1, 2 and so on a second apart, take(60) stops after 60 values, and map
        // turns each into the seconds left. The button shows 60s first, one second after
        // subscribing, and counts down to 1s before onCompleted runs.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long integer) {
                        return 60 - integer;
                    }
                })
                .doOnSubscribe(new Action0() {
                    // Disables the button at subscription time, before the first one-second tick,
                    // so no second request can start in that gap.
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
                        // The button is re-enabled only when the displayed old number is exactly
                        // 11 characters; with any other length it stays gray and unclickable after
                        // the countdown.
                        if (tvValidatephoneOldphone.getText().toString().trim().length() == 11) {
                            canClickGetCode = true;
                            tvValidatephoneGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        } else {
                            canClickGetCode = false;
                            tvValidatephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                        }

                        // Restores the label that onNext replaced with the seconds count.
                        tvValidatephoneGetcode.setText("获取");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        canClickGetCode = false;
                        tvValidatephoneGetcode.setText(aLong + "s");
                        tvValidatephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                        // Reached on the 51st tick, when 10 seconds remain; nothing in this class
                        // hides the voice row again, so it stays visible through later countdowns.
                        if (aLong <= 10){
                            llValidatephoneVoicecode.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 获取view
     */
    private void bindView(View bindSource) {
        // Each cast must match the view type in activity_validatephone; a mismatch throws
        // ClassCastException here, and an id missing from the layout leaves its field null.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        tvValidatephoneOldphone = (TextView) bindSource.findViewById(R.id.tv_validatephone_oldphone);
        etValidatephoneCode = (EditText) bindSource.findViewById(R.id.et_validatephone_code);
        tvValidatephoneGetcode = (TextView) bindSource.findViewById(R.id.tv_validatephone_getcode);
        tvValidatephoneNext = (TextView) bindSource.findViewById(R.id.tv_validatephone_next);
        tvValidatephoneGetvoicecode = (TextView) bindSource.findViewById(R.id.tv_validatephone_getvoicecode);
        llValidatephoneVoicecode = (LinearLayout) bindSource.findViewById(R.id.ll_validatephone_voicecode);
    }

}

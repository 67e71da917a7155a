/*
 * Lets the user replace their phone number. The user types a new number and a verification code
 * sent to it, and these go to the server together with a code handed in by the starting Intent.
 * Text watchers on the two fields set the canClickGetCode and canClickSave flags and restyle the
 * buttons; throttled click streams check those flags before any request is made. A successful code
 * request starts a 60-second countdown that writes "Ns" into the get-code label, which the
 * phone-field watcher reads to keep that button off, and late in the countdown the voice-code row
 * appears. initView must bind the views before initClick attaches listeners to them.
 */
package com.mitafen.yshu.ysui.activity.mine;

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
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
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
 * @describe 修改手机号
 */

public class ChangePhoneActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etChangephoneNewphone;
    private EditText etChangephoneCode;
    private TextView tvChangephoneGetcode;
    private TextView tvChangephoneFinish;
    private TextView tvChangephoneGetvoicecode;
    private LinearLayout llChangephoneVoicecode;
    /**
     * Code received from the previous screen and sent as the "code" parameter of upMobile,
     * alongside the new number's code.
     */
    private String oldCode = "";
    /**
     * True only while the new number has exactly 11 characters and no countdown is running; the
     * get-code click does nothing otherwise.
     */
    private boolean canClickGetCode = false;
    /**
     * True when the number has 11 characters and the code has at least 4; recomputed by both text
     * watchers.
     */
    private boolean canClickSave = false;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        // getStringExtra returns null when the extra is absent, and that null then replaces the
        // empty default.
        oldCode = getIntent().getStringExtra("gotoChangePhoneAct_code");
        tvToolbarTitle.setText("修改手机");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }



    @Override
    public void initClick() {
        // throttleFirst keeps the first tap and drops any further taps within the next 1000 ms, so
        // a double tap triggers one action.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        //获取验证码
        RxView.clicks(tvChangephoneGetcode)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes a fixed skey of "3" and an empty yzmCode; the request is skipped
                        // silently while the flag is false, so no toast explains a disabled
                        // button.
                        if (canClickGetCode)
                            getNewPhoneCode("3", "");
                    }
                });
        //语音验证码
        RxView.clicks(tvChangephoneGetvoicecode)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        signInVoiceDialog();
                    }
                });
        //完成
        RxView.clicks(tvChangephoneFinish)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The flag only proves the lengths; isPhoneNumber then checks the format,
                        // so an 11-character string that fails it gets a toast instead of a
                        // request.
                        if (canClickSave) {
                            if (CommonUtils.isPhoneNumber(etChangephoneNewphone.getText().toString().trim())) {
                                upMobile();
                            } else {
                                ToastUtils.showTextShort("请输入正确的手机号");
                            }

                        }




                    }
                });

        initTextChange();


    }
    /**
     * 修改手机号码
     *
     */
    private void upMobile() {
        // The loading dialog opened here is closed in both the success and the error callback.
        showLoadingDialog(this, "");
        // Sends the new number, the code typed for it, and oldCode from the Intent.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user","upMobile"))
                .headers(OkGoUtils.getOkGoHead())
                .params("newMobile",etChangephoneNewphone.getText().toString().trim())
                .params("newCode",etChangephoneCode.getText().toString().trim())
                .params("code",oldCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On code 0, LOGIN_SUCCESS goes out on the RxBus before the screen closes.
                        // The server message is toasted whether or not the change succeeded.
                        if (response.body().code==0){
                            RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS,""));
                            finish();
                        }
                        ToastUtils.showTextShort(response.body().msg);
                        // The dialog is dismissed after finish() has been requested, so it is
                        // closed in both outcomes.
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // Runs JsonCallback's own error handling first, then closes the dialog.
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });

    }
    /**
     * 获取新的验证码
     *
     */
    private void getNewPhoneCode(String skey, String yzmCode) {
        showLoadingDialog(this, "");
        // Posts the new number as login_username. Only a response code of 0 starts the countdown;
        // any other code just shows the server message, and canClickGetCode stays as it was, so
        // the user can retry.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user","send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username",etChangephoneNewphone.getText().toString().trim())
                .params("skey",skey)
                .params("yzmCode",yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code==0){
                            countDownTime();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // On a failed request only the dialog closes: no countdown starts and the
                        // get-code flag is unchanged.
                        dismissLoadingDialog();
                    }
                });
   }
    /**
     * 语音验证码
     *
     */
    public  void sendVoiceSms(String skey,String yzmCode){
        showLoadingDialog(this, "");
        // Asks for the code by voice call to the same number. The server message is shown whatever
        // the response code, and neither the countdown nor any flag is touched.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode","sendVoiceSms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", etChangephoneNewphone.getText().toString().trim())
                .params("skey",skey)
                .params("yzmCode",yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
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
     * 设置编辑框的输入变化监听
     */
    private void initTextChange() {
        etChangephoneNewphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // While the countdown runs, the label reads something like "42s", so it ends with
                // "s" and typing cannot turn the button back on; once the countdown finishes and
                // the label reads "获取", an 11-character number enables it again.
                if (etChangephoneNewphone.getText().toString().trim().length()==11
                        && !tvChangephoneGetcode.getText().toString().trim().endsWith("s")) {
                    canClickGetCode = true;
                    tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                } else {
                    canClickGetCode = false;
                    tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                }

                // Save is re-evaluated here as well, because editing the number can make a
                // previously valid pair invalid.
                if (etChangephoneNewphone.getText().toString().trim().length()==11
                        && etChangephoneCode.getText().toString().trim().length() >= 4) {
                    canClickSave = true;
                    tvChangephoneFinish.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickSave = false;
                    tvChangephoneFinish.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }

        });
        // This watcher only updates save state, since the get-code button depends on the number
        // field and the countdown alone.
        etChangephoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etChangephoneNewphone.getText().toString().trim().length()==11
                        && etChangephoneCode.getText().toString().trim().length() >= 4) {
                    canClickSave = true;
                    tvChangephoneFinish.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickSave = false;
                    tvChangephoneFinish.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }

        });
    }
    public  void  signInVoiceDialog(){
        // The positive button requests a voice code with the same "3" and empty arguments used for
        // the SMS request; the negative button's handler is empty.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("禾木将以电话形式告知您验证码" + "\n请放心接听")
                .setPositiveButton("立即接听", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendVoiceSms("3","");
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        })
                .show();

    }
    /**
     * 倒计时
     */
    private void countDownTime() {
        // The countdown's length; the voice-row threshold below is derived from it.
        final int countTime = 60;
        // interval emits 0, 1, 2… once per second, the first one after one second; take(60) stops
        // after 60 ticks, and map turns index 0 into 60 and index 59 into 1, so the label runs
        // from "60s" down to "1s".
        Observable.interval(1, TimeUnit.SECONDS)
                .take(countTime)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long increaseTime) {
                        return countTime - increaseTime;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Blocks the get-code click as soon as the countdown is subscribed, before
                        // the first tick arrives a second later.
                        canClickGetCode = false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Re-enables get-code only if the number still has 11 characters; the
                        // label is reset to "获取" in either case.
                        if (etChangephoneNewphone.getText().toString().trim().length() == 11) {
                            canClickGetCode = true;
                            tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        } else {
                            canClickGetCode = false;
                            tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                        }
                        tvChangephoneGetcode.setText("获取");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long integer) {
                        canClickGetCode = false;
                        tvChangephoneGetcode.setText(integer + "s");
                        tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                        // countTime - 50 is 10, so the voice-code row becomes visible from the
                        // "10s" tick onward, about 51 seconds after the code was sent. Nothing in
                        // this class hides it again.
                        if (integer<=countTime-50){
                            llChangephoneVoicecode.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Looks up each view in the decor view and casts it, so the ids and widget types must match
     * the activity_changephone layout.
     */
    private void bindView(View v){
        tvToolbarLeft= (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle= (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight= (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage= (TextView) v.findViewById(R.id.tv_toolbar_message);
        etChangephoneNewphone= (EditText) v.findViewById(R.id.et_changephone_newphone);
        etChangephoneCode= (EditText) v.findViewById(R.id.et_changephone_code);
        tvChangephoneGetcode= (TextView) v.findViewById(R.id.tv_changephone_getcode);
        tvChangephoneFinish= (TextView) v.findViewById(R.id.tv_changephone_finish);
        tvChangephoneGetvoicecode= (TextView) v.findViewById(R.id.tv_changephone_getvoicecode);
        llChangephoneVoicecode= (LinearLayout) v.findViewById(R.id.ll_changephone_voicecode);
    }


    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        // Layout whose ids bindView expects.
        return R.layout.activity_changephone ;
    }
}

/*
 * Collects a phone number and an SMS code, then opens OpenCompanyWalletActivity with the number
 * the code was sent for. initView fills the phone field from YSApplication.appLianLAcountDateBean
 * or the stored login phone, and sets open_type. The code request posts the phone; if it succeeds,
 * it records codePhone and starts a 60-second countdown on the code label. The verify request
 * posts only the code and, on code 0, moves on and finishes. Text watchers keep the canGetCode and
 * canClickNext flags and the button looks in step with the field lengths.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.utils.TextUtils;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.RegphoneVerifycodeApplyRes;
import com.mitafen.yshu.bean.entities.response.RegphoneVerifycodeVerifyRes;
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

//验证手机号升级钱包地址
public class ValidatePhoneUpWalletActivity extends BaseActivity{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private EditText cetValidatePhone;
    private EditText etValidateCode;
    private TextView tvValidateCode;
    private TextView tvWalletcontrastNext;

    /**
     * Only initView changes this value, so every code request from this screen sends the same
     * open_type.
     */
    private int open_type = 0; //status为4时上传1，否则为0

    /**
     * These two flags decide whether the "get code" and "next" clicks do anything. They are
     * separate from the views' clickable state, so both have to be kept in step.
     */
    private boolean canGetCode = false;
    private boolean canClickNext = false;
    /**
     * The number the last accepted code request was sent for.
     */
    private String codePhone;



    /**
     * Covers five cases. With a bean and status 4, open_type becomes 1 and the field is filled
     * with reg_phone and left editable. With status -1 and a stored login phone, the field is
     * filled with that phone and locked. With status -1 and no login phone, the field is left as
     * it is. With no bean, the field is locked only when a login phone exists.
     */
    @Override
    public void initView() {
        //设置状态栏沉浸且状态栏白色，字体黑色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);


        // Every view field is null until this runs, so the view calls below must come after it.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("验证账户手机");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);



        if (YSApplication.appLianLAcountDateBean != null) {
            if (YSApplication.appLianLAcountDateBean.status == 4){ //status为4时上传open_type为1
                open_type = 1;
            } else if (YSApplication.appLianLAcountDateBean.status == -1) {
                //如果手机号登陆进来就不能编辑
                if (!TextUtils.isEmpty(YSApplication.ysData.getData("START_FROM_LOGIN_PHONE"))) {
                    cetValidatePhone.setText(YSApplication.ysData.getData("START_FROM_LOGIN_PHONE"));
                    cetValidatePhone.setEnabled(false);
                }
            }

            // This runs after the branch above, so any status other than -1, including 4, ends
            // with reg_phone in an editable field.
            if (YSApplication.appLianLAcountDateBean.status != -1) {
                cetValidatePhone.setText(YSApplication.appLianLAcountDateBean.reg_phone);
                cetValidatePhone.setEnabled(true);
            }
            // With a bean present, this is set whatever the field holds, even if it is empty. The
            // click handler still checks isPhoneNumber before sending.
            canGetCode = true;
            tvValidateCode.setTextColor(getResources().getColor(R.color.colorToolBar));
        } else {
            //如果手机号登陆进来就不能编辑
            if (!TextUtils.isEmpty(YSApplication.ysData.getData("START_FROM_LOGIN_PHONE"))) {
                cetValidatePhone.setText(YSApplication.ysData.getData("START_FROM_LOGIN_PHONE"));
                cetValidatePhone.setEnabled(false);

                canGetCode = true;
                tvValidateCode.setTextColor(getResources().getColor(R.color.colorToolBar));
            } else {
                cetValidatePhone.setEnabled(true);
                canGetCode = false;
                tvValidateCode.setTextColor(getResources().getColor(R.color.color999));
            }

        }
        // Another screen can close this one by posting action OPENWALLET_COMPANY_SUCCESS.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first click in each 1-second window through, which guards
        // against duplicate finishes and duplicate requests.
        RxView.clicks(tvToolbarLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvValidateCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Two gates apply here. canGetCode is false during a countdown, and the number
                // must also pass isPhoneNumber, or a toast is shown instead.
                if (canGetCode) {
                    if (CommonUtils.isPhoneNumber(cetValidatePhone.getText().toString().trim()))
                        regphoneVerifycodeApply();
                    else
                        ToastUtils.showTextShort("请输入正确的手机号");
                }
            }
        });
        RxView.clicks(tvWalletcontrastNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (canClickNext)
                    regphoneVerifycodeVerify();
            }
        });

        initTextChange();
    }


    //验证验证码
    private void regphoneVerifycodeVerify() {
        // Only the typed code is sent; the phone is not part of this request.
        showLoadingDialog(this, "");
        OkGo.<RegphoneVerifycodeVerifyRes>post(OkGoUtils.getOkGoApi("lianl_api", "regphone_verifycode_verify"))
                .headers(OkGoUtils.getOkGoHead())
                .params("verifyCode", etValidateCode.getText().toString().trim())
                .execute(new JsonCallback<RegphoneVerifycodeVerifyRes>() {
                    @Override
                    public void onSuccess(Response<RegphoneVerifycodeVerifyRes> response) {
                        dismissLoadingDialog();
                        // A non-zero code leaves the user on this screen with the server's
                        // message.
                        if (response.body().code == 0) {
                            // The phone extra is the number the code was sent for.
                            startActivity(new Intent(ValidatePhoneUpWalletActivity.this, OpenCompanyWalletActivity.class)
                                    .putExtra("phone", codePhone));
                            finish();
                        } else {
                            dismissLoadingDialog();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<RegphoneVerifycodeVerifyRes> response) {
                        // On a transport failure, only the dialog is closed and no message is
                        // shown.
                        dismissLoadingDialog();
                    }
                });
    }

    private void regphoneVerifycodeApply() {
        showLoadingDialog(this, "加载中...");
        // The trimmed number is captured before the request so that codePhone records the number
        // actually sent, even if the field is edited while the request is pending.
        final String phone = cetValidatePhone.getText().toString().trim();
        OkGo.<RegphoneVerifycodeApplyRes>post(OkGoUtils.getOkGoApi("lianl_api", "regphone_verifycode_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", phone)
                .params("account_type", "INNERCOMPANY")
                .params("open_type", open_type)
                .execute(new JsonCallback<RegphoneVerifycodeApplyRes>() {
                    @Override
                    public void onSuccess(Response<RegphoneVerifycodeApplyRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // Set only after a successful request, so a failed request keeps the
                            // previously recorded number.
                            codePhone = phone;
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
     * Re-evaluates both flags after every edit. The phone watcher updates both buttons, while the
     * code watcher updates only "next".
     */
    private void initTextChange() {
        cetValidatePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // During a countdown the label reads, for example, "42s". Typing an 11-digit
                // number therefore cannot re-enable the request until onCompleted resets the
                // label.
                if (cetValidatePhone.getText().toString().trim().length()==11 && !tvValidateCode.getText().toString().trim().endsWith("s")){
                    canGetCode = true;
                    tvValidateCode.setClickable(true);
                    tvValidateCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                } else {
                    canGetCode = false;
                    tvValidateCode.setTextColor(getResources().getColor(R.color.color999));
                }

                //如果号码框中有11位 && 验证码框中有6位
                if(cetValidatePhone.getText().toString().length()==11 && etValidateCode.getText().toString().trim().length()==6){
                    canClickNext= true;
                    tvWalletcontrastNext.setBackgroundResource(R.drawable.btn_defult_base);
                }else{
                    canClickNext = false;
                    tvWalletcontrastNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }

            }
        });

        // The code field does not affect canGetCode, so only the "next" state is recomputed here.
        etValidateCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                //如果号码框中有11位 && 验证码框中有6位
                if(cetValidatePhone.getText().toString().length()==11 && etValidateCode.getText().toString().trim().length()==6){
                    canClickNext= true;
                    tvWalletcontrastNext.setBackgroundResource(R.drawable.btn_defult_base);
                }else{
                    canClickNext = false;
                    tvWalletcontrastNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }

            }
        });
    }

    //获取验证码和发送验证码接口倒计时
    private void countDownTime() {
        // interval emits 0, 1, 2, and so on, one each second, and take(60) stops after 60 values.
        // The map turns tick 0 into 60 and tick 59 into 1, so the label shows "60s" through "1s",
        // with the first value after one second.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)//按照顺序输出60个数
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long integer) {
                        return 60 - integer;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        tvValidateCode.setClickable(false);

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Resetting the label removes the "s" suffix, which the phone watcher
                        // checks. The phone length is then re-checked to decide whether requests
                        // are allowed again.
                        tvValidateCode.setText("获取");
                        //判断手机号
                        if (cetValidatePhone.getText().toString().trim().length()==11) {
                            tvValidateCode.setClickable(true);
                            tvValidateCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                            canGetCode = true;

                        } else {
                            tvValidateCode.setClickable(false);
                            tvValidateCode.setTextColor(getResources().getColor(R.color.color999));
                            canGetCode = false;
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        //出现异常
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The "s" suffix is also the marker the phone watcher reads to detect a
                        // running countdown.
                        tvValidateCode.setText(aLong + "s");
                        tvValidateCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                });
    }


    /**
     * Registered through addSubscription; the screen closes itself when any EventMessage with
     * action OPENWALLET_COMPANY_SUCCESS arrives.
     */
    private void onRxBusEventResponse() {

        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        //收到关闭事件时结束页面
                        if (eventMessage.action == Constant.OPENWALLET_COMPANY_SUCCESS) {
                            finish();
                        }
                    }
                }));
    }



    /**
     * Looks up every view from the decor view. The IDs must exist in the layout returned by
     * initContentView, or the fields stay null.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);

        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        cetValidatePhone = (EditText)bindSource.findViewById(R.id.cet_validate_phone);
        etValidateCode = (EditText)bindSource.findViewById(R.id.et_validate_code);
        tvValidateCode = (TextView)bindSource.findViewById(R.id.tv_validate_code);
        tvWalletcontrastNext = (TextView)bindSource.findViewById(R.id.tv_walletcontrast_next);


    }

    @Override
    public int initContentView() {
        return R.layout.activity_validatephoneupwallet;
    }
}

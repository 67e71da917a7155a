/*
 * Lets the user replace the phone number linked to an account through a two-step SMS exchange with
 * the lianl_api endpoints. The screen shows the linked phone held in the application-wide account
 * bean, and refreshes that bean from the account endpoint, closing itself when no phone is linked.
 * Tapping get-code checks the new number and calls change_linkphone_apply, which returns txnSeqno
 * and token and starts a 60-second countdown on the get-code label. Submitting sends the typed
 * code with those two values to change_linkphone_verify. Two text watchers keep the canGetCode and
 * canSure flags and the button colours in step with the inputs, and each click handler acts only
 * while its flag is set.
 */
package com.mitafen.yshu.ysui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.TransferAccountsRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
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
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 修改绑定手机号
 *
 */
public class ChangeLinkedPhoneActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvChangephoneOldphone;
    private ClearEditText cetChangephonePhone;
    private EditText etChangephoneCode;
    private TextView tvChangephoneSubmit;
    private TextView tvChangephoneGetcode;

    /**
     * True only while the code field holds exactly 6 characters and the trimmed phone field holds
     * exactly 11; the two text watchers set it and the submit handler reads it.
     */
    public boolean canSure = false;
    /**
     * Set by the phone watcher and by countdown completion; it stays false while the countdown
     * label is running, so get-code taps are ignored then.
     */
    private boolean canGetCode = false;
    /**
     * The number that the current code was sent for; submit compares it with the field, so editing
     * the number after requesting a code forces a new request.
     */
    private String preGetCodePhone = "";

    /**
     * txnSeqno and token come from a successful apply response and are cleared at the start of
     * each apply; while either is empty, submit only asks for a new code.
     */
    private String txnSeqno = "";
    private String token = "";

    @Override
    public void initView() {
        // Must run before anything below, since every view field is null until bindView assigns
        // it.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("修改账号手机号");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Shows the linked phone from the shared bean as it stands now; getLianLAcountInfo later
        // replaces that bean but does not update this label.
        tvChangephoneOldphone.setText(YSApplication.appLianLAcountDateBean.linked_phone);
    }

    @Override
    public void initData() {

        getLianLAcountInfo();


    }

    /**
     * Each handler uses throttleFirst(1000 ms), so only the first tap in any one-second window is
     * handled; the text watchers are attached last through textChange.
     */
    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    finish();
                });

        //获取短信验证码
        RxView.clicks(tvChangephoneGetcode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {

                    // canGetCode is false when the trimmed number is not 11 characters or a
                    // countdown is running, so such taps do nothing, with no message.
                    if (canGetCode) {

                        if (cetChangephonePhone.getText().toString().trim().length() == 0) {
                            ToastUtils.showTextShort("请填写您要换绑的新手机号");

                        } else {
                            // Length alone is not enough here: an 11-character string that fails
                            // isPhoneNumber gets the format error toast and sends no request.
                            if (CommonUtils.isPhoneNumber(cetChangephonePhone.getText().toString().trim())) {

                                changeLinkedphoneApply();


                            } else {
                                ToastUtils.showTextShort("您填写的新手机号格式不正确");
                            }
                        }


                    }
                });

        //确认修改
        RxView.clicks(tvChangephoneSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (canSure) {

                        // Example: a code is requested for number A, then the field is changed to
                        // B; submit then shows the request-again toast instead of verifying.
                        if (preGetCodePhone.equals(cetChangephonePhone.getText().toString().trim()) && txnSeqno.length() > 0 && token.length() > 0) {

                            changeLinkedphoneVerify();
                        } else {
                            ToastUtils.showTextShort("请重新获取验证码");
                        }

                    }
                });

        textChange();
    }

    /**
     * 获取连连账户信息
     * <p>
     */
    public void getLianLAcountInfo() {

        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))//
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        // Only code 0 is handled; any other code, and the error callback, leave
                        // the screen as it is with no message.
                        if (response.body().code == 0) {
                            // Replaces the shared bean, so the rest of the app sees the refreshed
                            // account data.
                            YSApplication.appLianLAcountDateBean = response.body().data;

                            // An empty linked phone means there is nothing to change, so the
                            // screen closes after the toast.
                            if (YSApplication.appLianLAcountDateBean.linked_phone.isEmpty()) {
                                ToastUtils.showTextShort("您连连账户还未绑定");
                                finish();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {

                    }
                });

    }

    /**
     * 确认修改绑定手机号
     * <p>
     */
    private void changeLinkedphoneVerify() {
        // The loading dialog is dismissed on both the success path and the error path.
        showLoadingDialog(this, "加载中");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("lianl_api", "change_linkphone_verify"))//
                .headers(OkGoUtils.getOkGoHead())
                .params("new_verify_code", etChangephoneCode.getText().toString().trim())
                .params("txn_seqno", txnSeqno)
                .params("token", token)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The server's message is shown in both branches; the screen closes only
                        // when code is 0.
                        if (response.body().code == 0) {
                            ToastUtils.showTextShort(response.body().msg);
                            finish();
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

    /**
     * 申请绑定手机号  获取验证码
     * <p>
     */
    private void changeLinkedphoneApply() {
        // Clearing first means a failed or rejected apply leaves submit blocked until a later
        // apply succeeds.
        txnSeqno = "";
        token = "";
        showLoadingDialog(this, "加载中");
        OkGo.<TransferAccountsRes>post(OkGoUtils.getOkGoApi("lianl_api", "change_linkphone_apply"))//
                .headers(OkGoUtils.getOkGoHead())
                .params("new_linked_phone", cetChangephonePhone.getText().toString().trim())
                .execute(new JsonCallback<TransferAccountsRes>() {
                    @Override
                    public void onSuccess(Response<TransferAccountsRes> response) {
                        if (response.body().code == 0) {
                            // Records the number now in the field as the one the code belongs to,
                            // alongside txnSeqno and token, before the countdown starts.
                            preGetCodePhone = cetChangephonePhone.getText().toString().trim();
                            txnSeqno = response.body().data.txn_seqno;
                            token = response.body().data.token;
                            countDownTime();
                            ToastUtils.showTextShort("验证码已发送,注意查收");
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<TransferAccountsRes> response) {
                        dismissLoadingDialog();
                    }
                });

    }


    @Override
    public int initContentView() {
        return R.layout.activity_change_linked_phone_ll;
    }

    /**
     * 绑定控件
     */
    private void bindView(View view) {
        // The view IDs must exist in activity_change_linked_phone_ll, which initContentView
        // returns.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvChangephoneOldphone = view.findViewById(R.id.tv_changephone_oldphone);
        cetChangephonePhone = view.findViewById(R.id.cet_changephone_phone);
        etChangephoneCode = view.findViewById(R.id.et_changephone_code);
        tvChangephoneSubmit = view.findViewById(R.id.tv_changephone_submit);
        tvChangephoneGetcode = view.findViewById(R.id.tv_changephone_getcode);
    }

    /**
     * 监听文本框变化
     */
    private void textChange() {

        // The phone watcher recomputes both flags, because submit and get-code both depend on the
        // phone number.
        cetChangephonePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Submit is enabled only when both fields are filled: code length 6 and trimmed
                // phone length 11; anything else greys it out.
                if (etChangephoneCode.getText().toString().length() == 6 && cetChangephonePhone.getText().toString().trim().length() == 11) {
                    canSure = true;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_base);

                } else {
                    canSure = false;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
                //如果输入框没有11位，那么无法点击
                if (cetChangephonePhone.getText().toString().trim().length() == 11) {
                    //发送后会改变文本样式，此处判断是否发送过
                    if (tvChangephoneGetcode.getText().toString().trim().endsWith("s")) {
                        // The label ends with "s" only while the countdown shows, say, "42s", so a
                        // running countdown keeps get-code disabled even when the number becomes
                        // valid.
                        canGetCode = false;
                        tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                    } else {
                        canGetCode = true;
                        // Undoes the setClickable(false) applied when a countdown starts.
                        tvChangephoneGetcode.setClickable(true);
                        tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                    }
                } else {
                    canGetCode = false;
                    tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The code watcher only recomputes canSure; whether a code can be requested depends on the
        // phone field alone.
        etChangephoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etChangephoneCode.getText().toString().length() == 6 && cetChangephonePhone.getText().toString().trim().length() == 11) {
                    canSure = true;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_base);

                } else {
                    canSure = false;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * interval emits 0, 1, 2… once a second; map turns each into 60 minus it, and take(60) stops
     * after the sixtieth tick. Tick 0 shows "60s", tick 59 shows "1s", and completion then resets
     * the label about 60 seconds after the start.
     */
    private void countDownTime() {
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 60 - aLong;//总共60秒
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Makes the label unclickable as soon as the countdown is subscribed,
                        // before the first tick arrives.
                        tvChangephoneGetcode.setClickable(false);//设置不可点击
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        tvChangephoneGetcode.setText("获取");
                        // After the countdown, get-code is re-enabled only if the field still
                        // holds an 11-character number; otherwise it stays grey until the phone
                        // watcher enables it.
                        if (cetChangephonePhone.getText().toString().trim().length() == 11) {
                            tvChangephoneGetcode.setClickable(true);//完成后可点击
                            tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                            canGetCode = true;
                        } else {
                            tvChangephoneGetcode.setClickable(false);//设置不可点击
                            tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                            canGetCode = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The trailing "s" written here is what the phone watcher checks to tell
                        // that a countdown is running.
                        tvChangephoneGetcode.setText(aLong + "s");
                        tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                    }
                });
    }

}

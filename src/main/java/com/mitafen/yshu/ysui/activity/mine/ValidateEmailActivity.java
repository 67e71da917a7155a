/*
 * First step of changing the account email: it shows the current address, requests a verification
 * code for it and checks the code the user types. The "get code" tap sends a send_code request.
 * Only when that succeeds does a 60-second countdown start that blocks new requests and shows the
 * seconds left. The "next" button is enabled once the code field holds six characters. Its tap
 * posts the code to the validation endpoint, and on success it opens ChangeEmailActivity with that
 * code and closes this screen. Both requests read the email from YSApplication.ysAccount at the
 * moment they are sent.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

public class ValidateEmailActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvValidateemailOldemail;
    private EditText etValidateemailCode;
    private TextView tvValidateemailGetcode;
    private TextView tvValidateemailNext;

    /**
     * canClickGetCode is true until a countdown starts and is restored by the countdown's
     * onCompleted. canClickNext is set only by the code field's watcher.
     */
    private boolean canClickGetCode = true;
    private boolean canClickNext = false;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("修改邮箱");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // The current email is shown only when an account exists and its email is non-empty.
        // Otherwise the label keeps its layout text, which later decides whether the get-code
        // button is re-enabled.
        if (YSApplication.ysAccount != null && YSApplication.ysAccount.email.length() != 0) {
            tvValidateemailOldemail.setText(YSApplication.ysAccount.email);
        }

    }

    @Override
    public int initContentView() {
        return R.layout.activity_validateemail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        /*获取验证码*/
        RxView.clicks(tvValidateemailGetcode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (canClickGetCode) {
                    // skey "2" is passed through unchanged to send_code, and the empty yzmCode
                    // means no extra code is sent with this request.
                    getOldPhoneCode("2", "");
                }
            }
        });

        /*下一步*/
        RxView.clicks(tvValidateemailNext).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (canClickNext) {
                    // Uses the same skey "2" as the code request, so the server checks the code
                    // against the request made above.
                    validateCode("2");
                }
            }
        });

        initTextChange();
    }

    /**
     * Posts the account email under the "phone" parameter, together with the trimmed code and the
     * skey. A code of 0 moves on, and any other value shows the server message.
     */
    private void validateCode(String skey) {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "validateCode"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", YSApplication.ysAccount.email)
                .params("code", etValidateemailCode.getText().toString().trim())
                .params("skey", skey)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The trimmed code is forwarded so that ChangeEmailActivity can send
                            // it in its own request. finish() removes this step from the back
                            // stack.
                            startActivity(new Intent(ValidateEmailActivity.this, ChangeEmailActivity.class)
                                    .putExtra("gotoChangeEmailAct_code", etValidateemailCode.getText().toString().trim()));
                            finish();
                        } else {
                           ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Asks the server to send a code to the account email. The countdown is started only on a
     * code-0 reply, so a rejected request leaves the button usable at once.
     */
    private void getOldPhoneCode(String skey,String yzmCode) {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", YSApplication.ysAccount.email)
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            countDownTime();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // A failed request only closes the dialog. No countdown starts, so the
                        // user can tap again.
                        dismissLoadingDialog();
                    }
                });
    }

    private void initTextChange() {
        /*验证码*/
        etValidateemailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly six trimmed characters are required. Example: "12345" keeps next grey
                // and inert, "123456" turns it on, and "1234567" turns it off again.
                if (etValidateemailCode.getText().toString().trim().length() == 6) {
                    canClickNext = true;
                    tvValidateemailNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickNext = false;
                    tvValidateemailNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }

    /**
     * interval emits 0, 1, 2, … one per second starting after the first second, and take(60) stops
     * after 60 values. The map turns these into 60, 59, …, 1, so the label reads "60s" one second
     * after subscribing and "1s" at the end, then onCompleted runs.
     */
    private void countDownTime() {
        Observable.interval(1, TimeUnit.SECONDS).take(60).map(new Func1<Long, Long>() {
            @Override
            public Long call(Long integer) {
                return 60 - integer;
            }
        }).doOnSubscribe(new Action0() {
            // Runs at subscription time, before the first tick arrives a second later. It closes
            // the gap in which a quick second tap could otherwise start another request.
            @Override
            public void call() {
                canClickGetCode = false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {
                if (tvValidateemailOldemail.getText().toString().trim().length() >= 4) {
                    canClickGetCode = true;
                    tvValidateemailGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                } else {
                    canClickGetCode = false;
                    tvValidateemailGetcode.setTextColor(getResources().getColor(R.color.color999));
                }
                // Resets the label that onNext had replaced with the remaining seconds.
                tvValidateemailGetcode.setText("获取");
            }

            // Errors are ignored here. Since only onCompleted restores canClickGetCode, an error
            // would leave the button disabled.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                // Set again on every tick, so the flag stays false for the whole countdown even if
                // something else set it.
                canClickGetCode = false;
                tvValidateemailGetcode.setText(aLong + "s");
                tvValidateemailGetcode.setTextColor(getResources().getColor(R.color.color999));
            }
        });
    }

    /**
     * Looks up every view by id in the window's decor view. The right-side toolbar views are bound
     * but not used elsewhere here.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvValidateemailOldemail = (TextView) view.findViewById(R.id.tv_validateemail_oldemail);
        etValidateemailCode = (EditText) view.findViewById(R.id.et_validateemail_code);
        tvValidateemailGetcode = (TextView) view.findViewById(R.id.tv_validateemail_getcode);
        tvValidateemailNext = (TextView) view.findViewById(R.id.tv_validateemail_next);
    }
}

/*
 * Lets a user replace their account email by posting the new address, a code sent to that address,
 * and a code taken from the launching Intent. Text watchers on the two inputs set two flags that
 * gate the get-code and finish clicks and recolor those controls. A successful send_code request
 * starts a 60-second countdown that writes the remaining seconds into the get-code label. The
 * email watcher treats a label ending in "s" as a running countdown and keeps the button off.
 * Saving checks the email format, posts to upEmail, and on success posts a LOGIN_SUCCESS event on
 * RxBus and closes the screen.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
 * 修改邮箱
 */
public class ChangeEmailActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etChangeemailNewemail;
    private EditText etChangeemailCode;
    private TextView tvChangeemailGetcode;
    private TextView tvChangeemailFinish;

    /**
     * Read from the "gotoChangeEmailAct_code" extra in initView and sent as the "code" parameter
     * of upEmail; becomes null if the launching Intent lacks that extra.
     */
    private String oldCode = "";
    /**
     * Written by the text watchers and the countdown, read by the click handlers; a click while
     * its flag is false is silently ignored.
     */
    private boolean canClickGetCode = false, canClickSave = false;

    @Override
    public int initContentView() {
        return R.layout.activity_changeemail;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Fills every view field, so it must run before the toolbar setup below and before
        // initClick subscribes to those views.
        bindView(getWindow().getDecorView());

        oldCode = getIntent().getStringExtra("gotoChangeEmailAct_code");

        tvToolbarTitle.setText("修改邮箱");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap cannot finish twice or send two requests.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvChangeemailGetcode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (canClickGetCode) {
                            // Passes a fixed skey of "3" and an empty yzmCode unchanged to
                            // send_code, along with the typed email.
                            getNewEmailCode("3", "");
                        }
                    }
                });

        RxView.clicks(tvChangeemailFinish)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (canClickSave) {
                            // The email format is checked only here; the watchers test nothing but
                            // a length of at least 4, so "abcd" enables the button but ends with a
                            // toast.
                            if (CommonUtils.isEmail(etChangeemailNewemail.getText().toString().trim())) {
                                upEmail();
                            } else {
                                ToastUtils.showTextShort("请输入正确的邮箱");
                            }
                        }
                    }
                });

        initTextChange();
    }

    // 修改邮箱
    private void upEmail() {
        showLoadingDialog(ChangeEmailActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "upEmail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("newEmail", etChangeemailNewemail.getText().toString().trim())
                .params("newCode", etChangeemailCode.getText().toString().trim())
                .params("code", oldCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // A body code of 0 is success; the server's msg is toasted either way.
                        if (response.body().code == 0) {
                            // LOGIN_SUCCESS is posted before finishing so that listeners holding
                            // the old email can refresh.
                            RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
                            ChangeEmailActivity.this.finish();
                        }
                        // Still runs after finish(), since finish() does not stop this callback,
                        // so the toast shows and the dialog is dismissed.
                        ToastUtils.showTextShort(response.body().msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // Lets JsonCallback do its own error handling before the dialog is closed.
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    // 获取新邮箱的验证码
    private void getNewEmailCode(String skey, String yzmCode) {
        showLoadingDialog(ChangeEmailActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", etChangeemailNewemail.getText().toString().trim())
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Only a success starts the countdown; a refusal shows the server's
                        // message and leaves the button usable.
                        if (response.body().code == 0) {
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
        // Updates both flags, since the email length matters for getting a code and for saving.
        etChangeemailNewemail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etChangeemailNewemail.getText().toString().trim().length() >= 4 && !tvChangeemailGetcode.getText().toString().trim().endsWith("s")) {
                    canClickGetCode = true;
                    tvChangeemailGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                } else {
                    canClickGetCode = false;
                    tvChangeemailGetcode.setTextColor(getResources().getColor(R.color.color999));
                }

                // Both fields need at least 4 trimmed characters; the same check is repeated in
                // the code watcher because either edit can complete it.
                if (etChangeemailNewemail.getText().toString().trim().length() >= 4 && etChangeemailCode.getText().toString().trim().length() >= 4) {
                    canClickSave = true;
                    tvChangeemailFinish.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickSave = false;
                    tvChangeemailFinish.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        // Touches only the save state, since getting a code depends on the email alone.
        etChangeemailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etChangeemailNewemail.getText().toString().trim().length() >= 4 && etChangeemailCode.getText().toString().trim().length() >= 4) {
                    canClickSave = true;
                    tvChangeemailFinish.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickSave = false;
                    tvChangeemailFinish.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }

    private void countDownTime() {
        // interval emits 0, 1, 2, … once per second; take(60) stops after 60 values and map turns
        // them into 60 down to 1. The first tick comes one second after the start, so "60s"
        // appears after one second, "1s" after sixty, then onCompleted runs.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {  //输入变成输出，当前值变成倒计时值
                    @Override
                    public Long call(Long aLong) {
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Blocks further code requests as soon as the countdown is subscribed,
                        // before the first tick arrives.
                        canClickGetCode = false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Edits made during the countdown could not enable the button because of
                        // the "s" check, so the email length is re-evaluated here, as the watcher
                        // would.
                        if (etChangeemailNewemail.getText().toString().trim().length() >= 4) {
                            canClickGetCode = true;
                            tvChangeemailGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        } else {
                            canClickGetCode = false;
                            tvChangeemailGetcode.setTextColor(getResources().getColor(R.color.color999));
                        }
                        // Removing the "s" suffix is what lets the email watcher enable the button
                        // again on later edits.
                        tvChangeemailGetcode.setText("获取");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Re-cleared on every tick so the button stays off for the whole
                        // countdown.
                        canClickGetCode = false;
                        tvChangeemailGetcode.setText(aLong + "s");
                        tvChangeemailGetcode.setTextColor(getResources().getColor(R.color.color999));
                    }
                });
    }

    /**
     * Looks each view up from the window's decor view; the ids must exist in activity_changeemail,
     * or findViewById returns null.
     */
    private void bindView(View contentView) {
        tvToolbarLeft = contentView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = contentView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = contentView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = contentView.findViewById(R.id.tv_toolbar_message);
        etChangeemailNewemail = contentView.findViewById(R.id.et_changeemail_newemail);
        etChangeemailCode = contentView.findViewById(R.id.et_changeemail_code);
        tvChangeemailGetcode = contentView.findViewById(R.id.tv_changeemail_getcode);
        tvChangeemailFinish = contentView.findViewById(R.id.tv_changeemail_finish);
    }
}

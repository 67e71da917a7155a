/*
 * Runs the email branch of password recovery. The user supplies an email, which is filled in and
 * locked when the signed-in account already has one, requests a code, types a six-digit code and
 * sends both for server validation. On success it opens ForgetSetPwdActivity with the email and
 * code. Text watchers, click handlers and a 60-second countdown share the flags canGetCode and
 * canGoToNext, and the get-code label doubles as state. initView binds the views, and the click
 * handlers and watchers use those bound fields. A bus subscription closes the screen when the
 * reset is abandoned.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ForgetPwdEmailActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etForgetpwdEmail;
    private EditText etForgetpwdCode;
    private TextView tvForgetpwdGetcode;
    private TextView tvForgetpwdNext;
    /**
     * Gates the get-code click. It is written by initView, by the email watcher and by every stage
     * of the countdown.
     */
    private boolean canGetCode = false;
    /**
     * Gates the next click. It is true only while the trimmed email has at least 4 characters and
     * the trimmed code has exactly 6.
     */
    private boolean canGoToNext = false;

    @Override
    public int initContentView() {
        return R.layout.activity_forgetpwdemail;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Every view field stays null until this lookup, so it has to come before the setText and
        // drawable calls below.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("忘记密码");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // An account email takes priority. The field is locked, so the user cannot type and the
        // email watcher gets no edits from them. The get-code state is therefore set directly
        // here.
        if (YSApplication.ysAccount != null && YSApplication.ysAccount.email != null && YSApplication.ysAccount.email.length() != 0) {
            etForgetpwdEmail.setText(YSApplication.ysAccount.email);
            etForgetpwdEmail.setEnabled(false);
            canGetCode = true;
            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
        } else {
            etForgetpwdEmail.setEnabled(true);
            canGetCode = false;
            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
        }

        // The subscription lets another screen close this one by posting ACCOUNT_PWD_GIVEUP_SET.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops any further taps within the next 1000 ms.
        // This keeps a double tap from firing twice, and the same guard is used on all three
        // buttons.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvForgetpwdNext)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When the flag is false the tap does nothing at all and shows no message.
                        if(canGoToNext){
                            // The account email is used whenever present, ignoring the field. A
                            // typed email is checked by CommonUtils.isEmail only at tap time,
                            // while the flags check only length. For example, "abcd" lights the
                            // buttons but produces the toast.
                            if (YSApplication.ysAccount != null && YSApplication.ysAccount.email != null && YSApplication.ysAccount.email.length() != 0) {
                                validateCode(YSApplication.ysAccount.email, "4");
                            } else {
                                if (CommonUtils.isEmail(etForgetpwdEmail.getText().toString().trim())) {
                                    validateCode(etForgetpwdEmail.getText().toString().trim(), "4");
                                } else {
                                    ToastUtils.showTextShort("请输入正确的邮箱号");
                                }
                            }
                        }
                    }
                });

        RxView.clicks(tvForgetpwdGetcode)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Mirrors the next handler, with the same account-first rule and the same
                        // "4" skey, so the code is requested and validated under one skey.
                        if(canGetCode){
                            if (YSApplication.ysAccount != null && YSApplication.ysAccount.email != null && YSApplication.ysAccount.email.length() != 0) {
                                // yzmCode is always sent empty from this screen.
                                getEmailCode(YSApplication.ysAccount.email, "4", "");
                            } else {
                                if (CommonUtils.isEmail(etForgetpwdEmail.getText().toString().trim())) {
                                    getEmailCode(etForgetpwdEmail.getText().toString().trim(), "4", "");
                                } else {
                                    ToastUtils.showTextShort("请输入正确的邮箱号");
                                }
                            }
                        }
                    }
                });

        // Attaches the watchers that keep both flags and the button styles in step with the two
        // fields.
        onTextChange();
    }

    /**
     * Posts the email under the "phone" parameter, together with the trimmed code and skey. A body
     * code of 0 means the code is accepted, and any other value shows the server's msg. The
     * loading dialog is dismissed on both success and error.
     */
    private void validateCode(final String email, String skey) {
        showLoadingDialog(this, "");
        PostRequest postRequest = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("validateCode", "validateCode"))
                .headers(OkGoUtils.getOkGoHead())
                .params("phone", email)
                .params("code", etForgetpwdCode.getText().toString().trim())
                .params("skey", skey);
        postRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    // The code is read from the field again when the response arrives, not
                    // captured when the request was sent.
                    startActivity(new Intent(ForgetPwdEmailActivity.this, ForgetSetPwdActivity.class)
                            .putExtra("gotoForgetSetPwdAct_type", email)
                            .putExtra("gotoForgetSetPwdAct_code", etForgetpwdCode.getText().toString().trim()));
                    // Finishing removes this screen, so back from the set-password screen does not
                    // return here.
                    finish();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // This error path calls super.onError before dismissing the dialog.
                super.onError(response);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Requests a code for the email. Only a body code of 0 starts the countdown. A refusal shows
     * msg and leaves canGetCode unchanged, so the user can tap again.
     */
    private void getEmailCode(String email, String skey, String yzmCode) {
        showLoadingDialog(this, "");
        PostRequest postRequest = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", email)
                .params("skey", skey)
                .params("yzmCode", yzmCode);
        postRequest.execute(new JsonCallback<BaseBean>() {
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
                // On a transport error only the dialog is dismissed. No countdown starts and no
                // super call is made.
                dismissLoadingDialog();
            }
        });
    }

    private void onTextChange() {
        etForgetpwdEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A label ending in "s" means the countdown is still running
                if (etForgetpwdEmail.getText().toString().trim().length() >= 4 &&
                        !tvForgetpwdGetcode.getText().toString().trim().endsWith("s")) {
                    canGetCode = true;
                    tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                } else {
                    canGetCode = false;
                    tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
                }

                // The next state is recomputed here as well because it depends on both fields, and
                // editing either one can change it.
                if (etForgetpwdEmail.getText().toString().trim().length() >= 4 &&
                        etForgetpwdCode.getText().toString().trim().length() == 6) {
                    canGoToNext = true;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canGoToNext = false;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        etForgetpwdCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as in the email watcher, so typing the sixth code digit is enough to
                // enable next.
                if (etForgetpwdEmail.getText().toString().trim().length() >= 4 &&
                        etForgetpwdCode.getText().toString().trim().length() == 6) {
                    canGoToNext = true;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canGoToNext = false;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }

    /**
     * interval emits 0, 1, … once a second, and take(60) stops after 0..59. The map turns these
     * into 60 down to 1, so the label shows "60s" after the first second and "1s" at the end.
     * After that, onCompleted restores "获取" about 60 seconds after the request.
     */
    private void countDownTime() {
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This runs as soon as the subscription starts, before the first tick one
                        // second later, so get-code is disabled at once.
                        canGetCode = false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Getting a code is re-enabled only under the watcher's length rule, so an
                        // email cleared during the countdown leaves it disabled.
                        if (etForgetpwdEmail.getText().toString().trim().length() >= 4) {
                            canGetCode = true;
                            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        } else {
                            canGetCode = false;
                            tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
                        }
                        // Once the label no longer ends in "s", the email watcher can enable
                        // get-code again.
                        tvForgetpwdGetcode.setText("获取");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The flag is cleared and the label greyed on every tick, and the label
                        // text is what the watcher inspects.
                        canGetCode = false;
                        tvForgetpwdGetcode.setText(aLong + "s");
                        tvForgetpwdGetcode.setTextColor(getResources().getColor(R.color.color999));
                    }
                });
    }

    /**
     * Closes this screen when the bus carries ACCOUNT_PWD_GIVEUP_SET. The subscription is
     * registered through addSubscription.
     */
    private void onRxBusEventResponse() {
        addSubscription(
                RxBus.getDefault().toObservable(EventMessage.class)
                        .subscribe(new SucceedSubscribe<EventMessage>() {
                            @Override
                            public void onNext(EventMessage eventMessage) {
                                super.onNext(eventMessage);
                                // Any other action on the bus is ignored and the screen stays
                                // open.
                                if (eventMessage.action == Constant.ACCOUNT_PWD_GIVEUP_SET) {
                                    finish();
                                }

                            }
                        }));
    }

    /**
     * Looks up all eight view fields by id in the window's decor view. An id that is absent from
     * the inflated layout leaves its field null.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        etForgetpwdEmail = view.findViewById(R.id.et_forgetpwd_email);
        etForgetpwdCode = view.findViewById(R.id.et_forgetpwd_code);
        tvForgetpwdGetcode = view.findViewById(R.id.tv_forgetpwd_getcode);
        tvForgetpwdNext = view.findViewById(R.id.tv_forgetpwd_next);
    }
}

/*
 * Lets a user bind an email address. Typing in the two fields drives the canClickGetCode and
 * canClickOver flags and the button colours. Tapping the code button asks the server to send a
 * code and starts a 60-second countdown on that button. Tapping finish posts the email and code,
 * and on success broadcasts LOGIN_SUCCESS and closes the screen. The text watchers, the countdown
 * and the click handlers all read and write the same two flags and the code button's label, all on
 * the main thread.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

public class BindEmailActivity extends BaseActivity {

    private TextView tvBindemailGetcode;
    private EditText etBindemailCode;
    private TextView tvBindemailFinish;
    private EditText etBindemailEmail;
    private TextView tvToolbarMessage;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    /**
     * True only while the email has at least 4 trimmed characters and no countdown label (text
     * ending in "s") is showing. Set by the email watcher and by the countdown, and checked before
     * a code request.
     */
    private boolean canClickGetCode = false;
    /**
     * True only while the email has at least 4 trimmed characters and the code has exactly 6.
     * Re-evaluated by both text watchers.
     */
    private boolean canClickOver = false;


    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, com.mitafen.yshu.R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // bindView must run before the toolbar calls below, because until then every view field is
        // null.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("绑定邮箱");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.mitafen.yshu.R.mipmap.ic_back_green)
                , null, null, null);
    }

    @Override
    public void initClick() {

        // throttleFirst with 1000 ms passes the first tap and drops any further taps within the
        // next second; the other two buttons do the same.
        RxView.clicks(tvToolbarLeft).throttleFirst(1 * 1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvBindemailGetcode).throttleFirst(1 * 1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The flag only checks length and countdown state, so the email format is checked
                // again here with CommonUtils.isEmail before any request goes out.
                if (!canClickGetCode) {
                    return;
                }
                if (CommonUtils.isEmail(etBindemailEmail.getText().toString().trim())) {
                    // Sends skey "2" with an empty yzmCode; the address itself goes out as
                    // login_username inside getBindEmailCode.
                    getBindEmailCode("2", "");
                } else {
                    ToastUtils.showTextShort("请输入正确的邮箱号");
                }
            }
        });

        RxView.clicks(tvBindemailFinish).throttleFirst(1 * 1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // No format check happens here, so the server receives whatever trimmed email and
                // code the fields hold once the length rule passes.
                if (canClickOver) {
                    addEmail();
                }
            }
        });

        initTextChange();
    }

    @Override
    public void initData() {

    }


    /**
     * 添加绑定邮箱
     */
    private void addEmail() {
        // The dialog is dismissed in both the success and error callbacks, so every finished
        // request closes it.
        showLoadingDialog(BindEmailActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "addEmail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("email", etBindemailEmail.getText().toString().trim())
                .params("code", etBindemailCode.getText().toString().trim())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // Code 0 means success. LOGIN_SUCCESS goes to RxBus subscribers before
                            // this screen closes.
                            RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs after either branch, so a non-zero server code still hides the
                        // loading dialog along with showing its message.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // The JsonCallback default error handling runs first, then the dialog is
                        // closed.
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void getBindEmailCode(String skey, String yzmCode) {
        Log.i("cwp", "qq " + etBindemailEmail.getText().toString().trim());
        showLoadingDialog(BindEmailActivity.this, "");
        // The email field's trimmed text is sent as login_username together with the given skey
        // and yzmCode.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "send_code"))
                .headers(OkGoUtils.getOkGoHead())
                .params("login_username", etBindemailEmail.getText().toString().trim())
                .params("skey", skey)
                .params("yzmCode", yzmCode)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The countdown starts only when the server answers with code 0; any
                            // other code shows the server's msg and leaves the button as it was.
                            countDownTime();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                        // A network or parse failure only hides the dialog, so the button stays
                        // usable for another try.
                        dismissLoadingDialog();
                    }
                });
    }

    private void initTextChange() {
        etBindemailEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: email "a@bc" (4 characters) with code "123456" enables finish; code
                // "12345" greys it out again.
                if (etBindemailEmail.getText().toString().trim().length() >= 4 && etBindemailCode.getText().toString().trim().length() == 6) {
                    canClickOver = true;
                    tvBindemailFinish.setBackgroundResource(com.mitafen.yshu.R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvBindemailFinish.setBackgroundResource(com.mitafen.yshu.R.drawable.btn_defult_gray);
                }

                // During a countdown the label reads "60s" down to "1s", so the endsWith("s") test
                // keeps the button disabled while a code is pending.
                if (etBindemailEmail.getText().toString().trim().length() >= 4 && !tvBindemailGetcode.getText().toString().trim().endsWith("s")) {
                    canClickGetCode = true;
                    tvBindemailGetcode.setTextColor(getResources().getColor(com.mitafen.yshu.R.color.colorToolBar));
                } else {
                    canClickGetCode = false;
                    tvBindemailGetcode.setTextColor(getResources().getColor(com.mitafen.yshu.R.color.color999));
                }

            }
        });

        // Only the finish state depends on the code field, so this watcher leaves canClickGetCode
        // alone.
        etBindemailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etBindemailEmail.getText().toString().trim().length() >= 4 && etBindemailCode.getText().toString().trim().length() == 6) {
                    canClickOver = true;
                    tvBindemailFinish.setBackgroundResource(com.mitafen.yshu.R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvBindemailFinish.setBackgroundResource(com.mitafen.yshu.R.drawable.btn_defult_gray);
                }
            }
        });
    }

    private void countDownTime() {
        // interval emits 0, 1, 2 and so on, one per second; take(60) stops after the 60th value,
        // so the whole countdown lasts about 60 seconds.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        // Turns the tick index into seconds left: 0 becomes 60 and 59 becomes 1,
                        // so the label runs "60s" to "1s".
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Clears the flag at subscription, before the first tick arrives a second
                        // later.
                        canClickGetCode = false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // When the countdown ends, the email's current length decides whether the
                        // button becomes active again, as the email watcher would.
                        if (etBindemailEmail.getText().toString().trim().length() >= 4) {
                            canClickGetCode = true;
                            tvBindemailGetcode.setTextColor(getResources().getColor(com.mitafen.yshu.R.color.colorToolBar));
                        } else {
                            canClickGetCode = false;
                            tvBindemailGetcode.setTextColor(getResources().getColor(com.mitafen.yshu.R.color.color999));
                        }
                        // Putting back a label that does not end in "s" is what lets the email
                        // watcher re-enable the button on later edits.
                        tvBindemailGetcode.setText("获取");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long integer) {
                        // Set again on every tick, so edits during the countdown cannot leave the
                        // button active for longer than a second.
                        canClickGetCode = false;
                        tvBindemailGetcode.setText("" + integer + "s");
                        tvBindemailGetcode.setTextColor(getResources().getColor(com.mitafen.yshu.R.color.color999));
                    }
                });
    }

    /**
     * 绑定View
     */
    private void bindView(View view) {
        // Each lookup searches the whole decor view by id, so the ids must exist in the layout
        // returned by initContentView.
        tvToolbarLeft = view.findViewById(com.mitafen.yshu.R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(com.mitafen.yshu.R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(com.mitafen.yshu.R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(com.mitafen.yshu.R.id.tv_toolbar_message);
        etBindemailEmail = view.findViewById(com.mitafen.yshu.R.id.et_bindemail_email);
        etBindemailCode = view.findViewById(com.mitafen.yshu.R.id.et_bindemail_code);
        tvBindemailGetcode = view.findViewById(com.mitafen.yshu.R.id.tv_bindemail_getcode);
        tvBindemailFinish = view.findViewById(com.mitafen.yshu.R.id.tv_bindemail_finish);
    }

    @Override
    public int initContentView() {
        // Supplies the layout that holds the toolbar and bind-email views that bindView looks up.
        return com.mitafen.yshu.R.layout.activity_bindemail;
    }

}

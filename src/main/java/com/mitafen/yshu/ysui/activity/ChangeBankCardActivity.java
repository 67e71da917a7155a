/*
 * Lets the user submit a new linked bank account number and branch bank number, protected by a
 * six-digit password entered through the PassGuard secure keyboard. On load it asks the server for
 * a random key and encryption parameters, and it configures the password field only after a code 0
 * reply. Three text watchers recompute canChange and the submit button's background after every
 * edit. The throttled submit click sends the apply request only while canChange is true, and a
 * code 0 reply posts a refresh event through RxBus and then closes the screen.
 */
package com.mitafen.yshu.ysui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ChangeBankCardActivity extends BaseActivity {
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    private EditText etChangebankcardNo, etChangebankcardNum;
    private PassGuardEdit pgeChangebankcardPwd;
    private TextView tvChangebanckcardSubmit, tvChangebankcardLook;
    private GetRandomRes getRandomRes;
    /**
     * Stays at its initial value until a code 0 get_random reply replaces it, and is sent
     * unchanged as the randomKey parameter of the apply request.
     */
    private String randomKey = "";
    /**
     * Written only by the three text watchers and read only by the submit click, so it reflects
     * the field contents as of the most recent edit.
     */
    private boolean canChange = false;

    static {
        // Runs once when the class is initialized, so the native library is loaded before any
        // activity method uses the PassGuard field.
        System.loadLibrary("PassGuard");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_changebankcard;
    }

    @Override
    public void initView() {
        // Must run first, because every field used below and in initClick is null until bindView
        // assigns it.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("修改银行卡");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
    }

    @Override
    public void initData() {
        // The password field has no license, keys or keyboard until this request's success
        // callback runs initPassGuard.
        getRandom();
    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first click in each one-second window through, so two taps
        // 300 ms apart call finish once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvChangebankcardLook).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                // The target page is chosen by the web_type value placed in the bundle.
                bundle.putString("web_type", "ll_look");
                startIntent(ChangeBankCardActivity.this, WebViewActivity.class, bundle);
            }
        });
        RxView.clicks(tvChangebanckcardSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // While canChange is false the tap is ignored without any message; the gray
                // background is the only cue.
                if (canChange) {
                    enterpriseChangecardApply();
                }
            }
        });
        // Watchers are attached here, so button state follows every edit made after initClick.
        onTextChange();
    }
    private void enterpriseChangecardApply() {
        // The dialog is dismissed in both onSuccess and onError, so each request path closes it.
        showLoadingDialog(this, "");
        // Sends the trimmed account and branch numbers, the PassGuard ciphertext of the password
        // rather than its plain text, and the randomKey from get_random.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("lianl_api", "enterprise_changecard_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("linked_acctno", etChangebankcardNo.getText().toString().trim())
                .params("linked_brbankno", etChangebankcardNum.getText().toString().trim())
                .params("password", pgeChangebankcardPwd.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On code 0 the REFRESH_BANKCARDLIST event is posted before finish(), so
                        // subscribers hear of the change even though this screen closes.
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_BANKCARDLIST, "enterprise_changecard_apply"));
                            finish();
                        } else {
                            // A non-zero code shows the server's msg and leaves the screen open
                            // with the inputs intact, so the user can edit and submit again.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // Unlike getRandom, a network error here shows no message and only closes
                        // the dialog.
                        dismissLoadingDialog();
                    }
                });
    }
    /**
     * Only a code 0 reply stores randomKey and configures the password field; any other reply or a
     * network error leaves both unchanged, and a network error shows a message.
     */
    public void getRandom() {
        // Sends only the shared headers; a code 0 reply's data supplies random_key, license,
        // random_value and rsa_public_content.
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        if (response.body().code == 0) {
                            getRandomRes = response.body();
                            randomKey = response.body().data.random_key;
                            // The same field is passed as both the edit and the view argument, so
                            // the non-null view branch in initPassGuard always takes effect.
                            initPassGuard(pgeChangebankcardPwd, response.body().data.license,
                                    response.body().data.random_value, response.body().data.rsa_public_content, pgeChangebankcardPwd);
                        }
                    }

                    @Override
                    public void onError(Response<GetRandomRes> response) {
                        // Nothing here retries the request after this message.
                        ToastUtils.showTextShort("获取参数失败，请重试");
                    }
                });
    }
    private void onTextChange() {
        etChangebankcardNo.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Enables submit only if both text fields are non-empty after trim and the password is
            // exactly 6 characters; for example account "6222", branch "102" and 6 digits gives
            // canChange true, while 5 digits or an account of only spaces gives false.
            public void afterTextChanged(Editable s) {
                if (etChangebankcardNo.getText().toString().trim().length() > 0 &&
                        etChangebankcardNum.getText().toString().trim().length() > 0 &&
                        pgeChangebankcardPwd.getText().toString().length() == 6) {
                    canChange = true;
                    tvChangebanckcardSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canChange = false;
                    tvChangebanckcardSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
        // Same check as the account watcher, so filling the fields in any order ends in the same
        // state.
        etChangebankcardNum.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                if (etChangebankcardNo.getText().toString().trim().length() > 0 &&
                        etChangebankcardNum.getText().toString().trim().length() > 0 &&
                        pgeChangebankcardPwd.getText().toString().length() == 6) {
                    canChange = true;
                    tvChangebanckcardSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canChange = false;
                    tvChangebanckcardSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
        // Password length is checked untrimmed and must equal 6, which matches the maximum length
        // set in initPassGuard.
        pgeChangebankcardPwd.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                if (etChangebankcardNo.getText().toString().trim().length() > 0 &&
                        etChangebankcardNum.getText().toString().trim().length() > 0 &&
                        pgeChangebankcardPwd.getText().toString().length() == 6) {
                    canChange = true;
                    tvChangebanckcardSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canChange = false;
                    tvChangebanckcardSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }
    private void initPassGuard(PassGuardEdit pgeDealPsd, String license, String randomValue, String rsa_public_content, View view) {
        // setLicense is static, so the license applies to the PassGuardEdit class and not only to
        // this field.
        PassGuardEdit.setLicense(license);
        // The cipher key and the public key both come from the get_random reply and feed the
        // ciphertext read in enterpriseChangecardApply.
        pgeDealPsd.setCipherKey(randomValue);
        pgeDealPsd.setPublicKey(rsa_public_content);
        // Capping input at 6 makes the watchers' length check reachable only by exactly six
        // digits.
        pgeDealPsd.setMaxLength(6);
        pgeDealPsd.setClip(false);
        pgeDealPsd.setButtonPress(false);
        pgeDealPsd.setButtonPressAnim(false);
        pgeDealPsd.setWatchOutside(false);
        pgeDealPsd.useNumberPad(true);
        // Combined with the number pad, each input character must match a single digit 0 to 9.
        pgeDealPsd.setInputRegex("[0-9]");
        // The only caller passes the field itself, so this branch always runs here.
        if (view != null) {
            pgeDealPsd.needScrollView(true);
            pgeDealPsd.setScrollView(view);
        }
        // Called after all the options above are set and before the match regex is added.
        pgeDealPsd.initPassGuardKeyBoard();

        //连号或同一个数连续输入6遍错误
        pgeChangebankcardPwd.setMatchRegex("012345|123456|234567|345678|456789|987654|876543|765432|654321|543210|0{6}|1{6}|2{6}|3{6}|4{6}|5{6}|6{6}|7{6}|8{6}|9{6}");
    }
    /**
     * Looks up every view from the decor view, using the ids in activity_changebankcard supplied
     * by initContentView.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        etChangebankcardNo = view.findViewById(R.id.et_changebankcard_no);
        etChangebankcardNum = view.findViewById(R.id.et_changebankcard_num);
        pgeChangebankcardPwd = view.findViewById(R.id.pge_changebankcard_pwd);
        tvChangebanckcardSubmit = view.findViewById(R.id.tv_changebanckcard_submit);
        tvChangebankcardLook = view.findViewById(R.id.tv_changebankcard_look);
    }
}

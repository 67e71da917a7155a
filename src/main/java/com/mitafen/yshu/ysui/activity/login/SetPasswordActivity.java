/*
 * Lets a user finish registration by choosing a password and entering an invitation code, using
 * the phone number and verification code passed in as the mphone and mcode extras. The confirm
 * button checks the invitation code length and then the password rule before setPassWord posts all
 * four values to user/newUpPwd. A successful reply stores the returned user token under USER_TOKEN
 * and opens SetHeadImgActivity with the invitation code as yqmCode.
 */
package com.mitafen.yshu.ysui.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.SignInRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SetPasswordActivity extends BaseActivity {
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight;
    private CheckBox cbShowPwd;
    private EditText etPwd, etYzm;
    private Button btnComplete;
    /**
     * mPwd and mYqm are read from the inputs on each confirm tap; mCode and mPhone are fixed once
     * in initData.
     */
    private String mPwd, mYqm, mCode, mPhone;

    @Override
    public int initContentView() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("设置密码");
    }

    @Override
    public void initData() {
        // Requires extras on the launching intent, read under the keys mcode and mphone.
        mCode = getIntent().getExtras().getString("mcode");
        mPhone = getIntent().getExtras().getString("mphone");
    }

    @Override
    public void initClick() {
        // Throttled to one tap per second like the confirm button; it only finishes this activity.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        //密码可见
        cbShowPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示密码
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // After the input type changes, the cursor is put back at the end of the password
                // text.
                etPwd.setSelection(etPwd.getText().toString().length());
            }
        });

        //下一步，设置头像和昵称
        RxView.clicks(btnComplete)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mPwd = etPwd.getText().toString();
                        mYqm = etYzm.getText().toString();
                        // The invitation code is checked first and must be 4 to 6 characters
                        // inclusive, so a length of 5 passes while 3 or 7 fail. Only then is the
                        // password passed to CommonUtils.isPassword, so when both are wrong only
                        // the invitation-code toast appears.
                        if (mYqm != null && mYqm.length() >= 4 && mYqm.length() <= 6) {
                            if (CommonUtils.isPassword(mPwd)) {
                                setPassWord();
                            } else {
                                ToastUtils.showTextShort("请设置6-16位数字+字母");
                            }
                        } else {
                            ToastUtils.showTextShort("请输入正确邀请码格式");
                        }
                    }
                });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the password field drives the button state; the invitation code is not
                // watched and is checked on tap instead.
                if (s.toString().length() > 0) {
                    btnComplete.setBackgroundResource(R.drawable.btn_defult_base);
                    btnComplete.setEnabled(true);
                } else {
                    btnComplete.setBackgroundResource(R.drawable.btn_defult_gray);
                    btnComplete.setEnabled(false);
                }
            }
        });
    }

    /**
     * 注册（设置密码）
     */
    private void setPassWord() {
        showLoadingDialog(SetPasswordActivity.this, "");
        // The loading dialog opened here is closed in both callbacks.
        OkGo.<SignInRes>post(OkGoUtils.getOkGoApi("user", "newUpPwd"))
                .headers(OkGoUtils.getOkGoHead())
                .params("loginUserName", mPhone)
                .params("loginPassWord", mPwd)
                .params("loginCode", mCode)
                .params("invitationCode", mYqm)
                .execute(new JsonCallback<SignInRes>() {
                    @Override
                    public void onSuccess(Response<SignInRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // The token is saved before moving on, and the invitation code typed
                            // here becomes the yqmCode extra that SetHeadImgActivity reads in its
                            // initData.
                            YSData.saveData("USER_TOKEN", response.body().data.user_token);
                            Bundle bundle = new Bundle();
                            bundle.putString("yqmCode", mYqm);
                            startIntent(SetPasswordActivity.this, SetHeadImgActivity.class, bundle);
                        } else if (response.body().code != 12008) {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SignInRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        cbShowPwd = (CheckBox) view.findViewById(R.id.cb_pwd_show);
        etPwd = (EditText) view.findViewById(R.id.et_set_pwd);
        etYzm = (EditText) view.findViewById(R.id.et_set_yzm);
        btnComplete = (Button) view.findViewById(R.id.btn_set_pwd_complete);
    }
}

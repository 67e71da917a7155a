/*
 * Lets a user who arrived with a username and a code from an earlier step choose a login password
 * and enter a six-character share code, then registers both with the server. Two text watchers
 * keep the finish button's enabled flag and colour in sync with the two fields. A tap on finish
 * runs a stricter password check and then the request. On success the returned token is stored,
 * the portrait-and-name screen is opened, account events are posted on RxBus and this screen
 * closes. A checkbox toggles whether the password is shown as plain text.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.user.LoginBean;
import com.mitafen.yshu.common.YSData;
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

import rx.functions.Action1;

public class SetPwdActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etSetpwdPwd;
    private CheckBox cbSetpwdOpen;
    private EditText etSetpwdSharecode;
    private TextView tvSetpwdFinish;

    /**
     * Gate for the finish button, written only by isClickBtn. It starts false, so taps do nothing
     * until a text change has made both fields valid.
     */
    private boolean canClickOver = false;

    private String login_username = "";
    private String login_password = "";
    private String login_code = "";
    private String invitation_code = "";

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Both values come from the launching Intent. getStringExtra returns null when an extra is
        // missing, so that null replaces the "" initializer and is sent as-is by newUpPwd.
        login_username = getIntent().getStringExtra("gotoSetPwdAct_username");
        login_code = getIntent().getStringExtra("gotoSetPwdAct_code");
        // Must run before any view field is touched: the fields below and everything in initClick
        // stay null until bindView fills them.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("设置密码");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_setpwd;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap cannot run the handler twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                // ACCOUNT_PWD_SET is posted both here and after a successful save.
                RxBus.getDefault().post(new EventMessage(Constant.ACCOUNT_PWD_SET,""));
            }
        });

        /*完成*/
        RxView.clicks(tvSetpwdFinish).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Two checks in sequence: canClickOver only covers a minimum length of 6 and a
                // share code of exactly 6. CommonUtils.isPassword then checks the trimmed password
                // itself before any request is sent, and a toast is shown if it fails.
                if (canClickOver) {
                    boolean isLogPwd = CommonUtils.isPassword(etSetpwdPwd.getText().toString().trim());
                    if (isLogPwd) {
                        newUpPwd();
                    } else {
                        ToastUtils.showTextShort("请输入6~16位数字与字母组合");
                    }
                }
            }
        });

        /*--------------用于明文密文显示-----------------*/
        cbSetpwdOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选择状态 显示明文--设置为可见的密码
                    etSetpwdPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态显示密文
                    etSetpwdPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //切换后将EditText光标置于末尾
                etSetpwdPwd.setSelection(etSetpwdPwd.getText().toString().length());
            }
        });

        // Registers the watchers that drive canClickOver. Until the user edits a field the button
        // keeps its layout look and stays inert.
        initTextChange();
    }

    /**
     * 接口：手机号，设置密码，分享码，完成
     * */
    private void newUpPwd() {
        // The dialog is opened before the request and closed in every callback path below. The
        // password and invitation code are trimmed exactly as isClickBtn measured them, while
        // username and code are sent unchanged from the Intent.
        showLoadingDialog(this, "");
        OkGo.<LoginBean>post(OkGoUtils.getOkGoApi("user", "newUpPwd"))
                .headers(OkGoUtils.getOkGoHead())
                .params("loginUserName", login_username)
                .params("loginPassWord", etSetpwdPwd.getText().toString().trim())
                .params("loginCode", login_code)
                .params("loginToken", "")
                .params("loginType", "")
                .params("invitationCode", etSetpwdSharecode.getText().toString().trim())
                .execute(new JsonCallback<LoginBean>() {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // A code of 0 means success. The token must be saved before the next
                        // screen starts, and both events are posted before finish() so listeners
                        // learn that the password is set and the user is logged in.
                        if (response.body().code == 0) {
                            YSData.saveData("USER_TOKEN", response.body().data.user_token);
                            startActivity(new Intent(SetPwdActivity.this, SetPortraitAndNameActivity.class));
                            RxBus.getDefault().post(new EventMessage(Constant.ACCOUNT_PWD_SET,""));
                            RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS,""));
                            finish();
                        } else {
                            // Any non-zero code shows the server's message and keeps the screen
                            // open so the user can retry.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<LoginBean> response) {
                        // The base callback's error handling runs first, then the loading dialog
                        // is closed so the screen does not stay blocked.
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    private void initTextChange() {
        etSetpwdPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both watchers call the same method, so every edit in either field re-evaluates
                // both fields together.
                isClickBtn();
            }
        });

        etSetpwdSharecode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isClickBtn();
            }
        });
    }

    private void isClickBtn() {
        // Lengths are measured after trimming. Example: password "abc123" (6) with share code
        // "A1B2C3" (6) enables the button. The same password with " A1B2C " (5 after trim) greys
        // it out again.
        if (etSetpwdPwd.getText().toString().trim().length() >= 6
                && etSetpwdSharecode.getText().toString().trim().length() == 6) {
            canClickOver = true;
            tvSetpwdFinish.setBackgroundResource(R.drawable.btn_defult_base);
        } else {
            canClickOver = false;
            tvSetpwdFinish.setBackgroundResource(R.drawable.btn_defult_gray);
        }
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
        etSetpwdPwd = (EditText) view.findViewById(R.id.et_setpwd_pwd);
        cbSetpwdOpen = (CheckBox) view.findViewById(R.id.cb_setpwd_open);
        etSetpwdSharecode = (EditText) view.findViewById(R.id.et_setpwd_sharecode);
        tvSetpwdFinish = (TextView) view.findViewById(R.id.tv_setpwd_finish);
    }
}

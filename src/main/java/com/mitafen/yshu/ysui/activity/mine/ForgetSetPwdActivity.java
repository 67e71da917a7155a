/*
 * Lets the user enter a new password and submits it with two values passed in through the
 * launching Intent. initView reads both Intent extras and binds the views. initClick wires the
 * controls: a text watcher turns canClickOver on at six trimmed characters, and the finish button
 * goes on only when that flag is set and CommonUtils.isPassword accepts the text, after which
 * upPwdByCode posts to the user/upPwdByCode endpoint. The toolbar back icon and the system back
 * key both open a confirmation dialog, and a confirmed exit and a successful change each post
 * ACCOUNT_PWD_GIVEUP_SET on RxBus before finishing.
 */
package com.mitafen.yshu.ysui.activity.mine;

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

import rx.functions.Action1;

public class ForgetSetPwdActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etForgetsetpwdPwd;
    private CheckBox cbForgetsetpwdState;
    private TextView tvForgetsetpwdFinish;

    /**
     * Kept in step with afterTextChanged; while false, a tap on finish does nothing at all, not
     * even a toast.
     */
    private boolean canClickOver = false;

    /**
     * Filled from Intent extras in initView and sent unchanged as userName and code;
     * getStringExtra returns null for an absent extra, so these empty defaults are replaced by
     * null in that case.
     */
    private String setPwdType = "";
    private String code = "";

    @Override
    public int initContentView() {
        return R.layout.activity_forgetsetpwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(ForgetSetPwdActivity.this,
                ContextCompat.getColor(ForgetSetPwdActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(ForgetSetPwdActivity.this);

        // Views must be bound before the title and drawable lines below touch them, otherwise
        // those fields are still null.
        bindView(getWindow().getDecorView());

        setPwdType = getIntent().getStringExtra("gotoForgetSetPwdAct_type");
        code = getIntent().getStringExtra("gotoForgetSetPwdAct_code");

        tvToolbarTitle.setText("设置密码");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources()
                .getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initClick() {
        // throttleFirst drops further taps within one second of the first, so a double tap opens a
        // single dialog.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        giveUpSetPwdDialog();
                    }
                });

        RxView.clicks(tvForgetsetpwdFinish).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Two gates in order: the six-character length flag, then
                        // CommonUtils.isPassword on the trimmed text; for example 'abcdef' passes
                        // the first gate and is sent only if isPassword also accepts it, otherwise
                        // the toast is shown.
                        if (canClickOver) {
                            if (CommonUtils.isPassword(etForgetsetpwdPwd.getText().toString().trim())) {
                                upPwdByCode();
                            } else {
                                ToastUtils.showTextShort("请输入6~16位数字与密码组合");
                            }
                        }
                    }
                });

        cbForgetsetpwdState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选择状态 显示明文--设置为可见的密码
                    etForgetsetpwdPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态 隐藏密码
                    etForgetsetpwdPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor; placing it after the
                // last character keeps typing at the end.
                etForgetsetpwdPwd.setSelection(etForgetsetpwdPwd.getText().toString().length());
            }
        });


        etForgetsetpwdPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit on trimmed text, so '  abc  ' counts as three characters;
                // the background swap is the only visible sign that finish will respond.
                if (etForgetsetpwdPwd.getText().toString().trim().length() >= 6) {
                    canClickOver = true;
                    tvForgetsetpwdFinish.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvForgetsetpwdFinish.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }

    /**
     * 根据验证码修改用户密码
     */
    private void upPwdByCode() {
        // The loading dialog is dismissed in onSuccess, whatever code comes back, and in onError,
        // so no outcome leaves it showing.
        showLoadingDialog(ForgetSetPwdActivity.this, "");
        // The password is read and trimmed again at send time, which is the same text that passed
        // the checks in the click handler.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "upPwdByCode"))
                .headers(OkGoUtils.getOkGoHead())
                .params("userName", setPwdType)
                .params("code", code)
                .params("pwd", etForgetsetpwdPwd.getText().toString().trim())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Only code 0 counts as success; any other code shows the server's msg and
                        // keeps the screen open for another try.
                        if (response.body().code == 0) {
                            // ACCOUNT_PWD_GIVEUP_SET is posted both here and when the user gives
                            // up, so listeners cannot tell a successful change from an abandoned
                            // one.
                            RxBus.getDefault().post(new EventMessage(Constant.ACCOUNT_PWD_GIVEUP_SET, ""));
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Also runs after finish(), so the dialog is closed whether or not the
                        // activity is leaving.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // super.onError lets JsonCallback run its own error handling before the
                        // dialog is hidden.
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 放弃修改
     */
    private void giveUpSetPwdDialog() {
        // Shared by the toolbar back icon and onBackPressed; only the positive button posts the
        // event and finishes, and the negative button's listener does nothing.
        new AlertDialog(ForgetSetPwdActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("是否放弃修改密码？")
                .setPositiveButton("是", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RxBus.getDefault().post(new EventMessage(Constant.ACCOUNT_PWD_GIVEUP_SET, ""));
                        finish();
                    }
                }).setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).show();
    }

    /**
     * super is not called, so the system back key never finishes directly and always goes through
     * the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        giveUpSetPwdDialog();
    }

    /**
     * Each cast assumes the layout declares that id with a compatible view type.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        etForgetsetpwdPwd = (EditText) bindSource.findViewById(R.id.et_forgetsetpwd_pwd);
        cbForgetsetpwdState = (CheckBox) bindSource.findViewById(R.id.cb_forgetsetpwd_state);
        tvForgetsetpwdFinish = (TextView) bindSource.findViewById(R.id.tv_forgetsetpwd_finish);
    }
}

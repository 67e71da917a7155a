/*
 * Lets the user set a new password, sending the current password received from the starting Intent
 * together with the new entry. A text watcher enables the next button once the field holds at
 * least 6 characters. The throttled click then also requires CommonUtils.isPassword on the trimmed
 * text before posting to user/upPwdByPwd. A checkbox switches the field between plain and masked
 * display. initView must bind the views before initClick uses them.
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
import com.mitafen.yshu.bean.BaseBean;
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

/**
 * @describe 修改密码
 */

public class ChangePwdActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etChangepwdPwd;
    private TextView tvChangepwdNext;
    private CheckBox cbChangepwdState;
    /**
     * Current password from the Intent, sent as the "pwd" parameter; it becomes null if the extra
     * is absent.
     */
    private String pwd="";
    /**
     * Set by the text watcher when the untrimmed entry reaches 6 characters; the next click is
     * ignored while it is false.
     */
    private boolean canClickOver=false;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        pwd=getIntent().getStringExtra("gotoChangePwdAct_pwd");
        tvToolbarTitle.setText("修改密码");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // Taps within 1000 ms of an accepted tap are dropped, so a double tap closes the screen
        // only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ChangePwdActivity.this.finish();
            }
        });
        RxView.clicks(tvChangepwdNext).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(canClickOver){
                    // The enabling check counts untrimmed characters while this check gets trimmed
                    // text: "12345 " turns the button on, but "12345" is what gets validated here.
                    if (CommonUtils.isPassword(etChangepwdPwd.getText().toString().trim())) {
                        upPwdByPwd();
                    } else {
                        ToastUtils.showTextShort("请输入6~16位数字与密码组合");
                    }
                }

            }
        });
        cbChangepwdState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {// 设置为明文
                    // HideReturnsTransformationMethod shows the characters as typed; the else
                    // branch masks them again.
                    etChangepwdPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {// 设置为密文
                    etChangepwdPwd
                            .setTransformationMethod(PasswordTransformationMethod
                                    .getInstance());
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                etChangepwdPwd.setSelection(etChangepwdPwd.getText().toString().length());
            }
        });
        initTextChange();


    }

    /**
     * 修改密码
     *
     */
    private void upPwdByPwd() {
        showLoadingDialog(this, "");
        // Sends the stored current password and the trimmed new one.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user","upPwdByPwd"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pwd",pwd)
                .params("newPwd",etChangepwdPwd.getText().toString().trim())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The screen closes only on response code 0, but the server message is
                        // shown for any code.
                        if (response.body().code==0){
                            finish();
                        }
                        ToastUtils.showTextShort(response.body().msg);
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // Runs JsonCallback's own error handling before closing the dialog, so it
                        // is closed on failure too.
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });

    }
    /**
     * 设置编辑框的输入变化监听
     */
    private void initTextChange() {
        etChangepwdPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the raw length, so spaces count toward the 6-character minimum.
                if (etChangepwdPwd.getText().toString().length() >= 6) {
                    canClickOver = true;
                    tvChangepwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvChangepwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }

        });
    }

    /**
     * Finds the views in the decor view and casts them, so the ids and types must match
     * activity_changepwd.
     */
    private void bindView(View v){
        tvToolbarLeft= (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle= (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight= (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage= (TextView) v.findViewById(R.id.tv_toolbar_message);
        etChangepwdPwd= (EditText) v.findViewById(R.id.et_changepwd_pwd);
        tvChangepwdNext= (TextView) v.findViewById(R.id.tv_changepwd_next);
        cbChangepwdState= (CheckBox) v.findViewById(R.id.cb_changepwd_state);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_changepwd ;
    }
}

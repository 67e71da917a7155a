/*
 * Asks the user to re-enter the current password before changing it. initView binds the views and
 * sets up the toolbar, and initClick, which needs those views, wires back and Next and attaches a
 * watcher that enables Next at six characters. Next posts the password to the server. On success
 * the same password is passed to ChangePwdActivity and this screen closes; otherwise the server
 * message is shown.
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
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Tips: 验证密码
 */
public class ValidatePwdActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarMessage;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private EditText etChangepwdPwd;
    private TextView tvChangepwdNext;

    /**
     * Set by the text watcher; while it is false, Next clicks are dropped.
     */
    private boolean canClickNext = false;

    @Override
    public int initContentView() {
        return R.layout.activity_validatepwd;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(ValidatePwdActivity.this, ContextCompat.getColor(ValidatePwdActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(ValidatePwdActivity.this);

        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("修改密码");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });


        // throttleFirst lets one click through per second, so a double tap cannot send two verify
        // requests.
        RxView.clicks(tvChangepwdNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (canClickNext){
                            verifyPwd();
                        }

                    }
                });
        initTextChange();
    }



    /**
     * 验证原密码
     */
    private void verifyPwd() {
        // The loading dialog is dismissed on success, on a rejected password and in onError.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "verifyPwd"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pwd", etChangepwdPwd.getText().toString().trim(), new boolean[0])
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Code 0 means the password matched; the trimmed password is forwarded
                        // under gotoChangePwdAct_pwd, and finish drops this screen from the back
                        // stack.
                        if (response.body().code == 0){
                            startActivity(new Intent(ValidatePwdActivity.this, ChangePwdActivity.class)
                                    .putExtra("gotoChangePwdAct_pwd", etChangepwdPwd.getText().toString().trim()));
                            finish();
                        } else {
                            // On rejection the user stays here with the typed password still in
                            // the field.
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

    private void initTextChange() {
        etChangepwdPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length counts spaces, so " abcd " (six characters) enables Next yet sends
                // "abcd"; five characters or fewer turn the button gray again.
                if (etChangepwdPwd.getText().toString().length() >= 6){
                    canClickNext = true;
                    tvChangepwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickNext = false;
                    tvChangepwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }

    /**
     * 获取view
     */
    private void bindView(View bindSource) {
        // Casts must match the view types in activity_validatepwd; an id missing from the layout
        // leaves its field null.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        etChangepwdPwd = (EditText) bindSource.findViewById(R.id.et_changepwd_pwd);
        tvChangepwdNext = (TextView) bindSource.findViewById(R.id.tv_changepwd_next);
    }
}

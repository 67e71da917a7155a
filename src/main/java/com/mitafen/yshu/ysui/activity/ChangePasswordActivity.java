/*
 * Changes the trading password by sending the old and new six-digit passwords, each encrypted by a
 * PassGuardEdit secure-keyboard field, to the change_password endpoint. The static block loads the
 * PassGuard native library when the class is loaded. initData calls get_random; its license,
 * random value and RSA public key configure both fields, and its random_key is kept for the change
 * request. Watchers on both fields set canClick only when each holds exactly 6 characters, and the
 * submit handler sends the request only while canClick is set.
 */
package com.mitafen.yshu.ysui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.ChangePasswordRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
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
 * 修改交易密码
 *
 */
public class ChangePasswordActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private PassGuardEdit pgeChangepasswordOld;
    private PassGuardEdit pgeChangepasswordNew;
    private TextView tvChangepasswordSubmit;

    /**
     * Set from the two field lengths in initView and in both watchers; the submit handler does
     * nothing while it is false.
     */
    private boolean canClick = false;

    /**
     * Empty until get_random succeeds; it is sent as-is with the change request.
     */
    private String randomKey = "";

    static {
        // Runs once when the class is first loaded, before any instance exists; if the library
        // cannot be found, the load throws UnsatisfiedLinkError.
        System.loadLibrary("PassGuard");
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());


        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("修改交易密码");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Checked once at start so the button colour matches whatever the fields hold before any
        // typing.
        if (pgeChangepasswordOld.getLength() == 6 && pgeChangepasswordNew.getLength() == 6) {
            canClick = true;
            tvChangepasswordSubmit.setBackgroundResource(R.drawable.btn_defult_base);
        } else {
            canClick = false;
            tvChangepasswordSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
        }
    }

    @Override
    public void initData() {
        getRandom();
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        //确认修改
        RxView.clicks(tvChangepasswordSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With either field short of 6 characters, the tap sends no request and
                        // shows no message.
                        if (canClick) {
                            changePassword();
                        }
                    }
                });

        pgeChangepasswordOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The old-field watcher and the new-field watcher run the same check, so editing
                // either field re-evaluates both lengths.
                if (pgeChangepasswordOld.getLength() == 6 && pgeChangepasswordNew.getLength() == 6) {
                    canClick = true;
                    tvChangepasswordSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClick = false;
                    tvChangepasswordSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }

            }
        });

        pgeChangepasswordNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (pgeChangepasswordOld.getLength() == 6 && pgeChangepasswordNew.getLength() == 6) {
                    canClick = true;
                    tvChangepasswordSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClick = false;
                    tvChangepasswordSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }

            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.activity_changepassword;
    }

    /**
     * 修改密码
     * <p>
     */
    private void changePassword() {
        // Both ciphertexts come from getRSAAESCiphertext and depend on the keys set in
        // initPassGuard; randomKey is sent with them so the request uses the same get_random
        // response.
        OkGo.<ChangePasswordRes>post(OkGoUtils.getOkGoApi("lianl_api", "change_password"))//
                .headers(OkGoUtils.getOkGoHead())
                .params("password", pgeChangepasswordOld.getRSAAESCiphertext())
                .params("newPassword", pgeChangepasswordNew.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<ChangePasswordRes>() {
                    @Override
                    public void onSuccess(Response<ChangePasswordRes> response) {
                        // The server's message is shown in both branches; the screen closes only
                        // when code is 0, and no loading dialog is used.
                        if (response.body().code == 0) {
                            ToastUtils.showTextShort(response.body().msg);
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ChangePasswordRes> response) {
                    }
                });
    }

    /**
     * 获取参数
     * <p>
     */
    public void getRandom() {

        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))//
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        if (response.body().code == 0) {
                            randomKey = response.body().data.random_key;
                            // Both fields get the same license, random value and public key; each
                            // field is also passed as its own scroll view.
                            initPassGuard(pgeChangepasswordOld, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, pgeChangepasswordOld);//网络交易密码键盘
                            initPassGuard(pgeChangepasswordNew, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, pgeChangepasswordNew);//网络交易密码键盘
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetRandomRes> response) {
                        // On failure the keyboards are not initialised and randomKey stays empty;
                        // the toast asks the user to retry.
                        ToastUtils.showTextShort("获取参数失败，请重试");
                    }
                });
    }


    /**
     * 初始化安全键盘
     *
     * @param edit      密码输入框
     * @param license   密码键盘服务的授权
     * @param ciphKey   随机密钥
     * @param publicKey rsa公钥
     * @param parent    可滚动的视图，为空时不设置
     */
    private void initPassGuard(PassGuardEdit edit, String license, String ciphKey, String publicKey, View parent) {
        //初始化键盘参数
        PassGuardEdit.setLicense(license);
        // setLicense just above is static, so the license applies class-wide, while the cipher key
        // and public key are set per field.
        edit.setCipherKey(ciphKey);
        edit.setPublicKey(publicKey);
        // The limit of 6 matches the length-6 check that enables submit, so a full field always
        // meets it.
        edit.setMaxLength(6); //设置输入框最大长度
        edit.setClip(false);//去除系统剪切板
        edit.setButtonPress(false);//关闭输入框按压效果
        edit.setButtonPressAnim(false);//关闭按压动画
        edit.setWatchOutside(false);//关闭外部布局监听
        edit.useNumberPad(true);//使用数字键盘
        // Allows digits only, so with the 6-character limit each password is six digits.
        edit.setInputRegex("[0-9]");//用于设置合法字符的正则表达式

        //设置滚动视图
        if (parent != null) {
            // Scroll handling is enabled only when a parent is given; both callers in this class
            // pass one.
            edit.needScrollView(true);
            edit.setScrollView(parent);
        }
        // Called after all settings above, so the keyboard is built with them.
        edit.initPassGuardKeyBoard();
    }

    /**
     * 绑定控件
     */
    private void bindView(View view) {
        // tvToolbarRight is looked up here but used nowhere else in this class.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        pgeChangepasswordOld = view.findViewById(R.id.pge_changepassword_old);
        pgeChangepasswordNew = view.findViewById(R.id.pge_changepassword_new);
        tvChangepasswordSubmit = view.findViewById(R.id.tv_changepassword_submit);

    }
}

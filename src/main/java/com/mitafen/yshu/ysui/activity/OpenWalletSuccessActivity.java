/*
 * Shows the wallet-opened page and lets the user move their balance with a six-digit password
 * typed on the PassGuard secure keypad. initData starts getRandom and getLianLAcountInfo back to
 * back; both are asynchronous OkGo requests, so their callbacks may arrive in either order.
 * getRandom stores randomKey and configures the keypad. getLianLAcountInfo stores the account bean
 * on YSApplication and then uses getAgentInfo to choose the bottom button label. A tap on that
 * button can call getAgentInfo again to open the password panel, and six digits trigger
 * transfer_accounts, which sends the keypad ciphertext with randomKey.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.TransferAccountsRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.TransferAccountsPopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @describe 开通钱包成功提示页面
 */

public class OpenWalletSuccessActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvFinish;
    private TextView tvToolbarMessage;
    private TextView tvShowTitle;
    private ImageView ivShowClose;
    private RelativeLayout rlShowTitle;
    private View lineActivePopup;
    private PassGuardEdit pgeBindbankPassword;
    private TextView tvPassword01;
    private TextView tvPassword02;
    private TextView tvPassword03;
    private TextView tvPassword04;
    private TextView tvPassword05;
    private TextView tvPassword06;
    private FrameLayout framelayout;
    private TextView tvPwdDes;
    private TextView tvPupopForgetpassword;
    private LinearLayout llShowPassword;
    private RelativeLayout rlShowContent;
    private LinearLayout llShowPasswordContain;
    private boolean type = true; //true 显示关闭按钮；false 隐藏关闭按钮，返回键需连按两次退出程序
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first press always show the toast, because the current time minus 0 is far above 2000.
     */
    private long exitTime = 0;
    /**
     * Set by getRandom and sent with the encrypted password in transfer_accounts, and also handed
     * to the transfer popup.
     */
    private String randomKey = "";//获取随机密钥

    //初始化安全键盘：6位数字密码
    private void initPassGuard(PassGuardEdit edit, String license, String ciphKey, String publicKey, View scrollView) {
        // setLicense is called on the class rather than on edit, so the license is set for the
        // keypad as a whole.
        PassGuardEdit.setLicense(license);
        edit.setCipherKey(ciphKey);
        edit.setPublicKey(publicKey);
        // Six matches changPassword, which fires the transfer once the length reaches 6.
        edit.setMaxLength(6);
        edit.setClip(false);
        edit.setButtonPress(false);
        edit.setButtonPressAnim(false);
        edit.setWatchOutside(false);
        edit.useNumberPad(true);
        // Together with the number pad, only single digits are accepted.
        edit.setInputRegex("[0-9]");
        // The caller passes llShowPasswordContain, the panel holding the mask boxes.
        if (scrollView != null) {
            edit.needScrollView(true);
            edit.setScrollView(scrollView);
        }
        // Runs after every setter above, so the keyboard is built with the key, length and input
        // settings already applied.
        edit.initPassGuardKeyBoard();
    }

    static { // 加载so库
        // Runs once when the class is first loaded, before any PassGuardEdit method in this class
        // can be called.
        System.loadLibrary("PassGuard");
    }

    @Override
    public void initView() {
        // Must run first, because every other method here reads the view fields it fills.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("开通钱包");
        tvToolbarLeft.setText("关闭");

        if (getIntent() != null) {
            // A missing extra keeps the default of true, so the close button shows and Back works
            // normally.
            type = getIntent().getBooleanExtra("back", true);
        }

        if (type == true) {
            tvToolbarLeft.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the toolbar layout.
            tvToolbarLeft.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void initData() {
        // Neither call waits for the other.
        getRandom();
        getLianLAcountInfo();
    }

    @Override
    public void initClick() {

        //返回上一页
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });


        RxView.clicks(tvFinish)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The bean is null if the account request has not succeeded yet. In that
                        // case, or when the two values differ from 0 and 2, the tap just closes
                        // the page.
                        if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.transfer_accounts == 0 &&
                                YSApplication.appLianLAcountDateBean.apply_company_account == 2) {
                            // Re-reads the balance instead of trusting the label. Type 0 means a
                            // tap, so a zero balance or a failure code closes the page.
                            getAgentInfo(0);
                        } else {
                            finish();
                        }
                    }
                });

        RxView.clicks(ivShowClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Hides the panel and stops the secure keyboard, but keeps the typed
                        // digits. getAgentInfo(0) clears them when the panel reopens.
                        llShowPasswordContain.setVisibility(View.GONE);
                        pgeBindbankPassword.StopPassGuardKeyBoard();
                        tvPwdDes.setText("");
                    }
                });

        //忘记密码
        RxView.clicks(tvPupopForgetpassword)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(OpenWalletSuccessActivity.this, ForgetpwdActivity.class));
                    }
                });

        //密码输入监听
        pgeBindbankPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change re-renders the six mask boxes, and a full six-digit entry starts the
                // transfer.
                changPassword();
            }
        });

    }

    /**
     * 获取 连连数据
     */
    public void getLianLAcountInfo() {
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        // On a nonzero code only the server message is shown, so the button keeps
                        // the label set by the layout.
                        if (response.body().code == 0) {
                            YSApplication.appLianLAcountDateBean = response.body().data;
                            // A transfer_accounts value of 0 needs a balance query to choose the
                            // label. Otherwise event OPENACCTVERIFYINDIVIDUAL_SUCCESS is broadcast
                            // and the label becomes 完成.
                            if (YSApplication.appLianLAcountDateBean.transfer_accounts == 0) {
                                // Type 1 means the call comes from loading, so getAgentInfo only
                                // sets the label and never opens the panel or closes the page.
                                getAgentInfo(1);
                            } else {
                                RxBus.getDefault().post(new EventMessage(Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS, ""));
                                tvFinish.setText("完成");
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {
                        ToastUtils.showTextShort("加载数据失败");
                    }
                });
    }

    //查看账户金额
    public void getAgentInfo(final int type) {
        // The int parameter hides the boolean field type inside this method. A value of 0 means a
        // button tap, and 1 means a label refresh after the account load.
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.balance > 0) {
                                // On a tap with money available, the panel opens, old digits are
                                // cleared, and the system keyboard is closed before the secure
                                // keyboard starts, so the two keyboards do not show at once.
                                if (type == 0) {
                                    llShowPasswordContain.setVisibility(View.VISIBLE);
                                    pgeBindbankPassword.clear();
                                    SoftKeyBordUtil.closeSoftKeyBord(OpenWalletSuccessActivity.this);
                                    pgeBindbankPassword.StartPassGuardKeyBoard();
                                } else {
                                    // "转账" appears only when apply_company_account is 2, the same
                                    // condition the tap handler checks before calling
                                    // getAgentInfo(0).
                                    if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.apply_company_account == 2) {
                                        tvFinish.setText("转账");
                                    } else {
                                        tvFinish.setText("完成");
                                    }
                                }
                            } else {
                                // With a zero balance the label is always "完成", and a tap closes
                                // the page.
                                tvFinish.setText("完成");
                                if (type == 0) { //不允许转账
                                    finish();
                                }
                            }
                        } else if (response.body().code == 10000
                                || response.body().code == 10002) {

                            // Codes 10000 and 10002 send the user to the login page in both modes.
                            gotoLoginActivity(OpenWalletSuccessActivity.this);
                        } else {
                            if (type == 0) { //不允许转账
                                finish();
                            }
                        }
                    }

                    // Failures are ignored: the label is unchanged, and after a tap the page stays
                    // open.
                    @Override
                    public void onError(Response<AgentInfoRes> response) {
                    }

                });
    }

    /**
     * 获取 随机数
     */
    public void getRandom() {
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        if (response.body().code == 0) {
                            // random_key is kept for the transfer request, while random_value and
                            // rsa_public_content become the keypad's cipher key and public key.
                            OpenWalletSuccessActivity.this.randomKey = response.body().data.random_key;
                            // Until this succeeds the keypad is not configured, so opening the
                            // panel before then uses an unconfigured edit.
                            initPassGuard(pgeBindbankPassword, response.body().data.license, response.body().data.random_value,
                                    response.body().data.rsa_public_content, llShowPasswordContain); //初始化密码控件  安全键盘
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetRandomRes> response) {
                        ToastUtils.showTextShort("获取参数失败，请重试");
                    }
                });
    }

    //将密码输入长度显示为星号，输满6位时发起转账
    private void changPassword() {
        // All boxes are blanked first, then the first length boxes are starred. For example, a
        // length of 3 stars boxes 1 to 3 and leaves 4 to 6 empty.
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");
        int length = pgeBindbankPassword.getLength();
        if (length == 1) {
            tvPassword01.setText("*");
        } else if (length == 2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        } else if (length == 3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (length == 4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (length == 5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (length == 6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            // Sends the transfer at once. No confirm step exists, and another text change that
            // leaves the length at 6 sends it again.
            transfer_accounts();
        } else if (length == 0) {
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }
    }
    /**
     * Used when the transfer answers with code 8888. It closes the password panel and hands the
     * response, the current ciphertext and randomKey to TransferAccountsPopup.
     */
    private void showCodePopup(Response<TransferAccountsRes> response) {
        llShowPasswordContain.setVisibility(View.GONE);
        pgeBindbankPassword.StopPassGuardKeyBoard();
        tvPwdDes.setText("");
        TransferAccountsPopup popup = new TransferAccountsPopup(OpenWalletSuccessActivity.this);
        popup.showPopupWindow();
        // The ciphertext is read after the keyboard stops, and the digits are not cleared, so the
        // value matches what was just entered.
        popup.setData(response, pgeBindbankPassword.getRSAAESCiphertext(), randomKey, 0);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the whole window to half opacity while the popup is open. The dismiss listener sets
        // alpha back to 1, so the page must not be dimmed by any other path.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
    }

    /**
     * Code 0 broadcasts event OPENACCTVERIFYINDIVIDUAL_SUCCESS and closes the page. Code 8888 hands
     * the response to the popup. Any other code shows the server message and leaves the panel open.
     */
    private void transfer_accounts() {
        OkGo.<TransferAccountsRes>post(OkGoUtils.getOkGoApi("lianl_api", "transfer_accounts"))
                .headers(OkGoUtils.getOkGoHead())
                .params("password", pgeBindbankPassword.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<TransferAccountsRes>() {
                    @Override
                    public void onSuccess(Response<TransferAccountsRes> response) {
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS, ""));
                            finish();
                        } else if(response.body().code == 8888) {
                            showCodePopup(response);
                        }else {
                            // On other codes the six digits stay in the edit and the panel stays
                            // open, so deleting a digit and typing it again sends a new request.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<TransferAccountsRes> response) {
                        ToastUtils.showTextShort("转账失败，请重试");
                        // Clearing the edit fires the text watcher, which blanks all six mask
                        // boxes.
                        pgeBindbankPassword.clear();
                    }
                });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only in the no-close mode is Back taken over. Otherwise the base class handles it
            // and the page closes as usual.
            if (!type) { //不处于 可关闭状态
                // The first press or any press more than 2000 ms after the last toast only warns.
                // For example, a press at 10000 ms shows the toast and stores 10000, and a press
                // at 11500 ms gives 1500, which is not above 2000, so the app exits.
                if (System.currentTimeMillis() - exitTime > 2 * 1000) {
                    ToastUtils.showTextShort("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    // Every tracked activity is closed before the package restart request and the
                    // process exit, so nothing is left on the back stack.
                    ActivityManager.removeAllActivity();
                    ((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).restartPackage(context.getPackageName());
                    System.exit(0);
                }
                // Returning true consumes the press, so in this mode Back never closes just this
                // page.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_openwallet_sussess;
    }

    /**
     * Looks up each view in the decor view and casts it. Every id must exist in
     * activity_openwallet_sussess with the matching view type, or the cast or later use fails.
     */
    private void bindView(View source) {
        tvToolbarLeft = (TextView) source.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) source.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) source.findViewById(R.id.tv_toolbar_right);
        tvFinish = (TextView) source.findViewById(R.id.tv_finish);
        tvToolbarMessage = (TextView) source.findViewById(R.id.tv_toolbar_message);
        tvShowTitle = (TextView) source.findViewById(R.id.tv_show_title);
        ivShowClose = (ImageView) source.findViewById(R.id.iv_show_close);
        rlShowTitle = (RelativeLayout) source.findViewById(R.id.rl_show_title);
        lineActivePopup = source.findViewById(R.id.line_active_popup);
        pgeBindbankPassword = (PassGuardEdit) source.findViewById(R.id.pge_bindbank_password);
        tvPassword01 = (TextView) source.findViewById(R.id.tv_password_01);
        tvPassword02 = (TextView) source.findViewById(R.id.tv_password_02);
        tvPassword03 = (TextView) source.findViewById(R.id.tv_password_03);
        tvPassword04 = (TextView) source.findViewById(R.id.tv_password_04);
        tvPassword05 = (TextView) source.findViewById(R.id.tv_password_05);
        tvPassword06 = (TextView) source.findViewById(R.id.tv_password_06);
        framelayout = (FrameLayout) source.findViewById(R.id.framelayout);
        tvPwdDes = (TextView) source.findViewById(R.id.tv_pwd_des);
        tvPupopForgetpassword = (TextView) source.findViewById(R.id.tv_pupop_forgetpassword);
        llShowPassword = (LinearLayout) source.findViewById(R.id.ll_show_password);
        rlShowContent = (RelativeLayout) source.findViewById(R.id.rl_show_content);
        llShowPasswordContain = (LinearLayout) source.findViewById(R.id.ll_show_password_contain);
    }
}

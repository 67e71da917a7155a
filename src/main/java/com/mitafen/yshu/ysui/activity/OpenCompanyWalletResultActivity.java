/*
 * Shows the outcome of a company wallet application and offers the next step, chosen from the
 * apply_company_account and error_code intent extras and the global apply_company_account number,
 * which switches between two code sets. initView picks the icon, texts and button label. The
 * button handler in initClick maps the same codes to finishing, a web page for updating details,
 * commonOpenAnewAccount, or a six-digit password panel. The panel uses a PassGuardEdit keyboard
 * that getRandom sets up with a server-supplied license, random value, public key and key id. Once
 * six digits are typed, changPassword calls transfer_accounts, which posts the ciphertext together
 * with that key id. Views are bound inside initView, so the handlers and callbacks that read them
 * rely on it having run first.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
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
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * The layout holds both the result views and a hidden password panel in the same window; the panel
 * is shown and hidden by toggling llShowPasswordContain.
 */
public class OpenCompanyWalletResultActivity extends BaseActivity {


    /**
     * Status code taken from the intent; its meaning depends on whether the global
     * apply_company_account is 0. Every equals call in this class is made on this field, and
     * getStringExtra returns null when the extra is absent, so callers must supply it.
     */
    private String apply_company_account = "";
    /**
     * Detail code for a failed review. 1001 and 1002 lead to the update-details web page; the
     * default is 0 when the extra is missing.
     */
    private int error_code;
    /**
     * Apply id from the intent, default 0. Only the "8888" web URL uses it; the 1001/1002 paths
     * send 0 instead.
     */
    private int applyId;
    private TextView tvToolbarLeft;
    private ImageView civOpenwalletState;
    private TextView tvOpenwalletState;
    private TextView tvOpenwalletDes;
    private TextView tvOpenwalletBtn;
    private LinearLayout llOpenwalletState;

    //密码弹窗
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
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private String webUrl;
    private RelativeLayout rlShowContent;
    /**
     * Outer container of the password panel. The button and the close icon toggle it between
     * VISIBLE and GONE, and it is passed to initPassGuard as the scroll view for the secure
     * keyboard.
     */
    private LinearLayout llShowPasswordContain;

    static {    //加载so库文件
        // Runs once when the class is initialized, so the native library is loaded before this
        // screen makes any PassGuardEdit call.
        System.loadLibrary("PassGuard");
    }

    /**
     * Key id returned by get_random. It is sent with the ciphertext in transfer_accounts and
     * handed to the popup, and it keeps its initial value if get_random fails or returns a nonzero
     * code.
     */
    private String randomKey = "";
    /**
     * Time of the last back press that showed the exit notice; onKeyDown compares it against a
     * 2000 ms window.
     */
    private long exitTime = 0L;

    @Override
    public int initContentView() {
        return R.layout.activity_opencompanywalletresult;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before anything below, because every view field is null until bindView looks it
        // up in the decor view.
        bindView(getWindow().getDecorView());
        apply_company_account = this.getIntent().getStringExtra("apply_company_account");
        error_code = this.getIntent().getIntExtra("error_code", 0);
        applyId = this.getIntent().getIntExtra("applyId", 0);
        tvToolbarTitle.setText("开通钱包");
        // Puts the green back icon on the left of the toolbar label and clears the other three
        // drawable slots.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);


        // Two code sets share this field. When the global number is 0, "2" means in review, "3"
        // approved and "6" failed. Otherwise "1" means in review, "2" approved and "3" failed. Any
        // other code shows the submitted-success state.
        if (YSApplication.appLianLAcountDateBean.apply_company_account == 0) {
            if (apply_company_account.equals("2")) {//审核中
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit);
                tvOpenwalletState.setText("审核中");
                tvOpenwalletDes.setText("审核将在1-2个工作日之内完成并通知您结果");
                tvOpenwalletBtn.setText("知道了");
            } else if (apply_company_account.equals("3")) {
                tvOpenwalletDes.setText("请输入之前钱包交易密码，将资金转到新钱包");
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_success);
                tvOpenwalletState.setText("信息审核通过");
                tvOpenwalletBtn.setText("转账");
            } else if (apply_company_account.equals("6")) {
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_failure);
                tvOpenwalletState.setText("资料审核失败");
                tvOpenwalletDes.setText(YSApplication.appLianLAcountDateBean.remark);
                // The block below replaces the label chosen here. The end result is "更新信息" for
                // 1001 or 1002 and "重新开通" for anything else.
                if (error_code == 1001) {
                    tvOpenwalletBtn.setText("更新身份证信息");
                } else if (error_code == 1002) {
                    tvOpenwalletBtn.setText("更新营业执照");
                } else {
                    tvOpenwalletBtn.setText("重新开通");
                }
                if (error_code == 1001 || error_code == 1002) {
                    tvOpenwalletState.setText("信息审核失败");
                    tvOpenwalletDes.setText(YSApplication.appLianLAcountDateBean.remark);
                    tvOpenwalletBtn.setText("更新信息");
                } else {
                    tvOpenwalletBtn.setText("重新开通");
                }
            } else {//成功
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_success);
                tvOpenwalletState.setText("提交成功");
                tvOpenwalletDes.setText("审核将在1-2个工作日之内完成并通知您结果");
                tvOpenwalletBtn.setText("完成");
            }
        } else {
            if (apply_company_account.equals("1")) {//审核中
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit);
                tvOpenwalletState.setText("审核中");
                tvOpenwalletDes.setText("审核将在1-2个工作日之内完成并通知您结果");
                tvOpenwalletBtn.setText("知道了");
            } else if (apply_company_account.equals("2")) {
                tvOpenwalletDes.setText("请输入之前钱包交易密码，将资金转到新钱包");
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_success);
                tvOpenwalletState.setText("信息审核通过");
                tvOpenwalletBtn.setText("转账");
            } else if (apply_company_account.equals("3")) {
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_failure);
                tvOpenwalletState.setText("资料审核失败");
                tvOpenwalletDes.setText(YSApplication.appLianLAcountDateBean.remark);
                tvOpenwalletBtn.setText("重新开通");

                // Only 1001 and 1002 change the state text and the label; any other error_code
                // keeps the generic failure texts set just above.
                if (error_code == 1001) {
                    tvOpenwalletState.setText("信息审核失败");
                    tvOpenwalletDes.setText(YSApplication.appLianLAcountDateBean.remark);
                    tvOpenwalletBtn.setText("更新身份证信息");
                } else if (error_code == 1002) {
                    tvOpenwalletState.setText("信息审核失败");
                    tvOpenwalletDes.setText(YSApplication.appLianLAcountDateBean.remark);
                    tvOpenwalletBtn.setText("更新营业执照");
                }
            } else {//成功
                civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_success);
                tvOpenwalletState.setText("提交成功");
                tvOpenwalletDes.setText("审核将在1-2个工作日之内完成并通知您结果");
                tvOpenwalletBtn.setText("完成");
            }
        }

        // These two checks run after the branches above and overwrite whatever those set, so
        // "9999" and "8888" look the same under either code set. Example: "9999" with global 0
        // first falls into the success branch, then gets the info-updated texts here.
        if (apply_company_account.equals("9999")) {
            civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_success);
            tvOpenwalletState.setText("信息更新成功");
            tvOpenwalletDes.setText("可立即重新开通钱包");
            tvOpenwalletBtn.setText("重新开通");
        }

        if (apply_company_account.equals("8888")) {
            civOpenwalletState.setBackgroundResource(R.mipmap.ing_audit_failure);
            tvOpenwalletState.setText("信息审核失败");
            tvOpenwalletDes.setText("营业执照已过期");
            tvOpenwalletDes.setTextColor(getResources().getColor(R.color.colorNotice));
            tvOpenwalletBtn.setText("更新信息");
        }

        // Hides the toolbar back arrow only for "2" or "3" when the global number is nonzero,
        // which are the approved and failed states of that code set. Every other case shows it.
        if (apply_company_account.equals("2") || apply_company_account.equals("3")) {
            if (YSApplication.appLianLAcountDateBean.apply_company_account != 0) {
                tvToolbarLeft.setVisibility(View.GONE);
            } else {
                tvToolbarLeft.setVisibility(View.VISIBLE);
            }
        } else {
            tvToolbarLeft.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void initData() {
        // Fetches the keyboard parameters once per screen creation. The secure keyboard is
        // configured only when that reply has code 0, and no other call here repeats the request.
        getRandom();
    }

    @Override
    public void initClick() {
        // Each handler in this method uses throttleFirst of 1000 ms: the first tap passes and
        // further taps within the next second are dropped. For example, taps at 0 ms and 600 ms
        // give one call, and a tap at 1200 ms gives another.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The back arrow ignores the global field. Any value other than "1", "2" or "3"
                // posts event OPENWALLET_COMPANY_SUCCESS before finishing.
                if (apply_company_account.equals("1")) {//审核中
                    finish();
                } else if (apply_company_account.equals("2")) {
                    finish();
                } else if (apply_company_account.equals("3")) {
                    finish();
                } else {//成功
                    RxBus.getDefault().post(new EventMessage(Constant.OPENWALLET_COMPANY_SUCCESS, ""));
                    finish();
                }
            }
        });

        // Follows the state table of initView: in review finishes; approved opens the password
        // panel; failed goes to the update page or commonOpenAnewAccount; any other code posts
        // OPENWALLET_COMPANY_SUCCESS and finishes.
        RxView.clicks(tvOpenwalletBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (YSApplication.appLianLAcountDateBean.apply_company_account == 0) {
                    if (apply_company_account.equals("2")) {//审核中
                        finish();
                    } else if (apply_company_account.equals("3")) {
                        // Opens the panel with an empty field. The system keyboard is hidden
                        // before the PassGuard keyboard starts.
                        llShowPasswordContain.setVisibility(View.VISIBLE);
                        pgeBindbankPassword.clear();
                        SoftKeyBordUtil.closeSoftKeyBord(OpenCompanyWalletResultActivity.this);//强制隐藏键盘
                        pgeBindbankPassword.StartPassGuardKeyBoard();
                    } else if (apply_company_account.equals("6")) {
                        // Example: global 0, code "6", error_code 1002 opens WebViewActivity on
                        // the modifyInfo page with modify_wallet_apply_id 0 and closes this
                        // screen.
                        if (error_code == 1001 || error_code == 1002) {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "OpenCompanyWalMsg");
                            String h5Url = OkGoUtils.getH5Url();
                            bundle.putString("web_url", h5Url + "/infomation/modifyInfo?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&modify_wallet_apply_id=" + 0);
                            startIntent(OpenCompanyWalletResultActivity.this, WebViewActivity.class, bundle);
                            finish();
                        } else {
                            commonOpenAnewAccount();
                        }
                        finish();
                    } else {//成功
                        RxBus.getDefault().post(new EventMessage(Constant.OPENWALLET_COMPANY_SUCCESS, ""));
                        finish();
                    }

                } else {
                    // Nonzero code set: "1" is in review, "3" failed and "2" approved. The cases
                    // appear in a different order from initView, but the mapping is the same.
                    switch (apply_company_account) {
                        case "1":

                            finish();
                            break;
                        case "3":
                            if (error_code == 1001 || error_code == 1002) {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "OpenCompanyWalMsg");
                                String h5Url = OkGoUtils.getH5Url();
                                bundle.putString("web_url", h5Url + "/infomation/modifyInfo?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&modify_wallet_apply_id=" + 0);
                                startIntent(OpenCompanyWalletResultActivity.this, WebViewActivity.class, bundle);
                                finish();
                            } else {
                                commonOpenAnewAccount();
                            }
                            finish();
                            break;
                        case "2":
                            llShowPasswordContain.setVisibility(View.VISIBLE);
                            pgeBindbankPassword.clear();
                            SoftKeyBordUtil.closeSoftKeyBord(OpenCompanyWalletResultActivity.this);//强制隐藏键盘
                            pgeBindbankPassword.StartPassGuardKeyBoard();
                            break;
                        default:
                            RxBus.getDefault().post(new EventMessage(Constant.OPENWALLET_COMPANY_SUCCESS, ""));
                            finish();
                            break;
                    }


                }

                // For "9999" and "8888" the main branch above has already posted event
                // OPENWALLET_COMPANY_SUCCESS and called finish, so both actions run on one tap.
                if (apply_company_account.equals("9999")) {
                    commonOpenAnewAccount();
                    finish();
                }
                if (apply_company_account.equals("8888")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "OpenCompanyWalMsg");
                    String h5Url = OkGoUtils.getH5Url();
                    // Unlike the failed-review paths, this URL uses applyId from the intent.
                    bundle.putString("web_url", h5Url + "/infomation/modifyInfo?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&modify_wallet_apply_id=" + applyId);
                    startIntent(OpenCompanyWalletResultActivity.this, WebViewActivity.class, bundle);
                    finish();
                }
            }
        });

        //叉号关闭
        RxView.clicks(ivShowClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Closing the panel stops the secure keyboard and clears the hint but keeps the
                // typed digits. The button clears the field before it reopens the panel.
                llShowPasswordContain.setVisibility(View.GONE);
                pgeBindbankPassword.StopPassGuardKeyBoard();
                tvPwdDes.setText("");
            }
        });

        //忘记密码
        RxView.clicks(tvPupopForgetpassword).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the password reset screen on top and leaves this screen and its panel as
                // they are.
                Intent forgetIntent = new Intent(OpenCompanyWalletResultActivity.this, ForgetpwdActivity.class);
                OpenCompanyWalletResultActivity.this.startActivity(forgetIntent);
            }
        });

        //监听密码输入框变化
        pgeBindbankPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit redraws the six boxes and, at six digits, submits through
                // changPassword.
                changPassword();
            }
        });

    }

    /**
     * Sends the PassGuard ciphertext of the typed digits together with randomKey to the transfer
     * endpoint, using the common headers. A nonzero code other than 8888 leaves the six digits in
     * place, so nothing is sent again until the field changes.
     */
    private void transfer_accounts() {
        OkGo.<TransferAccountsRes>post(OkGoUtils.getOkGoApi("lianl_api", "transfer_accounts"))
                .headers(OkGoUtils.getOkGoHead())
                .params("password", pgeBindbankPassword.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<TransferAccountsRes>() {
                    @Override
                    public void onSuccess(Response<TransferAccountsRes> response) {
                        // 0 posts event OPENWALLET_COMPANY_SUCCESS and closes the screen. 8888
                        // opens a popup with the same ciphertext and key. Any other code shows the
                        // server message. The onError callback shows a notice and clears the digits
                        // for another try.
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.OPENWALLET_COMPANY_SUCCESS, ""));
                            finish();
                        } else if (response.body().code == 8888) {
                            showCodePopup(response);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<TransferAccountsRes> response) {
                        ToastUtils.showTextShort("网络异常，请重试");
                        pgeBindbankPassword.clear();
                    }
                });
    }


    /**
     * 获取动态秘钥
     */
    public void getRandom() {
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        // On code 0 the reply supplies the key id kept in randomKey, plus the
                        // license, random value and RSA public key that initPassGuard needs.
                        // Otherwise only the server message is shown and the keyboard stays
                        // unconfigured.
                        if (response.body().code == 0) {
                            randomKey = response.body().data.random_key;
                            initPassGuard(pgeBindbankPassword, response.body().data.license, response.body().data.random_value,
                                    response.body().data.rsa_public_content, llShowPasswordContain);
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

    /**
     * 8888弹窗
     */
    private void showCodePopup(Response<TransferAccountsRes> response) {
        // Closes the panel and stops its keyboard before the popup appears, leaving only the popup
        // on screen.
        llShowPasswordContain.setVisibility(View.GONE);
        pgeBindbankPassword.StopPassGuardKeyBoard();
        tvPwdDes.setText("");
        TransferAccountsPopup popup = new TransferAccountsPopup(this);
        popup.showPopupWindow();
        // The popup receives the whole response, the current ciphertext, randomKey and the number
        // 1.
        popup.setData(response, pgeBindbankPassword.getRSAAESCiphertext(), randomKey, 1);
        //弹窗后背景变暗
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is open; the dismiss
        // listener sets alpha back to 1.0.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //popup消失事件
        popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //背景变亮
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);

            }
        });
    }

    /**
     * 初始化PassGuardEdit控件
     *
     * @param edit       密码输入控件
     * @param license    License
     * @param ciphKey    随机数
     * @param publicKey  公钥
     * @param scrollView 滚动容器
     */
    private void initPassGuard(PassGuardEdit edit, String license, String ciphKey, String publicKey, View scrollView) {
        // setLicense is called on the class rather than on the instance, and it runs before the
        // key and keyboard setup of this field.
        PassGuardEdit.setLicense(license);
        edit.setCipherKey(ciphKey);
        edit.setPublicKey(publicKey);
        // Six digits, matching the six boxes and the length check in changPassword that triggers
        // transfer_accounts.
        edit.setMaxLength(6);
        edit.setClip(false);
        edit.setButtonPress(false);
        edit.setButtonPressAnim(false);
        edit.setWatchOutside(false);
        edit.useNumberPad(true);
        //仅支持数字密码，此处配置输入的正则表达式区域，本例为[0-9]
        edit.setInputRegex("[0-9]");
        // When a container is given, the keyboard is told to scroll it; the only caller passes
        // llShowPasswordContain.
        if (scrollView != null) {
            edit.needScrollView(true);
            edit.setScrollView(scrollView);
        }
        // Builds the keyboard after every option above is set; StartPassGuardKeyBoard shows it
        // later.
        edit.initPassGuardKeyBoard();
    }

    /**
     * 输入密码监听
     */
    private void changPassword() {
        // Blanks all six boxes, then fills as many of the first boxes as there are typed digits
        // with "*". Example: length 4 marks boxes 1 to 4 and leaves 5 and 6 empty. Length 6 marks
        // all of them and submits at once.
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
            // Fires on every change that lands on length 6, so deleting one digit and retyping it
            // submits again.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies to codes "2" and "3" under either code set, and only to the down event of the
        // back key. Every other key or state goes to the default handling.
        if ((apply_company_account.equals("2") || apply_company_account.equals("3")) && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Double-press rule. A first press at 10000 ms with exitTime 0 gives a gap of 10000,
            // which is over 2000, so it shows the notice and records 10000. A second press at
            // 11500 gives a gap of 1500, so the app exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showTextShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // Clears the app's activity stack through ActivityManager, asks the system
                // activity service to restart the package, then ends the process.
                ActivityManager.removeAllActivity();
                android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                am.restartPackage(context.getPackageName());
                System.exit(0);
            }
            // Consumes the key in both branches, so in these states the default back handling
            // never finishes the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks up every view by id in the given root. A field stays null if the layout lacks that id.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        civOpenwalletState = view.findViewById(R.id.civ_openwallet_state);
        tvOpenwalletState = view.findViewById(R.id.tv_openwallet_state);
        tvOpenwalletDes = view.findViewById(R.id.tv_openwallet_des);
        tvOpenwalletBtn = view.findViewById(R.id.tv_openwallet_btn);
        llOpenwalletState = view.findViewById(R.id.ll_openwallet_state);
        tvShowTitle = view.findViewById(R.id.tv_show_title);
        ivShowClose = view.findViewById(R.id.iv_show_close);
        rlShowTitle = view.findViewById(R.id.rl_show_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        pgeBindbankPassword = view.findViewById(R.id.pge_bindbank_password);
        tvPassword01 = view.findViewById(R.id.tv_password_01);
        tvPassword02 = view.findViewById(R.id.tv_password_02);
        tvPassword03 = view.findViewById(R.id.tv_password_03);
        tvPassword04 = view.findViewById(R.id.tv_password_04);
        tvPassword05 = view.findViewById(R.id.tv_password_05);
        tvPassword06 = view.findViewById(R.id.tv_password_06);
        framelayout = view.findViewById(R.id.framelayout);
        tvPwdDes = view.findViewById(R.id.tv_pwd_des);
        tvPupopForgetpassword = view.findViewById(R.id.tv_pupop_forgetpassword);
        llShowPassword = view.findViewById(R.id.ll_show_password);
        rlShowContent = view.findViewById(R.id.rl_show_content);
        llShowPasswordContain = view.findViewById(R.id.ll_show_password_contain);

    }


}

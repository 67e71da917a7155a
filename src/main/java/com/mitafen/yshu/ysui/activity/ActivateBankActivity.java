/*
 * Drives the bank card activation screen along one of two flows, chosen by
 * YSApplication.appLianLAcountDateBean.status. On start it requests a random key set, which
 * configures both PassGuard password fields, and loads the card's details for display. With status
 * 0 the user taps for a code (openacctApplyIndividual), types it with a new six-digit password,
 * then confirms (openacctVerifyIndividual). With any other status, tapping for a code first opens
 * a pay-password popup; six digits there trigger individualBindcardApply, which starts the
 * countdown, and confirming sends the code through individualBindcardVerify. The fields randomKey,
 * bankCardDetails and canSure carry state between the network callbacks and the click handlers.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.BankCardDetailsRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.IndividualBindcardApplyRes;
import com.mitafen.yshu.bean.entities.response.IndividualBindcardVerifyRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.OpenacctApplyIndividualRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * function:激活银行卡
 */
public class ActivateBankActivity extends BaseActivity {
    /**
     * Toolbar views; initView gives the left one a back icon and sets the title, and initClick
     * makes the left one close the screen.
     */
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    /**
     * Card summary views, filled by fullView once the card details arrive.
     */
    private ImageView ivActivateBanklogo;
    private TextView tvActivateBankname;
    private TextView tvActivateBanktype;
    private LinearLayout llActivateBankinfo;
    private TextView tvActivatePhone;
    /**
     * Verification code input; its trimmed length, together with the password length in the status
     * 0 flow, decides canSure.
     */
    private EditText etActivateCode;
    /**
     * Serves as both the get-code button and the countdown label; countDownTime makes it
     * unclickable for 60 seconds.
     */
    private TextView tvActivateCode;
    /**
     * Confirm button; its background switches between the base and gray drawables to mirror
     * canSure.
     */
    private TextView tvActivateNext;
    private TextView tvShowTitle;
    private ImageView ivShowClose;
    private RelativeLayout rlShowTitle;
    private View lineActivePopup;
    /**
     * PassGuard field inside the popup, used only in the binding flow; its ciphertext goes to
     * individualBindcardApply, and each change redraws the six mask cells through changPassword.
     */
    private PassGuardEdit pgeActivatePassword;
    /**
     * Six mask cells that show one asterisk per digit typed into pgeActivatePassword.
     */
    private TextView tvPassword01;
    private TextView tvPassword02;
    private TextView tvPassword03;
    private TextView tvPassword04;
    private TextView tvPassword05;
    private TextView tvPassword06;

    private FrameLayout framelayout;
    /**
     * Link in the popup that opens ForgetpwdActivity.
     */
    private TextView tvPupopActivate;

    //支付密码
    private LinearLayout llShowPassword;
    private RelativeLayout rlShowContent;
    private LinearLayout llShowPasswordContain;
    /**
     * PassGuard field for the new transaction password in the status 0 flow; initPassGuard gives
     * it the weak-pattern regex, and its ciphertext goes to openacctVerifyIndividual.
     */
    private PassGuardEdit tvActivatePassword;
    private LinearLayout llActivatePassword;
    private TextView tvPwdDes;
    //绑定协议
    private LinearLayout llActivatebankProtocol;

    //0:未绑定 1：已认证未绑卡
    private int open_type = 0;
    //银行卡id
    private String id = "";
    /**
     * Card record from getBankCardDetails; it stays null until that request returns code 0, and
     * both apply methods return silently while it is null.
     */
    private BankCardDetailsRes.DataBean bankCardDetails;
    //按钮是否可点击
    private boolean canSure = false;

    //密码控件
    private String randomKey = "";

    static {  // 加载so库文件
        // Runs once when the class is initialized, before any instance exists, so the native
        // library named PassGuard is loaded before the layout holding the PassGuardEdit views is
        // inflated; if loading fails, the UnsatisfiedLinkError propagates and the activity cannot
        // start.
        System.loadLibrary("PassGuard");
    }


    @Override
    public int initContentView() {
        return R.layout.activity_activate;
    }

    /**
     * Sets up the status bar and toolbar, binds every view, reads the card id, and shows or hides
     * the new-password row and the protocol link according to the account status.
     */
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before any view field is touched below, because every view field is null until
        // bindView assigns it.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("激活银行卡");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Card id handed over by the launching screen under "bankcard_id"; getBankCardDetails
        // sends it later as the id parameter.
        id = getIntent().getStringExtra("bankcard_id");
        // Status 0 shows both the new-password row and the protocol link. Status 4 hides them and
        // sets open_type to 1. Any other value only hides them. The app-wide bean is dereferenced
        // without a null check, so it must already be set when this screen opens.
        if (YSApplication.appLianLAcountDateBean.status == 0){
            //未开通

            llActivatePassword.setVisibility(View.VISIBLE);
            //开通协议
            llActivatebankProtocol.setVisibility(View.VISIBLE);
        }else if (YSApplication.appLianLAcountDateBean.status == 4){
            //未绑定 已认证 open_type=1
            open_type = 1;
            llActivatebankProtocol.setVisibility(View.GONE);
            llActivatePassword.setVisibility(View.GONE);
        }else {
            llActivatebankProtocol.setVisibility(View.GONE);
            llActivatePassword.setVisibility(View.GONE);
        }
    }

    /**
     * Both requests start together and can finish in either order; until getBankCardDetails
     * succeeds, both apply requests return without doing anything.
     */
    @Override
    public void initData() {
        //获取密钥
        getRandom();
        //获取银行卡详情
        getBankCardDetails();

    }

    @Override
    public void initClick() {
        // Every click stream here uses throttleFirst(1000 ms): the first tap passes and further
        // taps within the next second are dropped. For example, taps at 0 ms and 600 ms give one
        // call, and a tap at 1200 ms gives a second.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //服务协议
        RxView.clicks(llActivatebankProtocol).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens WebViewActivity with web_type "openwallet_protocol" in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "openwallet_protocol");
                startIntent(ActivateBankActivity.this, WebViewActivity.class, bundle);
            }
        });
        //忘记交易密码
        RxView.clicks(tvPupopActivate).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(ActivateBankActivity.this, ForgetpwdActivity.class));
            }
        });
        //确定 开通
        RxView.clicks(tvActivateNext).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // canSure is maintained by the two text watchers, so a tap on the gray button is
                // ignored. The status is read again at tap time: status 0 confirms opening the
                // account, and any other value confirms card binding.
                if (canSure) {
                    if (YSApplication.appLianLAcountDateBean.status == 0) {
                        openacctVerifyIndividual();
                    } else {
                        individualBindcardVerify();
                    }
                }
            }
        });
        //获取验证码
        RxView.clicks(tvActivateCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // In status 0 the code is requested straight away. Otherwise the pay password is
                // collected first, and the code request happens inside individualBindcardApply
                // once six digits are in.
                if (YSApplication.appLianLAcountDateBean.status == 0) {
                    openacctApplyIndividual();
                } else {
                    // 绑卡：先输入支付密码
                    llShowPasswordContain.setVisibility(View.VISIBLE);
                    // Clearing starts every attempt from an empty field, and closing the system
                    // keyboard keeps it from sitting over the PassGuard keypad started next.
                    pgeActivatePassword.clear();
                    SoftKeyBordUtil.closeSoftKeyBord(ActivateBankActivity.this);
                    pgeActivatePassword.StartPassGuardKeyBoard();
                }
            }
        });
        //验证码
        etActivateCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the password watcher below, so canSure comes out right whichever
                // field changes last. Status 0 needs both a six-character trimmed code and six
                // password digits; other statuses need only the code. For example, code "123456"
                // with five password digits in status 0 leaves the button gray.
                if (YSApplication.appLianLAcountDateBean.status == 0) {
                    if (etActivateCode.getText().toString().trim().length() == 6
                            && tvActivatePassword.getLength() == 6
                            ) {
                        canSure = true;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_base);
                    } else {
                        canSure = false;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_gray);
                    }
                } else {
                    if (etActivateCode.getText().toString().trim().length() == 6) {
                        canSure = true;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_base);
                    } else {
                        canSure = false;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_gray);
                    }
                }
            }
        });
        //输入交易密码
        tvActivatePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the code watcher. Outside status 0 this row is hidden, so only the code
                // length counts there.
                if (YSApplication.appLianLAcountDateBean.status == 0) {
                    if (etActivateCode.getText().toString().trim().length() == 6
                            && tvActivatePassword.getLength() == 6
                            ) {
                        canSure = true;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_base);
                    } else {
                        canSure = false;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_gray);
                    }
                } else {
                    if (etActivateCode.getText().toString().trim().length() == 6) {
                        canSure = true;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_base);
                    } else {
                        canSure = false;
                        tvActivateNext.setBackgroundResource(R.drawable.btn_defult_gray);
                    }
                }
            }
        });
        //支付密码
        pgeActivatePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the popup password redraws the mask, and reaching six digits
                // sends the bind request.
                changPassword();
            }
        });
    }

    /**
     * Fills the card area from a successful details response. A logo path starting with "http" is
     * loaded as is, with fit and centerCrop. Any other path is prefixed with OkGoUtils.API_URL and
     * loaded without them. Both use a placeholder while loading.
     */
    private void fullView(Response<BankCardDetailsRes> response) {
        if (response.body().data.card_logo_src.startsWith("http")) {
            Picasso.with(context)
                    .load(response.body().data.card_logo_src)
                    .placeholder(R.drawable.image_load_default)            //设置占位图
                    .fit()
                    .centerCrop()
                    .into(ivActivateBanklogo);
        } else {
            Picasso.with(context)
                    .load(OkGoUtils.API_URL+response.body().data.card_logo_src)
                    .placeholder(R.drawable.image_load_default)            //设置占位图
                    .into(ivActivateBanklogo);
        }
        tvActivateBankname.setText(response.body().data.name);
        // Type 0 gives 储蓄卡, 1 gives 信用卡, and any other value gives an empty label.
        String cardType = response.body().data.type == 0 ? "储蓄卡" : response.body().data.type == 1 ? "信用卡" : "";
        // Shows the card number's last four characters. For example, a 16-character number ending
        // in 7890 gives substring(12, 16) = "7890" and the label "尾号7890   储蓄卡" for type 0. The
        // number needs at least four characters, or substring throws.
        tvActivateBanktype.setText("尾号" + response.body().data.number.substring(response.body().data.number.length() - 4, response.body().data.number.length()) + "   " + cardType);
        tvActivatePhone.setText(response.body().data.phone);

    }

    //实名制验证并开户
    private void openacctVerifyIndividual() {
        // If checkMatch on the new password returns false, a "too simple" toast is shown and
        // nothing is sent. The pattern it works with is set in initPassGuard.
        if (!tvActivatePassword.checkMatch()) {
            ToastUtils.showTextShort("交易密码过于简单，请重新设置");
            return;
        }
        // The loading dialog is dismissed in both onSuccess and onError. The password is sent as
        // PassGuard ciphertext together with the randomKey from the same get_random response that
        // configured the field.
        showLoadingDialog(this, "");
        OkGo.<OpenacctApplyIndividualRes>post(OkGoUtils.getOkGoApi("lianl_api", "openacct_verify_individual"))
                .headers(OkGoUtils.getOkGoHead())
                .params("verify_code", etActivateCode.getText().toString().trim())
                .params("password", tvActivatePassword.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<OpenacctApplyIndividualRes>() {
                    @Override
                    public void onSuccess(Response<OpenacctApplyIndividualRes> response) {
                        dismissLoadingDialog();
                        // On code 0 with status 4, the account record is refreshed before the
                        // success screen opens; with any other status, the success screen opens
                        // directly. In both cases the event is posted and the activity finishes
                        // right away, without waiting for getLianLAcountInfo to return.
                        if (response.body().code == 0) {
                            if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 4) {
                                //已经认证 获取额外字段
                                getLianLAcountInfo();
                            } else {
                                Intent intent = new Intent(ActivateBankActivity.this, OpenWalletSuccessActivity.class);
                                startActivity(intent);
                            }
                            RxBus.getDefault().post(new EventMessage(Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS, "openacct_verify_individual"));
                            finish();
                        } else if (response.body().code == 1013) {
                            // For code 1013 the message is shown and a new random key set is
                            // requested, which clears the popup field and reconfigures both
                            // password fields.
                            ToastUtils.showTextShort(response.body().msg);
                            getRandom();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<OpenacctApplyIndividualRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    //未开户申请
    private void openacctApplyIndividual() {
        // Returns silently until the card details have loaded. It sends the name, card number and
        // phone from the card record, the id number from the app-wide account bean, and open_type.
        // On code 0 the countdown starts; otherwise the server message is shown.
        if (bankCardDetails == null) {
            return;
        }
        showLoadingDialog(this, "");
        OkGo.<OpenacctApplyIndividualRes>post(OkGoUtils.getOkGoApi("lianl_api", "openacct_apply_individual"))
                .headers(OkGoUtils.getOkGoHead())
                .params("name", bankCardDetails.user_name)
                .params("id_no", YSApplication.appLianLAcountDateBean.id_no)
                .params("bank_card_number", bankCardDetails.number)
                .params("linked_phone", bankCardDetails.phone)
                .params("open_type", open_type)
                .execute(new JsonCallback<OpenacctApplyIndividualRes>() {
                    @Override
                    public void onSuccess(Response<OpenacctApplyIndividualRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            countDownTime();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<OpenacctApplyIndividualRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    //已经认证--个人绑卡接口：验证
    private void individualBindcardVerify() {
        // Sends only the trimmed code, because the card data and pay password already went out
        // with individualBindcardApply.
        showLoadingDialog(this, "");
        OkGo.<IndividualBindcardVerifyRes>post(OkGoUtils.getOkGoApi("lianl_api", "individual_bindcard_verify"))
                .headers(OkGoUtils.getOkGoHead())
                .params("verify_code", etActivateCode.getText().toString().trim())
                .execute(new JsonCallback<IndividualBindcardVerifyRes>() {
                    @Override
                    public void onSuccess(Response<IndividualBindcardVerifyRes> response) {
                        dismissLoadingDialog();
                        // The event type depends on the status when the response arrives:
                        // OPENACCTVERIFYINDIVIDUAL_SUCCESS for status 0, ACTIVATE_BANK_SUCCESS
                        // otherwise; the screen then closes. On a non-zero code it stays open and
                        // shows the message.
                        if (response.body().code == 0) {
                            //绑定成功
                            if (YSApplication.appLianLAcountDateBean.status == 0) {
                                RxBus.getDefault().post(new EventMessage(Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS, "individual_bindcard_verify"));
                            } else {
                                RxBus.getDefault().post(new EventMessage(Constant.ACTIVATE_BANK_SUCCESS, "individual_bindcard_verify"));
                            }
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<IndividualBindcardVerifyRes> response) {
                        dismissLoadingDialog();
                    }

                });
    }

    //已经认证--个人绑卡接口：申请
    private void individualBindcardApply() {
        // Called from changPassword when the popup field reaches six digits; returns silently if
        // the card record has not arrived yet.
        if (bankCardDetails == null) {
            return;
        }
        showLoadingDialog(this, "");
        OkGo.<IndividualBindcardApplyRes>post(OkGoUtils.getOkGoApi("lianl_api", "individual_bindcard_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("bank_card_number", bankCardDetails.number)
                .params("linked_phone", bankCardDetails.phone)
                .params("cvv_no", bankCardDetails.cvv_no)
                .params("end_time", bankCardDetails.end_time)
                .params("password",pgeActivatePassword.getRSAAESCiphertext())
                .params("randomKey",randomKey)
                .execute(new JsonCallback<IndividualBindcardApplyRes>() {
                    @Override
                    public void onSuccess(Response<IndividualBindcardApplyRes> response) {
                        dismissLoadingDialog();
                        // On success the countdown starts and both the popup and the PassGuard
                        // keypad close. On failure the message appears in the popup and the field
                        // is cleared, so the mask empties and the user can retype.
                        if (response.body().code == 0) {
                            //发起绑卡申请成功
                            countDownTime();
                            llShowPasswordContain.setVisibility(View.GONE);
                            pgeActivatePassword.StopPassGuardKeyBoard();
                        } else {
                            tvPwdDes.setText(response.body().msg);
                            pgeActivatePassword.clear();
                        }
                    }

                    @Override
                    public void onError(Response<IndividualBindcardApplyRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    //获取银行卡详情
    public void getBankCardDetails() {
        // Loads the card for id. On code 0 it stores the record before filling the views, so the
        // apply methods can use it. A failed request is ignored without any message.
        OkGo.<BankCardDetailsRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_detail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", id)
                .execute(new JsonCallback<BankCardDetailsRes>() {
                    @Override
                    public void onSuccess(Response<BankCardDetailsRes> response) {
                        if (response.body().code == 0) {
                            bankCardDetails = response.body().data;
                            fullView(response);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BankCardDetailsRes> response) {

                    }

                });
    }

    //获取密钥
    public void getRandom() {
        // Clearing first drops any digits typed under the previous key set before the new one
        // arrives.
        pgeActivatePassword.clear();
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        if (response.body().code == 0) {
                            // randomKey must come from the same response whose random_value and
                            // public key configure the fields, because every ciphertext is sent
                            // together with it.
                            randomKey = response.body().data.random_key;
                            // Both fields get the same license, cipher key and public key. The
                            // last argument is the view scrolled when the keypad opens: the popup
                            // field passes itself, and the new-password field passes the bank-name
                            // label.
                            initPassGuard(pgeActivatePassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, pgeActivatePassword);
                            initPassGuard(tvActivatePassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, tvActivateBankname);

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetRandomRes> response) {
                        // On failure randomKey keeps its previous value, which is the initial
                        // empty string if no call has succeeded yet.
                        ToastUtils.showTextShort("获取参数失败，请重试");
                    }
                });
    }

    //获取连连信息
    public void getLianLAcountInfo() {
        // Refreshes the app-wide account bean after opening succeeds with status 4, then opens the
        // success screen; on a non-zero code or an error, only a toast is shown.
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        if (response.body().code == 0) {
                            YSApplication.appLianLAcountDateBean = response.body().data;
                            Intent intent = new Intent(ActivateBankActivity.this, OpenWalletSuccessActivity.class);
                            startActivity(intent);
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

    /**
     * Counts down 60 seconds on the code button. The button is made unclickable as soon as the
     * subscription starts, so no second code request can begin during the countdown.
     */
    private void countDownTime() {
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long increaseTime) {
                        // interval emits 0, 1, …, 59 once per second, and take(60) stops after the
                        // sixtieth. The first tick (0) shows "60s" and the last (59) shows "1s".
                        return 60 - increaseTime;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        //准备开始
                        tvActivateCode.setClickable(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Delivered on the main thread through observeOn after the sixtieth tick; it
                    // restores the "获取" label, its color and clickability.
                    @Override
                    public void onCompleted() {
                        //结束
                        tvActivateCode.setClickable(true);
                        tvActivateCode.setText("获取");
                        tvActivateCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        //更新ui
                        tvActivateCode.setText(aLong + "s");
                        tvActivateCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                });
    }

    /**
     * 监听键盘输入，动态更改字段显示效果
     */
    private void changPassword() {
        // Resets all six cells, then fills the first n with "*" for a length of n. Length 6 also
        // calls individualBindcardApply, so every change that ends at six digits sends a request;
        // setMaxLength(6) in initPassGuard limits the field to six.
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");
        int passwordLength = pgeActivatePassword.getLength();
        if (passwordLength == 1) {
            tvPassword01.setText("*");
        } else if (passwordLength == 2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        } else if (passwordLength == 3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (passwordLength == 4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (passwordLength == 5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (passwordLength == 6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            individualBindcardApply();
        } else if (passwordLength == 0) {
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }
    }

    /**
     * Configures one PassGuard field for a six-digit numeric password: license, cipher key, public
     * key, a maximum length of 6, a number pad and an input regex of single digits. A non-null
     * view turns on scrolling so the keypad does not cover the field.
     */
    private void initPassGuard(PassGuardEdit passGuard, String license, String ciphKey, String publicKey, View view) {
        // setLicense is static, so getRandom's second call sets the same license again for every
        // field.
        PassGuardEdit.setLicense(license);
        passGuard.setCipherKey(ciphKey);
        passGuard.setPublicKey(publicKey);
        passGuard.setMaxLength(6);
        passGuard.setClip(false);
        passGuard.setButtonPress(false);
        passGuard.setButtonPressAnim(false);


        passGuard.setWatchOutside(false);


        passGuard.useNumberPad(true);
        passGuard.setInputRegex("[0-9]");
        if (view != null) {
            // true 表示处理键盘弹出的时候密码不被遮挡
            passGuard.needScrollView(true);
            // 需要滚动的view，通常为最外层的界面view
            passGuard.setScrollView(view);
        }

        // The keypad is initialized only after all the settings above, so it is built with them.
        passGuard.initPassGuardKeyBoard();
        // The pattern lists six-digit ascending and descending runs and six repeats of one digit.
        // It is set on tvActivatePassword (the new password) on every call.
        tvActivatePassword.setMatchRegex("012345|123456|234567|345678|456789|987654|876543|765432|654321|543210|" +
                "0{6}|1{6}|2{6}|3{6}|4{6}|5{6}|6{6}|7{6}|8{6}|9{6}");
    }

    /**
     * Looks up every view field by id from the decor view. A ClassCastException is thrown if the
     * layout holds a different view type for an id.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        ivActivateBanklogo = (ImageView) view.findViewById(R.id.iv_activate_banklogo);
        tvActivateBankname = (TextView) view.findViewById(R.id.tv_activate_bankname);
        tvActivateBanktype = (TextView) view.findViewById(R.id.tv_activate_banktype);
        llActivateBankinfo = (LinearLayout) view.findViewById(R.id.ll_activate_bankinfo);
        tvActivatePhone = (TextView) view.findViewById(R.id.tv_activate_phone);
        etActivateCode = (EditText) view.findViewById(R.id.et_activate_code);
        tvActivateCode = (TextView) view.findViewById(R.id.tv_activate_code);
        tvActivateNext = (TextView) view.findViewById(R.id.tv_activate_next);
        tvShowTitle = (TextView) view.findViewById(R.id.tv_show_title);
        ivShowClose = (ImageView) view.findViewById(R.id.iv_show_close);
        rlShowTitle = (RelativeLayout) view.findViewById(R.id.rl_show_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        pgeActivatePassword = (PassGuardEdit) view.findViewById(R.id.pge_activate_password);
        tvPassword01 = (TextView) view.findViewById(R.id.tv_password_01);
        tvPassword02 = (TextView) view.findViewById(R.id.tv_password_02);
        tvPassword03 = (TextView) view.findViewById(R.id.tv_password_03);
        tvPassword04 = (TextView) view.findViewById(R.id.tv_password_04);
        tvPassword05 = (TextView) view.findViewById(R.id.tv_password_05);
        tvPassword06 = (TextView) view.findViewById(R.id.tv_password_06);
        framelayout = (FrameLayout) view.findViewById(R.id.framelayout);

        tvPupopActivate = (TextView) view.findViewById(R.id.tv_pupop_activate);

        llShowPassword = (LinearLayout) view.findViewById(R.id.ll_show_password);
        rlShowContent = (RelativeLayout) view.findViewById(R.id.rl_show_content);
        llShowPasswordContain = (LinearLayout) view.findViewById(R.id.ll_show_password_contain);
        tvActivatePassword = (PassGuardEdit) view.findViewById(R.id.tv_activate_password);
        llActivatePassword = (LinearLayout) view.findViewById(R.id.ll_activate_password);
        tvPwdDes = (TextView) view.findViewById(R.id.tv_pwd_des);
        llActivatebankProtocol = (LinearLayout) view.findViewById(R.id.ll_activatebank_protocol);
    }
}

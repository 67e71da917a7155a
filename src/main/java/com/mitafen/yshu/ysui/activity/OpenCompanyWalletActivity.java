/*
 * Runs an enterprise wallet application form. The form takes a company name and ID, a legal
 * representative name and ID, and a linked bank account and branch number. It also takes a
 * six-digit password typed on a PassGuard secure keypad. Loading data fires two independent
 * requests: one fetches a random key and keypad settings, the other fetches account info that may
 * prefill and lock four fields. Text watchers on seven inputs call check, which sets canClickOpen,
 * and the throttled submit click acts only while that flag is true. Submitting posts the form with
 * the password ciphertext and the current random key; the screen closes on back or on a success
 * event from RxBus.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.RegphoneVerifycodeApplyRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OpenCompanyWalletActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private EditText etOpenwalletCompanyname;
    private EditText cetOpenwalletCompanyid;
    private LinearLayout llOpencompanywalletCompanyinfo;
    private EditText etOpenwalletPersonname;
    private EditText etOpenwalletPersonid;
    private EditText etOpenwalletBankcardid;
    private EditText etOpenwalletBanknum;
    private TextView tvOpenwalletLook;
    private PassGuardEdit etOpenwalletPwd;
    private TextView tvOpenwalletSubmit;
    private LinearLayout llOpenwalletProtocol;
    private LinearLayout ll;
    /**
     * Overwritten in initView by the "phone" intent extra, so it is null if the caller did not
     * supply that extra; it is sent unchanged as reg_phone.
     */
    private String phone = "";
    /**
     * Empty until the first successful get_random response, then replaced on every refetch; it is
     * sent alongside the password ciphertext so both come from the same keypad setup.
     */
    private String randomKey = "";

    static {
        // Loaded in a static block so the native library is present as soon as the class
        // initializes, before any PassGuardEdit in the layout is configured or used.
        System.loadLibrary("PassGuard");
    }

    /**
     * Holds the body of the last get_random response whose code was 0, including one whose data is
     * null.
     */
    private GetRandomRes getRandomRes;
    /**
     * Written only by check; while false, the submit click is swallowed with no message to the
     * user.
     */
    private boolean canClickOpen = false;

    @Override
    public void initView() {
        // A white status bar needs dark icons and text to stay readable, which the next call sets.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);/*设置状态栏黑色字体*/

        // Must run before anything else in this class touches a view field; every later method,
        // including the network callbacks, reads the fields filled here.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("企业认证");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);


        phone = getIntent().getStringExtra("phone");
        // Subscribed during view setup so a success event posted from the result screen reaches
        // this activity while it is still open underneath.
        onRxBusEventResponse();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_opencompanywallet;
    }

    @Override
    public void initData() {
        // The two requests run asynchronously in either order; getRandom first clears the password
        // field, which needs bindView to have already run.
        getRandom();
        getLianLAcountInfo();
    }

    @Override
    public void initClick() {
        // throttleFirst(1000 ms) lets only the first click in each one-second window through, so a
        // quick double tap does not act twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        OpenCompanyWalletActivity.this.finish();
                    }
                });

        // Same throttled pattern as the back button; this link and the one below differ only in
        // the web_type value placed in the bundle.
        RxView.clicks(llOpenwalletProtocol)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "openwallet_protocol");
                        startIntent(OpenCompanyWalletActivity.this, WebViewActivity.class, bundle);
                    }
                });


        RxView.clicks(tvOpenwalletLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "ll_look");
                        startIntent(OpenCompanyWalletActivity.this, WebViewActivity.class, bundle);
                    }
                });

        // Two gates apply here: the one-second throttle, then canClickOpen, so an incomplete form
        // ignores the tap while the button shows the gray background set by check.
        RxView.clicks(tvOpenwalletSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (canClickOpen)
                            openacctApplyEnterprise();
                    }
                });

        // No initial check call is made, so the button stays disabled until some watched field
        // changes; setData's prefills count as changes and run check.
        initTextChange();
    }

    /**
     * Builds the request from the field contents at tap time: text fields are trimmed, and the
     * password is never read as text, only as PassGuard's RSA/AES ciphertext. Several optional
     * params are sent as empty strings. Both callbacks dismiss the loading dialog shown first.
     */
    private void openacctApplyEnterprise() {
        showLoadingDialog(this, "加载中...");
        PostRequest<RegphoneVerifycodeApplyRes> request = OkGo.<RegphoneVerifycodeApplyRes>post(OkGoUtils.getOkGoApi("lianl_api", "openacct_apply_enterprise"))
                .headers(OkGoUtils.getOkGoHead())
                .params("reg_phone", phone)
                .params("user_name", etOpenwalletCompanyname.getText().toString().trim())
                .params("id_no", cetOpenwalletCompanyid.getText().toString().trim())
                .params("password", etOpenwalletPwd.getRSAAESCiphertext())//PassGuard 获得密码
                .params("random_key", randomKey)
                .params("linked_acctno", etOpenwalletBankcardid.getText().toString().trim())
                .params("linked_brbankno", etOpenwalletBanknum.getText().toString().trim())
                .params("linked_acctname", "")
                .params("legalrept_name", etOpenwalletPersonname.getText().toString().trim())
                .params("legalrept_phone", "")
                .params("legalrept_idno", etOpenwalletPersonid.getText().toString().trim())
                .params("contacts_name", "")
                .params("contacts_phone", "")
                .params("basicacct_no", "");

        request.execute(new JsonCallback<RegphoneVerifycodeApplyRes>() {
            @Override
            public void onSuccess(Response<RegphoneVerifycodeApplyRes> response) {
                dismissLoadingDialog();
                // Code 0 opens the result screen, code 1013 shows the server message and rebuilds
                // the keypad through getRandom, and any other code only shows the message, keeping
                // all entries.
                if (response.body().code == 0) {
                    // On success this screen stays open under the result screen. It closes only
                    // when the RxBus event with action OPENWALLET_COMPANY_SUCCESS arrives.
                    startActivity(new Intent(OpenCompanyWalletActivity.this, OpenCompanyWalletResultActivity.class).putExtra("apply_company_account", ""));
                } else if (response.body().code == 1013) {
                    ToastUtils.showTextShort(response.body().msg);
                    // getRandom clears the password, so after a 1013 reply the user must type it
                    // again under the new random key before submitting.
                    getRandom();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<RegphoneVerifycodeApplyRes> response) {
                // A transport failure only closes the dialog; no message is shown and the form
                // stays as it was.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Clearing the password first drops input encrypted with the old settings, and the cleared
     * text fires the password watcher, so check disables submit until a new password is typed. On
     * code 0 with data present it updates randomKey and reconfigures the keypad; any other code is
     * ignored silently; onError shows a retry message.
     */
    public void getRandom() {
        etOpenwalletPwd.setText("");
        PostRequest<GetRandomRes> request = OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<GetRandomRes>() {
            @Override
            public void onSuccess(Response<GetRandomRes> response) {
                if (response.body().code == 0) {
                    getRandomRes = response.body();
                    if (response.body().data != null) {
                        randomKey = response.body().data.random_key;
                        // Passes ll, bound by bindView, as the container to scroll when the keypad
                        // would cover the field; if the layout lacks that id, ll is null and
                        // scrolling is skipped.
                        initPassGuard(etOpenwalletPwd, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, ll);
                    }
                }
            }

            @Override
            public void onError(Response<GetRandomRes> response) {
                ToastUtils.showTextShort("获取参数失败，请重试");
            }
        });
    }

    /**
     * On code 0 the data goes into a static field on YSApplication, so it outlives this screen,
     * and setData then reads it back from there; a non-zero code shows the server message and a
     * failure shows a generic load error.
     */
    public void getLianLAcountInfo() {
        PostRequest<LianLAcountRes> request = OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<LianLAcountRes>() {
            @Override
            public void onSuccess(Response<LianLAcountRes> response) {
                if (response.body().code == 0) {
                    YSApplication.appLianLAcountDateBean = response.body().data;
                    setData();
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
     * Acts only when the stored data exists and fill_type is "1". Then each of the four identity
     * fields is handled alone: a non-empty saved value is written in and the field locked,
     * otherwise the field is left editable. Example: fill_id_no "X" with empty fill_user_name
     * locks the company ID showing "X" but leaves the company name open. Bank fields and the
     * password are never prefilled.
     */
    private void setData() {
        if (YSApplication.appLianLAcountDateBean != null) {
            // Comparing from the literal side keeps a null fill_type safe; it simply skips all
            // prefilling.
            if ("1".equals(YSApplication.appLianLAcountDateBean.fill_type)) {//已填写过一次
                if (YSApplication.appLianLAcountDateBean.fill_id_no != null && !YSApplication.appLianLAcountDateBean.fill_id_no.equals("")) {
                    cetOpenwalletCompanyid.setText(YSApplication.appLianLAcountDateBean.fill_id_no);
                    cetOpenwalletCompanyid.setEnabled(false);
                } else {
                    cetOpenwalletCompanyid.setEnabled(true);
                }

                if (YSApplication.appLianLAcountDateBean.fill_legalrept_idno != null && !YSApplication.appLianLAcountDateBean.fill_legalrept_idno.equals("")) {
                    etOpenwalletPersonid.setText(YSApplication.appLianLAcountDateBean.fill_legalrept_idno);
                    etOpenwalletPersonid.setEnabled(false);
                } else {
                    etOpenwalletPersonid.setEnabled(true);
                }

                if (YSApplication.appLianLAcountDateBean.fill_legalrept_name != null && !YSApplication.appLianLAcountDateBean.fill_legalrept_name.equals("")) {
                    etOpenwalletPersonname.setText(YSApplication.appLianLAcountDateBean.fill_legalrept_name);
                    etOpenwalletPersonname.setEnabled(false);
                } else {
                    etOpenwalletPersonname.setEnabled(true);
                }

                if (YSApplication.appLianLAcountDateBean.fill_user_name != null && !YSApplication.appLianLAcountDateBean.fill_user_name.equals("")) {
                    etOpenwalletCompanyname.setText(YSApplication.appLianLAcountDateBean.fill_user_name);
                    etOpenwalletCompanyname.setEnabled(false);
                } else {
                    etOpenwalletCompanyname.setEnabled(true);
                }
            }

        }
    }


    /**
     * The license is set through a static method, so it applies at class level rather than only to
     * edt. The max length of 6 and the digit-only regex together mean a complete password is
     * exactly six digits.
     */
    private void initPassGuard(PassGuardEdit edt, String license, String ciphKey, String publicKey, View sv) {
        PassGuardEdit.setLicense(license);
        //setCipherKey 设置连连给的随机因子，注册时不需要传【必须】
        edt.setCipherKey(ciphKey);//random_value
        //setPublicKey 设置连连给的公钥【必须】
        edt.setPublicKey(publicKey);//rsa_public_content
        //setMaxLength 设置允许输入的最大长度【必须，注意：要与密码规则的长度保持一致】
        edt.setMaxLength(6);
        //－－－－　以下为选用设置　－－－－
        //setClip(boolean isClip) 设置是否可以粘贴和复制（默认true为可以粘贴和复制）
        edt.setClip(false);
        //setButtonPress(boolean isButtonPress) 设置是否开启虚拟键盘按钮音，注意：开启后需要在res/row目录中加入8个.wav格式的音效
        edt.setButtonPress(false);
        //setButtonPressAnim(boolean isUseAnim) 设置是否开启虚拟键盘按钮动画
        edt.setButtonPressAnim(false);
        //setWatchOutside(boolean isWatch) 设置是否监听外部点击事件，某些情况用于解决跟其他控件的焦点问题
        edt.setWatchOutside(false);
        //useNumberPad 设置数字键盘模式，true为数字模式
        edt.useNumberPad(true);
        //setInputRegex 设置用于对输入数字的限制规则，当数字键盘包含小数点符，即使该方法设置只能输入数字，也可以输入小数点符
        edt.setInputRegex("[0-9]");
        //-------- 以下设置仅用于动态加载键盘使用 --------
        //needScrollView 当软键盘将输入框遮挡需要将整体界面上顶时，需要传入外层容器
        if (sv != null) {
            // Both scroll calls run only when a container is given, so a null sv leaves the keypad
            // without scroll support instead of failing.
            edt.needScrollView(true);
            edt.setScrollView(sv);
        }
        //initPassGuardKeyBoard 初始化安全控件
        edt.initPassGuardKeyBoard();
    }

    /**
     * Each of the seven watchers acts only in afterTextChanged, so any single edit re-evaluates
     * every required field, not just the one edited.
     */
    private void initTextChange() {
        etOpenwalletCompanyname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        etOpenwalletBankcardid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        etOpenwalletBanknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        etOpenwalletPersonname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        etOpenwalletPersonid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });


        // This watcher also fires when getRandom clears the password, which is what turns the
        // submit button back off after a key refresh.
        etOpenwalletPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        cetOpenwalletCompanyid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

    }

    /**
     * Five fields are trimmed before the length test, but the password and company ID are not. For
     * example, a company name of "  " trims to length 0 and disables submit, while a company ID of
     * " " still counts as filled. The background swap is the only visible sign of the flag.
     */
    private void check() {
        if (etOpenwalletCompanyname.getText().toString().trim().length() > 0
                && etOpenwalletBankcardid.getText().toString().trim().length() > 0
                && etOpenwalletBanknum.getText().toString().trim().length() > 0
                && etOpenwalletPersonid.getText().toString().trim().length() > 0
                && etOpenwalletPersonname.getText().toString().trim().length() > 0
                && etOpenwalletPwd.getText().toString().length() > 0
                && cetOpenwalletCompanyid.getText().toString().length() > 0) {
            canClickOpen = true;
            tvOpenwalletSubmit.setBackgroundResource(R.drawable.btn_defult_base);
        } else {
            canClickOpen = false;
            tvOpenwalletSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
        }
    }

    /**
     * Subscribes through addSubscription and closes this screen when an EventMessage with action
     * OPENWALLET_COMPANY_SUCCESS is posted.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        // Events with any other action pass through without effect; only
                        // OPENWALLET_COMPANY_SUCCESS closes the screen.
                        super.onNext(eventMessage);
                        if (eventMessage.action == Constant.OPENWALLET_COMPANY_SUCCESS) {
                            finish();
                        }
                    }
                }));
    }

    /**
     * Looks up every view from the decor view; an id missing from activity_opencompanywallet gives
     * null, and any later use of that field would throw.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        etOpenwalletCompanyname = (EditText) view.findViewById(R.id.et_openwallet_companyname);
        cetOpenwalletCompanyid = (EditText) view.findViewById(R.id.cet_openwallet_companyid);
        llOpencompanywalletCompanyinfo = (LinearLayout) view.findViewById(R.id.ll_opencompanywallet_companyinfo);
        etOpenwalletPersonname = (EditText) view.findViewById(R.id.et_openwallet_personname);
        etOpenwalletPersonid = (EditText) view.findViewById(R.id.et_openwallet_personid);
        etOpenwalletBankcardid = (EditText) view.findViewById(R.id.et_openwallet_bankcardid);
        etOpenwalletBanknum = (EditText) view.findViewById(R.id.et_openwallet_banknum);
        tvOpenwalletLook = (TextView) view.findViewById(R.id.tv_openwallet_look);
        etOpenwalletPwd = (PassGuardEdit) view.findViewById(R.id.et_openwallet_pwd);
        tvOpenwalletSubmit = (TextView) view.findViewById(R.id.tv_openwallet_submit);
        llOpenwalletProtocol = (LinearLayout) view.findViewById(R.id.ll_openwallet_protocol);
        ll = (LinearLayout) view.findViewById(R.id.ll);
    }
}

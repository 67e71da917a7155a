/*
 * Drives the forgotten trade-password screen. The user picks one of their bound bank cards, asks
 * for a verification code for it, then enters a six-character code and a new six-digit password on
 * a PassGuard secure keypad and submits both. At startup getRandom fetches the keypad license,
 * cipher key, RSA public key and randomKey, and passes them to initPassGuard; getBankCardList
 * loads the cards and shows the first. The chosen card lives in bankCardNum, set from the first
 * card or from a SELECT_BANKCARD_POSITION event on RxBus, and findPasswordApply sends it. Both
 * text watchers keep canSure in step with the two input lengths, and Next submits only while
 * canSure is true.
 */
package com.mitafen.yshu.ysui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.bean.entities.response.FindPasswordVerifyRes;
import com.mitafen.yshu.bean.entities.response.ForgetPasswordApplyRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.SelectBankPopup;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @function 忘记密码
 */
public class ForgetpwdActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private LinearLayout llForgetpwdBankinfo;
    private EditText etForgetpwdCode;
    private TextView tvForgetpwdNext;
    /**
     * Secure password field; its keypad only becomes usable once getRandom succeeds and
     * initPassGuard has configured it, and the watchers read its getLength() to decide whether
     * Next is enabled.
     */
    private PassGuardEdit pgeForgetpedPassword;
    private LinearLayout llForgetpasswordSetpassword;
    private TextView tvFogetpwdCode;
    private TextView tvFogetpwdPhone;
    private TextView tvFogetpwdBankinfo;
    private ImageView ivForgetpwdBanklogo;
    private TextView tvForgetpwdBankname;
    private TextView tvForgetpwdBanktype;


    /**
     * Cards from the last successful bank_card_list response; null until then, and indexed by the
     * RxBus handler with the position the popup reports.
     */
    private List<BankCardListRes.DataBean.BankCardListBean> bankCardList;
    private SelectBankPopup selectBankPopup;
    /**
     * Card number that findPasswordApply sends as "number"; it stays the empty string until a card
     * list with at least one entry arrives or a card is picked.
     */
    private String bankCardNum = "";

    // 控件是否可点击
    public boolean canSure = false;


    private GetRandomRes getRandomRes;
    /**
     * Key from get_random that findPasswordVerify sends next to the ciphertext; null while that
     * request is pending or if it failed.
     */
    private String randomKey;

    @Override
    public void initView() {
        // Views must be looked up first, because every line below and all listeners dereference
        // these fields.
        bindView(getWindow().getDecorView());
        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("忘记交易密码");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        //接受RxBus
        onRxBusEventResponse();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_forgetpwd;
    }

    /**
     * Both requests run asynchronously and may finish in either order; the password keypad is
     * configured only when getRandom returns code 0, and the card section stays empty until
     * getBankCardList returns a non-empty list.
     */
    @Override
    public void initData() {
        //获取随机密文
        getRandom();
        // 获取绑定的银行卡列表 接口
        getBankCardList();
    }

    /**
     * Every click stream uses throttleFirst(1000 ms): the first tap passes and further taps within
     * the next second are dropped, so a double tap on Next or on the code button sends one
     * request.
     */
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

        //下一步
        RxView.clicks(tvForgetpwdNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When canSure is false the tap is silently ignored; the grey background
                        // set by the watchers is the only hint.
                        if (canSure) {
                            //设置交易密码
                            findPasswordVerify();
                        }
                    }
                });

        // 获取验证码
        RxView.clicks(tvFogetpwdCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //忘记交易密码申请
                        findPasswordApply();
                    }
                });

        //选择银行卡信息
        RxView.clicks(llForgetpwdBankinfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A new popup is built on every tap. The field keeps the latest one so the
                        // SELECT_BANKCARD_POSITION handler can dismiss it.
                        selectBankPopup = new SelectBankPopup(ForgetpwdActivity.this);
                        selectBankPopup.showPopupWindow();
                        selectBankPopup.setBankInfoList(bankCardList);
                    }
                });

        // 验证码
        etForgetpwdCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers evaluate the same condition because either field may be completed
                // last. Example: with six password digits entered, typing the code "123456"
                // enables Next; deleting one password digit disables it again. The code is
                // trimmed, so "12345 " counts as five characters and keeps Next grey.
                if (pgeForgetpedPassword.getLength() == 6 && etForgetpwdCode.getText().toString().trim().length() == 6) {
                    canSure = true;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canSure = false;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        //交易密码
        pgeForgetpedPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same check as the code watcher, fired when the keypad's text changes.
                if (pgeForgetpedPassword.getLength() == 6 && etForgetpwdCode.getText().toString().trim().length() == 6) {
                    canSure = true;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canSure = false;
                    tvForgetpwdNext.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

    }

    /**
     * 设置支付密码（忘记交易密码）
     */
    private void findPasswordVerify() {
        //设置/忘记交易密码
        if (!pgeForgetpedPassword.checkMatch()) {
            //过于简单
            ToastUtils.showTextShort("交易密码过于简单，请重新设置");
            return;
        }
        // Reached only when checkMatch() returned true. Sends the trimmed code, the keypad's
        // RSA/AES ciphertext and randomKey from getRandom, so randomKey must already be set for
        // the server to accept the request.
        OkGo.<FindPasswordVerifyRes>post(OkGoUtils.getOkGoApi("lianl_api", "find_password_verify"))
                .headers(OkGoUtils.getOkGoHead())
                .params("verify_code", etForgetpwdCode.getText().toString().trim())
                .params("password", pgeForgetpedPassword.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<FindPasswordVerifyRes>() {
                    @Override
                    public void onSuccess(Response<FindPasswordVerifyRes> response) {
                        // Code 0 closes the screen and then shows the server's message; any other
                        // code keeps the screen open and only shows the message.
                        if (response.body().code == 0) {
                            finish();
                            ToastUtils.showTextShort(response.body().msg);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // Network or parse failures are ignored here, so the user sees no feedback and
                    // can tap Next again.
                    @Override
                    public void onError(Response<FindPasswordVerifyRes> response) {
                    }
                });
    }

    /**
     * 忘记交易密码申请（获取验证码）
     */
    private void findPasswordApply() {
        // Requests a code for the currently selected card; if no card has loaded, bankCardNum is
        // still "" and that is what gets sent.
        OkGo.<ForgetPasswordApplyRes>post(OkGoUtils.getOkGoApi("lianl_api", "find_password_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("number", bankCardNum)
                .execute(new JsonCallback<ForgetPasswordApplyRes>() {
                    @Override
                    public void onSuccess(Response<ForgetPasswordApplyRes> response) {
                        // Only a code-0 answer starts the 60-second countdown, which blocks repeat
                        // requests; other codes show the server's message and leave the button
                        // usable.
                        if (response.body().code == 0) {
                            //验证码倒计时
                            countDownTime();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ForgetPasswordApplyRes> response) {
                    }
                });

    }

    /**
     * 获取银行卡列表
     */
    public void getBankCardList() {
        // GET request; the result fills bankCardList, which both the picker popup and the RxBus
        // handler read later.
        OkGo.<BankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BankCardListRes>() {
                    @Override
                    public void onSuccess(Response<BankCardListRes> response) {
                        if (response.body().code == 0) {
                            bankCardList = response.body().data.bankCardList;
                            // An empty list leaves bankCardNum as "" and the card views untouched,
                            // while bankCardList still points at that empty list.
                            if (bankCardList.size() > 0) {
                                bankCardNum = response.body().data.bankCardList.get(0).number;
                                tvFogetpwdPhone.setText(response.body().data.bankCardList.get(0).phone);
                                // The account holder's name is masked by swapping its first
                                // character for "*": "Alice" becomes "*lice的银行卡信息".
                                tvFogetpwdBankinfo.setText("*" + YSApplication.appLianLAcountDateBean.user_name.substring(1, YSApplication.appLianLAcountDateBean.user_name.length()) + "的银行卡信息");
                                //设置银行卡logo信息
                                if (response.body().data.bankCardList.get(0).card_logo_src.startsWith("http")) {
                                    Picasso.with(context)
                                            .load(response.body().data.bankCardList.get(0).card_logo_src)
                                            .placeholder(R.drawable.image_load_default)
                                            .into(ivForgetpwdBanklogo);
                                } else {
                                    Picasso.with(context)
                                            .load(OkGoUtils.API_URL + response.body().data.bankCardList.get(0).card_logo_src)
                                            .placeholder(R.drawable.image_load_default)
                                            .into(ivForgetpwdBanklogo);
                                }
                                tvForgetpwdBankname.setText(response.body().data.bankCardList.get(0).name);
                                String type = "";
                                // Card type 0 is shown as a debit card, 1 as a credit card, and
                                // any other value leaves the label empty.
                                if (response.body().data.bankCardList.get(0).type == 0) {
                                    type = "储蓄卡";
                                } else if (response.body().data.bankCardList.get(0).type == 1) {
                                    type = "信用卡";
                                } else type = "";
                                // Shows the last four digits plus the type: number
                                // "1234567890123456" with type 0 becomes "尾号3456   储蓄卡".
                                tvForgetpwdBanktype.setText("尾号" + response.body().data.bankCardList.get(0).number.substring(response.body().data.bankCardList.get(0).number.length() - 4, response.body().data.bankCardList.get(0).number.length()) + "   " + type);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BankCardListRes> response) {
                    }
                });

    }

    /**
     * 获取随机密文
     */
    public void getRandom() {
        // On code 0 the response is kept, randomKey is saved and the keypad is configured; the
        // same password field is passed both as the input and as the view to keep visible above
        // the keypad. A non-zero code shows the server message, and a request error shows a retry
        // prompt.
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        if (response.body().code == 0) {
                            getRandomRes = response.body();
                            randomKey = response.body().data.random_key;
                            //初始化PassGuard键盘
                            initPassGuard(pgeForgetpedPassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, pgeForgetpedPassword);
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
     * 发送验证码倒计时60s
     */
    private void countDownTime() {
        // interval emits 0, 1, 2, … once per second, take(60) stops after 0..59, and the map turns
        // these into 60..1. The label therefore reads "60s" after the first second and "1s" after
        // the sixtieth, after which onCompleted restores "获取" and clickability. doOnSubscribe
        // disables the button as soon as the chain starts, and observeOn delivers onNext and
        // onCompleted on the main thread so the TextView can be updated.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)//设置总数
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 60 - aLong;//转换
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        tvFogetpwdCode.setClickable(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        tvFogetpwdCode.setClickable(true);
                        tvFogetpwdCode.setText("获取");
                    }

                    // Errors are swallowed, which would leave the button unclickable with its last
                    // countdown label.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvFogetpwdCode.setText(aLong + "s");
                    }
                });

    }

    /**
     * PassGuard键盘
     *
     * @param passwordEdit 输入控件
     * @param licence      license
     * @param cipherKey    密钥
     * @param publicKey    提交用的publicKey
     * @param dynPass      键盘弹出时需要露出的控件，可为 null
     */
    private void initPassGuard(PassGuardEdit passwordEdit,
                               String licence, String cipherKey, String publicKey, View dynPass) {
        // The license is set through a static call on PassGuardEdit, not on this instance, and all
        // configuration must precede initPassGuardKeyBoard below.
        PassGuardEdit.setLicense(licence);
        passwordEdit.setCipherKey(cipherKey);    // 设置 cipherKey
        passwordEdit.setPublicKey(publicKey); // 设置 publickey
        // Six digits only, which is exactly the length both text watchers require before enabling
        // Next.
        passwordEdit.setMaxLength(6);           // 设置输入框最大输入6位
        passwordEdit.setClip(false);
        passwordEdit.setButtonPress(false);       // 按键没有按下效果
        passwordEdit.setButtonPressAnim(false);  // 按键没有按下动画
        passwordEdit.setWatchOutside(false);     // 点击输入框外部区域不隐藏键盘
        passwordEdit.useNumberPad(true);         // 纯数字键盘
        passwordEdit.setInputRegex("[0-9]");  // 设置输入的正则，只能输入0-9
        // Callers may pass null to skip scrolling; this screen always passes the password field
        // itself.
        if (null != dynPass) {
            passwordEdit.needScrollView(true);    // 若需要输入面板露出输入框，必须调用 needScrollView
            passwordEdit.setScrollView(dynPass);
        }

        // 初始化键盘
        passwordEdit.initPassGuardKeyBoard();
        // Lists ascending and descending six-digit runs and six identical digits.
        // findPasswordVerify reads a false checkMatch() as a too-simple password and stops before
        // sending anything. The pattern is set on the field directly rather than on passwordEdit;
        // both are the same object here.
        pgeForgetpedPassword.setMatchRegex("012345|123456|234567|345678|456789|987654|876543|765432|654321|543210|0{6}|1{6}|2{6}|3{6}|4{6}|5{6}|6{6}|7{6}|8{6}|9{6}");

    }

    /**
     * Listens on the shared RxBus for EventMessage objects and registers the subscription through
     * addSubscription; every action other than SELECT_BANKCARD_POSITION is ignored.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        // super.onNext runs first so SucceedSubscribe's own handling still happens
                        // before the card selection below.
                        super.onNext(eventMessage);
                        // Action SELECT_BANKCARD_POSITION carries an Integer index into
                        // bankCardList, the same list handed to the popup. The display logic below
                        // mirrors the first-card setup in getBankCardList().
                        if (eventMessage.action == Constant.SELECT_BANKCARD_POSITION) {
                            //选择银行卡信息
                            if (selectBankPopup != null) {
                                // The popup is only dismissed if one was ever opened from this
                                // screen; the selection is applied either way.
                                selectBankPopup.dismiss();
                            }
                            // The picked card replaces bankCardNum, so the next code request
                            // targets it; a code already sent for an earlier card is not
                            // invalidated here.
                            bankCardNum = bankCardList.get((Integer) eventMessage.object).number;
                            tvFogetpwdPhone.setText(bankCardList.get((Integer) eventMessage.object).phone);
                            // Same name masking as in getBankCardList: first character replaced by
                            // "*".
                            tvFogetpwdBankinfo.setText("*" + YSApplication.appLianLAcountDateBean.user_name.substring(1, YSApplication.appLianLAcountDateBean.user_name.length()) + "的银行卡信息");
                            //设置银行卡logo信息
                            if (bankCardList.get((Integer) eventMessage.object).card_logo_src.startsWith("http")) {
                                Picasso.with(context)
                                        .load(bankCardList.get((Integer) eventMessage.object).card_logo_src)
                                        .placeholder(R.drawable.image_load_default)
                                        .into(ivForgetpwdBanklogo);
                            } else {
                                Picasso.with(context)
                                        .load(OkGoUtils.API_URL + bankCardList.get((Integer) eventMessage.object).card_logo_src)
                                        .placeholder(R.drawable.image_load_default)
                                        .into(ivForgetpwdBanklogo);
                            }
                            tvForgetpwdBankname.setText(bankCardList.get((Integer) eventMessage.object).name);
                            String type = "";
                            // Same type mapping as the first-card display: 0 debit, 1 credit,
                            // otherwise blank.
                            if (bankCardList.get((Integer) eventMessage.object).type == 0) {
                                type = "储蓄卡";
                            } else if (bankCardList.get((Integer) eventMessage.object).type == 1) {
                                type = "信用卡";
                            } else type = "";
                            tvForgetpwdBanktype.setText("尾号" + bankCardList.get((Integer) eventMessage.object).number.substring(bankCardList.get((Integer) eventMessage.object).number.length() - 4, bankCardList.get((Integer) eventMessage.object).number.length()) + "   " + type);
                        }
                    }
                }));
    }


    /**
     * Required by PullRecyclerView.OnRecyclerRefreshListener; the callback does nothing on this
     * screen.
     */
    @Override
    public void onRefresh(int nowPage) {

    }

    /**
     * Each cast must match the widget type declared for that id in activity_forgetpwd; a mismatch
     * throws ClassCastException, and an id absent from the layout leaves the field null.
     */
    private void bindView(View view) {
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.llForgetpwdBankinfo = (LinearLayout) view.findViewById(R.id.ll_forgetpwd_bankinfo);
        this.etForgetpwdCode = (EditText) view.findViewById(R.id.et_forgetpwd_code);
        this.tvForgetpwdNext = (TextView) view.findViewById(R.id.tv_forgetpwd_next);
        this.pgeForgetpedPassword = (PassGuardEdit) view.findViewById(R.id.pge_forgetped_password);
        this.llForgetpasswordSetpassword = (LinearLayout) view.findViewById(R.id.ll_forgetpassword_setpassword);
        this.tvFogetpwdCode = (TextView) view.findViewById(R.id.tv_fogetpwd_code);
        this.tvFogetpwdPhone = (TextView) view.findViewById(R.id.tv_fogetpwd_phone);
        this.tvFogetpwdBankinfo = (TextView) view.findViewById(R.id.tv_fogetpwd_bankinfo);
        this.ivForgetpwdBanklogo = (ImageView) view.findViewById(R.id.iv_forgetpwd_banklogo);
        this.tvForgetpwdBankname = (TextView) view.findViewById(R.id.tv_forgetpwd_bankname);
        this.tvForgetpwdBanktype = (TextView) view.findViewById(R.id.tv_forgetpwd_banktype);
    }

    static {
        // Loads the native PassGuard library when the class is first initialised, before any
        // keypad method runs; if the library cannot be found, System.loadLibrary throws
        // UnsatisfiedLinkError.
        System.loadLibrary("PassGuard");
    }
}

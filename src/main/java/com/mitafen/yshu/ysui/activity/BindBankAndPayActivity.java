/*
 * Collects the cardholder's name, ID number, card number and phone, plus an optional credit-card
 * security code and expiry, then runs a two-step payment. A GET asks the server whether the card
 * number is a credit card ("CC") or not, and a POST then creates the trade with the matching card
 * type. A response code of 8888 opens a verification-code popup that receives the same form
 * values, and the window stays dimmed while it is open. The submit button is gated by one shared
 * flag that is recomputed whenever any of the four required fields changes. Order data comes from
 * the launching Intent and the coin count from PayActivity, and an RxBus event closes the page.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.BankCardTypeRes;
import com.mitafen.yshu.bean.entities.response.TradeCreateRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.picker.DatePicker;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.widget.dialog.BindBankCreditDialog;
import com.mitafen.yshu.widget.popup.CodePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 连连支付，添加银行卡页面，
 */

public class BindBankAndPayActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private EditText etBindcardName;
    private EditText cetBindcardIdcard;
    private LinearLayout llBindbankIdcard;
    private ClearEditText cetBindcardBanknum;
    private ClearEditText cetBindcardPhone;
    private TextView tvBindbankSubmit;
    private LinearLayout llBindbankPassword;
    private TextView tvToolbarMessage;
    private EditText etBindbankCreditSafe;
    private ImageView ivBindbankCreditShow;
    private TextView tvBindbankCreditTime;
    private LinearLayout llBindbankCredit;
    private ImageView ivBindbankCreditClose;

    /**
     * Gate read by the submit click. It is true only when name, ID and card number are non-blank
     * after trimming and the trimmed phone is exactly 11 characters. It is recomputed once in
     * initView and again by each of the four field watchers.
     */
    private boolean canClickOpen = false;
    /**
     * Filled from the "order_id" extra in initView, then sent both to trade_create and to the code
     * popup.
     */
    private String order_id = "";//订单id
    /**
     * Filled from the "pay_for" extra. It is only handed to CodePopup; tradeCreate's payType
     * parameter receives the card type instead.
     */
    private String pay_type = ""; //支付用途
    /**
     * Read from the int extra keyed "pay_type", not from "pay_for", and defaults to 0 when that
     * extra is absent.
     */
    private int order_gift_bag; //0：代表正常商品类型（普卡），1：代表商品类型为礼包.
    /**
     * The "1" initializer is overwritten in initView by the "order_type" extra, and getStringExtra
     * yields null if that extra is missing.
     */
    public String order_type = "1";//订单类型（商品（1）、普卡（2）、核销订单（3）、顺丰件数（4）、体验卡（5）、红酒补货（6）） * 顺丰到付件数商品（4） *红酒补货（6）
    /**
     * Holds "AGRT_CREDIT_CARD" or "AGRT_DEBIT_CARD" after a successful card-type lookup and is
     * forwarded to CodePopup. It is assigned right after tradeCreate is called, and the trade
     * response callback runs later, so the popup sees the value for the current card.
     */
    public String bankType =""; //信用卡or储蓄卡
    /**
     * Copied from PayActivity's static coin_count in initView, then sent as a trade_create
     * parameter and passed to CodePopup.
     */
    public int coin_count = 0;  //云币相关


    @Override
    public int initContentView() {
        return R.layout.activity_bindbankandpay;
    }

    @Override
    public void initData() {

    }

    /**
     * bindView must run first, because every later statement here reads or writes the view fields
     * it assigns.
     */
    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("添加银行卡");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setText("推荐银行");
        tvToolbarRight.setTextSize(14.0f);

        // The three string extras and the int extra describe the order being paid; they are
        // captured once here and reused by every later request.
        order_id = getIntent().getStringExtra("order_id");
        order_type = getIntent().getStringExtra("order_type"); //（商品（1）、普卡（2）、核销订单（3）、顺丰件数（4）、体验卡（5）、红酒补货（6））
        pay_type = getIntent().getStringExtra("pay_for");
        order_gift_bag = getIntent().getIntExtra("pay_type",0);//0正常商品，1礼品类型0：代表正常商品类型（普卡），1：代表商品类型为礼包.
        coin_count = PayActivity.coin_count;

        // The gate is evaluated once at start-up because the watchers only fire on later edits.
        // For example, with name, ID and card filled but a 10-digit phone, the flag is false and
        // the button shows the gray background.
        if (etBindcardName.getText().toString().trim().length() > 0 && cetBindcardIdcard.getText().toString().trim().length() > 0 &&
                cetBindcardBanknum.getText().toString().trim().length() > 0 && cetBindcardPhone.getText().toString().trim().length() == 11) {
            canClickOpen = true;//完成按钮
            tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
        } else {
            canClickOpen = false;
            tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
        }
        //认证信息设定
        if (YSApplication.appLianLAcountDateBean == null) {
            etBindcardName.setEnabled(true);
            cetBindcardIdcard.setEnabled(true);
        } else {
            //status:2已认证    -1认证失败    1认证中    0未认证      fill_type:1证件上传   0成功录入证件信息
            if (YSApplication.appLianLAcountDateBean.status == 0 && "0".equals(YSApplication.appLianLAcountDateBean.fill_type)) {
                etBindcardName.setText(YSApplication.appLianLAcountDateBean.user_name);
                cetBindcardIdcard.setText(YSApplication.appLianLAcountDateBean.id_no);
                etBindcardName.setEnabled(false);
                cetBindcardIdcard.setEnabled(false);
            } else {
                etBindcardName.setEnabled(true);
                cetBindcardIdcard.setEnabled(true);
            }
        }

        // Subscribes to bus events for the lifetime of the page, so a later payment-success event
        // can close it.
        onRxBusEventResponse();
    }

    /**
     * Every click handler uses throttleFirst(1000 ms), so only the first tap in each one-second
     * window is acted on. Repeated taps therefore cannot start two lookups or open two pickers.
     */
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
        RxView.clicks(tvBindbankSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A tap while the gate is false is ignored with no message. When the gate
                        // is true, an 11-character phone can still fail CommonUtils.isPhoneNumber;
                        // that case shows a toast instead of starting the card-type lookup.
                        if (canClickOpen) {
                            if (CommonUtils.isPhoneNumber(cetBindcardPhone.getText().toString().trim()))
                                bankCardType();
                            else
                                ToastUtils.showTextShort("请输入合理手机号码");
                        }
                    }
                });
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Opens the recommended-bank list as a separate screen; this page stays
                        // underneath.
                        Intent intent = new Intent(BindBankAndPayActivity.this, GroomBankActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(tvBindbankCreditTime)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        DatePicker picker = new DatePicker(BindBankAndPayActivity.this, 1);
                        picker.setCanLoop(false);
                        picker.setWheelModeEnable(true);
                        picker.setTopPadding(15);
                        // The range starts at the current year and month. Both are parsed from
                        // TimeUtil.getCUSeconds(): its string is cut at the first space, and that
                        // part is split on "-", taking element 0 as the year and element 1 as the
                        // month.
                        picker.setRangeStart(Integer.parseInt((TimeUtil.getCUSeconds().toString().split(" ")[0]).toString().split("-")[0]), Integer.parseInt(((TimeUtil.getCUSeconds().toString().split(" ")[0]).toString().split("-")[1])));//设置日期
                        // The range ends in December of the current year plus ten; for a current
                        // year Y, the last selectable month is Y+10, month 12.
                        picker.setRangeEnd(Integer.parseInt(((TimeUtil.getCUSeconds().toString().split(" ")[0]).toString().split("-")[0])) + 10, 12);
                        // The initial selection is the same current year and month as the range
                        // start, so the picker opens at the earliest allowed value.
                        picker.setSelectedItem(Integer.parseInt((TimeUtil.getCUSeconds().toString().split(" ")[0]).toString().split("-")[0]), Integer.parseInt(((TimeUtil.getCUSeconds().toString().split(" ")[0]).toString().split("-")[1])));//设置日期
                        picker.setWeightEnable(true);
                        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                            @Override
                            public void onDatePicked(String year, String month) {
                                // The expiry is stored as month, a slash, then the last two
                                // characters of the year string. A four-digit year therefore
                                // appears as two digits, and setting this text triggers the
                                // watcher that shows the clear icon.
                                tvBindbankCreditTime.setText(month + "/" + year.substring(year.length() - 2, year.length()));
                            }
                        });
                        // While the user scrolls, the title tracks the wheels as year-month. The
                        // day callback also shows only year and month, because just year and month
                        // are picked.
                        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                            @Override
                            public void onYearWheeled(int index, String year) {
                                picker.setTitleText(year + "-" + picker.getSelectedMonth());
                            }

                            @Override
                            public void onMonthWheeled(int index, String month) {
                                picker.setTitleText(picker.getSelectedYear() + "-" + month);
                            }

                            @Override
                            public void onDayWheeled(int index, String day) {
                                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth());
                            }
                        });
                        picker.show();
                    }
                });
        RxView.clicks(ivBindbankCreditShow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Shows an explanatory dialog; nothing on the form changes.
                        showBindBankCreditShowDialog();
                    }
                });
        RxView.clicks(ivBindbankCreditClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Clearing the text makes the expiry watcher hide this close icon again.
                        tvBindbankCreditTime.setText("");
                    }
                });

        // The field watchers are attached here, after the initial gate computed in initView.
        onTextChangeEvent();
    }

    /**
     * 查询卡类型(信用卡or储蓄卡)
     */
    private void bankCardType() {
        // Sends the trimmed card number to the lianl_api bank_card_type endpoint. On code 0, a
        // cardType of "CC" selects the credit type, and any other value selects debit.
        OkGo.<BankCardTypeRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_type"))
                .headers(OkGoUtils.getOkGoHead())
                .params("bank_card_number", cetBindcardBanknum.getText().toString().trim())
                .execute(new JsonCallback<BankCardTypeRes>() {
                    @Override
                    public void onSuccess(Response<BankCardTypeRes> response) {
                        if (response.body().code == 0) {
                            // Both branches send identical form values with empty strings for
                            // bankcode, open_id, password and randomKey. The security code and
                            // expiry text are sent for debit cards too, even if empty.
                            if (response.body().data.cardType.equals("CC")) { //信用卡
                                tradeCreate(order_id, order_type, "AGRT_CREDIT_CARD", cetBindcardBanknum.getText().toString().trim(), cetBindcardPhone.getText().toString().trim(), etBindcardName.getText().toString().trim(), cetBindcardIdcard.getText().toString().trim(),
                                        "", "", "", "", etBindbankCreditSafe.getText().toString().trim(), tvBindbankCreditTime.getText().toString().trim());
                                bankType = "AGRT_CREDIT_CARD";
                            } else { //储蓄卡
                                tradeCreate(order_id, order_type, "AGRT_DEBIT_CARD", cetBindcardBanknum.getText().toString().trim(), cetBindcardPhone.getText().toString().trim(), etBindcardName.getText().toString().trim(), cetBindcardIdcard.getText().toString().trim(),
                                        "", "", "", "", etBindbankCreditSafe.getText().toString().trim(), tvBindbankCreditTime.getText().toString().trim());
                                bankType = "AGRT_DEBIT_CARD";
                            }
                        } else {
                            // A non-zero lookup code shows the server's msg and stops there; no
                            // trade is created.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BankCardTypeRes> response) {

                    }
                });
    }

    /**
     * 下单接口（需要再次弹出验证码）
     *
     * @param orderId
     * @param orderType
     * @param payType
     * @param number
     * @param phone
     * @param name
     * @param id_no
     * @param bankcode
     * @param open_id
     * @param password
     * @param randomKey
     */
    public void tradeCreate(String orderId, String orderType, String payType, String number, String phone, String name, String id_no, String bankcode, String open_id, String password, String randomKey, String cvv_no, String end_time) {
        // The loading dialog opens before the request, and each callback path dismisses it, so it
        // always closes once the request ends.
        showLoadingDialog(this, "加载中...");
        // Posts to order/trade_create with every argument as a form parameter. coin_count is taken
        // from the field, not from the arguments.
        OkGo.<TradeCreateRes>post(OkGoUtils.getOkGoApi("order", "trade_create"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .params("order_type", orderType)
                .params("pay_type", payType)
                .params("number", number)
                .params("phone", phone)
                .params("name", name)
                .params("id_no", id_no)
                .params("bankcode", bankcode)
                .params("open_id", open_id)
                .params("password", password)
                .params("randomKey", randomKey)
                .params("cvv_no", cvv_no)
                .params("end_time", end_time)
                .params("coin_count", coin_count)
                .execute(new JsonCallback<TradeCreateRes>() {
                    @Override
                    public void onSuccess(final Response<TradeCreateRes> response) {
                        // Code 0 takes no action in this callback. In the code shown, this page
                        // closes only through the PAY_SUCCESS bus event.
                        if (response.body().code == 0) {
                        } else if (response.body().code == 8888) {  //{ "msg": "还差两步：需要重新发送验证码，并进行确认支付", "code": "8888"}
                            // Code 8888 means a verification code must still be sent and
                            // confirmed. The whole response is handed to the popup for that step.
                            showCodePopup(response);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs after all three branches, so the dialog closes whether the popup
                        // opened or a toast was shown.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<TradeCreateRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * The popup is shown first, then filled with the order purpose, the server response, the order
     * id, the detected card type and the current form values. Two empty strings, the order type,
     * the security code, the expiry and the coin count are passed as well.
     */
    private void showCodePopup(Response<TradeCreateRes> response) {
        CodePopup codePopup = new CodePopup(this);
        codePopup.showPopupWindow();
        codePopup.setAutoShowInputMethod(true);
        codePopup.setData(pay_type, response, order_id, bankType, cetBindcardBanknum.getText().toString().trim(), cetBindcardPhone.getText().toString().trim(), etBindcardName.getText().toString().trim(), cetBindcardIdcard.getText().toString().trim(),
                "", "",order_type,etBindbankCreditSafe.getText().toString().trim(), tvBindbankCreditTime.getText().toString().trim(), coin_count);

        // Lowers the activity window's alpha to 0.5 behind the popup. The dismiss listener
        // restores it to 1, so without that listener the page would stay dimmed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        codePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Four identical watchers recompute the submit gate in afterTextChanged, whichever required
     * field changes. The security code and expiry fields are not part of the gate.
     */
    private void onTextChangeEvent() {
        etBindcardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etBindcardName.getText().toString().trim().length() > 0 && cetBindcardIdcard.getText().toString().trim().length() > 0 &&
                        cetBindcardBanknum.getText().toString().trim().length() > 0 && cetBindcardPhone.getText().toString().trim().length() == 11) {
                    canClickOpen = true;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOpen = false;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        cetBindcardIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etBindcardName.getText().toString().trim().length() > 0 && cetBindcardIdcard.getText().toString().trim().length() > 0 &&
                        cetBindcardBanknum.getText().toString().trim().length() > 0 && cetBindcardPhone.getText().toString().trim().length() == 11) {
                    canClickOpen = true;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOpen = false;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        cetBindcardBanknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etBindcardName.getText().toString().trim().length() > 0 && cetBindcardIdcard.getText().toString().trim().length() > 0 &&
                        cetBindcardBanknum.getText().toString().trim().length() > 0 && cetBindcardPhone.getText().toString().trim().length() == 11) {
                    canClickOpen = true;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOpen = false;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        cetBindcardPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etBindcardName.getText().toString().trim().length() > 0 && cetBindcardIdcard.getText().toString().trim().length() > 0 &&
                        cetBindcardBanknum.getText().toString().trim().length() > 0 && cetBindcardPhone.getText().toString().trim().length() == 11) {
                    canClickOpen = true;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOpen = false;
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        // The expiry watcher only toggles the clear icon: visible when the trimmed text is
        // non-empty, gone when it is empty, as after the clear click.
        tvBindbankCreditTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tvBindbankCreditTime.getText().toString().trim().length() != 0) { //信用卡有效日期
                    ivBindbankCreditClose.setVisibility(View.VISIBLE);
                } else {
                    ivBindbankCreditClose.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * Builds a new dialog on each call, so every tap shows a fresh instance.
     */
    private void showBindBankCreditShowDialog() {
        new BindBankCreditDialog(this).builder().show();
    }

    /**
     * Every EventMessage posted on the default bus reaches this subscriber. super.onNext runs
     * first, and only the PAY_SUCCESS action has an effect here.
     */
    private void onRxBusEventResponse() {
        Subscription rxSubscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {

                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Action PAY_SUCCESS signals that binding is complete and closes this page.
                        // The subscription is passed to addSubscription.
                        if (eventMessage.action == Constant.PAY_SUCCESS) {
                            //绑定完成 返回
                            finish();
                        }
                    }
                });
        addSubscription(rxSubscription);
    }

    /**
     * Static, so it can be called without an activity instance; it only delegates to
     * SoftKeyBordUtil for the given field.
     */
    public static void openSoftKeyBord(EditText pgeBindbankandpayCode) {
        SoftKeyBordUtil.openSoftKeyBord(pgeBindbankandpayCode);
    }

    /**
     * Looks up each view by id from the window's decor view. Any id missing from
     * activity_bindbankandpay leaves its field null, and the first call on it would throw.
     */
    private void bindView(View rootView) {
        tvToolbarLeft = rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);
        etBindcardName = rootView.findViewById(R.id.et_bindcard_name);
        cetBindcardIdcard = rootView.findViewById(R.id.cet_bindcard_idcard);
        llBindbankIdcard = rootView.findViewById(R.id.ll_bindbank_idcard);
        cetBindcardBanknum = rootView.findViewById(R.id.cet_bindcard_banknum);
        cetBindcardPhone = rootView.findViewById(R.id.cet_bindcard_phone);
        tvBindbankSubmit = rootView.findViewById(R.id.tv_bindbank_submit);
        llBindbankPassword = rootView.findViewById(R.id.ll_bindbank_password);
        tvToolbarMessage = rootView.findViewById(R.id.tv_toolbar_message);
        etBindbankCreditSafe = rootView.findViewById(R.id.et_bindbank_credit_safe);
        ivBindbankCreditShow = rootView.findViewById(R.id.iv_bindbank_credit_show);
        tvBindbankCreditTime = rootView.findViewById(R.id.tv_bindbank_credit_time);
        llBindbankCredit = rootView.findViewById(R.id.ll_bindbank_credit);
        ivBindbankCreditClose = rootView.findViewById(R.id.iv_bindbank_credit_close);
    }
}

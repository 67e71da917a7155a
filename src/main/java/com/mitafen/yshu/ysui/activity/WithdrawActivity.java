/*
 * Runs the wallet withdrawal screen. initData fires three parallel requests: get_random (sets up
 * the PassGuard password control and supplies randomKey), the bank card list (picks the default
 * card) and the wallet (balance, fee and limit); their results are kept in fields that the click
 * handlers and text watchers read. The amount watcher turns the confirm button on or off through
 * canSure, and confirm opens a six-digit password panel. When the sixth digit is entered,
 * withdrawDeposit posts the request, and the server code decides the next step: result screen,
 * verification-code popup or amount correction. RxBus events switch the selected card, reload the
 * card list or close the screen.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.MyWalletRes;
import com.mitafen.yshu.bean.entities.response.WithdrawDepositPayCostRes;
import com.mitafen.yshu.bean.entities.response.WithdrawDepositRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AmountFilter;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.popup.PayAcountPopup;
import com.mitafen.yshu.widget.popup.SelectBankPopup;
import com.mitafen.yshu.widget.popup.WithDrawCodePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 钱包提现
 */
public class WithdrawActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {

    static {
        // Runs once when the class is initialised, before any instance exists, so the native
        // PassGuard library is loaded before the layout inflates the PassGuardEdit control.
        System.loadLibrary("PassGuard");
    }

    /**
     * These view fields are null until bindView fills them from the decor view at the start of
     * initView.
     */
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight;
    private LinearLayout llWithdrawBankinfo, llWithdrawBindbankcard;
    private ClearEditText cetWithdrawMoney;
    private TextView tvWithdrawLog, tvWithdrawAll, tvWithdrawSure;
    private ImageView ivWithdrawBankcardlogo;
    private TextView tvWithdrawBankname, tvWithdrawBankinfo;
    private TextView tvShowTitle;
    private ImageView ivShowClose;
    private RelativeLayout rlShowTitle;
    private View lineActivePopup;
    /**
     * Password control. initPassGuard configures it only after get_random succeeds; its text
     * watcher calls changPassword on every change.
     */
    private PassGuardEdit pgeBindbankPassword;
    /**
     * Six boxes that show one asterisk per entered password digit, driven by changPassword.
     */
    private TextView tvPassword01, tvPassword02, tvPassword03, tvPassword04, tvPassword05, tvPassword06;
    private FrameLayout framelayout;
    private TextView tvPupopForgetpassword;
    /**
     * A new popup is built on every bank-row click; the field keeps the latest one so the
     * SELECT_BANKCARD_POSITION event can dismiss it.
     */
    private SelectBankPopup selectBankPopup;
    private LinearLayout llShowPassword;
    private RelativeLayout rlShowContent;
    private LinearLayout llShowPasswordContain;
    private TextView tvPupopDes;
    private TextView tvToolbarMessage;
    private TextView tvWithdrawFunddes; // 账户资金描述
    private TextView tvWithdrawShowdialog; // 是否展示账户资金不能提现
    private LinearLayout llWithdrawCantwithdraw;
    private TextView tvWithdrawLimit; // 提现最高额度
    private LinearLayout llWithdrawLimit; // 提现最高额度
    private TextView tvWithdrawSevice; // 提现手续费
    private ImageView ivBackLeftBack;
    /**
     * Created on success of withdrawDepositFee to show the returned amount with the wallet's
     * serviceCharge.
     */
    private PayAcountPopup payAcountPopup;

    /**
     * Written only by the amount watcher: true when the text is non-empty and no more than both
     * withdraw_amount and withdrawLimit. The confirm click does nothing while it is false.
     */
    public boolean canSure = false;
    /**
     * Set from the wallet response: true only when withdraw_amount minus serviceCharge is above
     * zero. It gates the "withdraw all" action.
     */
    public boolean canClick = true;
    /**
     * One-shot flag. "Withdraw all" sets it just before writing the amount, and the next
     * onTextChanged skips the leading "0"/"." check and then resets it. If withdraw-all writes
     * nothing, the flag stays set until the next edit.
     */
    public boolean canOver = false;
    /**
     * Key returned by get_random; it is sent with every password-bearing request and passed to the
     * verification-code popup.
     */
    private String randomKey;
    /**
     * Amount echoed by the pay-cost endpoint in withdrawDepositFee and shown in PayAcountPopup.
     */
    private String amount;

    /**
     * Filled only when the first card's status is not 0. The card selector gets this list, and
     * selection events index into it.
     */
    private List<BankCardListRes.DataBean.BankCardListBean> bankCardList;
    /**
     * Card used for the withdrawal: its id is sent as bank_card_id, and its name and number feed
     * the result screen. It starts as the first listed card.
     */
    private BankCardListRes.DataBean.BankCardListBean bankCardListBean;
    /**
     * Last successful card-list response. The confirm click re-checks its first card before asking
     * for the password and returns early while it is null.
     */
    private Response<BankCardListRes> resResponse;

    /**
     * Wallet data whose amounts arrive as strings and are parsed with Double.parseDouble at each
     * use. It stays null until my_wallet succeeds, and the amount watchers return early until
     * then.
     */
    private MyWalletRes.DataBean myWalletRes;

    @Override
    public int initContentView() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {
        // Binds the views first, because every later line here uses the view fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("申请提现");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_withdraw_history), null, null, null);

        // Account type 0 shows the arrow and lets the bank row open the card selector; type 1
        // hides the arrow and disables the row so the first card is fixed. Any other value leaves
        // the layout defaults.
        if (YSApplication.appLianLAcountDateBean.type == 0) {
            ivBackLeftBack.setVisibility(View.VISIBLE);
            llWithdrawBankinfo.setEnabled(true);
        } else if (YSApplication.appLianLAcountDateBean.type == 1) {
            ivBackLeftBack.setVisibility(View.INVISIBLE);
            llWithdrawBankinfo.setEnabled(false);
        }


        // setFilters replaces any filters declared in the layout, so AmountFilter(2) becomes the
        // only input filter on the amount field.
        InputFilter[] digitsFilters = new InputFilter[]{new AmountFilter(2)};

        cetWithdrawMoney.setFilters(digitsFilters);

        // Subscribes to RxBus here so that card selection, card-list refresh and
        // withdrawal-finished events reach this screen.
        onRxBusEventResponse();


    }

    @Override
    public void initData() {
        // One loading dialog covers all three requests. The card-list and wallet callbacks dismiss
        // it on every outcome; get_random never does.
        showLoadingDialog(this, "");
        // Must succeed before a password can be entered, because its callback initialises the
        // PassGuard control and stores randomKey.
        getRandom();
        getBankCardList();
        getMyWalletInfo();

    }

    @Override
    public void initClick() {

        // Every click stream here keeps only the first click in each 1000 ms window, so a double
        // tap opens one screen or dialog.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvPupopForgetpassword).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(WithdrawActivity.this, ForgetpwdActivity.class));
            }
        });

        // Closing the panel hides it, stops the PassGuard keyboard and clears the error line. The
        // entered digits are cleared later, by showPwdInput.
        RxView.clicks(ivShowClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                llShowPasswordContain.setVisibility(View.GONE);
                pgeBindbankPassword.StopPassGuardKeyBoard();
                tvPupopDes.setText("");
            }
        });

        // Status 1 sends the user to OpenWalletActivity with type "1"; any other status opens
        // BindBankCardActivity with that status.
        RxView.clicks(llWithdrawBindbankcard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 1) {
                    Intent intent = new Intent(WithdrawActivity.this, OpenWalletActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(WithdrawActivity.this, BindBankCardActivity.class);
                    intent.putExtra("status", YSApplication.appLianLAcountDateBean.status);
                    startActivity(intent);
                }
            }
        });

        // Opens the capital history screen with type 1.
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(WithdrawActivity.this, CapitalHistoryActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        // Hides the system keyboard so it does not cover the popup, then hands the popup the
        // current card list. The user's choice returns as a SELECT_BANKCARD_POSITION event.
        RxView.clicks(llWithdrawBankinfo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SoftKeyBordUtil.closeSoftKeyBord(WithdrawActivity.this);
                selectBankPopup = new SelectBankPopup(WithdrawActivity.this);
                selectBankPopup.showPopupWindow();
                selectBankPopup.setBankInfoList(bankCardList);
            }
        });

        // Fills in withdraw_amount minus serviceCharge, capped at withdrawLimit. With 100, fee 1
        // and limit 50: 99 ≥ 50, so 50 is written. With 30: 29 is written. With 0.5: nothing is
        // written.
        RxView.clicks(tvWithdrawAll).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (canClick) {
                    // Set before setText, so the watcher treats the coming text as programmatic
                    // and skips the leading "0"/"." clearing; a value like 0.80 can therefore be
                    // entered this way.
                    canOver = true;
                    if (myWalletRes == null) {
                        return;
                    }
                    if ((Double.parseDouble(myWalletRes.withdraw_amount) - Double.parseDouble(myWalletRes.serviceCharge)) >= Double.parseDouble(myWalletRes.withdrawLimit)) {
                        cetWithdrawMoney.setText(AppUtils.numberFormat(Double.parseDouble(myWalletRes.withdrawLimit) + ""));
                    } else if (Double.parseDouble(myWalletRes.withdraw_amount) - Double.parseDouble(myWalletRes.serviceCharge) > 0) {
                        cetWithdrawMoney.setText(AppUtils.numberFormat((Double.parseDouble(myWalletRes.withdraw_amount) - Double.parseDouble(myWalletRes.serviceCharge)) + ""));
                    }
                }
            }
        });

        // Shows the note explaining why pending-settlement funds cannot be withdrawn.
        RxView.clicks(tvWithdrawShowdialog).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                shareCantWithDraw();
            }
        });

        // Checks run in order: no card response, then an empty list, then a first card with status
        // 0 (both lead to the add-card dialog), then an amount above withdraw_amount (offer the
        // maximum). Only if all pass does the password panel open.
        RxView.clicks(tvWithdrawSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (canSure) {
                    if (resResponse == null) {
                        return;
                    }
                    // Uses the stored response rather than bankCardList, because bankCardList
                    // stays unset when the list is empty or the first card has status 0.
                    if (resResponse.body().data.bankCardList.size() == 0) {
                        new AlertDialog(WithdrawActivity.this).builder()
                                .setTitle("添加银行卡")
                                .setMsg("您还没有可用于提现的银行卡，请先\n添加一张银行卡。")
                                .setPositiveButton("添加银行卡", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(WithdrawActivity.this, BindBankCardActivity.class);
                                        intent.putExtra("status", YSApplication.appLianLAcountDateBean.status);
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                    } else if (resResponse.body().data.bankCardList.get(0).status == 0) {
                        new AlertDialog(WithdrawActivity.this).builder()
                                .setTitle("添加银行卡")
                                .setMsg("您还没有可用于提现的银行卡，请先\n添加一张银行卡。")
                                .setPositiveButton("添加银行卡", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(WithdrawActivity.this, BindBankCardActivity.class);
                                        intent.putExtra("status", YSApplication.appLianLAcountDateBean.status);
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                    } else if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) > Double.parseDouble(myWalletRes.withdraw_amount)) {
                        // Offers to replace the amount with withdraw_amount minus serviceCharge.
                        // That setText goes through the amount watcher with canOver false.
                        new AlertDialog(WithdrawActivity.this).builder()
                                .setTitle("申请提现")
                                .setMsg("钱包剩余资金不足以支付提现手续费¥ " + String.format("%.2f", Double.parseDouble(myWalletRes.serviceCharge)) + ",当前最大可提现金额为¥ " + (Double.parseDouble(myWalletRes.withdraw_amount) - 1.0) + "是否全部提现？")
                                .setPositiveButton("全部提现", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        cetWithdrawMoney.setText(AppUtils.numberFormat((Double.parseDouble(myWalletRes.withdraw_amount) - Double.parseDouble(myWalletRes.serviceCharge) + "")));
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                    } else {
                        // Hides the system keyboard so it does not overlap the PassGuard keyboard
                        // that showPwdInput starts.
                        SoftKeyBordUtil.closeSoftKeyBord(WithdrawActivity.this);
                        showPwdInput(0);
                    }
                }
            }
        });


        // Re-validates on every edit, whether typed or set in code, and keeps canSure and the
        // button drawable in step: enabled only for non-empty text no larger than withdraw_amount
        // or withdrawLimit. Commas are removed before parsing so formatted values parse.
        cetWithdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without wallet data there is nothing to compare against, so the flag is reset
                // and the button state is left unchanged.
                if (myWalletRes == null) {
                    canOver = false;
                    return;
                }
                // Programmatic path after "withdraw all". With balance 100 and limit 50: "60"
                // greys the button, "40" enables it, "120" greys it.
                if (canOver) {
                    if (cetWithdrawMoney.getText().toString().length() > 0) {
                        if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) <= Double.parseDouble(myWalletRes.withdraw_amount)) {
                            //在范围内
                            if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) > Double.parseDouble(myWalletRes.withdrawLimit)) {
                                // 超过最大提现额
                                canSure = false;
                                tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_gray);
                            } else {
                                // 未超过最大提现额
                                canSure = true;
                                tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_base);
                            }
                        } else {
                            canSure = false;
                            tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_gray);
                        }
                    } else {
                        canSure = false;
                        tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_gray);
                    }
                } else {
                    // Typed path. Text starting with "0" or "." is wiped, so a typed amount must
                    // begin with 1 to 9; for example, typing "0" first leaves the field empty.
                    if(!(cetWithdrawMoney.getText().toString().startsWith("0") || cetWithdrawMoney.getText().toString().startsWith("."))){
                        if (cetWithdrawMoney.getText().toString().length() > 0) {
                            if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) <= Double.parseDouble(myWalletRes.withdraw_amount)) {
                                //在范围内
                                if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) > Double.parseDouble(myWalletRes.withdrawLimit)) {
                                    // 超过最大提现额
                                    canSure = false;
                                    tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_gray);
                                } else {
                                    // 未超过最大提现额
                                    canSure = true;
                                    tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_base);
                                }
                            } else {
                                canSure = false;
                                tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_gray);
                            }
                        } else {
                            canSure = false;
                            tvWithdrawSure.setBackgroundResource(R.drawable.btn_defult_gray);
                        }
                    }else{
                        // This setText re-enters onTextChanged with empty text, which sets canSure
                        // to false and greys the button before this call finishes.
                        cetWithdrawMoney.setText("");
                    }
                }
                // Cleared after every change, so only the single change that follows "withdraw
                // all" is exempt from the leading-character check.
                canOver = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the hint under the field. Balance is checked before the limit, so with
                // balance 100 and limit 50, "120" reads as insufficient funds, "60" as over the
                // limit, and "40" or empty shows the available amount in grey.
                if (myWalletRes == null) {
                    return;
                }
                if (cetWithdrawMoney.getText().toString().length() > 0) {
                    if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) <= Double.parseDouble(myWalletRes.withdraw_amount)
                            && Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) <= Double.parseDouble(myWalletRes.withdrawLimit)) {
                        //在范围内
                        tvWithdrawLog.setText("可提现金额: ¥ " + AppUtils.numberFormat(myWalletRes.withdraw_amount));
                        tvWithdrawLog.setTextColor(getResources().getColor(R.color.color666));
                    } else if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) > Double.parseDouble(myWalletRes.withdraw_amount)) {
                        tvWithdrawLog.setText("金额不足,请重新输入");
                        tvWithdrawLog.setTextColor(getResources().getColor(R.color.colorNotice));
                    } else if (Double.parseDouble(cetWithdrawMoney.getText().toString().trim().replace(",", "")) > Double.parseDouble(myWalletRes.withdrawLimit)) {
                        tvWithdrawLog.setText("已超出提现金额,请重新输入");
                        tvWithdrawLog.setTextColor(getResources().getColor(R.color.colorNotice));
                    }
                } else {
                    tvWithdrawLog.setText("可提现金额: ¥ " + AppUtils.numberFormat(myWalletRes.withdraw_amount));
                    tvWithdrawLog.setTextColor(getResources().getColor(R.color.color666));
                }
                // Moves the caret to the end, so text written in code (withdraw all, the 22077
                // correction) does not leave the cursor at the start.
                cetWithdrawMoney.setSelection(cetWithdrawMoney.getText().toString().length());
            }
        });

        // Each change to the password redraws the six boxes; the change that reaches six digits
        // also submits the withdrawal.
        pgeBindbankPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changPassword();
            }
        });

    }
    /**
     * Sends the withdrawal confirmation: the amount without commas, the selected card id, the
     * PassGuard RSA/AES ciphertext and randomKey. It is started by changPassword when the sixth
     * digit arrives.
     */
    private void withdrawDeposit() {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("lianl_api", "withdraw_deposit_confirm"))
                .headers(OkGoUtils.getOkGoHead())
                .params("amount", cetWithdrawMoney.getText().toString().trim().replace(",", ""))
                .params("bank_card_id", bankCardListBean.id)
                .params("password", pgeBindbankPassword.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            Gson gson = new Gson();
                            // The generic data field is serialised back to JSON and parsed again,
                            // so it maps onto WithdrawDepositRes.DataBean.
                            WithdrawDepositRes.DataBean dataBean = gson.fromJson(gson.toJson(response.body().data), WithdrawDepositRes.DataBean.class);
                            llShowPasswordContain.setVisibility(View.GONE);
                            pgeBindbankPassword.StopPassGuardKeyBoard();
                            tvPupopDes.setText("");
                            Intent intent = new Intent(WithdrawActivity.this, WithdrawResultActivity.class);
                            // Card label is bank_name followed by the last four digits of number;
                            // for example, number "6222001234" adds "1234".
                            intent.putExtra("bankinfo", bankCardListBean.bank_name + bankCardListBean.number.substring(bankCardListBean.number.length() - 4, bankCardListBean.number.length()));
                            intent.putExtra("amount", dataBean.total_amount);
                            intent.putExtra("fee","");
                            intent.putExtra("txn_seqno",dataBean.txn_seqno);
                            startActivity(intent);
                        } else if (response.body().code == 8888){
                            // 需要输入验证码
                            Gson gson = new Gson();
                            WithdrawDepositRes.DataBean dataBean = gson.fromJson(gson.toJson(response.body().data), WithdrawDepositRes.DataBean.class);
                            // Code 8888 means a verification code is needed. The popup receives
                            // the same ciphertext and randomKey so it can finish the withdrawal.
                            showCodePopup(dataBean);
                        } else if (response.body().code == 22077) {
                            // Code 22077 puts the server message in the title. On "知道了", data (an
                            // amount) is formatted into the field, and the amount watchers then
                            // re-check it.
                            new AlertDialog(WithdrawActivity.this).builder()
                                    .setTitle(response.body().msg)
                                    .setMsg("点击“知道了”将更新您输入的提现金额")
                                    .setPositiveButton("知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            llShowPasswordContain.setVisibility(View.GONE);
                                            pgeBindbankPassword.StopPassGuardKeyBoard();
                                            tvPupopDes.setText("");
                                            cetWithdrawMoney.setText("" + AppUtils.numberFormat(response.body().data.toString()));
                                            ToastUtils.i("money", response.body().data.toString());
                                        }
                                    })
                                    .show();
                        } else {
                            // Any other code shows the server message in the open panel. The six
                            // digits stay in the control, so a retry needs digits to be deleted
                            // first.
                            tvPupopDes.setText(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // Network failure only removes the loading dialog; the panel and the
                        // entered digits stay.
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Transaction number from the pay-cost response.
     */
    private String txn_seqno = "";

    /**
     * 申请提现
     */
    private void withdrawDepositFee() {
        // Posts the same fields as withdrawDeposit to withdraw_deposit_pay_cost. Success stores
        // txn_seqno and amount, closes the panel and opens PayAcountPopup. Failure shows the
        // message and clears the password so six digits can be entered again.
        showLoadingDialog(this, "");
        OkGo.<WithdrawDepositPayCostRes>post(OkGoUtils.getOkGoApi("lianl_api", "withdraw_deposit_pay_cost"))
                .headers(OkGoUtils.getOkGoHead())
                .params("amount", cetWithdrawMoney.getText().toString().trim().replace(",", ""))
                .params("bank_card_id", bankCardListBean.id)
                .params("password", pgeBindbankPassword.getRSAAESCiphertext())
                .params("randomKey", randomKey)
                .execute(new JsonCallback<WithdrawDepositPayCostRes>() {

                    @Override
                    public void onSuccess(Response<WithdrawDepositPayCostRes> response) {

                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            txn_seqno = response.body().data.txn_seqno;
                            amount = response.body().data.amount;
                            llShowPasswordContain.setVisibility(View.GONE);
                            pgeBindbankPassword.StopPassGuardKeyBoard();
                            tvPupopDes.setText("");

                            payAcountPopup = new PayAcountPopup(WithdrawActivity.this);
                            payAcountPopup.showPopupWindow();
                            payAcountPopup.setAmount(amount,myWalletRes.serviceCharge);
                        } else {
                            tvPupopDes.setText(response.body().msg);
                            pgeBindbankPassword.clear();
                        }
                    }

                    @Override
                    public void onError(Response<WithdrawDepositPayCostRes> response) {
                        dismissLoadingDialog();
                    }
                });

    }


    /**
     * 获取银行卡列表
     */
    public void getBankCardList() {
        // Loads cards with card_type 0. Only the first card's status decides the view: an empty
        // list or status 0 shows the bind-card row, otherwise the first card becomes the default
        // selection. Also re-run on REFRESH_BANKCARDLIST.
        OkGo.<BankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("card_type", 0)
                .execute(new JsonCallback<BankCardListRes>() {
                    @Override
                    public void onSuccess(Response<BankCardListRes> response) {
                        if (response.body().code == 0) {
                            // Stored before the status checks, so the confirm click can still tell
                            // an empty list from an unusable first card.
                            resResponse = response;
                            if (response.body().data.bankCardList.size() == 0) {
                                llWithdrawBindbankcard.setVisibility(View.VISIBLE);
                                llWithdrawBankinfo.setVisibility(View.GONE);
                            } else {
                                if (response.body().data.bankCardList.get(0).status == 0) {
                                    llWithdrawBindbankcard.setVisibility(View.VISIBLE);
                                    llWithdrawBankinfo.setVisibility(View.GONE);
                                } else {
                                    llWithdrawBindbankcard.setVisibility(View.GONE);
                                    llWithdrawBankinfo.setVisibility(View.VISIBLE);
                                    bankCardList = response.body().data.bankCardList;
                                    bankCardListBean = response.body().data.bankCardList.get(0);
                                    // An absolute logo URL is used as is; otherwise
                                    // OkGoUtils.API_URL is put in front, so "/img/a.png" becomes
                                    // API_URL + "/img/a.png".
                                    if (response.body().data.bankCardList.get(0).card_logo_src.startsWith("http")) {
                                        Picasso.with(context)
                                                .load(response.body().data.bankCardList.get(0).card_logo_src)
                                                .placeholder(R.drawable.image_load_default) // can also be a drawable
                                                .into(ivWithdrawBankcardlogo);
                                    } else {
                                        Picasso.with(context)
                                                .load(OkGoUtils.API_URL + response.body().data.bankCardList.get(0).card_logo_src)
                                                .placeholder(R.drawable.image_load_default) // can also be a drawable
                                                .into(ivWithdrawBankcardlogo);
                                    }
                                    tvWithdrawBankname.setText(response.body().data.bankCardList.get(0).name);
                                    String typeState = "";
                                    // Card type 0 reads as a savings card and 1 as a credit card;
                                    // any other value leaves the suffix empty.
                                    if (response.body().data.bankCardList.get(0).type == 0) {
                                        typeState = "储蓄卡";
                                    } else if (response.body().data.bankCardList.get(0).type == 1) {
                                        typeState = "信用卡";
                                    }
                                    // Shows "尾号" plus the last four characters of number, then the
                                    // type.
                                    tvWithdrawBankinfo.setText("尾号" + response.body().data.bankCardList.get(0).number.substring(response.body().data.bankCardList.get(0).number.length() - 4, response.body().data.bankCardList.get(0).number.length()) + "   " + typeState);
                                }
                            }
                            dismissLoadingDialog();

                        } else {
                            dismissLoadingDialog();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }


                    @Override
                    public void onError(Response<BankCardListRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取钱包信息
     */
    public void getMyWalletInfo() {
        // Caches the wallet, shows the available amount, and sets canClick from withdraw_amount
        // minus serviceCharge. With 5.00 and fee 1.00 the difference is 4 and withdraw-all is
        // enabled; with 1.00 and 1.00 it is 0 and the action is greyed out.
        OkGo.<MyWalletRes>get(OkGoUtils.getOkGoApi("lianl_api", "my_wallet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<MyWalletRes>() {
                    @Override
                    public void onSuccess(Response<MyWalletRes> response) {
                        if (response.body().code == 0) {
                            myWalletRes = response.body().data;
                            tvWithdrawLog.setText("可提现金额: ¥ " + AppUtils.numberFormat(response.body().data.withdraw_amount));
                            if (Double.parseDouble(myWalletRes.withdraw_amount) - Double.parseDouble(myWalletRes.serviceCharge) > 0) {
                                canClick = true;
                                tvWithdrawAll.setTextColor(getResources().getColor(R.color.colorWalletText));
                            } else {
                                canClick = false;
                                tvWithdrawAll.setTextColor(getResources().getColor(R.color.color999));
                            }
                            // A non-zero balance_psettle shows the pending-settlement row with
                            // that figure as received.
                            if (Double.parseDouble(response.body().data.balance_psettle) != 0) {
                                llWithdrawCantwithdraw.setVisibility(View.VISIBLE);
                                tvWithdrawFunddes.setText("有¥ " + response.body().data.balance_psettle + "不可提现");
                            } else {
                                llWithdrawCantwithdraw.setVisibility(View.GONE);
                            }
                            // The limit row shows withdraw_single_amount, while the amount checks
                            // in the watchers compare against withdrawLimit.
                            if (myWalletRes.withdraw_single_amount == null || myWalletRes.withdraw_single_amount.equals("")) {
                                llWithdrawLimit.setVisibility(View.GONE);
                            } else {
                                llWithdrawLimit.setVisibility(View.VISIBLE);
                                tvWithdrawLimit.setText("提现最高额度: " + myWalletRes.withdraw_single_amount);
                            }
                            // Fee text uses serviceCharge exactly as the server sent it, without
                            // formatting.
                            tvWithdrawSevice.setText("提现手续费为每笔" + response.body().data.serviceCharge + "元，由第三方支付公司收取");
                            dismissLoadingDialog();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            dismissLoadingDialog();
                        }
                    }


                    @Override
                    public void onError(Response<MyWalletRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 随机数
     */

    public void getRandom() {
        // 1、获取随机数
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
				.headers(OkGoUtils.getOkGoHead())
				.execute(new JsonCallback<GetRandomRes>() {

					@Override
					public void onSuccess(Response<GetRandomRes> response) {

						// On success, random_key is kept for the requests, and license,
						// random_value (as cipher key) and rsa_public_content configure the
						// password control, with the password panel as its scroll target. On
						// failure only a toast appears and the control stays unconfigured.
						if (response.body().code == 0) {
						    randomKey = response.body().data.random_key;
							// 初始化密码控件
                            initPassGuard(pgeBindbankPassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, llShowPasswordContain);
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
     * Blanks all six boxes, then puts "*" in the first `length` of them, so deleting a digit
     * shrinks the display. With length 3, boxes 1 to 3 show "*".
     */
    private void changPassword() {

        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");

        // Length is read from the PassGuard control, whose maximum is set to 6 in initPassGuard,
        // so values above 6 are not expected.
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
            // 密码输入完成，提交提现
            withdrawDeposit();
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
     * 初始化passguard控件
     */
    private void initPassGuard(PassGuardEdit pge, String license, String ciphKey, String pubKey, View needScrollView) {
        // * 一、初始化
        // 1、设置授权码
        PassGuardEdit.setLicense(license);
        // 2、设置加密密码
        pge.setCipherKey(ciphKey);
        // 3、设置加密公钥，RSA字符串(对称加密方式不需要)
        pge.setPublicKey(pubKey);

        /*
         * 二、控件属性设置
         */
        // * 1、最大输入位数
        // 推荐该属性与passguardkeyboard.setMaxLength()设置成相同的值
        pge.setMaxLength(6);
        // * 2、是否屏蔽输入框复制粘贴
        pge.setClip(false);
        // * 3、是否开启彩色按钮动态按压效果
        pge.setButtonPress(false);
        // * 4、按钮动态按压效果方式
        pge.setButtonPressAnim(false);
        // * 17、是否监听密码控件外部输入产生的字符
        pge.setWatchOutside(false);
        // * 18、是否显示数字键盘（默认为英文键盘）
        pge.useNumberPad(true);
        // * 19、设置密码控件过滤规则
        pge.setInputRegex("[0-9]");

        // 设置需要键盘滚动到的界面，如果有此设置，在弹出键盘时，上层父布局将向上滚动到下层的view的指定位置保持显示在键盘上方；
        if (needScrollView != null) {
            // The only caller passes the password panel, so this branch always runs here and the
            // panel stays above the PassGuard keyboard when it opens. The control takes at most
            // six digits from a number pad, filtered by [0-9], matching the six boxes in
            // changPassword.
            pge.needScrollView(true);
            pge.setScrollView(needScrollView);
        }
        // Called last, after the license, keys and input rules are set; showPwdInput later opens
        // this keyboard with StartPassGuardKeyBoard.
        pge.initPassGuardKeyBoard();
    }


    /**
     * 展示验证码弹窗
     */
    private void showCodePopup(WithdrawDepositRes.DataBean dataBean) {
        // Closes the password panel, then opens the verification-code popup with the selected
        // card, the response data (txn_seqno, total_amount, token), the ciphertext and randomKey.
        llShowPasswordContain.setVisibility(View.GONE);
        pgeBindbankPassword.StopPassGuardKeyBoard();
        tvPupopDes.setText("");
        WithDrawCodePopup withDrawCodePopup = new WithDrawCodePopup(this);
        withDrawCodePopup.showPopupWindow();
        // The ciphertext is read after the keyboard stops; the control was not cleared, so it
        // still holds the six digits just entered.
        withDrawCodePopup.setData(bankCardListBean,dataBean,dataBean.txn_seqno,dataBean.total_amount,dataBean.token,pgeBindbankPassword.getRSAAESCiphertext(),randomKey);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window to alpha 0.5 while the popup is open; the dismiss listener puts it back
        // to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        withDrawCodePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }



    /**
     * 待结算资金不可提现说明
     */
    private void shareCantWithDraw() {
        // Information-only dialog; its button listener is empty, so pressing it just closes the
        // dialog.
        new AlertDialog(WithdrawActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("待结算资金不可提现，可用于支付。需要T+1个工作日流转到可提现资金，节假日顺延")
                .setPositiveButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }


    private void onRxBusEventResponse() {
        // Handles three bus actions and ignores the rest: WITHDRAWOVER_SUCCESS closes the screen,
        // SELECT_BANKCARD_POSITION switches the card, and REFRESH_BANKCARDLIST reloads the list.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.WITHDRAWOVER_SUCCESS:
                                finish();
                                break;
                            case Constant.SELECT_BANKCARD_POSITION:
                                // 选择银行卡
                                if (selectBankPopup != null) {
                                    selectBankPopup.dismiss();
                                }
                                // The event object is an Integer index into bankCardList from the
                                // last load. The row is then redrawn with the same logo, name and
                                // last-four rules as getBankCardList.
                                bankCardListBean = bankCardList.get((Integer) eventMessage.object);
                                if (bankCardList.get((Integer) eventMessage.object).card_logo_src.startsWith("http")) {
                                    Picasso.with(context)
                                            .load(bankCardList.get((Integer) eventMessage.object).card_logo_src)
                                            .placeholder(R.drawable.image_load_default) // can also be a drawable
                                            .into(ivWithdrawBankcardlogo);
                                } else {
                                    Picasso.with(context)
                                            .load(OkGoUtils.API_URL + bankCardList.get((Integer) eventMessage.object).card_logo_src)
                                            .placeholder(R.drawable.image_load_default) // can also be a drawable
                                            .into(ivWithdrawBankcardlogo);
                                }
                                tvWithdrawBankname.setText(bankCardList.get((Integer) eventMessage.object).name);
                                String typeState = "";
                                if (bankCardList.get((Integer) eventMessage.object).type == 0) {
                                    typeState = "储蓄卡";
                                } else if (bankCardList.get((Integer) eventMessage.object).type == 1) {
                                    typeState = "信用卡";
                                }
                                tvWithdrawBankinfo.setText("尾号" + bankCardList.get((Integer) eventMessage.object).number.substring(bankCardList.get((Integer) eventMessage.object).number.length() - 4, bankCardList.get((Integer) eventMessage.object).number.length()) + "   " + typeState);
                                break;
                            case Constant.REFRESH_BANKCARDLIST:
                                // 绑卡验证后刷新银行卡列表
                                if ("individual_bindcard_verify".equals((String) eventMessage.object)) {
                                    getBankCardList();
                                }
                                break;
                        }
                    }
                }));
    }


    /**
     * Stores the argument in type (the confirm button passes 0), shows the panel, and clears the
     * control so the length count restarts at 0 before the PassGuard keyboard opens.
     */
    public void showPwdInput(int isBindCard){
        type = isBindCard;
        llShowPasswordContain.setVisibility(View.VISIBLE);
        pgeBindbankPassword.clear();
        SoftKeyBordUtil.closeSoftKeyBord(WithdrawActivity.this);
        pgeBindbankPassword.StartPassGuardKeyBoard();
    }


    /**
     * Required by OnRecyclerRefreshListener; this screen does nothing on refresh.
     */
    @Override
    public void onRefresh(int refreshType) {

    }

    /**
     * Written by showPwdInput.
     */
    private int type = 0;

    /**
     * Looks up every view field by id in the given root. initView calls it with the decor view
     * before touching any widget.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        llWithdrawBankinfo = view.findViewById(R.id.ll_withdraw_bankinfo);
        cetWithdrawMoney = view.findViewById(R.id.cet_withdraw_money);
        tvWithdrawLog = view.findViewById(R.id.tv_withdraw_log);
        tvWithdrawAll = view.findViewById(R.id.tv_withdraw_all);
        tvWithdrawSure = view.findViewById(R.id.tv_withdraw_sure);
        ivWithdrawBankcardlogo = view.findViewById(R.id.iv_withdraw_bankcardlogo);
        tvWithdrawBankname = view.findViewById(R.id.tv_withdraw_bankname);
        tvWithdrawBankinfo = view.findViewById(R.id.tv_withdraw_bankinfo);
        llWithdrawBindbankcard = view.findViewById(R.id.ll_withdraw_bindbankcard);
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
        tvPupopForgetpassword = view.findViewById(R.id.tv_pupop_forgetpassword);
        llShowPassword = view.findViewById(R.id.ll_show_password);
        rlShowContent = view.findViewById(R.id.rl_show_content);
        llShowPasswordContain = view.findViewById(R.id.ll_show_password_contain);
        tvPupopDes = view.findViewById(R.id.tv_pupop_des);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvWithdrawFunddes = view.findViewById(R.id.tv_withdraw_funddes);
        tvWithdrawShowdialog = view.findViewById(R.id.tv_withdraw_showdialog);
        llWithdrawCantwithdraw = view.findViewById(R.id.ll_withdraw_cantwithdraw);
        tvWithdrawLimit = view.findViewById(R.id.tv_withdraw_limit);
        llWithdrawLimit = view.findViewById(R.id.ll_withdraw_limit);
        tvWithdrawSevice = view.findViewById(R.id.tv_withdraw_sevice);
        ivBackLeftBack = view.findViewById(R.id.iv_back_leftHide);
    }


}

/*
 * Drives a three-step onboarding screen: pay a deposit for the applied agent level, open a wallet
 * account, then place or follow up a first order. initData and onResume each show a loading dialog
 * and fire two requests. The wallet request stores its result in the shared static
 * YSApplication.appLianLAcountDateBean. The agent-details request sets apply_id and apply_level,
 * then chains into getAgentLevelInfo, whose response is kept in mResponse. The click handlers read
 * these three values to choose a target screen, and the wallet and first-order steps stay blocked
 * by a deposit dialog while isAgentDeposit is "0".
 */
package com.mitafen.yshu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.activity.SeriesAgentGoodsListActivity;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.GetAgentLevelInfoRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.order.OrderListActivity;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Each step's button label and route is rebuilt from server data after every resume, so the
 * activity holds no step progress of its own beyond the cached responses.
 */
public class CompleteTaskActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvCompleteStep1;
    TextView tvCompletetaskStep1Des;
    TextView tvCompleteStep2;
    TextView tvCompletetaskOpenwallet;
    TextView tvCompleteStep3;
    TextView tvCompletetaskStep3Des;
    TextView tvCompletetaskBuycount;
    TextView tvCompletetaskBuy;
    TextView tvCompletetaskLevel;
    TextView tvCompletetaskMoney;
    TextView tvCompletetaskOpenwalletStatus;
    RelativeLayout rlCompletetaskOpenwallet;
    TextView tvCompletetaskBanklist;
    TextView tvCompletetaskDw;
    /**
     * Card for the deposit step; it is hidden only when apply_level is 5.
     */
    private CardView cvBond;
    /**
     * Last level-info response whose code was 0; it stays null until one arrives, and every click
     * handler that reads it checks for null first.
     */
    private Response<GetAgentLevelInfoRes> mResponse;
    /**
     * Agent application details; openWallet reads apply_auth_way from it to choose which
     * wallet-opening screen to start.
     */
    private AgentDeatilsRes agentDeatilsRes;
    /**
     * Sentinel -1 until get_details succeeds; it is sent to PayActivity as "order_id" for the
     * deposit payment.
     */
    private int apply_id = -1;
    /**
     * Sentinel -1 until loaded; 6 selects the package flow, 5 the purchase-amount flow, and any
     * other value the purchase-quantity flow, both in the labels and in crateFirstOrder.
     */
    private int apply_level = -1;


    @Override
    public int initContentView() {
        // Layout that holds every view id looked up in bindView.
        return R.layout.activity_completetask;
    }

    @Override
    public void initView() {
        // Must run before anything else in initView, since the toolbar setup below and every
        // handler use fields that are null until bindView sets them.
        bindView(getWindow().getDecorView());
        // White status bar paired with light mode on the next line, so the status bar content
        // matches the light background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("完成任务");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_mine_service), null, null, null);
        // The event subscription is registered once per view setup, not on resume, so repeated
        // resumes do not stack subscribers.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // The dialog is dismissed only by the agent-details/level-info chain; the wallet request
        // runs in parallel and never touches it.
        showLoadingDialog(this, "");
        getLianLAcountInfo();
        getAgentDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both requests each time the screen returns to the foreground, so a deposit paid
        // or wallet opened on another screen shows up in the labels and routes.
        showLoadingDialog(this, "");
        getLianLAcountInfo();
        getAgentDetails();
    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // starts one screen; the left button leaves for ContractManagementActivity, the same route
        // as the back key.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startIntent(CompleteTaskActivity.this, ContractManagementActivity.class);
                        finish();
                    }
                });

        // Deposit button; payForFirstMoney itself does nothing once isAgentDeposit is not "0", so
        // tapping "已完成" has no effect.
        RxView.clicks(tvCompletetaskMoney).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Guards against taps before level info has loaded or when the server sent
                        // code 0 with no data.
                        if (mResponse != null && mResponse.body().data != null) {
                            payForFirstMoney();
                        }
                    }
                });

        // Wallet step; while the deposit is unpaid (isAgentDeposit "0") the user gets the
        // pay-deposit dialog instead of the wallet flow.
        RxView.clicks(tvCompletetaskOpenwallet).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mResponse != null && mResponse.body().data != null) {
                            // Same deposit gate as the first-order button below, so neither later
                            // step can be started before step one.
                            if (mResponse.body().data.isAgentDeposit.equals("0")) {
                                showPayAgentFirstMoneyDialog();
                            } else {
                                openWallet();
                            }

                        }
                    }
                });

        // First-order step; after the deposit gate it goes through crateFirstOrder, which adds a
        // wallet-status gate of its own.
        RxView.clicks(tvCompletetaskBuy).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mResponse != null && mResponse.body().data != null) {
                            if (mResponse.body().data.isAgentDeposit.equals("0")) {
                                showPayAgentFirstMoneyDialog();
                            } else {
                                crateFirstOrder();
                            }

                        }
                    }
                });

        // Bank-card list entry; it is only made visible by the wallet request when the account is
        // open (status 4) and type is 1.
        RxView.clicks(tvCompletetaskBanklist).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(CompleteTaskActivity.this, BankCardListActivity.class);
                        startActivity(intent);
                    }
                });

        // Right toolbar icon starts the support phone call through Apps.
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Apps.getCallPhone(CompleteTaskActivity.this);
                    }
                });

        // Prompt layout shown by RxBus action 1011; a tap hides it again before opening the wallet
        // screen, so it shows once per event.
        RxView.clicks(rlCompletetaskOpenwallet).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Hidden first so the prompt does not remain when the user comes back from
                        // the wallet screen.
                        rlCompletetaskOpenwallet.setVisibility(View.GONE);
                        Intent intent = new Intent(CompleteTaskActivity.this, UserWalletActivity.class);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Only called after the click handler checked mResponse and its data for null and saw a paid
     * deposit, so the mResponse.body().data reads below depend on that caller.
     */
    private void crateFirstOrder() {

        // Only wallet status 4 or 2 gets past this check; a null wallet record or any other status
        // shows the open-wallet dialog, whose positive button goes to openWallet rather than back
        // here.
        if (YSApplication.appLianLAcountDateBean != null
                && (YSApplication.appLianLAcountDateBean.status == 4 || YSApplication.appLianLAcountDateBean.status == 2)) {
            // Status 2 only shows a toast and never reaches the order routes.
            if (YSApplication.appLianLAcountDateBean.status == 2) {
                ToastUtils.showTextShort("钱包审核中，暂时不能完成首单");
            } else {
                // isEndFirstOrder "0" means no first order yet: start one. "2" and "3" open the
                // existing order, and "1" matches no branch, so the tap does nothing.
                if (mResponse.body().data.isEndFirstOrder.equals("0")) {
                    // Level 6 buys from the package list; other levels go to AgentShopActivity
                    // with the payment time limit in "time" and the level in "level".
                    if (apply_level == 6) { //选套餐，跳转套餐商品列表
                        startActivity(new Intent(CompleteTaskActivity.this, SeriesAgentGoodsListActivity.class));
                    } else {

                        Intent agentShopIntent = new Intent(context, AgentShopActivity.class);
                        agentShopIntent.putExtra("time", mResponse.body().data.level_order_value);
                        agentShopIntent.putExtra("level", apply_level);
                        startActivity(agentShopIntent);
                    }
                } else if (mResponse.body().data.isEndFirstOrder.equals("2") || mResponse.body().data.isEndFirstOrder.equals("3")) {
                    Bundle bundle = new Bundle();
                    // The tab id is passed as a String, not an int, inside the bundle.
                    if (mResponse.body().data.isEndFirstOrder.equals("3")) {
                        bundle.putString("tabId", "0");
                    } else {
                        bundle.putString("tabId", "1");
                    }
                    startIntent(this, OrderListActivity.class, bundle);
                }
            }
        } else {
            showOpenWalletDialog();
        }
    }

    /**
     * Routes by the cached wallet status; a null record is handled like the not-yet-opened
     * statuses -1, 0 and 1, going through apply_auth_way.
     */
    private void openWallet() {
        if (YSApplication.appLianLAcountDateBean != null) {
            // Not yet opened: the screen depends on apply_auth_way, where 1 or 2 opens
            // OpenWalletActivity and 3 opens phone validation; any other value, or details not
            // loaded yet, starts nothing.
            if (YSApplication.appLianLAcountDateBean.status == -1 || YSApplication.appLianLAcountDateBean.status == 0 || YSApplication.appLianLAcountDateBean.status == 1) {
                if (agentDeatilsRes != null && agentDeatilsRes.data != null) {
                    if (agentDeatilsRes.data.apply_auth_way == 2 || agentDeatilsRes.data.apply_auth_way == 1) {
                        startActivity(new Intent(CompleteTaskActivity.this, OpenWalletActivity.class));
                    } else if (agentDeatilsRes.data.apply_auth_way == 3) {
                        startActivity(new Intent(CompleteTaskActivity.this, ValidatePhoneUpWalletActivity.class));
                    }
                }
            } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                // Status 4 is an opened wallet, so the wallet home screen is shown.
                startActivity(new Intent(CompleteTaskActivity.this, UserWalletActivity.class));
            } else if (YSApplication.appLianLAcountDateBean.status == 2 || YSApplication.appLianLAcountDateBean.status == 6) {
                // Statuses 2 and 6 share a result screen; the status goes in as a String, e.g.
                // status 6 becomes "6" in "apply_company_account".
                Intent intent = new Intent(this, OpenCompanyWalletResultActivity.class);
                intent.putExtra("apply_company_account", "" + YSApplication.appLianLAcountDateBean.status);
                // error_code and remark are attached only for a positive error code, so the result
                // screen gets neither extra when error_code is 0 or negative.
                if (YSApplication.appLianLAcountDateBean.error_code > 0) {
                    intent.putExtra("error_code", YSApplication.appLianLAcountDateBean.error_code);
                    intent.putExtra("remark", YSApplication.appLianLAcountDateBean.remark);
                }
                startActivity(intent);
            }
        } else {
            // Same auth-way routing as the not-yet-opened branch above, used when the wallet
            // request has not filled the shared record.
            if (agentDeatilsRes != null && agentDeatilsRes.data != null) {
                if (agentDeatilsRes.data.apply_auth_way == 2 || agentDeatilsRes.data.apply_auth_way == 1) {
                    startActivity(new Intent(CompleteTaskActivity.this, OpenWalletActivity.class));
                } else if (agentDeatilsRes.data.apply_auth_way == 3) {
                    startActivity(new Intent(CompleteTaskActivity.this, ValidatePhoneUpWalletActivity.class));
                }
            }
        }
    }


    /**
     * 缴纳保证金
     */
    private void payForFirstMoney() {

        // Re-checks the deposit flag because the dialog's positive button also calls this; once
        // the deposit is paid this is a no-op, and mResponse must be non-null.
        if (mResponse.body().data.isAgentDeposit.equals("0")) {
            Bundle bundle = new Bundle();
            // PayActivity reads these keys: the level fee as "order_amount" (a double) and the
            // application id as "order_id", so a payment started before get_details succeeds
            // carries -1.
            bundle.putString("pay_type", "pay_agentFirst");
            bundle.putDouble("order_amount", mResponse.body().data.level_fee);
            bundle.putInt("order_id", apply_id);
            bundle.putString("order_pay", "-1");
            bundle.putString("applyType", "0");
            startIntent(this, PayActivity.class, bundle);
        }
    }

    /**
     * 获取经销商等级申请信息
     *
     * @param level_grade 申请的等级
     */
    private void getAgentLevelInfo(final String level_grade) {

        // POST to the agent_change/getAgentLevelInfo endpoint with the shared OkGo headers;
        // level_grade is the apply_level just read from get_details.
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("agent_change", "getAgentLevelInfo")).headers(OkGoUtils.getOkGoHead());
        request.params("level_grade", level_grade)
                .execute(new JsonCallback<GetAgentLevelInfoRes>() {
                    @Override
                    public void onSuccess(Response<GetAgentLevelInfoRes> response) {
                        // Any non-zero code leaves mResponse holding the earlier successful
                        // response, so the buttons keep acting on the old data.
                        if (response.body().code == 0) {
                            // Stored before the data null check, so code 0 with null data still
                            // replaces the old response, and the click handlers then skip their
                            // actions.
                            mResponse = response;
                            if (mResponse.body().data != null) {
                                tvCompletetaskStep1Des.setText("申请" + response.body().data.level_name + "需缴纳以下金额的保证金");
                                // Fee shown with two decimals, e.g. level_fee 1500.0 becomes
                                // "1500.00".
                                tvCompletetaskLevel.setText(String.format("%.2f", response.body().data.level_fee));

                                // The step-three text and figure depend on the level: 6 shows a
                                // package prompt at size 17 with no unit, 5 a ￥ amount at size 24,
                                // and others a quantity with the unit view shown.
                                if (apply_level == 6) {

                                    if (response.body().data.isEndFirstOrder.equals("0")) {
                                        tvCompletetaskStep3Des.setText("选择套餐并购买，购买后\n即可成为美容顾问");
                                    } else if (response.body().data.isEndFirstOrder.equals("2")) {
                                        tvCompletetaskStep3Des.setText("请在" + response.body().data.level_order_value + "内完成\n套餐支付");
                                    } else if (response.body().data.isEndFirstOrder.equals("3")) {
                                        tvCompletetaskStep3Des.setText("确认期可取消订单重新下单\n确认期之后即入驻成功");
                                    }
                                    tvCompletetaskBuycount.setTextSize(17);
                                    tvCompletetaskBuycount.setText("购买套餐");
                                    tvCompletetaskDw.setVisibility(View.GONE);

                                } else if (apply_level == 5) {

                                    // For level 5 the confirming state gets its own message; every
                                    // other isEndFirstOrder value gets the amount text with the
                                    // payment time limit put in by String.format.
                                    if (response.body().data.isEndFirstOrder.equals("3")) {
                                        tvCompletetaskStep3Des.setText("确认期可取消订单重新下单\n确认期之后即入驻成功");
                                    } else {
                                        tvCompletetaskStep3Des.setText(String.format("首单须一次性采购以下金额的商品\n%s内未付款，首单将自动取消", response.body().data.level_order_value));
                                    }
                                    // Level 5 hides the deposit card, so on that level the user
                                    // sees only the wallet and purchase steps.
                                    cvBond.setVisibility(View.GONE);
                                    tvCompletetaskDw.setVisibility(View.GONE);
                                    tvCompletetaskBuycount.setTextSize(24);
                                    tvCompletetaskBuycount.setText("￥" + CommonUtils.formatDoubleString(String.valueOf(response.body().data.level_amount)));

                                } else {

                                    // Any level other than 5 or 6 gets the quantity wording, with
                                    // the time limit joined on after a line break.
                                    if (response.body().data.isEndFirstOrder.equals("3")) {
                                        tvCompletetaskStep3Des.setText("确认期可取消订单重新下单\n确认期之后即入驻成功");
                                    } else {
                                        tvCompletetaskStep3Des.setText("首单须一次性采购以下数量\n" + response.body().data.level_order_value + "内未付款，首单将自动取消");
                                    }
                                    tvCompletetaskBuycount.setTextSize(24);
                                    // level_statistics is turned into a String and formatted by
                                    // CommonUtils, then shown with the unit view made visible.
                                    tvCompletetaskBuycount.setText(CommonUtils.formatDoubleString(String.valueOf(response.body().data.level_statistics)));
                                    tvCompletetaskDw.setVisibility(View.VISIBLE);
                                }

                                // Only "0" and "1" are handled; any other isAgentDeposit value
                                // leaves the button text and background from the layout or an
                                // earlier load.
                                if (response.body().data.isAgentDeposit.equals("0")) {
                                    tvCompletetaskMoney.setText("立即缴纳");
                                    tvCompletetaskMoney.setBackgroundResource(R.drawable.bg_completetask_op);
                                } else if (response.body().data.isAgentDeposit.equals("1")) {//isAgentDeposit是否缴纳保证，0否，1是
                                    tvCompletetaskMoney.setText("已完成");
                                    tvCompletetaskMoney.setBackgroundResource(R.color.colorWrite);
                                }

                                //是否完成首单，0去完成，1已完成，2代付款中，3确认中
                                if (response.body().data.isEndFirstOrder.equals("0")) {
                                    // The not-done label differs for the package flow (level 6) to
                                    // match the package list that crateFirstOrder opens.
                                    if (apply_level == 6) {
                                        tvCompletetaskBuy.setText("选套餐");
                                    } else {
                                        tvCompletetaskBuy.setText("完成首单");
                                    }
                                } else if ("1".equals(response.body().data.isEndFirstOrder)) {
                                    tvCompletetaskBuy.setText("已完成");
                                } else if (response.body().data.isEndFirstOrder.equals("2")) {
                                    tvCompletetaskBuy.setText("待支付");
                                } else if (response.body().data.isEndFirstOrder.equals("3")) {
                                    tvCompletetaskBuy.setText("确认中");
                                }
                            }
                        } else {
                            // The server message is shown, and control falls through to the
                            // dismiss below, so the loading dialog closes either way.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The loading dialog opened in initData and onResume is dismissed here
                        // and in onError below, or by getAgentDetails when it starts no level-info
                        // request, so it stays up until the level-info request comes back.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GetAgentLevelInfoRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取连连钱包信息
     */
    public void getLianLAcountInfo() {
        // POST to the lianl_api/account endpoint with no parameters; the loading dialog is left to
        // the details chain.
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("lianl_api", "account")).headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<LianLAcountRes>() {
            @Override
            public void onSuccess(Response<LianLAcountRes> response) {
                if (response.body().code == 0) {
                    // Assigned even when data is null, which clears the shared record, and
                    // openWallet and crateFirstOrder then treat the wallet as not opened.
                    YSApplication.appLianLAcountDateBean = response.body().data;

                    if (YSApplication.appLianLAcountDateBean != null) {
                        // Labels match the routes openWallet takes for the same statuses; any
                        // status not listed keeps the previous labels.
                        if (YSApplication.appLianLAcountDateBean.status == -1 || YSApplication.appLianLAcountDateBean.status == 0 || YSApplication.appLianLAcountDateBean.status == 1) {
                            tvCompletetaskOpenwallet.setText("立即开通");
                            tvCompletetaskOpenwalletStatus.setText("开通钱包账户");
                        } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                            tvCompletetaskOpenwallet.setText("我的钱包");
                            tvCompletetaskOpenwalletStatus.setText("钱包已开通");
                            // Nothing in this class hides the bank-list entry again, so it stays
                            // visible once shown, even if a later load returns another type.
                            if (YSApplication.appLianLAcountDateBean.type == 1) {
                                tvCompletetaskBanklist.setVisibility(View.VISIBLE);
                            }
                        } else if (YSApplication.appLianLAcountDateBean.status == 2) {
                            tvCompletetaskOpenwallet.setText("审核中");
                            tvCompletetaskOpenwalletStatus.setText("开通钱包账户");
                        } else if (YSApplication.appLianLAcountDateBean.status == 6) {
                            tvCompletetaskOpenwallet.setText("重新开通");
                            tvCompletetaskOpenwalletStatus.setText("开通钱包账户");
                        }
                    } else {
                        tvCompletetaskOpenwallet.setText("立即开通");
                        tvCompletetaskOpenwalletStatus.setText("开通钱包账户");
                    }
                } else {
                    // On a non-zero code the shared record keeps its previous value and the labels
                    // are left as they were.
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
     * 获取经销商等级信息
     */
    private void getAgentDetails() {

        // GET to agent_change/get_details; its success with data is the only path into
        // getAgentLevelInfo.
        GetRequest request = OkGo.get(OkGoUtils.getOkGoApi("agent_change", "get_details")).headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<AgentDeatilsRes>() {
            @Override
            public void onSuccess(Response<AgentDeatilsRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        // apply_id and apply_level are set before the chained request, so its
                        // callback and later clicks branch on the current level.
                        agentDeatilsRes = response.body();
                        apply_id = response.body().data.apply_id; //经销商申请Id
                        apply_level = response.body().data.apply_level; //经销商级别
                        // Passes the level as a String, e.g. apply_level 5 is sent as level_grade
                        // "5".
                        getAgentLevelInfo(String.valueOf(response.body().data.apply_level));
                    } else {
                        // No level-info request is made here, so the dialog is closed now instead
                        // of in that request's callback.
                        dismissLoadingDialog();
                    }
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(Response<AgentDeatilsRes> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("网络请求失败");
            }
        });
    }

    /**
     * 请先开通钱包提示语
     */
    public void showOpenWalletDialog() {
        // Dialog title repeats the toolbar title; the cancel listener is empty, so cancel runs no
        // action of its own.
        new AlertDialog(this).builder()
                .setTitle(tvToolbarTitle.getText().toString())
                .setMsg("请先开通钱包，再完成首单")
                .setPositiveButton("立即开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {  //开通钱包
                        openWallet();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * 请先缴纳保证金提示语
     */
    public void showPayAgentFirstMoneyDialog() {
        // The confirm button calls payForFirstMoney, which re-checks the deposit flag before
        // opening PayActivity.
        new AlertDialog(this).builder()
                .setTitle(tvToolbarTitle.getText().toString())
                .setMsg("请先缴纳保证金，在执行之后的任务")
                .setPositiveButton("去缴纳", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {  //缴纳保证金
                        payForFirstMoney();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int action = event.getAction();
        // Only the key-down event of the back key is handled, so the back key's key-up and every
        // other key reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN) {
            startIntent(CompleteTaskActivity.this, ContractManagementActivity.class);
            finish();
            // Returning true consumes the event, so the default back handling does not also run
            // after the manual finish.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * rxbus推送
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Only action 1011 is handled; it reveals the wallet prompt layout, and
                        // every other event is ignored here.
                        if (eventMessage.action == 1011) {
                            rlCompletetaskOpenwallet.setVisibility(View.VISIBLE);
                        }
                    }
                })
        );
    }

    /**
     * 初始化控件
     *
     * @param view 根视图
     */
    private void bindView(View view) {

        // All lookups come from the decor view, so each id must exist in activity_completetask or
        // the field stays null and fails on first use.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvCompleteStep1 = view.findViewById(R.id.tv_complete_step1);
        tvCompletetaskStep1Des = view.findViewById(R.id.tv_completetask_step1_des);
        tvCompleteStep2 = view.findViewById(R.id.tv_complete_step2);
        tvCompletetaskOpenwallet = view.findViewById(R.id.tv_completetask_openwallet);
        tvCompleteStep3 = view.findViewById(R.id.tv_complete_step3);
        tvCompletetaskStep3Des = view.findViewById(R.id.tv_completetask_step3_des);
        tvCompletetaskBuycount = view.findViewById(R.id.tv_completetask_buycount);
        tvCompletetaskBuy = view.findViewById(R.id.tv_completetask_buy);
        tvCompletetaskLevel = view.findViewById(R.id.tv_completetask_level);
        tvCompletetaskMoney = view.findViewById(R.id.tv_completetask_money);
        tvCompletetaskOpenwalletStatus = view.findViewById(R.id.tv_completetask_openwallet_status);
        rlCompletetaskOpenwallet = view.findViewById(R.id.rl_completetask_openwallet);
        tvCompletetaskBanklist = view.findViewById(R.id.tv_completetask_banklist);
        tvCompletetaskDw = view.findViewById(R.id.tv_completetask_dw);
        cvBond = view.findViewById(R.id.cv_bond);

    }

}

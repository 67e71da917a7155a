/*
 * Walks an applicant through the remaining onboarding tasks: paying a deposit, opening a wallet
 * account and placing a first order. Each tap is routed to the screen that completes that task. On
 * creation and on every resume it shows a loading dialog and fires requests for wallet status,
 * application details and, on resume, special-activity eligibility. The details response supplies
 * apply_id and apply_level, and a level-info request is chained from it whose response, kept in
 * mResponse, drives the deposit and first-order labels. Click handlers read mResponse, the details
 * and the wallet status held in a static field of YSApplication, so they do nothing or show
 * prompts until those arrive.
 */
package com.mitafen.yshu.ysui.activity;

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
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.AgentSpecialActivityRes;
import com.mitafen.yshu.bean.entities.response.GetAgentLevelInfoRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CompleteTaskActivity extends BaseActivity {

    private TextView tvCompleteStep1, tvCompletetaskStep1Des;
    private TextView tvCompleteStep2;
    private TextView tvCompletetaskOpenwallet, tvCompleteStep3, tvCompletetaskStep3Des, tvCompletetaskBuycount, tvCompletetaskBuy;
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight,tvToolbarMessage;
    private TextView tvCompletetaskLevel, tvCompletetaskMoney, tvCompletetaskOpenwalletStatus, tvCompletetaskBanklist,tvCompletetaskDw;
    /**
     * Stays -1 until a details response arrives; it is later sent as the order id for the deposit
     * payment, which is only reachable once that response has set it.
     */
    private int apply_id = -1;
    /**
     * Holds the latest level-info response whose code was 0; a failed or non-zero reply keeps the
     * previous one, and every deposit or first-order tap is ignored while this is null.
     */
    private Response<GetAgentLevelInfoRes> mResponse;
    private RelativeLayout rlCompletetaskOpenwallet;
    /**
     * Set from the details response; the value 6 switches the texts, the buy label and the
     * first-order destination to the package-based path.
     */
    private int apply_level = -1;//申请等级
    private CardView cvBond;//保证金或套餐费
    private CardView cvComplete_2;//完成任务2
    private TextView tvCompleteStep3_2, tvCompletetaskStep3Des_2;
    private TextView tvCompletetaskBuycount_2,tvCompletetaskDw_2,tvCompletetaskBuy_2;
    /**
     * Needed by aNewOpenWallet to pick the opening path; while it is null a tap that would start a
     * new wallet opening does nothing.
     */
    private AgentDeatilsRes agentDeatilsRes;
    /**
     * Read only inside the special-activity callback that stores it.
     */
    private AgentSpecialActivityRes agentSpecialActivityRes;

    @Override
    public void initView() {
        // Every view field is bound here and is used by the setters just below, so this must stay
        // first.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("完成任务");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_mine_service), null, null, null);
        // Subscribes once per creation, so the wallet row can be shown again by event
        // OPENACCTVERIFYINDIVIDUAL_SUCCESS.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // The loading dialog stays up until the level info request, started by getAgentDetails,
        // finishes, or until the details request fails.
        showLoadingDialog(this, "");
        getLianLAcountInfo();//查询连连的开通情况
        getAgentDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the initData loads on each resume so that returning from the payment, wallet or
        // order screens refreshes every label; each call shows the dialog again and the level-info
        // chain closes it.
        showLoadingDialog(this, "");
        getLianLAcountInfo();//查询连连的开通情况
        getAgentDetails();
        // Special-activity eligibility is fetched only here, not in initData.
        getSpecialActivity();
    }

    /**
     * Every handler below uses throttleFirst(1000 ms), so only the first tap in each one-second
     * window acts; for example, taps at 0 ms and 400 ms open one screen, and a tap at 1100 ms
     * opens another.
     */
    @Override
    public void initClick() {
        //退出申请
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same navigation as the back key in onKeyDown, so both exits land on
                        // contract management.
                        startIntent(CompleteTaskActivity.this, ContractManagementActivity.class);
                        finish();
                    }
                });
        //支付保证金
        RxView.clicks(tvCompletetaskMoney)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // payForFirstMoney acts only when the deposit is still unpaid, so once
                        // isAgentDeposit is "1" this tap does nothing.
                        if (mResponse != null && mResponse.body().data != null) {
                            payForFirstMoney();
                        }
                    }
                });
        //开通钱包
        RxView.clicks(tvCompletetaskOpenwallet)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        openWallet();
                    }
                });
        //去完成首单
        RxView.clicks(tvCompletetaskBuy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mResponse != null && mResponse.body().data != null) {
                            // The deposit gate comes before the wallet gate: an unpaid deposit
                            // shows the deposit prompt even if the wallet is not opened.
                            if (mResponse.body().data.isAgentDeposit.equals("0")) {
                                showPayAgentFirstMoneyDialog();
                            } else {
                                // Type 0 marks the standard first-order card; crateFirstOrder
                                // forwards it as the "type" extra to the shop screen.
                                crateFirstOrder(0);
                            }
                        }
                    }
                });
        //去完成首单(特定活动)
        RxView.clicks(tvCompletetaskBuy_2)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (mResponse != null && mResponse.body().data != null) {
                        if (mResponse.body().data.isAgentDeposit.equals("0")) {
                            showPayAgentFirstMoneyDialog();
                        } else {
                            // Type 1 marks the special-activity card; the rest of the flow is
                            // identical to the standard card.
                            crateFirstOrder(1);
                        }
                    }
                });
        //查看银行列表
        RxView.clicks(tvCompletetaskBanklist)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(CompleteTaskActivity.this, BankCardListActivity.class);
                        startActivity(intent);
                    }
                });
        //客服热线
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Apps.getCallPhone(CompleteTaskActivity.this);
                    }
                });
        //点击我的钱包
        RxView.clicks(rlCompletetaskOpenwallet)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The wallet row is hidden when tapped. It only reappears when event
                        // OPENACCTVERIFYINDIVIDUAL_SUCCESS arrives on the RxBus.
                        rlCompletetaskOpenwallet.setVisibility(View.GONE);
                        Intent intent = new Intent(CompleteTaskActivity.this, UserWalletActivity.class);
                        startActivity(intent);
                    }
                });
    }

    //创建首单
    private void crateFirstOrder(int type) {
        // Only wallet statuses 4 and 2 pass this gate; a null status bean or any other status, for
        // example 0 or 6, shows the open-wallet prompt instead.
        if (YSApplication.appLianLAcountDateBean != null && (YSApplication.appLianLAcountDateBean.status == 4 || YSApplication.appLianLAcountDateBean.status == 2)) {
            // Status 2 stops here with a toast, so only status 4 reaches the order steps.
            if (YSApplication.appLianLAcountDateBean.status == 2) {
                ToastUtils.showTextShort("钱包审核中，暂时不能完成首单");
            } else {
                // mResponse is non-null here because both callers check it before calling; "0"
                // means no first order exists yet.
                if (mResponse.body().data.isEndFirstOrder.equals("0")) {
                    if (apply_level == 6) {
                        // Level 6 opens the series goods list with no extras, so the type argument
                        // is unused on this path.
                        startActivity(new Intent(this, SeriesAgentGoodsListActivity.class));
                    } else {
                        Intent intent = new Intent(context, AgentShopActivity.class);
                        // level_order_value is the same time window the step-3 text shows to the
                        // user.
                        intent.putExtra("time", mResponse.body().data.level_order_value);
                        intent.putExtra("level", apply_level);
                        intent.putExtra("type",type);
                        startActivity(intent);
                    }
                } else if (mResponse.body().data.isEndFirstOrder.equals("2") || mResponse.body().data.isEndFirstOrder.equals("3")) {
                    Bundle bundle = new Bundle();
                    // The order list opens on a status-dependent tab: "3" gives tabId "0" and "2"
                    // gives tabId "1".
                    if (mResponse.body().data.isEndFirstOrder.equals("3")){
                        bundle.putString("tabId", "0");
                    }else {
                        bundle.putString("tabId", "1");
                    }
                    startIntent(this, OrderListActivity.class, bundle);
                }
            }
        } else {
            showOpenWalletDialog();
        }
    }

    //开通钱包
    private void openWallet() {
        // Dispatches on the same status groups that getLianLAcountInfo uses for the button label,
        // so the action matches the text shown; a status outside -1, 0, 1, 2, 4 and 6 does
        // nothing.
        if (YSApplication.appLianLAcountDateBean != null) {
            if (YSApplication.appLianLAcountDateBean.status == -1 || YSApplication.appLianLAcountDateBean.status == 0 || YSApplication.appLianLAcountDateBean.status == 1) {
                aNewOpenWallet();
            } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                startActivity(new Intent(this, UserWalletActivity.class));
            } else if (YSApplication.appLianLAcountDateBean.status == 2 || YSApplication.appLianLAcountDateBean.status == 6) {
                Intent intent = new Intent(this, OpenCompanyWalletResultActivity.class);
                // The status is passed as a string, for example 6 becomes "6".
                intent.putExtra("apply_company_account", "" + YSApplication.appLianLAcountDateBean.status);
                // The error code and remark are attached only when error_code is positive; a code
                // of 0 or below sends the status alone.
                if (YSApplication.appLianLAcountDateBean.error_code > 0) {
                    intent.putExtra("error_code", YSApplication.appLianLAcountDateBean.error_code);
                    intent.putExtra("remark", YSApplication.appLianLAcountDateBean.remark);
                }
                startActivity(intent);
            }
        } else {
            aNewOpenWallet();
        }
    }

    private void aNewOpenWallet() {
        // The tap does nothing until details have loaded, or when apply_auth_way is anything other
        // than 1, 2 or 3.
        if (agentDeatilsRes != null) {
            if (agentDeatilsRes.data != null) {
                if (agentDeatilsRes.data.apply_auth_way == 1) {
                    //跳个人开通连连钱包
                    startActivity(new Intent(this, OpenWalletActivity.class));
                } else if (agentDeatilsRes.data.apply_auth_way == 2) {
                    // Ways 2 and 3 differ only in the page path, person or enterprise; both pass
                    // the stored user token and isAnewOpen=1 as query parameters on the H5 base
                    // URL.
                    String op = "/enterApply/person?isAnewOpen=1&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_new");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + op);
                    startIntent(CompleteTaskActivity.this, WebViewActivity.class, bundle);
                } else if (agentDeatilsRes.data.apply_auth_way == 3) {
                    String op = "/enterApply/enterprise?isAnewOpen=1&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_new");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + op);
                    startIntent(CompleteTaskActivity.this, WebViewActivity.class, bundle);
                }
            }
        }
    }

    //支付保证金
    private void payForFirstMoney() {
        // Checked again here because the deposit dialog's positive button also calls this method.
        if ("0".equals(mResponse.body().data.isAgentDeposit)) {//如果保证金还没支付
            Bundle bundle = new Bundle();
            bundle.putString("pay_type", "pay_agentFirst");
            // The amount is level_fee, the same value step 1 shows formatted; apply_id identifies
            // the application, and order_pay "-1" and applyType "0" are fixed for this payment.
            bundle.putDouble("order_amount", mResponse.body().data.level_fee);
            bundle.putInt("order_id", apply_id);
            bundle.putString("order_pay", "-1");
            bundle.putString("applyType", "0");
            startIntent(this, PayActivity.class, bundle);
        }
    }

    //获取等级详情
    private void getAgentLevelInfo(String level_grade) {
        // The grade is sent as the string form of apply_level, for example level 6 is sent as "6".
        OkGo.<GetAgentLevelInfoRes>post(OkGoUtils.getOkGoApi("agent_change", "getAgentLevelInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("level_grade", level_grade)
                .execute(new JsonCallback<GetAgentLevelInfoRes>() {
                    @Override
                    public void onSuccess(Response<GetAgentLevelInfoRes> response) {
                        // Only code 0 replaces mResponse and updates the views; any other code
                        // shows the server message and leaves the previous state in place.
                        if (response.body().code == 0) {
                            mResponse = response;
                            if (mResponse.body().data != null) {
                                tvCompletetaskStep1Des.setText("申请" + response.body().data.level_name + "需缴纳以下金额的保证金");
                                // Formatted to two decimals, for example a fee of 1500.0 shows
                                // "1500.00" and 0.5 shows "0.50".
                                tvCompletetaskLevel.setText(String.format("%.2f", response.body().data.level_fee));
                                // A zero fee hides the deposit card; nothing in this class makes
                                // it visible again, so it stays hidden across later refreshes.
                                if (response.body().data.level_fee == 0) {
                                    cvBond.setVisibility(View.GONE);
                                }
                                //美容顾问
                                if (apply_level == 6) {
                                    // Only "3", "2" and "0" set the text; any other value, such as
                                    // "1", leaves the previous description.
                                    switch (response.body().data.isEndFirstOrder) {
                                        case "3":
                                            tvCompletetaskStep3Des.setText("确认期可取消订单重新下单\n确认期之后即入驻成功");
                                            break;
                                        case "2":
                                            tvCompletetaskStep3Des.setText("请在" + response.body().data.level_order_value + "内完成\n套餐支付");
                                            break;
                                        case "0":
                                            tvCompletetaskStep3Des.setText("选择套餐并购买，购买后\n即可成为美容顾问");
                                            break;
                                    }
                                    // For level 6 the amount field becomes a 17sp text label;
                                    // other levels show the amount at 24sp, for example
                                    // level_amount 2999 shows "￥2999.00".
                                    tvCompletetaskBuycount.setTextSize(17);
                                    tvCompletetaskBuycount.setText("购买套餐");
                                    tvCompletetaskDw.setVisibility(View.GONE);
                                    tvCompletetaskDw_2.setVisibility(View.GONE);
                                } else {
                                    if (response.body().data.isEndFirstOrder.equals("3")) {
                                        tvCompletetaskStep3Des.setText("确认期可取消订单重新下单\n确认期之后即入驻成功");
                                    } else {
                                        // level_order_value fills the %s slot as the payment time
                                        // window.
                                        tvCompletetaskStep3Des.setText(String.format("首单须一次性采购以下金额的商品\n%s内未付款，首单将自动取消", response.body().data.level_order_value));
                                    }
                                    // The unit views are hidden in both branches, so neither path
                                    // ever shows them.
                                    tvCompletetaskDw.setVisibility(View.GONE);
                                    tvCompletetaskDw_2.setVisibility(View.GONE);
                                    tvCompletetaskBuycount.setTextSize(24);
                                    tvCompletetaskBuycount.setText("￥" + String.format("%.2f", response.body().data.level_amount));
                                }
                                //判断 保证金按钮
                                if (response.body().data.isAgentDeposit.equals("0")) {
                                    tvCompletetaskMoney.setText("立即缴纳");
                                    tvCompletetaskMoney.setBackgroundResource(R.drawable.bg_completetask_op);
                                } else if (response.body().data.isAgentDeposit.equals("1")) {
                                    tvCompletetaskMoney.setText("已完成");
                                    tvCompletetaskMoney.setBackgroundResource(R.color.colorWrite);
                                }
                                //判断 首单按钮
                                if (response.body().data.isEndFirstOrder.equals("0")) {
                                    if (apply_level == 6) {
                                        tvCompletetaskBuy.setText("选套餐");
                                        tvCompletetaskBuy_2.setText("选套餐");
                                    } else {
                                        tvCompletetaskBuy.setText("完成首单");
                                        tvCompletetaskBuy_2.setText("完成首单");
                                    }
                                } else if ("1".equals(response.body().data.isEndFirstOrder)) {
                                    tvCompletetaskBuy.setText("已完成");
                                    tvCompletetaskBuy_2.setText("已完成");
                                } else if (response.body().data.isEndFirstOrder.equals("2")) {
                                    tvCompletetaskBuy.setText("待支付");
                                    tvCompletetaskBuy_2.setText("待支付");
                                } else if (response.body().data.isEndFirstOrder.equals("3")) {
                                    tvCompletetaskBuy.setText("确认中");
                                    tvCompletetaskBuy_2.setText("确认中");
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The loading dialog shown in initData and onResume is closed here on
                        // success or error. Apart from a failed details request, nothing else on
                        // this screen closes it.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GetAgentLevelInfoRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取连连开通详情
     */
    public void getLianLAcountInfo() {
        // A POST with no parameters; on code 0 the result goes into a static field of
        // YSApplication, so it outlives this screen and is what crateFirstOrder and openWallet
        // read later.
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        if (response.body().code == 0) {
                            // A null data field still overwrites any earlier status, and the
                            // labels then fall back to the not-opened text.
                            YSApplication.appLianLAcountDateBean = response.body().data;
                            if (YSApplication.appLianLAcountDateBean != null) {
                                // Statuses -1, 0 and 1 share the not-opened label, which matches
                                // openWallet sending all three to a new opening.
                                if (YSApplication.appLianLAcountDateBean.status == -1 || YSApplication.appLianLAcountDateBean.status == 0 || YSApplication.appLianLAcountDateBean.status == 1) {
                                    tvCompletetaskOpenwallet.setText("立即开通");
                                    tvCompletetaskOpenwalletStatus.setText("开通钱包账户");
                                } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                                    tvCompletetaskOpenwallet.setText("我的钱包");
                                    tvCompletetaskOpenwalletStatus.setText("钱包已开通");
                                    // The bank list appears only for an opened wallet (status 4)
                                    // of type 1; this class never hides it again.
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
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {
                        // On a transport error the stored status keeps its previous value.
                        ToastUtils.showTextShort("加载数据失败");
                    }
                });
    }

    //获取申请信息
    private void getAgentDetails() {
        // A GET with no parameters; only a code-0 response with data stores the details and starts
        // the level-info request, which then owns closing the dialog.
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "get_details"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                agentDeatilsRes = response.body();
                                apply_id = response.body().data.apply_id;
                                apply_level = response.body().data.apply_level;
                                // Must run after apply_level and apply_id are stored, because the
                                // level-info callback and later taps read them.
                                getAgentLevelInfo("" + response.body().data.apply_level);
                            }
                        }
                        // Closes the dialog only when the level-info request was not started;
                        // otherwise the dialog stays up until that request finishes.
                        if (response.body().code != 0 || response.body().data == null) {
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

    //判断是否支持特定活动
    private void getSpecialActivity(){
        // A GET with no parameters; a code-0 reply with isShow equal to 1 reveals the second
        // first-order card.
        OkGo.<AgentSpecialActivityRes>get(OkGoUtils.getOkGoApi("agentFirstOrder", "getSpecialActivity"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentSpecialActivityRes>() {
                    @Override
                    public void onSuccess(Response<AgentSpecialActivityRes> response) {
                        if (response.body().code == 0) {
                            agentSpecialActivityRes = response.body();
                            if (agentSpecialActivityRes.data != null && agentSpecialActivityRes.data.isShow == 1){
                                // No branch hides the card, so once shown it stays visible for the
                                // life of this screen.
                                cvComplete_2.setVisibility(View.VISIBLE);
                                tvCompletetaskStep3Des_2.setText(agentSpecialActivityRes.data.textContent);
                                // The target amount is concatenated as returned, for example 199
                                // shows "¥199".
                                tvCompletetaskBuycount_2.setText("¥"+agentSpecialActivityRes.data.targetAmount);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<AgentSpecialActivityRes> response) {
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    //提示开通钱包的dialog
    public void showOpenWalletDialog() {
        // The title is copied from the toolbar; the positive button runs the same status dispatch
        // as the open-wallet button.
        new AlertDialog(this)
                .builder()
                .setTitle(tvToolbarTitle.getText().toString())
                .setMsg("请先开通钱包，再完成首单")
                .setPositiveButton("立即开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWallet();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    //提示缴纳保证金的dialog
    public void showPayAgentFirstMoneyDialog() {
        // The positive button calls payForFirstMoney, which checks again that the deposit is
        // unpaid before opening payment.
        new AlertDialog(this)
                .builder()
                .setTitle(tvToolbarTitle.getText().toString())
.setMsg("请先缴纳保证金，再执行之后的任务")
                .setPositiveButton("去缴纳", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payForFirstMoney();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    //初始化控件
    private void bindView(View view) {
        // All lookups search the window's decor view, so ids from the toolbar and the content
        // layout are found in one pass.
        tvCompleteStep1 = ((TextView) view.findViewById(R.id.tv_complete_step1));
        tvCompletetaskStep1Des = ((TextView) view.findViewById(R.id.tv_completetask_step1_des));
        tvCompleteStep2 = ((TextView) view.findViewById(R.id.tv_complete_step2));
        tvCompletetaskOpenwallet = ((TextView) view.findViewById(R.id.tv_completetask_openwallet));
        tvCompleteStep3 = ((TextView) view.findViewById(R.id.tv_complete_step3));
        tvCompletetaskStep3Des = ((TextView) view.findViewById(R.id.tv_completetask_step3_des));
        tvCompletetaskBuycount = ((TextView) view.findViewById(R.id.tv_completetask_buycount));
        tvCompletetaskBuy = ((TextView) view.findViewById(R.id.tv_completetask_buy));
        tvCompletetaskLevel = ((TextView) view.findViewById(R.id.tv_completetask_level));
        tvCompletetaskMoney = ((TextView) view.findViewById(R.id.tv_completetask_money));
        tvToolbarLeft = ((TextView) view.findViewById(R.id.tv_toolbar_left));
        tvToolbarTitle = ((TextView) view.findViewById(R.id.tv_toolbar_title));
        tvToolbarRight = ((TextView) view.findViewById(R.id.tv_toolbar_right));
        tvToolbarMessage = ((TextView) view.findViewById(R.id.tv_toolbar_message));
        tvCompletetaskOpenwalletStatus = ((TextView) view.findViewById(R.id.tv_completetask_openwallet_status));
        rlCompletetaskOpenwallet = ((RelativeLayout) view.findViewById(R.id.rl_completetask_openwallet));
        tvCompletetaskBanklist = ((TextView) view.findViewById(R.id.tv_completetask_banklist));
        tvCompletetaskDw = ((TextView) view.findViewById(R.id.tv_completetask_dw));
        // These later lookups rely on the generic findViewById to infer the type, so no cast is
        // written.
        cvBond = view.findViewById(R.id.cv_bond);
        //完成任务2
        cvComplete_2 = view.findViewById(R.id.cv_complete_2);
        tvCompleteStep3_2 = view.findViewById(R.id.tv_complete_step3_2);
        tvCompletetaskStep3Des_2 = view.findViewById(R.id.tv_completetask_step3_des_2);
        tvCompletetaskBuycount_2 = view.findViewById(R.id.tv_completetask_buycount_2);
        tvCompletetaskDw_2 = view.findViewById(R.id.tv_completetask_dw_2);
        tvCompletetaskBuy_2 = view.findViewById(R.id.tv_completetask_buy_2);
    }

    @Override
    public int initContentView() {
        // Layout resource from which bindView looks up every id.
        return R.layout.activity_completetask;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on ACTION_DOWN of the back key and returns true to consume it, so the default
        // back handling in super is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //退出申请
            startIntent(CompleteTaskActivity.this, ContractManagementActivity.class);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //Rxbus订阅事件
    private void onRxBusEventResponse() {
        // Registered through addSubscription from BaseActivity; every EventMessage on the bus
        // reaches this subscriber and is filtered by its action.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Event OPENACCTVERIFYINDIVIDUAL_SUCCESS is the only one this screen reacts
                        // to.
                        if (eventMessage.action == Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS) {
                            rlCompletetaskOpenwallet.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }
}

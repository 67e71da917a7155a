/*
 * Runs one checkout screen. It turns the page kind from the intent into a numeric order_type,
 * loads the server's payment methods into a PayWayAdapter, and shows the total minus any voucher
 * count. The pay button runs a pre-check for some page kinds, then toPay branches on the chosen
 * method's code; BALANCE and bound agreement cards first collect a six-digit PassGuardEdit
 * password, and changPassword sends its ciphertext to tradeCreate. tradeCreate either routes to a
 * success page, starts an SDK payment through PayService or a WeChat PayReq, or opens CodePopup.
 * SDK results pass through llmHandler, then queryPayment, then mHandler, which picks the result
 * page. State lives in public static fields that initView resets, that server callbacks change,
 * and that initData and the click handlers read, so initView has to run first.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.passguard.PassGuardEdit;

import com.google.gson.Gson;
import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.CreateOrderPayShortUrlRes;
import com.mitafen.yshu.bean.entities.response.GetPayWayRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.TradeCreateRes;
import com.mitafen.yshu.bean.order.ConfirmBean;
import com.mitafen.yshu.bean.order.LianLianAliPayBean;
import com.mitafen.yshu.bean.order.LianLianSDKBean;
import com.mitafen.yshu.bean.warehousing.GetExstractDetailsRes;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.warehousing.activity.SimpleSeccessActivity;
import com.mitafen.yshu.modules.warehousing.activity.StorageFeeSuccessActivity;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsResultActivity;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsDetailsActivity;
import com.mitafen.yshu.school.activity.YshuSchoolSubmitResultActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayJsonHandleUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.PayForTicketDialog;
import com.mitafen.yshu.widget.popup.CodePopup;
import com.mitafen.yshu.ysui.activity.order.AgentFirstSuccessActivity;
import com.mitafen.yshu.ysui.activity.order.CompleteTaskResultActivity;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.adapter.PayWayAdapter;
import com.mitafen.yshu.ysui.fragment.yshome.order.OrderListFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.jalrevio.cashier.PayService;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.suke.widget.SwitchButton;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rx.functions.Action1;

/**
 * @类名 PayActivity
 * 支付方式选择 页面
 */

public class PayActivity extends BaseActivity {

    /**
     * 微信、支付宝 需要的字段
     */
    public static String txn_seqno;

    /**
     * Numeric order kind sent as order_type to get_pay_way, trade_create,
     * create_order_pay_short_url and CodePopup. initView maps the page kind to it; for example
     * "extract" gives "7" and "propBuy" gives "15". Because the field is static, a page kind that
     * matches no branch keeps the value left by an earlier PayActivity. The same holds for
     * pay_agentFirst with an applyType that has no mapping.
     */
    public static String order_type = "1";
    /**
     * Holds the int extra "order_id" as text, so a missing extra becomes "0". It is turned back
     * into an int with Integer.parseInt for the extract result pages and for confirmOut, so it
     * must stay numeric.
     */
    public static String order_id = "";
    /**
     * Page kind, for example pay_order, order_recharge, pay_agentFirst, pay_school, extract or
     * storage_fee. Do not mix it up with the method code held in each payWayList entry's pay_type,
     * such as BALANCE. Most branches call equals on this field, so the extra has to be present.
     */
    public static String pay_type = "";
    /**
     * Passed on unchanged as the payload of the ORDER_LIST events posted after agent-application
     * payments.
     */
    public static String orderPay = "";
    /**
     * First read from the extras, then overwritten by getOrderDetail ("0" or "1") and by
     * getAgentChangeDetails (the server's apply_type as text). Branches compare it with "0", "1",
     * "6", "14", "15" and "16".
     */
    public static String applyType = "";
    /**
     * Set only by getAgentChangeDetails. It is forwarded as the apply_progress extra to
     * CompleteTaskResultActivity.
     */
    public static String applyProgress = "";
    /**
     * "2" routes success to the agent-application result pages. "4" keeps the voucher row hidden
     * and routes success to PaySwapSuccessActivity. getOrderDetail forces "2" when the order
     * carries an apply or change id.
     */
    public static String isFirstAgent;
    /**
     * Full amount shown before vouchers. For pay_order, getOrderDetail replaces it with
     * order_pay_money plus order_freight_price; getExtractDetail replaces it with freightMoney.
     * The payable figure is order_amount minus coin_count; for example 120.00 - 20 shows "100.00".
     */
    public static double order_amount = 0.00;
    /**
     * Order details used for the timeout check in toPay, the leave dialog in gobackView, and the
     * gift-bag and swap success routing.
     */
    public static OrderDetailsToBRes.DataBean detailDataBean;

    /**
     * Extra "strNum", handed back under the same key to StorageFeeSuccessActivity after a
     * storage_fee payment.
     */
    public static String StorageFeeAccount;

    /**
     * Number of voucher units applied; it is sent as coin_count on trade_create and subtracted
     * from the shown payable amount. initData clears it, maxAmount sets it to the full allowance,
     * the voucher dialog sets the chosen count, and turning the switch off zeroes it. When it
     * equals order_amount, payMoneyPre skips toPay and creates the trade straight away.
     */
    public static int coin_count = 0;
    /**
     * Voucher allowance returned by maxAmount. It stays -1 until that response arrives and is
     * passed with coin_count to PayForTicketDialog.setNum.
     */
    public int ticketAmount=-1;

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private RecyclerView rvPaywayList;
    private PayWayAdapter payWayAdapter;
    /**
     * The same list the adapter shows. Every method lookup indexes it with the adapter's select
     * position.
     */
    private List<GetPayWayRes.DataBean.PayWayBean> payWayList;
    private TextView tvPayTopay;
    private CustomFontTextView tvPayAmount;

    /**
     * Copied from the adapter when pay is tapped. changPassword and showCodePopup read it later,
     * so they act on the method chosen at that tap, not on any later change.
     */
    private int selectPosition;

    private TextView tvShowTitle;
    private ImageView ivShowClose;
    private RelativeLayout rlShowTitle;
    private View lineActivePopup;
    private PassGuardEdit pgePayPassword;

    private TextView tvPassword01;
    private TextView tvPassword02;
    private TextView tvPassword03;
    private TextView tvPassword04;
    private TextView tvPassword05;
    private TextView tvPassword06;

    private FrameLayout framelayout;
    private TextView tvPupopForgetpassword;
    private LinearLayout llShowPassword;
    private RelativeLayout rlShowContent;
    private LinearLayout llShowPasswordContain;

    private String number = "";
    private String phone = "";
    private String name = "";
    private String id_no = "";
    private String bankcode = "";
    private String open_id = "";
    /**
     * Ciphertext from PassGuardEdit once six digits are entered. showCodePopup forwards it for the
     * page kinds that need it.
     */
    private String password = "";
    /**
     * random_key from get_random. It is sent next to the password ciphertext and forwarded to
     * CodePopup.
     */
    private String randomKey = "";
    /**
     * Ids from getOrderDetail. A value above zero marks an agent application or change order;
     * payMoneyPre only offers the rebuy dialog on code 17028 when one of them is set.
     */
    private int order_apply_id, order_change_id;


    /**
     * Built in setAlipayHandler. It receives SDK_PAY_FLAG messages carrying query results from
     * queryPayment.
     */
    private Handler mHandler;

    private TextView tvPupopDes;
    private TextView tvPayOrderdes;
    private LinearLayout llPayIsrecharge;
    private TextView tvToolbarMessage;
    private TextView tvPaywayType;
    private LinearLayout llPaywayTicket;
    private TextView tvPayCustom;
    private SwitchButton sbPayOpen;
    private TextView tvPayTicketPay;
    private TextView tvPayTicketamount, tvPayDw;
    private LinearLayout llPaySelectticket;

    @Override
    public void initView() {
        // Every view field is looked up here, so this must come before any view is touched below.
        bindView(getWindow().getDecorView());
        AppManager.getAppManager().addActivity(this);

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // getIntExtra returns 0 when the extra is missing, which becomes the order id "0".
        order_id = String.valueOf(getIntent().getIntExtra("order_id", 0));
        detailDataBean = null; // only getOrderDetail sets it, for this payment's order
        order_amount = getIntent().getDoubleExtra("order_amount", 0.00);
        // getExtras is dereferenced directly, and pay_type is later used as the receiver of
        // equals, so the launching intent must carry these extras.
        pay_type = getIntent().getExtras().getString("pay_type");
        orderPay = getIntent().getExtras().getString("order_pay");
        isFirstAgent = getIntent().getExtras().getString("isFirstAgent");
        applyType = getIntent().getExtras().getString("applyType");
        StorageFeeAccount = getIntent().getExtras().getString("strNum");
        tvToolbarTitle.setText("确认付款");
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_mine_service), null, null, null);
        // The voucher row starts hidden; only pay_order can show it, and initData and maxAmount
        // adjust it further.
        llPaywayTicket.setVisibility(View.GONE);
        // Each page kind selects its own order_type. order_recharge also shows the recharge row
        // and the amount at once, while the other kinds wait for the server responses to fill in
        // the amount.
        if (pay_type.equals("pay_order")) {
            order_type = "1";
            // isFirstAgent "4" keeps vouchers off for this page.
            if (TextUtils.equals("4", isFirstAgent)) {
                llPaywayTicket.setVisibility(View.GONE);
            } else {
                llPaywayTicket.setVisibility(View.VISIBLE);
            }//换货

        } else if (pay_type.equals("order_recharge")) {
            order_type = "2";
            llPayIsrecharge.setVisibility(View.VISIBLE);
            tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
        } else if ("pay_agentFirst".equals(pay_type)) {
            // applyType mapping: "0" gives 3, "1" gives 5, "6" gives 6, and "14" or "16" gives 9.
            // Any other applyType leaves order_type untouched.
            if ("0".equals(applyType)) {//首次申请
                order_type = "3";//首次申请 ordertype= 3

            } else if ("1".equals(applyType)) {
                order_type = "5";//变更申请 ordertype= 5
            } else if ("6".equals(applyType)) {
                order_type = "6";//申请主任
            } else if ("14".equals(applyType) || "16".equals(applyType)) {
                order_type = "9";//金牌升级
            }

        } else if ("pay_school".equals(pay_type)) {
            order_type = "4";

        } else if ("extract".equals(pay_type)) {
            order_type = "7";

        } else if ("storage_fee".equals(pay_type)) {//（上云  1+1） -> 上云费用
            order_type = "10";

        } else if ("transport_fee".equals(pay_type)) {//（上云  仓库转地址） -> 运费
            order_type = "11";

        } else if ("store_in".equals(pay_type)) {//（上云 产品转云） -> 入云费用
            order_type = "12";

        } else if ("store_changeAddress".equals(pay_type)) {//（上云  转地址） -> 转地址
            order_type = "13";

        } else if ("store_retread".equals(pay_type)) {//（上云  转客户） -> 转客户
            order_type = "14";

        } else if ("propBuy".equals(pay_type)) {//（上云  道具购买） -> 道具购买
            order_type = "15";
        }
        // The method list is a plain vertical list; PayWayAdapter supplies the rows when
        // get_pay_way returns.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPaywayList.setLayoutManager(manager);
        // mHandler must exist before any queryPayment result can be delivered to it.
        setAlipayHandler();
        // The subscription registers before any request goes out, so events REFRESH_BANKCARDLIST,
        // PAY_SUCCESS, RECHARGE_SUCCESS and PAY_WNAGYIN are seen even while loading.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // coin_count is static, so it is cleared here; otherwise an earlier page's voucher count
        // would be subtracted from this total.
        coin_count = 0;
        // The three requests below run independently and can return in any order.
        // getAgentChangeDetails may overwrite the applyType read from the intent whenever it
        // lands.
        getPayWay();
        getRandom();
        getAgentChangeDetails();
        // For pay_order, getOrderDetail replaces order_amount, and the voucher allowance is only
        // fetched for agents.
        if (pay_type.equals("pay_order")) {
            getOrderDetail();
            // Only when the stored USER_ISAGENT flag is "1" can vouchers apply; any other user has
            // the row hidden.
            if ("1".equals(YSApplication.ysData.getData("USER_ISAGENT"))) {
                if (TextUtils.equals("4", isFirstAgent)) {
                    llPaywayTicket.setVisibility(View.GONE);
                } else {
                    llPaywayTicket.setVisibility(View.VISIBLE);
                }
                maxAmount(order_id);
            } else {
                llPaywayTicket.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void initClick() {
        // 选择代金券
        RxView.clicks(tvPayCustom).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The voucher picker only opens while the switch is on.
                if (sbPayOpen.isChecked()) {
                    PayForTicketDialog dialog = new PayForTicketDialog(PayActivity.this).builder();
                    dialog.setNum(coin_count,ticketAmount);
                    dialog.setCancelable(false);
                    dialog.setPositiveButton("确认", view -> {
                        // The chosen count is shown as text, then parsed into coin_count.
                        // Integer.parseInt throws if the dialog returns text that is not an
                        // integer.
                        tvPayTicketamount.setText(String.valueOf(dialog.getNum()));
                        coin_count = Integer.parseInt(dialog.getNum());
                        if (payWayAdapter !=null){
                            payWayAdapter.notifyDataSetChanged();
                        }
                        // The payable amount is recomputed with the new coin_count, for example
                        // 108.00 - 10 gives "98.00".
                        refreshPayWay("");
                    });
                    dialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    dialog.show();
                }
            }
        });
        // Turning the switch on re-fetches the allowance for pay_order, and maxAmount then resets
        // coin_count to the full allowance. Turning it off zeroes coin_count and shows the full
        // amount again.
        sbPayOpen.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    if (pay_type.equals("pay_order")) {
                        maxAmount(order_id);
                    }
                    tvPayTicketPay.setText("使用 ");
                    tvPayCustom.setVisibility(View.VISIBLE);
                } else {
                    coin_count = 0;
                    if (payWayAdapter !=null){
                        payWayAdapter.notifyDataSetChanged();
                    }
                    // The "使用 " label is restored only when there is a positive allowance, so the
                    // no-voucher text set by maxAmount stays otherwise.
                    if (ticketAmount>0) {
                        tvPayTicketPay.setText("使用 ");
                    }
                    tvPayTicketamount.setText(String.valueOf(0));
                    tvPayCustom.setVisibility(View.GONE);
                    refreshPayWay("");
                }
            }
        });


        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showServiceDialog();
            }
        });

        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                gobackView();
            }
        });

        // Opens ForgetpwdActivity on top; this page stays underneath.
        RxView.clicks(tvPupopForgetpassword).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(PayActivity.this, ForgetpwdActivity.class));
            }
        });

        // Closing the password panel hides it and stops the PassGuard keypad. The digits typed so
        // far are kept until toPay clears the field again.
        RxView.clicks(ivShowClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                llShowPasswordContain.setVisibility(View.GONE);
                pgePayPassword.StopPassGuardKeyBoard();
            }
        });

        // pay_order goes through the server check in payMoneyPre, extract first checks for unpaid
        // storage bills, and every other page kind goes straight to toPay.
        RxView.clicks(tvPayTopay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (pay_type.equals("pay_order")) {
                    payMoneyPre();
                } else if (pay_type.equals("extract")) {
                    checkCanYunOutBills();
                } else {
                    toPay();
                }
            }
        });

        //监控输入密码
        onTextChange();
    }

    /**
     * 判断账单是否支付&&金额是否有变动
     */
    private void payMoneyPre() {
        // The loading dialog opened here is dismissed in both callbacks.
        showLoadingDialog(this, "");
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "pay_money_pre"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("orderId", order_id);
        request.execute(new JsonCallback<ConfirmBean>() {
            @Override
            public void onSuccess(Response<ConfirmBean> response) {
                dismissLoadingDialog();
                // Code 0 means the bill can be paid; a method still has to be selected.
                if (response.body().code == 0) {
                    selectPosition = payWayAdapter != null ? payWayAdapter.getSelectPosition() : -1;
                    if (selectPosition==-1){
                        ToastUtils.showTextShort("请选择支付方式");
                        return;
                    }
                    // When vouchers cover the whole total, for example 50.00 - 50 = 0, the trade
                    // is created at once with the selected method code and empty card and password
                    // fields, so no password or SDK step runs. The comparison is an exact double
                    // test.
                    if (order_amount - coin_count != 0) {
                        toPay();
                    } else {
                        tradeCreate(order_id,order_type, payWayList.get(selectPosition).pay_type,"","","","","","","","","","");
                    }
                } else if (response.body().code == 17028 && (order_apply_id > 0 || order_change_id > 0)) {
                    OrderListFragment.showRebuyDialog(context, order_id);
                } else {
                    // Any other code shows the server message, and confirming it closes this page.
                    showPayDialogHide(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ConfirmBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 弹出提示框
     */
    private void showPayDialogHide(String info) {

        // Builds a one-button notice whose confirm dismisses the dialog and then finishes the
        // page.
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(info);
        dialogBean.setCenterBtnStr("确定");

        new ComRemindDailog(this, false, dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                PayActivity.this.finish();
            }
        }).show();
    }

    /**
     * 是否需要输入密码
     */
    private void toPay() {
        // Before get_pay_way returns the adapter is null, which counts as no selection.
        selectPosition = payWayAdapter != null ? payWayAdapter.getSelectPosition() : -1;
        if (selectPosition == -1) {
            ToastUtils.showTextShort("请选择支付方式");
        } else {
            if (pay_type.equals("pay_order")) {
                // A systemSetTime of zero or less means the order's payment window is over. The
                // user is shown the cancel dialog, and confirming it cancels the order with reason
                // "超时关闭". While details are not loaded, the check is skipped.
                if (detailDataBean != null && detailDataBean.systemSetTime <= 0) {
                    showOrderCancelDialog(detailDataBean.order_id + "", "cancel", "超时关闭");
                    return;
                }
            }
            // BALANCE: wallet status 1 opens OpenWalletActivity with type "1". Any other status
            // shows the password panel, and changPassword submits the payment once six digits are
            // in.
            if (payWayList.get(selectPosition).pay_type.equals("BALANCE")) {
                if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 1) {
                    Intent intent = new Intent(this, OpenWalletActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    // The hint and any earlier digits are cleared, and the system keyboard is
                    // hidden before the PassGuard keypad starts, so the two do not overlap.
                    tvPupopDes.setText("");
                    llShowPasswordContain.setVisibility(View.VISIBLE);
                    pgePayPassword.clear();

                    SoftKeyBordUtil.closeSoftKeyBord(PayActivity.this);//隐藏软键盘

                    //启用自定义键盘
                    pgePayPassword.StartPassGuardKeyBoard();
                }
            } else if (payWayList.get(selectPosition).pay_type.equals("ALIPAY_APP")) {
                // ALIPAY_APP and WECHAT_APP create the trade with empty card fields; payResult
                // then launches the matching SDK from the response.
                tradeCreate(order_id,order_type, payWayList.get(selectPosition).pay_type,"","","","","","","","","","");
            } else if (payWayList.get(selectPosition).pay_type.equals("WECHAT_APP")) {
                tradeCreate(order_id,order_type, payWayList.get(selectPosition).pay_type,"","","","","","","","","","");
            } else if (payWayList.get(selectPosition).pay_type.equals("EBANK_DEBIT_CARD") ||
                    payWayList.get(selectPosition).pay_type.equals("EBANK_B2B") ||
                    payWayList.get(selectPosition).pay_type.equals("EBANK_CREDIT_CARD")) {
                //创建订单获取连连支付短链接
                PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("order", "create_order_pay_short_url"));
                // Online-banking methods request a short payment link for this order and
                // order_type.
                request.headers(OkGoUtils.getOkGoHead());
                request.params("order_id", order_id);
                request.params("order_type", order_type);
                request.execute(new JsonCallback<CreateOrderPayShortUrlRes>() {
                    @Override
                    public void onSuccess(Response<CreateOrderPayShortUrlRes> response) {
                        dismissLoadingDialog();
                        // Code 22068 shows the server message and keeps the user on this page. Any
                        // other code opens PayOfWyActivity with the order id, page kind, applyType
                        // and coin_count.
                        if (response.body().code == 22068) {
                            String info = response.body().msg;
                            RemindDialogBean dialogBean = new RemindDialogBean();
                            dialogBean.setInfo(info);
                            dialogBean.setCenterBtnStr("知道了");

                            new ComRemindDailog(PayActivity.this, false, dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
                                @Override
                                public void leftBtnClick(ComRemindDailog dialog) {

                                }

                                @Override
                                public void rightBtnClick(ComRemindDailog dialog) {

                                }

                                @Override
                                public void centerBtnClick(ComRemindDailog dialog) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            }).show();
                        } else {
                            Intent intent = new Intent(PayActivity.this, PayOfWyActivity.class);
                            intent.putExtra("order_id", order_id);
                            intent.putExtra("pay_type", pay_type);
                            intent.putExtra("apply_type", applyType);
                            intent.putExtra("coin_count", coin_count);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Response<CreateOrderPayShortUrlRes> response) {

                    }
                });

            } else if (payWayList.get(selectPosition).pay_type.equals("AGRT_DEBIT_CARD") ||
                    payWayList.get(selectPosition).pay_type.equals("AGRT_CREDIT_CARD")) {
                // 三方协议支付
                if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 4) {
                    // 已绑卡，输入支付密码
                    tvPupopDes.setText("");
                    // Wallet status 4: the card is already bound, so only the password is needed,
                    // and changPassword sends it together with the card fields.
                    llShowPasswordContain.setVisibility(View.VISIBLE);
                    pgePayPassword.clear();

                    SoftKeyBordUtil.closeSoftKeyBord(PayActivity.this);//隐藏软键盘

                    //启用自定义键盘
                    pgePayPassword.StartPassGuardKeyBoard();
                } else if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 1) {
                    //未开通钱包，去开通
                    Intent intent = new Intent(PayActivity.this, OpenWalletActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    //开通钱包但未绑卡，创建三方协议支付
                    tradeCreate(order_id,order_type, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                            payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                            payWayList.get(selectPosition).id_no, "", "", "", "",
                            payWayList.get(selectPosition).cvv_no, payWayList.get(selectPosition).end_time);

                }

            }else {
                // A method code that none of the branches know is only echoed back in a toast.
                ToastUtils.showTextShort("支付方式: " + payWayList.get(selectPosition).pay_type);
            }
        }
    }

    /**
     * 创建订单
     */
    public void tradeCreate(final String order_id, String order_type, final String payType, String number, String phone,
                            String name, String id_no, String bankcode, String open_id, final String password, String randomKey,
                            String cvv_no, String end_time) {
        // trade_create gets every argument as a form field. coin_count comes from the static
        // field, not from a parameter, so the voucher count at send time is used.
        showLoadingDialog(this, "");
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("order", "trade_create"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("order_id", order_id);
        request.params("order_type", order_type);
        request.params("pay_type", payType);
        request.params("number", number);
        request.params("phone", phone);
        request.params("name", name);
        request.params("id_no", id_no);
        request.params("bankcode", bankcode);
        request.params("open_id", open_id);
        request.params("password", password);
        request.params("randomKey", randomKey);//随机数
        request.params("cvv_no", cvv_no);
        request.params("end_time", end_time);//银行卡有效期
        request.params("coin_count",coin_count);
        request.execute(new JsonCallback<TradeCreateRes>() {
            @Override
            public void onSuccess(final Response<TradeCreateRes> response) {
                dismissLoadingDialog();
                // Code 0: for pay_order with vouchers covering the whole total there is no SDK
                // step, so the success page is chosen here. In every other case payResult decides.
                if (response.body().code == 0) {
                    if (pay_type.equals("pay_order")) {
                        if (order_amount - coin_count ==0){
                            if (pay_type.equals("pay_order")) {
                                // The password panel and keypad are closed before leaving for a
                                // result page.
                                llShowPasswordContain.setVisibility(View.GONE);
                                pgePayPassword.StopPassGuardKeyBoard();
                                // Agent application orders: applyType "1" opens PaySuccessActivity
                                // with isFirst true; "15" or "16" opens
                                // CompleteTaskResultActivity; anything else opens
                                // AgentFirstSuccessActivity.
                                if ("2".equals(isFirstAgent)) {
                                    if ("2".equals(isFirstAgent)) {
                                        if (applyType.equals("1")){
                                            Intent intent = new Intent(PayActivity.this,PaySuccessActivity.class);

                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderid",order_id);
                                            bundle.putBoolean("isFirst",true);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }else if (applyType.equals("15") || applyType.equals("16")) {
                                            startActivity(new Intent(PayActivity.this, CompleteTaskResultActivity.class).putExtra("apply_type", applyType).putExtra("apply_progress", applyProgress));
                                        } else {
                                            // Only this branch posts ORDER_LIST and finishes. The
                                            // other success pages open on top of this one.
                                            startIntent(PayActivity.this, AgentFirstSuccessActivity.class);
                                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "pay", orderPay));
                                            finish();
                                        }
                                    }else {
                                        Intent intent = new Intent(PayActivity.this,PaySuccessActivity.class);

                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderid",order_id);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                } else if ("4".equals(isFirstAgent)) {
                                    // Swap orders pass quantity and paid money from detailDataBean
                                    // to the swap success page and close this one.
                                    startActivity(new Intent(PayActivity.this, PaySwapSuccessActivity.class)
                                            .putExtra("order_quantity", detailDataBean.order_quantity)
                                            .putExtra("order_pay_money", detailDataBean.order_pay_money));
                                    finish();
                                } else {
                                    // Plain orders open PaySuccessActivity with only the order id;
                                    // this page stays open beneath it.
                                    Intent intent = new Intent(PayActivity.this,PaySuccessActivity.class);

                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderid",order_id);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        }else {
                            payResult(response,payType,order_id);
                        }
                    }else {
                        payResult(response,payType,order_id);
                    }
                } else if (response.body().code == 8888) {
                    //显示验证码弹框
                    showCodePopup(response, payType);
                } else if (response.body().code == 17010 || response.body().code == 17013) {
                    // For codes 17010 and 17013 the field is cleared and the message shown, then
                    // confirmOut opens the order details and closes this page.
                    pgePayPassword.clear();
                    //清除输入密码，重新输入
                    tvPupopDes.setText(response.body().msg);
                    //toast
                    ToastUtils.showTextShort(response.body().msg);
                    confirmOut();
                } else {
                    // Any other failure clears the field and shows the message in the panel hint
                    // and as a toast, so the user can type the password again.
                    pgePayPassword.clear();
                    //清除输入密码，重新输入
                    tvPupopDes.setText(response.body().msg);
                    //toast
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<TradeCreateRes> response) {
                // On a transport error only the loading dialog is closed; the page stays as it
                // was.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * BALANCE payments settle inside trade_create, so the result page is chosen at once.
     * ALIPAY_APP and WECHAT_APP only start an SDK payment here and remember txn_seqno.
     */
    private void payResult(final Response<TradeCreateRes> response,String payType,String order_id) {
        //判断支付方式
        if (payType.equals("BALANCE")) {
            //余额支付成功
            llShowPasswordContain.setVisibility(View.GONE);
            pgePayPassword.StopPassGuardKeyBoard();

            // Checked before the page kind: a member's gift-bag order goes to BuySuccessActivity.
            // detailDataBean is only set by getOrderDetail, so in practice this applies to
            // pay_order.
            if ((YSApplication.ysData.getData("USER_LEVEL_TYPE")).equals("member") && detailDataBean != null && detailDataBean.order_gift_bag != 0) {
                startActivity(new Intent(this, BuySuccessActivity.class));
            } else if (pay_type.equals("order_recharge")) {
                // The recharge result page gets the txn_seqno from this response.
                Intent intent = new Intent(this, RechargeResultActivity.class);
                intent.putExtra("txn_seqno", response.body().data.txn_seqno);
                startActivity(intent);
            } else if (pay_type.equals("pay_school")) {
                Intent intent = new Intent(this, YshuSchoolSubmitResultActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();

            } else if (pay_type.equals("pay_agentFirst")) {
                // Gold upgrades ("14" or "16") show the task result. Every other agent application
                // opens SubmitSuccessActivity with upgrade "b" and the amount, and posts
                // CONTRACT_APPLY_SUCCESS with "2". Both paths then close this page.
                if ("14".equals(applyType) || "16".equals(applyType)) {
                    //升级金牌
                    startActivity(new Intent(this, CompleteTaskResultActivity.class).putExtra("apply_type", applyType).putExtra("apply_progress", applyProgress));
                } else {
                    //申请主任
                    Bundle bundle = new Bundle();
                    bundle.putString("apply_type", applyType);
                    bundle.putString("upgrade", "b");
                    bundle.putString("money", order_amount + "");
                    startIntent(this, SubmitSuccessActivity.class, bundle);
                    RxBus.getDefault().post(new EventMessage(Constant.CONTRACT_APPLY_SUCCESS, "2"));
                }
                finish();
            } else if ("extract".equals(pay_type)) {
                //跳转提货成功页面
                startActivity(new Intent(this, SubmitTakeGoodsResultActivity.class).putExtra("id", Integer.parseInt(order_id)));
                finish();
            } else if (pay_type.equals("storage_fee")) {
                //上云费用
                Intent intent = new Intent(this, StorageFeeSuccessActivity.class);
                Bundle bundle = new Bundle();
                // strFee is the raw double as text, not formatted; for example 12.5 becomes "12.5"
                // rather than "12.50".
                bundle.putString("strFee", order_amount+"");
                bundle.putString("strNum", StorageFeeAccount);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            } else if (pay_type.equals("transport_fee")) {
                //（上云   仓库转地址）运费
                Intent intent = new Intent(this, SimpleSeccessActivity.class);
                startActivity(intent);
                finish();
            } else if (pay_type.equals("store_in")) {
                //（上云  产品转云）入云费用
                Intent intent = new Intent(this, SimpleSeccessActivity.class);
                intent.putExtra("store_pay_result", "store_pay_result");//存值
                startActivity(intent);
                finish();

            } else if (pay_type.equals("store_changeAddress")) {
                //(上云  转地址）转地址
                Intent intent = new Intent(this, SimpleSeccessActivity.class);
                intent.putExtra("store_pay_result", "store_pay_result");//存值
                startActivity(intent);
                finish();

            } else if (pay_type.equals("store_retread")) {
                //(上云  转客户）转客户
                Intent intent = new Intent(this, SimpleSeccessActivity.class);
                intent.putExtra("store_pay_result", "store_pay_result");//存值
                startActivity(intent);
                finish();

            } else if (pay_type.equals("propBuy")) {
                //(上云  道具购买）
                Intent intent = new Intent(this, SimpleSeccessActivity.class);
                intent.putExtra("store_pay_result", "propBuy");//道具购买
                startActivity(intent);
                finish();

            } else if ("2".equals(isFirstAgent)) {
                if (applyType.equals("1")){
                    Intent intent = new Intent(this,PaySuccessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderid",order_id);
                    bundle.putBoolean("isFirst",true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else if (applyType.equals("15") || applyType.equals("16")) {
                    startActivity(new Intent(PayActivity.this, CompleteTaskResultActivity.class).putExtra("apply_type", applyType).putExtra("apply_progress", applyProgress));
                } else {
                    startIntent(this, AgentFirstSuccessActivity.class);
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "pay", orderPay));
                    finish();
                }
            } else if ("4".equals(isFirstAgent)) {
                startActivity(new Intent(this, PaySwapSuccessActivity.class)
                        .putExtra("order_quantity", detailDataBean.order_quantity)
                        .putExtra("order_pay_money", detailDataBean.order_pay_money));
                finish();
            } else {
                Intent intent = new Intent(PayActivity.this,PaySuccessActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("orderid",order_id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (payType.equals("ALIPAY_APP")) {
            //支付宝支付
            showLoadingDialog(this,"支付中...");
            // The loading dialog opened just above stays up until llmHandler dismisses it when the
            // SDK reports back. txn_seqno is saved so that queryPayment can ask for the final
            // status.
            PayService.pay(PayActivity.this, llmHandler, response.body().data.signature, PayJsonHandleUtils.getJsonStr(response.body().data.withPaymentInfo));
            txn_seqno = response.body().data.txn_seqno;
        } else if (payType.equals("WECHAT_APP")) {
            //微信支付
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getApplicationContext(), YSApplication.WX_ID, true);
            msgApi.registerApp(YSApplication.WX_ID);

            PayReq request = new PayReq();
            request.appId = YSApplication.WX_ID;
            request.partnerId = response.body().data.partnerid;
            request.prepayId = response.body().data.prepayid;
            request.nonceStr = response.body().data.noncestr;
            request.timeStamp = response.body().data.timestamp;
            request.packageValue = "Sign=WXPay";
            request.sign = response.body().data.sign;
            msgApi.sendReq(request);
            txn_seqno = response.body().data.txn_seqno;
        }
    }

    /**
     * The pay_type parameter receives the chosen method's code (e.g. BALANCE); the branches on
     * page types read this.pay_type.
     */
    private void showCodePopup(final Response<TradeCreateRes> response, String pay_type) {
        // The password panel is closed first, because the code popup takes over input.
        llShowPasswordContain.setVisibility(View.GONE);
        pgePayPassword.StopPassGuardKeyBoard();
        CodePopup codePopup = new CodePopup(PayActivity.this);
        // Each branch passes CodePopup a tag for the page kind, the response, the order and card
        // details, the password data, order_type and coin_count. For recharge the password and
        // randomKey are only forwarded when the wallet status is 4.
        if (this.pay_type.equals("order_recharge")) {
            if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 4) {
                codePopup.setData("order_recharge", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                        payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                        payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                        payWayList.get(selectPosition).end_time,coin_count);
            } else {
                codePopup.setData("order_recharge", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                        payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                        payWayList.get(selectPosition).id_no, "", "", order_type, payWayList.get(selectPosition).cvv_no,
                        payWayList.get(selectPosition).end_time,coin_count);
            }

        } else if ("storage_fee".equals(this.pay_type)) {//上云费用
            // The cloud-storage kinds always forward the password ciphertext and randomKey,
            // whatever the wallet status.
            codePopup.setData("storage_fee", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                    payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        } else if ("transport_fee".equals(this.pay_type)) {//运费
            codePopup.setData("transport_fee", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                    payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        } else if ("store_in".equals(this.pay_type)) {//入云费用
            codePopup.setData("store_in", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                    payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        } else if ("store_changeAddress".equals(this.pay_type)) {//转地址
            codePopup.setData("store_changeAddress", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                    payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        } else if ("store_retread".equals(this.pay_type)) {//转客户
            codePopup.setData("store_retread", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                    payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        } else if ("propBuy".equals(this.pay_type)) {//道具购买
            codePopup.setData("propBuy", response, order_id, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                    payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        } else if (pay_type.equals("BALANCE")) {
            //余额支付  使用pay_type
            codePopup.setData(this.pay_type, response, order_id, "BALANCE", "", payWayList.get(selectPosition).phone, "",
                    "", password, randomKey, order_type, "", "",coin_count);
            //其他支付
        } else if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 4) {
            //已开通钱包,使用三方支付
            codePopup.setData(this.pay_type, response, order_id, payWayList.get(selectPosition).pay_type,
                    payWayList.get(selectPosition).number, payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, password, randomKey, order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        } else {
            //未开通钱包  使用pay_type
            codePopup.setData(this.pay_type, response, order_id, payWayList.get(selectPosition).pay_type,
                    payWayList.get(selectPosition).number, payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                    payWayList.get(selectPosition).id_no, "", "", order_type, payWayList.get(selectPosition).cvv_no,
                    payWayList.get(selectPosition).end_time,coin_count);
        }

        // The popup takes over from here; this method returns without waiting for it.
        codePopup.showPopupWindow();
    }

    /**
     * 连连 查询支付结果
     */
    private void queryPayment() {
        // Asks for the status of the stored txn_seqno. Both callbacks hand the response body to
        // mHandler as an SDK_PAY_FLAG message, posting it from a new thread. Because mHandler was
        // built on the thread running initView, the result page is chosen on that thread. After a
        // failed request the body may be null, which the handler treats as a failed payment.
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("lianl_api", "api_query_payment"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("txn_seqno", txn_seqno);
        request.execute(new JsonCallback<LianLianAliPayBean>() {
            @Override
            public void onSuccess(final Response<LianLianAliPayBean> response) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = response.body();
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }

            @Override
            public void onError(Response<LianLianAliPayBean> response) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = response.body();
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    /**
     * 获取支付方式
     */
    public void getPayWay() {
        // The adapter is rebuilt on every call, so event REFRESH_BANKCARDLIST resets the selected
        // method to the adapter's default.
        showLoadingDialog(this, "");
        // The methods depend on both order_id and order_type, so initView must have set order_type
        // before this runs.
        GetRequest request = OkGo.get(OkGoUtils.getOkGoApi("order", "get_pay_way"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("order_id", order_id);
        request.params("order_type", order_type);
        request.execute(new JsonCallback<GetPayWayRes>() {
            @Override
            public void onSuccess(Response<GetPayWayRes> response) {
                if (response.body().code == 0) {
                    // The list and adapter are replaced together, so later index lookups match the
                    // rows on screen.
                    payWayList = response.body().data.payWay;

                    payWayAdapter = new PayWayAdapter(PayActivity.this, response.body().data.payWay, pay_type, order_id, order_type,order_amount);
                    rvPaywayList.setAdapter(payWayAdapter);

                    // Recharge adds the selected method's recharge_cost to the payable amount; for
                    // example 100.00 + 0.60 - 0 shows "100.60". With no default selection only the
                    // amount is shown.
                    if (pay_type.equals("order_recharge")) {
                        tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
                        if (payWayAdapter.getSelectPosition() != -1) {
                            tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", (order_amount
                                    + payWayList.get(payWayAdapter.getSelectPosition()).recharge_cost - coin_count)));
                        } else {
                            tvPayTopay.setText("¥ " + String.format("%.2f", (order_amount-coin_count)));
                        }

                    } else {
                        tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
                        if (payWayAdapter.getSelectPosition() != -1) {
                            tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", (order_amount-coin_count)));
                        } else {
                            tvPayTopay.setText("¥ " + String.format("%.2f", (order_amount-coin_count)));
                        }
                    }
                } else {
                    // On a non-zero code the server message is shown and the old adapter, if any,
                    // stays in place.
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();

            }

            @Override
            public void onError(Response<GetPayWayRes> response) {
                dismissLoadingDialog();
            }
        });

    }


    /**
     * 获取主任详情
     */
    private void getAgentChangeDetails() {
        // Takes no parameters and fetches the current user's agent change state. On success it
        // replaces applyType and applyProgress with the server values as text, so apply_type 14
        // becomes "14". getOrderDetail calls it again after setting applyType, so the server value
        // wins whenever this response arrives later.
        GetRequest request = OkGo.get(OkGoUtils.getOkGoApi("agent_change", "getAgentChangeDetails"));
        request.headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<AgentDeatilsRes>() {
            @Override
            public void onSuccess(Response<AgentDeatilsRes> response) {
                if (response.body().code == 0 && response.body().data != null) {

                    applyType = response.body().data.apply_type + "";
                    applyProgress = response.body().data.apply_process + "";

                }
            }

            @Override
            public void onError(Response<AgentDeatilsRes> response) {

            }
        });
    }

    /**
     * 获取提货单详情
     */
    private void getExtractDetail() {
        // Loads the take-goods bill; its freight becomes order_amount.
        showLoadingDialog(this, "");
        GetRequest request = OkGo.get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractDetail"));
        request.headers(OkGoUtils.getOkGoHead());

        request.params("extract_id", order_id);
        request.execute(new JsonCallback<GetExstractDetailsRes>() {
            @Override
            public void onSuccess(Response<GetExstractDetailsRes> response) {
                if (response.body().code == 0) {

                    //运费
                    order_amount = Double.parseDouble(response.body().data.freightMoney + "");

                    //金额由运费决定
                    tvPayAmount.setText("¥ " + String.format("%.2f", Double.parseDouble(response.body().data.freightMoney + "")));
                    // The freight amount is shown without subtracting coin_count.
                    if (payWayAdapter != null && payWayList != null && payWayAdapter.getSelectPosition() != -1) {
                        tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", Double.parseDouble(response.body().data.freightMoney + "")));
                    } else {
                        tvPayTopay.setText("¥ " + String.format("%.2f", Double.parseDouble(response.body().data.freightMoney + "")));
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<GetExstractDetailsRes> response) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取订单详情信息
     */
    private void getOrderDetail() {
        // Loads the order to get its amount, countdown and agent ids.
        showLoadingDialog(this, "");
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "get_order_details_v2"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("order_id", order_id);
        request.execute(new JsonCallback<OrderDetailsToBRes>() {
            @Override
            public void onSuccess(Response<OrderDetailsToBRes> response) {
                if (response.body().code == 0) {
                    ToastUtils.i("apply _id ", response.body().data.order_apply_id + "");
                    order_apply_id = response.body().data.order_apply_id;
                    order_change_id = response.body().data.order_change_id;
                    // An apply id marks a first application ("0") and a change id marks a change
                    // ("1"). When both are set, the change is checked second and wins. Each case
                    // re-fetches the agent details, which may replace applyType again.
                    if (response.body().data.order_apply_id > 0) {
                        isFirstAgent = "2";
                        applyType = "0";
                        getAgentChangeDetails();
                    }
                    if (response.body().data.order_change_id > 0) {
                        applyType = "1";
                        isFirstAgent = "2";
                        getAgentChangeDetails();
                    }
                    detailDataBean = response.body().data;

                    // Payable total is goods plus freight; for example 98.00 + 10.00 shows "¥
                    // 108.00", and with 8 vouchers the button shows 100.00.
                    order_amount = detailDataBean.order_pay_money + detailDataBean.order_freight_price;

                    tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
                    // get_pay_way may not have returned yet; without an adapter only the amount is
                    // shown.
                    if (payWayAdapter != null && payWayList != null && payWayAdapter.getSelectPosition() != -1) {
                        tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", order_amount-coin_count));
                    } else {
                        tvPayTopay.setText("¥ " + String.format("%.2f", order_amount-coin_count));
                    }


                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<OrderDetailsToBRes> response) {
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 获取随机数，并初始化
     */
    public void getRandom() {
        // Fetches the one-time values that set up PassGuard. Until this succeeds the password
        // field is not set up.
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("lianl_api", "get_random"));
        request.headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<GetRandomRes>() {
            @Override
            public void onSuccess(Response<GetRandomRes> response) {
                if (response.body().code == 0) {
                    // random_key is kept for tradeCreate, while random_value and the RSA key go
                    // into the field. The field also serves as its own scroll view.
                    randomKey = response.body().data.random_key;
                    initPassGuard(pgePayPassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, pgePayPassword);
                }
            }

            @Override
            public void onError(Response<GetRandomRes> response) {
                // On failure the user is only told to retry; nothing calls get_random again in
                // this class.
                ToastUtils.showTextShort("获取参数失败，请重试");
            }
        });
    }

    /**
     * 监听输入密码
     */
    private void onTextChange() {
        // Only afterTextChanged acts, so the dots are redrawn after every change to the field.
        pgePayPassword.addTextChangedListener(new TextWatcher() {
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
     * 按输入长度显示密码位，满6位后提交支付
     */
    private void changPassword() {
        // All six slots are cleared first, then one "*" is drawn per typed digit; for example
        // three digits fill the first three slots. setMaxLength(6) in initPassGuard caps the
        // length.
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");

        int inputLen = pgePayPassword.getLength();

        if (inputLen == 1) {
            tvPassword01.setText("*");
        } else if (inputLen == 2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        } else if (inputLen == 3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (inputLen == 4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (inputLen == 5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (inputLen == 6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            // At six digits the encrypted password is taken and the payment is sent at once, with
            // no confirm button.
            password = pgePayPassword.getRSAAESCiphertext();

            // An agreement card with wallet status 4 sends its card fields with the ciphertext and
            // randomKey. Every other case is sent as BALANCE with no card fields.
            if ((payWayList.get(selectPosition).pay_type.equals("AGRT_DEBIT_CARD") ||
                    payWayList.get(selectPosition).pay_type.equals("AGRT_CREDIT_CARD"))
                    && (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 4)) {

                tradeCreate(order_id,order_type, payWayList.get(selectPosition).pay_type, payWayList.get(selectPosition).number,
                        payWayList.get(selectPosition).phone, payWayList.get(selectPosition).user_name,
                        payWayList.get(selectPosition).id_no, "", "", pgePayPassword.getRSAAESCiphertext(), randomKey,
                        payWayList.get(selectPosition).cvv_no, payWayList.get(selectPosition).end_time);
            } else {
                tradeCreate(order_id,order_type, "BALANCE", "", "", "", "", "",
                        "", pgePayPassword.getRSAAESCiphertext(), randomKey, "", "");
            }

            // The panel and keypad close right after sending; the typed digits stay in the field
            // until toPay or a failed trade clears it.
            llShowPasswordContain.setVisibility(View.GONE);
            pgePayPassword.StopPassGuardKeyBoard();

        } else if (inputLen == 0) {
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }
    }

    /**
     * Receives PayService's result for ALIPAY_APP; only messages with what 1 are handled. It first
     * closes the loading dialog opened in payResult.
     */
    private Handler llmHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayActivity.this.dismissLoadingDialog();
            if (msg.what == 1) {
                // A null or empty result object is only logged, and the page stays as it is.
                if (msg.obj == null || ((JSONObject) msg.obj).length() == 0) {
                    ToastUtils.i("result", "返回空");
                    return;
                }
                ToastUtils.i("result", msg.obj.toString() + "");
                Gson gson = new Gson();
                LianLianSDKBean bean = gson.fromJson(msg.obj.toString(), LianLianSDKBean.class);
                // A ret_code other than "0000" shows ret_msg. For "0000", both dialog buttons call
                // queryPayment, so the server's status, not the user's answer, decides the
                // outcome.
                if (!bean.ret_code.equals("0000")) {
                    ToastUtils.showTextShort(bean.ret_msg);
                } else {
                    //是否支付成功
                    new AlertDialog(PayActivity.this).builder().setTitle("提示")
                            .setMsg("是否支付成功？").setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queryPayment();
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queryPayment();
                        }
                    }).show();

                }
            }
        }
    };

    static {
        // Loads the native PassGuard library once, when the class is initialised and before any
        // PassGuardEdit is used. If the library is missing, class loading fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("PassGuard"); //加载so文件
    }

    // 支付结果查询消息标识
    final int SDK_PAY_FLAG = 6406;

    /**
     * 设置支付宝支付结果处理
     */
    private void setAlipayHandler() {
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Logger.d("Msg >>> " + msg.what);
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // payResult is null when the query failed, and both fields then stay null.
                        LianLianAliPayBean payResult = (LianLianAliPayBean) msg.obj;
                        String code = payResult != null ? payResult.ret_code : null;
                        String status = payResult != null ? payResult.txn_status : null;
                        // Success needs both ret_code "0000" and txn_status "TRADE_SUCCESS";
                        // anything else counts as a failure.
                        if (TextUtils.equals(code, "0000") && TextUtils.equals(status, "TRADE_SUCCESS")) {
                            // Success routing mirrors payResult's BALANCE branch, except that
                            // recharge uses the stored txn_seqno.
                            if (pay_type.equals("pay_order")) {
                                ToastUtils.showTextShort("支付成功");
                                if ((YSApplication.ysData.getData("USER_LEVEL_TYPE")).equals("member") && detailDataBean != null && detailDataBean.order_gift_bag != 0) {
                                    Intent intent = new Intent(PayActivity.this, BuySuccessActivity.class);
                                    startActivity(intent);
                                } else if ("2".equals(isFirstAgent)) {
                                    if (applyType.equals("1")){
                                        Intent intent = new Intent(PayActivity.this,PaySuccessActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderid",order_id);
                                        bundle.putBoolean("isFirst",true);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }else if (applyType.equals("15") || applyType.equals("16")) {
                                        startActivity(new Intent(PayActivity.this, CompleteTaskResultActivity.class).putExtra("apply_type", applyType).putExtra("apply_progress", applyProgress));
                                    } else {
                                        startIntent(PayActivity.this, AgentFirstSuccessActivity.class);
                                        RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "pay", orderPay));
                                        finish();
                                    }
                                } else if ("4".equals(isFirstAgent)) {
                                    startActivity(new Intent(PayActivity.this, PaySwapSuccessActivity.class)
                                            .putExtra("order_quantity", detailDataBean.order_quantity)
                                            .putExtra("order_pay_money", detailDataBean.order_pay_money));
                                    finish();
                                } else {
                                    Intent intent = new Intent(PayActivity.this,PaySuccessActivity.class);

                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderid",order_id);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            } else if (pay_type.equals("order_recharge")) {
                                Intent intent = new Intent(PayActivity.this, RechargeResultActivity.class);
                                intent.putExtra("txn_seqno", txn_seqno);
                                startActivity(intent);
                            } else if (pay_type.equals("pay_agentFirst")) {
                                if ("14".equals(applyType) || "16".equals(applyType)) {
                                    //升级金牌
                                    startActivity(new Intent(PayActivity.this, CompleteTaskResultActivity.class).putExtra("apply_type", applyType).putExtra("apply_progress", applyProgress));
                                } else {
                                    //申请主任
                                    Bundle bundle = new Bundle();
                                    bundle.putString("apply_type", applyType);
                                    bundle.putString("upgrade", "b");
                                    bundle.putString("money", order_amount + "");
                                    startIntent(PayActivity.this, SubmitSuccessActivity.class, bundle);
                                    RxBus.getDefault().post(new EventMessage(Constant.CONTRACT_APPLY_SUCCESS, "2"));
                                }
                            } else if (pay_type.equals("pay_school")) {
                                //跳转成功页面
                                Intent intent = new Intent(PayActivity.this, YshuSchoolSubmitResultActivity.class);
                                intent.putExtra("order_id", order_id);
                                startActivity(intent);
                                finish();
                            } else if ("extract".equals(pay_type)) {
                                //跳转提货成功页面
                                startActivity(new Intent(PayActivity.this, SubmitTakeGoodsResultActivity.class).putExtra("id", Integer.parseInt(order_id)));
                                finish();
                            } else if (pay_type.equals("storage_fee")) {
                                //支付上云费用
                                Intent intent = new Intent(PayActivity.this, StorageFeeSuccessActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("strFee", order_amount+"");
                                bundle.putString("strNum", StorageFeeAccount);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();
                            } else if (pay_type.equals("transport_fee")) {
                                Intent intent = new Intent(PayActivity.this, SimpleSeccessActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (pay_type.equals("store_in")) {
                                //(上云  产品转云）入云费用
                                Intent intent = new Intent(PayActivity.this, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result", "store_pay_result");
                                startActivity(intent);
                                finish();
                            } else if (pay_type.equals("store_changeAddress")) {
                                //(上云  转地址）转地址
                                Intent intent = new Intent(PayActivity.this, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result", "store_pay_result");
                                startActivity(intent);
                                finish();
                            } else if (pay_type.equals("store_retread")) {
                                //(上云  转客户）转客户
                                Intent intent = new Intent(PayActivity.this, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result", "store_pay_result");
                                startActivity(intent);
                                finish();
                            } else if (pay_type.equals("propBuy")) {
                                //(上云  道具购买）
                                Intent intent = new Intent(PayActivity.this, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result", "propBuy");
                                startActivity(intent);
                                finish();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("school_confirm", "success");
                                finishIntentForResult(bundle, RESULT_OK);
                            }
                            // Event PAY_SUCCESS is also handled by this page's own subscription and
                            // calls finish; the explicit finish below covers the case where the
                            // subscription has already been cleared.
                            RxBus.getDefault().post(new EventMessage(Constant.PAY_SUCCESS, ""));

                            finish();
                        } else {
                            // Failure on pay_order, pay_agentFirst or pay_school only shows a
                            // toast, and the user can try again. Other page kinds return
                            // "school_confirm" = "defult" with RESULT_OK.
                            if (pay_type.equals("pay_order") || pay_type.equals("pay_agentFirst") || pay_type.equals("pay_school")) {
                                ToastUtils.showTextShort("支付失败");
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("school_confirm", "defult");
                                finishIntentForResult(bundle, RESULT_OK);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 初始化密码控件
     */
    private void initPassGuard(PassGuardEdit editPassText, String license, String ciphKey, String publicKey, View evolve) {
        // The license is set on the PassGuardEdit class itself, then the field is given the
        // one-time cipher key and the public key.
        PassGuardEdit.setLicense(license);
        editPassText.setCipherKey(ciphKey);//随机数
        editPassText.setPublicKey(publicKey);//公钥
        // Six-digit numeric entry with the number pad, clipboard off and the regex [0-9];
        // changPassword relies on the six-digit cap.
        editPassText.setMaxLength(6);
        editPassText.setClip(false);
        editPassText.setButtonPress(false);
        editPassText.setButtonPressAnim(false);
        editPassText.setWatchOutside(false);
        editPassText.useNumberPad(true);
        editPassText.setInputRegex("[0-9]");
        //加入滚动视图
        if (evolve != null) {
            editPassText.needScrollView(true);
            editPassText.setScrollView(evolve);
        }

        // The keypad is built only after every setting above is in place.
        editPassText.initPassGuardKeyBoard();//初始化控件密码键盘
    }

    /**
     * 刷新支付方式
     */
    public void refreshPayWay(String pay_name) {
        // Recomputes both amount labels for the page kind; the argument is not read. pay_order
        // subtracts coin_count and guards against a missing adapter.
        if (pay_type.equals("pay_order")) {
            tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
            if (payWayAdapter != null && payWayList != null && payWayAdapter.getSelectPosition() != -1) {
                tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", (order_amount-coin_count)));
            } else {
                tvPayTopay.setText("¥ " + String.format("%.2f", (order_amount-coin_count)));
            }
            if (detailDataBean != null) {
                tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
                if (payWayAdapter != null && payWayList != null && payWayAdapter.getSelectPosition() != -1) {
                    tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", (order_amount-coin_count)));
                } else {
                    tvPayTopay.setText("¥ " + String.format("%.2f", (order_amount-coin_count)));
                }
            }
        } else if (pay_type.equals("order_recharge")) {
            // Recharge adds the selected method's recharge_cost. The rate_title is written to
            // tvPayOrderdes, but the view then ends up INVISIBLE whatever the selection.
            tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
            if (payWayAdapter.getSelectPosition() != -1) {
                tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", (order_amount + payWayList.get(payWayAdapter.getSelectPosition()).recharge_cost-coin_count)));
            } else {
                tvPayTopay.setText("¥ " + String.format("%.2f", (order_amount-coin_count)));
            }
            if (payWayAdapter.getSelectPosition() != -1) {
                tvPayOrderdes.setText(payWayList.get(payWayAdapter.getSelectPosition()).rate_title);
            }
            tvPayOrderdes.setVisibility(View.INVISIBLE);
        } else if ("extract".equals(pay_type)) {
            //运费
            tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
            //金额由运费决定
            if (payWayAdapter.getSelectPosition() != -1) {
                tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", (order_amount)));
            } else {
                tvPayTopay.setText("¥ " + String.format("%.2f", (order_amount)));
            }
        } else {//其他 上云
            // Other page kinds subtract coin_count the same way pay_order does.
            tvPayAmount.setText("¥ " + String.format("%.2f", order_amount));
            if (payWayAdapter.getSelectPosition() != -1) {
                tvPayTopay.setText(payWayList.get(payWayAdapter.getSelectPosition()).pay_name + " ¥ " + String.format("%.2f", (order_amount-coin_count)));
            } else {
                tvPayTopay.setText("¥ " + String.format("%.2f", (order_amount-coin_count)));
            }
        }
    }

    /**
     * RxBus消息返回
     */
    private void onRxBusEventResponse() {
        // 订阅消息
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // The action codes are shared app-wide: REFRESH_BANKCARDLIST reloads the
                        // methods, and PAY_SUCCESS, RECHARGE_SUCCESS and PAY_WNAGYIN close this
                        // page.
                        switch (eventMessage.action) {
                            case Constant.REFRESH_BANKCARDLIST:
                                getPayWay();
                                break;
                            // PAY_SUCCESS is also posted by this page after a successful query, so
                            // every open PayActivity closes.
                            case Constant.PAY_SUCCESS:
                            case Constant.RECHARGE_SUCCESS:
                                finish();
                                break;
                            // PAY_WNAGYIN closes this page as well.
                            case Constant.PAY_WNAGYIN:
                                finish();
                                break;
                        }
                    }
                }));
    }

    /**
     * 拨打客服弹框
     */
    private void showServiceDialog() {
        // Confirming opens the dialer with the service number filled in; ACTION_DIAL places no
        // call by itself.
        new AlertDialog(this).builder().setTitle("温馨提示")
                .setMsg("拨打售后电话：000-00000000")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + "000-00000000"));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        }).show();
    }

    /**
     * 退出
     */
    private void confirmOut() {
        // Opens OrderDetailsActivity for this order with uStatus "-1", then closes this page. It
        // is used after leaving an unpaid order and after codes 17010 and 17013.
        Bundle bundle = new Bundle();
        bundle.putInt("orderid", Integer.parseInt(order_id));
        bundle.putString("uStatus", "-1");
        startIntent(this, OrderDetailsActivity.class, bundle);

        finish();
    }

    /**
     * 返回
     */
    public void gobackView() {
        // Back handling depends on the page kind. pay_order with time left warns with the
        // formatted countdown; with no time left it offers cancellation; before details load it
        // just closes. pay_school offers to cancel the training sign-up. extract returns to the
        // take-goods details.
        if (pay_type.equals("pay_order")) {
            //如果是普通商品，添加取消订单系统提示弹框
            if (detailDataBean != null && detailDataBean.systemSetTime > 0) {
                new AlertDialog(this).builder().setTitle(tvToolbarTitle.getText().toString())
                        .setMsg("您的订单在" + TimeUtils.getTimeConfirm(detailDataBean.systemSetTime) + "后内未支付将被\n取消，请您尽快支付。")
                        .setPositiveButton("继续支付", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setNegativeButton("确认离开", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmOut();
                    }
                }).show();
            } else if (detailDataBean != null) {
                // With no time left, leaving cancels the order with an empty reason.
                showOrderCancelDialog(detailDataBean.order_id + "", "cancel", "");
            } else {
                finish();
            }

        } else if (pay_type.equals("pay_school")) {
            //取消培训报名
            new AlertDialog(this).builder().setTitle(tvToolbarTitle.getText().toString())
                    .setMsg("确认放弃该订单么")
                    .setPositiveButton("继续支付", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setNegativeButton("放弃", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing "放弃" cancels the sign-up, and the page closes once the server
                    // answers.
                    cancelTrainApply();
                }
            }).show();
        } else if (pay_type.equals("extract")) {
            //提货单运费未支付提示
            new AlertDialog(this).builder()
                    .setMsg("您的提货单含有运费，若长时间未支付\n将被关闭，请尽快支付")
                    .setPositiveButton("继续支付", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setNegativeButton("确认离开", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving opens the take-goods details for this bill, then closes the page.
                    startActivity(new Intent(context, TakeGoodsDetailsActivity.class).putExtra("id", Integer.parseInt(order_id)));
                    finish();
                }
            }).show();
        } else {
            finish();
        }
    }

    /**
     * 取消培训报名
     */
    private void cancelTrainApply() {
        // Cancels the training sign-up with ta_id set to the order id.
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("school", "cancel_train_apply_v2"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("ta_id", order_id);
        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // A non-zero code is only shown as a toast; the page closes either way.
                if (response.body().code != 0) {
                    ToastUtils.showTextShort(response.body().msg);
                }
                finish();
            }

            @Override
            public void onError(Response<BaseBean> response) {

            }
        });

    }

    /**
     * 取消提货
     */
    private void cancelExtractOp() {
        // Cancels the take-goods bill with type 2. It closes the page whether the request
        // succeeds, fails or errors.
        GetRequest request = OkGo.get(OkGoUtils.getOkGoApiToB("cloudStorage", "cancelExtract"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("type", 2);
        request.params("extract_id", order_id);
        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code != 0) {
                    ToastUtils.showTextShort(response.body().msg);
                }
                finish();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                finish();
            }
        });
    }

    /**
     * 点击物理返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through gobackView and is consumed by returning true, so the
        // default finish never runs. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            gobackView();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断T币是否显示
     */
    private void maxAmount(String orderId) {
        // Asks for the voucher allowance of this order.
        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoApi("coin/order", "maxAmount"));
        postRequest.headers(OkGoUtils.getOkGoHead());
        postRequest.params("orderId", orderId);
        postRequest.execute(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                   if (response.body().data != null){
                       // The response data is formatted by CommonUtils and parsed as an int, so it
                       // must produce integer text or parseInt throws.
                       ticketAmount = Integer.parseInt(CommonUtils.formatDoubleString(String.valueOf(response.body().data)));
                       // An allowance of zero or less turns the switch off and disables it, hides
                       // the count, and shows the no-voucher text. A positive allowance turns it
                       // on and shows the count.
                       if (ticketAmount<=0){
                           sbPayOpen.setChecked(false);
                           sbPayOpen.setEnabled(false);
                           tvPayCustom.setVisibility(View.GONE);
                           tvPayTicketamount.setVisibility(View.GONE);
                           tvPayDw.setVisibility(View.GONE);
                           tvPayTicketPay.setText("暂无可使用代金券");
                       }else {
                           sbPayOpen.setChecked(true);
                           sbPayOpen.setEnabled(true);
                           tvPayCustom.setVisibility(View.VISIBLE);
                           tvPayTicketamount.setVisibility(View.VISIBLE);
                           tvPayDw.setVisibility(View.VISIBLE);
                           tvPayTicketamount.setText(String.valueOf(ticketAmount));
                       }
                       // The full allowance is applied by default; for example 30 on a 108.00
                       // order shows 78.00 to pay.
                       coin_count = ticketAmount;
                       if (payWayAdapter !=null){
                           payWayAdapter.notifyDataSetChanged();
                       }
                       refreshPayWay("");

                   }
                } else {
                    // A non-zero code hides the voucher row and shows the server message.
                    llPaywayTicket.setVisibility(View.GONE);
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 自动取消通知
     */
    private void showOrderCancelDialog(final String order_id, final String deal, final String msg) {
        // The dialog text is fixed; msg is only passed on as the cancel reason. It is called from
        // toPay with "超时关闭" and from gobackView with "".
        new AlertDialog(context).builder().setTitle("温馨提示")
                .setMsg("该订单已超时关闭,若需支付\n请重新下单")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderDeal(order_id, deal, msg);
                    }
                }).show();
    }

    /***
     * 订单取消
     * 删除
     */
    private void orderDeal(String order_id, final String deal, String order_buyer_desc) {
        // Applies the given deal to the order as the buyer, with order_buyer_desc as the reason.
        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "order_deal"));
        postRequest.headers(OkGoUtils.getOkGoHead());
        postRequest.params("utype", "buyer");
        postRequest.params("order_id", order_id);
        postRequest.params("order_deal", deal);
        postRequest.params("order_buyer_desc", order_buyer_desc);
        postRequest.params("orderActivityReq", "");
        postRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().getCode() == 0) {
                    // ORDER_LIST is posted only on success, so order lists refresh only when the
                    // deal went through.
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, ""));
                } else {
                    ToastUtils.showTextShort(response.body().getMsg());
                }
                // The page closes whether the deal succeeded or not.
                finish();
            }
        });
    }

    /**
     * 检查是否有未支付的账单
     */
    private void checkCanYunOutBills() {

        // Before an extract payment, asks whether unpaid storage bills block it.
        GetRequest request = OkGo.get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills"));
        request.headers(OkGoUtils.getOkGoHead());

        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // Code 81036 starts PayStorageFeeUtils' unpaid-bill flow, 81041 starts
                // PayFareFeeUtils', 81037 and unknown codes show the message, and only 0 continues
                // to toPay.
                if(response.body().code == 81036){
                    PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(context);
                }else if (response.body().code == 81037){
                    ToastUtils.showTextShort(response.body().msg);
                }else if(response.body().code == 81041){
                    PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(context);
                }else if(response.body().code == 0){
                    toPay();
                }else{
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
            }
        });

    }

    /**
     * 绑定布局
     */
    private void bindView(View view) {
        // Binds every view field from the activity layout; initView calls it first, so the fields
        // are set before any code uses them.
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        rvPaywayList = (RecyclerView) view.findViewById(R.id.rv_payway_list);
        tvPayTopay = (TextView) view.findViewById(R.id.tv_pay_topay);
        tvPayAmount = (CustomFontTextView) view.findViewById(R.id.tv_pay_amount);
        tvShowTitle = (TextView) view.findViewById(R.id.tv_show_title);
        ivShowClose = (ImageView) view.findViewById(R.id.iv_show_close);
        rlShowTitle = (RelativeLayout) view.findViewById(R.id.rl_show_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        pgePayPassword = (PassGuardEdit) view.findViewById(R.id.pge_pay_password);
        tvPassword01 = (TextView) view.findViewById(R.id.tv_password_01);
        tvPassword02 = (TextView) view.findViewById(R.id.tv_password_02);
        tvPassword03 = (TextView) view.findViewById(R.id.tv_password_03);
        tvPassword04 = (TextView) view.findViewById(R.id.tv_password_04);
        tvPassword05 = (TextView) view.findViewById(R.id.tv_password_05);
        tvPassword06 = (TextView) view.findViewById(R.id.tv_password_06);
        framelayout = (FrameLayout) view.findViewById(R.id.framelayout);
        tvPupopForgetpassword = (TextView) view.findViewById(R.id.tv_pupop_forgetpassword);
        llShowPassword = (LinearLayout) view.findViewById(R.id.ll_show_password);
        rlShowContent = (RelativeLayout) view.findViewById(R.id.rl_show_content);
        llShowPasswordContain = (LinearLayout) view.findViewById(R.id.ll_show_password_contain);
        tvPupopDes = (TextView) view.findViewById(R.id.tv_pupop_des);
        tvPayOrderdes = (TextView) view.findViewById(R.id.tv_pay_orderdes);
        llPayIsrecharge = (LinearLayout) view.findViewById(R.id.ll_pay_isrecharge);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvPaywayType = (TextView) view.findViewById(R.id.tv_payway_type);
        llPaywayTicket = (LinearLayout) view.findViewById(R.id.ll_payway_ticket);
        tvPayCustom = (TextView) view.findViewById(R.id.tv_pay_custom);
        sbPayOpen = (SwitchButton) view.findViewById(R.id.sb_pay_open);
        tvPayTicketPay = (TextView) view.findViewById(R.id.tv_pay_ticket_pay);
        tvPayTicketamount = (TextView) view.findViewById(R.id.tv_pay_ticketamount);
        tvPayDw = (TextView) view.findViewById(R.id.tv_pay_dw);
        llPaySelectticket = (LinearLayout) view.findViewById(R.id.ll_pay_selectticket);
    }

    @Override
    public int initContentView() {
        // Supplies activity_pay, the layout that bindView reads its views from.
        return R.layout.activity_pay;
    }

}

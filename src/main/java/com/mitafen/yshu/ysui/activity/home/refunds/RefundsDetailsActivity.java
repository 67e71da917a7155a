/*
 * Shows one refund record to the seller and lets them act on it. getRefundsDetails fetches the
 * record for refundId with OkGo and stores it in dataBean. It then picks the status text, icon,
 * amount block, logistics block and bottom buttons from refund_status and, within some statuses,
 * refund_claim_type. The click handlers read dataBean, refundId and mNoLogistics as that load left
 * them. The pay button goes through a confirm dialog to agreeRefund, whose server code leads to a
 * reload, a balance dialog or a retry as an offline refund. A REFUNDS_LIST event on RxBus,
 * including the one agreeRefund posts, triggers another load.
 */
package com.mitafen.yshu.ysui.activity.home.refunds;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.refunds.RefundsDetailsRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.popup.AgentShopImagePopup;
import com.mitafen.yshu.widget.recycler.RecycleViewDivider;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderListImageAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.refunds.RefundsDetailsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Screen for a single refund. All state lives in the view fields and in the four fields below
 * them, and every successful load rewrites that state.
 */
public class RefundsDetailsActivity extends BaseActivity {

    /**
     * View references. They are null until bindView runs in initView, so nothing may touch them
     * before that.
     */
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvLookLog, tvRefundStatus, tvTime, tvOrderName, tvOrderSn,
            tvRefundTopPrice, tvRefundTopPriceTxt, tvRefundType, tvRefund, tvRefundPrice, tvRefundSn, tvRefundTime,
            tvLogisticsType, tvLogisticsInfo, tvLogisticsTime, tvRefundReason, tvRefundTopTxt;
    /**
     * Status icon. Each status branch sets it with setBackgroundResource, not setImageResource.
     */
    private ImageView imgStatus;
    /**
     * Containers whose visibility the status branches switch. llAllLogistics and llRefundLogistics
     * are two separate containers, bound from rl_refund_logistics and ll_refund_logistics.
     */
    private LinearLayout llLookOrderInfo, llRefundReason, llRefundPrice, llRefundLogistics, llLogisticsLook, llBottomLayout, llCallPhone, llAllLogistics;
    /**
     * Bottom bar buttons. btnRefundPrice confirms the pay-out, btnRefundGoods opens
     * RefundsGoodsActivity and btnRefundLookLogis opens the logistics page.
     */
    private Button btnRefundPrice, btnRefundGoods, btnRefundLookLogis;
    /**
     * recyclerView lists the refunded goods and recyclerViewImg shows the buyer's claim images in
     * a five-column grid.
     */
    private RecyclerView recyclerView, recyclerViewImg;
    /**
     * Refund id read from the "refundid" extra. It is sent as refund_id in both requests and
     * forwarded to the refund-goods and refund-log screens.
     */
    private int refundId;
    private String refundStatus = "";
    /**
     * Data from the last successful load, null before the first one. The call, order-info and pay
     * handlers dereference it directly, so they expect a load to have completed first.
     */
    private RefundsDetailsRes.DataBean dataBean;
    /**
     * Set to "1" when the loaded record has logisticInfo but no traces, otherwise null. Both
     * logistics click handlers check it before opening the web page.
     */
    private String mNoLogistics;

    @Override
    public int initContentView() {
        // Layout that bindView looks its views up in.
        return R.layout.activity_refunds_details;
    }

    @Override
    public void initView() {
        // Views are found from the window's decor view. Every later line in this method depends on
        // these fields being set first.
        bindView(getWindow().getDecorView());
        // Paints the status bar in colorWrite and switches it to light mode, so its icons stay
        // readable against that color.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Puts the green back icon to the left of the toolbar's left text. That text is the back
        // button wired in initClick.
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvToolbarTitle.setText("退款详情");
        // The right toolbar text acts as a link to the refund-flow web page opened in initClick.
        tvToolbarRight.setText("退款流程");
        tvToolbarRight.setTextColor(getResources().getColor(R.color.colorToolBar));
        // The divider is added once here. getRefundsDetails only replaces the layout manager and
        // adapter on each load, so reloads do not stack decorations.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycle_divider));

        // Subscribes to REFUNDS_LIST so that changes made elsewhere reload this screen.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // getInt gives 0 when "refundid" is absent, and getExtras() must not be null here.
        // refundStatus stays "" unless "uStatus" is passed. It is forwarded unchanged to
        // RefundsGoodsActivity and with the REFUNDS_LIST event.
        refundId = getIntent().getExtras().getInt("refundid");

        if (getIntent().getExtras().getString("uStatus") != null) {
            refundStatus = getIntent().getExtras().getString("uStatus");
        }

        getRefundsDetails();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused instance receives the new request here instead of through initData.
        super.onNewIntent(intent);
        // 使用新传入的 Intent 中的退款 id
        if (intent.getExtras() != null) {
            // The stored intent is replaced only when the new one carries extras. Otherwise
            // refundId below is read again from the old intent, and the same refund is simply
            // reloaded.
            setIntent(intent);
        }
        refundId = getIntent().getExtras().getInt("refundid");

        // Logs the id through ToastUtils.i under the tag "onNewIntent".
        ToastUtils.i("onNewIntent", "refundid " + refundId);
        // Redraws the screen for the possibly new refundId. The branches in getRefundsDetails set
        // every view they use, which lets a reload overwrite the previous record's display.
        getRefundsDetails();
    }

    /**
     * Every handler takes only the first click in each 1000 ms window. A double tap therefore
     * opens one page or one dialog, not two.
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

        //联系买家
        RxView.clicks(llCallPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes the buyer's mobile number from the last loaded record to
                        // Apps.contactBuyers.
                        Apps.contactBuyers(RefundsDetailsActivity.this, dataBean.refund_buyer_mobile);
                    }
                });

        //退款流程
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The query string starts with "?" because "/refoundFlow" has no query of
                        // its own. goToLookLogistics starts its token with "&" instead, because
                        // its URL already carries num.
                        String tokenH5 = "?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "member_refund");
                        // The result is the H5 base URL, then "/refoundFlow?user_token=", then the
                        // stored USER_TOKEN and "&origin=android".
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/refoundFlow" + tokenH5);
                        startIntent(RefundsDetailsActivity.this, WebViewActivity.class, bundle);
                    }
                });

        //查看订单详情
        RxView.clicks(llLookOrderInfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        // Opens the order this refund belongs to, using refund_order_id from the
                        // loaded record. The fixed flags "-1" and "1" are passed as uStatus and
                        // uSaleTypes.
                        bundle.putInt("orderid", dataBean.refund_order_id);
                        bundle.putString("uStatus", "-1");
                        bundle.putString("uSaleTypes", "1");
                        startIntent(RefundsDetailsActivity.this, OrderSaleDeatilsActivity.class, bundle);
                    }
                });

        //提交退款信息
        RxView.clicks(btnRefundPrice)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Formats the refund amount to two decimals for the confirm text, so 12.5
                        // shows as "12.50". The request sent on confirm carries only the refund id
                        // and flags, not this amount.
                        showCancelDialog(String.format("%.2f", dataBean.refund_refund_money));
                    }
                });

        //填写物流
        RxView.clicks(btnRefundGoods)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        // Forwards refundId and the refundStatus received in initData, under the
                        // key "status".
                        bundle.putInt("refundid", refundId);
                        bundle.putString("status", refundStatus);
                        startIntent(RefundsDetailsActivity.this, RefundsGoodsActivity.class, bundle);
                    }
                });

        //查看物流
        RxView.clicks(btnRefundLookLogis)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // "1" means the record has a carrier but no trace lines, so a toast
                        // replaces the web page.
                        if ("1".equals(mNoLogistics)) {
                            ToastUtils.showTextShort("暂无物流信息");
                        } else {
                            goToLookLogistics();
                        }
                    }
                });

        //查看退款记录
        RxView.clicks(tvLookLog)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        // RefundsLogActivity receives the id under the key "refunds", not
                        // "refundid", with status fixed to "0".
                        bundle.putInt("refunds", refundId);
                        bundle.putString("status", "0");
                        startIntent(RefundsDetailsActivity.this, RefundsLogActivity.class, bundle);
                    }
                });

        //物流信息
        RxView.clicks(llLogisticsLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same check as the bottom button, so tapping the logistics row and
                        // tapping the button behave alike.
                        if ("1".equals(mNoLogistics)) {
                            ToastUtils.showTextShort("暂无物流信息");
                        } else {
                            goToLookLogistics();
                        }
                    }
                });

    }

    /**
     * Loads the refund for refundId and redraws the screen. This runs from initData, from
     * onNewIntent, after a successful agree and on REFUNDS_LIST. Each branch must therefore set
     * every view it relies on rather than assume layout defaults.
     */
    private void getRefundsDetails() {
        // The dialog is closed at the end of onSuccess for either response code, and in onError.
        showLoadingDialog(this, "");

        // GET to refund/refund_info with the common headers and refund_id. The response is parsed
        // into RefundsDetailsRes by JsonCallback.
        OkGo.<RefundsDetailsRes>get(OkGoUtils.getOkGoApi("refund", "refund_info"))
                .headers(OkGoUtils.getOkGoHead())
                .params("refund_id", refundId)
                .execute(new JsonCallback<RefundsDetailsRes>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<RefundsDetailsRes> response) {
                        // Only code 0 updates the screen. Any other code shows the server's msg
                        // and leaves the views as they were.
                        if (response.body().code == 0) {
                            dataBean = response.body().data;
                            // Cleared so a "1" left over from a previous record cannot block the
                            // logistics page. The branches below set it again when traces are
                            // empty.
                            mNoLogistics = null;

                            // Hidden by default. Only the branches that show the logistics block
                            // set it visible again.
                            llAllLogistics.setVisibility(View.GONE);

                            //0：未处理 进行中的退款
                            if (dataBean.refund_status == 0) {
                                tvRefundStatus.setText("等待公司审核");
                                imgStatus.setBackgroundResource(R.mipmap.icon_bank_card);

                                // Writes the countdown from refund_remaining_time into tvTime.
                                setTime();

                                // Status 0 offers the seller no action, so the whole bottom bar is
                                // hidden.
                                llBottomLayout.setVisibility(View.GONE);

                                //1：等待客户退货 进行中的退款
                            } else if (dataBean.refund_status == 1) {
                                tvRefundStatus.setText("等待买家退货");
                                imgStatus.setBackgroundResource(R.mipmap.icon_goods);

                                // Same countdown as status 0. The seller can already pay out, so
                                // only the pay button is shown.
                                setTime();

                                llBottomLayout.setVisibility(View.VISIBLE);
                                btnRefundPrice.setVisibility(View.VISIBLE);
                                btnRefundGoods.setVisibility(View.GONE);
                                btnRefundLookLogis.setVisibility(View.GONE);

                                //3：等待卖家退款 进行中的退款
                            } else if (dataBean.refund_status == 3) {
                                tvRefundStatus.setText("等待卖家退款");
                                imgStatus.setBackgroundResource(R.mipmap.icon_bank_card);

                                // Statuses 3, 9 and 10 hide tvTime. Statuses 4, 5 and 8 set its
                                // text but do not make it visible again.
                                tvTime.setVisibility(View.GONE);

                                //退货退款
                                if (dataBean.refund_claim_type == 1) {

                                    // For a return-and-refund claim the logistics block appears
                                    // and the amount block is hidden.
                                    llAllLogistics.setVisibility(View.VISIBLE);

                                    llRefundPrice.setVisibility(View.GONE);

                                    // The carrier row needs logisticInfo. Without it the row is
                                    // hidden while the block stays visible.
                                    if (dataBean.logisticInfo != null) {
                                        llRefundLogistics.setVisibility(View.VISIBLE);

                                        // With at least one trace, the company and the time and
                                        // station of the trace at index 0 are shown. With a list
                                        // of three traces, only get(0) is displayed.
                                        if (dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                            tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                            tvLogisticsInfo.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                        } else {
                                            tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                            tvLogisticsInfo.setText("暂无物流信息");

                                            // Marks that the carrier is known but has no traces,
                                            // so the logistics handlers show a toast instead.
                                            mNoLogistics = "1";
                                        }
                                    } else {
                                        llRefundLogistics.setVisibility(View.GONE);
                                    }

                                    // Claim type 1 in status 3 is the only case that shows all
                                    // three bottom buttons.
                                    llBottomLayout.setVisibility(View.VISIBLE);
                                    btnRefundPrice.setVisibility(View.VISIBLE);
                                    btnRefundGoods.setVisibility(View.VISIBLE);
                                    btnRefundLookLogis.setVisibility(View.VISIBLE);

                                    //售后类型
                                } else {
                                    // For any claim type other than 1, only the pay button is
                                    // offered and the logistics block stays hidden.
                                    llAllLogistics.setVisibility(View.GONE);
                                    llBottomLayout.setVisibility(View.VISIBLE);
                                    btnRefundPrice.setVisibility(View.VISIBLE);
                                    btnRefundGoods.setVisibility(View.GONE);
                                    btnRefundLookLogis.setVisibility(View.GONE);
                                }

                                //4：退款中
                            } else if (dataBean.refund_status == 4) {
                                // From status 4 on, the header shows a time instead of a
                                // countdown. Here it is the claim time.
                                tvRefundStatus.setText("退款中...");
                                imgStatus.setBackgroundResource(R.mipmap.icon_bank_card);

                                // refund_claim_time is turned into a string with + "" before
                                // TimeUtils.getTimeTwo formats it.
                                tvTime.setText(TimeUtils.getTimeTwo(dataBean.refund_claim_time + ""));

                                llRefundPrice.setVisibility(View.VISIBLE);
                                tvRefundTopPriceTxt.setText("退款金额");
                                // Shows the amount actually refunded, so 12.5 becomes "¥ 12.50".
                                // The detail list further down shows refund_claim_money instead.
                                tvRefundTopPrice.setText("¥ " + String.format("%.2f", dataBean.refund_refund_money));
                                tvRefundTopTxt.setVisibility(View.VISIBLE);

                                // The block is hidden in status 4 even when the carrier row inside
                                // the branch below is set visible.
                                llAllLogistics.setVisibility(View.GONE);

                                //退货退款
                                if (dataBean.refund_claim_type == 1) {
                                    if (dataBean.logisticInfo != null) {
                                        llRefundLogistics.setVisibility(View.VISIBLE);

                                        if (dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                            tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                            tvLogisticsInfo.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                        } else {
                                            tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                            tvLogisticsInfo.setText("暂无物流信息");

                                            mNoLogistics = "1";
                                        }
                                    } else {
                                        llRefundLogistics.setVisibility(View.GONE);
                                    }

                                    // A refund in progress offers only the logistics button.
                                    llBottomLayout.setVisibility(View.VISIBLE);
                                    btnRefundPrice.setVisibility(View.GONE);
                                    btnRefundGoods.setVisibility(View.GONE);
                                    btnRefundLookLogis.setVisibility(View.VISIBLE);

                                    //售后类型
                                } else {
                                    llBottomLayout.setVisibility(View.GONE);
                                    llRefundLogistics.setVisibility(View.GONE);
                                }

                                //5：退款成功
                            } else if (dataBean.refund_status == 5) {
                                tvRefundStatus.setText("退款成功");
                                imgStatus.setBackgroundResource(R.mipmap.icon_hollow_correct);

                                // For a finished refund the header time is refund_end_time, not
                                // the claim time.
                                tvTime.setText(TimeUtils.getTimeTwo(dataBean.refund_end_time + ""));

                                llRefundPrice.setVisibility(View.VISIBLE);
                                tvRefundTopPriceTxt.setText("退款金额");
                                tvRefundTopPrice.setText("¥ " + String.format("%.2f", dataBean.refund_refund_money));
                                tvRefundTopTxt.setVisibility(View.VISIBLE);

                                // Maps the refund channel to a fixed account sentence. equals is
                                // called on refund_refund_type, so this branch expects that field
                                // to be non-null.
                                if (dataBean.refund_refund_type.equals("alipay")) {
                                    tvRefundTopTxt.setText("已退至您的支付宝账户");
                                } else if (dataBean.refund_refund_type.equals("tenpay")) {
                                    tvRefundTopTxt.setText("已退至您的微信账户");
                                } else if (dataBean.refund_refund_type.equals("card")) {
                                    tvRefundTopTxt.setText("已退至您的银行卡账户");
                                } else if (dataBean.refund_refund_type.equals("ebank")) {
                                    tvRefundTopTxt.setText("已退至您的网银账户");
                                } else if (dataBean.refund_refund_type.equals("balance")) {
                                    tvRefundTopTxt.setText("已退至您的钱包账户");
                                } else {
                                    // Any other channel name is inserted as it is. For "xyz" the
                                    // sentence reads "已退至您的xyz账户".
                                    tvRefundTopTxt.setText("已退至您的" + dataBean.refund_refund_type + "账户");
                                }

                                // Unlike status 4, the block is shown for a finished refund. Its
                                // carrier row still depends on the claim type below.
                                llAllLogistics.setVisibility(View.VISIBLE);

                                //退货退款
                                if (dataBean.refund_claim_type == 1) {
                                    if (dataBean.logisticInfo != null) {
                                        llRefundLogistics.setVisibility(View.VISIBLE);

                                        if (dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                            tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                            tvLogisticsInfo.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                        } else {
                                            tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                            tvLogisticsInfo.setText("暂无物流信息");

                                            mNoLogistics = "1";
                                        }
                                    } else {
                                        llRefundLogistics.setVisibility(View.GONE);
                                    }

                                    llBottomLayout.setVisibility(View.VISIBLE);
                                    btnRefundPrice.setVisibility(View.GONE);
                                    btnRefundGoods.setVisibility(View.GONE);
                                    btnRefundLookLogis.setVisibility(View.VISIBLE);

                                    //售后类型
                                } else {
                                    llBottomLayout.setVisibility(View.GONE);
                                    llRefundLogistics.setVisibility(View.GONE);
                                }

                                //8：申请已关闭
                            } else if (dataBean.refund_status == 8) {

                                // A closed refund offers no action. Its logistics block is shown
                                // for every claim type.
                                llBottomLayout.setVisibility(View.GONE);
                                tvRefundStatus.setText("退款关闭");
                                imgStatus.setBackgroundResource(R.mipmap.icon_hollow_error);
                                tvTime.setText(TimeUtils.getTimeTwo(dataBean.refund_end_time + ""));

                                llAllLogistics.setVisibility(View.VISIBLE);
                                llRefundPrice.setVisibility(View.VISIBLE);
                                // The close type picks the sentence shown in place of the amount.
                                // 10, 11 and 30 use fixed text, while 20 and 31 show the server's
                                // refund_deal_desc. Any other close type leaves the previous text.
                                // Each listed case clears the price text and hides the channel
                                // sentence.
                                if (dataBean.refund_close_type == 10) {
                                    tvRefundTopPriceTxt.setText("买家已主动撤回申请，退款关闭");
                                    tvRefundTopPrice.setText("");
                                    tvRefundTopTxt.setVisibility(View.GONE);
                                } else if (dataBean.refund_close_type == 11) {
                                    tvRefundTopPriceTxt.setText("买家未在规定时间内填写物流单号，退款自动关闭");
                                    tvRefundTopPrice.setText("");
                                    tvRefundTopTxt.setVisibility(View.GONE);
                                } else if (dataBean.refund_close_type == 20 || dataBean.refund_close_type == 31) {
                                    tvRefundTopPriceTxt.setText(dataBean.refund_deal_desc);
                                    tvRefundTopPrice.setText("");
                                    tvRefundTopTxt.setVisibility(View.GONE);
                                } else if (dataBean.refund_close_type == 30) {
                                    tvRefundTopPriceTxt.setText("逾期未处理该笔退款信息，系统已默认拒绝申请");
                                    tvRefundTopPrice.setText("");
                                    tvRefundTopTxt.setVisibility(View.GONE);
                                }

                                // Status 8 checks logisticInfo without looking at
                                // refund_claim_type, so a carrier row can appear for any claim
                                // type.
                                if (dataBean.logisticInfo != null) {
                                    llRefundLogistics.setVisibility(View.VISIBLE);

                                    if (dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                        tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                        tvLogisticsInfo.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                    } else {
                                        tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                        tvLogisticsInfo.setText("暂无物流信息");

                                        mNoLogistics = "1";
                                    }
                                } else {
                                    llRefundLogistics.setVisibility(View.GONE);
                                }

                                //9：退货被拒绝
                            } else if (dataBean.refund_status == 9) {
                                // Rejected return: no time, no amount, the logistics block shown
                                // and only the look-logistics button offered.
                                tvRefundStatus.setText("等待公司审核-拒绝退货");
                                imgStatus.setBackgroundResource(R.mipmap.icon_hollow_error);

                                tvTime.setVisibility(View.GONE);

                                llAllLogistics.setVisibility(View.VISIBLE);

                                llRefundPrice.setVisibility(View.GONE);

                                if (dataBean.logisticInfo != null) {
                                    llRefundLogistics.setVisibility(View.VISIBLE);

                                    if (dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                        tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                        tvLogisticsInfo.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                    } else {
                                        tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                        tvLogisticsInfo.setText("暂无物流信息");

                                        mNoLogistics = "1";
                                    }
                                } else {
                                    llRefundLogistics.setVisibility(View.GONE);
                                }

                                llBottomLayout.setVisibility(View.VISIBLE);
                                btnRefundPrice.setVisibility(View.GONE);
                                btnRefundGoods.setVisibility(View.GONE);
                                btnRefundLookLogis.setVisibility(View.VISIBLE);

                                //10：退货未通过
                            } else if (dataBean.refund_status == 10) {
                                // Status 10 shows the server's refund_deal_desc in the amount
                                // block. It offers both the pay and the look-logistics buttons.
                                tvRefundStatus.setText("公司驳回-等待卖家退货");
                                imgStatus.setBackgroundResource(R.mipmap.icon_bank_card);

                                tvTime.setVisibility(View.GONE);

                                llAllLogistics.setVisibility(View.VISIBLE);

                                llRefundPrice.setVisibility(View.VISIBLE);
                                tvRefundTopPriceTxt.setText(dataBean.refund_deal_desc);
                                tvRefundTopPrice.setText("");
                                tvRefundTopTxt.setVisibility(View.GONE);

                                if (dataBean.logisticInfo != null) {
                                    llRefundLogistics.setVisibility(View.VISIBLE);

                                    if (dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                        tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                        tvLogisticsInfo.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                    } else {
                                        tvLogisticsType.setText(dataBean.logisticInfo.logisticsCompany);
                                        tvLogisticsInfo.setText("暂无物流信息");

                                        mNoLogistics = "1";
                                    }
                                } else {
                                    llRefundLogistics.setVisibility(View.GONE);
                                }

                                llBottomLayout.setVisibility(View.VISIBLE);
                                btnRefundPrice.setVisibility(View.VISIBLE);
                                btnRefundGoods.setVisibility(View.GONE);
                                btnRefundLookLogis.setVisibility(View.VISIBLE);
                            }

                            // These fields are written for every successful load, whatever the
                            // status, including status values matched by no branch above.
                            tvOrderName.setText("下单人：" + dataBean.refund_buyer_name);
                            tvOrderSn.setText("订单编号：" + dataBean.refund_order_sn);
                            //申请类型,1:退货退款,4:仅退款
                            if (dataBean.refund_claim_type == 1) {
                                tvRefundType.setText("退款类型：退货退款");
                            } else if (dataBean.refund_claim_type == 4) {
                                tvRefundType.setText("退款类型：仅退款");
                            }
                            tvRefund.setText("退款原因：" + dataBean.refund_claim_reason);
                            // This line shows the requested amount refund_claim_money, while the
                            // status blocks above show refund_refund_money.
                            tvRefundPrice.setText("退款金额： ¥" + String.format("%.2f", dataBean.refund_claim_money));
                            tvRefundSn.setText("退款编号：" + dataBean.refund_sn);
                            tvRefundTime.setText("申请时间：" + TimeUtils.getTimeTwo(dataBean.refund_claim_time + ""));

                            // The reason section appears when there is a non-empty description or
                            // at least one image. With images only, the description text is set to
                            // null.
                            if ((dataBean.refund_claim_desc != null && dataBean.refund_claim_desc.length() != 0) || (dataBean.refund_claim_image_list != null && dataBean.refund_claim_image_list.size() != 0)) {
                                llRefundReason.setVisibility(View.VISIBLE);
                                tvRefundReason.setText(dataBean.refund_claim_desc);
                                if (dataBean.refund_claim_image_list != null && dataBean.refund_claim_image_list.size() > 0) {
                                    // A new adapter is built on each load. The images go in a
                                    // five-column grid, and the final argument 1 is passed to
                                    // OrderListImageAdapter as it stands.
                                    OrderListImageAdapter adapters = new OrderListImageAdapter(context, dataBean.refund_claim_image_list, 1);
                                    recyclerViewImg.setLayoutManager(new GridLayoutManager(context, 5));
                                    recyclerViewImg.setAdapter(adapters);
                                    adapters.setOnSelectListener(new OrderListImageAdapter.OnSelectListener() {
                                        @Override
                                        public void onSelectGood(int position, int len) {
                                            // Logs the tapped position and the len value reported
                                            // by the adapter.
                                            Log.i("cwp", "long " + position + "__" + len);
                                            AgentShopImagePopup popup = new AgentShopImagePopup(RefundsDetailsActivity.this);
                                            popup.showPopupWindow();
                                            // Reads dataBean when the tap happens, so after a
                                            // reload the position indexes the newer record's image
                                            // list.
                                            popup.setImage(dataBean.refund_claim_image_list.get(position));
                                        }
                                    });
                                }
                            } else {
                                llRefundReason.setVisibility(View.GONE);
                            }

                            // The goods list is rebuilt from order_box_Goods on every successful
                            // load.
                            RefundsDetailsAdapter adapter = new RefundsDetailsAdapter(RefundsDetailsActivity.this, dataBean.order_box_Goods);
                            recyclerView.setLayoutManager(new LinearLayoutManager(RefundsDetailsActivity.this));
                            // Nested scrolling is turned off for the goods list.
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setAdapter(adapter);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // Runs after both branches, so a server error still closes the dialog
                        // opened at the start.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<RefundsDetailsRes> response) {
                        // Network or parse failures leave the screen unchanged apart from a
                        // generic toast.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("数据获取失败");
                    }
                });
    }

    /**
     * Turns refund_remaining_time, in seconds, into days, hours and minutes. For 90061 s: day =
     * 90061 / 86400 = 1, hour = (90061 − 86400) / 3600 = 1, minute = (90061 − 86400 − 3600) / 60 =
     * 1, giving "还剩1天1时1分".
     */
    public void setTime() {
        StringBuilder stringBuilder = new StringBuilder();
        // When the remaining time is zero or negative, nothing is written and tvTime keeps its
        // earlier text.
        if (dataBean.refund_remaining_time > 0) {
            // The value is cast to int before each division, so fractions of a second are dropped.
            int day = (int) dataBean.refund_remaining_time / 86400;
            int hour = ((int) dataBean.refund_remaining_time - day * 24 * 60 * 60) / 3600;
            int minute = ((int) dataBean.refund_remaining_time - day * 24 * 60 * 60 - hour * 60 * 60) / 60;
            // Larger units that are zero are left out. 7260 s gives "2时1分", and 300 s gives "5分".
            if (day > 0) {
                stringBuilder.append(day + "天" + hour + "时" + minute + "分");
            } else if (hour > 0) {
                stringBuilder.append(hour + "时" + minute + "分");
            } else if (minute > 0) {
                stringBuilder.append(minute + "分");
            } else {
                // Time left under one minute, such as 45 s, is shown as "1分" rather than "0分".
                stringBuilder.append("1分");
            }
            tvTime.setText("还剩" + stringBuilder);
        }
    }

    /**
     * Asks the server to agree the refund, sending type as refund_underline. The first confirm
     * sends 0. After code 42018 (balance changed), the user may confirm refunding offline, which
     * sends 1. Code 0 reloads this screen and posts REFUNDS_LIST with refundStatus. Code 18002
     * means the wallet balance is too low. Any other code shows the server message. A network error
     * only closes the loading dialog, with no message.
     */
    private void agreeRefund(int type) {
        // The dialog is closed as the first step in onSuccess and in onError.
        showLoadingDialog(this, "");

        // POST to refund/refund_deal with the action "agreeRefund". type goes out as
        // refund_underline: 0 from the pay confirm, 1 from the balance-changed dialog.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("refund", "refund_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("refund_id", refundId)
                .params("refund_deal", "agreeRefund")
                .params("refund_underline", type)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<BaseBean> response) {
                        // Closed before the reload, which opens its own loading dialog.
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            // Redraws the screen so the new status and buttons appear.
                            getRefundsDetails();
                            // This activity itself listens for REFUNDS_LIST in
                            // onRxBusEventResponse, so the event reaches that listener as well as
                            // other subscribers.
                            RxBus.getDefault().post(new EventMessage(Constant.REFUNDS_LIST, refundStatus));
                        } else if (response.body().getCode() == 18002) { //退款金额不足
                            // The dialog only informs the user. Nothing is resent.
                            addMoneyDialog();
                        } else if (response.body().getCode() == 42018) { //余额发生变化
                            // Confirming this dialog calls agreeRefund(1).
                            changeMoneyDialog();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<BaseBean> response) {
                        // The server's message is not shown on a network error, and the screen
                        // stays as it was.
                        dismissLoadingDialog();
                    }
                });
    }

    //查看物流
    public void goToLookLogistics() {
        // Opens the logistics page for logisticInfo.logisticsNo. Without loaded logisticInfo a
        // toast is shown instead. For order 7 the URL ends in "&origin=android&orderId=7&orderType=1".
        if (dataBean == null || dataBean.logisticInfo == null) {
            ToastUtils.showTextShort("暂无物流信息");
            return;
        }
        // The token starts with "&" because the URL below already opens its query with "?num=".
        String tokenH5 = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
        Bundle bundle = new Bundle();
        bundle.putString("web_type", "agent_logistics");
        bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + dataBean.logisticInfo.logisticsNo + tokenH5
                + "&orderId=" + dataBean.refund_order_id + "&orderType=1");
        // The order id in the URL comes from the same loaded record as the tracking number.
        startIntent(this, WebViewActivity.class, bundle);
    }

    /**
     * money arrives already formatted to two decimals. Only the positive button sends a request,
     * with refund_underline 0, and cancel just closes the dialog.
     */
    private void showCancelDialog(String money) {
        new AlertDialog(this).builder().setTitle("温馨提示").setMsg("您确定退款" + money + "元？").setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreeRefund(0);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    //钱包余额不足
    private void addMoneyDialog() {
        // Shown for server code 18002. It has only an acknowledge button, and pressing it sends
        // nothing.
        new AlertDialog(this).builder().setTitle("温馨提示").setMsg("钱包余额不足,无法支付退款金额请先充值再操作").setPositiveButton("知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    //钱包金额变化
    private void changeMoneyDialog() {
        // Shown for server code 42018. Confirming sends the same agree request again with
        // refund_underline 1. Cancel sends nothing.
        new AlertDialog(this).builder().setTitle("温馨提示").setMsg("再次期间您的钱包发生变更，请线下退款给会员").setPositiveButton("确认退款", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreeRefund(1);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * 监听
     */
    private void onRxBusEventResponse() {
        // Reloads the details on REFUNDS_LIST whatever its payload. agreeRefund posts that event on
        // success, so it arrives here as well.
        Subscription rxSubscription = RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage o) {
                super.onNext(o);
                // Only REFUNDS_LIST is handled. Every other action on the bus is ignored here.
                switch (o.action) {
                    case Constant.REFUNDS_LIST:
                        getRefundsDetails();
                        break;
                }
            }
        });
        // Registers the subscription through the base class's addSubscription.
        addSubscription(rxSubscription);
    }

    /**
     * Field names do not always match layout IDs. For example, btnRefundGoods comes from
     * btn_od_cancel, btnRefundLookLogis from btn_od_address and tvRefundType from tv_od_pay_way,
     * so follow the IDs when changing the layout.
     */
    private void bindView(View rootView) {
        tvToolbarLeft = (TextView) rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) rootView.findViewById(R.id.tv_toolbar_right);
        imgStatus = (ImageView) rootView.findViewById(R.id.img_refunddetails);
        tvRefundStatus = (TextView) rootView.findViewById(R.id.tv_fd_status);
        tvTime = (TextView) rootView.findViewById(R.id.tv_rd_time);
        tvLookLog = (TextView) rootView.findViewById(R.id.tv_refund_log);
        llLookOrderInfo = (LinearLayout) rootView.findViewById(R.id.ll_refund_lookorder_info);
        tvOrderName = (TextView) rootView.findViewById(R.id.tv_rd_orderName);
        tvOrderSn = (TextView) rootView.findViewById(R.id.tv_rd_ordersn);
        llRefundReason = (LinearLayout) rootView.findViewById(R.id.ll_details_info);
        tvRefundReason = (TextView) rootView.findViewById(R.id.tv_rd_reason);
        recyclerViewImg = (RecyclerView) rootView.findViewById(R.id.rcv_refund_img);
        tvRefundType = (TextView) rootView.findViewById(R.id.tv_od_pay_way);
        tvRefund = (TextView) rootView.findViewById(R.id.tv_od_pay_reason);
        tvRefundPrice = (TextView) rootView.findViewById(R.id.tv_orderdetails_price);
        tvRefundSn = (TextView) rootView.findViewById(R.id.tv_od_pay_sn);
        tvRefundTime = (TextView) rootView.findViewById(R.id.tv_od_send_time);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_detail_goods);
        // llAllLogistics, the outer logistics block, is bound from rl_refund_logistics, and
        // llRefundLogistics, the carrier row, from ll_refund_logistics.
        llAllLogistics = (LinearLayout) rootView.findViewById(R.id.rl_refund_logistics);
        llRefundPrice = (LinearLayout) rootView.findViewById(R.id.ll_refund_money);
        tvRefundTopPriceTxt = (TextView) rootView.findViewById(R.id.tv_refund_price_txt);
        tvRefundTopPrice = (TextView) rootView.findViewById(R.id.tv_refund_price);
        tvRefundTopTxt = (TextView) rootView.findViewById(R.id.tv_refund_content);
        llRefundLogistics = (LinearLayout) rootView.findViewById(R.id.ll_refund_logistics);
        tvLogisticsType = (TextView) rootView.findViewById(R.id.tv_refund_loginfo);
        tvLogisticsInfo = (TextView) rootView.findViewById(R.id.tv_logistics_info);
        tvLogisticsTime = (TextView) rootView.findViewById(R.id.tv_logistics_time);
        // This row has the same click behavior as btnRefundLookLogis.
        llLogisticsLook = (LinearLayout) rootView.findViewById(R.id.ll_refund_logistics_look);
        llBottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_od_bottom);
        // btnRefundPrice is bound from btn_order_details_pay.
        btnRefundPrice = (Button) rootView.findViewById(R.id.btn_order_details_pay);
        btnRefundGoods = (Button) rootView.findViewById(R.id.btn_od_cancel);
        btnRefundLookLogis = (Button) rootView.findViewById(R.id.btn_od_address);
        llCallPhone = (LinearLayout) rootView.findViewById(R.id.ll_callphone);
    }

}

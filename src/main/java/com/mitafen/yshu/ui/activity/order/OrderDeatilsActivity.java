/*
 * Shows a single purchase order to the buyer. It reloads the order from the server each time the
 * screen resumes, then sets the text and visibility of the status, logistics, refund, payment,
 * gift and goods views from the returned status code and flags. The loaded record is kept in
 * dataBean and its status in mOrderStatus. The two bottom buttons, btnPay and btnCancel, are
 * relabelled on each load, and their click handlers pick an action from that same status. Pay,
 * cancel, confirm receipt, delete, shipping reminder, refund and reorder each post a request and
 * then reload, finish or open another screen. Logistics taps open a web page whose URL carries the
 * order id and the stored user token.
 */
package com.mitafen.yshu.ui.activity.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.bean.entities.response.RefundListRes;
import com.mitafen.yshu.bean.order.ConfirmBean;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.ContractManagementActivity;
import com.mitafen.yshu.ui.activity.PayActivity;
import com.mitafen.yshu.ui.activity.WebViewActivity;
import com.mitafen.yshu.ui.activity.cashcoupon.CashCouponChangeGoodsActivity;
import com.mitafen.yshu.ui.activity.cashcoupon.CashGoodsDetailActivity;
import com.mitafen.yshu.ui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ui.activity.orderActive.SearchDetailGIftActivity;
import com.mitafen.yshu.ui.adapter.yshuadapter.order.OrderDetailsAdapter;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.CopyPopup;
import com.mitafen.yshu.widget.popup.yshuorder.ShowOrderInfoPopup;
import com.mitafen.yshu.widget.recycler.RecycleViewDivider;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 订单详情
 */

public class OrderDeatilsActivity extends BaseActivity {

    /**
     * Every view field is assigned by bindView from the decor view during initView. Before that
     * runs they are null, so no code that touches them may run earlier.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    LinearLayout llPayPrice;
    TextView tvAddressName, tvAddressPhone, tvAddress;
    RecyclerView recyclerView;
    TextView tvSalerName;
    TextView tvCompanyName;
    ImageView imgHeadImage;
    TextView tvOrderStatus;
    ImageView imgOrderStatus;
    TextView tvGoodsPriceTxt, tvOrderStatusTime;
    TextView tvGoodsNum, tvGoodsPrice, tvGoodsRealPrice, tvAmountPrice;
    TextView tvOrderNum, tvOrderTime;
    TextView tvPayWay, tvPayNum, tvPayTime, tvSendTime, tvEndTime;
    TextView tvCopy;
    LinearLayout llLogistics, llLogisticsLook;
    TextView tvLogisticsTitle, tvLogisticsTime, tvLogisticsLook;
    LinearLayout llCallPhone;
    TextView btnCancel, btnPay;
    LinearLayout llMessage, llLookOrderLayout;
    TextView tvMessage;
    CountdownView countDownView;
    TextView tvCurrentTime, tvCallTxt, tvLookOrderNum, tvLookTxt;
    TextView tvOrderDetailActive;
    RelativeLayout rlOrderDetailActive;
    TextView tvOrderdetailsDescount;
    LinearLayout llOdDescount;
    TextView tvOrderdetailsCoupon;
    LinearLayout llOdCoupon;
    TextView btnOdAddress;
    LinearLayout llOdBottom;
    CardView cdOrderDetails;
    LinearLayout liGiftBox, liGiftNum;
    TextView tvGiftNum;
    TextView tvGiftBoxNum;
    ImageView imgCould;
    TextView tvToolbarMessage;
    TextView tvOrderdetailsPayType01;
    TextView tvOrderdetailsPayAmount01;
    TextView tvOrderdetailsPayType02;
    TextView tvOrderdetailsPayAmount02;
    LinearLayout llOrderdetailsPaywithticket;
    LinearLayout llOrderdetailsPay;
    LinearLayout llOrderdetailsPaytype01;
    LinearLayout llOrderdetailsPaytype02;
    LinearLayout llOrderAddress;
    TextView tvOrderdetailsRefundtime;
    LinearLayout llOrderdetailsRefund;
    TextView btnOdRefundLook;
    TextView btnOdRefundReorder;
    TextView btnOdRefundSend;
    LinearLayout llOrderdetailsRefundcount;
    TextView tvOrderdetailsRefundamount;
    LinearLayout llOrderdetailsRefundamount;
    TextView tvOrderdetailsRefundcount;
    LinearLayout llCheckChangeGoods;
    LinearLayout ll_order_discount;
    LinearLayout llCashCoupon;
    TextView tvCashCouponUsed;
    TextView tvCashCouponNumb, tv_cash_coupon_numb_tip;
    TextView tvOrderdetailsNumTips;
    TextView tv_order_discount;

    /**
     * The record from the last detail load whose code was 0. It stays null until then. Every click
     * handler and dialog callback that reads order fields reads this object, so they act on
     * whatever the most recent successful load returned.
     */
    private OrderDetailsToBRes.DataBean dataBean;

    /**
     * Read from the "orderid" extra. It is sent as the key for the detail, refund-list,
     * refund-apply and reorder requests, and it builds the list-style logistics URLs. A missing
     * key gives 0.
     */
    private int orderId;
    /**
     * The "uStatus" extra. It is passed on unchanged to PayActivity as "order_pay" and sent as the
     * third argument of every 1085 RxBus event that dropOrder posts.
     */
    private String orderStatus;
    /**
     * mNoLogistis becomes "1" wherever a single shipment has no traceable record: door delivery,
     * cloud warehouse, direct send, or no trace entries. goToLookLogistics then only shows a
     * toast. Nothing here sets it back, so once set it holds across later reloads.
     */
    private String mNoLogistis, mOrderDeal;
    /**
     * Copy of order_status, taken from each successful load. The status branches in the code read
     * 1 as awaiting payment, 2 and 7 as awaiting shipment, 3 as shipped, 4 as completed, and 5 and
     * 6 as closed. Both bottom-button handlers and dropOrder's success branch switch on it.
     */
    private int mOrderStatus;
    /**
     * Cancel reasons built once in initData from the txt_cancel_reason string array, each with its
     * flag cleared. The popup in cancelReason lists them, and the chosen entry's name is sent as
     * order_buyer_desc.
     */
    private List<AgentBaseRes> listReason = new ArrayList<>();
    /**
     * Set to "1" only for status 2 or 7 with order_part 2, and never reset here. While it is "1",
     * both logistics methods go straight to the list-style web page instead of a single waybill.
     */
    private String isSomeSend;
    /**
     * Address parts kept for the long-press copy text. They are filled only when the response
     * carries an address, so before that the copied text would contain "null" for these two parts.
     */
    private String oa_region_name, oa_address;
    /**
     * Gift list from the last load that had gifts. An empty list leaves the old value in place,
     * but the gift row is hidden in that case, so its click handler cannot be reached.
     */
    private List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list;
    /**
     * Replaced in initData by the "mOrderGo" extra, which is null if the extra is absent. Only the
     * value "1" changes behaviour: the look-order row then finishes this screen instead of opening
     * the sale-order screen.
     */
    private String mOrderGo = "0";
    TextView tvExchangeNum;
    LinearLayout li_exchange_num;
    /**
     * Exchange goods from the last load, cleared and refilled whenever the response has any. They
     * are passed as a Serializable to CashCouponChangeGoodsActivity with dataType 3.
     */
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        // Binding has to come first, because every later step of this screen reads the view fields
        // it assigns.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("订单详情");
        // The divider is added only here, once, while a new adapter and layout manager are
        // installed on every reload. Moving this into the load would stack another divider on each
        // resume.
        recyclerView.addItemDecoration(new RecycleViewDivider(this
                , LinearLayoutManager.VERTICAL, R.drawable.recycle_divider));

    }

    @Override
    public void initData() {
        // getExtras() is dereferenced directly, so the screen requires the starting intent to
        // carry a bundle. getInt returns 0 when "orderid" is missing, and that 0 would then be
        // sent to the server.
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getExtras().getString("uStatus");
        mOrderGo = getIntent().getExtras().getString("mOrderGo");
        ToastUtils.i("cwp", "orderid " + orderId + "____" + orderStatus);
        // The reasons are built only on this path, while onResume can run many times, so the list
        // is not duplicated across reloads.
        String[] reason = getResources().getStringArray(R.array.txt_cancel_reason);
        for (int i = 0; i < reason.length; i++) {
            AgentBaseRes bean = new AgentBaseRes();
            bean.setFlag(false);
            bean.setName(reason[i]);
            listReason.add(bean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the status, buttons and refund views match the server
        // after returning from payment, refund or web screens. The request also runs on the first
        // start, right after initData has set orderId.
        getOrderDetails();
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                gobackView();
            }
        });
        //查看退款
        RxView.clicks(btnOdRefundLook).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                refundList();
            }
        });
        //申请退款
        RxView.clicks(btnOdRefundSend).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // order_refund_status 1 is the same state whose label is set to "退款中" during load.
                // In that state a tap shows a wait toast instead of asking again.
                if (dataBean.order_refund_status == 1) {
                    ToastUtils.showTextShort("退款进行中，请耐心等待");
                    return;
                }
                // The final 3 is handed to ComRemindDailog as its button layout type. Confirming
                // with the right button calls agentRefundApply.
                showSendRefunOrderDialog("申请退款该订单将被整单取消，确\n定提交退款吗？", "取消", "确定", 3);
            }
        });
        //重新购买
        RxView.clicks(btnOdRefundReorder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Confirming with the right button calls againOrder, which asks the server to copy
                // this order's goods into the cart.
                showReOrderDialog("将订单中商品加入购物袋，不包\n含: 下架或无库存的商品", "取消", "加入购物袋", 3);
            }
        });
        //查看销售订单
        RxView.clicks(llLookOrderLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When this screen was started with mOrderGo "1", the tap just closes it.
                // Otherwise it opens OrderSaleDeatilsActivity for the same order id and passes
                // mOrderGo "1", uStatus "-1" and uSaleTypes "2".
                if ("1".equals(mOrderGo)) {
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderid", orderId);
                    bundle.putString("uStatus", "-1");
                    bundle.putString("uSaleTypes", "2");
                    bundle.putString("mOrderGo", "1");
                    startIntent(OrderDeatilsActivity.this, OrderSaleDeatilsActivity.class, bundle);
                }
            }
        });
        //拨打电话
        RxView.clicks(llCallPhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Apps.getCallPhone runs before the number is checked, so it runs even when the
                // toast below reports that there is no number.
                Apps.getCallPhone(OrderDeatilsActivity.this);
                if (dataBean.order_saler_mobile != null) {
                    Apps.contactBuyers(OrderDeatilsActivity.this, dataBean.order_saler_mobile);
                } else {
                    ToastUtils.showTextShort("暂无卖家电话");
                }
            }
        });
        //物流查看
        RxView.clicks(llLogistics).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The tap on the logistics row goes through the variant that also honours
                // mNoLogistis. "lookFlowB" is used as the path segment of the list-style web page.
                goToLookLogistics(dataBean,"lookFlowB");           //查看所有物流
            }
        });

        //完成(未付款)
        RxView.clicks(btnPay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOrderStatus == 5) {
                    // The 1 passed to showCancelDialog becomes dropOrder's btnPos. After a
                    // successful delete with status 5 or 6, that path posts a "drop" event and
                    // closes the screen.
                    showCancelDialog(1);                         //删除订单
                } else if (mOrderStatus == 4) {
                    //交易完成--查看物流
                    goToLookLogisticsBottom(dataBean,"lookFlowB");
                } else if (mOrderStatus == 1) {
                    //等待付款--提交付款
                    getOrderPayInfo();
                } else if (mOrderStatus == 2 || mOrderStatus == 7) {
                    // order_part 2 with order_transfer 1 is the partial-shipment case in which the
                    // load labelled this button "查看物流". Every other status 2 or 7 case labels it
                    // "提醒发货" and sends a reminder here.
                    if (dataBean.order_part == 2 && dataBean.order_transfer == 1) {
                        //查看物流
                        goToLookLogisticsBottom(dataBean,"lookFlowB");
                    } else {
                        //提醒发货
                        dropOrder(1, dataBean.order_id, "send_tips", "");
                    }
                } else if (mOrderStatus == 3) {
                    if (dataBean.order_transfer == 1) {
                        //查看物流
                        goToLookLogisticsBottom(dataBean,"lookFlowB");
                    } else {
                        //确认收货
                        showInfoDialog();
                    }
                } else if (mOrderStatus == 6) {
                    // Status 6 is labelled "删除订单" during load, but the exchange-order block can
                    // relabel it "查看物流". The label check makes a tap do nothing in that case.
                    if (btnPay.getText().toString().trim().equals("删除订单")) {
                        showCancelDialog(1);                         //删除订单
                    }
                }
            }
        });
        //取消订单
        RxView.clicks(btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // This mirrors the btnPay dispatch for the left button. Status 4 deletes with
                // btnPos 2, status 1 opens the cancel reasons, status 2 or 7 reminds or shows
                // logistics depending on order_transfer, and status 3 shows logistics.
                if (mOrderStatus == 4) {
                    showCancelDialog(2);                         //删除订单
                } else if (mOrderStatus == 1) {
                    //等待付款--取消订单
                    cancelReason();
                } else if (mOrderStatus == 2 || mOrderStatus == 7) {
                    // With order_transfer 1 in a partial shipment, the load labelled this button
                    // "提醒发货". In the other partial case it is labelled "查看物流", and in the
                    // non-partial case it is hidden.
                    if (dataBean.order_transfer == 1) {  //判断供货方还是卖家
                        //提醒发货
                        dropOrder(2, dataBean.order_id, "send_tips", "");
                    } else {
                        goToLookLogisticsBottom(dataBean,"lookFlowB");
                    }

                } else if (mOrderStatus == 3) {
                    //已发货--查看物流
                    goToLookLogisticsBottom(dataBean,"lookFlowB");
                }
            }
        });
        //复制
        RxView.clicks(tvCopy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // This copies the order number from the loaded record, not the text shown in
                // tvOrderNum, which carries a label prefix.
                clipboard.setText(dataBean.order_sn);
                ToastUtils.showTextShort("复制成功");
            }
        });

        RxView.clicks(rlOrderDetailActive).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The size check keeps an empty or missing gift list from opening the gift screen.
                if (order_gift_goods_list != null && order_gift_goods_list.size() > 0) {
                    Bundle bundle = new Bundle();
                    // putParcelableArrayList needs an ArrayList whose elements are Parcelable. The
                    // raw cast succeeds only if the list held at runtime is an ArrayList.
                    bundle.putParcelableArrayList("giftGoodList", (ArrayList) order_gift_goods_list);
                    startIntent(OrderDeatilsActivity.this, SearchDetailGIftActivity.class, bundle);
                }
            }
        });

        llOrderAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy text is built when the long press happens, from the name and phone
                // currently shown and the region and address saved from the last load.
                final String str = "收货人：" + tvAddressName.getText().toString() + "\n" + "手机号：" + tvAddressPhone.getText().toString() + "\n" + "所在地区：" + oa_region_name + "\n" + "详细地址：" + oa_address;
                CopyPopup copyPopup = new CopyPopup(OrderDeatilsActivity.this, tvAddressPhone);
                copyPopup.setOnCopyClickListener(new CopyPopup.onCopyClickListener() {
                    @Override
                    public void onCopyClick() {
                        cm.setText(str);
                        ToastUtils.showTextShort("复制成功");
                    }
                });
                // Returning false reports the long press as not consumed. The copy popup appears
                // anyway and only writes to the clipboard when its copy action is tapped.
                return false;
            }
        });

        // 查看更换
        RxView.clicks(llCheckChangeGoods).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The whole current exchange list goes to the change-goods screen. dataType 3 is
                // that screen's own mode value.
                Intent intent = new Intent(context, CashCouponChangeGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataList", (Serializable) cashGoodsList);
                bundle.putInt("dataType", 3);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 支付
     */
    private void payOrderLogic() {
        // Only reached after getOrderPayInfo's server check returned code 0, so the amount sent
        // here is order_pay_money from the last detail load.
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("pay_type", "pay_order");
        intent.putExtra("order_amount", dataBean.order_pay_money);
        intent.putExtra("order_id", dataBean.order_id);
        intent.putExtra("order_pay", orderStatus);
        // Orders with addMoneyBuyCostStasticsQuantity above 0 also carry isFirstAgent "4". Other
        // orders send no such extra.
        if (dataBean.addMoneyBuyCostStasticsQuantity > 0) {
            intent.putExtra("isFirstAgent", "4");
        }
        startActivity(intent);
    }

    /**
     * 根据订单详情，确定订单金额是否变化，已经是否能够继续支付
     */
    private void getOrderPayInfo() {
        // This pre-check asks the server whether the order can still be paid at its amount. Code 0
        // continues to payOrderLogic. Any other code shows the server's message in a dialog whose
        // only button reloads the details. A network error just closes the loading dialog.
        showLoadingDialog(this, "");
        OkGo.<ConfirmBean>post(OkGoUtils.getOkGoApi("tb/order", "pay_money_pre"))
                .headers(OkGoUtils.getOkGoHead())
                .params("orderId", dataBean.order_id)
                .execute(new JsonCallback<ConfirmBean>() {
                    @Override
                    public void onSuccess(Response<ConfirmBean> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            payOrderLogic();
                        } else {
                            showPayDialogHide(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ConfirmBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }


    private void showPayDialogHide(String msgInfo) {
        // Only the centre button text is set, and layout type 4 is passed. Its handler closes the
        // dialog and reloads, so the screen shows the server's current amount and state.
        RemindDialogBean rdb = new RemindDialogBean();
        rdb.setInfo(msgInfo);
        rdb.setCenterBtnStr("立即刷新");
        new ComRemindDailog(this, false, rdb, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                if (dailog != null) {
                    dailog.dismiss();
                }
                getOrderDetails();
            }
        }).show();
    }

    /**
     * 查看物流(卖家和供货方)
     * 查看部分物流
     */
    public void goToLookLogisticsBottom(OrderDetailsToBRes.DataBean datas, String str) {
        // The token is read from the stored "USER_TOKEN" each time and appended together with
        // origin=android to every URL built below.
        String unPart = "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
        // A null invoice list gives a toast. If isSomeSend is "1" the list page opens. One invoice
        // with exactly one logistics record opens the single-waybill page. One invoice with
        // several records, or several invoices, opens the list page. An empty list gives a toast.
        // For example, one invoice holding two logistics records leads to
        // "<h5>/lookFlowB?orderId=<orderId>&user_token=…&origin=android".
        if (datas.order_invoice != null) {
            if ("1".equals(isSomeSend)) {
                //子订单中存在有部分物流，有多个物流快递的时候跳列表展示h5页面
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "agent_logistics");
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/"+str+"?orderId=" + orderId + unPart);
                startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
            } else if (datas.order_invoice.size() == 1) {
                if (datas.order_invoice.get(0).order_logistics.size() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_logistics");
                    // The waybill number and company code come from the stored dataBean's
                    // logisticInfo, not from datas. Every caller here passes dataBean, so both
                    // refer to the same object. The order id here comes from datas, while the list
                    // URLs use the orderId field.
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + dataBean.logisticInfo.logisticsNo + "&companyCode=" + dataBean.logisticInfo.logisticsCompanyCode + unPart + "&orderId=" + datas.order_id + "&orderType=" + 1);
                    startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_logistics");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/"+str+"?orderId=" + orderId + unPart);
                    startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
                }
            } else if (datas.order_invoice.size() > 1) {
                // 一订单多运单
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "agent_logistics");
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/"+str+"?orderId=" + orderId + unPart);
                startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
            } else {
                ToastUtils.showTextShort("暂无物流信息");
            }
        } else {
            ToastUtils.showTextShort("暂无物流信息");
        }
    }

    /**
     * 查看物流(卖家和供货方)
     * 查看所有物流
     */
    public void goToLookLogistics(OrderDetailsToBRes.DataBean datas, String str) {
        // The branches match goToLookLogisticsBottom except for the extra mNoLogistis check below.
        // The row tap therefore only shows a toast for shipments marked as having no traceable
        // record, while the bottom buttons still try to open a page.
        String unPart = "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
        // The mNoLogistis check comes before any URL is built. For example, a door-delivery
        // invoice sets it to "1" during load, so this method shows "暂无物流信息" even though
        // order_invoice is not empty.
        if (datas.order_invoice != null && !"1".equals(mNoLogistis)) {
            if ("1".equals(isSomeSend)) {
                //子订单中存在有部分物流，有多个物流快递的时候跳列表展示h5页面
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "agent_logistics");
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/"+str+"?orderId=" + orderId + unPart);
                startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
            } else if (datas.order_invoice.size() == 1) {
                if (datas.order_invoice.get(0).order_logistics.size() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_logistics");
                    // As in the bottom variant, this single-waybill URL reads logisticInfo from
                    // dataBean and ends with orderType=1.
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + dataBean.logisticInfo.logisticsNo + "&companyCode=" + dataBean.logisticInfo.logisticsCompanyCode + unPart + "&orderId=" + datas.order_id + "&orderType=" + 1);
                    startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_logistics");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/"+str+"?orderId=" + orderId + unPart);
                    startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
                }
            } else if (datas.order_invoice.size() > 1) {
                // 一订单多运单
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "agent_logistics");
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/"+str+"?orderId=" + orderId + unPart);
                startIntent(OrderDeatilsActivity.this, WebViewActivity.class, bundle);
            } else {
                ToastUtils.showTextShort("暂无物流信息");
            }
        } else {
            ToastUtils.showTextShort("暂无物流信息");
        }
    }


    /**
     * 订单详情接口2.0
     */
    private void getOrderDetails() {
        // The loading dialog stays up until the callback's final dismiss or onError. The success
        // path runs the whole view update on the response before dismissing it.
        showLoadingDialog(this, "");
        OkGo.<OrderDetailsToBRes>post(OkGoUtils.getOkGoApi("tb/order", "get_order_details_v2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .execute(new JsonCallback<OrderDetailsToBRes>() {
                    @Override
                    public void onSuccess(Response<OrderDetailsToBRes> response) {
                        // On code 0 the response's data replaces dataBean, and
                        // every click handler reads this same object. Later writes to dataBean,
                        // such as isFullCashExchange further down, change the response data as
                        // well.
                        if (response.body().code == 0) {//查询成功
                            dataBean = response.body().data;
                            // exchangeGoods, when present, replaces cashGoodsList and reveals both
                            // the change-goods link and the exchange count. The else branch hides
                            // only the link, so a count shown by an earlier load stays visible.
                            if (response.body().data.exchangeGoods != null && response.body().data.exchangeGoods.size() > 0) {
                                cashGoodsList.clear();
                                cashGoodsList.addAll(response.body().data.exchangeGoods);
                                llCheckChangeGoods.setVisibility(View.VISIBLE);
                                li_exchange_num.setVisibility(View.VISIBLE);
                                tvExchangeNum.setText(response.body().data.orderCashExchangeQuantity + "件");
                            } else {
                                llCheckChangeGoods.setVisibility(View.GONE);
                            }
                            // The coupon row is shown but disabled, so it only displays
                            // "已使用<tickets>张<amount>元" built from orderCashTicketQuantity and
                            // orderCashTicketAmount. Its two other count views are hidden.
                            if (response.body().data.orderCashExchangeQuantity > 0) {//代金券情况
                                llCashCoupon.setVisibility(View.VISIBLE);
                                llCashCoupon.setEnabled(false);
                                tvCashCouponUsed.setText("已使用"+response.body().data.orderCashTicketQuantity+"张"+response.body().data.orderCashTicketAmount+"元");
                                tvCashCouponNumb.setVisibility(View.GONE);
                                tv_cash_coupon_numb_tip.setVisibility(View.GONE);
                            } else {
                                llCashCoupon.setVisibility(View.GONE);
                            }

                            if (response.body().data.order_discount_money > 0) {//优惠券金额
                                ll_order_discount.setVisibility(View.VISIBLE);
                                // The discount is shown as a negative money amount, formatted by
                                // CommonUtils.addCommaM from the number's String.valueOf form.
                                tv_order_discount.setText("-¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.order_discount_money)));
                            } else {
                                ll_order_discount.setVisibility(View.GONE);
                            }

                            //退款
                            llOrderdetailsRefund.setVisibility(View.GONE);
                            // All refund controls are hidden first, so every reload starts from a
                            // clean state and only the rules below reveal them. Without this, a
                            // button shown by an earlier load could stay visible after the status
                            // changes.
                            btnOdRefundSend.setVisibility(View.GONE);
                            btnOdRefundLook.setVisibility(View.GONE);
                            btnOdRefundReorder.setVisibility(View.GONE);
                            if (dataBean.order_status == 2 || dataBean.order_status == 7) {
                                // Apply-for-refund is offered only while awaiting shipment, when
                                // order_part is neither 1 nor 2, and while remainRefundTime is
                                // positive. The remaining window is formatted by
                                // TimeUtils.getTimeOfH and followed by "内可退款".
                                if (dataBean.order_part != 1 && dataBean.order_part != 2) {
                                    if (dataBean.remainRefundTime > 0) {
                                        btnOdRefundSend.setVisibility(View.VISIBLE);
                                        llOrderdetailsRefund.setVisibility(View.VISIBLE);
                                        tvOrderdetailsRefundtime.setText(TimeUtils.getTimeOfH(dataBean.remainRefundTime) + "内可退款");
                                    }
                                }
                            } else if (dataBean.order_status == 4 || dataBean.order_status == 5 || dataBean.order_status == 6) {
                                // For completed or closed orders, reorder is offered only when
                                // neither order_apply_id nor order_change_id is above 0.
                                if (dataBean.order_apply_id > 0 || dataBean.order_change_id > 0) {
                                    btnOdRefundReorder.setVisibility(View.GONE);
                                } else {
                                    btnOdRefundReorder.setVisibility(View.VISIBLE);
                                }

                            }
                            if (dataBean.order_status >= 2 && (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2)) {
                                btnOdRefundLook.setVisibility(View.VISIBLE);
                            }
                            // Between them, this check and the one above show the view-refund
                            // button whenever order_refund_status is 1, 2 or 3. The earlier
                            // check's extra status condition never hides it.
                            if (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2 || dataBean.order_refund_status == 3) {
                                btnOdRefundLook.setVisibility(View.VISIBLE);
                            }
                            // The label mirrors the refund state that the apply-refund click
                            // handler checks. Status 1 reads "退款中", and every other value resets
                            // it to "申请退款".
                            if (dataBean.order_refund_status == 1) { //退款中
                                btnOdRefundSend.setText("退款中");
                            } else {
                                btnOdRefundSend.setText("申请退款");
                            }
                            // Refund totals appear only when refundStatisticsQuantity is above 0,
                            // with boxes, pieces in brackets, then the refunded amount. For 2
                            // boxes and 24 pieces the count text has the pattern "2盒 (24件)".
                            // Nothing here hides these rows again on a later load.
                            if (dataBean.refundStatisticsQuantity > 0) {
                                llOrderdetailsRefundcount.setVisibility(View.VISIBLE);
                                llOrderdetailsRefundamount.setVisibility(View.VISIBLE);
                                tvOrderdetailsRefundcount.setText(CommonUtils.addComma(String.valueOf(dataBean.refundStatisticsQuantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.refundQuantity)) + "件)");
                                tvOrderdetailsRefundamount.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_refund_money)));
                            }
                            //订单活动
                            if (response.body().data.order_gift_goods_list.size() > 0) {
                                order_gift_goods_list = response.body().data.order_gift_goods_list;
                                rlOrderDetailActive.setVisibility(View.VISIBLE);
                                tvOrderDetailActive.setText("已参与订货活动，查看已选赠品");
                            } else {
                                rlOrderDetailActive.setVisibility(View.GONE);
                            }
                            //存在赠品
                            if (response.body().data.giftGoodsPiece == 0) {
                                liGiftBox.setVisibility(View.GONE);
                                liGiftNum.setVisibility(View.GONE);
                            } else {
                                liGiftNum.setVisibility(View.VISIBLE);
                                //赠品行情
                                tvGiftBoxNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.giftGoodsUint)) + "盒");
                                tvGiftNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.giftGoodsPiece)) + "件");
                            }
                            tvSalerName.setText(dataBean.order_saler_name);
                            if (!TextUtils.isEmpty(dataBean.order_saler_company_name)) {
                                tvCompanyName.setText(dataBean.order_saler_company_name);
                                tvCompanyName.setVisibility(View.VISIBLE);
                            } else {
                                tvCompanyName.setVisibility(View.GONE);
                            }
                            //设置头像
                            Glide.with((Context) context).load(dataBean.order_saler_portrait).placeholder(R.mipmap.productions_default).into(imgHeadImage);

                            // These are baseline settings applied before the status branches,
                            // which then override them. mOrderStatus is assigned here, so the
                            // click handlers and dropOrder see the new status as soon as this load
                            // finishes. The contact label and a hidden look-order row are also
                            // reset on each load.
                            llPayPrice.setVisibility(View.GONE);
                            tvEndTime.setVisibility(View.GONE);
                            mOrderStatus = dataBean.order_status;
                            tvCallTxt.setText("联系卖家");
                            llLookOrderLayout.setVisibility(View.GONE);

                            tvPayWay.setText("支付方式：" + dataBean.order_pay_type);
                            tvPayNum.setText("支付流水号：" + dataBean.order_pay_sn);
                            // The pay and send times are formatted from their numeric fields by
                            // converting them to strings. Whether they are shown is decided by the
                            // status branches below.
                            tvPayTime.setText("付款时间：" + TimeUtils.getTimeTwo(dataBean.order_pay_time + ""));
                            tvSendTime.setText("发货时间：" + TimeUtils.getTimeTwo(dataBean.order_send_time + ""));

                            tvPayWay.setVisibility(View.VISIBLE);
                            tvPayNum.setVisibility(View.VISIBLE);
                            tvPayTime.setVisibility(View.VISIBLE);
                            tvSendTime.setVisibility(View.VISIBLE);
                            // Awaiting payment. Every payment and shipment line is hidden, the
                            // pay-price area is shown, and the buttons become "去付款" and "取消订单".
                            if (dataBean.order_status == 1) {//待付款
                                llLogistics.setVisibility(View.GONE);
                                llPayPrice.setVisibility(View.VISIBLE);
                                imgOrderStatus.setBackgroundResource(R.mipmap.icon_bank_card);
                                tvOrderStatus.setText("等待付款");
                                ToastUtils.i("cwp ", dataBean.systemSetTime + "");
                                tvCurrentTime.setVisibility(View.VISIBLE);
                                // systemSetTime is multiplied by 1000L, so the product is computed
                                // as a long. For a value of 3,000,000 the result is 3,000,000,000,
                                // which is above the int limit of 2,147,483,647 and would wrap if
                                // multiplied by an int 1000.
                                String times = TimeUtils.getLongTimeConfirm(dataBean.systemSetTime * 1000L);
                                tvCurrentTime.setText(times);
                                tvOrderStatusTime.setVisibility(View.VISIBLE);
                                tvOrderStatusTime.setText("关闭订单");
                                tvPayWay.setVisibility(View.GONE);
                                tvPayNum.setVisibility(View.GONE);
                                tvPayTime.setVisibility(View.GONE);
                                tvSendTime.setVisibility(View.GONE);
                                btnPay.setText("去付款");
                                btnPay.setBackgroundResource(R.drawable.bg_order_btn_red);
                                btnPay.setTextColor(context.getResources().getColor(R.color.colorNotice));
                                btnCancel.setText("取消订单");
                                btnPay.setVisibility(View.VISIBLE);
                                btnCancel.setVisibility(View.VISIBLE);
                            } else if (dataBean.order_status == 2 || dataBean.order_status == 7) {//待发货
                                tvCurrentTime.setVisibility(View.GONE);
                                countDownView.setVisibility(View.GONE);
                                tvOrderStatusTime.setVisibility(View.GONE);
                                imgOrderStatus.setBackgroundResource(R.mipmap.icon_goods);
                                if (dataBean.order_part == 2) {
                                    // Marking the order as partly shipped makes both logistics
                                    // methods open the list page from now on, because this flag is
                                    // never cleared.
                                    isSomeSend = "1";
                                    //部分发货
                                    if (dataBean.order_transfer == 1) {
                                        // order_invoice is read without a null check on this path,
                                        // so partly shipped orders require the list to be present,
                                        // even if it is empty.
                                        if (dataBean.order_invoice.size() == 0) {
                                            btnPay.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                        } else {
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);
                                            llLogistics.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("部分发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        }
                                        btnCancel.setVisibility(View.VISIBLE);
                                        btnCancel.setText("提醒发货");
                                        // While remainRefundTime is positive, the reminder button
                                        // is hidden.
                                        if (dataBean.remainRefundTime > 0) {
                                            btnCancel.setVisibility(View.GONE);
                                        }
                                        tvOrderStatus.setText("等待供方发货");
                                        llLookOrderLayout.setVisibility(View.VISIBLE);
                                        // logisticsType 1 counts superiorSendQuantity and any
                                        // other value counts order_quantity. For example,
                                        // superiorSendQuantity 3 gives "共计3件商品". The same rule is
                                        // repeated in the status 3 and status 4 branches.
                                        if (dataBean.logisticsType == 1) {
                                            tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                                        } else {
                                            tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                                        }
                                        tvLookTxt.setText("查看销售订单");
                                    } else {
                                        if (dataBean.order_invoice.size() == 0) {
                                            btnCancel.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                        } else {
                                            btnCancel.setText("查看物流");
                                            btnCancel.setVisibility(View.VISIBLE);
                                            llLogistics.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("部分发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        }
                                        btnPay.setText("提醒发货");
                                        btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                        btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                        btnPay.setVisibility(View.VISIBLE);
                                        if (dataBean.remainRefundTime > 0) {
                                            btnPay.setVisibility(View.GONE);
                                        }
                                        tvOrderStatus.setText("部分发货");
                                        llLookOrderLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    llLogistics.setVisibility(View.GONE);
                                    btnPay.setText("提醒发货");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    if (dataBean.remainRefundTime > 0) {
                                        btnPay.setVisibility(View.GONE);
                                    }
                                    btnCancel.setVisibility(View.GONE);
                                    if (dataBean.order_transfer == 1) {
                                        llLookOrderLayout.setVisibility(View.VISIBLE);
                                        if (dataBean.logisticsType == 1) {
                                            tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                                        } else {
                                            tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                                        }
                                        tvLookTxt.setText("查看销售订单");
                                        tvOrderStatus.setText("等待供方发货");
                                    } else {
                                        llLookOrderLayout.setVisibility(View.GONE);
                                        tvOrderStatus.setText("等待卖家发货");
                                    }
                                }
                                // The send time line is hidden because no shipment has been
                                // recorded in this state.
                                tvSendTime.setVisibility(View.GONE);
                            } else if (dataBean.order_status == 3) {//已发货
                                countDownView.setVisibility(View.GONE);
                                tvCurrentTime.setVisibility(View.GONE);
                                tvOrderStatusTime.setVisibility(View.GONE);
                                imgOrderStatus.setBackgroundResource(R.mipmap.icon_logistics);
                                if (dataBean.order_transfer == 1) {
                                    tvOrderStatus.setText("供货方已发货");
                                    llLookOrderLayout.setVisibility(View.VISIBLE);
                                    if (dataBean.logisticsType == 1) {
                                        tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                                    } else {
                                        tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                                    }
                                    tvLookTxt.setText("查看销售订单");
                                    if (dataBean.order_invoice != null) {
                                        if (dataBean.order_invoice.size() == 1) {
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);
                                            // One invoice with one logistics record shows the
                                            // first trace entry's station and time. With no trace
                                            // entries the row shows "暂无物流信息" with the invoice send
                                            // time, marks mNoLogistis and hides btnPay.
                                            if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                                    tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                } else {
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    tvLogisticsTitle.setText("暂无物流信息");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    btnPay.setVisibility(View.GONE);
                                                }
                                                btnCancel.setVisibility(View.GONE);
                                                llLogistics.setVisibility(View.VISIBLE);
                                                tvLogisticsLook.setVisibility(View.GONE);
                                            } else {
                                                llLogistics.setVisibility(View.VISIBLE);
                                                tvLogisticsLook.setVisibility(View.VISIBLE);
                                                tvLogisticsTitle.setText("已发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                btnCancel.setVisibility(View.GONE);
                                            }
                                        } else if (dataBean.order_invoice.size() > 1) {
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);
                                            llLogistics.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            btnCancel.setVisibility(View.GONE);
                                        } else {
                                            btnPay.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    llLookOrderLayout.setVisibility(View.GONE);
                                    tvOrderStatus.setText("卖家已发货");
                                    btnPay.setText("确认收货");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    // Confirm receipt is shown before the invoice checks. Only the
                                    // cloud-warehouse type below hides it again.
                                    btnPay.setVisibility(View.VISIBLE);
                                    if (dataBean.order_invoice != null) {
                                        if (dataBean.order_invoice.size() == 1) {
                                            // The invoice types are told apart by their labels: 2
                                            // "卖家送货上门", 3 "云仓发货", 4 "直接发货". Any other type is
                                            // treated as a tracked shipment. Types 2, 3 and 4 mark
                                            // mNoLogistis, so the row tap reports that there is no
                                            // logistics information.
                                            if (dataBean.order_invoice.get(0).invoice_type == 2) {
                                                btnCancel.setVisibility(View.GONE);
                                                llLogistics.setVisibility(View.VISIBLE);
                                                tvLogisticsTitle.setText("卖家送货上门");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                                imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                                tvLogisticsTitle.setText("云仓发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                // For cloud-warehouse shipments, logisticsType 1
                                                // counts order_yun_send_quantity instead of
                                                // order_quantity.
                                                if (dataBean.logisticsType == 1) {
                                                    tvLogisticsTime.setText("共计" + dataBean.order_yun_send_quantity + "件商品");
                                                } else {
                                                    tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                                }
                                                llLogisticsLook.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                tvLogisticsTitle.setText("直接发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                                btnCancel.setVisibility(View.GONE);
                                            } else {
                                                llLogisticsLook.setVisibility(View.VISIBLE);
                                                btnCancel.setText("查看物流");

                                                btnCancel.setVisibility(View.VISIBLE);
                                                llLogistics.setVisibility(View.VISIBLE);
                                                if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                    if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                                        tvLogisticsLook.setVisibility(View.GONE);
                                                        tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                    } else {
                                                        llLogisticsLook.setVisibility(View.GONE);
                                                        mNoLogistis = "1";
                                                        tvLogisticsTitle.setText("暂无物流信息");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                        btnCancel.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    tvLogisticsLook.setVisibility(View.VISIBLE);
                                                    tvLogisticsTitle.setText("已发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                }
                                            }
                                        } else if (dataBean.order_invoice.size() > 1) {
                                            btnCancel.setText("查看物流");
                                            btnCancel.setVisibility(View.VISIBLE);
                                            llLogistics.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        } else {
                                            btnCancel.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else if (dataBean.order_status == 4) {//交易成功
                                countDownView.setVisibility(View.GONE);
                                tvCurrentTime.setVisibility(View.GONE);
                                tvOrderStatusTime.setVisibility(View.GONE);
                                llLogistics.setVisibility(View.VISIBLE);
                                imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_correct);
                                tvOrderStatus.setText("交易完成");
                                btnCancel.setText("删除订单");
                                btnCancel.setVisibility(View.VISIBLE);
                                tvEndTime.setVisibility(View.VISIBLE);
                                tvEndTime.setText("完成时间：" + TimeUtils.getTimeTwo(dataBean.order_end_time + ""));
                                if (dataBean.order_transfer == 1) {
                                    llLookOrderLayout.setVisibility(View.VISIBLE);
                                    if (dataBean.logisticsType == 1) {
                                        tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                                    } else {
                                        tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                                    }
                                    tvLookTxt.setText("查看销售订单");
                                    if (dataBean.order_invoice != null) {
                                        if (dataBean.order_invoice.size() == 1) {
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);
                                            llLogistics.setVisibility(View.VISIBLE);
                                            // The single-logistics test comes before the
                                            // invoice_type tests here. An invoice with exactly one
                                            // logistics record takes this branch whatever its
                                            // type, so types 3 and 4 are reached only when the
                                            // record count is not 1.
                                            if (dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                tvLogisticsLook.setVisibility(View.GONE);
                                                if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                                    tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                } else {
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    tvLogisticsTitle.setText("暂无物流信息");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    btnPay.setVisibility(View.GONE);
                                                }
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                                imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                                tvLogisticsTitle.setText("云仓发货");
                                                if (dataBean.logisticsType == 1) {
                                                    tvLogisticsTime.setText("共计" + dataBean.order_yun_send_quantity + "件商品");
                                                } else {
                                                    tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                                }
                                                llLogisticsLook.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                tvLogisticsTitle.setText("直接发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else {
                                                tvLogisticsLook.setVisibility(View.VISIBLE);
                                                tvLogisticsTitle.setText("已发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            }
                                        } else if (dataBean.order_invoice.size() > 1) {
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);
                                            llLogistics.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        } else {
                                            btnPay.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    llLookOrderLayout.setVisibility(View.GONE);
                                    if (dataBean.order_invoice != null) {
                                        if (dataBean.order_invoice.size() == 1) {
                                            if (dataBean.order_invoice.get(0).invoice_type == 2) {
                                                btnPay.setVisibility(View.GONE);
                                                tvLogisticsTitle.setText("卖家送货上门");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                                imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                                tvLogisticsTitle.setText("云仓发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                if (dataBean.logisticsType == 1) {
                                                    tvLogisticsTime.setText("共计" + dataBean.order_yun_send_quantity + "件商品");
                                                } else {
                                                    tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                                }
                                                llLogisticsLook.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                tvLogisticsTitle.setText("直接发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else {
                                                llLogisticsLook.setVisibility(View.VISIBLE);
                                                btnPay.setText("查看物流");
                                                btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                                btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                                btnPay.setVisibility(View.VISIBLE);
                                                llLogistics.setVisibility(View.VISIBLE);
                                                // order_logistics is sized without a null check on
                                                // this path, so it has to be present for tracked
                                                // invoice types.
                                                if (dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                    tvLogisticsLook.setVisibility(View.GONE);
                                                    if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && !dataBean.logisticInfo.logisticTraces.isEmpty()) {
                                                        tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                    } else {
                                                        llLogisticsLook.setVisibility(View.GONE);
                                                        mNoLogistis = "1";
                                                        tvLogisticsTitle.setText("暂无物流信息");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                        btnPay.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    tvLogisticsLook.setVisibility(View.VISIBLE);
                                                    tvLogisticsTitle.setText("已发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                }
                                            }
                                        } else if (dataBean.order_invoice.size() > 1) {
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);
                                            llLogistics.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        } else {
                                            btnPay.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else if (dataBean.order_status == 5 || dataBean.order_status == 6) {//交易关闭
                                countDownView.setVisibility(View.GONE);
                                tvCurrentTime.setVisibility(View.GONE);
                                llLogistics.setVisibility(View.GONE);
                                imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_error);
                                tvOrderStatusTime.setVisibility(View.VISIBLE);
                                tvOrderStatusTime.setText(dataBean.order_cancel_desc);
                                tvOrderStatus.setText("交易关闭");
                                tvPayWay.setVisibility(View.GONE);
                                tvPayNum.setVisibility(View.GONE);
                                tvPayTime.setVisibility(View.GONE);
                                tvSendTime.setVisibility(View.GONE);
                                btnPay.setText("删除订单");
                                btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                btnPay.setVisibility(View.VISIBLE);
                                btnCancel.setVisibility(View.GONE);
                                // A non-empty pay type brings back both the pay method and serial
                                // number lines. A pay or send time of 0 is treated as absent.
                                if (!TextUtils.isEmpty(dataBean.order_pay_type)) {
                                    tvPayNum.setVisibility(View.VISIBLE);
                                    tvPayWay.setVisibility(View.VISIBLE);
                                }
                                if (dataBean.order_pay_time != 0) {
                                    tvPayTime.setVisibility(View.VISIBLE);
                                }
                                if (dataBean.order_send_time != 0) {
                                    tvSendTime.setVisibility(View.VISIBLE);
                                }
                                // For status 6, the delete button stays only when order_buyer_show
                                // is 1. Status 5 always keeps it.
                                if (dataBean.order_status == 6) {
                                    if (dataBean.order_buyer_show == 1) {
                                        btnPay.setVisibility(View.VISIBLE);
                                    } else {
                                        btnPay.setVisibility(View.GONE);
                                    }
                                }
                            }
                            if (response.body().data.order_address != null) {
                                llOrderAddress.setVisibility(View.VISIBLE);
                                tvAddressName.setText(dataBean.order_address.oa_name);
                                tvAddressPhone.setText(dataBean.order_address.oa_phone);
                                // The shown address is the region name and the detail address
                                // joined with no separator.
                                tvAddress.setText(dataBean.order_address.oa_region_name + dataBean.order_address.oa_address);
                                oa_region_name = dataBean.order_address.oa_region_name;
                                oa_address = dataBean.order_address.oa_address;
                            } else {
                                llOrderAddress.setVisibility(View.GONE);
                            }
                            // The goods count shows boxes, then pieces in brackets. With 12 boxes
                            // and 144 pieces, after CommonUtils.addComma formatting, the pattern
                            // is "12盒 (144件)". The exchange blocks further down may overwrite this
                            // text.
                            tvGoodsNum.setText(CommonUtils.addComma(String.valueOf(dataBean.order_statistics_quantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.order_quantity)) + "件)");
                            tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                            tvGoodsRealPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money)));
                            // Both the real-payment line and the total line show order_pay_money.
                            // order_amount appears only as the goods price.
                            tvAmountPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money)));
                            if (dataBean.order_status == 1) {
                                tvGoodsPriceTxt.setText("需付款：");
                            } else {
                                tvGoodsPriceTxt.setText("实付款：");
                            }
                            // A non-zero voucher amount switches to the split payment layout. If
                            // nothing was paid in cash, only the voucher row is shown. Otherwise
                            // the first row names the cash method and the second shows the
                            // voucher.
                            if (response.body().data.order_coin_money != 0.) {
                                llOrderdetailsPay.setVisibility(View.GONE);
                                llOrderdetailsPaywithticket.setVisibility(View.VISIBLE);
                                if (dataBean.order_pay_money == 0) {
                                    llOrderdetailsPaytype01.setVisibility(View.GONE);
                                    llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
                                    tvOrderdetailsPayType02.setText("代金券支付: ");
                                    tvOrderdetailsPayAmount02.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                                } else {
                                    llOrderdetailsPaytype01.setVisibility(View.VISIBLE);
                                    llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
                                    // Only the part before the first "/" names the cash method. A
                                    // name containing "支付宝" or "微信" gets "支付" appended before the
                                    // colon. For example, "微信/余额" becomes "微信支付: ", and "余额"
                                    // becomes "余额: ".
                                    if (dataBean.order_pay_type.contains("/")) {
                                        if (dataBean.order_pay_type.split("/")[0].contains("支付宝") || dataBean.order_pay_type.split("/")[0].contains("微信")) {
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type.split("/")[0] + "支付: ");
                                        } else {
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type.split("/")[0] + ": ");
                                        }
                                    } else {
                                        if (dataBean.order_pay_type.contains("支付宝") || dataBean.order_pay_type.contains("微信")) {
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type + "支付: ");
                                        } else {
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type + ": ");
                                        }
                                    }
                                    tvOrderdetailsPayAmount01.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money)));
                                    tvOrderdetailsPayType02.setText("代金券支付: ");
                                    tvOrderdetailsPayAmount02.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                                }
                            } else {
                                llOrderdetailsPay.setVisibility(View.VISIBLE);
                                llOrderdetailsPaywithticket.setVisibility(View.GONE);
                            }
                            // The buyer message row is shown only for a non-empty message.
                            if (dataBean.order_buyer_desc != null && dataBean.order_buyer_desc.length() > 0) {
                                llMessage.setVisibility(View.VISIBLE);
                                tvMessage.setText("留言: " + dataBean.order_buyer_desc);
                            } else {
                                llMessage.setVisibility(View.GONE);
                            }
                            tvOrderNum.setText("订单编号：" + dataBean.order_sn);
                            tvOrderTime.setText("下单时间：" + TimeUtils.getTimeTwo(dataBean.order_add_time + ""));
                            //代表是满现未来和代金券代理商提货产生订单
                            if (dataBean.addMoneyBuyCostStasticsQuantity > 0) {
                                // This writes to the response object itself, so the adapter
                                // created next and the check at the exchange block both see
                                // isFullCashExchange as 1 for these orders.
                                dataBean.isFullCashExchange = 1;
                            }
                            // A new adapter and layout manager are set on every reload. Disabling
                            // nested scrolling stops the list from scrolling on its own.
                            OrderDetailsAdapter orderDeatailsAdapter = new OrderDetailsAdapter(OrderDeatilsActivity.this
                                    , dataBean.order_goods, dataBean.isFullCashExchange);
                            recyclerView.setLayoutManager(new LinearLayoutManager(OrderDeatilsActivity.this));
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setAdapter(orderDeatailsAdapter);
                            orderDeatailsAdapter.setOnSelectListener(new OrderDetailsAdapter.OnSelectListener() {
                                @Override
                                public void onSelectGood(int postion) {
                                    if (dataBean.isFullCashExchange == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("goodsId", dataBean.order_goods.get(postion).og_goods_id + "");
                                        bundle.putString("cartId", "0");
                                        bundle.putString("ifrom", "6");
                                        startIntent(context, CashGoodsDetailActivity.class, bundle);
                                    } else if (dataBean.addMoneyBuyCostStasticsQuantity > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("goodsId", dataBean.order_goods.get(postion).og_goods_id + "");
                                        bundle.putString("cartId", "0");
                                        bundle.putString("ifrom", "7");
                                        startIntent(context, CashGoodsDetailActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("goodsId", dataBean.order_goods.get(postion).og_goods_id + "");
                                        bundle.putString("cartId", "0");
                                        bundle.putString("isall", "1");
                                        startIntent(OrderDeatilsActivity.this, ShopDetailsActivity.class, bundle);
                                    }
                                }
                            });

                            // Full-cash exchange orders overwrite the general fill above, because
                            // this block runs after it. The count label becomes "兑换数量" and shows
                            // exchanged pieces, for example "5件". The plain pay block and the pay
                            // method, serial and time lines are hidden.
                            if (response.body().data.isFullCashExchange== 1 && dataBean.orderCashExchangeQuantity > 0) {
                                // 代表满现未来兑换订单
                                tvOrderdetailsNumTips.setText("兑换数量");
                                tvGoodsNum.setText(CommonUtils.addComma(String.valueOf(dataBean.orderCashExchangeQuantity)) + "件");
                                tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                                llOrderdetailsPay.setVisibility(View.GONE);
                                tvPayWay.setVisibility(View.GONE);
                                tvPayNum.setVisibility(View.GONE);
                                tvPayTime.setVisibility(View.GONE);
                            }

                            // Add-money orders show the count as boxes only, for example "3盒", and
                            // hide the refund count row. When the first invoice has logistics
                            // records and logisticInfo is present, btnPay is relabelled "查看物流"
                            // whatever the status branch set earlier.
                            if (response.body().data.addMoneyBuyCostStasticsQuantity > 0) {
                                // 代表代金券代理商提货兑换订单
                                tvOrderdetailsNumTips.setText("兑换数量");
                                tvGoodsNum.setText(response.body().data.order_statistics_quantity + "盒");
                                tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                                llOrderdetailsRefundcount.setVisibility(View.GONE);

                                if (dataBean.order_invoice != null && !dataBean.order_invoice.isEmpty() && !dataBean.order_invoice.get(0).order_logistics.isEmpty()) {
                                    if (dataBean.order_invoice.get(0).order_logistics.size() >= 1 && dataBean.logisticInfo != null) {
                                        btnPay.setText("查看物流");
                                        btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                        btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                        btnPay.setVisibility(View.VISIBLE);
                                    }
                                }

                            }

                        } else {
                            // On a non-zero code the server message is shown, and every view keeps
                            // what the previous load set.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The dismiss comes after both branches, so the loading dialog closes
                        // whether or not the code was 0.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderDetailsToBRes> response) {
                        dismissLoadingDialog();
                        // A network or parse failure leaves the previous content on screen and
                        // only shows a failure toast.
                        ToastUtils.showTextShort("数据获取失败");
                    }

                });
    }

    /**
     * 取消订单
     */
    public void cancelReason() {
        ShowOrderInfoPopup showLevelPopup = new ShowOrderInfoPopup(this);
        showLevelPopup.showPopupWindow();
        // The reasons are handed over after the popup is shown, and they are the same list built
        // once in initData.
        showLevelPopup.setCancelOrder(listReason);
        showLevelPopup.setOnSelectListener(new ShowOrderInfoPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(int postion) {
                showLevelPopup.dismiss();
                // Cancelling uses btnPos 2, so a successful reply with status 1 posts a "cancel"
                // event and reloads the details.
                dropOrder(2, dataBean.order_id, "cancel", listReason.get(postion).getName());
            }
        });
    }

    /**
     * 查看退款列表
     */
    private void refundList() {
        // The request asks for whole-order refunds (refund_apply_type 1) on the first page of 20,
        // as the buyer, with no status or keyword filter. More than one record opens the refund
        // list, exactly one opens that refund's details, and none gives a toast.
        OkGo.<RefundListRes>get(OkGoUtils.getOkGoApi("refund", "refund_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "buyer")
                .params("order_id", orderId)
                .params("refund_status", "")
                .params("refund_apply_type", 1)                                 //1.整单退款 2.部分退款',//退款类型
                .params("pageindex", 1)
                .params("pagesize", 20)
                .params("keywords", "")
                .execute(new JsonCallback<RefundListRes>() {
                    @Override
                    public void onSuccess(Response<RefundListRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                ToastUtils.showTextShort("暂无退款信息");
                                return;
                            }
                            if (response.body().data.detail.size() > 1) {
                                startActivity(new Intent(OrderDeatilsActivity.this
                                        , OrderRefundListActivity.class)
                                        .putExtra("order_id", dataBean.order_id)
                                        .putExtra("utype", "buyer"));
                            } else {
                                startActivity(new Intent(OrderDeatilsActivity.this
                                        , OrderRefundDetailsActivity.class)
                                        .putExtra("refund_id", response.body().data.detail.get(0).refund_id));
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<RefundListRes> response) {
                        // A request failure still opens the refund list screen for this order,
                        // which then does its own loading.
                        startActivity(new Intent(OrderDeatilsActivity.this
                                , OrderRefundListActivity.class)
                                .putExtra("order_id", dataBean.order_id)
                                .putExtra("utype", "buyer"));
                    }
                });
    }

    /**
     * 订单处理
     *
     * @param order_deal 请求参数(complete-确认收货,cancel-取消订单,drop-删除订单,send_tips-提醒发货)
     */
    private void dropOrder(final int btnPos, int orderid, String order_deal, String buyerdesc) {
        // mOrderDeal records the last action sent. What happens after success depends on btnPos
        // together with the status set by the last load. Button 1: a status 3 confirm posts
        // "complete" and reloads, and a status 5 or 6 delete posts "drop" and finishes. Button 2:
        // a status 1 cancel posts "cancel" and reloads, and a status 4 delete posts "drop" and
        // finishes. Shipping reminders in status 2 or 7 only log, on either button.
        showLoadingDialog(this, "");
        mOrderDeal = order_deal;
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "buyer")
                .params("order_id", orderid)
                .params("order_deal", order_deal)
                .params("order_buyer_desc", buyerdesc)
                .params("orderActivityReq", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {//请求数据成功
                            if (btnPos == 1) {//右边的确认收货
                                if (mOrderStatus == 2 || mOrderStatus == 7) {
                                    //发货
                                    ToastUtils.e("提醒发货", "send_tips " + mOrderStatus);
                                } else if (mOrderStatus == 3) {
                                    ToastUtils.e("确认收货mStatus==3", "complete ");
                                    RxBus.getDefault().post(new EventMessage(1085, "complete", orderStatus));
                                    getOrderDetails();
                                } else if (mOrderStatus == 5 || mOrderStatus == 6) {
                                    ToastUtils.e("删除订单mStatus==5", "dropOrder ");
                                    RxBus.getDefault().post(new EventMessage(1085, "drop", orderStatus));
                                    finish();
                                }
                            } else if (btnPos == 2) {//左边按钮取消订单
                                if (mOrderStatus == 1) {
                                    RxBus.getDefault().post(new EventMessage(1085, "cancel", orderStatus));
                                    getOrderDetails();
                                } else if (mOrderStatus == 4) {
                                    ToastUtils.e("删除订单", "dropOrder ");
                                    RxBus.getDefault().post(new EventMessage(1085, "drop", orderStatus));
                                    finish();
                                } else if (mOrderStatus == 2 || mOrderStatus == 7) {
                                    ToastUtils.e("提醒发货", "send_tips ");
                                }
                            }
                        }
                        // The server message is shown as a toast whether or not the code was 0, so
                        // failures are reported only through that text.
                        ToastUtils.showTextShort(response.body().getMsg());
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // The super call runs first, then the failure toast, then the loading
                        // dialog is closed.
                        super.onError(response);
                        ToastUtils.showTextShort("获取数据失败");
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 申请退款
     */
    private void agentRefundApply() {
        showLoadingDialog(OrderDeatilsActivity.this, "");
        // An empty og_goods_array together with the order id asks for a whole-order refund,
        // matching the confirmation text. Success opens the new refund's details.
        OkGo.<RefundInfoRes>post(OkGoUtils.getOkGoApi("refund", "agent_refund_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("og_goods_array", "")
                .params("order_id", orderId)
                .execute(new JsonCallback<RefundInfoRes>() {
                    @Override
                    public void onSuccess(Response<RefundInfoRes> response) {
                        if (response.body().code == 0) {
                            startActivity(new Intent(OrderDeatilsActivity.this, OrderRefundDetailsActivity.class)
                                    .putExtra("refund_id", response.body().data.refund_id));
                        } else if (response.body().code == 42031) {
                            showRefundFalseDialog("已超出退款时效，不可退款", "知道了", true);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<RefundInfoRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 再次购买
     */
    private void againOrder() {
        showLoadingDialog(OrderDeatilsActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "againOrder"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On success this opens the cart and posts event 9995 with an empty
                        // string. The order itself is not reloaded here.
                        if (response.body().code == 0) {
                            startIntent(OrderDeatilsActivity.this, ShopCarActivity.class);
                            RxBus.getDefault().post(new EventMessage(9995, ""));
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 提示后刷新订单详情
     */
    private void showRefundFalseDialog(String info, String bottom, final boolean isReflashParmans) {
        // The layout is type 4 with only the centre button text set. isReflashParmans is accepted,
        // but the centre button always dismisses and reloads.
        RemindDialogBean rdb = new RemindDialogBean();
        rdb.setInfo(info);
        rdb.setCenterBtnStr(bottom);
        new ComRemindDailog(this, false, rdb, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
                getOrderDetails();
            }
        }).show();
    }

    /**
     * 再次购买确认
     */
    private void showReOrderDialog(String info, String leftTxt, String rightxt, final int btnPos) {
        RemindDialogBean rdb = new RemindDialogBean();
        rdb.setInfo(info);
        rdb.setLeftBtnStr(leftTxt);
        rdb.setRightBtnStr(rightxt);
        // btnPos is passed as the dialog layout type. Only the right button, which carries the
        // confirm text, triggers againOrder. The other buttons just dismiss.
        new ComRemindDailog(OrderDeatilsActivity.this, false, rdb, btnPos, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
                againOrder();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }
        }).show();
    }

    /**
     * 申请退款确认
     */
    private void showSendRefunOrderDialog(String info, String leftTxt, String rightxt, final int btnPos) {
        RemindDialogBean rdb = new RemindDialogBean();
        rdb.setInfo(info);
        rdb.setLeftBtnStr(leftTxt);
        rdb.setRightBtnStr(rightxt);
        // This has the same layout as the reorder dialog. Only the right button submits the
        // refund, through agentRefundApply.
        new ComRemindDailog(OrderDeatilsActivity.this, false, rdb, btnPos, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
                agentRefundApply();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }
        }).show();
    }

    /**
     * 温馨提现-确认收货
     */
    private void showInfoDialog() {
        new AlertDialog(OrderDeatilsActivity.this).builder().setTitle("温馨提示")
                .setMsg("是否确认收货?")
                .setPositiveButton("确认收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm receipt goes through dropOrder with btnPos 1 and "complete".
                        // With status 3, a success posts the complete event and reloads the page.
                        dropOrder(1, dataBean.order_id, "complete", "");
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * 温馨提现-删除订单
     */
    private void showCancelDialog(final int btnpos) {
        new AlertDialog(OrderDeatilsActivity.this).builder().setTitle("温馨提示")
                .setMsg("确定删除该订单？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // btnpos only decides what happens after the delete succeeds. The btnPay
                        // path passes 1, used for statuses 5 and 6, and the btnCancel path passes
                        // 2, used for status 4, and each of those branches finishes the screen.
                        dropOrder(btnpos, dataBean.order_id, "drop", "");
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }


    /**
     * 返回页面更新数据
     */
    public void gobackView() {
        // PayActivity.isFirstAgent is a static value held by that class. dataBean is read only
        // when it equals "2", because && stops early. If the order is still unpaid and has an
        // apply id above 0, the contract management screen opens before this one finishes.
        if ("2".equals(PayActivity.isFirstAgent) && dataBean.order_status == 1) {
            if (dataBean.order_apply_id > 0) {
                startIntent(this, ContractManagementActivity.class);
            }
        }
        Boolean isData = true;
        // Events 1070 and 1079 are posted with true on every exit through this method, whether by
        // the toolbar back or the hardware back key.
        RxBus.getDefault().post(new EventMessage(1070, isData));
        RxBus.getDefault().post(new EventMessage(1079, isData));
        this.finish();
    }

    /**
     * 监听屏幕物理键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is handled here. Returning true consumes it, so the
        // default back handling does not also run, and the exit always goes through gobackView's
        // events.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            gobackView();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void bindView(View v) {
        // Each field is looked up by id in the decor view. An id missing from the layout leaves
        // its field null, and that would fail the first time the field is used.
        tvToolbarLeft = v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = v.findViewById(R.id.tv_toolbar_right);
        llPayPrice = v.findViewById(R.id.ll_od_pay);
        btnCancel = v.findViewById(R.id.btn_od_cancel);
        btnPay = v.findViewById(R.id.btn_order_details_pay);
        recyclerView = v.findViewById(R.id.rcv_order_details);
        tvSalerName = v.findViewById(R.id.tv_orderdetails_name);
        tvCompanyName = v.findViewById(R.id.tv_company_name);
        imgHeadImage = v.findViewById(R.id.img_orderdetails_headimg);
        imgOrderStatus = v.findViewById(R.id.img_orderdetails_status);
        tvOrderStatus = v.findViewById(R.id.tv_orderdetails_status);
        tvOrderStatusTime = v.findViewById(R.id.tv_orderdetails_time);
        tvGoodsPriceTxt = v.findViewById(R.id.tv_orderdetails_pay_txt);
        tvAddressName = v.findViewById(R.id.tv_orderdetails_addressname);
        tvAddressPhone = v.findViewById(R.id.tv_orderdetails_addressphone);
        tvAddress = v.findViewById(R.id.tv_ordertails_address);
        llMessage = v.findViewById(R.id.ll_orderdetails_message);
        tvMessage = v.findViewById(R.id.tv_orderdetails_message);
        tvGoodsNum = v.findViewById(R.id.tv_orderdetails_num);
        tvGoodsPrice = v.findViewById(R.id.tv_orderdetails_price);
        tvGoodsRealPrice = v.findViewById(R.id.tv_orderdetails_realmoney);
        tvAmountPrice = v.findViewById(R.id.tv_orderdetails_amountprice);
        tvOrderNum = v.findViewById(R.id.tv_orderdetails_ordernum);
        tvOrderTime = v.findViewById(R.id.tv_orderdetails_ordertime);
        tvPayWay = v.findViewById(R.id.tv_od_pay_way);
        tvPayNum = v.findViewById(R.id.tv_od_pay_num);
        tvPayTime = v.findViewById(R.id.tv_od_pay_time);
        tvSendTime = v.findViewById(R.id.tv_od_send_time);
        tvEndTime = v.findViewById(R.id.tv_od_end_time);
        tvCopy = v.findViewById(R.id.tv_od_copy);
        llLogistics = v.findViewById(R.id.ll_od_logistics);
        tvLogisticsTitle = v.findViewById(R.id.tv_od_title);
        tvLogisticsTime = v.findViewById(R.id.tv_od_time);
        llLogisticsLook = v.findViewById(R.id.ll_od_look);
        tvLogisticsLook = v.findViewById(R.id.tv_od_look);
        llCallPhone = v.findViewById(R.id.ll_od_callphone);
        countDownView = v.findViewById(R.id.countDownView);
        tvCurrentTime = v.findViewById(R.id.tv_orderdetails_times);
        tvCallTxt = v.findViewById(R.id.tv_od_calltxt);
        llLookOrderLayout = v.findViewById(R.id.ll_od_logistics_order);
        tvLookOrderNum = v.findViewById(R.id.tv_od_time_order);
        tvLookTxt = v.findViewById(R.id.tv_od_look_order);
        tvOrderDetailActive = v.findViewById(R.id.tv_order_detail_active);         //活动文字
        rlOrderDetailActive = v.findViewById(R.id.rl_order_detail_active);         //活动布局文件
        tvOrderdetailsDescount = v.findViewById(R.id.tv_orderdetails_descount);
        llOdDescount = v.findViewById(R.id.ll_od_descount);
        tvOrderdetailsCoupon = v.findViewById(R.id.tv_orderdetails_coupon);
        llOdCoupon = v.findViewById(R.id.ll_od_coupon);
        btnOdAddress = v.findViewById(R.id.btn_od_address);
        llOdBottom = v.findViewById(R.id.ll_od_bottom);
        tvGiftNum = v.findViewById(R.id.tv_giftNum);
        liGiftNum = v.findViewById(R.id.li_giftNum);
        tvGiftBoxNum = v.findViewById(R.id.tv_gift_boxNum);
        liGiftBox = v.findViewById(R.id.li_giftBox);
        imgCould = v.findViewById(R.id.img_od_cloud);
        tvToolbarMessage = v.findViewById(R.id.tv_toolbar_message);
        cdOrderDetails = v.findViewById(R.id.cd_order_details);

        tvOrderdetailsPayType01 = (TextView) v.findViewById(R.id.tv_orderdetails_pay_type01);
        tvOrderdetailsPayAmount01 = (TextView) v.findViewById(R.id.tv_orderdetails_pay_amount01);
        tvOrderdetailsPayType02 = (TextView) v.findViewById(R.id.tv_orderdetails_pay_type02);
        tvOrderdetailsPayAmount02 = (TextView) v.findViewById(R.id.tv_orderdetails_pay_amount02);
        llOrderdetailsPaywithticket = (LinearLayout) v.findViewById(R.id.ll_orderdetails_paywithticket);
        llOrderdetailsPay = (LinearLayout) v.findViewById(R.id.ll_orderdetails_pay);
        llOrderdetailsPaytype01 = (LinearLayout) v.findViewById(R.id.ll_orderdetails_paytype01);
        llOrderdetailsPaytype02 = (LinearLayout) v.findViewById(R.id.ll_orderdetails_paytype02);
        llOrderAddress = v.findViewById(R.id.ll_order_address);
        tvOrderdetailsRefundtime = v.findViewById(R.id.tv_orderdetails_refundtime);
        llOrderdetailsRefund = v.findViewById(R.id.ll_orderdetails_refund);
        btnOdRefundLook = v.findViewById(R.id.btn_od_refund_look);
        btnOdRefundReorder = v.findViewById(R.id.btn_od_refund_reorder);
        btnOdRefundSend = v.findViewById(R.id.btn_od_refund_send);
        llOrderdetailsRefundcount = v.findViewById(R.id.ll_orderdetails_refundcount);
        tvOrderdetailsRefundamount = v.findViewById(R.id.tv_orderdetails_refundamount);
        llOrderdetailsRefundamount = v.findViewById(R.id.ll_orderdetails_refundamount);
        tvOrderdetailsRefundcount = v.findViewById(R.id.tv_orderdetails_refundcount);
        llCheckChangeGoods = v.findViewById(R.id.ll_check_change_goods);
        llCashCoupon = v.findViewById(R.id.ll_cash_coupon);
        tvCashCouponUsed = v.findViewById(R.id.tv_cash_coupon_used);
        tvCashCouponNumb = v.findViewById(R.id.tv_cash_coupon_numb);
        tv_cash_coupon_numb_tip = v.findViewById(R.id.tv_cash_coupon_numb_tip);
        li_exchange_num = v.findViewById(R.id.li_exchange_num);
        tvExchangeNum = v.findViewById(R.id.tv_exchange_num);
        tvOrderdetailsNumTips = v.findViewById(R.id.tv_orderdetails_num_tips);
        ll_order_discount = v.findViewById(R.id.ll_order_discount);
        tv_order_discount = v.findViewById(R.id.tv_order_discount);
    }
}

/*
 * Shows one tab of sales orders as a paged list and sends each row's buttons into the matching
 * shipping, payment, address or logistics flow. Status, buyer/seller type and sale type come from
 * the arguments written by newInstance. initView binds the list and builds the adapter before
 * initData loads page 1 through getOrderList. pageindex and indexPage drive paging, and
 * listDetails2 collects every page since the last reset. Each button click stores selectPostion,
 * and later popups, network callbacks and screens read that row again. RxBus events from other
 * screens reload the list from page 1.
 */
package com.mitafen.yshu.ysui.fragment.yshome.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.YunCangProtrolReq;
import com.mitafen.yshu.bean.yshu.order.OrderListToBRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.mine.address.AddressEditOrAddActivity;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.activity.order.DirectDeliveryActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleListActivity;
import com.mitafen.yshu.ysui.activity.scanout.GoodsOutActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderListEaseRcvAdapter;
import com.mitafen.yshu.ysui.goods.ui.activity.NewGoodOutDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 销售出库单
 * 根据传过来的订单类型区分
 */

public class OrderSalesListFragment extends BaseFragment {

    /**
     * Bound in bindView from R.id.rcv_order_list; it supplies the refresh spinner and the empty
     * and error views used below.
     */
    private EasyRecyclerView easyRecyclerView;

    /**
     * pageindex is the next page to request and indexPage is totalPage from the last successful
     * response, so load-more stops once pageindex passes it; selectPostion is the adapter row of
     * the last click, -1 until the first one.
     */
    private int pageindex = 1, pagesize = 10, refreshList = 0, selectPostion = -1, indexPage;


    private OrderListEaseRcvAdapter orderListEaseRcvAdapter;
    /**
     * Holds the detail list of the most recent page response only; getOrderList replaces it on
     * each success.
     */
    private List<OrderListToBRes.DataBean.DetailBean> details;
    /**
     * orderStatus, orderType and orderSaleTypes are fixed from the arguments in initView;
     * mOrderDeal keeps the action string of the last ORDER_LIST event.
     */
    private String orderStatus, orderType, mOrderDeal, orderSaleTypes;
    /**
     * Collects rows from every page fetched since the last reset to page 1; each full reload
     * clears it first.
     */
    private List<OrderListToBRes.DataBean.DetailBean> listDetails2 = new ArrayList<>();


    /**
     * Set by sendYunCang from its "2"/"1" string and passed on as the boolean isSomeSend extra.
     */
    private boolean isPartSend = false;// 是否部分发货

    /**
     * The cast in initView means the host must be an OrderSaleListActivity; it is the dialog
     * context and it keeps the RxBus subscription.
     */
    private OrderSaleListActivity orderSaleListActivity;

    @Override
    public int initRootView() {
        return R.layout.recycle_goods;
    }

    @Override
    public void initView() {
        // Must run first, because every later step and initEasyRecyclerView use easyRecyclerView.
        bindView(rootView);
        orderSaleListActivity = (OrderSaleListActivity) getActivity();
        // These keys match the ones written by newInstance, so the fragment needs to be created
        // through it or given the same bundle.
        orderStatus = getArguments().getString("order_status");
        orderType = getArguments().getString("order_type");
        orderSaleTypes = getArguments().getString("order_sale_type");
        // Subscribes before the list exists; events only arrive after this method returns, when
        // the adapter is already set.
        onRxBusEventResponse();
        initEasyRecyclerView();
    }

    @Override
    public void initClick() {
    }


    @Override
    public void initData() {
        ToastUtils.i("cwp", "orderstatus " + orderStatus + "_type__" + orderType + "====sale--" + orderSaleTypes);
        // Shows the spinner right away; getOrderList clears it in either callback.
        easyRecyclerView.setRefreshing(true);
        getOrderData();
    }

    /**
     * Full reload: resets to page 1 and clears the collected rows, so the page-1 response replaces
     * the adapter contents instead of adding to them. Called from initData and on a
     * GOODS_OUT_DETAIL event.
     */
    private void getOrderData() {
        pageindex = 1;
        refreshList = 0;
        listDetails2.clear();
        easyRecyclerView.setRefreshing(true);
        getOrderList(pageindex);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads from page 1 each time the tab becomes visible again, so data changed in other
        // tabs shows up; hiding only logs.
        if (!hidden) {
            pageindex = 1;
            refreshList = 0;
            listDetails2.clear();
            easyRecyclerView.setRefreshing(true);
            getOrderList(pageindex);
        }
        ToastUtils.i("", "hidden " + hidden + orderStatus);
    }

    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets orderType and orderSaleTypes so rows can render per type;
        // setAdapterWithProgress shows a progress view until the first data arrives.
        easyRecyclerView.setAdapterWithProgress(orderListEaseRcvAdapter = new OrderListEaseRcvAdapter(getActivity(), orderType, orderSaleTypes));
        orderListEaseRcvAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stored so the details screen and later flows read the same row; the order_id of
                // that row is sent as "orderid".
                selectPostion = position;
                Bundle bundle = new Bundle();
                bundle.putInt("orderid", orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id);
                bundle.putString("uStatus", orderStatus);
                bundle.putString("uSaleTypes", orderSaleTypes);
                startIntent(getActivity(), OrderSaleDeatilsActivity.class, bundle);
            }
        });
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1; the spinner is turned off in getOrderList's
                // callbacks.
                pageindex = 1;
                refreshList = 0;
                listDetails2.clear();
                getOrderList(pageindex);
            }
        });
        orderListEaseRcvAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: page 1 returns totalPage 3, so scrolling requests pages 2 and 3; the
                // next show makes pageindex 4, 4 > 3, so loading stops and the no-more footer
                // replaces it.
                pageindex++;
                refreshList = 0;
                if (pageindex <= indexPage) {
                    getOrderList(pageindex);
                } else {
                    orderListEaseRcvAdapter.stopMore();
                    orderListEaseRcvAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {
            }
        });


        orderListEaseRcvAdapter.setOnViewClicklistener(new OrderListEaseRcvAdapter.onViewClicklistener() {
            @Override
            public void onBtnPay1(int i, int status, int ordrepart, int orderTransfer, int orderRelationId, int addMoneyBuyCostStasticsQuantity) {
                selectPostion = i;
                if ("1".equals(orderSaleTypes)) {
                    if (status == 2) {
                        /**配货*/
                        if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id > 0 && orderListEaseRcvAdapter.getAllData().get(selectPostion).order_prepare_transfer == 1) {
                            sendOutWay(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_sn, orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, "2");
                        } else {
                            sendOutWay(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_sn, orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, "1");
                        }
                    } else if (status == 3 || status == 4) {
                        // Sale type 1 uses the H5 path name lookFlowC; sale type 2 uses lookFlowB.
                        lookLogistics(i, "lookFlowC");
                    }
                } else if ("2".equals(orderSaleTypes)) {
                    if (status == 2) {
                        /**配货-发货*/
                        if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_cash_exchange_quantity > 0) {
                            showToastDialog("因该订单使用现金券下单，无法本人发货，请选择“供方发货”");
                            return;
                        }
                        // Transfer orders: without a relation id they go straight to the shipping
                        // options; with one, the options open only if the related order was
                        // refunded (relationRefundStatus 1), otherwise the logistics page opens.
                        if (orderTransfer > 0) {
                            if (orderRelationId > 0) {
                                if (orderListEaseRcvAdapter.getAllData().get(selectPostion).relationRefundStatus == 1) {
                                    /**关联订单，并且关联订单退款*/
                                    showGoodsWay(selectPostion, "" + ordrepart);
                                } else {
                                    /**关联订单中转订单 --物流信息*/
                                    lookLogistics(i, "lookFlowB");
                                }
                            } else {
                                /**如果是中转订单或者(关联订单退款则是--普通取消订单)*/
                                showGoodsWay(selectPostion, "" + ordrepart);
                            }
                        } else {
                            // Non-transfer related orders that are not prepare-transfer first ask
                            // to cancel the related order through crateOrderInfoDialog; every
                            // other non-transfer order goes to the shipping options.
                            if (orderRelationId > 0) {
                                /**关联订单 备货*/
                                if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_prepare_transfer != 1) {
                                    crateOrderInfoDialog(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id, selectPostion, "" + ordrepart);
                                } else {
                                    /**关联订单备货订单  去发货  (不需要单独由供方发货)*/
                                    showGoodsWay(selectPostion, "" + ordrepart);
                                }
                            } else {
                                /**等于0的时候  (备货订单通过“采购单 付款”生成的出货订单) 出库流程不同*/
                                showGoodsWay(selectPostion, "" + ordrepart);
                            }
                        }
                    } else if (status == 3 || status == 4) {
                        lookLogistics(i, "lookFlowB");
                    }
                }
            }

            @Override
            public void onBtnCancel2(int i, int status, int ordrepart, int orderTransfer, int orderActivity) {
                selectPostion = i;
                if (orderActivity == 0 ) {
                    showToastDialog("该订单已参加订货活动，且已分批发货，剩余商品将无法使用“供方发货”功能。");
                } else if ("1".equals(orderSaleTypes)) {
                    if (status == 2) {
                        /**配货-场景*/
                        setAddressUpdate();
                    }
                } else if ("2".equals(orderSaleTypes)) {
                    if (status == 2) {
                        // For a related order, the pay dialog uses order_relation_id rather than
                        // order_id, together with the row's order_pay_money.
                        if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id > 0) {
                            if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_prepare_transfer != 1) {
                                /**备货订单*/
                                showPayMoneyDialog(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id, orderListEaseRcvAdapter.getAllData().get(selectPostion).order_pay_money);
                            }
                        } else {
                            /**等于0的时候  (备货订单通过“采购单 付款”生成的出货订单) 出库流程不同*/
                            superSendGoods(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id);
                        }
                    }
                }
            }

            @Override
            public void onBtnSend3(int i, int status, int ordrepart, int orderTransfer, int orderActivity) {
                selectPostion = i;
                ToastUtils.i("cwp", "onBtnSend3 " + selectPostion);
                if ("1".equals(orderSaleTypes)) {

                } else if ("2".equals(orderSaleTypes)) {
                    if (status == 2) {
                        if (ordrepart == 2) {
                            lookLogistics(i, "lookFlowB");
                        } else {
                            /**备货订单*/
                            setAddressUpdate();
                        }
                    }
                }
            }

            @Override
            public void onBenMore4(int i, int status, int ordrepart) {
                // Only records the row; no other action follows.
                selectPostion = i;
            }

            @Override
            public void onBtnReOrder(String order_type, int order_id) {
            }

            @Override
            public void onBtnSendRefund(int position, String order_type, int order_id) {
            }
        });

        ((TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title)).setText("暂无销售商品哦");
        // The empty view's button reuses the same page-1 reset as pull-to-refresh.
        TextView viewById = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        viewById.setText("重新加载");
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageindex = 1;
                refreshList = 0;
                listDetails2.clear();
                getOrderList(pageindex);
            }
        });

        // The error view, shown by getOrderList's onError, retries from page 1 in the same way.
        TextView viewById_error = easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        viewById_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageindex = 1;
                refreshList = 0;
                listDetails2.clear();
                getOrderList(pageindex);
            }
        });
    }

    /**
     * 关联订单已使用供方发货但未付款
     * 确认后取消关联订单并继续发货
     */
    private void crateOrderInfoDialog(int orderId, int mPos, String mOrdrepart) {
        // A final copy for the anonymous listener to capture. The right button dismisses the
        // dialog and then cancels the related order; the left button only dismisses it.
        final int orderId1 = orderId;
        RemindDialogBean tipsOrderInfo = new RemindDialogBean();
        tipsOrderInfo.setInfo("该订单已使用供方发货但未付款，若继续发货订单将被关闭");
        tipsOrderInfo.setLeftBtnStr("取消");
        tipsOrderInfo.setRightBtnStr("继续发货");
        new ComRemindDailog(orderSaleListActivity, false, tipsOrderInfo, 3,
                new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog constomDialog) {
                        if (constomDialog != null) {
                            constomDialog.dismiss();
                        }
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog constomDialog) {
                        if (constomDialog != null) {
                            constomDialog.dismiss();
                        }
                        dropOrder(orderId1, mPos, mOrdrepart);
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog constomDialog) {

                    }
                }).show();
    }

    /**
     * Posts order_deal "cancel" as buyer for the given order id. On code 0 it opens the shipping
     * options for the row at selectPostion. Every response then shows the server message and
     * reloads page 1, so the list reflects the cancelled order. A network error only shows a
     * toast.
     */
    private void dropOrder(int mOrderId, int mPos, String mOrdrepart) {
        OkGo
                .<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "buyer")
                .params("order_id", mOrderId)
                .params("order_deal", "cancel")
                .params("order_buyer_desc", "无需供方发货")
                .params("orderActivityReq", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The popup is built before the reload starts, so it still reads the row
                        // that was selected.
                        if (response.body().getCode() == 0) {
                            showGoodsWay(selectPostion, mOrdrepart);
                        }
                        ToastUtils.showTextShort(response.body().msg);
                        pageindex = 1;
                        refreshList = 0;
                        listDetails2.clear();
                        getOrderList(pageindex);
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }

    /***
     * 检查云仓是否可以出库
     */
    private void checkCanYunOutBills(String mOrdrepart) {
        // Asks the server whether cloud-warehouse shipping is allowed. Code 81036 hands off to
        // PayStorageFeeUtils and 81041 to PayFareFeeUtils to show unpaid bills. 81037 and any
        // other non-zero code show the message. Only code 0 continues to sendYunCang.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 81036) {
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(getContext());
                        } else if (response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 81041) {
                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(getContext());
                        } else if (response.body().code == 0) {
                            /**云仓订单*/
                            if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id > 0 && orderListEaseRcvAdapter.getAllData().get(selectPostion).order_prepare_transfer == 1) {
                                /**备货订单 超时完结发货*/
                                sendYunCang(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, "2");
                            } else {
                                /**普通订单*/
                                sendYunCang(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, "1");
                            }
                        } else {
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
     * Two-choice popup for sale type 1. The first slot (tv_pop_level_company) opens scan-out with
     * the part string. The second slot (tv_pop_level_pensonal) asks to confirm direct delivery.
     * The third slot's text is empty.
     */
    private void sendOutWay(String orderSn, int orderId, String part) {
        ShowLevelPopup showLevelPopup = new ShowLevelPopup(getActivity());
        showLevelPopup.setTextView("扫码发货", "直接发货", "", "选择发货方式");
        showLevelPopup.showPopupWindow();
        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                switch (v.getId()) {
                    case R.id.tv_pop_level_company:
                        sendGoods(orderSn, orderId, "" + part);
                        break;
                    case R.id.tv_pop_level_pensonal:
                        sendGoodsLogistics(orderId, orderSn);
                        break;
                }
            }
        });
    }

    /**
     * One-button notice; the center button only dismisses, and the side listeners are empty
     * because no side buttons are set.
     */
    private void showToastDialog(String strInfo) {
        RemindDialogBean tipsOrderInfo = new RemindDialogBean();
        tipsOrderInfo.setInfo(strInfo);
        tipsOrderInfo.setCenterBtnStr("知道了");
        new ComRemindDailog(orderSaleListActivity, false, tipsOrderInfo,4,
                new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog constomDialog) {
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog constomDialog) {
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog constomDialog) {
                        if (constomDialog != null) {
                            constomDialog.dismiss();
                        }
                    }
                }).show();
    }

    /**
     * Opens PayActivity with pay_type "pay_order", the amount and id given, and this tab's
     * orderStatus as order_pay; the negative button has an empty handler.
     */
    private void showPayMoneyDialog(final int orderid, final double orderPrice) {
        new AlertDialog(getActivity()).builder()
                .setTitle("温馨提示")
                .setMsg("订单已经在待付款订单列表中，无需重复提交")
                .setPositiveButton("去支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), PayActivity.class);
                        intent.putExtra("pay_type", "pay_order");
                        intent.putExtra("order_amount", orderPrice);
                        intent.putExtra("order_id", orderid);
                        intent.putExtra("order_pay", orderStatus);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * 备货 -- 超时完结发货
     */
    public void superSendGoods(int orderid) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "" + orderid);
        bundle.putString("super", "1");
        bundle.putString("uStatus", orderStatus);
        bundle.putString("uSaleTypes", orderSaleTypes);
        startIntent(getActivity(), ConfirmOrderActivity.class, bundle);
    }

    /**
     * Opens the scan-out screen; isSomeSend is the "1"/"2" string chosen by the caller, along with
     * this tab's status and sale type.
     */
    public void sendGoods(String orderSn, int orderId, String isSomeSend) {
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn);
        bundle.putInt("orderid", orderId);
        bundle.putString("isSomeSend", isSomeSend);
        bundle.putString("uStatus", orderStatus);
        bundle.putString("uSaleTypes", orderSaleTypes);
        startIntent(getActivity(), GoodsOutActivity.class, bundle);
    }


    //发货方式 (扫码发货、云仓发货或直接发货)
    public void showGoodsWay(int mPos, String mOrdrepart) {
        ShowLevelPopup showLevelPopup = new ShowLevelPopup(getActivity());
        showLevelPopup.setTextView("扫码发货", "云仓发货", "直接发货", "选择发货方式");
        showLevelPopup.showPopupWindow();
        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                switch (v.getId()) {
                    case R.id.tv_pop_level_company:
                        if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id > 0 && orderListEaseRcvAdapter.getAllData().get(selectPostion).order_prepare_transfer == 1) {
                            sendGoods(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_sn, orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, "2");
                        } else {
                            sendGoods(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_sn, orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, "1");
                        }
                        break;
                    case R.id.tv_pop_level_three:
                        //直接发货
                        sendGoodsLogistics(orderListEaseRcvAdapter.getAllData().get(mPos).order_id, orderListEaseRcvAdapter.getAllData().get(mPos).order_sn);
                        break;
                    case R.id.tv_pop_level_pensonal:
                        // Cloud shipping first checks outstanding bills; only a code 0 answer
                        // leads to the shipping screen.
                        checkCanYunOutBills(mOrdrepart);
                        break;
                }
            }
        });
    }

    /**
     * 进入云仓出库
     * 需要判断是否是全部出库
     *
     * @param orderId
     * @param isSomeSend
     */
    private void sendYunCang(int orderId, String isSomeSend) {
        // Sets the shared flag before the request, so the callback sends the value from this call.
        if (isSomeSend.equals("2")) {
            isPartSend = true;
        } else {
            isPartSend = false;
        }
        // Checks whether the user accepted the cloud-warehouse protocol. Code 0 with
        // agreeCloudProtocol 1, or with no data, opens the cloud shipping screen directly. Any
        // other agreement value opens the protocol web page with the same order id and part flag.
        // A non-zero code shows the message. There is no onError override.
        OkGo.<YunCangProtrolReq>get(OkGoUtils.getOkGoApi("member/protocol", "verify_agent_cloud_protocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<YunCangProtrolReq>() {
                    @Override
                    public void onSuccess(Response<YunCangProtrolReq> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                /**查询是否同意云仓协议   1.是 - 去出库   2.跳转到协议H5*/
                                if (response.body().data.agreeCloudProtocol == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderid", orderId);
                                    bundle.putBoolean("isSomeSend", isPartSend);
                                    startIntent(getActivity(), NewGoodOutDetailActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "yun_cang");
                                    bundle.putString("web_yc_type", "pop");
                                    bundle.putInt("orderid", orderId);
                                    bundle.putBoolean("isSomeSend", isPartSend);
                                    startIntent(getActivity(), WebViewActivity.class, bundle);
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderid", orderId);
                                bundle.putBoolean("isSomeSend", isPartSend);
                                startIntent(getActivity(), NewGoodOutDetailActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }

    /**
     * Direct delivery always needs a confirmation first; only the positive button goes on to the
     * server check.
     */
    public void sendGoodsLogistics(int orderid, String order_sn) {
        new AlertDialog(getActivity()).builder()
                .setTitle("温馨提示")
                .setMsg("直接发货会影响您的业绩审核，是否继续？")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        canDeliveryDirectly(orderid, order_sn);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * 检测能否直接发货
     *
     * @param orderid
     * @param order_sn
     */
    private void canDeliveryDirectly(int orderid, String order_sn) {
        // The loading dialog shown here is dismissed in both callbacks, so it does not stay open
        // after a failure.
        showLoadingDialog(getActivity(), "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "canDeliveryDirectly"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderid)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The response data is cast to a boolean. True opens direct delivery
                            // with splite "no" and order_deal "send"; false shows a toast asking
                            // to use another shipping method.
                            if ((boolean) response.body().data) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderid", orderid);
                                bundle.putString("uStatus", orderStatus);
                                bundle.putString("uSaleTypes", orderSaleTypes);
                                bundle.putString("order_sn", order_sn);
                                bundle.putString("splite", "no");
                                bundle.putString("order_deal", "send");
                                startIntent(getActivity(), DirectDeliveryActivity.class, bundle);
                            } else {
                                ToastUtils.showTextShort("请优先使用其他方式进行出库");
                            }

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


    private void lookLogistics(int postion, String LogName) {
        // Every URL built below ends with the stored user token and origin=android so the H5 page
        // can identify the user.
        String h5Token = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
        // Checks run in order. A sale-type-2 row with logisticsType 1 and order_status 2 opens the
        // page named LogName. Otherwise, order_logistic 1 opens flowDetail with the tracking
        // number and company code. Otherwise, order_logistic 2 opens LogName. Anything else shows
        // a toast. Example: order_logistic 2, order_id 57 and LogName "lookFlowB" build H5Url +
        // "/lookFlowB?orderId=57&user_token=…&origin=android".
        if (orderListEaseRcvAdapter.getAllData().get(postion).logisticsType == 1 && "2".equals(orderSaleTypes) && orderListEaseRcvAdapter.getAllData().get(postion).order_status == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + LogName + "?orderId=" + orderListEaseRcvAdapter.getAllData().get(postion).order_id + h5Token);
            startIntent(getActivity(), WebViewActivity.class, bundle);
        } else if (orderListEaseRcvAdapter.getAllData().get(postion).order_logistic == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            // This branch reads logisticInfo, so a row with order_logistic 1 needs logisticInfo
            // filled in by the list response.
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + orderListEaseRcvAdapter.getAllData().get(postion).logisticInfo.logisticsNo + "&companyCode=" + orderListEaseRcvAdapter.getAllData().get(postion).logisticInfo.logisticsCompanyCode + h5Token + "&orderId=" + orderListEaseRcvAdapter.getAllData().get(postion).order_id + "&orderType=1");
            startIntent(getActivity(), WebViewActivity.class, bundle);
        } else if (orderListEaseRcvAdapter.getAllData().get(postion).order_logistic == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + LogName + "?orderId=" + orderListEaseRcvAdapter.getAllData().get(postion).order_id + h5Token);
            startIntent(getActivity(), WebViewActivity.class, bundle);
        } else {
            ToastUtils.showTextShort("物流信息异常");
        }
    }

    public void setAddressUpdate() {
        // Opens the address editor in "change" mode for the row at selectPostion. The order_id
        // goes in as the address id, and the form is filled from the row's order_address fields.
        // Status and sale type are passed along so the editor can report back with a matching
        // event.
        startActivity(new Intent(getContext(), AddressEditOrAddActivity.class)
                .putExtra("gotoAddressEditOrAddAct", "change")
                .putExtra("gotoAddressEditOrAddAct_AddressId", orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id + "")
                .putExtra("gotoAddressEditOrAddAct_LIST", 1)
                .putExtra("gotoAddressEditOrAddAct_Return", 1)
                .putExtra("name", orderListEaseRcvAdapter.getAllData().get(selectPostion).order_address.oa_name)
                .putExtra("phone", orderListEaseRcvAdapter.getAllData().get(selectPostion).order_address.oa_phone)
                .putExtra("oa_id", orderListEaseRcvAdapter.getAllData().get(selectPostion).order_address.oa_region_id)
                .putExtra("oa_name", orderListEaseRcvAdapter.getAllData().get(selectPostion).order_address.oa_region_name)
                .putExtra("address", orderListEaseRcvAdapter.getAllData().get(selectPostion).order_address.oa_address)
                .putExtra("uStatus", orderStatus)
                .putExtra("uSaleTypes", orderSaleTypes)
        );
    }

    /**
     * Fetches one page using this tab's filters and the date and type filters held in static
     * fields of OrderSaleListActivity. Page 1 replaces the adapter contents, and later pages
     * append.
     */
    private void getOrderList(final int mPageIndex) {
        OkGo.<OrderListToBRes>post(OkGoUtils.getOkGoApi("tb/order", "get_order_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", orderType) // buyer || seller
                .params("order_status", orderStatus)// 订单状态
                .params("pageindex", mPageIndex)    //当前页码
                .params("pagesize", 3)           //每页的数据条数
                .params("order_sale_type", orderSaleTypes)// 1 普通 2 备货
                .params("orderTypes", OrderSaleListActivity.orderTypes)// 订单类型
                .params("orderAddTimeBegin", OrderSaleListActivity.orderAddTimeBegin)// 下单条件 开始时间
                .params("orderAddTimeEnd", OrderSaleListActivity.orderAddTimeEnd)// 下单条件 结束时间
                .execute(new JsonCallback<OrderListToBRes>() {
                    @Override
                    public void onSuccess(Response<OrderListToBRes> response) {
                        if (response.body().code == 0) {
                            if (details != null) {
                                details.clear();
                            }
                            // details is replaced by this page's list and added to listDetails2;
                            // indexPage is refreshed from totalPage on every success, so the
                            // load-more limit follows the server's latest count.
                            details = response.body().data.detail;
                            listDetails2.addAll(details);
                            indexPage = response.body().data.totalPage;
                            if (mPageIndex == 1) {
                                // An empty first page switches to the empty view with its reload
                                // button; an empty later page adds nothing.
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    orderListEaseRcvAdapter.clear();
                                    orderListEaseRcvAdapter.addAll(details);
                                }
                            } else {
                                orderListEaseRcvAdapter.addAll(details);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // When a later page returns a non-zero code, pageindex goes back one
                            // and load-more pauses, so the next attempt asks for the same page
                            // again. Example: page 3 fails, pageindex becomes 2, and the next
                            // load-more increments it back to 3.
                            if (mPageIndex > 1) {
                                pageindex = mPageIndex - 1;
                                orderListEaseRcvAdapter.pauseMore();
                            }
                        }
                        // Runs for every code, so the spinner and loading dialog always close
                        // after a success response.
                        if (easyRecyclerView != null)
                            easyRecyclerView.setRefreshing(false);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderListToBRes> response) {
                        dismissLoadingDialog();
                        // Shows the error view, whose button retries from page 1.
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }


    /**
     * Creates the fragment with its arguments set; the keys must match those read in initView.
     */
    public static OrderSalesListFragment newInstance(String order_status, String orderType, String orderSaleType) {
        Bundle args = new Bundle();
        args.putString("order_status", order_status);
        args.putString("order_type", orderType);
        args.putString("order_sale_type", orderSaleType);
        OrderSalesListFragment currentFragment = new OrderSalesListFragment();
        currentFragment.setArguments(args);
        return currentFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        /**这是Fragment的生命周期，fragment被删除或替换时被调用 */
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        /** 这是fragment的生命周期，fragment被完全移除时被调用*/
        super.onDestroy();
        // Resets paging and the collected rows when the fragment is destroyed.
        pageindex = 1;
        refreshList = 0;
        listDetails2.clear();
    }

    private void onRxBusEventResponse() {
        Subscription subscriptionEvent = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // GOODS_OUT_DETAIL reloads from page 1 through getOrderData, and
                        // ORDER_LIST reports a change in an order's state.
                        switch (eventMessage.action) {
                            // 重新加载订单列表
                            case Constant.GOODS_OUT_DETAIL:
                                getOrderData();
                                break;
                            // 订单状态变化
                            case Constant.ORDER_LIST:
                                // The event carries its action string in object, plus status and
                                // orderType; the local orderType hides the field and is compared
                                // with orderSaleTypes, not with the buyer/seller type.
                                mOrderDeal = (String) eventMessage.object;
                                String status = (String) eventMessage.status;
                                String orderType = (String) eventMessage.orderType;
                                ToastUtils.e("onRxBusEventResponse", selectPostion + "address " + status + "____" + orderType);
                                // Three cases reload page 1. Any of the five actions reloads when
                                // the event's status and sale type both match this tab. "pay"
                                // reloads when only the status matches. "cancel" or "drop" reload
                                // every tab regardless of status and type. Example: a "send" event
                                // for status "2" and type "2" reloads only that tab, while a
                                // "cancel" event reloads all of them.
                                if (("cancel".equals(mOrderDeal) || "drop".equals(mOrderDeal) || "address".equals(mOrderDeal) || "send".equals(mOrderDeal) || "gobuy".equals(mOrderDeal))
                                        && status.equals(orderStatus) && orderType.equals(orderSaleTypes)) {
                                    refreshList = 0;
                                    pageindex = 1;
                                    getOrderList(pageindex);
                                } else if ("pay".equals(mOrderDeal) && status.equals(orderStatus)) {
                                    refreshList = 0;
                                    pageindex = 1;
                                    getOrderList(pageindex);
                                } else if (("cancel".equals(mOrderDeal) || "drop".equals(mOrderDeal))) {
                                    refreshList = 0;
                                    pageindex = 1;
                                    getOrderList(pageindex);
                                }
                                break;
                        }
                    }
                });
        // The subscription goes to the host activity; the fragment keeps no reference of its own
        // to it.
        orderSaleListActivity.addSubscription(subscriptionEvent);
    }

    private void bindView(View view) {
        // Looks up the list view in the inflated root; it needs R.layout.recycle_goods to contain
        // rcv_order_list.
        easyRecyclerView = view.findViewById(R.id.rcv_order_list);
    }
}

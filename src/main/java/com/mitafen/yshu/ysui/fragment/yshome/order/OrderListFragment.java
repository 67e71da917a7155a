/*
 * Shows one tab of purchase orders as a paged, pull-to-refresh list and runs the actions offered
 * by each row's buttons. newInstance stores the status, type and sale-type filters as arguments,
 * and initView reads them before building the adapter. getOrderList is the only method that fills
 * or clears the adapter and updates the page count. Button callbacks record the tapped position
 * and status, then start payment, send order_deal requests through dropOrder, open logistics
 * pages, or request a refund or reorder. Successful actions, dialog confirmations and RxBus events
 * mostly reload from page 1.
 */
package com.mitafen.yshu.ysui.fragment.yshome.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.bean.order.ConfirmBean;
import com.mitafen.yshu.bean.yshu.order.OrderListToBRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.yshuorder.ShowOrderInfoPopup;
import com.mitafen.yshu.ysui.activity.AgentShopActivity;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.mitafen.yshu.ysui.activity.order.OrderRefundDetailsActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderListEaseRcvAdapter;
import com.mitafen.yshu.ysui.fragment.yshome.BaseLazyLoadFragment;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 采购订单列表
 */
public class OrderListFragment extends BaseLazyLoadFragment {


    /**
     * Host activity, obtained by casting getActivity(), so the fragment must be hosted by an
     * OrderListActivity. It serves as the dialog context and receives the RxBus subscription.
     */
    OrderListActivity orderListActivity;
    private EasyRecyclerView easyRecyclerView;

    /**
     * Next page to request. Every full reload resets it to 1, and the load-more listener advances
     * it.
     */
    private int pageindex = 1;
    /**
     * Page size sent with every list request.
     */
    private int pagesize = 10;
    /**
     * totalPage from the last successful list response; load-more stops once pageindex goes past
     * it.
     */
    private int indexPage;

    private OrderListEaseRcvAdapter orderListEaseRcvAdapter;
    /**
     * Rows of the most recent successful page, which are handed to the adapter's addAll.
     */
    private List<OrderListToBRes.DataBean.DetailBean> details;

    /**
     * The three filters from the arguments; orderType is also sent as utype on list and order_deal
     * requests and is given to the adapter.
     */
    private String orderStatus;
    private String orderType;

    private String orderSaleTypes;

    /**
     * showCancelDialog and the cancel-reason popup read the order id at this position rather than
     * taking it as an argument, so a click handler must set it before opening them.
     */
    private    int selectPostion= -1; //当前点击的Item

        /**
         * Cancel-reason popup, created on first use and then reused.
         */
        private ShowOrderInfoPopup showLevelPopup;
    /**
     * Status of the row whose button was tapped last; dropOrder's success handler skips the reload
     * for btnPos 1 when this is 2.
     */
    private int mStatus=-1;
    /**
     * initView appends one entry per cancel reason, and onDestroyView empties the list. After any
     * successful order_deal, every entry's flag is reset to false.
     */
    private List<AgentBaseRes> listReason=new ArrayList<>();
    private boolean isFlashShop=false;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Becoming visible loads whatever page pageindex holds. Becoming hidden reloads page 1,
        // but only while the base class's mIsVisable flag is set.
        if (isVisible) {
            initData();
        } else {
            //懒加载 下次则进入这个控制
            if (mIsVisable){
                pageindex=1;
                initData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning to the fragment, for example from details or payment, restarts from page 1
        // when mIsVisable is set.
        if (mIsVisable){
            pageindex=1;
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pageindex = 1;
    }

    @Override
    public int initRootView() {
        return R.layout.recycle_goods;
    }

    @Override
    public void initView() {
        // Keep this order: easyRecyclerView must be bound before initEasyRecyclerView uses it.
        // orderType must be read before the adapter is built with it. orderListActivity must be
        // set before onRxBusEventResponse hands the subscription to it.
        bindView(rootView);

        orderStatus= getArguments().getString("order_status");
        orderType= getArguments().getString("order_type");
        orderSaleTypes= getArguments().getString("order_sale_type");

        orderListActivity = (OrderListActivity) getActivity();

        onRxBusEventResponse();

        // Each string in the array becomes an unselected AgentBaseRes, in array order; the popup
        // later returns an index into this list.
        String[] reasons=getActivity().getResources().getStringArray(R.array.txt_cancel_reason);
        for (int i=0;i<reasons.length ;i++){
            AgentBaseRes agentBaseRes=new AgentBaseRes();
            agentBaseRes.setFlag(false);
            agentBaseRes.setName(reasons[i]);
            listReason.add(agentBaseRes);
        }

        initEasyRecyclerView();
    }

    /**
     * pageindex is not reset here. If it is 3 when this runs, page 3 is fetched and getOrderList
     * appends it to the rows already shown.
     */
    public void initData() {
        if (!isFirst){
            isFirst=true;
        }
        getOrderList(pageindex);
    }

    @Override
    public void initClick() {

    }

    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // setAdapterWithProgress shows the progress view until the first addAll, showEmpty or
        // showError.
        orderListEaseRcvAdapter=new OrderListEaseRcvAdapter(getActivity(),orderType,"0");
        easyRecyclerView.setAdapterWithProgress(orderListEaseRcvAdapter);

        orderListEaseRcvAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Details receive the order id of the tapped row and this tab's status filter.
                selectPostion=position;
                Bundle bundle = new Bundle();
                bundle.putInt("orderid", orderListEaseRcvAdapter.getAllData().get(position).order_id);
                bundle.putString("uStatus", orderStatus);
                startIntent(getActivity(), OrderDetailsActivity.class, bundle);
            }
        });

        //刷新监听
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh always asks for page 1, which makes getOrderList clear the
                // adapter before adding rows.
                pageindex = 1;
                getOrderList(pageindex);
            }
        });

        orderListEaseRcvAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // pageindex is advanced before the check and rolled back only when that page is
                // rejected. With totalPage 3, the fourth scroll leaves it at 4 and shows the
                // no-more footer, and only a reset to 1 resumes paging.
                pageindex++;
                if (pageindex <=indexPage){
                    getOrderList(pageindex);
                }else {
                    orderListEaseRcvAdapter.stopMore();
                    orderListEaseRcvAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        //监听Item触发的按钮事件
        orderListEaseRcvAdapter.setOnViewClicklistener(new OrderListEaseRcvAdapter.onViewClicklistener() {
            @Override
            public void onBtnPay1(int postion, int statue,int orderPart,int orderTransfer,int  orderRelationId,int addMoneyBuyCostStasticsQuantity) {
                // Both fields are stored before dispatching, because dropOrder's success handler
                // and showCancelDialog read them after a later network reply or dialog tap.
                selectPostion=postion;
                mStatus=statue;

                // Status 1 pays after a server precheck. Status 2 or 7 sends order_deal
                // "send_tips" in all three orderPart/orderTransfer branches. Status 3 asks to
                // confirm receipt unless the order is transferred. Status 4 opens logistics.
                // Status 5 or 6 opens the delete dialog with btnPos 1. Example: on a status-2 row,
                // mStatus becomes 2, so dropOrder's success shows a toast but does not reload.
                if (statue==1){
                    //待付款 - 付款
                    getOrderPayInfo(postion,statue,orderPart,orderTransfer,addMoneyBuyCostStasticsQuantity);
                }else if(statue==2 || statue==7){
                    //待发货 - 发货(挑货)    或者    退款 - 同意退款
                    if(orderPart ==2){
                        //采购单 - 通知上级发货(挑货)
                        dropOrder(1,orderListEaseRcvAdapter.getAllData().get(postion).order_id,"send_tips","");

                    }else if (orderTransfer==1){
                        //转单 - 通知上级发货
                        dropOrder(1,orderListEaseRcvAdapter.getAllData().get(postion).order_id,"send_tips","");
                    }else {
                        //自采单 - 发货(挑货)
                        dropOrder(1,orderListEaseRcvAdapter.getAllData().get(postion).order_id,"send_tips","");
                    }

                }else if (statue==3){
                    //待收货 - 确认收货
                    if (orderTransfer!=1){
                        //非转单 - 是否确认收货
                        showInfoDialog(postion);
                    }

                }else if (statue==4){
                    //已完成 - 查看物流
                    lookLogistics(postion);

                }else if (statue==5){
                    //已取消 - 删除订单
                    showCancelDialog(1);

                }else if (statue==6){
                    //退款 - 退款
                    showCancelDialog(1);

                }
            }

            @Override
            public void onBtnCancel2(int postion,int status,int orderPart,int orderTransfer,int orderActivity) {
                // Status 1 opens the cancel-reason popup, which cancels with btnPos 2 and so
                // always reloads. Status 2 or 3 opens logistics. Status 4 deletes with btnPos 2.
                // Any other status does nothing.
                selectPostion=postion;
                mStatus=status;

                if (status==1) {
                    //待付款 - 取消订单
                    cancelReason();
                }else if(status==3){
                    //待收货 - 确认物流
                    lookLogistics(postion);
                }else if(status==4){
                    //已完成 - 删除订单
                    showCancelDialog(2);
                }else if(status==2){
                    //待发货 - 查看物流
                    lookLogistics(postion);
                }
            }

            @Override
            public void onBtnSendRefund(int position, String order_type, int order_id) {
                //申请退款
                if (order_type.equals("buyer")){
                    // Only "buyer" orders are handled. A row whose order_refund_status is 1 gets
                    // only a toast. Otherwise a confirmation dialog appears, and its right button
                    // calls agentRefundApply with this order id.
                    if (orderListEaseRcvAdapter.getAllData().get(position).order_refund_status==1){
                        ToastUtils.showTextShort("退款进行中，请耐心等待");
                    }else {
                        showSendRefunOrderDialog("申请退款该订单将被整单取消，确\n定提交退款吗？","取消","确定",3,order_id);
                    }
                }else if (order_type.equals("saler")) {
                }
            }

            @Override
            public void onBtnReOrder(String order_type, int order_id) {
                //再次下单
                if (order_type.equals("buyer")){
                    // Only "buyer" orders are handled; the dialog's right button calls againOrder.
                    showReOrderDialog("将订单中商品加入购物袋，不包\n含: 下架或无库存的商品","取消","加入购物袋",3,order_id);
                }else if (order_type.equals("saler")){
                }
            }

            @Override
            public void onBtnSend3(int i,int status ,int ordrepart,int ordertransfer,int orderActivit) {

            }

            @Override
            public void onBenMore4(int i,int status ,int ordrepart) {

            }
        });

        // The empty view gets its own title and a button that reloads page 1. The error view's
        // button below does the same, so both recover by starting paging over.
        TextView tv_empty_title = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        tv_empty_title.setText("暂无采购商品哦");
        TextView tv_empty_add = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tv_empty_add.setText("重新加载");
        tv_empty_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                getOrderList(pageindex);
            }
        });

        TextView tv_reload = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        tv_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageindex = 1;
                getOrderList(pageindex);
            }
        });
    }
    /**
     * Prechecks payment with pay_money_pre for the row at postion. Code 0 continues to
     * payOrderLogic. Code 17028 on a row with a positive order_apply_id or order_change_id offers
     * showRebuyDialog. Any other code shows the server message in a dialog. On a network error the
     * loading dialog is only hidden.
     */
    private void getOrderPayInfo(final int postion,final int statue,final int orderPart,final int orderTransfer,final int  addMoneyBuyCostStasticsQuantity){
        showLoadingDialog(orderListActivity,"");
        OkGo.<ConfirmBean>post(OkGoUtils.getOkGoApi("tb/order","pay_money_pre")).headers(OkGoUtils.getOkGoHead())
                .params("orderId",orderListEaseRcvAdapter.getAllData().get(postion).order_id)
                .execute(new JsonCallback<ConfirmBean>() {
                    @Override
                    public void onSuccess(Response<ConfirmBean> response) {
                        dismissLoadingDialog();
                        if (response.body().code==0){
                            payOrderLogic(postion,statue,orderPart,orderTransfer,addMoneyBuyCostStasticsQuantity);
                        }else if(response.body().code==17028&&(orderListEaseRcvAdapter.getAllData().get(postion).order_apply_id>0||orderListEaseRcvAdapter.getAllData().get(postion).order_change_id>0)){
                            showRebuyDialog(getContext(),orderListEaseRcvAdapter.getAllData().get(postion).order_id+"");
                        }else {
                            showPayDialogHide(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ConfirmBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    //controlorder_deal
    private static void orderDeal(final Context context,final String orderid){
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order","order_deal")).headers(OkGoUtils.getOkGoHead())
                .params("utype","buyer")
                .params("order_id",orderid)
                .params("order_deal","cancel")
                .params("order_buyer_desc","库存不足")
                .params("rebuyAfterCancel",1)
                .params("orderActivityReq","")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            context.startActivity(new Intent(context, AgentShopActivity.class));
                            ((Activity) context).finish();
                            }
                        ToastUtils.showTextShort(response.body().getMsg());
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }
    /**
     * Single-button dialog, type 4 with only the center text set. The center button sends the
     * cancel-and-rebuy request and then dismisses; the side buttons do nothing.
     */
    public static void showRebuyDialog(final Context context, final String orderid) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo("是否确认清空购物车内所有商品？");
        dialogBean.setCenterBtnStr("重新下单");
        new ComRemindDailog(context,false,dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                orderDeal(context,orderid);
                if (comRemindDailog != null)
                    comRemindDailog.dismiss();
            }
            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {

            }
        }).show();
    }
    /**
     * Shows the server's precheck message. Confirming dismisses the dialog and reloads page 1, so
     * the list picks up the state that blocked payment.
     */
    private void showPayDialogHide(String msg){
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(msg);
        dialogBean.setCenterBtnStr("确定");
        ComRemindDailog hideDailog=new ComRemindDailog(orderListActivity,false,dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                if (comRemindDailog!=null){
                    comRemindDailog.dismiss();
                }
                pageindex = 1;
                getOrderList(pageindex);
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {

            }
        });
        hideDailog.show();
    }


    /**
     * Sends the row's pay amount and order id, plus this tab's status as order_pay, to
     * PayActivity. The extra isFirstAgent="4" is added only when addMoneyBuyCostStasticsQuantity
     * is above 0, so a value of 0 leaves it out.
     */
    private void payOrderLogic(final int postion,final int statue,final int orderPart,final int orderTransfer,final int  addMoneyBuyCostStasticsQuantity){
        //待付款 - 付款
        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("pay_type", "pay_order");
        intent.putExtra("order_amount", orderListEaseRcvAdapter.getAllData().get(postion).order_pay_money);
        intent.putExtra("order_id", orderListEaseRcvAdapter.getAllData().get(postion).order_id);
        intent.putExtra("order_pay", orderStatus);

        if (addMoneyBuyCostStasticsQuantity>0) {
            intent.putExtra("isFirstAgent", "4");
        }
        startActivity(intent);
    }
    /**
     * Confirming sends order_deal "complete" with btnPos 1. The caller has set mStatus to 3, so
     * the list reloads afterwards.
     */
    private void showInfoDialog(final int postion){
        new AlertDialog(getActivity()).builder().setTitle("温馨提示").setMsg("是否确认收货?")
                .setPositiveButton("确认收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dropOrder(1, orderListEaseRcvAdapter.getAllData().get(postion).order_id,"complete","");
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }
    private void lookLogistics(int postion){

        // The user token and origin are appended as query parameters to either logistics URL.
        final String tokenParmas = "&user_token=" + YSData.getData("USER_TOKEN")+"&origin=android";
        // When order_logistic is 1, the flowDetail page gets the tracking number and company code,
        // so logisticInfo must be non-null. When it is 2, lookFlowB gets only the order id. Any
        // other value shows a toast and opens nothing.
        if (orderListEaseRcvAdapter.getAllData().get(postion).order_logistic==1) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            bundle.putString("web_url", OkGoUtils.getH5Url()+"/flowDetail?num="+ orderListEaseRcvAdapter.getAllData().get(postion).logisticInfo.logisticsNo+"&companyCode="+ orderListEaseRcvAdapter.getAllData().get(postion).logisticInfo.logisticsCompanyCode+tokenParmas+"&orderId="+ orderListEaseRcvAdapter.getAllData().get(postion).order_id+"&orderType=1");
            startIntent(getActivity(), WebViewActivity.class, bundle);
        }else if (orderListEaseRcvAdapter.getAllData().get(postion).order_logistic==2){
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            bundle.putString("web_url", OkGoUtils.getH5Url()+"/lookFlowB?orderId="+orderListEaseRcvAdapter.getAllData().get(postion).order_id+tokenParmas);
            startIntent(getActivity(), WebViewActivity.class, bundle);
        }else {
            ToastUtils.showTextShort("物流信息异常");
        }


    }
    //controlorder_deal
    private String mOrderDeal;
    /**
     * Posts order_deal for one order, with utype taken from this tab's orderType. On code 0 it
     * clears every reason flag, then reloads page 1 when btnPos is 2, or when btnPos is 1 and
     * mStatus is not 2. Other btnPos values never reload. The server message is toasted whether or
     * not the code is 0, and a network error toasts a generic text. mOrderDeal keeps the last deal
     * sent until an ORDER_LIST event overwrites it.
     */
    private void dropOrder(final int btnPos, int orderid,String order_deal,String buyerdesc){
        mOrderDeal=order_deal;
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order","order_deal")).headers(OkGoUtils.getOkGoHead())
                .params("utype", orderType)
                .params("order_id", orderid)
                .params("order_deal", order_deal)
                .params("order_buyer_desc", buyerdesc)
                .params("orderActivityReq", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            //取消列表
                            for (int i=0;i<listReason.size() ;i++){
                                listReason.get(i).setFlag(false);
                            }
                            if (btnPos==1){
                                if (mStatus!=2){
                                    //待付款- 付款   待收货- 收货   已完成 - 删除 等操作后刷新页面
                                    pageindex = 1;
                                    getOrderList(pageindex);
                                }
                            }else if(btnPos==2){
                                //待付款 - 取消订单
                                pageindex = 1;
                                getOrderList(pageindex);
                            }
                        }
                        ToastUtils.showTextShort(response.body().getMsg());
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }


    public void cancelReason(){
        // The popup is built once, but each call sets a new select listener, so only the latest
        // listener runs.
        if (showLevelPopup == null) {
            showLevelPopup = new ShowOrderInfoPopup(getActivity());

        }
        showLevelPopup.showPopupWindow();
        showLevelPopup.setCancelOrder(listReason);
        showLevelPopup.setOnSelectListener(new ShowOrderInfoPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(int postion) {
                showLevelPopup.dismiss();
                // The chosen reason's name becomes order_buyer_desc. The order comes from
                // selectPostion, which onBtnCancel2 set before calling this method.
                dropOrder(2,orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id,"cancel", listReason.get(postion).getName());
            }
        });
    }
    /**
     * Requests one page, using this tab's filters plus the type and time-range filters held in
     * static fields of OrderListActivity, which every tab shares. On code 0, page 1 replaces the
     * adapter's rows or shows the empty view, and later pages are appended. A rejected later page
     * rolls pageindex back and pauses load-more. A network error switches to the error view and
     * leaves pageindex as it is.
     */
    private void getOrderList(final int mpageindex) {
        showLoadingDialog(getActivity(),"");
        OkGo.<OrderListToBRes>post(OkGoUtils.getOkGoApi("tb/order", "get_order_list")).headers(OkGoUtils.getOkGoHead())
                .params("utype", orderType)
                .params("order_status",orderStatus)
                .params("pageindex", mpageindex)
                .params("pagesize",pagesize)
                .params("order_sale_type",orderSaleTypes)
                .params("orderTypes", OrderListActivity.orderTypes)
                .params("orderAddTimeBegin", OrderListActivity.orderAddTimeBegin)// 开始时间
                .params("orderAddTimeEnd", OrderListActivity.orderAddTimeEnd)// 结束时间
                .execute(new JsonCallback<OrderListToBRes>() {
                    @Override
                    public void onSuccess(Response<OrderListToBRes> response) {
                        if (response.body().code == 0) {
                            if (details!=null){
                                details.clear();
                            }
                            details=response.body().data.detail;
                            // indexPage is refreshed on every successful page, so a change in
                            // totalPage on the server moves the load-more limit.
                            indexPage=response.body().data.totalPage;
                            if (mpageindex==1){
                                orderListEaseRcvAdapter.clear();
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                }else {
                                    orderListEaseRcvAdapter.addAll(details);
                                }
                            }else {
                                orderListEaseRcvAdapter.addAll(details);
                            }

                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                            // Example: page 3 is rejected, so pageindex becomes 2 and the next
                            // onMoreShow raises it to 3 and retries the same page. A rejected page
                            // 1 leaves the current rows in place.
                            if (mpageindex > 1) {
                                pageindex = mpageindex - 1;
                                orderListEaseRcvAdapter.pauseMore();
                            }
                        }
                        // The refresh indicator is cleared only here. The error path relies on
                        // showError instead.
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderListToBRes> response) {
                        dismissLoadingDialog();
                        easyRecyclerView.showError();
                    }
                });

    }




    /**
     * Opens a refund for the order. Code 0 opens the refund details with the returned refund_id.
     * Code 42031 shows a dialog whose button reloads page 1. Other codes are toasted. The loading
     * dialog is dismissed in every case, including a network error.
     */
    private void agentRefundApply(int order_id) {
        showLoadingDialog(getActivity(), "");
        OkGo.<RefundInfoRes>post(OkGoUtils.getOkGoApi("refund", "agent_refund_apply")).headers(OkGoUtils.getOkGoHead())
                .params("og_goods_array", "")
                .params("order_id",order_id)
        .execute(new JsonCallback<RefundInfoRes>() {
            @Override
            public void onSuccess(Response<RefundInfoRes> response) {
                if (response.body().code == 0) {
                    startActivity(new Intent(orderListActivity, OrderRefundDetailsActivity.class).putExtra("refund_id", response.body().data.refund_id));
                } else if (response.body().code ==42031){
                    showRefundFalseDialog("已超出退款时效，不可退款", "知道了", true);
                }else {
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
     * On code 0 it opens the cart and then posts SHOP_REFRESH on RxBus, so any subscriber to that
     * action can reload. Other codes only show a toast.
     */
    private void againOrder(int order_id) {
        showLoadingDialog(getActivity(), "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "againOrder")).headers(OkGoUtils.getOkGoHead())
                .params("order_id",order_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            startIntent(orderListActivity,ShopCarActivity.class);
                            RxBus.getDefault().post(new EventMessage(Constant.SHOP_REFRESH, ""));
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
     * Confirming sends order_deal "drop" for the row at selectPostion. Callers pass btnpos 1 for
     * status 5 or 6, and 2 for status 4; in each case dropOrder reloads, because mStatus is not 2.
     */
    private void showCancelDialog(final int btnpos){
        new AlertDialog(getActivity()).builder().setTitle("温馨提示").setMsg("确定删除该订单？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dropOrder(btnpos, orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id,"drop","");
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * The three strings are stored as arguments so that initView can read them back, including
     * after the system recreates the fragment.
     */
    public static OrderListFragment newInstance(String order_status,String orderType,String orderSaleType) {
        Bundle bundle = new Bundle();
        bundle.putString("order_status", order_status);
        bundle.putString("order_type", orderType);
        bundle.putString("order_sale_type", orderSaleType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView appends the reasons again when the view is rebuilt, so emptying the list here
        // keeps each reason from appearing twice.
        listReason.clear();
    }



    //退款/退货-申请
    private void showSendRefunOrderDialog(String info, String leftBtn, String rightBtn, int type,final int order_id) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(info);
        dialogBean.setLeftBtnStr(leftBtn);
        dialogBean.setRightBtnStr(rightBtn);
        ComRemindDailog comRemindDailog=new ComRemindDailog(orderListActivity, false, dialogBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
                agentRefundApply(order_id);
            }
        });
        comRemindDailog.show();
    }

    /**
     * Single-button dialog. Its button dismisses the dialog and reloads page 1.
     */
    private void showRefundFalseDialog(String info, String bottom,final boolean isReflashParmans){
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(info);
        dialogBean.setCenterBtnStr(bottom);
        ComRemindDailog refundDailog=new ComRemindDailog(orderListActivity,false,dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
                pageindex = 1;
                getOrderList(pageindex);
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {

            }
        });
        refundDailog.show();
    }

    //取消再次下单
    private void showReOrderDialog(String info, String leftBtn, String rightBtn, int type,final int order_id) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(info);
        dialogBean.setLeftBtnStr(leftBtn);
        dialogBean.setRightBtnStr(rightBtn);
        ComRemindDailog comRemindDailog=new ComRemindDailog(orderListActivity, false, dialogBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
                againOrder(order_id);
            }
        });
        comRemindDailog.show();
    }

    private void onRxBusEventResponse() {
        // Every instance of this fragment subscribes, so an event reloads each open tab. The
        // fragment keeps no reference to the subscription and hands it to the host activity.
        Subscription subscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {

                    @Override
                    public void onNext(EventMessage message) {
                        super.onNext(message);
                        switch (message.action) {
                            // Action 2007 reloads page 1 unconditionally.
                            case 2007:
                                pageindex = 1;
                                getOrderList(pageindex);
                                break;
                            case Constant.ORDER_LIST:
                                //取消/删除/完单/付款 时的刷新
                                mOrderDeal=(String)message.object;
                                String status=(String)message.status;
                                // Only these four deal types trigger a reload, and only in the tab
                                // whose orderStatus equals the status carried by the message
                                // (none after a first-agent payment, which carries no status).
                                if ("cancel".equals(mOrderDeal)||"drop".equals(mOrderDeal)||"complete".equals(mOrderDeal)||"pay".equals(mOrderDeal)){
                                    if (orderStatus.equals(status)){
                                        pageindex = 1;
                                        getOrderList(pageindex);
                                    }
                                }
                                break;
                        }
                    }
                });
        orderListActivity.addSubscription(subscription);
    }
    private void bindView(View view) {
        // The layout returned by initRootView must contain a view with id rcv_order_list.
        easyRecyclerView = view.findViewById(R.id.rcv_order_list);
    }
}

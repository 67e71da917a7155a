/*
 * Shows the paged list of trade and logistics messages (news center type 2) and lets the user mark
 * them read and open the screen each message points to. initView binds the toolbar and list views
 * and sets up the adapter, and initData then asks for the first page; both must run before any
 * request, because every callback writes to those views and that adapter. getMessageListNew either
 * loads a page or re-fetches the loaded rows to replace one row, while messageHandle marks one or
 * all messages read and then calls getMessageListNew again. pageindex, mResponse and
 * currentPosition are shared by the request callbacks, the load-more listener and the item click
 * handler.
 */
package com.mitafen.yshu.modules.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.GetMessagesListNewRes;
import com.mitafen.yshu.bean.entities.response.MessageHandleRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.message.adapter.MsgLogisticsListAdapter;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsListActivity;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsWarningActivity;
import com.mitafen.yshu.school.activity.YshuSchoolActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.CapitalHistoryActivity;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.MainActivity;
import com.mitafen.yshu.ysui.activity.MyEnglishPowderActivity;
import com.mitafen.yshu.ysui.activity.TicketsActivity;
import com.mitafen.yshu.ysui.activity.UserWalletActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.activity.home.refunds.RefundsDetailsActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.mitafen.yshu.ysui.activity.order.OrderRefundDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

/**
 * Screen state lives in fields, which the asynchronous OkGo callbacks and the list listeners read
 * and write.
 */
public class MsgLogisticsListActivity extends BaseActivity{

    /*Toolbar*/
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView ervMsglogisticsList;

    /**
     * Sent as news_center_type when listing and as msg_class when marking read, so both requests
     * use the same category.
     */
    private int news_center_type = 2;   //交易物流

    /**
     * The next page to request, starting at 1. Pull-to-refresh and mark-all-read reset it to 1,
     * and a successful page load raises it only while it is below totalPage, so after the last
     * page it stays equal to totalPage.
     */
    private int pageindex = 1;
    /**
     * Rows per page for normal loads; a single-row refresh asks for pageindex*pagesize rows
     * instead.
     */
    private int pagesize = 20;

    private MsgLogisticsListAdapter msgLogisticsListAdapter;    //交易物流adapter
    /**
     * Last response with code 0; onMoreShow reads totalPage and total from it to decide whether to
     * load more.
     */
    private Response<GetMessagesListNewRes> mResponse;

    /** 选中的item */
    private int currentPosition = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_msglogistics;
    }

    @Override
    public void initView() {
        // The toolbar and list fields are null until bindView on the next line looks them up in
        // the decor view, so this method and initEasyRecyclerView depend on that call coming
        // first.
        QMUIStatusBarUtil.setStatusBarLightMode(MsgLogisticsListActivity.this);
        /*Toolbar*/
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("交易物流");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        // Marks all messages read; getMessageListNew hides or shows this button depending on
        // whether the first page has rows.
        tvToolbarRight.setText("全部已读");

        // Builds the adapter that initData, the click handlers and the callbacks use, so it must
        // run before any request goes out.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        /*交易物流*/
        getMessageListNew(0);
    }

    @Override
    public void initClick() {
        /*返回键*/
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> finish());
        /*全部已读*/
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
            // Only sent when rows are shown. An empty msg_id with msg_type 2 asks the server to
            // mark the whole category read, which makes messageHandle reload from page 1.
            if(null != msgLogisticsListAdapter && msgLogisticsListAdapter.getAllData().size() > 0) {
                messageHandle("view", news_center_type, "", 2);
            }
        });
    }

    /**
     * 获取信息列表
     *
     * @param refresh_type 0：刷新、加载更多 ; 1：刷新一条
     */
    private void getMessageListNew(final int refresh_type) {

        // Only full loads show the pull spinner; a single-row refresh updates quietly.
        if (refresh_type == 0)
            ervMsglogisticsList.setRefreshing(true);

        // With refresh_type 0 this asks for page pageindex of 20 rows. With 1 it asks for page 1
        // with pageindex*pagesize rows, so one reply covers at least every row already loaded:
        // after pages 1 and 2 of five, pageindex is 3 and 60 rows come back.
        OkGo.<GetMessagesListNewRes>get(OkGoUtils.getOkGoApi("message", "get_messages_list_new"))
                .headers(OkGoUtils.getOkGoHead())
                .params("news_center_type", news_center_type)
                .params("pageindex", refresh_type == 0? pageindex : 1)
                .params("pagesize", refresh_type == 0? pagesize : pageindex*pagesize)
                .execute(new JsonCallback<GetMessagesListNewRes>() {
                    @Override
                    public void onSuccess(Response<GetMessagesListNewRes> response) {
                        // Only code 0 counts as success; any other code shows the server msg and
                        // keeps the current rows.
                        if (response.body().code == 0) {
                            // Stored before any branch, so even an empty first page replaces the
                            // totals used by load-more.
                            mResponse = response;
                            if (refresh_type == 0) {
                                /*刷新或加载更多*/
                                if (pageindex == 1) {   //  第一页
                                    // No data or detail: show the empty view, stop the spinner and
                                    // return early, leaving pageindex and the toolbar button
                                    // unchanged.
                                    if (response.body().data == null || response.body().data.detail == null) {
                                        ervMsglogisticsList.showEmpty();
                                        ervMsglogisticsList.setRefreshing(false);
                                        return;
                                    } else if (response.body().data.detail.size() == 0) {
                                        // An empty first page hides mark-all-read, since there is
                                        // nothing to mark.
                                        ervMsglogisticsList.showEmpty();
                                        tvToolbarRight.setVisibility(View.GONE);
                                    } else {

                                        tvToolbarRight.setVisibility(View.VISIBLE);
                                        // Clearing first makes a page-1 reload replace the rows
                                        // instead of appending a second copy.
                                        msgLogisticsListAdapter.clear();
                                        msgLogisticsListAdapter.addAll(response.body().data.detail);
                                    }
                                } else {
                                    // Pages after the first are appended below the rows already
                                    // shown.
                                    msgLogisticsListAdapter.addAll(response.body().data.detail);
                                }
                                // Example with totalPage 3: after page 1 pageindex becomes 2,
                                // after page 2 it becomes 3, after page 3 it stays 3; onMoreShow
                                // then stops through the total row count.
                                if (pageindex < response.body().data.totalPage) {
                                    pageindex++;
                                }
                            } else {
                                /*刷新一条*/
                                if(currentPosition != -1 && response.body().data.detail != null
                                        && response.body().data.detail.size() > 0){
                                    // Finds the row whose message_id matches the tapped row and
                                    // replaces it in place at currentPosition, so scroll position
                                    // and other rows stay as they are.
                                    for(int i = 0; i < response.body().data.detail.size(); i++){
                                        if(response.body().data.detail.get(i).message_id ==
                                                msgLogisticsListAdapter.getAllData().get(currentPosition).message_id){
                                            msgLogisticsListAdapter.update(response.body().data.detail.get(i), currentPosition);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Error codes during a load-more (pageindex above 1) pause the footer;
                            // a failed first page only shows the toast.
                            ToastUtils.showTextShort(response.body().msg);
                            if (refresh_type == 0 && pageindex > 1) {
                                msgLogisticsListAdapter.pauseMore();
                            }
                        }
                        // Reached on every code-0 path except the early return above, which stops
                        // the spinner itself.
                        ervMsglogisticsList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetMessagesListNewRes> response) {
                        // Network or parse failure: stop the spinner and, for load-more pages,
                        // pause the footer so the list does not keep asking.
                        ervMsglogisticsList.setRefreshing(false);
                        if (refresh_type == 0 && pageindex > 1) {
                            msgLogisticsListAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * 信息处理（单条或全部）
     *
     * @param deal      信息处理方式，view 已读
     * @param msg_class 信息分类
     * @param msg_id    信息id，空字符串表示全部
     * @param msg_type  信息类型
     */
    private void messageHandle(String deal, int msg_class, final String msg_id, int msg_type) {

        // Posts the read action; on success it reloads either the whole list or just the tapped
        // row, depending on msg_id.
        OkGo.<MessageHandleRes>post(OkGoUtils.getOkGoApi("message", "messageHandle"))
                .headers(OkGoUtils.getOkGoHead())
                .params("deal", deal)
                .params("msg_class", msg_class)
                .params("msg_id", msg_id)
                .params("msg_type", msg_type)
                .execute(new JsonCallback<MessageHandleRes>() {
                    @Override
                    public void onSuccess(Response<MessageHandleRes> response) {

                        // Sent on every successful response, whatever its code, so other screens
                        // re-read the unread count.
                        RxBus.getDefault().post(new EventMessage(Constant.REFRESH_MESSAGE_COUNT, ""));

                        if (response.body().code == 0) {
                            // An empty msg_id means all messages, so paging restarts at 1 and the
                            // list reloads from the top. Any other id refreshes only the row at
                            // currentPosition through refresh_type 1.
                            if (msg_id.equals("")) {
                                /*全部*/
                                pageindex = 1;
                                getMessageListNew(0);
                            } else {
                                /*单条*/
                                getMessageListNew(1);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Sets up the vertical list, its empty view, pull-to-refresh, item clicks and load-more
     * paging.
     */
    private void initEasyRecyclerView() {
        ervMsglogisticsList.setRefreshingColorResources(R.color.colorToolBar);
        //垂直
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervMsglogisticsList.setLayoutManager(linearLayoutManager);

        // The adapter is created and stored in the field here; every other method uses
        // msgLogisticsListAdapter and relies on it being set.
        ervMsglogisticsList.setAdapterWithProgress(msgLogisticsListAdapter = new MsgLogisticsListAdapter(context));
        // Shown by showEmpty when the first page is empty or missing.
        ervMsglogisticsList.setEmptyView(R.layout.content_erv_empty_msg);
        //没有数据
        msgLogisticsListAdapter.setNoMore(R.layout.content_erv_nomore);
        //刷新
        ervMsglogisticsList.setRefreshListener(()-> {
            //下拉刷新
            pageindex = 1;
            // Pull-to-refresh restarts from page 1; the success path then clears the adapter
            // before adding rows.
            getMessageListNew(0);
        });

        //单条item点击事件
        msgLogisticsListAdapter.setOnItemClickListener(position -> {

            // Saved so that the single-row refresh after marking read knows which row to replace.
            currentPosition = position;

            // Only unread rows (status 0) send a read request, using msg_type 3 and the message id
            // turned into a string. Navigation below happens right away without waiting for it.
            if(msgLogisticsListAdapter.getAllData().get(position).message_read_status == 0){
                /*更改已读状态*/
                messageHandle("view", news_center_type, msgLogisticsListAdapter.getAllData().get(position).message_id + "", 3);
            }

            // Type 0 opens the address as a web page, types 1 and 3 switch on the address string,
            // and type 2 opens a goods page. Any other type does nothing.
            int message_redirect_type = msgLogisticsListAdapter.getAllData().get(position).message_redirect_type;
            String message_redirect_address = msgLogisticsListAdapter.getAllData().get(position).message_redirect_address;
            // Extra routing values for types 1 and 3, such as order id, status, sale type and
            // phone. Most branches below read it without a null check; only the refund branch
            // checks it.
            GetMessagesListNewRes.DataBean.DetailBean.PageParameterDtoBean pageParameterDto = msgLogisticsListAdapter.getAllData().get(position).pageParameterDto;

            Logger.d(" >>> >>> >>> jump_type: " + message_redirect_type + "     click_type: " + message_redirect_address);

            // The token and origin are joined with '?', so the address is used as a bare URL with
            // no query string of its own.
            if(message_redirect_type == 0){
                /*H5页面*/
                Intent mIntent = new Intent(MsgLogisticsListActivity.this, WebViewActivity.class);
                mIntent.putExtra("web_type", "home_channel");
                mIntent.putExtra("web_url", message_redirect_address+"?user_token="+ YSData.getData("USER_TOKEN")+"&origin=android");
                startActivity(mIntent);

            } else if(message_redirect_type == 1 || message_redirect_type == 3){

                // Some addresses, such as order_detail_to_sended and order_detail_to_pay, then
                // pick a target by whether the type is 1 or 3. The refund branch picks its screen
                // and extra key by order_sale_type 1 versus others, and does nothing if
                // pageParameterDto is null.
                if(message_redirect_address.equals("order_detail")){
                    /*交易物流，订单详情*/
                    if(pageParameterDto.order_type.equals("buy")){
                        // Only order_type "buy" or "sale" opens a screen; any other value leaves
                        // the tap with no navigation.
                        Intent intent = new Intent(MsgLogisticsListActivity.this, OrderDetailsActivity.class);
                        intent.putExtra("orderid", pageParameterDto.order_id);
                        intent.putExtra("uStatus", String.valueOf(pageParameterDto.order_status));
                        startActivity(intent);

                    } else if(pageParameterDto.order_type.equals("sale")){
                        Intent intent = new Intent(MsgLogisticsListActivity.this, OrderSaleDeatilsActivity.class);
                        intent.putExtra("orderid", pageParameterDto.order_id);
                        intent.putExtra("uStatus", String.valueOf(pageParameterDto.order_status));
                        intent.putExtra("uSaleTypes", String.valueOf(pageParameterDto.order_sale_type));
                        startActivity(intent);
                    }

                } else if(message_redirect_address.equals("logistics_detail")){
                    /*交易物流，物流详情*/
                    Intent intent_logistics = new Intent(context, WebViewActivity.class);
                    intent_logistics.putExtra("web_type", "agent_logistics");
                    // Opens the H5 logistics page for the order with invoiceOrderType fixed at 2,
                    // plus the user token and origin.
                    intent_logistics.putExtra("web_url", OkGoUtils.getH5Url()+ "/lookFlowB?orderId="+ pageParameterDto.order_id+"&invoiceOrderType="+2+"&user_token="+ YSData.getData("USER_TOKEN")+"&origin=android");
                    context.startActivity(intent_logistics);

                } else if (message_redirect_address.equals("order_detail_to_sended")){
                    /*待发货，买菜、卖菜*/
                    if(message_redirect_type == 1){
                        // Type 1 always opens the sale order list on tab 0.
                        Intent intent_send = new Intent(MsgLogisticsListActivity.this, OrderSaleListActivity.class);    /*卖菜单（卖菜）*/
                        intent_send.putExtra("tab", 0);  /*待发货*/
                        startActivity(intent_send);

                    } else if(message_redirect_type == 3){
                        // For type 3, order_list_type 1 opens the buy list on tabId "2" and 2
                        // opens the sale list; other values do nothing.
                        if(pageParameterDto.order_list_type == 1){
                            /*买菜单*/
                            Intent intent_send = new Intent(MsgLogisticsListActivity.this, OrderListActivity.class);
                            intent_send.putExtra("tabId", "2");
                            startActivity(intent_send);

                        } else if(pageParameterDto.order_list_type == 2){
                            /*卖菜单*/
                            Intent intent_send = new Intent(MsgLogisticsListActivity.this, OrderSaleListActivity.class);    /*卖菜单（卖菜）*/
                            // order_sale_type 1 picks tab 2 and index 1; any other sale type picks
                            // tab 1 and index 0.
                            intent_send.putExtra("tab", pageParameterDto.order_sale_type == 1? 2 : 1);  /*待发货*/
                            intent_send.putExtra("index", pageParameterDto.order_sale_type == 1? 1 : 0);
                            startActivity(intent_send);
                        }
                    }

                } else if (message_redirect_address.equals("order_detail_to_pay")){
                    /*待支付*/
                    if(message_redirect_type == 1){
                        // Type 1 opens the order list on tabId "0" and type 3 on tabId "1"; both
                        // open the same activity.
                        Intent intent_send = new Intent(MsgLogisticsListActivity.this, OrderListActivity.class);
                        intent_send.putExtra("tabId", "0");
                        startActivity(intent_send);

                    } else if(message_redirect_type == 3){
                        Intent intent_send = new Intent(MsgLogisticsListActivity.this, OrderListActivity.class);
                        intent_send.putExtra("tabId", "1");
                        startActivity(intent_send);
                    }

                } else if(message_redirect_address.equals("fefund_detail")){
                    /*退款详情*/
                    if(pageParameterDto != null && pageParameterDto.order_sale_type == 1) {
                        /*英粉的退款详情*/
                        startActivity(new Intent(MsgLogisticsListActivity.this, RefundsDetailsActivity.class).putExtra("refundid", pageParameterDto.refund_id));

                    } else if (pageParameterDto != null) {
                        /*客户的退款详情*/
                        startActivity(new Intent(MsgLogisticsListActivity.this, OrderRefundDetailsActivity.class).putExtra("refund_id", pageParameterDto.refund_id));
                    }

                } else if(message_redirect_address.equals("phone")){
                    /*电话*/
                    showPhoneDialog("", "呼叫 "+ pageParameterDto.phone, "取消", "确定", 4, pageParameterDto.phone);

                }  else if(message_redirect_address.equals("my_fances")){
                    /*我的粉丝*/
                    startActivity(new Intent(MsgLogisticsListActivity.this, MyEnglishPowderActivity.class));

                } else if(message_redirect_address.equals("design_management_receipt") ){
                    /*合同详情页*/
                    Intent intent2 = new Intent(MsgLogisticsListActivity.this, WebViewActivity.class);
                    intent2.putExtra("web_type", "agent_new");
                    // Contract detail is an H5 page keyed by the message's user_id plus the token
                    // and origin.
                    intent2.putExtra("web_url", OkGoUtils.getH5Url()+"/signatory/contractdetail?user_id="+pageParameterDto.user_id+"&user_token="+ YSData.getData("USER_TOKEN")+"&origin=android");
                    startActivity(intent2);

                } else if(message_redirect_address.equals("design_management") ){
                    /*合同管理页面*/
                    Intent intent2 = new Intent(MsgLogisticsListActivity.this, ContractManagementActivity.class);
                    // A native screen, though it is still given a web_type extra.
                    intent2.putExtra("web_type", "agent_compact");
                    startActivity(intent2);

                } else if(message_redirect_address.equals("class_list")){
                    /*学堂课程列表页面*/
                    startActivity(new Intent(MsgLogisticsListActivity.this, YshuSchoolActivity.class));

                } else if(message_redirect_address.equals("charge_record")){
                    /*资金明细*/
                    Intent intent = new Intent(MsgLogisticsListActivity.this, CapitalHistoryActivity.class);
                    // charge_record and get_money_record open the same history screen, with type 0
                    // here and 1 below.
                    intent.putExtra("type", 0);
                    startActivity(intent);

                } else if(message_redirect_address.equals("get_money_record")){
                    /*收益明细*/
                    Intent intent = new Intent(MsgLogisticsListActivity.this, CapitalHistoryActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);

                } else if(message_redirect_address.equals("vouchers_list")){
                    /*优惠券*/
                    startActivity(new Intent(MsgLogisticsListActivity.this, TicketsActivity.class));

                } else if(message_redirect_address.equals("pick_warning")){
                    /*提货预警*/
                    startActivity(new Intent(MsgLogisticsListActivity.this, TakeGoodsWarningActivity.class));

                } else if(message_redirect_address.equals("my_wallet")){
                    /*我的钱包*/
                    Intent intent_wallet = new Intent(MsgLogisticsListActivity.this, UserWalletActivity.class);
                    // moneyType comes from the app-wide static
                    // YSApplication.appLianLAcountDateBean, not from the message.
                    intent_wallet.putExtra("moneyType", YSApplication.appLianLAcountDateBean.type);
                    startActivity(intent_wallet);

                } else if(message_redirect_address.equals("pick_detail")){
                    /*提货管理*/
                    startActivity(new Intent(MsgLogisticsListActivity.this, TakeGoodsListActivity.class).putExtra("tabId", 1));

                } else if(message_redirect_address.equals("buyer_page_list")){
                    /*切换首页tab*/
                    RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, Integer.valueOf(1)));
                    // The bus event carries the same tab index as the tabId extra (1 here, 3
                    // below), so a MainActivity already running also switches tab.
                    startActivity(new Intent(MsgLogisticsListActivity.this, MainActivity.class).putExtra("tabId", 1));

                } else if(message_redirect_address.equals("yun_cang")){
                    /*云仓管理*/
                    RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, Integer.valueOf(3)));
                    startActivity(new Intent(MsgLogisticsListActivity.this, MainActivity.class).putExtra("tabId", 3));

                } else if(message_redirect_address.equals("login_page")){
                    // Inside the lambda, this is the activity instance, which is why it can be
                    // passed as the context.
                    startIntent(this, LoginActivity.class);

                } else {
                    // Unknown addresses only echo the address in a toast, so new addresses need
                    // their own branch above.
                    ToastUtils.showTextShort(">>> >>> >>> click_type: "+ message_redirect_address);
                }
            } else if(message_redirect_type == 2){
                /*商城详情*/
                Intent intent = new Intent(MsgLogisticsListActivity.this, ShopDetailsActivity.class);
                // For type 2 the redirect address is the goods id itself, with cartId "0" and
                // isall "1" passed as strings.
                intent.putExtra("goodsId", message_redirect_address);
                intent.putExtra("cartId", "0");
                intent.putExtra("isall", "1");
                startActivity(intent);
            }
        });

        //上拉加载
        msgLogisticsListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                //加载更多
                if (pageindex <= mResponse.body().data.totalPage && msgLogisticsListAdapter.getAllData().size() < mResponse.body().data.total) {
                    // More is requested only while pageindex is within totalPage and fewer than
                    // total rows are loaded. Example: total 45 at 20 per page gives 20, 40, then
                    // 45 rows; at 45 the check fails and stopMore runs.
                    getMessageListNew(0);
                } else {
                    // Shows the no-more footer set by setNoMore in initEasyRecyclerView.
                    msgLogisticsListAdapter.stopMore();
                }
            }
            @Override
            public void onMoreClick() {}
        });

    }

    /**
     * 电话
     *
     * @param title       标题
     * @param info        描述
     * @param leftBtnStr  左按钮文字
     * @param rightBtnStr 右按钮文字
     * @param type        类型
     * @param phone       手机号码
     */
    private void showPhoneDialog(String title, String info, String leftBtnStr, String rightBtnStr, int type, final String phone) {
        // The bean carries the dialog texts; the left and center buttons only close it.
        RemindDialogBean bean = new RemindDialogBean();
        bean.setTitle(title);
        bean.setInfo(info);
        bean.setLeftBtnStr(leftBtnStr);
        bean.setRightBtnStr(rightBtnStr);
        new ComRemindDailog(context, false, bean, 0, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
                // The dialog closes before the phone handling runs, so it is not left open behind
                // another screen.
                Apps.contactBuyers(MsgLogisticsListActivity.this, phone);
            }
        }).show();
    }

    /**
     * Must run before any use of these fields; it looks each view up by id in the given root, here
     * the window's decor view.
     */
    private void bindView(View view) {
        /*Toolbar*/
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        ervMsglogisticsList = (EasyRecyclerView) view.findViewById(R.id.erv_msglogistics_list);
    }
}

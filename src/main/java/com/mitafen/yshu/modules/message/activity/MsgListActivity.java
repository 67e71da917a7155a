/*
 * Shows a paged list of messages for one message-centre category and opens the page each message
 * points to when it is tapped. The category comes from the launching Intent, picks the toolbar
 * title and is sent with every list request and read report. getMessageListNew fills or appends
 * pages, or reloads everything loaded so far to refresh one row. messageHandle reports messages as
 * read and then calls getMessageListNew again. The click handler marks a row read and routes by
 * its redirect type and address. pageindex, currentPosition and mResponse are shared between these
 * paths and must stay consistent with the adapter's contents.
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
import com.mitafen.yshu.modules.message.adapter.MsgListAdapter;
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
import com.mitafen.yshu.ysui.activity.store.StorePropOrderDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

public class MsgListActivity extends BaseActivity {
    /**
     * Category read from the "msgType" extra, with -1 if it is absent. It is sent as
     * news_center_type when listing and as msg_class when reporting reads.
     */
    private int news_center_type = -1;
    /**
     * One-based page to request next. It is advanced only after a successful load while it is
     * below totalPage, and reset to 1 by pull-to-refresh and by a successful all-read.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    /**
     * Adapter index of the last tapped row, or -1 before any tap. The refresh_type 1 response is
     * matched against the row at this index.
     */
    private int currentPosition = -1;

    private MsgListAdapter msgListAdapter;
    /**
     * Latest successful response whose detail list was non-null. onMoreShow reads totalPage and
     * total from it to decide whether another page exists.
     */
    private Response<GetMessagesListNewRes> mResponse;

    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    private EasyRecyclerView ervMsgList;

    @Override
    public int initContentView() {
        return R.layout.activity_msglist;
    }

    @Override
    public void initView() {
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Views must be bound before the title and right button are set below, or those fields
        // would still be null.
        bindView(getWindow().getDecorView());

        news_center_type = getIntent().getIntExtra("msgType", -1);
        // Only categories 4, 1, 3 and 6 get a title. Any other value, including the -1 default,
        // leaves the layout's title text unchanged.
        if (news_center_type == 4) {
            tvToolbarTitle.setText("服务");
        } else if (news_center_type == 1) {
            tvToolbarTitle.setText("我的资产");
        } else if (news_center_type==3){
            tvToolbarTitle.setText("团队管理");
        } else  if (news_center_type==6){
            tvToolbarTitle.setText("门店管理");
        }

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        // This right-hand toolbar button marks every message as read. It is hidden again whenever
        // a load finds no messages.
        tvToolbarRight.setText("全部已读");

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Starts with a normal page load. pageindex still holds its initial 1 here, so the first
        // page replaces the list.
        getMessageListNew(0);
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first tap in each 1000 ms window, so a double tap finishes
        // once or sends one all-read request.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The all-read request goes out only when rows are loaded. An empty msg_id and
                    // msg_type 2 make messageHandle reload from page one afterwards.
                    if (msgListAdapter != null && msgListAdapter.getAllData().size() > 0) {
                        messageHandle("view", news_center_type, "", 2);
                    }
                });
    }

    /**
     * refresh_type 0 loads page pageindex, either as a refresh or as the next page. Any other
     * value refetches the rows already shown so a single row can be updated.
     */
    private void getMessageListNew(final int refresh_type) {
        // The spinner is shown only for page loads. A row refresh runs without it.
        if (refresh_type == 0) {
            ervMsgList.setRefreshing(true);
        }

        // For a row refresh the request asks for page 1 with pageindex * pagesize rows. For
        // example, pageindex 3 and pagesize 20 ask for 60 rows, which covers every row loaded so
        // far, so the tapped row's new state is in the reply.
        OkGo.<GetMessagesListNewRes>get(OkGoUtils.getOkGoApi("message", "get_messages_list_new"))
                .headers(OkGoUtils.getOkGoHead())
                .params("news_center_type", news_center_type)
                .params("pageindex", refresh_type == 0 ? pageindex : 1)
                .params("pagesize", refresh_type == 0 ? pagesize : (pageindex * pagesize))
                .execute(new JsonCallback<GetMessagesListNewRes>() {
                    @Override
                    public void onSuccess(Response<GetMessagesListNewRes> response) {
                        if (response.body().code == 0) { /* Success */
                            // A missing data or detail object is treated like an empty category.
                            // This early return skips the setRefreshing(false) call at the end of
                            // the method.
                            if (response.body().data == null || response.body().data.detail == null) {
                                ervMsgList.showEmpty();
                                tvToolbarRight.setVisibility(View.GONE);
                                return;
                            } else {
                                // The response is kept only when it has a detail list, so
                                // onMoreShow never reads totals from an empty reply.
                                mResponse = response;
                                if (refresh_type == 0) { /* 下拉 / 加载更多 */
                                    // On page 1 the adapter is cleared before adding the rows, so
                                    // pull-to-refresh and all-read replace the list instead of
                                    // appending duplicates.
                                    if (pageindex == 1) {
                                        if (response.body().data.detail.size() == 0) {
                                            ervMsgList.showEmpty();
                                            tvToolbarRight.setVisibility(View.GONE);
                                        } else {
                                            tvToolbarRight.setVisibility(View.VISIBLE);
                                            msgListAdapter.clear();
                                            msgListAdapter.addAll(response.body().data.detail);
                                        }
                                    } else {
                                        msgListAdapter.addAll(response.body().data.detail);
                                    }

                                    // The index stops at totalPage. For example, with totalPage 3,
                                    // loads of pages 1 and 2 move it to 2 and 3, and loading page
                                    // 3 leaves it at 3. onMoreShow then stops on the row count
                                    // instead of on pageindex.
                                    if (pageindex < response.body().data.totalPage) {
                                        pageindex++;
                                    }
                                } else { /* 条目点击后刷新 */
                                    // A row refresh replaces only the adapter row at
                                    // currentPosition, and only if a returned item has the same
                                    // message_id. The order of the other rows and their contents
                                    // are left as they are.
                                    if (currentPosition != -1 && response.body().data.detail != null && response.body().data.detail.size() > 0) {
                                        for (int i = 0; i < response.body().data.detail.size(); i++) {
                                            if(response.body().data.detail.get(i).message_id == msgListAdapter.getAllData().get(currentPosition).message_id){
                                                msgListAdapter.update(response.body().data.detail.get(i), currentPosition);
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            // On a server-side failure the server's message is shown. Load-more is
                            // paused only past page one, so the footer stops asking until the next
                            // trigger.
                            ToastUtils.showTextShort(response.body().msg);
                            if (refresh_type == 0 && pageindex > 1) {
                                msgListAdapter.pauseMore();
                            }
                        }

                        // Runs for both code paths that reach here, clearing the spinner started
                        // in the refresh_type 0 branch.
                        ervMsgList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetMessagesListNewRes> response) {
                        // On a transport error nothing is changed in the adapter or pageindex, so
                        // the same page is requested again on the next refresh or load-more.
                        ervMsgList.setRefreshing(false);
                        if (refresh_type == 0 && pageindex > 1) {
                            msgListAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * Reports messages as read. An empty msg_id means the whole category, otherwise a single
     * message. On success the list is reloaded to match the server.
     */
    private void messageHandle(String deal, int msg_class, final String msg_id, int msg_type) {
        OkGo.<MessageHandleRes>post(OkGoUtils.getOkGoApi("message", "messageHandle"))
                .headers(OkGoUtils.getOkGoHead())
                .params("deal", deal)
                .params("msg_class", msg_class)
                .params("msg_id", msg_id)
                .params("msg_type", msg_type) //1(出验收单/返佣记录/验货提醒)   2(消息列表 全部已读)   3(消息列表 单个已读)
                .execute(new JsonCallback<MessageHandleRes>() {
                    @Override
                    public void onSuccess(Response<MessageHandleRes> response) {
                        // The unread-count refresh event is broadcast as soon as the call returns,
                        // whatever code the server sent back.
                        RxBus.getDefault().post(new EventMessage(Constant.REFRESH_MESSAGE_COUNT,""));

                        if (response.body().code == 0) { /* Success */
                            // After an all-read every row changes, so paging restarts at 1 and the
                            // list is rebuilt. After a single read only the tapped row is
                            // refetched.
                            if (msg_id.equals("")) { /* 全部已读 */
                                pageindex = 1;
                                getMessageListNew(0);
                            } else { /* 条目点击 */
                                getMessageListNew(1);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // Only the success callback dismisses the loading dialog. No onError is
                        // overridden here.
                        dismissLoadingDialog();
                    }
                });
    }

    private void initEasyRecyclerView() {
        // The adapter, empty view, no-more footer, refresh listener, click listener and load-more
        // footer are all set here, before initData's first load can reach the adapter.
        ervMsgList.setRefreshingColorResources(R.color.colorToolBar);
        //设置布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervMsgList.setLayoutManager(mLayoutManager);

        //设置适配器
        msgListAdapter = new MsgListAdapter(context);
        // setAdapterWithProgress shows a progress view until the adapter first receives data or
        // the empty view is requested.
        ervMsgList.setAdapterWithProgress(msgListAdapter);

        ervMsgList.setEmptyView(R.layout.content_erv_empty_msg);

        msgListAdapter.setNoMore(R.layout.content_erv_nomore);

        // Pull-to-refresh resets to page 1 so the success path clears the adapter and rebuilds it
        // from the first page.
        ervMsgList.setRefreshListener(() -> {
            pageindex = 1;
            getMessageListNew(0);
        });

        // A tap saves the index for the later row refresh, reports the read if needed and then
        // navigates. The read report is asynchronous, so navigation does not wait for it.
        msgListAdapter.setOnItemClickListener((position) -> {
            currentPosition = position;

            /* 消息点击已读状态上报 */
            if (msgListAdapter.getAllData().get(position).message_read_status == 0) {
                messageHandle("view", news_center_type, String.valueOf(msgListAdapter.getAllData().get(position).message_id), 3);
            }

            /* 条目跳转类型(0跳转h5 1通用跳转  2跳转商品详情) */
            int jump_type = msgListAdapter.getAllData().get(position).message_redirect_type;
            /* 条目点击跳转转向 */
            String click_type = msgListAdapter.getAllData().get(position).message_redirect_address;
            // Holds the per-message routing values: order ids, order type and status, sale type,
            // list type, refund id, phone and user id. Each address branch below reads a different
            // subset of them.
            GetMessagesListNewRes.DataBean.DetailBean.PageParameterDtoBean pageParameterDto = msgListAdapter.getAllData().get(position).pageParameterDto;
            Logger.d(" >>> >>> >>> jump_type: " + jump_type + "     click_type: " + click_type);

            if (jump_type == 0) { /* jump h5 */
                Intent toWeb = new Intent(this, WebViewActivity.class);
                toWeb.putExtra("web_type", "home_channel");
                // The stored user token and an origin flag are appended with "?", so this assumes
                // the redirect address carries no query string of its own.
                toWeb.putExtra("web_url", click_type + "?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android");
                startActivity(toWeb);

            } else if (jump_type == 1 || jump_type == 3) { /* jump 通用页面 */
                if (click_type.equals("order_detail")) { /* 订单详情页 */
                    // Order type "buy" and "sale" open different detail screens. The sale screen
                    // also receives the sale type, and any other order type opens nothing.
                    if (pageParameterDto.order_type.equals("buy")) {
                        Intent intent = new Intent(this, OrderDetailsActivity.class);
                        intent.putExtra("orderid", pageParameterDto.order_id);
                        intent.putExtra("uStatus", String.valueOf(pageParameterDto.order_status));
                        startActivity(intent);
                    } else if (pageParameterDto.order_type.equals("sale")) {
                        Intent intent = new Intent(this, OrderSaleDeatilsActivity.class);
                        intent.putExtra("orderid", pageParameterDto.order_id);
                        intent.putExtra("uStatus", String.valueOf(pageParameterDto.order_status));
                        intent.putExtra("uSaleTypes", String.valueOf(pageParameterDto.order_sale_type));
                        startActivity(intent);
                    }

                } else if (click_type.equals("logistics_detail")) { /* 查看物流 */
                    Intent lookLogis = new Intent(context, WebViewActivity.class);
                    lookLogis.putExtra("web_type", "agent_logistics");
                    // The logistics page is built from the H5 base URL with the order id, a fixed
                    // invoiceOrderType of 2 and the user token.
                    lookLogis.putExtra("web_url", OkGoUtils.getH5Url() + "/lookFlowB?orderId="
                            + pageParameterDto.order_id + "&invoiceOrderType=2"
                            + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android");
                    context.startActivity(lookLogis);

                } else if (click_type.equals("order_detail_to_sended")) { /* 去发货 */
                    // With type 1 the shipping shortcut always opens the sale list on tab 0. With
                    // type 3 it depends on order_list_type, and values other than 1 and 2 open
                    // nothing.
                    if (jump_type == 1) { /* type1  买-待发货 */
                        Intent toFaHuo = new Intent(this, OrderSaleListActivity.class);
                        toFaHuo.putExtra("tab", 0); /* tab: 待发货 */
                        startActivity(toFaHuo);
                    } else if (jump_type == 3) { /* type3  销-待发货 */
                        if (pageParameterDto.order_list_type == 1) { /* list_type1 微商城-待发货 */
                            Intent toFaHuo = new Intent(this, OrderListActivity.class);
                            toFaHuo.putExtra("tabId", "2"); /* tabId: 待发货 */
                            startActivity(toFaHuo);

                        } else if (pageParameterDto.order_list_type == 2) { /* list_type2 英粉商城-待发货 / 微商城-库存下单-待发货 */
                            Intent toFaHuo = new Intent(this, OrderSaleListActivity.class);
                            // Both tabs come from order_sale_type. Sale type 1 opens tab 2 with
                            // sub-tab 1, and any other value opens tab 1 with sub-tab 0.
                            toFaHuo.putExtra("tab", pageParameterDto.order_sale_type == 1 ? 2 : 1); /* 大 tab */
                            toFaHuo.putExtra("index",pageParameterDto.order_sale_type == 1 ? 1 : 0); /* 小 tab */
                            startActivity(toFaHuo);
                        }
                    }

                } else if (click_type.equals("order_detail_to_pay")) { /* 去付款 */
                    // Both payment shortcuts open the same order list and differ only in the tabId
                    // string, "0" for type 1 and "1" for type 3.
                    if (jump_type == 1) { /* 买-待付款 */
                        Intent toPay = new Intent(this, OrderListActivity.class);
                        toPay.putExtra("tabId", "0"); /* tabId: 待付款 */
                        startActivity(toPay);
                        
                    } else if (jump_type == 3) { /* 销-待付款 */
                        Intent toPay = new Intent(this, OrderListActivity.class);
                        toPay.putExtra("tabId", "1"); /* tabId: 待付款 */
                        startActivity(toPay);
                    }

                } else if (click_type.equals("fefund_detail")) { /* 退款详情页 */
                    // Sale type 1 opens one refund screen with the extra "refundid", and any other
                    // sale type opens the other with "refund_id". A null parameter object opens
                    // neither.
                    if (pageParameterDto != null && pageParameterDto.order_sale_type == 1) {
                        startActivity(new Intent(this, RefundsDetailsActivity.class).putExtra("refundid", pageParameterDto.refund_id));
                    } else if (pageParameterDto != null) {
                        startActivity(new Intent(this, OrderRefundDetailsActivity.class).putExtra("refund_id", pageParameterDto.refund_id));
                    }

                } else if (click_type.equals("phone")) { /* 拨打会员手机 */
                    // The confirmation dialog shows the number in its text and passes the same
                    // number on, so the call happens only if the right button is pressed.
                    showPhoneDialog("", "呼叫 " + pageParameterDto.phone, "取消", "确定", 4, pageParameterDto.phone);

                } else if (click_type.equals("my_fances")) { /* 我的英粉 */
                    startActivity(new Intent(this, MyEnglishPowderActivity.class));

                } else if (click_type.equals("design_management_receipt")) { /* 签收电子合同 */
                    Intent toContract = new Intent(this, WebViewActivity.class);
                    toContract.putExtra("web_type", "agent_new");
                    // The contract page takes the message's user_id as well as the signed-in
                    // user's token.
                    toContract.putExtra("web_url", OkGoUtils.getH5Url() + "/signatory/contractdetail"
                            + "?user_id=" + pageParameterDto.user_id
                            + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android");
                    startActivity(toContract);

                } else if (click_type.equals("design_management")) { /* 合同管理 */
                    Intent toContract = new Intent(this, ContractManagementActivity.class);
                    toContract.putExtra("web_type", "agent_compact");
                    startActivity(toContract);

                } else if (click_type.equals("class_list")) { /* 全部课程 */
                    startActivity(new Intent(this, YshuSchoolActivity.class));

                } else if (click_type.equals("charge_record")) { /* 充值记录 */
                    // Charge and withdrawal records share one history screen, chosen by the type
                    // extra: 0 for charges and 1 for withdrawals.
                    Intent toHis = new Intent(this, CapitalHistoryActivity.class);
                    toHis.putExtra("type", 0);
                    startActivity(toHis);

                } else if (click_type.equals("get_money_record")) { /* 提现记录 */
                    Intent toHis = new Intent(this, CapitalHistoryActivity.class);
                    toHis.putExtra("type", 1);
                    startActivity(toHis);

                } else if (click_type.equals("vouchers_list")) { /* 卡券列表 */
                    startActivity(new Intent(this, TicketsActivity.class));

                } else if (click_type.equals("pick_warning")) { /* 备货提货到期预警 */
                    startActivity(new Intent(this, TakeGoodsWarningActivity.class));

                } else if (click_type.equals("my_wallet")) { /* 我的钱包 */
                    Intent toWallet = new Intent(this, UserWalletActivity.class);
                    // The wallet's moneyType comes from the application-wide account bean, not
                    // from the message.
                    toWallet.putExtra("moneyType", YSApplication.appLianLAcountDateBean.type);
                    startActivity(toWallet);

                } else if (click_type.equals("pick_detail")) { /* 提货详情 */
                    startActivity(new Intent(this, TakeGoodsListActivity.class).putExtra("tabId", 1));

                } else if (click_type.equals("buyer_page_list")) { /* 微商城 */
                    // The MainActivity tab is set twice, once by posting MAIN_REFRESH with the tab
                    // index to any live subscriber and once through the tabId extra. Both carry
                    // the same index.
                    RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 1));
                    startActivity(new Intent(this, MainActivity.class).putExtra("tabId", 1));

                } else if (click_type.equals("yun_cang")) { /* 云仓 */
                    RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 3));
                    startActivity(new Intent(this, MainActivity.class).putExtra("tabId", 3));

                } else if (click_type.equals("getOrderDetail")) { /* 待审核 线下转账订单详情 */
                    // The order number is cut out of the message text. It starts at the last "F"
                    // and runs for 16 characters. For example, a last "F" at index 10 gives
                    // substring(10, 26).
                    String message_content = msgListAdapter.getAllData().get(position).message_content;
                    String startStr = "F";
                    /* 订单号从最后一个 "F" 开始，共 16 位 */
                    int startPoint = message_content.lastIndexOf(startStr);
                    int endPoint = message_content.lastIndexOf(startStr) + 16;
                    String orderSn = message_content.substring(startPoint, endPoint);

                    startActivity(new Intent(context, StorePropOrderDetailsActivity.class).putExtra("orderSn", orderSn));

                } else if (click_type.equals("login_page")) {
                    // login_page is the only branch that uses startIntent instead of
                    // startActivity.
                    startIntent(this,LoginActivity.class);
                }
            } else if (jump_type == 2) { /* jump 商品详情 */
                Intent intent = new Intent(this, ShopDetailsActivity.class);
                // For type 2 the redirect address itself is the goods id. The cart id and the
                // "isall" flag are fixed values.
                intent.putExtra("goodsId", click_type);
                intent.putExtra("cartId", "0");
                intent.putExtra("isall", "1");
                startActivity(intent);
            }
        });

        msgListAdapter.setMore(com.mitafen.yshu.R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Another page is fetched only while pageindex has not passed totalPage and fewer
                // rows are shown than the server's total. When the last page is shown, the row
                // count equals total and the footer stops.
                if ((pageindex <= mResponse.body().data.totalPage) && (msgListAdapter.getAllData().size() < mResponse.body().data.total)) {
                    getMessageListNew(0);
                } else {
                    msgListAdapter.stopMore();
                }
            }

            @Override
            public void onMoreClick() {
            }
        });
    }

    /**
     * Builds the reminder dialog for a phone call. Left and center buttons only close it, and the
     * right button closes it and then hands the number to Apps.contactBuyers.
     */
    private void showPhoneDialog(String title, String info, String btnLeft, String btnRight, int remindType, final String phone){
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setTitle(title);
        remindDialogBean.setInfo(info);
        remindDialogBean.setLeftBtnStr(btnLeft);
        remindDialogBean.setRightBtnStr(btnRight);

        // The dialog is created with false and 0 as its second and fourth arguments and is shown
        // at once.
        new ComRemindDailog(context, false, remindDialogBean, 0, new ComRemindDailog.OnDialogBtnListener() {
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
                Apps.contactBuyers(MsgListActivity.this,phone);
            }
        }).show();
    }

    /**
     * Looks up the toolbar views and the message list in the given root view. Every later use of
     * these fields depends on this running first.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        ervMsgList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_msg_list);
    }
}

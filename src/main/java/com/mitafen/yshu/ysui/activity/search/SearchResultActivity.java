/*
 * Shows the results of one keyword search in a single EasyRecyclerView, in one of four modes
 * chosen from the launch extras: purchasable goods, buyer or seller orders, find posts, or seller
 * refunds. Each mode sets up its own adapter and listeners, then pages results from its endpoint.
 * Pull-to-refresh, load-more, the empty view and the error view all reset or advance the shared
 * pageindex, refreshList and selectPostion fields. After a row action or an RxBus event,
 * refreshList becomes 1 and the page holding selectPostion is fetched again, so only that row is
 * replaced or removed. Order rows branch by side, sale type and status into payment, shipping,
 * logistics, cancel and delete flows, and find rows add image download and WeChat sharing.
 */
package com.mitafen.yshu.ysui.activity.search;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.AgentTaskRes;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.bean.order.ConfirmBean;
import com.mitafen.yshu.bean.yshu.find.FindListRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.bean.yshu.order.OrderListToBRes;
import com.mitafen.yshu.bean.yshu.refunds.RefundsRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.net.DownLoadImgUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.BottomAlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.GoodsChoiceAddPopup;
import com.mitafen.yshu.widget.popup.yshuorder.ShowOrderInfoPopup;
import com.mitafen.yshu.wxapi.WXShareManager;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.activity.home.refunds.RefundsDetailsActivity;
import com.mitafen.yshu.ysui.activity.mine.address.AddressEditOrAddActivity;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderRefundDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.mitafen.yshu.ysui.activity.order.WriteWaybillActivity;
import com.mitafen.yshu.ysui.activity.scanout.GoodsOutActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.PurchesGoodsAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.find.FindListAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderListEaseRcvAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.refunds.RefundsListEaseRcvAdapter;
import com.mitafen.yshu.ysui.fragment.yshome.order.OrderListFragment;
import com.mitafen.yshu.ysui.goods.ui.activity.NewGoodOutDetailActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 搜索结果页
 */
public class SearchResultActivity extends BaseActivity {

    /* 控件 */
    private ImageView tvToolbarLeft;
    /**
     * Shows the search text; tapping it finishes with result code 2 and hands the same text back
     * under "searchTxt".
     */
    private TextView tvToolbarTitle;
    private TextView tvDelete;
    /**
     * One recycler view serves all four modes; whichever init method initData runs attaches its
     * adapter, refresh listener, load-more footer and empty and error handlers to it.
     */
    private EasyRecyclerView easyRecyclerView; // 控件

    /* 适配器 */
    private FindListAdapter findListAdapter;
    /**
     * Only the adapter for the current searchType is created. The other three stay null, so code
     * reachable from another mode must not touch them.
     */
    private PurchesGoodsAdapter purchesGoodsAdapter;
    private OrderListEaseRcvAdapter orderListEaseRcvAdapter;
    private RefundsListEaseRcvAdapter refundsListEaseRcvAdapter;


    /* 页码参数 */
    private int indexPage; // 最大页
    /**
     * Page most recently requested by a normal load, starting at 1. Load-more increments it before
     * comparing it with indexPage, so after the last page it ends one past totalPage. Resets set
     * it back to 1. The purchase, find and refund callbacks test this field, not the page they
     * asked for.
     */
    private int pageindex = 1;
    /**
     * Rows per page, sent to every list endpoint. It also maps a row position to its page and
     * offset. For example, position 23 is page 23 / 10 + 1 = 3 and offset 23 % 10 = 3 within that
     * page's detail list.
     */
    private int pagesize = 10;
    /**
     * The list callbacks read this when the response arrives, not when the request is sent, so
     * callers set it first. With 0 the fetched page is appended to the backing list. With 1 only
     * the row at selectPostion is replaced or removed.
     */
    private int refreshList = 0; // 返回 是否刷新单个数据 1：刷新 0：全部刷新
    /**
     * Adapter position of the row last tapped, or -1 before any tap. Single-row refreshes derive
     * both the page to refetch and the row's offset inside that page from it, so it must still
     * point at the same row when the response arrives.
     */
    private int selectPostion = -1;

    /* 分享参数 */
    private WXShareManager mShareManager;
    /**
     * Keyword from the "searchTxt" extra. It is shown as the toolbar title and sent as keyword,
     * title or keywords, depending on the endpoint.
     */
    private String mSearchTxt;
    /**
     * Read once in initData. A value outside 1 to 4, or a missing extra (read as 0), sets up no
     * list at all.
     */
    private int searchType; // 搜索类型  1:订单 2:采购 3:动销 4 退款单


    /* 商品 */
    private List<FindListRes.DataBean.DetailBean> listDetails = new ArrayList<>();
    /**
     * Media URLs of the post whose download was tapped. The list is filled before the storage
     * permission check, so the permission callback downloads the same set later.
     */
    private List<String> downListImg = new ArrayList<>(); // 图片地址
    /**
     * Backing copy of the order rows, kept in adapter order. Button handlers index it by adapter
     * position, so every append, replace and removal here is mirrored in orderListEaseRcvAdapter.
     */
    private List<OrderListToBRes.DataBean.DetailBean> listOrder = new ArrayList<>();
    /**
     * Status of the order whose first or second button was tapped. dropOrder's success handler
     * combines it with btnPos to decide whether that row is refreshed.
     */
    private int mStatus = -1; // 当前的状态
    /**
     * Cancel reasons built from R.array.txt_cancel_reason in order mode, each starting unflagged.
     * The name of the entry picked in the popup is sent as order_buyer_desc.
     */
    private List<AgentBaseRes> listReason = new ArrayList<>();
    /**
     * Set from the part-ship string just before the cloud-warehouse screen opens, and passed to it
     * as "isSomeSend".
     */
    private boolean isPartSend = false; // 是否部分发货
    /**
     * Backing list of goods rows, in adapter order. The item click, the add-image click and the
     * single-row refresh all index it by adapter position.
     */
    private List<AgentTaskRes.DataBean.DetailBean> listGoods = new ArrayList<>();
    /**
     * goods_id of the last goods whose add image was tapped. It starts at 0, and tapping the same
     * id again sets isFlag to 1.
     */
    private int chooseId;// 记录选择 查看的商品 ID
    /**
     * Built on the first spec fetch and reused for every later goods, so its select listener is
     * attached only once.
     */
    GoodsChoiceAddPopup goodsAddPopup = null;

    /* 退款列表 */
    private List<RefundsRes.DataBean.DetailBean> listRefunds = new ArrayList<>();

    /* 分享 */
    private Response<ShareRes> mResponse;
    /**
     * Share sheet, rebuilt by each shareWeixin call. The option handlers dismiss whichever
     * instance was built last.
     */
    private BottomAlertDialog bottomAlertDialog;
    private LinearLayout ll_share_talk;
    private LinearLayout ll_share_friends;
    private LinearLayout ll_share_copy;
    private TextView tv_share_cancel;
    /**
     * Set to 1 when the add image of the goods already in goodsAddPopup is tapped again, so
     * showGoodsPopup reopens the popup without loading the fresh data into it. It is 0 for a
     * different goods and after a spec change inside the popup.
     */
    private int isFlag; // 1：再次查看同一商品

    /* 订单列表 */
    private String orderType; // 用于区分 buyer 或者 saler
    /**
     * Sale type from the "order_sale_type" extra. Seller branches compare it with "1" and "2", and
     * ORDER_LIST events must carry the same value for the address, send and gobuy refreshes.
     */
    private String orderSaleTypes; // 订单的 type
    /**
     * Caller's status tab from the "order_status" extra. It is passed on as uStatus or order_pay
     * and compared with the status in ORDER_LIST events, while the list request itself sends
     * order_status "0".
     */
    private String orderStatus;
    /**
     * Category id from the "cateid" extra. It is passed to goods details as "cartId" and compared
     * with ORDER_LIST_HOME events to decide whether the goods row is refreshed.
     */
    private String cateId; // 采购进入 商品详情的参照ID
    /**
     * Cancel-reason popup. It is kept in a field so its own select listener can dismiss it.
     */
    private ShowOrderInfoPopup showLevelPopup;
    /**
     * Last order action, set by the four-argument dropOrder or taken from an ORDER_LIST event. On
     * a single-row refresh, getOrderList replaces the row for cancel, complete, address, send and
     * gobuy, removes it for drop, and does nothing for any other value.
     */
    private String mOrderDeal; // 操作类型


    public static final String GUIDE_NAME = "first";

    @Override
    public void initView() {
        // Looks up the toolbar controls and the recycler from the whole window. The status bar is
        // then painted colorWrite and put in light mode, which gives it dark icons.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initData() {
        // getExtras() must be non-null, because searchTxt and searchType are read from it whatever
        // the mode.
        mSearchTxt = getIntent().getExtras().getString("searchTxt");
        searchType = getIntent().getExtras().getInt("searchType");
        tvToolbarTitle.setText(mSearchTxt);
        // The share manager is obtained before the list is set up, because share() in this mode
        // relies on it.
        if (searchType == 3) { // 动销
            mShareManager = WXShareManager.getInstance(this);
            initEasyRecyclerViewFind();
            getFindList("", mSearchTxt, "", pageindex);
        } else if (searchType == 2) { // 采购
            // The RxBus listener is registered before the first fetch, so an ORDER_LIST_HOME event
            // for this cateId can trigger a goods row refresh.
            cateId = getIntent().getExtras().getString("cateid");
            onRxBusEventResponse();
            initEasyRecyclerViewGoods();
            getAgentTaskList("0", "0", pageindex);
        } else if (searchType == 1) { // 订单
            // The three order extras are read before initEasyRecyclerViewOrder, because its
            // adapter constructor takes orderType and orderSaleTypes. orderType must be present,
            // since the button handlers call equals on it.
            orderType = getIntent().getExtras().getString("order_type");
            orderStatus = getIntent().getExtras().getString("order_status");
            orderSaleTypes = getIntent().getExtras().getString("order_sale_type");
            onRxBusEventResponse();
            initEasyRecyclerViewOrder();
            getOrderList(pageindex);
            // Cancel reasons are appended once, in array order. The first request is already in
            // flight, but the list is only read when a cancel popup opens.
            String[] reasons = getResources().getStringArray(R.array.txt_cancel_reason);
            for (int i=0;i<reasons.length;i++) {
                AgentBaseRes agentBaseRes = new AgentBaseRes();
                agentBaseRes.setFlag(false);
                agentBaseRes.setName(reasons[i]);
                listReason.add(agentBaseRes);
            }
        } else if (searchType == 4) { // 退款单
            // Refund mode registers only the REFUNDS_LIST listener, so order and goods events are
            // ignored here.
            onRxBusEventResponseRefunds();
            initEasyRecyclerViewRefunds();
            getRefundsList(pageindex);
        }

    }

    @Override
    public void initClick() {
        // 点击跳转搜索页
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // throttleFirst keeps only the first tap in each 1000 ms window, so a
                        // double tap cannot finish the activity twice. This control returns result
                        // code 4 with no data.
                        setResult(4);
                        finish();
                    }
                });

        // 点击跳转搜索页
        RxView.clicks(tvToolbarTitle)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // The text read back is whatever the title shows, which initData set to
                        // mSearchTxt.
                        Intent intent = new Intent();
                        intent.putExtra("searchTxt",tvToolbarTitle.getText().toString());
                        setResult(2,intent);
                        finish();
                    }
                });

        // 返回结果码 3
        RxView.clicks(tvDelete)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // Finishes with result code 3 and no data. What that code means is decided
                        // by the caller.
                        setResult(3);
                        finish();
                    }
                });
    }

    /*********************************   获取 采购商品 start  *******************************/
    public void getAgentTaskList(String cateid, String count, int mPageIndex) {
        // Posts tb/goods getGoodslist with the cateId and statisticsCount values from the caller
        // (every caller here passes "0" and "0") plus the keyword. mPageIndex is the page
        // requested, which for a row refresh is the page of selectPostion, not the field
        // pageindex.
        showLoadingDialog(this, "");
        OkGo.<AgentTaskRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cateId", cateid)
                .params("statisticsCount", count)
                .params("pageIndex", mPageIndex)
                .params("pageSize", pagesize)
                .params("keyword", mSearchTxt)
                .execute(new JsonCallback<AgentTaskRes>() {
                    @Override
                    public void onSuccess(Response<AgentTaskRes> response) {
                        dismissLoadingDialog();
                        // Code 0 means success. Any other code only shows the server message and
                        // still stops the refresh spinner below.
                        if (response.body().code == 0) {
                            List<AgentTaskRes.DataBean.DetailBean> detail = response.body().data.detail;
                            // A normal load appends the page. A row refresh replaces
                            // listGoods[selectPostion] with the matching row of the refetched
                            // page: for example, selectPostion 14 reads detail[4] of page 2. If
                            // that page has fewer rows now, get throws.
                            if (refreshList == 0) {
                                listGoods.addAll(detail);
                            } else {
                                listGoods.set(selectPostion, detail.get(selectPostion % pagesize));
                            }
                            // Stored for load-more, which stops once pageindex passes it.
                            indexPage = response.body().data.totalPage;
                            // This tests the field pageindex, not the requested page. While only
                            // page 1 has been loaded, a row refresh also lands here and rebuilds
                            // the adapter from the fetched rows instead of patching a single row.
                            if (pageindex == 1) {
                                // An empty first page switches to the empty view and leaves the
                                // adapter untouched.
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    purchesGoodsAdapter.clear();
                                    purchesGoodsAdapter.addAll(detail);
                                }
                            } else {
                                if (refreshList == 0) {
                                    purchesGoodsAdapter.addAll(detail);
                                } else {
                                    // Pushes the patched row into the adapter at the same
                                    // position, so the adapter and listGoods stay aligned.
                                    purchesGoodsAdapter.update(listGoods.get(selectPostion), selectPostion);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // Stops the pull-to-refresh spinner for success and error codes alike. The
                        // null check guards a view that bindView could not find.
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<AgentTaskRes> response) {
                        dismissLoadingDialog();
                        // Shows the error view, whose button does a full reload from page 1.
                        easyRecyclerView.showError();
                    }
                });
    }
    /*********************************   获取 采购商品 end *******************************/

    /*********************************   获取 采购商品规格 start  *******************************/
    public void getGoodsDetail(final int goodid, String pId0) {
        // Fetches the price and spec data for one goods. pId0 is empty on the first open and holds
        // the chosen price ids when the popup asks for another spec. firstOrder is sent empty.
        showLoadingDialog(this, "");
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodid)
                .params("priceIds", pId0)
                .params("firstOrder", "")
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // Hands the data to the popup. On a failure code only the message is
                            // shown, and no popup opens.
                            showGoodsPopup(response.body().data);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    private void showGoodsPopup(final GoodsChoiceRes.DataBean bean) {
        // Reuse path. A repeat tap on the same goods (isFlag 1) keeps the popup's earlier content,
        // and any other call loads the new data. The price count is 0 when priceDtoList is null.
        if (goodsAddPopup != null) {
            if (isFlag != 1) {
                goodsAddPopup.setPoppuData(bean, 1, bean.priceDtoList != null ? bean.priceDtoList.size() : 0);
            }
        } else {
            // First use: builds the popup with the price count, loads the data, and attaches the
            // listener a single time. Choosing a spec refetches with isFlag 0 so the result
            // replaces the content, and confirming goes to addAgentCar.
            goodsAddPopup = new GoodsChoiceAddPopup(this, bean.priceDtoList != null ? bean.priceDtoList.size() : 0);
            goodsAddPopup.setPoppuData(bean, 1, bean.priceDtoList != null ? bean.priceDtoList.size() : 0);
            goodsAddPopup.setOnSelectListener(new GoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cart_quantity) {
                    addAgentCar(goods_id, price_id, cart_quantity);
                }

                @Override
                public void onChiceGoods(int goodsid, String goodsIds0) {
                    ToastUtils.e("onChiceGoods", "goodi" + goodsIds0);
                    isFlag = 0;
                    getGoodsDetail(goodsid, goodsIds0);
                }
            });
        }
        goodsAddPopup.showPopupWindow();
        // Dims the activity window to half opacity while the popup is showing. The dismiss
        // listener, set again on each show, restores full opacity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        goodsAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
    }
    /*********************************   获取 采购商品规格 end *******************************/

    /*********************************   获取 采购商品加入 start  *******************************/
    public void addAgentCar(int goods_id, int price_id, int cart_quantity) {
        // Adds the chosen price and quantity to the cart with type 0. On success the goods page
        // holding selectPostion is refetched as a row refresh: for example, row 12 refetches page
        // 12 / 10 + 1 = 2 and replaces row 12.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", 0)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cart_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            goodsAddPopup.dismiss();
                            // Set before the request, because getAgentTaskList's callback reads it
                            // when the response arrives.
                            refreshList = 1;
                            getAgentTaskList("0", "0", (selectPostion / pagesize + 1));
                            // After a successful add, ORDER_LIST_HOME_CART is posted for other
                            // screens. The server message is shown whether or not the add
                            // succeeded.
                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));
                        }
                        ToastUtils.showTextShort(response.body().getMsg());
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }
    /*********************************   获取 采购商品加入 end *******************************/

    /* 初始化采购商品  */
    private void initEasyRecyclerViewGoods() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar); // 下拉刷新控件的旋转颜色
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器

        // The adapter comes before the listeners, because the load-more footer and click hooks are
        // registered on it.
        purchesGoodsAdapter = new PurchesGoodsAdapter(this); // 设置 Adapter
        easyRecyclerView.setAdapterWithProgress(purchesGoodsAdapter);

        /* 设置Adapter 事件等 */
        /* 设置item 的监听事件 */
        purchesGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Records the row so a later ORDER_LIST_HOME event refreshes it, then opens goods
                // details with the goods id as a string and cateId under "cartId".
                selectPostion = position;
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", listGoods.get(position).goods_id + "");
                bundle.putString("cartId", cateId);
                startIntent(SearchResultActivity.this, ShopDetailsActivity.class, bundle);
            }
        });

        // 下拉刷新监听
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // All three resets are needed. Page 1 makes the callback rebuild the adapter,
                // refreshList 0 makes it append, and clearing listGoods stops that append from
                // duplicating the old rows.
                pageindex = 1;
                refreshList = 0;
                listGoods.clear();
                getAgentTaskList("0", "0", pageindex);
            }
        });

        /* 监听更多 */
        purchesGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Increments first, then compares with indexPage. With totalPage 3, pages 2 and 3
                // are fetched, and the third footer trigger stops load-more and shows the no-more
                // layout instead of requesting page 4.
                refreshList = 0;
                pageindex += 1;
                if (pageindex <= indexPage) {
                    getAgentTaskList("0", "0", pageindex);
                } else {
                    purchesGoodsAdapter.stopMore();
                    purchesGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {
            }
        });

        /*查看商品动作更新*/
        purchesGoodsAdapter.setOnImgAddClicklistener(new PurchesGoodsAdapter.onImgAddClicklistener() {
            @Override
            public void onImgClick(int i) {
                // Remembers the row for the refresh that follows a cart add, and flags a repeat
                // tap on the same goods_id before fetching its specs.
                selectPostion = i;
                Log.i("cwp", "iii " + i + "_____" + listGoods.size());
                if (chooseId == listGoods.get(i).goods_id) {
                    isFlag = 1;
                } else {
                    isFlag = 0;
                }
                chooseId = listGoods.get(i).goods_id;
                getGoodsDetail(listGoods.get(i).goods_id, "");
            }
        });

        // 设置 ，没数据
        TextView tv_empty_title = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        // Empty-state text for goods search. The reload link below is hidden, but its handler
        // still does the same full reset as pull-to-refresh.
        tv_empty_title.setText("亲，暂无商品信息");
        TextView tv_empty_add = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tv_empty_add.setVisibility(View.GONE);
        tv_empty_add.setText("重新加载");

        tv_empty_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listGoods.clear();
                getAgentTaskList("0", "0", pageindex);
            }
        });

        // 加载失败
        TextView btn_status_error = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        // Error-view retry: a full reset and a reload from page 1.
        btn_status_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listGoods.clear();
                getAgentTaskList("0", "0", pageindex);
            }
        });
    }
    /*********************************   获取 订单 start  *******************************/
    private void getOrderList(final int mpageindex) {
        // Posts tb/order get_order_list for the orderType side, with order_status fixed at "0",
        // the sale type and the keyword. mpageindex is the page to fetch: the next page on normal
        // loads, or the page of selectPostion on row refreshes.
        showLoadingDialog(this, "");
        OkGo.<OrderListToBRes>post(OkGoUtils.getOkGoApi("tb/order", "get_order_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", orderType)
                .params("order_status", "0")
                .params("pageindex", mpageindex)
                .params("pagesize", pagesize)
                .params("order_sale_type", orderSaleTypes)
                .params("keyword", mSearchTxt)
                .execute(new JsonCallback<OrderListToBRes>() {
                    @Override
                    public void onSuccess(Response<OrderListToBRes> response) {
                        if (response.body().code == 0) {
                            List<OrderListToBRes.DataBean.DetailBean> detail = response.body().data.detail;
                            // A normal load appends. On a row refresh mOrderDeal decides the
                            // change: cancel, complete, address, send and gobuy replace
                            // listOrder[selectPostion] with detail[selectPostion % pagesize], and
                            // drop removes that row without using the fetched data.
                            if (refreshList == 0) {
                                listOrder.addAll(detail);
                            } else {
                                if ("cancel".equals(mOrderDeal) || "complete".equals(mOrderDeal) ||
                                        "address".equals(mOrderDeal) || "send".equals(mOrderDeal) || "gobuy".equals(mOrderDeal)) {
                                    listOrder.set(selectPostion, detail.get(selectPostion % pagesize));
                                } else if ("drop".equals(mOrderDeal)) {
                                    listOrder.remove(selectPostion);
                                }
                            }
                            // Stored for load-more in order mode.
                            indexPage = response.body().data.totalPage;
                            // Unlike the other lists, this tests the requested page. A single-row
                            // refresh of page 1 patches the adapter row like any other page.
                            if (mpageindex == 1 && refreshList == 0) {
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    orderListEaseRcvAdapter.clear();
                                    orderListEaseRcvAdapter.addAll(detail);
                                }
                            } else {
                                if (refreshList == 0) {
                                    orderListEaseRcvAdapter.addAll(detail);
                                } else {
                                    if ("cancel".equals(mOrderDeal) || "complete".equals(mOrderDeal) ||
                                            "address".equals(mOrderDeal) || "send".equals(mOrderDeal) || "gobuy".equals(mOrderDeal)) {
                                        // Mirrors the listOrder change in the adapter at the same
                                        // position. After a drop both lists shrink by one, and
                                        // later rows shift up.
                                        orderListEaseRcvAdapter.update(listOrder.get(selectPostion), selectPostion);
                                    } else if ("drop".equals(mOrderDeal)) {
                                        orderListEaseRcvAdapter.remove(selectPostion);
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                        // The loading dialog is closed only after both lists have been updated.
                        // The error path closes it too.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderListToBRes> response) {
                        dismissLoadingDialog();
                        // The error view's retry button does a full reload.
                        easyRecyclerView.showError();
                    }
                });
    }
    /*********************************   获取 订单 end *******************************/

    /* 初始化 订单  */
    private void initEasyRecyclerViewOrder() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar); // 下拉刷新控件的旋转颜色
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器

        // The adapter receives the side and sale type, which is why initData reads those extras
        // before calling this method.
        orderListEaseRcvAdapter = new OrderListEaseRcvAdapter(this, orderType, orderSaleTypes); // 设置 Adapter
        easyRecyclerView.setAdapterWithProgress(orderListEaseRcvAdapter);

        /* 设置Adapter 事件等 */
        /* 设置item 的监听事件 */
        orderListEaseRcvAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stores the row, then opens OrderDetailsActivity when orderType is "buyer" and
                // OrderSaleDeatilsActivity for any other value, passing the order id, uStatus and
                // uSaleTypes.
                selectPostion = position;
                ToastUtils.i("cwp", selectPostion + " onItemClick pppp  " + position);
                Bundle bundle = new Bundle();
                bundle.putInt("orderid", listOrder.get(position).order_id);
                bundle.putString("uStatus", orderStatus);
                bundle.putString("uSaleTypes", orderSaleTypes);
                if ("buyer".equals(orderType)) {
                    startIntent(SearchResultActivity.this, OrderDetailsActivity.class, bundle);
                } else {
                    startIntent(SearchResultActivity.this, OrderSaleDeatilsActivity.class, bundle);
                }
            }
        });

        // 下拉刷新监听
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Full reset. Clearing listOrder keeps the append in getOrderList from duplicating
                // rows.
                pageindex = 1;
                refreshList = 0;
                listOrder.clear();
                getOrderList(pageindex);
            }
        });

        /* 监听更多 */
        orderListEaseRcvAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Same increment-then-compare as the other lists. Past indexPage it stops
                // load-more and shows the no-more footer.
                pageindex += 1;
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

        /* 按钮点击事件 */
        orderListEaseRcvAdapter.setOnViewClicklistener(new OrderListEaseRcvAdapter.onViewClicklistener() {
            @Override
            public void onBtnPay1(int i, int status, int ordrepart, int orderTransfer, int orderRelationId, int addMoneyBuyCostStasticsQuantity) {
                // First-button handler. It saves the row and status for dropOrder's callback, then
                // branches on side: sellers by sale type and status, buyers by status into pay
                // (1), send_tips (2, 7), confirm receipt (3), logistics (4) or delete (5, 6).
                selectPostion = i;
                mStatus = status;
                // equals is called on orderType, so the "order_type" extra must be present.
                if (orderType.equals("saler")) {
                    if ("1".equals(orderSaleTypes)) {
                        // Sale type 1: status 2 opens scan shipping with the order_sn, id and part
                        // flag, and status 3 or 4 opens the lookFlowC logistics page.
                        if (status == 2) {
                            sendGoods(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_sn,
                                    orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, ordrepart + "");
                        } else if (status == 3 || status == 4) {
                            lookLogistics(i, "lookFlowC");
                        }
                    } else if ("2".equals(orderSaleTypes)) {
                        if (status == 2) {
                            // Checked in order. An order placed with a cash voucher only gets a
                            // notice. A transferred order with a related order opens the chooser
                            // when relationRefundStatus is 1, otherwise its logistics; without a
                            // relation it opens the chooser. An untransferred order with a
                            // relation confirms first through crateOrderInfoDialog; without one it
                            // opens the chooser.
                            if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_cash_exchange_quantity > 0) {
                                showToastDialog("因该订单使用现金券下单，无法本人发货，请选择“供方发货”");
                            } else {
                                ToastUtils.i("cwp", "----" + orderTransfer);
                                if (orderTransfer > 0) {
                                    if (orderRelationId > 0) {
                                        if (orderListEaseRcvAdapter.getAllData().get(selectPostion).relationRefundStatus == 1) {
                                            showGoodsWay(selectPostion, ordrepart + "");
                                        } else {
                                            lookLogistics(i, "lookFlowB");
                                        }
                                    } else {
                                        showGoodsWay(selectPostion, ordrepart + "");
                                    }
                                } else {
                                    if (orderRelationId > 0) {
                                        crateOrderInfoDialog(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id, selectPostion, ordrepart + "");

                                    } else {
                                        showGoodsWay(selectPostion, ordrepart + "");
                                    }
                                }
                            }
                        } else if (status == 3 || status == 4) {
                            // Statuses 3 and 4 of sale type 2 open the lookFlowB logistics page.
                            lookLogistics(i, "lookFlowB");
                        }
                    }
                } else {
                    // Unpaid buyer orders are pre-checked on the server before PayActivity opens.
                    if (status == 1) {
                        getOrderPayInfo(i, status, ordrepart, orderTransfer, addMoneyBuyCostStasticsQuantity);
                    } else if (status == 2 || status == 7) {
                        // Whatever ordrepart and orderTransfer are, this sends order_deal
                        // send_tips with btnPos 1. With mStatus 2 or 7, the success handler
                        // refreshes nothing and only shows the server message.
                        if (ordrepart == 2) {
                            dropOrder(1, orderListEaseRcvAdapter.getAllData().get(i).order_id, "send_tips", "");

                        } else {
                            if (orderTransfer == 1) {
                                dropOrder(1, orderListEaseRcvAdapter.getAllData().get(i).order_id, "send_tips", "");
                            } else {
                                dropOrder(1, orderListEaseRcvAdapter.getAllData().get(i).order_id, "send_tips", "");
                            }

                        }
                    } else if (status == 3) {
                        // Shows the confirm-receipt dialog unless orderTransfer is 1, in which
                        // case the tap does nothing.
                        if (orderTransfer != 1) {
                            showInfoDialog(i);
                        }
                    } else if (status == 4) {
                        // Uses the one-argument form, which opens lookFlowB when order_logistic is
                        // 2.
                        lookLogistics(i);
                    } else if (status == 5) {
                        // Statuses 5 and 6 both ask to delete with btnPos 1. dropOrder then
                        // refreshes the row only when mStatus is 5.
                        showCancelDialog(1);
                    } else if (status == 6) {
                        showCancelDialog(1);
                    }
                }
            }

            @Override
            public void onBtnCancel2(int i, int status, int ordrepart, int orderTransfer, int orderActivity) {
                // 待付款 2 取消  其余-查看物流
                selectPostion = i;
                // Second-button handler. For sellers, orderActivity 0 blocks the action with a
                // notice. Otherwise, at status 2, sale type 1 edits the address, and sale type 2
                // either offers payment of an existing related order or opens the transfer order
                // in ConfirmOrderActivity.
                mStatus = status;
                if (orderType.equals("saler")) {
                    if (orderActivity == 0) {
                        showToastDialog("订单已部分发货，不可转采购参加订单活动");
                    } else {
                        if ("1".equals(orderSaleTypes)) {
                            if (status == 2) {
                                setAddressUpdate();
                            }
                        } else if ("2".equals(orderSaleTypes)) {
                            if (status == 2) {
                                if (orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id > 0) {
                                    showPayMoneyDialog(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_relation_id,
                                            orderListEaseRcvAdapter.getAllData().get(selectPostion).order_pay_money);
                                } else {
                                    superSendGoods(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id);
                                }
                            }
                        }
                    }
                } else {
                    // Buyer side: status 1 opens the cancel-reason popup, statuses 2, 3 and 7 show
                    // logistics, and status 4 deletes with btnPos 2, which refreshes the row
                    // because mStatus is 4.
                    if (status == 1) {
                        cancelReason();
                    } else if (status == 3) {
                        lookLogistics(i); // 查看物流
                    } else if (status == 4) {
                        showCancelDialog(2); // 交易成功
                    } else if (status == 2 || status == 7) {
                        lookLogistics(i); // 查看物流
                    }
                }
            }

            @Override
            public void onBtnSend3(int i, int status, int ordrepart, int orderTransfer, int orderActivity) {
                // Third button. It acts only for sale type 2 at status 2: part-ship flag 2 shows
                // lookFlowB logistics, and any other flag edits the address. mStatus is left
                // unchanged here.
                selectPostion = i;
                ToastUtils.i("cwp", "onBtnSend3 " + selectPostion);
                if (!"1".equals(orderSaleTypes)) {
                    if ("2".equals(orderSaleTypes)) {
                        if (status == 2) {
                            if (ordrepart == 2) {
                                lookLogistics(i, "lookFlowB");
                            } else {
                                setAddressUpdate();
                            }
                        }
                    }
                }
            }

            @Override
            public void onBenMore4(int i, int status, int ordrepart) {
                // Only records the row. The extra actions are not handled in this screen.
                selectPostion = i;
            }

            @Override
            public void onBtnSendRefund(int position, String order_type, int order_id) {
                // Buyer side only. An order whose order_refund_status is 1 gets a toast, and any
                // other order gets a confirm dialog that leads to agentRefundApply for the whole
                // order.
                if (order_type.equals("buyer")) {
                    if (orderListEaseRcvAdapter.getAllData().get(position).order_refund_status == 1) {
                        ToastUtils.showTextShort("退款进行中，请耐心等待");
                    } else {
                        showSendRefunOrderDialog("申请退款该订单将被整单取消，确\n定提交退款吗？", "取消", "确定", 3, order_id);
                    }
                }
            }

            @Override
            public void onBtnReOrder(String order_type, int order_id) {
                // Buyer side only: a confirm dialog, then againOrder puts the goods back into the
                // cart.
                if (order_type.equals("buyer")) {
                    showReOrderDialog("将订单中商品加入购物袋，不包\n含: 下架或无库存的商品", "取消", "加入购物袋", 3, order_id);
                }
            }
        });

        // 设置 ，没数据
        TextView tv_empty_title = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        // Empty-state text for order search. The hidden reload link and the error button both do a
        // full reset of listOrder.
        tv_empty_title.setText("暂无采购商品哦");
        TextView tv_empty_add = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tv_empty_add.setVisibility(View.GONE);
        tv_empty_add.setText("重新加载");

        tv_empty_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listOrder.clear();
                getOrderList(pageindex);

            }
        });

        // 加载失败
        TextView btn_status_error = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        btn_status_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listOrder.clear();
                getOrderList(pageindex);
            }
        });
    }

    /**
     * Two-button remind dialog. The right button dismisses and applies for a refund, the left and
     * center buttons only dismiss, and type is passed through to ComRemindDailog.
     */
    private void showSendRefunOrderDialog(String info, String leftBtn, String rightBtn, int type, final int order_id) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(info);
        dialogBean.setLeftBtnStr(leftBtn);
        dialogBean.setRightBtnStr(rightBtn);
        new ComRemindDailog(this, false, dialogBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
                agentRefundApply(order_id);
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }
        }).show();
    }

    /**
     * 退款接口
     *
     * @param order_id
     */
    private void agentRefundApply(int order_id) {
        // Sends og_goods_array empty, together with the order id. Code 0 opens refund details with
        // the returned refund_id, code 42031 shows a one-button notice, and any other code shows
        // the server message.
        showLoadingDialog(this, "");
        OkGo.<RefundInfoRes>post(OkGoUtils.getOkGoApi("refund", "agent_refund_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("og_goods_array", "")
                .params("order_id", order_id)
                .execute(new JsonCallback<RefundInfoRes>() {
                    @Override
                    public void onSuccess(Response<RefundInfoRes> response) {
                        if (response.body().code == 0) {
                            startActivity(new Intent(SearchResultActivity.this, OrderRefundDetailsActivity.class).putExtra("refund_id", response.body().data.refund_id));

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
     * 再来一单
     *
     * @param order_id
     */
    private void againOrder(int order_id) {
        // The loading dialog closes on success, on a failure code and on a network error alike.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "againOrder"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On success the cart page opens and SHOP_REFRESH is posted. Failures only
                        // show the server message.
                        if (response.body().code == 0) {
                            startIntent(SearchResultActivity.this, ShopCarActivity.class);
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

    /*  退款失败提示 dialog  */
    private void showRefundFalseDialog(String info, String bottom, final boolean isReflashParmans) {
        // Notice with a single center button that dismisses it. The left and right handlers are
        // empty because only the center button text is set.
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(info);
        dialogBean.setCenterBtnStr(bottom);
        new ComRemindDailog(this, false, dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }
        }).show();
    }

    /**
     * Two-button confirm. The right button dismisses and then calls againOrder for the captured
     * order id.
     */
    private void showReOrderDialog(String info, String leftBtn, String rightBtn, int type, final int order_id) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(info);
        dialogBean.setLeftBtnStr(leftBtn);
        dialogBean.setRightBtnStr(rightBtn);
        new ComRemindDailog(this, false, dialogBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
                againOrder(order_id);
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }
        }).show();
    }

    /**
     * Notice with a single center button. The null check keeps the dismiss from failing if no
     * dialog is passed.
     */
    private void showToastDialog(String strInfo) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(strInfo);
        dialogBean.setCenterBtnStr("我知道了");
        new ComRemindDailog(this, false, dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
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
            }
        }).show();
    }

    /**
     * Warns that continuing closes the related order. On confirm, the three-argument dropOrder
     * cancels it (the caller passes order_relation_id as orderId) and then offers the shipping
     * chooser.
     */
    private void crateOrderInfoDialog(final int orderId, final int mPos, final String mOrdrepart) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo("该订单已使用供方发货但未付款，若继续发货订单将被关闭");
        dialogBean.setLeftBtnStr("取消");
        dialogBean.setRightBtnStr("继续发货");
        new ComRemindDailog(this, false, dialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
                if (dailog != null) {
                    dailog.dismiss();
                }
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
                if (dailog != null) {
                    dailog.dismiss();
                }
                dropOrder(orderId, mPos, mOrdrepart);
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {

            }
        }).show();
    }

    private void dropOrder(int orderId, final int mPos, final String mOrdrepart) {
        // Cancels the related order as the buyer, with the fixed reason text and whatever
        // orderType is. This overload sets neither mOrderDeal nor refreshList to 1.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "buyer")
                .params("order_id", orderId)
                .params("order_deal", "cancel")
                .params("order_buyer_desc", "无需供方发货")
                .params("orderActivityReq", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            // The chooser is opened for the current selectPostion, not for the
                            // captured mPos, and only when the server returns code 0.
                            showGoodsWay(selectPostion, mOrdrepart);
                        }
                        ToastUtils.showTextShort(response.body().msg);
                        // Whatever the code, the message is shown and the order list reloads from
                        // page 1, so the closed related order and the changed row are both
                        // re-read.
                        pageindex = 1;
                        refreshList = 0;
                        listOrder.clear();
                        getOrderList(pageindex);
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        // Network failures show a generic toast, and the list is not reloaded.
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }

    private void lookLogistics(int postion) {
        // The user token is appended as a query parameter, because the logistics page is an H5
        // page opened in WebViewActivity.
        String url = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
        if (listOrder.get(postion).order_logistic == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            // order_logistic 1 builds a flowDetail URL from the logistics number, company code and
            // order id, which assumes the server filled logisticInfo. listOrder and the adapter
            // are read at the same position, relying on their alignment.
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + listOrder.get(postion).logisticInfo.logisticsNo +
                    "&companyCode=" + listOrder.get(postion).logisticInfo.logisticsCompanyCode + url + "&orderId=" +
                    orderListEaseRcvAdapter.getAllData().get(postion).order_id + "&orderType=1");
            startIntent(SearchResultActivity.this, WebViewActivity.class, bundle);
        } else if (listOrder.get(postion).order_logistic == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/lookFlowB?orderId=" + listOrder.get(postion).order_id + url);
            startIntent(SearchResultActivity.this, WebViewActivity.class, bundle);
        } else {
            ToastUtils.showTextShort("物流信息异常");
        }
    }

    private void lookLogistics(int postion, String logName) {
        // Same as the one-argument form, except that for order_logistic 2 the page path is
        // logName. For example, "lookFlowC" opens H5Url + "/lookFlowC?orderId=..." plus the token
        // part.
        String url = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
        if (listOrder.get(postion).order_logistic == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + listOrder.get(postion).logisticInfo.logisticsNo +
                    "&companyCode=" + listOrder.get(postion).logisticInfo.logisticsCompanyCode + url + "&orderId=" +
                    orderListEaseRcvAdapter.getAllData().get(postion).order_id + "&orderType=1");
            startIntent(SearchResultActivity.this, WebViewActivity.class, bundle);
        } else if (listOrder.get(postion).order_logistic == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "agent_logistics");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + logName + "?orderId=" + listOrder.get(postion).order_id + url);
            startIntent(SearchResultActivity.this, WebViewActivity.class, bundle);
        } else {
            ToastUtils.showTextShort("物流信息异常");
        }
    }

    /**
     * 付款 提示框
     */
    private void showPayMoneyDialog(final int orderid, final double orderPrice) {

        // Tells the seller that the related order already awaits payment. "去支付" opens PayActivity
        // with pay_order, the given amount and id, and orderStatus as order_pay, and "取消" does
        // nothing.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("订单已经在待付款订单列表中，无需重复提交")
                .setPositiveButton("去支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SearchResultActivity.this, PayActivity.class);
                        intent.putExtra("pay_type", "pay_order");
                        intent.putExtra("order_amount", orderPrice);
                        intent.putExtra("order_id", orderid);
                        intent.putExtra("order_pay", orderStatus);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /* 检查缴费 */
    private void checkCanYunOutBills(final String mOrdrepart) {
        // A GET check made before cloud-warehouse shipping. Code 81036 starts the unpaid
        // storage-fee flow and 81041 the fare-fee flow, 81037 and unknown codes show the message,
        // and code 0 continues.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 81036) { // 仓储费
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(SearchResultActivity.this);
                        } else if (response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 81041) { // 运费

                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(SearchResultActivity.this);
                        } else if (response.body().code == 0) {
                            // Continues with the order at selectPostion and the part-ship flag
                            // captured by the chooser.
                            sendYunCang(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, mOrdrepart);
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

    public void showGoodsWay(final int mPos, final String mOrdrepart) {
        // A new chooser is built on every call. Its three labels map to scan shipping,
        // cloud-warehouse shipping and an empty third option.
        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView("扫码发货", "云仓发货", "", "选择发货方式");
        showLevelPopup.showPopupWindow();
        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                // tv_pop_level_company opens scan shipping and tv_pop_level_pensonal runs the fee
                // check, both for the row at selectPostion. tv_pop_level_three confirms and opens
                // the waybill screen for the row at mPos.
                switch (v.getId()) {
                    case R.id.tv_pop_level_company:
                        sendGoods(orderListEaseRcvAdapter.getAllData().get(selectPostion).order_sn, orderListEaseRcvAdapter.getAllData().get(selectPostion).order_id, mOrdrepart);
                        break;
                    case R.id.tv_pop_level_three:
                        sendGoodsLogistics(orderListEaseRcvAdapter.getAllData().get(mPos).order_id);
                        break;
                    case R.id.tv_pop_level_pensonal:
                        checkCanYunOutBills(mOrdrepart);

                        break;
                }
            }
        });
    }

    private void sendYunCang(int orderId, String isSomeSend) {
        // "2" marks partial shipping: for example, "2" sets isPartSend to true, and "1" or any
        // other value sets it to false. A null isSomeSend would throw on equals.
        if (isSomeSend.equals("2")) {
            isPartSend = true; // 部分发货标志
        } else {
            isPartSend = false;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("orderid", orderId);
        bundle.putBoolean("isSomeSend", isPartSend);
        startIntent(SearchResultActivity.this, NewGoodOutDetailActivity.class, bundle);
    }

    /**
     * 提示框
     */
    private void showInfoDialog(final int postion) {

        // Confirming receipt posts complete with btnPos 1. Since mStatus is 3 here, the success
        // handler refreshes that row.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("是否确认收货?")
                .setPositiveButton("确认收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dropOrder(1, listOrder.get(postion).order_id, "complete", "");
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    private void dropOrder(final int btnPos, int orderid, String order_deal, String buyerdesc) { // btnPos 判断点击的动作
        // Recorded before the request, because the row refresh started in the callback reads it to
        // choose between replace and remove.
        mOrderDeal = order_deal;
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", orderType)
                .params("order_id", orderid)
                .params("order_deal", order_deal)
                .params("order_buyer_desc", buyerdesc)
                .params("orderActivityReq", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        // On code 0, the page holding selectPostion is refetched as a row refresh
                        // for btnPos 1 with mStatus 3 or 5, and for btnPos 2 with mStatus 1 or 4.
                        // For example, cancelling row 7 refetches page 1 and replaces row 7. Other
                        // combinations only show the message.
                        if (response.body().getCode() == 0) {
                            if (btnPos == 1) {
                                if (mStatus == 3) {
                                    refreshList = 1;
                                    ToastUtils.e("确认收货mStatus==3", "complete " + (selectPostion / pagesize + 1));

                                    getOrderList((selectPostion / pagesize + 1));

                                } else if (mStatus == 5) {
                                    refreshList = 1;
                                    ToastUtils.e("删除订单mStatus==5", "dropOrder " + (selectPostion / pagesize + 1));

                                    getOrderList((selectPostion / pagesize + 1));
                                }
                            } else if (btnPos == 2) { //  取消 按钮点击
                                if (mStatus == 1) {
                                    refreshList = 1;
                                    ToastUtils.e("取消订单", "cancel " + (selectPostion / pagesize + 1));
                                    getOrderList((selectPostion / pagesize + 1));
                                } else if (mStatus == 4) {
                                    refreshList = 1;
                                    ToastUtils.e("删除订单", "dropOrder " + (selectPostion / pagesize + 1));
                                    getOrderList((selectPostion / pagesize + 1));
                                }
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

    /**
     * Opens address editing in change mode, prefilled from the order_address of the row at
     * selectPostion. The order id goes under the AddressId extra, and order_address must be
     * non-null.
     */
    public void setAddressUpdate() {
        startActivity(new Intent(this, AddressEditOrAddActivity.class)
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
     * 转订单
     */
    public void superSendGoods(int orderid) {
        // Opens ConfirmOrderActivity in the "super" flow, with the order id as a string and the
        // caller's status and sale type.
        Bundle bd = new Bundle();
        bd.putString("orderId", orderid + "");
        bd.putString("super", "1");
        bd.putString("uStatus", orderStatus);
        bd.putString("uSaleTypes", orderSaleTypes);
        startIntent(this, ConfirmOrderActivity.class, bd);
    }

    /**
     * 上游物流发货
     */
    public void sendGoodsLogistics(final int orderid) {
        // Confirm first. Only the positive button opens WriteWaybillActivity, with splite "no" and
        // order_deal "send".
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("直接发货会影响您的业绩审核，是否继续？")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bd = new Bundle();
                        bd.putInt("orderid", orderid);
                        bd.putString("uStatus", orderStatus);
                        bd.putString("uSaleTypes", orderSaleTypes);
                        bd.putString("splite", "no");
                        bd.putString("order_deal", "send");
                        startIntent(SearchResultActivity.this, WriteWaybillActivity.class, bd);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * 扫码发货
     */
    public void sendGoods(String orderSn, int orderId, String isSomeSend) {
        // Opens scan shipping. isSomeSend is forwarded as the raw string, without converting it to
        // a boolean as sendYunCang does.
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn); // 订单编号
        bundle.putInt("orderid", orderId);
        bundle.putString("isSomeSend", isSomeSend);
        bundle.putString("uStatus", orderStatus);
        bundle.putString("uSaleTypes", orderSaleTypes);
        startIntent(SearchResultActivity.this, GoodsOutActivity.class, bundle);
    }

    /* 取消订单 原因 */
    public void cancelReason() {
        // Builds a new popup over listReason each time. The chosen reason is posted as a cancel
        // with btnPos 2, and since mStatus is 1 the row at selectPostion is then refreshed.
        showLevelPopup = new ShowOrderInfoPopup(this);
        showLevelPopup.showPopupWindow();
        showLevelPopup.setCancelOrder(listReason);
        showLevelPopup.setOnSelectListener(new ShowOrderInfoPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(int postion) {
                ToastUtils.i("cwp", listOrder.size() + " onSelectGoods  " + selectPostion + "___" + listOrder.get(selectPostion).order_id);
                showLevelPopup.dismiss();
                // The popup position picks the reason, while the order comes from selectPostion,
                // which the button handler set before opening it.
                dropOrder(2, listOrder.get(selectPostion).order_id, "cancel", listReason.get(postion).getName());
            }
        });
    }

    /**
     * 提示框
     */
    private void showCancelDialog(final int btnpos) {

        // Posts drop for the row at selectPostion with the caller's btnpos. Whether that row is
        // then removed depends on the btnPos and mStatus pair that dropOrder checks.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("确定删除该订单？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dropOrder(btnpos, listOrder.get(selectPostion).order_id, "drop", "");
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }


    /*********************************   获取 动销列表 start  *******************************/
    public void getFindList(String findtype, String mtitle, String orderby, int mPageIndex) {
        // Posts find/list with the keyword as title. Every caller here passes findType and orderBy
        // as empty strings.
        showLoadingDialog(this, "");
        OkGo.<FindListRes>post(OkGoUtils.getOkGoApi("find", "list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findType", findtype)
                .params("title", mtitle)
                .params("pageIndex", mPageIndex)
                .params("pageSize", pagesize)
                .params("orderBy", orderby)
                .execute(new JsonCallback<FindListRes>() {
                    @Override
                    public void onSuccess(Response<FindListRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            List<FindListRes.DataBean.DetailBean> detail = response.body().data.detail;
                            // Same append-or-replace step as the other lists. In find mode nothing
                            // in this class sets refreshList to 1, so rows are appended.
                            if (refreshList == 0) {
                                listDetails.addAll(detail);
                            } else {
                                listDetails.set(selectPostion, detail.get(selectPostion % pagesize));
                            }
                            indexPage = response.body().data.totalPage;
                            // Tests the field pageindex. A first page of zero rows shows the empty
                            // view, and otherwise the adapter is rebuilt.
                            if (pageindex == 1) {
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    findListAdapter.clear();
                                    findListAdapter.addAll(detail);
                                }
                            } else {
                                if (refreshList == 0) {
                                    findListAdapter.addAll(detail);
                                } else {
                                    findListAdapter.update(listDetails.get(selectPostion), selectPostion);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<FindListRes> response) {
                        dismissLoadingDialog();
                        easyRecyclerView.showError();
                        // Besides the error view, a toast is shown, which the other lists do not
                        // do.
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }
    /*********************************   获取 动销列表 end *******************************/

    /* 初始化 动销列表  */
    private void initEasyRecyclerViewFind() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar); // 下拉刷新控件的旋转颜色
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器

        findListAdapter = new FindListAdapter(this);
        easyRecyclerView.setAdapterWithProgress(findListAdapter);

        /* 设置Adapter 事件等 */
        /* 设置item 的监听事件 */
        findListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only records the row. Find rows open nothing on tap.
                selectPostion = position;
            }
        });

        // 下拉刷新监听
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Full reset and reload of the find list from page 1.
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                getFindList("", mSearchTxt, "", pageindex);
            }
        });
        /* 监听更多 */
        findListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Same increment-then-compare as the other lists, against the find list's
                // totalPage.
                refreshList = 0;
                pageindex += 1;
                if (pageindex <= indexPage) {
                    getFindList("", mSearchTxt, "", pageindex);
                } else {
                    findListAdapter.stopMore();
                    findListAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {
            }
        });
        /*图片下载和分享 接口监听*/
        findListAdapter.setOnClicklistener(new FindListAdapter.onClicklistener() {
            @Override
            public void onClickDownLoad(List<FindListRes.DataBean.DetailBean.MediaListBean> mediaList, int id) {
                // Records a type-2 action for the post, replaces downListImg with its media URLs
                // in order, and downloads them once the storage permission is granted.
                add(id + "", "2");
                downListImg.clear();
                for (int i = 0; i < mediaList.size(); i++) {
                    downListImg.add(mediaList.get(i).mediaUrl);
                }
                requestContactPermission();
            }

            @Override
            public void onClickShare(int findid) {
                // Records a type-4 action, then fetches share data. The share sheet opens only if
                // that request succeeds.
                add(findid + "", "4"); // 建议传findId 和 findType 区分用户行为
                getShareInfo(findid);

            }
        });


        // 设置 ，没数据
        TextView tv_empty_title = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        tv_empty_title.setText("亲，暂无商品信息");
        TextView tv_empty_add = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tv_empty_add.setVisibility(View.GONE);
        tv_empty_add.setText("重新加载");

        tv_empty_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                getFindList("", mSearchTxt, "", pageindex);
            }
        });

        // 加载失败
        TextView btn_status_error = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        btn_status_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                getFindList("", mSearchTxt, "", pageindex);
            }
        });
    }

    /******************************** 添加 转发分享数据  start ********************************/
    public void add(String findId, String findType) {
        // Fire-and-forget record of a user action. Both callbacks are empty, so failures go
        // unnoticed.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("find", "add"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findId", findId)
                .params("findType", findType) // 1.浏览 2.下载图片 3.下载图片和文本 4.分享
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }
    /******************************** 添加 转发分享数据  end ********************************/

    /******************************** 获取分享数据 start ********************************/
    public void getShareInfo(int findid) {
        // Fetches the title, content and URL used for sharing.
        showLoadingDialog(this, "");
        OkGo.<ShareRes>post(OkGoUtils.getOkGoApi("find", "agentShareFind"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findId", findid)
                .execute(new JsonCallback<ShareRes>() {
                    @Override
                    public void onSuccess(Response<ShareRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // Stored in a field because share() and the copy button read it after
                            // the sheet is shown.
                            mResponse = response;
                            shareWeixin();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ShareRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("获取分享信息失败");
                    }
                });
    }
    /******************************** 获取分享数据 end ********************************/

    private void shareWeixin() {
        // Inflates a new sheet on every call and rebinds the four controls to it.
        View showView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        ll_share_talk = showView.findViewById(R.id.ll_share_talk);
        ll_share_friends = showView.findViewById(R.id.ll_share_friends);
        ll_share_copy = showView.findViewById(R.id.ll_share_copy);
        tv_share_cancel = showView.findViewById(R.id.tv_share_cancel);
        bottomAlertDialog = new BottomAlertDialog(this, showView, true, true);
        bottomAlertDialog.show();

        // Type 0 and type 1 are passed straight to shareByWebchat for the two share targets, and
        // the sheet closes after either.
        ll_share_talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(0, null);
                bottomAlertDialog.dismiss();
            }
        });
        ll_share_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1, null);
                bottomAlertDialog.dismiss();
            }
        });

        ll_share_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies share_url to the clipboard through ClipboardManager.setText, then closes
                // the sheet.
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(mResponse.body().data.share_url);
                ToastUtils.showTextShort("复制成功");
                bottomAlertDialog.dismiss();
            }
        });

        tv_share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomAlertDialog.dismiss();
            }
        });
    }

    private void share(int type, Object object) {
        if (mResponse == null) {    //如果没有分享内容就不进行分享
            return;
        }
        // Shares only when the WeChat client is installed. The web-page content is built from the
        // stored title, content and URL, plus the default image drawable.
        if (CommonUtils.isWebchatAvaliable(context)) {
            WXShareManager.ShareContentWebpage webpage = mShareManager.getShareContentWebpag(mResponse.body().data.share_title,
                    mResponse.body().data.share_content,
                    mResponse.body().data.share_url, R.drawable.image_load_default);

            //分享内容
            mShareManager.shareByWebchat(webpage, type);
        } else {
            ToastUtils.showTextShort("请先安装微信客户端");
        }
    }

    private void requestContactPermission() {

        // Request code 1 ties this request to handleGrantResults. Without the permission, an
        // explanation dialog is shown and the request is made, and the download happens later in
        // the callback if it is granted.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            new TopAlertDialog(context, "文件写入权限使用说明:",
                    "用于所选图片保存到手机").show();
            // 进行权限请求
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {
            DownLoadImgUtils.downLoadCertificate(this, downListImg, createDir());
        }
    }

    // 权限请求结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base class is called first, then the result is handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handleGrantResults(requestCode, grantResults);
    }

    /**
     * 处理权限请求结果
     */
    private void handleGrantResults(int requestCode, int[] grantResults) {
        // An empty grantResults, which Android delivers when a request is interrupted, is treated
        // as a refusal.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许了存储权限请求
                DownLoadImgUtils.downLoadCertificate(this, downListImg, createDir());//下载图片
            } else {
                ToastUtils.showTextLong("存储权限被您拒绝了,请前往设置修改权限");
            }
        }
    }


    /******************************  退款列表 start *******************************/
    private void initEasyRecyclerViewRefunds() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar); // 下拉刷新控件的旋转颜色
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器

        // Refund rows get their own adapter, and their button callback below is empty.
        refundsListEaseRcvAdapter = new RefundsListEaseRcvAdapter(this); // 设置 Adapter
        easyRecyclerView.setAdapterWithProgress(refundsListEaseRcvAdapter);

        /* 设置Adapter 事件等 */
        /* 设置item 的监听事件 */
        refundsListEaseRcvAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens refund details with the refund_id of the row, read from listRefunds at the
                // adapter position.
                selectPostion = position;
                Bundle bundle = new Bundle();
                bundle.putInt("refundid", listRefunds.get(position).refund_id);
                startIntent(SearchResultActivity.this, RefundsDetailsActivity.class, bundle);
            }
        });

        // 下拉刷新监听
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Full reset and reload of the refund list from page 1.
                pageindex = 1;
                refreshList = 0;
                listRefunds.clear();
                getRefundsList(pageindex);
            }
        });

        /* 监听更多 */
        refundsListEaseRcvAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Same increment-then-compare as the other lists.
                pageindex += 1;
                refreshList = 0;
                if (pageindex <= indexPage) {
                    getRefundsList(pageindex);
                } else {
                    refundsListEaseRcvAdapter.stopMore();
                    refundsListEaseRcvAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {
            }
        });

        /* 按钮点击事件 */
        refundsListEaseRcvAdapter.setOnViewClicklistener(new RefundsListEaseRcvAdapter.onViewClicklistener() {
            @Override
            public void onClick(int postion) {

            }
        });

        // 设置 ，没数据
        TextView tv_empty_title = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        // Empty-state text for refund search. The hidden reload link and the error button both do
        // a full reset of listRefunds.
        tv_empty_title.setText("暂无采购商品哦");
        TextView tv_empty_add = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tv_empty_add.setVisibility(View.GONE);
        tv_empty_add.setText("重新加载");

        tv_empty_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listRefunds.clear();
                getRefundsList(pageindex);

            }
        });

        // 加载失败
        TextView btn_status_error = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        btn_status_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listRefunds.clear();
                getRefundsList(pageindex);
            }
        });
    }

    private void getRefundsList(int mpageindex) {
        // Fetches refund_list as the seller, with refund_status empty, refund_apply_type 0 and the
        // keyword under "keywords". It is a GET, unlike the POSTs used by the other lists.
        showLoadingDialog(this, "");
        OkGo.<RefundsRes>get(OkGoUtils.getOkGoApi("refund", "refund_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "saler")
                .params("refund_status", "")
                .params("refund_apply_type", 0)
                .params("pageindex", mpageindex)
                .params("pagesize", pagesize)
                .params("keywords", mSearchTxt)
                .execute(new JsonCallback<RefundsRes>() {
                    @Override
                    public void onSuccess(Response<RefundsRes> response) {
                        if (response.body().code == 0) {
                            List<RefundsRes.DataBean.DetailBean> detail = response.body().data.detail;
                            // In refund mode only the REFUNDS_LIST listener runs, and it sets
                            // refreshList to 0, so rows are appended.
                            if (refreshList == 0) {
                                listRefunds.addAll(detail);
                            } else {
                                ToastUtils.i("", selectPostion + "____getOrderList " + (selectPostion % pagesize));
                                listRefunds.set(selectPostion, detail.get(selectPostion % pagesize));
                            }
                            indexPage = response.body().data.totalPage;
                            // Tests the field pageindex. An empty first page shows the empty view,
                            // and otherwise the adapter is rebuilt.
                            if (pageindex == 1) {
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    refundsListEaseRcvAdapter.clear();
                                    refundsListEaseRcvAdapter.addAll(detail);
                                }
                            } else {
                                if (refreshList == 0) {
                                    refundsListEaseRcvAdapter.addAll(detail);
                                } else {
                                    refundsListEaseRcvAdapter.update(listRefunds.get(selectPostion), selectPostion);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<RefundsRes> response) {
                        dismissLoadingDialog();
                        easyRecyclerView.showError();
                    }
                });
    }

    /******************************  退款列表 end *******************************/


    /**
     * 支付前校验
     *
     * @param postion             selectPostion
     * @param status              status
     * @param ordrepart           ordrepart
     * @param orderTransfer
     * @param addMoneyBuyCostStasticsQuantity
     */
    private void getOrderPayInfo(final int postion, final int status, final int ordrepart, final int orderTransfer, final int addMoneyBuyCostStasticsQuantity) {
        showLoadingDialog(this, "");
        // Pre-checks payment for the row's order. Code 0 goes on to PayActivity. Code 17028 on an
        // order with order_apply_id or order_change_id above 0 opens OrderListFragment's rebuy
        // dialog, and any other failure shows its message.
        OkGo.<ConfirmBean>post(OkGoUtils.getOkGoApi("tb/order", "pay_money_pre"))
                .headers(OkGoUtils.getOkGoHead())
                .params("orderId", orderListEaseRcvAdapter.getAllData().get(postion).order_id)
                .execute(new JsonCallback<ConfirmBean>() {
                    @Override
                    public void onSuccess(Response<ConfirmBean> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            payOrderLogic(postion, status, ordrepart, orderTransfer, addMoneyBuyCostStasticsQuantity);
                        } else {// 复购可能
                            if (response.body().code == 17028 && (orderListEaseRcvAdapter.getAllData().get(postion).order_apply_id > 0 ||
                                    orderListEaseRcvAdapter.getAllData().get(postion).order_change_id > 0)) {
                                OrderListFragment.showRebuyDialog(context, orderListEaseRcvAdapter.getAllData().get(postion).order_id + "");
                            } else {
                                showPayDialogHide(response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<ConfirmBean> response) {
                        dismissLoadingDialog();
                    }

                });
    }

    private void showPayDialogHide(String msg) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(msg);
        dialogBean.setCenterBtnStr("确定");

        // Shows the failure message. Confirming also reloads the order list from page 1, so the
        // order's current state is shown.
        new ComRemindDailog(this, false, dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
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

                pageindex = 1;
                refreshList = 0;
                listOrder.clear();
                getOrderList(pageindex);
            }
        }).show();
    }

    /**
     * 支付逻辑处理
     *
     * @param postion             selectPostion
     * @param status              status
     * @param orderPart           ordrepart
     * @param orderTransfer
     * @param addMoneyBuyCostStasticsQuantity
     */
    private void payOrderLogic(final int postion, final int status, final int orderPart, final int orderTransfer, final int addMoneyBuyCostStasticsQuantity) {

        //预算成功再进行支付
        Intent intent = new Intent(SearchResultActivity.this, PayActivity.class);
        // The amount and id come from the adapter row at postion, and orderStatus is passed as
        // order_pay.
        intent.putExtra("pay_type", "pay_order");
        intent.putExtra("order_amount", orderListEaseRcvAdapter.getAllData().get(postion).order_pay_money);
        intent.putExtra("order_id", orderListEaseRcvAdapter.getAllData().get(postion).order_id);
        intent.putExtra("order_pay", orderStatus);
        if (addMoneyBuyCostStasticsQuantity > 0) { // 大于 0 时附加 isFirstAgent 标记
            intent.putExtra("isFirstAgent", "4");
        }
        startActivity(intent);
    }


    /**********************************   注册各种收听事件 *************************************/
    /*  注册退款收听事件   */
    private void onRxBusEventResponseRefunds() {
        // Any REFUNDS_LIST event resets paging and reloads the whole refund list, whichever row
        // was last tapped.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                if (eventMessage.action == Constant.REFUNDS_LIST) { // 供方售后单刷新数据
                    String status = (String) eventMessage.status;
                    refreshList = 0;
                    pageindex = 1;
                    listRefunds.clear();
                    ToastUtils.e("组件通讯 ", selectPostion + "cancel  " + (selectPostion / pagesize + 1));
                    getRefundsList(pageindex);
                }
            }
        }));

    }

    /*   注册商品收听事件   */
    private void onRxBusEventResponse() {
        // Registered in both order and goods modes. ORDER_LIST events carry the action in object,
        // the status tab in status and the sale type in orderType.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                if (eventMessage.action == Constant.ORDER_LIST) { // 订单刷新数据
                    // mOrderDeal is overwritten from the event before any refresh, so getOrderList
                    // applies the matching replace or remove.
                    mOrderDeal = (String) eventMessage.object;
                    String status = (String) eventMessage.status;
                    // This local shadows the orderType field and holds the event's sale type,
                    // which is compared with orderSaleTypes.
                    String orderType = (String) eventMessage.orderType;
                    // When the event's status equals orderStatus, cancel, drop and complete
                    // refresh the row at selectPostion. Address, send and gobuy also need the sale
                    // type to match. For example, with selectPostion 25 the refresh fetches page
                    // 3.
                    if ("cancel".equals(mOrderDeal) && status.equals(orderStatus)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯 ", selectPostion + "cancel  " + (selectPostion / pagesize + 1));
                        getOrderList((selectPostion / pagesize + 1));
                    } else if ("drop".equals(mOrderDeal) && status.equals(orderStatus)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯", selectPostion + "drop " + (selectPostion / pagesize + 1));
                        getOrderList((selectPostion / pagesize + 1));
                    } else if ("complete".equals(mOrderDeal) && status.equals(orderStatus)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯", selectPostion + "complete " + (selectPostion / pagesize + 1));
                        getOrderList((selectPostion / pagesize + 1));
                    } else if ("cancel".equals(mOrderDeal) && status.equals(orderStatus)&&orderType.equals(orderSaleTypes)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯 ", selectPostion + "cancel  " + (selectPostion / pagesize + 1));
                        getOrderList((selectPostion / pagesize + 1));
                    } else if ("drop".equals(mOrderDeal) && status.equals(orderStatus)&&orderType.equals(orderSaleTypes)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯", selectPostion + "drop " + (selectPostion / pagesize + 1));
                        getOrderList((selectPostion / pagesize + 1));
                    } else if ("address".equals(mOrderDeal) && status.equals(orderStatus)&&orderType.equals(orderSaleTypes)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯", selectPostion + "address " + status);
                        getOrderList((selectPostion / pagesize + 1));
                    } else if ("send".equals(mOrderDeal) && status.equals(orderStatus)&&orderType.equals(orderSaleTypes)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯", selectPostion + "send " + status);
                        getOrderList((selectPostion / pagesize + 1));
                    } else if ("gobuy".equals(mOrderDeal) && status.equals(orderStatus)&&orderType.equals(orderSaleTypes)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯", selectPostion + "gobuy " + status);
                        getOrderList((selectPostion / pagesize + 1));
                    }

                } else if (eventMessage.action == Constant.ORDER_LIST_HOME) {
                    // The event's object is compared with cateId, and a null cateId never matches.
                    // On a match, the goods page holding selectPostion is refetched as a row
                    // refresh.
                    String cateid = (String) eventMessage.object;
                    if (cateId != null && cateId.equals(cateid)) {
                        refreshList = 1;
                        ToastUtils.e("组件通讯 ", selectPostion + "Home  " + cateId);
                        getAgentTaskList("0", "0", (selectPostion / pagesize + 1));
                    }
                }
            }
        }));
    }

    private void bindView(View view) {
        // All four views come from activity_search_result. tv_toolbar is the control whose tap
        // finishes with result code 3.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvDelete = view.findViewById(R.id.tv_toolbar);
        easyRecyclerView = view.findViewById(R.id.ercv_search_result);
    }
}

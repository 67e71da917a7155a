/*
 * Shows a list of addresses to pick from. The list comes either as pages from the agent address
 * endpoint or, for the "store" type, as one store list copied into the same item type. Intent
 * extras read in initView set the title, the addrType parameter and where a tapped item goes: back
 * to an order over RxBus, back to the caller as a result bundle, or forward into AddGoodsActivity.
 * The shared pageindex counter drives paging: it is reset to 1 before each full reload and
 * advanced after each successful page. mResponse keeps the last good page for the add buttons and
 * the load-more check, and an RxBus refresh event reloads the list.
 */
package com.mitafen.yshu.modules.warehousing.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.LoaclStoreAddress;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.modules.warehousing.activity.AddGoodsActivity;
import com.mitafen.yshu.modules.warehousing.adapter.ControlAddressAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @for 选择地址
 */
public class ControlAddressInforActivity extends BaseActivity {
    /**
     * Toolbar and list views are looked up by id in bindView, so they stay null until initView has
     * called it.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView ervAddressmanageList;
    TextView tvAddressmanageAdd;
    private ControlAddressAdapter mAddressAdapter;
    /**
     * Next page to request, counted from 1. getAddressList advances it only on a code-0 response,
     * so a failed page is asked for again with the same index.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    /**
     * Last successful paged response, read for total and totalPage. It stays null until a
     * non-store page loads, and the store path never assigns it.
     */
    private Response<AddressRes> mResponse;
    /**
     * When this holds "orderAddress", a tapped item is posted back to the order screen instead of
     * being routed onward.
     */
    private String mStrTag;
    /**
     * Empty or "self" lists own addresses, "store" lists store addresses, and any other value
     * lists retail addresses. The same value is given to the adapter and forwarded to every screen
     * opened from here.
     */
    private String typeStr;
    /**
     * Sent as the addrType request parameter; set in initData from typeStr (0, 1 or 2).
     */
    private int addrType;
    /**
     * "add_goods" makes a tapped item go back as a result instead of starting AddGoodsActivity.
     */
    private String from;
    /**
     * Read from the showStore extra, so it is false when the extra is absent, and sent as the flag
     * parameter of each list request.
     */
    private boolean showStore = false;// 是否要展示自有仓库的地址

    @Override
    public int initContentView() {
        return R.layout.activity_control_address_infor;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(ControlAddressInforActivity.this, ContextCompat.getColor(ControlAddressInforActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Views must be bound before the toolbar icon is set and before initEasyRecyclerView uses
        // the list.
        bindView(getWindow().getDecorView());
        AppManager.getAppManager().addActivity(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // Without extras every field stays null or false, which initData treats as the own-address
        // type.
        if (getIntent().getExtras() != null) {
            mStrTag = getIntent().getExtras().getString("orderAddress");
            typeStr = getIntent().getExtras().getString("typeStr");
            from = getIntent().getExtras().getString("from");
            showStore = getIntent().getExtras().getBoolean("showStore");
        }
        // The adapter is built here with the typeStr just read, so the extras must be read first.
        initEasyRecyclerView();// recycleview
        onRxBusEventResponse();// 接收刷新地址列表的事件
    }


    @Override
    public void initData() {
        // Example: typeStr "member", an unlisted value, reaches the last branch: retail title,
        // addrType 2, paged request from page 1.
        if (TextUtils.isEmpty(typeStr)) {
            tvToolbarTitle.setText("选择地址");
            addrType = 0;
            pageindex = 1;
            getAddressList();
        } else if (typeStr.equals("self")) {
            tvToolbarTitle.setText("我的收货地址");
            addrType = 0;
            pageindex = 1;
            getAddressList();

        } else if (typeStr.equals("store")) {
            tvToolbarTitle.setText("门店地址");
            addrType = 1;
            getStoreAddress();
        } else {
            tvToolbarTitle.setText("零售地址");
            addrType = 2;
            pageindex = 1;
            getAddressList();
        }
    }

    @Override
    public void initClick() {
        /*返回键*/
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        /*添加地址*/
        RxView.clicks(tvAddressmanageAdd)
                .throttleFirst(1 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    // Opens the editor in add mode and passes the total from the last loaded page
                    // under both count extras.
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(ControlAddressInforActivity.this, ControlAddressEditOrAddActivity.class);
                        intent.putExtra("gotoAddressEditOrAddAct", "add")
                                .putExtra("typeStr", typeStr)
                                .putExtra("gotoAddressEditOrAddAct_LIST", mResponse.body().data.total)
                                .putExtra("gotoAddressEditOrAddAct_Return", mResponse.body().data.total);
                        startActivity(intent);
                    }
                });
    }

    /*
     *获取地址列表
     */
    private void getAddressList() {
        // The dialog is dismissed in both callbacks; in onSuccess this happens after the body has
        // been handled.
        showLoadingDialog(this, "");
        // POSTs addrType, pageindex, pageSize and flag. tag(this) marks the request with this
        // activity so it can be cancelled by that tag.
        OkGo.<AddressRes>post(OkGoUtils.getOkGoApi("tb/agent", "getAddressList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrType", addrType)
                .params("pageIndex", pageindex)
                .params("pageSize", pagesize)
                .params("flag", showStore)
                .tag(this)
                .execute(new JsonCallback<AddressRes>() {
                    @Override
                    public void onSuccess(Response<AddressRes> response) {
                        // Code 0 means success; any other code shows the server's msg as a toast.
                        if (response.body().code == 0) {
                            mResponse = response;
                            // Page 1 replaces the list, or shows the empty view and hides the add
                            // button when it has no items; later pages append. Example: pageindex
                            // 1 with 5 items clears the list, adds 5, then pageindex becomes 2.
                            if (pageindex == 1) {
                                if (response.body().data.detail.size() == 0) {
                                    tvAddressmanageAdd.setVisibility(View.GONE);
                                    ervAddressmanageList.showEmpty();
                                } else {
                                    tvAddressmanageAdd.setVisibility(View.VISIBLE);
                                    mAddressAdapter.clear();
                                    mAddressAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                mAddressAdapter.addAll(response.body().data.detail);
                            }
                            // Advanced only after the items are shown, so onMoreShow compares the
                            // next page number with totalPage.
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // Only a failed load-more pauses the footer; a failed first page
                            // leaves the list as it was.
                            if (pageindex > 1) {
                                mAddressAdapter.pauseMore();
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<AddressRes> response) {
                        dismissLoadingDialog();
                        if (pageindex > 1) {
                            mAddressAdapter.pauseMore();
                        }
                    }

                });
    }

    /*
     *获取门店地址
     */
    private void getStoreAddress() {
        // GETs all store addresses in one call. Unlike getAddressList it shows no loading dialog
        // and never updates mResponse or pageindex.
        OkGo.<LoaclStoreAddress>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getAgentStoreAddrList"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LoaclStoreAddress>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<LoaclStoreAddress> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.size() == 0) {
                                tvAddressmanageAdd.setVisibility(View.GONE);
                                ervAddressmanageList.showEmpty();
                            } else {
                                List<LoaclStoreAddress.DataBean> data = response.body().data;
                                List<AddressRes.DataBean.DetailBean> finalData = new ArrayList<>();
                                // Each store entry is copied into the DetailBean the adapter
                                // shows: id, addressDetails, name, phone and storeName fill the
                                // matching addr_ fields. addr_region_name stays unset, and the
                                // click handler does not prepend it for "store".
                                for (int i = 0; i < data.size(); i++) {
                                    AddressRes.DataBean.DetailBean datails = new AddressRes.DataBean.DetailBean();
                                    datails.addr_id = data.get(i).id;
                                    datails.addr_address = data.get(i).addressDetails;
                                    datails.addr_name = data.get(i).name;
                                    datails.addr_phone = data.get(i).phone;
                                    datails.storeName = data.get(i).storeName;
                                    finalData.add(datails);
                                }
                                // The add button stays hidden for store addresses even when
                                // entries exist.
                                tvAddressmanageAdd.setVisibility(View.GONE);
                                mAddressAdapter.clear();
                                mAddressAdapter.addAll(finalData);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<LoaclStoreAddress> response) {
                        // Any transport or parse failure only shows a toast; the list keeps what
                        // it showed before.
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }

    /*
     * 初始化列表：刷新、点击、加载更多
     * */
    private void initEasyRecyclerView() {
        //下拉刷新
        ervAddressmanageList.setRefreshingColorResources(R.color.colorToolBar);
        //布局
        ervAddressmanageList.setLayoutManager(new LinearLayoutManager(this));
        //占位图
        ervAddressmanageList.setEmptyView(R.layout.content_erv_empty);
        //适配器
        ervAddressmanageList.setAdapterWithProgress(mAddressAdapter = new ControlAddressAdapter(this, typeStr));
        // position indexes the adapter's data, so getItem(position) and getAllData().get(position)
        // name the same entry.
        mAddressAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // When this screen was opened from an order, the chosen item goes back through
                // event CONFIRM_ORDER_ADDRESS. The member check and the "from" routing are
                // skipped in that case.
                if ("orderAddress".equals(mStrTag)) {
                    // 1083：把选中的地址回传给订单页
                    RxBus.getDefault().post(new EventMessage(Constant.CONFIRM_ORDER_ADDRESS, mAddressAdapter.getAllData().get(position)));
                    finish();
                } else {
                    // For the "member" type, an address whose monthExtractQuantity is 0 or less
                    // cannot be picked: a toast is shown and the handler returns.
                    if ("member".equals(typeStr)) {
                        if (mAddressAdapter.getItem(position).monthExtractQuantity <= 0) {
                            ToastUtils.showTextLong("该地址不可提货，次月刷新");
                            return;
                        }
                    }
                    // With from "add_goods", the choice goes back as a bundle through
                    // finishIntentForResult with 6 and this screen closes. Otherwise
                    // AddGoodsActivity is started and this screen stays underneath.
                    if (!TextUtils.isEmpty(from) && from.equals("add_goods")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("typeStr", typeStr);
                        bundle.putString("addr_id", mAddressAdapter.getItem(position).addr_id + "");
                        bundle.putString("addr_name", mAddressAdapter.getItem(position).addr_name);
                        bundle.putString("storeName", mAddressAdapter.getItem(position).storeName);
                        bundle.putString("addr_phone", mAddressAdapter.getItem(position).addr_phone);
                        // Store addresses already hold the full text; other types prepend
                        // addr_region_name directly, with no separator, to addr_address.
                        if ("store".equals(typeStr)) {
                            bundle.putString("addr_address", mAddressAdapter.getItem(position).addr_address);
                        } else {
                            bundle.putString("addr_address", mAddressAdapter.getItem(position).addr_region_name + mAddressAdapter.getItem(position).addr_address);
                        }
                        finishIntentForResult(bundle, 6);
                        finish();
                    } else {
                        Intent intent = new Intent(ControlAddressInforActivity.this, AddGoodsActivity.class);
                        intent.putExtra("typeStr", typeStr)
                                .putExtra("addr_id", mAddressAdapter.getItem(position).addr_id + "")
                                .putExtra("addr_name", mAddressAdapter.getItem(position).addr_name)
                                .putExtra("storeName", mAddressAdapter.getItem(position).storeName)
                                .putExtra("addr_phone", mAddressAdapter.getItem(position).addr_phone);
                        // Same address rule as the result bundle above, applied to the intent
                        // extras.
                        if ("store".equals(typeStr)) {
                            intent.putExtra("addr_address", mAddressAdapter.getItem(position).addr_address);
                        } else {
                            intent.putExtra("addr_address", mAddressAdapter.getItem(position).addr_region_name + mAddressAdapter.getItem(position).addr_address);
                        }
                        startActivity(intent);
                    }
                }
            }
        });
        // Pull-to-refresh resets pageindex to 1 and reloads through the loader that matches
        // typeStr.
        ervAddressmanageList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageindex = 1;
                if ("store".equals(typeStr)) {
                    getStoreAddress();
                } else {
                    getAddressList();
                }
            }
        });
        // Store lists arrive in one response, so their footer stops at once. Paged lists fetch
        // while pageindex is at most totalPage. Example: with totalPage 3, pages 2 and 3 load,
        // then pageindex 4 shows the no-more footer.
        mAddressAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                if ("store".equals(typeStr)) {
                    mAddressAdapter.stopMore();
                    mAddressAdapter.setNoMore(R.layout.content_erv_nomore);
                } else {
                    if (pageindex <= mResponse.body().data.totalPage) {
                        getAddressList();
                    } else {
                        mAddressAdapter.stopMore();
                        mAddressAdapter.setNoMore(R.layout.content_erv_nomore);
                    }
                }
            }

            // Tapping the footer does nothing; loading starts only when it is shown.
            @Override
            public void onMoreClick() {

            }
        });
        // The add link inside the empty view opens the editor in add mode, like the bottom add
        // button.
        ervAddressmanageList.getEmptyView().findViewById(R.id.tv_empty_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store list sets no mResponse: store addresses are not added here.
                if (mResponse == null) {
                    return;
                }
                startActivity(new Intent(ControlAddressInforActivity.this, ControlAddressEditOrAddActivity.class)
                        .putExtra("typeStr", typeStr)
                        .putExtra("gotoAddressEditOrAddAct", "add")
                        .putExtra("gotoAddressEditOrAddAct_LIST", mResponse.body().data.total)
                        .putExtra("gotoAddressEditOrAddAct_Return", mResponse.body().data.total));
            }
        });

    }


    //返回数据处理
    private void onRxBusEventResponse() {
        // Every EventMessage on the bus reaches this subscriber; only ADDRESS_LIST_REFRESH is
        // acted on, and other actions are ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Action ADDRESS_LIST_REFRESH reloads the list from page 1.
                        if (eventMessage.action == Constant.ADDRESS_LIST_REFRESH) {//更新地址列表
                            // The reload always goes through getAddressList with the current
                            // addrType.
                            pageindex = 1;
                            getAddressList();
                        }
                    }
                }));
    }


    /**
     * Looks up each view by id under the given root; initView passes the decor view before any
     * field is used.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        ervAddressmanageList = (EasyRecyclerView) view.findViewById(R.id.erv_addressmanage_list);
        tvAddressmanageAdd = (TextView) view.findViewById(R.id.tv_addressmanage_add);
    }


}

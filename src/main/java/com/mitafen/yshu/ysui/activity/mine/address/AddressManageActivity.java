/*
 * Shows the user's address list in an EasyRecyclerView, paged from the "tb/agent/getAddressList"
 * endpoint, with pull-to-refresh, load-more and an add button. initView binds the views, builds
 * the adapter and its listeners, and subscribes to RxBus, because getAddressList needs the adapter
 * and views it creates. initData reads the intent extras and loads page 1. pageindex and mResponse
 * are shared by every path: each successful load appends or replaces rows and advances pageindex,
 * while refresh, initData and the RxBus event reset it to 1. When opened for order address
 * picking, tapping an address posts it on RxBus and closes the screen.
 */
package com.mitafen.yshu.ysui.activity.mine.address;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.AddressAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AddressManageActivity extends BaseActivity {

    /**
     * Holds the value of the "orderAddress" extra; only when it equals "orderAddress" does tapping
     * an item return that address.
     */
    private String mStrTag;

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView ervAddressmanageList;
    private TextView tvAddressmanageAdd;
    private AddressAdapter mAddressAdapter;//适配器

    /**
     * Null until the first response with code 0; the add button, the empty view link and load-more
     * all read total or totalPage from it.
     */
    private Response<AddressRes> mResponse;//地址信息response
    /**
     * Next 1-based page to request; it is incremented after each successful load.
     */
    private int pageindex = 1;
    /**
     * Fixed page size, sent as "pageSize".
     */
    private int pagesize = 20;
    /**
     * Taken from the "showStore" extra, default false, and sent to the server as "flag".
     */
    private boolean showStore = false;
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // The views must be bound before the toolbar lines below use them.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("地址管理");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // Creates mAddressAdapter, which getAddressList fills.
        initEasyRecyclerView();
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // Without an extras bundle mStrTag stays null, so item taps do nothing.
        if (getIntent().getExtras() != null){
            mStrTag = getIntent().getExtras().getString("orderAddress");
        }
        showStore = getIntent().getBooleanExtra("showStore",false);
        Logger.d(" >>> >>> >>> "+showStore );
        // Page 1 makes the success handler replace the list instead of appending.
        pageindex = 1;
        getAddressList();
    }

    @Override
    public void initClick() {
        // throttleFirst acts on the first click in each one-second window and drops the others, so
        // a double tap cannot finish or open twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvAddressmanageAdd)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Taps are ignored until a list response has arrived, because both extras
                        // come from mResponse's total.
                        if (mResponse == null) {
                            return;
                        }
                        startActivity(new Intent(AddressManageActivity.this,AddressEditOrAddActivity.class)
                                .putExtra("gotoAddressEditOrAddAct","add")
                                .putExtra("gotoAddressEditOrAddAct_LIST",mResponse.body().data.total)
                                .putExtra("gotoAddressEditOrAddAct_Return",mResponse.body().data.total)
                        );
                    }
                });

    }

    /**
     * 接口：地址列表
     */
    private void getAddressList() {
        // The dialog is closed in both the success and the error callback.
        showLoadingDialog(this,"");
        OkGo.<AddressRes>post(OkGoUtils.getOkGoApi("tb/agent","getAddressList"))//url
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", pageindex)
                .params("pageSize", pagesize)
                .params("flag", showStore)
                .tag(this)
                .execute(new JsonCallback<AddressRes>() {
                    @Override
                    public void onSuccess(Response<AddressRes> response) {
                        // Kept only when code is 0, so later reads of total and totalPage use
                        // the last good body.
                        if (response.body().code == 0) {
                            mResponse = response;
                            // Page 1 replaces the rows and later pages append. For example, the
                            // first load with 20 items sets pageindex to 2, which onMoreShow then
                            // compares with totalPage.
                            if (pageindex == 1) {
                                // An empty first page hides the add button and shows the empty
                                // view, which has its own add link.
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
                            // Only advanced on code 0, so a page that failed is requested again on
                            // the next load-more.
                            pageindex++;
                        } else {
                            // On a non-zero code the rows and pageindex stay as they were.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Response<AddressRes> response) {
                        // Network errors only close the dialog; no message is shown.
                        dismissLoadingDialog();
                    }
                });
    }

    //初始化EasyRecyclerView
    private void initEasyRecyclerView() {
        ervAddressmanageList.setRefreshingColorResources(R.color.colorToolBar);
        ervAddressmanageList.setLayoutManager(new LinearLayoutManager(this));
        // This empty layout contains tv_empty_add, which gets a click listener below.
        ervAddressmanageList.setEmptyView(R.layout.content_erv_empty);

        // The adapter is assigned to mAddressAdapter inside the call, so the listeners below can
        // use the field.
        ervAddressmanageList.setAdapterWithProgress(mAddressAdapter = new AddressAdapter(this));
        //item点击事件
        mAddressAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Outside order-picking mode, taps do nothing.
                if("orderAddress".equals(mStrTag)) {//如果是来自订单提交页面，要返回选中的地址信息
                    // CONFIRM_ORDER_ADDRESS carries the tapped address to whoever listens on RxBus.
                    RxBus.getDefault().post(new EventMessage(Constant.CONFIRM_ORDER_ADDRESS, mAddressAdapter.getAllData().get(position)));
                    finish();
                }
            }
        });
        //刷新监听事件
        ervAddressmanageList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next success clear and refill the list.
                pageindex = 1;
                getAddressList();
            }
        });
        //加载更多监听事件
        mAddressAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: with totalPage 3, once page 3 has loaded pageindex is 4; since 4 > 3,
                // the footer stops and the no-more layout is shown.
                if (pageindex <= mResponse.body().data.totalPage) {
                    getAddressList();
                } else {
                    mAddressAdapter.stopMore();
                    mAddressAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
        //空数据监听事件
        ervAddressmanageList.getEmptyView().findViewById(R.id.tv_empty_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressManageActivity.this,AddressEditOrAddActivity.class)
                        .putExtra("gotoAddressEditOrAddAct","add")
                        .putExtra("gotoAddressEditOrAddAct_LIST",mResponse.body().data.total)
                        .putExtra("gotoAddressEditOrAddAct_Return",mResponse.body().data.total)
                );
            }
        });
    }

    /**
     * RxBus 事件监听
     */
    private void onRxBusEventResponse() {
        // Receives every EventMessage posted on RxBus; the subscription is handed to BaseActivity
        // through addSubscription.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // ADDRESS_LIST_REFRESH reloads the list from page 1.
                        if (eventMessage.action == Constant.ADDRESS_LIST_REFRESH) {//刷新地址列表
                            pageindex = 1;
                            getAddressList();
                        }
                    }
                }));
    }

    private void bindView(View decorView) {
        tvToolbarLeft = decorView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = decorView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = decorView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = decorView.findViewById(R.id.tv_toolbar_message);
        ervAddressmanageList = decorView.findViewById(R.id.erv_addressmanage_list);
        tvAddressmanageAdd = decorView.findViewById(R.id.tv_addressmanage_add);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_address_manage;
    }

}

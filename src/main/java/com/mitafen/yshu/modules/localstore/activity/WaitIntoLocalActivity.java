/*
 * Shows a paged, pull-to-refresh list of pending inbound receipts for one warehouse, loaded by
 * posting JSON to the store API. initView binds the views and sets up the list, and initData and
 * onResume read stockId and stockName from the launching intent and load page 1. Scrolling to the
 * list end loads later pages through the same requestData method. pageIndex is the shared paging
 * state: refresh and resume reset it to 1, and only a successful response advances it. Tapping a
 * row opens the goods screen for that receipt, and the toolbar buttons close this screen or open
 * search.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.WaitIntoLocalListBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.adapter.WaitIntoLocalAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 描述: 仓储 -- 待入库单列表
 **/

public class WaitIntoLocalActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView eryList;

    private WaitIntoLocalAdapter waitIntoLocalAdapter;

    /**
     * Last response with code 0. onMoreShow reads totalPage from it, so it is null until the first
     * request succeeds.
     */
    private Response<WaitIntoLocalListBean> mResponse;
    /**
     * Next page to request, counted from 1. requestData sets it to the requested page plus one
     * only when the server returns code 0.
     */
    private int pageIndex = 1;      //  页码
    private int pageSize = 10;      //  每页条数

    /**
     * Is 0 when the intent carries no "stockId" extra.
     */
    private int stockId;            //  仓库id
    private String stockName;       //  仓库名字

    @Override
    public int initContentView() {
        return R.layout.activity_wait_into_local;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // The views must be bound before the title, icons and list are set up below.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("待入库单");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null, null, null);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        stockId = getIntent().getIntExtra("stockId", 0);
        stockName = getIntent().getStringExtra("stockName");
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The extras are read again and page 1 is reloaded here, so coming back from the goods or
        // search screen refreshes the list.
        stockId = getIntent().getIntExtra("stockId", 0);
        stockName = getIntent().getStringExtra("stockName");

        pageIndex = 1;
        requestData();
    }

    @Override
    public void initClick() {
        // throttleFirst drops further taps within 1000 ms of the first one, so a double tap cannot
        // finish the screen twice or open search twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(WaitIntoLocalActivity.this, LoaclSearchActivity.class).putExtra("search_type", "waitInLocal"));
            }
        });
    }

    private void initEasyRecyclerView() {
        eryList.setRefreshingColorResources(R.color.colorToolBar);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        eryList.setLayoutManager(linearLayoutManager);

        waitIntoLocalAdapter = new WaitIntoLocalAdapter(context);
        eryList.setAdapterWithProgress(waitIntoLocalAdapter);
        // Registers the footer that is shown once no further pages remain.
        waitIntoLocalAdapter.setNoMore(R.layout.content_erv_nomore);  // 显示到底了

        waitIntoLocalAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Sends the tapped receipt's id as "extractId", along with the warehouse name, to
                // the goods screen.
                startActivity(new Intent(context, WaitIntoGoodsActivity.class).putExtra("extractId", waitIntoLocalAdapter.getItem(position).id).putExtra("stockName", stockName));
            }
        });

        eryList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the next response replace the list instead of
                // appending to it.
                pageIndex = 1;
                requestData();
            }
        });

        waitIntoLocalAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: with totalPage 3, after pages 1 and 2 have loaded pageIndex is 3, so
                // page 3 is requested. After that pageIndex is 4, which is greater than 3, so the
                // footer switches to no-more.
                if (pageIndex <= mResponse.body().data.totalPage) {
                    requestData();
                } else {
                    waitIntoLocalAdapter.stopMore();
                    waitIntoLocalAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    private void requestData() {
        // The page is captured when the call is made. The callback then decides between replacing
        // and appending, and works out the next page, from the page that was actually sent, even
        // if a refresh reset pageIndex in the meantime.
        final int requestPage = pageIndex;
        Map<String, Object> map = new HashMap<>();
        // user_id is a string and must hold a number, or Integer.parseInt throws before any
        // request is sent.
        map.put("agentId", Integer.parseInt(YSApplication.ysAccount.user_id));
        map.put("stockId", stockId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);

        PostRequest<WaitIntoLocalListBean> request = OkGo.<WaitIntoLocalListBean>post(OkGoUtils.getOkGoStoreApi("storeStockExtractReceipt/getStoreStockExtractReceipts"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(json);

        request.execute(new JsonCallback<WaitIntoLocalListBean>() {
            @Override
            public void onSuccess(Response<WaitIntoLocalListBean> response) {
                // With a non-zero code, a first-page request changes nothing, and a later page
                // pauses the load-more footer so it can be retried.
                if (response.body().code == 0) {
                    mResponse = response;
                    if (requestPage == 1) {
                        if (response.body().data.data.size() == 0) {
                            // An empty first page shows the list's empty view.
                            eryList.showEmpty();    // 无数据
                        } else {
                            //  有数据
                            waitIntoLocalAdapter.clear();
                            waitIntoLocalAdapter.addAll(response.body().data.data);
                        }
                    } else {
                        //  加载更多，追加到已有数据后
                        waitIntoLocalAdapter.addAll(response.body().data.data);
                    }
                    pageIndex = requestPage + 1;
                } else if (requestPage > 1) {
                    waitIntoLocalAdapter.pauseMore();
                }
            }

            @Override
            public void onError(Response<WaitIntoLocalListBean> response) {
                // Any network failure, including one on a later page, switches the list to its
                // empty view.
                eryList.showEmpty();
                ToastUtils.showTextShort("网络加载失败...");
            }
        });
    }

    /**
     * Looks the views up in the window's decor view, so these ids must exist in
     * activity_wait_into_local.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        eryList = view.findViewById(R.id.ery_list);
    }
}

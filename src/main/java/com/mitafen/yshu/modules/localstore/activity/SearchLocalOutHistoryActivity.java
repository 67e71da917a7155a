/*
 * Lists local store outbound history bills that match a search keyword, one page at a time, with
 * pull-to-refresh and load-more. The keyword comes from the "key_word" intent extra, is shown in
 * the toolbar field and is posted with the account, stock and store ids. initData, the swipe
 * refresh and the load-more footer all go through requestData. They share pageIndex, the next page
 * to fetch, and mResponse, the last response with code 0, whose totalPage decides when paging
 * ends. Any use of the back button or search field closes the screen, and a row tap opens
 * LoaclHistoryDetailsActivity with pageType "local_out".
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.HistoryListBean;
import com.mitafen.yshu.bean.store.request.HistoryListReq;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.adapter.LocalOutHistoryAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SearchLocalOutHistoryActivity extends BaseActivity {

    /**
     * These views are filled in by bindView, called from initView. They are null before that.
     */
    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;
    EasyRecyclerView ervSearchList;

    private LocalOutHistoryListActivity outHistoryListActivity;
    private String pageType;
    //  请求参数
    private int status = 0;
    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and increases only after a
     * response with code 0.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Null, so Gson's default settings leave detailType out of the request JSON.
     */
    private Integer detailType = null;
    private String key_word = "";

    private LocalOutHistoryAdapter localOutHistoryAdapter;

    /**
     * Last response with code 0, and null until one arrives. onMoreShow reads its totalPage.
     */
    private Response<HistoryListBean> mResponse;   //  网络加载返回值


    @Override
    public int initContentView() {
        return R.layout.activity_search_local_out_history;
    }

    @Override
    public void initView() {
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // The field assignments made by bindView must happen before the toolbar and list setup
        // that follows.
        bindView(getWindow().getDecorView());
        // getStringExtra returns null when the extra is missing, and that null then goes into
        // setText and the request.
        key_word = getIntent().getStringExtra("key_word");

        tvToolbarRight.setText("");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        // The hidden cursor keeps the field display-only. Tapping, focusing or editing it closes
        // the screen through the listeners in initClick.
        cetToolbarSearch.setCursorVisible(false);
        // Done before initClick adds the TextWatcher, whose afterTextChanged would otherwise treat
        // this as an edit and finish.
        cetToolbarSearch.setText(key_word);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // The first request uses pageIndex 1.
        requestData();
    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first tap in each 1 s window through, so a double tap posts
        // event SEARCH_BACK and calls finish once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                        finish();
                    }
                });
        // Unlike the back button, a tap on the search field closes without posting event
        // SEARCH_BACK.
        RxView.clicks(cetToolbarSearch)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text change, including clearing via the clear button, posts SEARCH_BACK and
                // closes the screen.
                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();
            }
        });
        // Closes the screen on any focus change, whether focus is gained or lost.
        cetToolbarSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                finish();
            }
        });

    }


    private void requestData() {
        HistoryListReq historyListReq = new HistoryListReq();
        // parseInt throws NumberFormatException for a null or non-numeric id, and the same holds
        // for the two stored ids below.
        historyListReq.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        historyListReq.billType = 1; //  出库单
        historyListReq.detailType = detailType;  //  详情状态
        historyListReq.searchKey = key_word; //  搜索内容
        historyListReq.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        historyListReq.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        historyListReq.pageIndex = pageIndex;
        historyListReq.pageSize = pageSize;
        // Gson's default settings drop null fields, so a null detailType or searchKey is not sent.
        String requestJson = new Gson().toJson(historyListReq);
        // Same endpoint as the enter-history search, which sends bill type 2.
        OkGo.<HistoryListBean>post(OkGoUtils.getOkGoStoreApi("storeStockOutboundBills/getStoreStockOutboundBills"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(requestJson)
                .execute(new JsonCallback<HistoryListBean>() {
                    @Override
                    public void onSuccess(Response<HistoryListBean> response) {
                        // Non-zero codes keep pageIndex, so the next load asks for the same page
                        // again; on a later page they pause the loading footer.
                        if (response.body().code == 0) {
                            // Saved for onMoreShow, which compares the next pageIndex with this
                            // response's totalPage.
                            mResponse = response;
                            if (pageIndex == 1) {
                                // If the first page is empty, the list switches to its empty view
                                // and the adapter is not touched.
                                if (response.body().data.data.size() == 0) {
                                    ervSearchList.showEmpty();
                                } else {
                                    // Clearing before adding makes a refresh replace the rows
                                    // rather than append page 1 again.
                                    localOutHistoryAdapter.clear();
                                    localOutHistoryAdapter.addAll(response.body().data.data);
                                }
                            } else {
                                localOutHistoryAdapter.addAll(response.body().data.data);
                            }
                            // Example: with totalPage 2, the loads go from pageIndex 1 to 2 and
                            // then 3, and 3 is past totalPage, so onMoreShow ends paging.
                            pageIndex++;
                        } else if (pageIndex > 1) {
                            localOutHistoryAdapter.pauseMore();
                        }
                    }

                    @Override
                    public void onError(Response<HistoryListBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                        // Ends the refresh animation and pauses the footer, so neither keeps
                        // showing progress after a failure.
                        ervSearchList.setRefreshing(false);
                        localOutHistoryAdapter.pauseMore();
                    }
                });
    }

    private void initEasyRecyclerView() {
        // 设置下拉刷新风格
        ervSearchList.setRefreshingColorResources(R.color.colorToolBar);

        LinearLayoutManager indexLayoutManager = new LinearLayoutManager(SearchLocalOutHistoryActivity.this);
        indexLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervSearchList.setLayoutManager(indexLayoutManager);

        // 设置空布局
        ervSearchList.setEmptyView(R.layout.store_empty_layout);
        localOutHistoryAdapter = new LocalOutHistoryAdapter(SearchLocalOutHistoryActivity.this.context);
        ervSearchList.setAdapterWithProgress(localOutHistoryAdapter);

        ((TextView) ervSearchList.getEmptyView().findViewById(R.id.tv_status_empty))
                .setText("当前暂无出库纪录");
        ((ImageView) ervSearchList.getEmptyView().findViewById(R.id.iv_status_empty))
                .setImageResource(R.mipmap.image_order);

        // The item is cast to Serializable for the "pageData" extra, so the adapter's item type
        // has to implement Serializable.
        localOutHistoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 直接跳转详情页面
                startActivity(new Intent(SearchLocalOutHistoryActivity.this.context, LoaclHistoryDetailsActivity.class)
                        .putExtra("pageType", "local_out")
                        .putExtra("pageData", (Serializable) localOutHistoryAdapter.getItem(position)));
            }
        });

        ervSearchList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 routes the next success through the clear-and-add branch.
                pageIndex = 1;
                requestData();
            }
        });

        localOutHistoryAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Loads while pageIndex is at most totalPage, because pageIndex already points at
                // the page to fetch. This relies on mResponse having been set by an earlier
                // response with code 0.
                if (pageIndex <= mResponse.body().data.totalPage) {
                    requestData();
                } else {
                    // Stops the load-more cycle and shows the no-more footer instead.
                    localOutHistoryAdapter.stopMore();
                    localOutHistoryAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {}
        });
    }


    /**
     * Finds each view by id under the given root. A missing id leaves that field null.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText) view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        ervSearchList = (EasyRecyclerView) view.findViewById(R.id.erv_search_list);
    }

}

/*
 * Shows a paged list of outbound records for the warehouse stock currently chosen on the
 * local-store screen, filtered by a status passed in the fragment arguments. Each onResume
 * re-reads the arguments, maps status to a detail type, resets to page 1 and posts a JSON query.
 * The callback either replaces or appends the adapter contents and then advances pageIndex.
 * Swipe-to-refresh restarts at page 1. The load-more footer asks for the next page while pageIndex
 * does not exceed totalPage of the last successful response. Stock and store ids are parsed from
 * the "Local_stockId" and "Local_storeId" values that LocalStoreFragment saves through
 * YSData.saveData.
 */
package com.mitafen.yshu.modules.localstore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.store.HistoryListBean;
import com.mitafen.yshu.bean.store.request.HistoryListReq;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.activity.LoaclHistoryDetailsActivity;
import com.mitafen.yshu.modules.localstore.activity.LocalOutHistoryListActivity;
import com.mitafen.yshu.modules.localstore.adapter.LocalOutHistoryAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.Serializable;

import rx.Subscription;

/**
 * description：本地仓出库记录列表
 */
public class LocalOutHistoryFragment extends BaseFragment {


    /**
     * Assigned in bindView during initView; every later use of the list view depends on that
     * having run first.
     */
    EasyRecyclerView ervTakegoodsList;

    private LocalOutHistoryAdapter localOutHistoryAdapter;
    private LocalOutHistoryListActivity outHistoryListActivity;
    //最近一次成功的请求结果
    private Response<HistoryListBean> mResponse;
    /**
     * pageIndex is the next page to request, starting at 1, and it only grows after a response
     * with code 0, so a failed page is requested again with the same index.
     */
    private int status = 0, pageIndex = 1, pageSize = 10;
    private String pageType;

    private Integer detailType = null;//出库详细类型


    /**
     * The arguments are not read here but in onResume, so they are applied again each time the
     * fragment resumes.
     */
    public static LocalOutHistoryFragment newInstance(int status,String pageType) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("pageType", pageType);
        LocalOutHistoryFragment fragment = new LocalOutHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootView() {
        return R.layout.fragment_localhistorylist;
    }

    @Override
    public void initView() {
        // Must precede initEasyRecyclerView, which configures ervTakegoodsList and would otherwise
        // hit a null field.
        bindView(rootView);
        // The cast requires the host to be LocalOutHistoryListActivity; any other host throws
        // ClassCastException.
        outHistoryListActivity = (LocalOutHistoryListActivity) getActivity();
        initEasyRecyclerView();
        onRxBusEventResponse();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        status = getArguments().getInt("status");
        pageType = getArguments().getString("pageType");
        // status 0 clears the filter, 1 maps to 20 and 2 maps to 21; any other value keeps
        // whatever detailType was set before.
        switch (status) {
            case 0:
                detailType = null;
                break;
            case 1:
                detailType = 20;
                break;
            case 2:
                detailType = 21;
                break;
        }
        // Resetting to 1 makes every resume reload from the first page, so the success branch
        // replaces the list instead of appending to it.
        pageIndex = 1;
        requestData();
    }

    /**
     * 出库记录列表数据
     */
    private void requestData() {
        HistoryListReq req = new HistoryListReq();
        // Integer.parseInt throws NumberFormatException if the stored id is not a decimal number.
        req.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        req.billType = 1;//1出库
        req.detailType = detailType;
        req.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        req.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        req.pageIndex = pageIndex;
        req.pageSize = pageSize;


        // Gson skips null fields by default, so when status is 0 the request carries no detailType
        // at all.
        String dataRequest = new Gson().toJson(req);
        OkGo.<HistoryListBean>post(OkGoUtils.getOkGoStoreApi("storeStockOutboundBills/getStoreStockOutboundBills"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(dataRequest)
                .execute(new JsonCallback<HistoryListBean>() {
                    @Override
                    public void onSuccess(Response<HistoryListBean> response) {
                        if (response.body().code == 0) {
                            mResponse = response;
                            // For page 1, an empty result shows the empty view, while a non-empty
                            // result clears the adapter before adding. Later pages only append.
                            if (pageIndex == 1) {
                                //首页加载
                                if (response.body().data.data.size() == 0) {
                                    ervTakegoodsList.showEmpty();
                                } else {
                                    localOutHistoryAdapter.clear();
                                    localOutHistoryAdapter.addAll(response.body().data.data);
                                }
                            } else {
                                localOutHistoryAdapter.addAll(response.body().data.data);
                            }
                            // Example: once page 1 succeeds, pageIndex becomes 2, and onMoreShow
                            // compares 2 with totalPage.
                            pageIndex++;
                        } else if (pageIndex > 1) {
                            localOutHistoryAdapter.pauseMore();
                        }

                    }

                    @Override
                    public void onError(Response<HistoryListBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                        // A failed first page only shows the toast. A failed later page also
                        // pauses the load-more footer.
                        if (pageIndex > 1) {
                            localOutHistoryAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * 初始化EasyRecyclerView
     */
    private void initEasyRecyclerView() {
        ervTakegoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervTakegoodsList.setLayoutManager(layoutManager);
        // The empty layout is registered here, but its text and image are set after
        // setAdapterWithProgress, through getEmptyView.
        ervTakegoodsList.setEmptyView(R.layout.store_empty_layout);

        localOutHistoryAdapter = new LocalOutHistoryAdapter(context);
        ervTakegoodsList.setAdapterWithProgress(localOutHistoryAdapter);
        ((TextView) ervTakegoodsList.getEmptyView().findViewById(R.id.tv_status_empty)).setText("当前暂无出库纪录");
        ((ImageView) ervTakegoodsList.getEmptyView().findViewById(R.id.iv_status_empty)).setImageResource(R.mipmap.image_order);
        localOutHistoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the clicked item as a Serializable extra together with the fixed page
                // type "local_out".
                startActivity(new Intent(context, LoaclHistoryDetailsActivity.class)
                        .putExtra("pageType", "local_out")
                        .putExtra("pageData", (Serializable) localOutHistoryAdapter.getItem(position)));
            }
        });

        ervTakegoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starting again from page 1 makes the success branch clear the adapter before
                // refilling it.
                pageIndex = 1;
                requestData();
            }
        });

        localOutHistoryAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: with totalPage 3, pageIndex 3 still triggers a request; after that
                // succeeds pageIndex is 4, so the next footer shows the no-more layout.
                if (pageIndex <= mResponse.body().data.totalPage) {
                    requestData();
                } else {
                    localOutHistoryAdapter.stopMore();
                    localOutHistoryAdapter.setNoMore(R.layout.content_erv_nomore);

                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }


    /**
     * 订阅RxBus事件
     */
    private void onRxBusEventResponse() {
        // The subscription is handed to the host activity through addSubscription.
        Subscription rxSubscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        int actionType = eventMessage.action;
                    }
                });
        ((LocalOutHistoryListActivity) getActivity()).addSubscription(rxSubscription);
    }

    private void bindView(View view) {
        ervTakegoodsList = (EasyRecyclerView) view.findViewById(R.id.erv_takegoods_list);
    }
}

/*
 * Shows one status-filtered tab of the store's inbound stock history as a paged list. The fragment
 * is created through newInstance. initView maps the status argument to a detailType filter and
 * sets up the list, and initData loads the first page. Each request posts a JSON body built from
 * account and store ids kept in application state. pageIndex always holds the next page to fetch:
 * pull-to-refresh resets it to 1, and the load-more footer keeps requesting until it passes the
 * totalPage of the last successful response.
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
import com.mitafen.yshu.modules.localstore.activity.LocalEnterHistoryActivity;
import com.mitafen.yshu.modules.localstore.adapter.LocalEnterHistoryAdapter;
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

public class LocalEnterHistoryFragment extends BaseFragment {
    //表示库存流水的筛选条件
    private int status = 0;
    private String pageType;
    /**
     * This is the next page to request, not the last one loaded; it starts at 1.
     */
    private   int pageIndex = 1 ;
    private  int pageSize  = 10;
    private Integer detailType = 0;
    EasyRecyclerView ervTakegoodsList;
    //adapter
    private LocalEnterHistoryAdapter localEnterHistoryAdapter;
    //主页面
    private LocalEnterHistoryActivity localEnterHistoryActivity;
    //数据返回
    private Response<HistoryListBean> mResponse;



    /**
     * initView reads both values back from the arguments, so the fragment must be built here, or
     * getArguments() has nothing to read.
     */
    public static LocalEnterHistoryFragment newInstance(int status, String pageType) {

        Bundle args = new Bundle();
        args.putInt("status",status);
        args.putString("pageType",pageType);
        LocalEnterHistoryFragment fragment = new LocalEnterHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // This must run first because it assigns ervTakegoodsList, which initEasyRecyclerView
        // uses.
        bindView(rootView);
        status = this.getArguments().getInt("status");
        pageType = this.getArguments().getString("pageType");

        // The cast requires the host to be LocalEnterHistoryActivity and throws ClassCastException
        // otherwise.
        localEnterHistoryActivity = (LocalEnterHistoryActivity) getActivity();

        initEasyRecyclerView();
        onRxBusEventResponse();
        // Status maps 0 to null (no filter), 1 to 11, 2 to 12, 3 to 10 and 4 to 13. Any other
        // status keeps the initial 0. A null detailType is left out of the body, because Gson
        // skips null fields by default.
        if (status == 0){
            detailType = null;
        }else if (status == 1){
            detailType = 11;
        }else if (status == 2){
            detailType = 12;
        }else if (status == 3){
            detailType = 10;
        }else if (status == 4){
            detailType = 13;
        }
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initClick() {

    }

    @Override
    public int initRootView() {
        return R.layout.fragment_localhistorylist;
    }

    //数据
    private void requestData(){
        HistoryListReq historyListReq = new HistoryListReq();
        // Integer.parseInt throws NumberFormatException if a stored id is missing or not numeric.
        historyListReq.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        // billType is the same, 2, for every tab; only detailType differs between tabs.
        historyListReq.billType = 2;
        historyListReq.detailType = detailType;
        historyListReq.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        historyListReq.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        historyListReq.pageIndex = pageIndex;
        historyListReq.pageSize = pageSize;
        String params = new Gson().toJson(historyListReq);
        OkGo.<HistoryListBean>post(OkGoUtils.getOkGoStoreApi("storeStockOutboundBills/getStoreStockOutboundBills")).headers(OkGoUtils.getOkGoHead()).upJson(params).execute(new JsonCallback<HistoryListBean>() {

            @Override
            public void onSuccess(Response<HistoryListBean> response) {

                // Only code 0 is applied. Any other code leaves the list and pageIndex unchanged,
                // with no message shown, and on a later page pauses the loading footer.
                if (response.body().code == 0 ){
                    mResponse = response;

                    // Page 1 replaces the list, and later pages append to it. For example, a
                    // successful page 2 adds its rows to the end and moves pageIndex to 3.
                    if (pageIndex == 1){
                        if (response.body().data.data.size() == 0){
                            ervTakegoodsList.showEmpty();
                        }else{
                            localEnterHistoryAdapter.clear();
                            localEnterHistoryAdapter.addAll(response.body().data.data);
                        }
                    }else{
                        localEnterHistoryAdapter.addAll(response.body().data.data);
                    }
                    // The counter advances only after a page is applied, so a failed page is asked
                    // for again on the next attempt.
                    pageIndex++;
                }else if (pageIndex > 1){
                    localEnterHistoryAdapter.pauseMore();
                }
            }

            @Override
            public void onError(Response<HistoryListBean> response) {
                ToastUtils.showTextShort("网络加载失败...");
                // A failure on page 1 only shows the toast; on a later page it also pauses the
                // load-more footer.
                if (pageIndex > 1){
                    localEnterHistoryAdapter.pauseMore();
                }
            }
        });

    }


    //初始化adapter
    private void initEasyRecyclerView() {
        ervTakegoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervTakegoodsList.setLayoutManager(linearLayoutManager);
        ervTakegoodsList.setEmptyView(R.layout.store_empty_layout);
        localEnterHistoryAdapter = new LocalEnterHistoryAdapter(context);
        ervTakegoodsList.setAdapterWithProgress(localEnterHistoryAdapter);
        TextView tvStatusEmpty = ervTakegoodsList.getEmptyView().findViewById(R.id.tv_status_empty);
        tvStatusEmpty.setText("当前暂无入库纪录");
        ImageView ivStatusEmpty = ervTakegoodsList.getEmptyView().findViewById(R.id.iv_status_empty);
        ivStatusEmpty.setImageResource(R.mipmap.image_order);

        localEnterHistoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The row item is passed as Serializable under "pageData", so the cast needs the
                // item type to implement Serializable.
                startActivity(new Intent(context, LoaclHistoryDetailsActivity.class)
                        .putExtra("pageType","local_in")
                        .putExtra("pageData",(Serializable) localEnterHistoryAdapter.getItem(position)));

            }
        });

        ervTakegoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next successful response replace the list rather than
                // append to it.
                pageIndex = 1;
                requestData();
            }
        });

        //加载更多
        localEnterHistoryAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {

            @Override
            public void onMoreShow() {
                // totalPage comes from the most recent successful response. With totalPage 3, once
                // page 3 is loaded pageIndex is 4, so the footer stops and shows the no-more
                // layout.
                if (pageIndex <= mResponse.body().data.totalPage) {
                    requestData();
                } else {
                    localEnterHistoryAdapter.stopMore();
                    localEnterHistoryAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }
            @Override
            public void onMoreClick() {
            }
        });


    }

    private void onRxBusEventResponse(){
        // The switch has only a default branch, so events reach this subscriber and are ignored.
        Subscription rxSubscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage event) {
                        super.onNext(event);
                        switch (event.action) {
                            default:
                                break;
                        }
                    }
                });
        ((LocalEnterHistoryActivity) getActivity()).addSubscription(rxSubscription);
    }


    private void bindView(View rootView) {
        // This is the only view lookup; the other views are reached through the recycler view or
        // its empty view.
        ervTakegoodsList = rootView.findViewById(R.id.erv_takegoods_list);
    }


}

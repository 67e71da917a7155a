/*
 * Lists the prop refunds of one order, using storeId, agentId and orderId read from the Intent.
 * These ids are sent to propOrder/getOrderRefund, and a successful response either replaces the
 * adapter's items or shows the empty view. Tapping a refund opens StorePropRefundDetailsActivity
 * with only that refund's refundSn. Pulling down repeats the same request.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StorePropRefundBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.RecycleViewDivider;
import com.mitafen.yshu.ysui.adapter.store.StorePropRefundListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @ Description：查看退款列表
 */

public class StorePropRefundListActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView ervRefundList;

    /**
     * All three default to 0 when the extra is missing, and each is sent as a request parameter.
     */
    private int storeId, agentId, orderId;
    /**
     * Created in initEasyRecyclerView. The response handler and the click listener both use it.
     */
    private StorePropRefundListAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.activity_store_prop_refund_list;
    }

    @Override
    public void initView() {
        // Runs first, because the list setup and the toolbar code both dereference the bound
        // views.
        bindView(this.getWindow().getDecorView());
        //修改状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("查看退款");

        initEasyRecyclerView();

        // Read after the list is set up but before initData, and initData's request depends on
        // these values.
        storeId = getIntent().getIntExtra("storeId", 0);
        agentId = getIntent().getIntExtra("agentId", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    public void initData() {
        getOrderRefund();
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first click in each window, so repeat taps do not call
        // finish again.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MICROSECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    private void initEasyRecyclerView(){

        ervRefundList.setRefreshingColorResources(R.color.colorToolBar);

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervRefundList.setLayoutManager(manager);
        // Draws R.drawable.recycle_divider between the vertical rows.
        ervRefundList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycle_divider));

        // Uses the shared empty-order layout and relabels its text as 暂无数据.
        ervRefundList.setEmptyView(R.layout.content_erv_empty_order);
        TextView tvEmpty = (TextView) ervRefundList.getEmptyView().findViewById(R.id.tv_good_des);
        tvEmpty.setText("暂无数据");


        // The field is assigned inside the call, so the listener below and the response handler
        // use the adapter the view shows.
        ervRefundList.setAdapterWithProgress(adapter = new StorePropRefundListAdapter(this));

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only refundSn is passed. The details screen therefore keeps refundFlow as "" and
                // sends it empty.
                startActivity(new Intent(context, StorePropRefundDetailsActivity.class)
                        .putExtra("refundSn", adapter.getItem(position).refundSn));
            }
        });

        // Pull-to-refresh sends the same request again with the same three ids.
        ervRefundList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getOrderRefund();
            }
        });
    }

    /**
     * Sends a GET request with agentId, storeId and orderId. It is called both for the first load
     * and on refresh.
     */
    private void getOrderRefund(){
        OkGo.<StorePropRefundBean>get(OkGoUtils.getOkGoStoreApi("propOrder/getOrderRefund"))
                .headers(OkGoUtils.getOkGoHead())
                .params("agentId", agentId)
                .params("storeId", storeId)
                .params("orderId", orderId)
                .execute(new JsonCallback<StorePropRefundBean>() {
                    @Override
                    public void onSuccess(Response<StorePropRefundBean> response) {
                        if(response.body().code == 0){
                            // size() is never negative, so this test is the same as checking for
                            // an empty list. A null or empty list shows the empty view.
                            if(response.body().data == null || response.body().data.size() <= 0){
                                ervRefundList.showEmpty();
                            }else{
                                // Clearing first makes a refresh replace the rows instead of
                                // duplicating them.
                                adapter.clear();
                                adapter.addAll(response.body().data);
                            }


                        }
                    }

                    @Override
                    public void onError(Response<StorePropRefundBean> response) {
                        // On failure only a toast is shown. Unlike the message list screen, this
                        // screen does not switch to the empty view.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Finds the toolbar views and the list by id. A mismatched widget type in the layout would
     * fail the cast here.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        ervRefundList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_refund_list);
    }

}

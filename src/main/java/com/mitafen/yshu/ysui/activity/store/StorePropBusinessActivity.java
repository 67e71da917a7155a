/*
 * Shows one store's prop business: its opening type, the total paid and returned amounts, and its
 * order list. initView binds the views, prepares the list, and reads storeId, agentId and
 * businessSn from the intent. initData calls getPropBussness, whose single GET fills the header
 * and replaces the list. Tapping an order opens StorePropOrderDetailsActivity for that order.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StorePropBussnessBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.store.StorePropBusinessListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 道具业务
 */
public class StorePropBusinessActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvPropBusinessTitle;
    private TextView tvPropMoneyTitle;
    private TextView tvPropBackTitle;
    private TextView tvPropMoney;
    private TextView tvPropBackMoney;
    private EasyRecyclerView ervOrderList;

    /**
     * Identify the business to load. The int extras default to 0, and businessSn is null when its
     * extra is absent.
     */
    private String businessSn;
    private int agentId;
    private int storeId;

    /**
     * Holds the order rows. getPropBussness replaces its contents, and the click listener reads
     * orderId from it.
     */
    private StorePropBusinessListAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.activity_store_prop_business;
    }

    @Override
    public void initData() {
        getPropBussness();
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        tvToolbarTitle.setText("道具业务");
        initEasyRecyclerView();

        storeId = getIntent().getIntExtra("storeId", 0);
        agentId = getIntent().getIntExtra("agentId", 0);
        businessSn = getIntent().getStringExtra("businessSn");
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    /**
     * Sets up a vertical list with a refresh colour, plus the content_erv_empty_order layout to
     * show when the adapter has no rows.
     */
    private void initEasyRecyclerView() {
        ervOrderList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervOrderList.setLayoutManager(layoutManager);
        ervOrderList.setEmptyView(R.layout.content_erv_empty_order);

        adapter = new StorePropBusinessListAdapter(this);
        ervOrderList.setAdapterWithProgress(adapter);

        // The listener reads storeId and agentId at tap time, so it sees the values that initView
        // reads after this setup runs.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //订单详情
                startActivity(new Intent(context, StorePropOrderDetailsActivity.class)
                        .putExtra("storeId", storeId)
                        .putExtra("orderId", adapter.getItem(position).orderId)
                        .putExtra("agentId", agentId));
            }
        });
    }

    private void getPropBussness() {
        // Sends a GET to propTrade/getPropBussness with the three intent values. No loading dialog
        // is shown here, and an error only raises a toast.
        OkGo.<StorePropBussnessBean>get(OkGoUtils.getOkGoStoreApi("propTrade/getPropBussness"))
                .headers(OkGoUtils.getOkGoHead())
                .params("agentId", agentId)
                .params("storeId", storeId)
                .params("businessSn", businessSn)
                .execute(new JsonCallback<StorePropBussnessBean>() {
                    @Override
                    public void onSuccess(Response<StorePropBussnessBean> response) {
                        // Only code 0 updates the screen; any other code leaves the header and
                        // list as they were.
                        if (response.body().code == 0) {
                            tvPropBusinessTitle.setText("开业类型：" + response.body().data.openTypeStr);
                            // Each amount is formatted with two decimals and a yuan suffix, so
                            // 12.5 becomes 12.50元. String.format uses the device's default locale
                            // here, so the decimal separator can differ.
                            tvPropMoney.setText(String.format("%.2f", response.body().data.totalPayAmount) + "元");
                            tvPropBackMoney.setText(String.format("%.2f", response.body().data.totalReturnAmount) + "元");
                            // Clearing before addAll makes the list match the reply rather than
                            // appending to rows from an earlier load.
                            adapter.clear();
                            adapter.addAll(response.body().data.orderList);
                        }
                    }

                    @Override
                    public void onError(Response<StorePropBussnessBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Binds the fields by id from the decor view. initView calls this before any field is used.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvPropBusinessTitle = (TextView) view.findViewById(R.id.tv_prop_business_title);
        tvPropMoneyTitle = (TextView) view.findViewById(R.id.tv_prop_money_title);
        tvPropBackTitle = (TextView) view.findViewById(R.id.tv_prop_back_title);
        tvPropMoney = (TextView) view.findViewById(R.id.tv_prop_money);
        tvPropBackMoney = (TextView) view.findViewById(R.id.tv_prop_back_money);
        ervOrderList = (EasyRecyclerView) view.findViewById(R.id.erv_order_list);
    }
}

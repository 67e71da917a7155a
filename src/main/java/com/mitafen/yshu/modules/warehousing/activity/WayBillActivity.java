/*
 * Shows the logistics entries for one pickup, picked by the extract_id extra, fetched from the
 * cloudStorage getLogisticInfoList endpoint. initView reads the id and sets up the list, then
 * initData and pull-to-refresh both call the same loader. Each code-0 response replaces the
 * adapter contents, or shows the empty view when it has no entries.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.warehousing.GetLogisticInfoListRes;
import com.mitafen.yshu.modules.warehousing.adapter.WayBillListAdapter;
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

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @description 查看运单详情
 */
public class WayBillActivity extends BaseActivity {
    /**
     * View references set by bindView, which initView calls before using them.
     */
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    EasyRecyclerView ervWaybillList;
    /**
     * Text view inside the empty layout, looked up when an empty response arrives.
     */
    private TextView textEmptyDes;
    private WayBillListAdapter wayBillListAdapter;
    /**
     * Id sent with every request; initView replaces the empty default with the intent extra, which
     * getStringExtra gives as null when the extra is absent.
     */
    private String extract_id = "";

    @Override
    public int initContentView() {
        return R.layout.activity_waybill;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(WayBillActivity.this, ContextCompat.getColor(WayBillActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(WayBillActivity.this);

        bindView(getWindow().getDecorView());

        // Read before initData runs, so the first request already carries the id.
        extract_id = getIntent().getStringExtra("extract_id");

        tvToolbarTitle.setText("查看运单");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        getLogisticInfoList();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    /**
     * Okgo 获取物流详情接口
     */
    private void getLogisticInfoList() {
        // The spinner shows for both the first load and each pull-to-refresh.
        ervWaybillList.setRefreshing(true);
        OkGo.<GetLogisticInfoListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getLogisticInfoList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", extract_id)
                .execute(new JsonCallback<GetLogisticInfoListRes>() {
                    @Override
                    public void onSuccess(Response<GetLogisticInfoListRes> response) {
                        if (response.body().code == 0) {

                            // Clearing first means a refresh replaces the entries instead of
                            // adding duplicates.
                            wayBillListAdapter.clear();
                            // An empty result sets the empty-view text at this point and shows the
                            // empty view in place of the list.
                            if (response.body().data.size() == 0) {
                                textEmptyDes = ervWaybillList.getEmptyView().findViewById(R.id.tv_good_des);
                                textEmptyDes.setText("暂无物流信息");
                                ervWaybillList.showEmpty();
                            } else {
                                wayBillListAdapter.addAll(response.body().data);
                            }
                            // Redraws the list after the clear and add.
                            wayBillListAdapter.notifyDataSetChanged();

                        } else {
                            // A non-zero code leaves the entries already shown and only shows the
                            // server message.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        ervWaybillList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetLogisticInfoListRes> response) {
                        // A failed request only stops the spinner; the list keeps its current
                        // contents.
                        ervWaybillList.setRefreshing(false);
                    }
                });
    }


    /**
     * EasyRecyclerView 的初始化
     */
    private void initEasyRecyclerView() {

        ervWaybillList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervWaybillList.setLayoutManager(linearLayoutManager);
        // Empty layout shared with other lists; its text is set only when an empty response
        // arrives.
        ervWaybillList.setEmptyView(R.layout.content_erv_empty_shop);
        wayBillListAdapter = new WayBillListAdapter(WayBillActivity.this);
        // Shows a progress view until the adapter first gets data.
        ervWaybillList.setAdapterWithProgress(wayBillListAdapter);
        wayBillListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Refresh reuses the same extract_id, so it reloads the same pickup's logistics.
        ervWaybillList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLogisticInfoList();
            }
        });
    }

    /**
     * 初始化控件
     *
     * @param bindSource
     */
    private void bindView(View bindSource) {
        // Each view is found by id in the given root, here the window's decor view.
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        ervWaybillList = bindSource.findViewById(R.id.erv_waybill_list);
    }
}

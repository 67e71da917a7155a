/*
 * Lists the stores of one agent. initView binds the views, sets up the recycler with its adapter,
 * empty view, click handler and refresh handler, and reads agentId from the intent.
 * requestStoreList GETs the store homepage endpoint for that agent. It runs from onResume and from
 * pull-to-refresh, and on success it replaces the adapter contents. A non-zero code, an empty or
 * null list, or an error shows the empty view instead. Tapping a row opens StoreShowActivity for
 * that store.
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
import com.mitafen.yshu.bean.store.StoreHomepageBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.store.StoreListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StoreListActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private EasyRecyclerView ervStoreList;
    /**
     * Created in initEasyRecyclerView, which is why that method must run before the first request.
     * It holds the items the success callback clears and refills.
     */
    private StoreListAdapter storeListAdapter;

    private int agentId;

    @Override
    public int initContentView() {
        return  R.layout.activity_store_list;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null,null,null);
        tvToolbarTitle.setText("我的门店");

        // Must follow bindView, because it configures ervStoreList. agentId is read after it,
        // which is enough because requests only start from onResume or a refresh gesture.
        initEasyRecyclerView();
        agentId = getIntent().getIntExtra("agentId",0);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-fetches on every resume, so the list is reloaded when the user returns from a store's
        // screen.
        requestStoreList();
    }

    private void requestStoreList(){
        OkGo.<StoreHomepageBean>get(OkGoUtils.getOkGoStoreApi("store/storeHomepage"))
                .headers(OkGoUtils.getOkGoHead())
                .params("agentId", agentId)
                .execute(new JsonCallback<StoreHomepageBean>() {
                    @Override
                    public void onSuccess(Response<StoreHomepageBean> response) {
                        if (response.body().code == 0){
                            // A null list and a size-zero list both show the empty view and return
                            // early, before the adapter is touched.
                            if (response.body().data == null || response.body().data.size() == 0){
                                ervStoreList.showEmpty();
                                return;
                            }
                            // Clearing first makes each load replace the list. Without it, every
                            // resume or refresh would append the same stores again.
                            storeListAdapter.clear();
                            storeListAdapter.addAll(response.body().data);
                        } else {
                            ervStoreList.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Response<StoreHomepageBean> response) {
                        ervStoreList.showEmpty();
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MICROSECONDS) .subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public void initData() {


    }

    private void initEasyRecyclerView(){
        ervStoreList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervStoreList.setLayoutManager(linearLayoutManager);
        ervStoreList.setEmptyView(R.layout.content_erv_empty_order);
        // The empty layout is shared, so its description text is replaced here with this screen's
        // own text.
        TextView tvEmpty = ervStoreList.getEmptyView().findViewById(R.id.tv_good_des);
        tvEmpty.setText("暂无数据");
        storeListAdapter = new StoreListAdapter(this);
        // With a progress variant, EasyRecyclerView shows a loading view until data, an empty
        // state or an error is set.
        ervStoreList.setAdapterWithProgress(storeListAdapter);

        storeListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the clicked item's id and agentId and passes them under the keys "storeId"
                // and "agentId".
                startActivity(new Intent(context,StoreShowActivity.class)
                        .putExtra("storeId",storeListAdapter.getItem(position).id)
                        .putExtra("agentId",storeListAdapter.getItem(position).agentId));
            }
        });


        ervStoreList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh sends the same request as onResume, so the same success, empty
                // and error handling applies.
                requestStoreList();
            }
        });

    }


    private void bindView(View v) {
        tvToolbarLeft = v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = v.findViewById(R.id.tv_toolbar_message);
        ervStoreList  = v.findViewById(R.id.erv_store_list);
    }
}

/*
 * Shows the prop messages for one store and agent in a pull-to-refresh list. The store and agent
 * ids come from the launching Intent and are sent as query parameters to the
 * propTrade/getPropMessage endpoint. A successful response refills the adapter, or shows the empty
 * view when the list comes back null or empty. Tapping a row opens StorePropBusinessActivity with
 * the same ids and that row's businessSn. Pulling down repeats the same request.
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
import com.mitafen.yshu.bean.store.StorePropMsgListBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.store.StorePropMsgListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @ Description：道具信息列表
 */

public class StorePropMsgListActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView ervPropMsgList;

    /**
     * Read from the Intent extras, with 0 when an extra is absent. They are used both as request
     * parameters and as extras passed on to the business screen.
     */
    private int storeId, agentId;

    /**
     * Created inside initEasyRecyclerView. The request callback and the item click listener both
     * read it, so it must exist before either one runs.
     */
    private StorePropMsgListAdapter storePropMsgListAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_store_prop_msg_list;
    }

    @Override
    public void initView() {
        // Has to run first, because every later step dereferences the views that bindView looks
        // up.
        bindView(this.getWindow().getDecorView());

        //修改状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        // Light mode keeps the status bar content readable on the white bar that the line above
        // sets.
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("道具信息");

        initEasyRecyclerView();

        // These must be set before initData sends the request. The click listener reads them only
        // when a row is tapped, so setting them after the list setup is fine.
        storeId = getIntent().getIntExtra("storeId", 0);
        agentId = getIntent().getIntExtra("agentId", 0);
    }

    @Override
    public void initData() {
        requestPropMsgList();
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click in each window through and drops the rest, so quick
        // repeat taps do not call finish again.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MICROSECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    /**
     * Sends a GET request with agentId and storeId. It is called both for the first load and from
     * the pull-to-refresh listener.
     */
    private void requestPropMsgList(){
        OkGo.<StorePropMsgListBean>get(OkGoUtils.getOkGoStoreApi("propTrade/getPropMessage"))
                .headers(OkGoUtils.getOkGoHead())
                .params("agentId", agentId)
                .params("storeId", storeId)
                .execute(new JsonCallback<StorePropMsgListBean>() {
                    @Override
                    public void onSuccess(Response<StorePropMsgListBean> response) {
                        // A body code other than 0 is ignored, so the list keeps whatever it
                        // showed before.
                        if(response.body().code == 0){
                            // A null list and an empty list are treated the same way: the empty
                            // view replaces the list.
                            if(response.body().data == null || response.body().data.size() == 0){
                                ervPropMsgList.showEmpty();
                            }else{
                                // Clearing before addAll makes a refresh replace the rows instead
                                // of adding to them.
                                storePropMsgListAdapter.clear();
                                storePropMsgListAdapter.addAll(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<StorePropMsgListBean> response) {
                        // On a network or parse failure the empty view is shown along with a short
                        // toast.
                        ervPropMsgList.showEmpty();
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    private void initEasyRecyclerView(){

        ervPropMsgList.setRefreshingColorResources(R.color.colorToolBar);

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervPropMsgList.setLayoutManager(manager);

        // Reuses the shared empty-order layout. Its description text is changed to 暂无数据 for this
        // screen.
        ervPropMsgList.setEmptyView(R.layout.content_erv_empty_order);
        TextView tvDes = (TextView) ervPropMsgList.getEmptyView().findViewById(R.id.tv_good_des);
        tvDes.setText("暂无数据");

        // The assignment inside the call keeps the field and the displayed adapter the same
        // object.
        ervPropMsgList.setAdapterWithProgress(storePropMsgListAdapter = new StorePropMsgListAdapter(this));

        storePropMsgListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's current items, so the businessSn always comes
                // from the row that was tapped.
                startActivity(new Intent(context, StorePropBusinessActivity.class)
                        .putExtra("storeId", storeId)
                        .putExtra("agentId", agentId)
                        .putExtra("businessSn", storePropMsgListAdapter.getItem(position).businessSn));
            }
        });

        // A pull-down simply sends the same request again with the same ids.
        ervPropMsgList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestPropMsgList();
            }
        });

    }

    /**
     * Finds each view by id in the decor view. A cast fails at runtime if the layout uses a
     * different widget type for that id.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        ervPropMsgList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_prop_msg_list);
    }

}

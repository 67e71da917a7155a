/*
 * Lists a store's contracts and opens the chosen one in PdfShowActivity. The storeId and agentId
 * extras, 0 when absent, are sent as query parameters to the store homepage details request, and
 * pull-to-refresh runs the same request again. A response with code 0 and a non-empty contract
 * list replaces the adapter rows and sizes the list to fit them, while a null or empty list shows
 * the empty text instead. A network error only shows a toast.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StoreHomepageDetailsBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.store.StoreContractAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StoreContractListActivity extends BaseActivity {

    /*TooBar头部控件*/
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    /*storeContractList*/
    private EasyRecyclerView ervContractList;
    private StoreContractAdapter storeContractAdapter;
    private TextView tvEmpty;

    /**
     * Both ids stay 0 until initData reads the launch intent, and those values are reused by every
     * refresh.
     */
    private int storeId = 0;
    private int agentId = 0;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Assigns the view fields that the toolbar setup and initEasyRecyclerView use next, so it
        // must run before them.
        bindView(this.getWindow().getDecorView());
        //添加左侧返回图标
        Drawable drawableLeft = this.getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        tvToolbarTitle.setText("我的合同");

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        storeId = intent.getIntExtra("storeId", 0);
        agentId = intent.getIntExtra("agentId", 0);

        requestDate();
    }

    @Override
    public void initClick() {
        //返回上一层页面
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    //网络请求 - 获取服务器数据
    private void requestDate() {
        // 合同信息
        OkGo.<StoreHomepageDetailsBean>get(OkGoUtils.getOkGoStoreApi("store/storeHomepageDetails"))
                .headers(OkGoUtils.getOkGoHead())
                .params("agentId", agentId)
                .params("storeId", storeId)
                .execute(new JsonCallback<StoreHomepageDetailsBean>() {
                    @Override
                    public void onSuccess(Response<StoreHomepageDetailsBean> response) {
                        // Any code other than 0 leaves the rows, the list height and the empty
                        // text as they are.
                        if (response.body().code == 0) {
                            if (response.body().data.storeContractInfoList != null
                                    && response.body().data.storeContractInfoList.size() > 0) {
                                List<StoreHomepageDetailsBean.DataBean.StoreContractInfoListBean> contractList = new ArrayList<>();
                                contractList.clear();
                                contractList.addAll(response.body().data.storeContractInfoList);

                                // Clearing before adding makes each refresh replace the rows
                                // rather than append to them, so a repeated pull does not
                                // duplicate contracts.
                                storeContractAdapter.clear();
                                storeContractAdapter.addAll(contractList);

                                //按条目数设置列表高度，每条76dp
                                int padding = (int) (context.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
                                // The new params fix the height at row count times row height.
                                // They carry no RelativeLayout rules or margins, so any set for
                                // this list in the layout file are replaced.
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, (padding * contractList.size()));
                                ervContractList.setLayoutParams(layoutParams);
                                tvEmpty.setVisibility(View.GONE);
                            } else {
                                tvEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<StoreHomepageDetailsBean> response) {
                        // Only a short toast is shown; the current rows and the empty text are
                        // left unchanged.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Wires up the layout manager, the adapter, row clicks and pull-to-refresh. It relies on
     * bindView having already assigned ervContractList.
     */
    private void initEasyRecyclerView() {
        ervContractList.setRefreshingColorResources(R.color.colorToolBar);

        //內容布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervContractList.setLayoutManager(layoutManager);

        storeContractAdapter = new StoreContractAdapter(this);
        ervContractList.setAdapterWithProgress(storeContractAdapter);

        ervContractList.setFocusable(false);

        //列表点击事件
        storeContractAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //打开所选合同的pdf预览
                Bundle bundle = new Bundle();
                // The item's type and url go out under the keys that PdfShowActivity.initData
                // reads: type picks the viewer title and url becomes the address it downloads.
                bundle.putInt("FILE_TYPE", storeContractAdapter.getItem(position).type);
                bundle.putString("FILE_NAME", storeContractAdapter.getItem(position).url);
                startIntent(StoreContractListActivity.this, PdfShowActivity.class, bundle);
            }
        });

        //设置下拉刷新控件的监听事件
        ervContractList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reruns the full request with the storeId and agentId read in initData, and the
                // success handler then replaces the rows.
                requestDate();
            }
        });
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);

        ervContractList = view.findViewById(R.id.erv_contract_list);
        tvEmpty = view.findViewById(R.id.tv_empty);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_store_contract_list;
    }
}

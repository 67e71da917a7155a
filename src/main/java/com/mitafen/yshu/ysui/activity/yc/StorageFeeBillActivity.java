/*
 * Shows the user's storage fee bills as a paged list from the cloud storage stockBills endpoint,
 * ten per page. initData sets up the list and loads page 1, and pull-to-refresh reloads page 1.
 * Each time the load-more footer appears, the next page is fetched until the page count from the
 * last response is passed. Failures go through loadFailed, which stops the spinner or the footer.
 * Tapping a bill opens the detail screen with that bill as an extra, and the back button may close
 * every activity tracked by AppManager.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.yc.StorageBillBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.StorageBillAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StorageFeeBillActivity extends BaseActivity {

    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    private EasyRecyclerView eryBillList;

    /**
     * Items of the last loaded page; refreshData clears this list before reloading.
     */
    private List<StorageBillBean.DateBean.DetailBean> detailBeanList;
    private StorageBillAdapter adapter;
    /**
     * pageIndex is the page last requested and moves forward in onMoreShow. indexPage is the total
     * page count from the latest successful response.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int indexPage;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("存储费账单");

        // Registering here lets finishAllActivity in the back handler close this screen as well.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void initData() {
        // The adapter must exist before the first request, because the response handler writes
        // into it.
        initEasyRecyclerView();
        getStockBills(pageIndex, pageSize);
    }

    /**
     * The pageIndex parameter shadows the field, so the callback works with the page this request
     * asked for even if the field changes before the response arrives.
     */
    private void getStockBills(final int pageIndex, int pageSize) {
        showLoadingDialog(this, "");
        OkGo.<StorageBillBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "stockBills"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new JsonCallback<StorageBillBean>() {
                    @Override
                    public void onSuccess(Response<StorageBillBean> response) {
                        dismissLoadingDialog();
                        // A non-zero code shows the server message and is handled like a failure.
                        if (response.body().code == 0) {
                            detailBeanList = response.body().data.detail;
                            // Stored so onMoreShow knows when to stop requesting pages.
                            indexPage = response.body().data.totalPage;

                            // Page 1 replaces the list, or shows the empty view when it has no
                            // items. Later pages are appended.
                            if (pageIndex == 1) {
                                if (response.body().data.detail.size() == 0) {
                                    eryBillList.showEmpty();
                                } else {
                                    adapter.clear();
                                    adapter.addAll(detailBeanList);
                                }
                            } else {
                                adapter.addAll(detailBeanList);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            loadFailed(pageIndex);
                        }
                    }

                    @Override
                    public void onError(Response<StorageBillBean> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("请求失败");
                        loadFailed(pageIndex);
                    }
                });

    }

    /**
     * A failed page 1 stops the refresh spinner. A failed later page steps pageIndex back to the
     * last loaded page and stops the loading footer.
     */
    private void loadFailed(int failedPage) {
        if (failedPage == 1) {
            eryBillList.setRefreshing(false);
        } else {
            pageIndex = failedPage - 1;
            adapter.stopMore();
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When the screen was opened with a non-empty "from" extra, back closes
                        // all tracked activities before this one finishes.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("from"))) {
                            AppManager.getAppManager().finishAllActivity();
                        }
                        finish();
                    }
                });
    }

    private void initEasyRecyclerView() {
        eryBillList.setRefreshingColorResources(R.color.colorToolBar);
        eryBillList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StorageBillAdapter(this);
        eryBillList.setAdapterWithProgress(adapter);
        eryBillList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The cast requires the bill item to be Serializable so it can travel as the
                // billBean extra.
                startActivity(new Intent(StorageFeeBillActivity.this, StorageFeeBillDetailActivity.class)
                        .putExtra("billBean", (Serializable) adapter.getItem(position)));
            }
        });

        // Example: with totalPage 3, once page 3 has loaded the next footer show raises pageIndex
        // to 4. Because 4 is past 3, loading stops and the end-of-list footer is shown.
        adapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                pageIndex++;
                if (pageIndex <= indexPage) {
                    getStockBills(pageIndex, pageSize);
                } else {
                    adapter.stopMore();
                    adapter.setNoMore(R.layout.item_com_bottom);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    /**
     * Resets paging so that the next load-more asks for page 2 again.
     */
    private void refreshData() {
        pageIndex = 1;
        pageSize = 10;
        if (detailBeanList != null && detailBeanList.size() > 0) {
            detailBeanList.clear();
        }
        getStockBills(pageIndex, pageSize);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_storage_fee_bill;
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        eryBillList = view.findViewById(R.id.ery_bill_list);
    }
}

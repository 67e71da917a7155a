/*
 * Shows a paged list of exchange orders in a pull-to-refresh list that loads more pages as the
 * user scrolls. getExchangeList fetches one page: page 1 replaces the adapter's contents, and
 * later pages are appended. The pageIndex field holds the page last requested, and indexPage holds
 * the total page count from the last response. Scrolling to the end advances pageIndex until it
 * passes indexPage, a failed later page steps it back, and refresh resets it to 1. The toolbar's
 * right button opens the search screen.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.yc.ExchangeListBean;
import com.mitafen.yshu.modules.warehousing.activity.SearchActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.SwapOrderAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SwapOrderActivity extends BaseActivity {

    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    private TextView tv_toolbar_right;
    private EasyRecyclerView easyRecyclerView;

    /**
     * Items of the latest successful page only; every successful response replaces it.
     */
    private List<ExchangeListBean.DataBean.DetailBean> detailBeanList;
    /**
     * Collects the items of every successful page in order; refreshData clears it before reloading
     * page 1.
     */
    private List<ExchangeListBean.DataBean.DetailBean> exChangeList = new ArrayList<>();
    private SwapOrderAdapter swapOrderAdapter;
    public static final String TAG = "SwapOrderActivity";

    /**
     * Total page count from the last successful response; it stays 0 until one arrives.
     */
    private int indexPage;// 总页数
    /**
     * Page most recently requested; it starts at 1 and rises by one each time the load-more footer
     * shows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tv_toolbar_right.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search), null, null, null);
        tv_toolbar_title.setText("换货单");
    }

    @Override
    public void initData() {
        initEasyRecyclerView();
        getExchangeList(pageIndex, pageSize);
    }

    /**
     * The pageIndex parameter shadows the field, so the callbacks below see the page this call
     * asked for even if the field changes meanwhile.
     */
    private void getExchangeList(final int pageIndex, int pagesize) {
        showLoadingDialog(this, "");
        OkGo.<ExchangeListBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getExchangeList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageIndex)
                .params("pagesize", pagesize)
                .execute(new JsonCallback<ExchangeListBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeListBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {

                            detailBeanList = response.body().getData().getDetail();
                            exChangeList.addAll(detailBeanList);
                            indexPage = response.body().getData().getTotalPage();
                            // Later pages are appended to the adapter. Page 1 clears the adapter
                            // before adding, so a refresh replaces the old rows; an empty page 1
                            // shows the empty view instead.
                            if (pageIndex != 1) {
                                swapOrderAdapter.addAll(detailBeanList);
                            } else if (pageIndex == 1) {
                                if (response.body().getData().getDetail().size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    swapOrderAdapter.clear();
                                    swapOrderAdapter.addAll(detailBeanList);
                                }
                            }
                        } else if (response.body().getCode() == 10000
                                || response.body().getCode() == 10002) {
                            gotoLoginActivity(SwapOrderActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                            // A non-zero code other than the login codes rolls back the page
                            // counter, just as onError does.
                            rollbackMore(pageIndex);
                        }
                    }

                    @Override
                    public void onError(Response<ExchangeListBean> response) {
                        dismissLoadingDialog();
                        rollbackMore(pageIndex);
                    }
                });
    }

    /**
     * Steps the field back to the page before the failed one, so the next load-more increments to
     * that same page and retries it. Example: page 3 fails, pageIndex becomes 2, and the next
     * footer show requests page 3 again. A failed page 1 changes nothing because there is no
     * earlier page.
     */
    private void rollbackMore(int failedPage) {
        if (failedPage != 1) {
            pageIndex = failedPage - 1;
            swapOrderAdapter.stopMore();
        }
    }

    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        swapOrderAdapter = new SwapOrderAdapter(this);
        easyRecyclerView.setAdapterWithProgress(swapOrderAdapter);
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        // Example: with indexPage 3, once page 3 is loaded the next footer show raises pageIndex
        // to 4. That is over 3, so loading stops and the no-more layout is set.
        swapOrderAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                pageIndex++;
                if (pageIndex <= indexPage) {
                    getExchangeList(pageIndex, pageSize);
                } else {
                    swapOrderAdapter.stopMore();
                    swapOrderAdapter.setNoMore(R.layout.item_com_bottom);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    /**
     * pageSize is reset together with pageIndex. The adapter is not cleared here but in the
     * success callback, when page 1 returns items.
     */
    private void refreshData() {
        pageIndex = 1;
        pageSize = 10;
        exChangeList.clear();
        getExchangeList(pageIndex, pageSize);
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and ignores any more within 1000 ms, so
        // repeated taps do not trigger the action several times.
        RxView.clicks(tv_toolbar_left).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tv_toolbar_right).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The search screen receives a search_type extra naming the list it was opened
                // from.
                startActivity(new Intent(SwapOrderActivity.this, SearchActivity.class).putExtra("search_type", "huanHuoList"));
            }
        });
    }

    /**
     * Finds the toolbar and list views by id; initView and initData use these fields.
     */
    private void bindView(View window) {
        tv_toolbar_left = (TextView) window.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) window.findViewById(R.id.tv_toolbar_title);
        tv_toolbar_right = (TextView) window.findViewById(R.id.tv_toolbar_right);
        easyRecyclerView = (EasyRecyclerView) window.findViewById(R.id.ery_easy_item);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_swap_order;
    }
}

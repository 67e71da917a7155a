/*
 * Shows the paged list of bound bills matching the keyword passed in the "key_word" intent extra,
 * fetched from the tb/cloudStorage getBoundBillsList endpoint with bill_type fixed at OUT_TYPE and
 * ob_type at TAG_TYPE. initView binds views and fills the search field, and initData asks for page
 * 1. Pull-to-refresh and the load-more footer call getBounBillsList again. Its callback fills the
 * adapter, also passes rows to addTypeDatas, and stores the total page count in indexPage for the
 * footer to check. Tapping back, tapping the search field, editing it or changing its focus each
 * close the screen.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.yc.BounBillsListBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.InStorageAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SearchInerResultActivity extends BaseActivity {
    private ClearEditText cetToolbarSearch;
    private TextView tvToolbarLeft;
    private TextView tvToolbarRight;
    private EasyRecyclerView ervSearchwhList;
    private String keyword = "";
    /**
     * Sent as bill_type on every request.
     */
    public static final int OUT_TYPE = 2;
    /**
     * Sent as ob_type; nothing in this class changes it, so every request carries 0.
     */
    private int TAG_TYPE = 0;
    /**
     * Total page count from the last successful response; while it is still 0 a footer showing
     * stops loading more.
     */
    private int indexPage;
    /**
     * Page most recently asked for by the footer or by refresh; pageSize stays 10 throughout.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private InStorageAdapter ycHistoryListAdapter;
    private List<BounBillsListBean.DataBean.DetailBean> detailBeanList;
    /**
     * Accumulates every row since the last refresh; later pages hand this whole list, not just the
     * new page, to addTypeDatas.
     */
    private List<BounBillsListBean.DataBean.DetailBean> mDatas = new ArrayList<>();

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(SearchInerResultActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(SearchInerResultActivity.this);
        bindView(getWindow().getDecorView());
        keyword = getIntent().getStringExtra("key_word");
        tvToolbarRight.setText("");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        cetToolbarSearch.setCursorVisible(false);
        // Keep this before the TextWatcher in initClick is attached. Setting text with the watcher
        // in place would post SEARCH_BACK and finish immediately.
        cetToolbarSearch.setText(keyword);
        initEasyRecyclerView();
    }


    /**
     * 初始化列表
     */
    private void initEasyRecyclerView() {
        this.ervSearchwhList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.ervSearchwhList.setLayoutManager(manager);
        this.ervSearchwhList.setEmptyView(R.layout.content_erv_empty_shop);
        // The empty text is set once here, before any response, so each empty result reuses it.
        TextView emptyTv = ervSearchwhList.getEmptyView().findViewById(R.id.tv_good_des);
        emptyTv.setText("暂无数据");
        ycHistoryListAdapter = new InStorageAdapter(this);
        ervSearchwhList.setAdapterWithProgress(ycHistoryListAdapter);
        this.ervSearchwhList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        ycHistoryListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // The index advances before the comparison: with indexPage 2, one showing requests
                // page 2 and the next makes it 3, which exceeds 2 and swaps the footer for the
                // no-more layout.
                pageIndex += 1;
                if (pageIndex <= indexPage) {
                    getBounBillsList(pageIndex, pageSize);
                } else {
                    ycHistoryListAdapter.stopMore();
                    ycHistoryListAdapter.setNoMore(R.layout.item_com_bottom);
                }

            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    @Override
    public void initData() {
        getBounBillsList(pageIndex, pageSize);
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Resets the footer's counter too, so after a refresh the next footer showing asks for
        // page 2 again.
        pageIndex = 1;
        pageSize = 10;
        mDatas.clear();
        getBounBillsList(pageIndex, pageSize);
    }

    /**
     * The pageIndex parameter is the page this call requests and is captured by the callback; the
     * field of the same name is what the footer advances, and a failing code resets the field from
     * the parameter.
     */
    private void getBounBillsList(final int pageIndex, int pageSize) {
        showLoadingDialog(SearchInerResultActivity.this, "");
        OkGo.<BounBillsListBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getBoundBillsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageIndex)
                .params("pagesize", pageSize)
                .params("bill_type", OUT_TYPE)
                .params("key_word", keyword)
                .params("ob_type", TAG_TYPE)
                .execute(new JsonCallback<BounBillsListBean>() {
                    @Override
                    public void onSuccess(Response<BounBillsListBean> response) {
                        dismissLoadingDialog();
                        // Code 0 fills the list. Codes 10000 and 10002 open login. Any other code
                        // toasts the server message; on a later page it also steps the page back
                        // and pauses the footer.
                        if (response.body().getCode() == 0) {
                            detailBeanList = response.body().getData().getDetail();
                            mDatas.addAll(detailBeanList);
                            indexPage = response.body().getData().getTotalPage();
                            // Page 1 replaces the adapter's rows and gives addTypeDatas that page
                            // alone. A later page appends its rows and gives addTypeDatas all of
                            // mDatas, so two pages of 10 pass 10 rows and then 20.
                            if (pageIndex == 1) {//第一页
                                if (response.body().getData().getDetail().size() == 0) {
                                    ervSearchwhList.showEmpty();
                                } else {
                                    ycHistoryListAdapter.clear();
                                    ycHistoryListAdapter.addAll(detailBeanList);
                                    ycHistoryListAdapter.addTypeDatas(detailBeanList);
                                }
                            } else {
                                ycHistoryListAdapter.addAll(detailBeanList);
                                ycHistoryListAdapter.addTypeDatas(mDatas);
                            }
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {//重新登录
                            gotoLoginActivity(SearchInerResultActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                            // For example, a failed page 3 sets the field to 2, so the next footer
                            // showing requests 3 again; page 1 has nothing to step back to.
                            if (pageIndex > 1) {
                                SearchInerResultActivity.this.pageIndex = pageIndex - 1;
                                ycHistoryListAdapter.pauseMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BounBillsListBean> response) {
                        // Any failed request swaps the list for the error view on every page and
                        // leaves pageIndex as it was, unlike a non-zero code on a later page.
                        dismissLoadingDialog();
                        ervSearchwhList.showError();
                    }
                });

    }


    @Override
    public void initClick() {
        // throttleFirst keeps only the first click in any one-second window; this button posts
        // SEARCH_BACK before closing, whereas tapping the search field below closes without
        // posting.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();
            }
        });

        RxView.clicks(cetToolbarSearch).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // Any edit made after initView posts SEARCH_BACK and closes the screen.
        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();
            }
        });
        // Closes on focus gained or lost alike, since hasFocus is not checked.
        cetToolbarSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                finish();
            }
        });
    }

    /**
     * Views are looked up by id in the decor view, so erv_inner_list and the toolbar ids must be
     * in the layout returned by initContentView.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText) view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        ervSearchwhList = (EasyRecyclerView) view.findViewById(R.id.erv_inner_list);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_inner_result;
    }

}

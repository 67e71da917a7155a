/*
 * Shows the paged results of an exchange search for the keyword passed in the "key_word" intent
 * extra, fetched from the tb/cloudStorage getExchangeList endpoint. initView binds the toolbar and
 * list and fills the search field, and initData requests page 1. Pull-to-refresh and the load-more
 * footer call getExchangeList again. Its callback fills the adapter and records the server's total
 * page count in indexPage, which the footer checks before asking for the next page. The back
 * button and the search field's click, text and focus listeners each close the screen, so a new
 * search means returning to the caller.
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
import com.mitafen.yshu.bean.yshu.yc.ExchangeListBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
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

public class SearchChangeResultActivity extends BaseActivity {
    private ClearEditText cetToolbarSearch;
    private TextView tvToolbarLeft;
    private TextView tvToolbarRight;
    private EasyRecyclerView ervSearchwhList;
    /**
     * Sent as exchange_sn on every request; initView replaces it with the intent extra, which
     * getStringExtra returns as null when the extra is absent.
     */
    private String keyword = "";
    /**
     * Total page count from the last successful response; it stays 0 until one arrives, so a
     * footer shown before then goes straight to the no-more state.
     */
    private int indexPage;
    /**
     * Page most recently asked for by the footer or by refresh; pageSize stays 10 throughout.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Every row received since the last refresh; refreshData empties it, while the adapter is
     * filled separately from each response.
     */
    private List<ExchangeListBean.DataBean.DetailBean> exChangeList = new ArrayList<>();
    private SwapOrderAdapter swapOrderAdapter;
    private TextView textEmptyDes;
    private List<ExchangeListBean.DataBean.DetailBean> detailBeanList;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(SearchChangeResultActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(SearchChangeResultActivity.this);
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
        swapOrderAdapter = new SwapOrderAdapter(this);
        ervSearchwhList.setAdapterWithProgress(swapOrderAdapter);
        this.ervSearchwhList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        swapOrderAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // The index advances before the comparison: with indexPage 3, two showings take
                // pageIndex to 2 and 3 and request them, and the next makes it 4, which exceeds 3
                // and swaps the footer for the no-more layout.
                pageIndex += 1;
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

    @Override
    public void initData() {
        getExchangeList(pageIndex, pageSize);
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Resets the footer's counter as well, so after a refresh the next footer showing asks for
        // page 2 again.
        pageIndex = 1;
        pageSize = 10;
        exChangeList.clear();
        getExchangeList(pageIndex, pageSize);
    }

    /**
     * The pageIndex parameter is the page this call requests and is captured by the callback,
     * while the field of the same name is what the footer advances; onError uses the first to
     * reset the second.
     */
    private void getExchangeList(final int pageIndex, int pageSize) {
        showLoadingDialog(SearchChangeResultActivity.this, "");
        OkGo.<ExchangeListBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getExchangeList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageIndex)
                .params("pagesize", pageSize)
                .params("exchange_sn", keyword)
                .execute(new JsonCallback<ExchangeListBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeListBean> response) {
                        dismissLoadingDialog();
                        // Code 0 appends the page to exChangeList and refreshes indexPage, codes
                        // 10000 and 10002 open login, and any other code only toasts the server
                        // message with no page rollback.
                        if (response.body().getCode() == 0) {
                            detailBeanList = response.body().getData().getDetail();
                            exChangeList.addAll(detailBeanList);
                            indexPage = response.body().getData().getTotalPage();
                            // Page 1 replaces the adapter's rows so a refresh does not append to
                            // old results; an empty page 1 shows the empty layout instead, with
                            // its text set here on each such response.
                            if (pageIndex == 1) {//第一页
                                if (response.body().getData().getDetail().size() == 0) {
                                    textEmptyDes = ervSearchwhList.getEmptyView().findViewById(R.id.tv_good_des);
                                    textEmptyDes.setText("暂无数据");
                                    ervSearchwhList.showEmpty();
                                } else {
                                    swapOrderAdapter.clear();
                                    swapOrderAdapter.addAll(detailBeanList);
                                }
                            } else {
                                // Later pages only append, keeping the rows already shown above
                                // them.
                                swapOrderAdapter.addAll(detailBeanList);
                            }
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {//重新登录
                            gotoLoginActivity(SearchChangeResultActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<ExchangeListBean> response) {
                        // On failure the dialog is closed, the list keeps what it showed and the
                        // failed page can be requested again.
                        dismissLoadingDialog();
                        // A failed page 1 stops the refresh spinner and brings the list back. A
                        // later page steps the field back by one: if page 3 fails, the field
                        // becomes 2 and the next footer showing asks for 3. pauseMore holds the
                        // footer until then.
                        if (pageIndex == 1) {
                            ervSearchwhList.setRefreshing(false);
                            ervSearchwhList.showRecycler();
                        } else {
                            SearchChangeResultActivity.this.pageIndex = pageIndex - 1;
                            swapOrderAdapter.pauseMore();
                        }
                    }
                });
    }


    @Override
    public void initClick() {
        // throttleFirst keeps only the first click in any one-second window, so a double tap posts
        // SEARCH_BACK once; this button posts it before closing, whereas tapping the search field
        // below closes without posting.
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
     * Views are looked up by id in the decor view, so erv_change_list and the toolbar ids must be
     * in the layout returned by initContentView.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText) view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        ervSearchwhList = (EasyRecyclerView) view.findViewById(R.id.erv_change_list);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_change_result;
    }
}

/*
 * Shows a paged list of outbound bill records that match a keyword passed in the starting intent,
 * loaded from the getBoundBillsList endpoint. initData asks for page 1. Reaching the list footer
 * asks for the next page until the server's total page count is passed, and pull-to-refresh starts
 * again from page 1. The page counter, the total page count and the gathered results are fields
 * shared by the list listeners and the network callback. Tapping the back button or the search
 * field, editing its text, or a change in its focus closes the screen.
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
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.YcHistoryListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SearchOutResultActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private ClearEditText cetToolbarSearch;
    private TextView tvToolbarRight;
    private EasyRecyclerView ervSearchwhList; //搜索结果列表

    private String keyword = "";
    /**
     * Sent as ob_type with every request and never changed here, so it stays 0.
     */
    private int TAG_TYPE = 0;
    /**
     * Sent as bill_type, so every request asks for outbound bills.
     */
    public static final int OUT_TYPE = 1; //1  出库
    /**
     * One-based number of the page most recently requested; the load-more listener and the error
     * path both change it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total page count from the last successful response; it is 0 until one arrives, so a footer
     * shown before then stops loading more at once.
     */
    private int indexPage;
    private List<BounBillsListBean.DataBean.DetailBean> detailBeanList;
    /**
     * Every item loaded since the last refresh; refreshData clears it and each successful page is
     * appended.
     */
    private List<BounBillsListBean.DataBean.DetailBean> mDatas = new ArrayList<>();
    private YcHistoryListAdapter ycHistoryListAdapter;


    @Override
    public int initContentView() {
        return R.layout.activity_search_out_result;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        // Sent as the key_word parameter and shown in the search field.
        keyword = getIntent().getStringExtra("key_word");

        tvToolbarRight.setText("");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // The field only displays the keyword here, because touching or editing it closes the
        // screen.
        cetToolbarSearch.setCursorVisible(false);
        cetToolbarSearch.setText(keyword);

        initEasyRecyclerView();

    }

    private void initEasyRecyclerView() {
        ervSearchwhList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervSearchwhList.setLayoutManager(manager);

        ervSearchwhList.setEmptyView(R.layout.content_erv_empty_shop);
        // The empty layout is inflated by setEmptyView, so its label can be looked up straight
        // after.
        TextView tvEmpty = ervSearchwhList.getEmptyView().findViewById(R.id.tv_good_des);
        tvEmpty.setText("暂无数据");

        ycHistoryListAdapter = new YcHistoryListAdapter(this);
        ervSearchwhList.setAdapterWithProgress(ycHistoryListAdapter);
        ervSearchwhList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        // The footer fires onMoreShow when it scrolls into view, which drives paging.
        ycHistoryListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // The counter goes up before the check. With 3 total pages, the footer after page
                // 3 makes it 4, and 4 > 3 shows the no-more footer instead of sending a request.
                pageIndex++;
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

    /**
     * Resets paging and the gathered items; the adapter itself is only cleared when page 1 comes
     * back with items.
     */
    private void refreshData() {
        pageIndex = 1;
        pageSize = 10;
        mDatas.clear();
        getBounBillsList(pageIndex, pageSize);
    }

    /**
     * The final parameter hides the field of the same name so the callback sees the page this
     * request was for; writing the field needs the explicit outer-class qualifier.
     */
    private void getBounBillsList(final int pageIndex, int pageSize) {
        showLoadingDialog(this, "");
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
                        // A code of 0 means success; any other code is handled in the branches
                        // below.
                        if (response.body().getCode() == 0) {
                            detailBeanList = response.body().getData().getDetail();
                            mDatas.addAll(detailBeanList);
                            // Stored so that onMoreShow can decide whether another page exists.
                            indexPage = response.body().getData().getTotalPage();

                            if (pageIndex == 1) {
                                // An empty first page shows the empty view; the adapter is left as
                                // it was.
                                if (response.body().getData().getDetail().size() == 0) {
                                    ervSearchwhList.showEmpty();
                                } else {
                                    // On page 1 the old rows are replaced, so a refresh does not
                                    // duplicate them.
                                    ycHistoryListAdapter.clear();
                                    ycHistoryListAdapter.addAll(detailBeanList);
                                    ycHistoryListAdapter.addTypeDatas(detailBeanList);
                                }
                            } else {

                                ycHistoryListAdapter.addAll(detailBeanList);
                                // Later pages pass the adapter the full gathered list, while page
                                // 1 passes only its own items.
                                ycHistoryListAdapter.addTypeDatas(mDatas);
                            }

                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            // Either of these two codes sends the user to the login screen.
                            gotoLoginActivity(SearchOutResultActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                            // A failed later page steps the counter back so the next footer
                            // retries it. If page 3 fails, the counter returns to 2 and the next
                            // footer asks for 3 again.
                            if (pageIndex > 1) {
                                SearchOutResultActivity.this.pageIndex = pageIndex - 1;
                                ycHistoryListAdapter.pauseMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BounBillsListBean> response) {
                        dismissLoadingDialog();
                        // A network or parse failure replaces the list with the error view; the
                        // page counter is not changed.
                        ervSearchwhList.showError();
                    }
                });
    }

    @Override
    public void initData() {
        // First load uses the field defaults, page 1 and 10 items.
        getBounBillsList(pageIndex, pageSize);
    }

    @Override
    public void initClick() {
        // throttleFirst ignores further taps within one second of the first.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The back button and text edits post SEARCH_BACK before closing. Tapping
                        // the field or a focus change closes without it.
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

        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after any change to the text, so editing the keyword returns to the search
                // screen with SEARCH_BACK.
                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();
            }
        });

        cetToolbarSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs whether the field gains or loses focus.
                finish();
            }
        });
    }

    /**
     * Every view field is null until this runs, so it must come before the toolbar and list setup
     * in initView.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        ervSearchwhList = view.findViewById(R.id.erv_out_list);
    }
}

/*
 * Lists the current user's course applications page by page and opens an application's order
 * details when it is tapped. trainApplyList requests page pageindex from train_apply_list_v2. A
 * page-1 response replaces the adapter contents, while later pages append to them. pageindex
 * advances only after a code-0 response. Swipe refresh resets pageindex to 1, and the load-more
 * footer uses the stored mResponse totals to decide whether to request the next page.
 */
package com.mitafen.yshu.school.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.TrainApplyListRes;
import com.mitafen.yshu.school.adapter.YshuSchoolEntryAdapter;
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
 * Explain 英树大学 -- 报名列表
 */
public class YshuSchoolEntryListActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView ervYshuschoolentryList;
    private YshuSchoolEntryAdapter yshuSchoolEntryAdapter;
    /**
     * Latest response; onMoreShow reads its totalPage and total.
     */
    private Response<TrainApplyListRes> mResponse;
    /**
     * Next page to request: starts at 1, goes up after each code-0 response and is reset to 1 by
     * swipe refresh.
     */
    private int pageindex = 1;
    private int pagesize = 20;

    @Override
    public int initContentView() {
        return R.layout.activity_yshuschoolentry;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("报名列表");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        trainApplyList();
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
     * Fetches one page of applications, using the adapter that initEasyRecyclerView creates.
     */
    private void trainApplyList() {
        OkGo.<TrainApplyListRes>get(OkGoUtils.getOkGoApi("school", "train_apply_list_v2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .execute(new JsonCallback<TrainApplyListRes>() {
                    @Override
                    public void onSuccess(Response<TrainApplyListRes> response) {
                        mResponse = response;
                        if (response.body().code == 0) {
                            // Page 1 clears the adapter first, so a refresh replaces the list
                            // rather than appending to it.
                            if (pageindex == 1) {
                                yshuSchoolEntryAdapter.clear();
                                if (response.body().data.detail.size() == 0) {
                                    ((TextView) ervYshuschoolentryList.getEmptyView().findViewById(R.id.tv_good_des)).setText("您还没有报名任何课程");
                                    ervYshuschoolentryList.showEmpty();
                                } else {
                                    yshuSchoolEntryAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                yshuSchoolEntryAdapter.addAll(response.body().data.detail);
                            }

                            // Only a successful response moves to the next page, so a failed page
                            // is asked for again next time.
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // A failed later page pauses the load-more footer; on page 1 no footer
                            // is in use yet.
                            if (pageindex > 1) {
                                yshuSchoolEntryAdapter.pauseMore();
                            }
                        }
                        // The refresh spinner is turned off after both success and error.
                        if (ervYshuschoolentryList != null) {
                            ervYshuschoolentryList.setRefreshing(false);
                        }
                        yshuSchoolEntryAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<TrainApplyListRes> response) {
                        if (ervYshuschoolentryList != null) {
                            ervYshuschoolentryList.setRefreshing(false);
                        }
                        if (pageindex > 1) {
                            yshuSchoolEntryAdapter.pauseMore();
                        }
                    }
                });
    }

    private void initEasyRecyclerView() {
        ervYshuschoolentryList.setRefreshingColorResources(R.color.colorToolBar);
        ervYshuschoolentryList.setLayoutManager(new LinearLayoutManager(context));
        ervYshuschoolentryList.setEmptyView(R.layout.content_erv_empty_schoollist);

        yshuSchoolEntryAdapter = new YshuSchoolEntryAdapter(context);
        ervYshuschoolentryList.setAdapterWithProgress(yshuSchoolEntryAdapter);
        yshuSchoolEntryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the order details for the tapped row, passing its applyId under the extra
                // key ta_id.
                startActivity(new Intent(YshuSchoolEntryListActivity.this, YshuSchoolOrderDetailsActivity.class).putExtra("ta_id", yshuSchoolEntryAdapter.getItem(position).applyId));
            }
        });

        ervYshuschoolentryList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the response clear the adapter before adding the
                // fresh rows.
                pageindex = 1;
                trainApplyList();
                ervYshuschoolentryList.setRefreshing(false);
            }
        });


        yshuSchoolEntryAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Loads more only while pageindex is within totalPage and fewer than total rows
                // are shown. Example: total 30 with totalPage 2 fetches page 2 once. After that,
                // pageindex is 3, so the footer stops and shows the no-more layout.
                if (pageindex <= mResponse.body().data.totalPage && yshuSchoolEntryAdapter.getAllData().size() < mResponse.body().data.total) {
                    trainApplyList();
                } else {
                    yshuSchoolEntryAdapter.stopMore();
                    yshuSchoolEntryAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    /**
     * Binds the toolbar views and the list by id from the decor view; initView runs this before
     * touching any of these fields.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        ervYshuschoolentryList = bindSource.findViewById(R.id.erv_yshuschoolentry_list);
    }
}

/*
 * Shows the school's training courses as a paged list with a floating year label pinned above it.
 * schoolTrainList fetches one page at a time, using pageindex and pagesize. Each page is appended
 * both to the adapter and to deteilList. pageindex moves forward only after a successful response.
 * Pull-to-refresh and an ORDER_SCHOOL_SUCCESS bus event both reset to page 1. The load-more footer
 * compares the stored mResponse totals with what is already shown to decide whether to fetch
 * again. The scroll listener uses deteilList and mCurrentPosition to keep the floating label's
 * text and offset in step with the first visible row.
 */
package com.mitafen.yshu.school.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.SchoolTrainListRes;
import com.mitafen.yshu.school.adapter.YshuSchoolAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Explain 英树大学
 */
public class YshuSchoolActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView ervYshuschoolList;
    private YshuSchoolAdapter yshuSchoolAdapter;
    /**
     * Latest server response, successful or not; onMoreShow reads its totalPage and total to
     * decide whether another page exists.
     */
    private Response<SchoolTrainListRes> mResponse;
    SwipeRefreshLayout refresh;
    TextView tvYshuschoolTitle;
    /**
     * Next page number to request: starts at 1, grows by one after each code-0 response and goes
     * back to 1 on refresh.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Adapter position of the first visible row, which the floating label follows; updated in
     * onScrolled.
     */
    private int mCurrentPosition = 0;
    /**
     * Height of the floating label in pixels, stored in onScrollStateChanged; it is 0 until the
     * first scroll state change.
     */
    private int hideHeight;
    /**
     * Every course loaded so far across all pages, in adapter order, so updateSuspensionBar can
     * read the trainYear of any position; cleared before each reload from page 1.
     */
    private List<SchoolTrainListRes.DataBean.DetailBean> deteilList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_yshuschool;
    }

    @Override
    public void initView() {
        // Views are looked up first because every later step in initView uses these fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("英树大学");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.top_return_school), null, null, null);
        refresh.setProgressBackgroundColorSchemeResource(R.color.colorWrite);
        refresh.setColorSchemeResources(R.color.colorToolBar);
        // Pull-to-refresh calls onRefresh on this activity.
        refresh.setOnRefreshListener(this);
        initEasyRecyclerView();
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        schoolTrainList();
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

        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(YshuSchoolActivity.this, YshuSchoolEntryListActivity.class));
                    }
                });
    }

    /**
     * Fetches page pageindex from the school_train_list_v2 endpoint. The callbacks use the adapter
     * built in initEasyRecyclerView, so that must exist before a response arrives.
     */
    private void schoolTrainList() {
        refresh.setRefreshing(true);
        OkGo.<SchoolTrainListRes>get(OkGoUtils.getOkGoApi("school", "school_train_list_v2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .execute(new JsonCallback<SchoolTrainListRes>() {
                    @Override
                    public void onSuccess(Response<SchoolTrainListRes> response) {
                        mResponse = response;
                        // A code of 0 means success; any other code shows the server's msg
                        // instead.
                        if (response.body().code == 0) {
                            // Only a non-empty detail list is appended to deteilList; an empty or
                            // null one leaves it unchanged.
                            if (response.body().data != null && response.body().data.detail != null && response.body().data.detail.size() != 0) {
                                deteilList.addAll(response.body().data.detail);
                            }

                            // Page 1 replaces the adapter contents, while later pages append to
                            // them.
                            if (pageindex == 1) {
                                yshuSchoolAdapter.clear();
                                if (response.body().data == null || response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                    ((TextView) ervYshuschoolList.getEmptyView().findViewById(R.id.tv_good_des)).setText("暂时没有课程");
                                    ervYshuschoolList.showEmpty();
                                    tvYshuschoolTitle.setVisibility(View.GONE);
                                } else {
                                    // The label starts with the first course's year, matching row
                                    // 0.
                                    tvYshuschoolTitle.setText(response.body().data.detail.get(0).trainYear);
                                    yshuSchoolAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                yshuSchoolAdapter.addAll(response.body().data.detail);
                            }

                            // Not reached on a non-zero code or on error, so the same page is
                            // requested again next time.
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            if (pageindex > 1) {
                                // Only a later page pauses the load-more footer, because on page 1
                                // no footer is in use yet.
                                yshuSchoolAdapter.pauseMore();
                            }
                        }

                        refresh.setRefreshing(false);
                        yshuSchoolAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<SchoolTrainListRes> response) {
                        refresh.setRefreshing(false);
                        if (pageindex > 1) {
                            yshuSchoolAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * Reload from scratch: clears the year source list and restarts at page 1, and the page-1
     * branch of the response then clears the adapter.
     */
    @Override
    public void onRefresh() {
        deteilList.clear();
        pageindex = 1;
        schoolTrainList();
    }


    private void initEasyRecyclerView() {
        ervYshuschoolList.setRefreshingColorResources(R.color.colorToolBar);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervYshuschoolList.setLayoutManager(linearLayoutManager);
        // The empty view is the layout whose tv_good_des text is replaced when page 1 comes back
        // empty.
        ervYshuschoolList.setEmptyView(R.layout.content_erv_empty_schoollist);


        yshuSchoolAdapter = new YshuSchoolAdapter(context);
        ervYshuschoolList.setAdapterWithProgress(yshuSchoolAdapter);
        yshuSchoolAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        yshuSchoolAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                if (mResponse != null && mResponse.body().data != null && pageindex <= mResponse.body().data.totalPage && yshuSchoolAdapter.getAllData().size() < mResponse.body().data.total) {
                    schoolTrainList();
                } else {
                    yshuSchoolAdapter.stopMore();
                    yshuSchoolAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });


        ervYshuschoolList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideHeight = tvYshuschoolTitle.getHeight();

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The top of the first attached child is 0 or more only when the list is scrolled
                // fully to the top. Pull-to-refresh is allowed only then, so it does not start in
                // the middle of a scroll.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                if (top >= 0) {
                    refresh.setEnabled(true);
                } else {
                    refresh.setEnabled(false);
                }
                // The row after the current first row pushes the floating label up as it reaches
                // it. Example: with hideHeight 60 and that row's top at 40, the label's Y becomes
                // -20.
                View view = linearLayoutManager.findViewByPosition(mCurrentPosition + 1);
                if (view != null) {
                    if (view.getTop() <= hideHeight) {
                        tvYshuschoolTitle.setY(-(hideHeight - view.getTop()));
                    } else {
                        tvYshuschoolTitle.setY(0);
                    }
                }
                // When the first visible row changes, the label snaps back to Y 0 and takes the
                // new row's year.
                if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    tvYshuschoolTitle.setY(0);
                    updateSuspensionBar();
                }
                if (mCurrentPosition == 1) {
                    tvYshuschoolTitle.setY(0);
                }
            }
        });

        updateSuspensionBar();
    }

    /**
     * 更新浮动标签
     */
    private void updateSuspensionBar() {
        // The label shows the year at mCurrentPosition only when deteilList holds that index. A
        // position of -1 falls back to item 0. Otherwise the label is hidden, except at position
        // 0, where its visibility is left as it is.
        if (deteilList.size() > 0 && deteilList.size() > mCurrentPosition) {
            tvYshuschoolTitle.setVisibility(View.VISIBLE);
            if (mCurrentPosition == -1) {
                tvYshuschoolTitle.setText(deteilList.get(0).trainYear);
            } else {
                tvYshuschoolTitle.setText(deteilList.get(mCurrentPosition).trainYear);
            }
        } else {
            if (mCurrentPosition != 0) {
                tvYshuschoolTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 监听RxBus 请求
     */
    private void onRxBusEventResponse() {
        // The subscription is handed to addSubscription rather than kept here. Each EventMessage
        // is checked by its action.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // ORDER_SCHOOL_SUCCESS runs the same full reload as pull-to-refresh: clear
                        // the year list, go back to page 1, and fetch again.
                        switch (eventMessage.action) {
                            case Constant.ORDER_SCHOOL_SUCCESS:
                                deteilList.clear();
                                pageindex = 1;
                                schoolTrainList();
                                break;
                        }
                    }
                }));
    }

    /**
     * Binds the views by id from the window's decor view into the fields above.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        ervYshuschoolList = bindSource.findViewById(R.id.erv_yshuschool_list);
        tvYshuschoolTitle = bindSource.findViewById(R.id.tv_yshuschool_title);
        refresh = bindSource.findViewById(R.id.refresh);
    }
}

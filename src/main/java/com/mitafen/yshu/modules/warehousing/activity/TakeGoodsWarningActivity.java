/*
 * Shows a paged list of pickup-warning entries from the cloudStorage getExtractRemind endpoint,
 * with a floating bar that shows the charge time of the entry at the top of the list, and a button
 * that starts a pickup. initView binds the views and sets up the list, and initData loads page 1.
 * Pull-to-refresh and the load-more footer call the same loader, which shares pageindex, mResponse
 * and the accumulated deteilTotall list with the scroll listener that moves and relabels the bar.
 * The pickup button first asks the server whether unpaid storage or freight bills block pickup.
 * Only a zero code opens the pickup-type popup, whose choices open the address screen with a
 * typeStr extra.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.warehousing.GetExtractRemindRes;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressInforActivity;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsWarningAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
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
 * @description 提货预警页面
 */
public class TakeGoodsWarningActivity extends BaseActivity {

    /**
     * View references set by bindView from the decor view; initView calls bindView before any of
     * them is used.
     */
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage, tvTakegoodswarningTime, tvTakegoodswarningTake;
    EasyRecyclerView ervTakegoodswarningList;
    LinearLayout llTakeGood;

    /**
     * Detail entries of the most recent non-empty page returned with code 0.
     */
    private List<GetExtractRemindRes.DataBean.DetailBean> detailList;
    private TakeGoodsWarningAdapter takeGoodsWarningAdapter;
    /**
     * Page number the next request asks for: it starts at 1, goes up after each code-0 response
     * and is reset to 1 by pull-to-refresh; the loader branches on 1 to replace rather than
     * append.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    /**
     * Last code-0 response whose data was non-null; onMoreShow reads totalPage and total from it
     * to decide whether to load another page.
     */
    private Response<GetExtractRemindRes> mResponse;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Height of the floating bar, re-read on each scroll state change; it is the distance over
     * which the next item pushes the bar up.
     */
    private int hideHeight;

    /**
     * Every detail entry loaded since the last refresh, in page order; updateSuspensionBar indexes
     * it by the first visible adapter position to pick the charge time shown in the bar.
     */
    private List<GetExtractRemindRes.DataBean.DetailBean> deteilTotall = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_takegoodswarning;
    }

    @Override
    public void initView() {
        // White status bar, switched to light mode so the icons stay visible on it.
        StatusBarUtils.setStatusBarColor(TakeGoodsWarningActivity.this, ContextCompat.getColor(TakeGoodsWarningActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(TakeGoodsWarningActivity.this);

        // Must run before the title and list setup below, which use the bound fields.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("提货预警");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // The adapter must exist before initData starts the first load, which fills it.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        getExtractRemind();
    }

    @Override
    public void initClick() {
        // throttleFirst drops taps within 1000 ms of the first one, so a double tap does not run
        // the action twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvTakegoodswarningTake)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Pickup does not open directly; the server check decides whether to pay
                        // bills first or show the pickup choices.
                        checkCanYunOutBills();

                    }
                });
    }

    /**
     * Okgo验证是否需要支付云仓费用接口
     */
    private void checkCanYunOutBills() {
        // Result codes: 81036 opens the storage-fee payment flow, 81041 the freight payment flow,
        // 0 opens the pickup-type popup, and 81037 or any other code shows the server message.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 81036) {//有提货存储费
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(TakeGoodsWarningActivity.this);
                        } else if (response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 81041) {//有待付款运费
                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(TakeGoodsWarningActivity.this);
                        } else if (response.body().code == 0) {
                            showTakeWay();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Okgo 获取提货预警列表
     */
    private void getExtractRemind() {
        // The spinner is shown for every load, including load-more pages.
        ervTakegoodswarningList.setRefreshing(true);
        OkGo.<GetExtractRemindRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractRemind"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .execute(new JsonCallback<GetExtractRemindRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractRemindRes> response) {
                        // Only code 0 changes the list or pageindex; other codes show the message
                        // and, past page 1, pause the footer.
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                // When data is null the earlier mResponse is kept, so onMoreShow
                                // still has totals to compare.
                                mResponse = response;
                            }
                            // An empty or missing detail list hides the floating bar; a non-empty
                            // page is added to the running deteilTotall.
                            if (response.body().data == null || response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                llTakeGood.setVisibility(View.GONE);
                            } else {
                                detailList = response.body().data.detail;
                                deteilTotall.addAll(detailList);
                            }
                            // Page 1 replaces the adapter contents and later pages append, e.g.
                            // after a refresh the first 20 entries replace the list, then
                            // pageindex 2 appends the next 20.
                            if (pageindex == 1) {
                                if (response.body().data == null || response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                    ervTakegoodswarningList.showEmpty();
                                    tvTakegoodswarningTake.setVisibility(View.GONE);
                                } else {
                                    takeGoodsWarningAdapter.clear();
                                    takeGoodsWarningAdapter.addAll(response.body().data.detail);
                                    tvTakegoodswarningTake.setVisibility(View.VISIBLE);

                                    // When the first entry's inner List is empty, the page counts
                                    // as empty: the empty view shows and the button and bar are
                                    // hidden, even though the adapter holds the entries.
                                    if (response.body().data.detail.get(0).List == null || response.body().data.detail.get(0).List.size() == 0) {
                                        ervTakegoodswarningList.showEmpty();
                                        tvTakegoodswarningTake.setVisibility(View.GONE);
                                        llTakeGood.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                tvTakegoodswarningTake.setVisibility(View.VISIBLE);
                                // Null data appends an empty list, so addAll never receives null.
                                takeGoodsWarningAdapter.addAll(response.body().data == null ? new ArrayList<GetExtractRemindRes.DataBean.DetailBean>() : response.body().data.detail);
                            }
                            // The page advances after any code-0 response, including one with no
                            // entries.
                            pageindex++;
                            ervTakegoodswarningList.setRefreshing(false);

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            if (pageindex > 1) {
                                // Pausing the footer lets the same page be asked for again, since
                                // pageindex was not advanced.
                                takeGoodsWarningAdapter.pauseMore();
                            }
                        }
                        // Runs on both branches so the spinner stops whatever the result code.
                        ervTakegoodswarningList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetExtractRemindRes> response) {
                        // A failed request leaves pageindex unchanged, so the next attempt asks
                        // for the same page.
                        ervTakegoodswarningList.setRefreshing(false);
                        if (pageindex > 1) {
                            takeGoodsWarningAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * EasyRecyclerView 的初始化
     */
    private void initEasyRecyclerView() {
        ervTakegoodswarningList.setRefreshingColorResources(R.color.colorToolBar);
        linearLayoutManager = new LinearLayoutManager(this);
        ervTakegoodswarningList.setLayoutManager(linearLayoutManager);
        // Empty layout for the list; its text is set once here.
        ervTakegoodswarningList.setEmptyView(R.layout.content_erv_empty_shop);
        TextView textEmptyDes = ervTakegoodswarningList.getEmptyView().findViewById(R.id.tv_good_des);
        textEmptyDes.setText("暂无预警商品");
        takeGoodsWarningAdapter = new TakeGoodsWarningAdapter(TakeGoodsWarningActivity.this);
        // Shows a progress view until the adapter first gets data.
        ervTakegoodswarningList.setAdapterWithProgress(takeGoodsWarningAdapter);
        takeGoodsWarningAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        ervTakegoodswarningList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The accumulated list is cleared and the page reset before reloading, so the
                // page-1 branch replaces the adapter contents.
                deteilTotall.clear();
                pageindex = 1;
                getExtractRemind();
            }
        });
        takeGoodsWarningAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

                // Loads more only while pageindex is at most totalPage and the adapter holds fewer
                // than total items, e.g. totalPage 3 and total 45: after two pages pageindex is 3
                // with 40 items, so it loads; after the third pageindex is 4, so the footer turns
                // to no-more.
                if (pageindex <= mResponse.body().data.totalPage && takeGoodsWarningAdapter.getAllData().size() < mResponse.body().data.total) {
                    getExtractRemind();
                } else {
                    takeGoodsWarningAdapter.stopMore();
                    takeGoodsWarningAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        ervTakegoodswarningList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The bar height is read here rather than in initView, where it may not have been
                // laid out yet.
                hideHeight = llTakeGood.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Looks at the item below the first visible one; once its top rises into the bar's
                // height the bar shifts up by the overlap, e.g. hideHeight 120 and top 80 give
                // setY(-40).
                View firstChildView = linearLayoutManager.findViewByPosition(mCurrentPosition + 1);
                if (null != firstChildView) {
                    if (firstChildView.getTop() <= hideHeight) {
                        llTakeGood.setY(-(hideHeight - firstChildView.getTop()));
                    } else {
                        llTakeGood.setY(0);
                    }
                }

                // When a new item becomes first visible, the bar snaps back to 0 and its text is
                // updated for that position.
                if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    llTakeGood.setY(0);
                    updateSuspensionBar();
                }
            }
        });

        // Runs before any data has loaded, so deteilTotall is still empty and the bar is hidden
        // until the first scroll.
        updateSuspensionBar();
    }

    /**
     * Adapter position of the first visible item as last seen by the scroll listener;
     * findFirstVisibleItemPosition gives -1 when nothing is visible.
     */
    private int mCurrentPosition = 0;

    /**
     * Hides the bar when nothing is loaded or the first entry's inner List is empty; otherwise
     * shows the formatted extractTime of the entry at mCurrentPosition, using entry 0 for -1 and
     * hiding the bar for positions past the loaded entries.
     */
    private void updateSuspensionBar() {

        if (deteilTotall == null || deteilTotall.size() <= 0 ||
                deteilTotall.get(0).List == null || deteilTotall.get(0).List.size() <= 0) {
            llTakeGood.setVisibility(View.GONE);
        } else {
            if (deteilTotall.size() > mCurrentPosition) {
                llTakeGood.setVisibility(View.VISIBLE);
                if (mCurrentPosition == -1) {
                    tvTakegoodswarningTime.setText("收费时间 " + TimeUtil.formatDateTime(deteilTotall.get(0).extractTime));
                } else {
                    tvTakegoodswarningTime.setText("收费时间 " + TimeUtil.formatDateTime(deteilTotall.get(mCurrentPosition).extractTime));
                }

            } else {
                llTakeGood.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示提货方式
     */
    public void showTakeWay() {
        // The popup gets two option labels, an empty third label and the title; the select
        // listener is attached after it is shown.
        ShowLevelPopup showlPopup = new ShowLevelPopup(TakeGoodsWarningActivity.this);
        showlPopup.setTextView("本人提货", "零售提货", "", "选择提货类型");
        showlPopup.showPopupWindow();
        showlPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                // Only the two option ids below act; any other clicked view does nothing.
                switch (v.getId()) {
                    case R.id.tv_pop_level_pensonal://本人提货
                        Intent intentPersonal = new Intent(context, ControlAddressInforActivity.class);
                        // "member" marks personal pickup for the address screen, as "self" below
                        // marks retail pickup.
                        intentPersonal.putExtra("typeStr", "member");

                        startActivity(intentPersonal);
                        break;
                    case R.id.tv_pop_level_company://零售提货
                        Intent intentCompany = new Intent(context, ControlAddressInforActivity.class);
                        intentCompany.putExtra("typeStr", "self");
                        startActivity(intentCompany);
                        break;
                }
            }

        });
    }

    /**
     * 初始化控件
     *
     * @param bindSource
     */
    private void bindView(View bindSource) {
        // Each view is found by id in the given root, here the window's decor view.
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        tvTakegoodswarningTime = bindSource.findViewById(R.id.tv_takegoodswarning_time);
        ervTakegoodswarningList = bindSource.findViewById(R.id.erv_takegoodswarning_list);
        tvTakegoodswarningTake = bindSource.findViewById(R.id.tv_takegoodswarning_take);
        llTakeGood = bindSource.findViewById(R.id.ll_takeGood);

    }
}

/*
 * Shows a paged purchase ranking for one year-month, with two tabs choosing whether rows are
 * ranked by quantity or by amount. initView binds the views, builds the tabs, records the current
 * year and month and works out the earliest month the picker may offer, then sets up the list with
 * pull-to-refresh and load-more. Every fetch goes through getBuyRankList, which sends the shared
 * date, type and pageIndex. A tab change, a date pick and pull-to-refresh each reset pageIndex to
 * 1 first, while load-more advances it. Load-more reads its totals from mResponse, which holds the
 * last successful response.
 */
package com.mitafen.yshu.modules.data.activity;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.GetBuyRankListRes;
import com.mitafen.yshu.modules.data.adapter.DataCenterSalerListAdapterV2;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class DataCenterBuyListActivity extends BaseActivity {
    TextView tvToolbarLeft;
    private XTabLayout xtlBuyList;
    TextView tvToolbarRight;
    EasyRecyclerView rvBuyList;
    TextView tvBuyEmpty;
    TextView tvDatacenterDate;
    LinearLayout llDatacenterDate;
    TextView tvBulistDw;

    // 时间选择器
    private int startYear = -1, startMonth = -1;
    /**
     * currentYear and currentMonth are the upper end of the picker range, and startYear and
     * startMonth are the lower end; initView sets all four.
     */
    private int currentYear = -1, currentMonth = -1;
    /**
     * The month being shown, as "yyyy-MM". It is sent as the date parameter, and selectTime splits
     * it on "-" to preselect the picker.
     */
    private String date = "";
    /**
     * type is 1 for the first tab and 2 for the second; pageIndex is 1-based and always points at
     * the page last requested.
     */
    private int type = 1,
            pageIndex = 1;
    // 数据适配器
    private DataCenterSalerListAdapterV2 adapterV2;
    /**
     * Holds the last successful response only, since it is assigned in onSuccess; load-more reads
     * totalPage and total from it.
     */
    Response<GetBuyRankListRes> mResponse;

    /**
     * Tab order matters: the tab listener maps position 0 to type 1 and position 1 to type 2.
     */
    private String[] buyListTitles = new String[]{"采购量", "采购额"};

    @Override
    public int initContentView() {
        return R.layout.activity_datacenter_buylist;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(this.getWindow().getDecorView());

        Drawable drawable_left = getResources().getDrawable(R.mipmap.nav_icon_return_black);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable_left, null, null, null);

        Drawable drawable_right = getResources().getDrawable(R.mipmap.public_icon_result_error);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(drawable_right, null, null, null);

        for (String title : buyListTitles) {
            xtlBuyList.addTab(xtlBuyList.newTab().setText(title));
        }
        xtlBuyList.getTabAt(0).select();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBuyList.setLayoutManager(manager);

        currentYear = Integer.parseInt(TimeUtil.getCUTime("yyyy"));
        // The leading zero is stripped before parsing, so "03" becomes 3; "10", "11" and "12" do
        // not start with "0" and are parsed unchanged.
        currentMonth = Integer.parseInt(TimeUtil.getCUTime("MM").startsWith("0") ? TimeUtil.getCUTime("MM").replace("0", "") : TimeUtil.getCUTime("MM"));
        // The month text keeps its leading zero here, so the date reads like "yyyy-03".
        date = currentYear + "-" + TimeUtil.getCUTime("MM");

        tvDatacenterDate.setText(date);
        // 处理时间选择器时间
        if (currentMonth - 12 == 0) {
            startYear = currentYear;
            startMonth = 1;
        } else {
            startYear = currentYear - 1;
            startMonth = currentMonth + 1;
        }

        initEasyRecyclerView();
    }

    private void initEasyRecyclerView() {
        rvBuyList.setRefreshingColorResources(R.color.colorToolBar);
        rvBuyList.setLayoutManager(new LinearLayoutManager(context));
        rvBuyList.setEmptyView(R.layout.content_erv_empty_rank);
        adapterV2 = new DataCenterSalerListAdapterV2(context);
        rvBuyList.setAdapterWithProgress(adapterV2);

        // Going back to page 1 makes onSuccess clear the list before adding the fresh rows.
        rvBuyList.setRefreshListener(() -> {
            pageIndex = 1;
            getBuyRankList();
        });

        adapterV2.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Fetches another page only while both limits allow it. For example, with total 85
                // and totalPage 3, after page 1 has 40 rows, 1 < 3 and 40 < 85, so page 2 is
                // requested. After page 3, 3 < 3 fails and the no-more footer is shown.
                if (pageIndex < mResponse.body().data.totalPage && adapterV2.getAllData().size() < mResponse.body().data.total) {
                    pageIndex++;
                    getBuyRankList();
                } else {
                    adapterV2.stopMore();
                    adapterV2.setNoMore(R.layout.content_erv_nomore);
                }

            }

            @Override
            public void onMoreClick() {
            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog(this, "");
        getBuyRankList();
    }

    @Override
    public void initClick() {
        // throttleFirst keeps the first tap and ignores further taps for one second, so a double
        // tap opens one dialog or starts one action.
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showInfoDialog();
            }
        });

        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(llDatacenterDate).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                selectTime();
            }
        });

        xtlBuyList.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each tab sets the unit label, boxes for quantity and yuan for amount, and the
                // type code sent to the server. The list is then reloaded from page 1.
                if (tab.getPosition() == 0) {
                    tvBulistDw.setText("单位: 盒");
                    type = 1;
                } else if (tab.getPosition() == 1) {
                    tvBulistDw.setText("单位: 元");
                    type = 2;
                }
                pageIndex = 1;
                getBuyRankList();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * 说明信息
     */
    private void showInfoDialog() {
        // An informational dialog that cannot be cancelled; its confirm handler does nothing
        // beyond the dialog's own handling.
        new AlertDialog(this).builder()
                .setTitle("提示")
                .setCancelable(false)
                .setMsg("采购量由个人采购量、帮助下级净销售流转的采购量和直属平级平推首单量组成")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    private void getBuyRankList() {
        showLoadingDialog(this, "");
        // Requests 40 rows per page. The same pageSize is what makes totalPage line up with the
        // number of load-more steps.
        OkGo.<GetBuyRankListRes>get(OkGoUtils.getOkGoApi("dataCenter", "getBuyRankList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("date", date)
                .params("type", type)
                .params("pageSize", 40)
                .params("pageIndex", pageIndex)
                .execute(new JsonCallback<GetBuyRankListRes>() {
                    @Override
                    public void onSuccess(Response<GetBuyRankListRes> response) {
                        mResponse = response;
                        // A code of 0 means success. On page 1 the old rows are cleared first, so
                        // a refresh or filter change replaces the list; later pages are appended.
                        if (response.body().code == 0) {
                            if (pageIndex == 1) {
                                adapterV2.clear();
                                // A first page with no rows shows the empty layout set in
                                // initEasyRecyclerView instead of an empty list.
                                if (response.body().data.detail.size() == 0) {
                                    if (rvBuyList != null) {
                                        rvBuyList.showEmpty();
                                    }
                                } else {
                                    adapterV2.addAll(response.body().data.detail);
                                }
                            } else {
                                adapterV2.addAll(response.body().data.detail);
                            }
                        } else {
                            // A non-zero code shows the server's message. On a later page,
                            // pageIndex is stepped back so the next load-more asks for the same
                            // page again. pauseMore leaves the footer in a state from which
                            // loading can resume.
                            ToastUtils.showTextShort(response.body().msg);
                            if (pageIndex > 1) {
                                pageIndex--;
                                adapterV2.pauseMore();
                            }
                        }
                        adapterV2.notifyDataSetChanged();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GetBuyRankListRes> response) {
                        // This is the same rollback as a non-zero code: for example, if page 3
                        // fails, pageIndex goes back to 2, and the next load-more requests page 3
                        // again.
                        if (pageIndex > 1) {
                            pageIndex--;
                            adapterV2.pauseMore();
                        }
                        if (rvBuyList != null) {
                            // Stops the pull-to-refresh spinner, which would otherwise keep
                            // turning after a failed refresh.
                            rvBuyList.setRefreshing(false);
                        }
                        ToastUtils.showTextShort("加载失败，请稍后重试");
                        dismissLoadingDialog();
                    }
                });

    }

    private void selectTime() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.BOTTOM);
        // The picker fills the screen width and 35% of its height, anchored to the bottom.
        picker.setWidth((int) (1.0 * picker.getScreenWidthPixels()));
        picker.setTopHeight(44);
        picker.setHeight((int) (0.35 * picker.getScreenHeightPixels()));
        // Uses the twelve-month window from initView; the day argument is fixed at 1 because the
        // picker works in year-month mode.
        picker.setRangeStart(startYear, startMonth, 1);
        picker.setRangeEnd(currentYear, currentMonth, 1);
        picker.setLabel("", "", "");
        // 辅助线
        picker.setDividerColor(getResources().getColor(R.color.colorF7));
        // 分割线
        picker.setLineColor(getResources().getColor(R.color.colorF7));
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setTextSize(16);
        picker.setDividerRatio(0.0f);
        picker.setSubmitTextColor(0xffdcba6d);
        picker.setCancelTextColor(getResources().getColor(R.color.color666));
        picker.setPressedTextColor(getResources().getColor(R.color.color333));
        picker.setTextColor(getResources().getColor(R.color.color333));
        // 顶部分割线
        picker.setTopLineColor(getResources().getColor(R.color.colorF7));
        picker.setTopLineHeight(2);

        // Preselects the month now on screen, parsed from date the same way as in initView, so
        // "2024-03" selects year 2024 and month 3.
        picker.setSelectedItem(Integer.parseInt(date.split("-")[0]), Integer.parseInt(date.split("-")[1].startsWith("0") ? date.split("-")[1].replace("0", "") : date.split("-")[1]));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // A new month replaces date and restarts paging at page 1, so the list is rebuilt
                // for that month.
                date = year + "-" + month;
                tvDatacenterDate.setText(date);
                pageIndex = 1;
                getBuyRankList();
            }
        });
        picker.show();
    }

    /**
     * 绑定控件
     *
     * @param bindSource
     */
    private void bindView(View bindSource) {
        // Runs from initView before any view field is used; every field assigned here is read
        // later by the setup and click code.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        xtlBuyList = (XTabLayout) bindSource.findViewById(R.id.xtl_buy_list);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        rvBuyList = (EasyRecyclerView) bindSource.findViewById(R.id.rv_buy_list);
        tvBuyEmpty = (TextView) bindSource.findViewById(R.id.tv_buy_empty);
        tvDatacenterDate = (TextView) bindSource.findViewById(R.id.tv_datacenter_date);
        llDatacenterDate = (LinearLayout) bindSource.findViewById(R.id.ll_datacenter_date);
        tvBulistDw = (TextView) bindSource.findViewById(R.id.tv_bulist_dw);
    }

}

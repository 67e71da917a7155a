/*
 * Shows a paged list of regional purchase or sales detail rows for one month, fetched from the
 * dataCenter generalDownAreaDataDetail endpoint. The launching Intent's "type" picks purchase (1)
 * or sales (2) titles and is sent with each request, together with the chosen year-month,
 * pageIndex and pageSize. generalDownAreaDataDetail is the single loader: page 1 replaces the
 * list, later pages append, and each success advances pageIndex. Tab switches, pull-to-refresh and
 * picking a month all reset pageIndex to 1 and reload. The adapter's load-more footer requests
 * further pages until the page and row totals in the last response are reached.
 */
package com.mitafen.yshu.modules.data.activity;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.qqtheme.framework.picker.DatePicker;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.GeneralDownAreaDataDetailRes;
import com.mitafen.yshu.modules.data.adapter.AreaBuyListAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @desc 数据中心 - 区域经理 - 区域采购和销售列表界面
 * <p>
 */
public class AreaBuyListActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    XTabLayout xtlBuyList;  //tablayout  总代区域  实习总代区域切换
    TextView tvBuylistDate;//更改日期
    TextView tvBuylistTotal;//总数  采购数据  销售数据
    TextView tvBuyEmpty;//无数据展示文字
    LinearLayout llBuylistDate;
    EasyRecyclerView ervBuyList;
    private String[] tabTitles  = {"总代区域","实习总代区域"};
    /**
     * startYear and startMonth, with currentYear and currentMonth, bound the month picker; all
     * four are set once in initView.
     */
    private int startYear = -1;
    private int startMonth = -1;
    private int currentYear = -1;
    private int currentMonth = -1;
    /**
     * Year-month text such as year plus "-05", sent as the date parameter and shown in
     * tvBuylistDate.
     */
    private String date = "";//日期
    public int type = -1; //1采购数据  2销售数据
    private int titleSing = 0;
    private int areaType = 0;//0总代区域，1实习总代区域
    /**
     * 1-based number of the next page to request; reset to 1 for a fresh load and incremented
     * after each successful load.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int isTrialGeneral = 0;

    private AreaBuyListAdapter areaBuyListAdapter;
    /**
     * The last successful response; onMoreShow reads its totalPage and total to decide whether to
     * fetch more.
     */
    private Response<GeneralDownAreaDataDetailRes> mResponse;

    @Override
    public int initContentView() {
        return R.layout.activity_areabuylist;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        // Defaults to -1 when the extra is absent, in which case neither title branch below runs
        // and the layout's own texts stay.
        type = getIntent().getIntExtra("type",-1);
        titleSing = getIntent().getIntExtra("titleSing",0);
        isTrialGeneral = getIntent().getIntExtra("isTrialGeneral",0);

        Drawable drawableLeft = getResources().getDrawable(R.mipmap.nav_icon_return_black);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.public_icon_jinggao2);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
        tvToolbarRight.setVisibility(View.INVISIBLE);

        //日历
        currentYear = Integer.parseInt(TimeUtil.getCUTime("yyyy"));
        // Drops a leading zero from the two-digit month before parsing, e.g. "05" gives 5.
        currentMonth = Integer.parseInt(TimeUtil.getCUTime("MM").startsWith("0")?TimeUtil.getCUTime("MM").replace("0",""):TimeUtil.getCUTime("MM"));
        // Keeps the picker to 12 months ending with the current one: December gives January to
        // December of the same year; otherwise, e.g. month 5 gives a start at month 6 of the
        // previous year.
        if(currentMonth - 12 == 0){
            startYear = currentYear;
            startMonth = 1;
        }else{
            startYear = currentYear - 1;
            startMonth = currentMonth + 1;
        }

        if (type == 1) {
            tvToolbarTitle.setText("区域采购");
            tvBuylistTotal.setText("采购数据");
        } else if (type == 2) {
            tvToolbarTitle.setText("区域销售");
            tvBuylistTotal.setText("销售数据");
        }

        for (int i = 0; i < tabTitles.length; i++) {
            xtlBuyList.addTab(xtlBuyList.newTab().setText(tabTitles[i]));
        }

        xtlBuyList.getTabAt(0).select();

        // The initial date uses the two-digit month text straight from TimeUtil, e.g. year plus
        // "-05".
        date = currentYear + "-"+ TimeUtil.getCUTime("MM");
        tvBuylistDate.setText(date);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Loads page 1 for the current month once the views and adapter exist.
        generalDownAreaDataDetail();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(llBuylistDate).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                selectTime();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                CommonUtils.showAgentHelpDialog(AreaBuyListActivity.this);
            }
        });

        // Any tab change records the area type and restarts paging from page 1.
        xtlBuyList.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    areaType = 0;
                } else if (tab.getPosition() == 1) {
                    areaType = 1;
                }

                pageIndex = 1;
                generalDownAreaDataDetail();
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
     * Shows a loading dialog, then fetches page pageIndex; both callbacks dismiss the dialog.
     */
    private void generalDownAreaDataDetail(){
        showLoadingDialog(this,"");

        OkGo.<GeneralDownAreaDataDetailRes>get(OkGoUtils.getOkGoApi("dataCenter", "generalDownAreaDataDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("date",date)
                .params("pageIndex", pageIndex)
                .params("pageSize",pageSize)
                .params("type",type)
                .execute(new JsonCallback<GeneralDownAreaDataDetailRes>() {
                    @Override
                    public void onSuccess(Response<GeneralDownAreaDataDetailRes> response) {
                        if(response.body().code == 0){
                            mResponse = response;
                            // Page 1 replaces the list; an empty detail list shows the no-data
                            // text and no rows.
                            if (pageIndex == 1) {
                                areaBuyListAdapter.clear();
                                if(response.body().data.detail.size() == 0){
                                    tvBuyEmpty.setVisibility(View.VISIBLE);
                                }else{
                                    tvBuyEmpty.setVisibility(View.GONE);
                                    areaBuyListAdapter.addAll(response.body().data.detail);
                                }
                            }else{
                                // Later pages are appended to the rows already shown.
                                areaBuyListAdapter.addAll(response.body().data.detail);
                            }
                            // Advances after every successful load, including an empty one, so the
                            // next request asks for the following page.
                            pageIndex = pageIndex + 1;

                            // When the first element of detail is null, the list is cleared and
                            // the no-data text is shown, even if other elements came back.
                            if(mResponse.body().data.detail != null && mResponse.body().data.detail.size() > 0 && mResponse.body().data.detail.get(0) == null){
                                areaBuyListAdapter.clear();
                                tvBuyEmpty.setVisibility(View.VISIBLE);
                            }
                        }else{
                            ToastUtils.showTextShort(response.body().msg);
                            // A failed later page pauses the load-more footer; a failed page 1
                            // leaves the current rows as they are.
                            if (pageIndex > 1) {
                                areaBuyListAdapter.pauseMore();
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GeneralDownAreaDataDetailRes> response) {
                        dismissLoadingDialog();
                        if (pageIndex > 1) {
                            areaBuyListAdapter.pauseMore();
                        }
                    }
                });
    }

    private void initEasyRecyclerView() {
        ervBuyList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervBuyList.setLayoutManager(manager);
        // The adapter is created and stored in the field in one step; the footers below attach to
        // it.
        ervBuyList.setAdapterWithProgress(areaBuyListAdapter = new AreaBuyListAdapter(context));
        areaBuyListAdapter.setNoMore(R.layout.content_erv_nomore);
        ervBuyList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                generalDownAreaDataDetail();
                // The swipe spinner is hidden straight away, while the loading dialog shown by the
                // loader marks the request.
                ervBuyList.setRefreshing(false);
            }
        });

        areaBuyListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Loads only while pages and rows remain. Example: total 45 with totalPage 3 and
                // pageSize 20; after pages 1 and 2, pageIndex is 3 and 40 rows are shown, so page
                // 3 loads; afterwards pageIndex is 4, so stopMore shows the no-more footer.
                if(pageIndex <= mResponse.body().data.totalPage && areaBuyListAdapter.getAllData().size() < mResponse.body().data.total){
                    generalDownAreaDataDetail();
                }else{
                    areaBuyListAdapter.stopMore();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    /**
     * Opens a year-month picker limited to the 12-month range from initView, preset to the shown
     * date.
     */
    private void selectTime(){
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(1 * picker.getScreenWidthPixels());
        picker.setTopHeight(44);
        picker.setHeight((int) (0.35 * picker.getScreenHeightPixels()));
        //设置日期选择范围
        picker.setRangeStart(startYear, startMonth, 1);
        picker.setRangeEnd(currentYear,currentMonth, 1);
        picker.setLabel("", "", "");
        picker.setDividerColor(getResources().getColor(R.color.colorF7));
        picker.setLineColor(getResources().getColor(R.color.colorF7));
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setTextSize(16);
        picker.setDividerRatio(0f);
        picker.setSubmitTextColor(0xFFDCBA6D);
        picker.setTopLineHeight(2);
        picker.setCancelTextColor(getResources().getColor(R.color.color666));
        picker.setPressedTextColor(getResources().getColor(R.color.color333));
        picker.setTextColor(getResources().getColor(R.color.color333));
        picker.setTopLineColor(getResources().getColor(R.color.colorF7));
        // Splits date on "-" and strips a leading month zero, so "05" presets month 5.
        picker.setSelectedItem(Integer.parseInt(date.split("-")[0]),
                Integer.parseInt(date.split("-")[1].startsWith("0")?date.split("-")[1].replace("0",""):date.split("-")[1]));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // Stores the picked year and month as the new date and restarts paging from page
                // 1.
                date = year + "-"+month;
                tvBuylistDate.setText(date);

                pageIndex = 1;
                generalDownAreaDataDetail();
            }
        });
        picker.show();
    }

    /**
     * Looks up each view by id inside the given root; an id missing from the layout leaves its
     * field null.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        xtlBuyList = view.findViewById(R.id.xtl_buy_list);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvBuylistDate = view.findViewById(R.id.tv_buylist_date);
        llBuylistDate = view.findViewById(R.id.ll_buylist_date);
        tvBuylistTotal = view.findViewById(R.id.tv_buylist_total);
        ervBuyList = view.findViewById(R.id.erv_buy_list);
        tvBuyEmpty = view.findViewById(R.id.tv_buy_empty);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
    }
}

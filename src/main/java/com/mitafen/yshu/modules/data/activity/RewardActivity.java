/*
 * Shows a monthly reward statement: a scrollable strip of month tabs running from a fixed start
 * month to the current month, a gradient header with the month's total, and a list of per-user
 * entries loaded from the dataCenter getBounthList endpoint. Tab selection, the search icon, edits
 * to the keyword box and the income/expense switch all lead into getBounthList. That method posts
 * the selected month's time value and the keyword, plus the shared bounthType and
 * bounthIsClosesign fields. timeList is the shared index: tab position N reads entry N for its
 * label, the year text and the request time. Several triggers can fire together, so each request
 * takes a number from bounthRequestSeq and only the newest success updates the views.
 */
package com.mitafen.yshu.modules.data.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.duma.ld.mylibrary.SwitchView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.GetBounthListRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.data.adapter.DataCenterRewardAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 功能：建议奖励金
 */
public class RewardActivity extends BaseActivity {
    /**
     * Filled by bindView from the decor view; every listener and callback below assumes bindView
     * has already run in initView.
     */
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvBuyYear;
    RecyclerView rvRewardList;
    LinearLayout llRewardBg;
    TextView tvRewardAmountDes, tvRewardAmount;
    XTabLayout xtlRewardTab;
    SwitchView svRewardType;
    EditText etRewardSearch;
    ImageView ivRewardSearch;
    RelativeLayout rlRewardTitle;
    TextView tvRewardEmpty;
    ImageView ivRewardHelp;

    /**
     * First month that has data; initData builds tabs from this month up to the current one.
     */
    private int startYear = 2019, startMonth = 6; //数据出现时间
    /**
     * Stay at -1 until initView parses the device clock; initData needs them set first.
     */
    private int currentYear = -1, currentMonth = -1; //当前的年月份
    private List<String> timeList = new ArrayList<>();
    /**
     * bounthIsClosesign is never changed here, so each list request sends "1"; bounthType is
     * flipped by the switch and read by every later request.
     */
    private String bounthIsClosesign = "1", bounthType= "0"; //结算标识,收入还是支出 0=收入，1=支出
    private String time = ""; //按时间查询时时间值
    /**
     * Incremented by each getBounthList call; a response whose captured number no longer matches
     * is ignored.
     */
    private int bounthRequestSeq = 0; //最近一次列表请求的序号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature is accepted only before window content is set, so the window setup
        // happens ahead of super.onCreate. The flags draw content under a transparent status bar.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Dark status bar mode is set so the bar fits over the pink gradient header.
        QMUIStatusBarUtil.setStatusBarDarkMode(this);
        bindView(getWindow().getDecorView());

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_write), null, null, null);
        tvToolbarTitle.setText("建议奖励金");

        // The same left-to-right pink gradient goes on both the header body and the title bar so
        // they look like one band.
        int[] colors = new int[]{Color.parseColor("#F37796"), Color.parseColor("#F68A75")};
        setRewardBg(colors, llRewardBg);
        setRewardBg(colors, rlRewardTitle);

        //设置TabLayout
        xtlRewardTab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // Vertical scrolling stays enabled, since setScrollEnabled is never called; disabling
        // nested scrolling lets an enclosing scroll container scroll the list.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRewardList.setLayoutManager(layoutManager);
        rvRewardList.setHasFixedSize(true);
        rvRewardList.setNestedScrollingEnabled(false);

        currentYear = Integer.parseInt(TimeUtil.getCUTime("yyyy"));
        boolean isPrefixZero = TimeUtil.getCUTime("MM").startsWith("0");
        // A leading zero is stripped before parsing, e.g. "03" becomes "3". Values such as "10" or
        // "11" do not start with "0" and are parsed unchanged.
        currentMonth = Integer.parseInt(isPrefixZero ? TimeUtil.getCUTime("MM").replace("0", "") : TimeUtil.getCUTime("MM"));

        // The income/expense switch is hidden only for agent_level 6. Those users keep the default
        // bounthType "0".
        if (YSApplication.ysAccount.agent_level != 6) {
            svRewardType.setVisibility(View.VISIBLE);
        } else {
            svRewardType.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        showLoadingDialog(this, "");

        // Cleared first so a second initData call does not duplicate months, though tabs already
        // added to xtlRewardTab are not removed.
        timeList.clear();
        // Multi-year range: for example, a current date of 2021-3 gives yearcount 3, producing
        // 2019-6 to 2019-12 (7 entries), 2020-1 to 2020-12 (12) and 2021-1 to 2021-3 (3), 22 tabs
        // in all.
        if (currentYear - startYear > 0) {
            //循环出每个月,startYear首次出现月份，currentMonth当前月份，yearcount是涉及的年数
            int yearcount = currentYear - startYear + 1;
            for (int i = 0; i < yearcount; i++) {
                if (i == 0) { //首尾情况特殊处理
                    // Months left in the first year including startMonth: 12 - 6 + 1 = 7, i.e.
                    // June through December.
                    int longFirstYear = 12 - startMonth + 1;
                    for (int j = 0; j < longFirstYear; j++) {
                        timeList.add((startYear + i) + "-" + (startMonth + j));
                    }
                } else if (i == yearcount - 1) {
                    // The last year runs from January up to and including currentMonth.
                    for (int j = 0; j < currentMonth; j++) {
                        timeList.add((startYear + i) + "-" + (j + 1));
                    }
                } else {
                    for (int j = 0; j < 12; j++) {
                        timeList.add((startYear + i) + "-" + (j + 1));
                    }
                }
            }
        } else {
            //同一年内
            int monthLong = currentMonth - startMonth + 1;
            // Same year as startYear: with currentMonth 9, monthLong is 9 - 6 + 1 = 4, giving
            // 2019-6 to 2019-9.
            for (int i = 0; i < monthLong; i++) {
                timeList.add(currentYear + "-" + (startMonth + i));
            }
        }
        // Entries look like "2019-6"; the part after "-" becomes the tab label, e.g. "6月". Tabs
        // are added in timeList order so positions stay aligned.
        for (int i = 0; i < timeList.size(); i++) {
            xtlRewardTab.addTab(xtlRewardTab.newTab().setText(timeList.get(i).split("-")[1] + "月"));
        }
        // The newest month, the last entry, is selected by default.
        xtlRewardTab.getTabAt(xtlRewardTab.getTabCount() - 1).select();

        // The year label reads the part before "-" of the selected entry, e.g. "2019年".
        tvBuyYear.setText(timeList.get(xtlRewardTab.getTabCount() - 1).split("-")[0] + "年");

        // Once the tab strip has been measured, it scrolls right by its own width so the selected
        // last tab is in view.
        xtlRewardTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int xtlBuyTabWidth;
            @Override
            public void onGlobalLayout() {
                xtlBuyTabWidth = xtlRewardTab.getMeasuredWidth();
                xtlRewardTab.smoothScrollTo(xtlBuyTabWidth, 0);

                // The listener removes itself so the auto-scroll runs once, not on every later
                // layout pass.
                xtlRewardTab.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // First load for the newest month, using the current keyword text. The month string is
        // converted by TimeUtil.getSecondsFromDateYM, divided by 1000 and sent as a string.
        getBounthList(String.valueOf(TimeUtil.getSecondsFromDateYM(timeList.get(xtlRewardTab.getTabCount() - 1))/1000), etRewardSearch.getText().toString().trim());
    }

    @Override
    public void initClick() {
        // throttleFirst drops extra clicks within one second, so rapid taps cannot open screens or
        // fire requests twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // Opens the shared web page screen with web_type "reward".
        RxView.clicks(ivRewardHelp).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "reward");
                startIntent(RewardActivity.this, WebViewActivity.class, bundle);
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(RewardActivity.this, UnliquidatedRewardActivity.class));
            }
        });

        // Reloads the selected month with the current keyword.
        RxView.clicks(ivRewardSearch).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getBounthList(String.valueOf(TimeUtil.getSecondsFromDateYM(timeList.get(xtlRewardTab.getSelectedTabPosition()))/1000), etRewardSearch.getText().toString().trim());
            }
        });

        svRewardType.setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
                // Checked means income ("0") and unchecked means expense ("1").
                if (svRewardType.isChecked()) {
                    bounthType = "0";
                } else {
                    bounthType = "1";
                }
                // Clearing the text fires the text watcher, which reloads the list using the new
                // bounthType.
                etRewardSearch.setText("");
            }
        });
        xtlRewardTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Clearing the keyword also triggers afterTextChanged, so two requests go out for
                // one tab change; the sequence check keeps only the later one's result.
                etRewardSearch.setText("");
                tvBuyYear.setText(timeList.get(tab.getPosition()).split("-")[0] + "年");
                getBounthList(String.valueOf(TimeUtil.getSecondsFromDateYM(timeList.get(xtlRewardTab.getSelectedTabPosition()))/1000), etRewardSearch.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        etRewardSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including programmatic clears, sends a fresh request; the sequence
                // counter discards earlier results.
                getBounthList(String.valueOf(TimeUtil.getSecondsFromDateYM(timeList.get(xtlRewardTab.getSelectedTabPosition()))/1000), etRewardSearch.getText().toString().trim());
            }
        });
    }

    /**
     * The time parameter is also passed to the list adapter so each row carries the month it
     * belongs to.
     */
    private void getBounthList(final String time, String keyworld) {
        // The number is captured per call so the callback can tell whether a newer request has
        // started since.
        final int requestSeq = ++bounthRequestSeq;
        OkGo.<GetBounthListRes>post(OkGoUtils.getOkGoApi("dataCenter", "getBounthList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("bounthType", bounthType)
                .params("bounthIsClosesign", bounthIsClosesign)
                .params("time", time)
                .params("keyworld", keyworld)
                .execute(new JsonCallback<GetBounthListRes>() {
                    @Override
                    public void onSuccess(Response<GetBounthListRes> response) {
                        // Stale successes return here without touching the views, so a slow older
                        // reply cannot overwrite newer data.
                        if (requestSeq != bounthRequestSeq) {
                            return;
                        }
                        if (response.body().code == 0) {
                            // The header label follows the bounthType in the response, not the
                            // local field: 0 shows receivable and anything else shows payable,
                            // prefixed with the selected month number.
                            if (response.body().data.bounthType == 0) {
                                tvRewardAmountDes.setText(timeList.get(xtlRewardTab.getSelectedTabPosition()).split("-")[1] + "月应收(元)");
                            } else {
                                tvRewardAmountDes.setText(timeList.get(xtlRewardTab.getSelectedTabPosition()).split("-")[1] + "月应付(元)");
                            }
                            // The amount is formatted to two decimals before
                            // CommonUtils.addCommaM, e.g. 1234.5 becomes "1234.50" before
                            // grouping.
                            tvRewardAmount.setText(CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.bounthAmount))));
                            // A null or empty user list swaps the list for the empty-state text.
                            if (response.body().data.bounthUserList == null || response.body().data.bounthUserList.size() == 0) {
                                rvRewardList.setVisibility(View.GONE);
                                tvRewardEmpty.setVisibility(View.VISIBLE);
                            } else {
                                rvRewardList.setVisibility(View.VISIBLE);
                                tvRewardEmpty.setVisibility(View.GONE);
                                // A new adapter is built per response with the current flags and
                                // time, replacing the old one instead of updating it.
                                rvRewardList.setAdapter(new DataCenterRewardAdapter(RewardActivity.this, response.body().data.bounthUserList, bounthIsClosesign, bounthType, time));
                            }
                        } else {
                            // A non-zero code keeps the previous list on screen and only shows the
                            // server's message.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onError(Response<GetBounthListRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Builds a left-to-right gradient from the given colors with square corners and sets it as the
     * view's background.
     */
    private void setRewardBg(int[] colors, View view) {
        //创建GradientDrawable对象
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        //设置四个角的弧度
        gradientDrawable.setCornerRadius(0);
        //设置背景
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // Before API 16 only the deprecated setBackgroundDrawable exists.
            view.setBackgroundDrawable(gradientDrawable);
        } else {
            view.setBackground(gradientDrawable);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_reward;
    }

    /**
     * Looks up every widget from the given root; the fields stay null until this runs.
     */
    private void bindView(View view) {
        llRewardBg = (LinearLayout) view.findViewById(R.id.ll_reward_bg);
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        rlRewardTitle = (RelativeLayout) view.findViewById(R.id.rl_reward_title);
        tvBuyYear = (TextView) view.findViewById(R.id.tv_buy_year);
        xtlRewardTab = (XTabLayout) view.findViewById(R.id.xtl_reward_tab);
        rvRewardList = (RecyclerView) view.findViewById(R.id.rv_reward_list);
        tvRewardAmountDes = (TextView) view.findViewById(R.id.tv_reward_amount_des);
        tvRewardAmount = (TextView) view.findViewById(R.id.tv_reward_amount);
        svRewardType = (SwitchView) view.findViewById(R.id.sv_reward_type);
        etRewardSearch = (EditText) view.findViewById(R.id.et_reward_search);
        ivRewardSearch = (ImageView) view.findViewById(R.id.iv_reward_search);
        tvRewardEmpty = (TextView) view.findViewById(R.id.tv_reward_empty);
        ivRewardHelp = (ImageView) view.findViewById(R.id.iv_reward_help);
    }

    //子类继承LinearLayoutManager重写canScrollVertically()方法，可关闭竖直方向滚动
    class MyLinearLayoutManager extends LinearLayoutManager {
        //设置recyclerView是否可以滚动，可滚动为true，不可滚动为false
        private boolean isScrollEnabled = true;

        public MyLinearLayoutManager(Context context) {
            super(context);
        }

        /**
         * Turning this off makes canScrollVertically return false, so the RecyclerView will not
         * scroll itself.
         */
        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            // Both the flag and the base manager must allow scrolling; a horizontal orientation
            // still reports false.
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}

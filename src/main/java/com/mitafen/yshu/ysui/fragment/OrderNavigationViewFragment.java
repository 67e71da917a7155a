/*
 * Shows a filter drawer for orders: a two-column grid of option entries plus a start and end date,
 * each picked with a date-only wheel. The grid shows the fragment's own list of the caller's
 * entries, and their flags carry the checked state. Picking a date stores its epoch millis in
 * longStartTime or longEndTime and writes yyyy-MM-dd into the label. statistics checks that the
 * two millis are both set or both zero, then publishes the label texts and the entry list. The
 * views must be bound by initView before initData or initClick touch them.
 */
package com.mitafen.yshu.ysui.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.order.ScreenOrderBean;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.order.OrderSaleListActivity;
import com.mitafen.yshu.ysui.adapter.screen.ScreenOrderAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Filter drawer for the order list. Finish or Reset posts a ScreenOrderBean on RxBus with
 * ORDER_TERM_UPDATE and closes the drawer.
 */
public class OrderNavigationViewFragment extends BaseFragment {

    private LinearLayout llBottom;
    private TextView tvReset;
    private TextView tvFinish;
    private EasyRecyclerView erCheckType;
    private LinearLayout llCheckType;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private LinearLayout llCheckTime;

    /**
     * Closed after publishing; may be null, in which case closeDrawer looks it up among the
     * ancestors of rootView and keeps the result here.
     */
    private DrawerLayout drawerLayout;

    /**
     * Leaves scaleList empty, so the option grid shows no entries.
     */
    public OrderNavigationViewFragment(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /**
     * Holds the same AgentBaseRes objects as the caller's list, so the setFlag calls in doClear
     * also change the caller's items.
     */
    private List<AgentBaseRes> scaleList = new ArrayList<>();

    /**
     * The AgentBaseRes built on each pass is at once replaced by the caller's element, so only the
     * list is new and the elements are shared; a null list throws NullPointerException.
     */
    public OrderNavigationViewFragment(DrawerLayout drawerLayout, List<AgentBaseRes> scaleList) {
        this.drawerLayout = drawerLayout;
        for (int i = 0; i < scaleList.size(); i++) {
            AgentBaseRes orderScreenBean = new AgentBaseRes();
            orderScreenBean = scaleList.get(i);
            this.scaleList.add(orderScreenBean);
        }
    }

    /**
     * Both drawerLayout and scaleList stay at their defaults, so closeDrawer has to find the
     * drawer by walking up the view parents.
     */
    public OrderNavigationViewFragment() {
    }

    private ScreenOrderAdapter screenOrderAdapter;

    @Override
    public int initRootView() {
        return R.layout.navigation_order_view_layout;
    }

    @Override
    public void initView() {
        // bindView must run first because initEasyRecyclerView uses erCheckType.
        bindView(rootView);
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Restores the range held in static fields of OrderSaleListActivity; an empty value shows
        // the placeholder, which statistics compares by exact text and turns back into "", so the
        // placeholder strings here, in doClear and in statistics must match.
        if(TextUtils.isEmpty(OrderSaleListActivity.orderAddTimeBegin)){
            tvStartTime.setText("开始时间");
        }else{
            tvStartTime.setText(OrderSaleListActivity.orderAddTimeBegin);
        }
        if(TextUtils.isEmpty(OrderSaleListActivity.orderAddTimeEnd)){
            tvEndTime.setText("结束时间");
        }else{
            tvEndTime.setText(OrderSaleListActivity.orderAddTimeEnd);
        }

    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and drops any others for one second; type 1
        // marks the start label and 2 the end label.
        RxView.clicks(tvStartTime)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//一秒只能点一次，防止暴力更新
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selectTime(tvStartTime, 1);
                    }
                });
        RxView.clicks(tvEndTime)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//一秒只能点一次，防止暴力更新
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selectTime(tvEndTime, 2);
                    }
                });
        RxView.clicks(tvFinish)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//一秒只能点一次，防止暴力更新
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        statistics();
                    }
                });
        // Closes the drawer before doClear, which publishes the cleared filter through statistics
        // and then calls closeDrawer again.
        RxView.clicks(tvReset)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//一秒只能点一次，防止暴力更新
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        closeDrawer();
                        doClear();
                    }
                });
    }

    /**
     * Epoch millis of the last date picked in this fragment, with 0 meaning none; statistics uses
     * these only to check that both or neither are set, while the published values come from the
     * label text.
     */
    private long longStartTime = 0;

    private long longEndTime = 0;

    /**
     * The wheel allows dates from 1 January 1970 through today and opens on today.
     */
    public void selectTime(TextView view, final int type) {
        Calendar selectedDate;       //系统当前时间
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();//终止时间
        selectedDate = Calendar.getInstance();
        String nowTime = TimeUtils.getCurrentTimeFive();
        // getCurrentTimeFive must give at least three dash-separated numbers as year, month and
        // day, or this parse throws; the month is reduced by one because Calendar months count
        // from 0, so a month part of 03 becomes index 2.
        selectedDate.set(Integer.parseInt(nowTime.split("-")[0]), Integer.parseInt(nowTime.split("-")[1]) - 1
                , Integer.parseInt(nowTime.split("-")[2]));
        endDate.set(Integer.parseInt(nowTime.split("-")[0]), Integer.parseInt(nowTime.split("-")[1]) - 1
                , Integer.parseInt(nowTime.split("-")[2]));
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Any type other than 1 counts as the end date; picking an end with no start only
                // warns, and the label and longEndTime are still set, so statistics later refuses
                // to publish.
                if (type == 1) {
                    longStartTime = date.getTime();
                } else {
                    longEndTime = date.getTime();
                    if (longStartTime == 0) {
                        ToastUtils.showTextShort("请先选择开始时间");
                    }
                }
                view.setText(simpleDateFormat.format(date).toString());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(0xFFDCBA6D)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTextColorCenter(0xFF333333)//设置选中项文字颜色
                .setTextColorOut(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    private void initEasyRecyclerView() {
        //设置刷新时动画的颜色
        erCheckType.setRefreshingColorResources(R.color.colorToolBar);
        //设置布局管理器
        erCheckType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is given scaleList's own entries, so the grid and statistics share the same
        // flag state.
        screenOrderAdapter = new ScreenOrderAdapter(getContext());
        erCheckType.setAdapterWithProgress(screenOrderAdapter);
        screenOrderAdapter.addAll(scaleList);
    }

    /**
     * Unchecks every entry and resets both millis to 0 and both labels to the placeholders, so
     * statistics passes its check and publishes empty dates with all flags false.
     */
    private void doClear() {
        for (int i = 0; i < scaleList.size(); i++) {
            scaleList.get(i).setFlag(false);
        }
        longStartTime = 0;
        longEndTime = 0;
        tvStartTime.setText("开始时间");
        tvEndTime.setText("结束时间");
        // Redraws the grid so the cleared flags show.
        screenOrderAdapter.notifyDataSetChanged();
        statistics();
    }

    /**
     * If a start was picked but no end, longStartTime > 0 and longEndTime == 0, so it shows a
     * toast and returns without publishing, and the drawer stays open; with both or neither set it
     * goes on.
     */
    private void statistics() {
        ScreenOrderBean screenOrderBean = new ScreenOrderBean();
        // The list itself is published, not a copy, so subscribers see later flag changes.
        screenOrderBean.orderType = scaleList;
        if (longStartTime == 0 && longEndTime > 0) {
            ToastUtils.showTextShort("请先选择开始时间");
            return;
        } else if (longStartTime > 0 && longEndTime == 0) {
            ToastUtils.showTextShort("请先选择结束时间");
            return;
        }
        if(tvStartTime.getText().toString().equals("开始时间")) {
            screenOrderBean.orderAddTimeBegin = "";
        }else{
            screenOrderBean.orderAddTimeBegin = tvStartTime.getText().toString();
        }
        if(tvEndTime.getText().toString().equals("结束时间")) {
            screenOrderBean.orderAddTimeEnd = "";
        }else{
            screenOrderBean.orderAddTimeEnd = tvEndTime.getText().toString();
        }
        // Subscribers pick out this event by ORDER_TERM_UPDATE, so both sides must use the same
        // value.
        RxBus.getDefault().post(new EventMessage(Constant.ORDER_TERM_UPDATE, screenOrderBean));
        closeDrawer();
    }

    private void closeDrawer() {
        // Walks up the parents until it finds a DrawerLayout; if none is found, parent ends as
        // null and the cast yields null, so nothing is closed and the lookup is tried again next
        // time.
        if (drawerLayout == null && rootView != null) {
            ViewParent parent = rootView.getParent();
            while (parent != null && !(parent instanceof DrawerLayout)) {
                parent = parent.getParent();
            }
            drawerLayout = (DrawerLayout) parent;
        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    /**
     * Each id must exist in the layout, or the field stays null and later use throws
     * NullPointerException.
     */
    private void bindView(View view) {
        tvReset = (TextView) view.findViewById(R.id.tv_reset);
        tvFinish = (TextView) view.findViewById(R.id.tv_finish);
        llBottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        erCheckType = (EasyRecyclerView) view.findViewById(R.id.er_check_type);
        llCheckType = (LinearLayout) view.findViewById(R.id.ll_check_type);
        tvStartTime = (TextView) view.findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) view.findViewById(R.id.tv_end_time);
        llCheckTime = (LinearLayout) view.findViewById(R.id.ll_check_time);
    }

}

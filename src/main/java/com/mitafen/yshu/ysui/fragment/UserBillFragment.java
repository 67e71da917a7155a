/*
 * Shows a user's income and expense records as a list with a floating month header, filtered by
 * the type passed to newInstance. getUserBillList fetches records and either fills the list, shows
 * the status manager's empty or error layout, or shows a month-specific empty panel.
 * getBalancePaymentsMonth stores the earliest and latest selectable months; selectTime needs both
 * before its picker will open. A scroll listener keeps the header's month and totals in step with
 * the rows at the top. bindView must run before any request, because the request code touches the
 * bound views straight away.
 */
package com.mitafen.yshu.ysui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.entities.response.BalancePaymentsMonthRes;
import com.mitafen.yshu.bean.entities.response.BalancePaymentsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.adapter.UserBillAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UserBillFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * "0" marks the default, unfiltered load; getUserBillList tells this apart from a picked
     * yyyy-MM month when the result is empty.
     */
    private String createTime = "0";
    /**
     * page and pageSize are never reassigned here, so every request asks for the first page of up
     * to 200 rows.
     */
    private int page = 1;
    private int pageSize = 200;
    private int type = 0;

    private RecyclerView recycler;
    private TextView tvHeaderMouse, tvHeaderIncome, tvHeaderExpend;
    private RelativeLayout rlUserBillHeader, rl;
    private LinearLayout llUserBill;
    private SwipeRefreshLayout slUserBill;
    private CheckBox cbUserBillSelect;
    private UserBillAdapter adapter;
    private StatusLayoutManager statusLayoutManager;
    private ImageView ivStatusEmpty;
    private TextView tvStatusEmpty;
    private TextView btnStatusEmpty;
    private RelativeLayout rlUserbillEmpty;
    /**
     * Holds the rows from the latest non-empty response; the scroll listener reads header totals
     * from it by adapter position.
     */
    private List<BalancePaymentsRes.DataBean.DetailBean> list = new ArrayList<>();

    private boolean isPrepared = false;
    private boolean canClick = false;
    private String emptyDes = "";

    /**
     * The status is stored under "type_id" and read back in initView as the "type" query
     * parameter.
     */
    public static UserBillFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("type_id", status);
        UserBillFragment fragment = new UserBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootView() {
        return R.layout.fragemt_user_bill;
    }

    @Override
    public void initView() {
        bindView(rootView);
        // getArguments() is only non-null when the fragment was made through newInstance.
        type = getArguments().getInt("type_id");
        slUserBill.setOnRefreshListener(this);
        initRecyclerView();
        setStatusLayoutManager();
        // Set last, so setUserVisibleHint only starts a request once every view it touches is
        // bound.
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads on each switch to visible, but only between initView and onDestroyView; earlier
        // hints are ignored because isPrepared is still false.
        if (isVisibleToUser && isPrepared) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            getUserBillList(createTime, type, page, pageSize);
        }
    }

    @Override
    public void initData() {
        // Both requests run at once; until the month range arrives, the picker in selectTime stays
        // closed.
        getUserBillList(createTime, type, page, pageSize);
        getBalancePaymentsMonth();
    }

    /**
     * Filled as yyyy-MM strings by getBalancePaymentsMonth; they stay empty if that request fails
     * or returns a non-zero code.
     */
    public String startTime = "";
    public String endTime = "";

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and drops any further clicks for the next
        // 1000 ms, so the picker cannot open twice from a double tap.
        RxView.clicks(cbUserBillSelect).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selectTime();
                    }
                });

        RxView.clicks(btnStatusEmpty).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // Hides the month-specific empty panel and shows the list again with
                        // whatever adapter it already had; no new request is made.
                        rlUserbillEmpty.setVisibility(View.GONE);
                        llUserBill.setVisibility(View.VISIBLE);

                    }
                });

    }

    /**
     * 选择日期
     */
    public void selectTime() {

        // Both bounds must have loaded; otherwise the tap does nothing.
        if (!startTime.equals("") && !endTime.equals("")) {
            Calendar calendar = Calendar.getInstance();//当前时间
            Calendar startDate = Calendar.getInstance();
            // Each yyyy-MM bound is split at "-"; the month is lowered by one because Calendar
            // months start at zero, and the day is pinned to 1.
            startDate.set(Integer.parseInt(startTime.split("-")[0]), (Integer.parseInt(startTime.split("-")[1]) - 1), 1);
            Calendar endDate = Calendar.getInstance();//结束时间
            endDate.set(Integer.parseInt(endTime.split("-")[0]), (Integer.parseInt(endTime.split("-")[1]) - 1), 1);

            TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                    // The picked month goes only into this request; the createTime field stays
                    // unchanged, so a later pull-to-refresh reloads with the field's value.
                    getUserBillList(sdf.format(date).toString(), type, page, pageSize);
                }
            }).setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒的展示状态
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(18)
                    .setTitleSize(20)
                    .setTitleText("")
                    .setOutSideCancelable(true)
                    .isCyclic(false)//是否循环滚动
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(0xffdcba6d)//确定按钮文字颜色
                    .setCancelColor(0xff666666)//取消按钮文字颜色
                    .setTextColorCenter(Color.BLACK)
                    .setTextColorCenter(0xff333333)//滚轮文字的颜色
                    .setTextColorOut(0xff999999)//滚轮不选中的文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setDate(calendar)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("", "", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            // setType shows only the year and month wheels, and setRangDate limits them to the
            // server's range.
            pvTime.show();
        }
    }

    @Override
    public void onRefresh() {
        getUserBillList(createTime, type, page, pageSize);
    }

    /**
     * 获取可选的月份范围
     */
    public void getBalancePaymentsMonth() {
        GetRequest<BalancePaymentsMonthRes> balancePaymentsMonth =
                OkGo.get(OkGoUtils.getOkGoApi("user", "balance_payments_month"));
        balancePaymentsMonth.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<BalancePaymentsMonthRes>() {
            @Override
            public void onSuccess(Response<BalancePaymentsMonthRes> response) {
                // Only code 0 updates the range; any other code or an error leaves the earlier
                // values as they were.
                if (response.body().code == 0) {
                    startTime = response.body().data.month1;
                    endTime = response.body().data.month2;
                }
            }

            @Override
            public void onError(Response<BalancePaymentsMonthRes> response) {
            }
        });


    }

    /**
     * 获取用户收支列表
     */
    private void getUserBillList(final String createTime, int type, int page, int pageSize) {
        // The spinner is switched on here and switched off in both onSuccess and onError.
        slUserBill.setRefreshing(true);
        GetRequest<BalancePaymentsRes> balancePayments = OkGo.get(OkGoUtils.getOkGoApi("user", "balance_payments"));
        balancePayments.headers(OkGoUtils.getOkGoHead())
                .params("createTime", createTime)
                .params("type", type)
                .params("pageindex", page)
                .params("pagesize", pageSize)
                .execute(new JsonCallback<BalancePaymentsRes>() {
                    @Override
                    public void onSuccess(Response<BalancePaymentsRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.detail.size() == 0) {
                                // createTime is final so this callback can read it; here it is the
                                // parameter, which may be a picked month rather than the field.
                                if (createTime.equals("0")) {
                                    statusLayoutManager.showEmptyLayout();
                                } else {
                                    rlUserbillEmpty.setVisibility(View.VISIBLE);
                                    llUserBill.setVisibility(View.INVISIBLE);
                                    // A yyyy-MM value splits into year and month, giving text such
                                    // as "<year>年<month>月暂无流水".
                                    tvStatusEmpty.setText(createTime.split("-")[0] + "年" + createTime.split("-")[1] + "月暂无流水");
                                }
                            } else {
                                statusLayoutManager.showSuccessLayout();
                                rlUserbillEmpty.setVisibility(View.GONE);
                                llUserBill.setVisibility(View.VISIBLE);
                                list = response.body().data.detail;
                                if (response.body().data.detail.size() > 0) {
                                    // When the first row has no month string, the header month
                                    // comes from its create_time, formatted as yyyy-MM-dd, keeping
                                    // only year and month.
                                    if (response.body().data.detail.get(0).month == null || response.body().data.detail.get(0).month.equals("")) {
                                        String time = TimeUtil.formatDateTime(response.body().data.detail.get(0).create_time, "yyyy-MM-dd");
                                        if (tvHeaderMouse != null) {
                                            tvHeaderMouse.setText(time.split("-")[0] + "年" + time.split("-")[1] + "月");
                                        }
                                    } else {
                                        if (tvHeaderMouse != null) {
                                            tvHeaderMouse.setText(response.body().data.detail.get(0).month.split("-")[0] + "年" + response.body().data.detail.get(0).month.split("-")[1] + "月");
                                        }
                                    }
                                    if (tvHeaderIncome != null) {
                                        // %.2f shows two decimals, so an income of 12.5 becomes
                                        // "月收入: ¥ 12.50".
                                        tvHeaderIncome.setText("月收入: ¥ " + String.format("%.2f", Double.valueOf(response.body().data.detail.get(0).income)));
                                    }
                                    if (tvHeaderExpend != null) {
                                        tvHeaderExpend.setText("月支出: ¥ " + String.format("%.2f", Double.valueOf(response.body().data.detail.get(0).expenditure)));
                                    }
                                }
                                // A new adapter is made on each successful load, not updated in
                                // place.
                                adapter = new UserBillAdapter(getContext(), UserBillFragment.this, response.body().data.detail);
                                if (recycler != null) {
                                    recycler.setAdapter(adapter);
                                }
                            }
                        } else {
                            // A non-zero code shows the error layout and the server's message;
                            // onError only stops the spinner.
                            statusLayoutManager.showErrorLayout();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        if (slUserBill != null) {
                            slUserBill.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<BalancePaymentsRes> response) {
                        if (slUserBill != null) {
                            slUserBill.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        recycler.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recycler.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.pull_recycler_defult));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //顶部Item带有月份描述时，更新悬浮表头的月份
                View stickyInfoView = recyclerView.findChildViewUnder(rlUserBillHeader.getMeasuredWidth() / 2, 5);
                if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                    tvHeaderMouse.setText(String.valueOf(stickyInfoView.getContentDescription()).split("-")[0] + "年" + String.valueOf(stickyInfoView.getContentDescription()).split("-")[1] + "月");
                }
                // The row just under the header's bottom edge decides how the header moves,
                // through the Integer tag the adapter sets.
                View transInfoView = recyclerView.findChildViewUnder(rlUserBillHeader.getMeasuredWidth() / 2, rlUserBillHeader.getMeasuredHeight() + 1);
                if (transInfoView != null && transInfoView.getTag() != null) {
                    int tag = (int) transInfoView.getTag();
                    // With a 100 px header and the next row's top at 60 px, dealtY is -40, so the
                    // header is pushed up 40 px by the incoming section.
                    int dealtY = transInfoView.getTop() - rlUserBillHeader.getMeasuredHeight();
                    if (tag == UserBillAdapter.HAS_STICKY_VIEW) {
                        if (transInfoView.getTop() > 0) {
                            rlUserBillHeader.setTranslationY(dealtY);
                        } else {
                            // Once a HAS_STICKY_VIEW item reaches the top, the header takes
                            // that item's totals. list must be the same list the adapter shows,
                            // or the adapter position points at the wrong entry.
                            tvHeaderIncome.setText("月收入: ¥ " + String.format("%.2f", Double.valueOf(list.get(recyclerView.getChildAdapterPosition(transInfoView)).income)));
                            tvHeaderExpend.setText("月支出: ¥ " + String.format("%.2f", Double.valueOf(list.get(recyclerView.getChildAdapterPosition(transInfoView)).expenditure)));
                            rlUserBillHeader.setTranslationY(0);
                        }
                    } else if (tag == UserBillAdapter.NONE_STICKY_VIEW) {
                        // Rows without a section header leave the floating header at rest.
                        rlUserBillHeader.setTranslationY(0);
                    } else {
                        // Any other tag falls back to the totals of the first row in list.
                        tvHeaderIncome.setText("月收入: ¥ " + String.format("%.2f", Double.valueOf(list.get(0).income)));
                        tvHeaderExpend.setText("月支出: ¥ " + String.format("%.2f", Double.valueOf(list.get(0).expenditure)));
                    }
                }
            }
        });
    }

    private void setStatusLayoutManager() {
        Logger.d(" 》》》 setStatusLayoutManager()");
        // Wraps llUserBill; the empty layout hides its button, while the error layout shows a
        // retry button.
        statusLayoutManager = new StatusLayoutManager.Builder(llUserBill)
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))
                .setDefaultEmptyText("暂无收支记录")
                .setDefaultEmptyImg(R.mipmap.img_no_parking)
                .setDefaultEmptyClickViewText("重置")
                .setDefaultEmptyClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultEmptyClickViewVisible(false)
                .setDefaultErrorText("数据加载失败")
                .setDefaultErrorImg(R.mipmap.img_no_wifi)
                .setDefaultErrorClickViewText("点击重试")
                .setDefaultErrorClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultErrorClickViewVisible(true)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Starts a reload, then shows the success layout at once; the response
                        // then picks the final layout.
                        onRefresh();
                        statusLayoutManager.showSuccessLayout();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        onRefresh();
                        statusLayoutManager.showSuccessLayout();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so visibility changes after the view is gone start no request against views that
        // are no longer there.
        isPrepared = false;
    }

    private void bindView(View view) {
        // All lookups are in the fragment's own layout; later code null-checks some of these
        // before use.
        recycler = view.findViewById(R.id.rv_user_bill);
        tvHeaderMouse = view.findViewById(R.id.tv_header_mouse);
        tvHeaderIncome = view.findViewById(R.id.tv_header_income);
        tvHeaderExpend = view.findViewById(R.id.tv_header_expend);
        rlUserBillHeader = view.findViewById(R.id.rl_user_bill_header);
        llUserBill = view.findViewById(R.id.ll_user_bill);
        slUserBill = view.findViewById(R.id.sl_user_bill);
        cbUserBillSelect = view.findViewById(R.id.cb_user_bill_select);
        rl = view.findViewById(R.id.rl);

        ivStatusEmpty = view.findViewById(R.id.iv_status_empty);
        tvStatusEmpty = view.findViewById(R.id.tv_status_empty);
        btnStatusEmpty = view.findViewById(R.id.btn_status_empty);
        rlUserbillEmpty = view.findViewById(R.id.rl_userbill_empty);
    }
}

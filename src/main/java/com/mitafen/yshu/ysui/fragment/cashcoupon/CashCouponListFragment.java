/*
 * Shows a list of cash exchange tickets for one status and, for status 1, loads activity info that
 * controls a banner. newInstance stores the status in the arguments, and initView reads it before
 * building the list adapter. initData, onResume and pull-to-refresh all call
 * getCashExchangeTickets. When that call succeeds for status 1, it chains getActivityInfo, which
 * stores dataBean for the banner click handler and posts the data on RxBus. The click handler then
 * opens the choice screen or shows a toast, depending on is_activity_start.
 */
package com.mitafen.yshu.ysui.fragment.cashcoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.CashExchangeTicketsBean;
import com.mitafen.yshu.bean.coupon.LimitlessCashActivityInfoBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.cashcoupon.SillCashChoiceActivity;
import com.mitafen.yshu.ysui.adapter.cashcoupon.CashCouponListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CashCouponListFragment extends BaseFragment {
    private EasyRecyclerView ervList;
    private TextView tvTitle;
    private TextView tvDetail;
    private TextView tvConfirm;
    private LinearLayout llBanner;
    private TextView tvRuleTitle;
    private TextView tvRuleDetail;

    private CashCouponListAdapter cashCouponListAdapter;
    /**
     * Assigned only when getActivityInfo gets a code 0 response. The banner click handler reads
     * is_activity_start from it.
     */
    private LimitlessCashActivityInfoBean.DataBean dataBean;

    /**
     * Overwritten in initView from the "status" argument. It is sent as the request parameter,
     * passed to the adapter, and only the value 1 loads activity info.
     */
    private int status = 1;

    private LinearLayout llRule;

    public CashCouponListFragment() {
    }

    @Override
    public int initRootView() {
        return R.layout.fragment_common_list;
    }

    @Override
    public void initView() {
        bindView(rootView);
        // getArguments() is only set when the fragment is built through newInstance. The status
        // must be read before initEasyRecyclerView, because the adapter is constructed with it.
        status = getArguments().getInt("status");

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        getCashExchangeTickets();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment resumes, for example after returning from
        // SillCashChoiceActivity.
        getCashExchangeTickets();
    }

    @Override
    public void initClick() {

        // throttleFirst lets only the first click in each 1000 ms window through, so a double tap
        // starts the activity once.
        RxView.clicks(llBanner)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Only the values 0, 1 and 2 are handled; any other value makes the click
                        // do nothing.
                        if (dataBean.is_activity_start == 0){   // 活动未开始
                            ToastUtils.showTextShort("活动暂未开始，点击右上角可查看商品");

                        }else if (dataBean.is_activity_start == 1){     // 活动进行中
                            startActivity(new Intent(getContext(), SillCashChoiceActivity.class));

                        }else if (dataBean.is_activity_start == 2){     // 活动已结束
                            ToastUtils.showTextShort("兑换活动已结束，点击右上角可查看商品");

                        }
                    }
                });

    }

    /**
     * Factory that puts status into the argument Bundle, where initView reads it back.
     */
    public static CashCouponListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        CashCouponListFragment cashCouponListFragment = new CashCouponListFragment();
        cashCouponListFragment.setArguments(bundle);

        return cashCouponListFragment;
    }

    private void initEasyRecyclerView() {
        // 设置适配器
        ervList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervList.setLayoutManager(manager);
        // 设置空界面
        ervList.setEmptyView(R.layout.content_erv_empty_order);
        ((TextView) ervList.getEmptyView().findViewById(R.id.tv_good_des)).setText("暂无数据");

        // The adapter gets the same status as the request, so rows render for that list type.
        cashCouponListAdapter = new CashCouponListAdapter(getActivity(), status);
        // setAdapterWithProgress shows a progress view until the adapter receives data or
        // showEmpty is called.
        ervList.setAdapterWithProgress(cashCouponListAdapter);

        cashCouponListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
//         刷新
        ervList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCashExchangeTickets();
            }
        });

    }

    /**
     * 获取现金券列表
     */
    public void getCashExchangeTickets() {
        // GET request to the cashExchangeTickets endpoint with the shared headers, filtered by
        // status.
        GetRequest getRequest = OkGo.<CashExchangeTicketsBean>get(OkGoUtils.getOkGoApi("agent", "cashExchangeTickets"))
                .headers(OkGoUtils.getOkGoHead())
                .params("status", status);

        getRequest.execute(new JsonCallback<CashExchangeTicketsBean>() {
            @Override
            public void onSuccess(Response<CashExchangeTicketsBean> response) {
                if (response.body().code == 0) {
                    // Clearing before addAll makes each refresh replace the rows instead of
                    // appending to them.
                    cashCouponListAdapter.clear();
                    cashCouponListAdapter.addAll(response.body().data);

                    // getActivityInfo runs only after the adapter holds the new rows, because its
                    // banner check tests whether the adapter is empty.
                    if (status == 1){
                        getActivityInfo();

                    }else{
                        llBanner.setVisibility(View.GONE);
                    }

                } else {
                    // On a non-zero code the server message is shown and the empty view appears;
                    // the adapter is not cleared on this path.
                    ToastUtils.showTextShort(response.body().msg);
                    ervList.showEmpty();
                }
            }

            @Override
            public void onError(Response<CashExchangeTicketsBean> response) {
                // A network or parse failure also shows the empty view.
                ervList.showEmpty();
            }
        });
    }

    /**
     * 获取活动信息
     */
    public void getActivityInfo() {
        GetRequest getRequest = OkGo.<LimitlessCashActivityInfoBean>get(
                OkGoUtils.getOkGoApi("cashTicketLimitless","getActivityInfo"))
                .headers(OkGoUtils.getOkGoHead());

        getRequest.execute(new JsonCallback<LimitlessCashActivityInfoBean>() {
            @Override
            public void onSuccess(Response<LimitlessCashActivityInfoBean> response) {
                if (response.body().code == 0 ) {
                    dataBean = response.body().data;

                    // 是否展示Banner
                    if (status == 1 && response.body().data.is_off_activity == 0 && !cashCouponListAdapter.getAllData().isEmpty()){
                        llBanner.setVisibility(View.VISIBLE);
                    }else{
                        llBanner.setVisibility(View.GONE);
                    }

                    if (response.body().data.is_activity_start == 0){   // 活动未开始
                        tvTitle.setText("活动开始时间" + TimeUtil.formatDateTimeMill(response.body().data.activity_time_start));
                        tvDetail.setText("请耐心等待");
                        // The confirm button is hidden for the not-started and ended states; the
                        // in-progress branch leaves its visibility unchanged.
                        tvConfirm.setVisibility(View.GONE);

                    }else if (response.body().data.is_activity_start == 1){     // 活动进行中
                        tvTitle.setText("去选择现金券，免费兑换超值好礼");
                        tvDetail.setText("兑换商品由星禾官方发货");

                    }else if (response.body().data.is_activity_start == 2){     //活动已结束
                        tvTitle.setText("免费兑换商品活动已结束");
                        tvDetail.setText("去采购列表可查看已兑换商品信息");
                        tvConfirm.setVisibility(View.GONE);
                    }

                    // Passes the activity data to other RxBus subscribers under CASH_GOODS_OFF,
                    // after this fragment's own views are updated.
                    RxBus.getDefault().post(new EventMessage(Constant.CASH_GOODS_OFF, response.body().data));

                } else {
                    // A non-zero code leaves dataBean and the banner as they were and only shows
                    // the message.
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<LimitlessCashActivityInfoBean> response) {
            }
        });
    }


    /**
     * 绑定控件
     *
     * @param view
     */
    private void bindView(View view) {
        // Looks up all views from the inflated root. initView calls this before
        // initEasyRecyclerView, which uses ervList.
        ervList = (EasyRecyclerView) view.findViewById(R.id.erv_list);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvDetail = (TextView) view.findViewById(R.id.tv_detail);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        llBanner = (LinearLayout) view.findViewById(R.id.ll_banner);

        tvRuleTitle = (TextView) view.findViewById(R.id.tv_rule_title);
        tvRuleDetail = (TextView) view.findViewById(R.id.tv_rule_detail);
        llRule = (LinearLayout) view.findViewById(R.id.ll_rule);

    }


}

/*
 * Shows the cash coupons for one status in a pull-to-refresh list and, for status 1 only, a banner
 * that describes the exchange activity. The status must arrive through newInstance, because
 * initView reads it from the arguments before it builds the adapter. Every reload goes through
 * getCashExchangeTickets, which initData, onResume and pull-to-refresh all call. A successful
 * reload replaces the list, then for status 1 chains into getActivityInfo. That call stores the
 * activity info in dataBean for the banner click handler, sets the banner text, and posts the info
 * on RxBus with code 2229.
 */
package com.mitafen.yshu.ui.fragment.cashcoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.coupon.CashExchangeTicketsBean;
import com.mitafen.yshu.bean.coupon.LimitlessCashActivityInfoBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.cashcoupon.SillCashChoiceActivity;
import com.mitafen.yshu.ui.adapter.cashcoupon.CashCouponListAdapter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 现金券列表
 */
public class CashCouponListFragment extends BaseFragment {
    /**
     * Starts at 1 but is overwritten from the arguments in initView. Status 1 is the only value
     * that fetches activity info and can show the banner.
     */
    private int status=1;
    // 主体布局view
    private EasyRecyclerView ervList;
    private TextView tvTitle,tvDetail,tvConfirm,tvRuleTitle,tvRuleDetail;
    private LinearLayout llBanner,llRule;
    // 活动信息
    private LimitlessCashActivityInfoBean.DataBean dataBean;

    // 适配器
    private CashCouponListAdapter cashCouponListAdapter;

    @Override
    public void initView() {
        bindView(rootView);
        // Reads the key that newInstance writes. It must run before initEasyRecyclerView, because
        // the adapter is constructed with this status.
        status=getArguments().getInt("status");
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        getCashExchangeTickets();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCashExchangeTickets();
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click in each 1000 ms window through and drops the rest, so
        // a quick double tap opens the choice screen only once.
        RxView.clicks(llBanner).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Branches on the activity state: 0 and 2 only show a toast, 1 opens
                        // SillCashChoiceActivity, and any other value does nothing.
                        if(dataBean.is_activity_start==0){
                            ToastUtils.showTextShort("活动暂未开始，点击右上角可查看商品");
                        }else if(dataBean.is_activity_start==1){
                            startActivity(new Intent(getContext(), SillCashChoiceActivity.class));
                        }else if(dataBean.is_activity_start==2){
                            ToastUtils.showTextShort("兑换活动已结束，点击右上角可查看商品");
                        }
                    }
                });

    }

    /**
     * Factory that puts the status into the argument Bundle under "status", the key initView reads
     * back.
     */
    public static CashCouponListFragment newInstance(int status){
        Bundle bundle=new Bundle();
        bundle.putInt("status", status);
        CashCouponListFragment cashCouponListFragment=new CashCouponListFragment();
        cashCouponListFragment.setArguments(bundle);
        return cashCouponListFragment;
    }


    private void initEasyRecyclerView() {
        // 刷新动画颜色
        ervList.setRefreshingColorResources(R.color.colorToolBar);
        // 线性垂直布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervList.setLayoutManager(linearLayoutManager);
        // 设置空布局
        ervList.setEmptyView(R.layout.content_erv_empty_order);
        // setEmptyView has just inflated the empty layout, so its description TextView can be
        // looked up right away and given the no-data text.
        TextView tvDes = (TextView) ervList.getEmptyView().findViewById(R.id.tv_good_des);
        tvDes.setText("暂无数据");
        // 设置适配器
        cashCouponListAdapter =new CashCouponListAdapter(getActivity(),status);
        ervList.setAdapterWithProgress(cashCouponListAdapter);
        // 条目点击事件
        cashCouponListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        // 设置下拉刷新事件
        ervList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh runs the same full reload as resume, including the activity-info
                // chain for status 1.
                getCashExchangeTickets();
            }
        });
    }

    // 获取现金券数据
    public void getCashExchangeTickets() {

        // 请求服务器获取数据
        GetRequest<CashExchangeTicketsBean> request = OkGo.<CashExchangeTicketsBean>get(OkGoUtils.getOkGoApi("agent", "cashExchangeTickets"))
                .headers(OkGoUtils.getOkGoHead())
                .params("status",status);

        // Each successful response clears the adapter before adding, so overlapping reloads
        // (initData followed by onResume) leave one copy of the list, not duplicates.
        request.execute(new JsonCallback<CashExchangeTicketsBean>() {
            @Override
            public void onSuccess(Response<CashExchangeTicketsBean> response) {
                // Code 0 means success. Any other code shows the server message and switches the
                // list to its empty view.
                if(response.body().code==0){
                    cashCouponListAdapter.clear();
                    cashCouponListAdapter.addAll(response.body().data);
                    // Only the status-1 tab loads activity info. Other tabs hide the banner as
                    // soon as the coupons arrive.
                    if(status==1){
                        getActivityInfo();
                    }else {
                        llBanner.setVisibility(View.GONE);
                    }
                }else {
                    ToastUtils.showTextShort(response.body().msg);
                    ervList.showEmpty();
                }
            }

            @Override
            public void onError(Response<CashExchangeTicketsBean> response) {
                ervList.showEmpty();
            }
        });
    }

    // 获取活动信息
    public void getActivityInfo(){
        // 请求服务器获取数据
        GetRequest<LimitlessCashActivityInfoBean> requestGoodsCategory = OkGo.<LimitlessCashActivityInfoBean>get(OkGoUtils.getOkGoApi("cashTicketLimitless", "getActivityInfo"))
                .headers(OkGoUtils.getOkGoHead());
        requestGoodsCategory.execute(new JsonCallback<LimitlessCashActivityInfoBean>() {
            @Override
            public void onSuccess(Response<LimitlessCashActivityInfoBean> response) {
                // On code 0 the info is stored, the banner's visibility and text are set, and the
                // data is posted on RxBus with code 2229 so that other screens can react to the
                // activity state.
                if (response.body().code == 0) {
                    dataBean=response.body().data;
                    // This runs after the coupon list has been refilled, so the emptiness check
                    // sees fresh data. For example, with is_off_activity 0 but zero coupons, the
                    // banner stays hidden.
                    if(status==1&&response.body().data.is_off_activity==0&&!cashCouponListAdapter.getAllData().isEmpty()){
                        llBanner.setVisibility(View.VISIBLE);
                    }else {
                        llBanner.setVisibility(View.GONE);
                    }
                    // For state 0 the title adds the start time, formatted by TimeUtil from
                    // activity_time_start. States 0 and 2 also hide tvConfirm.
                    if(response.body().data.is_activity_start==0){
                        tvTitle.setText("活动开始时间"+TimeUtil.formatDateTimeMill(response.body().data.activity_time_start));
                        tvDetail.setText("请耐心等待");
                        tvConfirm.setVisibility(View.GONE);
                    }else if(response.body().data.is_activity_start==1){
                        tvTitle.setText("去选择现金券，免费兑换超值好礼");
                        tvDetail.setText("兑换商品由青禾官方发货");
                    }else if(response.body().data.is_activity_start==2){
                        tvTitle.setText("免费兑换商品活动已结束");
                        tvDetail.setText("去采购列表可查看已兑换商品信息");
                        tvConfirm.setVisibility(View.GONE);
                    }
                    // 通知活动状态
                    RxBus.getDefault().post(new EventMessage(2229, response.body().data));
                }else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            // Errors are ignored, so the banner keeps whatever visibility and text it had before.
            @Override
            public void onError(Response<LimitlessCashActivityInfoBean> response) {
            }
        });
    }

    /**
     * Looks up all views in rootView; initView calls it first, so the fields are set before any
     * list setup or click binding.
     */
    private void bindView(View view) {
        ervList=(EasyRecyclerView) view.findViewById(R.id.erv_list);
        tvTitle=(TextView) view.findViewById(R.id.tv_title);
        tvDetail=(TextView) view.findViewById(R.id.tv_detail);
        tvConfirm=(TextView) view.findViewById(R.id.tv_confirm);
        llBanner=(LinearLayout) view.findViewById(R.id.ll_banner);
        tvRuleTitle=(TextView) view.findViewById(R.id.tv_rule_title);
        tvRuleDetail=(TextView) view.findViewById(R.id.tv_rule_detail);
        llRule=(LinearLayout) view.findViewById(R.id.ll_rule);

    }

    @Override
    public int initRootView() {
        return R.layout.fragment_common_list;
    }
}

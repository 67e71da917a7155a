/*
 * Shows a promotion's status header, its rules and a two-column grid of goods that can be
 * exchanged for cash tickets. initView binds the views and builds the grid; initData then starts
 * two independent requests, one filling the header and rules from the activity info and one
 * filling the grid. The activity-info callback stores its data in mesgBean, which the banner click
 * handler reads to decide whether to open the cash-ticket choice screen. Tapping a grid item opens
 * the goods detail screen for that item.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.coupon.CashGoodslistBean;
import com.mitafen.yshu.bean.coupon.LimitlessCashActivityInfoBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.cashcoupon.SillCashCheckGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description: 免费兑换商品<br>
 */
public class SillCashCheckGoodsActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView rvCashGoods;
    private TextView tvTitle;
    private TextView tvDetail;
    private TextView tvConfirm;
    private LinearLayout llBanner,llRule;
    private TextView tvRuleTitle,tvRuleDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_sill_cash_check_goods;
    }

    @Override
    public void initView() {
        // Every view field stays null until this runs, so it has to come before any other view
        // access; the decor view lets the lookups reach the whole window.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("兑换活动规则");

        // getGoodslist's callback calls clear and addAll on sillCashCheckGoodsAdapter, so the
        // adapter has to exist before that response arrives.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // The two requests are not chained, so their callbacks can arrive in either order; they
        // update separate views.
        getActivityInfo_2();
        getGoodslist();
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and drops any further clicks within 1000 ms,
        // so a double tap finishes the screen only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SillCashCheckGoodsActivity.this.finish();
            }
        });

        RxView.clicks(llBanner).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // mesgBean stays null until the activity-info request succeeds with code 0, so
                // taps before that, or after a failed request, do nothing.
                if (mesgBean == null) {
                    return;
                }
                // Only status 1 opens SillCashChoiceActivity; taps while the status is 0 or 2 have
                // no effect.
                if (mesgBean.is_activity_start == 0){//0-未开始 1-活动中 2-已结束
                }else if (mesgBean.is_activity_start == 1) {
                    startActivity(new Intent(context,SillCashChoiceActivity.class));
                }else if (mesgBean.is_activity_start == 2) {

                }
            }
        });
    }

    /**
     * Assigned in initEasyRecyclerView and reused by the item click listener and the goods-list
     * callback.
     */
    private SillCashCheckGoodsAdapter sillCashCheckGoodsAdapter;
    private void initEasyRecyclerView() {
        rvCashGoods.setRefreshingColorResources(R.color.colorToolBar);
        rvCashGoods.setLayoutManager(new GridLayoutManager(context, 2));
        rvCashGoods.addItemDecoration(new GridDividerItemDecoration(20,  Color.parseColor("#F2EFFF")));
        rvCashGoods.setEmptyView(R.layout.content_erv_empty_order);
        // getEmptyView returns the layout set just above, so its text view can be found and given
        // the "no data" text.
        TextView tvGoodDes=rvCashGoods.getEmptyView().findViewById(R.id.tv_good_des);
        tvGoodDes.setText("暂无数据");
        // The list starts in its progress state and leaves it only when the goods callback adds
        // items or calls showEmpty.
        rvCashGoods.setAdapterWithProgress(sillCashCheckGoodsAdapter = new SillCashCheckGoodsAdapter(context));
        sillCashCheckGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // Appending "" turns goods_id into a string, e.g. 15 becomes "15"; cartId and
                // ifrom are fixed values passed to the detail screen.
                bundle.putString("goodsId", sillCashCheckGoodsAdapter.getItem(position).goods_id + "");
                bundle.putString("cartId", "0");
                bundle.putString("ifrom", "6");
                startIntent(context, CashGoodsDetailActivity.class, bundle);
            }
        });
    }

    /* 免费兑换商品列表*/
    public void getGoodslist() {
        // POST to the endpoint built from the module and method names, with the shared headers and
        // no body parameters.
        PostRequest postRequest = OkGo.<CashGoodslistBean>post(OkGoUtils.getOkGoApi("cashTicketLimitless", "getGoodslist")).headers(OkGoUtils.getOkGoHead());

        postRequest.execute(new JsonCallback<CashGoodslistBean>() {
            @Override
            public void onSuccess(Response<CashGoodslistBean> response) {
                // Code 0 means success; any other code shows the empty view and toasts the
                // server's msg.
                if (response.body().code == 0) {
                    // An empty list shows the empty view and leaves the adapter's current items
                    // untouched.
                    if (response.body().data.isEmpty()) {
                        rvCashGoods.showEmpty();
                    } else {
                        // Clearing before addAll makes a reload replace the items instead of
                        // appending to them.
                        sillCashCheckGoodsAdapter.clear();
                        sillCashCheckGoodsAdapter.addAll(response.body().data);
                    }
                } else {
                    rvCashGoods.showEmpty();
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<CashGoodslistBean> response) {
                // A failed request only shows the empty view, with no toast.
                rvCashGoods.showEmpty();
            }

        });
    }


    /**
     * Written only by a successful activity-info response and read by the banner click handler.
     */
    private LimitlessCashActivityInfoBean.DataBean mesgBean;

    /* 免费兑换首页*/
    public void getActivityInfo_2() {
        GetRequest getRequest = OkGo.<LimitlessCashActivityInfoBean>get(OkGoUtils.getOkGoApi("cashTicketLimitless", "getActivityInfo")).headers(OkGoUtils.getOkGoHead());

        getRequest.execute(new JsonCallback<LimitlessCashActivityInfoBean>() {
            @Override
            public void onSuccess(Response<LimitlessCashActivityInfoBean> response) {
                if (response.body().code == 0) {
                    mesgBean = response.body().data;
                    tvRuleTitle.setText(mesgBean.activity_rule_tile);
                    // Turns each backslash-n pair in the server text into a real line break, e.g.
                    // "a\nb" typed literally becomes two lines.
                    tvRuleDetail.setText(mesgBean.activity_rule_content.replace("\\n","\n"));
                    // The rules block becomes visible only after a successful response.
                    llRule.setVisibility(View.VISIBLE);

                    // Status 0 shows the start time and hides the confirm view, 1 leaves the
                    // confirm view as it is, and 2 shows the ended message and hides it; any other
                    // value leaves the header unchanged.
                    if (mesgBean.is_activity_start == 0){//0-未开始 1-活动中 2-已结束
                        tvTitle.setText("活动开始时间" +TimeUtil.formatDateTimeMill(mesgBean.activity_time_start));
                        tvDetail.setText("请耐心等待");
                        tvConfirm.setVisibility(View.GONE);
                    }else if (mesgBean.is_activity_start == 1) {
                        tvTitle.setText("去选择现金券，免费兑换超值好礼");
                        tvDetail.setText("兑换商品由森禾官方发货");
                    }else if (mesgBean.is_activity_start == 2) {
                        tvTitle.setText("免费兑换商品活动已结束");
                        tvDetail.setText("去采购列表可查看已兑换商品信息");
                        tvConfirm.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<LimitlessCashActivityInfoBean> response) {
            }

        });
    }

    /**
     * Looks up each field by id in the given view, casting to the field's type.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        rvCashGoods = (EasyRecyclerView) bindSource.findViewById(R.id.rv_cash_goods);
        tvTitle = (TextView) bindSource.findViewById(R.id.tv_title);
        tvDetail = (TextView) bindSource.findViewById(R.id.tv_detail);
        tvConfirm = (TextView) bindSource.findViewById(R.id.tv_confirm);
        llBanner = (LinearLayout) bindSource.findViewById(R.id.ll_banner);
        tvRuleTitle = (TextView) bindSource.findViewById(R.id.tv_rule_title);
        tvRuleDetail = (TextView) bindSource.findViewById(R.id.tv_rule_detail);
        llRule = (LinearLayout) bindSource.findViewById(R.id.ll_rule);
    }
}

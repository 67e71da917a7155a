/*
 * Lists in-transit settlement entries. initView shows the total passed in as the fundAmount extra
 * and sets up the list and its listeners, and getSettlementAmountList fetches the entries and
 * replaces the adapter contents. The fetched list is kept in detailBeansList, and the item click
 * reads it to pass the tapped entry's id to UserFundsDetailActivity. Pull-to-refresh and a tap on
 * the error view both rerun the same request with the same parameters.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.SettlementAmountRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.mitafen.yshu.ysui.adapter.UserFundsListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UserFundsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private UserFundsListAdapter userFundsListAdapter;
    /**
     * No code here changes pageindex, so every request asks for page 1 with a page size of 200.
     */
    private int pageindex = 1;
    private int pagesize = 200;
    private EasyRecyclerView recyclerList;
    /**
     * Holds the list from the last successful response. Its order matches the adapter's, which
     * lets an adapter position index it directly.
     */
    private List<SettlementAmountRes.DataBean.DetailBean> detailBeansList;
    private int totalpage = 1;
    private LinearLayout llUserfundAllacount;
    private CustomFontTextView cftvUserfundsAcount;
    private double moneyInTransit = 0.00;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("在途资金");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Defaults to 0.00 when the extra is missing. The %.2f format pads or rounds to two
        // decimals, so 1234.5 shows as 1234.50, and it uses the default locale's decimal
        // separator.
        double fundAmount = getIntent().getDoubleExtra("fundAmount", 0.00);
        moneyInTransit = fundAmount;
        cftvUserfundsAcount.setText(String.format("%.2f", fundAmount));

        initEasyRecyclerView();

    }

    @Override
    public void initData() {
        getSettlementAmountList();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_userfunds;
    }

    /**
     * 初始化recyclerview
     */
    private void initEasyRecyclerView() {
        recyclerList.setRefreshingColorResources(R.color.colorToolBar);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // These are the layouts that showEmpty and showError switch to in the fetch callbacks.
        recyclerList.setEmptyView(R.layout.empty_layout);
        recyclerList.setErrorView(R.layout.layout_status_error);

        userFundsListAdapter = new UserFundsListAdapter(this);
        recyclerList.setAdapterWithProgress(userFundsListAdapter);

        userFundsListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes detailBeansList, which lines up with the adapter because
                // the adapter is filled from that same list.
                Intent intent = new Intent(UserFundsActivity.this, UserFundsDetailActivity.class);
                intent.putExtra("fund_id", String.valueOf(detailBeansList.get(position).id));
                startActivity(intent);
            }
        });

        recyclerList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // A tap on the error layout reruns the fetch through refresh.
        userFundsListAdapter.setError(R.layout.layout_status_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                refresh();
            }
        });
    }

    /**
     * Reruns the same request with unchanged pageindex and pagesize, so it reloads the first page.
     */
    private void refresh() {
        getSettlementAmountList();
    }

    @Override
    public void initClick() {
        //返回按钮
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        UserFundsActivity.this.finish();
                    }
                });
    }

    /**
     * 结算金额明细列表
     */
    public void getSettlementAmountList() {
        // Closed again in both onSuccess and onError.
        showLoadingDialog(UserFundsActivity.this, "");
        OkGo.<SettlementAmountRes>get(OkGoUtils.getOkGoApi("user", "settlement_amount_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .execute(new JsonCallback<SettlementAmountRes>() {
                    @Override
                    public void onSuccess(Response<SettlementAmountRes> response) {
                        // The refresh spinner is stopped first, whatever code the server returned.
                        recyclerList.setRefreshing(false);
                        if (response.body().code == 0) {
                            // Replaced on every success, even with an empty list. An empty list
                            // hides the total row and switches the list to its empty view.
                            detailBeansList = response.body().data.detail;
                            if (response.body().data.detail.size() == 0) {
                                llUserfundAllacount.setVisibility(View.GONE);
                                recyclerList.showEmpty();

                            } else {
                                llUserfundAllacount.setVisibility(View.VISIBLE);
                                // Clearing before addAll makes each fetch replace the shown
                                // entries rather than append to them.
                                userFundsListAdapter.clear();
                                userFundsListAdapter.addAll(response.body().data.detail);
                            }

                        } else {
                            // A non-zero code shows only the server's msg, and the list and total
                            // row keep their previous state.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<SettlementAmountRes> response) {
                        recyclerList.setRefreshing(false);
                        // Shows the error layout, whose tap listener retries the fetch.
                        recyclerList.showError();
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Looks up the toolbar, list and total views by id under the given root, and must run before
     * initEasyRecyclerView uses recyclerList.
     */
    private void bindView(View view) {

        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        recyclerList = view.findViewById(R.id.recycler_list);
        cftvUserfundsAcount = view.findViewById(R.id.cftv_userfunds_acount);
        llUserfundAllacount = view.findViewById(R.id.ll_userfund_allacount);


    }


    private void loadMore() {
    }

}

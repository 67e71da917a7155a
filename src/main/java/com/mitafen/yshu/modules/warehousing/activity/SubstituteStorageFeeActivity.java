/*
 * Lists the user's unpaid storage-fee bills and lets them pay the total. initData sets the title,
 * configures the recycler with pull-to-refresh and calls unpaidBills, which fetches
 * cloudStorage/unpaidBills. On success it shows the totals, stores them in account and payMoney,
 * and builds a new UnpaidBillsAdapter from storagePrice and billDtos. The pay button reads those
 * two fields to open PayActivity, so it does nothing until a successful response has set payMoney.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.warehousing.UnpaidBillsBean;
import com.mitafen.yshu.modules.warehousing.adapter.UnpaidBillsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SubstituteStorageFeeActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvGoPay;

    EasyRecyclerView ervCostList;
    private UnpaidBillsAdapter adapter;
    TextView tvTotalNum;
    TextView tvTotalMoney;
    /**
     * Stays null until a response with code 0 arrives; the pay handler treats null as not loaded
     * yet.
     */
    private String payMoney;
    /**
     * Item total from the response, sent to PayActivity as strNum, the extra name
     * StorageFeeSuccessActivity reads.
     */
    private String account;

    @Override
    public int initContentView() {
        return R.layout.activity_substitute_storage_fee;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        AppManager.getAppManager().addActivity(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

    }

    @Override
    public void initData() {
        tvToolbarTitle.setText("待缴存储费");
        // The recycler must be configured before unpaidBills attaches an adapter to it.
        initEasyRecyclerView();
        unpaidBills();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvGoPay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Ignores taps before the first successful load, and also while a failed load has
                // left payMoney unset.
                if (payMoney == null) {
                    return;
                }
                // Pays the whole unpaid total under order_id "0"; e.g. "36.50" is parsed to 36.5,
                // while a non-numeric amount makes parseDouble throw NumberFormatException. This
                // screen stays open behind PayActivity.
                startActivity(new Intent(context, PayActivity.class)
                        .putExtra("order_id", "0")
                        .putExtra("pay_type", "storage_fee")
                        .putExtra("order_amount", Double.parseDouble(payMoney))
                        .putExtra("strNum", account)
                );
            }
        });
    }


    private void unpaidBills() {
        showLoadingDialog(this, "");
        GetRequest<UnpaidBillsBean> getRequest = OkGo.<UnpaidBillsBean>get(OkGoUtils.getOkGoApiToB("cloudStorage", "unpaidBills"))
                .headers(OkGoUtils.getOkGoHead());

        getRequest.execute(new JsonCallback<UnpaidBillsBean>() {
            @Override
            public void onSuccess(Response<UnpaidBillsBean> response) {
                // On a non-zero code nothing is updated, so after a refresh the earlier totals and
                // list remain.
                if (response.body().code == 0) {
                    tvTotalNum.setText(response.body().data.totalQuantity + "件");
                    tvTotalMoney.setText("¥" + response.body().data.totalAmount);
                    // Totals are kept as the strings the server sent.
                    account = response.body().data.totalQuantity;
                    payMoney = response.body().data.totalAmount;
                    // A new adapter is built on every successful load, including each
                    // pull-to-refresh, because storagePrice is passed to its constructor.
                    adapter = new UnpaidBillsAdapter(SubstituteStorageFeeActivity.this, response.body().data.storagePrice);
                    ervCostList.setAdapterWithProgress(adapter);
                    // The list then shows exactly this response's billDtos.
                    adapter.clear();
                    adapter.addAll(response.body().data.billDtos);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<UnpaidBillsBean> response) {
                // A failed load only closes the dialog; totals, payMoney and the list keep their
                // previous values.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Pull-to-refresh reuses the full load, so it also shows the loading dialog.
     */
    private void refreshData() {
        unpaidBills();
    }

    //初始化Recycler
    private void initEasyRecyclerView() {
        // Colour resource for the pull-to-refresh spinner.
        ervCostList.setRefreshingColorResources(R.color.colorToolBar);
        ervCostList.setLayoutManager(new LinearLayoutManager(this));
        ervCostList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        ervCostList = (EasyRecyclerView) view.findViewById(R.id.erv_cost_list);
        tvGoPay = (TextView) view.findViewById(R.id.tv_go_pay);
        // These two ids end with an underscore in the layout and must match it exactly.
        tvTotalNum = view.findViewById(R.id.tv_totalNum_);
        tvTotalMoney = view.findViewById(R.id.tv_totalMoney_);
    }
}

/*
 * Builds one tab per receipt from the intent's StoreDetailBean and, for the selected tab, fills in
 * the paid amount and loads the receipt page into the web view. initData reads the bean, adds the
 * tabs and shows receipt 0; later tab selections call showReceipt with the tab index, which maps
 * straight onto receiptList. A missing bean, missing details or an empty list leaves the screen
 * with its title and no tabs.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StoreDetailBean;
import com.mitafen.yshu.h5.webview.AdvancedWebView;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.StoreBusinesStrSwitchUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 门店收据详情：由 StoreDetailActivity 带着 "StoreDetailBean" 打开。
 * 每张收据一个标签（按业务类型命名），选中后显示该业务缴纳的金额，并在网页控件里显示收据。
 */
public class StoreReceiptActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private XTabLayout xTabLayout;
    private TextView tvCostNumber;
    private AdvancedWebView webView;

    /**
     * Holds the amounts shared by every receipt; assigned in initData only when the intent carries
     * details.
     */
    private StoreDetailBean.DataBean.StoreReceiptDetailsBean receiptDetails;
    /**
     * Same order as the tabs, so a tab position indexes it directly.
     */
    private List<StoreDetailBean.DataBean.StoreReceiptDetailsBean.StoreReceiptListBean> receiptList;

    @Override
    public int initContentView() {
        return R.layout.activity_store_receipt;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarLeft.setText("收据详情");
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the extra is absent, which the next check
        // handles.
        StoreDetailBean.DataBean data = (StoreDetailBean.DataBean) getIntent().getSerializableExtra("StoreDetailBean");
        if (data == null || data.storeReceiptDetails == null) {
            return;
        }
        receiptDetails = data.storeReceiptDetails;
        receiptList = receiptDetails.storeReceiptList;
        if (receiptList == null || receiptList.size() == 0) {
            return;
        }
        for (StoreDetailBean.DataBean.StoreReceiptDetailsBean.StoreReceiptListBean receipt : receiptList) {
            // Labels come from the business code, so two receipts of one type get the same tab
            // text.
            xTabLayout.addTab(xTabLayout.newTab().setText(StoreBusinesStrSwitchUtil.getBusinessTypeStr(receipt.businessCode)));
        }
        showReceipt(0);
    }

    @Override
    public void initClick() {
        // throttleFirst ignores repeat taps for one second after an accepted one.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                showReceipt(tab.getPosition());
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
     * 入驻（业务类型 1）缴纳保证金加加盟费；修改地址、翻新等缴纳信息更改费
     */
    private void showReceipt(int position) {
        StoreDetailBean.DataBean.StoreReceiptDetailsBean.StoreReceiptListBean receipt = receiptList.get(position);
        double amount;
        // Example: bondAmount 1000 and franchiseAmount 500 show ¥1500.00 for code 1; every other
        // code shows restModificationAmount alone.
        if (receipt.businessCode == 1) {
            amount = receiptDetails.bondAmount + receiptDetails.franchiseAmount;
        } else {
            amount = receiptDetails.restModificationAmount;
        }
        // %.2f rounds to two places, so 99.999 shows as 100.00; separators follow the default
        // locale.
        tvCostNumber.setText("¥" + String.format("%.2f", amount));

        String url = receipt.receiptUrl == null ? "" : receipt.receiptUrl;
        // Addresses starting with http, https included, load as is; relative paths get
        // OkGoUtils.API_URL prepended, and a null url loads the base alone.
        if (!url.startsWith("http")) {
            url = OkGoUtils.API_URL + url;
        }
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        xTabLayout = (XTabLayout) bindSource.findViewById(R.id.xTabLayout);
        tvCostNumber = (TextView) bindSource.findViewById(R.id.tv_cost_number);
        webView = (AdvancedWebView) bindSource.findViewById(R.id.webView);
    }
}

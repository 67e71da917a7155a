/*
 * Shows a result screen whose toolbar title, detail text and explanation line are chosen from two
 * optional intent extras, page_type and store_pay_result. initData writes into the views that
 * initView binds, so it relies on initView having run first. store_pay_result is either one of two
 * literal markers or a JSON string parsed into StoreWebResult, whose businessType picks the texts.
 * The back arrow and the result button share one exit path: post bus events depending on which
 * extras were present, close three prop-store screens for a "propBuy" result, then finish.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.web.StoreWebResult;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.activity.store.StoreProgressActivity;
import com.mitafen.yshu.ysui.activity.store.StorePropBusinessActivity;
import com.mitafen.yshu.ysui.activity.store.StorePropMsgListActivity;
import com.mitafen.yshu.ysui.activity.store.StorePropOrderDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SimpleSeccessActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvSubmitResultLook;
    TextView tvDetailed;
    TextView tvExplain;

    /**
     * Any non-empty value switches the texts to the signing variant and stops ACTIVE_TAKE_DETAIL
     * from being posted on exit.
     */
    private String page_type;
    /**
     * Raw extra, kept for the click handlers; null or empty means no payment texts and no
     * PAY_DELAY_MSG on exit.
     */
    private String store_pay_result;


    @Override
    public int initContentView() {
        return R.layout.activity_simple_seccess;
    }

    @Override
    public void initView() {
        // Must run before the drawable is set on the next line, otherwise tvToolbarLeft is still
        // null.
        bindView(getWindow().getDecorView());
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

    }

    @Override
    public void initData() {
        page_type = getIntent().getStringExtra("page_type");
        // If both extras are present, the store_pay_result branch below runs afterwards and
        // overwrites the title set here.
        if (!TextUtils.isEmpty(page_type)) {
            tvToolbarTitle.setText("签署成功");
            tvDetailed.setText("您已签署成");
            tvExplain.setVisibility(View.GONE);
        }
        store_pay_result = getIntent().getStringExtra("store_pay_result");
        if (!TextUtils.isEmpty(store_pay_result)) {
            // These two markers get identical texts; they differ only on exit, where "propBuy"
            // also closes the prop business, message list and order detail screens.
            if (store_pay_result.equals("store_pay_result")) {
                tvToolbarTitle.setText("支付成功");
                tvExplain.setVisibility(View.GONE);
            } else if (store_pay_result.equals("propBuy")) {
                tvToolbarTitle.setText("支付成功");
                tvExplain.setVisibility(View.GONE);
            } else {
                // Any other value is parsed as JSON. A businessType other than "4", "5" or "6"
                // leaves the layout's own texts in place.
                StoreWebResult storePayResultRes = new Gson().fromJson(store_pay_result, StoreWebResult.class);
                if (storePayResultRes.businessType.equals("4")) {
                    tvToolbarTitle.setText("变更主体");
                    tvDetailed.setText("变更成功");
                    tvExplain.setVisibility(View.GONE);
                    // Only code "4" also closes StoreProgressActivity through ActivityManager.
                    ActivityManager.finishActivity(StoreProgressActivity.class);
                }
                if (storePayResultRes.businessType.equals("5")) {
                    tvToolbarTitle.setText("店铺转让");
                    tvDetailed.setText("转让成功");
                    tvExplain.setVisibility(View.GONE);
                }
                if (storePayResultRes.businessType.equals("6")) {
                    tvToolbarTitle.setText("代理续签");
                    tvDetailed.setText("续签成功");
                    // Code "6" is the only case that shows tvExplain, with its own text; every
                    // other handled case hides it.
                    tvExplain.setVisibility(View.VISIBLE);
                    tvExplain.setText("您的门店可继续营业");
                }
            }
        }
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops further taps for 1000 ms, so one burst of
        // taps posts the events and calls finish once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Event ACTIVE_TAKE_DETAIL is posted only when no page_type was passed. Event
                // PAY_DELAY_MSG is posted whenever store_pay_result was passed. One click can post
                // both.
                if (TextUtils.isEmpty(page_type)) {
                    RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_TAKE_DETAIL, ""));
                }
                if (!TextUtils.isEmpty(store_pay_result)) {
                    RxBus.getDefault().post(new EventMessage(Constant.PAY_DELAY_MSG, ""));
                }
                // The literal is written first so a null extra simply yields false.
                if ("propBuy".equals(store_pay_result)) {
                    ActivityManager.finishActivity(StorePropBusinessActivity.class);
                    ActivityManager.finishActivity(StorePropMsgListActivity.class);
                    ActivityManager.finishActivity(StorePropOrderDetailsActivity.class);
                }
                finish();
            }
        });
        // Repeats the back-arrow handler step for step, so both exits post the same events and
        // close the same screens; a change to one should be made to the other.
        RxView.clicks(tvSubmitResultLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (TextUtils.isEmpty(page_type)) {
                    RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_TAKE_DETAIL, ""));
                }
                if (!TextUtils.isEmpty(store_pay_result)) {
                    RxBus.getDefault().post(new EventMessage(Constant.PAY_DELAY_MSG, ""));
                }
                if ("propBuy".equals(store_pay_result)) {
                    ActivityManager.finishActivity(StorePropBusinessActivity.class);
                    ActivityManager.finishActivity(StorePropMsgListActivity.class);
                    ActivityManager.finishActivity(StorePropOrderDetailsActivity.class);
                }
                finish();
            }
        });
    }

    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvSubmitResultLook = (TextView) view.findViewById(R.id.tv_submit_result_look);
        tvDetailed = (TextView) view.findViewById(R.id.tv_detailed);
        tvExplain = (TextView) view.findViewById(R.id.tv_explain);
    }
}

/*
 * Shows one freight bill's details, fetched by the id passed in the "fare_id" extra from
 * tb/cloudStorage getExtractBillDetail. getBillDetail fills the header and the receipt list, which
 * collapses above five entries. By status it then shows either the pay bar (status 1) or the
 * payment serial and time (status 2). The amount and count saved from a status 1 response go to
 * PayActivity when the pay button is tapped. An RxBus subscription reloads the bill on
 * ACTIVE_TAKE_DETAIL events. The "more" row toggles isShowGoodsMore, which both the adapter and
 * the fade overlay follow.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.yc.WhFareDetailsBean;
import com.mitafen.yshu.modules.warehousing.adapter.FareFeeDetailsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhFareDetailsActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvFeeDate;
    TextView tvGoodsdetailsCount;
    RecyclerView rvTakegoodsdetailsGoods;
    LinearLayout llTakegoosdetailsGradient;
    LinearLayout llTakegoodsdetailsBg;
    TextView tvGoodsdetailsShowmore;
    ImageView ivGoodsdetailsShowmore;
    LinearLayout llGoosddetailsMore;
    LinearLayout llTakegoodsGoods;
    TextView tvMoney;
    TextView tvGoodsNumber;
    TextView tvFeeSn;
    TextView tvFeeTime;
    LinearLayout llFeeSn;
    LinearLayout llFeeTime;
    TextView tvWillPayTime;
    TextView tvWillPayMoney;
    Button btnPay;

    private FareFeeDetailsAdapter adapter;
    /**
     * True means the receipt list is expanded. setInfoData sets it from the list size, and the
     * "more" row click flips it.
     */
    private boolean isShowGoodsMore = false;
    RelativeLayout rlGoPay;

    /**
     * The bill id from the "fare_id" extra, 0 when that extra is absent. It is used for the first
     * fetch, event reloads and the payment screen.
     */
    private int order_id;
    private String from;
    /**
     * Set only from a status 1 response: the bill's external freight amount and its external count
     * as text, later sent to PayActivity.
     */
    private double freightAmount;
    private String account;

    @Override
    public int initContentView() {
        return R.layout.activity_wh_fare_details;
    }

    @Override
    public void initView() {
        bindView(this.getWindow().getDecorView());
        tvToolbarTitle.setText("提货运费详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvTakegoodsdetailsGoods.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not take part in nested scroll events and
        // relies on its auto-measured height.
        rvTakegoodsdetailsGoods.setHasFixedSize(true);
        rvTakegoodsdetailsGoods.setNestedScrollingEnabled(false);

        //设置透明渐变背景
        llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
        // Fades top to bottom from fully transparent to mostly opaque white. It sits over the
        // collapsed list while llTakegoodsdetailsBg is visible.
        setBankCardInfoBg(new int[]{Color.parseColor("#00000000"), Color.parseColor("#CCFFFFFF")}, llTakegoosdetailsGradient);


        //RxBus事件响应
        onRxBusEventResponse();
    }

    /**
     * Builds a top-to-bottom gradient with a corner radius of 10px. setBackground was added in API
     * 16, so older versions fall back to setBackgroundDrawable.
     */
    private void setBankCardInfoBg(int[] color, LinearLayout viewById) {
        GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color);
        bg.setCornerRadius(10);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            viewById.setBackgroundDrawable(bg);
        } else {
            viewById.setBackground(bg);
        }
    }

    @Override
    public void initData() {
        order_id = getIntent().getIntExtra("fare_id",0);
        from = getIntent().getStringExtra("from");
        getBillDetail(order_id);
    }

    private void getBillDetail(int order_id) {

        // Dismissed on both success and error, so the dialog never outlives the request.
        this.showLoadingDialog(this, "");
        OkGo.<WhFareDetailsBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getExtractBillDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", order_id)
                .execute(new JsonCallback<WhFareDetailsBean>() {
                    @Override
                    public void onSuccess(Response<WhFareDetailsBean> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            setInfoData(response.body().data);

                            tvFeeDate.setText(response.body().data.billDate);
                            tvMoney.setText("¥" + String.format("%.2f", response.body().data.externalFreightAmount));
                            tvGoodsNumber.setText(response.body().data.externalNum + "单");
                            // Only statuses 1 and 2 change the pay bar and payment rows. For any
                            // other status these views keep whatever state they had before.
                            if (response.body().data.status==1){
                                freightAmount = response.body().data.externalFreightAmount;
                                // Converted to text because PayActivity receives the count as the
                                // string extra "strNum".
                                account = response.body().data.externalNum + "";
                                rlGoPay.setVisibility(View.VISIBLE);
                                tvWillPayTime.setText(response.body().data.payTitle);
                                tvWillPayMoney.setText("¥" +response.body().data.externalFreightAmount);
                            }else if (response.body().data.status==2){
                                rlGoPay.setVisibility(View.GONE);
                                llFeeSn.setVisibility(View.VISIBLE);
                                llFeeTime.setVisibility(View.VISIBLE);
                                tvFeeTime.setText(TimeUtil.formatDateTime0(response.body().data.billPayTime));
                                tvFeeSn.setText(response.body().data.billPayNo);
                            }
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(WhFareDetailsActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<WhFareDetailsBean> response) {
                        // A failed request only closes the loading dialog. Views keep their
                        // previous contents and nothing is retried.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * With more than five receipts the list starts collapsed, with the "more" row and overlay
     * shown. For example, 6 receipts are collapsed and 5 are shown in full. Each call builds a
     * fresh adapter, so every reload returns a long list to its collapsed state.
     */
    private void setInfoData(WhFareDetailsBean.DataBean data) {
        //设置商品列表、是否需要显示更多
        if (data.extractReceiptList.size() > 5) {
            isShowGoodsMore = false;
            llGoosddetailsMore.setVisibility(View.VISIBLE);

            if (isShowGoodsMore) {
                llTakegoodsdetailsBg.setVisibility(View.GONE);
                tvGoodsdetailsShowmore.setText("收起");
                ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
            } else {
                llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                tvGoodsdetailsShowmore.setText("查看全部");
                ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);

            }
        } else {
            isShowGoodsMore = true;
            llGoosddetailsMore.setVisibility(View.GONE);
            llTakegoodsdetailsBg.setVisibility(View.GONE);
        }
        // The adapter is given the whole receipt list plus the expanded flag, and decides from
        // that flag how much to display.
        adapter = new FareFeeDetailsAdapter(this, data.extractReceiptList, isShowGoodsMore);
        rvTakegoodsdetailsGoods.setAdapter(adapter);

    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // Sends the bill id, a fixed pay type and the values saved from the last status 1 load.
        // The pay bar holding this button is shown only for status 1.
        RxView.clicks(btnPay)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // freightAmount and account hold what the last status 1 response stored.
                        // Before such a response they are 0.0 and null.
                        startActivity(new Intent(WhFareDetailsActivity.this,PayActivity.class)
                                .putExtra("order_id",order_id)
                                .putExtra("pay_type","transport_fee")
                                .putExtra("order_amount",freightAmount)
                                .putExtra("strNum",account));
                    }
                });

        // The row is visible only when there are more than five receipts, so this toggle applies
        // only to long lists.
        RxView.clicks(llGoosddetailsMore)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //商品信息更多
                        isShowGoodsMore = !isShowGoodsMore;
                        // The adapter is null until the first successful load. The flag and labels
                        // still flip, and the next setInfoData resets them.
                        if (adapter != null) {
                            adapter.refreshView(isShowGoodsMore);
                        }
                        if (isShowGoodsMore) {
                            llTakegoodsdetailsBg.setVisibility(View.GONE);
                            tvGoodsdetailsShowmore.setText("收起");
                            ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                        } else {
                            llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                            tvGoodsdetailsShowmore.setText("查看全部");
                            ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                        }
                    }
                });
    }

    /**
     * RxBus事件响应
     */
    private void onRxBusEventResponse() {
        // The subscription is handed to addSubscription on the base activity rather than kept in
        // this class.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMsg) {
                        super.onNext(eventMsg);
                        // Any bus event with action ACTIVE_TAKE_DETAIL reloads this bill. That
                        // refreshes its status and pay bar while the screen stays open.
                        if (eventMsg.action == Constant.ACTIVE_TAKE_DETAIL ) {
                            getBillDetail(order_id);
                        }

                    }
                })
        );
    }
    /**
     * Assigns every view field by id. initView calls it first, because later setup and callbacks
     * dereference these fields.
     */
    private void bindView(View view){
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvFeeDate = (TextView) view.findViewById(R.id.tv_fee_date);
        tvGoodsdetailsCount = (TextView) view.findViewById(R.id.tv_goodsdetails_count);
        rvTakegoodsdetailsGoods = (RecyclerView) view.findViewById(R.id.rv_takegoodsdetails_goods);
        llTakegoosdetailsGradient = (LinearLayout) view.findViewById(R.id.ll_takegoosdetails_gradient);
        llTakegoodsdetailsBg = (LinearLayout) view.findViewById(R.id.ll_takegoodsdetails_bg);
        tvGoodsdetailsShowmore = (TextView) view.findViewById(R.id.tv_goodsdetails_showmore);
        ivGoodsdetailsShowmore = (ImageView) view.findViewById(R.id.iv_goodsdetails_showmore);
        llGoosddetailsMore = (LinearLayout) view.findViewById(R.id.ll_goosddetails_more);
        llTakegoodsGoods = (LinearLayout) view.findViewById(R.id.ll_takegoods_goods);
        tvMoney = (TextView) view.findViewById(R.id.tv_money);
        tvGoodsNumber = (TextView) view.findViewById(R.id.tv_goods_number);
        tvFeeSn = (TextView) view.findViewById(R.id.tv_fee_sn);
        llFeeSn = (LinearLayout) view.findViewById(R.id.ll_fee_sn);
        tvFeeTime = (TextView) view.findViewById(R.id.tv_fee_time);
        llFeeTime = (LinearLayout) view.findViewById(R.id.ll_fee_time);
        tvWillPayTime = (TextView) view.findViewById(R.id.tv_will_pay_time);
        tvWillPayMoney = (TextView) view.findViewById(R.id.tv_will_pay_money);
        btnPay = (Button) view.findViewById(R.id.btn_pay);
        rlGoPay = (RelativeLayout) view.findViewById(R.id.rl_go_pay);
    }
}

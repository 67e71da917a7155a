/*
 * Loads one reward ("bounth") record from the server and shows it on a detail screen. initView
 * binds the views and reads the "id" and "bounthType" extras from the launching intent. initData
 * posts those two values to the getBounthDetailsById endpoint, and the success callback fills in
 * the amounts, status, order number, times, remark and an optional refund list, then keeps the
 * response in a field. The click handlers read that stored response: the order row opens a sale or
 * normal order detail screen only when ifCopeyOrderSn is 0, and otherwise the visible copy button
 * puts the shown order number on the clipboard. Every handler relies on bindView having run inside
 * initView first.
 */
package com.mitafen.yshu.modules.data.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.GetBounthDetailsByIdRes;
import com.mitafen.yshu.modules.data.adapter.OrderOfRewardDetailsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @功能：建议奖励金详情
 */

public class OrderOfRewardDetailsActivity extends BaseActivity {

    /**
     * These are set by bindView and stay null until initView runs, so the data callback and the
     * click handlers must not run before it.
     */
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    TextView tvOrderAmount, tvOrderStatus, tvOrderType, tvOrderSn, tvOrderOrdermoney, tvOrderPaytime, tvOrderSendtime, tvOrderMsg,tvOrderCopy;
    RecyclerView rvOrderRefundlist;
    LinearLayout llOrderSendtime,llOrderRefund,llOrderMores;
    ImageView ivOrderMore;

    /**
     * Stays -1 when the intent carries no "id" extra, and that -1 is still sent to the server
     * unchanged.
     */
    private int id = -1;
    /**
     * initView overwrites this with the intent's "bounthType" extra, and getStringExtra returns
     * null when that extra is absent.
     */
    private String bounthType="";

    /**
     * Holds the last response whose code was 0 and is null until one arrives, so an early tap on
     * the order row does nothing.
     */
    private GetBounthDetailsByIdRes getBounthDetailsByIdRes ;

    @Override
    public int initContentView() {
        return R.layout.activity_orderofreward;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        id = getIntent().getIntExtra("id", -1);
        bounthType = getIntent().getStringExtra("bounthType");
        tvToolbarTitle.setText("建议奖励金详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation((RecyclerView.VERTICAL));
        rvOrderRefundlist.setLayoutManager(linearLayoutManager);
        rvOrderRefundlist.setHasFixedSize(true);
        // Turns off the list's own nested scrolling, so the refund rows do not run a separate
        // scroll of their own inside the page.
        rvOrderRefundlist.setNestedScrollingEnabled(false);

    }

    @Override
    public void initData() {
        getBounthDetailsById();
    }

    @Override
    public void initClick() {
        //返回按钮
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    // throttleFirst passes only the first click in each 1000 ms window, so a quick
                    // double tap calls finish once; the other two handlers use the same throttle.
                    @Override
                    public void call(Void o) {
                        finish();
                    }
                });

        //复制订单号
        RxView.clicks(tvOrderCopy).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void o) {
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies whatever text the order-number view shows at the moment of the
                        // tap, which is the server's orderSn once data has loaded.
                        cm.setText(tvOrderSn.getText().toString());
                        ToastUtils.showTextShort("复制成功");
                    }
                });

        //跳转查看订单详情
        RxView.clicks(llOrderMores).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void o) {
                        // Does nothing until a successful response with data has been stored.
                        if(getBounthDetailsByIdRes != null && getBounthDetailsByIdRes.data != null){
                            // When ifCopeyOrderSn is not 0 the row is only for copying (the arrow
                            // is hidden), so a tap opens nothing.
                            if(getBounthDetailsByIdRes.data.ifCopeyOrderSn == 0){
                                // Only the exact value "sale" opens the sale detail screen and
                                // also passes uSaleTypes "2". Every other value opens the normal
                                // order screen.
                                if(getBounthDetailsByIdRes.data.orderType.equals("sale")){
                                    //代销订单详情
                                    Bundle bundle=new Bundle();
                                    bundle.putInt("orderid",getBounthDetailsByIdRes.data.orderId);
                                    bundle.putString("uStatus","-1");
                                    bundle.putString("uSaleTypes","2");
                                    startIntent(OrderOfRewardDetailsActivity.this, OrderSaleDeatilsActivity.class, bundle);
                                }else{
                                    //正常订单详情
                                    Bundle bundle=new Bundle();
                                    bundle.putInt("orderid",getBounthDetailsByIdRes.data.orderId);
                                    bundle.putString("uStatus","-1");
                                    startIntent(OrderOfRewardDetailsActivity.this, OrderDetailsActivity.class, bundle);
                                }
                            }
                        }
                    }
                });

    }




    //建议奖励金详情
    private void  getBounthDetailsById(){
        // The loading dialog opened here is closed in both onSuccess and onError, so each request
        // path must end by dismissing it.
        showLoadingDialog(this,"");
        // The URL is built from the "dataCenter" module and the "getBounthDetailsById" action,
        // with headers from OkGoUtils and id and bounthType as form parameters.
        PostRequest<GetBounthDetailsByIdRes> getBounthDetailsByIdReq = OkGo.<GetBounthDetailsByIdRes>post(OkGoUtils.getOkGoApi("dataCenter","getBounthDetailsById"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id",id)
                .params("bounthType",bounthType);
        getBounthDetailsByIdReq.execute(new JsonCallback<GetBounthDetailsByIdRes>() {
            @Override
            public void onSuccess(Response<GetBounthDetailsByIdRes> response) {
                // Code 0 means success. Any other code only shows the server's msg and leaves
                // every view and the stored response unchanged.
                if(response.body().code == 0){
                    // Stored before the views are filled so the order-row click handler sees the
                    // same data that is on screen.
                    getBounthDetailsByIdRes = response.body();
                    // The amount is formatted to two decimals before addCommaM runs, so 1234.5
                    // becomes "1234.50" and the result is prefixed with "¥ ". The order amount
                    // below follows the same steps.
                    tvOrderAmount.setText("¥ "+CommonUtils.addCommaM(String.format("%.2f",response.body().data.bounthAmount)));
                    // Only a bounthIsCloseSign of 0 shows the status text; any other value clears
                    // it.
                    if(response.body().data.bounthIsCloseSign == 0){
                        tvOrderStatus.setText("等待发货");
                    }else{
                        tvOrderStatus.setText("");
                    }
                    tvOrderType.setText(response.body().data.bounthExplain);
                    tvOrderSn.setText(response.body().data.orderSn);
                    // The copy button and the more-arrow are shown in turn, never both: a flag of
                    // 0 shows the arrow (row opens the order) and any other value shows the copy
                    // button.
                    if(response.body().data.ifCopeyOrderSn == 0){
                        tvOrderCopy.setVisibility(View.GONE);
                        ivOrderMore.setVisibility(View.VISIBLE);
                    }else{
                        tvOrderCopy.setVisibility(View.VISIBLE);
                        ivOrderMore.setVisibility(View.GONE);
                    }
                    tvOrderOrdermoney.setText("¥ "+CommonUtils.addCommaM(String.format("%.2f",response.body().data.orderAmount)));
                    tvOrderPaytime.setText(TimeUtil.formatDateTimeMill(response.body().data.orderPayTime));
                    // A send time of 0 means there is none, so the whole send-time row is hidden
                    // instead of showing a formatted zero.
                    if(response.body().data.orderSendTime != 0){
                        llOrderSendtime.setVisibility(View.VISIBLE);
                        tvOrderSendtime.setText(TimeUtil.formatDateTimeMill(response.body().data.orderSendTime));
                    }else{
                        llOrderSendtime.setVisibility(View.GONE);
                    }
                    tvOrderMsg.setText(response.body().data.remark);
                    // A null or empty refund list hides the refund section. Otherwise a new
                    // adapter is built over the list on each successful load.
                    if(response.body().data.lianlianRefundOrderList == null || response.body().data.lianlianRefundOrderList.size() == 0){
                        llOrderRefund.setVisibility(View.GONE);
                    }else {
                        llOrderRefund.setVisibility(View.VISIBLE);
                        rvOrderRefundlist.setAdapter(new OrderOfRewardDetailsAdapter(OrderOfRewardDetailsActivity.this,response.body().data.lianlianRefundOrderList));
                    }
                }else{
                    ToastUtils.showTextShort(response.body().msg);
                }
                // Runs after either branch above, so the dialog closes even when the server
                // returns an error code.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<GetBounthDetailsByIdRes> response) {
                // A failed request only closes the dialog. No message is shown and the views keep
                // their layout defaults.
                dismissLoadingDialog();
            }
        });
    }




    /**
     * Looks up each view from the window's decor view. It must run before any field above is used,
     * which initView ensures by calling it first.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvOrderAmount = (TextView) view.findViewById(R.id.tv_order_amount);
        tvOrderStatus = (TextView) view.findViewById(R.id.tv_order_status);
        tvOrderType = (TextView) view.findViewById(R.id.tv_order_type);
        tvOrderSn = (TextView) view.findViewById(R.id.tv_order_sn);
        tvOrderOrdermoney = (TextView) view.findViewById(R.id.tv_order_ordermoney);
        tvOrderPaytime = (TextView) view.findViewById(R.id.tv_order_paytime);
        tvOrderSendtime = (TextView) view.findViewById(R.id.tv_order_sendtime);
        tvOrderMsg = (TextView) view.findViewById(R.id.tv_order_msg);
        llOrderSendtime = (LinearLayout) view.findViewById(R.id.ll_order_sendtime);
        tvOrderCopy = (TextView) view.findViewById(R.id.tv_order_copy);
        ivOrderMore = (ImageView) view.findViewById(R.id.iv_order_more);
        rvOrderRefundlist = (RecyclerView) view.findViewById(R.id.rv_order_refundlist);
        llOrderRefund = (LinearLayout) view.findViewById(R.id.ll_order_refund);
        llOrderMores = (LinearLayout) view.findViewById(R.id.ll_order_mores);
    }


}

/*
 * Shows the payment-success screen and sends the user on to the order, back to the previous
 * screen, or to contracts. initView reads orderid and isFirst from the intent and posts
 * PAY_SUCCESS on the bus. initData then switches the texts to "order placed / first order done"
 * wording when isFirst is set. The back and show-order buttons also post ORDER_LIST with
 * PayActivity.orderPay when that shared static string is non-empty, so other screens can refresh.
 */
package com.mitafen.yshu.ysui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PaySuccessActivity extends BaseActivity {


    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvSubmitTitle, tvSubmitContent;
    private TextView tvPaysuccessShoworder;
    private TextView tvPaysuccessGoshopping;

    /**
     * Read only when the intent has extras, otherwise null. Show-order parses it as an int, so it
     * must be a numeric string for that button to work.
     */
    private String orderId;//订单id

    private boolean isFirst = false;

    @Override
    public void initView() {

        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // The null check covers intents with no extras at all; isFirst needs no such check because
        // getBooleanExtra falls back to false.
        if (getIntent().getExtras() != null){
            orderId = getIntent().getExtras().getString("orderid");
        }
        isFirst = getIntent().getBooleanExtra("isFirst",false);

        tvToolbarTitle.setText("支付成功");
        // 设置图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);
        // Event PAY_SUCCESS is posted each time this page is set up, whichever screen opened it.
        RxBus.getDefault().post(new EventMessage(Constant.PAY_SUCCESS, ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_paysuccess;
    }

    @Override
    public void initData() {
        // In first-order mode the second button reads "查看进度", the title and heading change, and
        // the extra content text is made visible. Otherwise only the button label is set.
        if (isFirst){
            tvPaysuccessGoshopping.setText("查看进度");
            tvToolbarTitle.setText("下单成功");
            tvSubmitTitle.setText("首单任务完成啦");
            tvSubmitContent.setVisibility(View.VISIBLE);
        }else {
            tvPaysuccessGoshopping.setText("继续购物");
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //复购支付成功
                if (PayActivity.orderPay != null && PayActivity.orderPay.length()>0){
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "pay" , PayActivity.orderPay));
                }
                finish();
            }
        });

        RxView.clicks(tvPaysuccessShoworder)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle=new Bundle();
                // Integer.parseInt throws on a null or non-numeric orderId. uStatus "-1" is passed
                // to the details screen as a string.
                bundle.putInt("orderid", Integer.parseInt(orderId));
                bundle.putString("uStatus", "-1");
                startIntent(PaySuccessActivity.this, OrderDetailsActivity.class, bundle);
                //复购支付成功
                if (PayActivity.orderPay != null && PayActivity.orderPay.length()>0){
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "pay" , PayActivity.orderPay));
                }
                finish();
            }
        });

        RxView.clicks(tvPaysuccessGoshopping)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both branches close this screen; only a first order opens contract management
                // before closing.
                if (isFirst){
                    //首单跳转合同管理
                    startIntent(PaySuccessActivity.this, ContractManagementActivity.class);
                    finish();
                }else {
                    finish();
                }
            }
        });


    }

    /**
     * Looks up all seven views by id from the decor view; this runs at the start of initView,
     * before any of them is used.
     */
    private void bindView(View rootView) {

        tvToolbarLeft = rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);
        tvSubmitTitle = rootView.findViewById(R.id.tv_submit_title);
        tvSubmitContent = rootView.findViewById(R.id.tv_submit_content);
        tvPaysuccessShoworder = rootView.findViewById(R.id.tv_paysuccess_showorder);
        tvPaysuccessGoshopping = rootView.findViewById(R.id.tv_paysuccess_goshopping);
    }

}

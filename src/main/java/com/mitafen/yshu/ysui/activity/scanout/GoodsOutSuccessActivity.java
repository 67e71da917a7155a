/*
 * Shows the result screen after goods are scanned out: it reads the order count, delivery type,
 * split flag and order id from the launching intent's extras and fills in the labels. initView
 * binds the views and styles the status bar and toolbar, initData fills the views, and initClick
 * wires three throttled buttons. The back arrow and the next button both close the screen, while
 * the look button opens the sale-order details for the stored order id and then closes.
 */
package com.mitafen.yshu.ysui.activity.scanout;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**扫码出库成功*/
public class GoodsOutSuccessActivity extends BaseActivity {
    /**
     * These fields stay null until bindView runs, so initData and initClick depend on initView
     * having run first.
     */
    private TextView tvToolbarLeft,tvToolbarTitle,tvToolbarRight,tvLogisticWay,tvNum,tvSendWay;
    private Button btnNext,btnLook;
    private String orderSize,orderType,order_spilt;
    private int orderId;

    @Override
    public int initContentView() {
        return R.layout.activity_goods_out_success;
    }

    @Override
    public void initView() {
        // Views are looked up from the window's decor view, so the layout must already be set.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);//白底黑字
        tvToolbarTitle.setText("商品出库");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        orderSize = bundle.getString("order_size");
        orderType = bundle.getString("order_type");
        orderId = bundle.getInt("order_id");
        order_spilt = bundle.getString("splite");

        tvNum.setText(orderSize+"");
        // Only the exact string "1" selects logistics shipping; any other value, including a
        // missing extra, shows home delivery.
        if ("1".equals(orderType)){
            tvLogisticWay.setText("物流发货");
        }else{
            tvLogisticWay.setText("送货上门");
        }

        // Only "no" hides the next button; any other value, including null, keeps it visible.
        if ("no".equals(order_spilt)){
            btnNext.setVisibility(View.GONE);
        }else{
            btnNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops further clicks for 1000 ms, so a double
        // tap cannot run the action twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//设置过滤点击事件的间隔时间
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(btnLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//设置过滤点击事件的间隔时间
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        // The id read from the "order_id" extra is forwarded under the different
                        // key "orderid" expected by the details screen.
                        bundle.putInt("orderid",orderId);
                        startIntent(GoodsOutSuccessActivity.this, OrderSaleDeatilsActivity.class,bundle);
                        // Finishing after starting the details screen means Back from there skips
                        // this screen.
                        finish();
                    }
                });


        RxView.clicks(btnNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//设置过滤点击事件的间隔时间
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    /**
     * Each lookup is cast to TextView or Button, so the layout ids must refer to views of those
     * types.
     */
    private void bindView(View viewById){
        tvToolbarLeft = (TextView)viewById.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView)viewById.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView)viewById.findViewById(R.id.tv_toolbar_right);
        btnNext = (Button) viewById.findViewById(R.id.btn_goodsout_next);
        btnLook = (Button) viewById.findViewById(R.id.btn_goodsout_look);
        tvLogisticWay = (TextView)viewById.findViewById(R.id.tv_goodsout_logisticway);
        tvNum = (TextView)viewById.findViewById(R.id.tv_goodsout_num);
        tvSendWay = (TextView)viewById.findViewById(R.id.tv_goodsout_sendway);
    }

}

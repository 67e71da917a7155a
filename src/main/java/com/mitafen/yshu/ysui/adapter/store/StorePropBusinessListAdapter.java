/*
 * Lists prop purchase orders, one row per order from item_store_prop_business_list_layout, and
 * lets the user start payment on unpaid ones. setData maps the order status code to a label and
 * fills the order number and order time. It also fills two amounts formatted to two decimals, and
 * shows the pay button only for status 10. Tapping that button opens PayActivity with the pay
 * type, the order amount and the order id from the row's data.
 */
package com.mitafen.yshu.ysui.adapter.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StorePropBussnessBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StorePropBusinessListAdapter extends RecyclerArrayAdapter<StorePropBussnessBean.DataBean.OrderListBean> {
    private Context context;

    public StorePropBusinessListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class is named StoreListViewHolder, but it is an inner class of this adapter
        // and binds order data, not store data.
        return new StoreListViewHolder(parent);
    }

    class StoreListViewHolder extends BaseViewHolder<StorePropBussnessBean.DataBean.OrderListBean> {

        private TextView tvBusinessState,tvBuysuccessSn,tvBuysuccessTime,tvBuysuccessMoney,tvBackMoney,tvPropPay;

        public StoreListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_store_prop_business_list_layout);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvBusinessState = bindSource.findViewById(R.id.tv_business_state);
            tvBuysuccessSn = bindSource.findViewById(R.id.tv_buysuccess_sn);
            tvBuysuccessTime = bindSource.findViewById(R.id.tv_buysuccess_time);
            tvBuysuccessMoney = bindSource.findViewById(R.id.tv_buysuccess_money);
            tvBackMoney = bindSource.findViewById(R.id.tv_back_money);
            tvPropPay = bindSource.findViewById(R.id.tv_prop_pay);
        }

        @Override
        public void setData(StorePropBussnessBean.DataBean.OrderListBean data) {
            super.setData(data);
            if  (data != null) {
                String strType = "";
                // The pay button is hidden first on every bind, so a recycled row that last showed
                // an unpaid order does not keep its button. Only case 10 turns it back on.
                tvPropPay.setVisibility(View.GONE);
                switch (data.orderStaus) {
                    case 10:
                        tvPropPay.setVisibility(View.VISIBLE);
                        strType = "待付款";
                        break;
                    case 20:
                        strType = "待发货";
                        // isDeliver appends a partial-shipment note to the awaiting-shipment
                        // label. For example, status 20 with isDeliver true shows 待发货-部分发货.
                        if (data.isDeliver) {
                            strType += "-部分发货";
                        }
                        break;
                    // Codes 30 and 40 produce the same awaiting-receipt label.
                    case 30:
                        strType = "待收货";
                        break;
                    case 40:
                        strType = "待收货";
                        break;
                    case 80:
                        strType = "已完成";
                        break;
                    case 90:
                        strType = "已关闭";
                        break;
                    default:
                        strType = "";
                        break;
                }
                tvBusinessState.setText("订单状态：" + strType);
                tvBuysuccessSn.setText("订单编号：" + data.orderSn);
                // Order time goes through formatDateTimeMill, unlike the contract and store
                // adapters, which use formatDateTime.
                tvBuysuccessTime.setText("下单时间：" + TimeUtil.formatDateTimeMill(data.time));
                // %.2f rounds to two decimals, so a payAmount of 12.5 shows as 订单金额：12.50元.
                tvBuysuccessMoney.setText("订单金额：" + String.format("%.2f",data.payAmount) + "元");
                tvBackMoney.setText("可返金额：" + String.format("%.2f",data.returnAmount) + "元");
            }

            // throttleFirst passes the first click and drops any further clicks for the next 1000
            // ms, so a quick double tap opens one payment screen.
            RxView.clicks(tvPropPay)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The listener captures this bind's data, so the extras carry the
                            // amount and id of the order bound in this call.
                            Intent intent = new Intent(context, PayActivity.class);
                            intent.putExtra("pay_type","propBuy");
                            intent.putExtra("order_amount",data.payAmount);
                            intent.putExtra("order_id",data.orderId);
                            context.startActivity(intent);
                        }
                    });
        }

    }

}

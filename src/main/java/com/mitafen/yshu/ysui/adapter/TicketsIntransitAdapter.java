/*
 * Lists in-transit tickets for TicketIntransitActivity, one row per pending order.
 * RecyclerArrayAdapter holds the items, and OnCreateViewHolder builds one holder per row. setData
 * writes the order number, amount and pay time into the row, then subscribes a throttled click.
 * That click always opens the sale-order detail screen through the activity's startIntent.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.OnWayDetailRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.TicketIntransitActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Holds the hosting activity in order to launch screens through its startIntent helper.
 */
public class TicketsIntransitAdapter extends RecyclerArrayAdapter<OnWayDetailRes.DataBean.DetailBean> {
    private Context context;
    private TicketIntransitActivity ticketIntransitActivity;

    public TicketsIntransitAdapter(Context context) {
        super(context);
        this.context = context;
        // Creating the adapter with any context other than a TicketIntransitActivity throws
        // ClassCastException here.
        ticketIntransitActivity = (TicketIntransitActivity) context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketsViewHodler(parent);
    }

    class TicketsViewHodler extends BaseViewHolder<OnWayDetailRes.DataBean.DetailBean> {
        private LinearLayout llIntansitticketsInfo;
        private TextView tvIntransitticketSn;
        private TextView intransitticketCount;
        private TextView tvIntransitticketTime;
        private TextView tvIntransitticketStatus;

        public TicketsViewHodler(ViewGroup viewGroup) {
            // The base constructor inflates item_intransitticket_info into the parent, and
            // bindView then caches the child views.
            super(viewGroup, R.layout.item_intransitticket_info);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvIntransitticketSn = bindSource.findViewById(R.id.tv_intransitticket_sn);
            intransitticketCount = bindSource.findViewById(R.id.intransitticket_count);
            tvIntransitticketTime = bindSource.findViewById(R.id.tv_intransitticket_time);
            tvIntransitticketStatus = bindSource.findViewById(R.id.tv_intransitticket_status);
            llIntansitticketsInfo = bindSource.findViewById(R.id.ll_intansittickets_info);

        }

        @Override
        public void setData(final OnWayDetailRes.DataBean.DetailBean data) {
            super.setData(data);

            tvIntransitticketSn.setText("订单编号: " + data.orderSn);
            // onwayAmount is shown as is, with no sign or decimal formatting.
            intransitticketCount.setText(String.valueOf(data.onwayAmount));
            tvIntransitticketTime.setText(TimeUtil.formatDateTimeMill(data.payTime));
            // Every row gets the same fixed status text, whatever the item holds.
            tvIntransitticketStatus.setText("待发货");

            // Clicks within 1000 ms of the last accepted one are dropped, so a double tap launches
            // the detail screen once.
            RxView.clicks(llIntansitticketsInfo)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Unlike TicketsAdapter, this checks neither order id nor type. Every
                            // row opens OrderSaleDeatilsActivity with uSaleTypes "2" and uStatus
                            // "-1".
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderid", data.orderId);
                            bundle.putString("uStatus", "-1");
                            bundle.putString("uSaleTypes", "2");
                            ticketIntransitActivity.startIntent(ticketIntransitActivity, OrderSaleDeatilsActivity.class, bundle);
                        }
                    });
        }
    }
}

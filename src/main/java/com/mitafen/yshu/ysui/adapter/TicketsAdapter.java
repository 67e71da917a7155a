/*
 * Shows ticket movements for TicketsActivity and opens the related order when a row is tapped.
 * RecyclerArrayAdapter owns the item list, and OnCreateViewHolder makes one holder per row. Each
 * setData call colours and signs the amount by its direction, shows or hides the order number, and
 * subscribes a throttled click handler. That handler picks the order screen from the item's type
 * and launches it through the activity's startIntent.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.ItemsRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.TicketsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Items are added through the RecyclerArrayAdapter API; this class only creates and fills rows.
 */
public class TicketsAdapter extends RecyclerArrayAdapter<ItemsRes.DataBean.DetailBean> {
    private Context context;
    private TicketsActivity ticketsActivity;

    public TicketsAdapter(Context context) {
        super(context);
        this.context = context;
        // The context must be a TicketsActivity, or this cast throws ClassCastException when the
        // adapter is created.
        ticketsActivity = (TicketsActivity) context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketsViewHodler(parent);
    }

    /**
     * The base class inflates item_ticket_info into the parent passed in, and bindView then caches
     * the child views.
     */
    class TicketsViewHodler extends BaseViewHolder<ItemsRes.DataBean.DetailBean> {
        private TextView tvTicketCount;
        private TextView tvTicketType;
        private TextView tvTicketTime;
        private TextView tvTicketOrdersn;
        private LinearLayout llTicketsInfo;

        public TicketsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_ticket_info);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvTicketCount = bindSource.findViewById(R.id.tv_ticket_count);
            tvTicketType = bindSource.findViewById(R.id.tv_ticket_type);
            tvTicketTime = bindSource.findViewById(R.id.tv_ticket_time);
            tvTicketOrdersn = bindSource.findViewById(R.id.tv_ticket_ordersn);
            llTicketsInfo = bindSource.findViewById(R.id.ll_tickets_info);
        }

        @Override
        public void setData(final ItemsRes.DataBean.DetailBean data) {
            super.setData(data);

            // State "inflow" gets a plus sign and colorTicket; any other state gets a minus and
            // color999. An amount of 5 therefore shows "+5" or "-5". state must be non-null.
            if(data.state.equals("inflow")){
                tvTicketCount.setTextColor(context.getResources().getColor(R.color.colorTicket));
                tvTicketCount.setText("+" + String.valueOf(data.amount));
            }else {
                tvTicketCount.setTextColor(context.getResources().getColor(R.color.color999));
                tvTicketCount.setText("-" + String.valueOf(data.amount));
            }
            tvTicketType.setText(data.typeName);
            tvTicketTime.setText(TimeUtil.formatDateTimeMill(data.createTime));
            // Visibility is set in both branches because holders are recycled. Without the GONE
            // branch, a row with no order number would keep the previous row's number visible.
            if (data.ogOrderSn != null && !data.ogOrderSn.equals("")){
                tvTicketOrdersn.setVisibility(View.VISIBLE);
                tvTicketOrdersn.setText("订单编号: " + data.ogOrderSn);
            }else {
                tvTicketOrdersn.setVisibility(View.GONE);
            }

            // throttleFirst passes the first click and drops any more within the next 1000 ms, so
            // a quick double tap opens the detail screen only once.
            RxView.clicks(llTicketsInfo)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Rows without a positive ogOrderId do nothing on click.
                            if (data.ogOrderId > 0) {
                                // Types 2 and 4 open OrderDetailsActivity with the order id and
                                // uStatus "-1".
                                if (data.type == 2 || data.type == 4){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderid", data.ogOrderId);
                                    bundle.putString("uStatus", "-1");
                                    ticketsActivity.startIntent(ticketsActivity, OrderDetailsActivity.class, bundle);
                                }else if (data.type == 3 || data.type == 5){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderid", data.ogOrderId);
                                    bundle.putString("uStatus", "-1");
                                    bundle.putString("uSaleTypes", "2");
                                    ticketsActivity.startIntent(ticketsActivity, OrderSaleDeatilsActivity.class, bundle);
                                }
                            }

                        }
                    });

        }
    }
}

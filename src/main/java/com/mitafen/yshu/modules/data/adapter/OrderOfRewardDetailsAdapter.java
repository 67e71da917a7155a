/*
 * Shows the orders behind a reward as rows of serial number, amount and creation time. The
 * caller's list is held by reference and read on every bind, so changes to it appear only after
 * the adapter is notified. A null list gives an empty view.
 */
package com.mitafen.yshu.modules.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetBounthDetailsByIdRes;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.TimeUtil;

import java.util.List;

/**
 * 奖励的订单明细列表
 */
public class OrderOfRewardDetailsAdapter extends RecyclerView.Adapter<OrderOfRewardDetailsAdapter.DataCenterSalerListViewHolder> {
    public Context context;
    /**
     * Public and shared with the caller, and each bind reads the entry at the bound position
     * directly.
     */
    public List<GetBounthDetailsByIdRes.DataBean.LianlianRefundOrderListBean> list;

    public OrderOfRewardDetailsAdapter(Context context, List<GetBounthDetailsByIdRes.DataBean.LianlianRefundOrderListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public DataCenterSalerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_datacenter_orderofrewarddetails, parent, false);
        return new OrderOfRewardDetailsAdapter.DataCenterSalerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataCenterSalerListViewHolder holder, final int position) {

        holder.tvOrderOrdersn.setText(list.get(position).flow_number);
        // The amount goes through Double.valueOf, is fixed to two decimals and is then given
        // separators by addCommaM. For example, 1234.5 becomes "1234.50" before addCommaM and is
        // shown after the "¥ " prefix.
        holder.tvOrderOrderamount.setText("¥ " + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(list.get(position).order_amount))));
        holder.tvOrderOrdertime.setText(TimeUtil.formatDateTime0(list.get(position).create_time));


    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the view renders empty instead of calling size on null.
        return list != null ? list.size() : 0;
    }

    class DataCenterSalerListViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderOrdersn;//订单的流水号
        TextView tvOrderOrderamount;//支付金额
        TextView tvOrderOrdertime;//订单时间


        public DataCenterSalerListViewHolder(View itemView) {
            super(itemView);
            tvOrderOrdersn = itemView.findViewById(R.id.tv_order_ordersn);
            tvOrderOrderamount = itemView.findViewById(R.id.tv_order_orderamount);
            tvOrderOrdertime = itemView.findViewById(R.id.tv_order_ordertime);
        }
    }
}

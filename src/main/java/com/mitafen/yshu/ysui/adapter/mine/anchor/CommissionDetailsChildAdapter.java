/*
 * Binds each bill of one dated group to a row showing its transaction type name, creation time,
 * amount and order status. CommissionDetailsChildAdapter instances are created and filled by
 * CommissionDetailsAdapter, one for each parent row. This adapter has no click handling of its
 * own; taps are handled by the listener the parent sets on it.
 */
package com.mitafen.yshu.ysui.adapter.mine.anchor;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.mine.BillInfoBean;

public class CommissionDetailsChildAdapter extends BaseQuickAdapter<BillInfoBean.DataBean.DetailBean.UserBillsBean, CommissionDetailsChildAdapter.MyViewHolder> {

    public CommissionDetailsChildAdapter() {
        super(R.layout.item_commission_details_child_list);
    }

    @Override
    protected void convert(MyViewHolder baseViewHolder, BillInfoBean.DataBean.DetailBean.UserBillsBean baseBean) {
        // The transaction type name goes to tvStatus, while the order status is shown separately
        // in tvStatusContent.
        baseViewHolder.tvStatus.setText(baseBean.getTransTypeName());
        baseViewHolder.tvTime.setText(baseBean.getCreatedTime());
        baseViewHolder.tvMoney.setText(baseBean.getAmount());
        baseViewHolder.tvStatusContent.setText(baseBean.getOrderStatus());
    }

    /**
     * Finds the four labels once when the holder is created, so each bind only assigns text.
     */
    static class MyViewHolder extends BaseViewHolder {
        TextView tvStatus;
        TextView tvTime;
        TextView tvMoney;
        TextView tvStatusContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvMoney = itemView.findViewById(R.id.tvMoney);
            tvStatusContent = itemView.findViewById(R.id.tvStatusContent);
        }
    }
}

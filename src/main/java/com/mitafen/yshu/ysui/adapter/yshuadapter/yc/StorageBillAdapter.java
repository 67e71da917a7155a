/*
 * Lists storage payment records, each row showing the bill date, the amount paid and the goods
 * quantity. The library's RecyclerArrayAdapter holds the data and calls setData on the view holder
 * for each bound row.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.StorageBillBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 *
 * 缴纳订单
 */

public class StorageBillAdapter extends RecyclerArrayAdapter<StorageBillBean.DateBean.DetailBean> {
    private final Context mContext;

    private int position;

    public StorageBillAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_storage_bill, parent, false);
        return new SwapOrderViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Records the position being bound, then lets the library bind, which calls setData on the
        // holder.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    class SwapOrderViewHolder extends BaseViewHolder<StorageBillBean.DateBean.DetailBean> {

        private TextView tvDate;
        private TextView tvMoney, tvTotalNum;
        private CardView cardHistoryInner;

        public SwapOrderViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {

            tvDate = (TextView) bindSource.findViewById(R.id.tv_date);
            tvMoney = (TextView) bindSource.findViewById(R.id.tv_money);
            tvTotalNum = (TextView) bindSource.findViewById(R.id.tv_totalNum);
            cardHistoryInner = (CardView) bindSource.findViewById(R.id.card_history_inner);
        }

        @Override
        public void setData(StorageBillBean.DateBean.DetailBean data) {
            super.setData(data);

            // The values are shown as they are stored, with no formatting of the date or the
            // amount.
            tvDate.setText(data.billDate);
            tvMoney.setText("缴纳金额：¥" + data.storageAmount);
            tvTotalNum.setText("商品数量：" + data.goodsQuantity);
        }
    }
}

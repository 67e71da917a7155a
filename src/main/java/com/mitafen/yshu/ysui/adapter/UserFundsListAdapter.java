/*
 * Lists settlement fund entries, showing each one's type, remark and amount. RecyclerArrayAdapter
 * stores the items, and OnCreateViewHolder makes a holder that inflates item_funds_details.
 * setData casts the item and passes it to fullView, which writes the three text fields.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.SettlementAmountRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class UserFundsListAdapter extends RecyclerArrayAdapter<SettlementAmountRes.DataBean.DetailBean> {

    public UserFundsListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserFundsListViewHodler(parent);
    }

    /**
     * Extends the raw BaseViewHolder, so setData receives Object and has to cast it.
     */
    class UserFundsListViewHodler extends BaseViewHolder {
        private TextView tvFundsType;
        private TextView tvFundsTypedes;
        private TextView tvFundsAmount;
        public UserFundsListViewHodler(ViewGroup parent) {
            super(parent, R.layout.item_funds_details);
            bindView(itemView);
        }
        private void bindView(View bindSource) {
            tvFundsType = bindSource.findViewById(R.id.tv_funds_type);
            tvFundsTypedes = bindSource.findViewById(R.id.tv_funds_typedes);
            tvFundsAmount = bindSource.findViewById(R.id.tv_funds_amount);
        }
        @Override
        public void setData(Object data) {
            super.setData(data);
            // The cast holds only while every item added to this adapter is a
            // SettlementAmountRes.DataBean.DetailBean; any other type throws ClassCastException.
            fullView((SettlementAmountRes.DataBean.DetailBean)data);
        }
        private void fullView(SettlementAmountRes.DataBean.DetailBean detail){
            tvFundsType.setText(detail.type_format);
            tvFundsTypedes.setText(detail.remark);
            // Two decimals in the default locale, so an amount of 7 shows "¥ 7.00".
            tvFundsAmount.setText("¥ "+String.format("%.2f", Double.valueOf(detail.amount)));
        }
    }
}

/*
 * Shows monthly purchase-volume entries, filling each row with year, month, rank and bought
 * quantity. Year and rank are written and made visible only when they are non-empty, and month and
 * quantity are always written.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.agent.PurchaseVolBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PurchaseVolAdapter extends RecyclerArrayAdapter<PurchaseVolBean.DataBean.ItemDtosBean> {


    private final Context mContext;
    private int position;

    public PurchaseVolAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_purchase_vol, parent, false);
        return new PurchaseVolViewHolder(view);

    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        super.OnBindViewHolder(holder, position);
        // Holders are never reused: setData can show tvYear and tvRankNum but never hides them, so
        // a recycled holder would keep them visible for a row whose years or rankNum is empty.
        holder.setIsRecyclable(false);
    }

    class PurchaseVolViewHolder extends BaseViewHolder<PurchaseVolBean.DataBean.ItemDtosBean> {

        private TextView tvYear;
        private TextView tvMouth;
        private TextView tvRankNum;
        private TextView tvBuyNum;

        public PurchaseVolViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvYear = bindSource.findViewById(R.id.tv_year);
            tvMouth = bindSource.findViewById(R.id.tv_mouth);
            tvRankNum = bindSource.findViewById(R.id.tv_rankNum);
            tvBuyNum = bindSource.findViewById(R.id.tv_buy_num);
        }

        @Override
        public void setData(PurchaseVolBean.DataBean.ItemDtosBean data) {
            super.setData(data);
            // When years or rankNum is empty, the view keeps the visibility its layout gives it.
            if (!TextUtils.isEmpty(data.years)){
                tvYear.setText(data.years);
                tvYear.setVisibility(View.VISIBLE);
            }
            tvMouth.setText(data.month);
            if (!TextUtils.isEmpty(data.rankNum)){
                tvRankNum.setText(data.rankNum);
                tvRankNum.setVisibility(View.VISIBLE);
            }

            tvBuyNum.setText(data.currentMonthQuantity);
        }

    }
}

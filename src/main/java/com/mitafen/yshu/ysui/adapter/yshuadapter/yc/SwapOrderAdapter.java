/*
 * Lists exchange records, with the modification time, the in and out item counts and the exchange
 * number on each row. Tapping a row's card opens BarterDetailActivity with that record's id. The
 * library's RecyclerArrayAdapter holds the data; OnBindViewHolder saves the position in a field
 * before the library calls setData, and setData reads it.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeListBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.yc.BarterDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 换货明细
 */

public class SwapOrderAdapter extends RecyclerArrayAdapter<ExchangeListBean.DataBean.DetailBean> {
    private final Context mContext;

    private int position;

    public SwapOrderAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_swaper_order, parent, false);
        return new SwapOrderViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Saved before delegating, so setData, which runs inside the super call, reads the
        // position of the row it is binding.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    class SwapOrderViewHolder extends BaseViewHolder<ExchangeListBean.DataBean.DetailBean> {

        private TextView inTv, outTv, regularNum, tvTimes;
        private CardView cardItemView;
        private TextView tv_lookDetails;

        public SwapOrderViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {

            tv_lookDetails = (TextView) bindSource.findViewById(R.id.tv_lookDetails);

            tvTimes = (TextView) bindSource.findViewById(R.id.tv_history_item);
            outTv = (TextView) bindSource.findViewById(R.id.tv_history_outNote);
            inTv = (TextView) bindSource.findViewById(R.id.tv_history_outNum);
            regularNum = (TextView) bindSource.findViewById(R.id.tv_history_replaceNote);

            cardItemView = (CardView) bindSource.findViewById(R.id.card_history_inner);
        }

        @Override
        public void setData(ExchangeListBean.DataBean.DetailBean data) {
            super.setData(data);

            // A time value formatted by TimeUtil.formatDateTimeMMSS before it is displayed.
            long gmtModified = data.getGmtModified();
            final String exchangeSn = data.getExchangeSn();

            int inNum = data.getInNum();
            int outNum = data.getOutNum();
            // Final so the click listener below can capture the id of this row's record.
            final int id = data.getId();

            String times = TimeUtil.formatDateTimeMMSS(gmtModified);

            tvTimes.setText(times);
            outTv.setText(outNum + "件");
            inTv.setText(inNum + "件");
            regularNum.setText(exchangeSn);

            // Tags the card with the position saved in OnBindViewHolder for the current bind.
            cardItemView.setTag(position);
            // The listener is replaced on each bind, so a recycled card always opens the record it
            // now shows.
            cardItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看换货明细
                    Intent intent = new Intent(mContext, BarterDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen receives the record id under the key "exchange_id".
                    bundle.putInt("exchange_id", id);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }

    }

}

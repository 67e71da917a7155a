/*
 * Shows agent-priced goods from SeriesGoodsInfoRes in a list built on the EasyRecyclerView array
 * adapter. The adapter only creates SeriesViewHolder instances; each holder finds its views once
 * when built and fills them when the base adapter hands it an item through setData. The stored
 * Context is shared with the holders for image loading.
 */
package com.mitafen.yshu.agent.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.SeriesGoodsInfoRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SeriesAgentGoodsAdapter extends RecyclerArrayAdapter<SeriesGoodsInfoRes.DataBean.DetailBean> {

    /**
     * Kept so the inner holders can pass it to Apps.setDefeatImg.
     */
    private Context context;

    public SeriesAgentGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeriesViewHolder(parent);
    }

    /**
     * Inner, non-static class so it can read the adapter's context.
     */
    class SeriesViewHolder extends BaseViewHolder<SeriesGoodsInfoRes.DataBean.DetailBean> {

        private ImageView ivSeriesPic;
        private TextView tvSeriesName;
        private TextView tvSeriesRate;
        private TextView tvSeriesAmount;
        private TextView tvSeriesDeletePrice;

        public SeriesViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_series_goods);

            bindView(itemView);

        }

        private void bindView(View view) {
            ivSeriesPic = view.findViewById(R.id.iv_series_pic);
            tvSeriesName = view.findViewById(R.id.tv_series_name);
            tvSeriesRate = view.findViewById(R.id.tv_series_rate);
            tvSeriesAmount = view.findViewById(R.id.tv_series_amount);
            tvSeriesDeletePrice = view.findViewById(R.id.tv_series_delete_price);
        }

        /**
         * Both prices are printed with two decimals, so 12.5 becomes "12.50"; only the retail
         * price is struck through.
         */
        @Override
        public void setData(SeriesGoodsInfoRes.DataBean.DetailBean detailBean) {
            super.setData(detailBean);

            Apps.setDefeatImg(context, detailBean.goodsDefaultImage, ivSeriesPic);
            tvSeriesName.setText(detailBean.goodsName);
            // The count is joined as it is, so a count of 3 reads "比例: 3:1".
            tvSeriesRate.setText("比例: " + detailBean.statisticsCount + ":1");
            tvSeriesAmount.setText(String.format("%.2f", detailBean.agentPrice));
            tvSeriesDeletePrice.setText("零售价¥ " + String.format("%.2f", detailBean.goodsPrice));
            // setFlags replaces the paint's flags rather than adding to them, which is why
            // anti-aliasing is set again next to the strike-through.
            tvSeriesDeletePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        }
    }
}

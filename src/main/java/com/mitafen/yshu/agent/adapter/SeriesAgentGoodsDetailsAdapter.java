/*
 * Lists the goods inside one package, each row showing image, name, spec, quantity and unit price
 * from PackageGoodsInfoRes.DataBean. The adapter keeps the caller's list itself rather than a
 * copy, so later changes to it appear once the adapter is notified. onCreateViewHolder inflates
 * item_series_goodsdetails and the holder looks up its views once. onBindViewHolder only writes
 * text and images into those cached views.
 */
package com.mitafen.yshu.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.PackageGoodsInfoRes;

import java.util.List;

/**
 * 组合产品详情
 */
public class SeriesAgentGoodsDetailsAdapter extends RecyclerView.Adapter<SeriesAgentGoodsDetailsAdapter.SeriesAgentGoodsListViewHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports no rows.
     */
    public List<PackageGoodsInfoRes.DataBean> list;


    public SeriesAgentGoodsDetailsAdapter(Context context, List<PackageGoodsInfoRes.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SeriesAgentGoodsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_goodsdetails, parent, false);
        return new SeriesAgentGoodsListViewHolder(view);
    }

    /**
     * Every field is read straight from the list by position, so position must stay below
     * getItemCount.
     */
    @Override
    public void onBindViewHolder(final SeriesAgentGoodsListViewHolder holder, final int position) {
        Apps.setDefeatImg(context, list.get(position).goodsDefaultImage, holder.ivSeriesPic);
        holder.tvSeriesName.setText(list.get(position).goodsName);
        holder.tvSeriesSpec.setText(list.get(position).specs);
        // The quantity gets an "x" prefix, so 2 is shown as "x2".
        holder.tvSeriesCount.setText("x" + String.valueOf(list.get(position).goodsQuantity));
        // Two decimals, so a price of 8 is shown as "8.00".
        holder.tvSeriesPrice.setText(String.format("%.2f", list.get(position).goodsPrice));


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the data arrives
        // without any row being bound.
        return list != null ? list.size() : 0;
    }

    /**
     * Caches the five child views so binding does no lookups.
     */
    class SeriesAgentGoodsListViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivSeriesPic;
        private TextView tvSeriesName;
        private TextView tvSeriesSpec;
        private TextView tvSeriesCount;
        private TextView tvSeriesPrice;

        public SeriesAgentGoodsListViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View view) {
            ivSeriesPic = view.findViewById(R.id.iv_series_pic);
            tvSeriesName = view.findViewById(R.id.tv_series_name);
            tvSeriesSpec = view.findViewById(R.id.tv_series_spec);
            tvSeriesCount = view.findViewById(R.id.tv_series_count);
            tvSeriesPrice = view.findViewById(R.id.tv_series_price);

        }

    }
}

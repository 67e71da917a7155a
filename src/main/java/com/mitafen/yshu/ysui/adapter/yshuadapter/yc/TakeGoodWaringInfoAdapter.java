/*
 * Shows the goods listed in a pickup warning, one row per item with its name, spec name and stock
 * quantity. The list passed to the constructor is shown directly, with no filtering or copying.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetExtractRemindRes;

import java.util.List;

/**
 * 提货预警时展示的商品信息
 */

public class TakeGoodWaringInfoAdapter extends RecyclerView.Adapter<TakeGoodWaringInfoAdapter.TakeGoodsViewHolder> {
    private Context mContext;
    private List<GetExtractRemindRes.DataBean.DetailBean.ListBean> mDats;

    public TakeGoodWaringInfoAdapter(Context context, List<GetExtractRemindRes.DataBean.DetailBean.ListBean> datas) {
        mContext = context;
        // Keeps the caller's list itself, so later changes to it show up after the caller notifies
        // the adapter; it must not be null, because getItemCount calls size() on it.
        mDats = datas;
    }

    @Override
    public TakeGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_takegoodswarning_info, parent, false);
        return new TakeGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TakeGoodsViewHolder holder, int position) {
        holder.tvGoodName.setText(mDats.get(position).goodsName);
        holder.tvGoodSpec.setText(mDats.get(position).priceName);
        // The stock number goes through String.valueOf because TextView.setText with an int would
        // treat it as a string resource id.
        holder.tvGoodStock.setText(String.valueOf(mDats.get(position).stockQuantity));
    }

    @Override
    public int getItemCount() {
        return mDats.size();
    }

    /**
     * Static, so it holds no reference to the adapter and only keeps the three text views of a
     * row.
     */
    public static class TakeGoodsViewHolder extends RecyclerView.ViewHolder {

        private TextView tvGoodName;
        private TextView tvGoodSpec;
        private TextView tvGoodStock;

        public TakeGoodsViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvGoodName = (TextView) bindSource.findViewById(R.id.tv_good_name);
            tvGoodSpec = (TextView) bindSource.findViewById(R.id.tv_good_spec);
            tvGoodStock = (TextView) bindSource.findViewById(R.id.tv_good_stock);
        }

    }

}

/*
 * Shows one outgoing product's received goods as name and count pairs; BarterDetailAdapter fills
 * it through updateDatas when a row's panel opens.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 金额详情内部
 */
public class BarterDetailInnerAdapter extends RecyclerView.Adapter<BarterDetailInnerAdapter.InnerBarterViewHolder> {
    private Context mContext;
    private List<ExchangeDetailBean.DataBean.OutGoodsListBean.IntoGoodsListBean> mdatas;

    public BarterDetailInnerAdapter(Context mContext) {
        this.mContext = mContext;
        mdatas = new ArrayList<>();
    }

    /**
     * A null list keeps the previous rows but still triggers a redraw; a non-null list replaces
     * the contents completely.
     */
    public void updateDatas(List<ExchangeDetailBean.DataBean.OutGoodsListBean.IntoGoodsListBean> listBeans) {
        if (listBeans != null) {
            mdatas.clear();
            mdatas.addAll(listBeans);
        }
        notifyDataSetChanged();
    }

    @Override
    public InnerBarterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_barter_inner, parent, false);
        return new InnerBarterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InnerBarterViewHolder holder, int position) {
        holder.tvChange.setText(mdatas.get(position).getPriceName());
        // Concatenating with "" turns the int count into text; setText with a bare int would be
        // taken as a string resource id.
        holder.tv_change_count.setText("" + mdatas.get(position).getGoodsNum());
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }

    public class InnerBarterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvChange;
        private TextView tv_change_count;

        public InnerBarterViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }


        private void bindView(View bindSource) {
            tvChange = bindSource.findViewById(R.id.tv_change_name);
            tv_change_count = bindSource.findViewById(R.id.tv_change_count);
        }
    }
}

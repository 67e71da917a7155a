/*
 * Lists the goods lines of a bound bill detail, either all of them or only the first five. The
 * constructor and refreshView use the same rule to set showCount, which getItemCount returns in
 * place of the list size. When obType is 9, the number column shows the line's price and the
 * quantity moves to a second field prefixed with "x".
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.BoundBillsDetailBean;

import java.util.List;

public class GoodDetailHideAdapter extends RecyclerView.Adapter<GoodDetailHideAdapter.DetailHideViewHolder> {
    private Context mContext;
    private List<BoundBillsDetailBean.DataBean.GoodsDtoListBean> mDatas;
    /**
     * Number of rows reported to RecyclerView: the full list size when expanded, five when
     * collapsed.
     */
    private int showCount = 0;
    private int obType;

    public GoodDetailHideAdapter(Context context, List<BoundBillsDetailBean.DataBean.GoodsDtoListBean> datas, boolean isShow, int obType) {
        this.mContext = context;
        this.mDatas = datas;
        // The list is kept by reference, so its size is read again on each refreshView call.
        if (isShow) {
            showCount = datas.size();
        } else {
            showCount = 5;
        }
        this.obType = obType;
    }

    @Override
    public DetailHideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.good_detail_hide, parent, false);
        return new DetailHideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailHideViewHolder holder, int position) {
        // Fills the name, quantity and spec for every row, whatever the obType.
        holder.tvName.setText(mDatas.get(position).getObgGoodsName());
        holder.tvNum.setText(mDatas.get(position).getObgNum() + "");
        holder.tvRuler.setText(mDatas.get(position).getObgPriceName());

        // For obType 9 the quantity field shows a price prefixed with "￥", such as "￥12.5", and
        // tvNumP shows "x2" for a quantity of 2.
        if (obType == 9) {
            holder.tvNum.setText("￥" + mDatas.get(position).liveGoodsPrice);
            holder.tvNumP.setText("x"+mDatas.get(position).getObgNum());
        }
    }

    @Override
    public int getItemCount() {
        return showCount;
    }

    class DetailHideViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvRuler;
        private TextView tvNum;
        private TextView tvNumP;

        public DetailHideViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvName = (TextView) bindSource.findViewById(R.id.tv_good_hide_name);
            tvRuler = (TextView) bindSource.findViewById(R.id.tv_good_hide_color);
            tvNum = (TextView) bindSource.findViewById(R.id.tv_good_hide_num);
            tvNumP = (TextView) bindSource.findViewById(R.id.tv_good_hide_num_p);
        }
    }

    /**
     * Sets showCount with the constructor's rule and calls notifyDataSetChanged, so every visible
     * row is rebound.
     */
    public void refreshView(boolean isShow) {
        if (isShow) {
            showCount = mDatas.size();
        } else {
            showCount = 5;
        }
        notifyDataSetChanged();
    }
}

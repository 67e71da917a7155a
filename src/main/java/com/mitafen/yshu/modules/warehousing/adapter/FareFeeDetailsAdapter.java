/*
 * Shows the pickup orders behind a freight fee, each row with order number, freight amount to two
 * decimals and item count. showCount is the row count given to RecyclerView, so it decides how
 * many entries of list are bound. The constructor and refreshView set it either to every row or to
 * at most the first five.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.WhFareDetailsBean;

import java.util.List;

/**
 * Lists the pickup orders whose freight makes up a fare fee. It shows all rows or a collapsed
 * count of at most 5.
 */
public class FareFeeDetailsAdapter extends RecyclerView.Adapter<FareFeeDetailsAdapter.ExchangeGoodsDetailsViewHolder> {
    /**
     * Row count reported by getItemCount. In collapsed mode Math.min(5, size) keeps it within
     * list.size().
     */
    private int showCount = 0;
    private Context context;
    private List<WhFareDetailsBean.DataBean.ReceiptListBean> list;

    /**
     * list must be non-null and is stored by reference. For example, 2 orders collapsed give 2
     * rows, and 9 give 5.
     */
    public FareFeeDetailsAdapter(Context context, List<WhFareDetailsBean.DataBean.ReceiptListBean> list, boolean showAll){
        this.context=context;
        this.list=list;
        if(showAll)
            showCount = list.size();
        else
            showCount = Math.min(5, list.size());
    }
    @Override
    public ExchangeGoodsDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_fare_fee_details,parent,false); // 创建View视图
        ExchangeGoodsDetailsViewHolder viewHolder = new ExchangeGoodsDetailsViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ExchangeGoodsDetailsViewHolder holder, final int position) {
        // Order number after a 提货单号： (pickup order number) label.
        holder.tvGoodName.setText("提货单号："+list.get(position).extractSn);
        // freightMoney goes through Double.valueOf and %.2f, so 12.5 shows as ￥12.50.
        // String.format uses the default locale, so the decimal mark follows the device setting.
        holder.tvGoodCount.setText("￥"+String.format("%.2f",Double.valueOf(list.get(position).freightMoney)));
        // Item count with a 件 (pieces) suffix, e.g. 3 shows as 商品：3件.
        holder.tvGoodSpec.setText("商品："+list.get(position).quantity + "件");
    }

    @Override
    public int getItemCount() {
        return showCount;
    }

    public void refreshView(boolean showAll) {
        if (showAll)
            showCount = list.size();
        else
            showCount = Math.min(5, list.size());
        // The new showCount takes effect only once RecyclerView is told the data changed and
        // rebinds.
        this.notifyDataSetChanged();
    }

    class ExchangeGoodsDetailsViewHolder extends RecyclerView.ViewHolder{
        private TextView tvGoodName;
        private TextView tvGoodCount;
        private TextView tvGoodSpec;

        public ExchangeGoodsDetailsViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvGoodName = (TextView)bindSource.findViewById(R.id.tv_good_name);
            tvGoodCount = (TextView) bindSource.findViewById(R.id.tv_good_count);
            tvGoodSpec = (TextView) bindSource.findViewById(R.id.tv_good_spec);

        }
    }
}

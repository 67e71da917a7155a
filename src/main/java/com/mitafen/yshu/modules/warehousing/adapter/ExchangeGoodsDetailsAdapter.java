/*
 * Binds the goods of an exchange record into item_takegoods_details rows showing name, quantity
 * and spec. The row count given to RecyclerView is showCount, not the list size, so that field
 * alone limits which positions get bound. Both the constructor and refreshView set showCount by
 * the same rule.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeListDetailBean;

import java.util.List;

/**
 * Lists the goods of an exchange record. It shows either every item or a collapsed count of at
 * most 5.
 */
public class ExchangeGoodsDetailsAdapter extends RecyclerView.Adapter<ExchangeGoodsDetailsAdapter.ExchangeGoodsDetailsViewHolder> {
    /**
     * Row count reported by getItemCount. Every position below it is read from list, and Math.min
     * keeps it within list.size().
     */
    private int showCount = 0;
    private Context context;
    private List<ExchangeListDetailBean.DataBean.GoodsList> list;
    /**
     * list must be non-null, since its size is read here, and it is stored by reference rather
     * than copied. Collapsed mode caps the count, e.g. 8 goods give 5 rows and 3 goods give 3.
     */
    public ExchangeGoodsDetailsAdapter(Context context, List<ExchangeListDetailBean.DataBean.GoodsList> list, boolean showAll){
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
        View view = mInflater.inflate(R.layout.item_takegoods_details,parent,false); // 创建View视图
        ExchangeGoodsDetailsViewHolder viewHolder = new ExchangeGoodsDetailsViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ExchangeGoodsDetailsViewHolder holder, final int position) {
        holder.tvGoodName.setText(list.get(position).goodsName);
        // String.valueOf turns the count into text, so it never reaches the setText overload that
        // takes a resource id.
        holder.tvGoodCount.setText(String.valueOf(list.get(position).num));
        holder.tvGoodSpec.setText(list.get(position).price_name_0_chs);

    }

    @Override
    public int getItemCount() {
        return showCount;
    }

    /**
     * Reads the current list size, so items added to the shared list since construction are
     * counted here. notifyDataSetChanged then makes RecyclerView rebind with the new count.
     * Without it, the old rows would stay on screen.
     */
    public void refreshView(boolean showAll) {
        if (showAll)
            showCount = list.size();
        else
            showCount = Math.min(5, list.size());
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

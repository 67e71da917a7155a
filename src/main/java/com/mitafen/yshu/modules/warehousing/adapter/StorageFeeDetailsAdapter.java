/*
 * Lists the goods held in storage for a storage fee record, each row showing name, stocked
 * quantity and spec. The row count RecyclerView sees is showCount, not the list size. With showAll
 * it equals list.size(); otherwise it is set to 5. refreshView recomputes it and asks for a full
 * rebind. The nested holder shares its name with the holders of other detail adapters but is a
 * separate class local to this adapter.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.StorageFeeListDetailBean;

import java.util.List;

public class StorageFeeDetailsAdapter extends RecyclerView.Adapter<StorageFeeDetailsAdapter.ExchangeGoodsDetailsViewHolder> {
    /**
     * Every position below this value is read from list in onBindViewHolder.
     */
    private int showCount = 0;
    private Context context;
    private List<StorageFeeListDetailBean.DataBean> list;
    /**
     * When showAll is true, list must be non-null because its size is read here. It is kept by
     * reference, so later changes to it are counted after refreshView.
     */
    public StorageFeeDetailsAdapter(Context context, List<StorageFeeListDetailBean.DataBean> list, boolean showAll){
        this.context=context;
        this.list=list;
        if(showAll)
            showCount = list.size();
        else
            showCount = 5;
    }
    @Override
    public ExchangeGoodsDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_storage_fee_details,parent,false); // 创建View视图
        ExchangeGoodsDetailsViewHolder viewHolder = new ExchangeGoodsDetailsViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ExchangeGoodsDetailsViewHolder holder, final int position) {
        holder.tvGoodName.setText(list.get(position).goodsName);
        // String.valueOf keeps stockQuantity from reaching the setText overload that takes a
        // resource id.
        holder.tvGoodCount.setText(String.valueOf(list.get(position).stockQuantity));
        holder.tvGoodSpec.setText(list.get(position).priceName);

    }

    @Override
    public int getItemCount() {
        return showCount;
    }

    public void refreshView(boolean showAll) {
        if (showAll)
            showCount = list.size();
        else
            showCount = 5;
        // Without this call, RecyclerView keeps its previous count and rows.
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

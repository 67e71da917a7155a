/*
 * Lists the goods of a pickup order in item_takegoods_details rows with name, quantity and spec.
 * getItemCount returns showCount instead of the list size, so that field decides which positions
 * get bound. showAll sets showCount to list.size(); collapsed mode sets it to 5. refreshView
 * applies the same rule later and triggers a full rebind.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetExstractDetailsRes;

import java.util.List;

public class TakeGoodsDetailsAdapter extends RecyclerView.Adapter<TakeGoodsDetailsAdapter.TakeGoodsDetailsViewHolder> {
    /**
     * Rows reported to RecyclerView. Positions below it are looked up in list during binding.
     */
    private int showCount = 0;
    private Context context;
    private List<GetExstractDetailsRes.DataBean.GoodsListBean> list;
    /**
     * When showAll is true, list must be non-null because its size is read. The list is kept by
     * reference, not copied.
     */
    public TakeGoodsDetailsAdapter(Context context, List<GetExstractDetailsRes.DataBean.GoodsListBean> list,boolean showAll){
        this.context=context;
        this.list=list;
        if(showAll)
            showCount = list.size();
        else
            showCount = 5;
    }
    @Override
    public TakeGoodsDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_takegoods_details,parent,false); // 创建View视图
        TakeGoodsDetailsViewHolder viewHolder = new TakeGoodsDetailsViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final TakeGoodsDetailsViewHolder holder, final int position) {
        holder.tvGoodName.setText(list.get(position).goodsName);
        // String.valueOf makes the quantity text, so it never reaches the setText overload that
        // treats an int as a resource id.
        holder.tvGoodCount.setText(String.valueOf(list.get(position).quantity));
        holder.tvGoodSpec.setText(list.get(position).priceName);

    }

    @Override
    public int getItemCount() {
        return showCount;
    }

    /**
     * Reads the list's current size, so changes made to the shared list since construction are
     * counted here.
     */
    public void refreshView(boolean showAll) {
        if (showAll)
            showCount = list.size();
        else
            showCount = 5;
        // RecyclerView rebinds only after this notice; before it, the old count and rows stay
        // visible.
        this.notifyDataSetChanged();
    }

    class TakeGoodsDetailsViewHolder extends RecyclerView.ViewHolder{
        private TextView tvGoodName;
        private TextView tvGoodCount;
        private TextView tvGoodSpec;

        public TakeGoodsDetailsViewHolder(View itemView) {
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

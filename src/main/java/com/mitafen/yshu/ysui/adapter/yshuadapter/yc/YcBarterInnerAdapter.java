/*
 * Shows a list of exchange-price entries, each row giving the price name and an "已选: " line with
 * the chosen quantity. Callers fill the list through addData, which replaces the whole list and
 * redraws it, and the view holder finds both text views once when it is created.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityDetailBean;

import java.util.ArrayList;
import java.util.List;

public class YcBarterInnerAdapter extends RecyclerView.Adapter<YcBarterInnerAdapter.InnerBarterViewHolder> {

    private Context mContext;
    /**
     * Starts empty and only addData changes it, so getItemCount is 0 until the first non-null list
     * arrives.
     */
    private List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean.ExtractInGoodsListBean> mList;

    public YcBarterInnerAdapter(Context context){
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * A non-null list replaces all current rows. A null list keeps the old rows, but the refresh
     * still runs.
     */
    public void addData(List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean.ExtractInGoodsListBean> mDatas){
        if(mDatas!=null){
            mList.clear();
            mList.addAll(mDatas);
        }
        // Runs on every call, including null input, so the view always redraws.
        notifyDataSetChanged();

    }

    @Override
    public InnerBarterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_barter_inner,parent,false);
         return  new InnerBarterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InnerBarterViewHolder holder, int position) {
       holder.tvChangeName.setText(mList.get(position).getPriceName());
        // The quantity is joined to the prefix as a string, so a quantity of 3 shows "已选: 3".
        holder.tv_change_count.setText("已选: "+mList.get(position).getExchangeQuantity());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class InnerBarterViewHolder extends RecyclerView.ViewHolder{

        private TextView tvChangeName;//兑换价格名称
        private TextView tv_change_count;//已选

        public InnerBarterViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource){
            tvChangeName = bindSource.findViewById(R.id.tv_change_name);
            tv_change_count = bindSource.findViewById(R.id.tv_change_count);
        }
    }
}

/*
 * Groups reward detail entries by day. Each outer row shows a date and holds a nested
 * RecyclerView. At bind time the row gets a vertical LinearLayoutManager and a new
 * DataCenterRewardDetailsItemAdapter over that day's list. bounthType is passed to every inner
 * adapter, which forwards it when an entry is tapped.
 */
package com.mitafen.yshu.modules.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetBounthDetailsListRes;

import java.util.List;

/**
 * 奖励详情列表
 */
public class DataCenterRewardDetailsAdapter extends RecyclerView.Adapter<DataCenterRewardDetailsAdapter.DataCenterSalerListViewHolder> {

    public Context context;
    public String bounthType = "";
    public List<GetBounthDetailsListRes.DataBean.DataByDayBean> list;

    public DataCenterRewardDetailsAdapter(Context context,  List<GetBounthDetailsListRes.DataBean.DataByDayBean> list, String bounthType) {
        this.context = context;
        this.list = list;
        this.bounthType = bounthType;
    }

    @Override
    public DataCenterSalerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_datacenter_rewarddetails, parent, false);
        return new DataCenterSalerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataCenterSalerListViewHolder holder, final int position) {
        // A nested RecyclerView needs a layout manager before its adapter can lay out items; a new
        // one is created on every bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.rvRewardlistInfo.setLayoutManager(linearLayoutManager);
        holder.tvRewardTime.setText(list.get(position).date);
        // A new inner adapter is attached on every bind, so a recycled row switches to the new
        // day's entries.
        holder.rvRewardlistInfo.setAdapter(new DataCenterRewardDetailsItemAdapter(context, list.get(position).list, bounthType));
    }

    @Override
    public int getItemCount() {
        // A null day list shows no rows.
        return list != null ? list.size() : 0;
    }

    class DataCenterSalerListViewHolder extends RecyclerView.ViewHolder {
        TextView tvRewardTime; //时间
        RecyclerView rvRewardlistInfo; //recycleview

        public DataCenterSalerListViewHolder(View itemView) {
            super(itemView);
            tvRewardTime = (TextView) itemView.findViewById(R.id.tv_reward_time);
            rvRewardlistInfo = (RecyclerView) itemView.findViewById(R.id.rv_rewardlist_info);
        }
    }

}

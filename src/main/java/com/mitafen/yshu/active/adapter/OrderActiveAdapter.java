/*
 * Lists the order activities, showing each row's title above a nested vertical list driven by its
 * own OrderActiveItemsAdapter. Rows come from the list that ConfirmOrderActivity.activeInfoList
 * referred to when the adapter was built. Changes to that list's contents appear after
 * notifyDataSetChanged, but later pointing the static field at a new list does not.
 */
package com.mitafen.yshu.active.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.ListIngRes;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;

import java.util.List;

/**
 * 统一活动列表
 */

public class OrderActiveAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ListIngRes.DataBean> activeInfoList;
    private LayoutInflater layoutInflater;

    public OrderActiveAdapter(Context context) {
        this.context = context;
        // Keeps a reference to the shared list, not a copy.
        this.activeInfoList = ConfirmOrderActivity.activeInfoList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return activeInfoList == null ? 0 : activeInfoList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderActiveViewHolder(layoutInflater.inflate(R.layout.item_orderactive, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderActiveViewHolder mHolder = (OrderActiveViewHolder) holder;
        // Each nested RecyclerView needs its own layout manager, so a new one is made on every
        // bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHolder.rvOrderactiveItem.setLayoutManager(linearLayoutManager);
        refreshView(position, mHolder);
    }

    private void refreshView(final int position, OrderActiveViewHolder mHolder){
        mHolder.tvOrderactiveTitle.setText(activeInfoList.get(position).title);

        // A new nested adapter is created on each bind and is given the row position.
        OrderActiveItemsAdapter orderActiveItemsAdapter = new OrderActiveItemsAdapter(context, position);
        mHolder.rvOrderactiveItem.setAdapter(orderActiveItemsAdapter);
    }

    class OrderActiveViewHolder extends RecyclerView.ViewHolder{

        private TextView tvOrderactiveTitle;
        private RecyclerView rvOrderactiveItem;

        OrderActiveViewHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per holder, not on every bind.
            bindView(itemView);
        }

        private void bindView(View view){
            tvOrderactiveTitle = (TextView) view.findViewById(R.id.tv_orderactive_title);
            rvOrderactiveItem = (RecyclerView) view.findViewById(R.id.rv_orderactive_item);
        }
    }
}

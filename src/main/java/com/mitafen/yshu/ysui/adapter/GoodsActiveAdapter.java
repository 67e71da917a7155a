/*
 * Shows a list of activity entries in a RecyclerView, one row per GoodsActiveBean, with a label
 * and its copywriting side by side. The caller passes the list at construction, and getItemCount
 * reads its size on every layout. onCreateViewHolder inflates item_goods_event for each new
 * holder, and onBindViewHolder hands the holder and position to bindOrdersHolder to fill the two
 * text views.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsActiveBean;

import java.util.ArrayList;

/**
 * 商品详情  活动信息  adapter
 */
public class GoodsActiveAdapter extends RecyclerView.Adapter {

    public ArrayList<GoodsActiveBean> eventList;
    public LayoutInflater layoutInflater;

    /**
     * The caller's list is assigned directly, so edits the caller makes to it show up once the
     * caller notifies the adapter.
     */
    public GoodsActiveAdapter(Context mContext, ArrayList<GoodsActiveBean> eventList) {
        layoutInflater = LayoutInflater.from(mContext);
        this.eventList = eventList;
    }

    /**
     * Every row uses type 0, so onCreateViewHolder never branches on viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_goods_event, parent, false);
        return new GoodsActiveAdapter.EventViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((EventViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    class EventViewHolder extends RecyclerView.ViewHolder {

        TextView tv_event_table;
        TextView tv_event_message;

        public EventViewHolder(View itemView) {
            super(itemView);
            tv_event_table = itemView.findViewById(R.id.tv_event_table);
            tv_event_message = itemView.findViewById(R.id.tv_event_message);
        }
    }


    private void bindOrdersHolder(final EventViewHolder eventViewHolder, int position) {
        eventViewHolder.itemView.setTag(position);

        GoodsActiveBean activeBean = eventList.get(position);

        if (activeBean != null) {
            // The label is followed by " | " to separate it from the message, so label A shows as
            // "A | ". A null entry skips both setText calls, and a recycled row then keeps the
            // text from its earlier binding.
            eventViewHolder.tv_event_table.setText(activeBean.getLabel() + " | ");
            eventViewHolder.tv_event_message.setText(activeBean.getCopywriting());
        }

    }

}

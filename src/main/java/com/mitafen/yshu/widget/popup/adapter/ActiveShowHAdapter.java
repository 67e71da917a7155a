/*
 * Lists the boxes of a group row horizontally, one item per GoodsBoxBean in groupList. Each item
 * shows the box name on a card and nests a second horizontal list, built with ActiveShowHHAdapter
 * from that box's goods. ActiveShowAdapter, this adapter and ActiveShowHHAdapter therefore form
 * three nesting levels. Tapping an item's card area opens ActiveBoxActivity with goods_id, the
 * product id handed in by ActiveShowAdapter.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsBoxBean;
import com.mitafen.yshu.ysui.activity.ActiveBoxActivity;

import java.util.List;

public class ActiveShowHAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public List<GoodsBoxBean> groupList;
    public LayoutInflater layoutInflater;
    public int goods_id = 0;

    public ActiveShowHAdapter(Activity activity, List<GoodsBoxBean> listData, int goods_id) {
        mActivity = activity;
        groupList = listData;
        layoutInflater = LayoutInflater.from(activity);
        this.goods_id = goods_id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HorizontalViewHolder(layoutInflater.inflate(R.layout.item_active_popup_h, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every item uses one layout, which is what lets onBindViewHolder cast straight to
        // HorizontalViewHolder.
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        HorizontalViewHolder horizontalViewHolder = (HorizontalViewHolder) holder;
        bindMallHolder(horizontalViewHolder, position);
    }


    @Override
    public int getItemCount() {
        return groupList.size();
    }

    /**
     * 横向ViewHolder
     */
    class HorizontalViewHolder extends RecyclerView.ViewHolder {

        TextView tv_active_popup;
        CardView card_active_popup;
        RecyclerView rv_active_popup;
        LinearLayout ll_cardview;

        HorizontalViewHolder(View itemView) {
            super(itemView);
            tv_active_popup = itemView.findViewById(R.id.tv_active_popup);
            card_active_popup = itemView.findViewById(R.id.card_active_popup);
            rv_active_popup = itemView.findViewById(R.id.rv_active_popup);
            ll_cardview = itemView.findViewById(R.id.ll_cardview);
        }
    }

    private void bindMallHolder(final HorizontalViewHolder horizontalViewHolder, final int position) {
        horizontalViewHolder.itemView.setTag(position);
        GoodsBoxBean bean = groupList.get(position);
        if (bean != null) {
            horizontalViewHolder.tv_active_popup.setText(bean.getName());
            // Radius 0 gives square corners, and setCardElevation takes pixels, so 6 means six raw
            // pixels of shadow on any screen density.
            horizontalViewHolder.card_active_popup.setRadius(0);
            horizontalViewHolder.card_active_popup.setCardElevation(6);

            // The nested adapter and layout manager are rebuilt on each bind, so a recycled item
            // shows the current box's goods rather than those of the box it held before.
            ActiveShowHHAdapter adapter = new ActiveShowHHAdapter(mActivity, groupList.get(position).getActivity_box_goods_dto_list(), goods_id);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            horizontalViewHolder.rv_active_popup.setLayoutManager(manager);
            horizontalViewHolder.rv_active_popup.setAdapter(adapter);
        }

        // The listener is set outside the null check, so even an item whose bean is null opens
        // ActiveBoxActivity when tapped.
        horizontalViewHolder.ll_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mActivity, ActiveBoxActivity.class);
                intent.putExtra("goods_id", goods_id);
                mActivity.startActivity(intent);
            }
        });
    }

}

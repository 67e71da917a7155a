/*
 * Shows the goods of one box as a horizontal strip of images, one item per GoodsBoxChildBean in
 * goodsList. It is the innermost list, nested by ActiveShowHAdapter. Each image is loaded with
 * Picasso, and tapping an item opens ActiveBoxActivity for goods_id, the product id handed down
 * through the outer adapters.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;
import com.mitafen.yshu.ysui.activity.ActiveBoxActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ActiveShowHHAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public ArrayList<GoodsBoxChildBean> goodsList;
    public LayoutInflater layoutInflater;
    public int goods_id = 0;

    /**
     * listData is stored by reference, and getItemCount reads its size, so it must be non-null.
     */
    public ActiveShowHHAdapter(Activity activity, ArrayList<GoodsBoxChildBean> listData, int goods_id) {
        mActivity = activity;
        goodsList = listData;
        layoutInflater = LayoutInflater.from(activity);
        this.goods_id = goods_id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HorizontalViewHolder(layoutInflater.inflate(R.layout.item_active_popup_hh, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        HorizontalViewHolder horizontalViewHolder = (HorizontalViewHolder) holder;
        bindMallHolder(horizontalViewHolder, position);
    }


    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * 横向ViewHolder
     */
    class HorizontalViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_goods_icon;
        LinearLayout ll;

        HorizontalViewHolder(View itemView) {
            super(itemView);
            iv_goods_icon = itemView.findViewById(R.id.iv_goods_icon);
            ll = itemView.findViewById(R.id.ll);
        }

    }

    private void bindMallHolder(final HorizontalViewHolder horizontalViewHolder, final int position) {
        horizontalViewHolder.itemView.setTag(position);
        GoodsBoxChildBean bean = goodsList.get(position);
        if (bean != null) {
            // The placeholder shows until goods_default_image loads. Picasso cancels any earlier
            // request aimed at the same ImageView, so a recycled holder does not end up showing
            // the previous item's image.
            Picasso.with(mActivity).load(bean.goods_default_image).placeholder(R.drawable.image_load_default).into(horizontalViewHolder.iv_goods_icon);
        }
        // The listener is attached even when bean is null, and every item opens ActiveBoxActivity
        // with the same goods_id no matter which image was tapped.
        horizontalViewHolder.ll.setOnClickListener(new View.OnClickListener() {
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

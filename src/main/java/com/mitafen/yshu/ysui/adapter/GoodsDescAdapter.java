/*
 * Shows a row of label images, where each list entry is an image address that Glide loads into one
 * row. onCreateViewHolder inflates item_goods_desc for each new holder. bindOrdersHolder loads the
 * string at the given position and shows a placeholder until the image arrives.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;

import java.util.ArrayList;

/**
 * 商品详情  商品描述中 标签 adapter
 */
public class GoodsDescAdapter extends RecyclerView.Adapter {

    /**
     * Kept so that every bind can pass it to Glide.with.
     */
    public Context mContext;
    public ArrayList<String> descList;
    public LayoutInflater layoutInflater;

    public GoodsDescAdapter(Context mContext, ArrayList<String> descList) {

        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
        this.descList = descList;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_goods_desc, parent, false);
        return new GoodsDescAdapter.DescViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((DescViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return descList.size();
    }

    class DescViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_desc_lable;

        public DescViewHolder(View itemView) {
            super(itemView);
            iv_desc_lable = itemView.findViewById(R.id.iv_desc_lable);
        }
    }


    private void bindOrdersHolder(final DescViewHolder descViewHolder, int position) {
        descViewHolder.itemView.setTag(position);

        String desc = descList.get(position);

        // A null entry skips the load, so a recycled row keeps the image from its earlier binding.
        if (desc != null) {

            // Glide ties the request to mContext's lifecycle and, when an ImageView is reused,
            // replaces any request still pending on it, so a late image cannot land in the wrong
            // row.
            Glide.with(mContext)
                    .load(desc)
                    .placeholder(R.drawable.image_load_default)
                    .into(descViewHolder.iv_desc_lable);
        }

    }

}

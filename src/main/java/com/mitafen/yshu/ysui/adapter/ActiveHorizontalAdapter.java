/*
 * Shows a horizontal row of goods images in a RecyclerView. As each item is bound, it records a
 * "goods_id:price_id" entry for that item's position, and getSelectedType joins these entries into
 * one comma-separated string. Every item uses the same view type and layout. Because entries are
 * written only during binding, the result covers only positions that have been bound at least
 * once.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ActiveHorizontalAdapter extends RecyclerView.Adapter {

    public int currentPosition;
    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    /**
     * Entries are indexed by adapter position, and positions that have not been bound yet hold
     * null. The list grows on demand in setSelectedType.
     */
    private final List<String> selectedTypeList;
    public List<GoodsBoxChildBean> goodsList;

    public ActiveHorizontalAdapter(Activity activity, List<GoodsBoxChildBean> goodsList, int currentposition) {
        this.mainActivity = activity;
        this.goodsList = goodsList;
        layoutInflater = LayoutInflater.from(activity);
        currentPosition = currentposition;
        selectedTypeList = new ArrayList<>();

    }

    /**
     * Always 0, so one holder type and one layout serve every item.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        viewType = 0;
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view = layoutInflater.inflate(R.layout.item_group_horizontal, parent, false);
        holder = new HorizontalViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only HorizontalViewHolder instances.
        bindMallHolder((HorizontalViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    private void bindMallHolder(final HorizontalViewHolder horizontalViewHolder, final int position) {
        horizontalViewHolder.itemView.setTag(position);
        GoodsBoxChildBean bean;
        bean = goodsList.get(position);
        if (bean != null) {

            // The add icon is hidden for the first item and shown for each later one. Visibility
            // is set on every bind, so a recycled holder never keeps the state from its previous
            // position.
            if (position == 0) {
                horizontalViewHolder.iv_goods_add.setVisibility(View.GONE);
            } else {
                horizontalViewHolder.iv_goods_add.setVisibility(View.VISIBLE);
            }
            // Absolute http URLs load as given; any other path is treated as relative and prefixed
            // with OkGoUtils.API_URL. The default image shows while loading.
            if (bean.goods_default_image.startsWith("http")) {
                Picasso.with(mainActivity).load(bean.goods_default_image).placeholder(R.drawable.image_load_default).into(horizontalViewHolder.iv_goods_icon);
            } else {
                Picasso.with(mainActivity).load(OkGoUtils.API_URL + bean.goods_default_image).placeholder(R.drawable.image_load_default).into(horizontalViewHolder.iv_goods_icon);
            }

            // Each entry has the form "goods_id:price_id" and uses the first price, or 0 when
            // there are no prices. For example, goods 12 with price 3 gives "12:3". Entries are
            // kept in list order, one per position.
            if (bean.goods_price_dto_list != null && bean.goods_price_dto_list.size() != 0) {
                setSelectedType(position, bean.goods_id + ":" + bean.goods_price_dto_list.get(0).price_id);
            } else {
                setSelectedType(position, bean.goods_id + ":0");
            }

        }
    }

    private void setSelectedType(int position, String entry) {
        // Pads with null up to the position so set() stays in range. For example, an empty list
        // and position 2 give [null, null, entry].
        while (selectedTypeList.size() <= position) {
            selectedTypeList.add(null);
        }
        selectedTypeList.set(position, entry);
    }

    public String getSelectedType() {

        StringBuilder buffer = new StringBuilder();
        String str = "";
        // The loop also stops at goodsList.size(), so entries for positions past a shrunken goods
        // list are left out. Null slots are skipped and commas go only between real entries, so
        // ["12:3", null, "15:0"] gives "12:3,15:0". With no bound items the result is an empty
        // string.
        for (int i = 0; i < selectedTypeList.size() && i < goodsList.size(); i++) {
            if (selectedTypeList.get(i) == null) {
                continue;
            }
            if (buffer.length() > 0) {
                buffer.append(",");
            }
            buffer.append(str + selectedTypeList.get(i));
        }

        return String.valueOf(buffer);
    }

    class HorizontalViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_goods_icon;
        ImageView iv_goods_add;

        HorizontalViewHolder(View itemView) {
            super(itemView);
            iv_goods_add = (ImageView) itemView.findViewById(R.id.iv_goods_add);
            iv_goods_icon = (ImageView) itemView.findViewById(R.id.iv_goods_icon);
        }
    }

}

/*
 * RecyclerView adapter that shows the goods of an activity box, one row each with image, name and
 * first spec label. Each bind picks the image from the first price entry when it has a non-empty
 * image, otherwise from the goods default image. Paths starting with "http" load as given with
 * fit().centerCrop(); other paths get OkGoUtils.API_URL prepended and load without fitting. The
 * adapter keeps the list it was given and reads it on every bind.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GoodsInfoRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 组合第一区域
 */

public class ActiveGroupFirstAdapter extends RecyclerView.Adapter<ActiveGroupFirstAdapter.GoodsActiveViewHodler> {
    public Context context;
    /**
     * This is the caller's list reference, so changes the caller makes to it show up on the next
     * bind or notify.
     */
    public List<GoodsInfoRes.DataBean.ActivityBoxDtoBean.ActivityBoxGoodsDtoListBean> list;

    public ActiveGroupFirstAdapter(Context context, List<GoodsInfoRes.DataBean.ActivityBoxDtoBean.ActivityBoxGoodsDtoListBean> activity_box_goods_dto_list) {
        this.context = context;
        this.list = activity_box_goods_dto_list;
    }

    @Override
    public GoodsActiveViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodsinfo_active1, parent, false);
        return new GoodsActiveViewHodler(view);
    }

    @Override
    public void onBindViewHolder(GoodsActiveViewHodler holder, final int position) {
        // All row filling happens in fullView, which looks the item up again by position.
        fullView(holder, position);
    }

    private void fullView(GoodsActiveViewHodler holder, final int position) {
        // For example, with three items only position 2 takes this branch; earlier positions leave
        // the icon's visibility unchanged.
        if (position == this.list.size() - 1)//如果位置等于数组的最后一位，就隐藏最后一个图标
        {
            holder.ivGoodsactive1Add.setVisibility(View.GONE);
        }

        //展示商品图片
        if (list.get(position).goods_price_dto_list != null && list.get(position).goods_price_dto_list.size() > 0
                && list.get(position).goods_price_dto_list.get(0).price_image != null && list.get(position).goods_price_dto_list.get(0).price_image.length() > 0) {
            // A path such as "/img/a.png" is not treated as absolute, so it is loaded from API_URL
            // plus that path; a full "http…" URL is used unchanged.
            if (list.get(position).goods_price_dto_list.get(0).price_image.startsWith("http")) {
                Picasso.with(context).load(list.get(position).goods_price_dto_list.get(0).price_image)
                        .placeholder(R.drawable.image_load_default).fit().centerCrop().into(holder.ivGoodsivActive1Item);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + list.get(position).goods_price_dto_list.get(0).price_image)
                        .placeholder(R.drawable.image_load_default).into(holder.ivGoodsivActive1Item);
            }
        } else {
            // This fallback runs when the price list is null or empty or its first image is null
            // or empty, and it calls startsWith, so goods_default_image must be non-null here.
            if (list.get(position).goods_default_image.startsWith("http")) {
                Picasso.with(context).load(list.get(position).goods_default_image)
                        .placeholder(R.drawable.image_load_default).fit().centerCrop().into(holder.ivGoodsivActive1Item);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + list.get(position).goods_default_image)
                        .placeholder(R.drawable.image_load_default).into(holder.ivGoodsivActive1Item);
            }
        }

        holder.tvGoodsnameActive1Item.setText(list.get(position).goods_name);

        //商品规格
        if (list.get(position).goods_price_dto_list == null || list.get(position).goods_price_dto_list.size() == 0) {
            holder.tvGoodssizeActive1Item.setVisibility(View.INVISIBLE);
        } else {
            holder.tvGoodssizeActive1Item.setVisibility(View.VISIBLE);
            holder.tvGoodssizeActive1Item.setText(list.get(position).goods_price_dto_list.get(0).price_name_0_chs);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return list != null ? list.size() : 0;
    }

    class GoodsActiveViewHodler extends RecyclerView.ViewHolder {
        private ImageView ivGoodsivActive1Item;
        private ImageView ivGoodsactive1Add;
        private LinearLayout ivGoodsllActive1Item;
        private TextView tvGoodsnameActive1Item;
        private TextView tvGoodssizeActive1Item;


        public GoodsActiveViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivGoodsivActive1Item = (ImageView) itemView.findViewById(R.id.iv_goodsiv_active1_item);
            ivGoodsactive1Add = (ImageView) itemView.findViewById(R.id.iv_goodsactive1_add);
            ivGoodsllActive1Item = (LinearLayout) itemView.findViewById(R.id.iv_goodsll_active1_item);
            tvGoodsnameActive1Item = (TextView) itemView.findViewById(R.id.tv_goodsname_active1_item);
            tvGoodssizeActive1Item = (TextView) itemView.findViewById(R.id.tv_goodssize_active1_item);
        }
    }
}

/*
 * Shows invalid cart goods from CarListRes in item_cart_losegoods rows: a Picasso image fitted and
 * center-cropped, the name, an optional spec prefixed "规格: ", and the old price to two decimals.
 * Unlike the Glide adapters here, the image URL is used exactly as given, with no API_URL prefix.
 * Tapping a row, throttled to at most one accepted click per second, opens ShopDetailsActivity
 * with goodsId, a cartId of "0" and isall "1" packed in a Bundle.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.CarListRes;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CartLoseGoodsAdapter extends RecyclerView.Adapter<CartLoseGoodsAdapter.ShopViewHolder> {

    private Context context;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<CarListRes.DataBean.InvalidGoodsBean> list;

    public CartLoseGoodsAdapter(Context context, List<CarListRes.DataBean.InvalidGoodsBean> invalidGoods) {
        this.context = context;
        this.list = invalidGoods;
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cart_losegoods, viewGroup, false);
        return new ShopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopViewHolder shopViewHolder, final int position) {

        Picasso.with(context).load(list.get(position).goods_image)
                .placeholder(R.drawable.image_load_default)
                .fit().centerCrop().into(shopViewHolder.ivGoodPic);
        shopViewHolder.tvGoodName.setText(list.get(position).goods_name);

        // price_name must be non-null; an empty name clears the spec text so a recycled row does
        // not show a stale one.
        if (list.get(position).price_name.equals("")) {
            shopViewHolder.tvGoodSpec.setText("");
        } else {
            shopViewHolder.tvGoodSpec.setText("规格: " + list.get(position).price_name);
        }

        // Double.valueOf parses the old price, so a value of "12.5" prints as "¥ 12.50".
        shopViewHolder.tvGoodPrice.setText("¥ " + String.format("%.2f", Double.valueOf(list.get(position).cart_goods_old_price)));

        // throttleFirst lets the first click through and drops any further clicks for the next
        // 1000 ms, preventing double-opened detail screens; the position is the one captured at
        // bind time.
        RxView.clicks(shopViewHolder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                Bundle bundle = new Bundle();
                // goods_id is turned into a string by concatenation because the detail screen
                // reads it with a string key.
                bundle.putString("goodsId", "" + list.get(position).goods_id);
                bundle.putString("cartId", "0");
                bundle.putString("isall", "1");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No null guard, unlike the other adapters here.
        return list.size();
    }

    class ShopViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivGoodPic;
        private TextView tvGoodName;
        private TextView tvGoodSpec;
        private TextView tvGoodPrice;
        private View view;

        public ShopViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivGoodPic = (ImageView) itemView.findViewById(R.id.iv_good_pic);
            tvGoodName = (TextView) itemView.findViewById(R.id.tv_good_name);
            tvGoodSpec = (TextView) itemView.findViewById(R.id.tv_good_spec);
            tvGoodPrice = (TextView) itemView.findViewById(R.id.tv_good_price);
            view = itemView.findViewById(R.id.view);
        }
    }
}

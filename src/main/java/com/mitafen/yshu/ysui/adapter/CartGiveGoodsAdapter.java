/*
 * Binds a list of cart goods beans to rows of item_cart_give_goods, each showing the product
 * image, name, quantity, spec name, and a current price beside a struck-through old price. The
 * constructor keeps the caller's activity and list as public fields, and each bind reads the row
 * straight from that list. Glide loads image paths that do not start with "http" with
 * OkGoUtils.API_URL put in front, and shows image_load_default while the image loads.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.cart.CartGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;

import java.util.ArrayList;

public class CartGiveGoodsAdapter extends RecyclerView.Adapter<CartGiveGoodsAdapter.CartGiveViewHodler> {
    /**
     * Row data read on every bind and may be null, in which case getItemCount reports no rows.
     */
    public ArrayList<CartGoodsBean> goodsList;
    public Activity mActivity;

    public CartGiveGoodsAdapter(Activity mActivity, ArrayList<CartGoodsBean> goodsList) {
        this.mActivity = mActivity;
        this.goodsList = goodsList;
    }

    @Override
    public CartGiveViewHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cart_give_goods, viewGroup, false);
        return new CartGiveViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartGiveViewHodler viewHodler, int i) {
        // A null entry leaves the recycled row showing whatever it last displayed; a non-null
        // entry needs a non-null image path for startsWith.
        CartGoodsBean cartGoodsBean = goodsList.get(i);
        if (cartGoodsBean != null) {
            // Anything starting with "http", including "https", is loaded as given; a relative
            // path such as "upload/a.jpg" becomes API_URL + "upload/a.jpg".
            if (cartGoodsBean.getGoods_image().startsWith("http")) {
                Glide.with(mActivity)
                        .load(cartGoodsBean.getGoods_image())
                        .placeholder(R.drawable.image_load_default).into(viewHodler.ivGoodsIcon);
            } else {
                Glide.with(mActivity)
                        .load(OkGoUtils.API_URL + cartGoodsBean.getGoods_image())
                        .placeholder(R.drawable.image_load_default).into(viewHodler.ivGoodsIcon);
            }
            viewHodler.tvGoodsName.setText(cartGoodsBean.getGoods_name());
            // A quantity of 3 shows as "X3", with no space.
            viewHodler.tvGoodsNumber.setText("X" + cartGoodsBean.getQuantity());

            // A null spec name writes an empty string, so a recycled row does not keep the
            // previous item's spec.
            if (cartGoodsBean.getPrice_name() == null) {
                viewHodler.tvGoodsColor.setText("");
            } else {
                viewHodler.tvGoodsColor.setText(cartGoodsBean.getPrice_name());
            }

            // Both prices are turned into strings by concatenation before AppUtils.numberFormat
            // formats them; the old price carries a leading space to separate it from the current
            // price.
            viewHodler.tvGoodsPrice.setText("¥" + AppUtils.numberFormat(cartGoodsBean.cart_goods_real_price + ""));
            viewHodler.tvGoodsDeletePrice.setText(" ¥" + AppUtils.numberFormat(cartGoodsBean.cart_goods_old_price + ""));
            // setFlags replaces every paint flag with strike-through alone, and is applied on each
            // bind.
            viewHodler.tvGoodsDeletePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public int getItemCount() {
        // Guards the null list so the RecyclerView sees zero rows instead of failing.
        return goodsList != null ? goodsList.size() : 0;
    }

    class CartGiveViewHodler extends RecyclerView.ViewHolder {

        private ImageView ivGoodsIcon;
        private TextView tvGoodsName;
        private TextView tvGoodsNumber;
        private TextView tvGoodsColor;
        private TextView tvGoodsPrice;
        private TextView tvGoodsactiveType;
        private TextView tvGoodsDeletePrice;

        public CartGiveViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivGoodsIcon = (ImageView) itemView.findViewById(R.id.iv_goods_icon);
            tvGoodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tvGoodsNumber = (TextView) itemView.findViewById(R.id.tv_goods_number);
            tvGoodsColor = (TextView) itemView.findViewById(R.id.tv_goods_color);
            tvGoodsPrice = (TextView) itemView.findViewById(R.id.tv_goods_price);
            tvGoodsactiveType = (TextView) itemView.findViewById(R.id.tv_goodsactive_type);
            tvGoodsDeletePrice = (TextView) itemView.findViewById(R.id.tv_goods_delete_price);
        }
    }
}

/*
 * Shows a list of cart goods with image, name, spec name and an optional tag line, and
 * getSelectedType turns the whole list into one goods:price string. The price and quantity views
 * get their text on bind but stay hidden.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.cart.CartGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CartBoxGoodsAdapter extends RecyclerView.Adapter<CartBoxGoodsAdapter.CartBoxViewHodler> {

    public Activity mActivity;
    public ArrayList<CartGoodsBean> goodsList;
    /**
     * Reused buffer; getSelectedType clears it at the start of each call, so no call sees text
     * from an earlier one.
     */
    public StringBuilder selectedType = new StringBuilder();


    public CartBoxGoodsAdapter(Activity activity, ArrayList<CartGoodsBean> datas) {
        this.mActivity = activity;
        this.goodsList = datas;

    }


    @Override
    public CartBoxViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_box_goods, parent, false);
        return new CartBoxViewHodler(view);
    }

    @Override
    public void onBindViewHolder(CartBoxViewHodler holder, int position) {
        CartGoodsBean goodsBean = this.goodsList.get(position);

        if (goodsBean != null) {
           // Image paths not starting with "http" are loaded from the API host by putting
           // OkGoUtils.API_URL in front.
           if(goodsBean.getGoods_image().startsWith("http")){
               Picasso.with(mActivity).load(goodsBean.getGoods_image()).placeholder(R.drawable.image_load_default).into(holder.ivGoodsIcon);
           }else {
               Picasso.with(mActivity).load(OkGoUtils.API_URL + goodsBean.getGoods_image()).placeholder(R.drawable.image_load_default).into(holder.ivGoodsIcon);
           }
            holder.tvGoodsName.setText(goodsBean.getGoods_name());
            // Both views are hidden, yet their text is still set, e.g. "¥ 9.9" and "X 2".
            holder.tvGoodsPrice.setVisibility(View.GONE);
            holder.tvGoodsCount.setVisibility(View.GONE);
            holder.tvGoodsPrice.setText("¥ " + goodsBean.cart_goods_real_price);
            holder.tvGoodsCount.setText("X " + goodsBean.cart_quantity);
            // TextUtils.isEmpty treats null and "" alike, so either one hides the tag view.
            if (!TextUtils.isEmpty(goodsBean.goods_show_words)) {
                holder.tvNewProduct.setVisibility(View.VISIBLE);
                holder.tvNewProduct.setText(goodsBean.goods_show_words);
            } else {
                holder.tvNewProduct.setVisibility(View.GONE);
            }
            // A null spec name clears the text, so a recycled holder does not keep the previous
            // row's spec.
            if (goodsBean.getPrice_name() == null) {
                holder.tvGoodsColor.setText("");
            } else
                holder.tvGoodsColor.setText(goodsBean.getPrice_name());

        }

    }

    @Override
    public int getItemCount() {
        return this.goodsList != null ? goodsList.size() : 0;
    }

    /**
     * The result is built from the whole goods list in list order, skipping null entries.
     * Goods 5/price 1 then 8/price 2 give "5:1,8:2".
     */
    public String getSelectedType() {
       // goods_id:price_id,goodsid2:priceid2(选中的商品type组合 格式商品加价格，多个商品字符串之间用英文,连接)
        selectedType.setLength(0);
        // A null list gives an empty string.
        if (goodsList != null) {
            for (CartGoodsBean goodsBean : goodsList) {
                if (goodsBean == null) {
                    continue;
                }
                // The comma goes before every pair but the first, so the string has no trailing
                // separator.
                if (selectedType.length() > 0) {
                    selectedType.append(",");
                }
                selectedType.append(goodsBean.goods_id + ":" + goodsBean.price_id);
            }
        }
        Logger.d("CartBoxGoodsAdapter >>> " + selectedType);
        // Returns a new String, so a later call that resets the buffer does not change a value
        // already returned.
        return String.valueOf(selectedType);
    }


    class CartBoxViewHodler extends RecyclerView.ViewHolder {

        private ImageView ivGoodsIcon;
        private TextView tvGoodsName;
        private TextView tvGoodsColor;
        private TextView tvGoodsPrice;
        private TextView tvGoodsCount;
        private TextView tvNewProduct;


        public CartBoxViewHodler(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivGoodsIcon = itemView.findViewById(R.id.iv_goods_icon);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsColor = itemView.findViewById(R.id.tv_goods_color);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price_now);
            tvGoodsCount = itemView.findViewById(R.id.tv_goods_count);
            tvNewProduct = itemView.findViewById(R.id.tv_new_product);
        }
    }
}

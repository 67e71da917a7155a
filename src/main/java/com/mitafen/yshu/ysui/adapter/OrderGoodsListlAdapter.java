/*
 * Fills the goods lines of one order group: image, name, spec, current price, quantity and a
 * struck-through original price. A line's type label and which price fields are visible depend on
 * og_goods_type and on whether the group is a bundle (isboxId nonzero). Each branch of the type
 * check sets the visibility of all four views it controls, so a recycled holder never keeps a
 * previous line's state. The caller must pass a non-null list, since its size is read directly.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.OrderDetailsInfoRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderGoodsListlAdapter extends RecyclerView.Adapter {
    public Activity orderActivity;
    public LayoutInflater layoutInflater;
    public List<OrderDetailsInfoRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean> goodsList;

    /**
     * Zero means the goods are sold on their own; any other value means they belong to a bundle
     * whose header already shows the price.
     */
    private int isboxId;

    public OrderGoodsListlAdapter(Activity orderActivity, List<OrderDetailsInfoRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean> goodsList, int isboxId) {
        this.orderActivity = orderActivity;
        this.layoutInflater = LayoutInflater.from(orderActivity);
        this.goodsList = goodsList;
        this.isboxId = isboxId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no root; RecyclerView attaches the returned view.
        View view = layoutInflater.inflate(R.layout.item_orderdetails_goodsinfo, null);

        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((OrderViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Reads the list's size directly, so the list must not be null.
        return goodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every line uses the same layout, so a single view type is enough.
        return 0;
    }

    private void bindOrdersHolder(final OrderViewHolder orderViewHolder, final int position) {
        // Stores the adapter position on the row view as its tag.
        orderViewHolder.itemView.setTag(position);

        final OrderDetailsInfoRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean bean = goodsList.get(position);

        if (goodsList != null) {

            // Image paths starting with "http" are loaded as they are; any other path is appended
            // to OkGoUtils.API_URL, so "/img/a.jpg" becomes API_URL followed by "/img/a.jpg".
            if(bean.og_goods_image.startsWith("http")){
                Picasso.with(orderActivity )
                        .load(bean.og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .into(orderViewHolder.iv_order_goods_icon);
            }else {
                Picasso.with(orderActivity)
                        .load(OkGoUtils.API_URL+bean.og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .into(orderViewHolder.iv_order_goods_icon);
            }

            orderViewHolder.tv_order_goods_name.setText(bean.og_goods_name);
            // Both branches assign text, so an empty spec clears any value left by a recycled row.
            if(bean.og_price_name.equals("")){
                orderViewHolder.tv_order_goods_color.setText("");
            }else {
                orderViewHolder.tv_order_goods_color.setText(bean.og_price_name);
            }


            // The current price is formatted by AppUtils.numberFormat and prefixed with the
            // currency sign; the quantity is prefixed with "X ".
            orderViewHolder.tv_order_goods_price.setText("¥ " + AppUtils.numberFormat(bean.og_present_price));//现价
            orderViewHolder.tv_order_goods_number.setText("X " + bean.og_quantity);
        }

        // Types 2 and 5 get the 换购 label and type 3 gets the 赠品 label; any other type has no
        // label, and its price display depends on whether the group is a bundle.
        if(bean.og_goods_type == 2 || bean.og_goods_type ==5){
            orderViewHolder.tvBoxgoodsinfoType.setVisibility(View.VISIBLE);
            orderViewHolder.tvBoxgoodsinfoType.setText("换购");
            orderViewHolder.tv_order_goods_price.setVisibility(View.VISIBLE);
            orderViewHolder.tv_order_goods_number.setVisibility(View.VISIBLE);

            // The original price is shown only when it differs from the present price; INVISIBLE
            // keeps its space so the layout does not shift.
            if (bean.og_original_price.equals(bean.og_present_price)) {
                orderViewHolder.tvOrderdetailsDeletemoney.setVisibility(View.INVISIBLE);
            } else {
                orderViewHolder.tvOrderdetailsDeletemoney.setVisibility(View.VISIBLE);
            }

        } else if(bean.og_goods_type == 3){//3、赠品
            orderViewHolder.tvBoxgoodsinfoType.setVisibility(View.VISIBLE);
            orderViewHolder.tvBoxgoodsinfoType.setText("赠品");

            orderViewHolder.tv_order_goods_price.setVisibility(View.VISIBLE);
            orderViewHolder.tv_order_goods_number.setVisibility(View.VISIBLE);
            if (bean.og_original_price.equals(bean.og_present_price)) {
                orderViewHolder.tvOrderdetailsDeletemoney.setVisibility(View.INVISIBLE);
            } else {
                orderViewHolder.tvOrderdetailsDeletemoney.setVisibility(View.VISIBLE);
            }

        } else {
            if(isboxId == 0){// 单品
                orderViewHolder.tvBoxgoodsinfoType.setVisibility(View.GONE);
                orderViewHolder.tv_order_goods_price.setVisibility(View.VISIBLE);
                orderViewHolder.tv_order_goods_number.setVisibility(View.VISIBLE);
                if (bean.og_original_price.equals(bean.og_present_price)) {
                    orderViewHolder.tvOrderdetailsDeletemoney.setVisibility(View.INVISIBLE);
                } else {
                    orderViewHolder.tvOrderdetailsDeletemoney.setVisibility(View.VISIBLE);
                }

            } else{// 商品属于套组
                // Goods inside a bundle hide their own price, quantity and original price, since
                // the bundle header shows the group's price and quantity.
                orderViewHolder.tvBoxgoodsinfoType.setVisibility(View.GONE);
                orderViewHolder.tv_order_goods_price.setVisibility(View.GONE);
                orderViewHolder.tv_order_goods_number.setVisibility(View.GONE);
                orderViewHolder.tvOrderdetailsDeletemoney.setVisibility(View.INVISIBLE);
            }
        }

        // The strike-through and the original-price text are applied on every bind, even when the
        // view is hidden, so they are correct whenever a later bind makes it visible.
        orderViewHolder.tvOrderdetailsDeletemoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        orderViewHolder.tvOrderdetailsDeletemoney.setText("¥ " + AppUtils.numberFormat(bean.og_original_price));//原价
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_order_goods_icon;
        TextView tv_order_goods_name;
        TextView tv_order_goods_color;
        TextView tv_order_goods_price;
        TextView tv_order_goods_number;
        TextView tvBoxgoodsinfoType;
        TextView tvOrderdetailsDeletemoney;

        public OrderViewHolder(View itemView) {
            super(itemView);
            iv_order_goods_icon = (ImageView) itemView.findViewById(R.id.iv_order_goods_icon);
            tv_order_goods_name = (TextView) itemView.findViewById(R.id.tv_order_goods_name);
            tv_order_goods_color = (TextView) itemView.findViewById(R.id.tv_order_goods_color);
            tv_order_goods_price = (TextView) itemView.findViewById(R.id.tv_order_goods_price);
            tv_order_goods_number = (TextView) itemView.findViewById(R.id.tv_order_goods_number);
            tvBoxgoodsinfoType = (TextView) itemView.findViewById(R.id.tv_boxgoodsinfo_type);
            tvOrderdetailsDeletemoney = (TextView) itemView.findViewById(R.id.tv_orderdetails_deletemoney);
        }
    }

}

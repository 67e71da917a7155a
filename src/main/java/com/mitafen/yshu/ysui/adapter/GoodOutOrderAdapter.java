/*
 * Renders order goods in item_order_list_goodsdetails rows. Glide loads the price image as given,
 * with no API_URL prefix, and the row also shows the name, the spec value, an "x" count, a "¥ "
 * price, and the statistics quantity followed by a fixed unit character. BaseQuickAdapter supplies
 * each bean to convert.
 */
package com.mitafen.yshu.ysui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.OrderOutBean;

public class GoodOutOrderAdapter extends BaseQuickAdapter<OrderOutBean.DataBean.GoodsBean, BaseViewHolder> {
    public GoodOutOrderAdapter() {
        super(R.layout.item_order_list_goodsdetails);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderOutBean.DataBean.GoodsBean baseBean) {
        // getContext comes from BaseQuickAdapter, and the image view is found by id on each bind.
        Glide.with(getContext()).load(baseBean.getPriceImage()).placeholder(R.drawable.image_load_default)
                .into((ImageView) baseViewHolder.findView(R.id.item_rcv_img));
        baseViewHolder.setText(R.id.item_tv_name, baseBean.getGoodsName());
        baseViewHolder.setText(R.id.item_gg_num, baseBean.getPriceValName());
        baseViewHolder.setText(R.id.item_tv_ggnum, "x" + baseBean.getGoodsNum());
        baseViewHolder.setText(R.id.item_tv_price, "¥ " + baseBean.getGoodsPrice());
        // The statistics quantity is joined directly to the unit character with no space.
        baseViewHolder.setText(R.id.item_tv_slnum, baseBean.getStatisticsQuantity() + "\u76d2");
    }
}

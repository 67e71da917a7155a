/*
 * Renders one goods line inside a send group. BaseQuickAdapter inflates
 * item_children_goods_scan_out and calls convert for each item in the list given to the
 * constructor. NewDirectDeliverGoodsAdapter creates one of these for each group's nested list.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.order.NewOrderGoodsSendListBean;

import java.util.List;

public class NewChildrenDirectDeliverGoodsAdapter extends BaseQuickAdapter<NewOrderGoodsSendListBean.DataBean.GroupGoodsBean, BaseViewHolder> {

    private Context context;

    public NewChildrenDirectDeliverGoodsAdapter(List<NewOrderGoodsSendListBean.DataBean.GroupGoodsBean> data, Context context) {
        super(R.layout.item_children_goods_scan_out, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderGoodsSendListBean.DataBean.GroupGoodsBean dataBean) {
        // Loads the image URL as given, with no prefix added for relative paths.
        Glide.with(context)
                .load(dataBean.getOg_goods_image())
                .into((ImageView) baseViewHolder.getView(R.id.img_good));

        baseViewHolder.setText(R.id.tv_good_name,dataBean.getOg_goods_name());
        baseViewHolder.setText(R.id.tv_specifications,"规格："+dataBean.getOg_price_name());
        // The unsent count is shown without a unit, so 3 reads "数量：3".
        baseViewHolder.setText(R.id.tv_quantity,"数量："+dataBean.getUn_send_num());
        // The gift marker shows only when og_is_gift is 1, and any other value hides it.
        baseViewHolder.setVisible(R.id.img_gift,dataBean.getOg_is_gift()==1);

    }
}

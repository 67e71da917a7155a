/*
 * Binds restock list rows: the goods image, the goods name and the quantity still to restock,
 * shown as 需补货：N.
 */
package com.mitafen.yshu.ysui.purchase.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.purchase.bean.ReplenishBean;

public class ReplenishAdapter extends BaseQuickAdapter<ReplenishBean, BaseViewHolder> {
    public ReplenishAdapter() {
        super(R.layout.item_replenish_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplenishBean item) {

        // The default image shows while Glide loads, so a recycled row does not briefly show
        // another goods picture.
        Glide.with(getContext()).load(item.getGoodsImage()).placeholder(R.drawable.image_load_default).into((ImageView) helper.findView(R.id.imgGood));

        helper.setText(R.id.tvName, item.getGoodsName());

        helper.setText(R.id.tvNum, "需补货：" + item.getQuantity());

    }

}

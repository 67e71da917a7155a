/*
 * Renders gift entries in item_order_list_gift rows with the gift name and its selected count
 * after "x", so a selectNum of 2 shows "x2". BaseQuickAdapter holds the data and calls convert for
 * each row.
 */
package com.mitafen.yshu.ysui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.OrderOutBean;

public class GoodOutGiftOrderAdapter extends BaseQuickAdapter<OrderOutBean.DataBean.GiftListBean,BaseViewHolder> {
    public GoodOutGiftOrderAdapter() {
        super(R.layout.item_order_list_gift);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderOutBean.DataBean.GiftListBean baseBean) {
        baseViewHolder.setText(R.id.tv_gift_name,baseBean.getGiftName());
        baseViewHolder.setText(R.id.tv_gift_box_num,"x" + baseBean.selectNum);
    }
}

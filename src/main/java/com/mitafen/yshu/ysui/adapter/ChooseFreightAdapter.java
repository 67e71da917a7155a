/*
 * Renders logistics options in item_order_choose_freight rows, showing the name, the freight
 * amount after "￥", and a check icon chosen from the bean's isChoose flag. BaseQuickAdapter holds
 * the list and calls convert for each row.
 */
package com.mitafen.yshu.ysui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.LogisticsBean;

public class ChooseFreightAdapter  extends BaseQuickAdapter<LogisticsBean.DataBean,BaseViewHolder> {
    public ChooseFreightAdapter() {
        super(R.layout.item_order_choose_freight);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogisticsBean.DataBean baseBean) {
        baseViewHolder.setText(R.id.tvName,baseBean.getName());
        baseViewHolder.setText(R.id.tvMoney,"￥" + baseBean.getFreightMoney());

        // Both branches set the background, so a reused row never keeps the previous row's icon.
        if (baseBean.isChoose()){
            baseViewHolder.setBackgroundResource(R.id.imgChoose,R.drawable.icon_check_selected);
        }else {
            baseViewHolder.setBackgroundResource(R.id.imgChoose,R.drawable.icon_check_normal);
        }
    }
}

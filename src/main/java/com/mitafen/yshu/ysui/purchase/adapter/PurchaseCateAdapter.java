/*
 * Binds each category row to the item_purchase_cate layout, showing its name and picking the text
 * background from the bean's chosen flag.
 */
package com.mitafen.yshu.ysui.purchase.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.purchase.bean.CateBean;

public class PurchaseCateAdapter extends BaseQuickAdapter<CateBean, BaseViewHolder> {
    public PurchaseCateAdapter() {
        super(R.layout.item_purchase_cate);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateBean item) {
        helper.setText(R.id.tv, item.getCateName());
        // Chosen rows get drawable_line_radius_4 and all others the gray variant; both branches
        // set it, so a recycled view never keeps a stale background.
        if (item.isChoose()) {
            helper.setBackgroundResource(R.id.tv, R.drawable.drawable_line_radius_4);
        } else {
            helper.setBackgroundResource(R.id.tv, R.drawable.drawable_line_gary_radius_4);
        }
    }
}

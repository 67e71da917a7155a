/*
 * Shows VideoBean items through BaseQuickAdapter, which inflates item_type_goods per row from the
 * layout id the constructor passes up; convert writes nothing into the rows.
 */
package com.mitafen.yshu.ysui.adapter.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.purchase.bean.VideoBean;

public class DrawableGoodsTypeAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {


    public DrawableGoodsTypeAdapter() {
        super(R.layout.item_type_goods);

    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean baseBean) {

    }
}

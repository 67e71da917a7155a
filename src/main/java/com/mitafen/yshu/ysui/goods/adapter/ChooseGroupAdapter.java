/*
 * Binds each goods group to a list row, showing its name, send count and total count with colors
 * that reflect its state, and while binding writes back onto the bean whether the group is fully
 * sent.
 */
package com.mitafen.yshu.ysui.goods.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.NewOutGoodListBean;

import java.util.List;

public class ChooseGroupAdapter extends BaseQuickAdapter<NewOutGoodListBean.DataBean, BaseViewHolder> {
    public ChooseGroupAdapter(List<NewOutGoodListBean.DataBean> data) {
        super(R.layout.item_good_out_left_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOutGoodListBean.DataBean dataBean) {
        // The else branches reset the background and text color because recycled row views keep
        // whatever color was set last.
        if (dataBean.getCheck()) {
            baseViewHolder.setBackgroundColor(R.id.rl_bg, Color.parseColor("#EFF4F4"));
        }else {
            baseViewHolder.setBackgroundColor(R.id.rl_bg, Color.parseColor("#FFFFFF"));
        }
        baseViewHolder.setText(R.id.tv_group_name, dataBean.getGroupName());
        baseViewHolder.setText(R.id.tv_choose_good_num, dataBean.getSendNum()+"");
        baseViewHolder.setText(R.id.tv_all_good_num, dataBean.getGroupNum()+"");
        // A send count below the total is shown in red: 3 of 5 is red, while 5 of 5 is dark grey.
        if (dataBean.getSendNum()<dataBean.getGroupNum()) {
            baseViewHolder.setTextColor(R.id.tv_choose_good_num,Color.parseColor("#E71212") );
        }else {
            baseViewHolder.setTextColor(R.id.tv_choose_good_num,Color.parseColor("#333333") );
        }
        // Binding changes the data: all is true only when the two counts are equal, so the flag
        // reflects the counts as of the row's latest bind.
        if (dataBean.getSendNum().equals(dataBean.getGroupNum())) {
            dataBean.setAll(true);
        }else {
            dataBean.setAll(false);
        }
    }
}

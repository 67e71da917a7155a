/*
 * Shows filter option chips built from AgentBaseRes items. Each chip is labelled with the item's
 * value string, or its name when the value string is empty, and is styled as selected or
 * unselected from its flag. This adapter only reads the flag and sets up no click handling of its
 * own.
 */
package com.mitafen.yshu.ysui.adapter.screen;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 筛选条件适配器
 */
public class ScreenGoodScaleAdapter extends RecyclerArrayAdapter<AgentBaseRes> {
    private Context context;

    public ScreenGoodScaleAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public int getViewType(int pos) {
        return pos;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScreenGoodScaleViewHolder(parent);
    }

    class ScreenGoodScaleViewHolder extends BaseViewHolder<AgentBaseRes> {
        TextView tvItemName;

        public ScreenGoodScaleViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_screen_layout);
            tvItemName = itemView.findViewById(R.id.tv_item_name);
        }

        @Override
        public void setData(AgentBaseRes data) {
            super.setData(data);
            // TextUtils.isEmpty treats both null and "" as empty, so in either case the chip falls
            // back to the name.
            if (TextUtils.isEmpty(data.getValStr())) {
                tvItemName.setText(data.getName());
            } else {
                tvItemName.setText(data.getValStr());
            }
            // A selected chip uses the dark-border drawable with #121212 text; an unselected chip
            // uses the white-background drawable with #666666 text.
            if (data.isFlag()) {
                tvItemName.setBackgroundResource(R.drawable.lay_boder_bg1212_radius5);
                tvItemName.setTextColor(Color.parseColor("#121212"));
            } else {
                tvItemName.setBackgroundResource(R.drawable.lay_boder33_bgwhite_radius5);
                tvItemName.setTextColor(Color.parseColor("#666666"));
            }
        }
    }
}

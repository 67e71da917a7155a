/*
 * Shows order filter chips built from AgentBaseRes items, each labelled with its name and styled
 * from its flag. A tap flips the flag on the bound item object and refreshes the whole list.
 * Nothing clears other items' flags, so several chips can be selected at the same time.
 */
package com.mitafen.yshu.ysui.adapter.screen;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ScreenOrderAdapter extends RecyclerArrayAdapter<AgentBaseRes> {
    private Context context;

    public ScreenOrderAdapter(Context context) {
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
            // Unlike ScreenGoodScaleAdapter, this always shows the name and never the value
            // string.
            tvItemName.setText(data.getName());
            // A selected chip uses the dark-border drawable with #121212 text; otherwise it uses
            // the white-background drawable with #666666 text.
            if (data.isFlag()) {
                tvItemName.setBackgroundResource(R.drawable.lay_boder_bg1212_radius5);
                tvItemName.setTextColor(Color.parseColor("#121212"));
            } else {
                tvItemName.setBackgroundResource(R.drawable.lay_boder33_bgwhite_radius5);
                tvItemName.setTextColor(Color.parseColor("#666666"));
            }

            // Subscribes again on each bind, and throttleFirst drops repeat clicks within 100 ms
            // of an accepted one.
            RxView.clicks(tvItemName).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Toggles the flag on the same AgentBaseRes object held in the adapter's list,
                    // so the change stays in the data across rebinds.
                    if (data.isFlag()) {
                        data.setFlag(false);
                    } else {
                        data.setFlag(true);
                    }
                    // Rebinds every row so the tapped chip is redrawn with its new style.
                    notifyDataSetChanged();
                }
            });
        }
    }
}

/*
 * Shows the options of one price group as tags in a RecyclerView and leaves at most one selected
 * after each tap. Binding styles each tag from its itOptional and select flags. A tap rewrites
 * select across colorList, calls OnSelectListener with the tapped position, then asks RecyclerView
 * to rebind so the styles follow. setOnSelectListener must be called before the first tap.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.utils.ToastUtils;

import java.util.List;

public class GoodsChoicColorAdapter extends RecyclerView.Adapter {
    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    /**
     * Shared with the caller: the adapter reads and writes the select flag on these same objects,
     * so the caller sees the choice in its own list.
     */
    public List<GoodsChoiceRes.DataBean.PriceDtoListBean.PriceInfoPriceNameDtoListBean> colorList;
    private OnSelectListener onSelectListener;

    public GoodsChoicColorAdapter(Activity activity, List<GoodsChoiceRes.DataBean.PriceDtoListBean.PriceInfoPriceNameDtoListBean> colorList) {

        mainActivity = activity;
        this.colorList = colorList;

        layoutInflater = LayoutInflater.from(activity);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_grid_mall, whose tv_item_name view becomes the tag.
        ColorViewHolder gridHolder = new ColorViewHolder(layoutInflater.inflate(R.layout.item_grid_mall, parent, false));

        return gridHolder;

    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {

        GoodsChoiceRes.DataBean.PriceDtoListBean.PriceInfoPriceNameDtoListBean bean = colorList.get(position);
        colorViewHolder.checkBox.setText(bean.goodsPriceName);
        // Optional tags are enabled and drawn in red on the tab border when selected, grey on the
        // white border otherwise; non-optional tags are disabled with a pale text colour whatever
        // their select flag.
        if (bean.itOptional) {
            colorViewHolder.checkBox.setEnabled(true);
            if (bean.select) {
                colorViewHolder.checkBox.setBackgroundResource(R.drawable.lay_boder_bgtab_radius);
                colorViewHolder.checkBox.setTextColor(Color.parseColor("#E71212"));
            } else {
                colorViewHolder.checkBox.setBackgroundResource(R.drawable.lay_boder33_bgwhite_radius2);
                colorViewHolder.checkBox.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            colorViewHolder.checkBox.setEnabled(false);
            colorViewHolder.checkBox.setBackgroundResource(R.drawable.lay_boder_bgwhite_radius);
            colorViewHolder.checkBox.setTextColor(Color.parseColor("#eeeeee"));
        }
        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping toggles the tapped tag and clears every other one. Example with three
                // tags and tag 1 selected: tapping 1 leaves none selected, tapping 2 leaves only 2
                // selected.
                for (int i = 0; i < colorList.size(); i++) {
                    if (i == position) {
                        if (colorList.get(i).select) {
                            ToastUtils.e("cwp", "select111 " + i);
                            colorList.get(i).select = false;

                        } else {
                            ToastUtils.e("cwp222", "select111 " + i);
                            colorList.get(i).select = true;
                        }
                    } else {
                        colorList.get(i).select = false;
                    }
                }
                // The listener runs before the rebind, so it sees the new flags while the views
                // still show the old styles.
                onSelectListener.onSelectGood(position);
                notifyDataSetChanged();
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectGood(int position);

    }

    class ColorViewHolder extends RecyclerView.ViewHolder {
        TextView checkBox;

        ColorViewHolder(View itemView) {
            super(itemView);
            checkBox = (TextView) itemView.findViewById(R.id.tv_item_name);
        }
    }


}

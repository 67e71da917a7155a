/*
 * Lists the price options of one goods item as coloured tags and tracks a single selected tag.
 * clickTemp holds the selected position, or -1 when nothing is picked. A tap stores the tapped
 * position, reports it through OnSelectListener, and then rebinds every row so that only the
 * selected row shows rl_color_item. setOnSelectListener has to be called before the first tap,
 * because the click handler calls the listener with no check.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;

import java.util.List;

/**
 * 商品详情中不同商品的适配器  （颜色）
 */

public class GoodsColorAdapter extends RecyclerView.Adapter {

    public Activity mainActivity;
    public List<GoodsBoxChildBean.GoodsPriceDtoListBean> colorList;
    public LayoutInflater layoutInflater;
    /**
     * Selected row position; the starting value of -1 matches no row, so all selection marks start
     * hidden.
     */
    public int clickTemp = -1;

    private GoodsColorAdapter.OnSelectListener onSelectListener;


    public GoodsColorAdapter(Activity mainActivity, List<GoodsBoxChildBean.GoodsPriceDtoListBean> colorList) {
        this.mainActivity = mainActivity;
        this.colorList = colorList;
        layoutInflater = LayoutInflater.from(mainActivity);
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_goods_color, parent, false);
        return new ColorViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }


    class ColorViewHolder extends RecyclerView.ViewHolder {

        TextView tv_color_item;
        RelativeLayout rl_color_item;


        ColorViewHolder(View itemView) {
            super(itemView);

            tv_color_item = itemView.findViewById(R.id.tv_color_item);
            rl_color_item = itemView.findViewById(R.id.rl_color_item);
        }
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        colorViewHolder.itemView.setTag(position);

        GoodsBoxChildBean.GoodsPriceDtoListBean goodsPriceDtoListBean = colorList.get(position);

        // The text view's background must be a GradientDrawable for this cast to succeed; its fill
        // is then set to the option's colour.
        GradientDrawable drawable = (GradientDrawable) colorViewHolder.tv_color_item.getBackground();

        // 填充颜色，未设置时用红色
        if (goodsPriceDtoListBean.price_color_0.equals("")) {
            drawable.setColor(Color.parseColor("#ff0000"));
        } else {
            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for any other format.
            drawable.setColor(Color.parseColor(goodsPriceDtoListBean.price_color_0));
        }

        colorViewHolder.tv_color_item.setText(goodsPriceDtoListBean.price_name_0_chs);

        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the value captured when this row was bound, not a value looked up at
                // tap time.
                clickTemp = position;
                onSelectListener.onSelectGoods(position);
                // Rebinding every row is what hides the mark on the old selection; moving from row
                // 2 to row 4 hides row 2's mark and shows row 4's.
                notifyDataSetChanged();
            }
        });



        // Both branches set visibility on each bind, because a recycled holder may still carry the
        // mark from the position it showed before.
        if (clickTemp == position) {
            colorViewHolder.rl_color_item.setVisibility(View.VISIBLE);
        } else {
            colorViewHolder.rl_color_item.setVisibility(View.GONE);
        }


    }

    /**
     * Receives the tapped position after clickTemp has been updated and before the rows are
     * rebound.
     */
    public interface OnSelectListener {
        void onSelectGoods(int position);
    }


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


}

/*
 * Builds a spec picker for a popup: each RecyclerView row is one price group, showing its
 * priceName and an AutoFlowLayout of its option tags. Each tag is styled from itOptional and
 * select. Tapping one rewrites select across the group's options, records the picked goodsPriceId
 * (or 0) in mGoodsId0 and passes the group position, that id and the option index to
 * OnSelectListener. The tap changes flags only; tag styles are redrawn when rows are bound again,
 * for example after setListData.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;

import java.util.List;

/**
 * description：商品选择弹框
 */
public class GoodsChoicColorPopupAdapter extends RecyclerView.Adapter {
    /**
     * goodsPriceId from the most recent tap in any group, or 0 when that tap left its option
     * unselected; one field serves all rows.
     */
    private int mGoodsId0 = 0;
    public Context mainActivity;
    public LayoutInflater layoutInflater;
    public List<GoodsChoiceRes.DataBean.PriceDtoListBean> colorList;
    private OnSelectListener onSelectListener;

    public GoodsChoicColorPopupAdapter(Context activity, List<GoodsChoiceRes.DataBean.PriceDtoListBean> colorList) {

        mainActivity = activity;
        this.colorList = colorList;

        layoutInflater = LayoutInflater.from(activity);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ColorViewHolder gridHolder = new ColorViewHolder(layoutInflater.inflate(R.layout.popup_goods_choicecolor, parent, false));

        return gridHolder;

    }

    /**
     * Swaps in a new group list and rebinds every row, which rebuilds every flow layout from the
     * current select flags.
     */
    public void setListData(List<GoodsChoiceRes.DataBean.PriceDtoListBean> colorList) {

        this.colorList = colorList;
        notifyDataSetChanged();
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
        final GoodsChoiceRes.DataBean.PriceDtoListBean myInfo = colorList.get(position);
        colorViewHolder.textView.setText(myInfo.priceName);

        // A recycled holder may still hold another group's tags, so the flow layout is emptied
        // before the new adapter fills it.
        colorViewHolder.autoFlowLayout.clearViews();
        FlowAdapter flowAdapter = new FlowAdapter(myInfo.priceInfoPriceNameDtoList) {
            @Override
            public View getView(final int pos) {
                View view = LayoutInflater.from(mainActivity).inflate(R.layout.item_grid_mall, null);
                final TextView tvTag = (TextView) view.findViewById(R.id.tv_item_name);
                tvTag.setText(myInfo.priceInfoPriceNameDtoList.get(pos).goodsPriceName);
                tvTag.setTag(pos);
                // Styling matches the single-group adapter, except that selected text is dark
                // green and unavailable text uses colorHint.
                if (myInfo.priceInfoPriceNameDtoList.get(pos).itOptional) {
                    tvTag.setEnabled(true);
                    if (myInfo.priceInfoPriceNameDtoList.get(pos).select) {
                        tvTag.setBackgroundResource(R.drawable.lay_boder_bgtab_radius);
                        tvTag.setTextColor(Color.parseColor("#0E3A28"));
                    } else {
                        tvTag.setBackgroundResource(R.drawable.lay_boder33_bgwhite_radius2);
                        tvTag.setTextColor(Color.parseColor("#666666"));
                    }
                } else {
                    tvTag.setEnabled(false);
                    tvTag.setBackgroundResource(R.drawable.lay_boder_bgwhite_radius);
                    tvTag.setTextColor(mainActivity.getResources().getColor(R.color.colorHint));
                }
                tvTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Within a group a tap toggles the tapped option and clears the rest,
                        // except that a lone option stays selected. Example: options A (id 11,
                        // selected) and B (id 12); tapping B selects only B and reports 12,
                        // tapping B again clears both and reports 0, while a group holding only A
                        // keeps A selected on every tap.
                        for (int i = 0; i < myInfo.priceInfoPriceNameDtoList.size(); i++) {
                            if (i == pos) {
                                if (myInfo.priceInfoPriceNameDtoList.get(i).select) {
                                    if (myInfo.priceInfoPriceNameDtoList.size() == 1){
                                        myInfo.priceInfoPriceNameDtoList.get(i).select = true;
                                    }else
                                        myInfo.priceInfoPriceNameDtoList.get(i).select = false;

                                } else {
                                    myInfo.priceInfoPriceNameDtoList.get(i).select = true;
                                }

                            } else {
                                myInfo.priceInfoPriceNameDtoList.get(i).select = false;
                            }
                        }

                        // The tag holds its own index, so this reads the same option as pos.
                        if (myInfo.priceInfoPriceNameDtoList.get((Integer) tvTag.getTag()).select) {
                            mGoodsId0 = myInfo.priceInfoPriceNameDtoList.get((Integer) tvTag.getTag()).goodsPriceId;
                        } else mGoodsId0 = 0;
                        // position is the group row and pos the option within it; the listener
                        // must be set before any tap.
                        onSelectListener.onSelectGood(position, mGoodsId0, pos);

                    }
                });
                return view;
            }
        };
        colorViewHolder.autoFlowLayout.setAdapter(flowAdapter);


    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectGood(int position, int goodId0, int posGoon);

    }

    class ColorViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        AutoFlowLayout autoFlowLayout;

        ColorViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_pop_gg);
            autoFlowLayout = (AutoFlowLayout) itemView.findViewById(R.id.fl_search_rm);
        }
    }
}

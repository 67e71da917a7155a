/*
 * Lists category chips as multi-select items, one per CateDataBean, with each bean's is_flag
 * holding its selected state. Binding styles a chip from is_flag. A tap flips only that bean's
 * flag, restyles the tapped chip directly and reports the position to OnSelectListener. Other
 * items are left untouched, so any number can be selected at once. setListData swaps in a new list
 * and refreshes every row.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.CateDataBean;

import java.util.ArrayList;
import java.util.List;

public class AgentShopTypeAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public ArrayList<CateDataBean> selectList;
    public LayoutInflater layoutInflater;
    public OnSelectListener onSelectListener;

    public AgentShopTypeAdapter(Activity activity, ArrayList<CateDataBean> selectList) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.selectList = selectList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectViewHolder(layoutInflater.inflate(R.layout.item_popup_agentshop_type, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SelectViewHolder contentViewHolder = (SelectViewHolder) holder;
        bindOrdersHolder(contentViewHolder, position);
    }

    /**
     * The argument is cast to ArrayList, so callers must pass an ArrayList. It is stored by
     * reference, so later changes to it appear on the next bind.
     */
    public void setListData(List<CateDataBean> listData) {
        selectList = (ArrayList<CateDataBean>) listData;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectList.size();
    }

    /**
     * 内容ViewHolder的绑定
     */
    class SelectViewHolder extends RecyclerView.ViewHolder {

        TextView tv_content;
        RelativeLayout rlBgColor;
        LinearLayout llBgBase;

        public SelectViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_popitem_content);
            rlBgColor = itemView.findViewById(R.id.rl_agent_bg);
            llBgBase = itemView.findViewById(R.id.ll_agent_base);
        }
    }


    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {

        selectViewHolder.itemView.setTag(position);

        // Toggles only the tapped item and leaves the others alone, unlike the single choice in
        // AgentShopAdapter.
        selectViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (selectList.get(position).is_flag) {
                    selectList.get(position).is_flag = false;

                    // The chip is restyled here as well as in bind because no notify call follows
                    // the flag change; this is what makes the tap visible at once.
                    selectViewHolder.tv_content.setBackgroundResource(R.drawable.lay_boder33_bgwhite_radius5);
                    selectViewHolder.tv_content.setTextColor(Color.parseColor("#666666"));
                } else {
                    selectList.get(position).is_flag = true;
                    selectViewHolder.tv_content.setBackgroundResource(R.drawable.lay_boder_bg1212_radius5);
                    selectViewHolder.tv_content.setTextColor(Color.parseColor("#121212"));
                }

                // Called after the flag and style have changed, so the listener sees the new
                // is_flag. It must have been set through setOnSelectListener first.
                onSelectListener.onSelectGoods(position);
            }
        });

        selectViewHolder.tv_content.setText(selectList.get(position).cate_name_chs);

        // Bind and click use the same two drawable and colour pairs. If one style is changed, the
        // other place must change too, or a chip will look different after a rebind.
        if (selectList.get(position).is_flag) {
            //选中
            selectViewHolder.tv_content.setBackgroundResource(R.drawable.lay_boder_bg1212_radius5);
            selectViewHolder.tv_content.setTextColor(Color.parseColor("#121212"));

        } else {
            //未选中
            selectViewHolder.tv_content.setBackgroundResource(R.drawable.lay_boder33_bgwhite_radius5);
            selectViewHolder.tv_content.setTextColor(Color.parseColor("#666666"));

        }

    }

    /**
     * 点击事件
     */
    public interface OnSelectListener {
        void onSelectGoods(int position);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

}

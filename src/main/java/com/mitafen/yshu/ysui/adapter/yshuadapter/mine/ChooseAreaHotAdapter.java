/*
 * Shows a list of AgentBaseRes areas as tappable tags. A tap flips only that item's flag, redraws
 * every row and then reports the position to onSelectListener. Because other items are left alone,
 * several areas can be flagged at the same time. A flagged item gets colorToolBar text on the
 * bordered background, and an unflagged one gets color666 text on the plain background.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;

import java.util.List;

/**
 * 选择地区adapter
 */
public class ChooseAreaHotAdapter extends RecyclerView.Adapter {

    public LayoutInflater layoutInflater;
    public Activity mActivity;
    public List<AgentBaseRes> selectList;

    public ChooseAreaHotAdapter(Activity activity, List<AgentBaseRes> list) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.selectList = list;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout because getItemViewType always returns 0, so the cast in
        // onBindViewHolder always succeeds.
        return new SelectViewHolder(layoutInflater.inflate(R.layout.item_choose_area, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((SelectViewHolder) holder, position);
    }

    /**
     * Replaces the list reference, and the flags in the new list decide the highlighting straight
     * away.
     */
    public void setData(List<AgentBaseRes> list) {
        this.selectList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectList.size();
    }

    class SelectViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        public SelectViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_item_choose_area);
        }
    }

    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {
        selectViewHolder.itemView.setTag(position);
        // The position is captured when the row is bound; this is correct because every data
        // change here goes through notifyDataSetChanged, which rebinds every row.
        selectViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop changes only the entry where i equals position, so the net effect is to
                // toggle just the tapped item.
                for (int i = 0; i < selectList.size(); i++) {
                    if (i == position) {
                        if (selectList.get(i).isFlag()) {
                            selectList.get(i).setFlag(false);
                        } else {
                            selectList.get(i).setFlag(true);
                        }
                    }
                }
                // The redraw is requested before the callback, so the listener already sees the
                // updated flag in selectList. onSelectListener must be set before any tap.
                notifyDataSetChanged();
                onSelectListener.onSelectGoods(position);
            }
        });

        selectViewHolder.tv_content.setText(selectList.get(position).getName());
        // The style is reapplied on every bind in both branches, so a recycled view never keeps
        // the colours of its previous item.
        if (selectList.get(position).isFlag()) {
            selectViewHolder.tv_content.setTextColor(mActivity.getResources().getColor(R.color.colorToolBar));
            selectViewHolder.tv_content.setBackgroundResource(R.drawable.lay_boder_bgtab_radius);
        } else {
            selectViewHolder.tv_content.setTextColor(mActivity.getResources().getColor(R.color.color666));
            selectViewHolder.tv_content.setBackgroundResource(R.drawable.lay_bgf7_radius2);
        }
    }

    public OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectGoods(int postion);
    }
}

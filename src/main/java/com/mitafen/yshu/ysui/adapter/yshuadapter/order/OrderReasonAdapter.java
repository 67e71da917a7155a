/*
 * Shows cancel reasons as a single-choice list, each with a name and a checkbox. The selected
 * state lives in each AgentBaseRes flag rather than in the views. Binding copies the flag into the
 * checkbox, and a checkbox click rewrites the flags so only the clicked entry is true, tells the
 * listener the position, and redraws every row. setData swaps in a new list and redraws.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;

import java.util.List;

public class OrderReasonAdapter extends RecyclerView.Adapter {
    public Activity mActivity;
    public LayoutInflater layoutInflater;
    public List<AgentBaseRes> selectList;
    /**
     * Called on every checkbox click, so it must be set before the list is shown.
     */
    public OnSelectListener onSelectListener;

    public OrderReasonAdapter(Activity activity, List<AgentBaseRes> selectList) {
        this.mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.selectList = selectList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectViewHolder(layoutInflater.inflate(R.layout.item_order_cancel, parent, false));
    }

    public void setData(List<AgentBaseRes> selectList) {
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((SelectViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return selectList.size();
    }

    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {
        selectViewHolder.itemView.setTag(position);
        AgentBaseRes agentBaseRes = selectList.get(position);
        // Null entries are skipped, so no name, check state or click handler is set on that row.
        if (agentBaseRes != null) {
            selectViewHolder.tv_name.setText(agentBaseRes.getName());
            if (agentBaseRes.isFlag()) {
                selectViewHolder.cb_select.setChecked(true);
            } else {
                selectViewHolder.cb_select.setChecked(false);
            }
            // With three entries and index 1 clicked, the flags become false, true, false, and
            // null entries are passed over. The checkbox has already toggled itself when clicked,
            // so the redraw resets every box to its flag; clicking a box that is already checked
            // therefore leaves it checked.
            selectViewHolder.cb_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < selectList.size(); i++) {
                        if (i == position) {
                            selectList.get(position).setFlag(true);
                        } else if (selectList.get(i) != null) {
                            selectList.get(i).setFlag(false);
                        }
                    }
                    // Called before the redraw, so the listener sees the flags already updated.
                    onSelectListener.onSelectGoods(position);
                    notifyDataSetChanged();
                }
            });


        }
    }


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * 定义接口
     */
    public interface OnSelectListener {
        public void onSelectGoods(int position);
    }

    /**
     * Caches the name text and checkbox, found once per inflated layout.
     */
    class SelectViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        CheckBox cb_select;

        public SelectViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_ordercancel_name);
            cb_select = itemView.findViewById(R.id.cb_ordercancel_select);
        }
    }


}

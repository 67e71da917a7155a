/*
 * Shows a product's promotions as a vertical list, one row per GoodsActiveBean in activeList, with
 * activeList's size as the row count. getItemViewType sorts rows by activity_type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder
 * class to bindActiveHolder or bindGroupHolder. Rows of type 1 or 2 open ActiveChildActivity when
 * tapped. Every other row shows the whole boxList in a horizontal ActiveShowHAdapter, whose items
 * in turn nest ActiveShowHHAdapter. goods_id is passed unchanged to each nested level, so every
 * box screen they open receives the same product id.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsActiveBean;
import com.mitafen.yshu.bean.shop.GoodsBoxBean;
import com.mitafen.yshu.ysui.activity.ActiveBoxActivity;
import com.mitafen.yshu.ysui.activity.ActiveChildActivity;

import java.util.ArrayList;

public class ActiveShowAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public LayoutInflater layoutInflater;
    public ArrayList<GoodsActiveBean> activeList;
    /**
     * Box groups shared by every row whose type is not 1 or 2; when null, those rows are left
     * unbound.
     */
    public ArrayList<GoodsBoxBean> boxList;
    public int goods_id;

    /**
     * 构造方法传入实体集合
     */
    public ActiveShowAdapter(Activity activity, ArrayList<GoodsActiveBean> activeList, ArrayList<GoodsBoxBean> boxList, int goods_id) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.activeList = activeList;
        this.boxList = boxList;
        this.goods_id = goods_id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //根据不同的viewType（也就是这个Item是那种类型），加载不同的布局
        if (0 == viewType) {
            // View type 0 comes from getItemViewType only for activity_type 1 or 2, so these rows
            // get the top layout and an ActiveViewHolder.
            return new ActiveViewHolder(layoutInflater.inflate(R.layout.item_active_popup_top, parent, false));
        }
        return new GroupViewHolder(layoutInflater.inflate(R.layout.item_active_popup_bottom, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        //根据数据结合的item类型，返回ViewType
        if (activeList.get(position).activity_type == 1 || activeList.get(position).activity_type == 2) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        //绑定view
        if (holder instanceof ActiveViewHolder) {
            bindActiveHolder((ActiveViewHolder) holder, position);
        } else if (holder instanceof GroupViewHolder) {
            bindGroupHolder((GroupViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return activeList.size();
    }


    /**
     * 横向ViewHolder
     */
    class GroupViewHolder extends RecyclerView.ViewHolder {

        TextView tv_active_title, tv_active_message, tv_active_more;
        RecyclerView rv_active_popup;
        RelativeLayout rl_active_top;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tv_active_title = itemView.findViewById(R.id.tv_active_title);
            tv_active_message = itemView.findViewById(R.id.tv_active_message);
            tv_active_more = itemView.findViewById(R.id.tv_active_more);
            rv_active_popup = itemView.findViewById(R.id.rv_active_popup);
            rl_active_top = itemView.findViewById(R.id.rl_active_top);
        }
    }

    /**
     * The title and copywriting come from this row's own activeList entry, but the group count and
     * the nested list come from the shared boxList.
     */
    private void bindGroupHolder(final GroupViewHolder groupViewHolder, final int position) {
        groupViewHolder.itemView.setTag(position);
        if (boxList != null) {
            groupViewHolder.tv_active_title.setText(activeList.get(position).label + " | ");
            groupViewHolder.tv_active_message.setText(activeList.get(position).getCopywriting());
            // Example: a boxList holding 3 boxes shows 共3组.
            groupViewHolder.tv_active_more.setText("共" + boxList.size() + "组");
            // A fresh adapter and horizontal layout manager are built on every bind, so a recycled
            // holder drops its earlier nested list and shows the current boxList.
            ActiveShowHAdapter adapter = new ActiveShowHAdapter(mActivity, boxList, goods_id);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            groupViewHolder.rv_active_popup.setLayoutManager(manager);
            groupViewHolder.rv_active_popup.setAdapter(adapter);

            // Only the header area opens ActiveBoxActivity; taps inside the nested list are
            // handled by ActiveShowHAdapter's own items.
            groupViewHolder.rl_active_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, ActiveBoxActivity.class);
                    intent.putExtra("goods_id", goods_id);
                    mActivity.startActivity(intent);
                }
            });
        }
    }


    /**
     * 竖向ViewHolder
     */
    class ActiveViewHolder extends RecyclerView.ViewHolder {
        TextView tv_event_title, tv_event_message;

        public ActiveViewHolder(View itemView) {
            super(itemView);
            tv_event_title = itemView.findViewById(R.id.tv_event_title);
            tv_event_message = itemView.findViewById(R.id.tv_event_message);
        }
    }

    private void bindActiveHolder(final ActiveViewHolder activeViewHolder, final int position) {
        activeViewHolder.itemView.setTag(position);
        final GoodsActiveBean bean = activeList.get(position);
        if (bean != null) {
            activeViewHolder.tv_event_title.setText(bean.getLabel() + " | ");
            activeViewHolder.tv_event_message.setText(bean.getCopywriting());

            activeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the same test getItemViewType uses to pick this holder, so for rows
                    // built by this adapter a tap starts ActiveChildActivity.
                    if (bean.activity_type == 1 || bean.activity_type == 2) {
                        Intent intent = new Intent(mActivity, ActiveChildActivity.class);
                        // activity_type and activity_id are sent as strings and cart_id as an
                        // empty string, so the receiving activity must read them as string extras.
                        intent.putExtra("cart_id", "");
                        intent.putExtra("activity_type", String.valueOf(bean.activity_type));
                        intent.putExtra("activity_id", String.valueOf(bean.activity_id));
                        mActivity.startActivity(intent);
                    }
                }
            });
        }
    }

}

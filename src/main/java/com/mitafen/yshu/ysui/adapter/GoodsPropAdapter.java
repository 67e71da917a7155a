/*
 * Shows specification rows, each GoodsPropBean rendered as a bracketed property name followed by
 * its value. Every row uses one view type: item_goods_prop is inflated for each new holder, and
 * bindOrdersHolder fills it by position. The row count comes straight from propList.size().
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsPropBean;

import java.util.ArrayList;

/**
 * 商品详情  规格参数 适配器
 */
public class GoodsPropAdapter extends RecyclerView.Adapter {

    public ArrayList<GoodsPropBean> propList;
    public LayoutInflater layoutInflater;

    /**
     * propList must not be null, because getItemCount calls size on it with no check.
     */
    public GoodsPropAdapter(Context mContext, ArrayList<GoodsPropBean> propList) {
        layoutInflater = LayoutInflater.from(mContext);
        this.propList = propList;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_goods_prop, parent, false);
        return new GoodsPropAdapter.PropViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((PropViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return propList.size();
    }

    class PropViewHolder extends RecyclerView.ViewHolder {

        TextView tv_prop_lable;
        TextView tv_prop_message;

        public PropViewHolder(View itemView) {
            super(itemView);
            tv_prop_lable = itemView.findViewById(R.id.tv_prop_lable);
            tv_prop_message = itemView.findViewById(R.id.tv_prop_message);
        }
    }


    private void bindOrdersHolder(final PropViewHolder propViewHolder, int position) {
        propViewHolder.itemView.setTag(position);

        GoodsPropBean propBean = propList.get(position);

        if (propBean != null) {
            // The name is wrapped in 【】, so the name Weight shows as 【Weight】, while the value is
            // set as it is. A null entry leaves both views with their earlier text.
            propViewHolder.tv_prop_lable.setText("【" + propBean.getProp_name_chs() + "】");
            propViewHolder.tv_prop_message.setText(propBean.getProp_val());
        }

    }

}

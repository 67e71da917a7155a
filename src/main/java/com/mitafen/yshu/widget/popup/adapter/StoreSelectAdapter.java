/*
 * Lists stores with a checkbox each so that one store can be picked, and reports the pick through
 * OnSelectListener. The row checked on bind is the one whose store_id equals storeId, which the
 * constructor sets first. A click on another row updates storeId and selectIndex and calls
 * notifyDataSetChanged, so the rebind checks the new row and unchecks the rest. The listener must
 * be set before any click, because the click handler calls it without a check.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.StoreDataBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StoreSelectAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public LayoutInflater layoutInflater;
    public List<StoreDataBean> selectList;
    /**
     * Position of the last row picked by a click, and -1 until the first click. It decides whether
     * a click is a new pick or a repeat on the same row.
     */
    public int selectIndex = -1;
    /**
     * store_id of the chosen store; this value drives the checked state on every bind. A starting
     * value that matches no store_id leaves every box unchecked.
     */
    public int storeId = -1;

    public StoreSelectAdapter(Activity activity, List<StoreDataBean> selectList, int store_id) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.selectList = selectList;
        this.storeId = store_id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SelectViewHolder(layoutInflater.inflate(R.layout.item_store_select, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((SelectViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return selectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {
        selectViewHolder.itemView.setTag(position);
        final StoreDataBean bean = selectList.get(position);
        if (bean != null) {
            // Portraits starting with http load directly; other values are prefixed with
            // OkGoUtils.API_URL.
            if (bean.getStore_portrait().startsWith("http")) {
                //加载网络图片
                Picasso.with(mActivity).load(bean.getStore_portrait()).placeholder(R.drawable.image_load_default).into(selectViewHolder.iv_store_icon);
            } else {
                Picasso.with(mActivity).load(OkGoUtils.API_URL + bean.getStore_portrait()).placeholder(R.drawable.image_load_default).into(selectViewHolder.iv_store_icon);
            }

            selectViewHolder.tv_store_name.setText(bean.getStore_name() + "的店铺");

            if (bean.store_id == storeId){
                selectViewHolder.cb_store_select.setChecked(true);
            } else {
                selectViewHolder.cb_store_select.setChecked(false);
            }

            selectViewHolder.cb_store_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Example: with selectIndex at -1, a click on row 2 checks it, stores row 2
                    // and its store_id, and reports 2. notifyDataSetChanged only schedules the
                    // rebind, which runs after this handler and so already sees the new storeId.
                    if (selectIndex != position) {
                        selectViewHolder.cb_store_select.setChecked(true);
                        notifyDataSetChanged();
                        selectIndex = position;

                        storeId = bean.store_id;
                        onSelectListener.onSelectGoods(position);
                    } else {
                        // For a click on the same row, the CheckBox has already toggled itself
                        // before onClick runs, so an unchecked box reports -1 for no pick. storeId
                        // is left unchanged, so a later rebind checks this row again.
                        if (selectViewHolder.cb_store_select.isChecked()) {
                            onSelectListener.onSelectGoods(position);
                        } else {
                            onSelectListener.onSelectGoods(-1);
                        }
                    }

                }
            });
        }
    }

    public OnSelectListener onSelectListener;
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
    public interface OnSelectListener {
        void onSelectGoods(int position);
    }

    class SelectViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_store_icon;
        TextView tv_store_name;
        CheckBox cb_store_select;

        public SelectViewHolder(View itemView) {
            super(itemView);

            iv_store_icon = itemView.findViewById(R.id.iv_store_icon);
            tv_store_name = (TextView) itemView.findViewById(R.id.tv_store_name);
            cb_store_select = (CheckBox) itemView.findViewById(R.id.cb_store_select);
        }

    }

}

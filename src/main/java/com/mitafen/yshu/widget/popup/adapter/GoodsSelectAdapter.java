/*
 * Shows scanned order goods as a single-choice list with one check box per row, and selectIndex
 * holds the chosen position, or -1 for none. Only goods whose og_checked is true can be chosen;
 * tapping any other row unchecks its box and shows a toast. A tap first toggles the box, which
 * fires the checked-change listener that reports a newly chosen row to OnSelectListener. The click
 * listener then stores the position and, when another row was chosen before, rebinds all rows so
 * only the new one stays checked.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GoodsSelectAdapter extends RecyclerView.Adapter {
    public Activity mActivity;

    public LayoutInflater layoutInflater;
    public List<ScanBeanRes.DataBean.OrderGoodsBean> selectList;
    /**
     * -1 means no row is chosen; each bind checks only the row whose position equals this value.
     */
    public int selectIndex = -1;

    public GoodsSelectAdapter(Activity mActivity, List<ScanBeanRes.DataBean.OrderGoodsBean> scanGoodsList) {
        this.mActivity = mActivity;
        this.layoutInflater = LayoutInflater.from(this.mActivity);
        this.selectList = scanGoodsList;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type serves every row.
        return 0;
    }

    /*获取item的总数*/
    @Override
    public int getItemCount() {
        return selectList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        SelectViewHolder viewHolder;
        View view;
        view = layoutInflater.inflate(R.layout.item_goods_select, viewGroup, false);
        viewHolder = new SelectViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindOrdersHolder((SelectViewHolder) viewHolder, i);
    }

    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {
        selectViewHolder.itemView.setTag(position);
        // 获取数据
        ScanBeanRes.DataBean.OrderGoodsBean dataBean = selectList.get(position);
        // og_goods_image and og_price_name are dereferenced directly below, so both must be
        // non-null.
        if (dataBean != null) {
            if (dataBean.og_goods_image.startsWith("http")){
                Picasso.with(mActivity).load(dataBean.og_goods_image).placeholder(R.drawable.image_load_default)
                        .into(selectViewHolder.iv_goods_icon);
            }else {
                Picasso.with(mActivity).load(OkGoUtils.API_URL + dataBean.og_goods_image).placeholder(R.drawable.image_load_default)
                        .into(selectViewHolder.iv_goods_icon);
            }
            selectViewHolder.tv_goods_name.setText(dataBean.og_goods_name);
            if (dataBean.og_price_name.equals("")) {
                selectViewHolder.tv_goods_color.setText("");
            } else {
                selectViewHolder.tv_goods_color.setText(dataBean.og_price_name);
            }
            // Focusability follows og_checked, but whether a tap selects the row is decided in the
            // click handler.
            if (!dataBean.og_checked) {
                selectViewHolder.cb_goods_select.setFocusable(false);
            } else {
                selectViewHolder.cb_goods_select.setFocusable(true);
            }
            // Cleared before setChecked, so restoring state on a recycled holder does not fire a
            // listener bound to another position.
            selectViewHolder.cb_goods_select.setOnCheckedChangeListener(null);
            selectViewHolder.cb_goods_select.setChecked(selectIndex == position);
            selectViewHolder.cb_goods_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For a pickable row, a tap on an already checked box toggles it off, and
                    // setChecked(true) here puts it back, so a chosen row stays chosen.
                    if (selectList.get(position).og_checked) {
                        selectViewHolder.cb_goods_select.setChecked(true);
                        if (selectIndex != position) {
                            // Skipped on the first choice, since no other box is checked then; the
                            // rebind runs in a later layout pass, after the assignment below, so
                            // it unchecks the old row.
                            if (selectIndex != -1) notifyDataSetChanged();
                            selectIndex = position;
                        }
                    } else {
                        selectViewHolder.cb_goods_select.setChecked(false);
                        ToastUtils.showTextShort("该商品已扫描完，请扫描其它商品");
                    }
                }
            });
            // Only changes to checked are reported. The click checks the box, so choosing a new
            // row reports its position; the already chosen row and unselectable rows are not reported.
            selectViewHolder.cb_goods_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked && selectIndex != position && selectList.get(position).og_checked) {
                        onSelectListener.onSelectGoods(position);
                    }
                }
            });
        }
    }

    class SelectViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods_icon;
        TextView tv_goods_name;
        TextView tv_goods_color;
        CheckBox cb_goods_select;

        public SelectViewHolder(View itemView) {
            super(itemView);
            iv_goods_icon = (ImageView) itemView.findViewById(R.id.iv_goods_icon);
            tv_goods_name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tv_goods_color =  (TextView) itemView.findViewById(R.id.tv_goods_color);
            cb_goods_select = (CheckBox) itemView.findViewById(R.id.cb_goods_select);
        }
    }

    public interface OnSelectListener{
        void onSelectGoods(int position);
    }

    /**
     * Null until setOnSelectListener is called; it must be set before a pickable row is tapped.
     */
    public OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}

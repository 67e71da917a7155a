/*
 * RecyclerView adapter for gift goods with an optional checkbox per row, capping the number of
 * checked rows at the response's give_number. The count isSelectCount and the list selectedList
 * hold that state, with positions stored as strings. Both are filled from each item's is_checked
 * flag during binding and changed by the checkbox listener. Every change, and every bind of the
 * last row, posts ACTIVE_GOODS_SELECTED through RxBus with selectedList. activity_type "1" hides
 * the checkbox and "2" shows it. Any other value leaves the recycled view's visibility as it was.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.GoodsInfoRes;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品组合第二区域
 */

public class ActiveGroupSecondAdapter extends RecyclerView.Adapter<ActiveGroupSecondAdapter.GoodsActiveViewHodler> {
    public Context context;
    public List<GoodsInfoRes.DataBean.ActivityGiveGoodsDtoListBean> list;

    /*获得点击的item*/
    public int isSelectCount = 0;
    /**
     * Holds positions as decimal strings, e.g. ["0", "2"], so remove(position + "") calls
     * remove(Object) and drops the matching string, not the element at that index.
     */
    public List<String> selectedList = new ArrayList<>();
    /**
     * The response is kept so the listener can read give_number on every click.
     */
    public Response<GoodsInfoRes> response;
    public String activity_type;

    /**
     * The constructor reads response.body().data directly, so the body and its data must be
     * non-null.
     */
    public ActiveGroupSecondAdapter(Context context, Response<GoodsInfoRes> response, String activity_type) {
        this.context = context;
        this.response = response;
        this.list = response.body().data.activity_give_goods_dto_list;
        this.activity_type = activity_type;
    }

    @Override
    public GoodsActiveViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodsinfo_active2, parent, false);
        return new GoodsActiveViewHodler(view);
    }

    @Override
    public void onBindViewHolder(final GoodsActiveViewHodler holder, final int position) {
        fullView(holder, position);
    }

    private void fullView(final GoodsActiveViewHodler holder, final int position) {
        // Paint.setFlags replaces the paint's whole flag set with strike-through, so the
        // crossed-out original price has no other paint flags.
        holder.tvGoodscountDeleteActiveItem.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        Glide.with(context).load(list.get(position).goods_dto.goods_default_image).
                placeholder(R.drawable.image_load_default).centerCrop().into(holder.ivGoodsivActiveItem);
        holder.tvGoodsnameActiveItem.setText(list.get(position).goods_dto.goods_name);

        //划线价格
        holder.tvGoodscountActiveItem.setText(AppUtils.numberFormat(list.get(position).purchase_price));
        holder.tvGoodscountDeleteActiveItem.setText("¥ " + AppUtils.numberFormat(list.get(position).goods_dto.goods_price));

        //商品规格
        if (list.get(position).goods_price_dto == null) {
            holder.tvGoodssizeActiveItem.setVisibility(View.INVISIBLE);
        } else {
            holder.tvGoodssizeActiveItem.setVisibility(View.VISIBLE);
            holder.tvGoodssizeActiveItem.setText(list.get(position).goods_price_dto.price_name_0_chs);
        }

        //判断是买赠选择还是赠送选择
        if (activity_type.equals("1")) {
            //购买后选择赠品
            holder.cbGoodsactiveItem2.setVisibility(View.GONE);
        } else if (activity_type.equals("2")) {
            //购买前选择赠品
            holder.cbGoodsactiveItem2.setVisibility(View.VISIBLE);
        }

        //被勾选的条目
        holder.cbGoodsactiveItem2.setOnCheckedChangeListener(null);
        // A preselected row is counted only the first time it binds; the contains guard stops
        // scrolling it back into view from counting it again. For example, rows 0 and 2 flagged
        // give isSelectCount 2 and selectedList ["0", "2"].
        if (list.get(position).is_checked){
            holder.cbGoodsactiveItem2.setChecked(true);
            if (!selectedList.contains(position + "")) {
                isSelectCount++;
                selectedList.add(position + "");
            }
        }else {
            holder.cbGoodsactiveItem2.setChecked(false);
        }

        // The listener is attached only after setChecked above, so bind-time state changes never
        // reach the counting logic.
        holder.cbGoodsactiveItem2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The cap applies to selections across the whole list. With give_number 2 and two
                // rows already checked, checking a third box is undone at once. The listener is
                // detached meanwhile so the revert does not re-enter this method. The count stays
                // 2, and the event is still posted with the unchanged list.
                if (isSelectCount >= response.body().data.give_number) {
                    if (isChecked) {
                        buttonView.setOnCheckedChangeListener(null);
                        holder.cbGoodsactiveItem2.setChecked(!isChecked);
                        buttonView.setOnCheckedChangeListener(this);
                    } else {
                        holder.cbGoodsactiveItem2.setChecked(isChecked);
                        isSelectCount--;
                        selectedList.remove(position + "");
                    }
                } else {
                    if (isChecked) {
                        // Below the cap, a check adds the position and an uncheck removes it,
                        // keeping isSelectCount equal to selectedList.size().
                        isSelectCount++;
                        selectedList.add(position + "");
                    } else {
                        isSelectCount--;
                        selectedList.remove(position + "");
                    }
                }
                // The row's flag follows the box, so a later bind of this row shows and counts it
                // as the user left it.
                list.get(position).is_checked = buttonView.isChecked();
                // Each change posts ACTIVE_GOODS_SELECTED with the same selectedList instance, not a
                // copy.
                RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_GOODS_SELECTED, selectedList));
            }
        });

        // Binding the last row also posts ACTIVE_GOODS_SELECTED, so listeners learn the preselected
        // positions without any user click.
        if (position == list.size()-1){
            RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_GOODS_SELECTED, selectedList));
        }
    }


    @Override
    public int getItemCount() {
        // Zero rows when the response carried no gift list.
        return list != null ? list.size() : 0;
    }

    class GoodsActiveViewHodler extends RecyclerView.ViewHolder {
        private ImageView ivGoodsivActiveItem;
        private TextView tvGoodscountActiveItem;
        private TextView tvGoodsnameActiveItem;
        private TextView tvGoodssizeActiveItem;
        private TextView tvGoodscountDeleteActiveItem;
        private CheckBox cbGoodsactiveItem2;


        public GoodsActiveViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            cbGoodsactiveItem2 = (CheckBox) itemView.findViewById(R.id.cb_goodsactive_item2);
            ivGoodsivActiveItem = (ImageView) itemView.findViewById(R.id.iv_goodsiv_active_item);
            tvGoodsnameActiveItem = (TextView) itemView.findViewById(R.id.tv_goodsname_active_item);
            tvGoodssizeActiveItem = (TextView) itemView.findViewById(R.id.tv_goodssize_active_item);
            tvGoodscountActiveItem = (TextView) itemView.findViewById(R.id.tv_goodscount_active_item);
            tvGoodscountDeleteActiveItem = (TextView) itemView.findViewById(R.id.tv_goodscount_delete_active_item);
        }
    }


}

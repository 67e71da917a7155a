/*
 * Lists the shipping-fee rules for designated areas, one row per AppointAreaDtoListBean with its
 * province names and a pricing sentence. The unit in that sentence is set once by the method value
 * given to the constructor: 0 counts pieces (件), and any other value counts kilograms. Tapping a
 * row reports its position to onSelectListener, which must be set first.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.mine.freight.FreightListRes;

import java.util.List;

/**
 * 地区设置adapter
 */
public class SetFreightAreaAdapter extends RecyclerView.Adapter {
    
    public LayoutInflater layoutInflater;
    public Activity mActivity;
    /**
     * The list is held by reference, and getItemCount reads its size, so it must not be null.
     */
    public List<FreightListRes.DataBean.AppointAreaDtoListBean> selectList;
    /**
     * Fixed when the adapter is built, and it applies to every row. 0 selects 件, and any other
     * value selects kg.
     */
    private int method;
    
    public SetFreightAreaAdapter(Activity activity, List<FreightListRes.DataBean.AppointAreaDtoListBean> list, int method) {
        this.mActivity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
        this.selectList = list;
        this.method = method;
    }
    
    @Override
    public int getItemViewType(int position) {
        return 0;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectViewHolder(layoutInflater.inflate(R.layout.item_choose_freight_area, parent, false));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((SelectViewHolder) holder, position);
    }
    
    private void setData() {
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return selectList.size();
    }
    
    class SelectViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        TextView tv_name;
        
        public SelectViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_freight_area_content);
            tv_name = itemView.findViewById(R.id.item_tv_freight_name);
        }
    }
    
    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {
        selectViewHolder.tv_name.setText(selectList.get(position).provinceListStr);
        // For example, with basePackageNum 1, basePrice 10, addPackageNum 1 and addPrice 5, method
        // 0 gives "1件内10元，每增加1件，续费5元" and method 1 gives "1kg内10元，每增加1kg，续费5元".
        if (method == 0) {
            selectViewHolder.tv_content.setText(
                    selectList.get(position).basePackageNum + "件内" + selectList.get(position).basePrice + "元，每增加" +
                            selectList.get(position).addPackageNum + "件，续费" + selectList.get(position).addPrice + "元");
        } else {
            selectViewHolder.tv_content.setText(
                    selectList.get(position).basePackageNum + "kg内" + selectList.get(position).basePrice + "元，每增加" +
                            selectList.get(position).addPackageNum + "kg，续费" + selectList.get(position).addPrice + "元");
        }
        
        // The row's bound position is captured here; a tap before onSelectListener is set would
        // dereference null.
        selectViewHolder.itemView.setOnClickListener(v -> onSelectListener.onSelectGoods(position));
    }
    
    public SetFreightAreaAdapter.OnSelectListener onSelectListener;
    
    public void setOnSelectListener(SetFreightAreaAdapter.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
    
    public interface OnSelectListener {
        void onSelectGoods(int postion);
    }
}

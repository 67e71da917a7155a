/*
 * Lists free-shipping conditions, one row per AppointConditionsPackageDtoListBean. It reuses the
 * item_choose_freight_area layout and its view ids from the area adapter. The name column shows
 * "所有地区" when country is 1, and the province list for any other value. The text column is chosen
 * by packagePriceType: 0 is a quantity threshold, 1 is an amount threshold, and any other value is
 * both. valuationMethod picks 件 when it is 0 and kg otherwise, so every row carries its own unit.
 * Taps report the row position to onSelectListener.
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
 * 区域条件
 */
public class SetFreightConditionsAdapter extends RecyclerView.Adapter {
    
    public LayoutInflater layoutInflater;
    public Activity mActivity;
    public List<FreightListRes.DataBean.AppointConditionsPackageDtoListBean> selectList;
    
    public SetFreightConditionsAdapter(Activity activity, List<FreightListRes.DataBean.AppointConditionsPackageDtoListBean> list) {
        this.mActivity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
        this.selectList = list;
    }
    
    @Override
    public int getItemViewType(int position) {
        return 0;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The SelectViewHolder is nested in this adapter and is separate from the one of the same
        // name in SetFreightAreaAdapter, even though both bind the same layout ids.
        return new SetFreightConditionsAdapter.SelectViewHolder(layoutInflater.inflate(R.layout.item_choose_freight_area, parent, false));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((SetFreightConditionsAdapter.SelectViewHolder) holder, position);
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
    
    private void bindOrdersHolder(final SetFreightConditionsAdapter.SelectViewHolder selectViewHolder, final int position) {
        // Only the exact value 1 switches to the all-regions label, and then provinceListStr is
        // not shown.
        if (selectList.get(position).country == 1) {
            selectViewHolder.tv_name.setText("所有地区");
        } else {
            selectViewHolder.tv_name.setText(selectList.get(position).provinceListStr);
        }
        // Type 0 uses only the count or weight. For example, basePackageNum 3 reads "满3件包邮" with
        // valuationMethod 0 and "满3kg包邮" otherwise.
        if (selectList.get(position).packagePriceType == 0) {
            if (selectList.get(position).valuationMethod == 0) {
                selectViewHolder.tv_content.setText("满" + selectList.get(position).basePackageNum + "件包邮");
            } else {
                selectViewHolder.tv_content.setText("满" + selectList.get(position).basePackageNum + "kg包邮");
            }
        } else if (selectList.get(position).packagePriceType == 1) {
            selectViewHolder.tv_content.setText("满" + selectList.get(position).basePrice + "元包邮");
        } else {
            if (selectList.get(position).valuationMethod == 0) {
                selectViewHolder.tv_content.setText("满" + selectList.get(position).basePackageNum + "件," + selectList.get(position).basePrice + "元包邮");
            } else {
                selectViewHolder.tv_content.setText("满" + selectList.get(position).basePackageNum + "kg," + selectList.get(position).basePrice + "元包邮");
            }
        }
        
        // The row's position is captured at bind time; onSelectListener must be set before the
        // first tap.
        selectViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelectGoods(position);
            }
        });
    }
    
    /**
     * It is public, so callers may also assign it directly instead of calling the setter.
     */
    public SetFreightConditionsAdapter.OnSelectListener onSelectListener;
    
    public void setOnSelectListener(SetFreightConditionsAdapter.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
    
    public interface OnSelectListener {
        void onSelectGoods(int postion);
    }
}

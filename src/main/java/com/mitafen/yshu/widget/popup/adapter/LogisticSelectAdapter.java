/*
 * Lists freight options, each row showing a name, a price and a default tag, and reports the
 * tapped row's position to OnSelectListener. The adapter reads selectList but never changes it.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetAddressFreightRes;

import java.util.List;

public class LogisticSelectAdapter extends RecyclerView.Adapter {
    public Activity mActivity;

    public LayoutInflater layoutInflater;
    public List<GetAddressFreightRes.DataBean.FreightBean> selectList;
    public int selectIndex = -1;
    public int storeId = -1;

    public LogisticSelectAdapter(Activity mActivity, List<GetAddressFreightRes.DataBean.FreightBean> rechargeCouponList) {
        this.mActivity = mActivity;
        this.layoutInflater = LayoutInflater.from(this.mActivity);
        this.selectList = rechargeCouponList;
    }

    @Override
    public int getItemViewType(int position) {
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
        view = layoutInflater.inflate(R.layout.item_logistics_select, viewGroup, false);
        viewHolder = new SelectViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,final int i) {
        bindOrdersHolder((SelectViewHolder) viewHolder,i);
    }

    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {
        selectViewHolder.itemView.setTag(position);
        // The tag shows only when isDefault is exactly 1; the else branch hides it again on
        // recycled views.
        if (selectList.get(position).isDefault==1){
            selectViewHolder.item_tv_isdefult.setVisibility(View.VISIBLE);
        }else {
            selectViewHolder.item_tv_isdefult.setVisibility(View.GONE);
        }

        // %.2f rounds to two decimals in the default locale, so 8.5 becomes "¥ 8.50", and some
        // locales print a comma as the separator.
        selectViewHolder.item_tv_price.setText("¥ "+String.format("%.2f",
                selectList.get(position).freightMoney));
        selectViewHolder.item_tv_name.setText(selectList.get(position).name);

        // The position is fixed at bind time. Each tap calls the listener, so it must be set
        // beforehand.
        selectViewHolder.item_rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelectGoods(position);
            }
        });
    }

    /**
     * Holds the row's views, looked up once per inflated layout.
     */
    class SelectViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout item_rl_item;
        TextView item_tv_name;
        TextView item_tv_price;
        TextView item_tv_isdefult;

        public SelectViewHolder(View itemView) {
            super(itemView);
            item_rl_item = (RelativeLayout) itemView.findViewById(R.id.item_rl_item);
            item_tv_name = (TextView) itemView.findViewById(R.id.item_tv_name);
            item_tv_isdefult =  (TextView) itemView.findViewById(R.id.item_tv_isdefult);
            item_tv_price = (TextView) itemView.findViewById(R.id.item_tv_price);
        }
    }

    public interface OnSelectListener{
        void onSelectGoods(int position);
    }

    /**
     * Null until setOnSelectListener is called.
     */
    public OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

}

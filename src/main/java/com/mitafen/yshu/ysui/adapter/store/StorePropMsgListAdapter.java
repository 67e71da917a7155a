/*
 * Lists prop summaries per opening type, one row per entry from item_store_prop_msg_list_layout.
 * setData fills the opening type text and the total prop and returnable amounts, each to two
 * decimals with a 元 suffix. It shows the pay label only when payFlag is set. Unlike the business
 * list adapter, this one attaches no click handling to that label.
 */
package com.mitafen.yshu.ysui.adapter.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StorePropMsgListBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class StorePropMsgListAdapter extends RecyclerArrayAdapter<StorePropMsgListBean.DataBean> {
    private Context context;

    public StorePropMsgListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreListViewHolder(parent);
    }

    class StoreListViewHolder extends BaseViewHolder<StorePropMsgListBean.DataBean> {

        private TextView tvMsgType,tvPropTotalMoney,tvBackMoney,tvPropPay;

        public StoreListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_store_prop_msg_list_layout);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvMsgType = bindSource.findViewById(R.id.tv_msg_type);
            tvPropTotalMoney = bindSource.findViewById(R.id.tv_prop_total_money);
            tvBackMoney = bindSource.findViewById(R.id.tv_back_money);
            tvPropPay = bindSource.findViewById(R.id.tv_prop_pay);
        }

        @Override
        public void setData(StorePropMsgListBean.DataBean data) {
            super.setData(data);
            if  (data != null) {
                tvMsgType.setText("开业类型：" + data.openTypeStr);
                // A totalPayAmount of 100 shows as 道具总金额：100.00元.
                tvPropTotalMoney.setText("道具总金额：" + String.format("%.2f",data.totalPayAmount) + "元");
                tvBackMoney.setText("可返货总额：" + String.format("%.2f",data.totalReturnAmount) + "元");
                // Visibility is set in both branches, so a recycled row's pay label always matches
                // the current item's payFlag.
                if  (data.payFlag)  {
                    tvPropPay.setVisibility(View.VISIBLE);
                } else  {
                    tvPropPay.setVisibility(View.GONE);
                }
            }
        }

    }

}

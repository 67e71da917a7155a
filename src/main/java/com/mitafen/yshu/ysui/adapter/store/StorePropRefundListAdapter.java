/*
 * Lists prop refund orders, one row per refund from item_store_prop_redund_list_layout. setData
 * shows the refund number and maps the process code to a status label. It takes the product name
 * from the first entry of the refund's detail list, and formats the total after a full-width yuan
 * sign. Null items are skipped and leave the row's views as they were.
 */
package com.mitafen.yshu.ysui.adapter.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StorePropRefundBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class StorePropRefundListAdapter extends RecyclerArrayAdapter<StorePropRefundBean.DataBean> {
    private Context context;

    public StorePropRefundListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreListViewHolder(parent);
    }

    class StoreListViewHolder extends BaseViewHolder<StorePropRefundBean.DataBean> {

        private TextView tvRefundOrderSn,tvRefundOrderStatus,tvRefundName,tvRefundMoney;

        public StoreListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_store_prop_redund_list_layout);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvRefundOrderSn = bindSource.findViewById(R.id.tv_refund_order_sn);
            tvRefundOrderStatus = bindSource.findViewById(R.id.tv_refund_order_status);
            tvRefundName = bindSource.findViewById(R.id.tv_refund_name);
            tvRefundMoney = bindSource.findViewById(R.id.tv_refund_money);
        }

        @Override
        public void setData(StorePropRefundBean.DataBean data) {
            super.setData(data);
            if  (data != null) {
                tvRefundOrderSn.setText("退款单号：" + data.refundSn);
                // Only codes 10, 20, 80 and 90 write a label. Any other code leaves the status
                // text as it was before this bind.
                switch (data.process) {
                    case 10:
                        tvRefundOrderStatus.setText("待财务审核");
                        break;
                    case 20:
                        tvRefundOrderStatus.setText("待财务退款");
                        break;
                    case 80:
                        tvRefundOrderStatus.setText("退款成功");
                        break;
                    case 90:
                        tvRefundOrderStatus.setText("退款关闭");
                        break;
                }
                // Only the first detail's skuName is shown, even when the list holds several
                // entries. A null or empty list leaves the name text unchanged.
                if  (data.propOrderRefundDetailList != null && data.propOrderRefundDetailList.size() > 0)    {
                    tvRefundName.setText(data.propOrderRefundDetailList.get(0).skuName);
                }
                // The amount is rounded to two decimals, so a totalAmount of 8 shows as ￥8.00.
                tvRefundMoney.setText("￥" + String.format("%.2f",data.totalAmount));
            }
        }

    }

}

/*
 * Renders stock-out history records as rows and lets a row open a follow-up page. setData fills
 * the order number, quantity, optional business number and time. It also picks a type label from
 * detailType and otherType and decides whether the action area llOutBtn is visible. Tapping
 * tvOpBtn starts WaitIntoGoodsActivity with pageType 1 and the id of the record at this holder's
 * current data position.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.HistoryListBean;
import com.mitafen.yshu.modules.localstore.activity.WaitIntoGoodsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class LocalOutHistoryAdapter extends RecyclerArrayAdapter<HistoryListBean.DataBeanX.DataBean> {

    private Context context;

    public LocalOutHistoryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLocalGoodsViewHodler(parent);
    }

    class SearchLocalGoodsViewHodler extends BaseViewHolder<HistoryListBean.DataBeanX.DataBean> {

        /**
         * View fields are resolved in initializers, after super(...) has inflated
         * item_local_out_history into itemView.
         */
        TextView tvOutOddNumbers = itemView.findViewById(R.id.tv_out_odd_numbers);
        TextView tvOutType = itemView.findViewById(R.id.tv_out_type);
        TextView tvOutNumber = itemView.findViewById(R.id.tv_out_number);
        TextView tvOutBusinessNum = itemView.findViewById(R.id.tv_out_business_num);
        TextView tvOutTime = itemView.findViewById(R.id.tv_out_time);
        LinearLayout llOutBtn = itemView.findViewById(R.id.ll_out_btn);
        TextView tvOpBtn = itemView.findViewById(R.id.tv_op_btn);

        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_local_out_history);
        }

        @Override
        public void setData(HistoryListBean.DataBeanX.DataBean data) {
            super.setData(data);
            if (data != null) {
                tvOutOddNumbers.setText("出库单号：" + data.outboundNo);
                tvOutNumber.setText("商品数量：" + data.quantity+ "件");
                // The business row is hidden when TextUtils.isEmpty reports orderSn empty. Its
                // text is still set, so the row is ready if a later record shows it.
                if (TextUtils.isEmpty(data.orderSn)) {
                    tvOutBusinessNum.setVisibility(View.GONE);
                } else {
                    tvOutBusinessNum.setVisibility(View.VISIBLE);
                }
                tvOutBusinessNum.setText("业务单号：" + data.orderSn);
                tvOutTime.setText("出库时间：" + data.createTime);

                // Only type 20 can show the action area. Type 21 and unknown types always hide it,
                // so a recycled row never keeps a button left visible by a sale record.
                switch (data.detailType) {
                    case 20:
                        tvOutType.setText("销售出库");
                        // The area is hidden only when realQuantity is known and at most 0, while
                        // a null realQuantity leaves it visible. For example, realQuantity 0 hides
                        // it and 3 shows it.
                        if (data.realQuantity != null && data.realQuantity.intValue() <= 0) {
                            llOutBtn.setVisibility(View.GONE);
                        } else {
                            llOutBtn.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 21:
                        // otherType 2100, 2101 and 2102 each select their own sub-label; any other
                        // value falls to the final else label.
                        if (data.otherType == 2100) {
                            tvOutType.setText("其他出库(调拨)");
                        } else if (data.otherType == 2101) {
                            tvOutType.setText("其他出库(报损)");
                        } else if (data.otherType == 2102) {
                            tvOutType.setText("其他出库");
                        } else {
                            tvOutType.setText("退代出库");
                        }
                        llOutBtn.setVisibility(View.GONE);
                        break;
                    default:
                        tvOutType.setText("");
                        llOutBtn.setVisibility(View.GONE);
                        break;
                }


            }

            tvOutOddNumbers.setText("出库单号：" + data.outboundNo);
            // throttleFirst lets the first tap through and ignores further taps for the next 1000
            // ms, so one quick double tap starts a single activity.
            RxView.clicks(tvOpBtn)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            Intent intent = new Intent(context, WaitIntoGoodsActivity.class);
                            intent.putExtra("pageType", 1);
                            // The id is read at tap time through getDataPosition. It therefore
                            // comes from the record at the holder's current position, not
                            // necessarily the record passed to this setData call.
                            intent.putExtra("outboundId", getItem(getDataPosition()).id);
                            context.startActivity(intent);
                        }
                    });
        }
    }
}

/*
 * EasyRecyclerView array adapter. The base class holds the data list and calls setData for each
 * row; this class only supplies FareViewHolder, which inflates item_storage_bill and fills the
 * date with status, the freight amount and the goods count.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.ExtractBillListRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 运费账单列表：每行一个月的账单，显示账单日期和状态、运费金额、商品数量
 */
public class WhFareAdapter extends RecyclerArrayAdapter<ExtractBillListRes.DataBean.DetailBean> {

    public WhFareAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FareViewHolder(parent);
    }

    class FareViewHolder extends BaseViewHolder<ExtractBillListRes.DataBean.DetailBean> {
        private TextView tvDate;
        private TextView tvMoney;
        private TextView tvTotalNum;

        public FareViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_storage_bill);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvTotalNum = (TextView) itemView.findViewById(R.id.tv_totalNum);
        }

        @Override
        public void setData(ExtractBillListRes.DataBean.DetailBean data) {
            super.setData(data);
            // A null statusFormat shows as blank rather than "null". billDate is concatenated as
            // it is.
            tvDate.setText(data.billDate + "  " + (data.statusFormat == null ? "" : data.statusFormat));
            // %.2f needs a floating-point value and uses the default locale, so 12.5 prints as
            // 12.50, or as 12,50 in locales that use a decimal comma.
            tvMoney.setText("运费金额：¥" + String.format("%.2f", data.externalFreightAmount));
            tvTotalNum.setText("商品数量：" + data.externalGoodQuantity);
        }
    }
}

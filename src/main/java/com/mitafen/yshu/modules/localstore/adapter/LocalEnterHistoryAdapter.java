/*
 * Renders stock-in history records as rows of an easyrecyclerview RecyclerArrayAdapter.
 * OnCreateViewHolder creates SearchLocalGoodsViewHodler, and the library then calls setData with
 * each record. setData fills the order number, quantity, optional business order number, time and
 * a type label.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.HistoryListBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class LocalEnterHistoryAdapter extends RecyclerArrayAdapter<HistoryListBean.DataBeanX.DataBean> {

    private Context context;

    public LocalEnterHistoryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLocalGoodsViewHodler(parent);
    }

    class SearchLocalGoodsViewHodler extends BaseViewHolder<HistoryListBean.DataBeanX.DataBean> {

        /**
         * These fields are looked up in initializers, which run after super(...) has inflated
         * item_local_enter_history into itemView, so the views exist when setData runs.
         */
        TextView tvEnterOddNumbers = itemView.findViewById(R.id.tv_enter_odd_numbers);
        TextView tvOutType = itemView.findViewById(R.id.tv_out_type);
        TextView tvOutNumber = itemView.findViewById(R.id.tv_out_number);
        TextView tvOutBusinessNum = itemView.findViewById(R.id.tv_out_business_num);
        TextView tvEnterTime = itemView.findViewById(R.id.tv_enter_time);

        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_local_enter_history);
        }

        @Override
        public void setData(HistoryListBean.DataBeanX.DataBean data) {
            super.setData(data);
            if (data != null) {
                tvEnterOddNumbers.setText("入库单号：" + data.outboundNo);
                tvOutNumber.setText("商品数量：" + data.quantity+ "件");
                // The business-number row is hidden when orderSn is null or empty. Its text is
                // still set just below, so it is ready if a later record shows the row again.
                if (TextUtils.isEmpty(data.orderSn)) {
                    tvOutBusinessNum.setVisibility(View.GONE);
                } else {
                    tvOutBusinessNum.setVisibility(View.VISIBLE);
                }
                tvOutBusinessNum.setText("业务单号：" + data.orderSn);
                tvEnterTime.setText("入库时间：" + data.createTime);

                // detailType picks the label. Values 10, 12 and 13 map to fixed labels, and 11
                // adds a closed marker when billStatus is 2. Any other value clears the text, so a
                // recycled row does not keep the previous record's label.
                switch (data.detailType) {
                    case 10:
                        tvOutType.setText("初始化入库");
                        break;
                    case 11:
                        if (data.billStatus == 2) {
                            tvOutType.setText("提货入库(已关闭)");
                        } else {
                            tvOutType.setText("提货入库");
                        }
                        break;
                    case 12:
                        tvOutType.setText("退货入库");
                        break;
                    case 13:
                        tvOutType.setText("其它入库");
                        break;
                    default:
                        tvOutType.setText("");
                        break;
                }


            }
        }
    }
}

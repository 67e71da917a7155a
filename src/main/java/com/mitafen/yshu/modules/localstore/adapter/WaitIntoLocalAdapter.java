/*
 * Shows one row per pickup bill: the item count with a "件" suffix, the bill number and the
 * creation time as raw text, all read from the bound DataBean.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.WaitIntoLocalListBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WaitIntoLocalAdapter extends RecyclerArrayAdapter<WaitIntoLocalListBean.DataBeanX.DataBean> {

    private Context context;

    public WaitIntoLocalAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, and viewType is ignored.
        return new SearchLocalGoodsViewHodler(parent);
    }

    class SearchLocalGoodsViewHodler extends BaseViewHolder<WaitIntoLocalListBean.DataBeanX.DataBean> {

        TextView tvNumb = itemView.findViewById(R.id.tv_numb);
        TextView tvTime = itemView.findViewById(R.id.tv_time);
        TextView tvOddNumb = itemView.findViewById(R.id.tv_odd_numb);
        TextView tvComSure = itemView.findViewById(R.id.tv_com_sure);

        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_wait_into_local);
        }

        @Override
        public void setData(final WaitIntoLocalListBean.DataBeanX.DataBean data) {
            super.setData(data);
            // For a null item nothing is set, so a recycled view keeps whatever text it showed
            // before.
            if (data != null) {
                tvNumb.setText("商品数量："+ data.extractNum + "件");
                tvOddNumb.setText("提货单号：" + data.extractSn);
                tvTime.setText(data.createTime);
            }
        }
    }
}

/*
 * Shows monthly summary rows built from one of two lists. Which list is used depends on tabIndex:
 * 0 means amounts, any other value means counts. getItemCount and onBindViewHolder both read
 * tabIndex when they are called, so they agree on the list only if tabIndex and the lists stay in
 * step. The type field controls only whether the per-month order count line appears; type 3 hides
 * it.
 */
package com.mitafen.yshu.modules.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.BusinessDataDetailRes;
import com.mitafen.yshu.utils.CommonUtils;

import java.util.List;

/**
 * 代言人界面
 */
public class DataCenterCreamListAdapter extends RecyclerView.Adapter<DataCenterCreamListAdapter.DataCenterSalerListViewHolder> {

    /**
     * Stored but not read by the methods here; inflation uses the parent's context.
     */
    public Context context;
    // 选中哪个tab
    public int tabIndex = 0;
    // 哪个界面
    public int type = -1;
    //tabIndex为0时显示到账金额，否则显示采购量
    public List<BusinessDataDetailRes.DataBean.BuyAmountBean> amountList;
    public List<BusinessDataDetailRes.DataBean.BuyCountBean> countList;

    public DataCenterCreamListAdapter(Context context, int tabIndex,
                                      List<BusinessDataDetailRes.DataBean.BuyAmountBean> amountList,
                                      List<BusinessDataDetailRes.DataBean.BuyCountBean> countList, int type) {
        this.context = context;
        this.tabIndex = tabIndex;
        this.amountList = amountList;
        this.countList = countList;
        this.type = type;
    }

    @Override
    public DataCenterSalerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView can add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_datacenter_cream, parent, false);
        return new DataCenterSalerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataCenterSalerListViewHolder holder, final int position) {
        if (tabIndex == 0) {
            //设置到账额 保留两位小数
            holder.tvListMonth.setText(amountList.get(position).month + "份");
            holder.tvListOrdersize.setText("本月共计" + amountList.get(position).orderCount + "笔订单");
            // number is a string: it is parsed as a double, fixed to two decimals, passed through
            // addCommaM and prefixed with ¥. For example, "1234.5" becomes "1234.50" before
            // addCommaM. A value that is not numeric throws NumberFormatException.
            holder.tvListNotice.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.parseDouble(amountList.get(position).number))));
        } else {
            holder.tvListMonth.setText(countList.get(position).month + "份");
            holder.tvListOrdersize.setText("本月共计" + countList.get(position).orderCount + "笔订单");
            // The count path also fixes two decimals but uses addComma and adds no currency sign.
            holder.tvListNotice.setText(CommonUtils.addComma(String.format("%.2f", Double.parseDouble(countList.get(position).number))));
        }
        // Both branches set visibility because recycled holders may carry the previous setting.
        if (type == 3){
            holder.tvListOrdersize.setVisibility(View.GONE);
        } else {
            holder.tvListOrdersize.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Must select the same list that onBindViewHolder reads, or positions could run past the
        // shorter list.
        return tabIndex == 0 ? amountList.size() : countList.size();
    }

    class DataCenterSalerListViewHolder extends RecyclerView.ViewHolder {
        TextView tvListMonth; //月份
        TextView tvListOrdersize; //订单counts
        TextView tvListNotice; //数量

        public DataCenterSalerListViewHolder(View itemView) {
            super(itemView);
            tvListMonth = (TextView) itemView.findViewById(R.id.tv_list_month);
            tvListOrdersize = (TextView) itemView.findViewById(R.id.tv_list_ordersize);
            tvListNotice = (TextView) itemView.findViewById(R.id.tv_list_notice);
        }
    }
}

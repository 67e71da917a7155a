/*
 * Shows the refund records of one training application, one row per refund with its time and
 * amount. The list is passed to the constructor and kept by reference. Each bind formats the
 * entry's refundTime through TimeUtil.formatDateTimeMill and its refundPrice to two decimals, and
 * getItemCount treats a null list as empty.
 */
package com.mitafen.yshu.school.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.TrainApplyDetailsRes;
import com.mitafen.yshu.utils.TimeUtil;

import java.util.List;

public class YshuSchoolRefundAdapter extends RecyclerView.Adapter<YshuSchoolRefundAdapter.YshuSchoolViewHolder> {

    public List<TrainApplyDetailsRes.DataBean.RefundListBean> list;
    public Context context;

    public YshuSchoolRefundAdapter(Context context, List<TrainApplyDetailsRes.DataBean.RefundListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public YshuSchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yshuschool_refund, parent, false);
        return new YshuSchoolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final YshuSchoolViewHolder holder, final int position) {

        holder.tvYshuschoolentryRefundTime.setText(TimeUtil.formatDateTimeMill(list.get(position).refundTime));
        // The amount is shown with two decimals, so a refundPrice of 30 renders "¥ 30.00".
        // String.format uses the device's default locale for the decimal separator.
        holder.tvYshuschoolentryRefundMoney.setText("¥ " + String.format("%.2f", Double.valueOf(list.get(position).refundPrice)));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the RecyclerView stays empty instead of failing on
        // size().
        return list != null ? list.size() : 0;
    }

    class YshuSchoolViewHolder extends RecyclerView.ViewHolder {

        private TextView tvYshuschoolentryRefundTime;
        private TextView tvYshuschoolentryRefundMoney;


        public YshuSchoolViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvYshuschoolentryRefundMoney = itemView.findViewById(R.id.tv_yshuschoolentry_refund_money);
            tvYshuschoolentryRefundTime = itemView.findViewById(R.id.tv_yshuschoolentry_refund_time);
        }
    }
}

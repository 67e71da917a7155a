/*
 * Lists the reward entries for one day inside a row of DataCenterRewardDetailsAdapter. Each row
 * shows the reward explanation, the order number and the amount. Tapping a row opens
 * OrderOfRewardDetailsActivity with that entry's id and the bounthType received from the outer
 * adapter. The list can be null; the count then reports zero rows.
 */
package com.mitafen.yshu.modules.data.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetBounthDetailsListRes;
import com.mitafen.yshu.modules.data.activity.OrderOfRewardDetailsActivity;
import com.mitafen.yshu.utils.CommonUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 奖励详情列表
 */
public class DataCenterRewardDetailsItemAdapter extends RecyclerView.Adapter<DataCenterRewardDetailsItemAdapter.DataCenterSalerListViewHolder> {

    public Context context;
    /**
     * Not shown in the row; passed on only as an intent extra on tap.
     */
    public String bounthType = "";
    public List<GetBounthDetailsListRes.DataBean.DataByDayBean.ListBean> list;

    public DataCenterRewardDetailsItemAdapter(Context context, List<GetBounthDetailsListRes.DataBean.DataByDayBean.ListBean> list, String bounthType) {
        this.context = context;
        this.list = list;
        this.bounthType = bounthType;
    }

    @Override
    public DataCenterSalerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_datacenter_rewarddetailsite, parent, false);
        return new DataCenterSalerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataCenterSalerListViewHolder holder, final int position) {
        holder.tvRewardType.setText(list.get(position).bounthExplain);//奖励类型
        holder.tvRewardSn.setText("订单编号: " + list.get(position).orderSn);//订单编号
        // bounthAmount is fixed to two decimals with "%.2f", so it must be a floating or decimal
        // value, and the text then goes through addCommaM.
        holder.tvRewardAmount.setText(CommonUtils.addCommaM(String.format("%.2f", list.get(position).bounthAmount)));
        // A throttled click subscription is made on each bind; taps within 1000 ms of the first
        // are dropped, which prevents duplicate detail screens.
        RxView.clicks(holder.llDetailsItem).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //跳转详情
                context.startActivity(new Intent(context, OrderOfRewardDetailsActivity.class)
                        .putExtra("id", list.get(position).id)
                        .putExtra("bounthType", bounthType));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the nested list can be built before its data
        // arrives.
        return list != null ? list.size() : 0;
    }

    class DataCenterSalerListViewHolder extends RecyclerView.ViewHolder {
        TextView tvRewardType; //奖励类型
        TextView tvRewardSn; //订单编号
        TextView tvRewardAmount; //金额
        LinearLayout llDetailsItem; //item
        public DataCenterSalerListViewHolder(View itemView) {
            super(itemView);
            tvRewardType = (TextView) itemView.findViewById(R.id.tv_reward_type);
            tvRewardSn = (TextView) itemView.findViewById(R.id.tv_reward_sn);
            tvRewardAmount = (TextView) itemView.findViewById(R.id.tv_reward_amount);
            llDetailsItem = (LinearLayout) itemView.findViewById(R.id.ll_details_item);
        }
    }

}

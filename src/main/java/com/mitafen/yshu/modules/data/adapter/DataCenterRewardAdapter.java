/*
 * Lists reward recipients, each with an avatar, a name and an amount; tapping a row opens
 * RewardDetailsActivity. The three filter strings given to the constructor are not used for
 * display. They are forwarded unchanged as intent extras, together with the tapped row's userId,
 * so the detail screen can query the same reward set. Each bind reads list.get(position) directly,
 * and the click handler captures the same position.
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
import com.mitafen.yshu.bean.entities.response.GetBounthListRes;
import com.mitafen.yshu.modules.data.activity.RewardDetailsActivity;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 奖励列表
 */
public class DataCenterRewardAdapter extends RecyclerView.Adapter<DataCenterRewardAdapter.DataCenterSalerListViewHolder> {

    public Context context;
    /**
     * Forwarded as the "bounthIsClosesign" extra; per the existing note, it selects whether
     * historical rewards are viewed.
     */
    public String bounthIsClosesign = "";//是否查看历史奖励
    public String bounthType = "";//奖励类型
    /**
     * Forwarded as the "time" extra unchanged.
     */
    public String time = "";
    public List<GetBounthListRes.DataBean.BounthUserListBean> list;

    public DataCenterRewardAdapter(Context context, List<GetBounthListRes.DataBean.BounthUserListBean> list, String bounthIsClosesign, String bounthType, String time) {
        this.context = context;
        this.list = list;
        this.bounthIsClosesign = bounthIsClosesign;
        this.bounthType = bounthType;
        this.time = time;
    }

    @Override
    public DataCenterSalerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_datacenter_reward, parent, false);
        return new DataCenterSalerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataCenterSalerListViewHolder holder, final int position) {
        //加载头像
        if (list.get(position).portrait.startsWith("http")) {
            Picasso.with(context)
                    .load(list.get(position).portrait)
                    .placeholder(R.drawable.image_load_default)
                    .error(R.mipmap.order_list_image)
                    .into(holder.civRewardPic);
        } else {
            Picasso.with(context)
                    .load(OkGoUtils.API_URL + list.get(position).portrait)
                    .placeholder(R.drawable.image_load_default)
                    .error(R.mipmap.order_list_image)
                    .into(holder.civRewardPic);
        }
        holder.tvRewardName.setText(list.get(position).realname);//昵称
        // bounthAmount is formatted with "%.2f", so it must be a floating or decimal number; the
        // text then goes through addCommaM.
        holder.tvRewardAmount.setText(CommonUtils.addCommaM(String.format("%.2f", list.get(position).bounthAmount)));//金额
        // A click stream is subscribed on every bind, and throttleFirst keeps only the first tap
        // in each 1000 ms window, so a double tap starts one activity. The position is captured
        // when the row is bound.
        RxView.clicks(holder.llDatacenterReward).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //跳转详情
                context.startActivity(new Intent(context, RewardDetailsActivity.class)
                        .putExtra("bounthIsClosesign", bounthIsClosesign)
                        .putExtra("bounthType", bounthType)
                        .putExtra("time", time)
                        .putExtra("byUserId", list.get(position).userId));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return list != null ? list.size() : 0;
    }

    class DataCenterSalerListViewHolder extends RecyclerView.ViewHolder {
        CircleImageView civRewardPic; //头像
        TextView tvRewardName; //姓名
        TextView tvRewardAmount; //金额
        LinearLayout llDatacenterReward;

        public DataCenterSalerListViewHolder(View itemView) {
            super(itemView);
            civRewardPic = (CircleImageView) itemView.findViewById(R.id.civ_reward_pic);
            tvRewardName = (TextView) itemView.findViewById(R.id.tv_reward_name);
            tvRewardAmount = (TextView) itemView.findViewById(R.id.tv_reward_amount);
            llDatacenterReward = (LinearLayout) itemView.findViewById(R.id.ll_datacenter_reward);
        }
    }

}

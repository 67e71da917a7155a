/*
 * Turns region agent records into list rows for an EasyRecyclerView RecyclerArrayAdapter.
 * OnCreateViewHolder builds one AgentListViewHolder per row, and that holder's setData fills in
 * the avatar, the name, the upgrade time and the total purchase count from a single record. The
 * holder is an inner class: it uses the adapter's context for Picasso and calls the adapter's
 * setAgentLevelBg to paint the level badge. The badge is repainted on every bind, and its
 * visibility then follows the record's parallelStatus flag.
 */
package com.mitafen.yshu.modules.data.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 区域数据  -  代理商数据列表
 */
public class AreaAgentListAdapter extends RecyclerArrayAdapter<UserDataBean.RegionAgentsBean> {
    /**
     * Same context that is handed to the superclass; the holder reads it when Picasso loads
     * avatars.
     */
    private Context context;

    public AreaAgentListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new AgentListViewHolder(parent);
    }

    //初始化代理商等级
    private void setAgentLevelBg(int[] gradientColors, LinearLayout layout) {
        // A new horizontal gradient is built on each call, so badges never share one drawable's
        // state; the large corner radius rounds the badge ends.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
        gradientDrawable.setCornerRadius(100);
        // setBackground exists only from API 16, so older devices use the deprecated
        // setBackgroundDrawable, which has the same effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            layout.setBackgroundDrawable(gradientDrawable);
        } else {
            layout.setBackground(gradientDrawable);
        }
    }

    class AgentListViewHolder extends BaseViewHolder<UserDataBean.RegionAgentsBean> {
        CircleImageView ivAgentfanLogo;//头像
        TextView tvAgentfanNickname; //昵称
        TextView tvAgentfanBuy; //总采购量
        TextView tvAgentfanPay; //总分销额
        TextView tvAgentfanTime; //升级代理时间
        TextView tvAgentfanAgentlevel; //代理商等级
        LinearLayout llAgentfanAgentlevel; //代理商等级
        /**
         * Inflates item_areaagent_info and looks up the child views once, so rebinding a recycled
         * row does not repeat findViewById.
         */
        public AgentListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_areaagent_info);
            ivAgentfanLogo = (CircleImageView) itemView.findViewById(R.id.iv_agentfan_logo);
            tvAgentfanNickname = (TextView) itemView.findViewById(R.id.tv_agentfan_nickname);
            tvAgentfanBuy = (TextView) itemView.findViewById(R.id.tv_agentfan_buy);
            tvAgentfanPay = (TextView) itemView.findViewById(R.id.tv_agentfan_pay);
            tvAgentfanTime = (TextView) itemView.findViewById(R.id.tv_agentfan_time);
            tvAgentfanAgentlevel = (TextView) itemView.findViewById(R.id.tv_agentfan_agentlevel);
            llAgentfanAgentlevel = (LinearLayout) itemView.findViewById(R.id.ll_agentfan_agentlevel);
        }

        @Override
        public void setData(UserDataBean.RegionAgentsBean data) {
            super.setData(data);
            //设置平级高亮
            int[] gradient1 = {Color.parseColor("#FF2A5F"), Color.parseColor("#FF5C3D")};

            // The background is set even when the badge is hidden further down, so a row that
            // later shows it already has the gradient.
            setAgentLevelBg(gradient1, llAgentfanAgentlevel);

            //加载头像
            if (data.portrait.startsWith("http")) {
                Picasso.with(context)
                        .load(data.portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .into(ivAgentfanLogo);
            } else {
                Picasso.with(context)
                        .load(OkGoUtils.API_URL + data.portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .into(ivAgentfanLogo);
            }
            //设置昵称
            if (data.agent_realname.length() > 6){
                tvAgentfanNickname.setText(data.agent_realname.substring(0,6)+"...");
            }else {
                tvAgentfanNickname.setText(data.agent_realname);
            }
            //设置升级时间
            tvAgentfanTime.setText(TimeUtil.formatDateTime(data.agent_start_time));
            //设置总采购
            tvAgentfanBuy.setText("总采购量: " + CommonUtils.addComma(String.valueOf(data.agent_statics.agent_order_buy_count_all)) + " 盒");

            // Both branches set visibility because holders are recycled; setting only VISIBLE
            // would leave a stale badge on a reused row.
            if (data.parallelStatus) {
                llAgentfanAgentlevel.setVisibility(View.VISIBLE);
            } else {
                llAgentfanAgentlevel.setVisibility(View.GONE);
            }
        }
    }
}

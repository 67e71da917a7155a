/*
 * Lists agent team members inside the BaseListAdapter framework. It supplies the member count
 * through getDataCount and the row holders through onCreateNormalViewHolder. Each
 * MemberInfoViewHodler binds its row from the adapter's list: avatar, nickname, formatted join
 * time and cumulative payment. Avatar paths that start with "http" load directly, and all others
 * are prefixed with OkGoUtils.API_URL.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentMemberListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AgentMemberListAdapter extends BaseListAdapter {

    /**
     * Read directly at bind time, so a caller that changes this list must also notify the adapter
     * before the rows match it.
     */
    public List<AgentMemberListRes.DataBean.DetailBean> list;

    private Context context;

    public AgentMemberListAdapter(Context context, List<AgentMemberListRes.DataBean.DetailBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    protected int getDataCount() {
        // A null list yields zero data rows.
        return list != null ? list.size() : 0;
    }

    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_memberinfo, parent, false);
        return new MemberInfoViewHodler(itemView);
    }

    //ViewHodler
    class MemberInfoViewHodler extends BaseViewHolder {

        // 初始化控件
        private CircleImageView ivAgentmemberLogo;
        private TextView tvAgentmemberNickname;
        private TextView tvAgentmemberTime;
        private TextView tvAgentmemberPay;


        public MemberInfoViewHodler(View itemView) {
            super(itemView);
            this.bindView(itemView);
        }

        private void bindView(View itemView) {
            ivAgentmemberLogo = itemView.findViewById(R.id.iv_agentmember_logo);
            tvAgentmemberNickname = itemView.findViewById(R.id.tv_agentmember_nickname);
            tvAgentmemberTime = itemView.findViewById(R.id.tv_agentmember_time);
            tvAgentmemberPay = itemView.findViewById(R.id.tv_agentmember_pay);
        }

        @Override
        public void onBindViewHolder(int position) {

            // portrait must be non-null. Relative paths skip fit() and centerCrop(), and both
            // branches fall back to the same default image while loading and on error.
            if (list.get(position).portrait.startsWith("http")) {
                Picasso.with(context)
                        .load(list.get(position).portrait)
                        .placeholder(R.mipmap.order_list_image)
                        .error(R.mipmap.order_list_image)
                        .fit()
                        .centerCrop()
                        .into(ivAgentmemberLogo);
            } else {
                Picasso.with(context)
                        .load(OkGoUtils.API_URL + list.get(position).portrait)
                        .placeholder(R.mipmap.order_list_image)
                        .error(R.mipmap.order_list_image)
                        .into(ivAgentmemberLogo);
            }

            tvAgentmemberNickname.setText(list.get(position).nickname);
            // add_time is passed unchanged to TimeUtil.formatDateTime for display.
            tvAgentmemberTime.setText(TimeUtil.formatDateTime(list.get(position).add_time));
            // The payment is shown with two decimals after a spaced yuan sign; for example, 12.5
            // displays as " ¥ 12.50".
            tvAgentmemberPay.setText(" ¥ " + String.format("%.2f", list.get(position).cumulative_pay));
        }

        @Override
        public void onItemClick(View view, int position) {
        }
    }

}

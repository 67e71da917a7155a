/*
 * Shows agent members in an EasyRecyclerView RecyclerArrayAdapter, one row per DetailBean with
 * avatar, nickname, join time and cumulative payment. The base adapter creates an
 * AddressViewHolder for each row and passes each item to its setData, which fills in the views.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.AgentMemberListRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineMemberAdapter extends RecyclerArrayAdapter<AgentMemberListRes.DataBean.DetailBean> {
    private Context context;
    /**
     * Holds the position of the row bound most recently; it is overwritten on every bind.
     */
    private int position;

    public MineMemberAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        // The position is recorded before the base class binds the row, and that binding then
        // calls AddressViewHolder.setData with the item.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }


    class AddressViewHolder extends BaseViewHolder<AgentMemberListRes.DataBean.DetailBean> {
        private CircleImageView ivAgentmemberLogo;
        private TextView tvAgentmemberNickname;
        private TextView tvAgentmemberTime;
        private TextView tvAgentmemberPay;

        public AddressViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_agent_memberinfo);
            // The views are looked up once per holder, so setData only writes values into them.
            bindView(itemView);
        }

        private void bindView(View view) {
            ivAgentmemberLogo = (CircleImageView) view.findViewById(R.id.iv_agentmember_logo);
            tvAgentmemberNickname = view.findViewById(R.id.tv_agentmember_nickname);
            tvAgentmemberTime = view.findViewById(R.id.tv_agentmember_time);
            tvAgentmemberPay = view.findViewById(R.id.tv_agentmember_pay);
        }

        @Override
        public void setData(final AgentMemberListRes.DataBean.DetailBean item) {
            super.setData(item);
            Apps.setDefeatImg(context, item.portrait, ivAgentmemberLogo);
            tvAgentmemberNickname.setText(item.nickname);
            // member_add_time is passed to TimeUtil.formatDateTime, and its result is shown as the
            // join time.
            tvAgentmemberTime.setText(TimeUtil.formatDateTime(item.member_add_time));
            // The value is converted with Double.valueOf and then formatted to two decimals in the
            // default locale, so 12.5 shows as " ¥ 12.50".
            tvAgentmemberPay.setText(" ¥ " + String.format("%.2f", Double.valueOf(item.cumulative_pay)));
        }
    }

    private onItemClicklistener onImgAddClicklistener;

    public void setOnItenClicklistener(onItemClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }

    public interface onItemClicklistener {
        void onImgClick(int pos);
    }

}

/*
 * Shows a list of super members, one row per entry of the list handed in at construction. The
 * count comes from getDataCount and rows from onCreateNormalViewHolder, both supplied to
 * BaseListAdapter. Each row's holder binds its views once, then fills them by index in
 * onBindViewHolder. The holder is an inner class, so it reads the adapter's context and list
 * directly. The list is used as given, so changes made by the caller show up on the next bind.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentSuperVipListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Stores the caller's list and context without copying them. Every row is built from the one
 * layout item_super_memberinfo.
 */
public class SuperVipSuperVipListAdapter extends BaseListAdapter {
    private Context context;
    /**
     * Public, so callers may replace or change it. They must then refresh the adapter themselves,
     * since nothing here watches the list.
     */
    public List<AgentSuperVipListRes.DataBean> list;

    public SuperVipSuperVipListAdapter(Context context, List<AgentSuperVipListRes.DataBean> list){
        this.list = list;
        this.context = context;
    }

    @Override
    protected int getDataCount() {
        // A null list counts as zero rows rather than failing, so the adapter can be created
        // before data arrives.
        return list != null ? list.size() : 0;
    }

    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the recycler attach the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_super_memberinfo, parent, false);
        return new MemberInfoViewHodler(view);
    }

    /**
     * Looks up its views once per holder, in the constructor, so binding only sets values on them.
     */
    class MemberInfoViewHodler extends BaseViewHolder{
        private CircleImageView ivMymemberLogo;
        private TextView tvMymemberNickname;
        private TextView tvMymemberTime;
        private TextView tvMymemberIncome;
        private TextView tvSupermemberMembercount;
        private TextView tvMymemberPay;

        public MemberInfoViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivMymemberLogo = bindSource.findViewById(R.id.iv_mymember_logo);
            tvMymemberNickname = bindSource.findViewById(R.id.tv_mymember_nickname);
            tvMymemberTime = bindSource.findViewById(R.id.tv_mymember_time);
            tvMymemberIncome = bindSource.findViewById(R.id.tv_mymember_income);
            tvSupermemberMembercount = bindSource.findViewById(R.id.tv_supermember_membercount);
            tvMymemberPay = bindSource.findViewById(R.id.tv_mymember_pay);
        }

        @Override
        public void onItemClick(View view, int position) {

        }

        @Override
        public void onBindViewHolder(final int position) {
            // A portrait starting with "http" is taken as a full address and loaded as is. Any
            // other value is treated as a path on the API host, so portrait must be non-null here.
            if (list.get(position).portrait.startsWith("http")) {
                Glide.with(context)
                        .load(list.get(position).portrait)
                        .placeholder(com.mitafen.yshu.R.mipmap.order_list_image)
                        .error(com.mitafen.yshu.R.mipmap.order_list_image)
                        .centerCrop()
                        .into(ivMymemberLogo);
            } else {
                // Here the relative path is appended directly to OkGoUtils.API_URL. Unlike the
                // branch above, this load applies no centerCrop.
                Glide.with(context).load(OkGoUtils.API_URL + list.get(position).portrait)
                        .placeholder(com.mitafen.yshu.R.mipmap.order_list_image)
                        .error(com.mitafen.yshu.R.mipmap.order_list_image)
                        .into(ivMymemberLogo);
            }
            tvMymemberNickname.setText(list.get(position).nickname);
            tvMymemberTime.setText(TimeUtil.formatDateTime(list.get(position).add_time));
            // Two decimal places via the default locale, so 12.5 becomes " ¥ 12.50". In some
            // locales the decimal separator is a comma.
            tvMymemberIncome.setText(" ¥ "+String.format("%.2f", Double.valueOf(list.get(position).cumulative_income)));
            // The label is a fixed string. The count itself goes into the separate tvMymemberPay
            // view on the next line.
            tvSupermemberMembercount.setText("会员总数:   ");
            tvMymemberPay.setText(" " + list.get(position).member_count);
        }

    }
}

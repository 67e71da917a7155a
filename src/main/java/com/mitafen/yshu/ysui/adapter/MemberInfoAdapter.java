/*
 * Lists members with an avatar, nickname, join time, total income and total payment, on top of
 * BaseListAdapter. BaseListAdapter gets the row count from getDataCount and creates holders
 * through onCreateNormalViewHolder. Each holder looks up its views once in bindView and fills them
 * by position from the public list field. Every field is read from the list again on each bind, so
 * edits to the list show on the next bind.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.MyMemberRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MemberInfoAdapter extends BaseListAdapter {
    public List<MyMemberRes.DataBean.DetailBean> list;

    private Context context;
    public MemberInfoAdapter(Context context, List<MyMemberRes.DataBean.DetailBean> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    protected int getDataCount() {
        // A null list counts as zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_super_memberinfo, parent, false);

        return new MemberInfoViewHodler(itemView);
    }

    class MemberInfoViewHodler extends BaseViewHolder {
        private CircleImageView ivMymemberLogo;
        private TextView tvMymemberNickname;
        private TextView tvMymemberTime;
        private TextView tvMymemberIncome;
        private TextView tvMymemberPay;

        public MemberInfoViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivMymemberLogo = (CircleImageView) bindSource.findViewById(R.id.iv_mymember_logo);
            tvMymemberNickname = (TextView) bindSource.findViewById(R.id.tv_mymember_nickname);
            tvMymemberTime = (TextView) bindSource.findViewById(R.id.tv_mymember_time);
            tvMymemberIncome = (TextView) bindSource.findViewById(R.id.tv_mymember_income);
            tvMymemberPay = (TextView) bindSource.findViewById(R.id.tv_mymember_pay);
        }

        @Override
        public void onBindViewHolder(int position) {

            // An absolute http address is loaded directly and resized to fit and centre-crop the
            // view; any other path is prefixed with OkGoUtils.API_URL and loaded without fit or
            // crop. Both branches show user_image_default while loading.
            if (list.get(position).portrait.startsWith("http")) {
                Picasso.with(context).load(list.get(position).portrait)
                        .placeholder(R.mipmap.user_image_default)
                        .fit().centerCrop()
                        .into(ivMymemberLogo);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + list.get(position).portrait)
                        .placeholder(R.mipmap.user_image_default)
                        .into(ivMymemberLogo);
            }

            tvMymemberNickname.setText(list.get(position).nickname);
            // add_time is passed to TimeUtil.formatDateTime, and the text it returns is what
            // appears.
            tvMymemberTime.setText(TimeUtil.formatDateTime(list.get(position).add_time));
            // %.2f rounds to two decimals using the default locale, so 12.5 shows as ¥ 12.50, and
            // some locales use a comma as the decimal separator.
            tvMymemberIncome.setText("¥ " + String.format("%.2f", list.get(position).cumulative_income));
            tvMymemberPay.setText("¥ " + String.format("%.2f", list.get(position).cumulative_pay));

        }

        /**
         * Tapping a member row has no effect.
         */
        @Override
        public void onItemClick(View view, int position) {

        }
    }
}

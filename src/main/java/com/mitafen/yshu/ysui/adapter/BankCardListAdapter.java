/*
 * Shows the user's bank cards as a list. Each row gets a two-colour gradient background built from
 * the card's colour strings, a logo loaded with Glide, the card name, a type label, a masked
 * number ending in the card's last four digits, and an activation prompt when the card's status is
 * 0. BaseListAdapter gets the row count from getDataCount and new rows from
 * onCreateNormalViewHolder. Each MemberInfoViewHodler then fills itself from the shared list by
 * position, and a tap opens BankCardManagerActivity with that card's id.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.mitafen.yshu.ysui.activity.BankCardManagerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BankCardListAdapter extends BaseListAdapter {

    /**
     * The holder, which is an inner class, reads both fields directly. Glide uses the context, and
     * starting the manager activity also goes through it.
     */
    public Context context;
    /**
     * The list is stored as given and every bind reads it by position. If it is replaced or
     * changed, rows only update after a notify on the adapter.
     */
    public List<BankCardListRes.DataBean.BankCardListBean> list;

    public BankCardListAdapter(Context context, List<BankCardListRes.DataBean.BankCardListBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    protected int getDataCount() {
        // A null list counts as zero rows, so no holder is ever bound against it.
        return list != null ? list.size() : 0;
    }

    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_super_bankcardinfo, parent, false);

        return new MemberInfoViewHodler(view);
    }




    /**
     * Only the colours are used; position has no effect. The colours are drawn left to right with
     * a corner radius of 10, which GradientDrawable takes in pixels.
     */
    private void setBankCardInfoBg(int position, int[] gradients, LinearLayout llInfo) {

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradients);
        gradientDrawable.setCornerRadius(10);
        // View.setBackground exists only from API 16, so older devices fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            llInfo.setBackgroundDrawable(gradientDrawable);
        } else {
            llInfo.setBackground(gradientDrawable);
        }

    }


    /**
     * Caches the row's views once per holder so that binding does not look them up again on every
     * recycle.
     */
    class MemberInfoViewHodler extends BaseViewHolder {
        private CircleImageView ivBankinfoType;
        private TextView tvBankinfoName;
        private TextView tvBankinfoType;
        private TextView tvBankinfoNum;
        private TextView tvBankcardUnactive;
        private LinearLayout llBankcardinfo;
        private LinearLayout llBankcardinfoToactive;

        public MemberInfoViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }


        private void bindView(View view) {
            ivBankinfoType = (CircleImageView) view.findViewById(R.id.iv_bankinfo_type);
            tvBankinfoName = (TextView) view.findViewById(R.id.tv_bankinfo_name);
            tvBankinfoType = (TextView) view.findViewById(R.id.tv_bankinfo_type);
            tvBankinfoNum = (TextView) view.findViewById(R.id.tv_bankinfo_num);
            tvBankcardUnactive = (TextView) view.findViewById(R.id.tv_bankcard_unactive);
            llBankcardinfo = (LinearLayout) view.findViewById(R.id.ll_bankcardinfo);
            llBankcardinfoToactive = (LinearLayout) view.findViewById(R.id.ll_bankcardinfo_toactive);

        }

        @Override
        public void onBindViewHolder(final int position) {
            // Both card_bg strings must be something Color.parseColor accepts, such as "#RRGGBB";
            // anything else makes it throw IllegalArgumentException.
            int [] color={Color.parseColor(list.get(position).card_bg_one), Color.parseColor(list.get(position).card_bg_two)};
            setBankCardInfoBg(position, color, llBankcardinfo);


            // An absolute URL is loaded as it is. Any other value is treated as a path on the API
            // host, so "/img/a.png" becomes OkGoUtils.API_URL + "/img/a.png". card_logo_src must
            // not be null here.
            if (list.get(position).card_logo_src.startsWith("http")) {
                Glide.with(context).load(list.get(position).card_logo_src).placeholder(R.drawable.image_load_default).into(ivBankinfoType);
            } else {
                Glide.with(context).load(OkGoUtils.API_URL + list.get(position).card_logo_src).placeholder(R.drawable.image_load_default).into(ivBankinfoType);
            }

            tvBankinfoName.setText(list.get(position).name);
            // Type 0 gets the savings-card label and type 1 the credit-card label. Any other type
            // leaves whatever text the recycled view already had.
            if (list.get(position).type == 0) {
                tvBankinfoType.setText("储蓄卡");
            }else if (list.get(position).type == 1) {
                tvBankinfoType.setText("信用卡");
            }
            // Keeps only the last four characters. "6222021234567890" becomes "**** **** **** ****
            // 7890". A number shorter than four characters makes substring throw.
            tvBankinfoNum.setText("**** **** **** **** " + list.get(position).number.substring(list.get(position).number.length() - 4, list.get(position).number.length()));
            // Status 0 shows both the inactive tag and the activation area. Every other status
            // hides both, and setting both branches keeps recycled rows correct.
            if (list.get(position).status == 0) {
                llBankcardinfoToactive.setVisibility(View.VISIBLE);
                tvBankcardUnactive.setVisibility(View.VISIBLE);
            } else {
                llBankcardinfoToactive.setVisibility(View.GONE);
                tvBankcardUnactive.setVisibility(View.GONE);
            }

        }

        @Override
        public void onItemClick(View view, int position) {
            Intent intent = new Intent(context, BankCardManagerActivity.class);
            // The id is sent as a String built by concatenation, under the key "bankcard_id".
            intent.putExtra("bankcard_id",""+list.get(position).id);
            context.startActivity(intent);

        }
    }
}

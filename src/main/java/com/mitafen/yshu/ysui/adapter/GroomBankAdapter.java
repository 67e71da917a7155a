/*
 * Lists recommended bank cards with a logo, the bank name and the single, daily and monthly
 * limits, on top of BaseListAdapter. BaseListAdapter gets the row count from getDataCount and
 * creates holders through onCreateNormalViewHolder. Each holder finds its views once and fills
 * itself by position in its own onBindViewHolder. The public list field is read at bind time, so
 * replacing it or editing it changes what later binds show.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.RecommendBankCardListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroomBankAdapter extends BaseListAdapter {

    public List<RecommendBankCardListRes.DataBean> list;
    private Context context;

    public GroomBankAdapter(Context context, List<RecommendBankCardListRes.DataBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    protected int getDataCount() {
        // A null list counts as zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }


    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_super_groombankinfo, parent, false);

        return new MemberInfoViewHodler(itemView);
    }

    class MemberInfoViewHodler extends BaseViewHolder {
        private CircleImageView ivGroombankLogo;
        private TextView tvGroombankName;
        private TextView tvGroombankLimit;

        public MemberInfoViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivGroombankLogo = (CircleImageView) bindSource.findViewById(R.id.iv_groombank_logo);
            tvGroombankName = (TextView) bindSource.findViewById(R.id.tv_groombank_name);
            tvGroombankLimit = (TextView) bindSource.findViewById(R.id.tv_groombank_limit);
        }

        @Override
        public void onBindViewHolder(int position) {

            // A logo path that starts with http is loaded as given; any other path is treated as
            // relative and prefixed with OkGoUtils.API_URL. Picasso shows image_load_default until
            // the load finishes.
            if (list.get(position).card_logo_src.startsWith("http")) {
                Picasso.with(context).load(list.get(position).card_logo_src)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivGroombankLogo);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + list.get(position).card_logo_src)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivGroombankLogo);
            }


            tvGroombankName.setText(list.get(position).bank_name.toString());

            // Each limit of 10000 or more is shown as the limit divided by 10000 with a w suffix,
            // and a smaller limit is shown unchanged. For a single limit of 50000, the text after
            // 单笔 is the result of 50000 / 10000 followed by w, while a limit of 3000 stays 3000.
            tvGroombankLimit.setText("单笔" + (list.get(position).single_limit / 10000 >= 1 ? list.get(position).single_limit / 10000 + "w" : list.get(position).single_limit)
                    + " / 单日" + (list.get(position).day_limit / 10000 >= 1 ? list.get(position).day_limit / 10000 + "w" : list.get(position).day_limit)
                    + " / 单月" + (list.get(position).month_limit / 10000 >= 1 ? list.get(position).month_limit / 10000 + "w" : list.get(position).month_limit));
        }

        /**
         * Tapping a row has no effect.
         */
        @Override
        public void onItemClick(View view, int position) {

        }
    }
}

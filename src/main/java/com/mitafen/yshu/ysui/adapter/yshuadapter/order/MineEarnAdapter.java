/*
 * Lists monthly earnings totals, where each row shows a month string and its amount to two
 * decimals. Rows come from the RecyclerArrayAdapter's own data, which the caller fills. The holder
 * only reads the bean handed to setData.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.EarnBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MineEarnAdapter extends RecyclerArrayAdapter<EarnBean.ListBean> {

    private final Context mContext;

    public MineEarnAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so RecyclerView attaches the row
        // itself.
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.earn_item,parent,false);
        return new MineEarnViewHolder(inflate);
    }


    public class MineEarnViewHolder extends BaseViewHolder<EarnBean.ListBean>{

        private TextView tvTime;
        private TextView tvMoney;
        private LinearLayout earnItem;

        public MineEarnViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View v){
            tvTime = (TextView) v.findViewById(R.id.tv_earn_itemTime);
            tvMoney = (TextView) v.findViewById(R.id.tv_earn_itemMoney);
            earnItem = v.findViewById(R.id.li_earnItem);
        }


        @Override
        public void setData(EarnBean.ListBean data) {
            tvTime.setText(data.month);
            // An amount of 1234.5 renders as "1234.50", with no currency sign.
            tvMoney.setText(""+ String.format("%.2f", data.amount));
        }
    }


    //RecyclerView Item点击事件
    public class EarnClickListener implements View.OnClickListener{

        private int position;

        public EarnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {

        }
    }

}

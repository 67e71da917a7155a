/*
 * Lists individual earnings and refund entries and opens a detail screen when one is tapped.
 * setData picks the sign and which timestamp to show from the entry's type. It then attaches an
 * EarnClickListener carrying the row's adapter position. On click, the listener reads the entry
 * back from getAllData() at that position and starts EarnDetailInfoActivity with its id and type.
 * The adapter's data must therefore still hold the same entry at that index when the row is
 * tapped.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.EarnInfoBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.order.earn.EarnDetailInfoActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MineEarnFragAdapter extends RecyclerArrayAdapter<EarnInfoBean.DataBean.DetailBean> {

    private final Context context;

    public MineEarnFragAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate= LayoutInflater.from(context).inflate(R.layout.fragment_earn_item,parent,false);
        return new EarnViewHolder(inflate);
    }


    public class EarnViewHolder extends BaseViewHolder<EarnInfoBean.DataBean.DetailBean>{

        private LinearLayout itemLL;
        private ImageView ivEarnLeft;
        private TextView tvEarnName;
        private TextView tvEarnTime;
        private TextView tvEarnMoney;

        public EarnViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View v){
            itemLL = (LinearLayout) v.findViewById(R.id.ll_earnFraItem);
            ivEarnLeft = (ImageView) v.findViewById(R.id.iv_earnFra_left);
            tvEarnName = (TextView) v.findViewById(R.id.tv_earnFragName);
            tvEarnTime = (TextView) v.findViewById(R.id.tv_earnFragTime);
            tvEarnMoney = (TextView) v.findViewById(R.id.tv_earnFragMoney);
        }

        @Override
        public void setData(EarnInfoBean.DataBean.DetailBean data) {
            // portrait must be non-null here. Absolute URLs load directly, and other values get
            // OkGoUtils.API_URL prepended.
            if (data.portrait.startsWith("http")){
                Glide.with(context).load(data.portrait)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivEarnLeft);
            }else {
                Glide.with(context).load(OkGoUtils.API_URL+data.portrait)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivEarnLeft);
            }
            // Type "1" is shown as income with a plus sign and the pay time, and type "0" as a
            // refund with a minus sign and the end time. Math.abs makes the sign depend only on
            // the type, so amount -8.5 with type "0" shows "- 8.50". Any other type, or null,
            // leaves the money and time views untouched.
            if (data.type != null){
                if (data.type.equals("1")){//收益
                    tvEarnMoney.setText("+ "+String.format("%.2f", Math.abs(data.amount)));
                    tvEarnTime.setText(TimeUtil.formatDateTimeMMSS2(data.orderPayTime));
                }else if (data.type.equals("0")){//退款
                    tvEarnMoney.setText("- "+String.format("%.2f", Math.abs(data.amount)));
                    tvEarnTime.setText(TimeUtil.formatDateTimeMMSS2(data.orderEndTime));
                }
            }
            tvEarnName.setText(data.orderBuyerName);
            // A new listener replaces the previous one on every bind, so the stored position
            // follows the row's current item. getAdapterPosition() is read at bind time.
            itemLL.setOnClickListener(new EarnClickListener(getAdapterPosition()));

        }
    }


    //RecyclerView Item点击事件
    public class EarnClickListener implements View.OnClickListener{

        /**
         * Index into getAllData() that is resolved at click time, rather than a reference to the
         * bean.
         */
        private int position;

        public EarnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The extras carry orderId as an int and type as the raw string ("1" or "0" in the
            // cases setData handles). A receiver must read them under these exact keys.
            Intent intent = new Intent(context, EarnDetailInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("orderId",getAllData().get(position).id);
            bundle.putString("type",getAllData().get(position).type);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }


}

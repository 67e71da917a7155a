/*
 * Binds coupon entries from CashExchangeTicketsBean.DataBean into rows with a face value, box
 * threshold, name, quantity, a date line and an expandable usage note. The adapterType given to
 * the constructor is read on every bind. Type 1 shows the quantity and hides the v_enable cover,
 * type 2 puts the used time on the date line, and every value other than 1 hides the quantity and
 * shows the cover. As in the choice list, the expanded state sits on the bean's explainShow field,
 * read on bind and flipped by a throttled click on tvUserExplainShow.
 */
package com.mitafen.yshu.ysui.adapter.cashcoupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.coupon.CashExchangeTicketsBean;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CashCouponListAdapter extends RecyclerArrayAdapter<CashExchangeTicketsBean.DataBean> {

    /**
     * Used to fetch the arrow drawables for the expand toggle.
     */
    private Context context;
    private int adapterType;  //adapterType 来判断不同的数据类型

    public CashCouponListAdapter(Context context, int adapterType) {
        super(context);
        this.context = context;
        this.adapterType = adapterType;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CashCouponListViewHolder(parent);
    }

    class CashCouponListViewHolder extends BaseViewHolder<CashExchangeTicketsBean.DataBean> {

        private TextView tvCouponMoney;
        private TextView tvUserCondition;
        private TextView tvCouponName;
        private TextView tvCouponNumb;
        private TextView tvCouponTerm;
        private TextView tvUserExplainShow;
        private TextView tvUserExplain;
        private View v_enable;
        private LinearLayout llUserExplain;

        /**
         * Builds the row from item_cash_coupon_show_list and caches its child views once through
         * bindView.
         */
        public CashCouponListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_cash_coupon_show_list);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvCouponMoney = itemView.findViewById(R.id.tv_coupon_money);
            tvUserCondition = itemView.findViewById(R.id.tv_user_condition);
            tvCouponName = itemView.findViewById(R.id.tv_coupon_name);
            tvCouponNumb = itemView.findViewById(R.id.tv_coupon_numb);
            tvCouponTerm = itemView.findViewById(R.id.tv_coupon_term);
            tvUserExplainShow = itemView.findViewById(R.id.tv_user_explain_show);
            tvUserExplain = itemView.findViewById(R.id.tv_user_explain);
            llUserExplain = itemView.findViewById(R.id.ll_user_explain);
            v_enable = itemView.findViewById(R.id.v_enable);
        }

        @Override
        public void setData(CashExchangeTicketsBean.DataBean data) {
            super.setData(data);

            // Only a non-null item fills the views; the click subscription below is set up either
            // way.
            if (data != null){

                // The (int) cast drops any fraction of faceValue, so 50.5 would show as "50".
                tvCouponMoney.setText("" + (int)data.faceValue);
                tvUserCondition.setText("满" + data.useNeedMeetStastics + "盒可用");
                tvCouponName.setText(data.name);
                // Type 2 shows usedTimeStr followed by "已使用". Any other type joins startValidTime
                // and endValidTime with "-" as they arrive, without reformatting.
                if (adapterType==2){
                    tvCouponTerm.setText(data.usedTimeStr + "已使用");
                }else {
                    tvCouponTerm.setText(data.startValidTime + "-" + data.endValidTime);
                }


                // INVISIBLE keeps the quantity's space in the layout, so the other texts stay put
                // when it is hidden.
                if (adapterType ==1){
                    tvCouponNumb.setVisibility(View.VISIBLE);
                    v_enable.setVisibility(View.GONE);
                }else {
                    tvCouponNumb.setVisibility(View.INVISIBLE);
                    v_enable.setVisibility(View.VISIBLE);
                }
                // Set whatever the type, so the count is in place even while hidden; a quantity of
                // 3 reads "x3".
                tvCouponNumb.setText("x" + data.quantity);
                // 自动换行
                tvUserExplain.setText(data.useDescription.replace("\\n","\n"));
                // Draws the note and arrow from explainShow so a recycled holder matches the item
                // now bound.
                llUserExplain.setVisibility(data.explainShow ? View.VISIBLE : View.GONE);
                tvUserExplainShow.setCompoundDrawablesWithIntrinsicBounds(null,null,context.getResources().getDrawable(data.explainShow ? R.mipmap.public_icon_pullup : R.mipmap.public_icon_pulldown),null);
            }

            // throttleFirst passes one click and drops others for 1000 ms. Each accepted click
            // flips explainShow on the bean first, then shows or hides the note and swaps the
            // arrow to match.
            RxView.clicks(tvUserExplainShow).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (!data.explainShow){
                        data.explainShow = true;
                        llUserExplain.setVisibility(View.VISIBLE);
                        tvUserExplainShow.setCompoundDrawablesWithIntrinsicBounds(null,null,context.getResources().getDrawable(R.mipmap.public_icon_pullup),null);
                    } else {
                        data.explainShow = false;
                        llUserExplain.setVisibility(View.GONE);
                        tvUserExplainShow.setCompoundDrawablesWithIntrinsicBounds(null,null,context.getResources().getDrawable(R.mipmap.public_icon_pulldown),null);
                    }
                }
            });

        }
    }
}

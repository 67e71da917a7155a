/*
 * Binds coupon entries from CartCashTicketBean.DataBean.ListBean into rows showing the selection
 * mark, a disabled cover, the face value, the box threshold, the validity range and an expandable
 * usage note. Each row's expanded state lives in the bean's explainShow field. setData draws the
 * row from it, and the click handler on tvUserExplainShow flips it and redraws, so the state
 * follows the item rather than the recycled holder. Clicks arrive through RxView with a one second
 * throttle.
 */
package com.mitafen.yshu.ysui.adapter.cashcoupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.coupon.CartCashTicketBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CashCouponChoiceAdapter extends RecyclerArrayAdapter<CartCashTicketBean.DataBean.ListBean> {

    /**
     * Used to fetch the arrow drawables for the expand toggle.
     */
    private Context context;

    public CashCouponChoiceAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CashCouponListViewHolder(parent);
    }

    class CashCouponListViewHolder extends BaseViewHolder<CartCashTicketBean.DataBean.ListBean> {

        private LinearLayout llItem;

        private TextView tvCouponMoney;
        private TextView tvUserCondition;
        private TextView tvCouponName;
        private TextView tvCouponTerm;
        private TextView tvUserExplainShow;
        private TextView tvUserExplain;

        private ImageView imgCouponChoice;

        private View v_enable;
        private LinearLayout llUserExplain;

        private TextView tvEnableTip;

        /**
         * Builds the row from item_cash_coupon_choice_list and caches its child views once through
         * bindView.
         */
        public CashCouponListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_cash_coupon_choice_list);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvCouponMoney = itemView.findViewById(R.id.tv_coupon_money);
            tvUserCondition = itemView.findViewById(R.id.tv_user_condition);
            tvCouponName = itemView.findViewById(R.id.tv_coupon_name);
            tvCouponTerm = itemView.findViewById(R.id.tv_coupon_term);
            tvUserExplainShow = itemView.findViewById(R.id.tv_user_explain_show);
            tvUserExplain = itemView.findViewById(R.id.tv_user_explain);
            llUserExplain = itemView.findViewById(R.id.ll_user_explain);
            v_enable = itemView.findViewById(R.id.v_enable);
            imgCouponChoice = itemView.findViewById(R.id.img_coupon_choice);
            llItem = itemView.findViewById(R.id.ll_item);
            tvEnableTip = itemView.findViewById(R.id.tv_enable_tip);
        }

        /**
         * Every view is written from data on each bind. The usage note has its two-character
         * backslash-n sequences turned into real line breaks before display.
         */
        @Override
        public void setData(CartCashTicketBean.DataBean.ListBean data) {
            super.setData(data);

            //列表分组的第一个显示提示

            if (data.invalidListFirst==1){
                tvEnableTip.setVisibility(View.VISIBLE);
            }else {
                tvEnableTip.setVisibility(View.GONE);
            }

            //是否被选中
            if (data.is_choose) {
                imgCouponChoice.setImageResource(R.mipmap.public_icon_choose);
            } else {
                imgCouponChoice.setImageResource(R.mipmap.public_icon_choice);
            }

            //是否不可用
            if(data.isEnable==1){
                v_enable.setVisibility(View.VISIBLE);
            }else {
                v_enable.setVisibility(View.GONE);
            }

                // The (int) cast drops any fraction, so a face value of 20.9 would show as "20".
                tvCouponMoney.setText("" + (int)data.face_value);
                tvUserCondition.setText("满" + data.use_need_meet_stastics + "盒可用");
                tvCouponName.setText(data.name);
                // Each formatted time has every '-' replaced by '.', and the two are joined with "
                // - " into one range.
                tvCouponTerm.setText(TimeUtil.formatDateTime(data.start_valid_time).replaceAll("-", ".") + " - " + TimeUtil.formatDateTime(data.end_valid_time).replaceAll("-", "."));

                // 自动换行
                tvUserExplain.setText(data.use_description.replace("\\n","\n"));
                // Redraws the note and its arrow from explainShow so a recycled holder matches the
                // item now bound: shown with the up arrow when true, hidden with the down arrow
                // when false.
                llUserExplain.setVisibility(data.explainShow ? View.VISIBLE : View.GONE);
                tvUserExplainShow.setCompoundDrawablesWithIntrinsicBounds(null,null,context.getResources().getDrawable(data.explainShow ? R.mipmap.public_icon_pullup : R.mipmap.public_icon_pulldown),null);

            // throttleFirst lets one click through and drops any more within the next 1000 ms, so
            // a double tap doesn't expand and collapse at once. The handler writes the new state
            // to data before touching the views, which keeps the bean and the screen in step for
            // the next bind.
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

/*
 * Shows the coupons a user can pick from, one row per coupon, using the easyrecyclerview array
 * adapter. Each row shows a selection icon, the face value, the coupon name and its validity
 * range. OnCreateViewHolder builds one holder per row, and that holder looks up its views once.
 * setData then refills those views from the bean each time the row is bound. Whether a row counts
 * as chosen is read from the bean's is_choose flag, so the adapter itself holds no selection
 * state.
 */
package com.mitafen.yshu.ysui.adapter.cashcoupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.coupon.LimitlessCashActivityInfoBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/*
* 可用红包列表
* */

public class SillCashChoiceAdapter extends RecyclerArrayAdapter<LimitlessCashActivityInfoBean.DataBean.AvailableListBean> {

    private Context context;

    public SillCashChoiceAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CashCouponListViewHolder(parent);
    }

    /**
     * Holds the views of one coupon row; the lookups happen once in the constructor, and each
     * later bind only sets values.
     */
    class CashCouponListViewHolder extends BaseViewHolder<LimitlessCashActivityInfoBean.DataBean.AvailableListBean> {
        private TextView tvCouponMoney;
        private TextView tvCouponName;
        private ImageView imgCouponChoice;
        private TextView tvCouponTerm;
        private LinearLayout llItem;

        public CashCouponListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_sill_cash_choice_list);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvCouponMoney = itemView.findViewById(R.id.tv_coupon_money);
            tvCouponName = itemView.findViewById(R.id.tv_coupon_name);
            imgCouponChoice = itemView.findViewById(R.id.img_coupon_choice);
            tvCouponTerm = itemView.findViewById(R.id.tv_coupon_term);
            llItem = itemView.findViewById(R.id.ll_item);
        }

        @Override
        public void setData(LimitlessCashActivityInfoBean.DataBean.AvailableListBean data) {
            super.setData(data);

            // The icon follows is_choose alone, so a caller that changes the selection must update
            // the flag and then rebind the row before the icon changes.
            if (data.is_choose) {
                imgCouponChoice.setImageResource(R.mipmap.public_icon_choose);
            } else {
                imgCouponChoice.setImageResource(R.mipmap.public_icon_choice);
            }

            // The cast drops any fraction, so a face value of 10.9 shows as "10". Appending ""
            // turns the int into a String; passing a bare int to setText would be read as a string
            // resource id.
            tvCouponMoney.setText((int) data.face_value + "");
            tvCouponName.setText(data.name);
            // Every '-' in each formatted time becomes '.', and the two times are then joined with
            // " - ", so that separator is the only dash left in the text.
            tvCouponTerm.setText(TimeUtil.formatDateTime(data.start_valid_time).replaceAll("-", ".")
                    + " - " + TimeUtil.formatDateTime(data.end_valid_time).replaceAll("-", "."));
        }
    }
}

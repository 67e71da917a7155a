/*
 * Shows member coupons in a BaseListAdapter list and checks the row whose coupon id equals
 * selectCouponId. Tapping a row records that coupon as selected and returns its id and value to
 * SelectCouponActivity as an OK result. It then finishes the activity, so picking a coupon ends
 * the screen. The constructor casts its context to SelectCouponActivity.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.cart.CartDataBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.mitafen.yshu.ysui.activity.SelectCouponActivity;

import java.util.ArrayList;

/**
 * 描述: 优惠券适配器
 */

public class SelectCouponAdapter extends BaseListAdapter {
    public ArrayList<CartDataBean.MemberCouponBean> list;
    public Context context;
    /**
     * -1 means no coupon is preselected; the caller passes the currently chosen coupon id.
     */
    public int selectCouponId=-1;
    public SelectCouponActivity selectCouponActivity;

    public SelectCouponAdapter(Context context, ArrayList<CartDataBean.MemberCouponBean> list,int selectCouponId) {
        this.list = list;
        this.context = context;
        this.selectCouponId=selectCouponId;
        // The cast throws ClassCastException unless the context is a SelectCouponActivity.
        selectCouponActivity = (SelectCouponActivity) context;
    }


    @Override
    protected int getDataCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_select, parent, false);
        return new CouponViewHodler(view);
    }


    class CouponViewHodler extends BaseViewHolder{

        private TextView tvCouponTag;
        private TextView tvCouponMoney;
        private TextView tvCouponHint;
        private TextView tvCouponName;
        private TextView tvCouponTime;
        private TextView tvCouponProp;
        private CheckBox cbCouponRecepit;
        private LinearLayout llCouponInfo;

        public CouponViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View v){
            tvCouponTag = v.findViewById(R.id.tv_coupon_tag);
            tvCouponMoney = v.findViewById(R.id.tv_coupon_money);
            tvCouponHint = v.findViewById(R.id.tv_coupon_hint);
            tvCouponName = v.findViewById(R.id.tv_coupon_name);
            tvCouponTime = v.findViewById(R.id.tv_coupon_time);
            tvCouponProp = v.findViewById(R.id.tv_coupon_prop);
            cbCouponRecepit = v.findViewById(R.id.cb_coupon_recepit);
            llCouponInfo = v.findViewById(R.id.ll_coupon_info);
        }

        @Override
        public void onBindViewHolder(int i) {
            // member_coupon_worth is shown as text here and parsed with Double.parseDouble on
            // click, so it must hold numeric text or the click throws NumberFormatException.
            tvCouponMoney.setText(String.valueOf(list.get(i).member_coupon_worth));
            tvCouponHint.setText("满"+list.get(i).member_coupon_limit+"元可用");
            tvCouponName.setText(list.get(i).member_coupon_name);

            // The validity range joins the start formatted by formatDateTime and the end formatted
            // by formatDateTimeMonth.
            tvCouponTime.setText(TimeUtil.formatDateTime(list.get(i).member_coupon_start_time)+"~"+
                    TimeUtil.formatDateTimeMonth(list.get(i).member_coupon_end_time));

            // The same restriction text is shown for every coupon regardless of its data.
            tvCouponProp.setText("仅限非活动类商品可用");
            // Both branches are set because holders are recycled and would otherwise keep a
            // previous row's check.
            if (list.get(i).member_coupon_id==selectCouponId) {
                cbCouponRecepit.setChecked(true);
            } else {
                cbCouponRecepit.setChecked(false);
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            // Updating the id and rebinding moves the check mark, though the activity finishes
            // straight after.
            selectCouponId = list.get(position).member_coupon_id;
            notifyDataSetChanged();

            Intent intent=new Intent();
            // The caller reads coupon_select as success, coupon_id as the int id and coupon_price
            // as the parsed worth from this bundle.
            Bundle bundle=new Bundle();
            bundle.putString("coupon_select","success");
            bundle.putInt("coupon_id",list.get(position).member_coupon_id);
            bundle.putDouble("coupon_price",Double.parseDouble(list.get(position).member_coupon_worth));
            intent.putExtras(bundle);
            selectCouponActivity.setResult(Activity.RESULT_OK,intent);
            selectCouponActivity.finish();
        }
    }
}

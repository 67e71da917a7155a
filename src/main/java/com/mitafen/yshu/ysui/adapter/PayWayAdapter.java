/*
 * Binds payment methods into RecyclerView rows for a PayActivity and keeps one selected row index,
 * reporting each new choice to the activity through refreshPayWay. Each bind styles a row by its
 * pay_type. Agreement debit or credit cards show their limits, or an activation hint with no
 * checkbox. A balance row is dimmed and unselectable when the balance can't cover the order minus
 * PayActivity.coin_count. Other types show only their name. An add-card footer's visibility
 * follows the global YSApplication.appLianLAcountDateBean, and tapping it opens one of three
 * activities depending on that bean's status.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetPayWayRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ysui.activity.BindBankAndPayActivity;
import com.mitafen.yshu.ysui.activity.BindBankCardActivity;
import com.mitafen.yshu.ysui.activity.OpenWalletActivity;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 描述: 支付方式适配器
 */

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.PayWayViewHodler> {

    private Context context;
    private List<GetPayWayRes.DataBean.PayWayBean> payWayList;
    private PayActivity payActivity;
    /**
     * -1 means nothing is selected. It is set by the first bound row marked check "1" or by
     * tapping a checkbox, and reset to -1 when the selected row is a balance row that binds with
     * too little balance.
     */
    private int selectPosition = -1;

    /**
     * These three fields are overwritten on every bind with the views of the holder just bound, so
     * they only hold meaning inside the current fullView call.
     */
    private ImageView ivPayWayBankCardLogo;
    private TextView tvPayWayBankCardText;
    private ImageView ivPayWayBankCardMore;
    public String order_type="1";
    public double order_amount=0;
    public boolean canClick=true;
    private String pay_type;
    private String type;

    public PayWayAdapter(Context context, List<GetPayWayRes.DataBean.PayWayBean> payWayList,String pay_type,String type,String order_type,double order_amount) {
        this.context = context;
        this.payWayList = payWayList;
        this.pay_type = pay_type;
        this.type = type;
        this.order_type=order_type;
        this.order_amount=order_amount;
        // The cast throws ClassCastException unless the adapter is built with a PayActivity as its
        // context.
        payActivity = (PayActivity) context;
    }

    @Override
    public PayWayViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_pawway, parent, false);
        return new PayWayViewHodler(itemView);
    }

    @Override
    public void onBindViewHolder(PayWayViewHodler viewHolder, int i) {
        fullView(viewHolder, i);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return payWayList == null ? 0 : payWayList.size();
    }

    /**
     * 支付方式查看
     * @param holder
     * @param position
     */
    private void fullView(PayWayViewHodler holder, final int position) {
        GetPayWayRes.DataBean.PayWayBean mPayWay = payWayList.get(position);

        // Card and balance rows show the description line; the final else branch hides it for
        // every other type.
        if (mPayWay.pay_type.equals("AGRT_DEBIT_CARD") || mPayWay.pay_type.equals("AGRT_CREDIT_CARD")|| mPayWay.pay_type.equals("BALANCE")) {
            holder.tvPaywayDes.setVisibility(View.VISIBLE);
            if (mPayWay.pay_type.equals("AGRT_DEBIT_CARD") || mPayWay.pay_type.equals("AGRT_CREDIT_CARD")) {
                if (mPayWay.status == 0) {//未激活
                    holder.tvPaywayType.setTextColor(context.getResources().getColor(R.color.color999));
                    // Hiding the checkbox is what makes an inactive card unselectable, since
                    // selection only changes through that checkbox's click listener.
                    holder.cbPaywaySelect.setVisibility(View.GONE);
                    holder.ivPaywayLogo.setAlpha(0.4f);
                    holder.tvPaywayDes.setText("请在银行卡页面激活该卡");
                } else {
                    holder.tvPaywayType.setTextColor(context.getResources().getColor(R.color.color333));
                    holder.cbPaywaySelect.setVisibility(View.VISIBLE);
                    holder.ivPaywayLogo.setAlpha(1f);
                    // Each limit is divided by 10000 and, when the quotient exceeds 1, printed as
                    // the quotient followed by w; otherwise the raw limit is printed, so a limit
                    // of exactly 10000 gives quotient 1, fails the test and prints as 10000.
                    holder.tvPaywayDes.setText("单笔" + (mPayWay.single_limit /10000 > 1 ? mPayWay.single_limit/ 10000 + "w" : mPayWay.single_limit) + "/单日" +
                            (mPayWay.day_limit /10000 > 1 ? mPayWay.day_limit/ 10000 + "w" : mPayWay.day_limit) +
                            "/单月" + (mPayWay.month_limit /10000 > 1 ? mPayWay.month_limit/ 10000 + "w" : mPayWay.month_limit));
                }
                holder.tvPaywayType.setText(mPayWay.pay_name);
            } else if (mPayWay.pay_type.equals("BALANCE")) {
                // The balance only has to cover what coins leave unpaid: for an order of 100 with
                // coin_count 30, a balance of 70 or more passes.
                if (mPayWay.balance >= (order_amount - PayActivity.coin_count)) {//余额充足
                    holder.ivPaywayLogo.setAlpha(1f);
                    holder.tvPaywayType.setTextColor(context.getResources().getColor(R.color.color333));
                    holder.cbPaywaySelect.setVisibility(View.VISIBLE);
                    holder.tvPaywayType.setText(mPayWay.pay_name);
                    holder.tvPaywayDes.setText("当前余额: ¥ " +String.format("%.2f",mPayWay.balance));
                } else {//余额不足
                    holder.tvPaywayType.setTextColor(context.getResources().getColor(R.color.color999));
                    holder.cbPaywaySelect.setVisibility(View.GONE);
                    holder.ivPaywayLogo.setAlpha(0.4f);
                    holder.tvPaywayType.setText(mPayWay.pay_name);
                    holder.tvPaywayDes.setText("当前余额不足");
                    // Dropping the selection here lets the checkbox line below uncheck this row
                    // and lets a later-bound row with check "1" become the default instead.
                    if (selectPosition==position) {
                        selectPosition=-1;
                    }
                }
            }
        } else {
            holder.ivPaywayLogo.setAlpha(1f);
            holder.tvPaywayType.setTextColor(context.getResources().getColor(R.color.color333));
            holder.cbPaywaySelect.setVisibility(View.VISIBLE);
            holder.tvPaywayDes.setVisibility(View.GONE);
            holder.tvPaywayType.setText(mPayWay.pay_name);
        }

        // Absolute URLs are loaded as they are; relative paths are prefixed with
        // OkGoUtils.API_URL, and only the absolute branch applies centerCrop.
        if (mPayWay.logoSrc.startsWith("http")) {
            Glide.with(context).load(mPayWay.logoSrc)
                    .placeholder(R.drawable.image_load_default).centerCrop().into(holder.ivPaywayLogo);
        } else {
            Glide.with(context).load(OkGoUtils.API_URL + mPayWay.logoSrc)
                    .placeholder(R.drawable.image_load_default).into(holder.ivPaywayLogo);
        }

        // With type 1 the footer is hidden on every row, and with type 0 it shows only on the last
        // row. With a null bean or another type, the row keeps whatever visibility its recycled
        // view had.
        if (YSApplication.appLianLAcountDateBean!=null) {
            if (YSApplication.appLianLAcountDateBean.type==1) {
                holder.llPaywayAddbankcard.setVisibility(View.GONE);
            } else if (YSApplication.appLianLAcountDateBean.type==0) {
                if(position==payWayList.size()-1){
                    holder.llPaywayAddbankcard.setVisibility(View.VISIBLE);
                } else {
                    holder.llPaywayAddbankcard.setVisibility(View.GONE);
                }

            }
        }
        ivPayWayBankCardLogo = holder.ivPaywayBankcardLogo;
        tvPayWayBankCardText=holder.ivPaywayBankcardText;
        ivPayWayBankCardMore = holder.ivPaywayBankcardMore;
        // When coins cover the whole order (exact double equality), the footer is dimmed, and its
        // click handler below does nothing under the same condition.
        if (PayActivity.coin_count ==order_amount) {
            tvPayWayBankCardText.setTextColor(context.getResources().getColor(R.color.color999));
            ivPayWayBankCardLogo.setAlpha(0.4f);
            ivPayWayBankCardMore.setAlpha(0.4f);
        } else {
            tvPayWayBankCardText.setTextColor(context.getResources().getColor(R.color.color333));
            ivPayWayBankCardLogo.setAlpha(1f);
            ivPayWayBankCardMore.setAlpha(1f);
        }

        // The footer click is throttled to one event per second, so a double tap cannot start two
        // activities.
        RxView.clicks(holder.llPaywayAddbankcard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//一秒内只响应一次点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (PayActivity.coin_count !=order_amount) {
                            // Status 4 goes to BindBankCardActivity with that status, and status 1
                            // goes to OpenWalletActivity. Any other status, or a null bean, goes
                            // to BindBankAndPayActivity.
                            if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 4) {
                                Intent addbankIntent = new Intent(payActivity, BindBankCardActivity.class);
                                addbankIntent.putExtra("status", YSApplication.appLianLAcountDateBean.status);
                                payActivity.startActivity(addbankIntent);
                            } else if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 1) {
                                //去开户
                                Intent i = new Intent(payActivity, OpenWalletActivity.class);
                                i.putExtra("type", "1");
                                payActivity.startActivity(i);
                            } else {
                                Intent intent = new Intent(context, BindBankAndPayActivity.class);
                                // The order_id extra carries the constructor's type argument.
                                // pay_for comes from the static PayActivity.pay_type rather than
                                // this adapter's pay_type field, and pay_type is sent as the
                                // integer 0.
                                intent.putExtra("order_id", type);
                                intent.putExtra("pay_for",PayActivity.pay_type);
                                intent.putExtra("order_type", order_type);
                                intent.putExtra("pay_type", 0);
                                context.startActivity(intent);
                            }
                        }
                    }
                });
        // The default selection goes to the first bound row whose check is "1", skipping a
        // balance row that cannot cover the order, and only while nothing is selected. Rows bind
        // lazily, so this need not be the first such row in the list.
        if (selectPosition == -1 && payWayList.get(position).check.equals("1")
                && !(mPayWay.pay_type.equals("BALANCE") && mPayWay.balance < (order_amount - PayActivity.coin_count))) {
            selectPosition = position;
            // The activity is told the default method's name so its display matches the
            // preselected row.
            payActivity.refreshPayWay(payWayList.get(position).pay_name);
        }
        // The checked state is derived from selectPosition on every bind, so a recycled holder
        // never keeps a stale check.
        holder.cbPaywaySelect.setChecked(selectPosition == position);
        holder.cbPaywaySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled itself off before onClick runs, so re-checking it
                // here stops the user from clearing the current selection.
                if (selectPosition==position){//点击的是选中状态的选项
                    holder.cbPaywaySelect.setChecked(true);
                }else if (holder.cbPaywaySelect.isChecked()) {
                    selectPosition = position;
                    // A full rebind lets the checkbox line above uncheck the previously selected
                    // row.
                    notifyDataSetChanged();
                    payActivity.refreshPayWay(payWayList.get(position).pay_name);//选中该卡后的支付方式
                }
            }
        });
    }

    /**
     * Returns -1 while no payment method is selected.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Looks up the row's child views once per holder so each bind reuses them.
     */
    class PayWayViewHodler extends RecyclerView.ViewHolder {

        private ImageView ivPaywayLogo;
        private TextView tvPaywayType;
        private TextView tvPaywayDes;
        private CheckBox cbPaywaySelect;
        private LinearLayout llPaywayInfo;
        private ImageView ivPaywayBankcardLogo;
        private TextView ivPaywayBankcardText;
        private ImageView ivPaywayBankcardMore;
        private LinearLayout llPaywayAddbankcard;

        public PayWayViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View v) {
            ivPaywayLogo = v.findViewById(R.id.iv_payway_logo);
            tvPaywayType = v.findViewById(R.id.tv_payway_type);
            tvPaywayDes = v.findViewById(R.id.tv_payway_des);
            cbPaywaySelect = v.findViewById(R.id.cb_payway_select);
            llPaywayInfo = v.findViewById(R.id.ll_payway_info);
            ivPaywayBankcardLogo = v.findViewById(R.id.iv_payway_bankcard_logo);
            ivPaywayBankcardText =  v.findViewById(R.id.iv_payway_bankcard_text);
            ivPaywayBankcardMore =  v.findViewById(R.id.iv_payway_bankcard_more);
            llPaywayAddbankcard =  v.findViewById(R.id.ll_payway_addbankcard);
        }
    }
}

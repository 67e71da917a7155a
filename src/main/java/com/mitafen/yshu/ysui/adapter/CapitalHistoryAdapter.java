/*
 * Renders a history of recharge or withdrawal records; the constructor's type fixes which one for
 * the adapter's whole life. At most one row is expanded at a time to show a three-step timeline:
 * application, processing, and outcome. The expanded row's index is kept in
 * currentCheckedPosition, which every holder shares. Tapping a row or its checkbox area toggles
 * that index and redraws the whole list, and each bind then reads the index to set its checkbox
 * and timeline visibility. The outcome step's text, colour, icon and time depend on the record's
 * status being 1, 2 or anything else.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.WithDrawRecordRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CapitalHistoryAdapter extends BaseListAdapter {

    /**
     * The holders read list, and call context for colours and drawables, directly from the inner
     * class.
     */
    public Context context;
    public List<WithDrawRecordRes.DataBean.DetailBean> list;
    /**
     * Index of the single expanded row. It starts at 0, so the first row is open when the list
     * first shows, and -1 means no row is open. If the list shrinks below this index, no row
     * matches and all rows show collapsed.
     */
    public int currentCheckedPosition = 0;
    /**
     * Only 0 selects the recharge labels. Every other value falls into the withdrawal branch of
     * onBindViewHolder.
     */
    private int type = 0;//0代表充值  1代表提现

    /**
     * Nothing else in the adapter assigns type, so a different history kind needs a new adapter.
     */
    public CapitalHistoryAdapter( Context context,List<WithDrawRecordRes.DataBean.DetailBean> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    protected int getDataCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_capitalhistory_info, parent, false);

        return new MemberInfoViewHodler(view);
    }


    class MemberInfoViewHodler extends BaseViewHolder {
        private TextView tvCapitalhistoryStatus;
        private CustomFontTextView cftvCapitalhistoryCount;
        private TextView tvCapitalhistoryBankname;
        private CustomFontTextView cftvCapitalhistoryFee;
        private LinearLayout llItem;
        private TextView tvCapitalhistoryTime;
        private CheckBox cbCapitalhistoryChange;
        private LinearLayout llWithCb;
        private ImageView ivCapitalhistory01;
        private TextView tvCapitalhistory01;
        private TextView tvCapitalhistoryTime01;
        private ImageView ivCapitalhistory02;
        private TextView tvCapitalhistory02;
        private TextView tvCapitalhistoryTime02;
        private ImageView ivCapitalhistory03;
        private View viewEndColor;
        private TextView tvCapitalhistoryStatus03;
        private TextView tvCapitalhistoryTime03;
        private LinearLayout llCapitalhistoryTime;

        public MemberInfoViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }


        private void bindView(View view) {
            tvCapitalhistoryStatus = (TextView) view.findViewById(R.id.tv_capitalhistory_status);
            cftvCapitalhistoryCount = (CustomFontTextView) view.findViewById(R.id.cftv_capitalhistory_count);
            tvCapitalhistoryBankname = (TextView) view.findViewById(R.id.tv_capitalhistory_bankname);
            cftvCapitalhistoryFee = (CustomFontTextView) view.findViewById(R.id.cftv_capitalhistory_fee);
            llItem = view.findViewById(R.id.ll_item);
            tvCapitalhistoryTime = view.findViewById(R.id.tv_capitalhistory_time);
            cbCapitalhistoryChange = (CheckBox) view.findViewById(R.id.cb_capitalhistory_change);
            llWithCb = view.findViewById(R.id.ll_with_cb);
            ivCapitalhistory01 = (ImageView) view.findViewById(R.id.iv_capitalhistory_01);
            tvCapitalhistory01 = (TextView) view.findViewById(R.id.tv_capitalhistory_01);
            tvCapitalhistoryTime01 = (TextView) view.findViewById(R.id.tv_capitalhistory_time01);
            ivCapitalhistory02 = (ImageView) view.findViewById(R.id.iv_capitalhistory_02);
            tvCapitalhistory02 = (TextView) view.findViewById(R.id.tv_capitalhistory_02);
            tvCapitalhistoryTime02 = (TextView) view.findViewById(R.id.tv_capitalhistory_time02);
            ivCapitalhistory03 = (ImageView) view.findViewById(R.id.iv_capitalhistory_03);
            viewEndColor = view.findViewById(R.id.view_end_color);
            tvCapitalhistoryStatus03 = (TextView) view.findViewById(R.id.tv_capitalhistory_status03);
            tvCapitalhistoryTime03 = (TextView) view.findViewById(R.id.tv_capitalhistory_time03);
            llCapitalhistoryTime = view.findViewById(R.id.ll_capitalhistory_time);

        }

        @Override
        public void onBindViewHolder(final int position) {
            // Both branches fill the same views from the same record fields; only the fixed labels
            // and the bank-name wording differ.
            if (type == 0){//充值
                tvCapitalhistoryStatus.setText(list.get(position).status_format);
                // "%.2f" rounds to two decimals in the default locale. An amount of 12.5 shows as
                // "¥ 12.50", and some locales print a comma as the decimal separator.
                cftvCapitalhistoryCount.setText("¥ " + String.format("%.2f", list.get(position).amount));
                tvCapitalhistoryBankname.setText("从" + list.get(position).remark + "充值");
                cftvCapitalhistoryFee.setText("手续费: ¥ " + String.format("%.2f", list.get(position).service_charge));
                tvCapitalhistoryTime.setText(TimeUtil.formatDateTime0(list.get(position).show_time));

                // Each timeline time is TimeUtil's month part, a space, then its hour part. Step
                // one uses create_time and step two uses handle_time.
                tvCapitalhistoryTime01.setText(TimeUtil.formatDateTimeMonth(list.get(position).create_time) + " " + TimeUtil.formatDateTimeHour(list.get(position).create_time));
                tvCapitalhistoryTime02.setText(TimeUtil.formatDateTimeMonth(list.get(position).handle_time) + " " + TimeUtil.formatDateTimeHour(list.get(position).handle_time));
                //充值界面
                tvCapitalhistory01.setText("充值申请");
                tvCapitalhistory02.setText("充值处理中");
                // Status 1 draws the outcome step in color666 with the in-progress icon. It shows
                // the "-- -- --" placeholder instead of finish_time.
                if (list.get(position).status == 1) {
                    // Context.getColor exists only from API 23, whereas the next colour lookup
                    // goes through Resources.
                    viewEndColor.setBackgroundColor(context.getColor(R.color.color666));

                    tvCapitalhistoryStatus03.setText("充值成功");
                    tvCapitalhistoryStatus03.setTextColor(context.getResources().getColor(R.color.color666));
                    ivCapitalhistory03.setBackground(context.getResources().getDrawable(R.mipmap.icon_capitalhistory_ing));
                    tvCapitalhistoryTime03.setText("-- -- --");
                } else if (list.get(position).status == 2) {
                    viewEndColor.setBackgroundColor(0xffdcba6d);
                    ivCapitalhistory03.setBackground(context.getResources().getDrawable(R.mipmap.icon_capitalhistory_over));
                    tvCapitalhistoryStatus03.setText("充值成功");
                    tvCapitalhistoryStatus03.setTextColor(0xffdcba6d);
                    tvCapitalhistoryTime03.setText(TimeUtil.formatDateTimeMonth(list.get(position).finish_time) + " " + TimeUtil.formatDateTimeHour(list.get(position).finish_time));
                } else {
                    tvCapitalhistoryStatus03.setText(list.get(position).reason);
                    viewEndColor.setBackgroundColor(0xffe71212);
                    ivCapitalhistory03.setBackground(context.getResources().getDrawable(R.mipmap.icon_capitalhistory_error));
                    tvCapitalhistoryStatus03.setText("充值失败");
                    tvCapitalhistoryStatus03.setTextColor(0xffe71212);
                    tvCapitalhistoryTime03.setText(list.get(position).reason);
                }
            }else {
                tvCapitalhistoryStatus.setText(list.get(position).status_format);
                cftvCapitalhistoryCount.setText("¥ " + String.format("%.2f", list.get(position).amount));
                tvCapitalhistoryBankname.setText("提现至" + list.get(position).remark);
                cftvCapitalhistoryFee.setText("手续费: ¥ " + String.format("%.2f", list.get(position).service_charge));
                tvCapitalhistoryTime.setText(TimeUtil.formatDateTime0(list.get(position).show_time));

                tvCapitalhistoryTime01.setText(TimeUtil.formatDateTimeMonth(list.get(position).create_time) + " " + TimeUtil.formatDateTimeHour(list.get(position).create_time));
                tvCapitalhistoryTime02.setText(TimeUtil.formatDateTimeMonth(list.get(position).handle_time) + " " + TimeUtil.formatDateTimeHour(list.get(position).handle_time));
                //提现界面
                tvCapitalhistory01.setText("提现申请");
                tvCapitalhistory02.setText("提现处理中");
                if (list.get(position).status == 1) {
                    viewEndColor.setBackgroundColor(context.getColor(R.color.color666));

                    tvCapitalhistoryStatus03.setText("提现成功");
                    tvCapitalhistoryStatus03.setTextColor(context.getResources().getColor(R.color.color666));
                    ivCapitalhistory03.setBackground(context.getResources().getDrawable(R.mipmap.icon_capitalhistory_ing));
                    tvCapitalhistoryTime03.setText("-- -- --");
                } else if (list.get(position).status == 2) {
                    viewEndColor.setBackgroundColor(0xffdcba6d);
                    ivCapitalhistory03.setBackground(context.getResources().getDrawable(R.mipmap.icon_capitalhistory_over));
                    tvCapitalhistoryStatus03.setText("提现成功");
                    tvCapitalhistoryStatus03.setTextColor(0xffdcba6d);
                    tvCapitalhistoryTime03.setText(TimeUtil.formatDateTimeMonth(list.get(position).finish_time) + " " + TimeUtil.formatDateTimeHour(list.get(position).finish_time));
                } else {
                    tvCapitalhistoryStatus03.setText(list.get(position).reason);
                    viewEndColor.setBackgroundColor(0xffe71212);
                    ivCapitalhistory03.setBackground(context.getResources().getDrawable(R.mipmap.icon_capitalhistory_error));
                    tvCapitalhistoryStatus03.setText("提现失败");
                    tvCapitalhistoryStatus03.setTextColor(0xffe71212);
                    tvCapitalhistoryTime03.setText(list.get(position).reason);
                }
            }


            // The checkbox cannot take taps itself, so its checked state comes only from
            // currentCheckedPosition. Taps reach the toggle through llItem and llWithCb instead.
            cbCapitalhistoryChange.setClickable(false);
            // Both outcomes are set explicitly because views are recycled. With
            // currentCheckedPosition at 2, row 2 is checked with its timeline shown, and every
            // other row is unchecked and collapsed.
            if (position == currentCheckedPosition) {
                cbCapitalhistoryChange.setChecked(true);
                llCapitalhistoryTime.setVisibility(View.VISIBLE);
            } else {
                cbCapitalhistoryChange.setChecked(false);
                llCapitalhistoryTime.setVisibility(View.GONE);
            }

            // throttleFirst lets only the first click in each 1000 ms window through, so a quick
            // double tap does not open and then close the row. Tapping the open row sets the index
            // to -1 and collapses everything. Tapping another row moves the expansion there.
            // notifyDataSetChanged rebinds every row, so the previously open row collapses too.
            RxView.clicks(llItem).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (currentCheckedPosition == position) {
                        currentCheckedPosition = -1;
                    } else {
                        currentCheckedPosition = position;
                    }
                    notifyDataSetChanged();
                }
            });
            // Same toggle and throttle for the checkbox area, so a tap on either part of the row
            // gives the same result. The position used is the one captured when this holder was
            // bound.
            RxView.clicks(llWithCb).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (currentCheckedPosition == position) {
                        currentCheckedPosition = -1;
                    } else {
                        currentCheckedPosition = position;
                    }
                    notifyDataSetChanged();
                }
            });

        }

        /**
         * Left empty because expansion is handled by the Rx click subscriptions set up in
         * onBindViewHolder.
         */
        @Override
        public void onItemClick(View view, int position) {

        }
    }
}

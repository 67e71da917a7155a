/*
 * Lists unpaid storage bills. Each row shows the bill date, the amount and a summary of the goods
 * count times the per-piece price given to the constructor. Below that is a collapsible nested
 * list of the bill's items, filled through UnpaidBillsItemAdapter. Whether a row starts expanded
 * comes from the bean's isOpen flag, and the first row is forced open. Tapping the check area
 * expands the row and tapping the hide area collapses it. Those taps change only view visibility
 * and do not write isOpen, so a rebound row returns to its isOpen state.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.UnpaidBillsBean;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UnpaidBillsAdapter extends RecyclerArrayAdapter<UnpaidBillsBean.DataBean.BillDtosBean> {

    private Context context;
    /**
     * Per-piece price text shared by every row and inserted verbatim into each bill's summary
     * line.
     */
    private String storagePrice;


    public UnpaidBillsAdapter(Context context, String storagePrice) {
        super(context);
        this.context =  context;
        this.storagePrice = storagePrice;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WhGoodViewHolder(parent);
    }



    class WhGoodViewHolder extends BaseViewHolder<UnpaidBillsBean.DataBean.BillDtosBean> {

        private TextView tvBillDate;
        private TextView tvBillMoney;
        private TextView tvBillOverview;
        private TextView tvBillCheck;
        private ImageView imgBillCheck;
        private LinearLayout llBillCheck;
        private LinearLayout llBillTvBillOverview;
        private EasyRecyclerView ervBillList;
        private LinearLayout cardHistoryGetInner;
        private TextView tvBillHide;
        private ImageView imgBillHide;
        private LinearLayout llBillHide;
        private LinearLayout llBillList;
        /**
         * Replaced with a new instance on every setData, so it always holds only the current
         * bill's items.
         */
        UnpaidBillsItemAdapter adapter;

        public WhGoodViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_unpaid_bills);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvBillDate = (TextView) bindSource.findViewById(R.id.tv_bill_date);
            tvBillMoney = (TextView) bindSource.findViewById(R.id.tv_bill_money);
            tvBillOverview = (TextView) bindSource.findViewById(R.id.tv_bill_overview);
            tvBillCheck = (TextView) bindSource.findViewById(R.id.tv_bill_check);
            imgBillCheck = (ImageView) bindSource.findViewById(R.id.img_bill_check);
            llBillCheck = (LinearLayout) bindSource.findViewById(R.id.ll_bill_check);
            llBillTvBillOverview = (LinearLayout) bindSource.findViewById(R.id.ll_bill_tv_bill_overview);
            ervBillList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_bill_list);
            cardHistoryGetInner = (LinearLayout) bindSource.findViewById(R.id.card_history_get_inner);
            tvBillHide = (TextView) bindSource.findViewById(R.id.tv_bill_hide);
            imgBillHide = (ImageView) bindSource.findViewById(R.id.img_bill_hide);
            llBillHide = (LinearLayout) bindSource.findViewById(R.id.ll_bill_hide);
            llBillList = (LinearLayout) bindSource.findViewById(R.id.ll_bill_list);

        }

        @Override
        public void setData(final UnpaidBillsBean.DataBean.BillDtosBean data) {
            super.setData(data);
            // The flag is written onto the bean itself, so the first bill stays expanded whenever
            // it is rebound later.
            if(getAdapterPosition() == 0){
                data.isOpen = true;
            }
            tvBillDate.setText(data.billDate);                                         //账单时间
            tvBillMoney.setText("¥" + data.storageAmount );                      //账单款项
            // For example, goodsQuantity 3 with storagePrice "2.5" gives "商品3件*2.5元/件".
            tvBillOverview.setText("商品" + data.goodsQuantity + "件*"+storagePrice+"元/件");          //账单概述

            // Both visibilities are set in each branch because recycled holders keep the previous
            // bill's expanded or collapsed state.
            if (data.isOpen){
                llBillCheck.setVisibility(View.GONE);
                llBillList.setVisibility(View.VISIBLE);
            }else {
                llBillCheck.setVisibility(View.VISIBLE);
                llBillList.setVisibility(View.GONE);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            ervBillList.setLayoutManager(layoutManager);
            adapter = new UnpaidBillsItemAdapter(context);
            // The items are added after the adapter is attached, so the nested list is filled from
            // billItem on each bind.
            ervBillList.setAdapterWithProgress(adapter);
            adapter.addAll(data.billItem);
            // throttleFirst keeps only the first tap in each 1000 ms window, which drops rapid
            // double taps.
            RxView.clicks(llBillCheck).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    llBillCheck.setVisibility(View.GONE);
                    llBillList.setVisibility(View.VISIBLE);
                }
            });
            RxView.clicks(llBillHide).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Collapsing shows the check area again so the user can re-expand; isOpen is
                    // left unchanged.
                    llBillCheck.setVisibility(View.VISIBLE);
                    llBillList.setVisibility(View.GONE);
                }
            });
        }
    }
}

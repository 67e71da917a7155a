/*
 * Lists logistics shipments, showing the carrier name, waybill number and send time for each.
 * Tapping a row opens WebViewActivity on an H5 tracking page. Its URL is built from the shipment's
 * waybill number and carrier code plus the user token read from YSData.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetLogisticInfoListRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WayBillListAdapter extends RecyclerArrayAdapter<GetLogisticInfoListRes.DataBean> {

    /**
     * Used both to build the tracking Intent and to start the activity from a row tap.
     */
    private Context context;

    public WayBillListAdapter(Context context) {
        super(context);
        this.context = context;
    }



    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TakeGoodsListViewHolder(parent);
    }



    class TakeGoodsListViewHolder extends BaseViewHolder<GetLogisticInfoListRes.DataBean> {

        private TextView tvWaybillName;
        private TextView tvWaybillSn;
        private TextView tvWaybillTime;
        private LinearLayout llWaybillItem;

        public TakeGoodsListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_waybill_info);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvWaybillName = (TextView) bindSource.findViewById(R.id.tv_waybill_name);
            tvWaybillSn = (TextView) bindSource.findViewById(R.id.tv_waybill_sn);
            tvWaybillTime = (TextView) bindSource.findViewById(R.id.tv_waybill_time);
            llWaybillItem = (LinearLayout) bindSource.findViewById(R.id.ll_waybill_item);
        }



        @Override
        public void setData(final GetLogisticInfoListRes.DataBean  data) {
            super.setData(data);
            tvWaybillName.setText(data.logisticsCompany);
            // Number and time are shown behind fixed labels, with the values concatenated as
            // received.
            tvWaybillSn.setText("运单编号: "+data.logisticsNo);
            tvWaybillTime.setText("发货时间: "+data.sendTime);
            // Only the first tap in each 1000 ms window opens the page, so a quick double tap does
            // not launch two web views.
            RxView.clicks(llWaybillItem).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Begins with "&" because it is appended after the query parameters already in
                    // the URL.
                    String urlParams = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("web_type", "agent_logistics");
                    // For waybill number N and carrier code C, the URL is the H5 base +
                    // "/flowDetail?num=N&companyCode=C&user_token=<token>&origin=android".
                    intent.putExtra("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + data.logisticsNo + "&companyCode="+data.logisticsCompanyCode + urlParams);
                    context.startActivity(intent);
                }
            });

        }


    }
}

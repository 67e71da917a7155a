/*
 * Lists a user's training applications, one row per entry with order number, cover image, training
 * name, start–end time, total price and a refund label. Rows come from the RecyclerArrayAdapter
 * base, and setData fills the views on each bind so that a recycled row shows the new entry's
 * values. The cover is the exception: it is loaded only when a URL is present. A button in each
 * row opens YshuSchoolShareActivity and passes the entry's applyId under the extra "ta_id".
 */
package com.mitafen.yshu.school.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.TrainApplyListRes;
import com.mitafen.yshu.school.activity.YshuSchoolShareActivity;
import com.mitafen.yshu.utils.TimeUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class YshuSchoolEntryAdapter extends RecyclerArrayAdapter<TrainApplyListRes.DataBean.DetailBean> {

    /**
     * Used for Picasso image loading and for starting the share activity from a row click.
     */
    private Context context;

    public YshuSchoolEntryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new YshuSchoolEntryViewHolder(parent);
    }

    class YshuSchoolEntryViewHolder extends BaseViewHolder<TrainApplyListRes.DataBean.DetailBean> {

        private TextView tvYshuschoolentrySn;
        private TextView tvYshuschoolentryStatus;
        private RoundedImageView rivYshuschoolentryPic;
        private TextView tvYshuschoolentryTitle;
        private TextView tvYshuschoolentryTime;
        private TextView tvYshuschoolentryPay;
        private TextView tvYshuschoolentryAdd;
        private TextView tvYshuschoolentryRefundstatus;


        public YshuSchoolEntryViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_yshuschoolentry_info);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvYshuschoolentrySn = itemView.findViewById(R.id.tv_yshuschoolentry_sn);
            tvYshuschoolentryStatus = itemView.findViewById(R.id.tv_yshuschoolentry_status);
            rivYshuschoolentryPic = itemView.findViewById(R.id.riv_yshuschoolentry_pic);
            tvYshuschoolentryTitle = itemView.findViewById(R.id.tv_yshuschoolentry_title);
            tvYshuschoolentryTime = itemView.findViewById(R.id.tv_yshuschoolentry_time);
            tvYshuschoolentryPay = itemView.findViewById(R.id.tv_yshuschoolentry_pay);
            tvYshuschoolentryAdd = itemView.findViewById(R.id.tv_yshuschoolentry_add);
            tvYshuschoolentryRefundstatus = itemView.findViewById(R.id.tv_yshuschoolentry_refundstatus);
        }

        @Override
        public void setData(final TrainApplyListRes.DataBean.DetailBean data) {
            super.setData(data);

            tvYshuschoolentrySn.setText("订单号: " + data.orderNo);

            // FIT_XY stretches the image to fill the view's bounds whatever its aspect ratio.
            rivYshuschoolentryPic.setScaleType(ImageView.ScaleType.FIT_XY);
            // A null or empty cover skips the request. Otherwise Picasso shows image_load_default
            // while the load runs and keeps it if the load fails.
            if (data.trainCover != null && !data.trainCover.equals("")) {
                Picasso.with(context).load(data.trainCover)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.drawable.image_load_default)
                        .into(rivYshuschoolentryPic);
            }

            tvYshuschoolentryTitle.setText(data.trainName);
            tvYshuschoolentryTime.setText(TimeUtil.formatDateTimeMMSS2(data.trainStartTime) + " - " + TimeUtil.formatDateTimeMMSS2(data.trainEndTime));
            // The price is shown with two decimals, so a value of 12.5 renders as "¥ 12.50".
            // String.format uses the device's default locale for the decimal separator.
            tvYshuschoolentryPay.setText("¥ " + String.format("%.2f", Double.valueOf(data.applyTotalPrice)));

            // Only statuses 0, 4 and 5 have labels. Status 0 clears the text, 4 shows the
            // partial-refund label and 5 the refunded label. Any other value is shown raw, so 2
            // displays "refundStatus = 2". The explicit clear on 0 matters because the TextView
            // may come from a recycled row that still holds a label.
            if (data.refundStatus == 0){
                tvYshuschoolentryRefundstatus.setText("");
            }
            else if (data.refundStatus == 4){
                tvYshuschoolentryRefundstatus.setText("部分退款");
            }
            else if (data.refundStatus == 5){
                tvYshuschoolentryRefundstatus.setText("已退款");
            }
            else {
                tvYshuschoolentryRefundstatus.setText("refundStatus = " + data.refundStatus);
            }


            // throttleFirst lets the first click through and drops further clicks for the next
            // 1000 ms, so a quick double tap starts the share screen once. The handler uses the
            // final data parameter captured in this bind.
            RxView.clicks(tvYshuschoolentryAdd)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {


                            context.startActivity(new Intent(context, YshuSchoolShareActivity.class)
                                    .putExtra("ta_id", data.applyId));

                        }
                    });

        }
    }
}

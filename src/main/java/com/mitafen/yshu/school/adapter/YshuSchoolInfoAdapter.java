/*
 * Fills the nested list of trainings inside one training-year row, from a list handed to the
 * constructor and kept by reference. onBindViewHolder sets the cover, name, a status label chosen
 * by train_status and user_apply_train_true, the applicant count and the time span. It then
 * attaches two throttled click handlers. Tapping the label routes on the same two fields to a
 * toast, the order-details screen or the submit screen, and tapping the row opens WebViewActivity
 * for the course. Both handlers read list.get(position) when the click happens, using the position
 * captured at bind time.
 */
package com.mitafen.yshu.school.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.SchoolTrainListRes;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.school.activity.YshuSchoolOrderDetailsActivity;
import com.mitafen.yshu.school.activity.YshuSchoolSubmitActivity;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class YshuSchoolInfoAdapter extends RecyclerView.Adapter<YshuSchoolInfoAdapter.YshuSchoolViewHolder> {

    /**
     * Assigned directly from the constructor argument, so this is the caller's own list. Changes
     * made to it elsewhere show only when rows are next bound, since no notify call is made in
     * this adapter.
     */
    public List<SchoolTrainListRes.DataBean.DetailBean.ItemDtoBean> list;
    public Context context;

    public YshuSchoolInfoAdapter(Context context, List<SchoolTrainListRes.DataBean.DetailBean.ItemDtoBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public YshuSchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yshuschool_info, parent, false);
        return new YshuSchoolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final YshuSchoolViewHolder holder, final int position) {

        // FIT_XY stretches the cover to the view's bounds whatever its aspect ratio.
        holder.rivYshuschoolinfoPic.setScaleType(ImageView.ScaleType.FIT_XY);
        // A load starts only for a non-null, non-empty cover. Unlike the entry list, only a
        // placeholder is set here and no error drawable.
        if (list.get(position).train_cover != null && !list.get(position).train_cover.equals("")) {
            Picasso.with(context).load(list.get(position).train_cover)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.rivYshuschoolinfoPic);
        }

        holder.tvYshuschoolinfoDec.setText(list.get(position).train_name);

        // The label follows these rules. Status 0 shows the price in colorBD. Status 1 or 2 shows
        // "已报名" when user_apply_train_true is 1 and the price otherwise, both in color333. Status
        // 3 shows the ended label in colorBD, and any other status shows "train_status = N" in
        // colorBD. For example, status 1 with user_apply_train_true 0 and a price of 99 shows "¥
        // 99.00". Every branch sets the text color, so a recycled row never keeps the previous
        // row's color.
        if (list.get(position).train_status == 0) {
            holder.tvYshuschoolinfoStatus.setText("¥ " + String.format("%.2f", Double.valueOf(list.get(position).train_price)));
            holder.tvYshuschoolinfoStatus.setTextColor(context.getResources().getColor(R.color.colorBD));
        } else if (list.get(position).train_status == 1) {

            if (list.get(position).user_apply_train_true == 1) {
                holder.tvYshuschoolinfoStatus.setText("已报名");
            } else {
                holder.tvYshuschoolinfoStatus.setText("¥ " + String.format("%.2f", Double.valueOf(list.get(position).train_price)));
            }

            holder.tvYshuschoolinfoStatus.setTextColor(context.getResources().getColor(R.color.color333));
        } else if (list.get(position).train_status == 2) {
            if (list.get(position).user_apply_train_true == 1) {
                holder.tvYshuschoolinfoStatus.setText("已报名");
            } else {
                holder.tvYshuschoolinfoStatus.setText("¥ " + String.format("%.2f", Double.valueOf(list.get(position).train_price)));
            }
            holder.tvYshuschoolinfoStatus.setTextColor(context.getResources().getColor(R.color.color333));
            holder.tvYshuschoolinfoStatus.setTextColor(context.getResources().getColor(R.color.color333));
        } else if (list.get(position).train_status == 3) {
            holder.tvYshuschoolinfoStatus.setText("已结束");
            holder.tvYshuschoolinfoStatus.setTextColor(context.getResources().getColor(R.color.colorBD));
        } else {
            holder.tvYshuschoolinfoStatus.setText("train_status = " + list.get(position).train_status);
            holder.tvYshuschoolinfoStatus.setTextColor(context.getResources().getColor(R.color.colorBD));
        }

        // The count is shown as given, so 12 becomes "报名人数: 12人".
        holder.tvYshuschoolinfoPerson.setText("报名人数: " + list.get(position).train_apply_success_num + "人");
        holder.tvYshuschoolinfoTime.setText("课程时间: " + (TimeUtil.formatDateTimeMMSS2(list.get(position).train_start_time)) + " - " + TimeUtil.formatDateTimeMMSS2(list.get(position).train_end_time));


        // The first click passes and further clicks within 1000 ms are dropped, so one tap cannot
        // open two screens.
        RxView.clicks(holder.tvYshuschoolinfoStatus)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // The branches mirror the label rules above. Status 0 shows a not-started
                        // toast. Status 1 or 2 opens order details with train_apply_id as "ta_id"
                        // when the user has already applied, and otherwise opens the submit screen
                        // with train_id and the whole item as "bean". Status 3 shows an ended
                        // toast, and anything else shows a status-error toast. Passing the item
                        // through putExtra requires ItemDtoBean to be Serializable or Parcelable.
                        if (list.get(position).train_status == 0) {
                            ToastUtils.showTextShort("报名还未开始，请耐心等待");
                        } else if (list.get(position).train_status == 1 || list.get(position).train_status == 2) {
                            if (list.get(position).user_apply_train_true == 1) {
                                context.startActivity(new Intent(context, YshuSchoolOrderDetailsActivity.class)
                                        .putExtra("ta_id", list.get(position).train_apply_id));
                            } else {

                                context.startActivity(new Intent(context, YshuSchoolSubmitActivity.class)
                                        .putExtra("train_id", list.get(position).train_id)
                                        .putExtra("bean", list.get(position)));

                            }

                        } else if (list.get(position).train_status == 3) {
                            ToastUtils.showTextShort("报名已结束，不可进行报名");
                        } else {
                            ToastUtils.showTextShort("课程状态异常，请稍后");
                        }


                    }
                });


        // A tap on the row opens the web view with "web_type" set to "school_course", plus the
        // same train_id and "bean" extras that the submit screen receives.
        RxView.clicks(holder.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("web_type", "school_course");
                        intent.putExtra("train_id", list.get(position).train_id);
                        intent.putExtra("bean", list.get(position));
                        context.startActivity(intent);

                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of failing on
        // size().
        return list != null ? list.size() : 0;
    }

    class YshuSchoolViewHolder extends RecyclerView.ViewHolder {

        private TextView tvYshuschoolinfoTitle;
        private RoundedImageView rivYshuschoolinfoPic;
        private TextView tvYshuschoolinfoDec;
        private RelativeLayout rlYshuschoolinfoPic;
        private TextView tvYshuschoolinfoStatus;
        private TextView tvYshuschoolinfoPerson;
        private LinearLayout llYshuschoolinfoNum;
        private TextView tvYshuschoolinfoTime;
        private LinearLayout llYshuschoolinfoTime;


        public YshuSchoolViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvYshuschoolinfoTitle = itemView.findViewById(R.id.tv_yshuschoolinfo_title);
            rivYshuschoolinfoPic = itemView.findViewById(R.id.riv_yshuschoolinfo_pic);
            tvYshuschoolinfoDec = itemView.findViewById(R.id.tv_yshuschoolinfo_dec);
            rlYshuschoolinfoPic = itemView.findViewById(R.id.rl_yshuschoolinfo_pic);
            tvYshuschoolinfoStatus = itemView.findViewById(R.id.tv_yshuschoolinfo_status);
            tvYshuschoolinfoPerson = itemView.findViewById(R.id.tv_yshuschoolinfo_person);
            llYshuschoolinfoNum = itemView.findViewById(R.id.ll_yshuschoolinfo_num);
            tvYshuschoolinfoTime = itemView.findViewById(R.id.tv_yshuschoolinfo_time);
            llYshuschoolinfoTime = itemView.findViewById(R.id.ll_yshuschoolinfo_time);
        }
    }
}

/*
 * Shows bill entries grouped by month, each row using one layout that holds both a month header
 * and the entry. onBindViewHolder fills the entry, then compares the row's month with the row
 * before it. The header is shown only on the first row and where the month changes, and the row
 * view is tagged with the matching sticky constant. currentPosition records the last row bound
 * with a new header. The header checkbox calls back into UserBillFragment.selectTime, and tapping
 * a row opens UserBillDetailActivity for that bill.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.BalancePaymentsRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.UserBillDetailActivity;
import com.mitafen.yshu.ysui.fragment.UserBillFragment;

import java.util.List;

/**
 * Every row uses the same view type and layout. Month grouping is done only by toggling header
 * visibility inside each row.
 */
public class UserBillAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<BalancePaymentsRes.DataBean.DetailBean> list;
    /**
     * Values placed on itemView via setTag: first row with header, a later row starting a new
     * month, or a row continuing the previous month.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    /**
     * Set whenever a later row that starts a new month is bound. It follows bind order, not the
     * visible scroll position.
     */
    public  int currentPosition = 0;
    public static final int TYPE_FOOT = 4;
    public static final int TYPE_NORMAL = 5;



    /**
     * Used only to open the time picker when a header's checkbox is clicked.
     */
    public UserBillFragment userBillFragment;

    public UserBillAdapter(Context context, UserBillFragment userBillFragment,List<BalancePaymentsRes.DataBean.DetailBean> detailBeanList) {
        this.context = context;
        this.list = detailBeanList;
        this.userBillFragment = userBillFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated from the adapter's context rather than the parent's, with attachToRoot false so
        // the recycler adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_bill,parent,false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        BalancePaymentsRes.DataBean.DetailBean billItem = list.get(position);
        viewHolder.tvContentTitle.setText(billItem.type_format);
        // The sign comes from mark and the amount has two decimals, so mark "-" and amount 3.5
        // give "-3.50".
        viewHolder.tvContentAmount.setText(billItem.mark + String.format("%.2f", Double.valueOf(billItem.amount)));
        viewHolder.tvContentTime.setText(TimeUtil.formatDateTime(billItem.create_time, "MM-dd HH:mm"));
        viewHolder.tvContentTag.setText(String.valueOf(billItem.status_format));
        // Income and expense are written on every row, including rows whose header is then hidden.
        // They use this entry's own income and expenditure fields.
        viewHolder.tvHeaderIncome.setText("月收入: ¥ "+String.format("%.2f", Double.valueOf(billItem.income)));
        viewHolder.tvHeaderExpend.setText("月支出: ¥ "+String.format("%.2f", Double.valueOf(billItem.expenditure)));


        // The first row always shows a header, since there is no earlier month to compare with.
        if (position == 0) {
            viewHolder.rlUserBillHeader.setVisibility(View.VISIBLE);
            // With no month, the year and month are taken from create_time formatted as yyyy-MM-dd
            // and split on "-": index 0 is the year, index 1 the month.
            if (billItem.month == null || billItem.month.equals("")){
                String date = TimeUtil.formatDateTime(billItem.create_time, "yyyy-MM-dd");
                viewHolder.tvHeaderMouse.setText(date.split("-")[0] + "年" + date.split("-")[1] + "月");
            }else {
                // month must contain a "-" separating year and month, or index 1 throws
                // ArrayIndexOutOfBoundsException.
                viewHolder.tvHeaderMouse.setText(billItem.month.split("-")[0] +"年"+billItem.month.split("-")[1]+"月");
            }
            viewHolder.itemView.setTag(FIRST_STICKY_VIEW);
        } else {
            // TextUtils.equals is null-safe, so two neighbouring rows with null month count as the
            // same month and only the first shows a header, even when their create_time months
            // differ.
            if (TextUtils.equals(billItem.month, list.get(position - 1).month)) {
                viewHolder.rlUserBillHeader.setVisibility(View.GONE);
                viewHolder.itemView.setTag(NONE_STICKY_VIEW);
            } else {
                viewHolder.rlUserBillHeader.setVisibility(View.VISIBLE);
                if (billItem.month == null || billItem.month.equals("")){
                    String date = TimeUtil.formatDateTime(billItem.create_time, "yyyy-MM-dd");
                    viewHolder.tvHeaderMouse.setText(date.split("-")[0] + "年" + date.split("-")[1] + "月");
                }else {
                    viewHolder.tvHeaderMouse.setText(billItem.month.split("-")[0] +"年"+billItem.month.split("-")[1]+"月");
                }
                viewHolder.itemView.setTag(HAS_STICKY_VIEW);
                // Rows that hide their header leave currentPosition unchanged.
                currentPosition = position;
            }
        }

        // Gives the raw month, which may be null, as the row view's content description.
        viewHolder.itemView.setContentDescription(billItem.month);
        viewHolder.cbHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment handles picking a month; this adapter only forwards the click.
                userBillFragment.selectTime();
            }
        });


        //条目点击监听
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time. The bill id is passed as a String
                // under "bill_id".
                Intent intent = new Intent(context, UserBillDetailActivity.class);
                intent.putExtra("bill_id", String.valueOf(list.get(position).id));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound until data exists.
        return list == null? 0:list.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder{

        /**
         * Header views. They exist in every row, but are visible only where a new month starts.
         */
        private TextView tvHeaderMouse;
        private TextView tvHeaderIncome;
        private TextView tvHeaderExpend;

        private RelativeLayout rlUserBillHeader;
        /**
         * Entry views, filled on every bind.
         */
        private TextView tvContentTitle;
        private TextView tvContentTime;
        private TextView tvContentAmount;
        private TextView tvContentTag;
        private RelativeLayout rlUserBillContent;
        private CheckBox cbHeader;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvHeaderMouse = bindSource.findViewById(R.id.tv_header_mouse);
            tvHeaderIncome = bindSource.findViewById(R.id.tv_header_income);
            tvHeaderExpend = bindSource.findViewById(R.id.tv_header_expend);
            rlUserBillHeader = bindSource.findViewById(R.id.rl_user_bill_header);
            tvContentTitle = bindSource.findViewById(R.id.tv_content_title);
            tvContentTime = bindSource.findViewById(R.id.tv_content_time);
            tvContentAmount = bindSource.findViewById(R.id.tv_content_amount);
            tvContentTag = bindSource.findViewById(R.id.tv_content_tag);
            rlUserBillContent = bindSource.findViewById(R.id.rl_user_bill_content);
            cbHeader = bindSource.findViewById(R.id.cb_header);
        }
    }
}

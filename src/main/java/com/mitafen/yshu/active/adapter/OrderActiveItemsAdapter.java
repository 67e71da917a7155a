/*
 * Renders the detail rows of one order activity on the confirm-order screen, showing for each row
 * how many gifts are picked and how many may be picked, or a notice that the row can't be used.
 * All figures come from static lists in ConfirmOrderActivity: activeInfoList supplies the activity
 * at the index given to the constructor, and activeGoodList supplies cart quantities and the
 * counts already used. Binding a row writes its canActive flag back into that shared list. Tapping
 * a row opens OrderActiveGiftActivity with that flag and the activity and row indexes, so the gift
 * screen can find the same entry.
 */
package com.mitafen.yshu.active.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.active.activity.OrderActiveGiftActivity;
import com.mitafen.yshu.bean.entities.response.ListIngRes;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderActiveItemsAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Index into ConfirmOrderActivity.activeInfoList. Every bind reads the shared entry through
     * this index, so changes made to that static list are reflected the next time a row is bound.
     */
    private int currentPosition = -1;

    /**
     * Detail rows of the chosen activity, read once in the constructor; they fix the item count
     * and supply each row's title.
     */
    private List<ListIngRes.DataBean.OrderActivityDetailDtosBean> list;

    public OrderActiveItemsAdapter(Context context, int position) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // The static list must already hold an entry at this index, otherwise get throws here.
        list = ConfirmOrderActivity.activeInfoList.get(position).orderActivityDetailDtos;
        this.currentPosition = position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderActiveViewHolder(layoutInflater.inflate(R.layout.item_orderactive_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        OrderActiveViewHolder holder = (OrderActiveViewHolder) viewHolder;
        // These views are reset on every bind because RecyclerView reuses holders, and a row bound
        // earlier may have hidden the selection area or blanked the unit.
        holder.llOrderactiveSelect.setVisibility(View.VISIBLE);
        holder.tvOrderactiveDw.setText("件");
        holder.tvOrderactiveVdw.setText("件");

        // 判断选取数量
        int selectCount = 0;
        // Sums select_count over every gift of every row in this activity. For example, rows whose
        // gifts have 2 and then 1 and 3 picked give 6. A non-zero total makes the cart counts
        // below deduct quantities already selected.
        for (int i = 0; i < ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.size(); i++) {
            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(i).giftList.size(); j++) {
                selectCount = selectCount + ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(i).giftList.get(j).select_count;
            }
        }

        int rowSelectCount = 0;
        // Counts only this row's picked gifts. It stays 0 whenever nothing in the whole activity
        // is picked.
        for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftList.size(); j++) {
            if (selectCount > 0) {
                rowSelectCount = rowSelectCount + ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftList.get(j).select_count;
            } else {
                rowSelectCount = 0;
            }
        }
        holder.tvOrderactiveSelectcount.setText(String.valueOf(rowSelectCount));

        // Type 1 activity: the gift allowance grows with how many multiples of buyNum the matching
        // cart goods reach.
        if (ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).activityType == 1) {
            double statisticCount = 0;
            // Each cart good whose priceId matches a good of this row is converted to statistics
            // units. It is divided by 1 when activityUnit is 0, otherwise by that good's
            // goodsStatisticsCount.
            for (int i = 0; i < ConfirmOrderActivity.activeGoodList.size(); i++) {
                for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.size(); j++) {
                    // 商品标识相同
                    if (ConfirmOrderActivity.activeGoodList.get(i).priceId == ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.get(j).priceId) {
                        double goodsCount = ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).activityUnit == 0 ? 1 :
                                ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position)
                                        .goodsList.get(j).goodsStatisticsCount;
                        // 符合倍数
                        if (selectCount > 0) {
                            // Once anything is selected, the good's select_count is deducted
                            // first. For example, cart_quantity 10, select_count 4 and
                            // goodsStatisticsCount 2 add (10 - 4) / 2 = 3.0.
                            statisticCount = statisticCount + (ConfirmOrderActivity.activeGoodList.get(i).cart_quantity - ConfirmOrderActivity.activeGoodList.get(i).select_count)
                                    / Double.parseDouble(goodsCount + "");
                        } else {
                            statisticCount = statisticCount + ConfirmOrderActivity.activeGoodList.get(i).cart_quantity / Double.parseDouble(goodsCount + "");
                        }

                    }
                }
            }
            // 总可选件数
            int orderGoodCount = 0;
            // 符合倍数的数量
            orderGoodCount = (int) (statisticCount / ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.get(0).buyNum) *
                    ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftNum;
            // When this row's selected count is not a multiple of giftNum, the gap to the next
            // multiple is added to the maximum. For example, giftNum 3 and rowSelectCount 4 give
            // 4 % 3 = 1, so 2 is added.
            if (rowSelectCount > 0 && rowSelectCount % ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftNum != 0) {
                orderGoodCount = orderGoodCount +
                        (ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftNum - rowSelectCount %
                                ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftNum);
            }
            // The maximum counts whole multiples of the first good's buyNum, times giftNum, plus
            // the gap above. For example, statisticCount 7.5, buyNum 3 and giftNum 2 give (int)
            // 2.5 * 2 = 4.
            if (orderGoodCount >= 1) {
                holder.tvOrderactiveUnselect.setTextColor(context.getResources().getColor(R.color.color666));
                holder.tvOrderactiveUnselect.setText("可选最大赠品: " + orderGoodCount);
                ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).canActive = true;
            } else {
                // With no allowance left, the row still counts as active if any of its gifts is
                // already picked. It then shows a maximum of 0 rather than the not-met notice.
                boolean hasSelect = false;
                for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftList.size(); j++) {
                    if (ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).giftList.get(j).select_count > 0) {
                        hasSelect = true;
                    }
                }
                if (hasSelect) {
                    holder.tvOrderactiveUnselect.setTextColor(context.getResources().getColor(R.color.color666));
                    holder.tvOrderactiveUnselect.setText("可选最大赠品: 0");
                    ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).canActive = true;
                } else {
                    // Nothing is picked and there is no allowance, so the row shows the notice
                    // color, hides its selection area and is marked inactive.
                    holder.tvOrderactiveUnselect.setTextColor(context.getResources().getColor(R.color.colorNotice));
                    holder.tvOrderactiveUnselect.setText("活动未满足条件不可选择");
                    holder.tvOrderactiveVdw.setText("");
                    holder.llOrderactiveSelect.setVisibility(View.GONE);
                    ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).canActive = false;
                }
            }
        } else if (ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).activityType == 2) {
            // 同一活动商品数量
            int sameActivity = 0;
            // 倍数
            double multiple = 0;
            // Type 2 activity: each good of the row must match a cart good with a positive
            // quotient of free units (cart_quantity minus select_count) over buyNum. sameActivity
            // counts the matches, and multiple keeps the smallest quotient. For example, quotients
            // 3 and 2 leave multiple at 2.
            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.size(); j++) {
                for (int i = 0; i < ConfirmOrderActivity.activeGoodList.size(); i++) {
                    if (ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.get(j).priceId ==
                            ConfirmOrderActivity.activeGoodList.get(i).priceId &&
                            (ConfirmOrderActivity.activeGoodList.get(i).cart_quantity - ConfirmOrderActivity.activeGoodList.get(i).select_count)
                                    / ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.get(j).buyNum > 0) {
                        sameActivity++;
                        // multiple starts at 0, so the first match sets it. Later matches replace
                        // it whenever their quotient is no larger.
                        if (multiple == 0) {
                            multiple = (ConfirmOrderActivity.activeGoodList.get(i).cart_quantity - ConfirmOrderActivity.activeGoodList.get(i).select_count)
                                    / ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.get(j).buyNum;
                        }
                        if (multiple >= (ConfirmOrderActivity.activeGoodList.get(i).cart_quantity - ConfirmOrderActivity.activeGoodList.get(i).select_count)
                                / ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.get(j).buyNum) {
                            multiple = (ConfirmOrderActivity.activeGoodList.get(i).cart_quantity - ConfirmOrderActivity.activeGoodList.get(i).select_count)
                                    / ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.get(j).buyNum;
                        }
                    }
                }
            }
            // The row qualifies only when the match count equals the number of goods in the row.
            // The smallest quotient is then shown as the allowance.
            if (sameActivity == ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).goodsList.size()) {
                holder.tvOrderactiveUnselect.setTextColor(context.getResources().getColor(R.color.color666));
                holder.tvOrderactiveUnselect.setText("可选最大赠品: " + multiple);
                ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).canActive = true;
            } else {
                holder.tvOrderactiveUnselect.setTextColor(context.getResources().getColor(R.color.colorNotice));
                holder.tvOrderactiveUnselect.setText("活动未满足条件不可选择");
                holder.llOrderactiveSelect.setVisibility(View.GONE);
                holder.tvOrderactiveVdw.setText("");
                ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).canActive = false;
            }
            ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).canActive = false;
        }

        // 活动未开始
        if (!ConfirmOrderActivity.activeInfoList.get(currentPosition).activityStatus) {
            // This runs after the type-specific branches, so a not-yet-started activity overrides
            // the text and visibility they set. canActive keeps the value stored above.
            holder.tvOrderactiveUnselect.setTextColor(context.getResources().getColor(R.color.colorNotice));
            holder.tvOrderactiveUnselect.setText("订货活动暂未开始");
            holder.tvOrderactiveVdw.setText("");
            holder.llOrderactiveSelect.setVisibility(View.GONE);
        }


        // Titles come from the list captured in the constructor, which is the same detail list the
        // loops above read through currentPosition.
        holder.tvOrderactiveContent.setText(list.get(position).title);
        // throttleFirst passes only the first tap in any one-second window, so quick repeated taps
        // start a single gift screen.
        RxView.clicks(holder.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(context, OrderActiveGiftActivity.class);
                        // canActive is read when the tap happens, so it carries whatever the
                        // latest bind stored for this row.
                        intent.putExtra("isCanActive", ConfirmOrderActivity.activeInfoList.get(currentPosition).orderActivityDetailDtos.get(position).canActive);
                        intent.putExtra("activePosition", currentPosition);
                        intent.putExtra("activeItemPosition", position);
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * Holds the views of one inflated row so each bind can set them without looking them up again.
     */
    class OrderActiveViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOrderactiveUnselect, tvOrderactiveVdw, tvOrderactiveSelectcount, tvOrderactiveDw, tvOrderactiveContent;
        private LinearLayout llOrderactiveSelect;

        OrderActiveViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        /**
         * Each view is looked up once by its id in item_orderactive_item, when the holder is
         * created.
         */
        private void bindView(View itemView) {
            tvOrderactiveUnselect = (TextView) itemView.findViewById(R.id.tv_orderactive_unselect);
            tvOrderactiveVdw = itemView.findViewById(R.id.tv_orderactive_vdw);
            tvOrderactiveSelectcount = itemView.findViewById(R.id.tv_orderactive_selectcount);
            tvOrderactiveDw = itemView.findViewById(R.id.tv_orderactive_dw);
            llOrderactiveSelect = itemView.findViewById(R.id.ll_orderactive_select);
            tvOrderactiveContent = itemView.findViewById(R.id.tv_orderactive_content);
        }
    }
}

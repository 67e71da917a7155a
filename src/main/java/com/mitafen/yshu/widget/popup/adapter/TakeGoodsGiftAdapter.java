/*
 * Lets the user pick gift quantities within a quota, where each unit of a gift uses giftProportion
 * of totalSize. Per-gift names, proportions, stock and counts (temSelectNum) are read and written
 * in the static SubmitTakeGoodsActivity.comGiftList by adapter position. mGiftSelectList holds the
 * same counts, and giftList only gives the row count, so all three must line up by index. Each tap
 * that changes a count updates both counts and passes mGiftSelectList to
 * OnRefreshListener.refresh. The remaining quota and the per-row limits are recomputed only when
 * the owner calls setData.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.ExtractGoodsRes;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsActivity;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class TakeGoodsGiftAdapter extends RecyclerView.Adapter<TakeGoodsGiftAdapter.GiftViewHolder> {
    public List<ExtractGoodsRes.DataBean.GiftListBean> giftList;
    public Activity mActivity;
    public LayoutInflater layoutInflater;
    public double totalSize = 0; // 最大规格可以选择的赠品数
    /**
     * Per-position selected counts, kept equal to temSelectNum; the constructor and setData
     * replace this initial empty list with the caller's list.
     */
    public List<Integer> mGiftSelectList = new ArrayList<>();
    private OnRefreshListener onRefreshListener;
    public double canSelectSize = 0; // 剩余可以选择的赠品数
    public double selectedSize = 0; // 已选择规格

    /**
     * Takes the caller's lists as given and derives the quota left over from the counts already in
     * comGiftList.
     */
    public TakeGoodsGiftAdapter(Activity mActivity, List<ExtractGoodsRes.DataBean.GiftListBean> giftList, List<Integer> mGiftSelectList, double totalSize) {
        this.mActivity = mActivity;
        this.giftList = giftList;
        this.mGiftSelectList = mGiftSelectList;
        this.totalSize = totalSize;
        layoutInflater = LayoutInflater.from(mActivity);

        // 计算额度是否足够
        for (int i = 0; i < mGiftSelectList.size(); i++) {
            // The loop runs over mGiftSelectList.size() but reads comGiftList, so comGiftList
            // needs at least that many entries. For counts 2 and 1 with proportions 1.5 and 2,
            // selectedSize is 5.0.
            selectedSize = selectedSize + SubmitTakeGoodsActivity.comGiftList.get(i).temSelectNum * SubmitTakeGoodsActivity.comGiftList.get(i).giftProportion;
        }

        // A negative remainder is clamped to 0: with totalSize 10 and selectedSize 5 the remainder
        // is 5, and with selectedSize 12 it is 0.
        canSelectSize = (totalSize - selectedSize) >= 0 ? (totalSize - selectedSize) : 0;
    }

    @Override
    public TakeGoodsGiftAdapter.GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(layoutInflater.inflate(R.layout.item_takegoodsgift_info, parent, false));
    }

    @Override
    public void onBindViewHolder(TakeGoodsGiftAdapter.GiftViewHolder holder, final int position) {

        holder.tvGiftName.setText(SubmitTakeGoodsActivity.comGiftList.get(position).giftName);

        // Limit shown on the row and used by the plus button: how many more units fit in the
        // remaining quota, capped by giftStock. A proportion of 0 skips the division and leaves
        // the limit at 0. With canSelectSize 5 and proportion 1.5 the quota allows 3 (the floor of
        // 3.33), and a stock of 2 lowers that to 2.
        int maxCount = 0;
        if (SubmitTakeGoodsActivity.comGiftList.get(position).giftProportion != 0) {
            int amount = Math.min((int) (canSelectSize / SubmitTakeGoodsActivity.comGiftList.get(position).giftProportion), SubmitTakeGoodsActivity.comGiftList.get(position).giftStock);

            // The limit stays 0 when the stock is no larger than the current count, which stops
            // the plus button from adding to that gift.
            if (SubmitTakeGoodsActivity.comGiftList.get(position).giftStock > SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum) {
                maxCount = amount;
            }

        }

        holder.tvGiftDes.setText("最多可选" + maxCount + "个");
        holder.tvGiftCount.setText(String.valueOf(SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum));

        // Copied into a final local so the click handler can read it; it holds the value from this
        // bind, not from later taps.
        final int finalMaxCount = maxCount;
        RxView.clicks(holder.tvGiftIncrease)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Adds one unit only when the limit from the last bind is positive. Both
                        // counts are updated before the listener is told.
                        if (finalMaxCount > 0) {
                            mGiftSelectList.set(position, mGiftSelectList.get(position) + 1);
                            SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum = SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum + 1;
                            onRefreshListener.refresh(mGiftSelectList);
                        }

                    }
                });
        RxView.clicks(holder.tvGiftDerease)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Removes one unit only while the count is above zero, updating both
                        // counts before notifying the listener.
                        if (SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum != 0) {
                            mGiftSelectList.set(position, mGiftSelectList.get(position) - 1);
                            SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum = SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum - 1;
                            onRefreshListener.refresh(mGiftSelectList);

                        }

                    }
                });

        RxView.clicks(holder.tvGiftCount)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The entry replaces the count, so this gift's current share is added back
                        // to the remaining quota. The dialog opens only if at least one unit fits
                        // in that amount. Its maximum is min(floor(availableSize / proportion),
                        // giftStock).
                        double availableSize = canSelectSize + SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum * SubmitTakeGoodsActivity.comGiftList.get(position).giftProportion;
                        if (availableSize >= SubmitTakeGoodsActivity.comGiftList.get(position).giftProportion) {
                            int finalMaxCount = (int) (availableSize / SubmitTakeGoodsActivity.comGiftList.get(position).giftProportion) <= SubmitTakeGoodsActivity.comGiftList.get(position).giftStock ? (int) (availableSize / SubmitTakeGoodsActivity.comGiftList.get(position).giftProportion) : SubmitTakeGoodsActivity.comGiftList.get(position).giftStock;

                            final SetQuantityDialog setQuantityDialog = new SetQuantityDialog(mActivity, finalMaxCount).builder();

                            // A count of 0 is not passed, so the dialog's number is left unset in
                            // that case.
                            if (SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum != 0) {
                                setQuantityDialog.setNum(SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum);
                            }

                            setQuantityDialog.setTitle("修改赠品数量");
                            setQuantityDialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Blank entries and any entry starting with "0" are ignored,
                                    // so a count cannot be set to 0 here and "05" is rejected too.
                                    // A valid entry such as 4 replaces both counts outright
                                    // instead of adding to them.
                                    if (!setQuantityDialog.getNum().trim().equals("") && !setQuantityDialog.getNum().trim().startsWith("0")) {
                                        mGiftSelectList.set(position, Integer.parseInt(setQuantityDialog.getNum()));
                                        SubmitTakeGoodsActivity.comGiftList.get(position).temSelectNum = Integer.parseInt(setQuantityDialog.getNum());
                                        onRefreshListener.refresh(mGiftSelectList);

                                    }
                                }
                            });
                            // Cancel sends nothing to the listener.
                            setQuantityDialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });

                            setQuantityDialog.show();
                        }

                    }
                });

    }


    @Override
    public int getItemCount() {
        // The row count comes from giftList, while row content comes from comGiftList.
        return giftList.size();
    }


    /**
     * Looks up each row's views once, when the row is inflated.
     */
    class GiftViewHolder extends RecyclerView.ViewHolder {
        private TextView tvGiftName;
        private TextView tvGiftDes;
        private TextView tvGiftDerease;
        private TextView tvGiftCount;
        private TextView tvGiftIncrease;
        private LinearLayout llGiftOp;

        public GiftViewHolder(View view) {
            super(view);
            bindView(view);
        }

        private void bindView(View view) {
            tvGiftName = (TextView) view.findViewById(R.id.tv_gift_name);
            tvGiftDes = (TextView) view.findViewById(R.id.tv_gift_des);
            tvGiftDerease = (TextView) view.findViewById(R.id.tv_gift_derease);
            tvGiftCount = (TextView) view.findViewById(R.id.tv_gift_count);
            tvGiftIncrease = (TextView) view.findViewById(R.id.tv_gift_increase);
            llGiftOp = (LinearLayout) view.findViewById(R.id.ll_gift_op);
        }
    }

    // 设置数据
    public void setData(List<ExtractGoodsRes.DataBean.GiftListBean> giftList, List<Integer> mGiftSelectList, double totalSize) {
        // Unlike the constructor, this sums over every comGiftList entry.
        this.giftList = giftList;
        this.mGiftSelectList = mGiftSelectList;
        this.totalSize = totalSize;
        // 计算额度是否足够
        selectedSize = 0;
        // selectedSize was reset just before this loop, so the sum does not build on the previous
        // one.
        for (int i = 0; i < SubmitTakeGoodsActivity.comGiftList.size(); i++) {
            selectedSize = selectedSize + SubmitTakeGoodsActivity.comGiftList.get(i).temSelectNum * SubmitTakeGoodsActivity.comGiftList.get(i).giftProportion;
        }

        // Same clamp as the constructor. notifyDataSetChanged then rebinds all rows, so their
        // limits use the new canSelectSize.
        canSelectSize = (totalSize - selectedSize) >= 0 ? (totalSize - selectedSize) : 0;

        notifyDataSetChanged();
    }


    /**
     * 赠品数量变化接口回调
     */
    public interface OnRefreshListener {
        /**
         * Receives the adapter's own mGiftSelectList, not a copy, after every change.
         */
        public void refresh(List<Integer> list);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        // Must be set before the user taps, since all three click handlers call the listener
        // directly.
        this.onRefreshListener = onRefreshListener;
    }

}

/*
 * Lets the user split a shared capacity, totalSize, among gifts, where one unit of a gift uses
 * getGiftProportion() of it. The adapter derives selectedSize (the sum of temSelectNum times
 * proportion) and canSelectSize (what remains), and it does so only in the constructor and in
 * setData. Increase, decrease and the quantity dialog change a gift's temSelectNum and its entry
 * in mGiftSelectList, which is indexed alongside giftList, then pass both lists to
 * OnRefreshListener. The displayed limits and capacity totals stay as they were until setData runs
 * again.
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
import com.mitafen.yshu.bean.order.OrderOutBean;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoodOutGiftAdapter extends RecyclerView.Adapter<GoodOutGiftAdapter.GiftViewHolder> {

    public Activity mActivity;
    public LayoutInflater layoutInflater;
    public List<OrderOutBean.DataBean.GiftListBean> giftList;
    /**
     * Indexed like giftList; each entry moves in step with that gift's temSelectNum.
     */
    public List<Integer> mGiftSelectList;//选中的赠品状态    选中的数量
    public double totalSize;//条件下可以选中的总容量
    /**
     * canSelectSize is the capacity still free, never below 0.
     */
    public double canSelectSize, selectedSize = 0;

    public GoodOutGiftAdapter(Activity mActivity, List<OrderOutBean.DataBean.GiftListBean> giftList, List<Integer> mGiftSelectList, double totalSize){
        this.mActivity=mActivity;
        this.giftList=giftList;
        this.mGiftSelectList=mGiftSelectList;
        this.totalSize=totalSize;
        layoutInflater= LayoutInflater.from(this.mActivity);

        // The loop is bounded by mGiftSelectList but reads giftList, so giftList needs at least as
        // many entries. Example: totalSize 10, proportions 2 and 3, and temSelectNum 1 and 2 give
        // selectedSize 8 and canSelectSize 2.
        for (int i = 0; i < mGiftSelectList.size(); i++) {
            selectedSize += giftList.get(i).temSelectNum * giftList.get(i).getGiftProportion();
        }
        // Floored at 0 when the selection already exceeds the capacity; totalSize 5 and
        // selectedSize 8 give 0.
        canSelectSize = totalSize - selectedSize >= 0 ? totalSize - selectedSize : 0.0;
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(layoutInflater.inflate(R.layout.item_takegoodsgift_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final GiftViewHolder holder, final int position) {
        holder.tvGiftName.setText(giftList.get(position).getGiftName());

        // The row's limit is min(floor(canSelectSize / proportion), stock), forced to 0 when stock
        // is not above temSelectNum, and a proportion of 0 leaves it at 0. Example: canSelectSize
        // 2, proportion 0.5, stock 3 and temSelectNum 1 give min(4, 3) = 3.
        int controlSelectCount = 0;//限定可选的最大值
        if (giftList.get(position).getGiftProportion() != 0){
            controlSelectCount = Math.min((int) ((canSelectSize) / giftList.get(position).getGiftProportion()), giftList.get(position).getGiftStock());
            controlSelectCount = giftList.get(position).getGiftStock() > giftList.get(position).temSelectNum ? controlSelectCount : 0;
        }
        holder.tvGiftDes.setText("最多可选" + controlSelectCount + "个");
        holder.tvGiftCount.setText(String.valueOf(giftList.get(position).temSelectNum));
        // Captured at bind time, so the increase check keeps this value until the row is bound
        // again.
        int finalControlSelectCount = controlSelectCount;
        // throttleFirst passes the first tap in each 1000 ms window and drops the rest.
        RxView.clicks(holder.tvGiftIncrease).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(view -> {
            if (finalControlSelectCount > 0) {
                mGiftSelectList.set(position, mGiftSelectList.get(position) + 1);
                giftList.get(position).temSelectNum = giftList.get(position).temSelectNum + 1;
                onRefreshListener.refresh(mGiftSelectList, giftList);
            }
        });

        RxView.clicks(holder.tvGiftDerease).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(view -> {
            // A gift already at 0 cannot go lower, and neither list is touched.
            if (giftList.get(position).temSelectNum == 0){
                return;
            }

            mGiftSelectList.set(position, mGiftSelectList.get(position) - 1);
            giftList.get(position).temSelectNum = giftList.get(position).temSelectNum - 1;
            onRefreshListener.refresh(mGiftSelectList, giftList);
        });

        RxView.clicks(holder.tvGiftCount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(view -> {
            // The dialog opens only when at least one unit of this gift fits in the remaining
            // capacity plus the capacity this gift already uses.
            double availableSize = canSelectSize + giftList.get(position).temSelectNum * giftList.get(position).getGiftProportion();
            if (availableSize < giftList.get(position).getGiftProportion()){
                return;
            }

            // Example: canSelectSize 1, proportion 2 and temSelectNum 1 give availableSize 3, so
            // the dialog limit is min(1, stock).
            int tempCount = Math.min((int) ((availableSize) / giftList.get(position).getGiftProportion()), giftList.get(position).getGiftStock());
            final SetQuantityDialog dialog =new SetQuantityDialog(mActivity, tempCount).builder();
            // A count of 0 is not preset, which leaves the dialog's own starting value.
            if (giftList.get(position).temSelectNum != 0){
                dialog.setNum(giftList.get(position).temSelectNum);
            }
            dialog.setTitle("修改赠品数量");
            dialog.setPositiveButton("确认", v -> {
                        // Input that is blank or starts with "0" is ignored, so a gift reaches 0
                        // only through the decrease button, and leading zeros such as "05" are
                        // refused too.
                        if (!dialog.getNum().trim().equals("")
                                && !dialog.getNum().trim().startsWith("0")) {
                            mGiftSelectList.set(position, Integer.parseInt(dialog.getNum()));
                            giftList.get(position).temSelectNum = Integer.parseInt(dialog.getNum());
                            onRefreshListener.refresh(mGiftSelectList, giftList);
                        }
                    });
            dialog.setNegativeButton("取消", v -> {

                    });
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    class GiftViewHolder extends RecyclerView.ViewHolder{
        private TextView tvGiftName;
        private TextView tvGiftDes;
        private TextView tvGiftDerease;
        private TextView tvGiftCount;
        private TextView tvGiftIncrease;
        private LinearLayout llGiftOp;

        public GiftViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView){
            tvGiftName=itemView.findViewById(R.id.tv_gift_name);
            tvGiftDes=itemView.findViewById(R.id.tv_gift_des);
            tvGiftDerease=itemView.findViewById(R.id.tv_gift_derease);
            tvGiftCount=itemView.findViewById(R.id.tv_gift_count);
            tvGiftIncrease=itemView.findViewById(R.id.tv_gift_increase);
            llGiftOp=itemView.findViewById(R.id.ll_gift_op);
        }
    }

    /*
     * 刷新赠品列表
     */
    public void setData(List<OrderOutBean.DataBean.GiftListBean> giftList, List<Integer> mGiftSelectList, double totalSize){
        this.giftList=giftList;
        this.mGiftSelectList=mGiftSelectList;
        this.totalSize=totalSize;

        // Reset first so the sum starts from zero instead of adding to the previous total; this
        // loop runs over giftList.size().
        selectedSize = 0;
        for (int i = 0; i < giftList.size(); i++) {
            selectedSize += giftList.get(i).temSelectNum * giftList.get(i).getGiftProportion();
        }
        canSelectSize = totalSize - selectedSize >= 0 ? totalSize - selectedSize : 0.0;

        // Rebinding every row recalculates each limit and recaptures the bind-time values that the
        // handlers check.
        notifyDataSetChanged();
    }

    public interface OnRefreshListener{
        void refresh(List<Integer> mGiftSelectList, List<OrderOutBean.DataBean.GiftListBean> giftList);
    }

    /**
     * Null until setOnRefreshListener is called; every count change calls it.
     */
    private OnRefreshListener onRefreshListener;
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }
}

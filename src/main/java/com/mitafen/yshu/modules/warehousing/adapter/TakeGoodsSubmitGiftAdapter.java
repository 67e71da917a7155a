/*
 * Lists the gifts chosen for a pickup confirmation, one row per gift. Each row shows the name from
 * giftList and the count from giftSelectList at the same index. Both lists are kept by reference,
 * so rows follow whatever the owner later puts in them once the adapter is notified.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.ExtractGoodsRes;

import java.util.List;

public class TakeGoodsSubmitGiftAdapter extends RecyclerView.Adapter<TakeGoodsSubmitGiftAdapter.TakeGoodsSubmitViewHolder> {

    private Context context;
    private List<ExtractGoodsRes.DataBean.GiftListBean> giftList;
    /**
     * Selected count for each gift, index-aligned with giftList.
     */
    private List<Integer> giftSelectList;

    public TakeGoodsSubmitGiftAdapter(Context context, List<ExtractGoodsRes.DataBean.GiftListBean> giftList, List<Integer> giftSelectList) {
        this.context = context;
        this.giftList = giftList;
        this.giftSelectList = giftSelectList;
    }

    @Override
    public TakeGoodsSubmitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_takegoods_submit_gift, parent, false);
        return new TakeGoodsSubmitViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TakeGoodsSubmitViewHolder holder, final int position) {
        holder.tvGiftName.setText(giftList.get(position).giftName);
        // A count of 3 reads "x 3".
        holder.tvGiftCount.setText("x " + String.valueOf(giftSelectList.get(position)));
    }

    @Override
    public int getItemCount() {
        // The row count comes from giftSelectList, while giftList only guards against null.
        // giftSelectList must be non-null and no longer than giftList, or binding throws. A null
        // giftList gives 0 rows.
        return giftList != null ? giftSelectList.size(): 0;
    }

    class TakeGoodsSubmitViewHolder extends RecyclerView.ViewHolder{

        private TextView tvGiftName;
        private TextView tvGiftCount;
        private LinearLayout llItem;

        public TakeGoodsSubmitViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvGiftName = itemView.findViewById(R.id.tv_gift_name);
            tvGiftCount = itemView.findViewById(R.id.tv_gift_count);
            llItem = itemView.findViewById(R.id.ll_item);
        }
    }
}

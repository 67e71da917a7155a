/*
 * Shows a list of receipt entries, each row with the entry's name and a "查看(n)" count, and opens a
 * screen chosen by that name when a row is tapped. The adapter keeps the hosting Activity, the
 * list and the index data bean it was constructed with. The tapped row's name is compared against
 * six fixed labels, and only the inbound and outbound history screens receive the index data as an
 * extra.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.IndexRes;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsListActivity;
import com.mitafen.yshu.modules.warehousing.activity.WhFareActivity;
import com.mitafen.yshu.ysui.activity.yc.StorageFeeBillActivity;
import com.mitafen.yshu.ysui.activity.yc.SwapOrderActivity;
import com.mitafen.yshu.ysui.activity.yc.YcHistoryActivity;
import com.mitafen.yshu.ysui.activity.yc.YcHistoryInterActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhStoreListAdapter extends RecyclerView.Adapter<WhStoreListAdapter.WhScreenTypeViewHolder> {


    /**
     * Backing rows: its size is the item count, and the bound position indexes into it both when
     * binding and when a tap fires.
     */
    private List<IndexRes.DataBean.ReceiptListBean> list;
    private LayoutInflater layoutInflater;
    private Activity activity;
    private IndexRes.DataBean IndexResData;


    public WhStoreListAdapter(Activity activity, List<IndexRes.DataBean.ReceiptListBean> list, IndexRes.DataBean IndexResData) {
        this.activity = activity;
        this.list = list;
        // Inflater created once from the Activity and reused for every row.
        layoutInflater = LayoutInflater.from(activity);
        this.IndexResData = IndexResData;
    }

    @Override
    public WhStoreListAdapter.WhScreenTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new WhStoreListAdapter.WhScreenTypeViewHolder(layoutInflater.inflate(R.layout.item_whstore_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final WhStoreListAdapter.WhScreenTypeViewHolder holder, final int position) {

        holder.tvWhstorelistName.setText(list.get(position).receiptName);
        // For example, a receiptQuantity of 3 shows "查看(3)".
        holder.tvWhstorelistCount.setText("查看(" + list.get(position).receiptQuantity + ")");

        // throttleFirst passes the first click and drops further clicks within 1000 ms, so a quick
        // double tap opens only one screen; each bind subscribes to that row's click stream.
        RxView.clicks(holder.llWhstorelistItem).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                Intent intent;

                // Names are matched exactly with equals, so a name outside these six labels starts
                // nothing.
                if (list.get(position).receiptName.equals("入库单")) {

                    // Both history screens get the whole index data bean under the key
                    // "IndexResData".
                    intent = new Intent(activity, YcHistoryInterActivity.class);
                    intent.putExtra("IndexResData",IndexResData);
                    activity.startActivity(intent);
                } else if (list.get(position).receiptName.equals("出库单")) {

                    intent = new Intent(activity, YcHistoryActivity.class);
                    intent.putExtra("IndexResData",IndexResData);
                    activity.startActivity(intent);
                } else if (list.get(position).receiptName.equals("提货单")) {
                    // The remaining four screens are started with no extras.
                    activity.startActivity(new Intent(activity, TakeGoodsListActivity.class));
                } else if (list.get(position).receiptName.equals("换货单")) {
                    activity.startActivity(new Intent(activity, SwapOrderActivity.class));
                } else if (list.get(position).receiptName.equals("仓储费账单")) {
                    activity.startActivity(new Intent(activity, StorageFeeBillActivity.class));
                } else if (list.get(position).receiptName.equals("运费账单")) {
                    activity.startActivity(new Intent(activity, WhFareActivity.class));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up its three views once when created, so binding only sets text and click handling.
     */
    class WhScreenTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView tvWhstorelistName;
        private TextView tvWhstorelistCount;
        private LinearLayout llWhstorelistItem;

        public WhScreenTypeViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvWhstorelistName = (TextView) bindSource.findViewById(R.id.tv_whstorelist_name);
            tvWhstorelistCount = (TextView) bindSource.findViewById(R.id.tv_whstorelist_count);
            llWhstorelistItem = (LinearLayout) bindSource.findViewById(R.id.ll_whstorelist_item);
        }
    }

}

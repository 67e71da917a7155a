/*
 * Lists summary rows in which each map entry's key is the row name and its value the count, and
 * turns a tap on the name into navigation. setData writes the map into the two text views, then
 * subscribes to clicks on the name view. The click handler reads the displayed name back and
 * starts LocalEnterHistoryActivity or LocalOutHistoryListActivity with a matching pageType extra.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.modules.localstore.activity.LocalEnterHistoryActivity;
import com.mitafen.yshu.modules.localstore.activity.LocalOutHistoryListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class LocalHistoryAdapter extends RecyclerArrayAdapter<Map<String, Integer>> {

    private Context context;

    public LocalHistoryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLocalGoodsViewHodler(parent);
    }

    class SearchLocalGoodsViewHodler extends BaseViewHolder<Map<String, Integer>> {
        TextView tvListName;
        TextView tvListCount;
        LinearLayout llItem;

        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_local_history);
            tvListName = itemView.findViewById(R.id.tv_list_name);
            tvListCount = itemView.findViewById(R.id.tv_list_count);
            llItem = itemView.findViewById(R.id.ll_item);
        }

        @Override
        public void setData(Map<String, Integer> data) {
            super.setData(data);
            // Every entry overwrites the same two views, so a map with several entries shows only
            // the last one iterated. An empty map leaves whatever text a recycled row held before.
            for (String s : data.keySet()) {
                tvListName.setText(s);
                // String.valueOf receives the Integer as an Object, so a null count appears as the
                // text null.
                tvListCount.setText(""+String.valueOf(data.get(s)));
            }

            // throttleFirst passes the first click and drops further clicks for the next 1000 ms,
            // so a quick double tap opens one page, not two.
            RxView.clicks(tvListName)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // the shown list name decides which history page opens
                            String name = tvListName.getText().toString();
                            // Only these two exact labels navigate; any other name, including an
                            // empty one, makes the tap do nothing. The targets receive pageType
                            // local_in or local_out respectively.
                            if ("入库单".equals(name)) {
                                Intent intent = new Intent(context,LocalEnterHistoryActivity.class);
                                intent.putExtra("pageType","local_in");
                                context.startActivity(intent);
                            }else if ("出库单".equals(name)){
                                Intent intent = new Intent(context,LocalOutHistoryListActivity.class);
                                intent.putExtra("pageType","local_out");
                                context.startActivity(intent);
                            }
                        }
                    });



        }
    }
}

/*
 * Lays out a grid of selectable category chips split into sections by full-width title rows.
 * Titles are held apart from dataList, keyed by their position in the combined list, and are
 * registered with addTitle. Because titles and items share one position range, onBindViewHolder
 * maps an adapter position back to a dataList index before binding. Tapping a chip toggles its
 * is_flag and redraws the whole list. onAttachedToRecyclerView makes title rows span the full grid
 * width and needs a GridLayoutManager.
 */
package com.mitafen.yshu.ysui.adapter.screen;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class RcvGridTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CateDataBean> dataList;
    /**
     * Keys are adapter positions of title rows and values are their text; SparseArray keeps keys
     * in ascending order, which the index mapping in onBindViewHolder depends on.
     */
    private SparseArray<String> titles = new SparseArray<>();

    public RcvGridTitleAdapter(Context context, List<CateDataBean> list) {
        this.mContext = context;
        this.dataList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isTitle(viewType)) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.header_item, parent, false);
            return new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_screen_layout, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isTitle(position)) {
            ((TitleViewHolder) holder).tv.setText(titles.get(position));
            return;
        }
        // Convert the adapter position into an index in dataList by skipping the preceding titles
        for (int i = 0; i < titles.size(); i++) {
            int kVal = titles.keyAt(i);
            // Any position after the last title has every title ahead of it, so all of them are
            // subtracted.
            if (position > titles.keyAt(titles.size() - 1)) {
                position = position - titles.size();
                break;
            }
            // keyAt(i + 1) is only reached when kVal < position, and by then position is below the
            // last key, so i + 1 stays in range; a position before the first title matches nothing
            // and is left unchanged.
            if (kVal < position && position < titles.keyAt(i + 1)) {
                position = position - (i + 1);
                break;
            }
        }
        ((MyViewHolder)holder).tv.setText(dataList.get(position).cate_name_chs);
        if (dataList.get(position).is_flag) {
            ((MyViewHolder)holder).tv.setBackgroundResource(R.drawable.lay_boder_bg1212_radius5);
            ((MyViewHolder)holder).tv.setTextColor(Color.parseColor("#121212"));
        } else {
            ((MyViewHolder)holder).tv.setBackgroundResource(R.drawable.lay_boder33_bgwhite_radius5);
            ((MyViewHolder)holder).tv.setTextColor(Color.parseColor("#666666"));
        }
        // Holds the dataList index, not the adapter position, for use in the click handler.
        final int boundPosition = position;
        // throttleFirst accepts a click and then drops further clicks that arrive within 100 ms.
        RxView.clicks(((MyViewHolder)holder).tv).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (dataList.get(boundPosition).is_flag) {
                    dataList.get(boundPosition).is_flag = false;
                } else {
                    dataList.get(boundPosition).is_flag = true;
                }
                // Rebinds every row so the toggled chip redraws with its new background and text
                // colour.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size() + titles.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(isTitle(position)) {
            // A title's view type is its position, which lets onCreateViewHolder pass the type to
            // isTitle and choose the header layout.
            return position;
        }else{
            // Items are offset by 100000 so their types do not match a title key while positions
            // stay below that; for example, an item at 5 gets type 100005, which isTitle rejects.
            return position + 100000;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast requires the RecyclerView to have a GridLayoutManager before this adapter is
        // attached.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(isTitle(position)){
                    // Title rows take the full span count, so each one sits alone on its own grid
                    // line.
                    return layoutManager.getSpanCount();
                }else{
                    return 1;
                }
            }
        });
    }

    private boolean isTitle(int position) {
        return titles.get(position) != null;
    }

    /**
     * The position must count every earlier title as well as items, since getItemCount adds
     * titles.size() to dataList.size().
     */
    public void addTitle(int position, String str) {
        titles.put(position, str);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View myItemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_item_name);
            myItemView = itemView;
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.item_tv);
        }
    }
}

/*
 * Binds SortModel rows to list items and answers section lookups keyed by the first character of
 * each sort string. getView combines the two lookups to show a letter header only on the first row
 * of each letter, so each header lands on top of its group only when the list is already sorted.
 */
package com.mitafen.yshu.ysui.activity.order.logistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.mitafen.yshu.R;

import java.util.List;

/**
 * 按首字母分组的物流公司列表；每组第一行上方显示字母
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Swapped wholesale by updateListView; getCount and both lookups read it, so it must not be
     * null.
     */
    private List<SortModel> list;
    private Context mContext;

    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 数据变化时（如过滤）刷新列表
     */
    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when rows move after an update.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_logistics_search, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        SortModel mContent = list.get(position);

        // 该组第一行显示字母
        int section = getSectionForPosition(position);
        // Example: for letters A, A, B, row 1's section "A" maps back to row 0, so its header is
        // hidden; row 2 is the first "B" and shows it.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            // GONE is set explicitly because a recycled view may still show an earlier row's
            // header.
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(mContent.getName());
        return view;
    }

    static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }

    /**
     * 某一行所在组的首字母的 char 值
     */
    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code, e.g. 65 for "A", in the form getPositionForSection compares.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 首字母为 section 的第一行，没有则 -1
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            // A linear scan from the top each time, run once per bound row.
            char firstChar = list.get(i).getSortLetters().toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}

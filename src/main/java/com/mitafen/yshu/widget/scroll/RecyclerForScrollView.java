/*
 * RecyclerView that measures to the full height of all its rows, ignoring the height offered by
 * its parent, so an outer scroller does the scrolling.
 */
package com.mitafen.yshu.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside a ScrollView: it measures tall enough to show every row, and the
 * outer ScrollView does the scrolling.
 */
public class RecyclerForScrollView extends RecyclerView {

    public RecyclerForScrollView(Context context) {
        super(context);
    }

    public RecyclerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, so AT_MOST with it
        // never clips the list.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

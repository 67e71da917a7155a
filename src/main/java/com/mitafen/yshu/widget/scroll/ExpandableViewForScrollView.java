/*
 * Expandable list that measures to the full height of all its rows, ignoring the height offered by
 * its parent, so an outer scroller does the scrolling.
 */
package com.mitafen.yshu.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView placed inside a ScrollView: it measures tall enough to show every row, and
 * the outer ScrollView does the scrolling.
 */
public class ExpandableViewForScrollView extends ExpandableListView {

    public ExpandableViewForScrollView(Context context) {
        super(context);
    }

    public ExpandableViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, so AT_MOST with it
        // never clips the list.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

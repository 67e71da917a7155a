/*
 * Paints coloured gaps between grid cells. getItemOffsets narrows each cell by its share of the
 * gaps in its row and adds a gap under it, and onDraw fills those gaps with the paint. The column
 * is taken as the position modulo the span count, so each item is assumed to take one span. Any
 * layout manager other than GridLayoutManager counts as a single column.
 */
package com.mitafen.yshu.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of dividerWidth pixels, filled with the given colour, between the cells of a grid: right
 * of every cell but the last in its row, and under every cell.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int dividerWidth;
    private Paint mPaint;

    public GridDividerItemDecoration(int dividerWidth, int color) {
        this.dividerWidth = dividerWidth;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // Each cell gives up an equal share of the row's gaps, so cells keep the same width.
        int column = position % spanCount;
        // With 3 spans and a width of 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each cell loses 20 px, and each gap between columns is
        // 20 + 10 = 30.
        int left = column * dividerWidth / spanCount;
        int right = dividerWidth - (column + 1) * dividerWidth / spanCount;
        outRect.set(left, 0, right, dividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Below the cell, and to its right up to the next cell.
            c.drawRect(child.getLeft() - dividerWidth, child.getBottom(), child.getRight() + dividerWidth,
                    child.getBottom() + dividerWidth, mPaint);
            // Vertical strip in the gap to the right of the cell, as tall as the cell.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerWidth,
                    child.getBottom(), mPaint);
        }
    }
}

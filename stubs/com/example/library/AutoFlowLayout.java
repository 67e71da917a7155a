// Stand-in for the AutoFlowLayout library: a ViewGroup that lays its children out left to right in wrapped rows.
package com.example.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AutoFlowLayout extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(int position, View view);
    }

    private final int gap;
    private OnItemClickListener itemClickListener;
    private OnLongItemClickListener longItemClickListener;

    public AutoFlowLayout(Context context) {
        this(context, null);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between items and rows is fixed at 8dp here, with no attribute to change it,
        // while the library reads its spacing from layout attributes.
        gap = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(FlowAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) addView(adapter.getView(i));
        if (itemClickListener != null) setOnItemClickListener(itemClickListener);
        if (longItemClickListener != null) setOnLongItemClickListener(longItemClickListener);
    }

    public void clearViews() {
        removeAllViews();
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        itemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, v);
                }
            });
        }
    }

    public void setOnLongItemClickListener(final OnLongItemClickListener listener) {
        longItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onLongItemClick(position, v);
                    return true;
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > lineWidth) {
                height += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            x += w + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth : Math.min(maxWidth, widest + getPaddingLeft() + getPaddingRight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > lineWidth) {
                y += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}

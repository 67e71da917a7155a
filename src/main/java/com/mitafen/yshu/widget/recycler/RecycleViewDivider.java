/*
 * Draws a drawable divider for a linear list in either direction. For VERTICAL, getItemOffsets
 * reserves the drawable's intrinsic height under each row; otherwise it reserves the drawable's
 * intrinsic width to the right of each item. onDraw paints the drawable into exactly that space.
 */
package com.mitafen.yshu.widget.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between rows: under each row of a vertical list, or right of each
 * item of a horizontal one.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private int mOrientation;

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        // Compared with LinearLayoutManager.VERTICAL; any other value, not only HORIZONTAL, is
        // drawn as horizontal.
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Starts past the bottom margin so the divider fills the reserved gap. It spans
                // the list's measured width inside its left and right padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top,
                        parent.getMeasuredWidth() - parent.getPaddingRight(), top + mDivider.getIntrinsicHeight());
            } else {
                // Starts past the right margin. It spans the list's measured height inside its top
                // and bottom padding.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(),
                        left + mDivider.getIntrinsicWidth(), parent.getMeasuredHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}

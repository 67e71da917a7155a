/*
 * RecyclerView subclass that adds no behaviour and only passes through the code and XML
 * constructors.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Goods strip of the purchase screen.
 */
public class MyRecycleView extends RecyclerView {

    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

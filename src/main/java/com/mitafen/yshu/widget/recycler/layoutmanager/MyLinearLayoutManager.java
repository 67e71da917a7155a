/*
 * LinearLayoutManager with its default settings, vertical and not reversed, and no behaviour of
 * its own.
 */
package com.mitafen.yshu.widget.recycler.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout used with PullRecyclerView and the app's plain lists.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}

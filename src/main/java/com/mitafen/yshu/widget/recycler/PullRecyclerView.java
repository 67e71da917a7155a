/*
 * Joins a SwipeRefreshLayout and a RecyclerView from one inflated layout and reports both kinds of
 * refresh through one listener, which is told ACTION_PULL_TO_REFRESH or ACTION_LOAD_MORE_REFRESH.
 * Both kinds set isRefreshing, which blocks further load-more requests until the caller calls
 * onRefreshCompleted(); that call also hides the swipe spinner. Load more stays off until
 * enableLoadMore(true), and it triggers only when the layout manager is a LinearLayoutManager or a
 * subclass of it.
 */
package com.mitafen.yshu.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;

/**
 * A RecyclerView inside a SwipeRefreshLayout. Pulling down asks the listener to refresh; with load
 * more enabled, reaching the last row asks it to load the next page. The caller ends either with
 * onRefreshCompleted().
 */
public class PullRecyclerView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {

    public static final int ACTION_PULL_TO_REFRESH = 1;
    public static final int ACTION_LOAD_MORE_REFRESH = 2;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private OnRecyclerRefreshListener listener;
    private boolean isLoadMoreEnabled = false;
    /**
     * True from the start of either refresh until onRefreshCompleted(). It blocks only load more,
     * never a pull.
     */
    private boolean isRefreshing = false;

    public PullRecyclerView(Context context) {
        this(context, null);
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_pull_to_refresh_recycler, this, true);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Only downward scrolls count (dy greater than 0), so scrolling up or a layout
                // pass with no scroll never asks for more.
                if (!isLoadMoreEnabled || isRefreshing || dy <= 0 || listener == null) {
                    return;
                }
                RecyclerView.LayoutManager manager = rv.getLayoutManager();
                if (manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    // Set before the call, so further scroll events during the load return early.
                    isRefreshing = true;
                    listener.onRefresh(ACTION_LOAD_MORE_REFRESH);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Set even when no listener is attached, so load more stays blocked until
        // onRefreshCompleted().
        isRefreshing = true;
        if (listener != null) {
            listener.onRefresh(ACTION_PULL_TO_REFRESH);
        }
    }

    public void setOnRefreshListener(OnRecyclerRefreshListener listener) {
        this.listener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void setAdapter(BaseListAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void enablePullToRefresh(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void enableLoadMore(boolean enable) {
        isLoadMoreEnabled = enable;
    }

    /**
     * Ends a pull-to-refresh or load-more started by this view.
     */
    public void onRefreshCompleted() {
        isRefreshing = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    public interface OnRecyclerRefreshListener {
        void onRefresh(int action);
    }
}

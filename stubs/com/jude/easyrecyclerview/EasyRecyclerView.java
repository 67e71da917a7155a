// Stand-in for the EasyRecyclerView library: a RecyclerView inside a SwipeRefreshLayout, with progress, empty and error views.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class EasyRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipe;
    private final RecyclerView recycler;
    private final FrameLayout progressBox;
    private final FrameLayout emptyBox;
    private final FrameLayout errorBox;
    private View emptyView;
    private View errorView;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        swipe.setEnabled(false);
        recycler = new RecyclerView(context);
        swipe.addView(recycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The progress view is always a plain ProgressBar here; the library also lets a
        // layout_progress attribute choose it.
        progressBox = box();
        progressBox.addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        emptyBox = box();
        errorBox = box();
        int empty = layoutAttr(context, attrs, "layout_empty");
        if (empty != 0) setEmptyView(empty);
        int error = layoutAttr(context, attrs, "layout_error");
        if (error != 0) setErrorView(error);
    }

    // The empty and error layouts that a layout file names with app:layout_empty / app:layout_error.
    private static int layoutAttr(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) return 0;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        int res = array.getResourceId(0, 0);
        array.recycle();
        return res;
    }

    private FrameLayout box() {
        FrameLayout box = new FrameLayout(getContext());
        box.setVisibility(GONE);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return box;
    }

    public RecyclerView getRecyclerView() {
        return recycler;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recycler.addOnScrollListener(listener);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
        watch(adapter);
        showRecycler();
    }

    /** Shows the progress view until the adapter's data first changes. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
        watch(adapter);
        show(progressBox);
    }

    private void watch(final RecyclerView.Adapter adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                update();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                update();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                update();
            }

            private void update() {
                int count = adapter instanceof RecyclerArrayAdapter ? ((RecyclerArrayAdapter<?>) adapter).getCount() : adapter.getItemCount();
                if (count == 0 && emptyView != null) {
                    showEmpty();
                } else {
                    showRecycler();
                }
            }
        });
    }

    public void setEmptyView(@LayoutRes int res) {
        emptyBox.removeAllViews();
        emptyView = LayoutInflater.from(getContext()).inflate(res, emptyBox, false);
        emptyBox.addView(emptyView);
    }

    public void setErrorView(@LayoutRes int res) {
        errorBox.removeAllViews();
        errorView = LayoutInflater.from(getContext()).inflate(res, errorBox, false);
        errorBox.addView(errorView);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public void showEmpty() {
        show(emptyBox);
    }

    public void showError() {
        show(errorBox);
    }

    public void showRecycler() {
        show(null);
    }

    private void show(View box) {
        progressBox.setVisibility(box == progressBox ? VISIBLE : GONE);
        emptyBox.setVisibility(box == emptyBox ? VISIBLE : GONE);
        errorBox.setVisibility(box == errorBox ? VISIBLE : GONE);
        recycler.setVisibility(box == null ? VISIBLE : INVISIBLE);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipe.setEnabled(true);
        swipe.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        swipe.setRefreshing(refreshing);
    }

    public void setRefreshingColorResources(int... colorRes) {
        swipe.setColorSchemeResources(colorRes);
    }

    public void setRefreshingColor(int... colors) {
        swipe.setColorSchemeColors(colors);
    }
}

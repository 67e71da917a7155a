/*
 * Routes RecyclerView's adapter calls to simpler hooks: getDataCount supplies the count,
 * getDataViewType the row type and onCreateNormalViewHolder the holder. Binding goes to the
 * holder's own onBindViewHolder(position). A subclass with a single row type needs only the count
 * and the holder.
 */
package com.mitafen.yshu.widget.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter for PullRecyclerView and plain RecyclerViews. The subclass gives the row count, the row
 * view type and the holders; each holder binds its own row.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateNormalViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getDataViewType(position);
    }

    protected abstract int getDataCount();

    protected abstract BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType);

    /**
     * Every row has type 0 unless this is overridden, so the viewType passed to
     * onCreateNormalViewHolder is then always 0.
     */
    protected int getDataViewType(int position) {
        return 0;
    }

    /**
     * Whether the row at position is a section header. None are by default.
     */
    public boolean isSectionHeader(int position) {
        return false;
    }
}

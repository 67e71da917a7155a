/*
 * Base for rows that bind themselves by position and handle their own taps and long presses. The
 * constructor routes clicks and long clicks on the whole row view to this holder, and each event
 * is passed on with the row's adapter position at that moment.
 */
package com.mitafen.yshu.widget.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for BaseListAdapter. The adapter calls onBindViewHolder(position); a tap on the row
 * calls onItemClick and a long press onItemLongClick with the row's position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public BaseViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public abstract void onBindViewHolder(int position);

    public abstract void onItemClick(View view, int position);

    /**
     * Returns true when the long press was handled. Not handled by default.
     */
    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being removed or
        // before layout, so overrides should check for it before indexing data.
        onItemClick(v, getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View v) {
        return onItemLongClick(v, getAdapterPosition());
    }
}

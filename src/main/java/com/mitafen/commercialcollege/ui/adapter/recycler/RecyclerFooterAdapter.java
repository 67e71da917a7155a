/*
 * Supplies a one-row section for a vlayout DelegateAdapter whose only row is a LoadingMoreFooter
 * built in the constructor. The footer starts hidden, and callers reach it through
 * getLoadingMoreFooter to show or update it. The adapter itself never binds any data to the row.
 */
package com.mitafen.commercialcollege.ui.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;

public class RecyclerFooterAdapter extends DelegateAdapter.Adapter<RecyclerFooterAdapter.MyViewHolder> {

    private LoadingMoreFooter mLoadingMoreFooter;

    public RecyclerFooterAdapter(Context context) {
        // The footer is created once here. Every holder that onCreateViewHolder builds wraps this
        // same instance, so changes made through getLoadingMoreFooter appear in the list.
        mLoadingMoreFooter = new LoadingMoreFooter(context);
        mLoadingMoreFooter.setVisibility(View.GONE);
        mLoadingMoreFooter.setProgressStyle(22);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mLoadingMoreFooter);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1001;
    }

    public LoadingMoreFooter getLoadingMoreFooter() {
        return mLoadingMoreFooter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}

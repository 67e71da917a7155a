/*
 * Supplies a one-row header section for a vlayout DelegateAdapter. The row is a single vertical
 * LinearLayout, full width and wrapping its height, whose first child is an ArrowRefreshHeader.
 * Callers append more views through addView and drop them through removeView. The container is
 * built once and returned as the row's view, so later additions and removals change the header in
 * place without a rebind.
 */
package com.mitafen.commercialcollege.ui.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;

public class RecyclerHeadAdapter extends DelegateAdapter.Adapter<RecyclerHeadAdapter.MyViewHolder> {

    private LinearLayout mLinearLayout;

    private ArrowRefreshHeader mArrowRefreshHeader;

    public RecyclerHeadAdapter(Context context) {
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);

        /** ArrowRefreshHeader **/
        mArrowRefreshHeader = new ArrowRefreshHeader(context);
        mLinearLayout.addView(mArrowRefreshHeader);
    }

    /**
     * Appends view only when no child of exactly the same class is already present. Classes are
     * compared with equals, so a subclass counts as a different class. For example, a second
     * ArrowRefreshHeader is ignored because child 0 already has that class.
     */
    public void addView(View view) {
        int size = mLinearLayout.getChildCount();
        for (int i = 0; i < size; i++) {
            if (mLinearLayout.getChildAt(i).getClass().equals(view.getClass())) return;
        }
        mLinearLayout.addView(view);
    }

    public void removeView(View view) {
        if (view == null) return;
        mLinearLayout.removeView(view);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mLinearLayout);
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
        return 1002;
    }

    public ArrowRefreshHeader getArrowRefreshHeader() {
        return mArrowRefreshHeader;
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

/*
 * Single-row vlayout adapter that draws a full-width 10dp strip in color_line and shows or hides
 * it from a stored visibility value.
 */
package com.mitafen.commercialcollege.ui.adapter.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.commercialcollege.R;

/**
 * 首页 banner 与课程列表之间的一行间隔，先隐藏，setViewVisibility 后显示
 */
public class SimpleAdapter extends DelegateAdapter.Adapter<SimpleAdapter.MyViewHolder> {

    /**
     * Starts as GONE, so the row takes no space until setViewVisibility passes VISIBLE.
     */
    private int visibility = View.GONE;

    public void setViewVisibility(int visibility) {
        this.visibility = visibility;
        // Rebinding is what applies the new value; without it the existing row keeps its old
        // visibility.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // Converts 10dp to pixels, e.g. density 3.0 gives 30px; the cast truncates, so density
        // 1.75 gives 17px.
        int height = (int) (10 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setBackgroundResource(R.color.color_line);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every bind applies the stored value, so a recycled view picks up the latest setting.
        holder.itemView.setVisibility(visibility);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row; the row is hidden or shown instead of the count changing.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1003;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Binds a list of course search results into rows of adapter_homelist_cell inside a vlayout
 * DelegateAdapter, using whatever LayoutHelper the caller passes in. setData replaces the list,
 * addData appends to it and clearData empties it, and each one sends the matching RecyclerView
 * notification. onBindViewHolder fills a row through ListItemViewHolder.initData. It also wires a
 * row click that reports the course id and course type to the ItemListener set through
 * setListener.
 */
package com.mitafen.commercialcollege.ui.adapter.search;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.home.HomeCourseList.DataEntity.DetailEntity;
import com.mitafen.commercialcollege.widget.recyclerview.helper.OnItemMoveListener;
import com.mitafen.library.BaseApplication;
import com.mitafen.library.autolayout.utils.AutoUtils;
import com.squareup.picasso.Picasso;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResListItemAdapter extends DelegateAdapter.Adapter<SearchResListItemAdapter.ListItemViewHolder> implements OnItemMoveListener {

    private Context mContext;

    /**
     * Starts as an empty ArrayList. After setData it is the caller's own list, so addData and
     * clearData then change that list as well.
     */
    private List<DetailEntity> items;
    private LayoutHelper layoutHelper;
    private ItemListener mListener;

    public SearchResListItemAdapter(Context context, LayoutHelper layoutHelper) {
        mContext = context;
        this.layoutHelper = layoutHelper;
        items = new ArrayList<DetailEntity>();
    }

    public interface ItemListener {
        public void itemClick(Integer id, Integer courseType);
    }

    public ItemListener getListener() {
        return mListener;
    }

    public void setListener(ItemListener listener) {
        this.mListener = listener;
    }

    /**
     * Null or empty input empties the current list instead of storing it, so items never becomes
     * null.
     */
    public void setData(List<DetailEntity> data) {
        if (data == null) {
            clearData();
            return;
        }

        if (data.size() == 0) {
            clearData();
            return;
        }

        items = data;
        notifyDataSetChanged();
    }

    /**
     * data must not be null. The new rows are announced as a range: with 10 items already shown
     * and 5 added, rows 10 to 14 are reported as inserted.
     */
    public void addData(List<DetailEntity> data) {
        int oldSize = items.size();
        items.addAll(data);
        notifyItemRangeInserted(oldSize, data.size());
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_homelist_cell, parent, false);
        return new ListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, final int position) {
        // Positions beyond the list leave the row unbound. The click handler reads items at this
        // bound position when the row is clicked, and sends nothing while no listener is set.
        if (items.size() > 0 && items.size() > position) {
            holder.initData(items.get(position));
            holder.wrapCellView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.itemClick(items.get(position).getId(), items.get(position).getCourseType());
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Moves are only logged; the order of items is not changed.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Log.i("inof", "item move");
    }


    /**
     * Looks up the row's views once per inflated cell and then scales the cell through
     * AutoUtils.autoSize.
     */
    class ListItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout wrapCellView;
        TextView txtTitle;
        TextView txtClassify;
        TextView txtTime;
        TextView txtTearcher;
        ImageView iconImage;
        ImageView imgTime;
        ImageView imgTeacher;

        public ListItemViewHolder(View itemView) {
            super(itemView);
            wrapCellView = (LinearLayout) itemView.findViewById(R.id.wrapCellView);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtClassify = (TextView) itemView.findViewById(R.id.txtClassify);
            txtTime = (TextView) itemView.findViewById(R.id.txtTime);
            txtTearcher = (TextView) itemView.findViewById(R.id.txtTearcher);
            iconImage = (ImageView) itemView.findViewById(R.id.iconImage);
            imgTime = (ImageView) itemView.findViewById(R.id.imgTime);
            imgTeacher = (ImageView) itemView.findViewById(R.id.imgTeacher);

            AutoUtils.autoSize(itemView);
        }

        /**
         * Course types 1, 2 and 3 each get their own label, and any other type gets an empty one.
         * A null type leaves the label as it was.
         */
        public void initData(final DetailEntity data) {
            txtTitle.setText(data.getTitle());
            if (data.getCourseType() != null) {
                if (data.getCourseType() == 1) {
                    txtClassify.setText("图文");
                } else if (data.getCourseType() == 2) {
                    txtClassify.setText("音频");
                } else if (data.getCourseType() == 3) {
                    txtClassify.setText("视频");
                } else {
                    txtClassify.setText("");
                }
            }

            // Study progress shows only for course types other than 1, null included. An
            // unfinished course with study time above zero shows a prefix and the formatted time.
            // A finished course shows a fixed label. In every other case the text is cleared and
            // its icon is hidden.
            if (data.getIsFinish() == 0 && (data.getCourseType() == null || data.getCourseType() != 1) && data.getStudyTime() > 0) {
                txtTime.setText("已学" + TCTimeUtils.formattedTime(data.getStudyTime()));
                imgTime.setVisibility(View.VISIBLE);
            } else if (data.getIsFinish() == 1 && (data.getCourseType() == null || data.getCourseType() != 1)) {
                txtTime.setText("已学完");
                imgTime.setVisibility(View.VISIBLE);
            } else {
                txtTime.setText("");
                imgTime.setVisibility(View.GONE);
            }

            txtTearcher.setText(data.getCourseTeacher());
            // A null or empty cover URL falls back to loading the default image resource.
            if (data.getCourseCover() != null && !data.getCourseCover().equals("")) {
                Picasso.with(BaseApplication.ysContext).load(data.getCourseCover()).placeholder(R.mipmap.default_image).into(iconImage);
            } else {
                Picasso.with(BaseApplication.ysContext).load(R.mipmap.default_image).placeholder(R.mipmap.default_image).into(iconImage);
            }
        }
    }

}

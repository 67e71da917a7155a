/*
 * Lists course entries in a vlayout section, using the same cell layout and binding rules as the
 * home list, with a layout helper supplied by the caller. setData, addData and clearData change
 * the backing list and send the matching RecyclerView notifications, and tapping a cell passes the
 * course id and type to the ItemListener. The adapter also acts as an OnItemMoveListener, but a
 * move only writes a log line and never reorders items. Covers load without fit(), so Picasso does
 * not resize the image to the view.
 */
package com.mitafen.commercialcollege.ui.adapter.library;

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
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.widget.recyclerview.helper.OnItemMoveListener;
import com.mitafen.library.BaseApplication;
import com.mitafen.library.autolayout.utils.AutoUtils;
import com.squareup.picasso.Picasso;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class LibraryListItemAdapter extends DelegateAdapter.Adapter<LibraryListItemAdapter.ListItemViewHolder> implements OnItemMoveListener {

    /**
     * Only used to obtain the inflater in onCreateViewHolder.
     */
    private Context mContext;

    /**
     * Handed back as-is from onCreateLayoutHelper, letting the caller pick grid or linear
     * placement.
     */
    private LayoutHelper layoutHelper;

    private List<HomeCourseList.DataEntity.DetailEntity> items;

    private ItemListener mListener;

    public LibraryListItemAdapter(Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.layoutHelper = layoutHelper;
        // An empty list from the start keeps getItemCount at 0 and lets addData run before any
        // setData.
        items = new ArrayList<HomeCourseList.DataEntity.DetailEntity>();
    }

    public ItemListener getListener() {
        return mListener;
    }

    public void setListener(ItemListener listener) {
        this.mListener = listener;
    }

    /**
     * 设置数据
     * @param data  数据源
     */
    public void setData(List<HomeCourseList.DataEntity.DetailEntity> data){
        // Both null and empty input empty the existing list via clearData instead of storing the
        // argument.
        if (data == null) {
            clearData();
            return;
        }

        if (data.size() == 0) {
            clearData();
            return;
        }
        // Stores the caller's list by reference, so later appends and clears act on that same
        // list.
        items = data;

        notifyDataSetChanged();
    }

    /**
     * 添加数据
     * @param data 数据源
     */
    public void addData(List<HomeCourseList.DataEntity.DetailEntity> data){
        // With 8 items and 4 appended, positions 8 to 11 are reported as inserted; a null argument
        // would fail on addAll.
        int lastInsertIndex = items.size();
        items.addAll(data);
        notifyItemRangeInserted(lastInsertIndex,data.size());
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Empties the current list object, which may be one the caller passed to setData.
        items.clear();
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same cell layout as the home list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_homelist_cell, parent, false);
        return new ListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, final int position) {

        // Positions past the end bind nothing, so the cell keeps its previous contents.
        if (items.size() > 0) {
            if (items.size() > position) {
                holder.initData(items.get(position));  //绑定数据

                // Set again on each bind so the handler matches the position just bound; the null
                // check on mListener happens at tap time.
                holder.wrapCellView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.itemClick(items.get(position).getId(),items.get(position).getCourseType());
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Logs only: items keeps its order, and no move notification is sent.
        Log.i("inof","item move");
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so any cell can be reused for any entry.
        return 1;
    }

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

            // Looked up as a plain ImageView, and scaled with CENTER_CROP just below.
            iconImage = (ImageView) itemView.findViewById(R.id.iconImage);
            imgTime = (ImageView) itemView.findViewById(R.id.imgTime);
            imgTeacher = (ImageView) itemView.findViewById(R.id.imgTeacher);

            iconImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AutoUtils.autoSize(itemView);
        }

        public void initData(HomeCourseList.DataEntity.DetailEntity data){
            txtTitle.setText(data.getTitle());

            //1:图文,2:音频,3:视频
            if (data.getCourseType() != null) {
                // Unboxing is safe because of the null check above; a null type leaves the earlier
                // label in place.
                if (data.getCourseType() == 1) {
                    txtClassify.setText("图文");
                } else if (data.getCourseType() == 2) {
                    txtClassify.setText("音频");

                } else if (data.getCourseType() == 3) {
                    txtClassify.setText("视频");
                } else{
                    txtClassify.setText("");
                }
            }

            //是否看完 1:看完,0.未看完
            if (data.getIsFinish() == 0 && !Integer.valueOf(1).equals(data.getCourseType()) && data.getStudyTime() > 0) {
                // A null type is treated as not 1. With isFinish 0, type 2 and studyTime 30, the
                // formatted time is shown. With isFinish 1 and type 3, the finished text is shown.
                // For type 1, the time text is cleared and the icon is hidden.
                txtTime.setText("已学" + TCTimeUtils.formattedTime(data.getStudyTime()));
                imgTime.setVisibility(View.VISIBLE);
            } else if (data.getIsFinish() == 1 && !Integer.valueOf(1).equals(data.getCourseType())) {
                txtTime.setText("已学完");
                imgTime.setVisibility(View.VISIBLE);
            } else {
                txtTime.setText("");
                imgTime.setVisibility(View.GONE);
            }

            txtTearcher.setText(data.getCourseTeacher());

            // A non-empty URL loads the cover without fit(). Otherwise the default image is
            // loaded, so a reused cell does not show a stale cover.
            if (data.getCourseCover() != null && !data.getCourseCover().equals("")) {
                Picasso.with(BaseApplication.ysContext).load(data.getCourseCover()).placeholder(R.mipmap.default_image).into(iconImage);
            } else {
                Picasso.with(BaseApplication.ysContext).load(R.mipmap.default_image).placeholder(R.mipmap.default_image).into(iconImage);
            }
        }
    }

    public interface ItemListener {
        /**
         * Gets the boxed course id and type read from the tapped entry.
         */
        void itemClick(Integer courseId,Integer courseType);
    }
}

/*
 * Binds a list of courses into rows of adapter_list_cell inside a vlayout DelegateAdapter and adds
 * a swipe-to-reveal action area to each row. A touch listener, active only after
 * setCanTouch(true), scrolls the row content left to show opView or back to hide it, using gesture
 * fields that all rows share. A row click reports the course id and type to the ItemListener. A
 * tap on txtCancel closes the row and reports the id, and removeData later drops an item by that
 * id.
 */
package com.mitafen.commercialcollege.ui.adapter.studymgr;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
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

public class StudyMgrListItemAdapter extends
        DelegateAdapter.Adapter<StudyMgrListItemAdapter.ListItemViewHolder> implements OnItemMoveListener{

    private Context mContext;

    /**
     * Starts empty. After setData it is the caller's own list, so addData, clearData and
     * removeData all change that list.
     */
    private List<DetailEntity> items;
    private LayoutHelper layoutHelper;
    private ItemTouchHelper touchHelper;
    private ItemListener mListener;
    /**
     * Horizontal distance in pixels covered during the current gesture. It is reset on ACTION_DOWN
     * and checked on ACTION_UP to tell a swipe from a tap.
     */
    private float moveX = 0;
    /**
     * Last x seen during the gesture, used to add moveX up step by step.
     */
    private float DownX = 0;
    /**
     * A left swipe opens the row only while its scroll offset is below this value. Once the row is
     * open at 300 px, further left swipes do nothing.
     */
    private int itemDragMax = 100;
    /**
     * x of the previous touch event, compared with the current x on each move to find the swipe
     * direction.
     */
    private int mLastX = 0;
    private long currentMS;
    private boolean canTouch = false;  //true 时才处理侧滑触摸事件


    public StudyMgrListItemAdapter(Context context, LayoutHelper layoutHelper, ItemTouchHelper touchHelper) {
        mContext = context;
        this.layoutHelper = layoutHelper;
        this.touchHelper = touchHelper;
        items = new ArrayList<DetailEntity>();
    }

    public void setCanTouch(boolean flage){
        canTouch = flage;
    }

    public interface ItemListener {
        public void itemClick(Integer id,Integer courseType);
        public void itemCancelCollectionClick(Integer id);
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
        if(data == null){
            clearData();
            return;
        }

        if(data.size() == 0){
            clearData();
            return;
        }

        items = data;
        notifyDataSetChanged();
    }

    /**
     * data must not be null. With 8 items shown and 4 added, rows 8 to 11 are reported as
     * inserted.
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

    /**
     * Removes only the first item whose id equals cId, then refreshes the whole list. cId must not
     * be null, and an id that matches nothing changes nothing.
     */
    public void removeData(Integer cId){
        DetailEntity entity = null;
        for(DetailEntity ent : items){
            if(cId.equals(ent.getId())){
                entity = ent;
                break;
            }
        }

        if(entity != null){
            items.remove(entity);
            notifyDataSetChanged();
        }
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_list_cell, parent, false);
        final ListItemViewHolder viewHolder = new ListItemViewHolder(view);
        // Attached once per holder when it is created, not on each bind. Every holder's listener
        // writes the same adapter gesture fields.
        viewHolder.wrapCellView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(canTouch){
                    int x = (int)event.getX();
                    // Worked swipe: a down at x 200 leaves mLastX at 200. A move to x 185 gives
                    // deltaX 15, which is above 10, so the row scrolls to 300 and opView appears.
                    // moveX is then 15, so the next ACTION_UP returns true.
                    switch (MotionEventCompat.getActionMasked(event)) {
                        case MotionEvent.ACTION_DOWN:
                            Log.i("zqp", "ACTION_DOWN");
                            currentMS = System.currentTimeMillis();
                            DownX = event.getX();
                            moveX = 0;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Adds the absolute step since the last move, so back-and-forth motion
                            // still counts toward moveX.
                            moveX += Math.abs(event.getX() - DownX);
                            DownX = event.getX();
                            // Positive when the finger moved left since the previous event,
                            // negative when it moved right.
                            int deltaX = mLastX - x;
                            moveX =Math.abs(moveX);
                            if (deltaX > 10) {
                                if (viewHolder.wrapCellView.getScrollX()<itemDragMax){
                                    viewHolder.wrapCellView.scrollTo(300, 0);
                                    viewHolder.opView.setVisibility(View.VISIBLE);
                                }
                                Log.i("zqp", "left");
                            } else if (deltaX < -10) {
                                // A move of more than 10 px to the right closes the row.
                                Log.i("zqp", "right");
                                viewHolder.wrapCellView.scrollTo(0, 0);
                                viewHolder.opView.setVisibility(View.GONE);
                            }
                            break;
                        // There is no break here, so a cancelled gesture runs the same moveX check
                        // as a lifted finger.
                        case MotionEvent.ACTION_CANCEL:
                            Log.i("zqp", "ACTION_CANCEL");
                        case MotionEvent.ACTION_UP:
                            long upMs = System.currentTimeMillis()-currentMS;
                            Log.i("zqp1", "x:"+DownX+
                                    "time:"+moveX);
                            // Returning true consumes the up event, so a movement of more than 10
                            // px does not also fire the row's click listener. A shorter movement
                            // falls through to false, and the click goes ahead.
                            if (moveX>10){
                                return true;
                            }
                            break;
                    }
                    // Stored after every handled event except an up that returns early, so the
                    // next move is compared against this x.
                    mLastX = x;
                }

                return false;
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ListItemViewHolder viewholder, final int position) {
        // Out-of-range positions leave the row unbound. Both handlers read items at the bound
        // position when clicked and do nothing while no listener is set.
        if (items.size() > 0 && items.size() > position) {
            viewholder.initData(items.get(position));
            viewholder.wrapCellView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null){
                        viewholder.opView.setVisibility(View.GONE);
                        mListener.itemClick(items.get(position).getId(),items.get(position).getCourseType());
                    }
                }
            });
            viewholder.txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null){
                        // The row is fully closed, with opView hidden and the content scrolled
                        // back to 0, before itemCancelCollectionClick receives the course id.
                        viewholder.opView.setVisibility(View.GONE);
                        viewholder.wrapCellView.scrollTo(0, 0);
                        mListener.itemCancelCollectionClick(items.get(position).getId());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Log.i("inof","item move");
    }

    /**
     * Looks up the row's views, including the opView action area and its txtCancel button, sets
     * center-crop on the cover image, and scales the cell through AutoUtils.autoSize.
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
        LinearLayout opView;
        TextView txtCancel;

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
            opView = (LinearLayout) itemView.findViewById(R.id.opView);
            txtCancel = (TextView) itemView.findViewById(R.id.txtCancel);
            iconImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AutoUtils.autoSize(itemView);
        }

        /**
         * Types 1, 2 and 3 each get their own label, and any other type gets an empty one. A null
         * type leaves the label unchanged.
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
                }else {
                    txtClassify.setText("");
                }
            }

            // Integer.valueOf(1).equals treats a null course type as not 1. Progress then shows
            // only for types other than 1. An unfinished course with study time above zero shows a
            // prefix and the formatted time. A finished course shows a fixed label. Anything else
            // clears the text and hides its icon.
            if (data.getIsFinish() == 0 && !Integer.valueOf(1).equals(data.getCourseType()) && data.getStudyTime() > 0) {
                txtTime.setText("已学"+TCTimeUtils.formattedTime(data.getStudyTime()));
                imgTime.setVisibility(View.VISIBLE);
            } else if (data.getIsFinish() == 1 && !Integer.valueOf(1).equals(data.getCourseType())) {
                txtTime.setText("已学完");
                imgTime.setVisibility(View.VISIBLE);
            } else {
                txtTime.setText("");
                imgTime.setVisibility(View.GONE);
            }

            txtTearcher.setText(data.getCourseTeacher());
            if (data.getCourseCover() != null && !data.getCourseCover().equals("")) {
                Picasso.with(BaseApplication.ysContext).load(data.getCourseCover()).placeholder(R.mipmap.default_image).into(iconImage);
            } else {
                Picasso.with(BaseApplication.ysContext).load(R.mipmap.default_image).placeholder(R.mipmap.default_image).into(iconImage);
            }
        }
    }

}

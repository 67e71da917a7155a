/*
 * Flow layout of tag buttons built from ItemEntity lists. Rows wrap when the next tag would pass
 * the available width. onMeasure and onLayout apply the same wrap rule and gap, so measured height
 * matches placed rows. itemList mirrors the child views, and onTagClick uses it to keep one tag
 * selected and tell the listener about each change.
 */
package com.mitafen.commercialcollege.widget.custtags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.user.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：自定义Tags，标签按行排列，一行放不下时换行；同一时间只选中一个标签
 */
public class CustTagButtonGroup extends ViewGroup {

    /**
     * Kept from construction to build the buttons in addTags.
     */
    private Context mContext;
    private OnTabSelectedListener mListener;
    //标签组类型，回调时原样带回
    private int mType;
    //标签之间的间距
    private int space;

    /**
     * Holds the buttons in add order; clearTags empties it together with the child views so the
     * two stay in step.
     */
    List<CustTagButton> itemList = new ArrayList<>();

    public CustTagButtonGroup(Context context) {
        super(context);
        init(context);
    }

    public CustTagButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Gap in px between tags and between rows, from 10dp, e.g. 30px at density 3.0.
        space = (int) (10 * getResources().getDisplayMetrics().density);
    }

    /**
     * 加入标签并选中第一个（不回调）
     */
    public void addItems(List<ItemEntity> mDatas) {
        addTags(mDatas);
        // Guards an empty list; the first tag is selected directly, not through onTagClick.
        if (itemList.size() > 0) {
            itemList.get(0).setSelected(true);
        }
    }

    /**
     * 加入搜索用的标签，都不选中
     */
    public void addItemsForSearch(List<ItemEntity> mDatas) {
        addTags(mDatas);
    }

    private void addTags(List<ItemEntity> mDatas) {
        // Old tags go first, so each call replaces the set rather than appending.
        clearTags();
        for (int i = 0; i < mDatas.size(); i++) {
            ItemEntity itemEntity = mDatas.get(i);
            // i becomes the button index reported as position in callbacks; the ItemEntity id
            // becomes the button id passed to onTagSelected.
            final CustTagButton btn = new CustTagButton(mContext, R.drawable.selector_tagitem_bg, itemEntity.getTitle(), itemEntity.getId(), i);
            btn.setSelected(false);
            btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // btn is final so the listener can capture the button it belongs to.
                    onTagClick(btn);
                }
            });
            itemList.add(btn);
            addView(btn);
        }
    }

    /**
     * 点已选中的标签回调 reselected；否则取消原来选中的（回调 unselected），再选中点击的标签
     */
    private void onTagClick(CustTagButton btn) {
        String title = btn.getmTvTitle().getText().toString();
        // Clicking the selected tag only reports a reselect and keeps it selected.
        if (btn.isSelected()) {
            if (mListener != null) mListener.onTagReselected(btn.getmIndex(), mType, title);
            return;
        }
        // Scans every tag rather than tracking one, so every selected tag is cleared, each with
        // its own unselected callback before the selected one.
        for (CustTagButton item : itemList) {
            if (item.isSelected()) {
                item.setSelected(false);
                if (mListener != null) mListener.onTagUnselected(item.getmIndex(), mType, item.getmTvTitle().getText().toString());
            }
        }
        btn.setSelected(true);
        // Only onTagSelected carries the button id.
        if (mListener != null) mListener.onTagSelected(btn.getmIndex(), btn.getmBtnId(), mType, title);
    }

    /**
     * 清空
     */
    public void clearTags() {
        removeAllViews();
        itemList.clear();
    }

    public void setmListener(OnTabSelectedListener listener, int type) {
        this.mListener = listener;
        this.mType = type;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width means no limit, so all tags stay on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 lets a tag wider than the row sit alone on its own line. With maxWidth 300,
            // space 30 and widths 120, 120, 120, the third tag starts a new row at y = rowHeight +
            // 30.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + space;
                rowHeight = 0;
            }
            x += w + space;
            // x already includes a trailing gap, which is subtracted here; widths 120 and 120 with
            // space 30 give usedWidth 270.
            usedWidth = Math.max(usedWidth, x - space);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within an EXACTLY or AT_MOST limit from the parent.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wrap width comes from the final bounds; it must match the width used in onMeasure, or
        // rows break differently from the measured height.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are skipped in both passes and take no space.
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + space;
                rowHeight = 0;
            }
            // Positions are offset by the left and top padding, matching the padding added to the
            // measured size.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + space;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * position is the button index, type is the value passed to setmListener, and key is the tag's
     * label text.
     */
    public interface OnTabSelectedListener {
        void onTagSelected(int position, int selectedId, int type, String key);

        void onTagUnselected(int position, int type, String key);

        void onTagReselected(int position, int type, String key);
    }
}

/*
 * Extends a vertical scroll view with pull-down refresh and with rules for sharing touch gestures
 * with its parent. A refresh header is inserted at the top of the LinearLayout content.
 * onInterceptTouchEvent classifies each gesture into scrollMode, and onTouchEvent reads that mode:
 * it feeds downward drags at the top into the header and calls the LoadingListener when a release
 * starts a refresh. refreshComplete passes the end of loading on to the header.
 */
package com.mitafen.commercialcollege.widget.flowview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mitafen.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;

/**
 * 描    述：自定义ScrollView 仅支持下拉刷新功能
 */
public class CustScrollView extends ScrollView {

    //默认触屏滑动距离
    private int mTouchSlop = 4;
    //上一次触屏事件的Y坐标
    private float mLastY = -1;

    //触屏事件类型
    private static final int TOUCH_IDLE = 0;
    private static final int TOUCH_INNER_CONSIME = 1;//内部消耗touch事件类型，滑动事件交由子类处理
    private static final int TOUCH_DRAG_LAYOUT = 2;// 滑动事件交由布局处理
    private float downY;
    private float downX;

    //头部刷新组件
    private ArrowRefreshHeader mArrowRefreshHeader;
    //是否支持头部下拉刷新
    private boolean pullRefreshEnabled = true;
    /**
     * Cached at ACTION_DOWN so the whole gesture uses the position it started from.
     */
    boolean isAtBottom;//是否滑动到底部
    private int scrollMode;

    public CustScrollView(Context context) {
        this(context, null);
    }

    public CustScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor chains here, so the default of 4 is always replaced by the system's
        // scaled slop.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();//获取系统移动的最小距离
    }

    //下拉刷新回调
    public interface LoadingListener {
        void onRefresh();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View childContentView = getChildAt(0);
        // Making the content clickable lets it consume ACTION_DOWN, so later events in the gesture
        // keep passing through onInterceptTouchEvent, where scrollMode is set. The view must have
        // a child by this point.
        childContentView.setClickable(true);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof LinearLayout) {
            // The header becomes the content's first child, so it sits above everything else. For
            // any other child type, no header is created.
            mArrowRefreshHeader = new ArrowRefreshHeader(getContext());
            ((LinearLayout) child).addView(mArrowRefreshHeader, 0);
        }
    }

    /**
     * 根据滑动方向分配touch事件：横向滑动允许父控件拦截；
     * 在底部向上滑动时交由父控件处理，其余纵向滑动由自身处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            downX = ev.getRawX();
            isAtBottom = isAtBottom();
            scrollMode = TOUCH_IDLE;
            // The parent is blocked until the direction is known. It is released again only for a
            // horizontal drag or an upward drag at the bottom.
            getParent().requestDisallowInterceptTouchEvent(true);// 禁止父控件拦截触屏事件
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {//ACTION_MOVE
            if (scrollMode == TOUCH_IDLE) {
                float gapY = downY - ev.getRawY();
                float absGapY = Math.abs(gapY);
                float absGapX = Math.abs(downX - ev.getRawX());
                // Example with a slop of 8: a move of 20px sideways and 5px vertically counts as
                // horizontal. scrollMode stays idle, so later moves are checked again.
                if (absGapX > absGapY && absGapX > mTouchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(false);// 触屏事件交给父类处理
                } else if (absGapY > absGapX && absGapY > mTouchSlop) {
                    if (gapY > 0) {//    向上滑动
                        if (isAtBottom) {// 滑动到底部,父类处理上拉加载
                            scrollMode = TOUCH_DRAG_LAYOUT;
                            getParent().requestDisallowInterceptTouchEvent(false);// 触屏事件交给父类处理
                            // Returning true takes the gesture from the content; onTouchEvent then
                            // returns false for the rest of it.
                            return true;
                        }
                    }
                    scrollMode = TOUCH_INNER_CONSIME;
                }

            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollMode == TOUCH_DRAG_LAYOUT) {
            return false;
        }

        // -1 means there is no last position yet. This covers a gesture whose ACTION_DOWN went to
        // the content, so the first event seen here is a move.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (isOnTop() && pullRefreshEnabled) {
                    // deltaY is positive when the finger moves down, and the header receives half
                    // of it, e.g. 15 for a 30px drag.
                    mArrowRefreshHeader.onMove(deltaY / 2);
                    // While the header is showing and not yet refreshing, ScrollView does not
                    // get the event, so the content does not scroll.
                    if (mArrowRefreshHeader.getVisibleHeight() > 0 && mArrowRefreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                        return false;
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                mLastY = -1; // reset
                if (isOnTop() && pullRefreshEnabled) {
                    // The header decides from its state whether this release starts a refresh; the
                    // listener is told only in that case.
                    if (mArrowRefreshHeader.releaseAction()) {
                        if (mLoadingListener != null) {
                            mLoadingListener.onRefresh();
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 是否在顶部
     *
     * @return
     */
    private boolean isOnTop() {
        return getScrollY() == 0;
    }

    private boolean isAtBottom() {
        // A 2px tolerance counts nearly at the bottom as the bottom: a range of 2000, a height of
        // 800 and a scrollY of 1199 give 1999 >= 1998.
        return getScrollY() + getMeasuredHeight() >= computeVerticalScrollRange() - 2;
    }

    private LoadingListener mLoadingListener;

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void refreshComplete() {
        // The header is absent when the content was not a LinearLayout.
        if (mArrowRefreshHeader != null) {
            mArrowRefreshHeader.refreshComplete();
        }
    }

}

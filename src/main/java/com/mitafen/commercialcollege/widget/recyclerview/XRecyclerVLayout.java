/*
 * Extends RecyclerView with pull-to-refresh and load-more on top of a VLayout DelegateAdapter.
 * setAdapter either inserts a head adapter at index 0 and appends a footer adapter, or takes ones
 * that are passed in. In both cases it keeps weak references to their ArrowRefreshHeader and
 * LoadingMoreFooter views, which the other methods act on. onTouchEvent feeds drags to the header
 * while the list is near its top and calls onRefresh when the header reports a release.
 * onScrollStateChanged calls onLoadMore when scrolling stops at the last item. The isLoadingData
 * and isNoMore flags block further load-more until callers clear them with loadMoreComplete,
 * setNoMore or reset.
 */
package com.mitafen.commercialcollege.widget.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.mitafen.commercialcollege.ui.adapter.CustomDelegateAdapter;
import com.mitafen.commercialcollege.ui.adapter.recycler.RecyclerFooterAdapter;
import com.mitafen.commercialcollege.ui.adapter.recycler.RecyclerHeadAdapter;
import com.mitafen.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;
import com.mitafen.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;

import java.lang.ref.WeakReference;

/**
 * 基于VLayout二次封装的代理器
 */
public class XRecyclerVLayout extends RecyclerView {

    /**
     * Finger movement is divided by this before it reaches the header, so a 100px drag opens the
     * header by 50px.
     */
    private static final float DRAG_RATE = 2;

    /**
     * These are weak references, so this view does not keep the header or footer alive; each use
     * goes through get().
     */
    private WeakReference<ArrowRefreshHeader> mRefreshHeader;
    private WeakReference<LoadingMoreFooter> mLoadingMoreFooter;
    private LoadingListener mLoadingListener;

    /**
     * Set just before onLoadMore is fired and cleared by loadMoreComplete or noMoreLoading; while
     * it is true, the idle scroll check triggers nothing.
     */
    private boolean isLoadingData = false;
    /**
     * While true, the idle scroll check skips onLoadMore even when the last item is visible.
     */
    private boolean isNoMore = false;
    /**
     * Raw Y of the previous touch event; -1 means no position has been recorded yet.
     */
    private float mLastY = -1;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * When false, onTouchEvent returns false without passing events to RecyclerView; setNoScroll
     * sets it.
     */
    private boolean scroll = true;

    /**
     * Created only by setAdapter(DelegateAdapter); addHeadView and removeHeadView depend on it.
     */
    private RecyclerHeadAdapter head;

    public XRecyclerVLayout(Context context) {
        this(context, null);
    }

    public XRecyclerVLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerVLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


    }

    /**
     * The white background is applied even when there is no footer. Otherwise this sizes the
     * footer, shows the no-more state with fixed text, and then disables load-more, which sets the
     * footer to GONE.
     */
    public void setBlankFooter(int height) {
        XRecyclerVLayout.this.setBackgroundColor(0xffffffff);
        if (mLoadingMoreFooter == null) return;
        ViewGroup.LayoutParams lp = mLoadingMoreFooter.get().getLayoutParams();
        lp.height = height;
        mLoadingMoreFooter.get().setLayoutParams(lp);

        isNoMore = true;
        mLoadingMoreFooter.get().setState(LoadingMoreFooter.STATE_NOMORE);
        mLoadingMoreFooter.get().setText("上拉加载更多");

        setLoadingMoreEnabled(false);
    }

    /**
     * Ends the pending load and marks that there is no more data, so idle scrolls skip onLoadMore
     * until setNoMore(false) or reset.
     */
    public void noMoreLoading(){
        if (mLoadingMoreFooter == null) return;
        isLoadingData = false;
        isNoMore = true;
        mLoadingMoreFooter.get().setState(LoadingMoreFooter.STATE_NOMORE);
    }

    /**
     * Releases only the loading flag, so the next idle scroll at the end can fire onLoadMore
     * again; isNoMore keeps its value.
     */
    public void loadMoreComplete() {
        if (mLoadingMoreFooter == null) return;
        isLoadingData = false;
        mLoadingMoreFooter.get().setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    /**
     * Passes the end of the refresh to the header; no listener is called.
     */
    public void refreshComplete() {
        if (null != mRefreshHeader){
            mRefreshHeader.get().refreshComplete();
        }
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }
    public void setHeaderGifEnable(boolean gif){
    }


    /**
     * This clears the no-more flag first so the footer returns to STATE_COMPLETE before both
     * loading flags are released.
     */
    public  void reset(){
        setNoMore(false);
        loadMoreComplete();
        refreshComplete();
    }

    /**
     * The flag is stored before the footer check, so onScrollStateChanged honours it even before a
     * footer exists.
     */
    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (mLoadingMoreFooter == null) return;
        mLoadingMoreFooter.get().setVisibility(enabled ? VISIBLE : GONE);
        mLoadingMoreFooter.get().setBackgroundColor(Color.RED);
    }

    /**
     * Marks that there is no more data and shows fixed text in the no-more state; isLoadingData is
     * left unchanged.
     */
    public void setFooteTextNull() {
        if (mLoadingMoreFooter == null) return;
        isNoMore = true;
        mLoadingMoreFooter.get().setState(LoadingMoreFooter.STATE_NOMORE);
        mLoadingMoreFooter.get().setText("上拉加载更多");
    }

    /**
     * Unlike the other footer methods, this one also returns early when the weak reference has
     * already been cleared.
     */
    public void setNoMore(boolean noMore) {
        if (mLoadingMoreFooter == null || mLoadingMoreFooter.get() == null) return;
        isNoMore = noMore;
        mLoadingMoreFooter.get().setState(isNoMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    /**
     * The load-more check runs only when scrolling stops, a listener is set, no load is pending
     * and load-more is enabled.
     */
    @Override
    public void onScrollStateChanged(int state) {
        Log.i("XRecyclerVLayout",":"+state);
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mLoadingListener != null && !isLoadingData && loadingMoreEnabled) {
            LayoutManager layoutManager = getLayoutManager();
            int lastVisibleItemPosition;
            // The last visible position is read according to the layout manager's type; any
            // manager that is neither a grid nor a staggered grid is cast to LinearLayoutManager.
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // A staggered grid reports one last position per span, and the largest is used;
                // spans ending at 18 and 20 give 20.
                int[] into = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(into);
                lastVisibleItemPosition = findMax(into);
            } else {
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Requires that the last item is visible, that there are more items than attached
            // children (the content overfills the screen), and that isNoMore is false. For
            // example, 20 items, 8 children and a last visible position of 19 qualify.
            if (layoutManager.getChildCount() > 0
                    && lastVisibleItemPosition >= layoutManager.getItemCount() - 1
                    && layoutManager.getItemCount() > layoutManager.getChildCount()
                    && !isNoMore) {
                //适当屏幕下滑时（isNoMore == false）判断是否充满了一级屏幕，如不充满则不触发onLoadMore事件
               if (mLoadingMoreFooter != null && (mRefreshHeader == null || mRefreshHeader.get().getState() < ArrowRefreshHeader.STATE_REFRESHING)) {
                    // Reached only when a footer exists and the header is below STATE_REFRESHING.
                    // The flag is set before the callback so that a second idle event cannot fire
                    // onLoadMore again.
                    isLoadingData = true;
                    mLoadingMoreFooter.get().setState(LoadingMoreFooter.STATE_LOADING);
                    mLoadingListener.onLoadMore();
                }
            }
        }
    }

    /**
     * Events still reach RecyclerView, except for a MOVE that is consumed while the header is
     * partly pulled open.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scroll){
            // Gives the first MOVE a base position when no DOWN was recorded, for example after
            // ACTION_UP has reset mLastY.
            if (mLastY == -1) {
                mLastY = ev.getRawY();
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = ev.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The delta is measured from the previous event and the base then moves on, so
                    // each MOVE adds only its own step; raw Y going from 300 to 340 gives 40,
                    // which is halved to 20 for the header.
                    final float deltaY = ev.getRawY() - mLastY;
                    mLastY = ev.getRawY();
                    if (mLoadingListener != null && mRefreshHeader != null){
                        // onHeadMove receives the header's visible height from before this move is
                        // applied to it.
                        mLoadingListener.onHeadMove(mRefreshHeader.get().getVisibleHeight());
                    }
                    if (mRefreshHeader != null && isOnTop() && pullRefreshEnabled) {
                        mRefreshHeader.get().onMove(deltaY / DRAG_RATE);
                        // Consuming the MOVE keeps the list from scrolling while the header is
                        // open but not yet refreshing.
                        if (mRefreshHeader.get().getVisibleHeight() > 0 && mRefreshHeader.get().getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    mLastY = -1; // reset
                    // onRefresh fires only when the header's releaseAction returns true.
                    if (mRefreshHeader != null && isOnTop() && pullRefreshEnabled) {
                        if (mRefreshHeader.get().releaseAction()) {
                            if (mLoadingListener != null) {
                                mLoadingListener.onRefresh();
                            }
                        }
                    }
                    break;
            }
            return super.onTouchEvent(ev);
        }else {
            return false;
        }
    }

    /**
     * Expects a non-empty array and returns its largest value.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }

        return max;
    }

    private int findMin(int[] firstPositions) {
        int min = firstPositions[0];
        for (int value : firstPositions) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Counts the list as at the top when the first fully visible position is 0 or 1.
     */
    private boolean isOnTop() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        return firstCompletelyVisibleItemPosition <= 1;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /**
     * Passing false does nothing. When the header is not already in STATE_REFRESHING, passing true
     * opens it to its measured height, scrolls to the top and calls onRefresh.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && pullRefreshEnabled && mLoadingListener != null && mRefreshHeader.get().getState() != ArrowRefreshHeader.STATE_REFRESHING) {
            mRefreshHeader.get().setState(ArrowRefreshHeader.STATE_REFRESHING);
            mRefreshHeader.get().onMove(mRefreshHeader.get().mMeasuredHeight);
            scrollToPosition(0);
            mLoadingListener.onRefresh();
        }
    }

    /**
     * 设置recyclerView不能滑动
     */
    public void setNoScroll() {
        this.scroll =false;
    }




    /**
     * 添加HeadView
     */
    public void addHeadView(View view) {
        // Uses the head adapter created by setAdapter(DelegateAdapter); the three-argument
        // setAdapter does not assign it.
        head.addView(view);
    }
    public void removeHeadView(View view) {
        head.removeView(view);
    }

    /**
     * A null adapter leaves everything unchanged. The head adapter is inserted at index 0, ahead
     * of all other sub-adapters, and the footer is appended last. Their views are captured before
     * the adapter is attached.
     */
    public void setAdapter(DelegateAdapter delegateAdapter) {
        if (delegateAdapter == null) {
            return;
        }
        head = new RecyclerHeadAdapter(getContext());

        delegateAdapter.addAdapter(0,head);
        RecyclerFooterAdapter footerAdapter = new RecyclerFooterAdapter(getContext());
        delegateAdapter.addAdapter(footerAdapter);

        mRefreshHeader = new WeakReference<>(head.getArrowRefreshHeader());
        mLoadingMoreFooter = new WeakReference<>(footerAdapter.getLoadingMoreFooter());
        super.setAdapter(delegateAdapter);
    }

    /**
     * Nothing is added to customDelegateAdapter here; the header and footer are only referenced. A
     * null argument keeps the previous reference, and the head field is not set.
     */
    public  void setAdapter(CustomDelegateAdapter customDelegateAdapter,RecyclerHeadAdapter recyclerHeadAdapter,RecyclerFooterAdapter recyclerFooterAdapter){
        super.setAdapter(customDelegateAdapter);
        if (recyclerHeadAdapter != null){
            mRefreshHeader = new WeakReference<>(recyclerHeadAdapter.getArrowRefreshHeader());
        }
        if (recyclerFooterAdapter != null){
            mLoadingMoreFooter = new WeakReference<>(recyclerFooterAdapter.getLoadingMoreFooter());
        }

    }

    public WeakReference<ArrowRefreshHeader> getRefreshHeader(){
        return mRefreshHeader;
    }
    /**
     * onRefresh follows a released pull or setRefreshing, onLoadMore comes from the idle scroll
     * check, and onHeadMove receives the header's visible height on each MOVE.
     */
    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
        void onHeadMove(float scrollY);

    }
}

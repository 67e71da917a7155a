/*
 * A pull-to-refresh header whose visible height is the height of an inner container. onMove grows
 * or shrinks it as the finger drags, releaseAction decides on release whether to start refreshing,
 * and refreshComplete shows the done text before collapsing it again. The state is NORMAL or
 * RELEASE_TO_REFRESH while dragging, REFRESHING after a qualifying release, and DONE until the
 * delayed reset returns it to NORMAL. mMeasuredHeight is both the release threshold and the height
 * held while refreshing.
 */
package com.mitafen.library.widget.pullwidget.xrecycleview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下拉刷新头：随手指拉出，松手超过自身高度即进入刷新状态
 */
public class ArrowRefreshHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    private final LinearLayout mContainer;
    private final TextView mStatusTextView;
    private final ProgressBar mProgressBar;
    private int mState = STATE_NORMAL;

    /**
     * Public, so callers can read or change the threshold; it starts at 50 dp, which is 100 px at
     * density 2.
     */
    public int mMeasuredHeight;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(HORIZONTAL);
        mContainer.setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context);
        int size = dp(20);
        mContainer.addView(mProgressBar, new LayoutParams(size, size));
        mStatusTextView = new TextView(context);
        mStatusTextView.setText("下拉刷新");
        mStatusTextView.setPadding(dp(8), 0, 0, 0);
        mContainer.addView(mStatusTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mProgressBar.setVisibility(View.GONE);
        mMeasuredHeight = dp(50);
        // 初始高度为0，下拉时由onMove增高
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // applyDimension gives a float and the cast truncates it, so 50 dp at density 1.5 gives 75
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setState(int state) {
        // Returning early on an unchanged state avoids restarting the refresh animation and
        // resetting the text on every move event.
        if (state == mState) return;
        switch (state) {
            case STATE_REFRESHING:
                mProgressBar.setVisibility(View.VISIBLE);
                // Entering REFRESHING animates the header to exactly the threshold height, so the
                // spinner row is fully shown.
                smoothScrollTo(mMeasuredHeight);
                mStatusTextView.setText("正在刷新...");
                break;
            case STATE_DONE:
                mProgressBar.setVisibility(View.GONE);
                mStatusTextView.setText("刷新完成");
                break;
            case STATE_RELEASE_TO_REFRESH:
                mProgressBar.setVisibility(View.GONE);
                mStatusTextView.setText("释放立即刷新");
                break;
            default:
                mProgressBar.setVisibility(View.GONE);
                mStatusTextView.setText("下拉刷新");
                break;
        }
        mState = state;
    }

    public int getState() {
        return mState;
    }

    public void refreshComplete() {
        setState(STATE_DONE);
        // a Handler, not View.postDelayed: the header row is often scrolled off (detached) when a
        // load-more completes, and a detached view would hold the reset until it is shown again
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 200 ms the header collapses and returns to NORMAL, so the next pull starts
                // from the initial state.
                smoothScrollTo(0);
                setState(STATE_NORMAL);
            }
        }, 200);
    }

    public void setVisibleHeight(int height) {
        // Drags past fully closed are clamped to 0, because a negative layout height would be read
        // as the MATCH_PARENT or WRAP_CONTENT constant.
        if (height < 0) height = 0;
        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        lp.height = height;
        mContainer.setLayoutParams(lp);
    }

    public int getVisibleHeight() {
        return mContainer.getLayoutParams().height;
    }

    public void onMove(float delta) {
        // Upward moves are ignored while the header is closed, so ordinary scrolling does not
        // touch it; the float delta is truncated, so moves under one pixel are dropped.
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            // Only the two drag states are recomputed; once the state is REFRESHING or DONE the
            // text stays while the height follows the finger. At a 100 px threshold, dragging to
            // 130 shows the release text and back to 90 shows the pull text.
            if (mState <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > mMeasuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /**
     * 松手：拉过了头部高度则进入刷新并返回true
     */
    public boolean releaseAction() {
        boolean isOnRefresh = false;
        int height = getVisibleHeight();
        // Example at a 100 px threshold: releasing at 130 enters REFRESHING, animates toward 100
        // and returns true. Releasing at 80 returns false and animates to 0. Releasing at 150
        // while already refreshing returns false and settles back at 100.
        if (getVisibleHeight() > mMeasuredHeight && mState < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            isOnRefresh = true;
        }
        int destHeight = 0;
        if (mState == STATE_REFRESHING) {
            destHeight = mMeasuredHeight;
        }
        if (height != destHeight) {
            smoothScrollTo(destHeight);
        }
        return isOnRefresh;
    }

    private void smoothScrollTo(int destHeight) {
        // Animates from the current container height over 300 ms, writing each frame through
        // setVisibleHeight.
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setVisibleHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}

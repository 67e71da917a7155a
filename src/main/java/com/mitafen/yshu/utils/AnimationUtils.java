/*
 * View animations built from a single Animation object and started on the view; the slide keeps
 * visibility in step with the direction, and the pulse leaves the view as it was.
 */
package com.mitafen.yshu.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 简单的位移、缩放动画。
 */
public class AnimationUtils {

    /**
     * 纵向滑入 / 滑出。position 是动画终点，以 view 自身高度为单位：
     * 显示时从下方一个高度处滑到 position（0 即原位）；隐藏时从原位滑到 position（如 2 即移出两个高度），结束后 GONE。
     */
    public static void showOrHiddenAnimation(final View view, final AnimationState state, int position, long duration) {
        float fromY;
        if (state == AnimationState.STATE_SHOW) {
            // The view starts one of its own heights below its place and must be made visible
            // first, or nothing is drawn while it moves.
            fromY = 1f;
            view.setVisibility(View.VISIBLE);
        } else {
            // Hiding starts from the view's own place and runs to position heights away.
            fromY = 0f;
        }
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, position);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only hiding ends in GONE; after showing, the view stays VISIBLE.
                if (state == AnimationState.STATE_HIDDEN) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * 点赞时的一下放大再复原。
     */
    public static void setScaleAnimation(View view) {
        // Pivots at the view's centre, so the view grows evenly in every direction.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.3f, 1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(150);
        // One reverse repeat runs 1.0 to 1.3 in 150 ms and back to 1.0 in another 150 ms, so the
        // pulse takes 300 ms in all.
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }
}

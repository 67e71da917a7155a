/*
 * Supplies the animators to play on a given item view.
 */
package com.mitafen.library.widget.pullwidget.xrecycleview.BaseAdapter.animation;

import android.animation.Animator;
import android.view.View;

/**
 *
 * 应该显示的动画。
 */
public interface BaseAnimation {

    Animator[] getAnimators(View view);
}

/*
 * Base for drawing loading indicators onto a target View. A subclass paints with draw and supplies
 * its animators from createAnimation, taking its size from the target.
 */
package com.mitafen.library.widget.pullwidget.xrecycleview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * 加载动画的绘制控制：子类在目标View上绘制图形并给出动画
 */
public abstract class BaseIndicatorController {

    private View mTarget;

    public void setTarget(View target) {
        this.mTarget = target;
    }

    public View getTarget() {
        return mTarget;
    }

    /**
     * setTarget must be called first; getWidth and getHeight read the target and throw
     * NullPointerException while it is null.
     */
    public int getWidth() {
        return mTarget.getWidth();
    }

    public int getHeight() {
        return mTarget.getHeight();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();
}

/*
 * Draws a 120-degree open arc and spins the whole target view endlessly. draw() paints the arc,
 * and createAnimation() builds a rotation animator, starts it and hands it back in a one-element
 * list.
 */
package com.mitafen.library.widget.pullwidget.xrecycleview.progressindicator.indicator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 绘制一段圆弧并使其持续旋转
 */

public class SemiCircleSpinIndicator extends BaseIndicatorController {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The sweep runs from -60 to +60 degrees, so the arc is centred on the right side of the
        // bounds and has no lines to the centre.
        canvas.drawArc(new RectF(0, 0, getWidth(), getHeight()), -60, 120, false,
                paint);
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();

        // Turns the target from 0 to 360 degrees every 600 ms and repeats forever.
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(getTarget(), "rotation",
                new float[] {0, 180, 360});
        scaleYAnim.setDuration(600);
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
        // The animator is started here as well as being returned.
        scaleYAnim.start();
        animators.add(scaleYAnim);
        return animators;
    }
}

/*
 * Computes points along a cubic Bézier curve for a value animator, blending the animated start and
 * end points with two control points fixed at construction.
 */
package com.mitafen.yshu.widget.like.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔曲线路径计算
 */
public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {
    private final PointF mControlP1;
    private final PointF mControlP2;

    public ThreeCurveEvaluator(PointF control1, PointF control2) {
        this.mControlP1 = control1;
        this.mControlP2 = control2;
    }

    @Override
    public PointF evaluate(float t, PointF startPointF, PointF endPointF) {
        PointF point = new PointF();
        // The four Bernstein weights (1-t)^3, 3(1-t)^2·t, 3(1-t)·t^2 and t^3 always sum to 1, so
        // t=0 returns the start point and t=1 the end point; at t=0.5 the weights are 0.125,
        // 0.375, 0.375, 0.125.
        point.x = (float) Math.pow(1 - t, 3) * startPointF.x + 3 * (float) Math.pow(1 - t, 2) * t * mControlP1.x + 3 * (1 - t) * (float) Math.pow(t, 2) * mControlP2.x + (float) Math.pow(t, 3) * endPointF.x;
        point.y = (float) Math.pow(1 - t, 3) * startPointF.y + 3 * (float) Math.pow(1 - t, 2) * t * mControlP1.y + 3 * (1 - t) * (float) Math.pow(t, 2) * mControlP2.y + (float) Math.pow(t, 3) * endPointF.y;
        return point;
    }
}

/*
 * Declares a single callback that draws onto a Canvas with a Paint, a radius, and a width and
 * height.
 */
package com.mitafen.yshu.utils.picasso;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface DrawCornerImage {

    void drawCornerImage(Canvas canvas, Paint paint, float mRadius, int mWidth, int mHeight);
}

/*
 * Picasso transformation that draws the source onto a new bitmap of the same size through a bitmap
 * shader, limited to a rounded rectangle, so the corners outside the radius become transparent.
 * key() includes the radius, so Picasso caches each radius separately.
 */
package com.mitafen.yshu.utils.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso 变换：把图片四角裁成半径 radius（px）的圆角，尺寸不变。
 */
public class CropSquareTransformation implements Transformation {

    private final int radius;

    public CropSquareTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Picasso expects the source to be recycled when a different bitmap is returned, and
        // output here is always a new bitmap.
        if (output != source) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "CropSquareTransformation(radius=" + radius + ")";
    }
}

/*
 * Blurs a bitmap in plain Java. rsBlur copies it to ARGB_8888 and reads its pixels into an int
 * array. It then runs blurPass twice, along rows into a temporary array and along columns back
 * into the first array, and writes the result into the copy. Each pass is a box average, so the
 * cost grows with width × height × radius.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 图片模糊（用作页面顶部的模糊背景）。
 */
public class FastBlurUtil {

    /**
     * 返回 bitmap 的模糊副本，radius 为模糊半径（px）。用纯 Java 的两遍均值模糊（横向一遍、纵向一遍），
     * 不依赖 RenderScript；原图不变。
     */
    public static Bitmap rsBlur(Context context, Bitmap bitmap, int radius) {
        Bitmap blurred = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = blurred.getWidth();
        int h = blurred.getHeight();
        if (radius < 1 || w == 0 || h == 0) {
            return blurred;
        }
        int[] pixels = new int[w * h];
        blurred.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        blurPass(pixels, temp, w, h, radius, 1, w);
        // The second pass swaps roles: length is the height and lines is the width, step w walks
        // down a column, and lineStep 1 moves to the next column.
        blurPass(temp, pixels, h, w, radius, w, 1);
        blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        return blurred;
    }

    /**
     * 沿一个方向做均值模糊：共 lines 条线，每条 length 个像素，step 是线内相邻像素的下标间隔，
     * lineStep 是相邻两条线起点的下标间隔。
     */
    private static void blurPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                // Near the edges the window is clipped, not padded, so fewer pixels are averaged:
                // with radius 2, pixel 0 averages indices 0..2 and n = 3.
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = from; k <= to; k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255 even when the top bit is set.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                int n = to - from + 1;
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}

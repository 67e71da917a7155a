/*
 * Converts dp values to pixels using the screen density.
 */
package com.mitafen.yshu.utils;

import android.content.Context;

/**
 * dp 与 px 换算。
 */
public class DensityUtil {

    public static int dp2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 3dp at density 1.5 gives 5.
        return (int) (dpValue * scale + 0.5f);
    }
}

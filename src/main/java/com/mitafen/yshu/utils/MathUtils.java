/*
 * Floors a double and narrows it to int: -1.5 gives -2, NaN gives 0, and out-of-range values clamp
 * to the int limits.
 */
package com.mitafen.yshu.utils;

public class MathUtils {

    /**
     * 用截取向下取整函数 int floor
     */
    public static int floor(double d)
    {
        return (int) Math.floor(d);
    }
}

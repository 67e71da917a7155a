/*
 * Reads the unit bits packed into a TypedValue's data word, and tells whether a value is a
 * dimension given in raw pixels.
 */
package com.mitafen.library.autolayout.utils;

import android.util.TypedValue;

public class DimenUtils {
    public static boolean isPxVal(TypedValue value) {
        // A null or non-dimension value returns false before any unit bits are read.
        return value != null && value.type == TypedValue.TYPE_DIMENSION
                && getComplexUnit(value.data) == TypedValue.COMPLEX_UNIT_PX;
    }

    public static int getComplexUnit(TypedValue getValue) {
        return ((getValue.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK);
    }

    private static int getComplexUnit(int trasformValue) {
        return ((trasformValue >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK);
    }
}

/*
 * Formats numeric strings with DecimalFormat patterns, rounding half up.
 */
package com.mitafen.yshu.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字格式化。
 */
public class AppUtils {

    /**
     * 保留两位小数、不分组，如 "3" -> "3.00"（结果可以再写回金额输入框）。
     */
    public static String numberFormat(String number) {
        return numberFormat(number, "0.00");
    }

    /**
     * 按 pattern 格式化，如 numberFormat("50000", "#,###") -> "50,000"。
     */
    public static String numberFormat(String number, String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // A non-numeric string throws NumberFormatException; e.g. "2.5" with pattern "0" gives
        // "3", and the decimal sign comes from the default locale.
        return decimalFormat.format(Double.parseDouble(number));
    }
}

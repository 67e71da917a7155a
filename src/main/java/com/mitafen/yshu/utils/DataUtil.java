/*
 * Formats like counts for display, switching to a W unit from ten thousand upward.
 */
package com.mitafen.yshu.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 计数的显示。
 */
public class DataUtil {

    /**
     * 点赞数：一万以下原样显示，一万及以上以 W 为单位保留一位小数，如 12345 -> "1.2W"，20000 -> "2W"。
     */
    public static String getPraiseContent(int praiseNum) {
        if (praiseNum < 10000) {
            return String.valueOf(praiseNum);
        }
        // RoundingMode.DOWN truncates, so 19999 shows as 1.9W and never rounds up to 2W.
        return new BigDecimal(praiseNum).divide(new BigDecimal(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "W";
    }
}

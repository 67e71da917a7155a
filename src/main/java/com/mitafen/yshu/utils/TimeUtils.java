/*
 * Formats second-based timestamps and remaining durations for order and contract pages. String
 * inputs go through Long.parseLong, so a blank or non-numeric value throws NumberFormatException.
 * All formatting shares the private helper, which builds a new SimpleDateFormat on each call.
 */
package com.mitafen.yshu.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 订单、合同等页面的时间显示：时间戳（unix 秒，多以字符串传入）的格式化和剩余时长的文字。
 */
public class TimeUtils {

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** 秒 -> "yyyy-MM-dd-HH-mm"，调用方按 "-" 拆出年、月、日、时、分 */
    public static String getTimeOne(String seconds) {
        return format(Long.parseLong(seconds) * 1000L, "yyyy-MM-dd-HH-mm");
    }

    /** 秒 -> "yyyy-MM-dd HH:mm:ss" */
    public static String getTimeTwo(String seconds) {
        return format(Long.parseLong(seconds) * 1000L, "yyyy-MM-dd HH:mm:ss");
    }

    /** 秒 -> "yyyy-MM-dd" */
    public static String getTimeFive(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd");
    }

    /** 今天 "yyyy-MM-dd" */
    public static String getCurrentTimeFive() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** 秒 -> "yyyy-MM-dd HH:mm:ss" */
    public static String stampToDate(String seconds) {
        return format(Long.parseLong(seconds) * 1000L, "yyyy-MM-dd HH:mm:ss");
    }

    /** 剩余秒数 -> "X小时X分钟"（小时不折成天） */
    public static String getTimeOfH(long seconds) {
        // Example: 90061 seconds gives "25小时1分钟"; the leftover seconds are dropped.
        return seconds / 3600 + "小时" + seconds % 3600 / 60 + "分钟";
    }

    /** 剩余秒数 -> 如 "1天2小时3分钟"、"29分钟" */
    public static String getTimeConfirm(long seconds) {
        // Each unit is taken from the remainder of the next larger one. Zero lower units still
        // print once a larger unit is shown, so 3600 gives "1小时0分钟".
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        if (days > 0) {
            return days + "天" + hours + "小时" + minutes + "分钟";
        } else if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        } else if (minutes > 0) {
            return minutes + "分钟";
        }
        // Reached only below 60 seconds, including negative input, so 45 gives "45秒".
        return seconds + "秒";
    }

    /** 剩余毫秒数 -> 同 getTimeConfirm */
    public static String getLongTimeConfirm(long millis) {
        return getTimeConfirm(millis / 1000);
    }
}

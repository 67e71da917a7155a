/*
 * Formats and parses times for display. Every public method goes through the private format or
 * parse helper, which builds a new SimpleDateFormat on each call using the default locale and time
 * zone. Second-based inputs are multiplied by 1000 before formatting, and parsing returns epoch
 * milliseconds.
 */
package com.mitafen.yshu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 服务器时间戳的显示格式。除 formatDateTimeMill（毫秒）外，时间戳都是 unix 秒。
 */
public class TimeUtil {

    private static String format(long millis, String pattern) {
        // A fresh formatter on each call means no SimpleDateFormat is shared, since that class is
        // not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** 秒 -> "yyyy-MM-dd" */
    public static String formatDateTime(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd");
    }

    /** 秒 -> 按 pattern 格式化 */
    public static String formatDateTime(long seconds, String pattern) {
        return format(seconds * 1000L, pattern);
    }

    /** 秒 -> "yyyy-MM-dd HH:mm:ss" */
    public static String formatDateTime0(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd HH:mm:ss");
    }

    /** 毫秒 -> "yyyy-MM-dd HH:mm:ss" */
    public static String formatDateTimeMill(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /** 秒 -> "yyyy-MM-dd HH:mm:ss" */
    public static String formatDateTimeMMSS(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd HH:mm:ss");
    }

    /** 秒 -> "yyyy-MM-dd HH:mm"（课程起止时间用） */
    public static String formatDateTimeMMSS2(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd HH:mm");
    }

    /** 秒 -> 月日部分 "MM-dd" */
    public static String formatDateTimeMonth(long seconds) {
        return format(seconds * 1000L, "MM-dd");
    }

    /** 秒 -> 时分部分 "HH:mm" */
    public static String formatDateTimeHour(long seconds) {
        return format(seconds * 1000L, "HH:mm");
    }

    /** 秒 -> "yyyy-MM-dd HH:mm"（消息列表时间） */
    public static String formatTime(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd HH:mm");
    }

    /** 当前时间按 pattern 格式化，如 getCUTime("MM") -> "05" */
    public static String getCUTime(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    /** 当前时间 "yyyy-MM-dd HH:mm:ss" */
    public static String getCUSeconds() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /** 当前月份 "yyyy-MM" */
    public static String getCUMonth() {
        return format(System.currentTimeMillis(), "yyyy-MM");
    }

    /** "yyyy-MM-dd HH:mm:ss" -> 毫秒，解析不了时为 0 */
    public static long getSecondsFromDate(String date) {
        // Callers comparing the result with second-based server timestamps must divide it by 1000.
        return parse(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** "yyyy-M" 或 "yyyy-MM"（该月 1 日 0 点）-> 毫秒，解析不了时为 0 */
    public static long getSecondsFromDateYM(String date) {
        return parse(date, "yyyy-MM");
    }

    private static long parse(String date, String pattern) {
        try {
            // Only ParseException is caught. The formatter is lenient by default, so a month of 13
            // rolls over into the following year instead of failing, and text after the matched
            // pattern is ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

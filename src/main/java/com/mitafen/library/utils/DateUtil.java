/*
 * Builds a compact timestamp string of the current time for naming files.
 */
package com.mitafen.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 当前时间，用作文件名，例如 20190102153045
     */
    public static String getTodayTimeFormat() {
        // A new SimpleDateFormat is made per call because that class is not thread-safe; calls
        // within the same second return the same string, in the default time zone.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }
}

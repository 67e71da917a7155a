/*
 * Measures and empties the app's cache: the internal cache directory always, and the external one
 * only while external storage is mounted. Both size methods read the byte count from getCacheBytes
 * and use the same divide-by-1024 loop, so the text and the integer they return are in the same
 * unit. clearAllCache walks the same two directories with deleteContents, which removes everything
 * inside them but keeps the directories.
 */
package com.mitafen.yshu.utils.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存（内部缓存目录和外部缓存目录）的大小与清理。
 */
public class DataCleanManager {

    /**
     * Unit names, indexed by how many times the kilobyte value was divided by 1024. The loops stop
     * at the last entry, so anything larger stays in TB.
     */
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * 缓存大小的文字，如 "0K"、"12.35KB"、"1.20MB"。
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        double size = getCacheBytes(context) / 1024d;
        // Under 1 KB the text is "0K" rather than a number with a unit.
        if (size < 1) {
            return "0K";
        }
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Example: 1,258,291 bytes is 1228.8 KB, and one division gives 1.2 with unit 1, so the
        // result is "1.20MB". 12,650 bytes is 12.353 KB and rounds to "12.35KB".
        return new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + UNITS[unit];
    }

    /**
     * 与 getTotalCacheSize 同单位的整数部分，如 "12.35KB" -> 12（清理时从它倒数到 0）。
     */
    public static long getTotalCachInteSize(Context context) throws Exception {
        double size = getCacheBytes(context) / 1024d;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // The cast truncates, so 12.35 KB gives 12 and anything under 1 KB gives 0.
        return (long) size;
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null; deleteContents and getFolderSize both return
            // early on null.
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getCacheBytes(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the directory can't be listed, and such a directory counts
        // as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录里的全部内容，目录本身保留。
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recursing first empties a child directory, because File.delete removes only
                // empty directories. For a plain file the recursive call returns at once. Failed
                // deletions are not reported.
                deleteContents(child);
                child.delete();
            }
        }
    }
}

/*
 * Measures a file or a directory tree. getSize recurses and sums file lengths, and
 * getFileOrFilesSize divides the byte total by a 1024-based unit chosen by sizeType, then rounds
 * to two decimals.
 */
package com.mitafen.yshu.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 文件（或文件夹内全部文件）的大小。
 */
public class FileSizeUtil {

    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * 按 sizeType（1 B、2 KB、3 MB、4 GB）返回大小，保留两位小数；文件不存在时为 0。
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        double unit;
        switch (sizeType) {
            case SIZETYPE_KB:
                unit = 1024d;
                break;
            case SIZETYPE_MB:
                unit = 1024d * 1024;
                break;
            case SIZETYPE_GB:
                unit = 1024d * 1024 * 1024;
                break;
            // Any sizeType other than 2 to 4 is treated as bytes.
            default:
                unit = 1d;
                break;
        }
        // For example, 1536 bytes with sizeType 2 gives 1.5, while 1000 bytes with sizeType 3 is
        // about 0.00095 and rounds to 0.0.
        return new BigDecimal(size / unit).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be read, and that directory then
            // counts as 0.
            if (children != null) {
                for (File child : children) {
                    size += getSize(child);
                }
            }
            return size;
        }
        // length() is 0 for a path that does not exist.
        return file.length();
    }
}

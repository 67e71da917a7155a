/*
 * Turns a path string into a File, treating null or empty as no file.
 */
package com.mitafen.yshu.utils;

import java.io.File;

/**
 * 文件工具。
 */
public class FileUtils {

    /**
     * 路径为空时返回 null，否则返回该路径的 File。
     */
    public static File getFileSafe(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        return new File(path);
    }
}

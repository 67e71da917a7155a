/*
 * Finds and creates the directory where downloaded files are kept. initPatchPath picks the app's
 * external files directory, or internal storage when that is missing, and createSDDir makes the
 * patch subfolder under it.
 */
package com.mitafen.library.utils;

import android.content.Context;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 创建目录（已存在则直接返回）
     */
    public static File createSDDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 下载文件（补丁、视频）保存的目录
     */
    public static String initPatchPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            // getExternalFilesDir returns null when shared storage is not available, so this falls
            // back to the app's internal files directory.
            dir = context.getFilesDir();
        }
        return createSDDir(dir.getAbsolutePath() + File.separator + "patch").getAbsolutePath();
    }
}

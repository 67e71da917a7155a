/*
 * Builds fixed directory paths under a "cc" folder at the external storage root, and initFile
 * creates each directory that does not exist. For example, PHOTO_FILE resolves to <external
 * root>/cc/phoupload/.
 */
package com.mitafen.commercialcollege.utils;

import android.os.Environment;

import java.io.File;

/**
 * @Description:文件路径
 */
public class FilePath {
    public static final String FILE_NAME = "cc";

    /**
     * Evaluated once, when FilePath is first initialized, so every path below is fixed for the
     * life of the process.
     */
    public  static final String SD_CARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String ROOTPATH = SD_CARD + File.separator + FILE_NAME;
    public static final String PHOTO_FILE = ROOTPATH + File.separator + "phoupload/";
    public static final String PICTURE_FILE = ROOTPATH + File.separator + "picture/";
    public static final String CACHE_FILE =  ROOTPATH + File.separator + "cache/";
    public static final String CACHE_CROP_FILE =  ROOTPATH + File.separator + "crop/";

    public static final String VIDEO_CACHE_FILE = ROOTPATH + File.separator + "video/";
    public static final String VIDEO_DOWNLOAD_FILE = ROOTPATH + File.separator + "wsc_video/";

    /**
     * mkdirs also creates ROOTPATH and any missing parents, so the six blocks can run in any
     * order. A repeat call skips directories that already exist.
     */
    public static void initFile() {
        File file = new File(PHOTO_FILE);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(PICTURE_FILE);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(CACHE_FILE);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(CACHE_CROP_FILE);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(VIDEO_CACHE_FILE);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(VIDEO_DOWNLOAD_FILE);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

}

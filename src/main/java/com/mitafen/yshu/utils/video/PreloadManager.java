/*
 * Process-wide registry that maps each video URL to its list position. addPreloadTask fills it and
 * removeAllPreloadTask empties it. Nothing in the class reads the map back, and getPlayUrl returns
 * its argument unchanged.
 */
package com.mitafen.yshu.utils.video;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 短视频列表的预加载登记：列表把每条视频的地址和位置登记进来，播放时经 getPlayUrl 取播放地址。
 * 构建里没有视频缓存代理库，所以不做提前下载，getPlayUrl 给出原地址，由播放器直接拉流；
 * pausePreload / resumePreload 因此没有可暂停或恢复的下载。
 */
public class PreloadManager {

    private static volatile PreloadManager instance;

    /**
     * 是否允许预加载（调用方只在 wifi 下打开）。
     */
    public boolean mIsStartPreload;

    /**
     * LinkedHashMap keeps URLs in registration order. Registering a URL again updates its position
     * but not its place in that order.
     */
    private final Map<String, Integer> preloadTasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager();
                }
            }
        }
        return instance;
    }

    public void addPreloadTask(String url, int position) {
        preloadTasks.put(url, position);
    }

    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    public void removeAllPreloadTask() {
        preloadTasks.clear();
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}

/*
 * Reports a download's start, its fractional progress and its final DownloadError, each keyed by
 * URL and file path.
 */
package com.mitafen.yshu.utils.net;

/**
 * 文件下载回调
 */
public interface DownloadListener {
    void onStart(String url, String filePath);
    void onProgress(String url, String filePath, float progress);
    void onFinish(String url, String filePath, DownloadError err);
}

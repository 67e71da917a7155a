/*
 * Outcome codes passed to DownloadListener.onFinish, from success through pause to an identical
 * MD5.
 */
package com.mitafen.yshu.utils.net;

public enum DownloadError {
    // 下载成功
    ERR_NONE,
    // 文件错误
    ERR_FILE,
    ERR_NETWORK,
    ERR_404,
    // 暂停
    ERR_PAUSE,
    ERR_OTHER,
    // md5相同
    ERR_NONE_SAME_MD5
}

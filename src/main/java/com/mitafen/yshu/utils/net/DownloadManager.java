/*
 * Downloads a URL into a file with OkHttp and reports through a DownloadListener. onStart runs on
 * the caller's thread before the request is queued; onProgress and one onFinish with a
 * DownloadError code follow from the OkHttp callback. The single shared instance holds one
 * OkHttpClient, so all downloads share its connection pool and dispatcher. The onFinish code tells
 * a 404, other HTTP or network failures, and file errors apart.
 */
package com.mitafen.yshu.utils.net;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载：把 url 存到 filePath，回调开始、进度（0~1）和结果。回调在 OkHttp 的后台线程上。
 */
public class DownloadManager {

    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();

    private DownloadManager() {
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void download(final String url, final String filePath, final DownloadListener listener) {
        listener.onStart(url, filePath);
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFinish(url, filePath, DownloadError.ERR_NETWORK);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // 404 is checked before isSuccessful so it gets its own code; every other non-2xx
                // status is reported as a network error. The response is closed on each early
                // return to release the connection.
                if (response.code() == 404) {
                    response.close();
                    listener.onFinish(url, filePath, DownloadError.ERR_404);
                    return;
                }
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onFinish(url, filePath, DownloadError.ERR_NETWORK);
                    return;
                }
                File file = new File(filePath);
                File dir = file.getParentFile();
                // Missing parent directories are created first. If that fails, ERR_FILE is
                // reported before any of the body is read.
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    response.close();
                    listener.onFinish(url, filePath, DownloadError.ERR_FILE);
                    return;
                }
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported.
                long total = response.body().contentLength();
                long read = 0;
                byte[] buf = new byte[8192];
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        read += len;
                        if (total > 0) {
                            // Example: after 4,096 of 16,384 bytes the fraction is 0.25. The float
                            // multiply keeps long division from truncating it to 0.
                            listener.onProgress(url, filePath, read * 1f / total);
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onFinish(url, filePath, DownloadError.ERR_FILE);
                    return;
                } finally {
                    // finally closes the response on both the success and the error path; on the
                    // error path it runs after onFinish.
                    response.close();
                }
                // Reached only when the whole body was written, because the catch returns.
                listener.onFinish(url, filePath, DownloadError.ERR_NONE);
            }
        });
    }
}

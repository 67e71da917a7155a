/*
 * Streams one URL to a local file with OkHttp and reports integer percent progress, the saved
 * absolute path or an error message through OnDownloadListener. The request is enqueued, so
 * listener calls arrive on an OkHttp worker thread, not the caller's thread.
 */
package com.mitafen.yshu.utils.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    /**
     * @param url      下载连接
     * @param saveFile 储存下载文件的路径
     * @param listener 下载监听
     */
    public static void download(final String url, final String saveFile, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                long total = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed("HTTP " + response.code());
                        return;
                    }
                    long sum = response.body().contentLength();
                    File file = new File(saveFile);
                    fos = new FileOutputStream(file);
                    int len = -1;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        total += len;
                        // The percent is truncated: 1024 of 4096 bytes gives 25. onDownloading
                        // fires once for each chunk of up to 2048 bytes.
                        int progress = (int) (total * 1.0f / sum * 100);
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // Reached only after the whole body has been written and flushed. Any
                    // exception while reading or writing goes to onDownloadFailed instead.
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    listener.onDownloadFailed(e.getMessage());
                } finally {
                    if (is != null) try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fos != null) try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * onDownloadSuccess receives the absolute saved path. onDownloadFailed receives an exception
     * message, or HTTP followed by the status code.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(String apkPath);
        void onDownloading(int progress);
        void onDownloadFailed(String error);
    }

}

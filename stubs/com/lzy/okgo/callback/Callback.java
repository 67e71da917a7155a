// Stand-in for the OkGo HTTP library: what a request calls back (conversion off the main thread, results on it).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

/**
 * This stub has no onStart, onFinish or uploadProgress, which OkGo's Callback declares.
 */
public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void downloadProgress(Progress progress);
}

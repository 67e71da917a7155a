/*
 * OkHttp interceptor that rewrites the Cache-Control header on each response after the network
 * call returns.
 */
package com.mitafen.commercialcollege.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络拦截器：按开关改写响应的缓存头。开启时响应可缓存60秒，关闭时每次都向服务器确认
 */
public class CacheInterceptor implements Interceptor {

    private final boolean isCache;

    public CacheInterceptor(boolean isCache) {
        this.isCache = isCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", isCache ? "public, max-age=60" : "no-cache")
                .build();
    }
}

/*
 * Builds the network stack as singletons: an OkHttpClient with timeouts, interceptors, a disk
 * cache and a token cookie, a Gson-backed converter and an RxJava2 call adapter feed
 * providerRetrofit, which creates the APIService used for calls. A Scheduler backed by the network
 * thread pool of WorkExecutor is also provided.
 */
package com.mitafen.commercialcollege.dagger.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.http.BaseHttpInterceptor;
import com.mitafen.commercialcollege.http.UrlHelper;
import com.mitafen.commercialcollege.utils.CacheInterceptor;
import com.mitafen.commercialcollege.utils.FilePath;
import com.mitafen.commercialcollege.utils.Utility;
import com.mitafen.library.http.convert_gson.GsonConverterFactory;
import com.mitafen.library.http.execute.WorkExecutor;
import com.mitafen.library.utils.FileUtil;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@dagger.Module
public class ApiServicesModules {

    /**
     * 定义一个下载，解析，缓存的管理的OkHttpClient,以及cookie认证
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Connect and read timeouts are both 60 seconds; the cache directory comes from
        // FileUtil.createSDDir and its limit is 10240 * 10240 = 104,857,600 bytes, about 100 MB.
        // BaseHttpInterceptor runs as an application interceptor, while CacheInterceptor is a
        // network interceptor and so sees only requests that go to the network.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new BaseHttpInterceptor())
                .addNetworkInterceptor(new CacheInterceptor(false))
                .cache(new Cache(FileUtil.createSDDir(FilePath.CACHE_FILE), 10240 * 10240))
                .readTimeout(60, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

                    }

                    /**
                     * 如果业务接口需要 cookie 认证
                     */
                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // A fresh list per request holds a single cookie named token whose value
                        // is read from Utility.getUserToken at request time, with its domain set
                        // to the request host so it matches whatever host is called.
                        List<Cookie> cookies = new ArrayList<Cookie>();
                        cookies.add(new Cookie.Builder().name("token").value(Utility.getUserToken()).domain(url.host()).build());
                        return cookies;
                    }
                })
                .build();

    }

    @Provides
    @Singleton
    Scheduler provideExecuteScheduler() {
        // Runs work on the network thread pool held by the WorkExecutor singleton rather than
        // creating a new pool.
        return Schedulers.from(WorkExecutor.Companion.getInstance().getNET_THREADPOOL());
    }

    /**
     * 创建一个RxJava Call 的工厂
     */
    @Provides
    @Singleton
    RxJava2CallAdapterFactory provideRxJavaCallFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    public static Gson buildGson() {
        GsonBuilder builder = new GsonBuilder();
        return builder.create();
    }

    @Provides
    @Singleton
    Retrofit providerRetrofit(OkHttpClient client, RxJava2CallAdapterFactory callFactory, GsonConverterFactory converFactory) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(callFactory)
                .addConverterFactory(converFactory)
                .baseUrl(UrlHelper.getBASEURLAPI())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    APIService provideApiService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

}

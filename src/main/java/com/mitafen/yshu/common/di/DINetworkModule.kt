/*
 * Builds the app's shared HTTP stack for Dagger: one OkHttpClient whose interceptor stamps
 * identity and version headers on each request, and one Retrofit that wraps that client, parses
 * bodies with Gson and resolves relative endpoints against the base from OkGoUtils.getOkGoApi().
 * Dagger must create the client first because the Retrofit provider takes it as a parameter. Both
 * providers are singletons, so the base URL is fixed when the Retrofit is first built.
 */
package com.mitafen.yshu.common.di

import com.mitafen.yshu.base.utils.getVersionName
import com.mitafen.yshu.common.YSConstant
import com.mitafen.yshu.common.YSData
import com.mitafen.yshu.service.utils.OkGoUtils
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 依赖注入
 * http请求
 */

@Module
class DINetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        /**
         * 请求拦截器
         *
         */
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        // Runs on every request, so the token and push id are read from YSData at send time, not
        // when the client is built. An empty stored push id is sent as "Yshu". Timeouts below are
        // 60 seconds each.
        val headInterceptor = Interceptor {
            val originalRequest = it.request()
            val request = originalRequest.newBuilder()
                    .header("app_device", YSConstant.APP_DEVICE)//用户标识
                    .header("user_token", YSData.getData("USER_TOKEN"))
                    .header("push_userid", if ("" == YSData.getData("PUSH_USERID")) "Yshu" else YSData.getData("PUSH_USERID"))
                    .header("plat_form", "1")//平台类型
                    .header("device_number", "")
                    .header("version", getVersionName())//版本号

                    .build()

            it.proceed(request)
        }
        return OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)//单位毫秒
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headInterceptor)
                .retryOnConnectionFailure(true)
                .build()
    }

    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {

        return Retrofit.Builder()
                .baseUrl(OkGoUtils.getOkGoApi())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
    }
}

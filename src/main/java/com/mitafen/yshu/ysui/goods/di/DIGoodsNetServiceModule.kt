/*
 * Gives the app-wide singleton scope one GoodsApiService built from the shared Retrofit instance,
 * so every injection point gets the same service.
 */
package com.mitafen.yshu.ysui.goods.di

import com.mitafen.yshu.ysui.goods.net.GoodsApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DIGoodsNetServiceModule {

    @Provides
    @Singleton
    fun provideGoodsApiService(retrofit: Retrofit): GoodsApiService {
        // Retrofit builds the implementation from the interface's annotations.
        return retrofit.create(GoodsApiService::class.java)
    }

}

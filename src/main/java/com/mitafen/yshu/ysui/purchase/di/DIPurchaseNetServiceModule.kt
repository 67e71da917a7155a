/*
 * Provides one app-wide PurchaseApiService, which Hilt builds from the injected Retrofit, so every
 * injection point shares the same client.
 */
package com.mitafen.yshu.ysui.purchase.di

import com.mitafen.yshu.ysui.purchase.net.PurchaseApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DIPurchaseNetServiceModule {
    @Provides
    @Singleton
    fun providePurchaseApiService(retrofit: Retrofit): PurchaseApiService {
        return retrofit.create(PurchaseApiService::class.java)
    }
}

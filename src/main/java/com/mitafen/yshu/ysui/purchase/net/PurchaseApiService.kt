/*
 * Declares the purchase screen's network calls as Retrofit suspend functions. Two POSTs without a
 * body fetch categories and ratio entries, and one GET fetches the cart summary; each result comes
 * wrapped in BaseResponse.
 */
package com.mitafen.yshu.ysui.purchase.net

import com.mitafen.yshu.base.BaseResponse
import com.mitafen.yshu.bean.entities.response.AgentGetStatisCountRes
import com.mitafen.yshu.bean.entities.response.CartInfoRes
import com.mitafen.yshu.bean.shop.CateDataBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PurchaseApiService {

    @POST("tb/goods/getGoodsCategory")
    suspend fun getGoodsCategory(
    ): BaseResponse<List<CateDataBean>>

    @POST("tb/goods/getRatio")
    suspend fun getRatio(
    ): BaseResponse<List<AgentGetStatisCountRes.DataBean>>

    @GET("cart/getBuyCartInfo")
    suspend fun getBuyCartInfo(
        @Query("isCheckedToGoods") isCheckedToGoods: Int
    ): BaseResponse<CartInfoRes.DataBean>
}

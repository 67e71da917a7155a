/*
 * Declares the Retrofit endpoints for exchange activities and for order outbound handling.
 * Retrofit turns each suspend function into a request and parses the reply into a BaseResponse
 * wrapper. Every parameter, POST calls included, is sent as a URL query value, not a body.
 * Exchange calls are keyed by activityId and outbound calls by order_id.
 */
package com.mitafen.yshu.ysui.goods.net

import com.mitafen.yshu.base.BaseResponse
import com.mitafen.yshu.bean.yshu.yc.NewOutGoodListBean
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeSubmitBean
import com.mitafen.yshu.ysui.goods.bean.OutGoodsItem

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsApiService {

    //兑换详情页
    @GET("exchangeActivity/inGoods")
    suspend fun inGoods(
        @Query("activityId") id: Int,
        @Query("goodName") goodName: String,
        @Query("sort") sort: Int,
    ): BaseResponse<List<OutGoodsItem>>

    //加入兑换单
    @POST("exchangeActivity/addInCartGoods")
    suspend fun addInCartGoods(
        @Query("activityId") id: Int,
        @Query("priceId") priceId: Int,
        @Query("quantity") quantity: Int
    ): BaseResponse<ExchangeCartGoodsBean>

    //兑换页面
    @GET("exchangeActivity/outGoods")
    suspend fun outGoods(@Query("activityId") id: Int): BaseResponse<ExchangeGoodsBean>

    /**
     * Loads the cart of one activity, and type picks which cart. ExchangeChooseListActivity passes
     * the type string it read from its intent, and each reply's goods are appended to that
     * screen's list.
     */
    @GET("exchangeActivity/cartList")
    suspend fun cartList(
        @Query("type") type: String,
        @Query("activityId") id: Int,
    ): BaseResponse<ExchangeCartGoodsBean>

    //已选页页面删除接口
    @GET("exchangeActivity/delCartGoods")
    suspend fun delCartGoods(
        @Query("type") type: String,
        @Query("activityId") id: Int,
    ): BaseResponse<Boolean>


    //已选页页面增加兑换
    @POST("exchangeActivity/addOutCartGoods")
    suspend fun addOutCartGoods(
        @Query("activityId") id: Int,
        @Query("priceId") priceId: Int,
        @Query("quantity") quantity: Int
    ): BaseResponse<ExchangeCartGoodsBean>

    /**
     * jsonData travels as an encoded query value in the URL, so the whole JSON text is part of the
     * request line.
     */
    @GET("tb/order/yunOutbound")
    suspend fun yunOutBound(
        @Query("split") split: String,
        @Query("order_id") orderId: Int,
        @Query("jsonData") jsonData: String,
    ): BaseResponse<ShopOutPerformBean.DataBean>

    //拆包订单完结验证
    @POST("tb/order/yunOutIsDirectSend")
    suspend fun checkIsDirectSend(@Query("order_id") orderId: Int): BaseResponse<Boolean>

    //兑换申请前置
    @POST("exchangeActivity/exchangeCheck")
    suspend fun exchangeCheck(@Query("activityId") id: Int): BaseResponse<String>

    /**
     * Sends only the activityId. The server decides which cart goods go into the submission.
     */
    @POST("exchangeActivity/exchangeSubmit")
    suspend fun exchangeSubmit(@Query("activityId") id: Int): BaseResponse<ExchangeSubmitBean>


    /**
     * Unlike inGoods, this returns a plain list of DataBean rows for one order, still wrapped in
     * BaseResponse.
     */
    @POST("tb/order/yunOutGoodsNewList")
    suspend fun getOutGoodsList(@Query("order_id") orderId: Int): BaseResponse<List<NewOutGoodListBean.DataBean>>

}

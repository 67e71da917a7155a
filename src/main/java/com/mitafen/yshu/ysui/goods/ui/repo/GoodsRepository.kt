/*
 * Wraps each GoodsApiService call in BaseRepository's request builder and exposes the result as a
 * Flow covering outbound goods, direct-send checks and a goods-exchange cart. Every method follows
 * the same order: call mApi, pass the response code and message to responseCodeExceptionHandler,
 * then emit only the data field. Because the handler runs before emit, an exception it throws ends
 * the flow with no value emitted.
 */
package com.mitafen.yshu.ysui.goods.ui.repo

import com.mitafen.yshu.base.mvvm.m.BaseRepository
import com.mitafen.yshu.bean.yshu.yc.NewOutGoodListBean
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean
import com.mitafen.yshu.common.helper.responseCodeExceptionHandler
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeSubmitBean
import com.mitafen.yshu.ysui.goods.bean.OutGoodsItem
import com.mitafen.yshu.ysui.goods.net.GoodsApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GoodsRepository @Inject constructor() : BaseRepository() {
    /**
     * The API is field-injected, so it is set only after injection. Calling any method before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: GoodsApiService

    suspend fun getOutGoodsList(orderId: Int): Flow<List<NewOutGoodListBean.DataBean>> = request {
        val data = mApi.getOutGoodsList(orderId)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    /**
     * split, orderId and jsonData are passed to mApi.yunOutBound unchanged, and no JSON is built
     * or checked here.
     */
    suspend fun yunOutBound(split: String, orderId: Int, jsonData: String): Flow<ShopOutPerformBean.DataBean> = request {
        val data = mApi.yunOutBound(split, orderId, jsonData)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    suspend fun checkIsDirectSend(orderId: Int): Flow<Boolean> = request {
        val data = mApi.checkIsDirectSend(orderId)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    /**
     * 获取可换货商品
     */
    suspend fun outGoods(id: Int): Flow<ExchangeGoodsBean> = request {
        val data = mApi.outGoods(id)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    /**
     * 获取替换商品
     */
    suspend fun inGoods(id: Int, goodName: String, sort: Int): Flow<List<OutGoodsItem>> = request {
        val data = mApi.inGoods(id, goodName, sort)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    /**
     * The in and out cart methods take the same arguments and return the same
     * ExchangeCartGoodsBean type. They differ only in which mApi endpoint they call.
     */
    suspend fun addInCartGoods(id: Int, priceId: Int, quantity: Int): Flow<ExchangeCartGoodsBean> =
        request {
            val data = mApi.addInCartGoods(id, priceId, quantity)
            responseCodeExceptionHandler(data.code, data.message)
            emit(data.data)
        }

    suspend fun addOutCartGoods(id: Int, priceId: Int, quantity: Int): Flow<ExchangeCartGoodsBean> =
        request {
            val data = mApi.addOutCartGoods(id, priceId, quantity)
            responseCodeExceptionHandler(data.code, data.message)
            emit(data.data)
        }

    /**
     * 换货提交购物车列表
     */
    suspend fun cartList(type: String, id: Int): Flow<ExchangeCartGoodsBean> = request {
        val data = mApi.cartList(type, id)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    /**
     * 删除购物车商品
     */
    suspend fun delCartGoods(type: String, id: Int): Flow<Boolean> = request {
        // The Boolean in data.data is emitted as it is, so a false result is not treated as an
        // error here.
        val data = mApi.delCartGoods(type, id)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    suspend fun exchangeSubmit(id: Int): Flow<ExchangeSubmitBean> = request {
        val data = mApi.exchangeSubmit(id)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

    /**
     * The emitted String is nullable, so collectors must handle a null payload even after the code
     * check passes.
     */
    suspend fun exchangeCheck(id: Int): Flow<String?> = request {
        val data = mApi.exchangeCheck(id)
        responseCodeExceptionHandler(data.code, data.message)
        emit(data.data)
    }

}

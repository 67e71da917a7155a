/*
 * Exposes goods categories, the purchase cart and ratio statistics as Flows built with the
 * inherited request helper. Each method calls one PurchaseApiService endpoint, checks the
 * response's code and message, then emits its data field.
 */
package com.mitafen.yshu.ysui.purchase.ui.repo

import com.mitafen.yshu.base.mvvm.m.BaseRepository
import com.mitafen.yshu.bean.entities.response.AgentGetStatisCountRes
import com.mitafen.yshu.bean.entities.response.CartInfoRes
import com.mitafen.yshu.bean.shop.CateDataBean
import com.mitafen.yshu.common.helper.responseCodeExceptionHandler
import com.mitafen.yshu.ysui.purchase.net.PurchaseApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 *
 * @Description:    采购模块仓库
 */
class PurchaseRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected after construction, so calling any of the three methods before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: PurchaseApiService


    /**
     * 获取商品分类列表
     */
    suspend fun getGoodsCategory(): Flow<List<CateDataBean>> = request {
        mApi.getGoodsCategory().apply {
            // Runs before emit, so the code is checked before data goes downstream.
            responseCodeExceptionHandler(code, message)
            emit(data)
        }
    }

    /**
     * 获取采购清单信息
     */
    suspend fun getBuyCartInfo(): Flow<CartInfoRes.DataBean> = request {
        mApi.getBuyCartInfo(2).apply {
            responseCodeExceptionHandler(code, message)
            emit(data)
        }
    }

    /**
     * 获取采购比例统计数据
     */
    suspend fun getRatio(): Flow<List<AgentGetStatisCountRes.DataBean>> = request {
        mApi.getRatio().apply {
            responseCodeExceptionHandler(code, message)
            emit(data)
        }
    }

}

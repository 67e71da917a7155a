/*
 * Gson-mapped exchange activity whose outGoodsItems hold OutGoodsItem, the row type that both
 * ExchangeGoodsAdapter and ExchangeInGoodsAdapter bind; isEnable and status arrive as Int codes,
 * and startTime arrives as a Long.
 */
package com.mitafen.yshu.ysui.goods.bean

import com.google.gson.annotations.SerializedName

data class ExchangeGoodsBean(
        @SerializedName(value = "isEnable")
        val isEnable: Int,
        @SerializedName(value = "name")
        val name: String,
        /** 商品信息 */
        @SerializedName(value = "outGoodsItems")
        val outGoodsItems: List<OutGoodsItem>,
        /** 兑换规则描述 */
        @SerializedName(value = "regulation")
        val regulation: String,
        @SerializedName(value = "startTime")
        val startTime: Long,
         /** 0 未开始 1 进行中  2 已失效 */
        @SerializedName(value = "status")
        val status: Int
)

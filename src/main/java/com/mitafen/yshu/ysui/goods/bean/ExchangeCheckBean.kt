package com.mitafen.yshu.ysui.goods.bean

import com.google.gson.annotations.SerializedName

/**
 * 兑换商品返回数据
 */
data class ExchangeCheckBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val data: String,
        @SerializedName("msg")
        val msg: String
)

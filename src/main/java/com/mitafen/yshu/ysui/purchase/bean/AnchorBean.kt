package com.mitafen.yshu.ysui.purchase.bean

import com.google.gson.annotations.SerializedName

/**
 * 主播信息
 */
data class AnchorBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("msg")
    val msg: String
)

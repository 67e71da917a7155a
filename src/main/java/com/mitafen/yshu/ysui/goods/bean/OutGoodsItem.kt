/*
 * Holds one goods row of an exchange activity as parsed by Gson. cartQuantity, status and
 * activeState are var, so they can be changed on a held instance, while the other fields stay as
 * parsed.
 */
package com.mitafen.yshu.ysui.goods.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName, such as status and activeState, are matched by Gson on their own
 * names.
 */
data class OutGoodsItem(
    @SerializedName("activityId")
    val activityId: Int,
    @SerializedName("cartQuantity")
    var cartQuantity: Int,
    @SerializedName("goodsImage")
    val goodsImage: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsPrice")
    val goodsPrice: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("priceId")
    val priceId: Int,
    @SerializedName("priceName")
    val priceName: String,
    @SerializedName("stock")
    val stock: Int,
    @SerializedName("stockQuantity")
    val stockQuantity: Int,

    /**  自定义参数  **/
    var status: Boolean,
    var activeState: Int
)

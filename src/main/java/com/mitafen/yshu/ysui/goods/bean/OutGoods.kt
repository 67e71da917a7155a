/*
 * Holds one goods record as Gson reads it from JSON, mapping each key named in @SerializedName to
 * a property.
 */
package com.mitafen.yshu.ysui.goods.bean

import com.google.gson.annotations.SerializedName

/**
 * Keys here are camelCase apart from the two price_name keys; intoGoodsList is List<Any>, so Gson
 * fills it with untyped values, such as maps for JSON objects.
 */
data class OutGoods(
    @SerializedName("companyNum")
    val companyNum: Int,
    @SerializedName("exchangeGoodsId")
    val exchangeGoodsId: Int,
    @SerializedName("goodsId")
    val goodsId: Int,
    @SerializedName("goodsImage")
    val goodsImage: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("intoGoodsList")
    val intoGoodsList: List<Any>,
    @SerializedName("levelScale")
    val levelScale: String,
    @SerializedName("levels")
    val levels: String,
    @SerializedName("num")
    val num: Int,
    @SerializedName("outNum")
    val outNum: Int,
    @SerializedName("price_name_0_chs")
    val priceName0Chs: String,
    @SerializedName("price_name_1_chs")
    val priceName1Chs: String,
    @SerializedName("scale")
    val scale: Int,
    @SerializedName("stockNum")
    val stockNum: Int,
    @SerializedName("stockTeamCodeNum")
    val stockTeamCodeNum: Int
)

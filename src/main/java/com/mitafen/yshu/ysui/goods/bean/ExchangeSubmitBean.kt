package com.mitafen.yshu.ysui.goods.bean

import com.google.gson.annotations.SerializedName

/**
 * 积分兑换套餐接口返回数据
 */
data class ExchangeSubmitBean(
        /**兑换套餐还未兑换的套餐类型数量*/
        @SerializedName(value = "exchangeGoodsLast")
        val exchangeGoodsLast: Int,
        /**编号*/
        @SerializedName(value = "exchangeSn")
        val exchangeSn: String,
        /**兑换套餐创建时间*/
        @SerializedName(value = "gmtCreate")
        val gmtCreate: Int,
        /**id*/
        @SerializedName(value = "id")
        val id: Int,
        /**盲盒数*/
        @SerializedName(value = "inNum")
        val inNum: Int,
        /**商品列表*/
        @SerializedName(value = "outGoodsList")
        val outGoodsList: List<OutGoods>,
        /**无货商品列表*/
        @SerializedName(value = "noStockList")
        val noStockList: List<OutGoods>,
        /**选中的套餐数量*/
        @SerializedName(value = "outNum")
        val outNum: Int
)

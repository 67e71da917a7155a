/*
 * Gson-mapped cart summary that carries the total amount, account and surplusAmount alongside a
 * list of Good, the same type ExchangeChooseListAdapter binds.
 */
package com.mitafen.yshu.ysui.goods.bean

import com.google.gson.annotations.SerializedName

data class ExchangeCartGoodsBean(
        /*商品选择总金额*/
        @SerializedName(value = "amount")
        val amount: Double,
        /*商品列表*/
        @SerializedName(value = "goods")
        val goods: List<Good>,
        /*剩余次数*/
        @SerializedName(value = "account")
        val account: Int,
        @SerializedName(value = "surplusAmount")
        val surplusAmount: Double
)

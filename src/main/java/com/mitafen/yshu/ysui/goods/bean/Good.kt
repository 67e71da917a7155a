/*
 * Holds one cart line as Gson reads it from JSON, each property filled from the key its
 * @SerializedName names.
 */
package com.mitafen.yshu.ysui.goods.bean

import com.google.gson.annotations.SerializedName

/**
 * Keys mix styles: most are snake_case, but priceStock, shelf and spuType keep camelCase; the old
 * price is an Int while the real price is a Double that keeps fractions.
 */
data class Good(
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("cart_amount")
    val cartAmount: Int,
    @SerializedName("cart_goods_old_price")
    val cartGoodsOldPrice: Int,
    @SerializedName("cart_goods_real_price")
    val cartGoodsRealPrice: Double,
    @SerializedName("price_name")
    val priceName: String,
    @SerializedName("price_id")
    val priceId: Int,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("cart_quantity")
    val cartQuantity: Int,
    @SerializedName("priceStock")
    val priceStock: Int,
    @SerializedName("shelf")
    val shelf: Int,
    @SerializedName("cart_goods_type")
    val cartGoodsType: Int,
    @SerializedName("cart_id")
    val cartId: Int,
    @SerializedName("goods_image")
    val goodsImage: String,
    @SerializedName("spuType")
    val spuType: Int,
    @SerializedName("goods_show_words")
    val goodsShowWords: String,
    @SerializedName("is_checked")
    val isChecked: Boolean
)

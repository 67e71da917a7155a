/*
 * Top of a three-level category tree read by Gson: a GoodsCategory holds CateChild items, and each
 * CateChild holds CateChildX entries.
 */
package com.mitafen.yshu.ysui.purchase.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoodsCategory(
    @SerializedName("cate_child")
    @Expose
    val cateChild: List<CateChild>,
    @SerializedName("cate_id")
    @Expose
    val cateId: String,
    @SerializedName("cate_level")
    @Expose
    val cateLevel: String,
    @SerializedName("cate_name_chs")
    @Expose
    val cateNameChs: String,
    @SerializedName("cate_pid")
    @Expose
    val catePid: String
)

/*
 * Holds the middle level of the goods category tree as Gson reads it from JSON: its own ids, level
 * and Chinese name, plus the entries nested below it.
 */
package com.mitafen.yshu.ysui.purchase.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The cateChild items are CateChildX objects, which have no child list, so the nesting stops
 * there.
 */
data class CateChild(
    @SerializedName("cate_child")
    @Expose
    val cateChild: List<CateChildX>,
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

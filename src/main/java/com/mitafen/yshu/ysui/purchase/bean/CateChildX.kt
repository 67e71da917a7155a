/*
 * Maps a bottom-level category with the same four keys as CateChild but no cate_child, so no
 * deeper categories can be read below it.
 */
package com.mitafen.yshu.ysui.purchase.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CateChildX(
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

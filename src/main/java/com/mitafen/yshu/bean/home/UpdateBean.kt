/*
 * Response envelope: Gson reads code and msg and parses the data object into Data.
 */
package com.mitafen.yshu.bean.home

import com.google.gson.annotations.SerializedName

data class UpdateBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("msg")
    val msg: String
)

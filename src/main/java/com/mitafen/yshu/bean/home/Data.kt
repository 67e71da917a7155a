/*
 * Gson maps snake_case JSON keys onto these fields through SerializedName; UpdateBean nests one
 * instance under its data key.
 */
package com.mitafen.yshu.bean.home

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("apk_file_url")
    val apkFileUrl: String,
    @SerializedName("constraint")
    val constraint: Boolean,
    @SerializedName("new_md5")
    val newMd5: String,
    @SerializedName("new_version")
    val newVersion: String,
    @SerializedName("target_size")
    val targetSize: String,
    @SerializedName("update")
    val update: String,
    @SerializedName("update_log")
    val updateLog: String
)

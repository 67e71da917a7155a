/*
 * Generic envelope that Gson fills from the JSON fields code, data and msg.
 */
package com.mitafen.yshu.base

import com.google.gson.annotations.SerializedName

data class BaseResponse<D>(

        @SerializedName("code")
        val code: Int,

        @SerializedName("data")
        val data: D,

        @SerializedName("msg")
        val message: String
)

/*
 * Carries the fields of the "data" object inside AnchorBean; each JSON key matches its property
 * name, and profit is read as a String, not a number.
 */
package com.mitafen.yshu.ysui.purchase.bean

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("agentCompanyName")
    val agentCompanyName: String,
    @SerializedName("agentRealName")
    val agentRealName: String,
    @SerializedName("agentUsername")
    val agentUsername: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("profit")
    val profit: String
)

/*
 * Envelope for a list of MineCenterIconBean; code defaults to -1, data to null.
 */
package com.mitafen.yshu.bean.mine

data class MineCenterIconBaseBean(
    var data: List<MineCenterIconBean>? = null,
    var msg: String,
    var code: Int = -1
)

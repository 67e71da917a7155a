/*
 * Holds a code, an optional message and a list of CateDataBean entries.
 */
package com.mitafen.yshu.bean.shop

import java.util.ArrayList

/**
 * The data list has no default, so every constructor call must supply it.
 */
data class CateBean(
    var code: Int = 0,
    var msg: String? = null,
    @JvmField var data: ArrayList<CateDataBean>
)

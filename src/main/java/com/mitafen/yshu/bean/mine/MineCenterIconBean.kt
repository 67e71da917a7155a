/*
 * One entry holding name, value and unit as mutable non-null strings.
 */
package com.mitafen.yshu.bean.mine

data class MineCenterIconBean(
    var unit: String,
    var value: String,
    var name: String
)

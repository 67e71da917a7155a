/*
 * Names the four states a state layout can be set to.
 */
package com.mitafen.yshu.base.utils

/**
 * 状态布局：显示内容、加载中、出错、无数据
 */
enum class StateLayoutEnum {
    HIDE,
    LOADING,
    ERROR,
    NO_DATA
}

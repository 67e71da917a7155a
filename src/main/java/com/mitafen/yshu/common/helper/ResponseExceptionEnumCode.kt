/*
 * Contract each ResponseExceptionEnum constant fills with a numeric code and message.
 */
package com.mitafen.yshu.common.helper

/**
 * 统一枚举接口
 */

interface ResponseExceptionEnumCode {
    val code: Int
    val message: String
}

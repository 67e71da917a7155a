/*
 * Server error carrying its enum type; message returns msg unchanged.
 */
package com.mitafen.yshu.common.helper

/**
 * 服务器异常
 * 除去登录注销外的异常处理
 */

class ResponseException(
        val type: ResponseExceptionEnum,
        val msg: String): Exception() {

    override val message: String?
        get() = msg

}

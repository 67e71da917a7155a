/*
 * Turns a server result code into control flow: 0 returns normally, 10002 shows a toast and throws
 * ResponseEmptyException, and any other code throws ResponseException of type ERROR with the
 * server's message.
 */
package com.mitafen.yshu.common.helper

import com.mitafen.yshu.base.utils.toast

/**
 * 统一异常处理
 */

@Throws(ResponseException::class, ResponseEmptyException::class)
suspend fun responseCodeExceptionHandler(code: Int, message: String) {
    when (code) {
//        没有登录
        ResponseExceptionEnum.NOT_LOGIN_ERROR.code -> {
            toast(ResponseExceptionEnum.NOT_LOGIN_ERROR.message)
            throw ResponseEmptyException()
        }
        ResponseExceptionEnum.SUCCESS.code -> {
            return
        }
        else -> {
            throw ResponseException(ResponseExceptionEnum.ERROR, message)
        }
    }
}

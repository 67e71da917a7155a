/*
 * Lists the result codes the client checks, each constant supplying its own code and message:
 * 10002 not logged in, -1 error, 100 custom error, 0 success. Only NOT_LOGIN_ERROR has a non-empty
 * message, which the handler shows as a toast.
 */
package com.mitafen.yshu.common.helper

/**
 * 统一枚举
 * 返回结果校验选项枚举
 */
enum class ResponseExceptionEnum : ResponseExceptionEnumCode {
    /**
     * 没有登录
     */
    NOT_LOGIN_ERROR {
        override val code: Int
            get() = 10002
        override val message: String
            get() = "未登录"
    },
    /**
     * 失败状态
     */
    ERROR {
        override val code: Int
            get() = -1
        override val message: String
            get() = ""
    },
    /**
     * 自定义错误
     */
    ERROR_ONE {
        override val code: Int
            get() = 100
        override val message: String
            get() = ""
    },
    /**
     * 成功状态
     */
    SUCCESS {
        override val code: Int
            get() = 0
        override val message: String
            get() = ""
    }
}

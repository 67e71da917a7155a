package com.mitafen.yshu.common.helper

/**
 * NotLoginException
 * 没有登录异常处理
 */

class ResponseEmptyException : Exception()

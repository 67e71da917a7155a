package com.mitafen.yshu.push

import cn.jpush.android.service.JCommonService

/**
 * 极光推送自定义服务
 */
class MyCustomService : JCommonService()

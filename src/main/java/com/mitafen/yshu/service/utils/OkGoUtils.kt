/*
 * Assembles request URLs and headers for several back-end services. Each host getter returns the
 * yshu.server system property when it is set and otherwise a fixed production host, so that one
 * property sends every service to the same host. The URL builders append a version path and then
 * name/value, or tb/name/value for the encrypted variant; the store builder appends only the name.
 * getOkGoHead builds an OkGo header set with the same names and fallbacks that the Retrofit
 * interceptor adds.
 */
package com.mitafen.yshu.service.utils

import com.mitafen.yshu.common.YSApplication
import com.mitafen.yshu.common.YSConstant
import com.mitafen.yshu.common.YSData
import com.mitafen.yshu.utils.CommonUtils
import com.lzy.okgo.model.HttpHeaders
import kotlin.jvm.JvmStatic

/**
 *
 * Description: 对api_web不同环境下的URL进行配置或调用
 */
object OkGoUtils {

    /*********************** 请求地址修改 **********************/
    //正式环境
    private var API_OFFICIAL = "https://oss.mall-demo.example"
    private var API_OFFICIAL_MSG = "https://testbulter.mall-demo.example"
    private var API_OFFICIAL_SCHOOL = "http://commercial.mall-demo.example:8002"
    private var API_OFFICIAL_STORE = "https://store.mall-demo.example"

    //测试或开发环境
    private var API_DEBUG = "https://oss.mall-demo.example"
    private var H5_URL_DEBUG = "https://wap.mall-demo.example"

    private var API_DEBUG_MSG = "http://203.0.113.10:8001"
    private var API_DEBUG_SCHOOL = "http://203.0.113.10:8103"
    private var API_DEBUG_STORE = "https://store.mall-demo.example"

    /**正式&测试版本号*/
    @JvmField
    var API_VERSION = "/api_v_2_2_8/"
    /**
     * The message and store services use a bare "/" instead of API_VERSION, so their paths sit
     * directly under the host.
     */
    private var API_VERSION_MSG = "/"
    private var API_VERSION_STORE = "/"

    //正式环境H5地址
    private var H5_URL_OFFICIAL = "https://wap.mall-demo.example"

    //网站域名
    @JvmField
    var API_URL = System.getProperty("yshu.server") ?: "http://www.mall-demo.example"

        /**
         * 正式&测试域名地址
         */
    @JvmStatic
    fun getApiUrl(): String{
        // Returns the official host unless the yshu.server property (the local stand-in server)
        // is set. Every URL builder below starts from this value.
        return System.getProperty("yshu.server") ?: API_OFFICIAL
    }

    /**
     * 正式&测试地址:学院网址
     */
    @JvmStatic
    fun getApiUrlSchool(): String{
        return System.getProperty("yshu.server") ?: API_OFFICIAL_SCHOOL
    }


    /**
     * 正式&测试独立消息服务接口
     */
    @JvmStatic
    fun getApiUrlMsgReServe(): String{
        return System.getProperty("yshu.server") ?: API_OFFICIAL_MSG
    }

    /**
     * 正式&测试独立门店服务接口
     */
    @JvmStatic
    fun getApiUrlStoreReServe(): String{
        return System.getProperty("yshu.server") ?: API_OFFICIAL_STORE
    }
    /**
     * 正式&测试域名地址下的H5地址
     */
    @JvmStatic
    fun getH5Url(): String{
        return System.getProperty("yshu.server") ?: H5_URL_OFFICIAL
    }

    /*********************** 接口名称 请求示例   *************************/

    @JvmStatic
    fun getOkGoApi(name: String, value: String): String{
        // Example: name "user" and value "login" give getApiUrl() + "/api_v_2_2_8/user/login".
        return getApiUrl() + API_VERSION + name + "/" + value
    }

    @JvmStatic
    fun getOkGoApi(): String{
        // Ends with a slash, which Retrofit requires of a base URL; DINetworkModule uses this
        // value as its Retrofit base.
        return getApiUrl() + API_VERSION
    }

    //加密
    @JvmStatic
    fun getOkGoApiToB(name: String, value: String): String{
        // Same shape as the two-argument getOkGoApi with tb/ inserted before the name, for example
        // "/api_v_2_2_8/tb/user/login".
        return getApiUrl() + API_VERSION + "tb/" + name + "/" + value
    }

    //消息--独立服务器
    @JvmStatic
    fun getOkGoApiMsgReserve(name: String, value: String, apiType: Int): String{
        //非加密
        val ordinaryApi: String = getApiUrlMsgReServe() + API_VERSION_MSG + name + "/" + value
        //加密
        val encryptionApi: String = getApiUrlMsgReServe() + API_VERSION_MSG + "tb/" + name + "/" + value

        // apiType 0 picks the plain path. Every other value, including negatives, picks the tb/
        // path, and both strings are built before the choice.
        return when(apiType){
            0 -> ordinaryApi
            else -> encryptionApi
        }
    }

    //门店--独立服务器
    @JvmStatic
    fun getOkGoStoreApi(name: String): String{
        // No slash is added between API_VERSION_STORE and name, so a name that starts with "/"
        // produces a double slash.
        return getApiUrlStoreReServe() + API_VERSION_STORE + name
    }


    /***********************请求头********************************************/
    @JvmStatic
    fun getOkGoHead(): HttpHeaders{
        val headers = HttpHeaders()
        headers.put("app_device", YSConstant.APP_DEVICE)//用户标识
        headers.put("user_token", YSData.getData("USER_TOKEN"))//用户身份标识
        // An empty stored push id falls back to "Yshu", as in the Retrofit interceptor.
        headers.put("push_userid", if ("" == YSData.getData("PUSH_USERID")) "Yshu" else YSData.getData("PUSH_USERID"))//用户极光推送标识
        headers.put("plat_form", "1")//用户登录类型
        headers.put("device_number", "")//设备号
        // Taken from CommonUtils with the application context, not from the getVersionName() call
        // the Retrofit interceptor uses.
        headers.put("version", CommonUtils.getAppVersionName(YSApplication.getContext()))//appVersion
        return headers
    }
}

/*
 * Shared string keys and fixed values: preference keys, request-header names with their defaults,
 * and the permission request code.
 */
package com.mitafen.commercialcollege.utils;

public class Constants {

    /**
     * Every requestPermissions call in PermissionsChecker and Utility uses this code, so a result
     * callback cannot tell those requests apart by code alone.
     */
    public final static int MY_PERMISSIONS_REQUEST_CODE = 1021;

    public final static String USER_INFO = "userinfo";
    public final static String USER_TOKEN = "user_token";
    public final static String UNIQUE_ID = "unique_id";
    public final static String CC_PACKAGE = "com.mitafen.commercialcollege";

    /**
     * Utility.getVersionNameFromPref also uses this as a preference key.
     */
    public final static String APP_VERSION = "App-Version";
    public final static String APP_PLATFORM = "PlatformType";
    public final static String APP_HEAD_REQUESTID = "requestId";
    public final static String APP_HEAD_SIGNATURE = "signature";

    public static final String APP_HEAD_APPKEY = "appKey";
    public static final String APP_HEAD_TIME_STAMP = "timestamp";
    public static final String APP_HEAD_APPID = "appId";
    public static final String APP_USE_HTTPS = "UseHttps";
    public static final String APP_HEAD_LANGUAGE = "language";
    public static final String APP_HEAD_LANGUAGE_DEFAULT = "zh-CN";
    public static final String APP_HEAD_TIME_ZONE = "timeZone";
    public static final String APP_HEAD_TIME_ZONE_DEFAULT = "GMT+8";

    //自定义保存商家电话
    public static final String SELLER_INFO_PHONE_NO = "SELLER_INFO_PHONE_NO";

}

/*
 * Application subclass whose only content is two public mutable statics: a global context and a
 * server address.
 */
package com.mitafen.library;

import android.app.Application;
import android.content.Context;

/**
 * 项目需要继承该类
 *
 */
public class BaseApplication extends Application {
    public static Context ysContext;//全局Application上下文
    public static String urlAPI;//服务器请求地址
}

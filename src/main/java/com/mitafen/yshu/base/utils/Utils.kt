/*
 * App-wide helpers: a toast that can be requested from any thread, and the version name read from
 * BuildConfig.
 */
package com.mitafen.yshu.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.mitafen.library.BaseApplication
import com.mitafen.yshu.BuildConfig

/**
 * Bound to the main looper once, when this file's members are first used.
 */
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * 短提示；可在任意线程调用，提示在主线程显示
 */
fun toast(msg: String) {
    // The post happens even on the main thread, so the toast appears after the current message
    // finishes, not at once.
    mainHandler.post {
        Toast.makeText(BaseApplication.ysContext, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 应用版本名
 */
fun getVersionName(): String = BuildConfig.VERSION_NAME

/*
 * Reads the device serial by reflection on the hidden android.os.SystemProperties class.
 */
package com.mitafen.commercialcollege.utils;

/**
 * 设备序列号
 */
public class SerialNumUtils {

    /**
     * 读取系统属性 ro.serialno，读不到时返回 ""
     */
    public static String get() {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, "ro.serialno", "");
        } catch (Exception e) {
            return "";
        }
    }
}

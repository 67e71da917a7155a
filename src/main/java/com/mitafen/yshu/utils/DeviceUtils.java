/*
 * Reads device identification from android.os.Build. getManufacture returns Build.BRAND, the brand
 * string reported by the device, as its result.
 */
package com.mitafen.yshu.utils;

import android.os.Build;

public class DeviceUtils {


    public static String getManufacture() {
        StringBuilder sb = new StringBuilder();
        sb.append("android build info:");
        sb.append("id="+ Build.ID);
        sb.append("device="+ Build.DEVICE);
        sb.append("manufacturer="+ Build.MANUFACTURER);
        sb.append("brand="+ Build.BRAND);
        sb.append("product="+ Build.PRODUCT);
        sb.append("model="+ Build.MODEL);
        //使用字段
        return Build.BRAND;
    }

}

/*
 * Builds a JSON string of the app package name, the OS name and version, and the device model.
 */
package com.jalrevio.cashier.utils;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息（随请求头 LL_APPID 发送）
 */
public class DeviceInfoBuilder {

	public String build(Context context) {
		JSONObject json = new JSONObject();
		try {
			json.put("app_id", context.getPackageName());
			json.put("os", "Android");
			json.put("os_version", Build.VERSION.RELEASE);
			json.put("model", Build.MODEL);
		} catch (JSONException e) {
			// A failed put is only logged, so the returned string then holds just the fields added
			// before it.
			e.printStackTrace();
		}
		return json.toString();
	}
}

/*
 * Process-wide static holders: the Handler and the last result live in memory, while the SMS token
 * goes to the private cashier preferences under sms_token.
 */
package com.jalrevio.cashier.utils;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

/**
 * 收银台全局信息：结果回调的 Handler、最近一次请求结果、短信验证令牌
 */
public class GlobalInfo {

	/**
	 * Replaced by every PayService.pay call; readers always get the one set last.
	 */
	private static Handler handler;
	private static JSONObject result;

	public static Handler getHandler() {
		return handler;
	}

	public static void setHandler(Handler handler) {
		GlobalInfo.handler = handler;
	}

	public static void setResult(JSONObject result) {
		GlobalInfo.result = result;
	}

	public static void setSmsToken(Context context, String smsToken) {
		context.getSharedPreferences("cashier", Context.MODE_PRIVATE).edit().putString("sms_token", smsToken).apply();
	}
}

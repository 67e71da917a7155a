/*
 * Starts an Alipay app payment. It first stores the caller's Handler in GlobalInfo, then runs
 * AliPayTask with the signed payload. On success it opens AlipayActivity carrying the task's JSON
 * result. On failure it posts the result to whichever Handler GlobalInfo holds at that moment.
 */
package com.jalrevio.cashier;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.jalrevio.cashier.activity.AlipayActivity;
import com.jalrevio.cashier.task.AliPayTask;
import com.jalrevio.cashier.utils.GlobalInfo;

import org.json.JSONObject;

/**
 * 收银台入口
 */
public class PayService {

	/**
	 * 支付宝APP支付：把商户签名后的支付信息提交给收银台，再到 AlipayActivity 打开网关页。
	 * 结果以 what=1、obj={ret_code, ret_msg} 发给 handler。
	 */
	public static void pay(final Activity activity, Handler handler, String signature, String payload) {
		// Stored before the task starts, so both callbacks read it from GlobalInfo; a later pay
		// call replaces it for any task still running.
		GlobalInfo.setHandler(handler);
		new AliPayTask(activity, payload, signature) {
			@Override
			public void onSuccess(JSONObject result) {
				Intent intent = new Intent(activity, AlipayActivity.class);
				intent.putExtra("payload", result.toString());
				activity.startActivity(intent);
			}

			@Override
			public void onFail(JSONObject result) {
				// With no Handler registered, the task's own onFail handling runs instead of a
				// message.
				if (null == GlobalInfo.getHandler()) {
					super.onFail(result);
					return;
				}
				Message msg = GlobalInfo.getHandler().obtainMessage();
				msg.what = 1;
				msg.obj = result;
				GlobalInfo.getHandler().sendMessage(msg);
			}
		}.execute();
	}
}

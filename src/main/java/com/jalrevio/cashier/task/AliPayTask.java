/*
 * Runs the Alipay pay request off the main thread: it posts the payload, the APP_ALI_PAY pay type,
 * the pay token and device info built from the context, and leaves result handling to BaseTask.
 */
package com.jalrevio.cashier.task;

import android.content.Context;

import com.jalrevio.cashier.http.HttpRequest;
import com.jalrevio.cashier.utils.DeviceInfoBuilder;

import org.json.JSONObject;

public class AliPayTask extends BaseTask {

	private Context context;
	private String payload;
	private String payToken;

	public AliPayTask(Context context, String payload, String payToken) {
		super(context);
		
		this.context = context;
		this.payload = payload;
		this.payToken = payToken;
	}
	
	protected JSONObject requestPay(JSONObject... arg0) {
		return HttpRequest.post(payload, PayType.APP_ALI_PAY.payType, payToken, new DeviceInfoBuilder().build(context));
	}

	@Override
	protected JSONObject doInBackground(JSONObject... obj) {
		return requestPay(obj);
	}

	/**
	 * Empty, so a success only gets the storing that onPostExecute does.
	 */
	@Override
	public void onSuccess(JSONObject result) {}

}

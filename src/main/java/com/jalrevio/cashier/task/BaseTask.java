/*
 * Base for network AsyncTasks that take and return JSON: onPreExecute may show a loading dialog,
 * subclasses make the request in doInBackground, and onPostExecute dismisses the dialog, stores
 * the result in GlobalInfo and routes it by ret_code to onSuccess or onFail. onFail turns the
 * server message into a toast unless the message carries a bracketed code listed in
 * RESULT_UI_RETCODE.
 */
package com.jalrevio.cashier.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalrevio.cashier.utils.GlobalInfo;
import com.jalrevio.cashier.utils.LoadingDialog;
import com.jalrevio.cashier.utils.ToastUtil;

import org.json.JSONObject;

/**
 * 网络请求基类
 */
public abstract class BaseTask extends AsyncTask<JSONObject, Void, JSONObject> {
	
	private static final String TAG = "BaseTask";
	// 在请求成功、失败状态需要显示的界面的返回处理
	private static final String[] RESULT_UI_RETCODE = {
		"9999", "9990", "9991", "9970", "9094", "9000", "8000",
		"6001", "2008", "2007", "2006", "1110", "1109", "1107", "1106", "1105", "1100", "1019", "1016", "1015", "1014", "1009", "1007", "1005"
	};
	// 网络请求类型
	private static final int TYPE_REQUEST_NORMAL = 1;
	private static final int TYPE_IDENTIFY_PHOTO = 2;

	protected Context mContext;
	private LoadingDialog dialog;
	private String mSubUrl = "";
	/**
	 * Zero, as the one-argument constructor sets it, means no loading dialog is shown.
	 */
	private int msg = 0;

	public BaseTask(Context context) {
		mContext = context;
		this.msg = 0;
	}

	public BaseTask(Context context, int msg) {
		mContext = context;
		this.msg = msg;
	}

	private void invalidLogin() {
		ToastUtil.showToast(mContext, "操作超时，请重新操作", Toast.LENGTH_SHORT);
	}

	/**
	 * Reads the text between the first [ and the first ], skipping an empty [], and reports
	 * whether it is a listed code; e.g. "fail[6001]" gives 6001, which is listed.
	 */
	private boolean toResultUI(String result) {
		boolean toresultplan = false;
		if (result.contains("[") && result.contains("]")) {
			int start = result.indexOf("[");
			int end = result.indexOf("]");
			if ((end - start) != 1) {
				String msg = result.substring((start + 1), end); // 中间的错误码
				for (int i = 0; i < RESULT_UI_RETCODE.length; i++) {
					if (msg.equals(RESULT_UI_RETCODE[i])) {
						toresultplan = true;
						break;
					}
				}
			}
		}
		return toresultplan;
	}

	public void onFail(String result, String message) {
		if (TextUtils.isEmpty(message)) {
			message = "系统繁忙，请稍候重试";
		} else 	if (message.contains("|") && (!message.equals("|"))) {
			String tip = message.substring(message.indexOf("|") + 1);
			if (TextUtils.isEmpty(tip) || "null".equals(tip)) {
				message = message.substring(0, message.indexOf("|"));
			} else {
				message = tip;
			}
		}
		// 需要特殊跳转处理的界面
		if (!toResultUI(message)) {
			ToastUtil.showToast(mContext, message, Toast.LENGTH_SHORT);
		}
	}

	public void onFail(JSONObject result) {
		String ret_code = result.optString("ret_code", "");
		String ret_msg = result.optString("ret_msg", "");
		onFail(ret_code, ret_msg);
	}

	public abstract void onSuccess(JSONObject result);

	@Override
	protected void onPostExecute(JSONObject result) {
		super.onPostExecute(result);
		if (null != dialog) {
			dialog.dismiss();
		}
		// A null result skips all handling, so only the dialog is dismissed.
		if (null != result) {
			GlobalInfo.setResult(result);
			String ret_code = result.optString("ret_code", "");
			// 请求成功：ret_code 为 0000 或 000000
			if (ret_code.equals("0000") || ret_code.equals("000000")) {
				onSuccess(result);
			} else {
				// A 8888 result must carry an sms_token, which is saved before onFail runs;
				// without one only a generic toast appears and onFail is skipped.
				if (ret_code.equals("8888")) {
					String sms_token = result.optString("sms_token");
					if (TextUtils.isEmpty(sms_token)) {
						ToastUtil.showToast(mContext, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
						return;
					}
					GlobalInfo.setSmsToken(mContext, sms_token);
				}
				onFail(result);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (msg != 0) {
			dialog = LoadingDialog.show(mContext, msg);
		}
	}

}

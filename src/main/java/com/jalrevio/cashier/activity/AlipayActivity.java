package com.jalrevio.cashier.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrevio.cashier.R;
import com.jalrevio.cashier.constant.ResultCode;
import com.jalrevio.cashier.utils.GlobalInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayActivity extends BaseActivity {

	private WebView webView;
	/**
	 * True from the gateway load until a result is reported; it decides whether onResume loads the
	 * page or reports the return.
	 */
	private boolean paying = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ll_activity_alipay);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The first resume loads the gateway; a later resume while paying is treated as coming
		// back from the payment app.
		if (!paying) {
			Intent intent = getIntent();
			String payload = intent.getStringExtra("payload");
			loadGatewayUrl(payload);
		} else {
			returnResult("0000", "商户自行查单");
			paying = false;
		}
	}

	private void loadGatewayUrl(String payload) {
		String gateway_url;
		try {
			JSONObject json = new JSONObject(payload);
			gateway_url = json.optString("gateway_url");
		} catch (JSONException e) {
			returnResult(ResultCode.CODE1007.code, ResultCode.CODE1007.message);
			return;
		}
		// optString gives an empty string for a missing key, so both unparsable JSON and an absent
		// URL report CODE1007.
		if (TextUtils.isEmpty(gateway_url)) {
			returnResult(ResultCode.CODE1007.code, ResultCode.CODE1007.message);
			return;
		}

		webView = (WebView) findViewById(R.id.webview_alipay);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				String originalUrl = url;
				try {
					url = URLDecoder.decode(url, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				if (url.contains("alipays://")) {
					String processUrl = url.substring(url.lastIndexOf("alipays://"));
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(processUrl));
						startActivity(intent);
						return true;
					} catch (Exception e) {
						returnResult(ResultCode.CODE1020.code,
								ResultCode.CODE1020.message);
						paying = false;
						return true;
					}
				}
				// Any other link loads the undecoded URL in the same WebView.
				view.loadUrl(originalUrl);
				return true;
			}
		});

		webView.loadUrl(gateway_url);
		paying = true;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		if (paying) {
			returnResult("0000", "商户自行查单");
			paying = false;
		}
	}

	/**
	 * Builds {ret_code, ret_msg}; if that fails, the activity finishes without reporting anything.
	 */
	private void returnResult(String ret_code, String ret_msg) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("ret_code", ret_code);
			jsonObject.put("ret_msg", ret_msg);
		} catch (JSONException e) {
			e.printStackTrace();
			finish();
			return;
		}
		sendResult(jsonObject);
	}

	private void sendResult(JSONObject jsonObject) {
		if (null == GlobalInfo.getHandler()) {
			finish();
			return;
		}

		// Posts a message with what=1 and the JSON, then finishes; with no handler it only
		// finishes.
		Message msg = GlobalInfo.getHandler().obtainMessage();
		msg.what = 1;
		msg.obj = jsonObject;
		GlobalInfo.getHandler().sendMessage(msg);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		paying = false;
	}
}

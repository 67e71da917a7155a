/*
 * Opens the web view screen, building a fresh bundle with web_url and web_type from the input and
 * attaching it as intent extras.
 */
package com.mitafen.yshu.utils.mdelegate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mitafen.library.moduledelegate.IDataDelegate;
import com.mitafen.yshu.ysui.activity.WebViewActivity;

// 业务类型3：跳转到Webview页面；
public class ToWebViewActivity implements IDataDelegate  {
    @Override
    public Bundle getData(Bundle in, Object... parameters) {
        try {
            if (parameters != null && parameters.length > 0) {
                // The first parameter must be a Context; otherwise nothing is started and null is
                // returned.
                if (parameters[0] != null && parameters[0] instanceof Context) {
                    Context context = (Context) parameters[0];
                    Intent intent = new Intent(context, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    if (in.getString("web_url") != null) {
                        bundle.putString("web_url", in.getString("web_url"));
                    }
                    if (in.getString("web_type") != null) {
                        bundle.putString("web_type", in.getString("web_type"));
                    }else {
                        bundle.putString("web_type", "web_type");
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        } catch (Throwable e) {
            Log.e("error", e.getMessage());
        }
        return null;
    }
}

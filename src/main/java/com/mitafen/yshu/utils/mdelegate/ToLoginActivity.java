/*
 * Opens the login screen from a Context passed as the first parameter, forwarding the id string
 * from the input bundle when it is present.
 */
package com.mitafen.yshu.utils.mdelegate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mitafen.library.moduledelegate.IDataDelegate;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;

// 业务类型2：跳转到登录页面；
public class ToLoginActivity implements IDataDelegate {
    @Override
    public Bundle getData(Bundle in, Object... parameters) {
        try {
            if (parameters != null && parameters.length > 0) {
                if (parameters[0] != null && parameters[0] instanceof Context) {
                    Context context = (Context) parameters[0];
                    Intent intent = new Intent(context, LoginActivity.class);
                    if (in.getString("id") != null) {
                        intent.putExtra("id", in.getString("id"));
                    }
                    context.startActivity(intent);
                }
            }
        } catch (Throwable e) {
            // Errors are logged, not thrown, and null is returned in every case, so callers get no
            // result bundle.
            Log.e("error", e.getMessage());
        }
        return null;
    }
}

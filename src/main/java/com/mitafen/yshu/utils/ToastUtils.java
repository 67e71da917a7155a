/*
 * Shows toasts through the application Context from YSApplication, so no activity is needed. Also
 * offers a single replaceable toast, a one-button confirmation dialog, and info and error log
 * lines.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.widget.dialog.AlertDialog;

/**
 * Toast 与日志工具：toast 使用应用的 Context 显示，i / e 写入 Logcat。
 */
public class ToastUtils {

    /**
     * The one toast showSingletonText still holds; canceling it before creating the next keeps
     * messages from queuing up.
     */
    private static Toast singletonToast;

    public static void showTextShort(String msg) {
        Toast.makeText(YSApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showTextLong(String msg) {
        Toast.makeText(YSApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 只保留一个 toast：新的消息先取消上一个，再按给定时长和位置显示。
     */
    public static void showSingletonText(String msg, int duration, int gravity) {
        if (singletonToast != null) {
            singletonToast.cancel();
        }
        singletonToast = Toast.makeText(YSApplication.getContext(), msg, duration);
        singletonToast.setGravity(gravity, 0, 0);
        singletonToast.show();
    }

    /**
     * 需要用户确认的提示：系统提示弹框，只有"知道了"按钮。
     */
    public static void showDialog(String msg, Context context) {
        // Needs an activity Context, unlike the toasts. The button's listener does nothing itself.
        new AlertDialog(context).builder().setTitle("系统提示")
                .setMsg(msg)
                .setPositiveButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * String.valueOf lets any object, including null, be logged.
     */
    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

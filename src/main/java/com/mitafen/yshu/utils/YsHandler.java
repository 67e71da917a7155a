/*
 * Base Handler bound to the main looper. It holds its activity weakly and forwards each message to
 * the subclass's two-argument handleMessage only while the activity is still reachable.
 */
package com.mitafen.yshu.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程 Handler，只弱引用所在的 Activity，不会让排队的消息拖住已关闭的页面；
 * 页面已被回收时消息被丢弃。
 */
public abstract class YsHandler extends Handler {

    private final WeakReference<Activity> activityReference;

    public YsHandler(Activity activity) {
        // Binding explicitly to the main looper means the handler does not depend on the creating
        // thread's looper.
        super(Looper.getMainLooper());
        activityReference = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        Activity activity = activityReference.get();
        if (activity == null) {
            return;
        }
        handleMessage(msg, msg.what);
    }

    public abstract void handleMessage(Message msg, int what);
}

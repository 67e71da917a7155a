/*
 * Helper that walks a Context's wrapper chain to find its Activity.
 */
package com.mitafen.commercialcollege.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context 工具
 */
public class ContextUtil {

    /**
     * 取出 context 所属的 Activity（逐层拆开 ContextWrapper），没有时返回 null
     */
    public static Activity getBaseActivity(Context context) {
        // Ends at the first context that is not a ContextWrapper; e.g. a ContextThemeWrapper
        // around an Activity returns that Activity after one unwrap.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

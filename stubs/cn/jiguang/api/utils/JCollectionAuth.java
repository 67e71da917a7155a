// Stand-in for the JPush (Jiguang) data-collection consent switch: nothing is collected, so it does nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}

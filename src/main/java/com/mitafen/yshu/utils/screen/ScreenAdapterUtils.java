/*
 * Rescales the application's display metrics so that a fixed design width of 375 dp spans the full
 * physical screen width. The first call stores the system density and scaled density in static
 * fields and registers a configuration callback that updates the stored scaled density. Every call
 * then derives a new density and densityDpi from widthPixels and writes them into the Resources'
 * DisplayMetrics.
 */
package com.mitafen.yshu.utils.screen;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;

public class ScreenAdapterUtils {
    public static final String TAG = "ScreenAdapterUtils";
    /**
     * Design width in dp that the whole screen width is mapped onto.
     */
    private static final float WIDTH = 375;
    private static float appDensity;
    private static float appScaleDensity;

    /**
     * Each call recomputes from the current widthPixels, so calling it again after a size change
     * applies the new width.
     */
    public static void setDensity(final Application application) {
        //获取application的DisplayMetrics
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        // A zero density means nothing has been captured yet. Capturing only once keeps the system
        // values even after the fields below are overwritten with scaled ones.
        if(appDensity == 0){
            //初始化的时候赋值
            appDensity = appDisplayMetrics.density;
            appScaleDensity = appDisplayMetrics.scaledDensity;
            Log.i(TAG, "default app densityDpi：" + appDisplayMetrics.densityDpi);
            Log.i(TAG, "default app Density：" + appDensity);
            Log.i(TAG, "default app appScaleDensity：" + appScaleDensity);

            //添加字体变化的监听
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    //字体改变后,将appScaleDensity重新赋值
                    if (newConfig != null && newConfig.fontScale > 0) {
                        appScaleDensity = appDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        //比例为: 总宽度/设定宽度
        float targetDensity = appDisplayMetrics.widthPixels / WIDTH;

        //真正计算出文字的相应sp值
        float targetScaleDensity = appScaleDensity / appDensity * targetDensity;

        //160 * ( 总宽度 / 设定宽度 );如果屏幕大小改变,改变此参数
        int targetDensityDpi = (int) (160 * (appDisplayMetrics.widthPixels / WIDTH));

        Log.i(TAG, "default app displayMetrics.widthPixels：" + appDisplayMetrics.widthPixels);

        //替换Application的DisplayMetrics
        DisplayMetrics activityDisplayMetrics = application.getResources().getDisplayMetrics();
        // With widthPixels 1080, density becomes 1080 / 375 = 2.88 and densityDpi becomes
        // (int)(160 * 2.88) = 460, so 375 dp fill the width.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;

        Log.i(TAG, "using Density：" + targetDensity);
        Log.i(TAG, "using targetScaleDensity：" + targetScaleDensity);
        Log.i(TAG, "using targetDensityDpi：" + targetDensityDpi);
    }

}

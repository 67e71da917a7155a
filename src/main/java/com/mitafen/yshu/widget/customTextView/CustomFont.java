/*
 * Caches two typefaces from the app's assets in static fields, loading each one on its first
 * request and returning that same instance on every later call.
 */
package com.mitafen.yshu.widget.customTextView;

import android.content.Context;
import android.graphics.Typeface;

public class CustomFont {
    private static Typeface tf;
    private static Typeface typeface;
    private static String fongUrl = "fonts/DIN-Medium.otf";
    private static String fontUrl = "fonts/Corsiva.ttf";


    /**
     * Any context works here, because only its assets are read, and calls after the first ignore
     * the argument.
     */
    public static Typeface setFontType(Context context){
        if (tf == null){
            tf = Typeface.createFromAsset(context.getAssets(), fongUrl);
        }
        return tf;
    }

    public static Typeface setNumFontType(Context context){
        if (typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), fontUrl);
        }
        return typeface;
    }
}

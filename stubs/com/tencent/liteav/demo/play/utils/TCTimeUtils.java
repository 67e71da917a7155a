// Time formatting helper of the Tencent player parts: seconds as mm:ss, or hh:mm:ss from one hour on.
package com.tencent.liteav.demo.play.utils;

import java.util.Locale;

public class TCTimeUtils {

    public static String formattedTime(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}

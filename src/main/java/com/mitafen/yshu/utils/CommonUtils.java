/*
 * Static helpers: money and amount display built on BigDecimal, regex checks for form input,
 * coloured spans, masking, settings and dialog shortcuts, and a process-wide click throttle. The
 * amount formatters build on one another: addCommaM rounds and then calls addComma, and
 * getLevelAmount strips zeros through formatDoubleString. Non-numeric input to the
 * BigDecimal-based formatters throws NumberFormatException, except in formatDoubleString.
 */
package com.mitafen.yshu.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 金额、数量的显示格式，输入校验，以及几个系统相关的小功能。
 */
public class CommonUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so every caller of isFastClick() in the process shares one timestamp.
     */
    private static long lastClickTime;

    /**
     * 金额：保留两位小数（四舍五入）并加千分位，如 "1234.5" -> "1,234.50"。
     */
    public static String addCommaM(String str) {
        // Rounding comes first so addComma only adds separators; e.g. "-1234.567" becomes
        // "-1234.57" and then "-1,234.57".
        return addComma(new BigDecimal(str).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * 数量：整数部分加千分位，小数部分原样保留，如 "12345" -> "12,345"，"1234.50" -> "1,234.50"。
     */
    public static String addComma(String str) {
        int dot = str.indexOf('.');
        String integer = dot < 0 ? str : str.substring(0, dot);
        String decimal = dot < 0 ? "" : str.substring(dot);
        // The fraction is split off because the pattern "#,##0" would round it away; the integer
        // part keeps its sign.
        return new DecimalFormat("#,##0").format(new BigDecimal(integer)) + decimal;
    }

    /**
     * 去掉数字末尾无意义的 0 和小数点，如 "1.0" -> "1"，"12.50" -> "12.5"；不是数字时原样返回。
     */
    public static String formatDoubleString(String str) {
        try {
            // toPlainString avoids the exponent form that stripTrailingZeros can yield, e.g. "100"
            // strips to 1E+2 but prints as "100".
            return new BigDecimal(str).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return str;
        }
    }

    /**
     * 首单任务金额：满一万且是整百时按"万元"显示（如 50000 -> "5万元"，15000 -> "1.5万元"），
     * 其余按"元"显示（如 9800 -> "9800元"）。
     */
    public static String getLevelAmount(double amount) {
        // 12345 is not a whole hundred, so it goes to the yuan branch as "12345元".
        if (amount >= 10000 && amount % 100 == 0) {
            // Division by 10000 always ends in a finite decimal, so the divide without a
            // MathContext never throws; e.g. 15000 gives 1.50, which is stripped to "1.5".
            return formatDoubleString(BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000)).toPlainString()) + "万元";
        }
        return formatDoubleString(BigDecimal.valueOf(amount).toPlainString()) + "元";
    }

    /**
     * 金额保留两位小数，如 12.5 -> "12.50"。
     */
    public static String getAmountFormat(double amount) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 rounds to "2.68" instead of
        // following its binary value.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * [start, end) 的字符（标签部分，如"物流公司："）改为灰色。
     */
    public static CharSequence formatColorCharString(String str, int start, int end) {
        SpannableString spannableString = new SpannableString(str);
        // The colour resource is read through the application context; start and end must lie
        // within str or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(YSApplication.getContext(), R.color.color999)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * [start, end) 的字符（需要突出的数值部分）改为提示色。
     */
    public static CharSequence formatPlaceCharString(String str, int start, int end) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(YSApplication.getContext(), R.color.colorNotice)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位。
     */
    public static boolean isPhoneNumber(String str) {
        return str != null && Pattern.matches("^1[3-9]\\d{9}$", str);
    }

    public static boolean isEmail(String str) {
        return str != null && Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", str);
    }

    /**
     * 密码：6~16 位，必须同时含数字和字母。
     */
    public static boolean isPassword(String str) {
        // The two lookaheads reject all-digit and all-letter strings, and the class admits only
        // ASCII letters and digits, so "abc123" passes, "abcdef" fails and "abc12!" fails.
        return str != null && Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", str);
    }

    /**
     * 收货人姓名：只能是汉字。
     */
    public static boolean isChineseStr(String str) {
        // The + rejects an empty string, and any character outside U+4E00 to U+9FA5, such as a
        // middle dot, fails the match.
        return str != null && Pattern.matches("^[\\u4e00-\\u9fa5]+$", str);
    }

    /**
     * 详细地址：至少含一个汉字，且只由汉字、字母、数字、空格和地址中常见的符号组成。
     */
    public static boolean rightAddress(String str) {
        // The lookahead needs a Han character anywhere in the string, so "12-201" fails while
        // "12号楼 3-201" passes.
        return str != null && Pattern.matches("^(?=.*[\\u4e00-\\u9fa5])[\\u4e00-\\u9fa5A-Za-z0-9\\s#\\-()（）,，.。、/]+$", str);
    }

    /**
     * 手机号中间四位打码，如 13812345678 -> 138****5678。
     */
    public static String hidePhone(String phone) {
        // Strings shorter than 7 characters are returned unchanged.
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 邮箱 @ 前只留前几位，如 abcdef@qq.com -> abc****@qq.com，ab@qq.com -> a****@qq.com。
     */
    public static String hideEmail(String email) {
        if (email == null) {
            return null;
        }
        int at = email.indexOf('@');
        // Covers both a missing @ (index -1) and a leading one (index 0).
        if (at <= 0) {
            return email;
        }
        int keep = at > 3 ? 3 : 1;
        return email.substring(0, keep) + "****" + email.substring(at);
    }

    /**
     * 是否装了微信。
     */
    public static boolean isWebchatAvaliable(Context context) {
        // Scans every package the manager reports and looks for an exact package name match.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if ("com.tencent.mm".equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页（API 26 以下打开应用详情页）。
     */
    public static void goToSet(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs a new task, or startActivity
            // throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 代理数据说明弹框（dialog_agent），只能点"知道了"关闭，宽度为屏幕的 85%。
     */
    public static void showAgentHelpDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_agent, null);
        TextView tvDialogSure = view.findViewById(R.id.tv_dialog_sure);
        final Dialog dialog = builder.create();
        // The window is sized and its content replaced only after show(), because the dialog sets
        // up its own window content when it is shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // E.g. a 1080-pixel-wide display gives a 918-pixel dialog.
        params.width = (int) (d.getWidth() * 0.85);
        window.setAttributes(params);
        window.setContentView(view);
        // The button was found in the inflated view before it was attached, so this listener is on
        // the view that is shown.
        tvDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 应用版本名（manifest 的 versionName），取不到时为 ""。
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 距上一次有效点击不到 1 秒即为快速点击，返回 true；只有有效点击才更新时间。
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // E.g. after a counted click at t, a call at t+400 returns true without moving the
        // timestamp, and a call at t+1100 returns false and resets it; the first call ever always
        // passes, since the timestamp starts at 0.
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}

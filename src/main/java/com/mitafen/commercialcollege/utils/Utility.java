/*
 * Static helpers shared across the app: a user-info preference store, one reused custom toast, and
 * the values used in request headers (timestamp, device ID, user agent, MD5 signature).
 * initPreferences sets userInfo_db, which the version, token, unique-id and signature methods
 * read, so it has to run before any of them. getSign calls getUniqueId and getUserToken, and both
 * cache their latest value in static fields.
 */
package com.mitafen.commercialcollege.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toast;

import com.mitafen.commercialcollege.MyApplication;
import com.mitafen.commercialcollege.R;
import com.mitafen.library.utils.AppManager;
import com.mitafen.library.utils.MD5Util;
import com.mitafen.library.utils.StringUtil;

import java.util.TimeZone;
import java.util.UUID;

/**
 * Toast等工具方法
 */

public class Utility {
    public static PreferenceUtils userInfo_db;
    public static String user_token = "";

    /**
     * Must be called before any method that reads userInfo_db, because those methods dereference
     * it without a null check.
     */
    public static void initPreferences(Context context) {
        userInfo_db = PreferenceUtils.getInstants(context);
        userInfo_db.init(context, Constants.USER_INFO);
    }

    private static Toast mToast;

    /**
     * Toast 用法
     */
    @Deprecated
    public static void showToast(Context context, String msg) {
        showToast(msg);
    }

    /**
     * One Toast is reused. The first call inflates the custom TextView and shows it. Later calls
     * only replace the text, and they do so only while the toast's view is still a TextView. A
     * null msg is shown as empty.
     */
    public static void showToast(String msg) {
        msg = msg == null ? "" : msg;
        Object mLock = new Object();
        synchronized (mLock) {
            if (mToast == null) {
                //加载自定义的ToastView
                TextView tvToast = (TextView) LayoutInflater.from(MyApplication.ysContext).inflate(R.layout.test_toast_textview, null);
                mToast = Toast.makeText(MyApplication.ysContext, "", Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                tvToast.setText(msg);
                mToast.setView(tvToast);
                mToast.show();
            } else {
                View view = mToast.getView();
                //instanceof 检测左边对象是否是右边类的实例化  用法：判断是否是View类型
                if (view instanceof TextView) {

                    TextView textView = (TextView) view;
                    textView.setText(msg);
                    mToast.show();
                }
            }
        }
    }


    public static String getVersionNameFromPref() {
        return userInfo_db.get(Constants.APP_VERSION);
    }


    /**
     * @return
     * @Title: getTimeStemp
     * @Description: (时间戳)
     * @return: String
     */
    public static String getTimeStemp() {
        System.setProperty("user.timezone", "Asia/Shanghai");
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        return System.currentTimeMillis() / 1000 + "";
    }

    /**
     * 获取设备ID
     */
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionsChecker.lacksPermission(Manifest.permission.READ_PHONE_STATE)) {
            ContextUtil.getBaseActivity(context)
                    .requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                            Constants.MY_PERMISSIONS_REQUEST_CODE);
        } else {
            //获取IMEI号
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = "";
            if (!TextUtils.isEmpty(imei)) {
                return deviceId.append("imei").append(imei).toString();
            }
        }
        //序列号（sn）
        String sn = SerialNumUtils.get();
        if (!TextUtils.isEmpty(sn)) {
            return deviceId.append("sn").append(sn).toString();
        }

        //如果上面都没有， 则生成一个id：随机码
        String uuid = UUID.randomUUID().toString();
        if (!TextUtils.isEmpty(uuid)) {
            return deviceId.append("uuid").append(uuid).toString();
        }
        Log.i("info", "deviceid:" + deviceId.toString());
        return deviceId.toString();
    }

    /**
     * 获取userAgent
     */
    public static String getUserAgent(boolean isWebKit) {
        StringBuffer userAgent = new StringBuffer();
        if (isWebKit) {
            String webUserAgent = null;
            if (Build.VERSION.SDK_INT >= 17) {
                try {
                    webUserAgent = WebSettings.getDefaultUserAgent(AppManager.getAppManager().currentActivity());
                } catch (Exception e) {
                    webUserAgent = System.getProperty("http.agent");
                }
            } else {
                webUserAgent = System.getProperty("http.agent");
            }
            int length = webUserAgent.length();
            //遍历字符,中文变为unicode
            for (int i = 0; i < length; i++) {
                char c = webUserAgent.charAt(i);
                if (c <= '\u001f' || c >= '\u007f') {
                    userAgent.append(String.format("\\u%04x",
                            Integer.valueOf(c)));
                } else {
                    userAgent.append(c);
                }
            }
            Log.e("asdasd", userAgent.toString());
        } else {
            userAgent.append("cc/3.0.2 (");
            userAgent.append(Build.MODEL);
            userAgent.append("; ");
            userAgent.append("; android ");
            userAgent.append(Build.VERSION.RELEASE).append(")");
        }
        return userAgent.toString();
    }

    private static String uniqueId;

    /**
     * The signature is the MD5 of token, unique ID and timestamp joined in that order. Both sides
     * have to use the same timestamp string for the signature to match.
     */
    public static String getSign(String timeStemp) {
        if (StringUtil.isEmpty(uniqueId)) {
            getUniqueId();
        }
        String token = getUserToken();
        return MD5Util.getMD5(token + uniqueId + timeStemp);
    }


    /**
     * When nothing is stored, the fixed value "commercial" is saved, so later calls and later
     * launches return the same ID.
     */
    public static String getUniqueId() {
        uniqueId = Utility.userInfo_db.get(Constants.UNIQUE_ID);
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = "commercial";
            Utility.userInfo_db.save(Constants.UNIQUE_ID, uniqueId);
        }
        return uniqueId;
    }


    /**
     * Reads the token from preferences again on every call and overwrites the static user_token
     * with it.
     */
    public static String getUserToken() {
        user_token = userInfo_db.get(Constants.USER_TOKEN);
        return user_token;
    }

    /**
     * Returns a fixed string no matter what state the app is in.
     */
    public static String getSignForJava() {
        return "aaaaaa";
    }

}

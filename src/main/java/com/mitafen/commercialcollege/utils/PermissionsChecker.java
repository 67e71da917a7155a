/*
 * Permission helpers built around one shared instance. Some methods only check permissions; the
 * Activity and Fragment overloads also request the first missing one. Dialing happens directly
 * when CALL_PHONE is already held. Otherwise it has to go through onPermissionGranted after the
 * request returns, and that method dials the number stored under SELLER_INFO_PHONE_NO.
 */
package com.mitafen.commercialcollege.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.MyApplication;

/**
 * @Description:权限申请工具类
 */
public class PermissionsChecker {
    /**
     * Created lazily on the first getInstance call. The class keeps no other state, so all callers
     * share this one object.
     */
    private static PermissionsChecker mManager;

    public static PermissionsChecker getInstance() {
        if (mManager == null) {
            mManager = new PermissionsChecker();
        }
        return mManager;
    }

    /**
     * 判断权限集合
     * permissions : Manifest.permission.READ_CONTACTS
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少指定的权限，缺少则申请
     *
     * @param permisions {@link Manifest}
     */
    public boolean needPermission(Activity call, String... permisions) {
        for (String permision : permisions) {
            if (ContextCompat.checkSelfPermission(call, permision) == PackageManager.PERMISSION_DENIED) {
                call.requestPermissions(new String[]{permision}, Constants.MY_PERMISSIONS_REQUEST_CODE);
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少指定的权限，缺少则申请
     *
     * @param permisions {@link Manifest}
     */
    public boolean needPermission(Fragment call, String... permisions) {
        for (String permision : permisions) {
            if (ContextCompat.checkSelfPermission(call.getContext(), permision) == PackageManager.PERMISSION_DENIED) {
                call.requestPermissions(new String[]{permision}, Constants.MY_PERMISSIONS_REQUEST_CODE);
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少指定的权限
     *
     * @param permissions {@link Manifest}
     */
    public boolean needPermission(Context call, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(call, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }


    /**
     * 判断是否缺少权限
     */
    public static boolean lacksPermission(String permission) {
        return ActivityCompat.checkSelfPermission(MyApplication.ysContext, permission) ==
                PackageManager.PERMISSION_DENIED;

    }


    /**
     * 准备拨号
     *
     * @param fragment
     */
    public void permissionCall(Fragment fragment, String phoneNo) {
        if (!PermissionsChecker.getInstance().needPermission(fragment,
                Manifest.permission.CALL_PHONE)) {
            call(fragment.getContext(), phoneNo);
        }
    }

    /**
     * 准备拨号
     *
     * @param activity
     */
    public void permissionCall(Activity activity, String phoneNo) {
        if (!PermissionsChecker.getInstance().needPermission(activity,
                Manifest.permission.CALL_PHONE)) {
            call(activity, phoneNo);
        }
    }

    /**
     * 权限申请成功之后的操作
     *
     * @param context
     * @param permission
     */
    public void onPermissionGranted(Context context, String[] permission) {
        for (String onePermission : permission) {
            switch (onePermission) {
                case Manifest.permission.CALL_PHONE:
                    PreferenceUtils preferenceUtils = PreferenceUtils.getInstants(context);
                    call(context, preferenceUtils.get(Constants.SELLER_INFO_PHONE_NO));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private void call(Context context, String phoneNo) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo)));
    }


}

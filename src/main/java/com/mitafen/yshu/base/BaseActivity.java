/*
 * Base for the app's screens. onCreate registers the activity with ActivityManager, sets the
 * layout id from initContentView, then calls initView, initData and initClick in that order.
 * onDestroy unsubscribes any collected Rx subscriptions and unregisters the activity. Subclasses
 * also get helpers for navigation, a reused loading dialog, routing to wallet opening, a version
 * check that may show an update dialog, and small UI utilities. The context field is this activity
 * and is null until onCreate runs.
 */
package com.mitafen.yshu.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.tu.loadingdialog.LoadingDailog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.home.Data;
import com.mitafen.yshu.bean.home.UpdateBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.OpenWalletActivity;
import com.mitafen.yshu.ysui.activity.ValidatePhoneUpWalletActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;

import java.io.File;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 基础activity：setContentView(initContentView())，然后依次 initView、initData、initClick
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseInterface {

    protected Context context;

    private LoadingDailog loadingDialog;//加载dialog

    private CompositeSubscription compositeSubscription;

    /**
     * 布局id
     */
    public abstract int initContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the init hooks so they, and later callbacks such as the version check, can
        // use it.
        context = this;
        ActivityManager.addActivity(this);
        // The layout is set before initView so views looked up there already exist.
        setContentView(initContentView());
        initView();
        initData();
        initClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The composite exists only if addSubscription was ever called, so the null check covers
        // screens without Rx work.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        ActivityManager.removeActivity(this);
    }

    /**
     * 不带进度的加载框
     */
    public void showLoadingDialog(Context mContext, String text) {
        // The dialog is built once and reused, so the context and message from the first call
        // stick; later calls with other text still show the first message. Null or empty text
        // becomes the default loading message. The back key dismisses the dialog; outside touches
        // do not.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDailog.Builder(mContext)
                    .setMessage(text == null || text.equals("") ? "加载中..." : text)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();
        }
        // Stops repeated show calls from stacking when several loads start together.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载框
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //无参跳转
    public void startIntent(Context context, Class<?> paramClass) {
        startActivity(new Intent(context, paramClass));
    }

    //携带参数的跳转
    public void startIntent(Context context, Class<?> paramClass, Bundle paramBundle) {
        Intent intent = new Intent(context, paramClass);
        if (paramBundle != null) {
            intent.putExtras(paramBundle);
        }
        startActivity(intent);
    }

    //携带参数、需要返回结果的跳转
    public void startIntentForResult(Activity activity, Class<?> paramClass, Bundle paramBundle, int requestCode) {
        Intent intent = new Intent(activity, paramClass);
        if (paramBundle != null) {
            intent.putExtras(paramBundle);
        }
        // Started through the given activity, so onActivityResult goes to that activity, which
        // need not be this one.
        activity.startActivityForResult(intent, requestCode);
    }

    //带结果返回上一页
    public void finishIntentForResult(Bundle paramBundle, int resultCode) {
        Intent intent = new Intent();
        if (paramBundle != null) {
            intent.putExtras(paramBundle);
        }
        // setResult must run before finish for the result to reach the caller.
        setResult(resultCode, intent);
        finish();
    }

    public void finishIntentForResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    public void addSubscription(Subscription subscription) {
        // Created lazily. After onDestroy has unsubscribed it, RxJava's CompositeSubscription
        // unsubscribes anything added later at once.
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is assigned; a missing id gives null.
        return (T) findViewById(id);
    }

    /**
     * 去登录
     */
    public void gotoLoginActivity(Context context) {
        startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 重新开通钱包：按认证身份进入开通个人钱包或企业钱包（先验证手机）
     * yshu_identity 0：进入开通钱包  1：进入手机验证
     */
    public void commonOpenAnewAccount() {
        // Reads the identity result cached on YSApplication. When it or its data is missing, or
        // the identity has any other value, nothing is opened.
        if (YSApplication.agentVerifyIdentityRes != null && YSApplication.agentVerifyIdentityRes.data != null) {
            if ("0".equals(YSApplication.agentVerifyIdentityRes.data.yshu_identity)) {
                startActivity(new Intent(this, OpenWalletActivity.class));
            } else if ("1".equals(YSApplication.agentVerifyIdentityRes.data.yshu_identity)) {
                startActivity(new Intent(this, ValidatePhoneUpWalletActivity.class));
            }
        }
    }

    /**
     * 按 apply_auth_way 选择开通钱包的页面：1、2 个人钱包，3 企业钱包（先验证手机）
     */
    public void commonOpenAnewAccount(int applyAuthWay) {
        // Values other than 1, 2 or 3 open nothing.
        if (applyAuthWay == 1 || applyAuthWay == 2) {
            startActivity(new Intent(this, OpenWalletActivity.class));
        } else if (applyAuthWay == 3) {
            startActivity(new Intent(this, ValidatePhoneUpWalletActivity.class));
        }
    }

    /**
     * 检查新版本：服务端最新版本高于当前版本时提示更新，强制更新时不能取消
     */
    public void baseUpdateAppVersion() {
        // Sends a GET to the common get_version endpoint with the shared headers, the installed
        // version name and app=android.
        OkGo.<UpdateBean>get(OkGoUtils.getOkGoApi("common", "get_version"))
                .headers(OkGoUtils.getOkGoHead())
                .params("version", CommonUtils.getAppVersionName(context))
                .params("app", "android")
                .execute(new JsonCallback<UpdateBean>() {
                    @Override
                    public void onSuccess(Response<UpdateBean> response) {
                        // Skips when the server code is non-zero, the data is missing, or the
                        // screen is already finishing, so no dialog is shown on a closing window.
                        if (response.body().getCode() != 0 || response.body().getData() == null || isFinishing()) {
                            return;
                        }
                        Data data = response.body().getData();
                        // Prompts only when the server version is strictly newer; equal or older
                        // versions stay silent.
                        if (compareVersion(data.getNewVersion(), CommonUtils.getAppVersionName(context)) > 0) {
                            showUpdateDialog(data);
                        }
                    }
                });
    }

    private void showUpdateDialog(final Data data) {
        AlertDialog dialog = new AlertDialog(this).builder()
                .setTitle("发现新版本 V" + data.getNewVersion())
                .setMsg(data.getUpdateLog())
                .setCancelable(!data.getConstraint())
                .setPositiveButton("立即更新", v -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getApkFileUrl()));
                    startActivity(intent);
                });
        // A forced update is not cancelable and gets no later button. The only way out is the
        // update button, which opens the APK address with ACTION_VIEW.
        if (!data.getConstraint()) {
            dialog.setNegativeButton("以后再说", v -> {
            });
        }
        dialog.show();
    }

    /**
     * 按点分隔的数字逐段比较版本号，缺的段按0算
     */
    private static int compareVersion(String version1, String version2) {
        // split takes a regex, so the dot must be escaped; an unescaped dot would match every
        // character.
        String[] arr1 = version1.split("\\.");
        String[] arr2 = version2.split("\\.");
        for (int i = 0; i < Math.max(arr1.length, arr2.length); i++) {
            // Example: 1.2.10 against 1.2.9 compares 1=1, then 2=2, then 10>9, and returns 1. 1.2
            // against 1.2.0 pads the missing segment with 0 and returns 0. A segment that is not a
            // plain integer makes parseInt throw NumberFormatException.
            int v1 = i < arr1.length ? Integer.parseInt(arr1[i]) : 0;
            int v2 = i < arr2.length ? Integer.parseInt(arr2[i]) : 0;
            if (v1 != v2) {
                return v1 > v2 ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * 下载目录 Download/yingshu，创建失败返回""
     */
    public String createDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "yingshu");
        // exists is checked first, so mkdirs runs only when needed; callers must treat the empty
        // string as failure.
        if (dir.exists() || dir.mkdirs()) {
            return dir.getAbsolutePath();
        }
        return "";
    }

    /**
     * 隐藏软键盘
     */
    public void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 只有一个按钮的提示框
     */
    public void showHelpDialog(String info, String bottom, Context context) {
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setInfo(info);
        remindDialogBean.setCenterBtnStr(bottom);
        // Only the centre button callback does anything: it dismisses the dialog, while the left
        // and right callbacks are empty.
        new ComRemindDailog(context, false, remindDialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }
        }).show();
    }
}

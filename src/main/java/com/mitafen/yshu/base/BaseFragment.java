/*
 * Base for screens hosted in a fragment. onCreateView inflates the layout id from initRootView,
 * keeps it in rootView and calls initView, and onViewCreated then runs initData and initClick, so
 * views are bound before data loading and listeners start. Rx subscriptions passed to
 * addSubscription are pooled and all cancelled in onDestroy. The class also provides a loading
 * dialog that is built on first use, activity-start helpers and a downloads subfolder path.
 */
package com.mitafen.yshu.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.tu.loadingdialog.LoadingDailog;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;

import java.io.File;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 基础fragment：onCreateView 加载 initRootView() 并 initView，视图建好后 initData、initClick
 */
public abstract class BaseFragment extends Fragment implements BaseInterface {

    /**
     * Set only in onCreateView, so findView and any other read before that point see null.
     */
    protected View rootView;
    protected Context context;

    /**
     * Built on the first showLoadingDialog and reused after that, so the context and message of
     * that first call stay for the fragment's lifetime.
     */
    private LoadingDailog loadingDialog;//加载dialog

    /**
     * Created on the first addSubscription and null until then, which is why onDestroy checks it
     * first.
     */
    private CompositeSubscription compositeSubscription;

    /**
     * 布局id
     */
    public abstract int initRootView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container still supplies the layout params for the root.
        rootView = inflater.inflate(initRootView(), container, false);
        initView();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeSubscription != null) {
            // Cancels every subscription added so far, so callbacks stop reaching a destroyed
            // fragment.
            compositeSubscription.unsubscribe();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment, not here.
        return (T) rootView.findViewById(id);
    }

    /**
     * 不带进度的加载框
     */
    public void showLoadingDialog(Context mContext, String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDailog.Builder(mContext)
                    .setMessage(text == null || text.equals("") ? "加载中..." : text)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();
        }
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
        // Starts through the fragment, which must be attached to its host at this point.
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

    //由所在activity发起、需要返回结果的跳转
    public void startIntentForResult(Activity activity, Context context, Class<?> paramClass, Bundle paramBundle, int requestCode) {
        Intent intent = new Intent(context, paramClass);
        if (paramBundle != null) {
            intent.putExtras(paramBundle);
        }
        // Launched from the given activity, so the result arrives in that activity's
        // onActivityResult, not this fragment's.
        activity.startActivityForResult(intent, requestCode);
    }

    public void addSubscription(Subscription subscription) {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    /**
     * 去登录
     */
    public void gotoLoginActivity(Context context) {
        startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 下载目录 Download/yingshu，创建失败返回""
     */
    public String createDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "yingshu");
        // mkdirs runs only when the folder is missing, and it also creates any missing parent
        // folders.
        if (dir.exists() || dir.mkdirs()) {
            return dir.getAbsolutePath();
        }
        return "";
    }
}

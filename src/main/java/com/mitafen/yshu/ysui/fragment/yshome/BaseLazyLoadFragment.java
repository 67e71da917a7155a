/*
 * A base fragment that inflates its layout once and reuses that view when the fragment's view is
 * recreated. It re-runs the subclass hooks initView and initClick on every onCreateView. It passes
 * visibility from setUserVisibleHint to onFragmentVisibleChange, holding a visible state that
 * arrives before the view exists until onCreateView. It also offers a lazily built loading dialog
 * and helpers for starting activities.
 */
package com.mitafen.yshu.ysui.fragment.yshome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.tu.loadingdialog.LoadingDailog;

public abstract class BaseLazyLoadFragment extends Fragment {

    protected View rootView;
    protected final String TAG = "BaseFragment";
    private boolean isFragmentVisible;

    private LoadingDailog loadingDailog;

    public boolean isFirst;
    public boolean mIsVisable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView persists across onCreateView calls, so the layout from initRootView is inflated
        // only the first time and later calls return the same view tree, while initView and
        // initClick still run every time.
        if (rootView == null) {
            rootView = inflater.inflate(initRootView(), container, false);
        }
        initView();
        initClick();
        // If setUserVisibleHint(true) arrived before any view existed, the state was only recorded
        // there, and the visible callback is delivered here instead.
        if (isFragmentVisible && !isFirst) {
            onFragmentVisibleChange(true);
        }
        return rootView;
    }

    protected View getContentView() {
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisable = isVisibleToUser;
        if (isVisibleToUser) {
            isFragmentVisible = true;
        }
        // With no view yet, only the flags are updated; the callback waits for onCreateView.
        if (rootView == null) {
            return;
        }

        if (!isFirst && isVisibleToUser) {
            onFragmentVisibleChange(true);
            return;
        }
        // This is reached with a recorded visible state when isFirst is true or the fragment is
        // being hidden. That state is reported as false once and then cleared.
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    protected void onFragmentVisibleChange(boolean isVisible) {

    }


    protected abstract int initRootView();

    protected abstract void initView();

    public abstract void initClick();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The generic cast lets callers assign the result to any View subtype without a cast of their
     * own; it reads rootView, so it needs onCreateView to have run.
     */
    protected <T extends View> T findViewById(int id) {
        return (T) getContentView().findViewById(id);
    }

    public void showLoadingDialog(Context mContext, String tip) {
        // The dialog is built once, from the first non-null context and tip, and later calls reuse
        // it and ignore a new tip; an empty tip uses the default message, and with a null context
        // and no dialog nothing is shown.
        if (loadingDailog == null) {
            if (mContext != null) {
                loadingDailog = new LoadingDailog.Builder(mContext)
                        .setMessage(tip.equals("") ? "加载中..." : tip)
                        .setCancelable(true)
                        .setCancelOutside(false)
                        .create();
            }
        }
        if (loadingDailog != null) {
            loadingDailog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    protected void startIntent(Context context, Class<?> paramClass) {
        startActivity(new Intent(context, paramClass));
    }

    protected void startIntent(Context context, Class<?> paramClass, Bundle paramBundle) {
        // The bundle's extras are copied into the intent before the target class is set.
        Intent intent = new Intent();
        intent.putExtras(paramBundle);
        intent.setClass(context, paramClass);
        startActivity(intent);
    }
}

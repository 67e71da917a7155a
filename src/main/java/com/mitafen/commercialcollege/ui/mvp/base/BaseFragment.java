package com.mitafen.commercialcollege.ui.mvp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mitafen.commercialcollege.MyApplication;
import com.mitafen.commercialcollege.dagger.component.DaggerFragmentComponent;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.dagger.modules.FragmentModules;
import com.mitafen.library.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

import fragmentation.SupportFragment;

/**
 * Fragment基类（fragmentation）：onCreate 中注入，onCreateView 中加载布局
 */
public abstract class BaseFragment extends SupportFragment {
    protected View mPrivateView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oldInject();
        initArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPrivateView = inflater.inflate(getLayoutId(), container, false);
        onCreateView();
        initTitleBar();
        return mPrivateView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBar();
            setStatusBarTextColor();
        }
    }

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * 页面数据加载初始化
     */
    protected abstract void onCreateView();

    /**
     * 其他参数数据的加载
     */
    public void initArguments() {
    }

    /**
     * title bar 初始化
     */
    protected abstract void initTitleBar();

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View getView() {
        final View view = super.getView();
        return view == null ? this.mPrivateView : view;
    }

    @Override
    public void startActivity(Intent intent) {
        boolean isSuccess = AppManager.getAppManager().startActivity(intent);
        if (isSuccess) super.startActivity(intent);
    }

    protected void oldInject() {
        FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModules(new FragmentModules(this))
                .applicationComponent(MyApplication.myApp.getAppComponent())
                .build();
        setInjectFragment(fragmentComponent);
    }

    /**
     * 设置依赖注入的 Fragment 类
     */
    protected abstract void setInjectFragment(FragmentComponent fragmentComponent);

    protected void setStatusBar() {
        //子类实现
    }

    protected void setStatusBarTextColor() {

    }

    /**
     * 重新加载数据
     **/
    public void reLoadRequest() {

    }
}

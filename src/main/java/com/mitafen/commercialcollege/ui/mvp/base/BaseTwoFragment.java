/*
 * Fragment base that fixes the setup order for its subclasses. onCreate builds a Dagger
 * FragmentComponent from this fragment and the application component, passes it to
 * setInjectFragment, then reads arguments. onCreateView inflates getLayoutId, then calls the
 * subclass's onCreateView() and initTitleBar against the inflated view. Status bar hooks run again
 * when the fragment is unhidden, EventBus is unregistered when the view is destroyed, and
 * startActivity is gated by AppManager.
 */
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

public abstract class BaseTwoFragment extends SupportFragment {
    /**
     * Kept so getView can return the inflated layout while onCreateView() and initTitleBar run,
     * before the framework has stored the view returned below.
     */
    protected View mPrivateView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initArguments, so injected members are already set when arguments
        // are read.
        oldInject();
        initArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the framework attaches the view
        // itself.
        mPrivateView = inflater.inflate(getLayoutId(), container, false);
        onCreateView();
        initTitleBar();
        return mPrivateView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reapplies the status bar; hiding does nothing here.
        if (!hidden) {
            setStatusBar();
            setStatusBarTextColor();
        }
    }

    /**
     * 获取布局id
     *
     * @return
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, so no event is delivered to a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View getView() {
        final View view = super.getView();
        // Falls back to the inflated layout while the framework's own view is still null, as
        // during creation.
        return view == null ? this.mPrivateView : view;
    }

    @Override
    public void startActivity(Intent intent) {
        boolean isSuccess = AppManager.getAppManager().startActivity(intent);
        // The intent is started only when AppManager.startActivity reports true.
        if (isSuccess) super.startActivity(intent);
    }

    /**
     * Subclasses can override this to skip component-based injection; the component is built per
     * fragment from FragmentModules(this).
     */
    protected void oldInject() {
        FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModules(new FragmentModules(this))
                .applicationComponent(MyApplication.myApp.getAppComponent())
                .build();

        setInjectFragment(fragmentComponent);
    }

    /**
     * 设置依赖注入的 Fragment 类
     *
     * @param fragmentComponent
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

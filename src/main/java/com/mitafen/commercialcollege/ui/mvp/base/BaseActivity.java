/*
 * Abstract base Activity that runs a fixed creation sequence after the support activity's
 * onCreate: it sets the content view, injects through a Dagger ActivityComponent, then calls
 * afterCreate, then sets up the title bar, then loads fragments. Subclasses fill in each step, and
 * loadFragment may be left empty.
 */
package com.mitafen.commercialcollege.ui.mvp.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mitafen.commercialcollege.MyApplication;
import com.mitafen.commercialcollege.dagger.component.ActivityComponent;
import com.mitafen.commercialcollege.dagger.component.DaggerActivityComponent;
import com.mitafen.commercialcollege.dagger.modules.ActivityModules;

import fragmentation.SupportActivity;

/**
 * Activity基类：设置布局，注入，绑定控件，初始化标题栏，再加载Fragment
 */
public abstract class BaseActivity extends SupportActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so every step works on an initialised activity; overriding
        // oldCreate replaces the whole sequence.
        oldCreate(savedInstanceState);
    }

    /**
     * 页面创建流程：布局、依赖注入、afterCreate、标题栏、Fragment
     */
    protected void oldCreate(Bundle savedInstanceState) {
        setContentView(getLayoutId());

        // Built anew for each activity from ActivityModules(this) and the application component,
        // so MyApplication.myApp must already be set.
        ActivityComponent activityComponent = DaggerActivityComponent.builder()
                .activityModules(new ActivityModules(this))
                .applicationComponent(MyApplication.myApp.getAppComponent())
                .build();
        // Injection comes before afterCreate, so @Inject fields can be used there.
        setInjectActivity(activityComponent);

        afterCreate();
        initTitleBar();
        // Called last, with the saved state, once views and title bar are in place.
        loadFragment(savedInstanceState);
    }

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * 设置依赖注入的 Activity 类
     */
    protected abstract void setInjectActivity(ActivityComponent component);

    /**
     * 布局设置之后：绑定控件，初始化数据
     */
    protected abstract void afterCreate();

    /**
     * title bar 初始化
     */
    protected abstract void initTitleBar();

    /**
     * 加载Fragment
     */
    protected void loadFragment(Bundle savedInstanceState) {
    }

    public abstract String getActivityName();
}

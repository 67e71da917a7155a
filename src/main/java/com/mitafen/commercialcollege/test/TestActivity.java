/*
 * Activity that injects TestClassA through the ActivityComponent built by BaseActivity and logs
 * its print() result under the tag output.
 */
package com.mitafen.commercialcollege.test;

import android.util.Log;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.dagger.component.ActivityComponent;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;

import javax.inject.Inject;

/**
 * Dagger2 注入测试页：注入 TestClassA 后调用一次
 */
public class TestActivity extends BaseActivity {

    @Inject
    TestClassA testClassA;

    @Override
    protected void setInjectActivity(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void afterCreate() {
        // BaseActivity calls this after setInjectActivity, so testClassA is already filled here.
        Log.i("output", testClassA.print());
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    public String getActivityName() {
        // Returns null, so callers of getActivityName must handle a missing name.
        return null;
    }
}

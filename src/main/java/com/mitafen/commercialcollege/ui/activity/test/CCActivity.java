/*
 * Activity that hosts CCFragment in the shared fragment layout and handles the back key itself.
 * Back pops fragments while more than one back-stack entry exists, and closes the activity once
 * only the last entry remains.
 */
package com.mitafen.commercialcollege.ui.activity.test;

import android.os.Bundle;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.dagger.component.ActivityComponent;
import com.mitafen.commercialcollege.ui.fragment.test.CCFragment;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;

public class CCActivity extends BaseActivity {

    @Override
    protected void setInjectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void loadFragment(Bundle savedInstanceState) {
        // Only on a fresh start, so a restored fragment is not added twice.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new CCFragment());
        }

    }

    @Override
    public void onBackPressedSupport() {
        // Example: with 3 entries back pops to 2, then to 1; at 1 the activity finishes instead,
        // so back never pops the last remaining entry.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    protected void afterCreate() {

    }

    @Override
    public String getActivityName() {
        return null;
    }

    @Override
    protected void initTitleBar() {

    }
}

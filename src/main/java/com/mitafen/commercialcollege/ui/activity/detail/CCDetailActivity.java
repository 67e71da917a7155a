/*
 * Activity that hosts the course detail screen in a single container. The base class calls
 * setInjectActivity with its ActivityComponent, takes the layout from getLayoutId, then calls
 * loadFragment and afterCreate. afterCreate forwards to ccBindView.
 */
package com.mitafen.commercialcollege.ui.activity.detail;

import android.os.Bundle;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.dagger.component.ActivityComponent;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailFragment;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;

public class CCDetailActivity extends BaseActivity {

    @Override
    protected void setInjectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    public void ccBindView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void afterCreate() {
        ccBindView();
    }

    @Override
    protected void loadFragment(Bundle savedInstanceState) {
        // On recreation with saved state the framework restores the fragment itself, so adding it
        // again here would stack a duplicate DetailFragment.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_detail_container, new DetailFragment());
        }
    }

    @Override
    public String getActivityName() {
        // Returns no name for this activity.
        return null;
    }

    @Override
    protected void initTitleBar() {

    }
}

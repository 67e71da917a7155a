/*
 * Activity that hosts search results by placing a SearchResFragment in the shared fragment layout.
 * It injects itself through the ActivityComponent passed by the base class. Its afterCreate and
 * initTitleBar steps do nothing.
 */
package com.mitafen.commercialcollege.ui.activity.search;

import android.os.Bundle;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.dagger.component.ActivityComponent;
import com.mitafen.commercialcollege.ui.fragment.search.SearchResFragment;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;

public class CCSearchResActivity extends BaseActivity {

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
        // A null bundle means a fresh start; on restore the existing SearchResFragment is reused
        // rather than stacked.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new SearchResFragment());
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

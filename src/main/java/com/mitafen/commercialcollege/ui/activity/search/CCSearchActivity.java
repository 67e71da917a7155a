/*
 * Activity that shows the search screen by loading a SearchFragment into the shared fragment
 * layout. Dependency injection goes through the ActivityComponent given by the base class.
 * afterCreate only calls ccBindView, whose body is empty.
 */
package com.mitafen.commercialcollege.ui.activity.search;

import android.os.Bundle;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.dagger.component.ActivityComponent;
import com.mitafen.commercialcollege.ui.fragment.search.SearchFragment;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;

public class CCSearchActivity extends BaseActivity {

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
        // Skipped when restoring from saved state, where the fragment manager already brings back
        // the SearchFragment; adding it again would create a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new SearchFragment());
        }

    }

    @Override
    protected void afterCreate() {
        ccBindView();
    }

    @Override
    public String getActivityName() {
        return null;
    }

    public void ccBindView() {

    }

    @Override
    protected void initTitleBar() {

    }
}

/*
 * Hosts three tab screens in one container and switches among them from the bottom navigation.
 * Each switch hides whichever tabs exist, then adds the chosen one on its first use or shows it
 * again on later visits. afterCreate binds the views, stores the token passed in the launching
 * intent, wires the tab listener and registers a local receiver. That receiver stores a fresh
 * token on a login broadcast and tells every tab created so far to reload. loadFragment shows Home
 * on a fresh start or, after recreation, reattaches the fields to the tabs the fragment manager
 * restored.
 */
package com.mitafen.commercialcollege;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitafen.commercialcollege.dagger.component.ActivityComponent;
import com.mitafen.commercialcollege.ui.activity.search.CCSearchActivity;
import com.mitafen.commercialcollege.ui.fragment.home.HomeFragment;
import com.mitafen.commercialcollege.ui.fragment.library.LibraryFragment;
import com.mitafen.commercialcollege.ui.fragment.studymgr.StudyMgrFragment;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;
import com.mitafen.commercialcollege.utils.PreferenceUtils;
import com.mitafen.commercialcollege.widget.titlebar.AppTitleBar;

public class CCMainActivity extends BaseActivity {

    /**
     * Bound by ccBindView and null until it runs, so that call has to come first in afterCreate.
     */
    BottomNavigationView mHomeBottomBar;
    AppTitleBar mTitlebar;

    /**
     * Each tab field stays null until that tab is first shown or restored, and null is how the
     * show methods know to add rather than show.
     */
    private HomeFragment homeFragment;
    private LibraryFragment libraryFragment;
    private StudyMgrFragment studyMgrFragment;
    /**
     * Each show method reassigns this to a fresh transaction and commits it right away.
     */
    private FragmentTransaction ft;

    LocalBroadcastManager localBroadcastManager;
    MyBroadcastReceiver broadcastReceiver;

    @Override
    protected void setInjectActivity(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ccmain;
    }

    @Override
    protected void afterCreate() {
        ccBindView();
        String userToken = getIntent().getStringExtra("userToken");
        PreferenceUtils.getInstants(this).save("user_token",userToken);

        // Returning true lets the bar mark the tapped item as selected; an id outside the three
        // leaves the title and tabs unchanged.
        mHomeBottomBar.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_one) {
                mTitlebar.setTitleContent("商学院");
                showHomeFragment();
            } else if (itemId == R.id.menu_two) {
                mTitlebar.setTitleContent("图书馆");
                showLibraryFragment();
            } else if (itemId == R.id.menu_three) {
                mTitlebar.setTitleContent("学习管理");
                showStudyMgrFragment();
            }
            return true;
        });

        registerBroadCast();

    }

    private void showStudyMgrFragment() {
        ft = getSupportFragmentManager().beginTransaction();
        // Hiding first keeps one tab visible: after Home then Library, tapping Home hides both and
        // shows Home again without re-adding it.
        hideAllFragment(ft);
        if (studyMgrFragment == null) {
            studyMgrFragment = new StudyMgrFragment();
            // The tab is added only once; later visits use show, so the tab is not rebuilt.
            ft.add(R.id.fl_home_container, studyMgrFragment);
        } else ft.show(studyMgrFragment);

        ft.commit();
    }

    private void showLibraryFragment() {
        ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (libraryFragment == null) {
            libraryFragment = new LibraryFragment();
            ft.add(R.id.fl_home_container, libraryFragment);
        } else ft.show(libraryFragment);

        ft.commit();
    }

    private void showHomeFragment() {
        ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            ft.add(R.id.fl_home_container, homeFragment);
        } else ft.show(homeFragment);

        ft.commit();
    }


    /**
     * Skips tabs not yet created. Hiding the target as well does no harm, since the show that
     * follows in the same transaction runs after it.
     */
    public void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (homeFragment != null) fragmentTransaction.hide(homeFragment);
        if (libraryFragment != null) fragmentTransaction.hide(libraryFragment);
        if (studyMgrFragment != null) fragmentTransaction.hide(studyMgrFragment);
    }

    @Override
    protected void loadFragment(Bundle savedInstanceState) {
        super.loadFragment(savedInstanceState);
        // A null bundle means a fresh start, so Home is created and given its title.
        if (savedInstanceState == null) {
            showHomeFragment();
            mTitlebar.setTitleContent("商学院");
        } else {
            // After recreation the manager already holds the old tabs, and binding them here stops
            // the show methods from adding duplicates beside them.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) homeFragment = (HomeFragment) f;
                else if (f instanceof LibraryFragment) libraryFragment = (LibraryFragment) f;
                else if (f instanceof StudyMgrFragment) studyMgrFragment = (StudyMgrFragment) f;
            }
        }
    }

    @Override
    protected void initTitleBar() {
        // The search icon opens the search screen with an empty extras bundle, and the back view
        // closes this activity.
        mTitlebar.setOnRightImageViewClickListener(R.mipmap.app_search,() -> {
            Intent intent = new Intent(this, CCSearchActivity.class);
            Bundle arg = new Bundle();
            intent.putExtras(arg);
            startActivity(intent);
        });
        mTitlebar.setOnBackViewClickListener(this::finish);
    }

    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    public String getActivityName() {
        return null;
    }

    public void ccBindView() {
        mHomeBottomBar = findViewById(R.id.home_bottom_bar);
        mTitlebar = findViewById(R.id.titleBar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when registerBroadCast never ran, and in that case unregistering is
        // skipped.
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
    }

    private void registerBroadCast() {
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("loginCollegeSucc");
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    class MyBroadcastReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("loginCollegeSucc".equals(intent.getAction())){
                String userToken = intent.getStringExtra("userToken");
                // The token is saved before the reload, so the stored token is already updated
                // when the tabs request again.
                PreferenceUtils.getInstants(CCMainActivity.this).save("user_token",userToken);
                refreshAllFragment();
            }
        }
    }

    private void refreshAllFragment(){
        // Each tab that has been opened reloads. Tabs not opened yet load fresh on first visit.
        if (homeFragment != null) homeFragment.reLoadRequest();
        if (libraryFragment != null) libraryFragment.reLoadRequest();
        if (studyMgrFragment != null) studyMgrFragment.reLoadRequest();
    }

}

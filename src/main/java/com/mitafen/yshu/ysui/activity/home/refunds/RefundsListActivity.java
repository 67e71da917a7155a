/*
 * Shows the seller-side refund list as four tabs, each holding a RefundsListFragment built with a
 * different filter value and the same order type. initView binds the views and styles the toolbar.
 * initData builds the pager adapter and links the tabs to it. initClick wires the back arrow and a
 * search icon that opens SearchOrderActivity.
 */
package com.mitafen.yshu.ysui.activity.home.refunds;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.mitafen.yshu.ysui.fragment.yshome.RefundsListFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description 处理退款
 */

public class RefundsListActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    private TabLayout xTabLayout;
    private ViewPager mViewPager;

    /**
     * Titles pair with fragments by index, so this array needs at least as many entries as
     * orderFragments; getCount follows the list, but getPageTitle indexes this array directly.
     */
    private String[] tabTitles = {"全部","待公司审核","待买家退货","待卖家退款"};
    private ArrayList<RefundsListFragment> orderFragments = new ArrayList<>();

    /**
     * Passed unchanged as the second argument to every fragment built in initData.
     */
    private String orderType = "saler";

    @Override
    public void initView() {
        // Must run before the lines below, because every field they touch is null until bindView
        // fills it.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null, null, null);

        // Makes the right toolbar view visible so the search icon set above can be seen and
        // tapped.
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText("处理退款");

    }

    @Override
    public void initData() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setTitles(tabTitles);

            // The order of these adds sets the tab order: "" sits under the first title, "0" under
            // the second, "1" under the third and "3" under the fourth.
            orderFragments.add(RefundsListFragment.newInstance("", orderType));
            orderFragments.add(RefundsListFragment.newInstance("0", orderType));
            orderFragments.add(RefundsListFragment.newInstance("1", orderType));
            orderFragments.add(RefundsListFragment.newInstance("3", orderType));

        adapter.setFragments(orderFragments);
        // Keeps one page on each side of the current page alive in the pager.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(adapter);

        // Runs after setAdapter so the tabs can be built from the adapter's getPageTitle values.
        xTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first click in each 1000 ms window through, so a quick
        // double tap finishes the screen only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle =new Bundle();
                        // The search screen receives searchType 4 in the bundle.
                        bundle.putInt("searchType",4);
                        startIntent(RefundsListActivity.this, SearchOrderActivity.class,bundle);
                    }
                });
    }

    /**
     * setFragments and setTitles must both be called before the adapter is attached, because
     * getCount, getItem and getPageTitle read these fields with no null check.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<RefundsListFragment> orderFragments;
        private String[] titles;

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public void setFragments(ArrayList<RefundsListFragment> orderFragments) {
            this.orderFragments = orderFragments;
        }

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the fragment instances built in initData instead of creating new ones for
            // each position.
            return orderFragments.get(position);
        }

        @Override
        public int getCount() {

            return orderFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return titles[position];
        }
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        xTabLayout = (TabLayout) bindSource.findViewById(R.id.tl_order_list);
        mViewPager = (ViewPager) bindSource.findViewById(R.id.vp_order_list);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_order_list;
    }
}

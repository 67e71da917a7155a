/*
 * Shows refunds as four swipeable tabs, each backed by its own RefundsListFragment, under a
 * toolbar with back and search actions. initView binds the views and styles the toolbar. initData
 * builds the fragments and passes them through the nested ViewPagerAdapter to the ViewPager and
 * TabLayout. initClick attaches throttled click handlers. Titles in tabTitles and fragments in
 * orderFragments are matched by index, so both must keep the same length and order.
 */
package com.mitafen.yshu.ui.activity.home.refunds;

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
import com.mitafen.yshu.ui.activity.search.SearchOrderActivity;
import com.mitafen.yshu.ui.fragment.yshome.RefundsListFragment;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class RefundsListActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;

    TabLayout xTabLayout;
    ViewPager mViewPager;

    /**
     * Tab labels; the label at index i names the fragment at index i of orderFragments, because
     * getPageTitle indexes this array by page position.
     */
    private String[] tabTitles = {"全部", "待公司审核", "待买家退货", "待卖家退款"};
    private ArrayList<RefundsListFragment> orderFragments = new ArrayList<>();
    /**
     * Passed unchanged as the second argument to every RefundsListFragment created in initData.
     */
    private String orderType = "saler";


    @Override
    public int initContentView() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        // Looks the views up from the window's decor view, so this must run before any view field
        // is used.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null, null, null);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText("处理退款");
    }

    @Override
    public void initData() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setTitles(tabTitles);

        // Each tab's fragment is built up front with its own first argument: position 0 gets an
        // empty string, position 1 gets "0", position 2 gets "1" and position 3 gets "3".
        orderFragments.add(RefundsListFragment.newInstance("", orderType));
        orderFragments.add(RefundsListFragment.newInstance("0", orderType));
        orderFragments.add(RefundsListFragment.newInstance("1", orderType));
        orderFragments.add(RefundsListFragment.newInstance("3", orderType));

        // Titles and fragments must both be set before setAdapter, because the ViewPager calls
        // getCount and getItem as soon as the adapter is attached.
        adapter.setFragments(orderFragments);
        // Keeps one page on each side of the current one alive; the state adapter releases pages
        // further away and later asks getItem for them again.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(adapter);

        // Creates one tab per adapter page, labelled through getPageTitle, and keeps tab selection
        // and swiping in step.
        xTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void initClick() {

        // throttleFirst passes only the first click in any one-second window, so a quick double
        // tap cannot finish or open a screen twice.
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

                        // SearchOrderActivity is opened with searchType set to 4.
                        Bundle bundle = new Bundle();
                        bundle.putInt("searchType", 4);
                        startIntent(RefundsListActivity.this, SearchOrderActivity.class, bundle);
                    }
                });

    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        xTabLayout = view.findViewById(R.id.tl_order_list);
        mViewPager = view.findViewById(R.id.vp_order_list);
    }

    /**
     * Serves the prebuilt fragment list instead of creating fragments in getItem, so the same
     * instance is returned each time a page is rebuilt.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<RefundsListFragment> orderFragments;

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
            return orderFragments.get(position);
        }

        @Override
        public int getCount() {
            return orderFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on titles having at least getCount entries; the four titles here match the
            // four fragments.
            return titles[position];
        }
    }
}

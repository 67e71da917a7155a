/*
 * Hosts two AddressManageFragment pages in a tabbed ViewPager: own addresses and retail addresses,
 * created with the type strings "0" and "2". initView binds the views and styles the toolbar.
 * initData fills the pager adapter from the parallel titles array and fragment list, then links
 * the tabs to the pages and selects the first. The back button closes the screen, and repeat taps
 * within one second are ignored.
 */
package com.mitafen.yshu.modules.warehousing.activity.address;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @for 控货地址
 */
public class ControlAddressManageActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private XTabLayout xTabLayout;
    private ViewPager viewPager;

    /**
     * Tab titles, matched by index to listFragmentList; getPageTitle reads titles at the fragment
     * position, so both must keep the same length.
     */
    private String[] mallTitles = {"本人地址", "零售地址"};
    private ArrayList<AddressManageFragment> listFragmentList = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.activity_control_address_manage;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(ControlAddressManageActivity.this, ContextCompat.getColor(ControlAddressManageActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarTitle.setText("地址管理");
    }

    @Override
    public void initData() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // "0" and "2" match the addrType values the address picker uses for own and retail
        // addresses, in the same order as mallTitles.
        listFragmentList.add(AddressManageFragment.newInstance("0"));
        listFragmentList.add(AddressManageFragment.newInstance("2"));
        adapter.setTitles(mallTitles);
        adapter.setFragments(listFragmentList);
        // A limit of 2 with only two pages keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds tabs from the adapter's page titles, so the adapter must be
        // attached first.
        xTabLayout.setupWithViewPager(viewPager);
        //默认选中第一个标签
        xTabLayout.getTabAt(0).select();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops any others within the next second, so
        // finish runs once per burst.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }


    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        xTabLayout = (XTabLayout) view.findViewById(R.id.xTabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
    }


    /**
     * Serves pages from the list given to setFragments. setTitles and setFragments must be called
     * before the adapter is attached, since getCount, getItem and getPageTitle read those fields.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles;
        private ArrayList<AddressManageFragment> agentAllFragments;


        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public void setFragments(ArrayList<AddressManageFragment> agentAllFragments) {
            this.agentAllFragments = agentAllFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return agentAllFragments.get(position);
        }

        @Override
        public int getCount() {
            return agentAllFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }

}

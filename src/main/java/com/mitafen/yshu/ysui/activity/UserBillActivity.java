/*
 * Shows the user's bill as three tabs, each holding a UserBillFragment, with a ViewPager linked to
 * an XTabLayout. initView styles the status bar and binds the views. initData builds the fragments
 * and gives them, with the titles, to the nested adapter, then links the tabs to the pager.
 * bindView must therefore run before initData. The back text finishes the activity.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.widget.RelativeLayout;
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
import com.mitafen.yshu.ysui.fragment.UserBillFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/*
* 用户账单
* */
public class UserBillActivity extends BaseActivity {

    private XTabLayout tlUserBill;
    private TextView tvToolbarLeft;
    private ViewPager vpUserBill;
    private TextView tvToolbarRight;
    private RelativeLayout tbUserBill;


    /**
     * Titles are matched to billFragments by position, so the two must keep the same order. There
     * must also be at least as many titles as fragments.
     */
    private String[] mallTitles = {"全部", "收入", "支出"};

    private ArrayList<UserBillFragment> billFragments = new ArrayList<>();

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        bindView(getWindow().getDecorView());
    }

    @Override
    public void initData() {

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fragments are created with arguments 0, 2, 1 in that order. Position 1 ("收入") gets
        // newInstance(2) and position 2 ("支出") gets newInstance(1).
        billFragments.add(UserBillFragment.newInstance(0));
        billFragments.add(UserBillFragment.newInstance(2));
        billFragments.add(UserBillFragment.newInstance(1));

        adapter.setTitles(mallTitles);
        adapter.setFragments(billFragments);
        vpUserBill.setAdapter(adapter);
        // setupWithViewPager takes tab labels from getPageTitle, so setTitles must be called
        // before this line.
        tlUserBill.setupWithViewPager(vpUserBill);

        // Selects the first tab explicitly after the tabs are built from the pager.
        tlUserBill.getTabAt(0).select();

    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

    }

    /**
     * Keeps references to the list and array it is given, not copies. getCount comes from the
     * fragment list alone, and each page index is also used to read a title.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<UserBillFragment> billFragments;
        private String[] titles;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * 设置fragment的title
         */
        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        /**
         * 设置Fragment们
         */
        public void setFragments(ArrayList<UserBillFragment> mallFragments) {
            this.billFragments = mallFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment built in initData for each position, instead of creating a new
            // one on every call.
            return billFragments.get(position);
        }

        @Override
        public int getCount() {
            return billFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tlUserBill = bindSource.findViewById(R.id.tl_user_bill);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tbUserBill = bindSource.findViewById(R.id.tb_user_bill);
        vpUserBill = bindSource.findViewById(R.id.vp_user_bill);

    }

    @Override
    public int initContentView() {
        return R.layout.activity_user_bill;
    }
}

/*
 * Shows a toolbar over a tabbed pager of outbound-order list pages, with one YcHistoryTypeFragment
 * per type code. initView binds the views, styles the status bar and toolbar, reads the
 * IndexResData extra, then calls initTabWithPager. initTabWithPager fills the parallel TITLE and
 * MUTIN_TYPE lists and builds one fragment per entry. MyPagerAdapter serves those shared lists by
 * position, and the tab layout takes its labels from it.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.warehousing.IndexRes;
import com.mitafen.yshu.modules.warehousing.activity.SearchActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.fragment.yc.YcHistoryTypeFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @ClassName YcHistoryActivity
 * @Function 出库单
 * @Used 出库单列表
 *
 */
public class YcHistoryActivity extends BaseActivity {

    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    private TextView tv_toolbar_right;
    private ViewPager vp_history;
    private XTabLayout tl_order;
    /**
     * These lists are index-aligned: entry i of TITLE labels the tab whose fragment in mFragment
     * was built from entry i of MUTIN_TYPE.
     */
    private List<Fragment> mFragment;
    private List<String> TITLE = new ArrayList<>();
    private List<String> MUTIN_TYPE = new ArrayList<>();

    /**
     * Its counts decide which optional tabs appear, so the intent must carry a non-null
     * IndexResData before initTabWithPager runs.
     */
    private IndexRes.DataBean IndexResData;

    @Override
    public void initView() {
        // The toolbar, pager and tab views are looked up here, so this must run before any line
        // that touches them, including those in initClick.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(YcHistoryActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(YcHistoryActivity.this);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tv_toolbar_right.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search), null, null, null);
        tv_toolbar_title.setText("出库单");

        IndexResData = (IndexRes.DataBean) getIntent().getSerializableExtra("IndexResData");

        initTabWithPager();
    }

    @Override
    public void initData() {

    }

    /**
     * throttleFirst lets the first click through and drops further clicks for 1000 ms, so a double
     * tap closes the screen once or opens one SearchActivity.
     */
    @Override
    public void initClick() {
        //返回
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        //右侧搜索
        RxView.clicks(tv_toolbar_right)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The "chuKuList" extra is what sets this search launch apart from the
                        // inbound screen's, which passes "ruKuList".
                        startActivity(new Intent(YcHistoryActivity.this, SearchActivity.class)
                                .putExtra("search_type",  "chuKuList"));
                    }
                });
    }


    /**
     * The three fixed tabs come first, then the optional ones in a fixed order. For example,
     * changeReceiptCount 2 and lifeOutStockNum 0 give tabs 全部, 订单, 提货, 换货 with codes 0, 1, 3, 2.
     * The lists are only appended to, so this must run once per activity instance.
     */
    private void initTabWithPager() {
        mFragment = new ArrayList<>();

        TITLE.add("全部");
        MUTIN_TYPE.add("0");

        TITLE.add("订单");
        MUTIN_TYPE.add("1");

        TITLE.add("提货");
        MUTIN_TYPE.add("3");

        if (IndexResData.changeReceiptCount > 0){
            TITLE.add("换货");
            MUTIN_TYPE.add("2");
        }



        if (IndexResData.lifeOutStockNum > 0){
            TITLE.add("生活");
            MUTIN_TYPE.add("9");
        }

        // The loop is bounded by TITLE.size() and reads MUTIN_TYPE, which works because every
        // branch above adds to both lists together.
        for (int i = 0; i < TITLE.size(); i++) {
            mFragment.add(YcHistoryTypeFragment.newInstance(MUTIN_TYPE.get(i)));
        }


        // The adapter reads mFragment and TITLE directly, so both are filled before it is
        // attached.
        vp_history.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        vp_history.setOffscreenPageLimit(3);
        tl_order.setupWithViewPager(vp_history);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_history_ys;
    }

    private void bindView(View getWindow) {
        tv_toolbar_left = (TextView) getWindow.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) getWindow.findViewById(R.id.tv_toolbar_title);
        tv_toolbar_right = (TextView) getWindow.findViewById(R.id.tv_toolbar_right);
        vp_history = (ViewPager) getWindow.findViewById(R.id.vp_history);
        tl_order = (XTabLayout) getWindow.findViewById(R.id.tl_order);
    }

    /**
     * getItem returns the prebuilt fragments, and the count and titles come from the same shared
     * lists, so each position lines up with its tab.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return TITLE.get(position);
        }

    }
}

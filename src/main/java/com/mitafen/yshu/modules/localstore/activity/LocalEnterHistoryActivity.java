/*
 * Shows inbound-order history as five tabs, each one a LocalEnterHistoryFragment given a type
 * index and the "pageType" extra. Tabs are paired to titles by list position. The search icon
 * opens LoaclSearchActivity in "enterLocalHistory" mode.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.widget.ViewPagerAdapter;
import com.mitafen.yshu.modules.localstore.fragment.LocalEnterHistoryFragment;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 本地仓
 * 入库单历史
 */
public class LocalEnterHistoryActivity extends BaseActivity {
    XTabLayout xTabLayout;
    ViewPager vpHistory;
    /**
     * Titles line up by index with the fragments added in initView, so reordering either one
     * changes which list sits under which title.
     */
    private String[] xtlTabTitles = {"全部", "提货入库", "其它入库", "退货入库", "初始化入库"};
    private ArrayList<BaseFragment> localEnterHistoryFragments = new ArrayList<>();
    /**
     * 返回
     */
    TextView tvToolbarLeft;
    /**
     * 入库单
     */
    TextView tvToolbarTitle;
    /**
     * 搜索
     */
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    private String pageType;

    @Override
    public int initContentView() {
        return R.layout.activity_local_enter_history;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("入库单");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null,
                null, null);

        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null,
                null, null);

        // Read into a local here and forwarded to every fragment. A missing extra forwards null.
        String pageType = getIntent().getStringExtra("pageType");
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Cleared first so that a second initView on the same instance does not append another
        // five fragments to the adapter's list.
        localEnterHistoryFragments.clear();
        // The type indices are not in title order. Paired by position: 全部→0, 提货入库→1, 其它入库→4,
        // 退货入库→2, 初始化入库→3.
        localEnterHistoryFragments.add(LocalEnterHistoryFragment.newInstance(0, pageType));
        localEnterHistoryFragments.add(LocalEnterHistoryFragment.newInstance(1, pageType));
        localEnterHistoryFragments.add(LocalEnterHistoryFragment.newInstance(4, pageType));
        localEnterHistoryFragments.add(LocalEnterHistoryFragment.newInstance(2, pageType));
        localEnterHistoryFragments.add(LocalEnterHistoryFragment.newInstance(3, pageType));
        mAdapter.setTitles(xtlTabTitles);
        mAdapter.setFragments(localEnterHistoryFragments);
        vpHistory.setAdapter(mAdapter);

        // A limit of 5 with five pages means every page is at most 4 away from any other, so no
        // fragment is torn down when switching tabs.
        vpHistory.setOffscreenPageLimit(xtlTabTitles.length);
        // Called after setAdapter so the pager already has its pages and titles when the tabs are
        // built.
        xTabLayout.setupWithViewPager(vpHistory);
    }

    @Override
    public void initData() {
        // Fills the field from the same extra that initView forwards to the fragments.
        pageType = getIntent().getStringExtra("pageType");
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        //搜索
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // "enterLocalHistory" makes the search page show the inbound-number hint
                        // and send the keyword to SearchLocalEnterHistoryActivity.
                        startActivity(new Intent(LocalEnterHistoryActivity.this, LoaclSearchActivity.class).putExtra("search_type", "enterLocalHistory"));
                    }
                });
    }

    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        xTabLayout = (XTabLayout) v.findViewById(R.id.xTabLayout);
        vpHistory = (ViewPager) v.findViewById(R.id.vp_history);
    }
}

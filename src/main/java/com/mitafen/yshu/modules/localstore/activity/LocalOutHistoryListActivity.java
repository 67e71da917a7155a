/*
 * Shows outbound-order history as three tabs, each a LocalOutHistoryFragment built from its tab
 * index and the "pageType" extra. The fragments are handed to a ViewPagerAdapter together with the
 * titles, and the tab bar is attached to the pager. The toolbar back icon finishes the screen, and
 * the search icon opens LoaclSearchActivity in "outLocalHistory" mode.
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
import com.mitafen.yshu.modules.localstore.fragment.LocalOutHistoryFragment;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 本地仓
 * 出库单历史
 */
public class LocalOutHistoryListActivity extends BaseActivity {
    XTabLayout xTabLayout;
    ViewPager vpHistory;
    /**
     * 出库单
     */
    TextView tvToolbarTitle;

    TextView tvToolbarMessage;
    public String pageType;
    /**
     * Title order must match the fragment order in initView. Each string is displayed exactly as
     * written, including any leading space.
     */
    private String[] xtlTabTitles = {"全部", " 销售出库", " 其它出库"};
    private ArrayList<BaseFragment> localOutHistoryFragments = new ArrayList<>();
    /**
     * 返回
     */
    TextView tvToolbarLeft;
    /**
     * 搜索
     */
    TextView tvToolbarRight;

    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        return R.layout.activity_local_out_history_list;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before the toolbar, pager and tab fields below are used; until then they are
        // null.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("出库单");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null,
                null, null);

        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null,
                null, null);

        ViewPagerAdapter outHstoryPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The "pageType" extra is passed to every tab unchanged. If the caller omits it, each
        // fragment receives null.
        String orderStatusType = getIntent().getStringExtra("pageType");

        // Here the tab index equals the fragment's type argument: 全部→0, 销售出库→1, 其它出库→2.
        localOutHistoryFragments.add(LocalOutHistoryFragment.newInstance(0, orderStatusType));
        localOutHistoryFragments.add(LocalOutHistoryFragment.newInstance(1, orderStatusType));
        localOutHistoryFragments.add(LocalOutHistoryFragment.newInstance(2, orderStatusType));

        outHstoryPagerAdapter.setTitles(xtlTabTitles);
        outHstoryPagerAdapter.setFragments(localOutHistoryFragments);
        vpHistory.setAdapter(outHstoryPagerAdapter);

        // A limit of 3 with three pages keeps all of them in memory, so switching tabs does not
        // rebuild a list.
        vpHistory.setOffscreenPageLimit(xtlTabTitles.length);
        // Attached after setAdapter so the tab bar is built from a pager that already holds the
        // three fragments.
        xTabLayout.setupWithViewPager(vpHistory);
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
                        // "outLocalHistory" makes the search page show the outbound-number hint
                        // and route the keyword to SearchLocalOutHistoryActivity.
                        startActivity(new Intent(LocalOutHistoryListActivity.this, LoaclSearchActivity.class).putExtra("search_type", "outLocalHistory"));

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

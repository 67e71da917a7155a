/*
 * Hosts the pick-up order list as five TakeGoodsListFragment pages, created with the arguments "0"
 * to "4" and shown under the tabs in xtlTabTitles. initView binds the views, builds the pager and
 * opens the page given by the tabId extra, which defaults to the first page. The toolbar buttons
 * close the screen or open SearchActivity, and the type label opens a ShowLevelPopup. Picking or
 * cancelling in that popup changes the label and broadcasts the chosen type on RxBus under
 * ACTIVE_TAKE_GOODS_TYPE. This class keeps no filter state of its own beyond the label text.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.modules.warehousing.fragment.TakeGoodsListFragment;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.SlideViewPager;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 提货记录
 */
public class TakeGoodsListActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarRight;
    TextView tvToolbarTitle;
    TextView tvToolbarMessage;
    XTabLayout xtlTakegoodslistIndex;
    SlideViewPager svpTakegoodslistList;
    TextView tvChoiceType;

    /**
     * Tab titles by page index. The adapter reads titles[position] for every page it reports, so
     * this array needs at least as many entries as takeGoodsListFragments.
     */
    private String[] xtlTabTitles = {"全部", "待支付", "待发货", "待收货", "提货成功"};
    /**
     * Handed to ViewPagerAdapter by reference through setFragments, so the adapter's page count is
     * this list's size. It is filled once, in initView.
     */
    private List<TakeGoodsListFragment> takeGoodsListFragments = new ArrayList<>();

    /**
     * Page to open first, read from the tabId extra. The default of 0 selects the first tab, 全部.
     */
    private int tabId = 0;

    @Override
    public int initContentView() {
        return R.layout.activity_takegoodslist;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(TakeGoodsListActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        tabId = getIntent().getIntExtra("tabId", 0);
        // 通用设置
        tvToolbarTitle.setText("提货单");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search), null, null, null);
        // viewPager
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each fragment's string argument matches its page index. For example, page 2 (待发货) gets
        // "2".
        takeGoodsListFragments.add(TakeGoodsListFragment.newInstance("0"));
        takeGoodsListFragments.add(TakeGoodsListFragment.newInstance("1"));
        takeGoodsListFragments.add(TakeGoodsListFragment.newInstance("2"));
        takeGoodsListFragments.add(TakeGoodsListFragment.newInstance("3"));
        takeGoodsListFragments.add(TakeGoodsListFragment.newInstance("4"));
        // Titles and fragments are set before setAdapter, because getCount and getPageTitle read
        // them as soon as the pager holds the adapter.
        viewPagerAdapter.setTitles(xtlTabTitles);
        viewPagerAdapter.setFragments(takeGoodsListFragments);
        svpTakegoodslistList.setAdapter(viewPagerAdapter);
        // Linking the tabs after the adapter is set lets them take their titles from getPageTitle.
        xtlTakegoodslistIndex.setupWithViewPager(svpTakegoodslistList);
        // Selecting the requested page after the tabs are linked keeps the tab strip and the pager
        // on the same index.
        svpTakegoodslistList.setCurrentItem(tabId);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // 关闭
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // 搜索跳转
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens SearchActivity with the extra search_type set to "takegoods". This
                // activity is not finished, so it stays underneath.
                startActivity(new Intent(TakeGoodsListActivity.this, SearchActivity.class).putExtra("search_type", "takegoods"));
            }
        });

        // 提货筛选方式
        RxView.clicks(tvChoiceType).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showTakeWay();
            }
        });
    }

    //绑定控件
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        xtlTakegoodslistIndex = (XTabLayout) bindSource.findViewById(R.id.xtl_takegoodslist_index);
        svpTakegoodslistList = (SlideViewPager) bindSource.findViewById(R.id.svp_takegoodslist_list);
        tvChoiceType = (TextView) bindSource.findViewById(R.id.tv_choice_type);
    }

    // 顶部筛选
    public void showTakeWay() {
        // 弹窗
        final ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView("零售提货", "本人提货", "门店提货", "提货类型筛选");
        popup.showPopupWindow();
        // 选择筛选
        popup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View time) {
                // Each choice updates the label and posts event ACTIVE_TAKE_GOODS_TYPE with a type
                // code: 零售提货 "2", 门店提货 "1", 本人提货 "0". Every subscriber to
                // ACTIVE_TAKE_GOODS_TYPE receives it.
                switch (time.getId()) {
                    case R.id.tv_pop_level_company:
                        tvChoiceType.setText("零售提货");
                        RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_TAKE_GOODS_TYPE, "2"));
                        break;

                    case R.id.tv_pop_level_three:
                        tvChoiceType.setText("门店提货");
                        RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_TAKE_GOODS_TYPE, "1"));
                        break;

                    case R.id.tv_pop_level_pensonal:
                        tvChoiceType.setText("本人提货");
                        RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_TAKE_GOODS_TYPE, "0"));
                        break;
                }
            }
        });
        // 取消筛选
        popup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View time) {
                // Only a dismissal through the cancel view clears the filter: the label goes back
                // to 请选择 and an empty type string is posted. A dismissal through any other view
                // changes nothing here.
                switch (time.getId()) {
                    case R.id.tv_pop_level_cancel:
                        tvChoiceType.setText("请选择");
                        RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_TAKE_GOODS_TYPE, ""));
                        break;
                }
            }
        });
    }

    /**
     * A FragmentStatePagerAdapter over the shared fragment list. setTitles and setFragments store
     * the references they receive, and both must be called before the adapter is attached, or
     * getCount and getPageTitle would dereference null.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private List<TakeGoodsListFragment> takeGoodsListFragments;

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public void setFragments(List<TakeGoodsListFragment> takeGoodsListFragments) {
            this.takeGoodsListFragments = takeGoodsListFragments;
        }

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already at that position rather than creating a new one, so
            // each page always shows the fragment built in initView.
            return takeGoodsListFragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes only from the fragment list; the length of titles is not
            // checked against it.
            return takeGoodsListFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}

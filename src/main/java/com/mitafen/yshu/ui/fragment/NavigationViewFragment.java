/*
 * Side-drawer filter panel with a two-column grid of scale options and a grid of category items
 * grouped under category titles. The lists come in through the constructors, and initView picks
 * the items of the first two categories and builds both grids. Tapping Finish closes every drawer
 * in drawerLayout and calls statistics. statistics gathers the selected scale name and category
 * ids and posts them on RxBus as an event with code 2020. Reset does the same after clearing every
 * flag and rebuilding the grids.
 */
package com.mitafen.yshu.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.cart.StrScreenDataBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.ui.adapter.screen.RcvGridTitleAdapter;
import com.mitafen.yshu.ui.adapter.screen.ScreenGoodScaleAdapter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class NavigationViewFragment extends BaseFragment {
    TextView tvReset, tvFinish;
    EasyRecyclerView erCheckScale, erCheckSkin, erCheckColour;
    /**
     * The constructors assign the caller's list itself, so flag changes made here show in the
     * caller's objects.
     */
    private List<AgentBaseRes> scaleList = new ArrayList<>();
    private List<CateDataBean> categoryList = new ArrayList<>();
    private List<CateDataBean> skinList = new ArrayList<>();
    private List<CateDataBean> colourList = new ArrayList<>();
    private ScreenGoodScaleAdapter screenGoodScaleAdapter;

    LinearLayout llCheckScale, llCheckSkin, llCheckColour;
    private DrawerLayout drawerLayout;
    /**
     * 0 shows the items of every category; a value n above 0 shows only categoryList.get(n - 1).
     */
    private int pageType;

    public NavigationViewFragment(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public NavigationViewFragment(DrawerLayout drawerLayout, List scaleList) {
        this.drawerLayout = drawerLayout;
        this.scaleList = scaleList;
    }

    /**
     * Leaves drawerLayout null and every list empty.
     */
    public NavigationViewFragment() {
    }

    public NavigationViewFragment(DrawerLayout drawerLayout, List scaleList, List categoryList, int pageType) {
        this.drawerLayout = drawerLayout;
        this.scaleList = scaleList;
        this.categoryList = categoryList;
        this.pageType = pageType;
    }

    @Override
    public int initRootView() {
        return R.layout.navigation_view_layout;
    }

    @Override
    public void initView() {
        bindView(rootView);

        skinList = new ArrayList<>();
        colourList = new ArrayList<>();
        if (categoryList.size() > 0) {
            // Needs at least two categories, each with a first child; skinList and colourList are
            // the items under categories 0 and 1.
            skinList = categoryList.get(0).cate_child.get(0).cate_child;
            colourList = categoryList.get(1).cate_child.get(0).cate_child;
        }
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        RxView.clicks(tvFinish).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        drawerLayout.closeDrawers();
                        statistics();
                    }
                });

        RxView.clicks(tvReset).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        drawerLayout.closeDrawers();
                        doClear();
                    }
                });
    }

    /**
     * 初始化RecyclerView
     */
    private void initEasyRecyclerView() {
        erCheckScale.setRefreshingColorResources(R.color.colorToolBar);
        erCheckScale.setLayoutManager(new GridLayoutManager(getContext(), 2));
        erCheckScale.setAdapterWithProgress(screenGoodScaleAdapter = new ScreenGoodScaleAdapter(getContext()));
        screenGoodScaleAdapter.addAll(scaleList);
        // Single choice with toggle: the tapped item flips its flag and every other item is
        // cleared. With item 2 selected, tapping 2 leaves none selected and tapping 0 selects only
        // 0.
        screenGoodScaleAdapter.setOnItemClickListener(position -> {
            // Loops over scaleList's size but sets flags on the adapter's items, which statistics
            // later reads back from scaleList. Both must hold the same objects in the same order.
            for (int i = 0; i < scaleList.size(); i++) {
                if (i == position) {
                    if (screenGoodScaleAdapter.getAllData().get(i).isFlag()) {
                        screenGoodScaleAdapter.getAllData().get(i).setFlag(false);
                    } else {
                        screenGoodScaleAdapter.getAllData().get(i).setFlag(true);
                    }
                } else {
                    screenGoodScaleAdapter.getAllData().get(i).setFlag(false);
                }
            }
            screenGoodScaleAdapter.notifyDataSetChanged();
        });

        setAdapterData();
    }

    /**
     * 点击 重置
     */
    private void doClear() {
        //清空所有条件
        for (int i = 0; i < skinList.size(); i++) {
            skinList.get(i).is_flag = false;
        }
        for (int i = 0; i < colourList.size(); i++) {
            colourList.get(i).is_flag = false;
        }
        for (int i = 0; i < scaleList.size(); i++) {
            scaleList.get(i).setFlag(false);
        }
        //重新填充规模列表
        screenGoodScaleAdapter.clear();
        screenGoodScaleAdapter.addAll(scaleList);

        // Clears the items of every category, not only the first two covered above.
        for (int i = 0; i < categoryList.size(); i++) {
            for (int j = 0; j < categoryList.get(i).cate_child.get(0).cate_child.size(); j++) {
                categoryList.get(i).cate_child.get(0).cate_child.get(j).is_flag = false;
            }
        }
        setAdapterData();
        // Posts the emptied filter so the listener drops its earlier selection.
        statistics();
    }

    /**
     * 数据统计
     */
    private void statistics() {
        //筛选 规模
        String strScale = "0";
        // strScale stays "0" when no scale is chosen; if several were flagged, the last one's name
        // wins.
        for (int i = 0; i < scaleList.size(); i++) {
            if (scaleList.get(i).isFlag()) {
                strScale = scaleList.get(i).getName();
            }
        }

        //筛选全部
        String strCategory = "";
        for (int i = 0; i < categoryList.size(); i++) {
            for (int j = 0; j < categoryList.get(i).cate_child.get(0).cate_child.size(); j++) {
                if (categoryList.get(i).cate_child.get(0).cate_child.get(j).is_flag) {
                    // Each chosen id is followed by a comma, so ids 12 and 15 give "12,15,", and
                    // no selection gives an empty string.
                    strCategory += categoryList.get(i).cate_child.get(0).cate_child.get(j).cate_id + ",";
                }
            }
        }
        StrScreenDataBean strScreenDataBean = new StrScreenDataBean();
        strScreenDataBean.strCategory = strCategory;
        strScreenDataBean.strScale = strScale;
        RxBus.getDefault().post(new EventMessage(2020, strScreenDataBean));
    }

    /**
     * 给条件界面填充数据
     */
    private void setAdapterData() {
        // This local list shadows the field. addAll adds references, so the grid shows the same
        // CateDataBean objects that statistics and doClear read through categoryList.
        List<CateDataBean> categoryList = new ArrayList<>();
        // pageType 为 0 时合并全部分类
        if (pageType == 0) {
            for (int i = 0; i < this.categoryList.size(); i++) {
                if (this.categoryList.get(i).cate_child != null && !this.categoryList.get(i).cate_child.isEmpty()) {
                    categoryList.addAll(this.categoryList.get(i).cate_child.get(0).cate_child);
                }
            }
        } else {
            // pageType n maps to index n - 1, so it has to be between 1 and categoryList's size
            // here.
            if (this.categoryList.get(pageType - 1).cate_child != null && !this.categoryList.get(pageType - 1).cate_child.isEmpty()) {
                categoryList.addAll(this.categoryList.get(pageType - 1).cate_child.get(0).cate_child);
            }
        }

        RcvGridTitleAdapter attributedChildAdapter = new RcvGridTitleAdapter(getContext(), categoryList);

        erCheckSkin.setRefreshingColorResources(R.color.colorToolBar);
        erCheckSkin.setLayoutManager(new GridLayoutManager(getContext(), 2));
        int listSize = 0;
        // Title rows are placed at positions in the merged list, and listSize tracks where the
        // next category's items begin.
        if (pageType == 0) {
            for (int i = 0; i < this.categoryList.size(); i++) {
                if (i == 0) {
                    if (this.categoryList.get(i).cate_child != null && !this.categoryList.get(i).cate_child.isEmpty()) {
                        attributedChildAdapter.addTitle(listSize, this.categoryList.get(i).cate_name_chs);
                    }
                } else {
                    // Each earlier category adds its child count plus one title row when a title
                    // was added for it. Example: 3 children in category 0 puts category 1's title at 4.
                    int prevCount = this.categoryList.get(i - 1).cate_child.get(0).cate_child.size();
                    listSize += prevCount + (i == 1 || prevCount > 0 ? 1 : 0);
                    if (this.categoryList.get(i).cate_child != null && !this.categoryList.get(i).cate_child.isEmpty()) {
                        if (this.categoryList.get(i).cate_child.get(0) != null && this.categoryList.get(i).cate_child.get(0).cate_child.size() > 0) {
                            attributedChildAdapter.addTitle(listSize, this.categoryList.get(i).cate_name_chs);
                        }
                    }
                }
            }
        } else {
            // A single category gets one title at position 0, and only when it has items.
            if (this.categoryList.get(pageType - 1).cate_child != null && !this.categoryList.get(pageType - 1).cate_child.isEmpty()) {
                if (this.categoryList.get(pageType - 1).cate_child.get(0) != null && this.categoryList.get(pageType - 1).cate_child.get(0).cate_child.size() > 0) {
                    attributedChildAdapter.addTitle(0, this.categoryList.get(pageType - 1).cate_name_chs);
                }
            }
        }

        // Each call builds and sets a new adapter, which is how doClear redraws the category grid.
        erCheckSkin.setAdapter(attributedChildAdapter);
    }

    private void bindView(View view) {
        tvReset = view.findViewById(R.id.tv_reset);
        tvFinish = view.findViewById(R.id.tv_finish);
        erCheckScale = view.findViewById(R.id.er_check_scale);
        llCheckScale = view.findViewById(R.id.ll_check_scale);
        erCheckSkin = view.findViewById(R.id.er_check_skin);
        llCheckSkin = view.findViewById(R.id.ll_check_skin);
        erCheckColour = view.findViewById(R.id.er_check_colour);
        llCheckColour = view.findViewById(R.id.ll_check_colour);
    }
}

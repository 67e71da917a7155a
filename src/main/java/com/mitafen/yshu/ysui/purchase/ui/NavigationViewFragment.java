/*
 * Drives a filter drawer with two two-column grids: one of specifications where at most one can be
 * picked through taps, and one of category items grouped under title rows, plus Finish and Reset
 * buttons. The constructors supply the data, and initView binds the views and fills both grids
 * only when categories were passed. Finish closes the drawer and calls statistics. statistics
 * posts the chosen specification name and the chosen category ids on RxBus under BUY_SCREEN_DATA.
 * Reset clears every selection flag, rebuilds the grids and posts that empty filter the same way.
 */
package com.mitafen.yshu.ysui.purchase.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.cart.StrScreenDataBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.adapter.screen.RcvGridTitleAdapter;
import com.mitafen.yshu.ysui.adapter.screen.ScreenGoodScaleAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class NavigationViewFragment extends BaseFragment {

    private com.jude.easyrecyclerview.EasyRecyclerView erCheckScale;
    private LinearLayout llCheckScale;
    private com.jude.easyrecyclerview.EasyRecyclerView erCheckSkin;
    private LinearLayout llCheckSkin;
    private com.jude.easyrecyclerview.EasyRecyclerView erCheckColour;
    private LinearLayout llCheckColour;
    private TextView tvReset;
    private TextView tvFinish;
    /**
     * The flag on each item holds the specification choice that statistics reads. The constructors
     * that take a list replace this empty default.
     */
    private List<AgentBaseRes> scaleList = new ArrayList<>(); // 规格数据表
    private DrawerLayout drawerLayout;
    private List<CateDataBean> categoryList = new ArrayList<>(); // 分类数据表
    private List<CateDataBean> skinList = new ArrayList<>(); // 肤质数据表
    private List<CateDataBean> colourList = new ArrayList<>();
    private ScreenGoodScaleAdapter screenGoodScaleAdapter;
    /**
     * A value n greater than 0 limits the category grid to the entry at index n-1 of categoryList.
     */
    private int pageType; // 页面类型（0：全部）

    /**
     * With this constructor drawerLayout stays null and every list stays empty, so initView builds
     * no grid, and Finish and Reset only post an empty filter.
     */
    public NavigationViewFragment() {

    }

    public NavigationViewFragment(DrawerLayout drawerLayout, List<AgentBaseRes> scaleList) {
        this.drawerLayout = drawerLayout;
        this.scaleList = scaleList;
    }

    public NavigationViewFragment(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public NavigationViewFragment(DrawerLayout drawerLayout, List<AgentBaseRes> scaleList, List<CateDataBean> categoryList, int pageType){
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
        skinList.clear();
        colourList.clear();
        // Once any category is present, at least two are needed. Skin items come from the first
        // category's first child and colour items from the second category's first child, and both
        // paths index those nested lists without checks.
        if (categoryList.size() > 0){
            skinList = categoryList.get(0).cate_child.get(0).cate_child;
            colourList = categoryList.get(1).cate_child.get(0).cate_child;
            initEasyRecyclerView();
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void initClick() {
        // 完成
        RxView.clicks(tvFinish).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    // throttleFirst passes the first click and drops any further clicks for one
                    // second, so a quick double tap posts the filter only once.
                    @Override
                    public void call(Void aVoid) {
                        if (drawerLayout != null) {
                            drawerLayout.closeDrawers();
                        }
                        statistics();
                    }
                });
        // 重置
        RxView.clicks(tvReset).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (drawerLayout != null) {
                            drawerLayout.closeDrawers();
                        }
                        // doClear ends by calling statistics, so Reset also tells subscribers that
                        // nothing is selected.
                        doClear();
                    }
                });
    }

    private void initEasyRecyclerView() {
        erCheckScale.setRefreshingColorResources(R.color.colorToolBar);
        erCheckScale.setLayoutManager(new GridLayoutManager(getContext(), 2));

        screenGoodScaleAdapter = new ScreenGoodScaleAdapter(getContext());
        erCheckScale.setAdapterWithProgress(screenGoodScaleAdapter);
        screenGoodScaleAdapter.addAll(scaleList);
        // A tap toggles the tapped item and unflags every other one. For example, with item 1
        // selected, tapping 1 leaves nothing selected, and tapping 2 selects 2 and unflags 1.
        screenGoodScaleAdapter.setOnItemClickListener(position -> {
            // The loop runs to scaleList.size() but indexes the adapter's data, which relies on
            // the adapter holding exactly the items added just above.
            for (int i = 0; i < scaleList.size(); i++) {
                if (i == position){
                    screenGoodScaleAdapter.getAllData().get(i).setFlag(!screenGoodScaleAdapter.getAllData().get(i).isFlag());
                }else {
                    screenGoodScaleAdapter.getAllData().get(i).setFlag(false);
                }
            }
            screenGoodScaleAdapter.notifyDataSetChanged();
        });
        // Builds the category grid only after the specification grid, and only on this path where
        // categories exist.
        setAdapterData();
    }

    /**
     * 全部分类
     */
    private void setAdapterData() {
        // 筛选
        List<CateDataBean> allData = new ArrayList<>(); // 分类的所有数据
        // pageType 0 concatenates the items under the first child of every category that has
        // children. The title positions computed below rely on this same order.
        if (pageType == 0){
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).cate_child != null && !categoryList.get(i).cate_child.isEmpty()){
                    allData.addAll(categoryList.get(i).cate_child.get(0).cate_child);
                }
            }
        }else {
            // These bounds and null checks leave allData empty when pageType points past the list
            // or at a category without children.
            if (categoryList.size() > pageType-1 && pageType - 1 >= 0 && categoryList.get(pageType - 1).cate_child != null && !categoryList.get(pageType-1).cate_child.isEmpty()){
                allData.addAll(categoryList.get(pageType - 1).cate_child.get(0).cate_child);
            }
        }

        // Each call makes a new adapter, so calling this again from doClear redraws the grid with
        // the cleared flags.
        RcvGridTitleAdapter titleAdapter = new RcvGridTitleAdapter(getContext(), allData);
        erCheckSkin.setRefreshingColorResources(R.color.colorToolBar);
        erCheckSkin.setLayoutManager(new GridLayoutManager(getContext(), 2));

        if (pageType == 0){
            int position = 0;
            for (int i = 0; i < categoryList.size(); i++) {
                if (i == 0){
                    if (categoryList.get(i).cate_child != null && !categoryList.get(i).cate_child.isEmpty()){
                        titleAdapter.addTitle(position, categoryList.get(i).cate_name_chs);
                    }
                }else {
                    if (categoryList.get(i-1).cate_child != null && categoryList.get(i-1).cate_child.size() > 0) {
                        // Each title takes one row, so the next title sits after the previous
                        // category's items plus one. For example, categories with 3 and 2 items
                        // put their titles at rows 0 and 4, with items in rows 1 to 3 and 5 to 6.
                        position = position + categoryList.get(i-1).cate_child.get(0).cate_child.size() + 1;
                    }
                    if (categoryList.get(i).cate_child != null && !categoryList.get(i).cate_child.isEmpty() &&  categoryList.get(i).cate_child.get(0) != null && categoryList.get(i).cate_child.get(0).cate_child.size() > 0){
                        titleAdapter.addTitle(position, categoryList.get(i).cate_name_chs);
                    }
                }
            }
        }else {
            if (categoryList.size() > pageType-1 && pageType - 1 >= 0 && categoryList.get(pageType-1).cate_child != null && !categoryList.get(pageType-1).cate_child.isEmpty() &&  categoryList.get(pageType-1).cate_child.get(0) != null && categoryList.get(pageType - 1).cate_child.get(0).cate_child.size() > 0){
                // In single-category mode the only title goes at row 0, ahead of that category's
                // items.
                titleAdapter.addTitle(0, categoryList.get(pageType - 1).cate_name_chs);
            }
        }

        erCheckSkin.setAdapter(titleAdapter);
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

    // 重置
    private void doClear(){
        // Clears skin, colour, specification and category flags. skinList and colourList point
        // into categoryList, so the category loop below also covers them.
        for (int i = 0; i < skinList.size(); i++) {
            skinList.get(i).is_flag = false;
        }
        for (int i = 0; i < colourList.size(); i++) {
            colourList.get(i).is_flag = false;
        }
        for (int i = 0; i < scaleList.size(); i++) {
            scaleList.get(i).setFlag(false);
        }
        // The adapter is null when initView found no categories, which is why the refill is
        // guarded.
        if (screenGoodScaleAdapter != null) {
            screenGoodScaleAdapter.clear();
            screenGoodScaleAdapter.addAll(scaleList);
        }
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).cate_child == null || categoryList.get(i).cate_child.isEmpty()) continue;
            for (int j = 0; j < categoryList.get(i).cate_child.get(0).cate_child.size(); j++) {
                categoryList.get(i).cate_child.get(0).cate_child.get(j).is_flag = false;
            }
        }
        // Rebuilds the category grid first so the cleared flags show, then posts the empty filter.
        setAdapterData();
        statistics();

    }

    /**
     * 统计查询数据
     */
    private void statistics(){
        StringBuilder strCategory = new StringBuilder();
        // "0" is posted when no specification is flagged.
        String strScale = "0";

        for (int i = 0; i < scaleList.size(); i++) {
            if (scaleList.get(i).isFlag()){
                // If several items were flagged, the last one wins, but the tap handler keeps at
                // most one flagged.
                strScale = scaleList.get(i).getName();
            }
        }
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).cate_child == null || categoryList.get(i).cate_child.isEmpty()) continue;
            for (int j = 0; j < categoryList.get(i).cate_child.get(0).cate_child.size(); j++) {
                if (categoryList.get(i).cate_child.get(0).cate_child.get(j).is_flag){
                    // Every id is followed by a comma, so selecting ids 5 and 9 gives "5,9," and
                    // selecting none gives an empty string.
                    strCategory.append(categoryList.get(i).cate_child.get(0).cate_child.get(j).cate_id);
                    strCategory.append(",");
                }
            }
        }
        StrScreenDataBean messageBean = new StrScreenDataBean();
        messageBean.strCategory = strCategory.toString();
        messageBean.strScale = strScale;
        // Subscribers listening for BUY_SCREEN_DATA receive the current filter.
        RxBus.getDefault().post(new EventMessage(Constant.BUY_SCREEN_DATA, messageBean));
    }
}

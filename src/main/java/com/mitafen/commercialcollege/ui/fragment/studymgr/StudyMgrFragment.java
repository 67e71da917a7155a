/*
 * Shows a tabbed, paged course list: a tab bar filled from a navigation request, and a
 * pull-to-refresh, load-more list built on a delegate adapter with one linear child adapter. It
 * attaches itself to the injected presenter, which calls the view methods below with navigation
 * data, list pages, removal results and completion or end-of-data signals. Tab selection, refresh
 * and the first load all go through reqCourseListRefresh, which clears the list and asks for page
 * 1 of the current tabType. Removing a course stores its id in courseId so that the success
 * callback can drop that row and reload the tabs.
 */
package com.mitafen.commercialcollege.ui.fragment.studymgr;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.bean.tags.StudyMgrNavs;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.ui.activity.detail.CCDetailActivity;
import com.mitafen.commercialcollege.ui.adapter.studymgr.StudyMgrListItemAdapter;
import com.mitafen.commercialcollege.ui.mvp.base.BaseTwoFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.studymgr.StudyMgrListIView;
import com.mitafen.commercialcollege.ui.mvp.present.studymrg.StudyMgrPresent;
import com.mitafen.commercialcollege.utils.ModelDataConvert;
import com.mitafen.commercialcollege.utils.Utility;
import com.mitafen.commercialcollege.widget.custtabs.CustTabButtonGroup;
import com.mitafen.commercialcollege.widget.recyclerview.XRecyclerVLayout;
import com.mitafen.commercialcollege.widget.recyclerview.helper.ItemDragHelperCallback;
import com.mitafen.library.bean.BaseResultBean;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StudyMgrFragment extends BaseTwoFragment implements StudyMgrListIView, CustTabButtonGroup.OnTabSelectedListener,
        StudyMgrListItemAdapter.ItemListener {

    // ----------View-------------
    //条件栏
    CustTabButtonGroup tabGroup;
    //课程列表
    XRecyclerVLayout listView;

    //适配器
    private StudyMgrListItemAdapter listAdapter;
    private DelegateAdapter delegateAdapter;

    //Presenter
    @Inject
    StudyMgrPresent present;

    //-------------数据_S--------------
    //当前tabType
    Integer tabType;
    //当前选中ID
    Integer courseId;
    //-------------数据_E--------------

    @Override
    protected void setInjectFragment(FragmentComponent dialogComponent) {
        dialogComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_studymgr;
    }

    @Override
    protected void onCreateView() {
        ccBindView();
        ccInitData();
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tabs are requested again with empty parameters on each visibility change, whether
        // hidden is true or false.
        Map<String, String> params = new HashMap<>();
        present.onGetStudyMgrNavSucc(params);
    }


    @Override
    public void onGetStudyMgrNavSucc(StudyMgrNavs listData) {
        tabGroup.addItems(ModelDataConvert.convertStudyMgrNavsToItemEntity(listData.getData()));
        // The selector gets tabType minus one, so the initial tabType of 1 is passed as 0.
        tabGroup.setSelectTab(tabType - 1);
    }

    @Override
    public void onGetStudyMrgListSucc(HomeCourseList listData) {
        Log.i("true", "学习管理-列表");
        listView.refreshComplete();

        // While the presenter reports more pages, each page is appended and load-more is
        // re-enabled; the last page is appended too.
        if (present.isHaveMoreData()) {
            listAdapter.addData(listData.getData().getDetail());
            listView.setLoadingMoreEnabled(true);
            listView.setNoMore(false);
        } else {
            listAdapter.addData(listData.getData().getDetail());
        }

        // Only tabType 3 turns on the adapter's touch flag and every other tab turns it off, so
        // the flag is set again with each loaded page.
        if (tabType == 3) {
            listAdapter.setCanTouch(true);
        } else {
            listAdapter.setCanTouch(false);
        }

    }

    @Override
    public void onPostRemoveCourseSucc(BaseResultBean baseData) {
        // Uses the courseId stored in itemCancelCollectionClick, then reloads the tabs with empty
        // parameters so they match the shortened list.
        listAdapter.removeData(courseId);
        Map<String, String> params = new HashMap<>();
        present.onGetStudyMgrNavSucc(params);
        Utility.showToast("删除成功！");
    }

    @Override
    public void requestComplete(int resultFlag, String errMsg) {
        // resultFlag and errMsg are not checked, so both the refresh and load-more indicators stop
        // after any outcome, including an error.
        listView.refreshComplete();
        listView.loadMoreComplete();
    }

    @Override
    public void onNoMoreData() {
        listView.refreshComplete();
        listView.loadMoreComplete();
        listView.setNoMore(true);
    }


    public void ccBindView() {
        getView().setBackgroundColor(Color.WHITE);
        tabGroup = (CustTabButtonGroup) mPrivateView.findViewById(R.id.tabGroup);
        // Registers this fragment as the tab listener, so onTabSelected drives list reloads.
        tabGroup.setmListener(this);
        listView = (XRecyclerVLayout) mPrivateView.findViewById(R.id.studyMgrList);
    }

    public void ccInitData() {
        tabType = 1;
        // Attached before any request below is sent, so the presenter's callbacks reach this
        // fragment.
        present.attachView(this);

        ItemDragHelperCallback dragHelperCallback = new ItemDragHelperCallback();
        final ItemTouchHelper touchHelper = new ItemTouchHelper(dragHelperCallback);

        // The same touch helper is also handed to the list adapter below, so rows and the
        // RecyclerView share one helper.
        touchHelper.attachToRecyclerView(listView);
        //-----------------列表开始-------------------
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);

        //创建代理适配器
        delegateAdapter = new DelegateAdapter(layoutManager);
        listView.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        listAdapter = new StudyMgrListItemAdapter(getContext(), layoutHelper, touchHelper);
        adapters.add(listAdapter);
        listAdapter.setListener(this);

        // Inserts the list holding the single child adapter at position 1 of the delegate adapter.
        delegateAdapter.addAdapters(1, adapters);

        //重用缓存池
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        listView.setRecycledViewPool(recycledViewPool);
        // Keeps up to 20 recycled views of view type 0.
        recycledViewPool.setMaxRecycledViews(0, 20);

        // Blank space of 200 below the list; every refresh restores it, and it is set to 0 once
        // load-more finds no more data.
        listView.setBlankFooter(200);

        //加载监听
        listView.setLoadingListener(new XRecyclerVLayout.LoadingListener() {
            @Override
            public void onRefresh() {
                reqCourseListRefresh();
            }

            @Override
            public void onLoadMore() {
                Log.i("inof", "onLoadMore");
                // The next-page request sends empty parameters with the current tabType, unlike a
                // refresh, which sends pageIndex 1.
                if (present.isHaveMoreData()) {
                    Map<String, String> params = new HashMap<>();
                    present.onGetStudyMrgListSucc(params, tabType);
                    listView.stopScroll();
                } else {
                    // Out of data: mark the list as finished, stop further load-more triggers and
                    // drop the blank footer.
                    listView.setNoMore(true);
                    listView.setLoadingMoreEnabled(false);
                    listView.setBlankFooter(0);
                }
                // Runs on both branches as soon as the request is started, not when its response
                // arrives.
                listView.loadMoreComplete();
            }

            @Override
            public void onHeadMove(float refreshRatio) {
            }
        });
        listView.setPullRefreshEnabled(true);

        reLoadRequest();
    }

    @Override
    public void reLoadRequest() {
        // Reloads the tabs and page 1 of the current tab; ccInitData also calls this once at its
        // end for the first load.
        present.onGetStudyMgrNavSucc(new HashMap<>());
        reqCourseListRefresh();
    }


    @Override
    public void onTabSelected(int position) {
        // The raw position becomes the tabType sent to the presenter, and the refresh clears the
        // old tab's rows first.
        tabType = position;
        reqCourseListRefresh();
    }

    @Override
    public void itemClick(Integer sId, Integer sType) {
        // sId must be non-null because toString is called on it; a null sType becomes the string
        // "null" through String.valueOf.
        Intent intent = new Intent(getActivity(), CCDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mId", sId.toString());
        bundle.putString("mType", String.valueOf(sType));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void itemCancelCollectionClick(final Integer sId) {
        // Stored before the request is sent so that the success callback can remove this row.
        courseId = sId;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("courseId", sId.toString());
        present.onPostRemoveCourseSucc(stringStringMap);
    }

    /*
      课程列表刷新
     */
    private void reqCourseListRefresh() {
        // Cleared before the request so that page 1 is not appended to rows from the previous tab
        // or refresh; the footer goes back to 200 in case load-more had set it to 0.
        listAdapter.clearData();
        listView.setBlankFooter(200);
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("pageIndex", "1");
        present.onGetStudyMrgListSucc(stringStringMap, tabType);
    }
}

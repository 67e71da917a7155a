/*
 * Drives a three-level cascade for the library screen: navigation tabs, then the tags of a tab,
 * then a paged course list for one tag. reLoadRequest asks for tabs; the tabs response selects the
 * first tab and asks for its tags; the tags response stores the first tag's id in tagsId and loads
 * course page 1. When the user picks a tab or a tag, the chain starts again at that level. tagsId
 * is the state that pull-to-refresh and load-more share, and the presenter keeps the paging state
 * behind isHaveMoreData.
 */
package com.mitafen.commercialcollege.ui.fragment.library;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.bean.tags.LibNavTabs;
import com.mitafen.commercialcollege.bean.tags.LibNavTags;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.ui.activity.detail.CCDetailActivity;
import com.mitafen.commercialcollege.ui.adapter.library.LibraryListItemAdapter;
import com.mitafen.commercialcollege.ui.mvp.base.BaseTwoFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.library.LibraryListIView;
import com.mitafen.commercialcollege.ui.mvp.present.library.LibraryPresent;
import com.mitafen.commercialcollege.utils.ModelDataConvert;
import com.mitafen.commercialcollege.widget.custtabs.CustTabButtonGroup;
import com.mitafen.commercialcollege.widget.custtags.CustTagButtonGroup;
import com.mitafen.commercialcollege.widget.recyclerview.XRecyclerVLayout;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * describe: 知识库
 */
public class LibraryFragment extends BaseTwoFragment implements LibraryListIView, CustTabButtonGroup.OnTabSelectedListener,
        CustTagButtonGroup.OnTabSelectedListener, LibraryListItemAdapter.ItemListener {

    /**
     * Injected during setInjectFragment; ccInitData attaches this fragment to it before any
     * request is made.
     */
    @Inject
    LibraryPresent present;

    CustTabButtonGroup tabGroup;
    CustTagButtonGroup tagGroup;
    XRecyclerVLayout listView;


    private DelegateAdapter delegateAdapter;
    private LibraryListItemAdapter listAdapter;
    /**
     * Id of the tag whose courses were last requested; it stays null until a tags response or a
     * tag selection sets it.
     */
    private Integer tagsId;

    @Override
    protected void setInjectFragment(FragmentComponent fragment) {
        fragment.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_library;
    }

    @Override
    protected void onCreateView() {
        ccBindView();
        ccInitData();
    }

    @Override
    protected void initTitleBar() {
        getView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Always stops both the refresh header and the load-more footer; the code and status are not
     * checked.
     */
    @Override
    public void requestComplete(int code, String status) {
        listView.refreshComplete();
        listView.loadMoreComplete();
    }

    @Override
    public void onNoMoreData() {
        listView.refreshComplete();
        listView.loadMoreComplete();
        listView.setNoMore(true);
    }

    /**
     * Registers this fragment as the listener on both groups, passing 0 to the tag group. Binding
     * must come first because ccInitData uses listView.
     */
    public void ccBindView() {
        tabGroup = (CustTabButtonGroup) mPrivateView.findViewById(R.id.tabGroup);
        tabGroup.setmListener(this);
        tagGroup = (CustTagButtonGroup) mPrivateView.findViewById(R.id.tagGroup);
        tagGroup.setmListener(this, 0);
        listView = (XRecyclerVLayout) mPrivateView.findViewById(R.id.studyMgrList);
    }

    /**
     * Builds a single-adapter list with the same refresh and load-more wiring as the home screen,
     * then starts the cascade with reLoadRequest.
     */
    public void ccInitData() {
        present.attachView(this);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());

        listView.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        listView.setAdapter(delegateAdapter);

        //开始设置Item内容
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // 列表的布局
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        listAdapter = new LibraryListItemAdapter(getContext(), linearLayoutHelper);
        adapters.add(listAdapter);
        listAdapter.setListener(this);

        //重点:把所有布局器放入适配器队列中
        delegateAdapter.addAdapters(1, adapters);

        // A dedicated pool that keeps at most 20 spare holders for view type 0.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        listView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 20);

        listView.setBlankFooter(200);
        listView.setLoadingListener(new XRecyclerVLayout.LoadingListener() {
            @Override
            public void onRefresh() {
                // The rows are cleared before the null check, so refreshing before any tag has
                // loaded leaves an empty list.
                listAdapter.clearData();
                listView.setBlankFooter(200);
                // Reuses the last tagsId. While no tag has loaded, it is null and only the header
                // is stopped.
                if (tagsId == null) {
                    listView.refreshComplete();
                    return;
                }
                reqCourseListRefresh(tagsId);
            }

            @Override
            public void onLoadMore() {
                Log.i("inof", "onLoadMore");
                // Asks for more rows of the current tag with only tagsId; page 1 is sent only by
                // reqCourseListRefresh.
                if (present.isHaveMoreData()) {  //判断不是最后一页，就继续发送请求，获取下一页数据
                    reqCourseList(tagsId);
                    listView.stopScroll();
                } else { // 已经展示全部，不再发送请求。界面做相应处理
                    listView.setNoMore(true);
                    listView.setLoadingMoreEnabled(false);
                    listView.setBlankFooter(0);
                }
                listView.loadMoreComplete();
            }

            @Override
            public void onHeadMove(float moved) {

            }
        });
        listView.setPullRefreshEnabled(true);

        reLoadRequest();
    }

    /**
     * Restarts the cascade from the top by requesting tabs; the tabs callback loads tags and
     * courses in turn.
     */
    @Override
    public void reLoadRequest() {
        listAdapter.clearData();
        present.onGetLibNavTabsSucc(new HashMap<>());
    }

    /**
     * The tab position is passed as the argument of reqTagsIdList, while the tabs callback passes
     * an entry id there.
     */
    @Override
    public void onTabSelected(int position) {
        reqTagsIdList(position);
    }

    /**
     * Uses groupId as the tag id for a fresh page 1; index, status and title are ignored.
     */
    @Override
    public void onTagSelected(int index, int groupId, int status, String title) {
        reqCourseListRefresh(groupId);
    }

    @Override
    public void onTagReselected(int groupId, int status, String tag) {

    }

    @Override
    public void onTagUnselected(int groupId, int status, String tag) {

    }

    /**
     * Fills the tab group from the response. When at least one tab exists, it highlights tab 0 and
     * requests tags for that first entry's id, which continues the cascade.
     */
    @Override
    public void onGetLibNavTabsSucc(LibNavTabs listData) {
        Log.i("http请求", "导航栏Tab");
        tabGroup.addItems(ModelDataConvert.convertLibraryNavsToItemEntity(listData.getData()));
        if (listData.getData() != null && listData.getData().size() > 0) {
            tabGroup.setSelectTab(0);
        }
        if (listData.getData() != null && listData.getData().size() > 0) {
            LibNavTabs.DataEntity dataEntity = listData.getData().get(0);
            reqTagsIdList(dataEntity.getId());
        }
    }

    /**
     * Acts only when the list of tags is not empty: it replaces the tags and loads page 1 for the
     * first tag. With no tags, the group stays cleared by reqTagsIdList, and tagsId and the course
     * rows stay as before.
     */
    @Override
    public void onGetLibNavTagsSucc(LibNavTags listData) {
        Log.i("http请求", "标签Tag");
        if (listData.getData().size() > 0) {
            tagGroup.clearTags();
            tagGroup.addItems(ModelDataConvert.convertLibraryTagsToItemEntity(listData.getData()));

            LibNavTags.DataEntity dataEntity = listData.getData().get(0);
            tagsId = dataEntity.getId();
            reqCourseListRefresh(tagsId);
        }

    }

    /**
     * Stops the refresh header and adds the page's rows. Only a non-last page turns load-more back
     * on and clears the no-more flag.
     */
    @Override
    public void onGetLibCourseListSucc(HomeCourseList listData) {
        Log.i("http请求", "课程列表");
        listView.refreshComplete();
        if (present.isHaveMoreData()) {  //不是最后一页，追加数据
            listAdapter.addData(listData.getData().getDetail());
            listView.setLoadingMoreEnabled(true);
            listView.setNoMore(false);
        } else {  //加载完毕已经在最后一页，就不再发送请求。界面做相应处理
            // The last page is appended too; no further page is requested.
            listAdapter.addData(listData.getData().getDetail());
        }
    }

    // 请求数据
    private void reqCourseList(Integer tagsId) {
        // Request for the next page: it carries only tagsId, with no pageIndex.
        Map<String, String> param = new HashMap<>();
        param.put("tagsId", tagsId.toString());
        present.onGetLibCourseListSucc(param);
    }
    // 刷新数据
    private void reqCourseListRefresh(Integer tagsId) {
        // Saves the id so that later refreshes and load-more use this tag, then clears the rows so
        // page 1 replaces them.
        this.tagsId = tagsId;
        listAdapter.clearData();
        Map<String, String> param = new HashMap<>();
        param.put("tagsId", tagsId.toString());
        param.put("pageIndex", "1");
        present.onGetLibCourseListSucc(param);
    }

    // 重新请求标签数据
    private void reqTagsIdList(Integer tabId) {
        // Clears the old tab's tags before the request, so they are gone while the new ones load.
        // The tab id is sent under the key "tagsId".
        tagGroup.clearTags();
        Map<String, String> param = new HashMap<>();
        param.put("tagsId", tabId.toString());
        present.onGetLibNavTagsSucc(param);

    }

    @Override
    public void itemClick(Integer sId, Integer mType) {
        // Sends the id and the type to CCDetailActivity as strings under mId and mType, in the
        // same way the home screen does.
        Intent intent = new Intent(getActivity(), CCDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mId", sId.toString());
        bundle.putString("mType", String.valueOf(mType));
        intent.putExtras(bundle);
        startActivity(intent);
    }


}

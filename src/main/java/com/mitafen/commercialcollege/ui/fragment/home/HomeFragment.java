/*
 * Shows the home screen as one scrolling list that stacks a banner block, a simple block and a
 * paged course list inside one DelegateAdapter. All loading goes through the injected HomePresent,
 * which answers through the HomeIView callbacks: onGetHomebannerSucc, onGetHomeCourseListSucc,
 * requestComplete and onNoMoreData. Paging state lives in the presenter, and isHaveMoreData
 * decides whether a scroll to the end asks for another page or shuts loading off. onCreateView
 * must bind the view before ccInitData attaches the presenter, builds the adapters and sends the
 * first request. Taps on banners and on course rows both end in itemClick, which opens
 * CCDetailActivity.
 */
package com.mitafen.commercialcollege.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.home.HomeBannerList;
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.ui.activity.detail.CCDetailActivity;
import com.mitafen.commercialcollege.ui.adapter.home.BannerAdapter;
import com.mitafen.commercialcollege.ui.adapter.home.HomeListItemAdapter;
import com.mitafen.commercialcollege.ui.adapter.home.SimpleAdapter;
import com.mitafen.commercialcollege.ui.mvp.base.BaseTwoFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.home.HomeIView;
import com.mitafen.commercialcollege.ui.mvp.present.home.HomePresent;
import com.mitafen.commercialcollege.widget.recyclerview.XRecyclerVLayout;
import com.mitafen.library.moduledelegate.ModuleDelegate;
import com.mitafen.library.utils.UrlParse;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * describe: 首页
 */
public class HomeFragment extends BaseTwoFragment implements HomeIView, BannerAdapter.BannerAdapterListener, HomeListItemAdapter.HomeItemListener {

    /**
     * Set by the injector during setInjectFragment, and it must be set before ccInitData calls
     * attachView.
     */
    @Inject
    HomePresent homePresent;

    /**
     * Assigned in ccBindView and null before that, so every list call depends on ccBindView having
     * run.
     */
    XRecyclerVLayout mHomeList;


    /**
     * Hosts the child adapters in the order they are added: banner, simple block, then course
     * rows.
     */
    private DelegateAdapter delegateAdapter;

    private BannerAdapter bannerAdapter;
    private SimpleAdapter mSimpleAdapter;
    private HomeListItemAdapter homeListItemAdapter;


    /**
     * Passes this fragment to the component so that homePresent is filled in.
     */
    @Override
    protected void setInjectFragment(FragmentComponent fragment) {
        fragment.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initTitleBar() {

    }

    /**
     * The order matters because ccInitData uses mHomeList, which ccBindView assigns.
     */
    @Override
    protected void onCreateView() {
        ccBindView();
        ccInitData();
    }

    /**
     * Runs when a request finishes and always stops both the refresh header and the load-more
     * footer. Only for code 20001 does it first ask ModuleDelegate for data with an empty Bundle;
     * any exception there is printed, and the list is still reset.
     */
    @Override
    public void requestComplete(int code, String status) {
        if (code == 20001) {
            try {
                Bundle bundle = new Bundle();
                ModuleDelegate.getInstance().getData(
                        "com.mitafen.yshu",
                        2,
                        bundle,
                        getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mHomeList.refreshComplete();
        mHomeList.loadMoreComplete();
    }

    /**
     * Same reset as requestComplete, and it also marks the list as having no further pages.
     */
    @Override
    public void onNoMoreData() {
        mHomeList.refreshComplete();
        mHomeList.loadMoreComplete();
        mHomeList.setNoMore(true);

    }

    public void ccBindView() {
        mHomeList = (XRecyclerVLayout) mPrivateView.findViewById(R.id.homeList);
    }

    /**
     * Wires the list and its adapters and installs the refresh and load-more handlers, then starts
     * the first load; the request has to come last so the adapters exist before any callback fills
     * them.
     */
    public void ccInitData() {
        homePresent.attachView(this);

        // The DelegateAdapter must share this same layout manager, because it lays out each child
        // adapter's rows through it.
        VirtualLayoutManager virtualLayoutManager =  new VirtualLayoutManager(getContext());

        mHomeList.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mHomeList.setAdapter(delegateAdapter);

        //开始设置Item内容
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        bannerAdapter = new BannerAdapter();
        adapters.add(bannerAdapter);

        mSimpleAdapter = new SimpleAdapter();
        adapters.add(mSimpleAdapter);

        // 列表的布局
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        homeListItemAdapter = new HomeListItemAdapter(getContext(), linearLayoutHelper);
        adapters.add(homeListItemAdapter);
        homeListItemAdapter.setListener(this);

        bannerAdapter.setListener(this);

        //重点:把所有布局器放入适配器队列中
        delegateAdapter.addAdapters(1, adapters);


        // Gives the list its own pool, with at most 20 spare holders kept for view type 0.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mHomeList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 20);

        // Keeps a 200 blank footer while more pages may come; onLoadMore sets it to 0 once the
        // last page is shown.
        mHomeList.setBlankFooter(200);
        mHomeList.setLoadingListener(new XRecyclerVLayout.LoadingListener() {
            @Override
            public void onRefresh() {
                // Empties the rows first so that page 1 replaces them instead of being added
                // below, then requests courses and the banner again.
                homeListItemAdapter.clearData();
                mHomeList.setBlankFooter(200);
                Map<String, String> param = new HashMap<>();
                param.put("pageIndex", "1");
                homePresent.onGetHomeCourseListSucc(param);
                homePresent.onGetHomebannerSucc(new HashMap<>());
            }

            @Override
            public void onLoadMore() {
                Log.i("inof", "onLoadMore");
                // The follow-up request map holds no pageIndex, unlike the refresh and initial
                // requests, which send "1".
                if (homePresent.isHaveMoreData()) {  //判断不是最后一页，就继续发送请求，获取下一页数据
                    HashMap<String, String> param = new HashMap<>();
                    homePresent.onGetHomeCourseListSucc(param);
                    mHomeList.stopScroll();
                } else { // 已经展示全部，不再发送请求。界面做相应处理
                    mHomeList.setNoMore(true);
                    mHomeList.setLoadingMoreEnabled(false);
                    mHomeList.setBlankFooter(0);
                }
                // Runs in both branches, so the footer spinner stops whether or not a request was
                // sent.
                mHomeList.loadMoreComplete();
            }

            @Override
            public void onHeadMove(float moved) {

            }
        });
        mHomeList.setPullRefreshEnabled(true);

        // Shows the simple block two seconds after setup; the Handler posts to the looper of the
        // thread that runs ccInitData.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mSimpleAdapter.setViewVisibility(View.VISIBLE);
            }
        }, 2000);

        reLoadRequest();

    }

    /**
     * Initial load, also used to retry: it clears the rows, restores the footer and requests
     * course page 1 and the banner.
     */
    @Override
    public void reLoadRequest() {
        homeListItemAdapter.clearData();
        mHomeList.setBlankFooter(200);
        Map<String, String> param = new HashMap<>();
        param.put("pageIndex", "1");
        param.put("pwd", "1234567");
        homePresent.onGetHomeCourseListSucc(param);
        homePresent.onGetHomebannerSucc(new HashMap<>());

    }

    /**
     * Hands the banner response straight to bannerAdapter with no null or empty check.
     */
    @Override
    public void onGetHomebannerSucc(HomeBannerList result) {
        Log.i("true", "广告-返回数据成功");
        bannerAdapter.setBannerList(result);
    }

    /**
     * Stops the refresh header, then adds this page's rows below the current ones. Only a non-last
     * page turns load-more back on and clears the no-more flag; after the last page, the footer
     * state set by onLoadMore stays as it is.
     */
    @Override
    public void onGetHomeCourseListSucc(HomeCourseList result) {
        mHomeList.refreshComplete();
        Log.i("true", "课程-返回数据成功");
        if (homePresent.isHaveMoreData()) {  //不是最后一页，追加数据
            homeListItemAdapter.addData(result.getData().getDetail());
            mHomeList.setLoadingMoreEnabled(true);
            mHomeList.setNoMore(false);
        } else {  //加载完毕已经在最后一页，就不再发送请求。界面做相应处理
            // The last page is appended too; no further page is requested.
            homeListItemAdapter.addData(result.getData().getDetail());
        }
    }




    /**
     * Opens a course only when the URL contains getCourseDetail and carries an id parameter. For
     * example, "...getCourseDetail?id=42" leads to itemClick(42, 0). Integer.parseInt throws if
     * the id is not numeric.
     */
    @Override
    public void bannerItemClick(int position, String url) {
        Log.i("true", "banner点击事件");
        Map<String, String> params = UrlParse.getUrlParams(url);
        // 跳转详情
        if (params != null && params.get("id") != null && url.contains("getCourseDetail")) {
            itemClick(Integer.parseInt(params.get("id").toString()), 0);
        }
    }

    @Override
    public void itemClick(Integer sId, Integer mType) {
        // Both values travel as strings under the keys mId and mType, so the detail screen must
        // read them as strings.
        Intent intent = new Intent(getActivity(), CCDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mId", sId.toString());
        bundle.putString("mType", String.valueOf(mType));
        intent.putExtras(bundle);
        startActivity(intent);
    }


}

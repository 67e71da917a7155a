/*
 * Hosts a two-page pager, cloud store and local store, whose toolbar title names the current page
 * and, when tapped, flips to the other page. Swiping and title tapping both start locked and are
 * unlocked only when a store-stock request returns code 0 with a non-empty data list; any other
 * reply or an error locks both again and removes the switch icon. The request runs in initData and
 * again each time the fragment is unhidden. A page-change listener keeps currentPosition and the
 * title in step with the pager, and the views it uses come from bindView in initView, which must
 * run first.
 */
package com.mitafen.yshu.modules.warehousing.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.StoreStockPageListBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.widget.ViewPagerAdapter;
import com.mitafen.yshu.modules.localstore.fragment.LocalStoreFragment;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.widget.SlideViewPager;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

public class StoresFragment extends BaseFragment {

    /**
     * Taken from getActivity() in initView; it receives the RxBus subscription made here.
     */
    NewMainActivity mainActivity;

    private SlideViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private TextView tvToolbarTitle;

    private ArrayList<BaseFragment> storeFragments = new ArrayList<>();
    /**
     * Index of the shown page, 0 or 1; written only by the page-change listener and read by the
     * title click to pick the other page.
     */
    private int currentPosition = 0;         //两个frament

    /**
     * Index-aligned with storeFragments: entry 0 titles WareHousingFragment and entry 1 titles
     * LocalStoreFragment; also passed to the adapter as page titles.
     */
    private String strTitle[] = {"云仓","本地仓"};

    @Override
    public int initRootView() {
        return R.layout.fragment_warehousing_store;
    }

    @Override
    public void initView() {
        bindView(rootView);
        mainActivity = (NewMainActivity) getActivity();
        //设置状态栏的高度
        LinearLayout.LayoutParams toolbarParams = (LinearLayout.LayoutParams) rootView.findViewById(R.id.toolbar).getLayoutParams();
        // Pushes the toolbar down by the status bar height; setLayoutParams below is needed for
        // the changed margin to take effect.
        toolbarParams.topMargin += StatusBarUtils.getStatusBarHeight(context);//状态栏高度
        rootView.findViewById(R.id.toolbar).setLayoutParams(toolbarParams);

        // mainActivity must already be set, since the subscription is handed to it.
        onRxBusEventResponse();
        // Clearing first keeps the page list at exactly two entries if initView runs again on this
        // instance.
        storeFragments.clear();
        storeFragments.add(WareHousingFragment.newInstance());
        storeFragments.add(LocalStoreFragment.newInstance());
        //创建适配器
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.setTitles(strTitle);
        viewPagerAdapter.setFragments(storeFragments);
        // With two pages, a limit of 2 keeps both pages alive when off screen.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setPageTransformer(true, new MyPageTransformer());

        // Switching stays locked until requestStoreList reports stock.
        viewPager.setScanScroll(false);
        tvToolbarTitle.setEnabled(false);
    }

    @Override
    public void initData() {
        setVpPosition();
        requestStoreList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, refreshing the lock state and adding
        // the page listener.
        if (!hidden) {
            setVpPosition();
            requestStoreList();
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarTitle).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Toggle: on page 0 the tap goes to page 1, otherwise back to page 0; clicks
                // within 300 ms of the first are dropped.
                if (currentPosition == 0) {
                    changeFragment(1);
                    tvToolbarTitle.setText(strTitle[1]);
                } else {
                    changeFragment(0);
                    tvToolbarTitle.setText(strTitle[0]);
                }
            }
        });
    }


    private void requestStoreList() {
        // With no account the request is skipped and the lock state stays as it was, locked on
        // first load.
        if (YSApplication.ysAccount == null) {
            return;
        }
        final Map<String,Integer> map = new HashMap<>();
        // agentId is sent only for a non-empty user_id, otherwise the body is "{}"; parseInt
        // throws NumberFormatException for a non-numeric id.
        if (!TextUtils.isEmpty(YSApplication.ysAccount.user_id)){
            map.put("agentId", Integer.parseInt(YSApplication.ysAccount.user_id) );

        }
        final String json = new Gson ().toJson(map);

        PostRequest<StoreStockPageListBean> request = OkGo.<StoreStockPageListBean>post(OkGoUtils.getOkGoStoreApi("storeStock/getStoreStockPageList"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(json);
        request.execute(new JsonCallback<StoreStockPageListBean>() {
            @Override
            public void onSuccess(Response<StoreStockPageListBean> response) {
                // Only code 0 counts as success; even then a null or empty data list keeps
                // switching locked.
                if (response.body().code == 0) {
                    if (response.body().data == null || response.body().data.size() == 0) {
                        tvToolbarTitle.setEnabled(false);
                        viewPager.setScanScroll(false);
                        tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    }else {
                        viewPager.setScanScroll(true);
                        tvToolbarTitle.setEnabled(true);
                        // The switch icon is drawn at the title's right end only while switching
                        // is allowed.
                        tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.public_icon_qiehuan), null);
                    }
                } else {
                    tvToolbarTitle.setEnabled(false);
                    viewPager.setScanScroll(false);
                    tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
            }

            @Override
            public void onError(Response<StoreStockPageListBean> response) {
                // Network or parse failures lock switching the same way as a non-zero code.
                tvToolbarTitle.setEnabled(false);
                viewPager.setScanScroll(false);
                tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setVpPosition() {

        // onPageSelected fires for swipes and for setCurrentItem alike, so currentPosition and the
        // title follow either way of switching.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                tvToolbarTitle.setText(strTitle[position]);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //切换fragment
    private void changeFragment(int key) {
        viewPager.setCurrentItem(key);
    }

    private void onRxBusEventResponse() {
        Subscription subscription = RxBus.getDefault().
                toObservable(EventMessage.class).
                subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Only ORDER_LIST_HOME_CART events are looked at; their payload is cast to
                        // String, so another payload type throws ClassCastException.
                        if (eventMessage.action == Constant.ORDER_LIST_HOME_CART) {
                            String agent_warehouseID = (String) eventMessage.object;
                        }
                    }
                });
        // The activity holds the subscription rather than this fragment.
        mainActivity.addSubscription(subscription);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public class MyPageTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(View page, float position) {
            // Pivots on the edge facing the center page and turns 45 degrees per page of offset;
            // for example, position -0.5 pivots on the right edge at -22.5 degrees, and position 1
            // pivots on the left edge at 45 degrees, giving a cube-like turn.
            page.setPivotX(position < 0 ? page.getWidth() : 0);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(position * 45);
        }
    }

    private void bindView(View bindSource) {
        // Both views are read in initView and in request callbacks, so they must be bound before
        // either runs.
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        viewPager = (SlideViewPager) bindSource.findViewById(R.id.viewPager);
    }


}

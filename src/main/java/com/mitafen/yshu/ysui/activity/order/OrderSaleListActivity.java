/*
 * Shows a sales-order list: a ViewPager with one OrderSalesFragment under a tab strip, plus a
 * toolbar with back, search and screen buttons and a right-side drawer that hosts
 * OrderNavigationViewFragment for filtering. initView binds the views and subscribes to RxBus,
 * initData builds the pages and seeds the filter options, and initClick wires the throttled
 * toolbar clicks. Filter state lives in public static fields so code outside this instance can
 * read it. An ORDER_TERM_UPDATE event rewrites that state and then posts event 2007, and every way
 * of leaving the screen resets it.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.navigation.NavigationView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.order.ScreenOrderBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.mitafen.yshu.ysui.fragment.OrderNavigationViewFragment;
import com.mitafen.yshu.ysui.fragment.yshome.order.OrderSalesFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderSaleListActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private XTabLayout xTabLayout;
    private ViewPager mViewPager;
    /**
     * Read from intent extras in initView: tab is passed into the fragment, and index picks the
     * starting page for non-level-6 agents.
     */
    private int tab = 0;
    private int index = 0;
    private TextView tv_toolbar_right_screen;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    /**
     * Static screen state shared beyond this instance; it is overwritten by ORDER_TERM_UPDATE
     * events and reset to empty strings on back, toolbar back and destroy.
     */
    public static String orderAddTimeBegin;
    public static String orderAddTimeEnd;
    /**
     * Order-type options for the drawer; initData refills it with three entries, and the event
     * handler replaces the reference with the event's list.
     */
    public static List<AgentBaseRes> scaleList = new ArrayList<>();
    /**
     * Comma-separated ids of the flagged options in scaleList, rebuilt on each ORDER_TERM_UPDATE.
     */
    public static String orderTypes = "";

    /**
     * getPageTitle indexes this array by page position, so it needs at least as many entries as
     * orderFragments.
     */
    private String[] tabTitles = {"销售订单"};
    private ArrayList<OrderSalesFragment> orderFragments = new ArrayList<>();
    private String orderType = "saler";

    @Override
    public void initView() {
        // Must run before anything else here, because every later line dereferences views that
        // bindView assigns.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray),
                null, null, null);
        tvToolbarRight.setVisibility(View.VISIBLE);

        // Both extras default to 0 when the intent does not carry them.
        tab = getIntent().getIntExtra("tab", 0);
        index = getIntent().getIntExtra("index", 0);

        //代理等级为6时只显示标题，不显示标签栏
        if (YSApplication.ysData.getData("AGENT_LEVEL").equals("6")) {
            tvToolbarTitle.setVisibility(View.VISIBLE);
            xTabLayout.setVisibility(View.GONE);
            tvToolbarTitle.setText("销售订单");
        }else {
            tvToolbarTitle.setVisibility(View.GONE);
            xTabLayout.setVisibility(View.VISIBLE);
        }
        xTabLayout.setSelectedTabIndicatorHeight(0);
        tv_toolbar_right_screen.setVisibility(View.VISIBLE);
        // Registers the listener that applies drawer filter results to the static fields and the
        // screen button's colour.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setTitles(tabTitles);
        // The "2" sale-type argument matches the search click, which maps page 0 to
        // order_sale_type "2".
        orderFragments.add(OrderSalesFragment.newInstance(orderType, "2",tab));
        adapter.setFragments(orderFragments);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(adapter);
        xTabLayout.setupWithViewPager(mViewPager);

        if (YSApplication.ysData.getData("AGENT_LEVEL").equals("6")) {
            // Level 6 shows only the title, as set in initView, so the tab strip is not made
            // visible here.
            mViewPager.setCurrentItem(1);
        } else {
            tvToolbarTitle.setVisibility(View.GONE);
            xTabLayout.setVisibility(View.VISIBLE);
            mViewPager.setCurrentItem(index);
        }
        // Clearing first keeps the shared static list at exactly three seeded options, even when
        // it still holds entries from an earlier instance.
        scaleList.clear();

        // Each option starts unflagged; its id (1, 4 or 14) is what enters orderTypes once the
        // drawer flags it.
        AgentBaseRes agentBaseRes = new AgentBaseRes();
        agentBaseRes.setName("首单");
        agentBaseRes.setFlag(false);
        agentBaseRes.setId(1);
        scaleList.add(agentBaseRes);
        AgentBaseRes agentBaseRes1 = new AgentBaseRes();
        agentBaseRes1.setName("订货活动");
        agentBaseRes1.setFlag(false);
        agentBaseRes1.setId(4);
        scaleList.add(agentBaseRes1);
        AgentBaseRes agentBaseRes2 = new AgentBaseRes();
        agentBaseRes2.setName("兑换商品");
        agentBaseRes2.setFlag(false);
        agentBaseRes2.setId(14);
        scaleList.add(agentBaseRes2);
        // The drawer fragment gets the drawer and this same list instance, and replace leaves only
        // that fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, new OrderNavigationViewFragment(drawerLayout, scaleList)).commit();
    }

    @Override
    public void onBackPressed() {
        // Resets the shared filter state before finishing, so the next time the screen opens it
        // starts unfiltered; super is not called, and finish is called directly.
        orderAddTimeBegin = "";
        orderAddTimeEnd = "";
        orderTypes = "";
        scaleList.clear();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the reset on destroy to cover exits that do not go through either back path.
        orderAddTimeBegin = "";
        orderAddTimeEnd = "";
        orderTypes = "";
        scaleList.clear();
    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first click in each 1000 ms window through, so rapid taps
        // cannot finish the screen twice or open several searches.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                orderAddTimeBegin = "";
                orderAddTimeEnd = "";
                orderTypes = "";
                scaleList.clear();
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ToastUtils.i("cwp","onHiddenChanged  " + mViewPager.getCurrentItem());
                Bundle bundle = new Bundle();
                bundle.putString("order_status", "-1");
                bundle.putString("order_type", "saler");
                bundle.putInt("searchType", 1);
                // Page 0 sends sale type "2"; any other page sends "1".
                if (mViewPager.getCurrentItem() == 0){
                    bundle.putString("order_sale_type", "2");
                }else {
                    bundle.putString("order_sale_type", "1");
                }
                // The search screen receives status "-1", type "saler" and searchType 1, along
                // with the sale type chosen above.
                startIntent(OrderSaleListActivity.this, SearchOrderActivity.class, bundle);
            }
        });

        RxView.clicks(tv_toolbar_right_screen).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the drawer from the right edge, where the navigation_view container sits.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        xTabLayout = view.findViewById(R.id.xTabLayout);
        mViewPager = view.findViewById(R.id.vp_sales_order);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tv_toolbar_right_screen = view.findViewById(R.id.tv_toolbar_right_screen);
        navigationView = view.findViewById(R.id.navigation_view);
        drawerLayout = view.findViewById(R.id.drawer_layout);
    }

    /**
     * Serves pre-built fragments from a list the caller supplies; setTitles and setFragments must
     * be called before setAdapter, because getCount dereferences the list.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<OrderSalesFragment> orderFragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public void setFragments(ArrayList<OrderSalesFragment> orderFragments) {
            this.orderFragments = orderFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing instance for the position instead of creating a new fragment.
            return orderFragments.get(position);
        }

        @Override
        public int getCount() {
            return orderFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    //列表联动
    private void onRxBusEventResponse() {
        // Applies screen results from the filter drawer, sent with ORDER_TERM_UPDATE.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Events with any other action are ignored by this subscriber.
                        if (eventMessage.action == Constant.ORDER_TERM_UPDATE) {
                            // The cast assumes every ORDER_TERM_UPDATE event carries a
                            // ScreenOrderBean; any other payload throws here.
                            ScreenOrderBean screenOrderBean = (ScreenOrderBean) eventMessage.object;
                            orderAddTimeBegin = screenOrderBean.orderAddTimeBegin;
                            orderAddTimeEnd = screenOrderBean.orderAddTimeEnd;
                            // Only the static reference changes; the drawer fragment keeps the
                            // list it was built with in initData.
                            scaleList = screenOrderBean.orderType;
                            orderTypes = "";
                            // Appends the id of each flagged option, with a comma after each
                            // non-last one; for example, with ids 1, 4 and 14 where 1 and 14 are
                            // flagged, the loop builds "1," and then "1,14".
                            for (int i = 0; i < scaleList.size(); i++) {
                                if (i == scaleList.size() - 1) {
                                    if (scaleList.get(i).isFlag()){
                                        orderTypes += scaleList.get(i).getId();
                                    }
                                } else {
                                    if (scaleList.get(i).isFlag()){
                                        orderTypes += scaleList.get(i).getId() + ",";
                                    }
                                }
                            }
                            // Dark text when no type is chosen and there is no end time, and the
                            // accent colour otherwise; the begin time is not checked.
                            if (TextUtils.isEmpty(orderTypes) && TextUtils.isEmpty(orderAddTimeEnd)) {
                                tv_toolbar_right_screen.setTextColor(Color.parseColor("#121212"));
                            } else {
                                tv_toolbar_right_screen.setTextColor(Color.parseColor("#9D712B"));
                            }
                            // Posted only after the static fields are updated, so listeners for
                            // 2007 read the new filter values.
                            RxBus.getDefault().post(new EventMessage(2007, true));
                        }
                    }
                })
        );
    }


    @Override
    public int initContentView() {
        // Supplies the layout that holds the toolbar, tabs, pager and drawer views that bindView
        // looks up.
        return R.layout.activity_sales_order2;
    }
}

/*
 * Shows the buyer's purchase orders as five tabbed pages, each an OrderListFragment keyed by a
 * status index from "0" to "4", with a right-side drawer that holds filter options. initData
 * builds the pager and tabs, selects the tab named by the "tabId" extra, fetches the notice
 * banner, and fills the static scaleList with six filter entries for the drawer fragment. Filter
 * state lives in public static fields shared by every instance. An RxBus ORDER_TERM_UPDATE event
 * rewrites those fields, recolors the filter button and posts action 2007. Back navigation, the
 * toolbar back button and onDestroy each reset that state.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.order.ScreenOrderBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.mitafen.yshu.ysui.fragment.OrderNavigationViewFragment;
import com.mitafen.yshu.ysui.fragment.yshome.order.OrderListFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @类名：OrderListActivity
 * @描述：采购订单列表
 */
public class OrderListActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tv_toolbar_right_screen;

    private TabLayout xTabLayout;
    private ViewPager mViewPager;

    private ImageView ivOrderlistClose;
    private LinearLayout llOrderlistNotice;
    private TextView tvOrderlistMsg;

    /**
     * Read from the intent extras; only the values "0" to "4" select a tab, and null or any other
     * value leaves the pager on its first page.
     */
    private String tabId;
    /**
     * The order must match the status indices passed to the fragments in initData, because
     * getPageTitle reads this array by pager position.
     */
    private String[] tabTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private ArrayList<OrderListFragment> orderFragments = new ArrayList<>();
    /**
     * Passed unchanged to every fragment and matched by the "buyer" order_type sent to the search
     * screen.
     */
    private String orderType = "buyer";

    private NavigationView navigationView;
    private DrawerLayout drawerLayout;


    /**
     * Static, so the filter list and the fields below outlive any one activity instance; that is
     * why every exit path blanks them.
     */
    public static List<AgentBaseRes> scaleList = new ArrayList<>();
    public static String orderAddTimeBegin;
    public static String orderAddTimeEnd;
    /**
     * Comma-joined ids of the flagged filter entries, rebuilt on each ORDER_TERM_UPDATE event;
     * empty means no type filter.
     */
    public static String orderTypes = "";

    @Override
    public int initContentView() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        // Every later use of the view fields dereferences what bindView assigns, so the lookup has
        // to come first.
        bindView(getWindow().getDecorView());
        //初始化状态栏
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null, null, null);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText("采购订单");
        tv_toolbar_right_screen.setVisibility(View.VISIBLE);
        // Subscribing during initView means filter events are handled for as long as the
        // subscription is kept.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            tabId = getIntent().getExtras().getString("tabId");
        }
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setTitles(tabTitles);
        // The first argument is the status index and equals the tab position; the other two
        // arguments are the same for all five pages.
        orderFragments.add(OrderListFragment.newInstance("0", orderType, "0"));
        orderFragments.add(OrderListFragment.newInstance("1", orderType, "0"));
        orderFragments.add(OrderListFragment.newInstance("2", orderType, "0"));
        orderFragments.add(OrderListFragment.newInstance("3", orderType, "0"));
        orderFragments.add(OrderListFragment.newInstance("4", orderType, "0"));
        viewPagerAdapter.setFragments(orderFragments);
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still created
        // alongside the current one.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(viewPagerAdapter);
        // Creates one tab per adapter page, titled through getPageTitle, so getTabAt only returns
        // tabs after this call.
        xTabLayout.setupWithViewPager(mViewPager);

        if ("0".equals(tabId)) {
            xTabLayout.getTabAt(0).select();
        } else if ("1".equals(tabId)) {
            xTabLayout.getTabAt(1).select();
        } else if ("2".equals(tabId)) {
            xTabLayout.getTabAt(2).select();
        } else if ("3".equals(tabId)) {
            xTabLayout.getTabAt(3).select();
        } else if ("4".equals(tabId)) {
            xTabLayout.getTabAt(4).select();
        }
        // Called with 0 here and with 1 from the close icon; the response alone decides whether
        // the banner is shown.
        getAgentRefundNotice(0);
        // Cleared first so that reopening the screen doesn't append a second set of entries to the
        // shared static list.
        scaleList.clear();
        // Six entries with ids 1, 4, 8, 12, 14 and 16, all unflagged, so orderTypes stays empty
        // until an event arrives with some entries flagged.
        AgentBaseRes agent1 = new AgentBaseRes();
        agent1.setName("首单");
        agent1.setFlag(false);
        agent1.setId(1);
        scaleList.add(agent1);
        AgentBaseRes agent2 = new AgentBaseRes();
        agent2.setName("订货活动");
        agent2.setFlag(false);
        agent2.setId(4);
        scaleList.add(agent2);
        AgentBaseRes agent3 = new AgentBaseRes();
        agent3.setName("本人流转");
        agent3.setFlag(false);
        agent3.setId(8);
        scaleList.add(agent3);
        AgentBaseRes agent4 = new AgentBaseRes();
        agent4.setName("本人采购");
        agent4.setFlag(false);
        agent4.setId(12);
        scaleList.add(agent4);
        AgentBaseRes agent5 = new AgentBaseRes();
        agent5.setName("兑换商品");
        agent5.setFlag(false);
        agent5.setId(14);
        scaleList.add(agent5);
        AgentBaseRes agent6 = new AgentBaseRes();
        agent6.setName("换购订单");
        agent6.setFlag(false);
        agent6.setId(16);
        scaleList.add(agent6);
        // The drawer fragment receives the DrawerLayout and this same list instance, and is placed
        // into the navigation_view container.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, new OrderNavigationViewFragment(drawerLayout, scaleList)).commit();
    }

    /**
     * 页面销毁清除缓存数据
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the filter state is blanked and the activity then
        // finishes directly.
        orderAddTimeBegin = "";
        orderAddTimeEnd = "";
        orderTypes = "";
        scaleList.clear();
        finish();
    }

    @Override
    public void onDestroy() {
        // Repeats the reset so that exits which bypass the back handlers also leave the static
        // filter state blank.
        super.onDestroy();
        orderAddTimeBegin = "";
        orderAddTimeEnd = "";
        orderTypes = "";
        scaleList.clear();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops any further taps during the following
        // second.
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

        //消息提醒点击隐藏
        RxView.clicks(ivOrderlistClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Re-queries with is_read set to 1; the banner hides only if the response
                        // returns an empty notice.
                        getAgentRefundNotice(1);
                    }
                });
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The search screen is opened with status "-1", the buyer order type, an
                        // empty sale type and searchType 1.
                        Bundle extras = new Bundle();
                        extras.putString("order_status", "-1");
                        extras.putString("order_type", "buyer");
                        extras.putString("order_sale_type", "");
                        extras.putInt("searchType", 1);
                        startIntent(OrderListActivity.this, SearchOrderActivity.class, extras);
                    }
                });
        RxView.clicks(tv_toolbar_right_screen)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Gravity.RIGHT opens the drawer whose layout gravity is the right edge.
                        drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                });

    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        xTabLayout = view.findViewById(R.id.tl_order_list);
        mViewPager = view.findViewById(R.id.vp_order_list);
        ivOrderlistClose = view.findViewById(R.id.iv_orderlist_close);
        llOrderlistNotice = view.findViewById(R.id.ll_orderlist_notice);
        tvOrderlistMsg = view.findViewById(R.id.tv_orderlist_msg);
        tv_toolbar_right_screen = view.findViewById(R.id.tv_toolbar_right_screen);
        navigationView = view.findViewById(R.id.navigation_view);
        drawerLayout = view.findViewById(R.id.drawer_layout);
    }

    /**
     * Keeps a reference to the activity's fragment list rather than a copy, so the page count
     * always follows that list.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<OrderListFragment> orderFragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] strings) {
            this.titles = strings;
        }

        public void setFragments(ArrayList<OrderListFragment> orderFragments) {
            this.orderFragments = orderFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance for the position, so a page the state adapter
            // destroyed and then requests again gets the same fragment object.
            return orderFragments.get(position);
        }

        @Override
        public int getCount() {
            return orderFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed by the same position as the fragments, so titles must have at least as many
            // entries as orderFragments.
            return titles[position];
        }
    }

    /**
     * 查询采购订单消息提醒
     */
    private void getAgentRefundNotice(final int is_read) {
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("refund", "get_agent_refund_notice"))
                .headers(OkGoUtils.getOkGoHead())
                .params("is_read", is_read)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Code 0 means success, and data is then read as the notice text.
                        if (response.body().code == 0) {
                            String notice = (String) response.body().data;
                            // A null or empty notice hides the banner; any other text is shown in
                            // it.
                            if (notice != null && !notice.equals("")) {
                                llOrderlistNotice.setVisibility(View.VISIBLE);
                                tvOrderlistMsg.setText(notice);
                            } else {
                                llOrderlistNotice.setVisibility(View.GONE);
                            }
                        } else {
                            // For any non-zero code the server's msg is shown as a short toast and
                            // the banner is left as it was.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // Errors are ignored, so the banner keeps whatever visibility it had before.
                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    /**
     * rxbus消息
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage s) {
                        super.onNext(s);
                        // The action value picks the branch; only ORDER_TERM_UPDATE changes
                        // anything here.
                        int message = s.action;
                        switch (message) {
                            // ORDER_TERM_UPDATE carries a ScreenOrderBean from the filter drawer;
                            // all other actions are ignored here.
                            case Constant.ORDER_TERM_UPDATE:
                                ScreenOrderBean screenOrderBean = (ScreenOrderBean) s.object;
                                orderAddTimeBegin = screenOrderBean.orderAddTimeBegin;
                                orderAddTimeEnd = screenOrderBean.orderAddTimeEnd;
                                // The static field now points at the event's list, which may not
                                // be the instance handed to the drawer fragment in initData.
                                scaleList = screenOrderBean.orderType;
                                orderTypes = "";
                                // Every flagged id except the last entry's gets a trailing comma.
                                // For example, with ids 4 and 16 flagged, the loop produces "4,"
                                // and then "4,16".
                                for (int i = 0; i < scaleList.size(); i++) {
                                    if (i == scaleList.size() - 1) {
                                        if (scaleList.get(i).isFlag()) {
                                            orderTypes = orderTypes + scaleList.get(i).getId();
                                        }
                                    } else {
                                        if (scaleList.get(i).isFlag()) {
                                            orderTypes = orderTypes + scaleList.get(i).getId() + ",";
                                        }
                                    }
                                }
                                // Only the type string and the end time are checked. The button
                                // shows #121212 when both are empty and #9D712B when either is
                                // set.
                                if (TextUtils.isEmpty(orderTypes) && TextUtils.isEmpty(orderAddTimeEnd)) {
                                    tv_toolbar_right_screen.setTextColor(Color.parseColor("#121212"));
                                } else {
                                    tv_toolbar_right_screen.setTextColor(Color.parseColor("#9D712B"));
                                }
                                //通知列表刷新
                                RxBus.getDefault().post(new EventMessage(2007, true));
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

}

/*
 * Shows an agent's first-order purchase screen: a pager of three product lists (all products plus
 * two server categories) and a banner that reports how far the cart is from the first-order
 * requirement. initData starts two independent GET requests, one building the tabs and one filling
 * the banner. A broadcast receiver registered in initView reruns them when the cart changes, and
 * an RxBus event with action 9997 closes the screen. The requirement is shown as a money amount
 * when the applied level is 5 and as a task-box count otherwise, and the cart button passes the
 * money figures on to CartActivity.
 */
package com.mitafen.yshu.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.CartInfoRes;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.fragment.AgentAllFragment;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description: 代理商-首单购买
 */
public class AgentShopActivity extends BaseActivity {

    TextView tvToolbarLeft, tvToolbarRight;
    XTabLayout mTabLayout;
    ViewPager viewPager;
    /**
     * Pages for the adapter; getCateType clears and refills it, and the adapter keeps a reference
     * to this same list through setFragments.
     */
    private ArrayList<AgentAllFragment> allFragmentList = new ArrayList<>();

    LinearLayout llFistPop;
    ImageView imgDelete;
    TextView tvAllcount, tvNowCount, tvNum;
    Button btnGoCart;
    /**
     * Read from app-wide storage in initData; only the value "1" hides the rules panel, so null or
     * any other value shows it.
     */
    private String isFirstOpen = "0";
    /**
     * Replaced in initView by the "time" intent extra and inserted into the payment-deadline
     * sentence of the rules text.
     */
    private String time = "48小时";
    /**
     * Taken from the "level" intent extra, -1 when absent; only 5 switches getCartInfo to
     * money-based text and lets the cart button report levelStatus true.
     */
    private int applyLevel = -1;
    /**
     * Looks up every widget under the given root; initView passes the decor view, so this must run
     * after the layout is inflated and before any widget field is used.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        mTabLayout = view.findViewById(R.id.xTabLayout);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        viewPager = view.findViewById(R.id.viewPager);
        imgDelete = view.findViewById(R.id.img_agent_miss);
        llFistPop = view.findViewById(R.id.ll_agent_pop);
        tvAllcount = view.findViewById(R.id.tv_agent_cart_allcount);
        tvNowCount = view.findViewById(R.id.tv_agent_cart_othercount);
        btnGoCart = view.findViewById(R.id.btn_go_cart);
        tvNum = view.findViewById(R.id.tv_order_test);

    }

    @Override
    public int initContentView() {
        return R.layout.activity_agent_shop;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());

        // A white status bar with light mode set, so the status icons are drawn dark.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        Drawable drawableLeft = getResources().getDrawable(R.mipmap.nav_icon_return_black);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.nav_icon_prompt_green);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);

        // Registered here and unregistered in onDestroy, so cart broadcasts are handled for the
        // whole activity lifetime.
        initBroadcast();
        time = getIntent().getStringExtra("time");
        applyLevel = getIntent().getIntExtra("level",-1);

    }

    @Override
    public void initData() {
        // Saved as "1" only when the user closes the panel with imgDelete, so the panel reappears
        // on every visit until then.
        isFirstOpen = (String)YSApplication.ysData.getData("USER_AGENT_ISFIRST");
        if (isFirstOpen != null && isFirstOpen.equals("1")) {
            llFistPop.setVisibility(View.GONE);
        } else {
            llFistPop.setVisibility(View.VISIBLE);
        }

        // Both requests run concurrently, and each one shows and dismisses the loading dialog by
        // itself.
        getCateType();//加载产品
        getCartInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The RxBus subscription is made through addSubscription every time the screen resumes;
        // see onRxBusEventResponse for the handled action.
        onRxBusEventResponse();
    }

    @Override
    public void initClick() {
        // throttleFirst keeps the first click and drops others within 1000 ms. The same applies to
        // all four buttons, so a double tap cannot finish twice or open two cart screens.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // The right toolbar icon reopens the rules panel even after it was dismissed, without
        // changing the stored flag.
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override public void call(Void aVoid) {
                llFistPop.setVisibility(View.VISIBLE);
            }
        });

        RxView.clicks(imgDelete).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            llFistPop.setVisibility(View.GONE);
            YSApplication.ysData.saveData("USER_AGENT_ISFIRST", "1");//保存第一次开始
        });

        RxView.clicks(btnGoCart).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            Bundle bundle = new Bundle();
            bundle.putString("flag", "goFirstCart");
            bundle.putDouble("levelAmount",levelAmount);
            // Example: with applyLevel 5, a cartAmount of 800 and a levelAmount of 1000 give
            // false, and 1000 or more gives true. For any other level it is false, and levelAmount
            // stays 0 because getCartInfo stores it only for level 5.
            bundle.putBoolean("levelStatus",applyLevel == 5 && cartAmount >= levelAmount);
            startIntent(AgentShopActivity.this, CartActivity.class, bundle);
        });
    }

    /**
     * Fetches the categories and rebuilds the whole pager from the first two entries. Their ids
     * and names go into static YSConstant fields, then three fragments are made for id "0" (all)
     * and the two ids, titled to match.
     */
    private void getCateType() {
        showLoadingDialog(this, "");

        OkGo.<CateBean>get(OkGoUtils.getOkGoApi("goods", "get_goods_category"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            // The first two data entries become the two category tabs; ids are
                            // stored as strings in shared static fields.
                            YSConstant.CART_SKIN_ID = response.body().data.get(0).getCate_id() + "";
                            YSConstant.CART_CATE_ID = response.body().data.get(1).getCate_id() + "";
                            YSConstant.CART_SKIN_ID_TXT = response.body().data.get(0).cate_name_chs + "";
                            YSConstant.CART_CATE_ID_TXT = response.body().data.get(1).cate_name_chs + "";
                            String[] mTitles = new String[]{"全部", YSConstant.CART_SKIN_ID_TXT, YSConstant.CART_CATE_ID_TXT};
                            String cateId1 = "0"; // 默认是0所有
                            ViewPagerAdapter homeAdapter = new ViewPagerAdapter(getSupportFragmentManager());
                            // Cleared first because the second broadcast action calls this method
                            // again; without it a reload would append three more pages to the
                            // shared list.
                            allFragmentList.clear();
                            allFragmentList.add(AgentAllFragment.newInstance(cateId1));
                            allFragmentList.add(AgentAllFragment.newInstance(YSConstant.CART_SKIN_ID));
                            allFragmentList.add(AgentAllFragment.newInstance(YSConstant.CART_CATE_ID));
                            homeAdapter.setTitles(mTitles);
                            homeAdapter.setFragments(allFragmentList);
                            // With three pages the limit is 2, so every page stays alive once
                            // created.
                            viewPager.setOffscreenPageLimit(allFragmentList.size() - 1);
                            viewPager.setAdapter(homeAdapter);
                            // setupWithViewPager reads tab texts from getPageTitle, so the titles
                            // must already be set on the adapter.
                            mTabLayout.setupWithViewPager(viewPager);
                            mTabLayout.getTabAt(0).select();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }
                    @Override
                    public void onError(Response<CateBean> response) {
                        // A failed request only closes the dialog; the pager keeps its previous
                        // state and has no pages on the first load.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * levelStatistics cast to int and turned into text, written on each successful cart response.
     */
    private String strNum;
    /**
     * Money figures from the last level-5 cart response, read by the cart button; for other levels
     * they stay 0.
     */
    private double differAmount;
    private double cartAmount;
    private double levelAmount;
    /**
     * Fetches cart totals and fills the banner: always the item count, then money progress for
     * level 5 or task-box progress otherwise. It runs from initData and from both broadcast
     * actions, and each run overwrites the texts.
     */
    public void getCartInfo() {
        showLoadingDialog(this, "");
        OkGo.<CartInfoRes>get(OkGoUtils.getOkGoApi("agentFirstOrder", "getCartInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CartInfoRes>() {
                    @Override
                    public void onSuccess(Response<CartInfoRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // %d formats account as an integer count of items in the cart.
                            tvAllcount.setText(String.format("购物车共%d件商品", response.body().data.account));
                            strNum = (int) response.body().data.levelStatistics + "";
                            if(applyLevel == 5){
                                differAmount = response.body().data.differAmount;
                                levelAmount = response.body().data.levelAmount;
                                cartAmount = response.body().data.cartAmount;
                                tvNum.setText(String.format("1.需要一次性采购价值￥%s的商品\n2.首单下单后，需在%s内完成付款，否则首单将自动取消，需要重新采购。",response.body().data.levelAmount,time));
                                // A positive differAmount, e.g. 400, shows the selected amount and
                                // the 400 still missing; zero or less shows the target-met text
                                // instead.
                                if (response.body().data.differAmount > 0) {
                                    tvNowCount.setText(String.format("已选￥%s，还差￥%s", response.body().data.cartAmount, response.body().data.differAmount));
                                } else {
                                    tvNowCount.setText(String.format("已选￥%s，满足任务量", response.body().data.cartAmount));
                                }
                            }else{
                                // levelStatistics fills both box-count placeholders and time fills
                                // the deadline; %s prints each value with its own toString.
                                tvNum.setText(String.format("1.需要一次性订购%s盒的任务量,一次性订购不满%s盒，不视为首单任务;\n2.首单任务数量不等于购买的产品数量;如购买了两盒产品,实际相当于1个任务量,购买时会有提醒,请悉知。\n3.首单下单后，需在%s内完成付款，否则首单将自动取消，需要重新采购。",response.body().data.levelStatistics,response.body().data.levelStatistics,time));
                                // Same rule for task counts: a positive differenceAscount shows
                                // what is missing, otherwise the goal-reached text.
                                if (response.body().data.differenceAscount > 0) {
                                    tvNowCount.setText(String.format("当前共%s任务量，还差%s", response.body().data.ascount, response.body().data.differenceAscount));
                                } else {
                                    tvNowCount.setText(String.format("当前共%s任务量，当前任务量已达标", response.body().data.ascount));
                                }
                            }
                        } else {
                            // A non-zero code shows the server's message and leaves the banner
                            // unchanged.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                    @Override
                    public void onError(Response<CartInfoRes> response) {
                        dismissLoadingDialog();
                        // Unlike getCateType, a failure here also tells the user the network
                        // request failed.
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Pager adapter over the shared fragment list. Titles and fragments must both be set before it
     * is attached, and titles needs at least one entry per fragment because getPageTitle indexes
     * it directly.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<AgentAllFragment> fragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] share_item_text) {
            titles = share_item_text;
        }

        public void setFragments(ArrayList<AgentAllFragment> fragments) {
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        //ViewPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private IntentFilter intentFilter;
    private MyBroadcastReceiver myBroadcastReceiver;

    /**
     * Handles broadcasts that pass initBroadcast's filter. The first action reloads only the cart
     * totals, and the second also rebuilds the category pages; any other action matches no case
     * and does nothing.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "android.data.action.CART_LIST_INCREASE"://商品增加-刷新
                    getCartInfo();
                    break;
                case "android.data.action.CART_LIST_INCREASE_TOO":
                    getCateType();
                    getCartInfo();
                    break;
            }
        }
    }

    private void initBroadcast() {
        intentFilter = new IntentFilter();// 创建IntentFilter对象
        intentFilter.addAction("android.data.action.CART_LIST_INCREASE");
        intentFilter.addAction("android.data.action.CART_LIST_INCREASE_TOO");
        myBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(myBroadcastReceiver, intentFilter);// 注册Broadcast Receiver
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 记得在Activity销毁的时候，销毁 自己创建的Receiver
        unregisterReceiver(myBroadcastReceiver);
    }

    /**
     * Listens on the shared RxBus for EventMessage objects; action 9997 finishes this screen and
     * every other action is ignored.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                switch (eventMessage.action) {
                    case 9997:
                        finish();
                        break;
                }
            }
        }));
    }

}

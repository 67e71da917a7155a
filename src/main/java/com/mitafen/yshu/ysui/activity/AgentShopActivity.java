/*
 * Shows an agent's first-order product list in three tabs, with a cart summary and a button that
 * opens CartActivity. The category request builds the tabs and the cart request fills the totals
 * and the rule text. The cart figures are cached in fields that the go-to-cart click reads later.
 * A registered broadcast receiver re-runs those requests when it gets a cart action, and an RxBus
 * event closes the page. The intent extras "type", "level" and "time" set the request parameter,
 * the level check and the payment window shown in the rules.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.CartInfoRes;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.fragment.AgentAllFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class AgentShopActivity extends BaseActivity {

    private XTabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Shared with the pager adapter; cleared and refilled on each successful category load, so a
     * rebuild replaces the three fragments instead of appending to them.
     */
    private ArrayList<AgentAllFragment> allFragmentList = new ArrayList<>();

    private ImageView imgDelete;
    private ConstraintLayout clFistPop;
    private TextView tvToolbarLeft, tvToolbarRight;
    /**
     * Whole-number part of levelStatistics from the last cart response, as text; for example 3.7
     * becomes "3".
     */
    private String strNum;
    /**
     * Cached from the last successful cart response; a positive value selects the "还差" summary
     * text.
     */
    private double differAmount; //还差金额
    private double levelAmount; //阶梯金额

    private TextView tvAllcount;
    private TextView tvNowCount;
    private TextView tvNum;

    private Button btnGoCart;

    /**
     * Default payment window; initView replaces it with the "time" extra, which goes into the rule
     * text built after each cart load.
     */
    private String time = "48小时";

    /**
     * Only "1" hides the first-visit popup.
     */
    private String isFirstOpen = "0";

    private IntentFilter intentFilter;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * From the "type" extra, or 0 when it is absent; sent as activityType with both requests and
     * passed to each tab's fragment.
     */
    private int activityType;

    @Override
    public int initContentView() {
        return R.layout.activity_agent_shop;
    }

    @Override
    public void initView() {
        // Views must be bound first, because the toolbar lines below call methods on them.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        //设置状态栏字体为黑色
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.nav_icon_prompt_green), null, null, null);

        initBroadcast();

        time = getIntent().getStringExtra("time");
        // Defaults to -1 when the extra is absent; only the value 5 can make the cart button send
        // levelStatus true.
        applyLevel = getIntent().getIntExtra("level", -1);
        activityType = getIntent().getIntExtra("type", 0);

    }

    @Override
    public void initData() {
        // An absent value or any value other than "1" shows the popup, so it keeps appearing until
        // the user closes it with imgDelete.
        isFirstOpen = YSData.getData("USER_AGENT_ISFIRST");
        if ("1".equals(isFirstOpen)) {
            clFistPop.setVisibility(View.GONE);
        } else {
            clFistPop.setVisibility(View.VISIBLE);
        }
        getCateType();
        getCartInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes to RxBus events each time the page comes back to the foreground.
        onRxBusEventResponse();
    }

    @Override
    public void initClick() {
        tvToolbarLeft.setOnClickListener(view -> finish());
        // Reopens the rules popup without changing the stored flag.
        tvToolbarRight.setOnClickListener(view -> clFistPop.setVisibility(View.VISIBLE));
        imgDelete.setOnClickListener(view -> {
            clFistPop.setVisibility(View.GONE);
            // Persists the dismissal, so later visits start with the popup hidden.
            YSData.saveData("USER_AGENT_ISFIRST", "1");
        });
        // throttleFirst passes only the first tap in each 1000 ms window, so a double tap opens
        // CartActivity once.
        RxView.clicks(btnGoCart)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "goFirstCart");
                    bundle.putDouble("levelAmount", levelAmount);
                    // True only for level 5 with the cart at or above the threshold. For example,
                    // cartAmount 300 against levelAmount 200 gives true, and 150 gives false. Both
                    // values come from the last cart response, so until it arrives they are 0.0
                    // and compare as equal.
                    bundle.putBoolean("levelStatus", applyLevel == 5 && cartAmount >= levelAmount);
                    startIntent(AgentShopActivity.this, CartActivity.class, bundle);

                });
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        mTabLayout = view.findViewById(R.id.xTabLayout);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        viewPager = view.findViewById(R.id.viewPager);
        imgDelete = view.findViewById(R.id.img_agent_miss);
        clFistPop = view.findViewById(R.id.cl_agent_pop);
        tvAllcount = view.findViewById(R.id.tv_agent_cart_allcount);
        tvNowCount = view.findViewById(R.id.tv_agent_cart_othercount);
        btnGoCart = view.findViewById(R.id.btn_go_cart);
        tvNum = view.findViewById(R.id.tv_order_test);
    }

    /**
     *  获取一级分类名称
     */
    private void getCateType() {
        showLoadingDialog(this, "");
        OkGo.<CateBean>get(OkGoUtils.getOkGoApi("goods", "get_goods_category"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activityType", activityType)
                .execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        dismissLoadingDialog();
                            if (response.body().getCode() == 0) {
                                // The response data must hold at least two categories. Entries 0
                                // and 1 become the second and third tabs, and their ids and names
                                // are stored in the static YSConstant fields.
                                YSConstant.CART_SKIN_ID = ""+response.body().data.get(0).getCate_id();
                                YSConstant.CART_CATE_ID = ""+response.body().data.get(1).getCate_id();

                                YSConstant.CART_SKIN_ID_TXT = response.body().data.get(0).cate_name_chs;
                                YSConstant.CART_CATE_ID_TXT = response.body().data.get(1).cate_name_chs;
                                // Titles line up by index with allFragmentList below, so "全部"
                                // pairs with category id "0".
                                String[] ss = {"全部", YSConstant.CART_SKIN_ID_TXT, YSConstant.CART_CATE_ID_TXT};

                                ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

                                // Clearing first keeps the list at three entries when a broadcast
                                // triggers this request again.
                                allFragmentList.clear();
                                allFragmentList.add(AgentAllFragment.newInstance("0", activityType));
                                allFragmentList.add(AgentAllFragment.newInstance(YSConstant.CART_SKIN_ID, activityType));
                                allFragmentList.add(AgentAllFragment.newInstance(YSConstant.CART_CATE_ID, activityType));

                                adapter.setTitles(ss);
                                adapter.setFragments(allFragmentList);
                                // With three pages, a limit of 2 keeps every tab's fragment alive
                                // whichever tab is shown.
                                viewPager.setOffscreenPageLimit(2);
                                viewPager.setAdapter(adapter);
                                mTabLayout.setupWithViewPager(viewPager);
                                // Returns to the first tab, "全部", after each rebuild.
                                mTabLayout.getTabAt(0).select();
                            } else {
                                ToastUtils.showTextShort(response.body().getMsg());
                            }
                    }

                    @Override
                    public void onError(Response<CateBean> response) {
                        // On failure the dialog is dismissed and the pager keeps the adapter it
                        // already had, or none on first load.
                        dismissLoadingDialog();
                    }
                });
    }

    private double cartAmount;

    /**
     * 获取购物车数量
     */
    public void getCartInfo() {
        showLoadingDialog(this, "");
        OkGo.<CartInfoRes>get(OkGoUtils.getOkGoApi("agentFirstOrder", "getCartInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activityType", activityType)
                .execute(new JsonCallback<CartInfoRes>() {
                    @Override
                    public void onSuccess(Response<CartInfoRes> response) {
                        dismissLoadingDialog();
                        // Only code 0 updates the cached amounts; any other code leaves them as
                        // they were and shows the server message.
                        if(response.body().code == 0) {
                            tvAllcount.setText(String.format("购物车共%d件商品", response.body().data.account));
                            strNum = "" + (int) response.body().data.levelStatistics;
                            differAmount = response.body().data.differAmount;
                            levelAmount = response.body().data.levelAmount;
                            cartAmount = response.body().data.cartAmount;
                            // The rule text combines the formatted threshold with the time extra
                            // and is rebuilt on every successful cart load.
                            tvNum.setText(String.format("1.需要一次性订购价值%s的商品\n2.首单下单后，需在%s内完成付款，否则首单将自动取消，需要重新订购。", CommonUtils.getLevelAmount(levelAmount), time));
                            // For example, cartAmount 150.5 with differAmount 49.5 shows
                            // "已选￥150.50，还差￥49.50". Zero or a negative difference shows the total
                            // with "满足任务量".
                            if (response.body().data.differAmount > 0) {
                                tvNowCount.setText(String.format("已选￥%s，还差￥%s", String.format("%.2f", cartAmount), String.format("%.2f", differAmount)));
                            } else {
                                tvNowCount.setText(String.format("已选￥%s，满足任务量", String.format("%.2f", cartAmount)));
                            }
                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CartInfoRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }

                });

    }

    /**
     * Set from the "level" extra in initView.
     */
    private int applyLevel = -1;

    /**
     * Registered in initView and unregistered in onDestroy, so the receiver stays active for the
     * activity's lifetime.
     */
    private void initBroadcast() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.data.action.CART_LIST_INCREASE");
        intentFilter.addAction("android.data.action.CART_LIST_INCREASE_TOO");

        myBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(myBroadcastReceiver, intentFilter);
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // CART_LIST_INCREASE refreshes only the cart totals. CART_LIST_INCREASE_TOO also
            // rebuilds the tabs, then falls through to the empty default.
            switch (intent.getAction()) {
                case "android.data.action.CART_LIST_INCREASE": {
                    getCartInfo();
                    break;
                }
                case "android.data.action.CART_LIST_INCREASE_TOO": {
                    getCateType();
                    getCartInfo();

                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myBroadcastReceiver);
    }

    private void onRxBusEventResponse() {
        Observable<EventMessage> observable = RxBus.getDefault().toObservable(EventMessage.class);
        addSubscription(observable.subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage data) {
                super.onNext(data);
                // Any action other than CLOSE_AGNET is ignored.
                switch (data.action) {
                    // Event CLOSE_AGNET closes this page.
                    case Constant.CLOSE_AGNET://关闭当前页面
                        finish();
                        break;
                }
            }
        }));

    }

    /**
     * 页面适配器
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public int activityType;
        private String[] titles;
        private ArrayList<AgentAllFragment> agentAllFragments;

        /**
         * setTitles and setFragments must both run before the adapter is attached, because
         * getCount, getItem and getPageTitle read those fields directly. titles needs at least as
         * many entries as the fragment list.
         */
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public void setFragments(ArrayList<AgentAllFragment> agentAllFragments) {
            this.agentAllFragments = agentAllFragments;
        }

        /**
         * Returns the stored instance instead of creating a new one, so the pager shows the
         * fragments built in getCateType.
         */
        @Override
        public Fragment getItem(int position) {
            return agentAllFragments.get(position);
        }

        @Override
        public int getCount() {
            return agentAllFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Index matches the fragment position, for example position 1 gives the first
            // category's name.
            return titles[position];
        }
    }

}

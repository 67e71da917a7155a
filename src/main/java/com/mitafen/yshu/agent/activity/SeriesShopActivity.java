/*
 * Shows the purchase screen: two tabs of goods fragments in a pager, a toolbar with back, search
 * and cart buttons, and a summary bar with the selected count, box total and amount.
 * getBuyCartInfo fills the summary and mCartNum. It runs from initData and again whenever one of
 * several RxBus actions arrives, so the bar follows cart changes made on other screens. The
 * checkout button reads mCartNum to choose between opening order confirmation and a toast. A guide
 * dialog appears the first time, controlled by a flag saved in YSApplication.ysData.
 */
package com.mitafen.yshu.agent.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.fragment.SeriesShopGoodsFragment;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.CartInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.SlideViewPager;
import com.mitafen.yshu.widget.dialog.guide.GoodsListGuideDialog;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 采购
 */

public class SeriesShopActivity extends BaseActivity {


    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarBag, tvToolbarSerch;
    XTabLayout mTabLayout;
    SlideViewPager viewPager;
    private String[] tabTitles = new String[]{"VIP商品", "其他商品"};
    private ArrayList<SeriesShopGoodsFragment> seriesShopFragments = new ArrayList<>();
    TextView tvFgShopNum, tvFgShopPrice;
    Button btnShoppingGoto;
    /**
     * Holds the item count from the last successful cart response. It stays 0 until a response
     * succeeds, and checkout is refused while it is 0.
     */
    private int mCartNum;

    @Override
    public void initView() {
        // The status bar is painted white first, then switched to light mode so its icons are dark
        // and stay visible.
        StatusBarUtils.setStatusBarColor(SeriesShopActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        //设置状态栏白色，黑色字体图标
        QMUIStatusBarUtil.setStatusBarLightMode(SeriesShopActivity.this);
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("采购");

        // The order of these fragments matches tabTitles, so index 0 is the "VIP商品" tab and index
        // 1 is "其他商品".
        seriesShopFragments.add(SeriesShopGoodsFragment.newInstance("0"));
        seriesShopFragments.add(SeriesShopGoodsFragment.newInstance("1"));

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setTitles(tabTitles);
        viewPagerAdapter.setFragments(seriesShopFragments);
        viewPager.setOffscreenPageLimit(2);//设置预加载页数大于需要显示的页数，显示时就不需要重新加载fragment
        viewPager.setAdapter(viewPagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        // Selects the first tab explicitly once the tabs have been built from the pager.
        mTabLayout.getTabAt(0).select();
        // Subscribes once here, and the subscription is handed to addSubscription.
        onRxBusEventResponse();

        // The guide shows only while the stored flag is empty; saving "1" right after keeps it
        // from appearing again.
        if (TextUtils.isEmpty(YSApplication.ysData.getData("GOODSLIST_TIPS_ISOPENDED"))) {
            new GoodsListGuideDialog(context, 1).builder().show();
            YSApplication.ysData.saveData("GOODSLIST_TIPS_ISOPENDED", "1");
        }

    }

    @Override
    public int initContentView() {
        return R.layout.activity_series_shop;
    }

    @Override
    public void initData() {
        getBuyCartInfo();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvToolbarSerch).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Fixed search arguments are passed to SearchOrderActivity as they stand.
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", 5);
                bundle.putString("cateid", "-1");
                startIntent(context, SearchOrderActivity.class, bundle);
            }
        });
        RxView.clicks(tvToolbarBag).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startIntent(context, ShopCarActivity.class);
            }
        });
        RxView.clicks(btnShoppingGoto).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // mCartNum can be stale, because a failed or login-redirect response leaves the
                // last value in place.
                if (mCartNum > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cartids", "");
                    bundle.putString("super", "0");
                    bundle.putString("isCheckedToGoods", "2");
                    // The confirmation screen receives the index of the currently selected tab, so
                    // switching tabs changes what it receives.
                    bundle.putInt("fragmentPosition", mTabLayout.getSelectedTabPosition());
                    bundle.putString("locationAdd", "liBi");
                    startIntent(context, ConfirmOrderActivity.class, bundle);
                } else {
                    ToastUtils.showTextShort("您还没有选择商品");
                }
            }
        });
    }

    /**
     * 查询订货车商品
     */
    public void getBuyCartInfo() {
        // Sends isCheckedToGoods "2", the same value the checkout button passes to
        // ConfirmOrderActivity.
        OkGo.<CartInfoRes>get(OkGoUtils.getOkGoApi("cart", "getBuyCartInfo"))
                .params("isCheckedToGoods", "2")
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CartInfoRes>() {

                    @Override
                    public void onSuccess(Response<CartInfoRes> response) {
                        if (response.body().code == 0) {
                            // For example, account 3, ascount 1.5 and amount 120 display as
                            // "已选3件/1.50盒" and "¥120.00".
                            mCartNum = response.body().data.account;
                            tvFgShopNum.setText("已选" + response.body().data.account + "件/" + String.format("%.2f", response.body().data.ascount) + "盒");
                            tvFgShopPrice.setText("¥" + String.format("%.2f", response.body().data.amount));

                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(context);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CartInfoRes> response) {
                        // A network failure only shows a toast; the summary text and mCartNum keep
                        // their previous values.
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarBag = view.findViewById(R.id.tv_toolbar_bag);
        tvToolbarSerch = view.findViewById(R.id.tv_toolbar_serch);
        mTabLayout = view.findViewById(R.id.xTabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        tvFgShopNum = view.findViewById(R.id.tv_fg_shop_num);
        tvFgShopPrice = view.findViewById(R.id.tv_fg_shop_price);
        btnShoppingGoto = view.findViewById(R.id.btn_shopping_goto);
    }

    /**
     * Serves pre-built fragments and titles from the activity's lists. setFragments must be called
     * before the adapter is attached, because getCount dereferences the list, and tabTitles must
     * have at least as many entries as there are fragments.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] tabTitles;
        private ArrayList<SeriesShopGoodsFragment> seriesShopGoodsFragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        public void setTitles(String[] tabTitles) {
            this.tabTitles = tabTitles;
        }

        public void setFragments(ArrayList<SeriesShopGoodsFragment> seriesShopGoodsFragments) {
            this.seriesShopGoodsFragments = seriesShopGoodsFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance for each position instead of creating a new one, so the
            // arguments given to newInstance are kept.
            return seriesShopGoodsFragments.get(position);
        }

        @Override
        public int getCount() {
            return seriesShopGoodsFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * 事件RxBus呼应
     */
    private void onRxBusEventResponse() {
        // Every action listed in the switch just refetches the cart summary; events with any other
        // action are ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(final EventMessage event) {
                        super.onNext(event);
                        switch (event.action) {
                            case Constant.PAY_SUCCESS:
                                getBuyCartInfo();
                                break;
                            case Constant.LOGIN_SUCCESS:
                                getBuyCartInfo();
                                break;
                            case Constant.ACTIVE_FlASH_GOODLIST:
                                getBuyCartInfo();
                                break;
                            case Constant.ACTIVE_FlASH_GOODLIST_PAY:
                                getBuyCartInfo();
                                break;
                            case Constant.SHOP_CART_FLASH_LIST:
                                getBuyCartInfo();
                                break;
                            case Constant.ORDER_LIST_HOME_CART:
                                getBuyCartInfo();
                                break;
                            case Constant.ADD_GOODS_TOCART:
                                getBuyCartInfo();
                                break;
                        }
                    }
                }));
    }

}

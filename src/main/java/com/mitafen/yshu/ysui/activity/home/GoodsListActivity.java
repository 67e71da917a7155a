/*
 * Runs the purchasing screen: a tab strip and ViewPager with one PurchaseShopFragment per goods
 * category plus an "all" page, a bottom cart summary bar, and a right-hand filter drawer. initData
 * starts four independent requests whose replies can arrive in any order. getCateType builds the
 * tabs, getCartInfo fills the cart bar, and getCateTypeScreen refreshes categoryList and then
 * calls getAgentStatisticsCount, which rebuilds the drawer from categoryList and scaleList. Page
 * changes and RxBus events re-run these loaders. The fields mCartNum, currentPosition,
 * categoryList and scaleList are shared between the callbacks and the click handlers.
 */
package com.mitafen.yshu.ysui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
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
import com.mitafen.yshu.bean.cart.StrScreenDataBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.AgentGetStatisCountRes;
import com.mitafen.yshu.bean.entities.response.CartInfoRes;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.guide.GoodsListGuideDialog;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.mitafen.yshu.ysui.fragment.yshome.PurchaseShopFragment;
import com.mitafen.yshu.ysui.purchase.ui.NavigationViewFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 商品列表Activity
 */
public class GoodsListActivity extends BaseActivity {
    /**
     * Item count from the last successful getCartInfo reply; btnGoto opens order confirmation only
     * while it is above zero.
     */
    private int mCartNum;
    /**
     * Index of the last selected page, written by the listener from setVpPosition and sent as
     * "fragmentPosition".
     */
    private int currentPosition;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarBag;
    private TextView tvToolbarSerch;
    private XTabLayout mTabLayout;
    private TextView tvSort;
    private ViewPager mViewPager;
    //底部购物车
    private TextView tvNum;
    private TextView tvPrice;
    private Button btnGoto;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;

    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Index 0 holds the "all" fragment, followed by one fragment per category in server order, so
     * tab i maps to category i - 1.
     */
    private ArrayList<PurchaseShopFragment> mallFragments = new ArrayList<>();

    /**
     * Ratio names from getRatio; they are passed to the drawer and checked by the tvSort click
     * handler.
     */
    private List<AgentBaseRes> scaleList = new ArrayList<>();
    /**
     * Categories from the latest getCateTypeScreen reply; the tvSort handler indexes it by
     * selected tab minus one.
     */
    private List<CateDataBean> categoryList = new ArrayList<>();
    private boolean isBusFirst = false;
    private boolean isBusDestail = false;

    @Override
    public int initContentView() {
        return R.layout.activity_goods_list;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("采购");

        // While locked closed, the user cannot swipe the drawer open; the drawer opens only
        // through openDrawer in the tvSort handler.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Subscribes during initView, so later events reach this activity, including
        // BUY_SCREEN_DATA events that its own page listener posts.
        onRxBusEventResponse();

        //首次进入弹出提示
        if (TextUtils.isEmpty(YSApplication.ysData.getData("GOODSLIST_TIPS_ISOPENDED"))) {
            // The flag is saved as "1" right after the dialog is shown, so the guide appears only
            // while the stored value is empty.
            new GoodsListGuideDialog(context, 2).builder().show();
            YSApplication.ysData.saveData("GOODSLIST_TIPS_ISOPENDED", "1");
        }
    }

    @Override
    public void initData() {
        // getCateType and getCateTypeScreen call the same endpoint; the first builds the tabs and
        // the second feeds the drawer.
        getCateType();
        getCartInfo();
        // Only registers a page listener; it does not load anything.
        setVpPosition();
        getCateTypeScreen();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvToolbarSerch)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("searchType", 2);
                        bundle.putString("cateid", "-1");
                        startIntent(context, SearchOrderActivity.class, bundle);
                    }
                });

        RxView.clicks(tvToolbarBag)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startIntent(context, ShopCarActivity.class);
                    }
                });

        RxView.clicks(tvSort)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Declines to open the drawer only when a category tab is selected, that
                        // category has no children, or its first child has no children, and no
                        // ratios are loaded. Example: with two categories, tab 2 checks
                        // categoryList.get(1). Tab 0 ("all") always opens the drawer, as does any
                        // tab index above categoryList.size().
                        if (mTabLayout.getSelectedTabPosition() > 0 &&
                                mTabLayout.getSelectedTabPosition() <= categoryList.size() &&
                                ((categoryList.get(mTabLayout.getSelectedTabPosition() - 1).cate_child == null ||
                                        categoryList.get(mTabLayout.getSelectedTabPosition() - 1).cate_child.isEmpty() ||
                                        categoryList.get(mTabLayout.getSelectedTabPosition() - 1).cate_child.get(0).cate_child.isEmpty())) &&
                                scaleList.isEmpty()) {
                            ToastUtils.showTextShort("该类目下无更多分类");
                            return;
                        }
                        drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                });

        RxView.clicks(btnGoto)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // mCartNum can be stale until the next getCartInfo reply arrives.
                        if (mCartNum > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("cartids", "");
                            bundle.putString("super", "0");

                            bundle.putString("isCheckedToGoods", "2");
                            // Every value in this bundle is fixed except the page position, which
                            // comes from currentPosition.
                            bundle.putInt("fragmentPosition", currentPosition);
                            bundle.putString("locationAdd", "liBi");

                            startIntent(context, ConfirmOrderActivity.class, bundle);
                        } else {
                            ToastUtils.showTextShort("您还没有选择商品");
                        }
                    }
                });

        // A second page listener that runs alongside the one from setVpPosition on every page
        // change.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reloads categories and ratios so the drawer is rebuilt for the newly selected
                // tab.
                getCateTypeScreen();

                StrScreenDataBean strScreenDataBean = new StrScreenDataBean();
                strScreenDataBean.strCategory = "";
                strScreenDataBean.strScale = "0";

                // This activity's own subscriber receives this BUY_SCREEN_DATA event too. With an
                // empty category and scale "0", it restores the default filter icon and text
                // colour.
                RxBus.getDefault().post(new EventMessage(Constant.BUY_SCREEN_DATA, strScreenDataBean));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Refreshes the cart bar without a loading dialog. Example: account 3, ascount 1.5 and amount
     * 20 give "已选3件/1.50盒" and "¥20.00".
     */
    public void getCartInfo() {
        OkGo.<CartInfoRes>get(OkGoUtils.getOkGoApi("cart", "getBuyCartInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("isCheckedToGoods", "2")
                .execute(new JsonCallback<CartInfoRes>() {
                    @Override
                    public void onSuccess(Response<CartInfoRes> response) {
                        if (response.body().code == 0) {
                            mCartNum = response.body().data.account;
                            tvNum.setText("已选" + response.body().data.account + "件/" +
                                    String.format("%.2f", response.body().data.ascount) + "盒");
                            tvPrice.setText("¥" + String.format("%.2f", response.body().data.amount));
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(context);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CartInfoRes> response) {
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Rebuilds every tab and page from the server's category list; a non-zero code only shows the
     * message and keeps the current tabs.
     */
    private void getCateType() {
        OkGo.<CateBean>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsCategory"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        if (response.body().getCode() == 0) {
                            // Reads entries 0 and 1 before anything else, so the reply needs at
                            // least two categories; with fewer, get(1) throws.
                            YSConstant.CART_SKIN_ID = "" + response.body().data.get(0).getCate_id();
                            YSConstant.CART_CATE_ID = "" + response.body().data.get(1).getCate_id();
                            YSConstant.CART_SKIN_ID_TXT = "" + response.body().data.get(0).cate_name_chs;
                            YSConstant.CART_CATE_ID_TXT = "" + response.body().data.get(1).cate_name_chs;

                            mallFragments.clear();
                            // One slot more than the category count for the leading "全部" tab.
                            // Example: three categories give four titles and four fragments.
                            String[] titles = new String[response.body().data.size() + 1];
                            titles[0] = "全部";
                            //首次进入商城时默认展示全部的产品
                            mallFragments.add(PurchaseShopFragment.newInstance("0"));
                            for (int i = 0; i < response.body().data.size(); i++) {
                                titles[i + 1] = "" + response.body().data.get(i).cate_name_chs;
                                mallFragments.add(PurchaseShopFragment.newInstance("" + response.body().data.get(i).getCate_id()));
                            }
                            // A new adapter is created on each reload, replacing the previous
                            // pages.
                            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
                            viewPagerAdapter.setTitles(titles);
                            viewPagerAdapter.setFragments(mallFragments);
                            // Keeps up to three pages on each side of the current page alive.
                            mViewPager.setOffscreenPageLimit(3);
                            mViewPager.setAdapter(viewPagerAdapter);
                            mTabLayout.setupWithViewPager(mViewPager);
                            //默认展示按全部的数据加载
                            mTabLayout.getTabAt(0).select();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CateBean> response) {
                        // A failed reload shows no message and leaves the current tabs in place.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Unlike getCateType, this leaves the tabs alone: it only refreshes categoryList and then
     * chains to getAgentStatisticsCount, so the drawer is always built after the categories are
     * updated.
     */
    private void getCateTypeScreen() {
        OkGo.<CateBean>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsCategory"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            // The list is cleared and refilled, not replaced, so this field keeps
                            // the same list object.
                            categoryList.clear();
                            categoryList.addAll(response.body().data);

                            getAgentStatisticsCount();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CateBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Loads the ratio options, then swaps in a new drawer fragment built from scaleList,
     * categoryList and the tab selected when the reply arrives.
     */
    public void getAgentStatisticsCount() {
        OkGo.<AgentGetStatisCountRes>post(OkGoUtils.getOkGoApi("tb/goods", "getRatio"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentGetStatisCountRes>() {
                    @Override
                    public void onSuccess(Response<AgentGetStatisCountRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            scaleList.clear();
                            // Copies only the name of each ratio entry; no other field of the
                            // reply is kept.
                            for (int i = 0; i < response.body().data.size(); i++) {
                                AgentBaseRes agentBaseRes = new AgentBaseRes();
                                agentBaseRes.setName("" + response.body().data.get(i).name);

                                scaleList.add(agentBaseRes);
                            }
                            // Each successful reply replaces the drawer contents with a fresh
                            // NavigationViewFragment.
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.navigation_view,
                                            new NavigationViewFragment(drawerLayout, scaleList, categoryList, mTabLayout.getSelectedTabPosition()))
                                    .commitAllowingStateLoss();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentGetStatisCountRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Keeps currentPosition in step with the selected page for the order button.
     */
    private void setVpPosition() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Adds nothing beyond the superclass handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void bindView(View inflate) {
        tvToolbarLeft = inflate.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = inflate.findViewById(R.id.tv_toolbar_title);
        tvToolbarBag = inflate.findViewById(R.id.tv_toolbar_bag);
        tvToolbarSerch = inflate.findViewById(R.id.tv_toolbar_serch);
        mTabLayout = inflate.findViewById(R.id.xTabLayout);
        tvSort = inflate.findViewById(R.id.tv_sort);
        mViewPager = inflate.findViewById(R.id.viewPager);
        //底部购物车
        tvNum = inflate.findViewById(R.id.tv_fg_shop_num);
        tvPrice = inflate.findViewById(R.id.tv_fg_shop_price);
        btnGoto = inflate.findViewById(R.id.btn_shopping_goto);
        navigationView = inflate.findViewById(R.id.navigation_view);
        drawerLayout = inflate.findViewById(R.id.drawer_layout);
    }

    /**
     * The subscription is registered through addSubscription. ACTIVE_FlASH_GOODLIST and
     * SHOP_CART_FLASH_LIST rebuild the tabs and cart. ORDER_LIST_HOME_CART and LOGIN_SUCCESS
     * refresh only the cart. BUY_SCREEN_DATA only restyles the filter button.
     */
    private void onRxBusEventResponse() {
        addSubscription(
                RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.ACTIVE_FlASH_GOODLIST:
                            case Constant.SHOP_CART_FLASH_LIST:
                                getCateType();
                                getCartInfo();
                                break;
                            case Constant.ORDER_LIST_HOME_CART:
                                String strBadge = (String) eventMessage.object;
                                getCartInfo();
                                break;
                            case Constant.LOGIN_SUCCESS://登录成功
                                ToastUtils.i("cwp", "LOGIN_SUCCESS ssssssssssssssssss" + eventMessage.object);
                                getCartInfo();
                                break;
                            case Constant.ACTIVE_FlASH_GOODLIST_PAY:
                                // ACTIVE_FlASH_GOODLIST_PAY triggers a reload only once per
                                // activity instance. Later ACTIVE_FlASH_GOODLIST_PAY events are
                                // ignored.
                                if (!isBusDestail) {
                                    getCateType();
                                    getCartInfo();

                                    isBusDestail = true;
                                }
                                break;
                            case Constant.SHOP_REFRESH:
                                getCateType();
                                getCartInfo();
                                // falls through to update the filter state
                            case Constant.BUY_SCREEN_DATA:
                                // Both SHOP_REFRESH and BUY_SCREEN_DATA reach this cast, so either
                                // event must carry a StrScreenDataBean.
                                StrScreenDataBean strScreenDataBean = (StrScreenDataBean) eventMessage.object;
                                // strScale must be non-null. An empty category with scale "0"
                                // means no filter is set and restores the default icon and colour;
                                // any other value shows the highlight icon and colour.
                                if (TextUtils.isEmpty(strScreenDataBean.strCategory) && strScreenDataBean.strScale.equals("0")) {
                                    tvSort.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.public_icon_screen), null, null, null);
                                    tvSort.setTextColor(Color.parseColor("#121212"));
                                } else {
                                    tvSort.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.public_icon_hong), null, null, null);
                                    tvSort.setTextColor(Color.parseColor("#9D712B"));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
        );
    }

    /**
     * Both setTitles and setFragments must be called before the adapter is attached. getCount
     * follows the fragment list, so titles needs at least as many entries.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<PurchaseShopFragment> mallFragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public void setFragments(ArrayList<PurchaseShopFragment> mallFragments) {
            this.mallFragments = mallFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instances rather than creating new fragments per position.
            return mallFragments.get(position);
        }

        @Override
        public int getCount() {
            return mallFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}

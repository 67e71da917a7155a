/*
 * Shows a two-tab shop page and, in a bottom bar, the selected item count, box count and total
 * price fetched from the cart service. Each tab is a SeriesShopGoodsFragment, created with "0" or
 * "1", inside a view pager. initView binds the views, builds the pager and subscribes to the event
 * bus, initData makes the first cart request, and initClick wires the search, cart and checkout
 * clicks. getBuyCartInfo is the one refresh path. It stores the returned item count in mCartNum,
 * which the checkout button reads, and the bus events listed below re-run it.
 */
package com.mitafen.yshu.agent.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.CartInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.SlideViewPager;
import com.mitafen.yshu.ysui.activity.MainActivity;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @Description 系列产品商城
 */
public class SeriesShopFragment extends BaseFragment {

    /**
     * Assigned by bindView from rootView, so these are null until initView has run, while
     * initClick and the cart response callback dereference them.
     */
    TextView tvToolbarLeft;
    XTabLayout xTabLayout;
    TextView tvToolbarRight;
    SlideViewPager viewPager;
    TextView tvFgShopNum;
    TextView tvFgShopPrice;
    Button btnShoppingGoto;
    ImageView imgGoCar;

    /**
     * Set by casting the host activity in initView, so this fragment must be hosted by
     * MainActivity or the cast throws ClassCastException.
     */
    private MainActivity mainActivity;
    /**
     * Tab labels in page order: getPageTitle reads this array by pager position, so index i must
     * describe the fragment at index i of seriesShopFragments.
     */
    private String[] tabTitles = new String[]{"VIP商品", "其他商品"};
    /**
     * Item count from the last successful cart response. It stays 0 until one arrives, and while
     * it is 0 the checkout button shows a toast instead of opening the order screen.
     */
    private int mCartNum;
    private ArrayList<SeriesShopGoodsFragment> seriesShopFragments = new ArrayList<>();

    @Override
    public int initRootView() {
        return R.layout.fragment_seriesshop;
    }

    @Override
    public void initView() {
        mainActivity = (MainActivity) getActivity();
        bindView(rootView);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search), null, null, null);

        // Clearing first keeps the list at two pages if initView runs again on the same instance,
        // instead of growing to four.
        seriesShopFragments.clear();
        seriesShopFragments.add(SeriesShopGoodsFragment.newInstance("0"));
        seriesShopFragments.add(SeriesShopGoodsFragment.newInstance("1"));

        // Pages are registered with this fragment's child manager, so they live inside this
        // fragment's own fragment tree.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.setTitles(tabTitles);
        adapter.setFragments(seriesShopFragments);
        // With only two pages, a limit of 2 keeps both pages alive when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        xTabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager has built the tabs from the adapter titles, so tab 0
        // exists here.
        xTabLayout.getTabAt(0).select();

        // Subscribing after the views are bound means a refresh triggered by an event can write to
        // the text views.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        getBuyCartInfo();
    }

    @Override
    public void initClick() {
        // throttleFirst passes on only the first click in each one-second window, so a double tap
        // opens one screen; search opens with type 5 and category "-1".
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("searchType", 5);
                        bundle.putString("cateid", "-1");
                        startIntent(getActivity(), SearchOrderActivity.class, bundle);
                    }
                });
        RxView.clicks(imgGoCar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startIntent(getActivity(), ShopCarActivity.class);
                    }
                });
        RxView.clicks(btnShoppingGoto)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Example: if the last response reported account 3 and the second tab is
                        // selected, ConfirmOrderActivity opens with fragmentPosition 1. With
                        // account 0 it only shows a toast.
                        if (mCartNum > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("cartids", "");
                            bundle.putString("super", "0");
                            bundle.putString("isCheckedToGoods", "2");
                            bundle.putInt("fragmentPosition", xTabLayout.getSelectedTabPosition());
                            bundle.putString("locationAdd", "liBi");
                            startIntent(getActivity(), ConfirmOrderActivity.class, bundle);
                        } else {
                            ToastUtils.showTextShort("您还没有选择商品");
                        }
                    }
                });
    }

    /**
     * @Description 获取购物车信息
     */
    public void getBuyCartInfo() {
        // The isCheckedToGoods value "2" sent here is the same value that checkout passes to
        // ConfirmOrderActivity.
        OkGo.<CartInfoRes>get(OkGoUtils.getOkGoApi("cart", "getBuyCartInfo"))
                .params("isCheckedToGoods", "2")
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CartInfoRes>() {
                    @Override
                    public void onSuccess(Response<CartInfoRes> response) {
                        // Example: account 3, ascount 1.5 and amount 120 give "已选3件/1.50盒" and
                        // "¥120.00", because both decimals are formatted to two places.
                        if (response.body().code == 0) {
                            mCartNum = response.body().data.account;
                            tvFgShopNum.setText("已选" + response.body().data.account + "件/" + String.format("%.2f", response.body().data.ascount) + "盒");
                            tvFgShopPrice.setText("¥" + String.format("%.2f", response.body().data.amount));
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CartInfoRes> response) {
                        // On a failed request only a generic toast appears, and the previous count
                        // and totals stay on screen.
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * init views
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        xTabLayout = view.findViewById(R.id.xTabLayout);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        viewPager = view.findViewById(R.id.viewPager);
        tvFgShopNum = view.findViewById(R.id.tv_fg_shop_num);
        tvFgShopPrice = view.findViewById(R.id.tv_fg_shop_price);
        btnShoppingGoto = view.findViewById(R.id.btn_shopping_goto);
        imgGoCar = view.findViewById(R.id.img_go_car);
    }

    /**
     * Serves a caller-supplied list and title array. Both setters must be called before the
     * adapter is attached to the pager, because getCount and getItem dereference the list.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<SeriesShopGoodsFragment> seriesShopGoodsFragments;
        private String[] tabTitles;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] tabTitles) {
            this.tabTitles = tabTitles;
        }

        public void setFragments(ArrayList<SeriesShopGoodsFragment> seriesShopGoodsFragments) {
            this.seriesShopGoodsFragments = seriesShopGoodsFragments;
        }

        /**
         * Returns the instance already held in the list rather than creating a new fragment for
         * each call.
         */
        @Override
        public Fragment getItem(int position) {
            return seriesShopGoodsFragments.get(position);
        }

        @Override
        public int getCount() {
            return seriesShopGoodsFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title array must be at least as long as the fragment list, or this throws
            // ArrayIndexOutOfBoundsException for the extra positions.
            return tabTitles[position];
        }
    }

    /**
     * 刷新购物车总数
     */
    private void onRxBusEventResponse() {
        // Receives every EventMessage on the shared bus. The seven actions listed below all run
        // the same cart refresh, and any other action is ignored.
        Subscription subscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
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
                });
        // This fragment keeps no reference to the subscription, so only MainActivity, through what
        // it does with added subscriptions, can end it.
        mainActivity.addSubscription(subscription);
    }
}

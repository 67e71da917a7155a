/*
 * Shows a product screen with three tabs, one for all goods and one for each of the first two
 * categories the server returns, above a bar that shows cart totals. initView binds the views and
 * subscribes to bus events, and initData starts two asynchronous requests: getCateType builds the
 * pager pages and titles, and getCartInfo fills the totals and mCartNum. Bus events and the
 * checkout button reuse those requests. The page listener and the cart query keep currentPosition
 * and mCartNum up to date, and the checkout click reads both.
 */
package com.mitafen.yshu.ysui.fragment.yshome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.CartInfoRes;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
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

public class GoodsListFragment extends BaseFragment {

    private XTabLayout mTabLayout;
    private ViewPager mViewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * The page fragments are rebuilt in place on each successful category load, and the adapter
     * holds a reference to this same list object.
     */
    private ArrayList<PurchaseShopFragment> mallFragments = new ArrayList<>();

    private boolean isBusFirst = false;
    /**
     * Lets only the first ACTIVE_FlASH_GOODLIST_PAY event between stops reload data; onStop clears
     * it.
     */
    private boolean isBusDestail=false;

    MainActivity mainActivity;

    private TextView tvToolbarRight, tvNum, tvPrice;
    private ImageView imgGoCar;
    private Button btnGoto;
    private View toolbar_shop;

    /**
     * currentPosition is the selected page and is passed on to the order screen; mCartNum is the
     * item count from the last successful cart query and gates checkout.
     */
    private int currentPosition,mCartNum;

    @Override
    public int initRootView() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initView() {
        // bindView comes first because the next line uses a bound view, and mainActivity must be
        // set before onRxBusEventResponse, which registers its subscription with that activity.
        bindView(rootView);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search), null, null, null);
        mainActivity = (MainActivity) getActivity();
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        ToastUtils.e("initData ","GoodsListFragment  ");
        toolbar_shop.setBackgroundResource(R.color.colorWrite);
        // Both requests are asynchronous, so the tabs and the totals fill in whenever each
        // callback arrives, in either order.
        getCateType();
        getCartInfo();
        setVpPosition();
    }

    private void setVpPosition() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only a completed selection updates currentPosition. It starts at 0, matching the
                // tab that getCateType selects.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and drops any further clicks within one
        // second, so a quick double tap opens only one screen.
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("searchType", 2);
                mBundle.putString("cateid", "-1");
                startIntent(getActivity(), SearchOrderActivity.class, mBundle);
            }
        });

        RxView.clicks(imgGoCar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startIntent(getActivity(), ShopCarActivity.class);
            }
        });

        RxView.clicks(btnGoto)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // mCartNum stays 0 until a cart query succeeds, so before that the button only
                // shows the toast.
                if (mCartNum > 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("cartids", "");
                    mBundle.putString("super", "0");
                    // The value "2" is the same isCheckedToGoods value that getCartInfo sends, so
                    // the order screen works from the same selection as the totals shown here.
                    mBundle.putString("isCheckedToGoods", "2");
                    mBundle.putInt("fragmentPosition", currentPosition);
                    mBundle.putString("locationAdd", "liBi");
                    startIntent(getActivity(), ConfirmOrderActivity.class, mBundle);
                } else {
                    ToastUtils.showTextShort("您还没有选择商品");
                }
            }
        });
    }

    public void getCartInfo() {
        OkGo.<CartInfoRes>get(OkGoUtils.getOkGoApi("cart", "getBuyCartInfo"))
                .params("isCheckedToGoods", "2")
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CartInfoRes>() {
                    @Override
                    public void onSuccess(Response<CartInfoRes> response) {
                        // Code 0 fills the bar, codes 10000 and 10002 send the user to login, and
                        // any other code shows the server's message.
                        if (response.body().code == 0) {
                            mCartNum = response.body().data.account;
                            // The count prints as an integer, while the box total and the price
                            // use two decimals; for example, account 3, ascount 1.5 and amount 12
                            // display as 已选3件/1.50盒 and ¥12.00.
                            tvNum.setText("已选" + response.body().data.account + "件/" + String.format("%.2f",response.body().data.ascount) + "盒");
                            tvPrice.setText("¥" + String.format("%.2f",response.body().data.amount));
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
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

    private void getCateType() {
        OkGo.<CateBean>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsCategory"))
                .headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<CateBean>() {
            @Override
            public void onSuccess(Response<CateBean> response) {
                // Both the success and error paths dismiss the loading dialog before anything
                // else.
                dismissLoadingDialog();
                if (response.body().getCode() == 0) {
                    // The first two entries of data become the second and third tabs, so the
                    // response needs at least two categories; their ids and names are also written
                    // to static fields of YSConstant.
                    YSConstant.CART_SKIN_ID = response.body().data.get(0).getCate_id() + "";
                    YSConstant.CART_CATE_ID = response.body().data.get(1).getCate_id() + "";

                    YSConstant.CART_SKIN_ID_TXT = response.body().data.get(0).cate_name_chs + "";
                    YSConstant.CART_CATE_ID_TXT = response.body().data.get(1).cate_name_chs + "";
                    String[] titles = {"全部", YSConstant.CART_SKIN_ID_TXT, YSConstant.CART_CATE_ID_TXT};
                    // The same list is cleared and refilled and a new adapter is built, so every
                    // successful reload replaces all three pages; the page built with "0" pairs
                    // with the first title.
                    mallFragments.clear();
                    mallFragments.add(PurchaseShopFragment.newInstance("0"));
                    mallFragments.add(PurchaseShopFragment.newInstance(YSConstant.CART_SKIN_ID));
                    mallFragments.add(PurchaseShopFragment.newInstance(YSConstant.CART_CATE_ID));

                    viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
                    viewPagerAdapter.setTitles(titles);
                    viewPagerAdapter.setFragments(mallFragments);
                    // A limit of 2 keeps both neighbours of any page alive, so all three pages
                    // stay loaded.
                    mViewPager.setOffscreenPageLimit(2);
                    mViewPager.setAdapter(viewPagerAdapter);
                    // setupWithViewPager builds the tabs from getPageTitle, and selecting tab 0
                    // makes the first page the shown one after each rebuild.
                    mTabLayout.setupWithViewPager(mViewPager);
                    mTabLayout.getTabAt(0).select();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void bindView(View rootView) {
        //获取控件
        mTabLayout = (XTabLayout) rootView.findViewById(R.id.xTabLayout);
        tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);
        mViewPager = rootView.findViewById(R.id.viewPager);
        toolbar_shop = rootView.findViewById(R.id.toolbar_shop);
        imgGoCar = rootView.findViewById(R.id.img_go_car);
        tvNum = rootView.findViewById(R.id.tv_fg_shop_num);
        tvPrice = rootView.findViewById(R.id.tv_fg_shop_price);
        btnGoto = rootView.findViewById(R.id.btn_shopping_goto);
    }

    /**
     * 接收外部传递过来的消息！
     */
    private void onRxBusEventResponse() {
        // The subscription is handed to MainActivity through addSubscription rather than kept in
        // this fragment.
        Subscription mShopSub = RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Login success and ORDER_LIST_HOME_CART refresh only the cart totals. The
                        // three refresh events reload both the categories and the cart.
                        switch (eventMessage.action) {
                            case Constant.LOGIN_SUCCESS:
                                ToastUtils.i("cwp", "LOGIN_SUCCESS ssssssssssssssssss" + eventMessage.object);
                                getCartInfo();
                                break;
                            case Constant.ORDER_LIST_HOME_CART:
                                String cart_type = (String) eventMessage.object;
                                getCartInfo();
                                break;
                            case Constant.SHOP_CART_FLASH_LIST:
                                getCateType();
                                getCartInfo();
                                break;
                            case Constant.ACTIVE_FlASH_GOODLIST:
                                getCateType();
                                getCartInfo();
                                break;
                            case Constant.SHOP_REFRESH:
                                getCateType();
                                getCartInfo();
                                break;
                            case Constant.ACTIVE_FlASH_GOODLIST_PAY:
                                // This event reloads only once per start. onStop clears
                                // isBusDestail, so the next one after the fragment restarts
                                // reloads again. The other events reload every time.
                                if (!isBusDestail){
                                    getCateType();
                                    getCartInfo();
                                    isBusDestail=true;
                                }
                                break;
                        }
                    }
                });
        mainActivity.addSubscription(mShopSub);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flags here lets the next start handle ACTIVE_FlASH_GOODLIST_PAY again.
        isBusFirst = false;
        isBusDestail=false;
    }

    /**
     * Serves pages and titles from values set after construction, so setTitles and setFragments
     * must be called before the adapter is attached; titles needs at least as many entries as the
     * list.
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
        public Fragment getItem(int i) {
            // Returns the stored instance instead of creating one, so the list passed to
            // setFragments decides which fragment each page shows.
            return mallFragments.get(i);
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

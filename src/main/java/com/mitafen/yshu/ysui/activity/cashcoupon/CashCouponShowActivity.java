/*
 * Shows the user's cash coupons as three tabbed list pages (unused, used, expired) and offers a
 * toolbar button that opens the free-exchange screen. initView binds the views, styles the status
 * bar and toolbar, and subscribes to RxBus; initData and initClick then rely on the view fields
 * that bindView filled. The RxBus handler and the exchange click share mesgBean: a CASH_GOODS_OFF
 * event stores its data bean and shows or hides the exchange button, and a later tap on that
 * button forwards the stored bean to SillCashCheckGoodsActivity.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.LimitlessCashActivityInfoBean;
import com.mitafen.yshu.widget.ViewPagerAdapter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.ysui.fragment.cashcoupon.CashCouponListFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CashCouponShowActivity extends BaseActivity {

    /**
     * Tab titles, indexed in the same order as the fragments added in initData, so title 0 labels
     * the fragment created with argument 1.
     */
    public static final String[] TITLE = new String[]{"未使用", "已使用", "已过期"};
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private XTabLayout tlCoupon;
    private ViewPager vpCoupon;
    private ArrayList<BaseFragment> mFragment = new ArrayList<>();

    /**
     * Holds the payload of the most recent CASH_GOODS_OFF event; each new event replaces it.
     */
    private LimitlessCashActivityInfoBean.DataBean mesgBean;

    @Override
    public int initContentView() {
        return R.layout.activity_cash_coupon_show;
    }

    @Override
    public void initView() {
        // Must run before any other step here, because every toolbar and pager field stays null
        // until bindView looks it up in the decor view.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("现金券");
        tvToolbarRight.setText("免费兑换");

        // Subscribing here, during view setup, lets a CASH_GOODS_OFF event change tvToolbarRight,
        // which bindView has already set.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Arguments 1, 2 and 3 map in order to the titles at indices 0, 1 and 2 of TITLE.
        mFragment.add(CashCouponListFragment.newInstance(1));
        mFragment.add(CashCouponListFragment.newInstance(2));
        mFragment.add(CashCouponListFragment.newInstance(3));

        viewPagerAdapter.setTitles(TITLE);
        viewPagerAdapter.setFragments(mFragment);


        // With exactly three pages, a limit of 3 keeps every page alive, so switching tabs never
        // rebuilds a list fragment.
        vpCoupon.setOffscreenPageLimit(3);
        vpCoupon.setAdapter(viewPagerAdapter);
        // Creates one tab per adapter page, labelled with the adapter's titles, and keeps tab and
        // page selection in step.
        tlCoupon.setupWithViewPager(vpCoupon);
        // getTabAt(0) is not null because setupWithViewPager has just made three tabs; selecting
        // it opens the unused list.
        tlCoupon.getTabAt(0).select();

    }

    /**
     * Each click stream uses throttleFirst, so after one tap any further taps within 1000 ms are
     * dropped; a double tap therefore starts only one finish or one new screen.
     */
    @Override
    public void initClick() {

        //返回键
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        finish();
                    }
                });

        //免费兑换
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Until a CASH_GOODS_OFF event has arrived, mesgBean is still null, and
                        // that null is what gets passed as the "mesgBean" extra.
                        CashCouponShowActivity.this.startActivity(new Intent(context, SillCashCheckGoodsActivity.class)
                                .putExtra("mesgBean",mesgBean));
                    }
                });

    }

    private void onRxBusEventResponse() {

        //添加RxBus接收
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage mesg) {
                        super.onNext(mesg);
                        // Only CASH_GOODS_OFF is handled; every other action falls through the
                        // switch with no effect.
                        switch (mesg.action) {

                            // CASH_GOODS_OFF is expected to carry a
                            // LimitlessCashActivityInfoBean.DataBean. Any other payload type would
                            // throw ClassCastException here.
                            case Constant.CASH_GOODS_OFF:
                                mesgBean = (LimitlessCashActivityInfoBean.DataBean) mesg.object;
                                // A value of 0 shows the exchange button, and any other value sets
                                // it to GONE so it takes no layout space, e.g. 1 hides it.
                                if (mesgBean.is_off_goods_visual == 0)
                                    tvToolbarRight.setVisibility(View.VISIBLE);
                                else
                                    tvToolbarRight.setVisibility(View.GONE);
                                break;
                        }
                    }
                }));
    }


    /**
     * Looks up each view by id in the given root; a missing id leaves its field null.
     */
    private void bindView(View view) {

        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tlCoupon = view.findViewById(R.id.tl_coupon);
        vpCoupon = view.findViewById(R.id.vp_coupon);
    }
}

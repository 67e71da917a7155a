/*
 * Runs the first-launch guide: a ViewPager of full-screen images, a row of dots marking the
 * current page, and a finish button shown on the last page. initView binds views, sets the
 * adapter, adds one dot per image and applies page 0; initClick then keeps dots and button in step
 * through showPage and handles the button. Adding an image to GUIDE_IMAGES adds both a page and a
 * dot with no other change.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 第一次打开的引导页：WelcomeActivity 在 START_TIME 不为 "1" 时打开这里。
 * 翻到最后一页点"立即体验"，记下 START_TIME = "1"，进入登录页，以后启动不再显示引导。
 */
public class SplashActivity extends BaseActivity {

    /**
     * 引导页图片，一张一页
     */
    private static final int[] GUIDE_IMAGES = {R.drawable.start_welcome};

    private ViewPager vpSplash;
    private LinearLayout llSplash;
    private TextView tvSplashDone;

    @Override
    public int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // Views are looked up on the decor view, so the content layout must be set before initView
        // runs.
        bindView(getWindow().getDecorView());

        tvSplashDone.setText("立即体验");
        vpSplash.setAdapter(new GuideAdapter());
        // 页码圆点
        for (int i = 0; i < GUIDE_IMAGES.length; i++) {
            View dot = new View(this);
            int size = getResources().getDimensionPixelSize(R.dimen.dp_8);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side leaves one dot width between neighbours.
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            llSplash.addView(dot);
        }
        // The page listener is only added in initClick, so the first page's dots and button are
        // set here.
        showPage(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        vpSplash.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });

        // throttleFirst drops taps within a second of an accepted one, so a double tap can't open
        // login twice.
        RxView.clicks(tvSplashDone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        YSData.saveData("START_TIME", "1");
                        startIntent(SplashActivity.this, LoginActivity.class);
                        // Finishing removes the guide from the back stack, so Back from login
                        // doesn't return here.
                        finish();
                    }
                });
    }

    /**
     * 当前页的圆点为深色；最后一页才显示"立即体验"
     */
    private void showPage(int position) {
        // Example with three images at position 1: dot 1 gets colorToolBar and dots 0 and 2 get
        // colorC1.
        for (int i = 0; i < llSplash.getChildCount(); i++) {
            llSplash.getChildAt(i).setBackgroundColor(getResources().getColor(
                    i == position ? R.color.colorToolBar : R.color.colorC1));
        }
        // With the single image listed, page 0 is also the last, so the button is visible from the
        // start.
        tvSplashDone.setVisibility(position == GUIDE_IMAGES.length - 1 ? View.VISIBLE : View.GONE);
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return GUIDE_IMAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is the
            // test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(SplashActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(GUIDE_IMAGES[position]);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private void bindView(View bindSource) {
        vpSplash = (ViewPager) bindSource.findViewById(R.id.vp_splash);
        llSplash = (LinearLayout) bindSource.findViewById(R.id.ll_splash);
        tvSplashDone = (TextView) bindSource.findViewById(R.id.tv_splash_done);
    }
}

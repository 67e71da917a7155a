/*
 * Shows the list of packages fetched from the server under a header image, with the status bar
 * made transparent and a toolbar that fades from clear to solid white as the page scrolls.
 * onCreate sets up the window before the superclass runs, and initView binds the views, sets up
 * the RecyclerView and installs the fading logic. initData starts the request, and its callback
 * chooses between the list and the empty layout. All of these steps share the view fields filled
 * in by bindView, so bindView must run before any of them touch a view.
 */
package com.mitafen.yshu.agent.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.adapter.SeriesAgentGoodsListAdapter;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.PackageListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SeriesAgentGoodsListActivity extends BaseActivity {

    ImageView ivSeriesPic;
    RecyclerView rvSeriesGoodslist;
    ScrollViewForToolBar svtbSeriesScroll;
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    RelativeLayout rlSeriesTitle;
    LinearLayout llSeriesEmpty;

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android only accepts requestFeature before any content view is set, so this and the
        // other window calls come before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // The translucent flags must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // LAYOUT_FULLSCREEN lets the header image draw under the transparent status bar, and
        // LAYOUT_STABLE keeps the insets fixed.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        QMUIStatusBarUtil.setStatusBarDarkMode(this);
        // Every view field is null until this call, so nothing above it may use them.
        bindView(getWindow().getDecorView());
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back), null, null, null);
        tvToolbarTitle.setText("选择套餐");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvSeriesGoodslist.setLayoutManager(linearLayoutManager);
        rvSeriesGoodslist.setHasFixedSize(true);
        // With nested scrolling off, the list moves with the outer scroll view, so that view's
        // scroll listener sees all the motion that drives the toolbar fade.
        rvSeriesGoodslist.setNestedScrollingEnabled(false);

        initScrollTitle();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_seriesagentgoodslist;
    }

    @Override
    public void initData() {
        packageList();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    /**
     * 查看套餐列表
     */
    private void packageList() {
        // Both onSuccess and onError dismiss this dialog, so it cannot be left on screen after the
        // request ends.
        showLoadingDialog(this, "");
        OkGo.<PackageListRes>post(OkGoUtils.getOkGoApi("seriesPackage", "packageList"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<PackageListRes>() {

                    @Override
                    public void onSuccess(Response<PackageListRes> response) {
                        // Only code 0 counts as success; any other code shows the server's msg,
                        // and the list and empty views keep their earlier visibility.
                        if (response.body().code == 0) {
                            // A null or empty list shows the empty layout instead of the
                            // RecyclerView.
                            if (response.body().data == null || response.body().data.size() == 0) {
                                rvSeriesGoodslist.setVisibility(View.GONE);
                                llSeriesEmpty.setVisibility(View.VISIBLE);
                            } else {
                                llSeriesEmpty.setVisibility(View.GONE);
                                rvSeriesGoodslist.setVisibility(View.VISIBLE);
                                // Each successful response builds a new adapter rather than
                                // updating the old one.
                                rvSeriesGoodslist.setAdapter(new SeriesAgentGoodsListAdapter(SeriesAgentGoodsListActivity.this, response.body().data));
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<PackageListRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 滚动渐变title
     */
    private void initScrollTitle() {
        // The image height is 0 until layout has run, so the threshold is read in a layout
        // listener. The listener is never removed, so every layout pass recomputes the height and
        // replaces the scroll listener.
        ivSeriesPic.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int vpHeight;

            @Override
            public void onGlobalLayout() {
                //获取bannerView在屏幕中的坐标
                int[] location = new int[2];
                ivSeriesPic.getLocationOnScreen(location);
                // The fade runs over the first third of the image height. For example, an image
                // 600 px high gives a threshold of 200 px.
                vpHeight = ivSeriesPic.getHeight() / 3;
                //监听scrollView
                svtbSeriesScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // With a threshold of 200: at scrollY 50 the fraction is 0.25, the
                        // background alpha is 63 and the white title alpha is 255*0.5 = 127. At
                        // scrollY 150 the fraction is 0.75, the alpha is 191, and the dark title
                        // is also at 127 with the green back icon. At the halfway point the title
                        // is fully transparent, so the white title fades out before the dark one
                        // fades in.
                        if (scrollY < vpHeight) {
                            //0-1的百分比
                            float fraction = Math.max(((float) scrollY / (float) vpHeight), 0f);
                            //0~255变化的透明度
                            int alpha = (int) (255 * fraction);
                            if (fraction <= 0.5) {
                                double titleAlpha = 255 * ((0.5 - fraction) * 2);
                                //标题文字透明度变化
                                tvToolbarTitle.setTextColor(Color.argb((int) titleAlpha, 255, 255, 255));
                                tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back), null, null, null);
                            } else {
                                double titleAlpha = 255 * ((fraction - 0.5) * 2);
                                //标题文字透明度变化
                                tvToolbarTitle.setTextColor(Color.argb((int) titleAlpha, 51, 51, 1));
                                tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
                            }
                            //设置头部背景透明度
                            rlSeriesTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                            //滚动过程中状态栏使用深色模式
                            QMUIStatusBarUtil.setStatusBarDarkMode(SeriesAgentGoodsListActivity.this);
                        } else {
                            // Past the threshold the toolbar is fully opaque, and the status bar
                            // switches to light mode so its icons show against the white
                            // background.
                            tvToolbarTitle.setTextColor(Color.argb(255, 51, 51, 1));
                            //滚动到距离列表一定距离，直接显示不透明
                            rlSeriesTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                            tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
                            //滚动到标题时用黑色字体
                            QMUIStatusBarUtil.setStatusBarLightMode(SeriesAgentGoodsListActivity.this);
                        }
                    }
                });
            }
        });
    }

    private void bindView(View view) {
        ivSeriesPic = view.findViewById(R.id.iv_series_pic);
        rvSeriesGoodslist = view.findViewById(R.id.rv_series_goodslist);
        svtbSeriesScroll = view.findViewById(R.id.svtb_series_scroll);
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        rlSeriesTitle = view.findViewById(R.id.rl_series_title);
        llSeriesEmpty = view.findViewById(R.id.ll_series_empty);
    }
}

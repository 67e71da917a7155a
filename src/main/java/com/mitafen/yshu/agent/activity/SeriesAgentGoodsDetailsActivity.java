/*
 * Shows one package's detail: picture, remark and amount from the serialized "dataBean" extra,
 * plus its goods list, fetched by the "id" extra. onCreate makes the status bar transparent and
 * lets content draw beneath it. Once the picture is laid out, its dominant colour becomes a
 * top-to-bottom gradient behind the header. As the scroll view moves through the first third of
 * the header height, the toolbar fades from transparent to white. Tapping the goods row opens
 * SeriesAgentGoodsActivity with the same id, and the confirm button opens ConfirmOrderActivity.
 */
package com.mitafen.yshu.agent.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.adapter.SeriesAgentGoodsDetailsAdapter;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.PackageGoodsInfoRes;
import com.mitafen.yshu.bean.entities.response.PackageListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description: 代理-套餐
 */
public class SeriesAgentGoodsDetailsActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    RecyclerView rvSeriesGoods;
    RelativeLayout rlSeriesTitle;
    RelativeLayout rlSeriesGoods;
    RoundedImageView ivSeriesPic;
    TextView tvSeriesName;
    TextView tvSeriesAmount;
    TextView tvSeriesConfirm;
    LinearLayout llSeriesGoods;
    ScrollViewForToolBar svtbSeriesScroll;

    /**
     * Package id read from the intent; it is sent as packageId and passed on to both follow-up
     * screens.
     */
    private int id = -1;
    /**
     * Package summary from the intent. initView reads its fields at once, so the extra must be
     * present.
     */
    private PackageListRes.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup runs before super.onCreate, because requestFeature is only allowed before
        // the window's content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        // Lets the layout extend under the status bar, so the header picture reaches the top of
        // the screen and the toolbar sits over it.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        // Drawing the system bar background is required for the transparent status bar colour set
        // next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        QMUIStatusBarUtil.setStatusBarDarkMode(this);
        bindView(getWindow().getDecorView());
        id = getIntent().getIntExtra("id", -1);
        // A Serializable extra, cast back to the package summary type.
        dataBean = (PackageListRes.DataBean) getIntent().getSerializableExtra("dataBean");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back), null, null, null);
        tvToolbarTitle.setText("套餐详情");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSeriesGoods.setLayoutManager(manager);
        rvSeriesGoods.setHasFixedSize(true);  //使RecyclerView保持固定的大小
        rvSeriesGoods.setNestedScrollingEnabled(false);  //禁用RecyclerView的嵌套滑动
        Apps.setDefeatImg(this, dataBean.packageImg, ivSeriesPic);
        tvSeriesName.setText(dataBean.packageRemark);
        // Parses the amount and shows two decimals; for example 12.5 is shown as 12.50.
        tvSeriesAmount.setText(String.format("%.2f", Double.valueOf(dataBean.packageAmount)));
        initScrollTitle();
    }

    @Override
    public void initData() {
        // Waits for layout so the picture view has a size before its drawing cache is read.
        // getDominantColor falls back to 0 when Palette finds no swatch. The gradient runs from
        // that colour at the top to white at the bottom.
        ivSeriesPic.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivSeriesPic.buildDrawingCache();
                Bitmap bmp = ivSeriesPic.getDrawingCache();
                int mMutedColor;
                mMutedColor = Palette.from(bmp).generate().getDominantColor(0);//取色
                int[] color = {mMutedColor, Color.parseColor("#FFFFFF")};
                setPicBg(color, rlSeriesGoods);  //设置图片渐变
            }
        });
        // The goods list loads in parallel with the colour extraction; the two steps do not depend
        // on each other.
        packageGoodsInfo();  //加载套餐商品
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)//毫秒
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        //跳转套餐商品列表
        RxView.clicks(llSeriesGoods)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)//毫秒
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes the same package id, so the list screen queries the same package.
                        startActivity(new Intent(SeriesAgentGoodsDetailsActivity.this, SeriesAgentGoodsActivity.class)
                                .putExtra("id", id));
                    }
                });

        RxView.clicks(tvSeriesConfirm)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)//毫秒
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(context, ConfirmOrderActivity.class);
                        // The package id is sent as a string under "cartids", together with the
                        // fixed extras "super" = "3" and "locationAdd" = "gouWu".
                        intent.putExtra("cartids",String.valueOf(id));
                        intent.putExtra("super","3");
                        intent.putExtra("locationAdd","gouWu");
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * 获取套餐商品列表
     */
    private void packageGoodsInfo() {
        // Both callbacks dismiss this dialog, whatever the outcome.
        showLoadingDialog(this, "");
        OkGo.<PackageGoodsInfoRes>post(OkGoUtils.getOkGoApi("seriesPackage", "packageGoodsInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("packageId", id)
                .execute(new JsonCallback<PackageGoodsInfoRes>() {
                    @Override
                    public void onSuccess(Response<PackageGoodsInfoRes> response) {
                        if (response.body().code == 0) {
                            // An adapter is attached only for a non-empty list; otherwise the
                            // RecyclerView is left without one.
                            if (response.body().data != null && response.body().data.size() != 0) {
                                rvSeriesGoods.setAdapter(new SeriesAgentGoodsDetailsAdapter(SeriesAgentGoodsDetailsActivity.this, response.body().data));
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<PackageGoodsInfoRes> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * 设置渐变背景
     */
    private void setPicBg(int[] mColor, View mRelativeLayout) {
        GradientDrawable mGroup = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mColor);
        mGroup.setCornerRadius(0);
        // setBackground exists only from API 16, so older versions use the earlier
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            mRelativeLayout.setBackgroundDrawable(mGroup);
        } else {
            mRelativeLayout.setBackground(mGroup);
        }
    }

    /**
     * 监听ScrollView滚动,改变toolbar颜色
     */
    private void initScrollTitle() {
        rlSeriesGoods.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int vpHeight;
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                rlSeriesGoods.getLocationOnScreen(location);
                // Fade distance in pixels; for a 600 px header, the fade completes after 200 px of
                // scrolling.
                vpHeight = rlSeriesGoods.getHeight() / 3; // 头部高度的三分之一
                // Registered inside the layout callback so vpHeight holds the measured height.
                // Each layout pass updates vpHeight and replaces the scroll listener.
                svtbSeriesScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if (scrollY < vpHeight) {
                            // Maps scrolling onto the range 0 to 1. For example, with vpHeight 200
                            // and scrollY 50, scale is 0.25 and the bar alpha is 63.
                            float scale = Math.max((float) scrollY / vpHeight, 0.0F);
                            float alpha = (255 * scale);
                            // In the first half the white title fades out; in the second half the
                            // dark title fades in. At scrollY 50 of 200 the white title has alpha
                            // 127, and at scale 0.5 the title is invisible. The back icon switches
                            // at the same point.
                            if (scale <= 0.5) {
                                tvToolbarTitle.setTextColor(Color.argb((int) (255 * (0.5 - scale) * 2), 255, 255, 255));
                                tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back), null, null, null);
                            } else {
                                tvToolbarTitle.setTextColor(Color.argb((int) (255 * (scale - 0.5) * 2), 51, 51, 1));
                                tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
                            }
                            rlSeriesTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                            QMUIStatusBarUtil.setStatusBarDarkMode(SeriesAgentGoodsDetailsActivity.this);
                        } else {
                            tvToolbarTitle.setTextColor(Color.argb(255, 51, 51, 1));
                            rlSeriesTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                            tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
                            QMUIStatusBarUtil.setStatusBarLightMode(SeriesAgentGoodsDetailsActivity.this);
                        }
                    }
                });
            }
        });

    }

    private void bindView(View view) {
        // Looks up the views inside the decor view of the layout returned by initContentView.
        rlSeriesGoods = view.findViewById(R.id.rl_series_goods);
        llSeriesGoods = view.findViewById(R.id.ll_series_goods);
        rvSeriesGoods = view.findViewById(R.id.rv_series_goods);
        svtbSeriesScroll = view.findViewById(R.id.svtb_series_scroll);

        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        rlSeriesTitle = view.findViewById(R.id.rl_series_title);
        ivSeriesPic = view.findViewById(R.id.iv_series_pic);
        tvSeriesName = view.findViewById(R.id.tv_series_name);
        tvSeriesAmount = view.findViewById(R.id.tv_series_amount);
        tvSeriesConfirm = view.findViewById(R.id.tv_series_confirm);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_seriesagentgoodsdetails;
    }
}

/*
 * Shows one store's homepage. It reads storeId and agentId from the launching intent, and on every
 * resume scrolls to the top and fetches the store's details over HTTP. The response fills the
 * name, status, address, badge, progress row, prompt-order area and an image banner; the current
 * banner image is blurred into the header image. A scroll listener fades the custom toolbar in as
 * the header scrolls away. Throttled click handlers open related store screens, passing the ids,
 * which the response may have overwritten.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StoreHomepageDetailsBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.FastBlurUtil;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StoreBusinesStrSwitchUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.StoreBannerPopup;
import com.mitafen.yshu.widget.scroll.NestedScrollViewForToolBar;
import com.mitafen.yshu.widget.view.RoundCornerImageView;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StoreShowActivity extends BaseActivity implements NestedScrollViewForToolBar.OnScrollChangedListener {

    //top
    private RoundCornerImageView imgTop;
    //scrollview
    private NestedScrollViewForToolBar scrollView;
    //banner
    private Banner storeBanner;
    /**
     * Replaced on every setDate; the banner popup and the page-change listener read it by
     * position, so it must match the images the banner was given.
     */
    private List<String> urlList = new ArrayList<>();
    //去店铺详情
    private RelativeLayout rlGoDetail;
    //店铺信息
    private TextView tvStoreName;
    private TextView tvStoreStatus;
    private TextView tvAddress;
    private ImageView imgGo;
    private ImageView imgGuandian;
    //toolbar
    private float headerHeight;
    private float minHeaderHeight;
    private int isScroll;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private RelativeLayout rlShopdetails;
    private TextView tvToolbarRight;
    private TextView tvToolbarCart;
    //operation
    private RelativeLayout rlOperation;
    private TextView tvOperationName;
    private TextView tvOperationDetails;

    private LinearLayout llStoreName;
    private ImageView imgLeft;

    //提示单
    private LinearLayout llProp;
    private TextView tvPropTitle;
    private TextView tvPropNumb;
    private TextView tvPropPay;

    //数据
    private String title;
    /**
     * storeId comes only from the intent; agentId starts from the intent and is then replaced by
     * the server's value; changeId and businessType stay 0 until a response with code 0 arrives.
     */
    private int storeId;
    private int agentId;
    private int changeId;
    private int businessType;
    private String businessSn;

    /**
     * Made visible by setDate when there are no pending prompt orders.
     */
    private TextView tvNoMsg;

    @Override
    public int initContentView() {
        return R.layout.activity_store_show;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        //状态栏白
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must run before the following lines, since they use the toolbar fields that bindView
        // assigns.
        bindView(getWindow().getDecorView());
        immersion();
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_details_return);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(leftDrawable,null,null,null);
        tvToolbarRight.setText("我的合同");
        // Fills the heights that onScrollChanged uses to compute the toolbar fade.
        setToolBarMeasure();

        // A missing extra gives 0, and that 0 is sent to the server unchanged.
        storeId = getIntent().getIntExtra("storeId",0);
        agentId = getIntent().getIntExtra("agentId",0);
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // does not finish or start screens twice; the other handlers below use the same pattern.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        scrollView.setOnScrollChangedListener(this);

        //进入店铺详情
        RxView.clicks(rlGoDetail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // businessType is whatever the last successful response set, or 0 if none has
                // arrived yet.
                startActivity(new Intent(StoreShowActivity.this,StoreDetailActivity.class)
                        .putExtra("storeId",storeId)
                        .putExtra("agentId",agentId)
                        .putExtra("businessType",businessType));
            }
        });

        //进入店铺进度
        RxView.clicks(rlOperation).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // changeId, like businessType, comes from the latest successful response.
                startActivity(new Intent(StoreShowActivity.this,StoreProgressActivity.class)
                        .putExtra("storeId",storeId)
                        .putExtra("agentId",agentId)
                        .putExtra("businessType",businessType)
                        .putExtra("changeId",changeId));
            }
        });

        //合同列表
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(StoreShowActivity.this,StoreContractListActivity.class)
                        .putExtra("storeId",storeId)
                        .putExtra("agentId",agentId));
            }
        });

        //提示单列表
        RxView.clicks(llProp).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(StoreShowActivity.this,StorePropMsgListActivity.class)
                        .putExtra("storeId",storeId)
                        .putExtra("agentId",agentId));
            }
        });

        //提示单去支付
        RxView.clicks(tvPropPay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The pay button opens the same list screen as tapping the prompt-order row
                // itself.
                startActivity(new Intent(StoreShowActivity.this,StorePropMsgListActivity.class)
                        .putExtra("storeId",storeId)
                        .putExtra("agentId",agentId));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to the top restarts the toolbar fade from transparent, and re-fetching on each
        // resume refreshes the data after returning from a child screen.
        scrollView.smoothScrollTo(0,0);
        requestDate();
    }

    /**
     * 店铺详情信息
     */
    private void  requestDate(){
        // GET request with the shared headers and agentId and storeId as query parameters.
        GetRequest<StoreHomepageDetailsBean> getListJson = OkGo.get(OkGoUtils.getOkGoStoreApi("store/storeHomepageDetails"));
        getListJson.headers(OkGoUtils.getOkGoHead());
        getListJson.params("agentId", agentId);
        getListJson.params("storeId", storeId);
        getListJson.execute(new JsonCallback<StoreHomepageDetailsBean>() {
            @Override
            public void onSuccess(Response<StoreHomepageDetailsBean> response) {
                // Only code 0 updates state and views; any other code leaves the previous screen
                // contents as they were, with no message.
                if(response.body().code == 0){
                    // The server's agentId replaces the intent value, so the next request and
                    // every click extra use it.
                    agentId = response.body().data.agentId;
                    changeId = response.body().data.changeId;
                    businessType = response.body().data.businessType;
                    if(response.body().data.propMsg != null){
                        businessSn = response.body().data.propMsg.businessSn;
                    }
                    //设置数据
                    setDate(response.body().data);
                }

            }
            @Override
            public void onError(Response<StoreHomepageDetailsBean> response) {
                // On failure only a toast appears; the fields and views keep their last values.
                ToastUtils.showTextShort("网络加载失败...");
            }
        });
    }

    private void setDate(StoreHomepageDetailsBean.DataBean dataBean) {
        title = dataBean.storeName;
        // Names longer than 11 characters are cut to their first 10 plus "...": a 12-character
        // name shows as 10 characters and "...", while an 11-character name is shown whole; a null
        // or empty name goes to setText as it is.
        if(!TextUtils.isEmpty(title) && title.length() > 11){
            tvStoreName.setText(title.substring(0,10)+"...");
        }else {
            tvStoreName.setText(title);
        }
        int status = dataBean.storeStatus;
        String statusStr = "";
        // Any status outside the listed codes leaves statusStr empty, so the status view is
        // cleared.
        switch (status){
            case 10:
                statusStr = "已审核";
                break;
            case 20:
                statusStr = "入驻中";
                break;
            case 30:
                statusStr = "筹备中";
                break;
            case 40:
                statusStr = "试营业";
                break;
            case 50:
                statusStr = "已开业";
                break;
            case 60:
                statusStr = "变更中";
                break;
            case 70:
                statusStr = "异常店铺";
                break;
            case 90:
                statusStr = "已关闭";
                break;
        }
        tvStoreStatus.setText(statusStr);

        tvAddress.setText(dataBean.addressDetail);
        // A closed store that is not a history store gets the closed badge; a history store gets
        // the other badge whatever its status. Neither branch hides the view, so in other cases it
        // keeps its current visibility.
        if(dataBean.isHistoryStore == 0 && dataBean.storeStatus == 90){
            imgGuandian.setVisibility(View.VISIBLE);
            imgGuandian.setImageResource(R.mipmap.guandian);
        }else if(dataBean.isHistoryStore == 1) {
            imgGuandian.setImageResource(R.mipmap.zhuanrang);
            imgGuandian.setVisibility(View.VISIBLE);
        }
        //入驻进度
        if ((dataBean.businessProcess > 0) && dataBean.storeStatus != 70){
            rlOperation.setVisibility(View.VISIBLE);
        }else{
            rlOperation.setVisibility(View.GONE);
        }
        tvOperationName.setText(StoreBusinesStrSwitchUtil.getBusinessTypeStr(dataBean.businessType));
        tvOperationDetails.setText(StoreBusinesStrSwitchUtil.getBusinesStr(dataBean.businessProcess));

        //展示轮播图
        if(dataBean.storeImageList != null && dataBean.storeImageList.size() > 0 ){
            urlList = dataBean.storeImageList;
            setStoreBanner();
        }else {
            urlList = new ArrayList<>();
            urlList.add(dataBean.storeDefaultPicture);
            setStoreBanner();
        }
        //提示单
        if(dataBean.propMsg != null && dataBean.propMsg.propMsgCount > 0){
            llProp.setVisibility(View.VISIBLE);
            tvPropNumb.setText(dataBean.propMsg.propMsgCount + "笔订单");
            if(dataBean.propMsg.flag){

                tvPropPay.setVisibility(View.VISIBLE);
            }else {
                tvPropPay.setVisibility(View.GONE);
            }
        }else {
            llProp.setVisibility(View.GONE);
            tvNoMsg.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs on every successful response, so the image loader and both listeners are replaced each
     * time before start() rebuilds the banner.
     */
    private void setStoreBanner() {
        storeBanner.setVisibility(View.VISIBLE);
        storeBanner.setBannerStyle(1);
        storeBanner.setImages(urlList);
        storeBanner.setBannerAnimation(Transformer.Default);
        // With auto play off, pages change only when the user swipes, and each change refreshes
        // the blurred header.
        storeBanner.isAutoPlay(false);
        storeBanner.setIndicatorGravity(6);
        storeBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // path is cast to String because setImages was given urlList, a list of URL
                // strings.
                Picasso.with(context).load((String)path)
                        .placeholder(R.drawable.image_load_default)
                        .into(imageView);
            }
        });
        storeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The popup receives the whole list and the tapped position, so it opens on the
                // image that was tapped.
                StoreBannerPopup storeBannerPopup = new StoreBannerPopup(StoreShowActivity.this);
                storeBannerPopup.showPopupWindow();
                storeBannerPopup.setImageList(urlList,position);
            }
        });

        // Loads the first image as a bitmap asynchronously and sets a blurred copy, radius 25, as
        // the header background.
        Glide.with(context).asBitmap().load(urlList.get(0)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                imgTop.setImageBitmap(FastBlurUtil.rsBlur(context,bitmap,25));
            }
        });
        //banner滑动
        storeBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position){
                // Looks up the URL by the selected position, so urlList must still be the list the
                // banner was started with.
                Glide.with(context).asBitmap().load(urlList.get(position))
                        .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        imgTop.setImageBitmap(FastBlurUtil.rsBlur(context,bitmap,25));
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        storeBanner.start();
    }


    /**
     * Hands the URL to any app that handles ACTION_VIEW; the browser application-id extra lets a
     * browser reuse the same window for this app. If no app matches, a warning is logged instead
     * of crashing.
     */
    public static void openPDFInBrowser(Context activity, String url) {
        Uri path = Uri.parse(url);
        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW, path);
        pdfOpenintent.putExtra("com.android.browser.application_id",
                activity.getPackageName());
        try {
            activity.startActivity(pdfOpenintent);
        } catch (ActivityNotFoundException e) {
            Log.w("error", "Activity was not found for intent, "
                    + pdfOpenintent.toString());
        }
    }

    protected void immersion() {
        // From API 21 on, the layout is drawn behind a transparent status bar, and the action bar
        // is hidden so the custom toolbar row takes its place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            ActionBar actionBar = getSupportActionBar();
            //状态栏亮色且黑色字体
            QMUIStatusBarUtil.setStatusBarLightMode(StoreShowActivity.this);
            if (actionBar != null)
                actionBar.hide();
        }
    }

    /**
     * The difference between the two heights is the scroll distance over which the toolbar fades
     * from transparent to opaque.
     */
    private void setToolBarMeasure(){
        //计算头部栏的高度与初始高度
        headerHeight = getResources().getDimension(R.dimen.shop_details);
        minHeaderHeight =getResources().getDimension(R.dimen.abc_action_bar_default_height_material);
        isScroll = -1;
    }

    @Override
    public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        // Set on every callback, so the title appears once data has loaded; before that it is
        // null.
        tvToolbarTitle.setText(title);
        float bodyScrollY = scrollView.getScrollY();
        float tempHeight = headerHeight - minHeaderHeight;
        float alphaScrollY = 1f - Math.max((tempHeight - bodyScrollY) / tempHeight, 0f);
        if((int) alphaScrollY < 1){
            rlShopdetails.setBackgroundColor(Color.argb((int) (255 * alphaScrollY), 255, 255, 255));
            tvToolbarTitle.setTextColor(Color.argb((int) (255 * alphaScrollY), 0, 0, 0));

            isScroll = 1;
        }else if((int) (alphaScrollY) == 1 && isScroll == 1){
            rlShopdetails.setBackgroundColor(Color.argb((int) (255 * alphaScrollY), 255, 255, 255));
            tvToolbarTitle.setTextColor(Color.argb((int) (255 * alphaScrollY), 0, 0, 0));
            isScroll = -1;
        }
    }


    /**
     * Looks up every view from the window's decor view; the ids must exist in activity_store_show,
     * or the matching field stays null.
     */
    private void bindView(View view) {
        imgTop = view.findViewById(R.id.img_top);
        scrollView = view.findViewById(R.id.sc_storedetails);
        storeBanner = view.findViewById(R.id.store_banner);
        rlGoDetail = view.findViewById(R.id.rl_go_detail);
        tvStoreName = view.findViewById(R.id.tv_store_name);
        tvStoreStatus = view.findViewById(R.id.tv_store_status);
        tvAddress = view.findViewById(R.id.tv_address);
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarCart = view.findViewById(R.id.tv_toolbar_cart);
        rlShopdetails = view.findViewById(R.id.rl_shopdetails);
        imgGo = view.findViewById(R.id.img_go);
        imgGuandian = view.findViewById(R.id.img_guandian);
        tvOperationName = view.findViewById(R.id.tv_operation_name);
        tvOperationDetails = view.findViewById(R.id.tv_operation_details);
        rlOperation = view.findViewById(R.id.rl_operation);
        llStoreName = view.findViewById(R.id.ll_store_name);
        imgLeft = view.findViewById(R.id.img_left);
        llProp = view.findViewById(R.id.ll_prop);
        tvPropTitle = view.findViewById(R.id.tv_prop_title);
        tvPropNumb = view.findViewById(R.id.tv_prop_numb);
        tvPropPay = view.findViewById(R.id.tv_prop_pay);
        tvNoMsg = view.findViewById(R.id.tv_no_msg);
    }




}

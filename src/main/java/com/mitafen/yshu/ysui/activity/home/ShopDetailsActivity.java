/*
 * Shows one goods item and lets the user buy or share it. The id from the launch intent is sent to
 * the server, and the reply fills an image gallery, price and name fields, a list of description
 * images and an optional muted, looping video. The same reply decides whether the add-to-cart
 * button and stock notice are shown. The loaded goodsBean feeds the click handlers: a spec popup,
 * a tiered-price popup, a price lookup that opens the add-to-cart popup, the cart, group-buy
 * details, and WeChat or clipboard sharing, which is allowed only when shopState is 1. Scrolling
 * fades in the toolbar background and title, and onNewIntent reloads for a new goods id and drops
 * the old popups.
 */
package com.mitafen.yshu.ysui.activity.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsDetailsRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.video.PreloadManager;
import com.mitafen.yshu.widget.MyDragRelativeLayout;
import com.mitafen.yshu.widget.dialog.BottomAlertDialog;
import com.mitafen.yshu.widget.photoview.PhotoViewDetailActivity;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.GoodsChoiceAddPopup;
import com.mitafen.yshu.widget.popup.yshuorder.ShowOrderInfoPopup;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;
import com.mitafen.yshu.wxapi.WXShareManager;
import com.mitafen.yshu.ysui.adapter.yshuadapter.goods.GoodsImageAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import rx.functions.Action1;

import xyz.doikki.videoplayer.ijk.IjkPlayer;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Implements the scroll callback so that onScrollChanged receives the events of scrollView, which
 * registers this activity as its listener in initClick.
 */
public class ShopDetailsActivity extends BaseActivity implements ScrollViewForToolBar.OnScrollChangedListener {

    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarCart;

    private ViewPager viewPager;
    private TextView tvPageSize;
    private LinearLayout llShopInfo;
    private TextView tvAgentPrice;
    private TextView tvGoodsName;
    private TextView tvSaleNum;
    private TextView tvGoodsInfo;
    private TextView tvRealPrice;
    private TextView tvGoodsPrv;
    private Button btnAdd;
    private TextView tvPopPrice;
    private RecyclerView recyclerView;

    /**
     * Holds one ImageView per gallery page, at the same index as its URL in images. ViewAdapter
     * depends on the two lists lining up, and setViewPagerInfo rebuilds both together.
     */
    private List<ImageView> listViewPager = new ArrayList<>();
    /**
     * Holds the gallery URLs. ViewAdapter loads from it, and it is passed whole to the full-screen
     * viewer along with the tapped index.
     */
    private List<String> images = new ArrayList<>();
    private RelativeLayout relativeLayout;
    private ScrollViewForToolBar scrollView;
    private LinearLayout rlInclude;
    /**
     * Is -1 before any reply, 1 after a code-0 details reply and 2 after a code -1 reply.
     * getShareInfo opens the share dialog only when it is 1.
     */
    private int shopState = -1;
    private LinearLayout llGooddetailsAgentprice;
    private TextView tvPanicTime;
    private RelativeLayout rlGroupShopInfo;
    /**
     * Points at the bean's goods_desc_images list after a load rather than holding a copy of it;
     * the description adapter receives this same reference.
     */
    private List<String> imgList = new ArrayList<>();
    private MyDragRelativeLayout videoLayout;
    private VideoView videoPlayer;
    private ImageView imgCloseVideo;
    private String videoUrl;
    private boolean isShowVideo;

    /**
     * Read from the intent extras. It is sent with the details request and the share request, and
     * passed on to the group-buy screen.
     */
    String goodsId;

    /**
     * Passed through unchanged to the cart screen and into the event posted after a successful add
     * to cart.
     */
    String cartId;

    /**
     * Only the exact string "1" selects the ORDER_LIST_HOME_ALL event in addAgentCar. Any other
     * value, including null, selects ORDER_LIST_HOME.
     */
    String isAll;

    /**
     * Stays null until the first code-0 details reply. The spec and price popups check for null
     * before using it.
     */
    private GoodsDetailsRes.DataBean goodsBean;

    /**
     * Created lazily by showGoodsPopup and set back to null by onNewIntent, so a new goods gets a
     * fresh popup.
     */
    private GoodsChoiceAddPopup goodsAddPopup = null;

    private WXShareManager mShareManager;
    /**
     * Holds the last code-0 share reply. share() and the copy action read the title, content and
     * URL from it.
     */
    private Response<ShareRes> mResponse;
    private LinearLayout ll_share_talk;
    private LinearLayout ll_share_friends;
    private LinearLayout ll_share_copy;
    private TextView tv_share_cancel;
    private BottomAlertDialog bottomAlertDialog;
    /**
     * Both popups receive their data only when they are created. onNewIntent nulls them so the
     * next goods does not show the old spec or price lists.
     */
    private ShowOrderInfoPopup showOrderPopup = null;
    ShowOrderInfoPopup showLevelPopup = null;
    /**
     * Together with minHeaderHeight, these are pixel sizes from resources. Their difference is the
     * scroll distance over which the toolbar fades from transparent to opaque.
     */
    private float headerHeight;
    private float minHeaderHeight;
    /**
     * Is 1 while the toolbar was last drawn partly transparent and -1 otherwise. onScrollChanged
     * uses it to apply the fully opaque colors only once each time the threshold is crossed.
     */
    private int isScroll;
    private TextView tvShopDetailInfo;
    /**
     * Is 1 when a price lookup comes from the add button and 0 when it comes from a selection
     * change inside the spec popup. showGoodsPopup refreshes an existing popup's data only when it
     * is not 1.
     */
    private int isFlag;


    @Override
    public int initContentView() {
        // Names the layout whose view ids bindView looks up.
        return R.layout.activity_shop_details;
    }


    @Override
    public void initView() {
        // Binds the views first, because every call below uses the toolbar views bindView assigns.
        bindView(getWindow().getDecorView());

        // Sets a white status bar and switches it to light mode so that its icons stay visible on
        // the white background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_details_return), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_details_share), null, null, null);
        tvToolbarCart.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_details_shopping), null, null, null);
        tvToolbarTitle.setText("商品详情");

        // Loads the header heights now, before any scroll event can reach onScrollChanged.
        setToolBarMeasure();

    }

    @Override
    public void initData() {

        // The launching intent must carry extras, because getExtras() is used without a null
        // check. A missing key simply gives a null id.
        goodsId = getIntent().getExtras().getString("goodsId");
        cartId = getIntent().getExtras().getString("cartId");
        isAll = getIntent().getExtras().getString("isall");
        isShowVideo = getIntent().getExtras().getBoolean("isShowVideo");
        mShareManager = WXShareManager.getInstance(this);

        // The views keep their layout defaults until this request returns.
        getGoodsDetails(goodsId);
    }

    /**
     * Runs after each details load. With a URL it starts muted playback, with no on-screen
     * controller, through the preload manager's play URL; with an empty or null URL it hides and
     * pauses the player.
     */
    private void initVideo(String videoUrl) {
        videoPlayer.setPlayerFactory(IjkPlayerFactory.create());
        videoPlayer.setVideoController(null);
        videoPlayer.setMute(true);
        if (!StringUtils.isEmpty(videoUrl)) {
            // The raw URL is not played directly. PreloadManager maps it to the URL handed to the
            // player before start().
            videoPlayer.setUrl(PreloadManager.getInstance(context).getPlayUrl(videoUrl));
            videoPlayer.start();


            videoPlayer.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {

                    // On completion this call runs initVideo again, which sets the URL and starts
                    // playback again. The block below also calls replay.
                    if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                        initVideo(videoUrl);
                    }

                    // The floating video layout is made visible only once playback reports the
                    // playing state, not when start() is called.
                    if (playState == VideoView.STATE_PLAYING) {
                        videoLayout.setVisibility(View.VISIBLE);
                    }

                    if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                        //进行循环播放
                        videoPlayer.replay(false);
                    }
                }

            });
        } else {
            // With no video URL the player view is removed from the layout with GONE.
            videoPlayer.setVisibility(View.GONE);
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
        }


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        goodsId = intent.getExtras().getString("goodsId");
        cartId = intent.getExtras().getString("cartId");
        isAll = intent.getExtras().getString("isall");
        // Dropping the popups forces them to be rebuilt with the new goods' data on their next
        // open.
        goodsAddPopup = null;
        showOrderPopup = null;
        showLevelPopup = null;
        getGoodsDetails(goodsId);

    }

    @Override
    public void initClick() {


        // The close button only pauses playback and hides the layout. The player is released in
        // onDestroy.
        imgCloseVideo.setOnClickListener(view -> {

            if (videoPlayer != null) {
                videoPlayer.pause();
                videoLayout.setVisibility(View.GONE);

            }
        });

        // throttleFirst keeps only the first click in each 1000 ms window, so a quick double tap
        // runs the action once. The same pattern is used for every RxView click below.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        finish();
                    }
                });
        //滑动监听
        scrollView.setOnScrollChangedListener(this);

        //规格商品
        RxView.clicks(llShopInfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Clicks are ignored until details have loaded and the reply carried a spec
                    // list.
                    if (goodsBean != null && goodsBean.goodsPvsDtoList != null) {
                        // The popup is built once per goods. Later opens show the same data.
                        if (showOrderPopup == null) {
                            showOrderPopup = new ShowOrderInfoPopup(this);
                            showOrderPopup.setData(goodsBean.goodsPvsDtoList);
                        }
                        showOrderPopup.showPopupWindow();
                        showOrderPopup.setOnSelectListener(position -> {

                        });
                        // Dims the whole window to half alpha while the popup is open. The dismiss
                        // listener below restores it to 1.
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.5f;
                        getWindow().setAttributes(attributes);
                        // The listener is registered again on every open, and restores full window
                        // alpha on dismiss.
                        showOrderPopup.setOnDismissListener(() -> {
                            WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                            attributes1.alpha = 1f;
                            getWindow().setAttributes(attributes1);
                        });
                    }
                });

        //梯度价格
        RxView.clicks(tvPopPrice)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Same flow as the spec popup, but using the tiered price list through
                    // setDataPrice.
                    if (goodsBean != null && goodsBean.goodsPriceDtoList != null) {
                        if (showLevelPopup == null) {
                            showLevelPopup = new ShowOrderInfoPopup(this);
                            showLevelPopup.setDataPrice(goodsBean.goodsPriceDtoList);
                        }
                        showLevelPopup.showPopupWindow();
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.5f;
                        getWindow().setAttributes(attributes);
                        showLevelPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                                attributes.alpha = 1f;
                                getWindow().setAttributes(attributes);
                            }
                        });
                    }
                });

        //加入购物车
        RxView.clicks(btnAdd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Marks this lookup as coming from the add button. If the popup already
                    // exists, showGoodsPopup then only shows it again instead of replacing its
                    // data.
                    isFlag = 1;
                    // Requests the price combinations with an empty priceIds, meaning no spec
                    // values chosen yet. The reply opens the add-to-cart popup.
                    getGoodsPriceInfo(goodsBean.goods_id,"");

                });

        //进入购物车
        RxView.clicks(tvToolbarCart)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // The cart screen receives only the cartId from the launch intent.
                    Bundle bundle = new Bundle();
                    bundle.putString("cartId", cartId);
                    startIntent(this, ShopCarActivity.class, bundle);
                });

        //分享

        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> getShareInfo());

        // 拼团信息
        RxView.clicks(rlGroupShopInfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // The group-buy screen gets the goods id from the intent, not the id inside
                    // goodsBean.
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", goodsId);
                    startIntent(this, GoodsGroupDetailsActivity.class, bundle);
                });
        // Giving the layout a click listener makes it clickable, so taps on the floating video are
        // consumed rather than reaching the views underneath.
        videoLayout.setOnClickListener(view -> {

        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the activity is destroyed. The close button only
        // pauses it.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    /**
     * Replaces the gallery with the first lengths image URLs and one new ImageView per page, so
     * lengths must not exceed goods_images.size(). The page counter starts at "1/N".
     */
    public void setViewPagerInfo(int lengths) {

        // Clears both lists first so that a reload replaces the pages instead of appending to
        // them.
        images.clear();
        listViewPager.clear();
        for (int i = 0; i < lengths; i++) {

            // Adds the URL and its page view at the same index i, which is the pairing ViewAdapter
            // depends on.
            images.add(goodsBean.goods_images.get(i));
            listViewPager.add(new ImageView(this));
        }

        tvPageSize.setText("1/" + images.size());
        // A new adapter is built for each load over the freshly filled view list.
        ViewAdapter adapter = new ViewAdapter(listViewPager);
        viewPager.setAdapter(adapter);
        // Removes the previous load's listener so the counter is not updated twice per page
        // change.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based position to a one-based counter. For example, position 2
                // with 5 images shows "3/5".
                tvPageSize.setText((position + 1) + "" + "/" + images.size());
                Log.i("cwp", "onPageSelected  22 " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * 获取商品详情
     */
    public void getGoodsDetails(final String goodsid) {

        // A loading dialog covers the request, and both callbacks dismiss it. The reply code picks
        // the path: 0 fills the page, -1 shows the off-shelf state, 10000 goes to login, and
        // anything else toasts the server message.
        showLoadingDialog(this, "");
        // POSTs goods_id to the getGoodsInfo action under tb/goods, with the shared request
        // headers.
        OkGo.<GoodsDetailsRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodsid)
                .execute(new JsonCallback<GoodsDetailsRes>() {
                    @Override
                    public void onSuccess(Response<GoodsDetailsRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {

                            // A non-empty stock message is shown as a notice, and the add button
                            // is greyed and disabled. Without one, the button is re-enabled in
                            // white, undoing a previous load.
                            if (!TextUtils.isEmpty(response.body().data.goodsTotalStockMessage)) {
                                tvShopDetailInfo.setText(response.body().data.goodsTotalStockMessage);
                                tvShopDetailInfo.setVisibility(View.VISIBLE);
                                btnAdd.setTextColor(getResources().getColor(R.color.colorGrayButton));
                                btnAdd.setEnabled(false);
                            } else {
                                tvShopDetailInfo.setVisibility(View.GONE);
                                btnAdd.setTextColor(getResources().getColor(R.color.colorWrite));
                                btnAdd.setEnabled(true);
                            }


                            // Only spu_type 2 shows the group-buy entry.
                            if (response.body().data.spu_type == 2) {
                                rlGroupShopInfo.setVisibility(View.VISIBLE);
                            } else {
                                rlGroupShopInfo.setVisibility(View.GONE);
                            }
                            // Video setup runs on every successful load, so an item without a
                            // video hides the player left over from the previous item.
                            videoUrl = response.body().data.videoUrl;
                            initVideo(videoUrl);
                            // A successful load enables sharing and swaps the placeholder for the
                            // real content.
                            shopState = 1;
                            scrollView.setVisibility(View.VISIBLE);
                            btnAdd.setVisibility(View.VISIBLE);
                            rlInclude.setVisibility(View.GONE);
                            // From here goodsBean is set, so the popup click handlers accept
                            // clicks.
                            goodsBean = response.body().data;
                            // The gallery, prices, texts, description list and sale time are
                            // filled only when there is at least one image. Otherwise those views
                            // keep their earlier contents.
                            if (goodsBean.goods_images != null && goodsBean.goods_images.size() > 0) {
                                setViewPagerInfo(goodsBean.goods_images.size());

                                // For users whose stored AGENT_LEVEL is "6", only agent-series
                                // goods show goods_price and the rest show goods_retail_price.
                                // Every other level always shows goods_price.
                                if (YSApplication.ysData.getData("AGENT_LEVEL").equals("6")) {
                                    if (goodsBean.isAgentSeriesGoods.equals("1")) {
                                        // Formats with two decimals, so 12.5 becomes "12.50".
                                        tvAgentPrice.setText("" + String.format("%.2f", goodsBean.goods_price));
                                    } else {
                                        tvAgentPrice.setText("" + String.format("%.2f", goodsBean.goods_retail_price));
                                    }

                                } else {
                                    tvAgentPrice.setText("" + String.format("%.2f", goodsBean.goods_price));
                                }

                                tvGoodsName.setText(goodsBean.goods_name);
                                tvSaleNum.setText("总销" + goodsBean.goods_sales_volume + "笔");
                                tvGoodsInfo.setText("" + goodsBean.goods_summary);
                                // The retail price gets a ¥ prefix and two decimals; for example,
                                // 8 becomes "¥8.00".
                                tvRealPrice.setText("¥" + String.format("%.2f", goodsBean.goods_retail_price));
                                // Only the first spec entry is shown as the summary, as its
                                // valNameChs followed directly by its valPropNameChs.
                                if (goodsBean.goodsPvsDtoList != null && goodsBean.goodsPvsDtoList.size() != 0) {
                                    tvGoodsPrv.setText(String.format("%s%s", goodsBean.goodsPvsDtoList.get(0).valNameChs, goodsBean.goodsPvsDtoList.get(0).valPropNameChs));
                                }


                                imgList = goodsBean.goods_desc_images;
                                GoodsImageAdapter adapter = new GoodsImageAdapter(ShopDetailsActivity.this, imgList);
                                // Nested scrolling is turned off so the description list scrolls
                                // with the outer scroll view instead of on its own.
                                recyclerView.setLayoutManager(new LinearLayoutManager(ShopDetailsActivity.this));
                                recyclerView.setNestedScrollingEnabled(false);
                                recyclerView.setAdapter(adapter);
                                // The sale time must be numeric, because Integer.parseInt throws
                                // on any non-numeric text. Zero or a negative value hides the
                                // notice.
                                if (!TextUtils.isEmpty(goodsBean.fixed_shelf_time) && Integer.parseInt(goodsBean.fixed_shelf_time) > 0) {
                                    // The formatted time is split on "-", and parts 1 to 4 are
                                    // read. It therefore needs at least five dash-separated
                                    // fields; parts a-b-c-d-e become "b月c日d:e".
                                    String[] time = TimeUtils.getTimeOne(goodsBean.fixed_shelf_time).split("-");
                                    String times = time[1] + "月" + time[2] + "日" + time[3] + ":" + time[4];
                                    tvPanicTime.setText(times + "开抢");
                                    tvPanicTime.setVisibility(View.VISIBLE);
                                } else {
                                    tvPanicTime.setVisibility(View.GONE);
                                }

                            }
                            // "1" shows the add button and the agent price row, and recomputes the
                            // notice; the button's enabled state was already set above. "0" hides
                            // all three. Any other value leaves them as set earlier in this
                            // method.
                            if (goodsBean.isAgentSeriesGoods.equals("1")) {
                                btnAdd.setVisibility(View.VISIBLE);

                                if (!TextUtils.isEmpty(response.body().data.goodsTotalStockMessage)) {
                                    tvShopDetailInfo.setText(response.body().data.goodsTotalStockMessage);
                                    tvShopDetailInfo.setVisibility(View.VISIBLE);

                                } else {
                                    tvShopDetailInfo.setVisibility(View.GONE);

                                }

                                llGooddetailsAgentprice.setVisibility(View.VISIBLE);
                            } else if (goodsBean.isAgentSeriesGoods.equals("0")) {
                                btnAdd.setVisibility(View.GONE);
                                tvShopDetailInfo.setVisibility(View.GONE);
                                llGooddetailsAgentprice.setVisibility(View.GONE);
                            }
                        } else if (response.body().code == -1) {
                            // Off-shelf state: shopState 2 blocks sharing, the content is replaced
                            // by the placeholder, and the title text and color change.
                            shopState = 2;
                            scrollView.setVisibility(View.GONE);
                            rlInclude.setVisibility(View.VISIBLE);
                            btnAdd.setVisibility(View.GONE);
                            tvToolbarTitle.setTextColor(getResources().getColor(R.color.colorBaseText));
                            tvToolbarTitle.setText("商品下架了");
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 10000) {
                            // Code 10000 sends the user to login without changing the page.
                            gotoLoginActivity(ShopDetailsActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);

                        }
                    }

                    @Override
                    public void onError(Response<GoodsDetailsRes> response) {
                        // A network or parse failure leaves the page as it was and only shows a
                        // toast.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("获取商品详情数据失败");
                    }
                });
    }


    /**
     * Pages the gallery. Each page is the pre-built ImageView at its position, and its image is
     * loaded from the URL at the same index of images.
     */
    class ViewAdapter extends PagerAdapter {

        private List<ImageView> datas;

        public ViewAdapter(List<ImageView> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // Views live in the list and are not created here, so the same ImageView is added
            // again after destroyItem has removed it.
            ImageView view = datas.get(position);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(images.get(position)).into(view);
            // Tapping a page opens the full-screen viewer with every URL, starting at the tapped
            // index.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = PhotoViewDetailActivity.genInstance(ShopDetailsActivity.this, images, position);
                    startActivity(intent);

                }
            });
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the view by position; this is the same object instantiateItem returned for
            // that position.
            container.removeView(datas.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so a plain identity check matches the
            // page to its key.
            return view == object;
        }


    }


    /**
     * 获取商品价格组合信息（规格）
     *
     * @param price_ids 规格值id
     */
    public void getGoodsPriceInfo(int goods_id, String price_ids) {
        // Called both by the add button, with empty priceIds, and by the popup when a selection
        // changes. A code-0 reply goes to showGoodsPopup, which reads isFlag to decide whether to
        // refresh the popup's data.
        showLoadingDialog(this, "");
        // Sends goods_id, the chosen price ids and an empty firstOrder.
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goods_id)
                .params("priceIds", price_ids)
                .params("firstOrder", "")
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            showGoodsPopup(response.body().data);
                        } else if (response.body().code == 10000) {
                            gotoLoginActivity(ShopDetailsActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        // Failure only closes the loading dialog; no toast is shown and the popup
                        // is not opened.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 显示商品规格弹出框
     */
    private void showGoodsPopup(final GoodsChoiceRes.DataBean goodsChoice) {
        // If the popup exists and isFlag is 1, which is set by the add button, it is shown again
        // with whatever data and selection it already had. If isFlag is 0, which is set by a
        // selection change, the new combination data replaces its contents.
        if (goodsAddPopup != null) {
            if (isFlag != 1){
                // The last argument is the size of priceDtoList, or 0 when that list is null.
                goodsAddPopup.setPoppuData(goodsChoice, 1, goodsChoice.priceDtoList != null ? goodsChoice.priceDtoList.size() : 0);
            }
        } else {
            // The popup and its select listener are created once per loaded goods. Later calls
            // reuse the same instance.
            goodsAddPopup = new GoodsChoiceAddPopup(this, goodsChoice.priceDtoList != null ? goodsChoice.priceDtoList.size() : 0);
            goodsAddPopup.setPoppuData(goodsChoice, 1, goodsChoice.priceDtoList != null ? goodsChoice.priceDtoList.size() : 0);
            goodsAddPopup.setOnSelectListener(new GoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cart_quantity) {
                    // Confirming in the popup adds the chosen goods, price and quantity to the
                    // cart.
                    addAgentCar(goods_id, price_id, cart_quantity);
                }

                @Override
                public void onChiceGoods(int goodsid, String goodsIds) {
                    // Clearing the flag makes the reply to this lookup refresh the popup's data.
                    isFlag = 0;
                    getGoodsPriceInfo(goodsid, goodsIds);
                }
            });
        }

        // Both branches end here: the popup is shown, the window is dimmed, and the dismiss
        // listener that restores alpha is registered again.
        goodsAddPopup.showPopupWindow();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.5f;
        getWindow().setAttributes(attributes);
        goodsAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
    }


    /**
     * 添加购物车
     */
    public void addAgentCar(int goods_id, int price_id, int cart_quantity) {
        // type is always 0. On code 0 the spec popup is closed, and an event carrying cartId is
        // posted: ORDER_LIST_HOME_ALL when isAll is "1", otherwise ORDER_LIST_HOME. The server
        // message is shown for success and failure alike.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", 0)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cart_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        // Only code 0 closes the popup and posts the refresh event.
                        if (response.body().getCode() == 0) {
                            // Dismissing the popup fires its dismiss listener, which puts the
                            // window alpha back to 1.
                            goodsAddPopup.dismiss();
                            if ("1".equals(isAll)) {
                                RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_ALL, cartId));
                            } else {
                                RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME, cartId));
                            }

                        }
                        ToastUtils.showTextShort(response.body().getMsg());

                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // On failure the popup stays open, so the user can try again.
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }


    /**
     * Every tap fetches a fresh share link with a GET to get_share_url, sending deal "goods", an
     * empty level and the goods id. A new dialog is built each time.
     */
    public void getShareInfo() {
        OkGo.<ShareRes>get(OkGoUtils.getOkGoApi("user", "get_share_url"))
                .headers(OkGoUtils.getOkGoHead())
                .params("deal", "goods")
                .params("level", "")
                .params("goods_id", goodsId)
                .execute(new JsonCallback<ShareRes>() {
                    @Override
                    public void onSuccess(Response<ShareRes> response) {
                        if (response.body().code == 0) {
                            // Kept so that share() and the copy action can read the title, content
                            // and URL after this callback returns.
                            mResponse = response;
                            // Sharing needs a successful details load. shopState -1, not yet
                            // loaded, or 2, off shelf, shows the "cannot share" toast instead.
                            if (shopState == 1) {
                                View view = LayoutInflater.from(ShopDetailsActivity.this).inflate(R.layout.dialog_share, null);
                                ll_share_talk = (LinearLayout) view.findViewById(R.id.ll_share_talk);
                                ll_share_friends = (LinearLayout) view.findViewById(R.id.ll_share_friends);
                                ll_share_copy = (LinearLayout) view.findViewById(R.id.ll_share_copy);
                                tv_share_cancel = (TextView) view.findViewById(R.id.tv_share_cancel);

                                bottomAlertDialog = new BottomAlertDialog(ShopDetailsActivity.this, view, true, true);
                                bottomAlertDialog.show();
                                ll_share_talk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Share types 0 and 1 are passed to the share manager for
                                        // the two WeChat targets. The dialog closes after each
                                        // one.
                                        share(0, null);
                                        bottomAlertDialog.dismiss();
                                    }
                                });

                                ll_share_friends.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(1, null);
                                        bottomAlertDialog.dismiss();
                                    }
                                });

                                ll_share_copy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Puts the share URL from the stored reply on the system
                                        // clipboard.
                                        cmb.setText(mResponse.body().data.share_url);

                                        ToastUtils.showTextShort("复制成功");
                                        bottomAlertDialog.dismiss();
                                    }
                                });

                                tv_share_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        bottomAlertDialog.dismiss();
                                    }
                                });
                            } else {
                                ToastUtils.showTextShort("该商品暂时无法分享哦");
                            }

                        } else {
                            // A non-zero code shows the server message; no dialog is built and
                            // mResponse keeps its old value.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ShareRes> response) {
                        ToastUtils.showTextShort("获取分享信息失败");
                    }

                });
    }

    private void setToolBarMeasure() {
        // getDimension returns pixels. This is the full header height used as the start of the
        // fade.
        headerHeight = getResources().getDimension(R.dimen.shop_details);
        // Uses the standard AppCompat action bar height as the toolbar's final height.
        minHeaderHeight = getResources().getDimension(R.dimen.abc_action_bar_default_height_material);
        // Starts with no partly transparent state recorded.
        isScroll = -1;
    }


    private void bindView(View view) {
        // Every view field is assigned here from the decor view. findViewById returns null for an
        // id missing from the layout.
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarCart = (TextView) view.findViewById(R.id.tv_toolbar_cart);
        viewPager = (ViewPager) view.findViewById(R.id.vp_shop);
        tvPageSize = (TextView) view.findViewById(R.id.tv_size);
        llShopInfo = (LinearLayout) view.findViewById(R.id.ll_shop_info);
        tvAgentPrice = (TextView) view.findViewById(R.id.tv_shopdetails_agentprice);
        tvGoodsName = (TextView) view.findViewById(R.id.tv_shopdetails_name);
        tvSaleNum = (TextView) view.findViewById(R.id.tv_shopdetails_salenum);
        tvGoodsInfo = (TextView) view.findViewById(R.id.tv_shopdetails_info);
        tvRealPrice = (TextView) view.findViewById(R.id.tv_shopdetails_realprice);
        tvGoodsPrv = (TextView) view.findViewById(R.id.tv_shopdetails_prv);
        btnAdd = (Button) view.findViewById(R.id.btn_shopdetails_add);
        tvPopPrice = (TextView) view.findViewById(R.id.tv_agentprice);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_sd_imglist);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_shopdetails);
        scrollView = (ScrollViewForToolBar) view.findViewById(R.id.sc_shopdetails);
        rlInclude = (LinearLayout) view.findViewById(R.id.include_shopdetails);
        llGooddetailsAgentprice = view.findViewById(R.id.ll_gooddetails_agentprice);
        tvPanicTime = view.findViewById(R.id.tv_panic_time);
        rlGroupShopInfo = view.findViewById(R.id.rl_group_shop_info);
        videoPlayer = view.findViewById(R.id.videoPlayer);
        imgCloseVideo = view.findViewById(R.id.imgCloseVideo);
        videoLayout = view.findViewById(R.id.videoLayout);
        tvShopDetailInfo = view.findViewById(R.id.tv_shop_detail_info);
    }


    @Override
    public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {

        // Worked example: with a header of 300 px and a toolbar of 56 px, openOverlay is 244. A
        // scrollY of 0 gives ratio 1 and alfa 0, so the toolbar is transparent. A scrollY of 122
        // gives alfa 0.5 and alpha 127. A scrollY of 244 or more clamps ratio to 0 and gives alfa
        // 1.
        float scrollY = scrollView.getScrollY();
        float openOverlay = headerHeight - minHeaderHeight;
        float ratio = (openOverlay - scrollY) / openOverlay;
        ratio = Math.max(ratio, 0f); // Clamped
        float alfa = 1 - ratio;
        // Casting truncates, so ialfa is 0 for any alfa below 1 and becomes 1 only once the scroll
        // reaches openOverlay.
        int ialfa = (int) alfa;
        if (ialfa < 1) {
            // Fades the background in as white and the title in as black, both with the same
            // alpha.
            relativeLayout.setBackgroundColor(Color.argb((int) (alfa * 255), 255, 255, 255));
            tvToolbarTitle.setTextColor(Color.argb((int) (alfa * 255), 0, 0, 0));
            isScroll = 1;
        } else if (ialfa == 1) {
            // The fully opaque colors are applied once, on the first event after a partly
            // transparent one. Further scrolling past the threshold then does nothing until the
            // user scrolls back.
            if (isScroll == 1) {
                relativeLayout.setBackgroundColor(Color.argb((int) (alfa * 255), 255, 255, 255));
                tvToolbarTitle.setTextColor(Color.argb((int) (alfa * 255), 0, 0, 0));
                isScroll = -1;
            }
        }
    }

    private void share(int share_type, Object object) {
        // Does nothing until a share reply has been stored by getShareInfo.
        if (mResponse == null) return;

        // If the WeChat availability check fails, only a toast asking the user to install the
        // client is shown.
        if (!CommonUtils.isWebchatAvaliable(context)) {
            ToastUtils.showTextShort("请先安装微信客户端");
        } else {
            // Builds webpage content from the stored share title, content and URL, plus a drawable
            // resource for the page's image.
            WXShareManager.ShareContentWebpage shareContentWebpage = mShareManager.getShareContentWebpag(mResponse.body().data.share_title,
                    mResponse.body().data.share_content, mResponse.body().data.share_url, R.drawable.image_load_default);
            // share_type tells the share manager which of the two WeChat targets to use.
            mShareManager.shareByWebchat(shareContentWebpage, share_type);
        }
    }


}

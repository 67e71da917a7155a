/*
 * Shows one goods item's details and lets the user view its options, share it and add it to the
 * cart. initData reads the goods and cart ids from the intent extras and posts a detail request. A
 * success response fills the image carousel, the price, name, sales and summary texts, the
 * description image list and an optional release-time label. Code -1 swaps the content for an
 * off-shelf panel instead. The toolbar fades from transparent to white as the scroll view moves.
 * The share button fetches a share link and opens a bottom dialog, but only after a successful
 * detail load. A price-info request feeds a choice popup whose selection adds the item to the cart
 * and posts refresh events on RxBus.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsDetailsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 商品详情页
 */
public class CashGoodsDetailActivity extends BaseActivity implements ScrollViewForToolBar.OnScrollChangedListener {

    /**
     * Read from the intent extras. goodsId is sent with the detail and share requests; cartId and
     * isAll are used only when choosing which cart-refresh event to post after an add.
     */
    String goodsId;
    String cartId;
    String isAll;


    /**
     * Tapping this row opens the goods-parameter popup.
     */
    private LinearLayout llShopInfo;
    /**
     * Created lazily by showGoodsPopup and then reused; onNewIntent sets it back to null so a new
     * item gets a fresh popup.
     */
    private GoodsChoiceAddPopup goodsAddPopup = null;
    /**
     * An existing choice popup is refreshed with new price data only while this is not 1;
     * onChiceGoods sets it to 0 before asking for new prices.
     */
    private int isFlag;
    /**
     * Built once per item from goodsPvsDtoList on the first tap; onNewIntent clears it.
     */
    private ShowOrderInfoPopup showOrderPopup = null;
    ShowOrderInfoPopup showLevelPopup = null;

    private TextView tvAgentPrice, tvGoodsName, tvSaleNum, tvGoodsInfo, tvPageSize, tvGoodsPrv, tvPanicTime;
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight,tvShopDetailInfo;


    private ViewPager viewPager;
    /**
     * One ImageView per carousel page, kept in index order with images so page i shows
     * images.get(i).
     */
    private List<ImageView> listViewPager = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    /**
     * Description image URLs shown in the vertical list below the carousel.
     */
    private List<String> imgList=new ArrayList<>();
    private RecyclerView recyclerView;
    private RelativeLayout relativeLayout;
    private ScrollViewForToolBar scrollView; // 自定义的滑动布局，可以判断滑动的方向会在滑动接口里面提供
    private LinearLayout rlInclude;

    private float minHeaderHeight; // 工具栏的高度
    private float headerHeight; // 滑动范围的高度
    /**
     * 1 while the toolbar is partly transparent and -1 once it has been painted fully opaque; this
     * stops repainting on every scroll past the fade range.
     */
    private int isScroll;

    private WXShareManager mShareManager;
    /**
     * Last share response with code 0. share() and the copy button read the title, content and url
     * from it; it stays null until a share request succeeds.
     */
    private Response<ShareRes> mResponse;
    /**
     * Null until a detail response with code 0 arrives; the parameter-row click checks it before
     * use.
     */
    private GoodsDetailsRes.DataBean goodsBean;
    // 分享弹出框
    private BottomAlertDialog bottomAlertDialog;
    private LinearLayout ll_share_talk, ll_share_friends, ll_share_copy;
    private TextView tv_share_cancel;
    /**
     * -1 before any detail response, 1 after code 0, 2 after code -1. Sharing is offered only when
     * it is 1.
     */
    private int shopState = -1;
    /**
     * Sent with the detail request; stays "" unless the starting intent carries a non-empty value.
     */
    private String ifrom = "";

    @Override
    public int initContentView() {
        return R.layout.activity_cash_goods_detail;
    }

    @Override
    public void initView() {
        // Binds every view field. This must run first because the calls below and all later
        // methods use those fields.
        bindView(getWindow().getDecorView());
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(CashGoodsDetailActivity.this, ContextCompat.getColor(CashGoodsDetailActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(CashGoodsDetailActivity.this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_details_return), null, null, null);
        tvToolbarTitle.setText("商品详情");
        // Sets the header heights that onScrollChanged uses for its fade range.
        setToolBarMeasure();

    }

    @Override
    public void initData() {
        // getExtras() is dereferenced directly, so the starting intent must carry extras.
        goodsId = getIntent().getExtras().getString("goodsId");
        cartId = getIntent().getExtras().getString("cartId");
        isAll = getIntent().getExtras().getString("isall");
        if (!TextUtils.isEmpty(getIntent().getExtras().getString("ifrom"))) {
            ifrom = getIntent().getExtras().getString("ifrom");
        }
        ToastUtils.e("initData ", "shopdetailsactivity  " + goodsId+"__"+cartId);
        // 获取分享的对象
        mShareManager = WXShareManager.getInstance(this);

        // The rest of the screen is filled asynchronously in the request callback.
        getGoodsDetails(goodsId);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 重新获取intent所带的参数
        goodsId=intent.getExtras().getString("goodsId");
        cartId=intent.getExtras().getString("cartId");
        isAll=intent.getExtras().getString("isall");
        // Clearing both popups makes the next tap rebuild them from the new item's data instead of
        // showing the previous item's options.
        showOrderPopup = null;
        goodsAddPopup = null;
        getGoodsDetails(goodsId);
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops any further taps within the next second, so
        // a quick double tap cannot fire the action twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        scrollView.setOnScrollChangedListener(this);

        // 选择商品参数入口
        RxView.clicks(llShopInfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Before the detail response arrives, or when it has no parameter list, a
                        // tap does nothing.
                        if (goodsBean != null && goodsBean.goodsPvsDtoList != null) {
                            // 商品参数的popup
                            if (showOrderPopup == null) {
                                // The data is set only when the popup is created, so later taps on
                                // the same item reopen it unchanged.
                                showOrderPopup = new ShowOrderInfoPopup(CashGoodsDetailActivity.this);
                                showOrderPopup.setData(goodsBean.goodsPvsDtoList);
                            }
                            showOrderPopup.showPopupWindow();
                            showOrderPopup.setOnSelectListener(new ShowOrderInfoPopup.OnSelectListener() {
                                @Override
                                public void onSelectGoods(int postion) {
                                }
                            });

                            //  popup窗口后面的背景
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            // Dims the activity window to half opacity while the popup is up; the
                            // dismiss listener below restores it to 1.0.
                            params.alpha = 0.5f;
                            getWindow().setAttributes(params);
                            showOrderPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    WindowManager.LayoutParams params = getWindow().getAttributes();
                                    params.alpha = 1.0f;
                                    getWindow().setAttributes(params);
                                }
                            });
                        }
                    }
                });
        // 分享商品
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A new share request is made on every tap that passes the throttle.
                        getShareInfo();
                    }
                });
    }


    /**
     * 设置轮播的view
     *
     * @param lengths
     */
    public void setViewPagerInfo(int lengths) {
        // Both lists are cleared so that a reload replaces the old pages. lengths must not exceed
        // goods_images.size(); for example, 3 images give pages 0 to 2 and the label "1/3".
        images.clear();
        listViewPager.clear();
        for (int i = 0; i < lengths; i++) {
            images.add(goodsBean.goods_images.get(i));
            listViewPager.add(new ImageView(this));
        }
        tvPageSize.setText("1/" + images.size());
        // The adapter holds listViewPager itself, so its page count follows that list.
        ViewAdapter adapter = new ViewAdapter(listViewPager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third of three pages (position 2) shows "3/3".
                tvPageSize.setText((position + 1) + "/" + images.size());
                Log.i("cwp", "onPageSelected  22 " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    // viewPager 适配器
    class ViewAdapter extends PagerAdapter {

        /**
         * The same list object as listViewPager, index-aligned with images.
         */
        private List<ImageView> datas;

        public ViewAdapter(List<ImageView> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, because instantiateItem returns the view
            // itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Reuses the pre-created ImageView for this position; Picasso loads the URL into it
            // asynchronously.
            ImageView item = datas.get(position);
            item.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Picasso.with(CashGoodsDetailActivity.this.context).
                    load(images.get(position)).
                    into(item);
            //点击
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the full-screen viewer with the whole image list and the tapped index,
                    // so it can start on this picture.
                    Intent intent = PhotoViewDetailActivity.genInstance(CashGoodsDetailActivity.this,images,position);//传入list集合
                    startActivity(intent);
                }
            });

            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view from the pager; it stays in datas and is added back when the
            // page is instantiated again.
            container.removeView(datas.get(position));
        }
    }


    /**
     * 获取产品详情
     *
     * @param goodsid
     */
    public void getGoodsDetails(final String goodsid) {
        // The loading dialog is dismissed on both the success and the error path.
        showLoadingDialog(CashGoodsDetailActivity.this, "");
        OkGo.<GoodsDetailsRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodsid)
                .params("ifrom", ifrom)
                .execute(new JsonCallback<GoodsDetailsRes>() {
                    @Override
                    public void onSuccess(Response<GoodsDetailsRes> response) {
                        dismissLoadingDialog();
                        // Code 0 shows the item, -1 shows the off-shelf panel, 10000 sends the
                        // user to login, and any other code toasts the server message.
                        if (response.body().code == 0) {
                            // 显示商品剩余库存信息
                            if (!TextUtils.isEmpty(response.body().data.goodsTotalStockMessage)) {
                                tvShopDetailInfo.setText(response.body().data.goodsTotalStockMessage);
                                tvShopDetailInfo.setVisibility(View.VISIBLE);
                            } else {
                                tvShopDetailInfo.setVisibility(View.GONE);
                            }

                            // From here on sharing is allowed, even if the image list turns out to
                            // be empty.
                            shopState = 1;
                            scrollView.setVisibility(View.VISIBLE);
                            rlInclude.setVisibility(View.GONE);
                            goodsBean = response.body().data;
                            // When goods_images is null or empty, the price, name, sales, summary,
                            // description list and release label are left as they were.
                            if (goodsBean.goods_images != null) {
                                if (goodsBean.goods_images.size() > 0) {
                                    setViewPagerInfo(goodsBean.goods_images.size());
                                    // The retail price string is parsed as a double and shown with
                                    // two decimals; for example "12.5" becomes "12.50".
                                    tvAgentPrice.setText("" + String.format("%.2f", Double.valueOf(goodsBean.goods_retail_price)));
                                    tvGoodsName.setText(goodsBean.goods_name);
                                    tvSaleNum.setText("总销" + goodsBean.goods_sales_volume + "笔");
                                    tvGoodsInfo.setText("" + goodsBean.goods_summary);
                                    tvGoodsPrv.setText("适合肌肤 保质期...");
                                    imgList=goodsBean.goods_desc_images;
                                    GoodsImageAdapter adapter = new GoodsImageAdapter(CashGoodsDetailActivity.this, imgList);
                                    // Nested scrolling is turned off so that the outer scroll view
                                    // handles the scrolling for the description list.
                                    recyclerView.setLayoutManager(new LinearLayoutManager(CashGoodsDetailActivity.this));
                                    recyclerView.setNestedScrollingEnabled(false);
                                    recyclerView.setAdapter(adapter);

                                    // 限时开抢的时间
                                    if (!TextUtils.isEmpty(goodsBean.fixed_shelf_time) && Integer.parseInt(goodsBean.fixed_shelf_time) > 0) {
                                        String fixedShelfTime = TimeUtils.getTimeOne(goodsBean.fixed_shelf_time);
                                        String[] timelist = fixedShelfTime.split("-");
                                        String showPanicBuyingTime = timelist[1] + "月" + timelist[2] + "日" + timelist[3] + ":" + timelist[4];
                                        tvPanicTime.setText(showPanicBuyingTime + "开抢");
                                        tvPanicTime.setVisibility(View.VISIBLE);
                                    } else {
                                        // 不显示
                                        tvPanicTime.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // 代理商品
                            if (goodsBean.isAgentSeriesGoods.equals("1")) {
                                if (!TextUtils.isEmpty(response.body().data.goodsTotalStockMessage)) {
                                    tvShopDetailInfo.setText(response.body().data.goodsTotalStockMessage);
                                    tvShopDetailInfo.setVisibility(View.VISIBLE);
                                } else {
                                    tvShopDetailInfo.setVisibility(View.GONE);
                                }
                            } else if (goodsBean.isAgentSeriesGoods.equals("0")) {
                                tvShopDetailInfo.setVisibility(View.GONE);
                            }
                        } else if (response.body().code == -1) {
                            // State 2 blocks sharing. The scroll content is hidden and the
                            // included off-shelf layout is shown under the retitled toolbar.
                            shopState = 2;
                            scrollView.setVisibility(View.GONE);
                            rlInclude.setVisibility(View.VISIBLE);
                            tvToolbarTitle.setTextColor(getResources().getColor(R.color.colorBaseText));
                            tvToolbarTitle.setText("商品下架了");
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 10000) {
                            // Code 10000 is handled by opening the login screen instead of showing
                            // the message.
                            gotoLoginActivity(CashGoodsDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GoodsDetailsRes> response) {
                        // On a network or parse error only a toast is shown; shopState and the
                        // visible content stay unchanged.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("获取商品详情数据失败");
                    }
                });
    }


    /**
     *  获取产品具体数据
     *
     * @param goodid
     * @param pId0
     */
    public void getGoodsPriceInfo(int goodid, String pId0) {
        // Sends the goods id and the chosen price ids with an empty firstOrder. Code 0 passes the
        // data to showGoodsPopup; an error only closes the loading dialog, with no message.
        showLoadingDialog(CashGoodsDetailActivity.this, "");
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodid)
                .params("priceIds", pId0)
                .params("firstOrder", "")
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            /**
                             商品的信息
                             */
                            showGoodsPopup(response.body().data);
                        } else if (response.body().code == 10000) {
                            gotoLoginActivity(CashGoodsDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * The first call creates the popup sized by the number of price entries (0 when priceDtoList
     * is null) and wires its listener once. Later calls only refresh the data, and they skip even
     * that when isFlag is 1.
     */
    private void showGoodsPopup(final GoodsChoiceRes.DataBean bean) {
        // 被选择的商品的一些具体参数信息的popup
        if (goodsAddPopup != null) {
            if (isFlag != 1) {
                goodsAddPopup.setPoppuData(bean, 1, bean.priceDtoList != null ? bean.priceDtoList.size() : 0);
            }
        } else {
            goodsAddPopup = new GoodsChoiceAddPopup(CashGoodsDetailActivity.this, bean.priceDtoList != null ? bean.priceDtoList.size() : 0);
            goodsAddPopup.setPoppuData(bean, 1, bean.priceDtoList != null ? bean.priceDtoList.size() : 0);
            goodsAddPopup.setOnSelectListener(new GoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int pirce_id, int cartQuantity) {
                    // A confirmed choice of goods, price and quantity is sent straight to the
                    // cart.
                    addAgentCar(goods_id, pirce_id, cartQuantity);
                }

                @Override
                public void onChiceGoods(int goodid, String pId) {
                    // Changing an option asks for fresh prices; the success path of that request
                    // calls back into this method and refreshes the same popup in place.
                    isFlag = 0;
                    getGoodsPriceInfo(goodid, pId);
                }
            });
        }
        // Both the create path and the refresh path reach this point, so the popup is shown on
        // every price response with code 0.
        goodsAddPopup.showPopupWindow();

        //  popup窗口后面的背景
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // The dismiss listener is set again on every show and restores full window opacity.
        goodsAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
    }

    /**
     * 添加到购物车
     *
     * @param goods_id
     * @param price_id
     * @param cartQuantity
     */
    public void addAgentCar(int goods_id, int price_id, int cartQuantity) {
        // Posts the chosen goods, price and quantity with type 0. No loading dialog is shown for
        // this request.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", 0)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cartQuantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On code 0 the popup is closed. If isAll is "1", ORDER_LIST_HOME_ALL is
                        // posted, otherwise ORDER_LIST_HOME, both carrying cartId;
                        // ORDER_LIST_HOME_CART is then posted with an empty payload. The server
                        // message is shown whatever the code.
                        if (response.body().getCode() == 0) {
                            goodsAddPopup.dismiss();
                            // 为0的情况下 刷新购物车列表数据
                            if ("1".equals(isAll)) {
                                RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_ALL, cartId));
                            } else {
                                RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME, cartId));
                            }
                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));
                        }
                        ToastUtils.showTextShort(response.body().getMsg());
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // On failure the choice popup stays open and no refresh event is posted.
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }


    /**
     * 分享的地址等
     */
    public void getShareInfo() {
        // GET request for the goods share link, sending deal "goods", an empty level and the
        // current goodsId.
        OkGo.<ShareRes>get(OkGoUtils.getOkGoApi("user", "get_share_url"))
                .headers(OkGoUtils.getOkGoHead())
                .params("deal", "goods")
                .params("level", "")
                .params("goods_id", goodsId)
                .execute(new JsonCallback<ShareRes>() {
                    @Override
                    public void onSuccess(Response<ShareRes> response) {
                        if (response.body().code == 0) {
                            // Stored before the shopState check, so share() and the copy button
                            // can read the title, content and url later.
                            mResponse = response;
                            // Sharing is offered only after a detail response with code 0; states
                            // -1 and 2 get the "cannot share" toast.
                            if (shopState == 1) {
                                // The dialog layout is inflated again on each successful request,
                                // and the view fields are reassigned to the new views.
                                View view = LayoutInflater.from(CashGoodsDetailActivity.this).inflate(R.layout.dialog_share, null);
                                ll_share_talk = (LinearLayout) view.findViewById(R.id.ll_share_talk);
                                ll_share_friends = (LinearLayout) view.findViewById(R.id.ll_share_friends);
                                ll_share_copy = (LinearLayout) view.findViewById(R.id.ll_share_copy);
                                tv_share_cancel = (TextView) view.findViewById(R.id.tv_share_cancel);
                                bottomAlertDialog = new BottomAlertDialog(CashGoodsDetailActivity.this, view, true, true);
                                bottomAlertDialog.show();
                                //   分享到微信聊天
                                ll_share_talk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Type 0 is passed through to the WeChat share call; the
                                        // moments button below passes 1.
                                        share(0, null);
                                        bottomAlertDialog.dismiss();
                                    }
                                });
                                //   分享到朋友圈
                                ll_share_friends.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(1, null);
                                        bottomAlertDialog.dismiss();
                                    }
                                });
                                //    复制链接到剪贴板
                                ll_share_copy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies the share_url from the stored response to the
                                        // system clipboard.
                                        cmb.setText(mResponse.body().data.share_url);
                                        ToastUtils.showTextShort("复制成功");
                                        bottomAlertDialog.dismiss();
                                    }
                                });
                                //   取消分享弹出框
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
        // The fade range is the shop_details header height minus the standard action bar height.
        // isScroll starts at -1, meaning fully opaque.
        headerHeight = getResources().getDimension(R.dimen.shop_details);
        minHeaderHeight = getResources().getDimension(R.dimen.abc_action_bar_default_height_material);
        isScroll = -1;
    }


    @Override
    public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
        // With range D = headerHeight - minHeaderHeight, slidePercent = max((D - y) / D, 0) and
        // distance = 1 - slidePercent. For D = 400 and y = 100, distance is 0.25 and alpha is
        // (int)(255 * 0.25) = 63; any y of 400 or more gives distance 1 and alpha 255.
        float scrollY = who.getScrollY(); // 滑动距离
        float headerDistance = headerHeight - minHeaderHeight; // 滑动范围
        float slidePercent = Math.max((headerDistance - scrollY) / headerDistance, 0f); // 算滑动距离与滑动范围的百分比
        float distance = 1 - slidePercent; // 卡0~1之间

        // Any distance below 1 truncates to 0, so the whole fade goes through this branch and
        // marks the toolbar as partly transparent.
        if ((int) distance < 1) {
            relativeLayout.setBackgroundColor(Color.argb((int) (255 * distance), 255, 255, 255));
            tvToolbarTitle.setTextColor(Color.argb((int) (255 * distance), 0, 0, 0));
            isScroll = 1;
        } else if ((int) distance == 1 && isScroll == 1) {
            relativeLayout.setBackgroundColor(Color.argb((int) (255 * distance), 255, 255, 255));
            tvToolbarTitle.setTextColor(Color.argb((int) (255 * distance), 0, 0, 0));
            isScroll = -1;
        }
    }

    /**
     * Looks up every view field from the decor view; initView calls it before any field is used.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        viewPager = (ViewPager) view.findViewById(R.id.vp_shop);
        tvPageSize = (TextView) view.findViewById(R.id.tv_size);
        llShopInfo = (LinearLayout) view.findViewById(R.id.ll_shop_info);
        tvAgentPrice = (TextView) view.findViewById(R.id.tv_shopdetails_agentprice);
        tvGoodsName = (TextView) view.findViewById(R.id.tv_shopdetails_name);
        tvSaleNum = (TextView) view.findViewById(R.id.tv_shopdetails_salenum);
        tvGoodsInfo = (TextView) view.findViewById(R.id.tv_shopdetails_info);
        tvGoodsPrv = (TextView) view.findViewById(R.id.tv_shopdetails_prv);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_sd_imglist);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_shopdetails);
        scrollView = (ScrollViewForToolBar) view.findViewById(R.id.sc_shopdetails);
        rlInclude = (LinearLayout) view.findViewById(R.id.include_shopdetails);
        tvPanicTime = (TextView) view.findViewById(R.id.tv_panic_time);
        tvShopDetailInfo = (TextView) view.findViewById(R.id.tv_shop_detail_info);
    }


    /**
     * 分享操作
     *
     * @param type
     * @param object
     */
    private void share(int type, Object object) {

        // Does nothing until a share request has succeeded.
        if (mResponse == null) {
            return;
        }
        // Shares only when the WeChat client is available. The webpage is built from the stored
        // title, content and url with the default image, and type selects chat (0) or moments (1).
        if (CommonUtils.isWebchatAvaliable(context)) {
            WXShareManager.ShareContentWebpage webpage = mShareManager.getShareContentWebpag(
                    mResponse.body().data.share_title,
                    mResponse.body().data.share_content, mResponse.body().data.share_url, R.drawable.image_load_default);
            mShareManager.shareByWebchat(webpage, type);
        } else {
            ToastUtils.showTextShort("请先安装微信客户端");
        }
    }


}

/*
 * Shows paged search results for series goods that match the keyword passed in the intent, loading
 * each page with a GET to agent/series goods into an EasyRecyclerView adapter. The first load,
 * pull-to-refresh and several bus events reset pageIndex to 1. The load-more footer asks for the
 * next page while the totals in the last response, mResponse, allow it. Tapping a row's add button
 * records selectPosition, fetches price info and shows a choice popup; that popup can fetch other
 * specs or add to the cart. After a successful add, only the tapped row is reloaded and replaced.
 */
package com.mitafen.yshu.agent.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.adapter.SeriesShopGoodsAdapter;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.GoodsRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.GoodsChoiceAddPopup;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Implements the adapter's add-click callback, so each row's add button ends up in onGoodsAdd with
 * that row's adapter position.
 */
public class SearchSeriesGoodsResultActivity extends BaseActivity implements SeriesShopGoodsAdapter.OnGoodsAddClicklistener {

    ImageView tvToolbarLeft;
    TextView tvToolbarTitle;
    ImageView imgToolbar;
    EasyRecyclerView ervSeriesgoodsList;

    /**
     * Next page to request; reloads set it to 1 and each successful page adds one, so after page 1
     * loads it holds 2.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private SeriesShopGoodsAdapter seriesShopGoodsAdapter;
    /**
     * Last successful page response; onMoreShow reads totalPage and total from it to decide
     * whether more pages remain.
     */
    private Response<GoodsRes> mResponse;
    private String keyword = "";
    /**
     * Stays an empty string in this class; it is sent as the type query param, given to the
     * adapter and passed as cartId to the details screen.
     */
    private String type = "";
    /**
     * Created on first use and then reused, so its select listener is attached only once.
     */
    private GoodsChoiceAddPopup goodsAddPopup;
    /**
     * Adapter index of the row whose add button was last tapped, -1 until then; refreshGoods uses
     * it both as page size minus one and as the index to replace.
     */
    private int selectPosition = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_searchseriesgoodsresult;
    }

    @Override
    public void initView() {
        // White status bar with light mode so the status bar icons stay visible on the white
        // background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before the title is set and the list is built, because both use the views found
        // here.
        bindView(getWindow().getDecorView());

        keyword = getIntent().getStringExtra("searchTxt");
        tvToolbarTitle.setText(keyword);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Shows the spinner for the first load; goods turns it off when the request returns.
        ervSeriesgoodsList.setRefreshing(true);
        pageIndex = 1;
        goods(pageIndex, pageSize, keyword, type);

        // Posts REFRESH_SEARCH_HISTORY once when this screen loads its data.
        RxBus.getDefault().post(new EventMessage(Constant.REFRESH_SEARCH_HISTORY, ""));

        // Subscribes only after the first request is sent; the subscription goes through
        // addSubscription.
        onRxBusEventResponse();
    }

    @Override
    public void initClick() {
        // Each toolbar view closes the screen; throttleFirst passes the first tap and drops the
        // rest within 1000 ms, so a fast double tap calls finish once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvToolbarTitle)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    /**
     * 系列产品列表
     *
     * @param pageindex
     * @param pageSize
     * @param keyword
     * @param type
     */
    private void goods(final int pageindex, final int pageSize, String keyword, String type) {
        // On code 0 the field pageIndex, not the pageindex parameter, picks the branch: at 1 the
        // adapter is cleared and either the empty view is shown or the rows are added, otherwise
        // rows are appended; then pageIndex goes up by one. Example: a refresh sets 1, page 1
        // replaces the list and pageIndex becomes 2; the next load-more asks for page 2 and
        // appends.
        OkGo.<GoodsRes>get(OkGoUtils.getOkGoApi("agent/series", "goods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", pageindex)
                .params("pageSize", pageSize)
                .params("keyword", keyword)
                .params("type", type)
                .execute(new JsonCallback<GoodsRes>() {
                    @Override
                    public void onSuccess(Response<GoodsRes> response) {
                        if (response.body().code == 0) {
                            mResponse = response;
                            if (pageIndex == 1) {
                                seriesShopGoodsAdapter.clear();

                                if (response.body().data.detail.size() == 0) {
                                    ervSeriesgoodsList.showEmpty();
                                } else {
                                    seriesShopGoodsAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                seriesShopGoodsAdapter.addAll(response.body().data.detail);
                            }
                            pageIndex++;
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(SearchSeriesGoodsResultActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // Only a failed load-more call, with pageindex above 1, pauses the
                            // footer; a failed first page leaves the list as it was.
                            if (pageindex > 1) {
                                seriesShopGoodsAdapter.pauseMore();
                            }
                        }
                        // Runs after every success-callback branch, so the refresh spinner never
                        // stays on after a server reply.
                        ervSeriesgoodsList.setRefreshing(false);
                        seriesShopGoodsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<GoodsRes> response) {
                        // A network failure only stops the spinner; pageIndex is unchanged, so the
                        // same page is asked for again next time.
                        ervSeriesgoodsList.setRefreshing(false);
                        if (pageindex > 1) {
                            seriesShopGoodsAdapter.pauseMore();
                        }
                    }
                });

    }

    private void refreshGoods(final int pageindex, final int pageSize, String keyword, String type) {
        // Requests page 1 with page size selectPosition + 1, so the tapped row is the last item
        // returned. Example: position 4 gives pageSize 5 and item index 4. pageIndex and mResponse
        // are left alone, so paging carries on from where it was.
        OkGo.<GoodsRes>get(OkGoUtils.getOkGoApi("agent/series", "goods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", pageindex)
                .params("pageSize", pageSize)
                .params("keyword", keyword)
                .params("type", type)
                .execute(new JsonCallback<GoodsRes>() {
                    @Override
                    public void onSuccess(Response<GoodsRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.detail != null
                                    && response.body().data.detail.size() > selectPosition) {
                                // Index selectPosition is expected because the page size was set
                                // to selectPosition + 1. Only this one row is replaced, and the
                                // rest of the list stays as loaded.
                                seriesShopGoodsAdapter.update(response.body().data.detail.get(selectPosition), selectPosition);
                            }
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(SearchSeriesGoodsResultActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GoodsRes> response) {
                        // On failure the old row data stays in the list.
                        ervSeriesgoodsList.setRefreshing(false);
                    }
                });
    }

    /**
     * 添加入购物车
     *
     * @param position
     */
    @Override
    public void onGoodsAdd(int position) {
        // Stored before the async detail call because addCart's success path reloads this row
        // later.
        selectPosition = position;
        // An empty priceIds asks for the goods' price info without a chosen spec.
        getGoodsDetail(seriesShopGoodsAdapter.getAllData().get(position).goods_id, "");
    }

    /**
     * 获取产品的详情
     *
     * @param goods_id
     * @param priceIds
     */
    public void getGoodsDetail(int goods_id, String priceIds) {
        // Both callbacks dismiss this dialog, so it never stays open after a reply.
        showLoadingDialog(this, "");
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goods_id)
                .params("priceIds", priceIds)
                .params("firstOrder", "")
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // The popup is only shown for code 0; other codes open login or show
                            // the server message.
                            showSelectGoodPricePopup(response.body().data);
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(SearchSeriesGoodsResultActivity.this);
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
     * 加入购物车
     *
     * @param goods_id
     * @param price_id
     * @param cart_quantity
     */
    public void addCart(int goods_id, int price_id, int cart_quantity) {
        // On code 0 the tapped row is reloaded and ADD_GOODS_TOCART is posted. The server message
        // is shown and the popup dismissed whatever the code, while a network error leaves the
        // popup open.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", 0)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cart_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            refreshGoods(1, selectPosition + 1, keyword, type);

                            // Posts ADD_GOODS_TOCART only after the cart add succeeds.
                            RxBus.getDefault().post(new EventMessage(Constant.ADD_GOODS_TOCART, ""));
                        }
                        ToastUtils.showTextShort(response.body().getMsg());
                        // Dismissing fires the popup's dismiss listener, which restores the window
                        // alpha.
                        goodsAddPopup.dismiss();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    //产品详细选择窗口
    private void showSelectGoodPricePopup(final GoodsChoiceRes.DataBean dataBean) {
        // The popup and its listeners are built once, using the option count from the first data.
        // onSelectGoods adds to the cart; onChiceGoods calls getGoodsDetail again, which comes
        // back here and refreshes the same popup with the new data.
        if (goodsAddPopup == null) {
            // A null priceDtoList counts as zero options, both here and in setPoppuData below.
            goodsAddPopup = new GoodsChoiceAddPopup(this, dataBean.priceDtoList != null ? dataBean.priceDtoList.size() : 0);
            goodsAddPopup.setOnSelectListener(new GoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cart_quantity) {
                    //加入购物车
                    addCart(goods_id, price_id, cart_quantity);
                }

                @Override
                public void onChiceGoods(int goodsid, String goodsIds) {
                    //规格选择
                    getGoodsDetail(goodsid, goodsIds);
                }
            });
        }
        goodsAddPopup.setPoppuData(dataBean, 1, dataBean.priceDtoList != null ? dataBean.priceDtoList.size() : 0);
        goodsAddPopup.showPopupWindow();
        //popup显示时背景变暗
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the whole window to half alpha while the popup is open.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Set again on each show, replacing the earlier listener; it brings alpha back to 1 when
        // the popup closes.
        goodsAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
    }

    private void initEasyRecyclerView() {
        // Builds the list, adapter, refresh and load-more wiring; it must run before goods is
        // called, since goods uses the adapter.
        ervSeriesgoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervSeriesgoodsList.setLayoutManager(linearLayoutManager);
        // Shown by showEmpty when page 1 comes back with no rows.
        ervSeriesgoodsList.setEmptyView(R.layout.content_erv_empty_shop);
        seriesShopGoodsAdapter = new SeriesShopGoodsAdapter(context, type);
        ervSeriesgoodsList.setAdapterWithProgress(seriesShopGoodsAdapter);
        seriesShopGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The details screen gets the goods id as a string and the type field as cartId.
                bundle.putString("goodsId", String.valueOf(seriesShopGoodsAdapter.getAllData().get(position).goods_id));
                bundle.putString("cartId", type);
                startIntent(SearchSeriesGoodsResultActivity.this, ShopDetailsActivity.class, bundle);
            }
        });
        ervSeriesgoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts again from page 1, which clears the adapter when the
                // reply arrives.
                pageIndex = 1;
                goods(pageIndex, pageSize, keyword, type);
            }
        });
        seriesShopGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Loads while the next page is at most totalPage and fewer than total rows are
                // held. Example: totalPage 3, total 45, after two pages pageIndex is 3 with 40
                // rows, so page 3 is requested; then pageIndex is 4 and the footer switches to
                // no-more.
                if (pageIndex <= mResponse.body().data.totalPage && seriesShopGoodsAdapter.getAllData().size() < mResponse.body().data.total) {
                    goods(pageIndex, pageSize, keyword, type);
                } else {
                    seriesShopGoodsAdapter.stopMore();
                    seriesShopGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        // Routes each row's add button to onGoodsAdd on this activity.
        seriesShopGoodsAdapter.setOnGoodsAddClicklistener(this);
    }


    /**
     * 消息回调
     */
    private void onRxBusEventResponse() {
        // Each of the five listed actions reloads the list from page 1; any other action falls
        // through the switch and is ignored.
        addSubscription(RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {

                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);

                        switch (eventMessage.action) {
                            case Constant.PAY_SUCCESS:
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            case Constant.LOGIN_SUCCESS:
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            case Constant.SHOP_CART_FLASH_LIST:
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            case Constant.ORDER_LIST_HOME_CART:
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            case Constant.ORDER_LIST_HOME_ALL:
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;

                        }
                    }
                }));
    }


    private void bindView(View in) {
        // Casts by id, so each view must exist in activity_searchseriesgoodsresult with the type
        // cast here.
        tvToolbarLeft = (ImageView) in.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) in.findViewById(R.id.tv_toolbar_title);
        imgToolbar = (ImageView) in.findViewById(R.id.img_toolbar);
        ervSeriesgoodsList = (EasyRecyclerView) in.findViewById(R.id.erv_seriesgoods_list);
    }

}

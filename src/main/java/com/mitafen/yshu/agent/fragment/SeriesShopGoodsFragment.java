/*
 * Shows a paged, swipe-refreshable list of goods for one series, fetched from the "agent/series"
 * goods endpoint, and lets the user add an item to the cart through a price-choice popup.
 * newInstance puts the series id into the arguments, initView reads it into type, and initData
 * loads page one. Pull-to-refresh and scrolling to the end both go through goods, which replaces
 * or appends rows and advances pageIndex. Tapping add on a row records selectPosition, fetches
 * price info and shows the popup; a successful add reloads only that row through refreshGoods and
 * posts a bus event. Several bus events reset the list to page one.
 */
package com.mitafen.yshu.agent.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.agent.adapter.SeriesShopGoodsAdapter;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.GoodsRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.GoodsChoiceAddPopup;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import rx.Subscription;

/**
 * Registers itself as the adapter's add-click listener in initEasyRecyclerView, so onGoodsAdd
 * receives the tapped row index.
 */
public class SeriesShopGoodsFragment extends BaseFragment implements SeriesShopGoodsAdapter.OnGoodsAddClicklistener{
    EasyRecyclerView ervSeriesgoodsList;
    private SeriesShopGoodsAdapter seriesShopGoodsAdapter;
    /**
     * Last successful list response; onMoreShow reads its totalPage and total to decide whether
     * another page exists.
     */
    private Response<GoodsRes> mResponse;

    /**
     * Next page to request, starting at 1; goods increments it after each successful load, and
     * every full reload sets it back to 1 first.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent with each list query; nothing in this class changes it, so every query carries an empty
     * keyword.
     */
    private String keyword = "";
    /**
     * Series id taken from the "type" argument; also passed to the adapter, sent as the list
     * query's type, and given to the detail screen as cartId.
     */
    private String type = "";
    @Override
    public int initRootView() {
        return R.layout.fragment_seriesgoodlist;
    }

    @Override
    public void initView() {
        // The host is SeriesShopActivity or, through SeriesShopFragment, MainActivity. The event
        // subscription is handed to it below, so the subscription's lifetime is tied to the host.
        mainActivity = (BaseActivity) getActivity();
        bindView(rootView);
        // Requires arguments carrying "type", as newInstance supplies them.
        type = getArguments().getString("type");
        // Must run after bindView and after type is read, since it uses the found view and builds
        // the adapter with type.
        initEasyRecyclerView();

        onRxBusEventResponse();
    }

    @Override
    public void initClick() {


    }

    @Override
    public void initData() {
        // Shows the spinner at once; goods clears it when the response or error arrives.
        ervSeriesgoodsList.setRefreshing(true);
        pageIndex = 1;
        goods(1, pageSize, keyword, type);
    }

    /**
     * 商品列表查询
     */
    private void goods(final int pageindex, int pageSize, String keyword, String type) {
        // The callback chooses between replacing and appending by the pageIndex field, not the
        // pageindex argument; callers keep them equal by resetting the field to 1 before a
        // first-page request. Example: a first load with pageSize 20 clears the adapter, adds 20
        // rows and leaves pageIndex at 2, so the next onMoreShow asks for page 2.
        OkGo.<GoodsRes>get(OkGoUtils.getOkGoApi("agent/series", "goods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", pageindex)
                .params("pageSize", pageSize)
                .params("keyword", keyword)
                .params("type", type)
                .execute(new JsonCallback<GoodsRes>() {
                    @Override
                    public void onSuccess(Response<GoodsRes> response) {
                        // Codes 10000 and 10002 send the user to login; any other non-zero code
                        // shows the server message.
                        if (response.body().code == 0) {
                            mResponse = response;
                            if (pageIndex == 1) {
                                seriesShopGoodsAdapter.clear();
                                // An empty first page shows the empty layout set in
                                // initEasyRecyclerView instead of rows.
                                if (response.body().data.detail.size() == 0) {
                                    ervSeriesgoodsList.showEmpty();
                                } else {
                                    seriesShopGoodsAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                seriesShopGoodsAdapter.addAll(response.body().data.detail);
                            }
                            // Advancing only on success means a failed page is requested again
                            // with the same index next time.
                            pageIndex++;
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // Load-more failures pause the footer without touching loaded rows; a
                            // failed first page only stops the spinner.
                            if (pageindex > 1) {
                                seriesShopGoodsAdapter.pauseMore();
                            }
                        }
                        ervSeriesgoodsList.setRefreshing(false);
                        seriesShopGoodsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<GoodsRes> response) {
                        ervSeriesgoodsList.setRefreshing(false);
                        if (pageindex > 1) {
                            seriesShopGoodsAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * 刷新商品列表
     */
    private void refreshGoods(final int pageindex, int pageSize, String keyword, String type) {
        // Reloads one row after an add: the caller asks for page 1 with pageSize selectPosition +
        // 1, so the selected row is the last item returned. Example: selectPosition 4 gives
        // pageSize 5, items 0 to 4 come back, and item 4 replaces adapter row 4.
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
                            // Skips the update when the response is missing data or has too few
                            // rows to reach selectPosition.
                            if (response.body().data != null && response.body().data.detail != null
                                    && response.body().data.detail.size() > selectPosition) {
                                seriesShopGoodsAdapter.update(response.body().data.detail.get(selectPosition), selectPosition);
                            }
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GoodsRes> response) {
                        ervSeriesgoodsList.setRefreshing(false);
                    }
                });
    }

    // 系列商品选择价格
    private GoodsChoiceAddPopup goodsAddPopup;
    private BaseActivity mainActivity;
    /**
     * Index of the row whose add button was tapped last, -1 until then; refreshGoods uses it as
     * the row index and, plus one, as the page size.
     */
    private int selectPosition = -1;
    @Override
    public void onGoodsAdd(int position) {
        selectPosition = position;
        // An empty priceIds asks for the goods' price info with no choice made yet; the popup
        // later calls back with chosen ids.
        getGoodsDetail(seriesShopGoodsAdapter.getAllData().get(position).goods_id, "");
    }

    /**
     * 商品详情查询
     */
    public void getGoodsDetail(int goods_id, String priceIds) {
        // The loading dialog is dismissed in both callbacks, so every response path closes it.
        showLoadingDialog(getActivity(), "");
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
                            GoodsChoiceRes.DataBean infoData = response.body().data;
                            // Opens or refreshes the popup with new price data; this also happens
                            // when the popup itself asks for new ids through onChiceGoods.
                            showSelectGoodPricePopup(infoData);
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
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
     * 添加商品到购物车
     *
     * @param goods_id
     * @param price_id
     * @param cart_quantity
     */
    public void addCart(int goods_id, int price_id, int cart_quantity) {
        // The type parameter is sent as a fixed 0 with every add.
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
                            // Reloads only the row at selectPosition rather than the whole list,
                            // so loaded pages and pageIndex stay as they are.
                            refreshGoods(1, selectPosition + 1, "", type);

                            // 系列商品添加商品到购物车
                            RxBus.getDefault().post(new EventMessage(Constant.ADD_GOODS_TOCART, ""));
                        }
                        // Dismissed for any server code once a response arrives; on a network
                        // error the popup stays open.
                        goodsAddPopup.dismiss();
                    }
                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }



    /**
     * 选择规格
     *
     * @param infoData
     */
    private void showSelectGoodPricePopup(final GoodsChoiceRes.DataBean infoData) {
        // The popup and its listener are built once, with the price count of the first data; later
        // calls only push new data through setPoppuData.
        if (goodsAddPopup == null) {
            goodsAddPopup = new GoodsChoiceAddPopup(getActivity(), infoData.priceDtoList != null ?
                    infoData.priceDtoList.size() : 0);
            goodsAddPopup.setOnSelectListener(new GoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cart_quantity) {
                    addCart(goods_id, price_id, cart_quantity);
                }

                @Override
                public void onChiceGoods(int goodsid, String goodsIds) {
                    getGoodsDetail(goodsid, goodsIds);
                }
            });
        }
        goodsAddPopup.setPoppuData(infoData, 1, infoData.priceDtoList != null ?
                infoData.priceDtoList.size() : 0);

        goodsAddPopup.showPopupWindow();
        // 设置背景颜色
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the host window behind the popup; the dismiss listener below puts opacity back to
        // 1.
        lp.alpha = 0.5f;  //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        // Restores full window opacity whichever path closes the popup, including the dismiss in
        // addCart.
        goodsAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }


    private void initEasyRecyclerView() {
        ervSeriesgoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        ervSeriesgoodsList.setLayoutManager(manager);

        // Shown by goods when the first page comes back empty.
        ervSeriesgoodsList.setEmptyView(R.layout.content_erv_empty_shop);
        seriesShopGoodsAdapter = new SeriesShopGoodsAdapter(context, type);
        ervSeriesgoodsList.setAdapterWithProgress(seriesShopGoodsAdapter);
        seriesShopGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", String.valueOf(seriesShopGoodsAdapter.getAllData().get(position).goods_id));
                // The series id travels under the key "cartId".
                bundle.putString("cartId", type);
                startIntent(getActivity(), ShopDetailsActivity.class, bundle);
            }
        });

        ervSeriesgoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes goods clear the adapter before adding the fresh rows.
                pageIndex = 1;
                goods(pageIndex, pageSize, keyword, type);
            }
        });
        seriesShopGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // More is fetched only while both limits hold. Example: total 45 with pageSize 20
                // gives pages 1 to 3; after page 3 pageIndex is 4, above totalPage 3, so the
                // footer switches to the no-more layout.
                if (pageIndex <= mResponse.body().data.totalPage &&
                        seriesShopGoodsAdapter.getAllData().size() < mResponse.body().data.total) {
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
        seriesShopGoodsAdapter.setOnGoodsAddClicklistener(this);
    }

    private void onRxBusEventResponse() {
        Subscription subscription = RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Each handled action resets to page one and reloads the whole list; any
                        // other action is ignored.
                        switch (eventMessage.action) {
                            case Constant.PAY_SUCCESS: {
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            }
                            case Constant.LOGIN_SUCCESS: {
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            }
                            case Constant.SHOP_CART_FLASH_LIST: {
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            }
                            case Constant.ORDER_LIST_HOME_CART: {
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            }
                            case Constant.ORDER_LIST_HOME_ALL: {
                                pageIndex = 1;
                                goods(pageIndex, pageSize, keyword, type);
                                break;
                            }
                        }
                    }
                });
        // The host activity collects the subscription; this fragment does not unsubscribe it
        // itself.
        mainActivity.addSubscription(subscription);
    }

    /**
     * Stores the series id under "type", the key initView reads.
     */
    public static SeriesShopGoodsFragment newInstance(String seriesShopId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", seriesShopId);
        SeriesShopGoodsFragment seriesShopGoodsFragment = new SeriesShopGoodsFragment();
        seriesShopGoodsFragment.setArguments(bundle);

        return seriesShopGoodsFragment;
    }

    private void bindView(View rootView) {
        // Must run before the rest of the view setup, since initEasyRecyclerView and the request
        // callbacks all use this field.
        ervSeriesgoodsList = (EasyRecyclerView) rootView.findViewById(R.id.erv_seriesgoods_list);
    }
}

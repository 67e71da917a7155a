/*
 * Lists the goods that match a search keyword for a cash coupon and lets the user pick specs and
 * quantities for them. Launch extras supply the keyword, the already-selected list goodsList, and
 * the uuid, saler_id, firstOrder and price_quantity_array values that every request sends.
 * getGoodslist loads the results and marks each row with how many of that goods are already in
 * goodsList. Tapping a row's add icon calls getGoodsPriceInfo, which opens the spec popup; a
 * confirmed choice updates goodsList, refreshes the row counts and broadcasts goodsList over
 * RxBus. The toolbar views close the screen with result codes 4, 2 or 3.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.cashcoupon.CashGoodsChoiceAddPopup;
import com.mitafen.yshu.widget.popup.cashcoupon.ChoiceGoodsPopup;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.cashcoupon.CashCouponChoiceGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @description : 抵用券商品搜索结果
 */
public class SearchCashGoodsResultActivity extends BaseActivity {

    private ImageView tvToolbarLeft;
    private TextView tvToolbarTitle, tvToolbar;
    private EasyRecyclerView ercvSearchResult;
    private String uuid, price_quantity_array;
    private int saler_id;
    private ChoiceGoodsPopup choiceGoodsPopup = null;
    private CashGoodsChoiceAddPopup cashGoodsChoiceAddPopup = null;
    private int sort = 0;
    private int indexPage;
    private String mSearchTxt;
    private int pageIndex = 1, pageSize = 20;
    private CashCouponChoiceGoodsAdapter cashCouponChoiceGoodsAdapter;
    /**
     * Selected items shared with the launching screen: replaced in initData by the "goodsList"
     * extra, edited in onSelectGoods and posted on RxBus after each change.
     */
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> goodsList = new ArrayList<>();
    /**
     * Every result row received so far, in adapter order, so an index here is also a valid adapter
     * position for update().
     */
    private List<GetGoodslistBean.DataBean.PageModelBean.DetailBean> listDetails = new ArrayList<>();
    private int firstOrder;

    @Override
    public int initContentView() {
        return R.layout.activity_search_cash_goods_result;
    }

    @Override
    public void initView() {
        // Views are looked up from the decor view here, so initView must run before initData and
        // initClick, which both use them.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        uuid = getIntent().getStringExtra("uuid");
        price_quantity_array = getIntent().getStringExtra("price_quantity_array");
        saler_id = getIntent().getIntExtra("saler_id", 0);
        firstOrder = getIntent().getIntExtra("firstOrder", 0);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Both extras are read from getExtras(), so the caller must supply them; goodsList must be
        // non-null because the response loops read its size.
        mSearchTxt = getIntent().getExtras().getString("searchTxt");
        goodsList = (List<GetGoodslistBean.DataBean.GoodsDetailBean>) getIntent().getExtras().getSerializable("goodsList");
        tvToolbarTitle.setText(mSearchTxt);
        // Clears rows from a previous load before the new request appends to listDetails.
        listDetails.clear();
        getGoodslist();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Back icon: closes with result code 4 and no data.
                        setResult(4);
                        finish();
                    }
                });
        RxView.clicks(tvToolbarTitle)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Title tap: returns code 2 with the current keyword so the caller can
                        // reopen search with it.
                        Intent intent = new Intent();
                        intent.putExtra("searchTxt", tvToolbarTitle.getText().toString());
                        setResult(2, intent);
                        finish();
                    }
                });
        RxView.clicks(tvToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Returns code 3 without data.
                        setResult(3);
                        finish();
                    }
                });
    }

    /**
     * 抵用券商品列表
     */
    private void initEasyRecyclerView() {
        ercvSearchResult.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ercvSearchResult.setLayoutManager(manager);
        ercvSearchResult.addItemDecoration(new DividerItemDecoration(context, R.drawable.pull_recycler_defult));
        // Empty layout shown when a search returns no rows; its description text is overwritten
        // with a fixed message below.
        ercvSearchResult.setEmptyView(R.layout.content_erv_empty_order);
        TextView tv_good_des = ercvSearchResult.getEmptyView().findViewById(R.id.tv_good_des);
        tv_good_des.setText("暂无数据");
        cashCouponChoiceGoodsAdapter = new CashCouponChoiceGoodsAdapter(context);
        ercvSearchResult.setAdapterWithProgress(cashCouponChoiceGoodsAdapter);
        cashCouponChoiceGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        cashCouponChoiceGoodsAdapter.setOnImgAddClicklistener(new CashCouponChoiceGoodsAdapter.onImgAddClicklistener() {
            @Override
            public void onImgClick(int i) {
                // Add icon: loads spec and price data for the tapped row's goods with an empty
                // priceId, and the reply opens the spec popup.
                getGoodsPriceInfo(cashCouponChoiceGoodsAdapter.getItem(i).goods_id, "");
            }
        });
    }

    /**
     * 获取抵用券商品列表
     */
    private void getGoodslist() {
        // Always asks for page 1 with up to 99 rows and sort 0, so one request holds the whole
        // result set.
        OkGo.<GetGoodslistBean>post(OkGoUtils.getOkGoApi("cashTicket", "getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", 1)
                .params("pageSize", 99)
                .params("uuid", uuid)
                .params("sort", 0)
                .params("saler_id", saler_id)
                .params("keyword", mSearchTxt)
                .params("price_quantity_array", price_quantity_array)
                .execute(new JsonCallback<GetGoodslistBean>() {
                    @Override
                    public void onSuccess(Response<GetGoodslistBean> response) {
                        if (response.body().code == 0) {
                            listDetails.addAll(response.body().data.pageModel.detail);
                            // pageIndex is never changed in this class, so this branch replaces
                            // the adapter contents on each load.
                            if (pageIndex == 1) {
                                if (response.body().data.pageModel.detail.size() == 0) {
                                    ercvSearchResult.showEmpty();
                                } else {
                                    cashCouponChoiceGoodsAdapter.clear();
                                    cashCouponChoiceGoodsAdapter.addAll(response.body().data.pageModel.detail);
                                }
                            } else {
                                cashCouponChoiceGoodsAdapter.addAll(response.body().data.pageModel.detail);
                            }
                            // Recomputes have_buy_number per row as the sum of cart_quantity over
                            // goodsList entries with the same goods_id, since one goods can appear
                            // once per price spec. Example: entries for goods 7 with quantities 2
                            // and 3 give 5. The adapter row is redrawn only when the value
                            // differs, and the index i matches the adapter position because the
                            // adapter was just refilled from this list.
                            for (int i = 0; i < response.body().data.pageModel.detail.size(); i++) {
                                int number = 0;
                                for (int j = 0; j < goodsList.size(); j++) {
                                    if (goodsList.get(j).goods_id == response.body().data.pageModel.detail.get(i).goods_id) {
                                        number = number + goodsList.get(j).cart_quantity;
                                    }
                                }
                                if (response.body().data.pageModel.detail.get(i).have_buy_number != number) {
                                    response.body().data.pageModel.detail.get(i).have_buy_number = number;
                                    cashCouponChoiceGoodsAdapter.update(response.body().data.pageModel.detail.get(i), i);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Stops the refresh indicator on both success and server-error replies.
                        if (ercvSearchResult != null) {
                            ercvSearchResult.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<GetGoodslistBean> response) {
                        super.onError(response);
                        ercvSearchResult.setRefreshing(false);
                    }
                });
    }


    /**
     * 获取商品选择页面的商品详情信息
     */
    private void getGoodsPriceInfo(int goodsId, String priceId) {
        // The loading dialog is dismissed in both onSuccess and onError.
        showLoadingDialog(this, "");
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("cashTicket", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodsId)
                .params("priceIds", priceId)
                .params("uuid", uuid)
                .params("saler_id", saler_id)
                .params("firstOrder", firstOrder)
                .params("price_quantity_array", price_quantity_array)
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        if (response.body().code == 0) {
                            // Copies the quantity already chosen for the returned priceId into
                            // haveBuyNumber so the popup starts from it; if several entries match,
                            // the last one wins.
                            for (int i = 0; i < goodsList.size(); i++) {
                                if (goodsList.get(i).price_id == response.body().data.priceId) {
                                    response.body().data.haveBuyNumber = goodsList.get(i).cart_quantity;
                                }
                            }
                            showGoodsPopup(response.body().data);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("请求失败");
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * 选择商品规格
     */
    private void showGoodsPopup(final GoodsChoiceRes.DataBean data) {
        // The popup is built once and reused; later calls only push new data into it. The spec
        // count argument is the size of priceDtoList, or 0 when the list is null.
        if (cashGoodsChoiceAddPopup != null) {
            cashGoodsChoiceAddPopup.setPoppuData(data, 1, data.priceDtoList != null ? data.priceDtoList.size() : 0);
        } else {
            cashGoodsChoiceAddPopup = new CashGoodsChoiceAddPopup(this, data.priceDtoList != null ? data.priceDtoList.size() : 0);
            cashGoodsChoiceAddPopup.setPoppuData(data, 1, data.priceDtoList != null ? data.priceDtoList.size() : 0);

            // The select listener is registered only when the popup is created, so it stays the
            // same for later calls.
            cashGoodsChoiceAddPopup.setOnSelectListener(new CashGoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cartNum, GoodsChoiceRes.DataBean dataBean) {
                    //1. 选择商品后放入已选商品列表
                    if (!goodsList.isEmpty()) {  //a. 如果列表不为空：

                        // Walks goodsList from the end. A matching price_id has its quantity
                        // overwritten and ends the loop. Index 0 is checked last, so reaching it
                        // without a match means the spec is new, and it is inserted at the front.
                        // Example: price_ids [5, 9] and a choice of 7 give no match at i=1 or i=0,
                        // leaving [7, 5, 9].
                        for (int i = goodsList.size() - 1; i >= 0; i--) {  //i. 循环遍历，如果列表存在相同price_id的商品，则修改数量
                            if (goodsList.get(i).price_id == price_id) {
                                goodsList.get(i).cart_quantity = cartNum;
                                break;
                            } else {
                                if (i == 0 && goodsList.get(i).price_id != price_id) {   //ii. 如果列表不存在相同price_id的商品，则新建对象，赋值数量，加入列表
                                    GetGoodslistBean.DataBean.GoodsDetailBean cartInfoBean = new GetGoodslistBean.DataBean.GoodsDetailBean();
                                    cartInfoBean.cart_quantity = cartNum;
                                    cartInfoBean.price_id = dataBean.priceId;
                                    cartInfoBean.goods_id = dataBean.priceGoodsId;
                                    cartInfoBean.goods_image = dataBean.priceImage;
                                    cartInfoBean.goods_name = dataBean.goodsName;
                                    cartInfoBean.price_market = dataBean.goodsPrice;
                                    cartInfoBean.price_name = dataBean.priceValName;
                                    cartInfoBean.price_stock = dataBean.goodsNum;
                                    // Inserting at index 0 does not disturb the loop because i is
                                    // already 0 and the loop ends next.
                                    goodsList.add(0, cartInfoBean);
                                }
                            }
                        }
                    } else {  //b. 如果列表为空，直接加入
                        // The first selection is appended, with the same fields as above except
                        // price_stock.
                        GetGoodslistBean.DataBean.GoodsDetailBean cartInfoBean = new GetGoodslistBean.DataBean.GoodsDetailBean();
                        cartInfoBean.cart_quantity = cartNum;
                        cartInfoBean.price_id = dataBean.priceId;
                        cartInfoBean.goods_id = dataBean.priceGoodsId;
                        cartInfoBean.goods_image = dataBean.priceImage;
                        cartInfoBean.goods_name = dataBean.goodsName;
                        cartInfoBean.price_market = dataBean.goodsPrice;
                        cartInfoBean.price_name = dataBean.priceValName;
                        goodsList.add(cartInfoBean);
                    }
                    // Totals the quantities across all specs of the chosen goods. Every result row
                    // for that goods then shows this total.
                    int number = 0;
                    for (int j = 0; j < goodsList.size(); j++) {
                        if (goodsList.get(j).goods_id == goods_id) {
                            number = number + goodsList.get(j).cart_quantity;
                        }
                    }
                    for (int i = 0; i < listDetails.size(); i++) {
                        if (listDetails.get(i).goods_id == goods_id) {
                            listDetails.get(i).have_buy_number = number;
                            cashCouponChoiceGoodsAdapter.update(listDetails.get(i), i);
                        }
                    }
                    // Sends the edited goodsList to subscribers of UPDATA_GOODS_LIST, so other
                    // screens can follow the change without waiting for this activity's result.
                    RxBus.getDefault().post(new EventMessage(Constant.UPDATA_GOODS_LIST, goodsList));
                    cashGoodsChoiceAddPopup.dismiss(); //选择商品后关闭弹框
                }

                @Override
                public void onChiceGoods(int goodsId, String priceIds) {
                    // Choosing another spec inside the popup fetches that spec's data, which comes
                    // back through showGoodsPopup and refreshes the same popup.
                    getGoodsPriceInfo(goodsId, priceIds);
                }
            });
        }
        cashGoodsChoiceAddPopup.showPopupWindow();
        // Dims the activity window to half opacity while the popup is shown; the dismiss listener
        // set below restores full opacity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Replaced on each call, so only one restore listener is active at a time.
        cashGoodsChoiceAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
    }

    /**
     * Binds the toolbar views and the result list; everything else in the class reads these
     * fields.
     */
    private void bindView(View view) {
        tvToolbarLeft = (ImageView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbar = (TextView) view.findViewById(R.id.tv_toolbar);
        ercvSearchResult = (EasyRecyclerView) view.findViewById(R.id.ercv_search_result);
    }
}

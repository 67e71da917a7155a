/*
 * Lists the goods stocked in the store whose id is saved under Local_stockId, up to 200 rows per
 * page, with a stock sort toggle, a category filter, pull to refresh and load more. Each list
 * update goes through requestData. It copies pageIndex, sortType, strSkin and searchKey into the
 * shared request bean and posts it. A successful reply replaces the list for page 1 or appends to
 * it otherwise, then advances pageIndex. The sort toggle, the filter popup and refresh reset
 * pageIndex to 1 first. getCateType fills stringListType for the popup, onSureClick turns the
 * popup's flags into strSkin, and mResponse keeps totalPage for the load-more check.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.bean.store.StockQuerNumberBean;
import com.mitafen.yshu.bean.store.request.StockQuerNumberReq;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.localstore.adapter.LocalStockAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.AgentShopTypePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 功能描述：库存查询
 */
public class LocalStockActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvSort;
    EasyRecyclerView eryList;
    LinearLayout llSeriesScreen;
    LinearLayout llStockSort;


    private LocalStockAdapter localStockAdapter;

    /**
     * true means the list is currently ascending (sortType 1). The sort click flips this flag and
     * sortType together, so the two stay matched.
     */
    private boolean isSort = true;//是否以升序排列库存

    private AgentShopTypePopup agentShopTypePopup;
    /**
     * Category beans shown by the filter popup. getCateType appends to this list, and onSureClick
     * reads is_flag on these same objects after the popup has used them.
     */
    private ArrayList<CateDataBean> stringListType = new ArrayList<>();
    /**
     * Fallback filter value: strSkin becomes cate_id whenever no category is selected or the
     * filter is reset. Comparing cate_id against the YSConstant ids also picks which part of the
     * category tree getCateType keeps.
     */
    private String cate_id = "0";
    private String strSkin = "0";//筛选的分类 id，逗号分隔
    private String strSkinTxt;//分类名称
    private String searchKey = "";//商品名称

    /**
     * One request object is reused for every call. requestData overwrites all six fields before
     * serializing, so no value from an earlier request carries into the next.
     */
    private StockQuerNumberReq stockQuerNumberReq = new StockQuerNumberReq();

    /**
     * 1-based number of the next page to fetch. Each successful reply increments it, so after the
     * first page loads it is 2.
     */
    private int pageIndex = 1;
    private int pageSize = 200;
    /**
     * 1 asks for ascending stock and 2 for descending; it is sent as the request's sortType.
     */
    private int sortType = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_local_stock;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("库存查询");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null, null, null);

        // 库存列表
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Both requests start at once and may finish in either order; the stock list does not wait
        // for the categories.
        requestData();
        getCateType();
    }

    @Override
    public void initClick() {
        // 返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // 搜索
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The search screen learns which list it serves from the search_type
                        // extra.
                        startActivity(new Intent(LocalStockActivity.this,LoaclSearchActivity.class)
                                .putExtra("search_type","localStock"));
                    }
                });

        // 库存排序
        RxView.clicks(llStockSort)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Reset to the first page so the re-sorted reply replaces the list instead
                        // of being appended. For example, while the list is ascending, a click
                        // sets sortType 2, relabels the button and requests page 1.
                        pageIndex = 1;
                        if (isSort) {
                            isSort = false;
                            tvSort.setText("库存降序");
                            ToastUtils.showTextShort("库存以降序排列");
                            sortType = 2;
                        } else {
                            isSort = true;
                            ToastUtils.showTextShort("库存以升序排列");
                            tvSort.setText("库存升序");
                            sortType = 1;
                        }
                        requestData();
                    }
                });

        // 系列筛选
        RxView.clicks(llSeriesScreen)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A new popup is built on every click and given the current list, cate_id
                        // and strSkinTxt. onSureClick later reads the is_flag values on those same
                        // beans.
                        agentShopTypePopup = new AgentShopTypePopup(LocalStockActivity.this);
                        agentShopTypePopup.showPopupWindowAsDropDown(llSeriesScreen);
                        agentShopTypePopup.setList(stringListType,cate_id,strSkinTxt);
                        agentShopTypePopup.setOnAgentClickListener(new AgentShopTypePopup.onAgentClickListener() {
                            @Override
                            public void onSureClick() {
                                // Rebuilt from scratch on each confirm. Each selected id is
                                // followed by a comma, so picking ids 12 and 15 sends "12,15,"
                                // with the trailing comma kept.
                                strSkin = "";
                                // Reads the grandchildren of the first two top-level categories.
                                // Each of the first two entries must have a first child, or get()
                                // throws. Until getCateType has filled the list, the unfiltered
                                // cate_id is sent.
                                if (cate_id.equals("0") && stringListType.size() < 2) {
                                    strSkin = cate_id;
                                } else if (cate_id.equals("0")) {
                                    for (int i = 0; i < stringListType.get(0).getCate_child().get(0).getCate_child().size(); i++) {
                                        if (stringListType.get(0).getCate_child().get(0).getCate_child().get(i).is_flag) {
                                            strSkin = strSkin + stringListType.get(0).getCate_child().get(0).getCate_child().get(i).cate_id + ",";
                                        }
                                    }
                                    for (int j = 0; j < stringListType.get(1).getCate_child().get(0).getCate_child().size(); j++) {
                                        if (stringListType.get(1).getCate_child().get(0).getCate_child().get(j).is_flag) {
                                            strSkin = strSkin + stringListType.get(1).getCate_child().get(0).getCate_child().get(j).cate_id + ",";
                                        }
                                    }
                                    Log.i("cwp", "click " + strSkin);
                                    // With nothing flagged the string stays empty, so the filter
                                    // falls back to cate_id, the same value the reset button
                                    // sends.
                                    if (strSkin.length() < 1) {
                                        strSkin = cate_id;
                                    }
                                } else {
                                    // For any other cate_id, the flags are read on the top-level
                                    // entries of stringListType instead of on nested children.
                                    for (int i = 0; i < stringListType.size(); i++) {
                                        if (stringListType.get(i).is_flag) {
                                            strSkin = strSkin + stringListType.get(i).cate_id + ",";
                                        }
                                    }
                                    if (strSkin.length() < 1) {
                                        strSkin = cate_id;
                                    }
                                }
                                // Back to page 1 so the filtered reply replaces the current rows.
                                pageIndex = 1;
                                requestData();
                            }

                            @Override
                            public void onRestart() {
                                // 恢复默认
                                strSkin = cate_id;
                                pageIndex = 1;
                                requestData();
                            }

                            @Override
                            public void onClick(int id) {

                            }
                        });
                        agentShopTypePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                });
    }

    /**
     *    加载商品种类
     */
    private void getCateType() {
        OkGo.<CateBean>get(OkGoUtils.getOkGoApi("goods","get_goods_category"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            // Which slice of the category tree is kept depends on cate_id. A match
                            // with CART_SKIN_ID keeps the children of the first entry's first
                            // child, and a match with CART_CATE_ID keeps those of the second
                            // entry's. Any other value keeps the top level. The first two paths
                            // assume those entries exist, and get() throws otherwise.
                            if (cate_id.equals(YSConstant.CART_SKIN_ID)) {
                                stringListType.addAll(response.body().data.get(0).getCate_child().get(0).getCate_child());
                                strSkinTxt = response.body().data.get(0).getCate_child().get(0).cate_name_chs;
                            } else if (cate_id.equals(YSConstant.CART_CATE_ID)) {
                                stringListType.addAll(response.body().data.get(1).getCate_child().get(0).getCate_child());
                                strSkinTxt = response.body().data.get(0).getCate_child().get(0).cate_name_chs;
                            } else {
                                stringListType.addAll(response.body().data);
                            }
                        } else {
                            // A non-zero code leaves stringListType unchanged, so the popup opens
                            // with whatever the list already held.
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CateBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * The last response with code 0. onMoreShow reads totalPage from it. It is null until the
     * first such response arrives.
     */
    private Response<StockQuerNumberBean> mResponse;

    /**
     * 网络请求 分页数据
     */
    private void requestData() {
        // Each request shows the loading dialog, and both callbacks dismiss it, so a reply of
        // either kind clears it.
        showLoadingDialog(this, "");

        // Local_stockId must hold an integer string. parseInt throws NumberFormatException for
        // anything else, including null, before any request is sent.
        stockQuerNumberReq.stockId = Integer.parseInt(YSData.getData("Local_stockId"));
        stockQuerNumberReq.sortType = sortType;
        stockQuerNumberReq.cateIds = strSkin;
        stockQuerNumberReq.pageIndex = pageIndex;
        stockQuerNumberReq.pageSize = pageSize;
        stockQuerNumberReq.searchKey = searchKey;

        // The bean is serialized whole into the JSON body that upJson sends.
        String data = new Gson().toJson(stockQuerNumberReq);

        OkGo.<StockQuerNumberBean>post(OkGoUtils.getOkGoStoreApi("storeStockGoods/getStoreStockGoodsPage"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(data)
                .execute(new JsonCallback<StockQuerNumberBean>() {
                    @Override
                    public void onSuccess(Response<StockQuerNumberBean> response) {
                        if (response.body().code == 0) {
                            // Only successful replies replace mResponse, so a failed page leaves
                            // the previous totalPage in place for onMoreShow.
                            mResponse = response;
                            // Page 1 replaces the rows. An empty first page shows the empty view,
                            // whose text initEasyRecyclerView sets.
                            if (pageIndex == 1) {
                                if (response.body().data.data.size() ==  0) {
                                    eryList.showEmpty();
                                } else {
                                    localStockAdapter.clear();
                                    localStockAdapter.addAll(response.body().data.data);
                                }
                            } else {
                                localStockAdapter.addAll(response.body().data.data);
                            }
                            // Advanced only after a successful reply, so a failed page is
                            // requested again with the same index.
                            pageIndex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // A pageIndex above 1 means a page has loaded since the last reset, so
                            // the load-more footer is paused rather than the list emptied.
                            if (pageIndex > 1) {
                                localStockAdapter.pauseMore();
                            }
                        }

                        dismissLoadingDialog();


                    }

                    @Override
                    public void onError(Response<StockQuerNumberBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                        dismissLoadingDialog();
                        // Same rule as for a non-zero code: a failure pauses the footer only after
                        // a page has loaded.
                        if (pageIndex > 1) {
                            localStockAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * 初始化列表
     */
    private void initEasyRecyclerView() {
        // 设置刷新颜色
        eryList.setRefreshingColorResources(R.color.colorToolBar);
        // 设置布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        eryList.setLayoutManager(mLayoutManager);
        // 设置adapter
        eryList.setAdapterWithProgress(localStockAdapter = new LocalStockAdapter(context));
        // This layout takes the footer's place once onMoreShow calls stopMore.
        localStockAdapter.setNoMore(R.layout.content_erv_nomore);// 设置没有更多的布局
        TextView textView = eryList.getEmptyView().findViewById(R.id.tv_status_empty);
        ImageView imageView = eryList.getEmptyView().findViewById(R.id.iv_status_empty);
        // 设置空布局显示的内容
        textView.setText("仓库内空空如也");
        imageView.setImageResource(R.mipmap.image_shopping);

        // item点击事件
        localStockAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // 下拉刷新
        eryList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and keeps the current sort and filter.
                pageIndex = 1;
                requestData();
            }
        });

        // 上拉加载更多
        localStockAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example with totalPage 3 and pageSize 200: after page 1 loads, pageIndex is 2, 2
                // <= 3, and 200 rows are under 600, so page 2 is fetched. After page 3, pageIndex
                // is 4, which is past totalPage, so the footer stops.
                if (pageIndex <= mResponse.body().data.totalPage) {
                    // The row count also stops loading once the adapter holds totalPage full
                    // pages, for example 600 rows for 3 pages.
                    if (localStockAdapter.getAllData().size() >= (mResponse.body().data.totalPage * pageSize)) {
                        localStockAdapter.stopMore();
                    } else {
                        requestData();
                    }
                } else {
                    localStockAdapter.stopMore();
                }
            }

            @Override
            public void onMoreClick() {
            }
        });
    }

    /**
     * 绑定控件
     * @param bindSource 绑定源
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        tvSort = bindSource.findViewById(R.id.tv_sort);
        eryList = bindSource.findViewById(R.id.ery_list);
        llSeriesScreen = bindSource.findViewById(R.id.ll_series_screen);
        llStockSort = bindSource.findViewById(R.id.ll_stock_sort);
    }
}

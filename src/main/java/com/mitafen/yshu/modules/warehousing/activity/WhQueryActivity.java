/*
 * Shows a paged, pull-to-refresh list of warehouse stock items fetched from the
 * "cloudStorage/getStock" endpoint. It also has two tabs: one toggles ascending or descending
 * stock order, the other opens a category filter popup fed by a separately fetched goods category
 * list. initView binds the views and sets up the list, and initData starts both requests. Tab
 * clicks, pull-to-refresh, the filter popup and load-more all funnel into getStock. getStock reads
 * the shared query fields (stock_sort, cate_id, pageindex, pagesize, key_word) and advances
 * pageindex after each accepted response. selectStsus repaints the two tabs from the selection
 * flags whenever they change.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.warehousing.GetGoodsCategoryRes;
import com.mitafen.yshu.bean.warehousing.GetStockRes;
import com.mitafen.yshu.modules.warehousing.adapter.WhGoodAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.WhScreenPopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhQueryActivity extends BaseActivity {

    /**
     * Assigned only in bindView, so these stay null until initView has run it.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvWhqueryStock;
    ImageView ivWhqueryStock;
    LinearLayout llWhqueryStock;
    TextView tvWhqueryScreen;
    ImageView ivWhqueryScreen;
    LinearLayout llWhqueryScreen;
    EasyRecyclerView ervStockList;
    LinearLayout llWhScreenTab;

    private WhGoodAdapter whGoodAdapter;
    /**
     * Set only by an accepted, successful getStock response; the load-more listener reads its
     * totalPage and total to decide whether to fetch again.
     */
    private Response<GetStockRes> mResponse;
    /**
     * Checked by the filter tab handler before opening the popup, and indexed by the popup's
     * chosen positions to find cate_id.
     */
    private GetGoodsCategoryRes getGoodsCategoryRes;
    private WhScreenPopup whScreenPopup;

    /**
     * Each click handler sets exactly one of these two selection flags true, which decides the tab
     * that selectStsus draws as active.
     */
    private boolean isSelectedStock = true;  //是否选择库存
    private boolean isSelectedScreen = false;  //是否选择筛选
    /**
     * true means descending order; flipped on each stock tab tap.
     */
    private boolean isSort = false;
    /**
     * Flipped both when the popup opens and when it is dismissed, so it is true while the popup is
     * showing.
     */
    private boolean isScreen = false;

    /**
     * Only 1 or 0 is ever assigned here.
     */
    private int stock_sort = 0; //  1降序 ，非1升序
    /**
     * 0 is the default and the value restored by the popup's reset.
     */
    private int cate_id = 0;  //商品分类id
    /**
     * Next page to request: set to 1 before any fresh query, incremented after each accepted
     * successful response.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    private String key_word = "";
    /**
     * Incremented on every getStock call; each callback compares its captured value against it to
     * drop superseded responses.
     */
    private int stockRequestSeq = 0;

    private List<GetGoodsCategoryRes.DataBean> screenTypeList = new ArrayList<>();
    /**
     * Remembered so the popup reopens with the previous choice; reset returns both to 0.
     */
    private int screenTypePosition = 0;
    private int screenTypeItemsPosition = 0;

    @Override
    public int initContentView() {
        return R.layout.activity_whquery;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));  //黑色的三条
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before the views below are used, since they are null until bound.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("库存查询");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search), null, null, null);

        // Initial flags (stock selected, isSort false) paint the stock tab active with the packup
        // arrow.
        selectStsus();
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // First page with the defaults: stock_sort 0, cate_id 0, page 1, 20 per page, empty
        // keyword.
        getStock();
        getGoodsCategory();
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //点击进入搜索界面
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The "search_type" extra is set to "stock".
                startActivity(new Intent(WhQueryActivity.this, SearchActivity.class).putExtra("search_type", "stock"));
            }
        });
        //库存
        RxView.clicks(llWhqueryStock).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isSelectedStock = true;
                isSelectedScreen = false;
                // Each tap flips the order: the first tap makes isSort true, so stock_sort is 1
                // (descending); the next tap sets it back to 0.
                isSort = !isSort;
                isScreen = false;

                selectStsus();

                if (isSort) {
                    //降序 stock_sort =1
                    stock_sort = 1;
                } else {
                    //升序 stock_sort =非1
                    stock_sort = 0;
                }
                // Restarting at page 1 makes the response replace the list instead of appending to
                // it.
                pageindex = 1;
                getStock();

                if (isSort) {
                    ToastUtils.showTextShort("库存以降序排列");
                } else {
                    ToastUtils.showTextShort("库存以增序排列");
                }
            }
        });
        //筛选
        RxView.clicks(llWhqueryScreen).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The popup opens only once categories have loaded and are non-empty; otherwise a
                // toast is shown.
                if (getGoodsCategoryRes != null && getGoodsCategoryRes.data != null && getGoodsCategoryRes.data.size() != 0) {
                    isSelectedStock = false;
                    isSelectedScreen = true;
                    isScreen = !isScreen;
                    isSort = false;

                    // The popup is created once and reused; its data and listeners are set again
                    // on each open.
                    if (whScreenPopup == null) {
                        whScreenPopup = new WhScreenPopup(WhQueryActivity.this);
                    }
                    whScreenPopup.showPopupWindowAsDropDown(llWhScreenTab);
                    whScreenPopup.setData(screenTypePosition, screenTypeList, screenTypeItemsPosition);
                    whScreenPopup.setOnSelectScreenListener(new WhScreenPopup.OnSelectScreenListener() {
                        @Override
                        public void screen(int position, int itemsPosition) {
                            screenTypePosition = position;
                            screenTypeItemsPosition = itemsPosition;
                            Logger.d(" >>> " + screenTypePosition + "     >>> " + screenTypeItemsPosition);

                            // A top-level category with no children is filtered by its own id.
                            // Otherwise the chosen child is used: position 2 with itemsPosition 1
                            // gives data[2].cate_child[1].cate_id.
                            if (getGoodsCategoryRes.data.get(screenTypePosition).cate_child.isEmpty()) {
                                cate_id = getGoodsCategoryRes.data.get(screenTypePosition).cate_id;
                            } else {
                                cate_id = getGoodsCategoryRes.data.get(screenTypePosition).cate_child.get(screenTypeItemsPosition).cate_id;
                            }
                            pageindex = 1;
                            getStock();
                        }

                        @Override
                        public void reset() {
                            cate_id = 0;
                            screenTypePosition = 0;
                            screenTypeItemsPosition = 0;
                            pageindex = 1;
                            getStock();
                        }
                    });

                    whScreenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            isSelectedStock = false;
                            isSelectedScreen = true;
                            // Flips isScreen back, so the arrow returns to the unfold icon once
                            // the popup closes.
                            isScreen = !isScreen;
                            isSort = false;

                            selectStsus();
                        }
                    });
                    selectStsus();
                } else {
                    ToastUtils.showTextShort("仓库暂无分类信息");
                }
            }
        });
    }

    private void getStock() {
        // The spinner is hidden again in both callbacks, but only for the newest request.
        ervStockList.setRefreshing(true);
        final int requestSeq = ++stockRequestSeq;
        OkGo.<GetStockRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getStock"))
                .headers(OkGoUtils.getOkGoHead())
                .params("stock_sort", stock_sort)  //1降序 非1为升序
                .params("cate_id", cate_id)   //货品分类编号
                .params("pageindex", pageindex)  //当前页码
                .params("pagesize", pagesize)   //每页显示数量
                .params("key_word", key_word)   //模糊搜索  商品信息
                .execute(new JsonCallback<GetStockRes>() {
                    @Override
                    public void onSuccess(Response<GetStockRes> response) {
                        // Example: two quick taps send requests 3 and 4. If 3 answers last, its
                        // requestSeq 3 differs from 4, so it neither changes the list nor advances
                        // the page.
                        if (requestSeq != stockRequestSeq) {
                            return;
                        }
                        if (response.body().code == 0) {
                            mResponse = response;
                            // The first page replaces the list; an empty or null detail clears it
                            // and shows the empty view.
                            if (pageindex == 1) {
                                if (response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                    whGoodAdapter.clear();
                                    ervStockList.showEmpty();
                                } else {
                                    whGoodAdapter.clear();
                                    whGoodAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                whGoodAdapter.addAll(response.body().data.detail);
                            }
                            // Advanced only on success, so a failed page is requested again on the
                            // next load-more.
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // On later pages, pausing the load-more footer stops it waiting on
                            // this page.
                            if (pageindex > 1) {
                                whGoodAdapter.pauseMore();
                            }
                        }
                        ervStockList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetStockRes> response) {
                        if (requestSeq != stockRequestSeq) {
                            return;
                        }
                        ervStockList.setRefreshing(false);
                        if (pageindex > 1) {
                            whGoodAdapter.pauseMore();
                        }
                    }
                });
    }

    private void getGoodsCategory() {
        // Sent as a POST with level 2.
        OkGo.<GetGoodsCategoryRes>post(OkGoUtils.getOkGoApiToB("goods", "getGoodsCategory")).headers(OkGoUtils.getOkGoHead())
                .params("level", 2)
                .execute(new JsonCallback<GetGoodsCategoryRes>() {
                    @Override
                    public void onSuccess(Response<GetGoodsCategoryRes> response) {
                        // On a non-zero code only a toast is shown. onError does nothing, so
                        // getGoodsCategoryRes stays null and the filter tab keeps showing its
                        // toast.
                        if (response.body().code == 0) {
                            getGoodsCategoryRes = response.body();
                            //筛选数据 商品分类
                            if (response.body().data != null && response.body().data.size() != 0) {
                                screenTypeList.clear();
                                screenTypeList.addAll(response.body().data);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetGoodsCategoryRes> response) {
                    }
                });
    }


    /**
     * Wires the list's empty view, adapter, pull-to-refresh and load-more footer, all of which
     * feed back into getStock.
     */
    private void initEasyRecyclerView() {
        //状态设置
        ervStockList.setRefreshingColorResources(R.color.colorToolBar);

        //布局
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        ervStockList.setLayoutManager(manager);

        //空界面
        ervStockList.setEmptyView(R.layout.content_erv_empty_shop);

        //adapter
        whGoodAdapter = new WhGoodAdapter(context);
        // Shows the progress view until the adapter first receives data.
        ervStockList.setAdapterWithProgress(whGoodAdapter);
        whGoodAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        //下拉刷新
        ervStockList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the current sort, category and keyword, and only restarts paging.
                pageindex = 1;
                getStock();
            }
        });

        //加载更多
        whGoodAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: total 45 with 20 per page gives totalPage 3. After pages 1 and 2,
                // pageindex is 3 and 40 < 45, so page 3 is fetched. After page 3, pageindex is 4 >
                // 3, so the footer switches to the no-more layout.
                if (pageindex <= mResponse.body().data.totalPage && whGoodAdapter.getAllData().size() < mResponse.body().data.total) {
                    getStock();
                } else {
                    whGoodAdapter.stopMore();
                    whGoodAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    /**
     * The active tab is drawn bold at 18 with color333 and the other plain at 16 with color666.
     * The active tab's arrow follows isSort or isScreen.
     */
    private void selectStsus() {
        if (isSelectedStock) {
            tvWhqueryStock.setTextColor(getResources().getColor(R.color.color333));
            tvWhqueryStock.setTextSize(18);
            tvWhqueryStock.setTypeface(Typeface.DEFAULT_BOLD);
            if (isSort) {
                ivWhqueryStock.setBackgroundResource(R.mipmap.stock_icon_unfold);
            } else {
                ivWhqueryStock.setBackgroundResource(R.mipmap.stock_icon_packup);
            }
            tvWhqueryScreen.setTextColor(getResources().getColor(R.color.color666));
            tvWhqueryScreen.setTextSize(16);
            tvWhqueryScreen.setTypeface(Typeface.DEFAULT);
            ivWhqueryScreen.setBackgroundResource(R.mipmap.choice_icon_unfold);
        } else if (isSelectedScreen) {
            tvWhqueryStock.setTextColor(getResources().getColor(R.color.color666));
            tvWhqueryStock.setTextSize(16);
            tvWhqueryStock.setTypeface(Typeface.DEFAULT);
            tvWhqueryScreen.setTextColor(getResources().getColor(R.color.color333));
            tvWhqueryScreen.setTextSize(18);
            tvWhqueryScreen.setTypeface(Typeface.DEFAULT_BOLD);
            if (isScreen) {
                ivWhqueryScreen.setBackgroundResource(R.mipmap.choice_icon_packup);
            } else {
                ivWhqueryScreen.setBackgroundResource(R.mipmap.choice_icon_unfold);
            }
        }
    }

    /**
     * Looks up each view from the decor view by its id in the activity_whquery layout.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        tvWhqueryStock = bindSource.findViewById(R.id.tv_whquery_stock);
        ivWhqueryStock = bindSource.findViewById(R.id.iv_whquery_stock);
        llWhqueryStock = bindSource.findViewById(R.id.ll_whquery_stock);
        tvWhqueryScreen = bindSource.findViewById(R.id.tv_whquery_screen);
        ivWhqueryScreen = bindSource.findViewById(R.id.iv_whquery_screen);
        llWhqueryScreen = bindSource.findViewById(R.id.ll_whquery_screen);
        ervStockList = bindSource.findViewById(R.id.erv_stock_list);
        llWhScreenTab = bindSource.findViewById(R.id.ll_wh_screen_tab);
    }
}

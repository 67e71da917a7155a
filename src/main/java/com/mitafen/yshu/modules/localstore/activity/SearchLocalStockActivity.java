/*
 * Shows the local stock goods that match a keyword passed in by the caller. They are fetched page
 * by page from the store API into a pull-to-refresh, load-more list. initView puts the keyword in
 * the toolbar field and builds the list, initData fetches the first page, and initClick makes the
 * back button, a tap, a focus change or any edit of the field close this screen. requestData and
 * the list callbacks share pageIndex and mResponse: each successful page advances pageIndex, and
 * the load-more check reads the page count from the last successful response.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.StockQuerNumberBean;
import com.mitafen.yshu.bean.store.request.StockQuerNumberReq;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.adapter.LocalStockAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 本地仓，商品搜索
 */

public class SearchLocalStockActivity extends BaseActivity {
    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;
    EasyRecyclerView ervSearchList;

    private String cate_id ="0";
    /**
     * Sent as the category filter cateIds on every request; nothing shown here changes it from
     * "0".
     */
    private String strSkin = "0";
    private String searchKey = "";
    private String strSkinTxt;

    /**
     * Last successful response; onMoreShow reads totalPage from it, so a first page must have
     * loaded successfully before more can be requested.
     */
    private Response<StockQuerNumberBean> mResponse;
    private StockQuerNumberReq stockQuerNumberReq = new StockQuerNumberReq();

    /**
     * Next page to request, starting at 1; requestData advances it after each successful page and
     * the refresh listener sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Items per page, sent with each request and also used in onMoreShow to cap how many items the
     * list may hold.
     */
    private int pageSize = 200;
    /**
     * Sort order sent as sortType on every request.
     */
    private int sortType = 1;

    private LocalStockAdapter localStockAdapter;

    private String key_word = "";

    @Override
    public void initView() {

        //设置当前Activity根文件背景为白色，状态栏字体变深色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        //绑定视图
        bindView(getWindow().getDecorView());
        // The caller passes the keyword as extra "key_word"; it is shown in the field and sent as
        // searchKey. If the extra is absent, getStringExtra returns null and that null replaces
        // the "" default.
        key_word = getIntent().getStringExtra("key_word");

        //修改特定View
        tvToolbarRight.setText("");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        // The field only displays the keyword; tapping or focusing it closes this screen through
        // the listeners set in initClick, so no cursor is shown.
        cetToolbarSearch.setCursorVisible(false);
        // The text watcher added in initClick finishes the screen on any edit, so this setText
        // leaves the screen open only if it runs before that watcher is attached.
        cetToolbarSearch.setText(key_word);
        //初始化Recycler
        this.initEasyRecyclerView();
    }

    @Override
    public void initData() {
        this.requestData();
    }

    @Override
    public void initClick() {
        //退出当前Activity
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            // throttleFirst passes only the first click in each 1000 ms window, so a double tap
            // posts one event and calls finish once.
            @Override
            public void call(Void aVoid) {
                // Event SEARCH_BACK is posted before closing on the back button and on edits, but
                // not on a tap or focus change of the field.
                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();
            }
        });

        //跳转至搜索页面
        RxView.clicks(cetToolbarSearch).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        //改变搜索内容
        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
            //添加文本改变监听器
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();

            }
        });

        //重新获得焦点，跳转到搜索页面
        cetToolbarSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs both when the field gains and when it loses focus, because hasFocus is not
                // checked.
                finish();
            }
        });
    }

    private void requestData() {

        // Both onSuccess and onError dismiss this dialog, so every request closes the one it
        // opened.
        showLoadingDialog(this,"");

        // The stored "Local_stockId" value must be a decimal integer string; otherwise
        // Integer.parseInt throws NumberFormatException before any request is sent.
        stockQuerNumberReq.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        stockQuerNumberReq.sortType = sortType;
        stockQuerNumberReq.cateIds = strSkin;
        stockQuerNumberReq.pageIndex = pageIndex;
        stockQuerNumberReq.pageSize = pageSize;
        stockQuerNumberReq.searchKey = key_word;
        String jsonString = new Gson().toJson(stockQuerNumberReq);

        // Posts the request object, serialized to JSON by Gson, to the store API path with the
        // shared headers.
        PostRequest request = (PostRequest) OkGo.post(OkGoUtils.getOkGoStoreApi("storeStockGoods/getStoreStockGoodsPage")).headers(OkGoUtils.getOkGoHead());

        request.upJson(jsonString).execute(new JsonCallback<StockQuerNumberBean>() {
            @Override
            public void onSuccess(Response<StockQuerNumberBean> response) {
                if (response.body().code == 0) {
                    mResponse = response;
                    // Page 1, from the first load or a pull-to-refresh, replaces the list; later
                    // pages append. An empty first page shows the empty view and leaves the
                    // adapter untouched.
                    if (pageIndex == 1) {
                        if (response.body().data.data.size() == 0) {
                            ervSearchList.showEmpty();
                        } else {
                            localStockAdapter.clear();
                            localStockAdapter.addAll(response.body().data.data);
                        }
                    } else {
                        localStockAdapter.addAll(response.body().data.data);
                    }
                    // Advanced only on success, so after a failed page the next load-more asks for
                    // the same index again.
                    pageIndex++;
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                    // pauseMore only applies while loading later pages; a failing first page shows
                    // just the toast.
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
                if (pageIndex > 1) {
                    localStockAdapter.pauseMore();
                }
            }

        });
    }

    //初始化Recycler
    private void initEasyRecyclerView(){
            ervSearchList.setRefreshingColorResources(R.color.colorToolBar);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ervSearchList.setLayoutManager(linearLayoutManager);

            //为Recycler绑定adapter，设置item的单击方法
            localStockAdapter = new LocalStockAdapter(context);
            ervSearchList.setAdapterWithProgress(localStockAdapter);

        // Footer layout shown once onMoreShow calls stopMore.
        localStockAdapter.setNoMore(R.layout.content_erv_nomore);
        //没有搜索结果
        ((TextView) ervSearchList.getEmptyView().findViewById(R.id.tv_status_empty)).setText("仓库内空空如也");
        ((ImageView) ervSearchList.getEmptyView().findViewById(R.id.iv_status_empty)).setImageResource(R.mipmap.image_shopping);
        localStockAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        //Recycler刷新监听事件
        ervSearchList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Setting this back to 1 makes onSuccess clear and refill the list rather than
                // append to it.
                pageIndex = 1;
                requestData();
            }
        });

        //添加加载更多监听
        localStockAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Loads more while pages remain and the list holds fewer than totalPage * pageSize
                // items. With totalPage 3 and pageSize 200, after page 1 pageIndex is 2 and 200 <
                // 600, so page 2 is fetched. After page 3 pageIndex is 4, which is above 3, so
                // stopMore shows the no-more footer.
                if(pageIndex <= mResponse.body().data.totalPage && localStockAdapter.getAllData().size() < mResponse.body().data.totalPage * pageSize)
                    requestData();
                else
                    localStockAdapter.stopMore();

            }

            @Override
            public void onMoreClick() {

            }
        });


    }


    @Override
    public int initContentView() {
        return R.layout.activity_search_local_stock;
    }

    private void bindView(View bindSource){
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = bindSource.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        ervSearchList = bindSource.findViewById(R.id.erv_search_list);
    }
}

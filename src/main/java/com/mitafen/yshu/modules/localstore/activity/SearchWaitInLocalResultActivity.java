/*
 * Shows the records from the store API's extract-receipt list that match a keyword passed in by
 * the caller, for the current user and local stock. They load ten per page into a pull-to-refresh,
 * load-more list, and tapping a row opens WaitIntoGoodsActivity for that record. initView puts the
 * keyword in the toolbar field and builds the list, and initData fetches the first page. initClick
 * makes the back button, a tap, a focus change or any edit of the field close this screen.
 * requestData and the list callbacks share pageIndex and mResponse: each successful page advances
 * pageIndex, and the load-more check compares it with the last response's page count.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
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
import com.mitafen.yshu.bean.store.WaitIntoLocalListBean;
import com.mitafen.yshu.bean.store.request.WaitInLoaclSearchReq;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.adapter.WaitIntoLocalAdapter;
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
 * 待入库列表搜索框
 */

public class SearchWaitInLocalResultActivity extends BaseActivity {

    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;
    EasyRecyclerView ervSearchList;

    private WaitIntoLocalAdapter waitIntoLocalAdapter;

    //数据请求参数
    private int stock_sort = 0;
    private int cate_id = 0;
    private int pageindex = 1;
    private int pagesize = 20;
    private String key_word = "";

    /**
     * Next page to request, starting at 1; advanced after each successful page and set back to 1
     * on refresh.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Last successful response; onMoreShow reads totalPage from it, so a first page must have
     * loaded successfully before more can be requested.
     */
    private Response<WaitIntoLocalListBean> mResponse;


    @Override
    public void initView() {

        //设置当前Activity根文件背景为白色，状态栏字体变深色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        //绑定视图
        bindView(getWindow().getDecorView());
        // The caller passes the keyword as extra "key_word"; it is shown in the field and sent as
        // searchKey. If the extra is absent, getStringExtra returns null.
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
        //展示结果
        this.initEasyRecyclerView();

    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initClick() {
        //退出当前Activity
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            // throttleFirst passes only the first click in each 1000 ms window, so a double tap
            // posts SEARCH_BACK once.
            @Override
            public void call(Void aVoid) {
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
                // Any edit to the keyword posts event SEARCH_BACK and closes this screen.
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

    private void initEasyRecyclerView(){
        ervSearchList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervSearchList.setLayoutManager(linearLayoutManager);

        //为Recycler绑定adapter，设置item的单击方法
        waitIntoLocalAdapter = new WaitIntoLocalAdapter(context);
        ervSearchList.setAdapterWithProgress(waitIntoLocalAdapter);

        // Footer layout shown after stopMore; onMoreShow sets it again when paging ends.
        waitIntoLocalAdapter.setNoMore(R.layout.content_erv_nomore);

        //没有搜索结果
        ((TextView) ervSearchList.getEmptyView().findViewById(R.id.tv_status_empty)).setText("仓库内空空如也");
        ((ImageView) ervSearchList.getEmptyView().findViewById(R.id.iv_status_empty)).setImageResource(R.mipmap.image_shopping);
        waitIntoLocalAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen for the tapped row, passing that row's id as extra
                // "extractId".
                startActivity(new Intent(context,WaitIntoGoodsActivity.class).putExtra(
                        "extractId",waitIntoLocalAdapter.getItem(position).id
                ));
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
        waitIntoLocalAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Loads more while pageIndex has not passed totalPage. With totalPage 2, after
                // page 1 pageIndex is 2, so page 2 is fetched. After page 2 pageIndex is 3, so the
                // footer stops and the no-more view is set.
                if(pageIndex <= mResponse.body().data.totalPage)
                    requestData();
                else{
                    waitIntoLocalAdapter.stopMore();
                    waitIntoLocalAdapter.setNoMore(R.layout.content_erv_nomore);
                }

            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    private void requestData(){
        WaitInLoaclSearchReq waitInLoaclSearchReq = new WaitInLoaclSearchReq();

        //传入数据
        waitInLoaclSearchReq.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        waitInLoaclSearchReq.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        waitInLoaclSearchReq.pageIndex = pageIndex;
        waitInLoaclSearchReq.pageSize = pageSize;
        waitInLoaclSearchReq.searchKey = key_word;

        String jsonString = new Gson().toJson(waitInLoaclSearchReq);

        // Posts the request object, serialized to JSON by Gson, to the store API path with the
        // shared headers.
        PostRequest request = (PostRequest) OkGo.post(OkGoUtils.getOkGoStoreApi("storeStockExtractReceipt/getStoreStockExtractReceipts")).headers(OkGoUtils.getOkGoHead());
        request.upJson(jsonString).execute(new JsonCallback<WaitIntoLocalListBean>() {
            @Override
            public void onSuccess(Response<WaitIntoLocalListBean> response) {
                // A non-zero code gives no message on this screen; on a later page it pauses the
                // loading footer.
                if (response.body().code == 0) {
                    mResponse = response;
                    // Page 1, from the first load or a pull-to-refresh, replaces the list; later
                    // pages append. An empty first page shows the empty view and leaves the
                    // adapter untouched.
                    if (pageIndex == 1) {
                        if (response.body().data.data.size() == 0) {
                            ervSearchList.showEmpty();

                        } else {
                            waitIntoLocalAdapter.clear();
                            waitIntoLocalAdapter.addAll(response.body().data.data);
                        }
                    } else {
                        waitIntoLocalAdapter.addAll(response.body().data.data);
                    }
                    // Advanced only on success, so after a failed page the next load-more asks for
                    // the same index again.
                    pageIndex++;
                } else if (pageIndex > 1) {
                    waitIntoLocalAdapter.pauseMore();
                }
            }

            @Override
            public void onError(Response<WaitIntoLocalListBean> response) {
                // A network failure on any page shows the empty view and a toast; the load-more
                // footer is not paused here.
                ervSearchList.showEmpty();
                ToastUtils.showTextShort("网络加载失败...");
            }

        });

    }


    @Override
    public int initContentView() {
        return R.layout.activity_search_wait_in_local_result;
    }

    private void bindView(View bindSource){
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = bindSource.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        ervSearchList = bindSource.findViewById(R.id.erv_search_list);
    }
}

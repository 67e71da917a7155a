/*
 * Shows a paged list of the goods in one package, whose id comes from the intent extra "id".
 * initView binds the views and builds the list and its adapter, so it has to run before initData
 * starts the first request. seriesGoodsInfo posts packageId, pageindex and pagesize. On success it
 * either replaces the list (page 1) or appends to it, then advances pageindex. Pull-to-refresh
 * resets pageindex to 1. The load-more footer asks for the next page only while the last
 * successful response, kept in mResponse, reports more pages and items.
 */
package com.mitafen.yshu.agent.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.adapter.SeriesAgentGoodsAdapter;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.SeriesGoodsInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description: 代理-套餐
 */
public class SeriesAgentGoodsActivity extends BaseActivity {

    /**
     * Toolbar and list views, looked up by bindView from the window's decor view; they stay null
     * until initView has run.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView ervSeriesgoodsList;

    private SeriesAgentGoodsAdapter seriesAgentGoodsAdapter;
    /**
     * Package id from the intent; it stays -1 when the extra is absent and is still sent as
     * packageId.
     */
    private int id = -1;
    /**
     * One-based number of the next page to request. It grows only after a successful response, so
     * a failed page is requested again with the same number.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    /**
     * Last successful response; onMoreShow reads totalPage and total from it to decide whether
     * another page exists.
     */
    private Response<SeriesGoodsInfoRes> mResponse;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        id = getIntent().getIntExtra("id", -1);

        tvToolbarTitle.setText("VIP商品");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Shows the refresh indicator before the first request; both onSuccess and onError turn it
        // off.
        ervSeriesgoodsList.setRefreshing(true);
        seriesGoodsInfo();
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)//毫秒
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // throttleFirst lets only the first tap in each 1000 ms window through, so
                        // repeated taps call finish once.
                        finish();
                    }
                });
    }

    /**
     * 获取套餐信息
     */
    private void seriesGoodsInfo() {
        OkGo.<SeriesGoodsInfoRes>post(OkGoUtils.getOkGoApi("seriesPackage", "seriesGoodsInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("packageId", id)
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .execute(new JsonCallback<SeriesGoodsInfoRes>() {
                    @Override
                    public void onSuccess(Response<SeriesGoodsInfoRes> response) {
                        if (response.body().code == 0) {
                            mResponse = response;
                            // Page 1 replaces the list, so clear drops items left from an earlier
                            // load; an empty first page shows the empty layout registered in
                            // initEasyRecyclerView.
                            if (pageindex == 1) {
                                seriesAgentGoodsAdapter.clear();
                                if (response.body().data.detail.size()==0){
                                    ervSeriesgoodsList.showEmpty();  //设置数据为空
                                } else {
                                    seriesAgentGoodsAdapter.addAll(response.body().data.detail);            //设置数据
                                }
                            } else {
                                seriesAgentGoodsAdapter.addAll(response.body().data.detail);            //设置数据
                            }
                            // For example, after a full first page of 20 items pageindex becomes
                            // 2, so the next load-more asks for items 21 to 40.
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // A failed later page pauses the load-more footer instead of
                            // requesting again; a failed first page only shows the server message.
                            if (pageindex > 1) {
                                seriesAgentGoodsAdapter.pauseMore();
                            }
                        }
                        seriesAgentGoodsAdapter.notifyDataSetChanged();
                        ervSeriesgoodsList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<SeriesGoodsInfoRes> response) {
                        ervSeriesgoodsList.setRefreshing(false);
                        if (pageindex > 1) {
                            seriesAgentGoodsAdapter.pauseMore();
                        }
                    }
                });

    }


    private void initEasyRecyclerView() {
        ervSeriesgoodsList.setRefreshingColorResources(R.color.colorToolBar);  //设置刷新条颜色
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervSeriesgoodsList.setLayoutManager(linearLayoutManager);
        // Layout shown when showEmpty is called for an empty first page.
        ervSeriesgoodsList.setEmptyView(R.layout.content_erv_empty_shop);

        seriesAgentGoodsAdapter = new SeriesAgentGoodsAdapter(context);
        // The progress view shows until the adapter receives data.
        ervSeriesgoodsList.setAdapterWithProgress(seriesAgentGoodsAdapter);
        seriesAgentGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        //下拉刷新
        ervSeriesgoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1, so onSuccess clears the old items instead of appending to them.
                pageindex = 1;
                seriesGoodsInfo();
            }
        });

        //上拉加载更多
        seriesAgentGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Continues only while pages and items both remain. For example, with total 45 and
                // totalPage 3: after two pages pageindex is 3 and 40 items are loaded, so page 3
                // is fetched. After it, pageindex is 4 and the no-more footer is shown.
                if (pageindex <= mResponse.body().data.totalPage && seriesAgentGoodsAdapter.getAllData().size() < mResponse.body().data.total) {
                    seriesGoodsInfo();
                } else {
                    seriesAgentGoodsAdapter.stopMore();
                    seriesAgentGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);

        ervSeriesgoodsList = view.findViewById(R.id.erv_seriesgoods_list);
    }

    @Override
    public int initContentView() {
        // Layout that bindView searches for the ids above.
        return R.layout.activity_seriesagentgoods;
    }
}

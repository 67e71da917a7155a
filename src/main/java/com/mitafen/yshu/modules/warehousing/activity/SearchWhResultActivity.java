/*
 * Shows the paged stock results for the keyword passed in the intent under "key_word". getStock
 * requests page pageindex of 20 items with stock_sort and cate_id both 0, and each code-0 response
 * advances pageindex. Pull-to-refresh resets paging to page 1. Load-more asks for the next page
 * while pageindex is within totalPage and the adapter holds fewer items than total from the last
 * good response. Pressing back, tapping the search box, editing it or changing its focus closes
 * the screen; back and edits first post SEARCH_BACK on RxBus.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.warehousing.GetStockRes;
import com.mitafen.yshu.modules.warehousing.adapter.WhGoodAdapter;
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

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SearchWhResultActivity extends BaseActivity {

    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;
    EasyRecyclerView ervSearchwhList;

    private WhGoodAdapter whGoodAdapter;
    /**
     * Sent as stock_sort on every request; nothing in this class changes it.
     */
    private int stock_sort = 0;
    private int cate_id = 0;    //商品类目id
    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and incremented after each
     * code-0 response.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    private String key_word = "";
    /**
     * Last code-0 response. Load-more reads total and totalPage from it.
     */
    private Response<GetStockRes> mResponse;

    @Override
    public int initContentView() {
        return R.layout.activity_searchwh_result;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        key_word = getIntent().getStringExtra("key_word");
        tvToolbarRight.setText("");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        cetToolbarSearch.setCursorVisible(false);
        // Shows the incoming keyword; the watcher added in initClick closes the screen on any
        // later edit.
        cetToolbarSearch.setText(key_word);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // First load, with pageindex still at 1.
        getStock();
    }

    @Override
    public void initClick() {
        // throttleFirst ignores taps for 1000 ms after an accepted one, so SEARCH_BACK is posted
        // once per burst of taps.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                        finish();
                    }
                });
        // Tapping the box closes the screen without posting SEARCH_BACK.
        RxView.clicks(cetToolbarSearch)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text change posts SEARCH_BACK and finishes.
                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();
            }
        });

        cetToolbarSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs on focus gain and on focus loss alike.
                finish();
            }
        });
    }

    /**
     * Requests page pageindex with the sort, category, page size and keyword. On code 0 it stores
     * the response, fills the adapter and advances the page; on other codes it shows the server
     * message.
     */
    private void getStock() {
        OkGo.<GetStockRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getStock"))
                .headers(OkGoUtils.getOkGoHead())
                .params("stock_sort", stock_sort)
                .params("cate_id", cate_id)
                .params("pageindex", pageindex)
                .params("pagesize",pagesize)
                .params("key_word",key_word)
                .execute(new JsonCallback<GetStockRes>() {
                    @Override
                    public void onSuccess(Response<GetStockRes> response) {
                        if(response.body().code == 0){
                            mResponse = response;
                            if (pageindex == 1) {
                                if (response.body().data.detail == null ||
                                        response.body().data.detail.size() == 0) {
                                    whGoodAdapter.addAll(response.body().data.detail);
                                } else {
                                    whGoodAdapter.clear();
                                    if (response.body().data.detail.size() == 0) {
                                        ervSearchwhList.showEmpty();
                                    } else {
                                        whGoodAdapter.addAll(response.body().data.detail);
                                    }
                                }
                            } else {
                                whGoodAdapter.addAll(response.body().data.detail);
                            }
                            // Advanced only on code 0, so a failed page is asked for again on the
                            // next load-more.
                            pageindex++;
                            // Redraws the whole list after the adapter changes.
                            whGoodAdapter.notifyDataSetChanged();
                        }else{
                            ToastUtils.showTextShort(response.body().msg);
                            // Only pages after the first pause load-more.
                            if (pageindex > 1) {
                                whGoodAdapter.pauseMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GetStockRes> response) {
                        // On a transport error it turns off the spinner, pauses load-more whatever
                        // the page, and shows a fixed network-error toast.
                        ervSearchwhList.setRefreshing(false);
                        whGoodAdapter.pauseMore();
                        ToastUtils.showTextShort("网络异常，请稍后重试");
                    }
                });
    }

    private void initEasyRecyclerView() {
        ervSearchwhList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        ervSearchwhList.setLayoutManager(manager);
        // This empty-view layout is shown when the list has no items.
        ervSearchwhList.setEmptyView(R.layout.content_erv_empty_shop);
        // The adapter field is assigned inside this call, so the listeners below can use it.
        ervSearchwhList.setAdapterWithProgress(whGoodAdapter = new WhGoodAdapter(context));

        whGoodAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        //刷新数据
        ervSearchwhList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the next response go through the first-page branch.
                pageindex = 1;
                getStock();
            }
        });
        //加载更多
        whGoodAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: if total is 30 and totalPage is 2, then after page 1 pageindex is 2
                // with 20 items, so page 2 loads. After that, pageindex is 3, which is more than
                // 2, so the no-more footer is shown.
                if (pageindex <= mResponse.body().data.totalPage &&
                        whGoodAdapter.getAllData().size() < mResponse.body().data.total) {
                    getStock();
                } else {
                    // Stops load-more and shows the no-more footer, so scrolling makes no more
                    // requests.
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
     * Looks up the toolbar and list views by id in the given root view.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        ervSearchwhList = view.findViewById(R.id.erv_searchwh_list);
    }
}

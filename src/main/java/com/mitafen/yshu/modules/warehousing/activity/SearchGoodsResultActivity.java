/*
 * Shows the results of a goods search for picking up stock. It reads the keyword, category, type
 * and address from the launching intent and loads matching goods page by page into a swipe-refresh
 * list. The user can add goods directly from a row or through a price-selection dialog. Each add
 * request is posted to the server. The list is then either reloaded from page 1, or re-fetched in
 * one request covering every loaded page so the changed row is updated in place. The fields
 * pageindex, currentPosition, selectedPosition and price_id carry state between list callbacks,
 * dialog callbacks and network responses.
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
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.warehousing.GetExtractGoodsListRes;
import com.mitafen.yshu.modules.warehousing.adapter.AddGoodsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.widget.dialog.AddGoodsDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * <pre>
 *     @dec 取货 搜索
 * </pre>
 */

public class SearchGoodsResultActivity extends BaseActivity implements AddGoodsAdapter.OnAddGoodsListener, AddGoodsDialog.OnAddGoodsDialogListener {

    /**
     * Views assigned by bindView from the decor view; they stay null until initView calls it.
     */
    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;
    EasyRecyclerView ervSearchwhList;

    private AddGoodsAdapter addGoodsAdapter;
    private String cate_id = "";
    /**
     * Next page to request, starting at 1; each successful list load increments it, so after two
     * pages it holds 3.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    private String keyword = "";

    /**
     * Last successful list response, read by the load-more listener for totalPage and total.
     */
    private Response<GetExtractGoodsListRes> mResponse;

    /**
     * Created in addPriceGood; while non-null, list responses with type "refresh" push the updated
     * row into it.
     */
    private AddGoodsDialog addGoodsDialog;
    private String typeStr;
    private String addr_id;

    /**
     * Price used by the dialog flow; set in addPriceGood and refreshGoodsOfDialog and sent by the
     * three dialog add callbacks.
     */
    private int price_id = -1;
    /**
     * Index into a row's priceList used when filling the dialog; reset to 0 after the dialog opens
     * and when it is dismissed.
     */
    private int selectedPosition = 0;
    /**
     * Adapter index of the row last acted on; -1 until a row is added or opened in the dialog.
     */
    private int currentPosition = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_searchgoods_result;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Views must be bound before the extras and toolbar setup below touch them.
        bindView(this.getWindow().getDecorView());

        // These values come only from the intent; the keyword is sent with every list request and
        // shown in the toolbar.
        keyword = getIntent().getStringExtra("key_word");
        cate_id = getIntent().getStringExtra("cate_id");
        typeStr = getIntent().getStringExtra("typeStr");
        addr_id = getIntent().getStringExtra("addr_id");

        tvToolbarRight.setText("");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // The cursor is hidden; as the listeners in initClick show, the box serves only to leave
        // this screen.
        cetToolbarSearch.setCursorVisible(false);
        cetToolbarSearch.setText(keyword);

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // The first load uses page index 1 from the field initializer and an empty type, so no
        // dialog update is attempted.
        getExtractGoodsList(cate_id, "");
    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first tap in each 1000 ms window, so SEARCH_BACK is posted
        // once before finishing.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                        finish();
                    }
                });

        // Tapping the search box returns to the search screen
        RxView.clicks(cetToolbarSearch).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // Any edit also posts SEARCH_BACK and closes the screen; the click and focus handlers
        // close it without posting.
        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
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

        cetToolbarSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                finish();
            }
        });
    }

    /**
     * Fetches page pageindex of the goods list, replacing the adapter contents on page 1 and
     * appending otherwise. The type argument matters only when it is "refresh": then an existing
     * dialog is refilled from the row at currentPosition in the returned page.
     */
    private void getExtractGoodsList(String cate_id, final String type) {
        ervSearchwhList.setRefreshing(true);

        OkGo.<GetExtractGoodsListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractGoodsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cate_id", cate_id)
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .params("key_word", keyword)
                .params("isRefresh", "0")
                .params("addrId", addr_id)
                .execute(new JsonCallback<GetExtractGoodsListRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractGoodsListRes> response) {
                        if (response.body().code == 0) {
                            mResponse = response;
                            // Page 1 clears the adapter first so a pull-to-refresh or reload does
                            // not duplicate rows; a null or empty detail list shows the empty
                            // view.
                            if (pageindex == 1) {
                                addGoodsAdapter.clear();
                                if (response.body().data.pageModel.detail == null || response.body().data.pageModel.detail.size() == 0) {
                                    ervSearchwhList.showEmpty();
                                } else {
                                    addGoodsAdapter.addAll(response.body().data.pageModel.detail);
                                }
                            } else {
                                addGoodsAdapter.addAll(response.body().data.pageModel.detail);
                            }
                            // Incremented only on success, so a failed page is requested again on
                            // the next load-more.
                            pageindex++;
                            addGoodsAdapter.notifyDataSetChanged();

                            if (addGoodsDialog != null && type.equals("refresh")) {
                                addGoodsDialog.setData(response.body().data.pageModel.detail.get(currentPosition), selectedPosition);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // Only loads past page 1 pause the load-more footer; a failed first
                            // page just shows the message.
                            if (pageindex > 1) {
                                addGoodsAdapter.pauseMore();
                            }
                        }

                        ervSearchwhList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetExtractGoodsListRes> response) {
                        ervSearchwhList.setRefreshing(false);
                        if (pageindex > 1) {
                            addGoodsAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * Sets up the vertical list, empty view, adapter with progress, pull-to-refresh and load-more
     * footer; it must run before any list request, since the callbacks use addGoodsAdapter.
     */
    private void initEasyRecyclerView() {
        ervSearchwhList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervSearchwhList.setLayoutManager(manager);
        ervSearchwhList.setEmptyView(R.layout.content_erv_empty_shop);
        addGoodsAdapter = new AddGoodsAdapter(context, typeStr);

        ervSearchwhList.setAdapterWithProgress(addGoodsAdapter);
        addGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        ervSearchwhList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response handler clear the adapter instead of
                // appending.
                pageindex = 1;
                getExtractGoodsList(cate_id, "");
            }
        });

        addGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

                // Loads more only while the next page is within totalPage and fewer rows are held
                // than total. With totalPage 3 and total 45, after two pages pageindex is 3 and 40
                // rows are held, so page 3 is fetched. Afterwards pageindex is 4 and the footer
                // switches to the no-more layout.
                if (pageindex <= mResponse.body().data.pageModel.totalPage &&
                        addGoodsAdapter.getAllData().size() < mResponse.body().data.pageModel.total) {
                    getExtractGoodsList(cate_id, "");
                } else {
                    addGoodsAdapter.stopMore();
                    addGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        addGoodsAdapter.setOnAddGoodsListener(this);
    }

    /**
     * Row button callback: sends the add tagged "add", so success takes the in-place update path
     * for that row.
     */
    @Override
    public void addGood(int price_id, int quantity, int type, int position) {
        addExtractGoods(price_id, quantity, type, "add", position);
        currentPosition = position;
    }

    // 添加货物
    private void addExtractGoods(int price_id, int quantity, int type, final String from, final int position) {
        // On success, an empty from reloads the whole list from page 1. Any other value ("add" or
        // "refresh") re-fetches all loaded pages and updates only the row at position, passing
        // from on as the type so "refresh" also refills the dialog. Failures show the server
        // message and leave the list unchanged.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiToB("cloudStorage", "addExtractGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("price_id", price_id)
                .params("quantity", quantity)
                .params("type", type)
                .params("addr_id", addr_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {

                            if ("".equals(from)) {
                                pageindex = 1;
                                getExtractGoodsList(cate_id, from);
                            } else {
                                getExtractGoodsListUpdate(cate_id, from, position);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    // Reloads all pages loaded so far in one request and updates the changed item in place
    private void getExtractGoodsListUpdate(final String cate_id, final String type, final int position) {
        // pageindex is the next page to fetch, so this covers every loaded page plus one more.
        // After two pages pageindex is 3, and 3 × 20 = 60 rows are requested as a single page 1.
        int currentSize = pageindex * pagesize;

        // A loading dialog is shown here; both callbacks dismiss it.
        showLoadingDialog( this, "");
        OkGo.<GetExtractGoodsListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractGoodsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cate_id", cate_id)
                .params("pageindex", 1)
                .params("pagesize", currentSize)
                .params("key_word", keyword)
                .params("isRefresh", "0")
                .params("addrId", addr_id)
                .execute(new JsonCallback<GetExtractGoodsListRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractGoodsListRes> response) {
                        if (response.body().code == 0) {

                            // If the row at position now holds a different goodsId, the list order
                            // has changed, so the dialog is closed and the list reloaded from page
                            // 1; otherwise only that row is replaced. If the response has no row
                            // at position, the list is left as it is.
                            if (response.body().data.pageModel.detail.size() > position) {
                                if (addGoodsAdapter.getAllData().get(position).goodsId != response.body().data.pageModel.detail.get(position).goodsId) {
                                    if (addGoodsDialog != null) {
                                        addGoodsDialog.dismiss();
                                    }
                                    pageindex = 1;
                                    getExtractGoodsList(cate_id, "");
                                } else {
                                    addGoodsAdapter.update(response.body().data.pageModel.detail.get(position), position);
                                }
                            }

                            // The size check keeps the dialog refill from indexing past a shorter
                            // response.
                            if (addGoodsDialog != null && type.equals("refresh")
                                    && response.body().data.pageModel.detail.size() > currentPosition) {
                                addGoodsDialog.setData(response.body().data.pageModel.detail.get(currentPosition), selectedPosition);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                        ervSearchwhList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetExtractGoodsListRes> response) {
                        ervSearchwhList.setRefreshing(false);
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void addPriceGood(int position) {
        // Opens the price dialog for a row. price_id is read from the row's price list at
        // selectedPosition before that index is reset to 0. The non-cancelable dialog reports back
        // through the listener methods below.
        currentPosition = position;

        price_id = addGoodsAdapter.getAllData().get(position).priceList.get(selectedPosition).priceId;
        addGoodsDialog = new AddGoodsDialog(this).builder();
        addGoodsDialog.setCancelable(false);
        addGoodsDialog.setData(addGoodsAdapter.getAllData().get(position), selectedPosition);
        addGoodsDialog.setOnAddGoodsDialogListener(this);
        addGoodsDialog.show();

        selectedPosition = 0;
    }

    @Override
    public void refreshGoodsOfDialog(int position, int price_id) {
        // Called when another price is picked in the dialog; stores the choice and refills the
        // dialog from the cached row at currentPosition, without a network call.
        selectedPosition = position;
        this.price_id = price_id;
        addGoodsDialog.setData(addGoodsAdapter.getAllData().get(currentPosition), selectedPosition);
    }

    @Override
    public void addGoodsOfDialog(int quantity, int type, int position) {
        // The three quantity callbacks ignore their position argument. They use currentPosition
        // and the stored price_id and tag the request "refresh", so the dialog is refilled from
        // the server response.
        addExtractGoods(price_id, quantity, type, "refresh", currentPosition);
    }

    @Override
    public void increaseGoodsOfDialog(int quantity, int type, int position) {
        addExtractGoods(price_id, quantity, type, "refresh", currentPosition);
    }

    @Override
    public void dereaseGoodsOfDialog(int quantity, int type, int position) {
        addExtractGoods(price_id, quantity, type, "refresh", currentPosition);
    }

    @Override
    public void dismissDialog() {
        // Only the price index is reset; addGoodsDialog stays non-null, so later "refresh"
        // responses still call setData on it.
        selectedPosition = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts REFRESH_ADD_GOODS on every destroy, whichever path closed the screen.
        RxBus.getDefault().post(new EventMessage(Constant.REFRESH_ADD_GOODS, ""));
    }

    private void bindView(View bindSource) {
        // Looks up the four views by id; called from initView.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText) bindSource.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        ervSearchwhList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_searchwh_list);
    }
}

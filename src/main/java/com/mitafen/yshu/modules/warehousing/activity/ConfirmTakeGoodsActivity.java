/*
 * Shows the goods of one pickup order (its extract_id comes from the launching intent), lets the
 * user tick goods and change their quantities, and moves on to the submit screen once something is
 * selected. initView binds the views and sets up the list and pull-to-refresh, then initData and
 * onRefresh fetch the goods with an empty type, which rebuilds the adapter. Ticking goods goes
 * through refreshDataView, which rebuilds the ids string and fetches again. Quantity edits are
 * posted by addPickUpExtractGoods. Both responses replace the contents of list and recompute ids,
 * selectGoodsCount, the select-all checkbox and the confirm button's count.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AddExtractOneMoreRes;
import com.mitafen.yshu.modules.warehousing.adapter.ConfirmTakeGoodsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Receives checkbox and quantity callbacks from ConfirmTakeGoodsAdapter and swipe refreshes from
 * the SwipeRefreshLayout. The view fields below are filled by bindView and stay null until
 * initView calls it.
 */
public class ConfirmTakeGoodsActivity extends BaseActivity implements ConfirmTakeGoodsAdapter.OnOPGoodsListener, SwipeRefreshLayout.OnRefreshListener {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    RecyclerView rvConfirmGoods;
    CheckBox cbConfirmSelect;
    TextView tvConfirmSure;
    LinearLayout llTakegoodSelectall;
    SwipeRefreshLayout refresh;

    @Override
    public int initContentView() {
        return R.layout.activity_confirm_takegoods;
    }

    /**
     * Rows currently shown. The adapter is built from this list, and each successful response
     * clears it and refills it from the server data.
     */
    private List<AddExtractOneMoreRes.DataBean> list = new ArrayList<>();
    private ConfirmTakeGoodsAdapter confirmTakeGoodsAdapter;
    private String extract_id = "";

    /**
     * Comma-separated priceIds of ticked goods that are in stock, always ending with a trailing
     * comma; addExtractOneMore strips that comma before sending. On the first load no rebuild has
     * run yet, so "-1" is sent as is.
     */
    private String ids = "-1";
    /**
     * Recomputed after each successful response: it turns false as soon as any in-stock item is
     * not ticked. Out-of-stock items never affect it.
     */
    private boolean selectAll = true;

    /**
     * Sum of min(quantity, stockquantity) over ticked items with stock above zero. For example,
     * quantity 5 with stock 3 adds 3. Only server responses update it, and the confirm button
     * depends on it.
     */
    private int selectGoodsCount = 0; //账面选中的商品数量

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before any view field is touched below.
        bindView(getWindow().getDecorView());

        // Null if the intent lacks this extra; it is then sent as the extract_id parameter as is.
        extract_id = getIntent().getStringExtra("extract_id");
        tvToolbarTitle.setText("确认提货商品");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        //配置 recyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvConfirmGoods.setLayoutManager(layoutManager);
        rvConfirmGoods.setHasFixedSize(true);
        rvConfirmGoods.setNestedScrollingEnabled(false);

        refresh.setOnRefreshListener(this);
        refresh.setColorSchemeColors(getResources().getColor(R.color.colorToolBar));  //  设置指示器颜色

        rvConfirmGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is enabled only when the first visible child's top is at or
                // below the list's top and the list cannot scroll further up. This keeps a
                // downward swipe inside the list from triggering a refresh. An empty list counts
                // as being at the top.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                boolean currIfRoot = topRowVerticalPosition >= 0;
                refresh.setEnabled(currIfRoot && recyclerView != null && !recyclerView.canScrollVertically(-1));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // RxBus 事件监听 接口
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // The loading dialog is dismissed in both the success and error callbacks of
        // addExtractOneMore.
        showLoadingDialog(this, "");
        // An empty type makes the response create a fresh adapter, and position -1 means no single
        // row is notified.
        addExtractOneMore("", -1);
    }

    @Override
    public void onRefresh() {
        addExtractOneMore("", -1);
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(llTakegoodSelectall).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The checkbox is flipped first, and its new state is then copied to every item,
                // out-of-stock ones included. refreshDataView still leaves those items out of ids.
                cbConfirmSelect.setChecked(!cbConfirmSelect.isChecked());
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).flag = cbConfirmSelect.isChecked();
                }
                refreshDataView(-1);
            }
        });

        RxView.clicks(tvConfirmSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Reflects the last server response, not local ticks that have not yet come back
                // from the server.
                if (selectGoodsCount == 0) {
                    ToastUtils.showTextShort("请选择提货商品");
                } else {
                    // Only pickType travels in the intent; the selected goods are not put into it.
                    startActivity(new Intent(ConfirmTakeGoodsActivity.this, SubmitTakeGoodsActivity.class).putExtra("pickType", 2));
                }
            }
        });
    }

    /**
     * recyclerView 中 checkbox 的回调事件
     */
    @Override
    public void onCheckGood(int position, boolean is_check) {
        // The tick is stored locally first, so refreshDataView can include it when it rebuilds
        // ids.
        list.get(position).flag = is_check;
        refreshDataView(position);
    }

    @Override
    public void onChangeGoodCount(int position, int num, int type) {
        // Passes the row's priceId, the new number and the adapter's type code straight to the
        // server.
        addPickUpExtractGoods(position, list.get(position).priceId, num, type);
    }

    /**
     * 刷新数据
     * type：点击全选按钮时，需要刷新所有数据，当为 -1 的时候，刷新所有数据
     */
    private void refreshDataView(int type) {
        // Example: ticked items with priceId 7 (stock 2), 9 (stock 0) and 11 (stock 1) give
        // "7,11,", which is sent as "7,11".
        ids = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).flag && list.get(i).stockquantity > 0) {
                ids = ids + list.get(i).priceId + ",";
            }
        }
        // -1 (the select-all path) replaces the whole adapter. Any row position instead sends
        // "update", so only that row is redrawn after the response.
        if (-1 == type) {
            addExtractOneMore("", type);
        } else {
            addExtractOneMore("update", type);
        }
    }

    /**
     * 刷新商品数量
     */
    private void addPickUpExtractGoods(final int position, int price_id, final int quantity, int type) {
        // Posts one quantity change. The server answers with the full goods list in the same shape
        // as addExtractOneMore returns.
        OkGo.<AddExtractOneMoreRes>post(OkGoUtils.getOkGoApiToB("cloudStorage", "addPickUpExtractGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", extract_id)
                .params("price_id", price_id)
                .params("quantity", quantity)
                .params("type", type)
                .execute(new JsonCallback<AddExtractOneMoreRes>() {
                    @Override
                    public void onSuccess(Response<AddExtractOneMoreRes> response) {
                        if (response.body().code == 0) {
                            // A null or empty data list leaves list, ids, the counters and the UI
                            // exactly as they were.
                            if (response.body().data != null && response.body().data.size() > 0) {
                                selectGoodsCount = 0;

                                list.clear();
                                list.addAll(response.body().data);
                                if (confirmTakeGoodsAdapter != null) {
                                    // The whole list was replaced, but only the row at position is
                                    // redrawn.
                                    confirmTakeGoodsAdapter.notifyItemChanged(position);
                                }

                                selectAll = true;
                                ids = "";
                                // Same recount as in addExtractOneMore: rebuilds ids from the
                                // server's flags, adds up selectGoodsCount and settles selectAll.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).flag && list.get(i).stockquantity > 0) {
                                        ids = ids + list.get(i).priceId + ",";
                                        if (list.get(i).stockquantity >= list.get(i).quantity) {
                                            selectGoodsCount = selectGoodsCount + list.get(i).quantity;
                                        } else {
                                            selectGoodsCount = selectGoodsCount + list.get(i).stockquantity;
                                        }
                                    } else if (list.get(i).stockquantity > 0) { //库存为0的不计算
                                        selectAll = false;
                                    }
                                }
                                // When nothing counts, the checkbox is forced off even if
                                // selectAll stayed true. For example, when every item is out of
                                // stock, the loop never sets selectAll to false, but the count is
                                // 0.
                                if (selectGoodsCount == 0) {
                                    cbConfirmSelect.setChecked(false);
                                } else {
                                    cbConfirmSelect.setChecked(selectAll);
                                }
                                tvConfirmSure.setText("确定(" + selectGoodsCount + ")");
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // On a non-zero code the list is unchanged, so redrawing the row
                            // resets the edited quantity to the stored value.
                            if (confirmTakeGoodsAdapter != null && position != -1) {
                                confirmTakeGoodsAdapter.notifyItemChanged(position);
                            }
                            if (selectGoodsCount == 0) {
                                cbConfirmSelect.setChecked(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<AddExtractOneMoreRes> response) {
                        // On a transport or parse failure the row is redrawn with its old data,
                        // and the loading state here is not touched.
                        if (confirmTakeGoodsAdapter != null && position != -1) {
                            confirmTakeGoodsAdapter.notifyItemChanged(position);
                        }
                        if (selectGoodsCount == 0) {
                            cbConfirmSelect.setChecked(false);
                        }
                    }
                });
    }

    /**
     * Fetches the goods for the current ids. An empty type rebuilds the adapter; any other type
     * redraws only the given position, and -1 redraws nothing.
     */
    private void addExtractOneMore(final String type, final int position) {
        String ids_result = "";
        // Drops the trailing comma that refreshDataView and the response loops always leave; "-1"
        // and "" pass through unchanged.
        if (ids.endsWith(",")) {
            ids_result = ids.substring(0, ids.length() - 1);
        } else {
            ids_result = ids;
        }
        OkGo.<AddExtractOneMoreRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "addExtractOneMore"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", extract_id)
                .params("ids", ids_result)
                .execute(new JsonCallback<AddExtractOneMoreRes>() {
                    @Override
                    public void onSuccess(Response<AddExtractOneMoreRes> response) {
                        // Both the dialog and the refresh spinner are cleared before the result is
                        // checked, so they stop on both success and failure.
                        dismissLoadingDialog();
                        refresh.setRefreshing(false);
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                selectGoodsCount = 0;

                                list.clear();
                                list.addAll(response.body().data);

                                if (type.equals("")) {
                                    // Each full reload builds a new adapter from list and attaches
                                    // this activity as its listener again.
                                    rvConfirmGoods.setAdapter(confirmTakeGoodsAdapter = new ConfirmTakeGoodsAdapter(ConfirmTakeGoodsActivity.this, list));
                                    confirmTakeGoodsAdapter.setOnOPGoodsListener(ConfirmTakeGoodsActivity.this);
                                } else if (confirmTakeGoodsAdapter != null && position != -1) {
                                    confirmTakeGoodsAdapter.notifyItemChanged(position);
                                }

                                selectAll = true;
                                ids = "";
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).flag && list.get(i).stockquantity > 0) {
                                        ids = ids + list.get(i).priceId + ",";

                                        if (list.get(i).stockquantity >= list.get(i).quantity) {
                                            selectGoodsCount = selectGoodsCount + list.get(i).quantity;
                                        } else {
                                            selectGoodsCount = selectGoodsCount + list.get(i).stockquantity;
                                        }
                                    } else if (list.get(i).stockquantity > 0) { //库存为0的不计算
                                        selectAll = false;
                                    }
                                }
                                if (selectGoodsCount == 0) {
                                    cbConfirmSelect.setChecked(false);
                                } else {
                                    cbConfirmSelect.setChecked(selectAll);
                                }
                                tvConfirmSure.setText("确定(" + selectGoodsCount + ")");
                            }
                        } else {
                            // On failure the row is redrawn from the unchanged list, and the
                            // checkbox is cleared only when nothing is counted.
                            if (confirmTakeGoodsAdapter != null && position != -1) {
                                confirmTakeGoodsAdapter.notifyItemChanged(position);
                            }
                            if (selectGoodsCount == 0) {
                                cbConfirmSelect.setChecked(false);
                            }
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AddExtractOneMoreRes> response) {
                        refresh.setRefreshing(false);
                        dismissLoadingDialog();
                        if (confirmTakeGoodsAdapter != null && position != -1) {
                            confirmTakeGoodsAdapter.notifyItemChanged(position);
                        }
                        if (selectGoodsCount == 0) {
                            cbConfirmSelect.setChecked(false);
                        }
                    }
                });
    }

    /*RxBus 消息事件监听*/
    private void onRxBusEventResponse() {
        // The subscription is handed to addSubscription. Only REFRESH_ADD_GOODS is acted on: it
        // closes this screen, and every other action is ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.REFRESH_ADD_GOODS: //  关闭页面
                                finish();
                                break;
                        }
                    }
                }));
    }

    /**
     * Looks up each view by ID in the window's decor view and casts it; an ID missing from the
     * layout leaves its field null.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        rvConfirmGoods = (RecyclerView) bindSource.findViewById(R.id.rv_confirm_goods);
        cbConfirmSelect = (CheckBox) bindSource.findViewById(R.id.cb_confirm_select);
        tvConfirmSure = (TextView) bindSource.findViewById(R.id.tv_confirm_sure);
        llTakegoodSelectall = bindSource.findViewById(R.id.ll_takegood_selectall);
        refresh = (SwipeRefreshLayout) bindSource.findViewById(R.id.refresh);
    }
}

/*
 * Shows the goods waiting to be put into a local store's stock, lets the user pick items and
 * quantities, and passes the picked list to InAndOutConfirmActivity. It works in one of two modes:
 * a pending receipt (pageType 0, loaded by extractId) or returned goods (pageType 1, loaded by
 * outboundId). initData picks the request, and each successful response refills the one shared
 * adapter, then calls setBottomData(0) to recount the bottom bar. The select-all checkbox and the
 * RxBus selection event also go through setBottomData, which reads and writes each item's isSelect
 * and choiceNum. In receipt mode the toolbar's right button closes the receipt on the server after
 * a confirm dialog.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.store.OutboundGoodsPageBean;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.adapter.WaitIntoGoodsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Besides the views found by bindView, the state lives in the ids and mode read in initData and in
 * the adapter's items, which hold the per-item selection.
 */
public class WaitIntoGoodsActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView eryList;
    CheckBox cbCartSelect;
    TextView tvChoiceNumbe;
    LinearLayout llChoiceNum;
    TextView tvWaitIntoNum;
    TextView tvCommit;

    private int extractId;//待入库单对应后台入库单表ID

    /**
     * Read from app-wide data in initData and only forwarded to the confirm screen.
     */
    private String stockName;

    /**
     * Used by both load paths; its items are the single source for the totals, the selection and
     * the list handed to the confirm screen.
     */
    private WaitIntoGoodsAdapter waitIntoGoodsAdapter;

    private int pageType;//0=待入库/1=退货入库

    private int outboundId;//退货入库单ID

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));

        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must run before any view field is touched; every later line in this method and in
        // initClick dereferences the bound views.
        bindView(this.getWindow().getDecorView());

        tvToolbarTitle.setText("待入库商品");
        tvToolbarRight.setText("结束入库");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // The adapter is created here, so it already exists when initData's responses or the RxBus
        // subscription below reach setBottomData.
        initEasyRecyclerView();

        onRxBusEventResponse();
    }

    @Override
    public void initData() {

        // Missing extras fall back to 0 for extractId, pageType and outboundId, so a bare launch
        // runs as a receipt with id 0.
        extractId = getIntent().getIntExtra("extractId", 0);

        stockName = YSApplication.ysData.getData("Local_stockName");

        pageType = getIntent().getIntExtra("pageType", 0);

        // In return mode the right button is cleared and disabled, so openDialog, and with it
        // requestOverData, cannot be reached.
        if (pageType == 1){
            outboundId = getIntent().getIntExtra("outboundId", 0);

            requestReturnData(outboundId);

            tvToolbarRight.setText("");
            tvToolbarRight.setEnabled(false);
        }else {
            requestData();
        }

    }

    @Override
    public void initClick() {

        // throttleFirst passes only the first tap in each 1000 ms window, so fast repeat taps
        // cannot finish twice, open two dialogs or start the confirm screen twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        cbCartSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so checked means the user
                // asked to select all (mode 1) and unchecked means deselect all (mode 2).
                if (cbCartSelect.isChecked()) {
                    setBottomData(1);
                } else {
                    setBottomData(2);
                }
            }
        });

        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        openDialog();
                    }
                });

        RxView.clicks(tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Gathers the selected items in list order; this list, not the adapter, is
                        // what the confirm screen receives.
                        List<WaitIntoGoodsBean.DataBean> dataBeanList = new ArrayList<>();
                        for (int i = 0; i < waitIntoGoodsAdapter.getAllData().size(); i++) {

                            if (waitIntoGoodsAdapter.getItem(i).isSelect) {
                                dataBeanList.add(waitIntoGoodsAdapter.getItem(i));
                            }
                        }

                        // With nothing selected the user gets a toast and stays on this screen.
                        if (dataBeanList.size() <= 0) {
                            ToastUtils.showTextShort("请选择要入库的商品");
                            return;
                        }

                        Intent intent = new Intent(context, InAndOutConfirmActivity.class);
                        Bundle bundle = new Bundle();
                        // The ArrayList is Serializable, and its DataBean elements are written
                        // into the bundle along with it.
                        bundle.putSerializable("dataBeanList", (Serializable) dataBeanList);
                        bundle.putString("stockName", stockName);
                        // Forwards the chosen total as the text last written by setBottomData, not
                        // a fresh sum.
                        bundle.putString("choiceNumb", tvChoiceNumbe.getText().toString());
                        bundle.putString("pageType", "IN");
                        // Returns send detailType 12 plus outboundId; receipts send extractId
                        // instead, so the confirm screen gets only the id for its mode.
                        if (pageType == 1){
                            bundle.putInt("detailType", 12);
                            bundle.putInt("outboundId", outboundId);
                        }else {
                            bundle.putInt("extractId", extractId);
                        }
                        intent.putExtras(bundle);

                        startActivity(intent);
                    }
                });
    }

    private void initEasyRecyclerView() {
        eryList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        eryList.setLayoutManager(linearLayoutManager);

        waitIntoGoodsAdapter = new WaitIntoGoodsAdapter(context);
        eryList.setAdapterWithProgress(waitIntoGoodsAdapter);
        waitIntoGoodsAdapter.setNoMore(R.layout.content_erv_nomore);

        // Item clicks do nothing here; selection changes are picked up through the RxBus event
        // instead.
        waitIntoGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // Pull-to-refresh only stops the spinner; no new request is made.
        eryList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                eryList.setRefreshing(false);
            }
        });
    }

    /**
     * Posts {"extractId": n} as a JSON body with the shared headers and fills the list in receipt
     * mode.
     */
    private void requestData() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("extractId", extractId);

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoStoreApi("storeStockExtractReceiptGoods/getStoreStockExtractReceiptGoods"));
        ((PostRequest) postRequest.headers(OkGoUtils.getOkGoHead()))
                .upJson(json)
                .execute(new JsonCallback<WaitIntoGoodsBean>() {
                    @Override
                    public void onSuccess(Response<WaitIntoGoodsBean> response) {
                        // The list is replaced only when code is 0 and data holds at least one
                        // item; any other success reply leaves the current list and totals as they
                        // are.
                        if (response.body().code == 0
                                && response.body().data != null
                                && response.body().data.size() > 0) {
                            // The type is set before the items are added, so the adapter has it
                            // when it builds their rows.
                            waitIntoGoodsAdapter.setAdapterType(0);
                            waitIntoGoodsAdapter.clear();
                            waitIntoGoodsAdapter.addAll(response.body().data);
                            setBottomData(0);
                        }
                    }

                    @Override
                    public void onError(Response<WaitIntoGoodsBean> response) {
                        // A failed request shows the list's empty view and a toast.
                        eryList.showEmpty();
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }
    /**
     * Same flow as requestData but for returns: posts {"outboundId": n} and reads the goods from
     * data.stockOutboundGoodsDtos.
     */
    private void requestReturnData(int outboundId){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("outboundId", outboundId);

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoStoreApi("storeStockOutboundGoods/getAppOutboundGoodsPage"));
        ((PostRequest) postRequest.headers(OkGoUtils.getOkGoHead()))
                .upJson(json)
                .execute(new JsonCallback<OutboundGoodsPageBean>() {
                    @Override
                    public void onSuccess(Response<OutboundGoodsPageBean> response) {
                        if (response.body().code == 0
                                && response.body().data.stockOutboundGoodsDtos != null
                                && response.body().data.stockOutboundGoodsDtos.size() != 0) {

                            List<WaitIntoGoodsBean.DataBean> stockOutboundGoodsDtos = response.body().data.stockOutboundGoodsDtos;

                            // drop goods with nothing left to put back into stock
                            for (int i = stockOutboundGoodsDtos.size()-1 ; i >= 0; i--){
                               // The loop runs backwards so removing an item does not shift the
                               // ones still to be checked; with realQuantity [3,0,0,2] it removes
                               // indexes 2 and 1 and leaves [3,2], while a forward i++ loop would
                               // step past the second 0.
                               if (stockOutboundGoodsDtos.get(i).realQuantity <= 0){
                                   stockOutboundGoodsDtos.remove(i);
                               }
                            }

                            // If every item was filtered out, the adapter is cleared and left
                            // empty, and setBottomData(0) then shows 0 waiting.
                            waitIntoGoodsAdapter.setAdapterType(1);
                            waitIntoGoodsAdapter.clear();
                            waitIntoGoodsAdapter.addAll(stockOutboundGoodsDtos);
                            setBottomData(0);
                        }
                    }

                    @Override
                    public void onError(Response<OutboundGoodsPageBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    private void  requestOverData(){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", extractId);
        // stockId comes from a stored string; Integer.parseInt throws NumberFormatException if it
        // is missing or not numeric.
        hashMap.put("stockId", Integer.parseInt(YSApplication.ysData.getData("Local_stockId")));
        // Sends status 2 for the receipt given by extractId and the current stock.
        hashMap.put("status", 2);

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoStoreApi("storeStockExtractReceipt/upateExtractReceiptStatus"));
        ((PostRequest) postRequest.headers(OkGoUtils.getOkGoHead()))
                .upJson(json)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Only code 0 closes the screen; other codes show the server's msg and
                        // stay.
                        if (response.body().code == 0) {
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    // type: 0 = recount from current selection, 1 = select all, 2 = deselect all
    private void setBottomData(int type) {
        // Returns count realQuantity and receipts count quantity in every mode; the waiting total
        // always sums all items, while the chosen total depends on the mode.
        List<WaitIntoGoodsBean.DataBean> dataList = waitIntoGoodsAdapter.getAllData();
        int waitIntoGoodsAll = 0;
        int choiceAll = 0;
        if (type == 0) {

            // Starts true and any unselected item clears it, so an empty list leaves the checkbox
            // checked. Example: quantities 5 and 3 with only the first selected at choiceNum 2
            // give 8 waiting, 2 chosen and an unchecked box.
            boolean selectAll = true;

            for (int i = 0; i < dataList.size(); i++) {

                if (pageType==1){
                    waitIntoGoodsAll  += dataList.get(i).realQuantity;
                    if (dataList.get(i).isSelect) {
                        choiceAll += dataList.get(i).choiceNum;
                    } else {
                        selectAll = false;
                    }
                }else {
                    waitIntoGoodsAll  += dataList.get(i).quantity;
                    if (dataList.get(i).isSelect) {
                        choiceAll += dataList.get(i).choiceNum;
                    } else {
                        selectAll = false;
                    }
                }

            }
            cbCartSelect.setChecked(selectAll);
        } else if (type == 1) {
            // Select-all marks every item and sets its choiceNum to its full quantity, so
            // quantities 5 and 3 give 8 chosen.
            for (int i = 0; i < waitIntoGoodsAdapter.getAllData().size(); i++) {
                if (pageType==1){
                    waitIntoGoodsAll  += dataList.get(i).realQuantity;
                    choiceAll += dataList.get(i).realQuantity;
                    waitIntoGoodsAdapter.getItem(i).isSelect = true;
                    waitIntoGoodsAdapter.getItem(i).choiceNum = dataList.get(i).realQuantity;
                }else {
                    waitIntoGoodsAll  += dataList.get(i).quantity;
                    choiceAll += dataList.get(i).quantity;
                    waitIntoGoodsAdapter.getItem(i).isSelect = true;
                    waitIntoGoodsAdapter.getItem(i).choiceNum = dataList.get(i).quantity;
                }
            }
            // The items were changed in place, so the rows must be redrawn to show the new state.
            waitIntoGoodsAdapter.notifyDataSetChanged();
        } else if (type == 2) {
            // Deselect-all still sums the waiting total but zeroes every choiceNum, so the chosen
            // total stays 0.
            for (int i = 0; i < waitIntoGoodsAdapter.getAllData().size(); i++) {
                waitIntoGoodsAll += pageType == 1 ? dataList.get(i).realQuantity : dataList.get(i).quantity;
                waitIntoGoodsAdapter.getItem(i).isSelect = false;
                waitIntoGoodsAdapter.getItem(i).choiceNum = 0;
            }
            waitIntoGoodsAdapter.notifyDataSetChanged();
        }
        // This text is what the commit button later forwards as choiceNumb.
        tvChoiceNumbe.setText(choiceAll + "");
        tvWaitIntoNum.setText("待入库" + waitIntoGoodsAll + "件");
    }

    /**
     * Asks for confirmation before closing the receipt. The right button starts requestOverData
     * and dismisses at once without waiting for the reply; the screen closes only if the server
     * answers code 0. The left button only dismisses.
     */
    private void openDialog(){
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setInfo("是否要关闭入库单\n关闭后该入库单将无法再次入库");
        remindDialogBean.setLeftBtnStr("取消");
        remindDialogBean.setRightBtnStr("关闭入库");

        new ComRemindDailog(context,false,remindDialogBean,3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                requestOverData();
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {

            }
        }).show();
    }

    private void onRxBusEventResponse() {
        // Every EventMessage on the default bus reaches this subscriber; the action check inside
        // decides which ones count.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Only event SELECT_WAIT_INTO_GOODS is handled here. It recounts the totals
                        // from the items' current state, which also brings the select-all checkbox
                        // back in line.
                        if (eventMessage.action == Constant.SELECT_WAIT_INTO_GOODS){
                            setBottomData(0);
                        }

                    }
                }));
    }

    private void bindView(View view) {
        // Each cast assumes the view behind the id has that type; a different type throws
        // ClassCastException.
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        eryList = (EasyRecyclerView) view.findViewById(R.id.ery_list);
        cbCartSelect = (CheckBox) view.findViewById(R.id.cb_cart_select);
        tvChoiceNumbe = (TextView) view.findViewById(R.id.tv_choice_numbe);
        llChoiceNum = (LinearLayout) view.findViewById(R.id.ll_choice_num);
        tvWaitIntoNum = (TextView) view.findViewById(R.id.tv_wait_into_num);
        tvCommit = (TextView) view.findViewById(R.id.tv_commit);
    }

    @Override
    public int initContentView() {
        // The layout whose ids bindView looks up.
        return R.layout.activity_wait_into_goods;
    }
}

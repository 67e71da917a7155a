/*
 * Lets the user search stock goods in the stored default warehouse, set outbound counts on result
 * rows, and send the picked goods to a confirmation screen. Three collections are shared: the
 * adapter holds the displayed rows, pageList mirrors them, and choiceList keeps picks across
 * searches keyed by priceId, with totalChoice as the sum of their counts. A search posts the
 * keyword, fills the adapter and pageList, writes earlier counts back onto the new rows, then
 * statisticsData merges and recounts. RxBus events from rows or the popup trigger a recount, a
 * full replacement through upData, or submission, and the popup is handed choiceList and the total
 * after each change.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.OutStoreSearchBean;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.bean.store.request.OutStoreSearchReq;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.localstore.adapter.OutSearchGoodsAdapter;
import com.mitafen.yshu.modules.localstore.widget.InitLocalSearchPopup;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OutSearchProActivity extends BaseActivity{
    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight, tvToolbarRightResult;
    ImageView imgToolbar;
    EasyRecyclerView erStoreSerch;
    TextView tvChoiceNumbe;
    LinearLayout llSearchAddNum;
    TextView tvCommit;
    LinearLayout llBottomChoice;
    LinearLayout llEmptyPage, llResultPage;
    TextView tvSerchTitle;

    private OutSearchGoodsAdapter outSearchGoodsAdapter;
    /**
     * Picks gathered over every search of this screen; statisticsData merges into it, and upData
     * replaces its contents with the popup's copied list.
     */
    private List<WaitIntoGoodsBean.DataBean> choiceList = new ArrayList<>();
    /**
     * Snapshot of the adapter rows, rebuilt from getAllData at the start of statisticsData and
     * upData; after a recount its rows take their choiceNum from choiceList.
     */
    private List<WaitIntoGoodsBean.DataBean> pageList = new ArrayList<>();

    private InitLocalSearchPopup initLocalSearchPopup;

    /**
     * Recomputed from zero on every recount, shown in tvChoiceNumbe and passed to the popup; picks
     * of 2 and 3 give 5.
     */
    private int totalChoice = 0; //总选择数量

    @Override
    public void initView() {
        // Must run first, because every view field used below stays null until bindView fills it.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarRight.setText("搜索");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        cetToolbarSearch.setHint("请输入商品名");
        tvToolbarRightResult.setText("取消");
        tvCommit.setText("提交出库");

        onRxBusEventResponse();
        // Creates outSearchGoodsAdapter, which requestData, statisticsData and upData all use, so
        // no search can run before this call.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst drops taps within 1000 ms of an accepted one, so a double tap finishes the
        // screen only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //搜索相关商品
                requestData(cetToolbarSearch.getText().toString().trim());

            }
        });

        RxView.clicks(tvToolbarRightResult).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //取消搜索结果，返回空态
                llEmptyPage.setVisibility(View.VISIBLE);
                llResultPage.setVisibility(View.GONE);
            }
        });

        RxView.clicks(imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //取消搜索结果，返回空态清除数据
                llEmptyPage.setVisibility(View.VISIBLE);
                llResultPage.setVisibility(View.GONE);
                // Unlike cancel, this also clears the search text, but the stored picks are still
                // kept.
                cetToolbarSearch.setText("");
            }
        });

        RxView.clicks(llSearchAddNum).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //点击弹出选择页面，传入数据到Pop,操作后更新数据
                initLocalSearchPopup = new InitLocalSearchPopup(OutSearchProActivity.this, context, 1);
                initLocalSearchPopup.setData(choiceList, totalChoice, 1);
                initLocalSearchPopup.showPopupWindow();
                initLocalSearchPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Redrawn from pageList, because popup edits (action
                        // SELECT_WAIT_INTO_INITGOODS_UP) replace entries in pageList.
                        outSearchGoodsAdapter.clear();
                        outSearchGoodsAdapter.addAll(pageList);
                        outSearchGoodsAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        RxView.clicks(tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                submitList();
            }
        });
    }

    private void requestData(String keyword) {
        // The dialog is dismissed in both callbacks; on success that happens after whichever toast
        // branch ran.
        showLoadingDialog(this, "");

        final OutStoreSearchReq outStoreSearchReq = new OutStoreSearchReq();
        outStoreSearchReq.searchKey = keyword;
        // The stored warehouse id must be integer text, otherwise parseInt throws before any
        // request is sent.
        outStoreSearchReq.stockId = Integer.parseInt(YSData.getData("Local_stockId"));//默认仓库
        String content = new Gson().toJson(outStoreSearchReq);

        // The body is the Gson JSON of the request object, posted with the shared store headers.
        PostRequest postRequest = (PostRequest)
                OkGo.post(OkGoUtils.getOkGoStoreApi("storeStockGoods/getStoreStockGoodsList")).headers(OkGoUtils.getOkGoHead());
        postRequest.upJson(content).execute(new JsonCallback<OutStoreSearchBean>() {
            @Override
            public void onSuccess(Response<OutStoreSearchBean> response) {
                // Code 0 means success; any other code toasts the server message, and an empty
                // result toasts a no-results message while leaving the previous rows on screen.
                if (response.body().code == 0) {
                    if (response.body().data != null && response.body().data != null && response.body().data.size() > 0) {
                        outSearchGoodsAdapter.clear();
                        outSearchGoodsAdapter.addAll(response.body().data);
                        llEmptyPage.setVisibility(View.GONE);
                        llResultPage.setVisibility(View.VISIBLE);
                        // The title shows the untrimmed text, while the request used the trimmed
                        // keyword.
                        tvSerchTitle.setText(cetToolbarSearch.getText().toString());
                        hideInputMethod(cetToolbarSearch);
                        // Filled here so the write-back loop has rows to update; statisticsData
                        // then reloads pageList from the adapter.
                        pageList.clear();
                        pageList.addAll(response.body().data);
                        // Earlier picks are written back onto the new rows by priceId before
                        // statisticsData reloads pageList from the adapter.
                        for (WaitIntoGoodsBean.DataBean row : pageList) {
                            for (WaitIntoGoodsBean.DataBean pick : choiceList) {
                                if (pick.priceId == row.priceId) {
                                    row.choiceNum = pick.choiceNum;
                                }
                            }
                        }
                        //选择商品
                        statisticsData();//第一次加载先把初始值传入选择数据
                    } else ToastUtils.showTextShort("未检索到结果，请重试");
                } else ToastUtils.showTextShort(response.body().msg);
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<OutStoreSearchBean> response) {
                // Only a toast; the displayed rows and stored picks are left as they were.
                ToastUtils.showTextShort("网络加载失败...");
                dismissLoadingDialog();
            }
        });
    }

    private void initEasyRecyclerView() {
        erStoreSerch.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        erStoreSerch.setLayoutManager(mLinearLayoutManager);
        outSearchGoodsAdapter = new OutSearchGoodsAdapter(context);
        erStoreSerch.setAdapterWithProgress(outSearchGoodsAdapter);
        outSearchGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
        // Pulling to refresh reruns whatever is in the search box now, so text edited after the
        // last search changes the results.
        erStoreSerch.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData(cetToolbarSearch.getText().toString().trim());
            }
        });
    }

    /**
     * Collects the stored choices (all searches) with choiceNum > 0. With none picked it toasts and
     * stays on this screen.
     */
    private void submitList() {
        List<WaitIntoGoodsBean.DataBean> choicedData = new ArrayList<>();

        // Entries with a zero count are skipped.
        for (int i = 0; i < choiceList.size(); i++) {
            if (choiceList.get(i).choiceNum > 0) choicedData.add(choiceList.get(i));
        }
        if (choicedData.size() <= 0) {
            ToastUtils.showTextShort("请选择要入库的商品");
            return;
        }

        Intent intent = new Intent(context, InAndOutConfirmActivity.class);
        Bundle bundle = new Bundle();
        // The cast works because choicedData is an ArrayList, which implements Serializable.
        bundle.putSerializable("dataBeanList", (Serializable) choicedData);
        // Sends the displayed total text, for example "5", rather than a recount of choicedData.
        bundle.putString("choiceNumb", tvChoiceNumbe.getText().toString());
        bundle.putString("pageType", "OUT");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Merges the page's picks into choiceList by priceId, then recounts. Example: choiceList has
     * priceId 7 with 2; a new search shows 7 with 2 (written back) and the user picks 9 with 3.
     * Item 9 is appended, 7 keeps 2, and the total is 5; lowering 7 to 0 removes it.
     */
    private void statisticsData() {
        //统计提交选择数据，选择数量显示、传递Pop,每次刷新页面都要统计
        totalChoice = 0; //总选择数量重置
        pageList.clear();
        // Reloading from the adapter picks up counts edited on the rows since the last recount.
        pageList.addAll(outSearchGoodsAdapter.getAllData());
        for (int i = 0; i < pageList.size(); i++) {

            // On the first pick there is nothing to match, so every row with a positive count is
            // added as is.
            if (choiceList.size() == 0) {
                if (pageList.get(i).choiceNum > 0) choiceList.add(pageList.get(i));
            } else {
                for (int j = 0; j < choiceList.size(); j++) {
                    // A picked item replaces the stored entry with the same priceId, so the latest
                    // count wins; a count of zero removes the entry.
                    if (choiceList.get(j).priceId == pageList.get(i).priceId && pageList.get(i).choiceNum > 0) {
                        choiceList.set(j, pageList.get(i));
                    } else if (choiceList.get(j).priceId == pageList.get(i).priceId) {
                        // j-- keeps the index on the element that slid into the removed slot;
                        // removing b from [a, b, c] at j=1 makes j 0, and the next step checks c
                        // at 1.
                        choiceList.remove(j--);
                    }
                }
                // This loop only runs while choiceList is non-empty, and once the row is added
                // contains is true, so a row is added at most once. If the loop above emptied
                // choiceList, the row's count was not positive, so skipping it loses no pick.
                for (int j = 0; j < choiceList.size(); j++) {
                    if (!choiceList.contains(pageList.get(i))) {
                        if (pageList.get(i).choiceNum > 0) choiceList.add(pageList.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < choiceList.size(); i++) totalChoice += choiceList.get(i).choiceNum;
        tvChoiceNumbe.setText(totalChoice + "");
        // Created lazily so the totals can be handed over before the user has ever opened the
        // popup.
        if (initLocalSearchPopup == null) initLocalSearchPopup = new InitLocalSearchPopup(OutSearchProActivity.this, context, 1);
        initLocalSearchPopup.setData(choiceList, totalChoice);
        if (choiceList.size() > 0) {
            // Copies stored counts back onto the rows so each row shows its remembered count.
            for (int i = 0; i < pageList.size(); i++) {
                for (int j = 0; j < choiceList.size(); j++) {
                    if (choiceList.get(j).priceId == pageList.get(i).priceId) {
                        pageList.get(i).choiceNum = choiceList.get(j).choiceNum;
                    }
                }
            }
        }

    }

    /**
     * Makes the popup's list authoritative: rows not in it drop to 0, matching rows are replaced
     * by its entries, choiceList is replaced, and the adapter is refilled. Redrawing is left to
     * the popup's dismiss listener, which calls notifyDataSetChanged.
     */
    private void upData(List<WaitIntoGoodsBean.DataBean> popChoiceList) {
        //更新数据
        totalChoice = 0; //总选择数量重置
        pageList.clear();
        pageList.addAll(outSearchGoodsAdapter.getAllData());

        List<WaitIntoGoodsBean.DataBean> popChList = new ArrayList<>();
        popChList.clear();

        // If copying throws, popChList stays the empty list, so every row drops to 0, choiceList
        // is cleared and the total becomes 0.
        try {
            //做深拷贝，使List之间互不影响
            popChList = InitSerchProActivity.deepCopy(popChoiceList);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < pageList.size(); i++) {
            // Reset before matching so rows the popup removed or zeroed show 0.
            pageList.get(i).choiceNum = 0;
            for (int j = 0; j < popChList.size(); j++) {
                // After this the rows and choiceList hold the same copied objects, so later row
                // edits change the stored picks too.
                if (pageList.get(i).priceId == popChList.get(j).priceId) pageList.set(i, popChList.get(j));
            }
        }
        for (int i = 0; i < popChList.size(); i++)  totalChoice += popChList.get(i).choiceNum;
        choiceList.clear();
        choiceList.addAll(popChList);
        tvChoiceNumbe.setText(totalChoice + "");

        // The popup field is set by statisticsData after any successful search or by the tap
        // handler, so it exists whenever the popup sent this event.
        initLocalSearchPopup.setData(popChList, totalChoice);
        outSearchGoodsAdapter.clear();
        outSearchGoodsAdapter.addAll(pageList);
    }

    private void onRxBusEventResponse() {
        addSubscription(
                RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // SELECT_WAIT_INTO_INITGOODS recounts after a page refresh,
                        // SELECT_WAIT_INTO_INITGOODS_UP carries the popup's list in object,
                        // SELECT_WAIT_INTO_INITGOODS_SB submits. The SELECT_WAIT_INTO_INITGOODS_UP
                        // cast is unchecked, so a wrong element type fails only when elements are
                        // read.
                        switch (eventMessage.action) {
                            case Constant.SELECT_WAIT_INTO_INITGOODS: {
                                //分页页面刷新统计
                                statisticsData();
                                break;
                            }
                            case Constant.SELECT_WAIT_INTO_INITGOODS_UP: {
                                //Pop更新数据
                                List<WaitIntoGoodsBean.DataBean> popChoiceList = (List<WaitIntoGoodsBean.DataBean>) eventMessage.object;
                                upData(popChoiceList);
                                break;
                            }
                            case Constant.SELECT_WAIT_INTO_INITGOODS_SB: {
                                submitList();
                                break;
                            }
                        }

                    }
                })
        );
    }

    @Override
    public int initContentView() {
        return R.layout.activity_out_search_pro;
    }

    private void bindView(View view) {
        // Each lookup is cast to the widget type that the handlers below expect.
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.cetToolbarSearch = (ClearEditText) view.findViewById(R.id.cet_toolbar_search);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.llEmptyPage = (LinearLayout) view.findViewById(R.id.ll_empty_page);
        this.tvSerchTitle = (TextView) view.findViewById(R.id.tv_serch_title);
        this.imgToolbar = (ImageView) view.findViewById(R.id.img_toolbar);
        this.tvToolbarRightResult = (TextView) view.findViewById(R.id.tv_toolbar_right_result);
        this.erStoreSerch = (EasyRecyclerView) view.findViewById(R.id.er_store_serch);
        this.tvChoiceNumbe = (TextView) view.findViewById(R.id.tv_choice_numbe);
        this.llSearchAddNum = (LinearLayout) view.findViewById(R.id.ll_search_add_num);
        this.tvCommit = (TextView) view.findViewById(R.id.tv_commit);
        this.llBottomChoice = (LinearLayout) view.findViewById(R.id.ll_bottom_choice);
        this.llResultPage = (LinearLayout) view.findViewById(R.id.ll_result_page);
    }
}

/*
 * Searches goods by keyword, attaches each result's available stock quantity by priceId, and keeps
 * a running selection of goods with chosen amounts that is handed to a confirmation screen. A
 * search click or pull-to-refresh calls requestData, which passes the results to
 * getAvailableQuantity; that fills quantity, refreshes the adapter and pageList, and then calls
 * statisticsData. statisticsData merges the rows into choiceList and totals their choiceNum. Bus
 * events call statisticsData, upData (which replaces the selection with a deep copy of the popup's
 * list) or submitList. choiceList, pageList and totalChoice are shared by these methods and by the
 * popup, which receives them through setData; detailType comes from the pageType extra and is sent
 * with both requests.
 */
package com.mitafen.yshu.modules.localstore.activity.otherdelivery;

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
import com.mitafen.yshu.bean.store.GetAvailableQuantityBean;
import com.mitafen.yshu.bean.store.SerchGoodsPriceInfoBean;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.bean.store.request.InitAddStoreStockGoodsReq;
import com.mitafen.yshu.bean.store.request.OtherAddStoreStockGoodsReq;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.activity.InAndOutConfirmActivity;
import com.mitafen.yshu.modules.localstore.adapter.SearchLocalGoodsOtherInAdapter;
import com.mitafen.yshu.modules.localstore.widget.OtherInLocalSearchPopup;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OtherInSerchProActivity extends BaseActivity {

    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;
    LinearLayout llEmptyPage;
    TextView tvToolbarRightResult;
    TextView tvCommit;
    LinearLayout llResultPage;
    TextView tvSerchTitle;
    ImageView imgToolbar;
    EasyRecyclerView erStoreSerch;

    /**
     * pageType is read from the "pageType" extra in initData and mapped to detailType: 0 gives 11,
     * 1 gives 10 and 2 gives 13. Any other value leaves detailType at 0.
     */
    private int pageType = 0;
    private int detailType = 0;

    /**
     * Goods picked across searches. After statisticsData its entries are the same row objects held
     * by pageList and the adapter; upData replaces them with deserialized copies.
     */
    private List<WaitIntoGoodsBean.DataBean> choiceList = new ArrayList<>();
    TextView tvChoiceNumbe;
    LinearLayout llSearchAddNum;
    private OtherInLocalSearchPopup otherLocalSearchPopup;
    /**
     * Mirrors the adapter's current rows and is refilled from adapter.getAllData() in
     * statisticsData and upData.
     */
    private List<WaitIntoGoodsBean.DataBean> pageList = new ArrayList<>();
    /**
     * Sum of choiceNum over choiceList, shown in tvChoiceNumbe and passed to the popup.
     */
    private int totalChoice=0;
    LinearLayout llBottomChoice;
    private SearchLocalGoodsOtherInAdapter adapter;
    @Override
    public void initView() {
        // bindView fills every view field used below, so it has to run before the toolbar setup
        // and before the recycler view is configured.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarRight.setText("搜索");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        cetToolbarSearch.setHint("请输入商品名");
        tvToolbarRightResult.setText("取消");
        // initEasyRecyclerView creates the adapter that the network callbacks, the dismiss
        // listener and upData all write to.
        onRxBusEventResponse();
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        pageType = getIntent().getIntExtra("pageType", 0);
        if (pageType == 0) {
            detailType = 11;
        } else if (pageType == 1) {
            detailType = 10;
        } else if (pageType == 2) {
            detailType = 13;
        }

    }

    @Override
    public void initClick() {
        /* 点击返回 */
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The trimmed input is sent even when it is empty; requestData adds no
                        // check of its own.
                        requestData(cetToolbarSearch.getText().toString().trim());
                    }
                });
        RxView.clicks(tvToolbarRightResult)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Cancel only switches back to the empty page, so pageList, choiceList and
                        // the input text stay as they were.
                        llEmptyPage.setVisibility(View.VISIBLE);
                        llResultPage.setVisibility(View.GONE);
                    }
                });
        RxView.clicks(imgToolbar)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        llEmptyPage.setVisibility(View.VISIBLE);
                        llResultPage.setVisibility(View.GONE);
                        // Unlike cancel, the clear icon also empties the search box.
                        cetToolbarSearch.setText("");
                    }
                });
        RxView.clicks(llSearchAddNum)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A new popup is built on every click, replacing any popup statisticsData
                        // created, and it receives the current selection and total.
                        otherLocalSearchPopup= new OtherInLocalSearchPopup(OtherInSerchProActivity.this,context,2);
                        otherLocalSearchPopup.setData(choiceList, totalChoice);

                        otherLocalSearchPopup.showPopupWindow();
                        // When the popup closes, the list is reloaded from pageList, which upData
                        // rebuilds when the popup reports changes over the bus.
                        otherLocalSearchPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                adapter.clear();
                                adapter.addAll(pageList);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
        RxView.clicks(tvCommit)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        submitList();


                    }
                });



    }

    /**
     * 加载搜索数据
     *
     * @param keyStr 将输入框的值传过来
     */
    private void requestData(String keyStr) {
        // Asks for page 1 with a page size of 999, so one request returns up to 999 matches and no
        // further pages are loaded.
        this.showLoadingDialog(this, "");
        OkGo.<SerchGoodsPriceInfoBean>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsPriceInfoWithStock"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", 1) // 第几页
                .params("pageSize", 999) // 每页数量
                .params("keyword", keyStr)
                .execute(new JsonCallback<SerchGoodsPriceInfoBean>() {
                    @Override
                    public void onSuccess(Response<SerchGoodsPriceInfoBean> response) {
                        dismissLoadingDialog();
                        // A code of 0 means success. An empty or missing detail list shows a toast
                        // and leaves the previously shown results in place.
                        if (response.body().code == 0) {
                            if (response.body().data == null || response.body().data.detail == null || response.body().data.detail.size() <= 0) {
                                ToastUtils.showTextShort("未检索到结果，请重试");
                                return;
                            }
                            // The raw results are not shown yet; getAvailableQuantity fills in
                            // quantity first and then displays them.
                            getAvailableQuantity(response.body().data.detail);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                    @Override
                    public void onError(Response<SerchGoodsPriceInfoBean> response) {
                        // On a network error the dialog is closed and the screen is left
                        // unchanged, with no message.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 加载显示数量
     *
     * @param dataBean 将返回值传过来
     */
    private void getAvailableQuantity(List<WaitIntoGoodsBean.DataBean> dataBean) {
        // The agent id and the local stock id are stored as strings and parsed here;
        // Integer.parseInt throws NumberFormatException if either is not numeric.
        OtherAddStoreStockGoodsReq other = new OtherAddStoreStockGoodsReq();
        other.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        other.detailType = detailType;
        other.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        // One priceId is sent per result row, in the same order as the rows.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < dataBean.size(); i++) {
            list.add(dataBean.get(i).priceId);
        }
        other.priceIds = list;

        Gson gson = new Gson();
        String jsonString = gson.toJson(other);
        OkGo.<GetAvailableQuantityBean>post(OkGoUtils.getOkGoStoreApi("storeStockGoods/getAvailableQuantity"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(jsonString)
                .execute(new JsonCallback<GetAvailableQuantityBean>() {
                    @Override
                    public void onSuccess(Response<GetAvailableQuantityBean> response) {
                        if (response.body().code == 0) {
                            if (response.body().data == null || response.body().data.isEmpty()) {
                                // An empty response sets every row's quantity to 0.
                                for (int i = 0; i < dataBean.size(); i++) {
                                    dataBean.get(i).quantity = 0;
                                }
                            } else {
                                for (int i = 0; i < dataBean.size(); i++) {
                                    // Each row is reset to 0 and then takes the availableQuantity
                                    // of the first response entry with the same priceId; null also
                                    // counts as 0. For example, rows with priceIds 5 and 7 and a
                                    // response [{priceId 7, availableQuantity 3}] give quantities
                                    // 0 and 3.
                                    dataBean.get(i).quantity = 0;
                                    for (int j = 0; j < response.body().data.size(); j++) {
                                        if (dataBean.get(i).priceId == response.body().data.get(j).priceId) {
                                            if (response.body().data.get(j).availableQuantity == null || response.body().data.get(j).availableQuantity == 0) {
                                                dataBean.get(i).quantity = 0;
                                            } else {
                                                dataBean.get(i).quantity = response.body().data.get(j).availableQuantity;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            // The adapter is given these row objects themselves, so choiceNum
                            // written onto them below also shows in the list. The title uses the
                            // untrimmed input text.
                            adapter.clear();
                            adapter.addAll(dataBean);
                            llEmptyPage.setVisibility(View.GONE);
                            llResultPage.setVisibility(View.VISIBLE);
                            tvSerchTitle.setText(cetToolbarSearch.getText().toString());
                            hideInputMethod(cetToolbarSearch);
                            pageList.clear();
                            pageList.addAll(dataBean);
                            // Earlier picks are written back onto the new rows by priceId
                            // before statisticsData reloads pageList from the adapter.
                            for (WaitIntoGoodsBean.DataBean row : pageList) {
                                for (WaitIntoGoodsBean.DataBean pick : choiceList) {
                                    if (pick.priceId == row.priceId) {
                                        row.choiceNum = pick.choiceNum;
                                    }
                                }
                            }
                            statisticsData();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetAvailableQuantityBean> response) {
                        // The loading dialog was already closed in requestData, so only the toast
                        // is shown and the list keeps its old rows.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * 提交数据
     */
    private void submitList() {
        // Submitting with nothing selected shows a toast and stays on this screen.
        if (choiceList.size() <= 0) {
            ToastUtils.showTextShort("请选择要入库的商品");
            return;
        }
        // The request body is built and serialized to JSON here but not sent. It travels as the
        // "pageData" extra, together with the list itself, the displayed total text and the page
        // type "OTHER_IN".
        InitAddStoreStockGoodsReq ini = new InitAddStoreStockGoodsReq();
        ini.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        ini.detailType = detailType;
        ini.stockId =  Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        ini.storeId =  Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        ini.storeStockGoodsDtos = choiceList;


        Gson gson = new Gson();
        String jsonString = gson.toJson(ini);

        Intent intent = new Intent(context, InAndOutConfirmActivity.class);
        Bundle bundle = new Bundle();
        // choiceList is always the ArrayList created at its declaration, so the cast holds. Its
        // elements must also be serializable, which deepCopy relies on as well.
        bundle.putSerializable("dataBeanList", (Serializable) choiceList);
        bundle.putString("choiceNumb", tvChoiceNumbe.getText().toString());
        bundle.putString("pageType", "OTHER_IN");
        bundle.putString("pageData", jsonString);
        intent.putExtras(bundle);
        startActivity(intent);


    }

    /**
     * 统计数量
     */
    private void statisticsData() {

        // 计数（退货数量、选采数量）
        totalChoice = 0;
        // Reloading from the adapter picks up choiceNum values that were changed on the list rows
        // since the last count.
        pageList.clear();
        pageList.addAll(adapter.getAllData());

        for (int i = 0; i < pageList.size(); i++) {
            // Merge rule: a row with choiceNum above 0 replaces the entry with the same priceId,
            // or is added if its object is not yet in the list. A row that drops to 0 removes
            // its entry.
            if (choiceList.size() == 0) {
                // With an empty selection, only rows whose choiceNum is above 0 are added.
                if (pageList.get(i).choiceNum > 0) {
                    choiceList.add(pageList.get(i));
                }
            } else {
                // For example, if choiceList holds a row with priceId 5 and amount 2, and the
                // current row with priceId 5 now has 3, that entry is replaced. If the row now has
                // 0, the entry is removed, and m-- keeps the next entry from being skipped.
                for (int m = 0; m < choiceList.size(); m++) {
                    if (choiceList.get(m).priceId == pageList.get(i).priceId && pageList.get(i).choiceNum > 0) {
                        choiceList.set(m, pageList.get(i));
                    } else if (choiceList.get(m).priceId == pageList.get(i).priceId) {
                        choiceList.remove(m--);
                    }
                }

                for (int m = 0; m < choiceList.size(); m++) {
                    // This check runs once for each remaining entry, but contains stops the row
                    // from being added again after the first pass.
                    if (!choiceList.contains(pageList.get(i)) && pageList.get(i).choiceNum > 0) {
                        choiceList.add(pageList.get(i));
                    }
                }
            }
        }
        // For example, entries with choiceNum 2 and 3 make totalChoice 5, which is displayed as
        // "5".
        for (int j = 0; j < choiceList.size(); j++) {
            totalChoice += choiceList.get(j).choiceNum;
        }
        tvChoiceNumbe.setText(totalChoice + "");


        // The popup is created on demand so that setData always has a target, even before the user
        // has opened it.
        if (otherLocalSearchPopup==null){
            otherLocalSearchPopup= new OtherInLocalSearchPopup(this,context,2);
        }
        otherLocalSearchPopup.setData(choiceList, totalChoice);

        // Each row whose priceId is in the selection takes the selected amount. Other rows keep
        // their current choiceNum.
        if (choiceList.size() > 0) {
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
     * 跟新数据
     * @param popChoiceList 弹窗中的已选列表
     */
    private void upData(List<WaitIntoGoodsBean.DataBean> popChoiceList) {
        // Rebuilds the page state from the popup's selected list, which replaces the current
        // selection entirely.
        totalChoice = 0;
        pageList.clear();
        pageList.addAll(adapter.getAllData());
        List<WaitIntoGoodsBean.DataBean> mList = new ArrayList<>();
        mList.clear();
        try {
            // 剥离引用
            mList = deepCopy(popChoiceList);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < pageList.size(); i++) {
            // Rows are zeroed first, so any row the popup no longer lists drops to 0. A row with a
            // matching priceId is replaced in the list by the copied object.
            pageList.get(i).choiceNum = 0;
            for (int j = 0; j < mList.size(); j++) {
                if (pageList.get(i).priceId == mList.get(j).priceId) {
                    pageList.set(i, mList.get(j));
                }
            }
        }

        for (int i = 0; i < mList.size(); i++) {
            totalChoice += mList.get(i).choiceNum;
        }
        // The selection becomes the copies, which are now the same objects as the matching
        // pageList rows.
        choiceList.clear();
        choiceList.addAll(mList);
        tvChoiceNumbe.setText(totalChoice + "");
        otherLocalSearchPopup.setData(mList, totalChoice);
        // The adapter is refilled from pageList so that it shows the copied rows.
        adapter.clear();
        adapter.addAll(pageList);
    }
    /**
     * 初始化ry
     */
    private void initEasyRecyclerView() {
        erStoreSerch.setRefreshingColorResources(R.color.colorToolBar);
        // 这里就是适用于EasyRecyclerView的RecyclerView的属性与方法的设置了
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        erStoreSerch.setLayoutManager(linearLayoutManager);
        adapter = new SearchLocalGoodsOtherInAdapter(context);
        erStoreSerch.setAdapterWithProgress(adapter);
        adapter.setNoMore(R.layout.content_erv_nomore);
        // Pull-to-refresh repeats the search with the current input, in the same way the search
        // button does.
        erStoreSerch.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData(cetToolbarSearch.getText().toString().trim());
            }
        });
    }

    /**
     * 订阅事件
     */
    private void onRxBusEventResponse() {
        // The subscription is passed to addSubscription, and every bus EventMessage is routed by
        // its action.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(
                new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage message) {
                        super.onNext(message);

                        switch (message.action) {
                            // SELECT_WAIT_INTO_INITGOODS_UP and SELECT_WAIT_INTO_INITGOODS_OTHER
                            // both carry the popup's selected list in message.object, cast
                            // without a check.
                            case Constant.SELECT_WAIT_INTO_INITGOODS:
                                // Recounts the selection from the adapter rows after an amount
                                // changes in the list.
                                statisticsData();
                                break;
                            case Constant.SELECT_WAIT_INTO_INITGOODS_UP:
                                // The object is cast without a check; upData then deep-copies this
                                // list.
                                List<WaitIntoGoodsBean.DataBean> mList1 = (List<WaitIntoGoodsBean.DataBean>) message.object;
                                upData(mList1);
                                break;

                            case Constant.SELECT_WAIT_INTO_INITGOODS_OTHER:
                                List<WaitIntoGoodsBean.DataBean> mList2 = (List<WaitIntoGoodsBean.DataBean>) message.object;
                                upData(mList2);

                                break;
                            case Constant.SELECT_WAIT_INTO_INITGOODS_SB:
                                // Goes through the same path as the commit button, including the
                                // empty-selection check.
                                submitList();
                                break;
                        }
                    }
                }
        ));
    }

    /**
     * 深拷贝
     *
     * @param src 数组
     */
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        // Writes the whole list to an in-memory byte stream and reads it back, which gives new
        // list and element objects. Any element that is not Serializable makes writeObject throw
        // NotSerializableException, which is an IOException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);

        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        @SuppressWarnings("unchecked")
        List<T> dest = (List<T>) in.readObject();
        return dest;
    }
    @Override
    public int initContentView() {
        return R.layout.activity_in_serch_pro;
    }
    /**
     * Looks up every view from the decor view; an id that is missing from the layout leaves its
     * field null.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch =  view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        llEmptyPage =  view.findViewById(R.id.ll_empty_page);
        tvToolbarRightResult = (TextView) view.findViewById(R.id.tv_toolbar_right_result);
        tvChoiceNumbe =  view.findViewById(R.id.tv_choice_numbe);
        tvCommit =  view.findViewById(R.id.tv_commit);
        llBottomChoice = (LinearLayout)view.findViewById(R.id.ll_bottom_choice);
        llResultPage = (LinearLayout)  view.findViewById(R.id.ll_result_page);
        tvSerchTitle =  view.findViewById(R.id.tv_serch_title);
        imgToolbar =  view.findViewById(R.id.img_toolbar);
        llSearchAddNum =  view.findViewById(R.id.ll_search_add_num);
        erStoreSerch = (EasyRecyclerView) view.findViewById(R.id.er_store_serch);
    }
}

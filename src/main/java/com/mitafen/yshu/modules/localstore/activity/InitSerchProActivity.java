/*
 * Searches goods by keyword and lets the user set a count on each result row for an initial
 * stock-in, keeping those picks across searches and passing them to a confirmation screen.
 * requestData fills the adapter and pageList, copies earlier counts onto the new rows by priceId,
 * then calls statisticsData, which merges the page's counts into choiceList and sums them into
 * totalChoice. RxBus events drive three actions: recounting through statisticsData, replacing the
 * picks with the popup's edited list through upData, and submitting through submitList.
 * choiceList, pageList and totalChoice are shared state that statisticsData and upData rebuild,
 * and initLocalSearchPopup is handed the fresh picks and total after each rebuild.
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
import com.mitafen.yshu.bean.store.SerchGoodsPriceInfoBean;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.bean.store.request.InitAddStoreStockGoodsReq;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.adapter.SearchLocalGoodsAdapter;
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

public class InitSerchProActivity extends BaseActivity {
    EasyRecyclerView erStoreSerch;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarLeft;
    TextView tvToolbarRight;
    LinearLayout llEmptyPage;
    TextView tvToolbarRightResult;
    TextView tvChoiceNumbe;
    TextView tvCommit;
    LinearLayout llBottomChoice;
    LinearLayout llResultPage;
    TextView tvSerchTitle;
    ImageView imgToolbar;

    private SearchLocalGoodsAdapter adapter;
    LinearLayout llSearchAddNum;

    private int pageType = 0;//0->单品   1 -> 活动品
    private int detailType = 0;//提交类型：单品入库--> 11
    //活动入库--> 10

    private List<WaitIntoGoodsBean.DataBean> choiceList = new ArrayList<>();
    /**
     * Mirror of the adapter's rows, reloaded from adapter.getAllData() at the start of
     * statisticsData and upData; the popup's dismiss listener refills the adapter from it.
     */
    private List<WaitIntoGoodsBean.DataBean> pageList = new ArrayList<>();
    /**
     * Sum of choiceNum over choiceList: picks with counts 2 and 3 give 5, which is shown in
     * tvChoiceNumbe and passed to the popup.
     */
    private int totalChoice = 0;

    /**
     * Created lazily by statisticsData or anew on each tap of llSearchAddNum; upData calls setData
     * on it directly.
     */
    private InitLocalSearchPopup initLocalSearchPopup;


    @Override
    public int initContentView() {
        return R.layout.activity_serch_pro;
    }

    @Override
    public void initView() {
        // Every view field is null until bindView runs, and the setters below and initClick all
        // use them, so this call comes first.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarRight.setText("搜索");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        cetToolbarSearch.setHint("请输入商品名");
        tvToolbarRightResult.setText("取消");

        // Subscribing here lets row and popup events reach statisticsData, upData and submitList
        // for the life of the screen.
        onRxBusEventResponse();
        // The adapter is created here, so requestData and statisticsData depend on initView having
        // run.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Any value other than 0 or 1 leaves detailType at its default of 0.
        pageType = getIntent().getIntExtra("pageType",0);
        if (pageType == 0){
            detailType = 11;
        }else if (pageType == 1){
            detailType = 10;
        }

    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first tap in each one-second window, so a double tap runs
        // the action once; the same guard is on every button below.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                InitSerchProActivity.this.finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The trimmed text is sent even when it is empty.
                requestData(cetToolbarSearch.getText().toString().trim());

            }
        });

        RxView.clicks(tvToolbarRightResult).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
               // Cancel only swaps back to the empty page; results, picks and the typed text stay
               // as they are.
               llEmptyPage.setVisibility(View.VISIBLE);
                llResultPage.setVisibility(View.GONE);
            }
        });

        RxView.clicks(imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                llEmptyPage.setVisibility(View.VISIBLE);
                llResultPage.setVisibility(View.GONE);
                cetToolbarSearch.setText("");
            }
        });

        RxView.clicks(llSearchAddNum).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A new popup is built on each tap and shows the current picks; on dismiss the
                // adapter is refilled from pageList so rows reflect counts that upData changed
                // while it was open.
                initLocalSearchPopup = new InitLocalSearchPopup(InitSerchProActivity.this,context);
                initLocalSearchPopup.setData(choiceList,totalChoice);
                initLocalSearchPopup.showPopupWindow();
                initLocalSearchPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        adapter.clear();
                        adapter.addAll(pageList);
                        adapter.notifyDataSetChanged();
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


    /**
     * Asks for page 1 with pageSize 999, so all matches are expected in one response and no
     * further pages are requested; the loading dialog is closed in both callbacks.
     */
    private void requestData(String keyword){
        showLoadingDialog(InitSerchProActivity.this, "");
        PostRequest request = OkGo.<SerchGoodsPriceInfoBean>post(OkGoUtils.getOkGoApi("tb/goods","getGoodsPriceInfoWithStock"))
                                    .headers(OkGoUtils.getOkGoHead());
        request.params("pageIndex",1)
                .params("pageSize",999)
                .params("keyword",keyword)
                .execute(new JsonCallback<SerchGoodsPriceInfoBean>() {
                    @Override
                    public void onSuccess(Response<SerchGoodsPriceInfoBean> response) {
                        dismissLoadingDialog();
                        // Code 0 means success; any other code toasts the server message. A
                        // missing or empty detail list shows the no-result toast and leaves the
                        // previous results on screen.
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.detail != null && response.body().data.detail.size() > 0){
                                adapter.clear();
                                adapter.addAll(response.body().data.detail);
                                llEmptyPage.setVisibility(View.GONE);
                                llResultPage.setVisibility(View.VISIBLE);
                                // The title takes the field's current text untrimmed, not the
                                // trimmed keyword that was sent.
                                tvSerchTitle.setText(cetToolbarSearch.getText().toString());

                                hideInputMethod(cetToolbarSearch);

                                // Earlier picks are written back onto the new rows by priceId
                                // before statisticsData reloads pageList from the adapter.
                                pageList.clear();
                                pageList.addAll(response.body().data.detail);
                                for (WaitIntoGoodsBean.DataBean row : pageList) {
                                    for (WaitIntoGoodsBean.DataBean pick : choiceList) {
                                        if (pick.priceId == row.priceId) {
                                            row.choiceNum = pick.choiceNum;
                                        }
                                    }
                                }
                                statisticsData();

                            }else {
                                ToastUtils.showTextShort("未检索到结果，请重试");
                            }

                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SerchGoodsPriceInfoBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Builds the stock-in request from the stored account, stock and store ids; Integer.parseInt
     * throws NumberFormatException if any stored value is missing or not a number. The request
     * goes as JSON together with choiceList itself and the displayed total to
     * InAndOutConfirmActivity, tagged "INIT".
     */
    private void submitList(){
        InitAddStoreStockGoodsReq req = new InitAddStoreStockGoodsReq();
        req.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        req.detailType = detailType;
        req.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        req.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        // The request holds the same list object as choiceList, so it reflects the picks at the
        // moment of serialising.
        req.storeStockGoodsDtos = choiceList;

        String data = new Gson().toJson(req);

        Intent intentInto = new Intent(context,InAndOutConfirmActivity.class);
        Bundle bundle = new Bundle();
        // The cast holds because choiceList is an ArrayList.
        bundle.putSerializable("dataBeanList", (Serializable) choiceList);
        bundle.putString("choiceNumb",tvChoiceNumbe.getText().toString());
        bundle.putString("pageType","INIT");
        bundle.putString("pageData",data);
        intentInto.putExtras(bundle);
        startActivity(intentInto);

    }

    /**
     * Merges the adapter's row counts into choiceList by priceId. Example: choiceList holds
     * priceId 7 with count 2, and the page shows priceId 7 at 0 and priceId 9 at 3; the pick for 7
     * is removed, 9 is added, and the total becomes 3. Picks from earlier searches whose rows are
     * not on this page are kept unchanged.
     */
    private void statisticsData(){
        totalChoice = 0;
        pageList.clear();
        pageList.addAll(adapter.getAllData());

        for (int i = 0; i < pageList.size(); i++) {
            if( choiceList.size() == 0 ){
                if (pageList.get(i).choiceNum > 0){
                    choiceList.add(pageList.get(i));
                }
            }else {
                for (int j = 0; j < choiceList.size(); j++) {
                    if (choiceList.get(j).priceId == pageList.get(i).priceId){
                        // An existing entry is replaced when the row's count is above zero, and
                        // a count of zero on the page removes the pick.
                        if (pageList.get(i).choiceNum > 0){
                            choiceList.set(j,pageList.get(i));
                        }else {
                            // The j-- makes the next pass check the element that shifted into
                            // index j after the removal.
                            choiceList.remove(j--);
                        }
                    }
                }
                for (int j = 0; j < choiceList.size(); j++) {
                    // A row with a count above zero that is not yet in choiceList, as judged by
                    // DataBean equals, is appended.
                    if (!choiceList.contains(pageList.get(i))){
                        if (pageList.get(i).choiceNum > 0){
                            choiceList.add(pageList.get(i));
                        }
                    }
                }
            }
        }

        for (int i = 0; i < choiceList.size(); i++) {
            totalChoice = totalChoice +  choiceList.get(i).choiceNum;
        }
        tvChoiceNumbe.setText(totalChoice+"");

        // Created here if the user never opened the popup, so setData always has a target.
        if (initLocalSearchPopup == null ){
            initLocalSearchPopup = new InitLocalSearchPopup(this,context);
        }
        initLocalSearchPopup.setData(choiceList,totalChoice);

        // Writes each pick's count back onto the page row with the same priceId so the list shows
        // the merged counts.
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
     * Replaces the picks with a deep copy of the popup's list so the popup's objects and the picks
     * no longer share state. Page rows not in the copy get count 0, while matching rows in
     * pageList are swapped for the copied objects; the adapter sees those swaps only when the
     * popup's dismiss listener refills it from pageList. If the copy throws, newChoiceList stays
     * empty, so every page count is zeroed and choiceList is cleared.
     */
    private void upData(List<WaitIntoGoodsBean.DataBean> popChoiceList){
        totalChoice = 0;
        pageList.clear();
        pageList.addAll(adapter.getAllData());

        List<WaitIntoGoodsBean.DataBean> newChoiceList = new ArrayList<>();
        newChoiceList.clear();
        try {
            newChoiceList = deepCopy(popChoiceList);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < pageList.size(); i++) {
            // Resetting first means a row that the popup dropped shows 0 instead of its old count.
            pageList.get(i).choiceNum = 0;
            for (int j = 0; j < newChoiceList.size(); j++) {
                if (pageList.get(i).priceId == newChoiceList.get(j).priceId){
                    pageList.set(i,newChoiceList.get(j));
                }
            }
        }

        for (int i = 0; i < newChoiceList.size(); i++) {
            totalChoice = totalChoice + newChoiceList.get(i).choiceNum;
        }
        choiceList.clear();
        choiceList.addAll(newChoiceList);

        tvChoiceNumbe.setText(totalChoice+"");
        // The popup gets newChoiceList, whose objects are the same ones now in choiceList.
        initLocalSearchPopup.setData(newChoiceList,totalChoice);
    }

    private void initEasyRecyclerView(){
        erStoreSerch.setRefreshingColorResources(R.color.colorToolBar);
        final LinearLayoutManager layoutManager =  new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        erStoreSerch.setLayoutManager(layoutManager);

        adapter = new SearchLocalGoodsAdapter(context);

        erStoreSerch.setAdapterWithProgress(adapter);
        adapter.setNoMore(R.layout.content_erv_nomore);

        // Pull-to-refresh repeats the search with the field's current text.
        erStoreSerch.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData(cetToolbarSearch.getText().toString().trim());
            }
        });
    }

    /**
     * 接收消息
     */
    private void onRxBusEventResponse() {
        // SELECT_WAIT_INTO_INITGOODS recounts after row counts change,
        // SELECT_WAIT_INTO_INITGOODS_UP carries the popup's edited list, and
        // SELECT_WAIT_INTO_INITGOODS_SB submits.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                // Any other action is ignored.
                switch (eventMessage.action) {
                    case Constant.SELECT_WAIT_INTO_INITGOODS:
                        statisticsData();
                        break;

                    case Constant.SELECT_WAIT_INTO_INITGOODS_UP:
                        // The event's object must be a List of DataBean or the cast fails with
                        // ClassCastException when upData reads its elements.
                        List<WaitIntoGoodsBean.DataBean> popChoiceList = (List<WaitIntoGoodsBean.DataBean>) eventMessage.object;
                        upData(popChoiceList);
                        break;

                    case Constant.SELECT_WAIT_INTO_INITGOODS_SB:
                        submitList();
                        break;
                }

            }
        }));
    }

    // 对象深拷贝（序列化与反序列化）
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        // Writing the list to bytes and reading it back yields new element objects; every element
        // must be Serializable or writeObject throws NotSerializableException, an IOException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in =new ObjectInputStream(byteIn);
        @SuppressWarnings("unchecked")
        List<T> dest = (List<T>) in.readObject();
        return dest;
    }

    /**
     * Looks up each view in the decor view; an id missing from the inflated layout leaves its
     * field null.
     */
    private void bindView (View view){
        tvToolbarLeft = (TextView)view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText)view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView)view.findViewById(R.id.tv_toolbar_right);
        llEmptyPage = (LinearLayout)view.findViewById(R.id.ll_empty_page);
        tvToolbarRightResult = (TextView)view.findViewById(R.id.tv_toolbar_right_result);
        tvChoiceNumbe = (TextView)view.findViewById(R.id.tv_choice_numbe);
        tvCommit = (TextView)view.findViewById(R.id.tv_commit);
        llBottomChoice = (LinearLayout)view.findViewById(R.id.ll_bottom_choice);
        llResultPage = (LinearLayout)view.findViewById(R.id.ll_result_page);
        tvSerchTitle = (TextView)view.findViewById(R.id.tv_serch_title);
        imgToolbar = (ImageView)view.findViewById(R.id.img_toolbar);
        llSearchAddNum = (LinearLayout)view.findViewById(R.id.ll_search_add_num);
        erStoreSerch = (EasyRecyclerView)view.findViewById(R.id.er_store_serch);
    }
}

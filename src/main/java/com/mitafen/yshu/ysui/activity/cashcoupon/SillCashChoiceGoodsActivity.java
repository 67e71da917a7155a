/*
 * Lets the user choose goods against a cash budget passed in through the Intent, pick a delivery
 * address and submit an exchange request. initView reads the carried-over selection, budget and
 * sn_array and subscribes to RxBus; initData then loads the server goods list and the default
 * address. setPageData merges server stock into the carried selection, and statistics() prunes
 * zero quantities and recomputes the figures that submit() checks before building the request
 * string. The reply code of the apply request picks a ComRemindDailog setup whose buttons reload,
 * close, navigate or resend with is_sure set to 1. Quantity changes arrive as CASH_GOODS_CHOICE
 * events and address changes as CONFIRM_ORDER_ADDRESS events.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.coupon.CashGoodslistBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.bean.yshu.GetAddressInfoRes;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressInforActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.cashcoupon.SillCashChoicedGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * goodsList is the one source for totals, the request string and the success extras, while the
 * adapter holds its own list of server items that only setPageData fills.
 */
public class SillCashChoiceGoodsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private LinearLayout llAddress;
    private TextView tvAddressTitle;
    private TextView tvAddressName;
    private TextView tvAddressRegion;
    private TextView tvAddressDetail;
    private TextView tvCountShow;
    private EasyRecyclerView rvCashGoods;
    private TextView tvSubmit;

    private SillCashChoicedGoodsAdapter sillCashChoicedGoodsAdapter;
    /**
     * Zero means no address is chosen, and submit refuses to send in that case; it is set by the
     * default-address reply or by a CONFIRM_ORDER_ADDRESS event.
     */
    private int mAddressId = 0;
    /**
     * The chosen items with their choice_numb; initView replaces this empty list with the one from
     * the Intent, and statistics drops entries whose quantity reaches 0.
     */
    private List<CashGoodslistBean.DataBean> goodsList = new ArrayList<>();
    /**
     * Budget from the Intent, defaulting to 0, which makes any non-empty selection go over budget.
     */
    private double totalNum = 0;
    /**
     * totalNum minus the chosen price total, written only by statistics; a negative value means
     * over budget.
     */
    private double surplusNumb;
    /**
     * Taken from the Intent and sent unchanged with every apply request.
     */
    private String sn_array="";
    /**
     * Rebuilt from scratch by submit as comma-joined price_id:choice_numb:price_market entries.
     */
    private String priceid_quantity_price_array="";
    /**
     * Sum of choice_numb over goodsList, passed to the success screen.
     */
    private int goods_numb=0;

    @Override
    public void initView() {
        // Must run before the lines below, which use the bound views.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("兑换专区");
        initEasyRecyclerView();
        onRxBusEventResponse();
        // Unchecked cast; the caller must put a Serializable List of DataBean under "goodsList".
        goodsList= (List<CashGoodslistBean.DataBean>) getIntent().getSerializableExtra("goodsList");
        totalNum = getIntent().getDoubleExtra("totalNum", 0);
        sn_array=getIntent().getStringExtra("sn_array");
    }

    @Override
    public void initData() {
        // The two requests are independent; each callback updates only its own views, so their
        // replies may arrive in either order.
        getGoodslist();
        getDefultAddress();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and ignores further taps for one second, which keeps
        // a double tap from sending submit twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(llAddress)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The address screen gets these two fixed string flags; no activity result
                        // is read, so this screen learns of a new address only through the
                        // CONFIRM_ORDER_ADDRESS event.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderAddress", "orderAddress");
                        bundle.putString("typeStr", "self");
                        startIntent(SillCashChoiceGoodsActivity.this, ControlAddressInforActivity.class, bundle);
                    }
                });
        RxView.clicks(tvSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        submit();
                    }
                });
    }

    private void initEasyRecyclerView() {
        rvCashGoods.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCashGoods.setLayoutManager(linearLayoutManager);
        rvCashGoods.addItemDecoration(new DividerItemDecoration(context, R.drawable.pull_recycler_defult));
        rvCashGoods.setEmptyView(R.layout.content_erv_empty_order);
        // getEmptyView returns the view set on the line above, so the empty view must be set
        // before its text can be changed.
        TextView tvEmpty = rvCashGoods.getEmptyView().findViewById(R.id.tv_good_des);
        tvEmpty.setText("暂无数据");

        // setAdapterWithProgress shows the progress view until the first load shows data or the
        // empty view.
        sillCashChoicedGoodsAdapter = new SillCashChoicedGoodsAdapter(context);
        rvCashGoods.setAdapterWithProgress(sillCashChoicedGoodsAdapter);
        sillCashChoicedGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // goods_id is joined with "" to make a string; cartId "0" and ifrom "6" are fixed
                // values sent to the detail screen.
                bundle.putString("goodsId", sillCashChoicedGoodsAdapter.getItem(position).goods_id + "");
                bundle.putString("cartId", "0");
                bundle.putString("ifrom", "6");
                startIntent(context, CashGoodsDetailActivity.class, bundle);
            }
        });
        // Pull-to-refresh reloads the whole list, and setPageData merges goodsList in again, so
        // chosen quantities carry over to the fresh data.
        rvCashGoods.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getGoodslist();
            }
        });
    }




    /**
     * 默认地址
     */
    private void getDefultAddress() {
        // With code 0 and data present, fills the address card and stores addr_id; with no data or
        // a non-zero code, shows the prompt text and hides the region and detail rows, leaving
        // mAddressId as it was.
        OkGo.<GetAddressInfoRes>post(OkGoUtils.getOkGoApi("tb/agent", "getDefaultAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetAddressInfoRes>() {
                    @Override
                    public void onSuccess(Response<GetAddressInfoRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                mAddressId = response.body().data.addr_id;
                                tvAddressName.setText(response.body().data.addr_name + "  " + response.body().data.addr_phone);
                                tvAddressRegion.setText(response.body().data.addr_region_name);
                                tvAddressDetail.setText(response.body().data.addr_address);
                                tvAddressTitle.setText("收货信息");
                            } else {
                                tvAddressName.setText("请选择收货地址");
                                tvAddressRegion.setVisibility(View.GONE);
                                tvAddressDetail.setVisibility(View.GONE);
                            }
                        } else {
                            tvAddressName.setText("请选择收货地址");
                            tvAddressRegion.setVisibility(View.GONE);
                            tvAddressDetail.setVisibility(View.GONE);
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetAddressInfoRes> response) {
                        // On a network error the card keeps its layout defaults and mAddressId
                        // does not change.
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }

    /**
     * 获取商品列表
     */
    public void getGoodslist() {
        OkGo.<CashGoodslistBean>post(OkGoUtils.getOkGoApi("cashTicketLimitless", "getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CashGoodslistBean>() {
                    @Override
                    public void onSuccess(Response<CashGoodslistBean> response) {
                        // An empty list or a non-zero code only shows the empty view; statistics
                        // is not rerun on these paths, so the summary line keeps its last figures.
                        if (response.body().code == 0) {
                            if (response.body().data.isEmpty()) {
                                rvCashGoods.showEmpty();
                            } else {
                                setPageData(response.body().data);
                            }
                        } else {
                            rvCashGoods.showEmpty();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CashGoodslistBean> response) {
                        rvCashGoods.showEmpty();
                    }
                });
    }


    /**
     * For each server item, finds the chosen entry with the same price_id and copies its quantity
     * onto the server item, capped at price_stock; the cap is also written back into goodsList so
     * the totals use it. Example: stock 3 and chosen 5 make both 3; stock 10 and chosen 5 give the
     * server item 5; stock 0 sets the choice to 0, and statistics then removes it. Server items
     * with no match keep the choice_numb the server sent.
     */
    private void setPageData(List<CashGoodslistBean.DataBean> datalIst) {
        for (int i = 0; i < datalIst.size(); i++) {
            for (int j = 0; j < goodsList.size(); j++) {
                if (goodsList.get(j).price_id == datalIst.get(i).price_id) {
                    if (datalIst.get(i).price_stock <= goodsList.get(j).choice_numb) {
                        goodsList.get(j).choice_numb = datalIst.get(i).price_stock;
                        datalIst.get(i).choice_numb = goodsList.get(j).choice_numb;
                    }else {
                        datalIst.get(i).choice_numb = goodsList.get(j).choice_numb;
                    }
                }
            }
        }
        // Clearing first makes a refresh replace the rows rather than append to them.
        sillCashChoicedGoodsAdapter.clear();
        sillCashChoicedGoodsAdapter.addAll(datalIst);
        // Runs after the merge so capped quantities reach the totals.
        statistics();
    }

    /**
     * Recomputes the chosen total, item count and remaining budget from goodsList, and refreshes
     * the summary text. It runs after every list load and every RxBus CASH_GOODS_CHOICE change,
     * so submit() always checks against the latest figures.
     */
    private void statistics(){
         double totalPrice=0;
         goods_numb=0;
        surplusNumb=0;

        // Walks backwards so that removing index i leaves the indices not yet visited unchanged.
        for (int i = goodsList.size() - 1; i >= 0; i--) {
            if (goodsList.get(i).choice_numb == 0) {
                goodsList.remove(i);
            }
        }

        // Example: 2 items at 30.0 and 1 at 15.5 give totalPrice 75.5 and goods_numb 3.
        for (int i = 0; i < goodsList.size(); i++) {
            totalPrice+=goodsList.get(i).price_market*goodsList.get(i).choice_numb;
            goods_numb+=goodsList.get(i).choice_numb;
        }

        // With totalNum 100 and totalPrice 75.5 the surplus is 24.5, shown as 24 because the int
        // casts truncate; with totalPrice 120 it is -20, shown with the over-budget wording as 20.
        surplusNumb=totalNum-totalPrice;
        // A surplus of exactly 0 counts as within budget, and submit allows it.
        if (surplusNumb>= 0) {
            tvCountShow.setText("可挑选" + (int) totalNum + "元商品，还差" + (int) surplusNumb + "元");
        }else {
            tvCountShow.setText("可挑选" + (int) totalNum + "元商品，超出" + (int) -surplusNumb + "元");
        }

    }

    /**
     * 提交申请
     */
    private void submit(){
        // The checks run in order (address, then selection, then budget), and the first one that
        // fails shows a toast and stops.
        if (mAddressId==0){
            ToastUtils.showTextShort("请选择地址");
            return;
        }
        if (goodsList.size()==0){
            ToastUtils.showTextShort("请选择商品");
            return;
        }
        // Uses the surplus from the last statistics call, which runs after each load and each
        // quantity event.
        if (surplusNumb< 0 ){
            ToastUtils.showTextShort("选择商品超出可选范围");
            return;
        }

        // Reset so that a second submit does not append to the string from the first.
        priceid_quantity_price_array="";

        // The comma goes only between entries; for example two items give "12:2:30.0,15:1:15.5",
        // with price_market printed as a double.
        for (int i = 0; i < goodsList.size(); i++) {
            if (i == goodsList.size() - 1) {
                priceid_quantity_price_array+=  goodsList.get(i).price_id+":"+ goodsList.get(i).choice_numb+":"+ goodsList.get(i).price_market;
            }else {
                priceid_quantity_price_array+=  goodsList.get(i).price_id+":"+ goodsList.get(i).choice_numb+":"+ goodsList.get(i).price_market+",";
            }
        }

        // The first attempt always sends is_sure 0; only a confirmation button in showDialogTips
        // resends with 1.
        cashTicketsGoodsApply(0);

    }

    private void cashTicketsGoodsApply(int is_sure){
        // The loading dialog is closed in both onSuccess and onError.
        showLoadingDialog(this,"");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cashTicketLimitless", "cashTicketsGoodsApply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("priceid_quantity_price_array",priceid_quantity_price_array)
                .params("sn_array",sn_array)
                .params("addr_id",mAddressId)
                .params("is_sure",is_sure)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // data is parsed as a double and truncated to int for orderid;
                            // goods_price is totalNum minus surplusNumb, which is the chosen
                            // total. This screen stays open after starting the success screen.
                            startActivity(new Intent(context, CashExchangeSuccessActivity.class)
                                    .putExtra("goods_numb",goods_numb)
                                    .putExtra("goods_price",totalNum-surplusNumb)
                                    .putExtra("orderid",(int)Double.parseDouble(response.body().data.toString())));
                        }else if (response.body().code == 160001) {
                            // Each remaining code maps to a dialog type and operation, and the
                            // message's literal backslash-n pairs become real line breaks. The
                            // operation picks the button actions in showDialogTips; operations 1
                            // and 7 match no case there, so their buttons only close the dialog.
                            showDialogTips("",response.body().msg.replace("\\n", "\n"),"知道了","取消","确认提交",4,1);
                        }else if (response.body().code == 160002 || response.body().code == 160003 || response.body().code == 160005 || response.body().code == 160009) {
                            showDialogTips("",response.body().msg.replace("\\n", "\n"),"知道了","取消","去看下",3,2);
                        }  else if (response.body().code == 160004 ){
                            // Operation 7 makes the centre and right buttons only close the
                            // dialog, so the user stays on this screen.
                            showDialogTips("",response.body().msg.replace("\\n", "\n"),"继续选择","取消","去看下",4,7);
                        }else if  ( response.body().code == 160007  ){
                            // Operation 3 lets the centre button close this screen.
                            showDialogTips("",response.body().msg.replace("\\n", "\n"),"去看下","取消","去看下",4,3);
                        }else if (response.body().code == 160006 ) {
                            // Operation 4 with an empty centre label; its right button resends
                            // with is_sure 1.
                            showDialogTips("是否确认兑换商品？",response.body().msg.replace("\\n", "\n"),"","取消","确认提交",0,4);
                        }else if (response.body().code == 160010 ){
                            // Operation 0 makes the centre button reload the goods list.
                            showDialogTips("是否确认兑换商品？",response.body().msg.replace("\\n", "\n"),"继续选择","取消","确认提交",4,0);
                        } else if (response.body().code == 100) {
                            // Operation 5 also reloads the goods list from the centre button.
                            showDialogTips("是否确认兑换商品？",response.body().msg.replace("\\n", "\n"),"重新挑选","取消","确认提交",4,5);
                        } else if (response.body().code == 101) {
                            // Operation 6 makes the centre button leave this flow for
                            // SillCashCheckGoodsActivity.
                            showDialogTips("是否确认兑换商品？",response.body().msg.replace("\\n", "\n"),"知道了","取消","确认提交",4,6);
                        } else {
                            // Any code not listed above only shows its message as a toast.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Placed after the whole branch chain so every success path closes the
                        // loading dialog.
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("请求失败");
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 提示dialog
     */
    private void showDialogTips(String strTitle,String strInfo,String srtCent,String srtLeft,String srtRight,int type,final int operation){
        // srtCent, srtLeft and srtRight are the centre, left and right button labels; type goes to
        // ComRemindDailog unchanged.
        RemindDialogBean bean = new RemindDialogBean();
        bean.setTitle(strTitle);
        bean.setLeftBtnStr(srtLeft);
        bean.setRightBtnStr(srtRight);
        bean.setInfo(strInfo);
        bean.setCenterBtnStr(srtCent);
        new ComRemindDailog(this, false, bean,type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                // The left button only closes the dialog, whatever the operation.
                comRemindDailog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                // 0 and 5 reload the list, 3 closes this screen, and 6 closes this screen and
                // SillCashChoiceActivity through ActivityManager before opening
                // SillCashCheckGoodsActivity; any other value only closes the dialog.
                switch (operation){
                    case 0:
                        getGoodslist();
                        break;
                    case 3:
                        finish();
                        break;
                   case 5:
                        getGoodslist();
                        break;
                    case 6:
                        ActivityManager.finishActivity(SillCashChoiceGoodsActivity.class);
                        ActivityManager.finishActivity(SillCashChoiceActivity.class);
                        startIntent(context, SillCashCheckGoodsActivity.class);

                        break;
                }
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                // 2 posts CASH_UPDATA with an empty object and closes this screen; 4 resends with
                // is_sure 1, which opens the loading dialog again and can lead to another dialog;
                // other values only close the dialog.
                switch (operation){
                    case 2:
                        RxBus.getDefault().post(new EventMessage(Constant.CASH_UPDATA,""));
                        finish();
                        break;
                    case 4:
                        cashTicketsGoodsApply(1);
                        break;

                }
                comRemindDailog.dismiss();
            }
        }).show();
    }

    private void onRxBusEventResponse() {
        // Registered through addSubscription from BaseActivity; actions other than the two handled
        // below are ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                switch (eventMessage.action) {
                    case Constant.CASH_GOODS_CHOICE:
                        // The event carries one item with its new choice_numb, matched against
                        // goodsList by price_id.
                        CashGoodslistBean.DataBean dataBean= (CashGoodslistBean.DataBean) eventMessage.object;

                        // When the list is empty, the item is added first and the loop below then
                        // finds it, keeping it if choice_numb is above 0 or removing it again if
                        // it is 0.
                        if (goodsList.isEmpty())
                            goodsList.add(dataBean);
                        // Scans backwards: a match updates or removes that entry and stops;
                        // reaching index 0 without a match appends the item. Example: with [A, B],
                        // an event for C reaches i=0 with no match and appends C, while an event
                        // for B with quantity 0 removes B at i=1.
                        for (int i=goodsList.size()-1;i>=0;i--) {
                            if (goodsList.get(i).price_id==dataBean.price_id){
                                if (dataBean.choice_numb>0)
                                    goodsList.get(i).choice_numb=dataBean.choice_numb;
                                else
                                    goodsList.remove(i);
                                break;
                            }else if (i == 0 && goodsList.get(i).price_id!=dataBean.price_id){
                                goodsList.add(dataBean);
                            }
                        }
                        // Also drops any zero-quantity entries before recomputing the totals.
                        statistics();
                        break;
                    case Constant.CONFIRM_ORDER_ADDRESS:
                        AddressRes.DataBean.DetailBean  detailBean= (AddressRes.DataBean.DetailBean) eventMessage.object;
                        // A null payload is ignored; otherwise the address id is replaced and the
                        // region and detail rows are shown again, since the default-address path
                        // may have hidden them.
                        if(detailBean!=null){
                            tvAddressTitle.setText("收货信息");
                            mAddressId = detailBean.addr_id;
                            tvAddressTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            tvAddressName.setText(detailBean.addr_name + "  " + detailBean.addr_phone);
                            tvAddressRegion.setText(detailBean.addr_region_name);
                            tvAddressDetail.setText(detailBean.addr_address);
                            tvAddressName.setVisibility(View.VISIBLE);
                            tvAddressRegion.setVisibility(View.VISIBLE);
                            tvAddressDetail.setVisibility(View.VISIBLE);
                        }

                        break;

                }
            }
        }));
    }

    private void bindView(View bindSource) {
        // Each id must exist in the layout from initContentView, since the views are used without
        // null checks.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        llAddress = (LinearLayout) bindSource.findViewById(R.id.ll_address);
        tvAddressTitle = (TextView) bindSource.findViewById(R.id.tv_address_title);
        tvAddressName = (TextView) bindSource.findViewById(R.id.tv_address_name);
        tvAddressRegion = (TextView) bindSource.findViewById(R.id.tv_address_region);
        tvAddressDetail = (TextView) bindSource.findViewById(R.id.tv_address_detail);
        tvCountShow = (TextView) bindSource.findViewById(R.id.tv_count_show);
        rvCashGoods = (EasyRecyclerView) bindSource.findViewById(R.id.rv_cash_goods);
        tvSubmit = (TextView) bindSource.findViewById(R.id.tv_submit);
    }

    @Override
    public int initContentView() {
        // Layout whose ids bindView looks up.
        return R.layout.activity_sill_cash_choice_goods;
    }
}

/*
 * Shows a pick-up order for confirmation and submits it. On start the screen loads the goods and
 * gift rules with extractGoods and the freight options with getAddressFreight. The user can change
 * the address, logistics option, gifts and remark before extractApply posts the order. The last
 * goods response is kept in mResponse and in the static comGiftList, whose per-gift selectNum
 * values drive the gift count, the gift_array parameter and the chosen-gift list. FreightList and
 * logisticsCode carry the freight choice. RxBus events and the result of extractApply can trigger
 * a reload of the goods or the freight, or close the screen.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.warehousing.ExtractApplyRes;
import com.mitafen.yshu.bean.warehousing.ExtractGoodsRes;
import com.mitafen.yshu.bean.warehousing.GetAddressFreightRes;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressInforActivity;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsSubmitGiftAdapter;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsSubmitGoodsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AddressCheckUtil;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.guide.LogisticsTipsDialog;
import com.mitafen.yshu.widget.popup.SelectLogisticsPopup;
import com.mitafen.yshu.widget.popup.TakeGoodsGiftPopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 提货提交页面
 */
public class SubmitTakeGoodsActivity extends BaseActivity {


    /**
     * Static, so every instance shares it. It is replaced by each extractGoods response with code
     * 0, and onDestroy clears the list's contents. The submit checks, getGiftCount, getGiftArray,
     * createGift and clearList all read each gift's selectNum from this list by index.
     */
    public static List<ExtractGoodsRes.DataBean.GiftListBean> comGiftList;
    private List<ExtractGoodsRes.DataBean.GiftListBean> giftList;

    /**
     * Starts at 1, but initView overwrites it with the "pickType" intent extra, or -1 when that
     * extra is missing. It is sent with all three server requests.
     */
    private int pickType = 1;
    /**
     * 赠品索引相关 e.g. "3:5,4:90"
     */
    private String gift_array = "";
    private String remark = "";

    /**
     * Holds one chosen count per gift, at the same index as the gift. extractGoods refills it with
     * one 0 per gift, and the gift popup's onSelectGift replaces it with the popup's own list.
     */
    private List<Integer> mGiftSelectList = new ArrayList<>();

    private String typeStr = "";


    @Override
    public int initContentView() {
        return R.layout.activity_takegoods_submit;

    }


    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Every view field is looked up here from the decor view, so this must run before any code
        // below touches a view.
        bindView(getWindow().getDecorView());
        AppManager.getAppManager().addActivity(this);
        // A missing extra gives -1, not the field's starting value of 1.
        pickType = getIntent().getIntExtra("pickType", -1);

        typeStr = getIntent().getStringExtra("typeStr");
        // The type decides the addrType sent to the server. "member" locks the address row (hidden
        // arrow, disabled click) and sends "2". "self" sends "0". Any other value sends "1" and
        // shows the store name line.
        if (typeStr.equals("member")) {
            imgAddressIn.setVisibility(View.GONE);
            rlAddress.setEnabled(false);
            addrType = "2";
        } else if (typeStr.equals("self")) {
            addrType = "0";
        } else {
            addrType = "1";
            tv_store_name.setVisibility(View.VISIBLE);
        }
        // The address fields start from intent extras here. onActivityResult request 6 can replace
        // them later, and the CONFIRM_ORDER_ADDRESS event can replace only the id.
        addr_id = getIntent().getStringExtra("addr_id");
        addr_name = getIntent().getStringExtra("addr_name");
        addr_phone = getIntent().getStringExtra("addr_phone");
        addr_address = getIntent().getStringExtra("addr_address");
        storeName = getIntent().getStringExtra("storeName");
        tv_store_name.setText(storeName);
        // Name and phone share one label, separated by two tab characters.
        tvNamePhone.setText(addr_name + "\t\t" + addr_phone);
        tvAddress.setText(addr_address);
        tvToolbarTitle.setText("确认提货单");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        //提货商品
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rvTakegoodsSubmitGoods.setLayoutManager(manager);
        // The goods list has a fixed size and does not take part in nested scrolling on its own.
        rvTakegoodsSubmitGoods.setHasFixedSize(true);
        rvTakegoodsSubmitGoods.setNestedScrollingEnabled(false);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rvTakegoodsSubmitGifts.setLayoutManager(manager1);


        //解决事件冲突
        rvTakegoodsSubmitGifts.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_UP) {
                llTakegoodsSubmitGiftdetails.performClick();
            }
            return false;
        });
        onRxBusEventResponse();

        // The stored flag is copied into tips_isShow as it is read. The logistics tips dialog
        // shows only while the flag is empty, and saving "1" right after keeps it from showing
        // again on later visits.
        if (TextUtils.isEmpty(tips_isShow = YSData.getData("LOGISTICS_TIPS_ISOPENDED"))) {
            new LogisticsTipsDialog(this).builder().show();
            YSData.saveData("LOGISTICS_TIPS_ISOPENDED", "1");
        }
    }

    private String addr_id = "", addr_name = "", addr_phone = "", addr_address = "";
    private String addrType = "";
    private String storeName = "";

    @Override
    public void initData() {
        // isRefresh 0 marks the first load. The reload triggered by event 88 passes 1.
        extractGoods(0);  //第一次获取
        // 获取物流
        getAddressFreight(addr_id);

    }

    @Override
    public void initClick() {
        // Back posts event REFRESH_ADD_GOODS before closing, as a successful giveUpExtractSelect
        // also does.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RxBus.getDefault().post(new EventMessage(Constant.REFRESH_ADD_GOODS, ""));
                finish();
            }
        });

        // Nothing opens until a goods response has been stored and it lists at least one gift.
        RxView.clicks(llTakegoodsSubmitGiftslelct).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mResponse!=null) {
                    if (mResponse.body().data.giftList == null || mResponse.body().data.giftList.size() == 0) {
                        return;
                    }
                    selectGiftPopup();
                }
            }
        });
        RxView.clicks(llTakegoodsSubmitGiftdetails).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mResponse.body().data.giftList == null || mResponse.body().data.giftList.size() == 0) {
                    return;
                }
                selectGiftPopup();
            }
        });

        // Opens the address picker with request code 6. onActivityResult reads the chosen address
        // back under that same code.
        RxView.clicks(rlAddress).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("typeStr", typeStr);
                bundle.putString("from", "add_goods");
                bundle.putBoolean("showStore",false);
                startIntentForResult(SubmitTakeGoodsActivity.this, ControlAddressInforActivity.class, bundle, 6);
            }
        });

        RxView.clicks(llTakegoodLogistics).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The popup lists whatever FreightList holds. That is an empty list until
                // getAddressFreight has returned at least one option.
                SelectLogisticsPopup popup = new SelectLogisticsPopup(SubmitTakeGoodsActivity.this);
                popup.setSelectLogistics(FreightList);
                popup.showPopupWindow();
                // Picking an option updates the shown price, the name and the code later sent as
                // logisticsCode. The default tag is shown only when the picked option is marked
                // isDefault 1. For example, a freightMoney of 12.5 is shown as "¥ 12.50".
                popup.setOnSelectListener(posittion -> {
                    tvTakegoodSubmitFreight.setText("¥ " + String.format("%.2f", FreightList.get(posittion).freightMoney));
                    tvTakegoodLogisticsName.setText(FreightList.get(posittion).name);
                    logisticsCode = FreightList.get(posittion).code;
                    if (FreightList.get(posittion).isDefault == 1) {
                        tvIsdefult.setVisibility(View.VISIBLE);
                    } else {
                        tvIsdefult.setVisibility(View.GONE);
                    }
                });
                popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });

            }
        });

        RxView.clicks(llTakegoodsSubmitMsg).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both remark rows open the same editor with request code 0 and pass the current
                // remark text, so an existing remark is edited rather than retyped.
                startActivityForResult(new Intent(SubmitTakeGoodsActivity.this, TakeGoodsRemarkActivity.class).
                        putExtra("msg", tvTakegoodsSubmitMsg.getText().toString().trim()), 0);

            }
        });

        RxView.clicks(llTakegoodsSubmitTxt).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivityForResult(new Intent(SubmitTakeGoodsActivity.this, TakeGoodsRemarkActivity.class).
                        putExtra("msg", tvTakegoodsSubmitMsg.getText().toString().trim()), 0);

            }
        });

        RxView.clicks(tvTakegoodsSubmit).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The submit stops without a request if AddressCheckUtil rejects the current name,
                // phone and address.
                if (!AddressCheckUtil.isAddressCorrect(addr_name, addr_phone, addr_address)) return;
                // With gifts on offer, the order goes through if at least one gift is chosen. It
                // also goes through when isSatifsGiftScale finds that no gift has been earned. If
                // gifts have been earned but none chosen, the user gets a toast and nothing is
                // sent. With no gift list at all, the order is sent directly.
                if (comGiftList != null && comGiftList.size() != 0){
                    if (getGiftCount() != 0){
                        extractApply();
                    }else {
                        //全部不选宠
                        if (isSatifsGiftScale()){
                            extractApply();
                        }else{
                            ToastUtils.showTextShort("请选择完赠品再提交");
                        }
                    }
                }else{
                    extractApply();
                }







            }
        });
    }


    /**
     * Only called from the submit handler after comGiftList is known to be non-empty, which
     * Collections.min needs. It finds the smallest giftProportion and divides the whole-box count
     * by it. For example, 2.7 boxes floors to 2; with a smallest proportion of 3, 2/3 truncates to
     * 0 and the result is true; with a smallest proportion of 2 it is 1 and the result is false.
     */
    public boolean isSatifsGiftScale(){
        List<Double> proportions=new ArrayList<>();
        for (int i = 0; i < comGiftList.size(); i++) {
            proportions.add(comGiftList.get(i).giftProportion);
        }
        Double minProportion = Collections.min(proportions);
        int max = (int)((int) Math.floor(mResponse.body().data.extractTotalBox) / minProportion);
        return max == 0;
    }





    /**
     * 提货
     */
    public void extractApply() {
        // The loading dialog is closed on every success branch and on error.
        showLoadingDialog(this, "");
        PostRequest request = OkGo.<ExtractApplyRes>post(OkGoUtils.getOkGoApiToB("cloudStorage", "extractApply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addr_id", addr_id)
                .params("pickType", pickType)
                .params("gift_array", checkGiftParams()?"0:0":getGiftArray())   // "3:5,4:90"
                .params("remark", remark)
                .params("addrType", addrType)
                .params("logisticsCode", logisticsCode);

        request.execute(new JsonCallback<ExtractApplyRes>() {
            @Override
            public void onSuccess(Response<ExtractApplyRes> response) {
                // On code 0, isSuccess picks the path. 1 closes this screen: it goes to the result
                // page when freightMoney is exactly 0.0, or to the payment page with the amount
                // and order id. 0 opens the failure page with the returned data. 2 shows a dialog
                // whose button gives up the selection.
                if (response.body().code == 0) {
                    if (response.body().data.isSuccess == 1) {
                        if (response.body().data.freightMoney == 0.0){
                            startActivity(new Intent(SubmitTakeGoodsActivity.this, SubmitTakeGoodsResultActivity.class).putExtra("id", response.body().data.id));
                        }else {
                            Intent intent = new Intent(SubmitTakeGoodsActivity.this, PayActivity.class);
                            intent.putExtra("pay_type", "extract");
                            intent.putExtra("order_amount", response.body().data.freightMoney);
                            intent.putExtra("order_id", response.body().data.id);
                            startActivity(intent);
                        }
                        finish();
                    } else if (response.body().data.isSuccess == 0) {
                        Bundle bundle_fail = new Bundle();
                        bundle_fail.putSerializable("DATABEAN", response.body().data);
                        startIntent(SubmitTakeGoodsActivity.this, TakeGoodsFailActivity.class, bundle_fail);
                    } else if(response.body().data.isSuccess == 2){
                        showRefundFalseDialog("提货已超月度控货量，无法提货", "请返回提货页面重新提货", "", "", "知道了", 5, 1);
                    }
                } else if (response.body().code == 81036) {
                    PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(SubmitTakeGoodsActivity.this);
                } else if (response.body().code == 81037) {
                    ToastUtils.showTextShort(response.body().msg);
                } else if (response.body().code == 81041) {
                    PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(SubmitTakeGoodsActivity.this);
                } else if (response.body().code == 81000) {
                    showGiftShortDialog();
                }else if(response.body().code == 81012){
                    showRefundFalseDialog("", response.body().msg, "", "", "知道了", 4, 3);
                } else {
                    showRefundFalseDialog("", response.body().msg, "", "", "知道了", 4, 0);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<ExtractApplyRes> response) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The last goods response that carried data. The gift popup, getGiftArray, checkGiftParams and
     * isSatifsGiftScale read the gift list and box total from it.
     */
    private Response<ExtractGoodsRes> mResponse;
    private TakeGoodsSubmitGoodsAdapter takeGoodsSubmitGoodsAdapter;

    /**
     * @param isRefresh 是否提交后的刷新数据
     *                  0	否
     *                  1	是
     */
    private void extractGoods(int isRefresh) {
        // The request sends the current addr_id as "addrId", unlike the "addr_id" name used by the
        // other requests.
        showLoadingDialog(this, "");
        OkGo.<ExtractGoodsRes>post(OkGoUtils.getOkGoApiToB("cloudStorage", "extractGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pickType", pickType)
                .params("addrId", addr_id)
                .params("isRefresh", isRefresh)
                .execute(new JsonCallback<ExtractGoodsRes>() {
                    @Override
                    public void onSuccess(Response<ExtractGoodsRes> response) {
                        // Stored before the code check whenever it carries data, so later readers
                        // see this response even when its code is not 0.
                        if (response.body().data != null) mResponse=response;
                        if (response.body().code == 0) {
                            // Code 0 shows the submit button. Any other code hides it in the else
                            // branch, so an order cannot be sent from a failed load.
                            tvTakegoodsSubmit.setVisibility(View.VISIBLE);
                            comGiftList = response.body().data.giftList;
                            // Renders as the quantity, then "件（", then the box total to two
                            // decimals, then "盒)". For example, 6 items and 2.5 boxes give
                            // "6件（2.50盒)".
                            tvTakegoodsSubmitTotalcount.setText(response.body().data.extractTotalQuantity
                                    + "件（" + String.format("%.2f", response.body().data.extractTotalBox) + "盒)");

                            if (response.body().data.goodsList == null || response.body().data.goodsList.size() == 0){
                                // goType 2 closes this screen and posts event UPDATE.
                                showRefundFalseDialog("当前提货商品超出提货限量\n请重新提货","","","","我知道了",5,2);
                            } else {
                                takeGoodsSubmitGoodsAdapter = new TakeGoodsSubmitGoodsAdapter(SubmitTakeGoodsActivity.this, response.body().data.goodsList);
                                rvTakegoodsSubmitGoods.setAdapter(takeGoodsSubmitGoodsAdapter);
                                takeGoodsSubmitGoodsAdapter.notifyDataSetChanged();
                            }

                            // The gift selector frame is shown only when the box total reaches at
                            // least one gift's proportion. For example, 2.5 boxes against
                            // proportions 3 and 2 shows it.
                            if (checkIsGoneGiftWindow(comGiftList,response.body().data.extractTotalBox)) {
                                flTakegoodsSubmitGiftslelct.setVisibility(View.VISIBLE);
                            } else {
                                flTakegoodsSubmitGiftslelct.setVisibility(View.GONE);
                            }

                            // Each reload throws away earlier gift choices. The selection list
                            // becomes one 0 per gift, and the view returns to the "choose gifts"
                            // row instead of the chosen-gift list.
                            if (mGiftSelectList!=null && mGiftSelectList.size()>0) mGiftSelectList.clear();
                            llTakegoodsSubmitGiftslelct.setVisibility(View.VISIBLE);
                            llTakegoodsSubmitGiftdetails.setVisibility(View.GONE);
                            if (response.body().data.giftList != null) for (int i = 0; i < response.body().data.giftList.size(); i++) {
                                mGiftSelectList.add(0);
                            }
                        } else {
                            // The server message is shown for 1000 ms in the screen centre.
                            tvTakegoodsSubmit.setVisibility(View.GONE);
                            ToastUtils.showSingletonText(response.body().msg, 1000, Gravity.CENTER);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ExtractGoodsRes> response) {
                        ToastUtils.showTextShort("请求失败, 请重试");
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 获取用户物流信息
     */
    public void getAddressFreight(final String addrId) {
        // Uses a GET on a different API helper from extractGoods. The response's freight list
        // replaces FreightList only when it is non-empty.
        OkGo.<GetAddressFreightRes>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getAddressFreight"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addr_id", addrId)
                .params("pickType", pickType)
                .params("addrType", addrType)
                .execute(new JsonCallback<GetAddressFreightRes>() {
                    @Override
                    public void onSuccess(Response<GetAddressFreightRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.freight != null && response.body().data.freight.size() > 0) {
                                FreightList = response.body().data.freight;
                                // Each option marked isDefault 1 overwrites the shown price, name
                                // and logisticsCode, so with several defaults the last one wins.
                                // With none, the labels and logisticsCode keep their earlier
                                // values.
                                for (int i = 0; i < FreightList.size(); i++) {
                                    if (FreightList.get(i).isDefault == 1) {
                                        tvTakegoodSubmitFreight.setText("¥ " + String.format("%.2f", FreightList.get(i).freightMoney));
                                        tvTakegoodLogisticsName.setText(FreightList.get(i).name);
                                        logisticsCode = FreightList.get(i).code;
                                        tvIsdefult.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetAddressFreightRes> response) {
                        ToastUtils.showTextShort("请求失败");

                    }
                });
    }

    /**
     * Freight options from the last getAddressFreight call that returned any. It starts empty, so
     * the logistics popup can show an empty list.
     */
    private List<GetAddressFreightRes.DataBean.FreightBean> FreightList = new ArrayList<>();
    /**
     * Sent as "logisticsCode" by extractApply. It stays empty until a default option arrives or
     * the user picks one.
     */
    private String logisticsCode = "";



    /**
     * 退出提货单
     */
    public void giveUpExtractSelect() {
        // Sends only the common headers. On code 0 it posts the REFRESH_ADD_GOODS event and closes
        // this screen; otherwise it shows the server message.
        PostRequest request = OkGo.<GetAddressFreightRes>post(OkGoUtils.getOkGoApi("tb/cloudStorage", "giveUpExtractSelect"))
                .headers(OkGoUtils.getOkGoHead());

        request.execute(new JsonCallback<GetAddressFreightRes>() {
            @Override
            public void onSuccess(Response<GetAddressFreightRes> response) {
                if (response.body().code == 0) {
                    RxBus.getDefault().post(new EventMessage(Constant.REFRESH_ADD_GOODS, ""));
                    finish();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<GetAddressFreightRes> response) {
                ToastUtils.showTextShort("请求失败");

            }
        });
    }

    /**
     * Created on first use and reused. Each opening resets its data and listeners.
     */
    private TakeGoodsGiftPopup takeGoodsGiftPopup;

    /**
     * 选择赠品
     */
    private void selectGiftPopup() {
        if (takeGoodsGiftPopup == null) {
            takeGoodsGiftPopup = new TakeGoodsGiftPopup(SubmitTakeGoodsActivity.this);

        }
       // The popup gets the current gift list, the current per-gift counts and the box total.
       takeGoodsGiftPopup.setGiftEvent(mResponse.body().data.giftList, mGiftSelectList,mResponse.body().data.extractTotalBox);

        takeGoodsGiftPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity, undoing the 0.5 dim applied when the popup opens.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        takeGoodsGiftPopup.setOnSelectGiftListener(new TakeGoodsGiftPopup.OnSelectGiftListener() {
            @Override
            public void onSelectGift(List<Integer> mGiftSelectList) {
                // Replaces the activity's list with the popup's list. The next opening passes this
                // same list back in.
                SubmitTakeGoodsActivity.this.mGiftSelectList = mGiftSelectList;
            }

            @Override
            public void disminssData() {
                //判断判断当前是否有赠品数量
                boolean isSelect = false;
                // Any gift in comGiftList with a non-zero selectNum counts as a selection.
                for (int i = 0; i < comGiftList.size(); i++) {
                    if (comGiftList.get(i).selectNum != 0) {
                        isSelect = true;
                    }
                }
                //有 不显示全部赠品 创建新的list展示选中的赠品
                if (isSelect) {
                    llTakegoodsSubmitGiftslelct.setVisibility(View.GONE);
                    llTakegoodsSubmitGiftdetails.setVisibility(View.VISIBLE);
                    // createGift and clearList both keep only gifts with a non-zero selectNum,
                    // walking in the same index order. So the n-th gift shown lines up with the
                    // n-th count.
                    rvTakegoodsSubmitGifts.setAdapter(new TakeGoodsSubmitGiftAdapter(context, createGift(mResponse.body().data.giftList,mGiftSelectList), clearList(mGiftSelectList)));
                } else {
                    llTakegoodsSubmitGiftslelct.setVisibility(View.VISIBLE);
                    llTakegoodsSubmitGiftdetails.setVisibility(View.GONE);
                }
            }
        });
        takeGoodsGiftPopup.showPopupWindow();

        // Dims the window to half opacity while the popup is open; the dismiss listener sets it
        // back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    /**
     * 将所选中的赠品创建新的列表(界面更新用）
     *
     * @return
     */
    public List<ExtractGoodsRes.DataBean.GiftListBean> createGift(List<ExtractGoodsRes.DataBean.GiftListBean> giftlist,List<Integer> mGiftSelectList) {
        List<ExtractGoodsRes.DataBean.GiftListBean> list = new ArrayList<>();
        if (giftlist != null) {
            for (int i = 0; i < giftlist.size(); i++) {
                // Indexes comGiftList with the position from giftlist, so the two lists must be in
                // the same order. A gift is kept when its selectNum there is non-zero.
                if (comGiftList.get(i).selectNum != 0) {
                    list.add(giftlist.get(i));
                }
            }
        }
        return list;
    }

    /**
     * Builds "giftId:selectNum," for every gift, taking the id from mResponse and the count from
     * comGiftList at the same index, then drops the trailing comma. For example, ids 3 and 4 with
     * counts 5 and 90 give "3:5,4:90". Gifts with a count of 0 are included as "id:0".
     */
    public String getGiftArray() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < comGiftList.size(); i++) {
            sb.append(mResponse.body().data.giftList.get(i).giftId + ":" + comGiftList.get(i).selectNum + ",");
        }
        return String.valueOf(sb.delete(String.valueOf(sb).length() - 1, String.valueOf(sb).length()));
    }

    /**
     * Sums selectNum over every gift. For example, 5 and 90 give 95. A result of 0 means nothing
     * has been chosen.
     */
    public int getGiftCount(){
        int count = 0;
        for (int i=0;i< comGiftList.size();i++){
            count += comGiftList.get(i).selectNum;
        }
        return count;
    }

    /**
     * Returns true when the list has at least one gift whose giftProportion is at most the box
     * total. A null or empty list gives false. A true result means the gift selector is shown.
     */
    private boolean checkIsGoneGiftWindow(List<ExtractGoodsRes.DataBean.GiftListBean> giftListBeans,double extractTotalBox) {
        if (giftListBeans == null || giftListBeans.size() == 0) return false;
        for (int i = 0; i < giftListBeans.size(); i++) {
            if (extractTotalBox >= giftListBeans.get(i).giftProportion) return true;
        }

        return false;
    }

    /**
     * True when there are no gifts, or when the box total reaches none of them. extractApply then
     * sends "0:0" instead of building pairs.
     */
    private boolean checkGiftParams(){
        if (comGiftList == null || comGiftList.size() ==0) return true;

        return !checkIsGoneGiftWindow(comGiftList,mResponse.body().data.extractTotalBox);
    }

    /**
     * Receives the stored tips flag in initView.
     */
    private String tips_isShow="";

    /**
     * The subscription is handed to addSubscription. 88 reloads the goods with isRefresh 1,
     * CONFIRM_ORDER_ADDRESS takes a new address id and reloads freight, and 3018 closes the
     * screen.
     */
    private void onRxBusEventResponse() {
        Subscription rxSubscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case 88:
                                extractGoods(1);
                                break;
                            case Constant.CONFIRM_ORDER_ADDRESS:
                                // The event object is cast to an address detail. A null object is
                                // ignored. Only the id changes here; the shown name, phone and
                                // address stay as they were.
                                AddressRes.DataBean.DetailBean detailBean = (AddressRes.DataBean.DetailBean) eventMessage.object;
                                if (detailBean != null) {
                                    addr_id = detailBean.addr_id + "";
                                    getAddressFreight(addr_id);
                                }
                                break;
                            case 3018:
                                finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
        addSubscription(rxSubscription);
    }

    /**
     * 剩余数量
     */
    public List<Integer> clearList(List<Integer> mGiftSelectList) {
        // Collects the non-zero selectNum values in gift order, matching createGift's list
        // position by position.
        List<Integer> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < comGiftList.size(); i++) {
            if (comGiftList.get(i).selectNum != 0) {
                list.add(comGiftList.get(i).selectNum);
            }
        }
        return list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of result data is checked, not resultCode. Request 0 is the remark
        // editor and 6 the address picker.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        switch (requestCode){
            case 0:
                tvTakegoodsSubmitMsg.setText(bundle.getString("msg"));
                if (tvTakegoodsSubmitMsg.getText().toString().trim().length() > 0) {
                    llTakegoodsSubmitMsgInfo.setVisibility(View.VISIBLE);
                    llTakegoodsSubmitMsg.setVisibility(View.GONE);
                } else {
                    llTakegoodsSubmitMsgInfo.setVisibility(View.GONE);
                    llTakegoodsSubmitMsg.setVisibility(View.VISIBLE);
                }
                // Stored separately from the label, and sent as "remark" by extractApply.
                remark = bundle.getString("msg");
                break;
            case 6:
                addr_id =  data.getStringExtra("addr_id");
                addr_name = data.getStringExtra("addr_name");
                addr_phone = data.getStringExtra("addr_phone");
                addr_address = data.getStringExtra("addr_address");
                // The picker returns the store name with the address.
                storeName = data.getStringExtra("storeName");
                tv_store_name.setText(storeName);
                tvNamePhone.setText(addr_name + "\t\t" + addr_phone);
                tvAddress.setText(addr_address);

                // A new address reloads only the freight options. The goods and gift data are not
                // requested again.
                getAddressFreight(addr_id);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // comGiftList is the same list object as the last successful response's giftList, so
        // clearing it also empties that list as seen through mResponse.
        if (comGiftList!=null) comGiftList.clear();
    }

    /**
     * remindType is passed through to ComRemindDailog. goType picks the center-button action: 1
     * gives up the selection, 2 closes and posts event UPDATE, 3 posts event 88. Any other value
     * only dismisses.
     */
    private void showRefundFalseDialog(String title, String info, String leftBtnStr, String rightBtnStr, String centerBtnStr, int remindType, int goType) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setTitle(title);
        bean.setInfo(info);
        bean.setLeftBtnStr(leftBtnStr);
        bean.setRightBtnStr(rightBtnStr);
        bean.setCenterBtnStr(centerBtnStr);
        ComRemindDailog remindDailog = new ComRemindDailog(SubmitTakeGoodsActivity.this, false, bean, remindType, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                if (goType == 1) {
                    giveUpExtractSelect();
                }
                if (goType == 2) {
                    finish();
                    RxBus.getDefault().post(new EventMessage(Constant.UPDATE, ""));
                }
                if (goType == 3) {
                    // This activity's own subscription in onRxBusEventResponse picks up event 88
                    // and calls extractGoods(1).
                    RxBus.getDefault().post(new EventMessage(88, ""));
                }
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }
        });
        remindDailog.show();
    }

    private void showGiftShortDialog() {
        RemindDialogBean bean = new RemindDialogBean();
        // The centre button closes the screen; the side buttons only dismiss the dialog.
        bean.setInfo("提货赠品已超赠品总量，无法提货\n请返回提货页面重新提货");
        bean.setCenterBtnStr("我知道了");
        ComRemindDailog remindDailog = new ComRemindDailog(SubmitTakeGoodsActivity.this, false, bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                finish();
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }
        });
        remindDailog.show();
    }


    /**
     * View references filled by bindView. They stay null until it runs from initView.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvTakegoodsSubmitTotalcount;
    RecyclerView rvTakegoodsSubmitGoods;
    LinearLayout llTakegoodsSubmitGiftslelct;
    RecyclerView rvTakegoodsSubmitGifts;
    LinearLayout llTakegoodsSubmitGiftdetails;
    RelativeLayout rlAddress;
    TextView tvNamePhone;
    TextView tvAddress;
    ImageView imgAddressIn;
    TextView tvTakegoodsSubmit;
    TextView tvTakegoodSubmitFreight;
    LinearLayout llTakegoodsSubmitMsg;
    TextView tvTakegoodsSubmitMsg;
    LinearLayout llTakegoodsSubmitMsgInfo;
    LinearLayout llTakegoodsSubmitTxt;
    FrameLayout flTakegoodsSubmitGiftslelct;
    TextView tvTakegoodLogisticsName;
    LinearLayout llTakegoodLogistics;
    TextView tvIsdefult;
    TextView tv_store_name;

    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        tvTakegoodsSubmitTotalcount = bindSource.findViewById(R.id.tv_takegoods_submit_totalcount);
        rvTakegoodsSubmitGoods = bindSource.findViewById(R.id.rv_takegoods_submit_goods);
        llTakegoodsSubmitGiftslelct = bindSource.findViewById(R.id.ll_takegoods_submit_giftslelct);
        rvTakegoodsSubmitGifts = bindSource.findViewById(R.id.rv_takegoods_submit_gifts);
        llTakegoodsSubmitGiftdetails = bindSource.findViewById(R.id.ll_takegoods_submit_giftdetails);
        rlAddress = bindSource.findViewById(R.id.rl_address);
        tvNamePhone = bindSource.findViewById(R.id.tv_name_phone);
        tvAddress = bindSource.findViewById(R.id.tv_address);
        imgAddressIn = bindSource.findViewById(R.id.img_address_in);
        tvTakegoodsSubmit = bindSource.findViewById(R.id.tv_takegoods_submit);
        tvTakegoodSubmitFreight = bindSource.findViewById(R.id.tv_takegood_submit_freight);
        llTakegoodsSubmitMsg = bindSource.findViewById(R.id.ll_takegoods_submit_msg);
        tvTakegoodsSubmitMsg = bindSource.findViewById(R.id.tv_takegoods_submit_msg);
        llTakegoodsSubmitMsgInfo = bindSource.findViewById(R.id.ll_takegoods_submit_msg_info);
        llTakegoodsSubmitTxt = bindSource.findViewById(R.id.ll_takegoods_submit_txt);
        flTakegoodsSubmitGiftslelct = bindSource.findViewById(R.id.fl_takegoods_submit_giftslelct);
        tvTakegoodLogisticsName = bindSource.findViewById(R.id.tv_takegood_logistics_name);
        llTakegoodLogistics = bindSource.findViewById(R.id.ll_takegood_logistics);
        tvIsdefult = bindSource.findViewById(R.id.tv_isdefult);
        tv_store_name = bindSource.findViewById(R.id.tv_store_name);
    }

}

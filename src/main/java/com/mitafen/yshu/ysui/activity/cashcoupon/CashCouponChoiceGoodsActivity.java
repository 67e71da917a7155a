/*
 * Lets the user pick goods to redeem against a cash coupon budget, then submits that selection to
 * the server. Intent extras read at start supply the budget and the identifiers sent with each
 * request. getGoodslist pages the redeemable goods into listDetails and the adapter, while
 * goodsList holds the chosen price entries with their quantities. Each change to goodsList,
 * whether from the add popup, server seeding or an RxBus event, is followed by updatAdapterItem
 * and showTopAndBottom, which keep the per-row bought counts and the budget footer in step. submit
 * checks the remaining budget, encodes goodsList and calls cashTicketsGoodsApply, whose result
 * code picks a dialog whose buttons may reload, redirect or close screens.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.MathUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.cashcoupon.CashGoodsChoiceAddPopup;
import com.mitafen.yshu.widget.popup.cashcoupon.ChoiceGoodsPopup;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.mitafen.yshu.ysui.adapter.cashcoupon.CashCouponChoiceGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Screen state is split between listDetails, the loaded catalogue rows, and goodsList, the user's
 * picks keyed by price_id. Rows link to picks through goods_id, so one row can gather several
 * picked price entries.
 */
public class CashCouponChoiceGoodsActivity extends BaseActivity {


    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvChoiceContext;
    private TextView tvSort;
    private EasyRecyclerView rvChoiceGoodsList;
    private ImageView imgChoiceBag;
    private TextView tvTotalMoney;
    private TextView tvTotalNumb;
    private TextView tvSubmit;
    private LinearLayout rlCashCouponHeader;

    /**
     * Values read from the launching Intent and passed unchanged into the list, price-info and
     * apply requests. priceid_quantity_price_array is the exception: submit rebuilds it from
     * goodsList just before each apply call.
     */
    private String uuid, price_quantity_array, sn_array, priceid_quantity_price_array;
    /**
     * cashTotalNumb is the budget that showTopAndBottom compares the selected total against. It
     * defaults to 0 when the extra is absent, so any selection then counts as over budget.
     */
    private double cashTotalNumb, cart_goods_statistics_quantity;  //当前可购买商品总额，现有代金券数
    private ChoiceGoodsPopup choiceGoodsPopup = null;
    private CashGoodsChoiceAddPopup cashGoodsChoiceAddPopup = null;
    /**
     * sort cycles 0, 1, 2 on each tap of tvSort and is sent as the sort parameter. pageIndex is
     * 1-based and is reset to 1 whenever the list is reloaded from scratch.
     */
    private int sort = 0, pageIndex = 1, pageSize = 20;
    private CashCouponChoiceGoodsAdapter cashCouponChoiceGoodsAdapter;
    /**
     * Holds every row loaded so far across pages. On page 1 the adapter is refilled from this
     * list, so every caller that resets pageIndex to 1 clears it first to avoid duplicated rows.
     */
    private List<GetGoodslistBean.DataBean.PageModelBean.DetailBean> listDetails = new ArrayList<>();

    private int saler_id, firstOrder = 0;  //订货人ID，是否首单商品

    private List<GetGoodslistBean.DataBean.GoodsDetailBean> goodsList = new ArrayList<>();  //已选购商品 底部显示，支付传递数组
    private double totalChoiceMoney = 0, surplusNumb = 0.00;  //总支付金额  还差金额
    /**
     * indexPage stores the server's totalPage from the last successful list response and caps
     * load-more paging.
     */
    private int totalChoiceNumb = 0, indexPage;          //商品总数，总页数

    @Override
    public int initContentView() {
        return R.layout.activity_cash_coupon_choice_goods;
    }

    @Override
    public void initView() {
        // Views must be bound before anything below touches them, including the empty view and
        // adapter setup in initEasyRecyclerView.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("兑换商品");
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_search_gray), null, null, null);

        initEasyRecyclerView();
        onRxBusEventResponse();

        // Extras are read after the list and bus are set up but before initData's first request,
        // which sends uuid, saler_id and price_quantity_array. Missing numeric extras fall back to
        // 0.
        uuid = getIntent().getStringExtra("uuid");
        price_quantity_array = getIntent().getStringExtra("price_quantity_array");
        cashTotalNumb = getIntent().getDoubleExtra("cashTotalNumb", 0.00);
        sn_array = getIntent().getStringExtra("sn_array");
        cart_goods_statistics_quantity = getIntent().getDoubleExtra("cart_goods_statistics_quantity", 0);
        saler_id = getIntent().getIntExtra("saler_id", 0);
        firstOrder = getIntent().getIntExtra("firstOrder", 0);
    }

    @Override
    public void initData() {
        // Clears rows so the first page response, with pageIndex still at its initial 1, refills
        // the adapter from an empty list.
        listDetails.clear();
        getGoodslist();
    }

    @Override
    public void initClick() {

        /** 阻断快速点击 */
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Operation 9 makes the right-hand button finish the screen without
                        // saving; the other buttons only dismiss the dialog.
                        showDialogTips("返回不保留当前操作，是否返回？", "知道了", "取消", "确认返回", 3, 9);
                    }
                });
        RxView.clicks(tvSort)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Each tap advances the sort state and its indicator icon: 0 to 1, 1 to 2,
                        // and 2 back to 0 with the default colour. A reload from page 1 follows
                        // for every state.
                        if (sort == 0) {
                            sort = 1;
                            tvSort.setTextColor(Color.parseColor("#CE8D24"));
                            tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_shang), null);
                        } else if (sort == 1) {
                            sort = 2;
                            tvSort.setTextColor(Color.parseColor("#CE8D24"));
                            tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_xia), null);
                        } else if (sort == 2) {
                            sort = 0;
                            tvSort.setTextColor(context.getResources().getColor(R.color.color1212));
                            tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_moren), null);
                        }
                        pageIndex = 1;
                        listDetails.clear();
                        getGoodslist();

                    }
                });
        RxView.clicks(imgChoiceBag)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With nothing selected the bag does nothing, so the popup never opens
                        // empty.
                        if (goodsList.isEmpty()) {
                            return;
                        }
                        // The popup is created once and reused; each tap pushes the current list
                        // and totals into it before showing.
                        if (choiceGoodsPopup != null) {
                            choiceGoodsPopup.setData(goodsList, totalChoiceMoney, totalChoiceNumb);
                        } else {
                            choiceGoodsPopup = new ChoiceGoodsPopup(CashCouponChoiceGoodsActivity.this);
                            choiceGoodsPopup.setData(goodsList, totalChoiceMoney, totalChoiceNumb);
                        }
                        choiceGoodsPopup.showPopupWindow();
                        // Dims the activity window to half opacity while the popup is up. The
                        // dismiss listener set below restores full opacity, and it is set again on
                        // each tap.
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.alpha = 0.5f;
                        getWindow().setAttributes(layoutParams);
                        choiceGoodsPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                layoutParams.alpha = 1.0f;
                                getWindow().setAttributes(layoutParams);
                            }
                        });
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
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Hands the search screen the current selection and request identifiers so
                        // it can continue choosing with the same state.
                        Bundle bundle = new Bundle();
                        bundle.putInt("searchType", 6);
                        bundle.putInt("saler_id", saler_id);
                        bundle.putInt("firstOrder", firstOrder);
                        bundle.putString("cateid", "-1");
                        bundle.putString("uuid", uuid);
                        bundle.putString("price_quantity_array", price_quantity_array);
                        bundle.putSerializable("goodsList", (Serializable) goodsList);
                        startIntent(context, SearchOrderActivity.class, bundle);
                    }
                });
    }

    /**
     * Runs on the submit button and on POP_FINISH_EXCHANGE_GOODS. It relies on surplusNumb from
     * the latest showTopAndBottom; before any totals are computed surplusNumb is 0, which passes
     * the budget check.
     */
    private void submit() {
        // A negative surplus means the selected total exceeds cashTotalNumb. Operation 0 gives no
        // button any action beyond dismissing.
        if (surplusNumb < 0) {
            showDialogTips("兑换商品超出可选范围，请重新选择", "知道了", "", "", 4, 0);
        } else {
            if (goodsList.size() == 0) {
                ToastUtils.showTextShort("请选择要兑换的商品");
            } else {
                // Builds a comma-separated list of price_id:cart_quantity:price_market triples
                // with no trailing comma. For example, picks (12, 2, a) and (15, 1, b) yield
                // "12:2:a,15:1:b".
                priceid_quantity_price_array = "";
                for (int i = 0; i < goodsList.size(); i++) {
                    if (i == goodsList.size() - 1) {
                        priceid_quantity_price_array = priceid_quantity_price_array + goodsList.get(i).price_id + ":" + goodsList.get(i).cart_quantity + ":" + goodsList.get(i).price_market;
                    } else {
                        priceid_quantity_price_array = priceid_quantity_price_array + goodsList.get(i).price_id + ":" + goodsList.get(i).cart_quantity + ":" + goodsList.get(i).price_market + ",";
                    }
                }
                cashTicketsGoodsApply();
            }
        }
    }

    /**
     * Builds and shows a ComRemindDailog from the button labels. type is passed straight to the
     * dialog, and operation decides what the center and right buttons do in the callbacks below.
     * It is called with operation 0 from submit and 9 from the back button; cashTicketsGoodsApply
     * uses 1 to 8.
     */
    private void showDialogTips(String strInfo, String srtCent, String srtLeft, String srtRight, int type, int operation) {

        RemindDialogBean bean = new RemindDialogBean();
        bean.setLeftBtnStr(srtLeft);
        bean.setRightBtnStr(srtRight);
        bean.setInfo(strInfo);
        bean.setCenterBtnStr(srtCent);

        new ComRemindDailog(this, false, bean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                // Operations 6 and 7 use the center button to close both this screen and
                // CashCouponChoiceActivity. They post FINISH_EXCHANGE_GOODS with an empty string
                // instead of a list, so subscribers must accept either object.
                if (operation == 6 || operation == 7) {
                    ActivityManager.finishActivity(CashCouponChoiceActivity.class);
                    RxBus.getDefault().post(new EventMessage(Constant.FINISH_EXCHANGE_GOODS, ""));
                    goodsList.clear();
                    finish();
                }
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                // Only operations 2, 3, 4, 5 and 9 act on the right button; 0, 1, 6, 7 and 8 just
                // dismiss. Operation 2 opens CashCouponChangeGoodsActivity with the selection and
                // dataType 1. Operations 3 to 5 reload the catalogue from page 1, and operation 9
                // closes this screen.
                if (operation == 2) {
                    Intent intent = new Intent(context, CashCouponChangeGoodsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataList", (Serializable) goodsList);
                    bundle.putInt("dataType", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (operation == 3 || operation == 4 || operation == 5) {
                    pageIndex = 1;
                    listDetails.clear();
                    getGoodslist();
                } else if (operation == 9) {
                    finish();
                }
                dialog.dismiss();
            }
        }).show();
    }

    private void initEasyRecyclerView() {
        rvChoiceGoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoiceGoodsList.setLayoutManager(mLayoutManager);
        rvChoiceGoodsList.addItemDecoration(new DividerItemDecoration(
                context, R.drawable.pull_recycler_defult));

        // The empty view is inflated here so its text can be set once; getGoodslist shows it when
        // the first page comes back with no rows.
        rvChoiceGoodsList.setEmptyView(R.layout.content_erv_empty_order);
        TextView tv = (TextView) rvChoiceGoodsList.getEmptyView().findViewById(R.id.tv_good_des);
        tv.setText("暂无数据");

        cashCouponChoiceGoodsAdapter = new CashCouponChoiceGoodsAdapter(context);
        rvChoiceGoodsList.setAdapterWithProgress(cashCouponChoiceGoodsAdapter);

        cashCouponChoiceGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        // Pull-to-refresh restarts paging. The selection in goodsList survives because
        // getGoodslist only reseeds it when it is empty.
        rvChoiceGoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                listDetails.clear();
                getGoodslist();
            }
        });
        cashCouponChoiceGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // pageIndex is advanced before the check, so once it passes indexPage the footer
                // switches to the no-more layout. For example, with totalPage 3, the fourth
                // trigger sets pageIndex to 4 and stops loading. A later refresh resets pageIndex.
                pageIndex++;
                if (pageIndex <= indexPage) {
                    getGoodslist();
                } else {
                    cashCouponChoiceGoodsAdapter.stopMore();
                    cashCouponChoiceGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {
            }
        });
        cashCouponChoiceGoodsAdapter.setOnImgAddClicklistener(new CashCouponChoiceGoodsAdapter.onImgAddClicklistener() {
            @Override
            public void onImgClick(int position) {
                // The row's add button asks for price details with empty priceIds; choosing
                // another spec inside the popup calls back with specific priceIds.
                getGoodsPriceInfo(cashCouponChoiceGoodsAdapter.getItem(position).goods_id, "");
            }
        });
    }

    /**
     * 获取可兑换商品列表
     */
    private void getGoodslist() {
        OkGo.<GetGoodslistBean>post(OkGoUtils.getOkGoApi("cashTicket", "getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("uuid", uuid)
                .params("sort", sort)
                .params("saler_id", saler_id)
                .params("price_quantity_array", price_quantity_array)
                .execute(new JsonCallback<GetGoodslistBean>() {
                    @Override
                    public void onSuccess(Response<GetGoodslistBean> response) {
                        // Only code 0 counts as success. Any other code shows the server message,
                        // and on pages after the first pageIndex is rolled back and load-more is
                        // paused so the same page can be requested again.
                        if (response.body().code == 0) {
                            indexPage = response.body().data.pageModel.totalPage;
                            // The server's goods list seeds the selection only while the local
                            // selection is empty, so picks already made are not overwritten by
                            // later page loads.
                            if (goodsList.size() == 0) {
                                goodsList = response.body().data.goods;
                            }
                            listDetails.addAll(response.body().data.pageModel.detail);
                            // Page 1 replaces the adapter contents with listDetails, which callers
                            // cleared beforehand. Later pages append just the new rows, keeping
                            // the adapter and listDetails in the same order for updatAdapterItem's
                            // index-based updates.
                            if (pageIndex == 1) {
                                if (response.body().data.pageModel.detail.size() == 0) {
                                    rvChoiceGoodsList.showEmpty();
                                } else {
                                    cashCouponChoiceGoodsAdapter.clear();
                                    cashCouponChoiceGoodsAdapter.addAll(listDetails);
                                }
                            } else {
                                cashCouponChoiceGoodsAdapter.addAll(response.body().data.pageModel.detail);
                            }
                            // Recomputes row counts and footer totals after each load, because new
                            // rows or a seeded goodsList can change both.
                            updatAdapterItem();
                            showTopAndBottom();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            if (pageIndex > 1) {
                                pageIndex--;
                                cashCouponChoiceGoodsAdapter.pauseMore();
                            }
                        }
                        if (rvChoiceGoodsList != null) {
                            rvChoiceGoodsList.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<GetGoodslistBean> response) {
                        super.onError(response);
                        // Network failure gets the same page rollback as a server error code, so
                        // the next load-more retries the page that failed.
                        rvChoiceGoodsList.setRefreshing(false);
                        if (pageIndex > 1) {
                            pageIndex--;
                            cashCouponChoiceGoodsAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * 获取商品更多规格操作
     */
    private void getGoodsPriceInfo(int goods_id, String priceIds) {
        // The loading dialog is dismissed on every path below: success, error code and request
        // failure.
        showLoadingDialog(this, "");
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("cashTicket", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goods_id)
                .params("priceIds", priceIds)
                .params("uuid", uuid)
                .params("saler_id", saler_id)
                .params("firstOrder", firstOrder)
                .params("price_quantity_array", price_quantity_array)
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        if (response.body().code == 0) {
                            // Copies the quantity already chosen for the returned priceId into
                            // haveBuyNumber, so the popup opens showing the current pick. When
                            // nothing matches, the field keeps whatever the server sent.
                            for (int i = 0; i < goodsList.size(); i++) {
                                if (goodsList.get(i).price_id == response.body().data.priceId) {
                                    response.body().data.haveBuyNumber = goodsList.get(i).cart_quantity;
                                }
                            }
                            showGoodsPopup(response.body().data);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("请求失败");
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Sends the encoded selection together with the pass-through identifiers. It must run after
     * submit has rebuilt priceid_quantity_price_array.
     */
    private void cashTicketsGoodsApply() {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cashTicket", "cashTicketsGoodsApply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("priceid_quantity_price_array", priceid_quantity_price_array)
                .params("sn_array", sn_array)
                .params("uuid", uuid)
                .params("price_quantity_array", price_quantity_array)
                .params("cart_goods_statistics_quantity", cart_goods_statistics_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // 按服务端返回码弹出对应提示
                        if (response.body().code == 0) {
                            // On success the earlier choice screen is closed and the selection is
                            // posted with FINISH_EXCHANGE_GOODS before this screen finishes.
                            ActivityManager.finishActivity(CashCouponChoiceActivity.class);
                            // Subscribers receive the selected list as the event object, unlike
                            // the dialog path, which posts an empty string under the same action.
                            RxBus.getDefault().post(new EventMessage(Constant.FINISH_EXCHANGE_GOODS, goodsList));
                            finish();
                        } else if (response.body().code == 161001) {
                            // Each remaining known code opens a dialog whose operation number
                            // picks the button behaviour in showDialogTips. Codes not listed here
                            // only show the server message as a toast.
                            showDialogTips(response.body().msg, "继续挑选", "取消", "去兑换", 4, 1);
                        } else if (response.body().code == 18005) {
                            showDialogTips(response.body().msg, "", "取消", "去看看", 3, 2);
                        } else if (response.body().code == 17040) {
                            showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 3, 3);
                        } else if (response.body().code == 17045) {
                            showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 3, 4);
                        } else if (response.body().code == 160001) {
                            showDialogTips(response.body().msg, "知道了", "取消", "去修改", 3, 5);
                        } else if (response.body().code == 160002) {
                            showDialogTips(response.body().msg, "知道了", "", "", 4, 6);
                        } else if (response.body().code == 160003) {
                            showDialogTips(response.body().msg, "知道了", "", "", 4, 7);
                        } else if (response.body().code == 160004) {
                            showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 4, 8);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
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
     * The popup is built once. Later calls only refresh its data, so the select listener attached
     * at creation serves every later use. The spec count passed in is the size of priceDtoList, or
     * 0 when that list is null.
     */
    private void showGoodsPopup(GoodsChoiceRes.DataBean goodsBean) {

        if (cashGoodsChoiceAddPopup != null) {
            cashGoodsChoiceAddPopup.setPoppuData(goodsBean, 1, goodsBean.priceDtoList != null ? goodsBean.priceDtoList.size() : 0);
        } else {
            cashGoodsChoiceAddPopup = new CashGoodsChoiceAddPopup(this, goodsBean.priceDtoList != null ? goodsBean.priceDtoList.size() : 0);
            cashGoodsChoiceAddPopup.setPoppuData(goodsBean, 1, goodsBean.priceDtoList != null ? goodsBean.priceDtoList.size() : 0);

            cashGoodsChoiceAddPopup.setOnSelectListener(new CashGoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goodsId, int price_id, int goods_quantity, GoodsChoiceRes.DataBean dataBean) {
                    // Scans from the end for an entry with the same price_id. A match has its
                    // quantity overwritten and the loop stops. Reaching index 0 without a match
                    // inserts a new entry at the front. For example, price_ids [5, 8] with 8
                    // chosen becomes a quantity change, while 9 chosen gives [9, 5, 8].
                    if (!goodsList.isEmpty()) {
                        for (int j = goodsList.size() - 1; j >= 0; j--) {
                            if (goodsList.get(j).price_id == price_id) {
                                goodsList.get(j).cart_quantity = goods_quantity;
                                break;
                            } else {
                                if (j == 0 && goodsList.get(j).price_id != price_id) {
                                    GetGoodslistBean.DataBean.GoodsDetailBean goodsBean = new GetGoodslistBean.DataBean.GoodsDetailBean();
                                    goodsBean.cart_quantity = goods_quantity;
                                    goodsBean.price_id = dataBean.priceId;
                                    goodsBean.goods_id = dataBean.priceGoodsId;
                                    goodsBean.goods_image = dataBean.priceImage;
                                    goodsBean.goods_name = dataBean.goodsName;
                                    goodsBean.price_market = dataBean.goodsPrice;
                                    goodsBean.price_name = dataBean.priceValName;
                                    goodsBean.price_stock = dataBean.goodsNum;
                                    goodsList.add(0, goodsBean);
                                }
                            }
                        }

                    } else {
                        GetGoodslistBean.DataBean.GoodsDetailBean goodsBean = new GetGoodslistBean.DataBean.GoodsDetailBean();
                        goodsBean.cart_quantity = goods_quantity;
                        goodsBean.price_id = dataBean.priceId;
                        goodsBean.goods_id = dataBean.priceGoodsId;
                        goodsBean.goods_image = dataBean.priceImage;
                        goodsBean.goods_name = dataBean.goodsName;
                        goodsBean.price_market = dataBean.goodsPrice;
                        goodsBean.price_name = dataBean.priceValName;
                        goodsBean.price_stock = dataBean.goodsNum;
                        goodsList.add(goodsBean);
                    }
                    // Row counts and footer totals are refreshed before the popup closes so the
                    // screen reflects the new quantity at once.
                    updatAdapterItem();
                    showTopAndBottom();
                    cashGoodsChoiceAddPopup.dismiss();
                }

                @Override
                public void onChiceGoods(int goodsId, String priceIds) {
                    // Choosing another spec fetches its price info. That fetch re-enters
                    // showGoodsPopup and refreshes this same popup instance.
                    getGoodsPriceInfo(goodsId, priceIds);
                }

            });
        }
        cashGoodsChoiceAddPopup.showPopupWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        // The window is dimmed for the popup, and this listener restores full opacity when the
        // popup closes. It is set again on each show.
        cashGoodsChoiceAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().setAttributes(layoutParams);
            }
        });
    }

    /**
     * 刷新adapter及头尾部栏信息
     */
    private void updataGoodsList(List<GetGoodslistBean.DataBean.GoodsDetailBean> updataGoods) {

        // Only refreshes the derived views from goodsList as it stands; the argument itself is not
        // read here.
        updatAdapterItem();
        showTopAndBottom();
    }

    /**
     * RxBus响应事件
     */
    private void onRxBusEventResponse() {
        // Other screens edit the same selection through these bus actions. Each handler mutates
        // goodsList and then refreshes row counts and totals, except POP_FINISH_EXCHANGE_GOODS,
        // which goes straight to submit.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.CLEAR_EXCHANGE_GOODS:  //清空已选商品
                                goodsList.clear();
                                updatAdapterItem();
                                showTopAndBottom();
                                break;
                            case Constant.UPDATA_EXCHANGE_GOODS:  //已选商品数量被修改
                                // The event object must be a GoodsDetailBean for this action. The
                                // backward loop lets entries be removed without skipping the next
                                // index, and a quantity of zero or less deletes every entry with
                                // that price_id.
                                GetGoodslistBean.DataBean.GoodsDetailBean goodsBean = (GetGoodslistBean.DataBean.GoodsDetailBean) eventMessage.object;
                                for (int i = goodsList.size() - 1; i >= 0; i--) {
                                    if (goodsList.get(i).price_id == goodsBean.price_id) {
                                        if (goodsBean.cart_quantity > 0) {
                                            goodsList.get(i).cart_quantity = goodsBean.cart_quantity;
                                        } else {
                                            goodsList.remove(i);
                                        }
                                    }
                                }
                                updatAdapterItem();
                                showTopAndBottom();
                                break;
                            case Constant.UPDATA_GOODS_LIST:
                                // A null list leaves the current selection in place; otherwise the
                                // sent list replaces goodsList outright before the refresh.
                                List<GetGoodslistBean.DataBean.GoodsDetailBean> updataGoods = (List<GetGoodslistBean.DataBean.GoodsDetailBean>) eventMessage.object;
                                if (updataGoods != null) {
                                    goodsList = updataGoods;
                                }
                                updataGoodsList(updataGoods);
                                break;
                            case Constant.POP_FINISH_EXCHANGE_GOODS:
                                submit();
                                break;
                        }
                    }
                }));
    }

    /**
     * 更新 listDetails 显示数据
     */
    private void updatAdapterItem() {
        // For each loaded row, sums cart_quantity over every picked entry with the same goods_id,
        // covering several price specs of one product. For example, picks of 2 and 3 under
        // goods_id 7 give 5. The adapter row is redrawn only when the stored count changes.
        for (int i = 0; i < listDetails.size(); i++) {
            int numb = 0;
            for (int j = 0; j < goodsList.size(); j++) {
                if (goodsList.get(j).goods_id == listDetails.get(i).goods_id) {
                    numb = numb + goodsList.get(j).cart_quantity;
                }
            }
            if (listDetails.get(i).have_buy_number != numb) {
                listDetails.get(i).have_buy_number = numb;
                cashCouponChoiceGoodsAdapter.update(listDetails.get(i), i);
            }
        }

    }

    /**
     * 显示头尾部栏信息
     */
    private void showTopAndBottom() {
        // Totals are rebuilt from zero on every call, so they always match goodsList exactly.
        totalChoiceMoney = 0;
        surplusNumb = 0.00;
        totalChoiceNumb = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            totalChoiceMoney = totalChoiceMoney + goodsList.get(i).price_market * goodsList.get(i).cart_quantity;
            totalChoiceNumb = totalChoiceNumb + goodsList.get(i).cart_quantity;
        }

        // surplusNumb is the budget left and is also what submit tests. For example, a budget of
        // 100 with picks 30×2 and 25×1 totals 85 and leaves 15. Picks totalling 120 give -20, and
        // the text switches to show the 20 as an overrun.
        surplusNumb = cashTotalNumb - totalChoiceMoney;
        if (surplusNumb >= 0) {
            tvChoiceContext.setText("可选" + MathUtils.floor(cashTotalNumb) + "元商品，还差" + MathUtils.floor(surplusNumb) + "元");
        } else {
            double absNumb = 0 - surplusNumb;
            tvChoiceContext.setText("可选" + MathUtils.floor(cashTotalNumb) + "元商品，超出" + MathUtils.floor(absNumb) + "元");
        }
        // The selected total is shown with two decimal places, while the budget line passes its
        // amounts through MathUtils.floor.
        tvTotalMoney.setText("¥" + String.format("%.2f", totalChoiceMoney));
        tvTotalNumb.setText("已选" + totalChoiceNumb + "件");
    }

    /**
     * Looks up every view from the window's decor view; initView calls this first, before any of
     * these fields are used.
     */
    private void bindView(View sourceView) {

        tvToolbarLeft = sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = sourceView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = sourceView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = sourceView.findViewById(R.id.tv_toolbar_message);
        tvChoiceContext = sourceView.findViewById(R.id.tv_choice_context);
        tvSort = sourceView.findViewById(R.id.tv_sort);
        rlCashCouponHeader = sourceView.findViewById(R.id.rl_cash_coupon_header);
        rvChoiceGoodsList = sourceView.findViewById(R.id.rv_choice_goods_list);
        imgChoiceBag = sourceView.findViewById(R.id.img_choice_bag);
        tvTotalMoney = sourceView.findViewById(R.id.tv_total_money);
        tvTotalNumb = sourceView.findViewById(R.id.tv_total_numb);
        tvSubmit = sourceView.findViewById(R.id.tv_submit);
    }
}

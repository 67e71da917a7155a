/*
 * Shows one pickup record fetched from the server by the integer `id` passed in the launching
 * intent. `initView` binds every view through `bindView`, sets up three vertical lists and adds
 * two tabs. `initData` fires the request, and `initClick` wires the toolbar, copy, expand and tab
 * handlers. On a success code, the response callback fills status, address, goods, gifts,
 * logistics and time rows, stores the record in `data`, and builds the two adapters. The response
 * callback and the expand handlers share the flags `isShowGoodsMore` and `isShowGiftsMore` and the
 * adapters. The `from` extra decides whether leaving the screen closes only it or every registered
 * activity.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.warehousing.GetExstractDetailsRes;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsDetailsAdapter;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsDetailsWayAdapter;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsGiftDetailAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Activity that renders a single pickup record; every view field below stays null until `bindView`
 * runs inside `initView`.
 */
public class TakeGoodsDetailsActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    XTabLayout xtlTakegoodslistIndex;
    ImageView ivTakegoodsPic;
    TextView tvTakegoodsStatus;
    TextView tvTakegoodsTime;
    TextView tvTakegoodsdetailsStatus;
    TextView tvTakegoodsdetailsStatusDes;
    TextView tvTakegoodsdetailsAddress;
    TextView tvTakegoodsdetailsTakecount;
    TextView tvTakegoodsdetailsLogistics;
    RecyclerView rvTakegoodsdetailsWaylist;
    LinearLayout llTakegoodsdetailsLogistic;
    TextView tvTakegoodsdetailsSn;
    TextView tvLogisticsCompany;
    TextView tvEarnCopy;

    TextView tvTakegoodsdetailsReceiver;
    TextView tvTakegoodsdetailsReceiverName;
    TextView tvTakegoodsdetailsReceiverPhone;
    TextView tvTakegoodsdetailsTime;

    TextView tvTakegoodsdetailsSendTime;

    TextView tvTakegoodsdetailsOverTime;

    TextView tvShopDetailTitleInfo;
    TextView tvTakegoodsdetailsCount;
    RecyclerView rvTakegoodsdetailsGoods;
    LinearLayout llTakegoosdetailsGradient;
    LinearLayout llTakegoodsdetailsBg;
    TextView tvTakegoodsdetailsShowmore;
    ImageView ivTakegoodsdetailsShowmore;
    LinearLayout llTakegoosddetailsMore;

    TextView tvShopDetailTitleGiftInfo;
    TextView tvTakegoodsdetailsGiftcount;
    RecyclerView rvTakegoodsdetailsGiftgoods;
    LinearLayout llTakegoosdetailsGiftgradient;
    LinearLayout llTakegoodsdetailsGiftbg;
    TextView tvTakegoodsdetailsGiftshowmore;
    ImageView ivTakegoodsdetailsGiftshowmore;
    LinearLayout llTakegoosddetailsGiftmore;
    TextView tvTakegoodsdetailsRefundstatus;
    TextView tvTakegoodsdetailsEmpty;

    TextView tvTakegoodsName;
    TextView tvTakegoodsPhone;
    TextView tvTakegoodsAddress;
    TextView tvTakegoodsMsg;
    TextView tvTakegoodsdetailsFee;
    TextView tvTakegoodsdetailsFeeDes;
    TextView tvTakegoodsdetailsMsg;
    LinearLayout llTakegoodsGoods;
    LinearLayout llTakegoodsGiftgoods;
    TextView tvTakegoodsdetailsType;
    TextView tvTakegoodsdetailsBusinessSn;
    TextView tvEarnBusinessCopy;
    LinearLayout llTakegoodsdetailsBusinessSn;
    LinearLayout liEndTime;
    LinearLayout liTakeGoodDetailOver;
    TextView tvCloseTime;
    private TextView tvOrderSn;
    private TextView tvOrderSnCopy;



    /**
     * Pickup id read from the intent extra "id", falling back to -1 when the extra is absent; it
     * is sent unchanged as the `extract_id` request parameter.
     */
    private int id=-1;
    /**
     * Raw "from" extra; a non-empty value switches both the toolbar back button and the system
     * back key to closing every activity registered with AppManager.
     */
    private String from;
    /**
     * Goods list expansion flag shared by the response callback and the goods expand handler. The
     * callback sets it to true when there are five or fewer items, so the adapter receives the
     * full-list flag. It sets it to false when there are more.
     */
    private boolean isShowGoodsMore=false;
    /**
     * Same role as the goods flag, for the gift list and its expand handler.
     */
    private boolean isShowGiftsMore=false;
    /**
     * Null until the first successful response; the expand handler checks for null so a tap before
     * data arrives only changes the toggle views.
     */
    private TakeGoodsDetailsAdapter takeGoodsDetailsAdapter;
    /**
     * Gift adapter, created only when the response carries a non-empty gift list, so it can stay
     * null even after a successful load.
     */
    private TakeGoodsGiftDetailAdapter takeGoodsGiftDetailsAdapter;
    /**
     * Detail record from the last response whose code was 0; a later failed response leaves the
     * previous value in place.
     */
    public GetExstractDetailsRes.DataBean data;
    /**
     * Tab order matters: the tab listener treats position 0 as goods and every other position as
     * gifts.
     */
    public static final String[] tabTitels = {"提货商品", "提货赠品"};

    @Override
    public void initView() {
        // Status bar colour and light mode are set before the views are bound; neither step
        // touches the view fields.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before any other line that touches a view field, because each field is assigned
        // only here.
        bindView(getWindow().getDecorView());
        // Registering with AppManager is what lets `finishAllActivity` close this screen along
        // with the others when "from" is set.
        AppManager.getAppManager().addActivity(this);
        tvToolbarTitle.setText("提货详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        // The id is read once here, so `getExtractDetail` always requests the same record for the
        // life of this activity.
        id = getIntent().getIntExtra("id",-1);
        from=getIntent().getStringExtra("from");
        // Adds the tabs in array order, which fixes the positions 0 and 1 that the tab listener
        // relies on.
        for (int i = 0; i < tabTitels.length; i++) {
            xtlTakegoodslistIndex.addTab(xtlTakegoodslistIndex.newTab().setText(tabTitels[i]));
        }
        // 提货商品
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        // The goods list gets its own manager; a LinearLayoutManager cannot be shared between
        // RecyclerViews.
        rvTakegoodsdetailsGoods.setLayoutManager(linearLayoutManager);
        rvTakegoodsdetailsGoods.setHasFixedSize(true);
        // Nested scrolling is switched off so this list does not take part in nested scrolling
        // with an enclosing scrolling parent.
        rvTakegoodsdetailsGoods.setNestedScrollingEnabled(false);
        // 提货赠品
        LinearLayoutManager giftLayoutManager = new LinearLayoutManager(this);
        giftLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        giftLayoutManager.setSmoothScrollbarEnabled(true);
        giftLayoutManager.setAutoMeasureEnabled(true);
        // Gift list setup mirrors the goods list, with its own manager instance.
        rvTakegoodsdetailsGiftgoods.setLayoutManager(giftLayoutManager);
        rvTakegoodsdetailsGiftgoods.setHasFixedSize(true);
        rvTakegoodsdetailsGiftgoods.setNestedScrollingEnabled(false);

        //物流信息
        LinearLayoutManager wayLayoutManager = new LinearLayoutManager(this);
        wayLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        wayLayoutManager.setSmoothScrollbarEnabled(true);
        wayLayoutManager.setAutoMeasureEnabled(true);
        // Logistics list setup; it gets an adapter only when the response carries logistics
        // entries.
        rvTakegoodsdetailsWaylist.setLayoutManager(wayLayoutManager);
        rvTakegoodsdetailsWaylist.setHasFixedSize(true);
        rvTakegoodsdetailsWaylist.setNestedScrollingEnabled(false);

        // Both fade overlays start visible, so the lists look collapsed until the response decides
        // whether a toggle is needed.
        llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
        llTakegoodsdetailsGiftbg.setVisibility(View.VISIBLE);
        //设置颜色数组
        int[] colors = {Color.parseColor("#00000000"),Color.parseColor("#CCFFFFFF")};
        //设置背景
        setBankCardInfoBg(colors,llTakegoosdetailsGradient);
        setBankCardInfoBg(colors,llTakegoosdetailsGiftgradient);
    }


    @Override
    public void initData() {
        // Loading consists only of the detail request; nothing is cached, so each call hits the
        // server again.
        getExtractDetail();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops any further clicks for the next 1000 ms.
        // Two taps 300 ms apart therefore run the handler once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When the "from" extra is present, leaving closes every activity
                        // registered with AppManager. Otherwise only this screen finishes and
                        // events REFRESH_ADD_GOODS and REFRESH_TAKEGOODS are posted.
                        if (!TextUtils.isEmpty(from)) {
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            finish();
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_ADD_GOODS, ""));
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_TAKEGOODS,""));
                        }
                    }
                });
        // Goods toggle: it flips the shared flag, tells the adapter, then swaps the overlay, label
        // and arrow icon. The same views are set by the response callback, so both places must
        // stay in step.
        RxView.clicks(llTakegoosddetailsMore)//展开商品
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Flipping before calling the adapter means `refreshView` always receives
                        // the new state; true means expanded.
                        isShowGoodsMore = !isShowGoodsMore;
                        if (takeGoodsDetailsAdapter != null) {
                            takeGoodsDetailsAdapter.refreshView(isShowGoodsMore);
                        }
                        if (isShowGoodsMore) {
                            // When expanded, the fade overlay is hidden so the last rows are not
                            // covered.
                            llTakegoodsdetailsBg.setVisibility(View.GONE);
                            tvTakegoodsdetailsShowmore.setText("收起");
                            ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                        } else {
                            llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                            tvTakegoodsdetailsShowmore.setText("查看全部");
                            ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                        }
                    }
                });
        // Gift toggle with the same flow and ordering as the goods toggle, acting on the gift
        // flag, adapter and views.
        RxView.clicks(llTakegoosddetailsGiftmore)//展开赠品
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        isShowGiftsMore = !isShowGiftsMore;
                        if (takeGoodsGiftDetailsAdapter != null) {
                            takeGoodsGiftDetailsAdapter.refreshView(isShowGiftsMore);
                        }
                        if (isShowGiftsMore) {
                            llTakegoodsdetailsGiftbg.setVisibility(View.GONE);
                            tvTakegoodsdetailsGiftshowmore.setText("收起");
                            ivTakegoodsdetailsGiftshowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                        } else {
                            llTakegoodsdetailsGiftbg.setVisibility(View.VISIBLE);
                            tvTakegoodsdetailsGiftshowmore.setText("查看全部");
                            ivTakegoodsdetailsGiftshowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                        }
                    }
                });
        RxView.clicks(tvEarnCopy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // 提货订单编号复制
                Apps.copyContent(TakeGoodsDetailsActivity.this, tvTakegoodsdetailsSn.getText().toString().trim());
            }
        });

        // This copy handler has no throttle, unlike the others, and it passes the `context` field
        // rather than `this`.
        tvOrderSnCopy.setOnClickListener(view->{
            // 订单编号复制
            Apps.copyContent(context, tvOrderSn.getText().toString().trim());
        });


        RxView.clicks(tvEarnBusinessCopy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // 门店提货业务订单编号
                Apps.copyContent(TakeGoodsDetailsActivity.this, tvTakegoodsdetailsBusinessSn.getText().toString().trim());
            }
        });
        // Only selection changes matter here: position 0 shows the goods pane and hides the gift
        // pane, and any other position does the reverse.
        xtlTakegoodslistIndex.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Uses the tab index rather than its title, so reordering `tabTitels` changes
                // which pane each tab shows.
                if (tab.getPosition() == 0) {
                    llTakegoodsGoods.setVisibility(View.VISIBLE);
                    llTakegoodsGiftgoods.setVisibility(View.GONE);
                } else {
                    llTakegoodsGoods.setVisibility(View.GONE);
                    llTakegoodsGiftgoods.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initContentView() {
        // Layout resource that must contain every id looked up in `bindView`.
        return R.layout.activity_takegoodsdetails;
    }

    /**
     * With a "from" extra, back closes every activity; otherwise it closes this screen (the
     * toolbar button also posts events REFRESH_ADD_GOODS and REFRESH_TAKEGOODS).
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(from)) {
            AppManager.getAppManager().finishAllActivity();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 提货详情
     */
    private void getExtractDetail() {
        // The loading dialog opened here is closed in both the success and the error callback, so
        // each path ends with it dismissed.
        showLoadingDialog(this, "");
        //请求提货详情
        OkGo.<GetExstractDetailsRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", id)
                .execute(new JsonCallback<GetExstractDetailsRes>() {
                    @Override
                    public void onSuccess(Response<GetExstractDetailsRes> response) {
                        // Only code 0 fills the screen; any other code shows the server's `msg` in
                        // a toast and leaves the views as they were.
                        if (response.body().code == 0) {
                            // Resets the panes to goods, matching the default first tab, because a
                            // reload may follow a switch to the gift tab.
                            llTakegoodsGoods.setVisibility(View.VISIBLE);
                            llTakegoodsGiftgoods.setVisibility(View.GONE);
                            data = response.body().data;
                            // addrType picks the pickup type label: 0, 1 and 2 each have a text,
                            // and any other value leaves the label untouched.
                            if (data.addrType == 0) {
                                tvTakegoodsdetailsType.setText("本人提货");
                            } else if (data.addrType == 1) {
                                tvTakegoodsdetailsType.setText("门店提货");
                                llTakegoodsdetailsBusinessSn.setVisibility(View.GONE);
                                tvTakegoodsdetailsBusinessSn.setText(data.microneOrderSn);
                            } else if (data.addrType == 2) {
                                tvTakegoodsdetailsType.setText("零售提货");
                            }
                            // Status codes 1 to 6 each set a label and an icon; only status 1
                            // writes the countdown line, and only status 5 writes a reason and the
                            // refund line.
                            if (data.status == 1) {
                                tvTakegoodsStatus.setText("待支付");
                                ivTakegoodsPic.setBackgroundResource(R.mipmap.icon_bank_card);
                                // Integer division by 60, then clamped to at least 1, so 150 gives
                                // 2 and 59 gives 0, which becomes 1. The text never shows zero.
                                int time = data.payCancleTimeToSubtract/ 60;
                                if (time <= 1) {
                                    time = 1;
                                }
                                tvTakegoodsTime.setText(time+ "分钟后关闭提货单");
                            } else if (data.status == 2) {
                                tvTakegoodsStatus.setText("待发货");
                                ivTakegoodsPic.setBackgroundResource(R.mipmap.icon_goods);
                            } else if (data.status == 3) {
                                tvTakegoodsStatus.setText("已发货");
                                ivTakegoodsPic.setBackgroundResource(R.mipmap.icon_logistics);
                            }
                            else if (data.status == 4) {
                                tvTakegoodsStatus.setText("提货成功");
                                ivTakegoodsPic.setBackgroundResource(R.mipmap.icon_hollow_correct);
                            } else if (data.status == 5) {
                                tvTakegoodsStatus.setText("提货失败");
                                ivTakegoodsPic.setBackgroundResource(R.mipmap.icon_hollow_error);
                                // For a failed pickup, endType adds a reason line. Values 1 and 4
                                // also replace the status label that was just set, so the label
                                // depends on both fields.
                                if (data.endType == 1) {
                                    tvTakegoodsTime.setText("自主取消提货");
                                    tvTakegoodsStatus.setText("提货关闭");
                                } else if (data.endType == 2) {
                                    tvTakegoodsTime.setText("未支付运费取消提货");
                                } else if (data.endType == 3) {
                                    tvTakegoodsTime.setText("其他原因取消提货");
                                } else if (data.endType == 4) {
                                    tvTakegoodsTime.setText("运费超时未支付");
                                    tvTakegoodsStatus.setText("提货关闭");
                                }
                                // The refund line appears only when freight money is above zero.
                                // refundStatus 1, 4 and 5 set its text; other values make it
                                // visible with its layout text.
                                if (data.freightMoney>0.00) {
                                    tvTakegoodsdetailsRefundstatus.setVisibility(View.VISIBLE);
                                    if (data.refundStatus==1) {
                                        tvTakegoodsdetailsRefundstatus.setText("退款成功");
                                    } else if (data.refundStatus==4) {
                                        tvTakegoodsdetailsRefundstatus.setText("退款中");
                                    } else if (data.refundStatus==5) {
                                        tvTakegoodsdetailsRefundstatus.setText("退款失败");
                                    }
                                }
                            } else if (data.status == 6) {
                                tvTakegoodsStatus.setText("部分发货");
                                ivTakegoodsPic.setBackgroundResource(R.mipmap.icon_goods);
                            } else {
                                // Any status outside 1 to 6 shows the raw number after a fixed
                                // prefix, with no icon change.
                                tvTakegoodsStatus.setText("status > "+data.status);
                            }
                            // The address is null-checked, so a missing address leaves the three
                            // address rows at their layout defaults.
                            if (data.extractAddressDto != null) {
                                tvTakegoodsName.setText("收货人: "+data.extractAddressDto.erName);
                                tvTakegoodsPhone.setText(data.extractAddressDto.erPhone);
                                tvTakegoodsAddress.setText(data.extractAddressDto.erRegionName + " " + data.extractAddressDto.erAddress);
                            }
                            // An empty remark string gets a placeholder after the prefix.
                            if (data.remark.equals("")) {
                                tvTakegoodsMsg.setText("备注: 暂无备注信息");
                            } else {
                                tvTakegoodsMsg.setText("备注: "+data.remark);
                            }
                            tvShopDetailTitleInfo.setText("商品详情");
                            tvTakegoodsdetailsCount.setText("共" + data.totalQuantity + "件");
                            // More than five goods starts collapsed with the toggle shown; five or
                            // fewer sets the flag to true and hides both toggle and overlay. For
                            // example, 6 items collapse and 5 items show in full.
                            if (data.goodsList.size()>5) {
                                isShowGoodsMore=false;
                                llTakegoosddetailsMore.setVisibility(View.VISIBLE);
                                if (isShowGoodsMore) {
                                    llTakegoodsdetailsBg.setVisibility(View.GONE);
                                    tvTakegoodsdetailsShowmore.setText("收起");
                                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                                } else {
                                    llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                                    tvTakegoodsdetailsShowmore.setText("查看全部");
                                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                                }
                            } else {
                                // Setting true here lets the adapter built below show every item,
                                // since no toggle is offered to expand them.
                                isShowGoodsMore=true;
                                llTakegoosddetailsMore.setVisibility(View.GONE);
                                llTakegoodsdetailsBg.setVisibility(View.GONE);
                            }
                            // A fresh adapter replaces any previous one on each successful load.
                            // It is built after the flag is settled so its starting mode matches
                            // the toggle views.
                            takeGoodsDetailsAdapter=new TakeGoodsDetailsAdapter(TakeGoodsDetailsActivity.this,data.goodsList,isShowGoodsMore);
                            rvTakegoodsdetailsGoods.setAdapter(takeGoodsDetailsAdapter);
                            // 赠品
                            tvShopDetailTitleGiftInfo.setText("赠品详情");
                            // The gift count comes from `totalGiftQuantity`, not from the gift
                            // list size.
                            tvTakegoodsdetailsGiftcount.setText("共" + data.totalGiftQuantity + "件");
                            // A null or empty gift list hides the gift toggle and overlay and
                            // shows the empty text; no gift adapter is created in that case.
                            if (data.goodsGiftList != null && data.goodsGiftList.size() != 0) {
                                // Uses the same threshold of five as the goods list, with the same
                                // collapsed or full-list choice.
                                if (data.goodsGiftList.size() > 5) {
                                    isShowGiftsMore = false;
                                    llTakegoosddetailsGiftmore.setVisibility(View.VISIBLE);
                                    if (isShowGiftsMore) {
                                        llTakegoodsdetailsGiftbg.setVisibility(View.GONE);
                                        tvTakegoodsdetailsGiftshowmore.setText("收起");
                                        ivTakegoodsdetailsGiftshowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                                    } else {
                                        llTakegoodsdetailsGiftbg.setVisibility(View.VISIBLE);
                                        tvTakegoodsdetailsGiftshowmore.setText("查看全部");
                                        ivTakegoodsdetailsGiftshowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                                    }
                                } else {
                                    isShowGiftsMore = true;
                                    llTakegoosddetailsGiftmore.setVisibility(View.GONE);
                                    llTakegoodsdetailsGiftbg.setVisibility(View.GONE);
                                }
                                // The gift adapter is created here only, so the gift expand
                                // handler stays a view-only toggle when the list was empty.
                                takeGoodsGiftDetailsAdapter=new TakeGoodsGiftDetailAdapter(TakeGoodsDetailsActivity.this,data.goodsGiftList,isShowGiftsMore);
                                rvTakegoodsdetailsGiftgoods.setAdapter(takeGoodsGiftDetailsAdapter);
                            } else {
                                llTakegoosddetailsGiftmore.setVisibility(View.GONE);
                                llTakegoodsdetailsGiftbg.setVisibility(View.GONE);
                                tvTakegoodsdetailsEmpty.setVisibility(View.VISIBLE);
                            }
                            // Receiver name and phone rows, again skipped when the address object
                            // is null.
                            if (data.extractAddressDto != null) {
                                tvTakegoodsdetailsReceiverName.setText(data.extractAddressDto.erName);
                                tvTakegoodsdetailsReceiverPhone.setText(data.extractAddressDto.erPhone);
                            }
                            if (data.extractAddressDto != null) {
                                tvTakegoodsdetailsAddress.setText(data.extractAddressDto.erRegionName + " " + data.extractAddressDto.erAddress);
                            }
                            // Shows `quantity`, a separate field from the totals used in the
                            // section headers.
                            tvTakegoodsdetailsTakecount.setText(String.valueOf(data.quantity) + "件");
                            // Formats freight to two decimals, so 12.5 becomes "¥ 12.50" and 0
                            // becomes "¥ 0.00".
                            tvTakegoodsdetailsFeeDes.setText("¥ "+String.format("%.2f",data.freightMoney));
                            // The logistics section is hidden for a null or empty list; otherwise
                            // a new adapter is built from the list each load.
                            if (data.logisticInfoList == null || data.logisticInfoList.size() == 0) {
                                llTakegoodsdetailsLogistic.setVisibility(View.GONE);
                            } else {
                                llTakegoodsdetailsLogistic.setVisibility(View.VISIBLE);
                                TakeGoodsDetailsWayAdapter wayAdapter=new TakeGoodsDetailsWayAdapter(TakeGoodsDetailsActivity.this,data.logisticInfoList);
                                rvTakegoodsdetailsWaylist.setAdapter(wayAdapter);
                            }
                            // Both numbers are written even when null or empty; the copy handlers
                            // read these views back later.
                            tvTakegoodsdetailsSn.setText(data.extractSn);
                            tvOrderSn.setText(data.orderSn);
                            // The copy button is only ever made visible here, never hidden, so
                            // otherwise it keeps the visibility from the layout.
                            if (data.extractSn != null && (!"".equals(data.extractSn))) {
                                tvEarnCopy.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(data.orderSn)) {
                                tvEarnCopy.setVisibility(View.VISIBLE);
                            }
                            // Creation time is formatted by `TimeUtil.formatDateTime0`. Within
                            // this callback, a zero value for the later time fields means no time,
                            // and those rows are hidden.
                            tvTakegoodsdetailsTime.setText(TimeUtil.formatDateTime0(data.createTime));
                            // 发货时间
                            if (data.endTime == 0) {
                                liEndTime.setVisibility(View.GONE);
                            } else {
                                liEndTime.setVisibility(View.GONE);
                                tvTakegoodsdetailsSendTime.setText(TimeUtil.formatDateTime0(data.endTime));
                            }
                            // 收货时间
                            if (data.receiveTime == 0) {
                                liTakeGoodDetailOver.setVisibility(View.GONE);
                            } else {
                                liTakeGoodDetailOver.setVisibility(View.VISIBLE);
                                tvTakegoodsdetailsOverTime.setText(TimeUtil.formatDateTime0(data.receiveTime));

                            }
                            // Zero cancel time hides the close time line; otherwise it shows a
                            // prefix plus the formatted time.
                            if (data.cancelTime == 0) {
                                tvCloseTime.setVisibility(View.GONE);
                            } else {
                                tvCloseTime.setVisibility(View.VISIBLE);
                                tvCloseTime.setText("关闭时间："+ TimeUtil.formatDateTime0(data.cancelTime));

                            }

                            // Runs only for a non-empty company name; otherwise the view keeps its
                            // layout visibility.
                            if (!TextUtils.isEmpty(data.logisticsName)) {
                                tvLogisticsCompany.setVisibility(View.VISIBLE);
                                tvLogisticsCompany.setText("物流公司："+ data.logisticsName);
                                // The label is rebuilt through `formatColorCharString` over
                                // characters 0 to 5, the five-character prefix written one line
                                // earlier. Changing the prefix length means changing these bounds.
                                tvLogisticsCompany.setText(CommonUtils.formatColorCharString(tvLogisticsCompany.getText().toString().trim(), 0, 5));
                            }

                            // Writes the remark to a second view, with a placeholder when it is
                            // empty.
                            tvTakegoodsdetailsMsg.setText(data.remark.equals("")?"无" : data.remark);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs for both the success and non-zero code branches, so the dialog
                        // closes whatever the code.
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Response<GetExstractDetailsRes> response) {
                        // A network or parse error only closes the dialog; no message is shown and
                        // the views keep their previous content.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Builds a vertical gradient from the given colours with a corner radius of 10 pixels and sets
     * it as the layout's background.
     */
    private void setBankCardInfoBg(int[] colors,LinearLayout layout) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
        //设置圆角大小
        drawable.setCornerRadius(10);
        // setBackground exists only from API 16 (JELLY_BEAN), so older devices use the older
        // setBackgroundDrawable call.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN) {
            layout.setBackgroundDrawable(drawable);
        } else {
            layout.setBackground(drawable);
        }
    }

    /**
     * Looks up each view by id under the given root and casts it to the field's type. An id
     * missing from the layout leaves its field null, and a mismatched view type throws
     * ClassCastException here.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        xtlTakegoodslistIndex = (XTabLayout) bindSource.findViewById(R.id.xtl_takegoodslist_index);
        ivTakegoodsPic = (ImageView) bindSource.findViewById(R.id.iv_takegoods_pic);
        tvTakegoodsStatus = (TextView) bindSource.findViewById(R.id.tv_takegoods_status);
        tvTakegoodsTime = (TextView) bindSource.findViewById(R.id.tv_takegoods_time);
        tvTakegoodsdetailsStatus = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_status);
        tvTakegoodsdetailsStatusDes = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_status_des);
        tvTakegoodsdetailsAddress = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_address);
        tvTakegoodsdetailsTakecount = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_takecount);
        tvTakegoodsdetailsLogistics = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_logistics);
        rvTakegoodsdetailsWaylist = (RecyclerView) bindSource.findViewById(R.id.rv_takegoodsdetails_waylist);
        llTakegoodsdetailsLogistic = (LinearLayout) bindSource.findViewById(R.id.ll_takegoodsdetails_logistic);
        tvTakegoodsdetailsSn = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_sn);
        tvLogisticsCompany = (TextView) bindSource.findViewById(R.id.tv_logistics_company);
        tvEarnCopy = (TextView) bindSource.findViewById(R.id.tv_earn_copy);
        tvTakegoodsdetailsReceiver = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_receiver);
        tvTakegoodsdetailsReceiverName = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_receiverName);
        tvTakegoodsdetailsReceiverPhone = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_receiverPhone);
        tvTakegoodsdetailsTime = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_time);
        tvTakegoodsdetailsSendTime = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_sendTime);
        // Container views for the optional time rows, shown or hidden as whole rows by the
        // response callback.
        liEndTime = (LinearLayout) bindSource.findViewById(R.id.li_end_time);
        tvTakegoodsdetailsOverTime = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_overTime);
        liTakeGoodDetailOver = (LinearLayout) bindSource.findViewById(R.id.li_takeGoodDetail_over);
        tvTakegoodsdetailsFee = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_fee);
        tvTakegoodsdetailsFeeDes = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_fee_des);
        tvTakegoodsdetailsMsg = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_msg);
        tvShopDetailTitleInfo = (TextView) bindSource.findViewById(R.id.tv_shopDetailTitleInfo);
        tvTakegoodsdetailsCount = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_count);
        rvTakegoodsdetailsGoods = (RecyclerView) bindSource.findViewById(R.id.rv_takegoodsdetails_goods);
        llTakegoosdetailsGradient = (LinearLayout) bindSource.findViewById(R.id.ll_takegoosdetails_gradient);
        llTakegoodsdetailsBg = (LinearLayout) bindSource.findViewById(R.id.ll_takegoodsdetails_bg);
        tvTakegoodsdetailsShowmore = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_showmore);
        ivTakegoodsdetailsShowmore = (ImageView) bindSource.findViewById(R.id.iv_takegoodsdetails_showmore);
        llTakegoosddetailsMore = (LinearLayout) bindSource.findViewById(R.id.ll_takegoosddetails_more);
        llTakegoodsGoods = (LinearLayout) bindSource.findViewById(R.id.ll_takegoods_goods);
        tvShopDetailTitleGiftInfo = (TextView) bindSource.findViewById(R.id.tv_shopDetailTitleGiftInfo);
        tvTakegoodsdetailsGiftcount = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_giftcount);
        rvTakegoodsdetailsGiftgoods = (RecyclerView) bindSource.findViewById(R.id.rv_takegoodsdetails_giftgoods);
        llTakegoosdetailsGiftgradient = (LinearLayout) bindSource.findViewById(R.id.ll_takegoosdetails_giftgradient);
        llTakegoodsdetailsGiftbg = (LinearLayout) bindSource.findViewById(R.id.ll_takegoodsdetails_giftbg);
        tvTakegoodsdetailsGiftshowmore = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_giftshowmore);
        ivTakegoodsdetailsGiftshowmore = (ImageView) bindSource.findViewById(R.id.iv_takegoodsdetails_giftshowmore);
        llTakegoosddetailsGiftmore = (LinearLayout) bindSource.findViewById(R.id.ll_takegoosddetails_giftmore);
        llTakegoodsGiftgoods = (LinearLayout) bindSource.findViewById(R.id.ll_takegoods_giftgoods);
        tvTakegoodsdetailsRefundstatus = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_refundstatus);
        tvTakegoodsdetailsEmpty = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_empty);
        tvTakegoodsName = (TextView) bindSource.findViewById(R.id.tv_takegoods_name);
        tvTakegoodsPhone = (TextView) bindSource.findViewById(R.id.tv_takegoods_phone);
        tvTakegoodsAddress = (TextView) bindSource.findViewById(R.id.tv_takegoods_address);
        tvTakegoodsMsg = (TextView) bindSource.findViewById(R.id.tv_takegoods_msg);
        tvTakegoodsdetailsType = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_type);
        tvTakegoodsdetailsBusinessSn = (TextView) bindSource.findViewById(R.id.tv_takegoodsdetails_business_sn);
        tvEarnBusinessCopy = (TextView) bindSource.findViewById(R.id.tv_earn_business_copy);
        // Container for the business order number row of store pickups.
        llTakegoodsdetailsBusinessSn = (LinearLayout) bindSource.findViewById(R.id.ll_takegoodsdetails_business_sn);
        tvCloseTime = (TextView) bindSource.findViewById(R.id.tv_close_time);
        tvCloseTime = (TextView) bindSource.findViewById(R.id.tv_close_time);
        // Order number view and its copy button; the click listener in `initClick` needs both
        // assigned first.
        tvOrderSn = (TextView) bindSource.findViewById(R.id.tv_order_sn);
        tvOrderSnCopy = (TextView) bindSource.findViewById(R.id.tv_order_sn_copy);
    }
}

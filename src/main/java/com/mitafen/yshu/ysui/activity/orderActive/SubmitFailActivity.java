/*
 * Shows the items that made an order submission fail and lets the user recover. initView binds the
 * views, reads the failed items and a message from the intent extras, and picks one of two modes
 * from that message: goods whose purchasable quantity is short, or gifts whose stock is short. It
 * then fills the list and registers a receiver for the CONFIRM_LIST broadcast, which onDestroy
 * unregisters. The buttons do one of three things: broadcast SUBMIT_FLASH, post an RxBus
 * cart-refresh event, or rewrite the static selection lists of ConfirmOrderActivity through
 * setSelectGood, using the activity position cached in initData. A received CONFIRM_LIST broadcast
 * opens a screen chosen by the locationAdd extra.
 */
package com.mitafen.yshu.ysui.activity.orderActive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.CreateAOrderRes;
import com.mitafen.yshu.bean.entities.response.GoodActivityBean;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.CartActivity;
import com.mitafen.yshu.ysui.activity.MainActivity;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.orderActive.SubmitFailAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SubmitFailActivity extends BaseActivity {

    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvAgainPo, tvFlash, tvFailOne, tvFailCount;
    private RelativeLayout rlFailGift;
    private EasyRecyclerView recyclerView;
    private SubmitFailAdapter submitFailAdapter;
    private LinearLayout liFailBottom;
    private boolean isShop = true;//true：商品可采购量不足，false：赠品库存不足
    private List<GoodActivityBean> goodList;
    /**
     * Raw failed items as delivered in the intent; goodList holds the same data re-read as
     * GoodActivityBean objects.
     */
    private List<CreateAOrderRes.DataBean> goodActivityBeans;
    /**
     * Intent extras: infoMsg selects the mode, locationAdd picks the screen opened after
     * CONFIRM_LIST, and isFirstInfo is compared with "first" and "normal" to choose what gets
     * refreshed.
     */
    private String infoMsg, locationAdd, isFirstInfo;
    private IntentFilter intentFilter;
    private MyBroadCastReceiver myBroadcastReceiver;
    /**
     * Index into ConfirmOrderActivity.activeInfoList of the activity whose gifts are edited; with
     * -1, setSelectGood only clears the goods selections.
     */
    private int firstPosition = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_submit_fail;
    }

    @Override
    public void initView() {
        // Views are looked up from the decor view, so this must run before any step below that
        // touches the view fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        tvToolbarTitle.setText("提交失败");
        // Order matters: getIntentValue sets isShop and goodList, which initRecyclerView hands to
        // the adapter, and it also writes into views bound above.
        getIntentValue();
        registerBroadValue();
        initRecyclerView();
    }

    /**
     * The receiver stays registered for the activity's lifetime and is released in onDestroy.
     */
    private void registerBroadValue() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.data.con.CONFIRM_LIST");
        myBroadcastReceiver = new MyBroadCastReceiver();
        registerReceiver(myBroadcastReceiver, intentFilter);
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        rlFailGift = view.findViewById(R.id.rl_fail_gift);
        recyclerView = view.findViewById(R.id.erc_fail);
        tvAgainPo = view.findViewById(R.id.tv_fail_again_po);
        tvFlash = view.findViewById(R.id.tv_fail_flash_po);
        tvFailOne = view.findViewById(R.id.tv_fail_flash_one);
        tvFailCount = view.findViewById(R.id.tv_fail_count);
        liFailBottom = view.findViewById(R.id.li_fail_bottom);
    }

    private void getIntentValue() {
        if (getIntent().getExtras() != null) {
            // Without extras both lists stay null, and initRecyclerView later shows the empty
            // state.
            goodActivityBeans = getIntent().getExtras().getParcelableArrayList("goodActivityList");

            // Serializes the parcelable list to JSON and parses it back as GoodActivityBean, so
            // only fields whose JSON names match in both classes carry over; the result is a new
            // set of objects, separate from goodActivityBeans.
            String goodListStr = new Gson().toJson(goodActivityBeans);
            Type type = new TypeToken<List<GoodActivityBean>>() {
            }.getType();
            goodList = new Gson().fromJson(goodListStr, type);

            infoMsg = getIntent().getExtras().getString("giftTitleInfo");
            locationAdd = getIntent().getExtras().getString("locationAdd");
            isFirstInfo = getIntent().getExtras().getString("isFirstInfo");
            // The mode is chosen by exact text match against the two known messages: the
            // gift-stock message hides the bottom bar and shows the single refresh button, and the
            // purchase-quantity message does the reverse. Any other text leaves isShop true and
            // keeps the layout's default visibility.
            if (infoMsg.equals("以下赠品库存不足，暂时无法下单")) {
                isShop = false;
                tvFailCount.setText(infoMsg);
                liFailBottom.setVisibility(View.GONE);
                tvFailOne.setVisibility(View.VISIBLE);
            } else if (infoMsg.equals("以下商品可采购量不足，暂时无法下单")) {
                isShop = true;
                tvFailCount.setText(infoMsg);
                liFailBottom.setVisibility(View.VISIBLE);
                tvFailOne.setVisibility(View.GONE);
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setRefreshingColor(R.color.colorToolBar);
        submitFailAdapter = new SubmitFailAdapter(this);
        recyclerView.setAdapterWithProgress(submitFailAdapter);
        submitFailAdapter.setFlag(isShop);
        submitFailAdapter.addAll(goodList);

        TextView emptyTitle = recyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        emptyTitle.setText("暂无数据");
        TextView emptyTvBtn = recyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        emptyTvBtn.setText("");
        // With no items, the list shows its empty view and the bottom bar, the single button and
        // the gift header are all hidden.
        if (goodList == null || goodList.size() == 0) {
            recyclerView.showEmpty();
            liFailBottom.setVisibility(View.GONE);
            tvFailOne.setVisibility(View.GONE);
            rlFailGift.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Caches the position once; setSelectGood reads this cached value later, so a change in
        // ConfirmOrderActivity after this point is not seen here.
        firstPosition = ConfirmOrderActivity.getCurrentActivePosition();
    }

    @Override
    public void initClick() {
        // Each button is throttled to one click per second, so a double tap cannot finish,
        // broadcast or open a dialog twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                finish();
            }
        });
        //重新计算活动
        RxView.clicks(tvAgainPo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                Intent intent = new Intent("android.data.con.SUBMIT_FLASH");
                // Both known values put the same flashInfo extra; any other value, including null,
                // sends the broadcast without extras.
                if ("first".equals(isFirstInfo)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("flashInfo", isFirstInfo);
                    intent.putExtras(bundle);
                } else if ("normal".equals(isFirstInfo)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("flashInfo", isFirstInfo);
                    intent.putExtras(bundle);
                }
                sendBroadcast(intent);
            }
        });
        //刷新购物车并返回订单
        RxView.clicks(tvFlash).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                // Goods mode: confirming asks the cart to refresh and closes this screen.
                showRemindDialog();
            }
        });
        RxView.clicks(tvFailOne).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                // Gift mode: confirming rewrites the confirm-order selections from the reported
                // gift stock.
                showFlashRemindDialog();
            }
        });
    }

    /**
     * Runs on the CONFIRM_LIST broadcast. For liBi it posts an RxBus update before opening
     * MainActivity, gouWu opens ShopCarActivity, and firstBills opens CartActivity with flag
     * goFirstCart; any other value opens nothing.
     */
    private void jumpActivity() {
        if ("liBi".equals(locationAdd)) {//礼币换礼
            RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_FlASH_GOODLIST_PAY, true));//更新首页礼币换礼
            startIntent(SubmitFailActivity.this, MainActivity.class);
        } else if ("gouWu".equals(locationAdd)) {//普通购物车
            startIntent(SubmitFailActivity.this, ShopCarActivity.class);
        } else if ("firstBills".equals(locationAdd)) {//首单活动
            Bundle bundle = new Bundle();
            bundle.putString("flag", "goFirstCart");
            startIntent(SubmitFailActivity.this, CartActivity.class, bundle);
        }
        // The screen closes in every case, including an unknown locationAdd.
        finish();
    }

    private void showFlashRemindDialog() {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo("刷新订单后会将无货的赠品清除，您可以重新选择");
        dialogBean.setLeftBtnStr("取消");
        dialogBean.setRightBtnStr("确定");
        // Only the right button changes state; the left one just dismisses and the center one does
        // nothing.
        ComRemindDailog comRemindDailog = new ComRemindDailog(this, false, dialogBean,
                3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // setSelectGood finishes the activity itself, and the finish below runs after it
                // as well.
                setSelectGood();
                finish();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {

            }
        });

        comRemindDailog.show();
    }

    private void showRemindDialog() {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo("刷新订单后会将无货的商品清除，若有赠品需重新选择");
        dialogBean.setLeftBtnStr("取消");
        dialogBean.setRightBtnStr("确定");
        ComRemindDailog comRemindDailog = new ComRemindDailog(this, false, dialogBean,
                3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The boolean in the event tells the listener which cart to reload: false for the
                // first-order cart, true for the normal cart. For any other isFirstInfo nothing is
                // posted, but the screen still closes.
                if (isFirstInfo.equals("first")) {
                    RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_DATA_SUBMIT_FAIL, false));//更新首单购物车列表
                } else if (isFirstInfo.equals("normal")) {
                    RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_DATA_SUBMIT_FAIL, true));//更新购物车列表
                }
                finish();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {

            }
        });

        comRemindDailog.show();
    }

    /**
     * Rewrites the static lists of ConfirmOrderActivity in place. For the activity at
     * firstPosition, each gift is selected up to its reported stock, and the goods that unlock
     * those gifts are selected in the matching amount. Steps run in order: clear all goods
     * selections, reset and refill gift counts and totals from goodList, then derive goods
     * quantities from the gift totals.
     */
    private void setSelectGood() {
        // Clearing first matters: the later subtraction cart_quantity - select_count then counts
        // the full cart quantity of each matched item.
        for (int i = 0; i < ConfirmOrderActivity.activeGoodList.size(); i++) {
            ConfirmOrderActivity.activeGoodList.get(i).select_count = 0;
        }
        //刷新活动赠品购买数量
        if (firstPosition != -1 && ConfirmOrderActivity.activeInfoList != null) {
            // totalGiftStock is zeroed only for details whose giftList is non-empty, because the
            // assignment sits inside the gift loop.
            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.size(); j++) {
                for (int i = 0; i < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(j).giftList.size(); i++) {
                    ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(j).totalGiftStock = 0;
                }
            }
            //初始化活动赠品数量
            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.size(); j++) {
                for (int i = 0; i < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(j).giftList.size(); i++) {
                    // Gifts are matched to failed items by priceId; a gift with no match in
                    // goodList keeps its current counts.
                    for (int k = 0; k < goodList.size(); k++) {
                        if (goodList.get(k).priceId == ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                .orderActivityDetailDtos.get(j).giftList.get(i).priceId) {
                            // Negative stock is clamped to 0 in goodList itself and then copied to
                            // select_count, temp_count and priceStock, so a gift reported at -2
                            // ends with all three at 0.
                            if (goodList.get(k).priceStock <= 0) {
                                goodList.get(k).priceStock = 0;
                            }
                            ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                    .orderActivityDetailDtos.get(j).giftList.get(i).select_count = goodList.get(k).priceStock;
                            ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                    .orderActivityDetailDtos.get(j).giftList.get(i).temp_count = goodList.get(k).priceStock;
                            ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                    .orderActivityDetailDtos.get(j).giftList.get(i).priceStock = goodList.get(k).priceStock;
                        }
                    }
                    // Adds each gift's priceStock to the detail total, matched or not; gifts with
                    // stock 3 and 0 give a total of 3.
                    ConfirmOrderActivity.activeInfoList.get(firstPosition)
                            .orderActivityDetailDtos.get(j).totalGiftStock += ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos
                            .get(j).giftList.get(i).priceStock;
                }
            }
        }

        if (firstPosition != -1) {
            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.size(); j++) {//所有活动完成挨个赋值活动商品
                // pay_count is the number of gifts now selected in this detail; when it is 0, the
                // detail's goods keep the cleared value 0.
                int pay_count = 0;
                for (int i = 0; i < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(j).giftList.size(); i++) {
                    //购买活动赠品数量
                    pay_count += ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(j).giftList.get(i).select_count;
                }
                //根据购买赠品总数量，修改活动商品的购买数量购买
                if (pay_count > 0) {
                    //计算购买活动商品件数，包含0.5
                    if (ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(j).activityUnit == 0) {//按件
                        // Goods needed = ceil(gifts / giftNum) sets, times buyNum of the first
                        // goods entry. Example: 5 gifts, giftNum 2 and buyNum 4 give ceil(2.5) = 3
                        // sets, so 12 pieces.
                        double activeBuyNum = (int) Math.ceil((double) pay_count / ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                .orderActivityDetailDtos.get(j).giftNum) * ConfirmOrderActivity.activeInfoList
                                .get(firstPosition).orderActivityDetailDtos.get(j).goodsList.get(0).buyNum;
                        // isBuy lets one item take the partial quantity where the running need
                        // crosses below zero, and later matches get 0. It starts false when the
                        // need is 0, so every overshooting match gets 0.
                        boolean isBuy = true;//是否还需要重新购买活动商品
                        if (activeBuyNum == 0) {
                            isBuy = false;
                        }
                        //遍历活动商品是否存在已选择商品，有则修改选择数量
                        for (int k = 0; k < ConfirmOrderActivity.activeGoodList.size(); k++) {
                            for (int l = 0; l < ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                    .orderActivityDetailDtos.get(j).goodsList.size(); l++) {
                                if (ConfirmOrderActivity.activeGoodList.get(k).priceId == ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                        .orderActivityDetailDtos.get(j).goodsList.get(l).priceId) {//能找到同样id商品，更新购买数量
                                    // Each matched cart item consumes its quantity from the
                                    // remaining need. Example with need 12 and cart items of 8, 10
                                    // and 5: the first leaves 4 and keeps 8, the second drops to
                                    // -6 and gets 10 - 6 = 4, and the third gets 0, for 12 in
                                    // total.
                                    activeBuyNum -= ConfirmOrderActivity.activeGoodList.get(k).cart_quantity
                                            - ConfirmOrderActivity.activeGoodList.get(k).select_count;
                                    if (activeBuyNum >= 0) {//减完了一直为正数，采用购物车选择的数量值
                                        ConfirmOrderActivity.activeGoodList.get(k).select_count = ConfirmOrderActivity.activeGoodList.get(k).cart_quantity;
                                    } else {
                                        //最后如果小于0需要减去 最后一次剩余空出的数量，记得最后减去0的赋值0；
                                        if (isBuy) {//还需要购买
                                            ConfirmOrderActivity.activeGoodList.get(k).select_count = ConfirmOrderActivity.activeGoodList.get(k).cart_quantity + activeBuyNum;
                                            isBuy = false;
                                        } else {
                                            //有赋值先恢复为0，前面一次数量减完了，这次空出需要重新赋值0
                                            ConfirmOrderActivity.activeGoodList.get(k).select_count = 0;
                                        }
                                    }
                                    // temp_count mirrors the new select_count in this branch.
                                    ConfirmOrderActivity.activeGoodList.get(k).temp_count = ConfirmOrderActivity.activeGoodList.get(k).select_count;
                                }
                            }
                        }
                    } else {//按箱
                        // Same set count as the piece branch, but the need is now in boxes, and
                        // each cart item is converted to boxes by goodsStatisticsCount before it
                        // is subtracted.
                        double activeBuyNum = (int) Math.ceil((double) pay_count / ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                .orderActivityDetailDtos.get(j).giftNum) * ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                .orderActivityDetailDtos.get(j).goodsList.get(0).buyNum;
                        boolean isBuy = true;//是否还需要重新购买活动商品
                        if (activeBuyNum == 0) {
                            isBuy = false;
                        }
                        //遍历活动商品是否存在已选择商品，有则修改选择数量
                        for (int k = 0; k < ConfirmOrderActivity.activeGoodList.size(); k++) {
                            for (int l = 0; l < ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                    .orderActivityDetailDtos.get(j).goodsList.size(); l++) {
                                if (ConfirmOrderActivity.activeGoodList.get(k).priceId == ConfirmOrderActivity.activeInfoList.get(firstPosition)
                                        .orderActivityDetailDtos.get(j).goodsList.get(l).priceId) {//能找到同样id商品，更新购买数量
                                    //多余量除以一箱包装的数量
                                    double uo_count = (ConfirmOrderActivity.activeGoodList.get(k).cart_quantity
                                            - ConfirmOrderActivity.activeGoodList.get(k).select_count)
                                            / Double.parseDouble(ConfirmOrderActivity.activeInfoList.get(firstPosition).
                                            orderActivityDetailDtos.get(j).goodsList.get(l).goodsStatisticsCount + "");
                                    // uo_count is the cart quantity in boxes; items with nothing
                                    // to add (0 or less) are skipped and keep the cleared value.
                                    // Example with need 3 and 6 per box: a cart item of 12 is 2
                                    // boxes, leaves 1 and selects all 12; a second item of 12
                                    // drops to -1 and selects 12 + 6 × -1 = 6, for 18 pieces,
                                    // which is 3 boxes.
                                    if (uo_count > 0) {
                                        activeBuyNum -= uo_count;
                                        if (activeBuyNum >= 0) {
                                            //相加 购物车已选择数量 + （买活动完该商品后的剩余数量以箱为单位）
                                            ConfirmOrderActivity.activeGoodList.get(k).select_count += uo_count * ConfirmOrderActivity.activeInfoList.get(firstPosition).
                                                    orderActivityDetailDtos.get(j).goodsList.get(l).goodsStatisticsCount;
                                        } else {
                                            //不为0最后购买活动完该商品后还有富余，计算多余后的值，赋值就购买的值
                                            if (isBuy) {
                                                // This box branch writes only select_count, not
                                                // temp_count.
                                                ConfirmOrderActivity.activeGoodList.get(k).select_count = ConfirmOrderActivity.activeGoodList.get(k).cart_quantity
                                                        + ConfirmOrderActivity.activeInfoList.get(firstPosition).
                                                        orderActivityDetailDtos.get(j).goodsList.get(l).goodsStatisticsCount * activeBuyNum;
                                                isBuy = false;
                                            } else {
                                                //最后一次可能活动商品还未买完便已经消耗完赠品了，需要恢复其赋值为0；
                                                ConfirmOrderActivity.activeGoodList.get(k).select_count = 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadValue called from initView, releasing the receiver registered
        // there.
        unregisterReceiver(myBroadcastReceiver);
    }

    /**
     * Inner class, so it can call jumpActivity on the enclosing activity.
     */
    public class MyBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only CONFIRM_LIST is handled, which is the single action in the registered filter.
            switch (action) {
                case "android.data.con.CONFIRM_LIST":
                    jumpActivity();
                    break;
            }
        }
    }
}

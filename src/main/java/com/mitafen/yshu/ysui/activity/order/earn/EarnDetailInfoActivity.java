/*
 * Shows the detail of one points-commission record. It reads an order id and a "type" flag from
 * the launching intent, posts the id to the orderAgentCommission details endpoint, and fills the
 * amount, buyer, payment, quantity and time rows from the returned data. Goods lines go to an
 * EarnDetailInfoAdapter in a non-scrolling RecyclerView inside a NestedScrollView. The loaded
 * record and gift list are kept in fields, so the copy button can copy the order number and the
 * gift row can open SearchDetailGIftActivity. Taps on the back, copy and gift views are throttled.
 */
package com.mitafen.yshu.ysui.activity.order.earn;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.orderActive.SearchDetailGIftActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.EarnDetailInfoAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class EarnDetailInfoActivity extends BaseActivity {

    /**
     * Pattern handed to TimeUtil.formatDateTime for the refund, order and payment times.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private NestedScrollView nestedScrollView;
    private TextView tvToolbarMessage;
    private TextView tvToolbarRight;
    private TextView tvToolbarTitle;
    private TextView tvToolbarLeft;
    private LinearLayout liPay;
    private ImageView ivOrderIcon;
    private TextView tvName;
    private TextView tvEarnType;
    private TextView tvLosePoint;
    private TextView tvOrderOn;
    private TextView tvCopy;
    private TextView tvOrderDownTime;
    private TextView tvOrderReturnTime;
    private TextView tvEarnCount;
    private TextView tvEarnSellCount;
    private TextView tvOrderMoney;
    private RecyclerView rcyclerView;

    private TextView tvOrderDetailActive;

    private RelativeLayout rlOrderDetailActive;

    private EarnDetailInfoAdapter earnDetailInfoAdapter;
    private TextView tvMoneyCount;
    /**
     * Record from the last successful load. It stays null until then, which the copy click checks
     * for.
     */
    private OrderAngentDetail.DataBean data;
    /**
     * Record id posted as the "id" parameter. It stays 0 when the intent has no extras.
     */
    private int orderId;


    /**
     * Compared as a string in setUIData: "0" gives a minus sign and hides the payment block, and
     * "1" gives a plus sign and toggles the pay-type and serial-number rows.
     */
    private String type;//0 积分提现 1积分收益
    private TextView tvEarnInfoGiftOut;


    private RelativeLayout rlEarnGift;

    /**
     * Goods lines handed to the adapter. Only set when the response has at least one.
     */
    private List<OrderAngentDetail.DataBean.OrderGoodsBean> order_goods;
    /**
     * Gifts passed to SearchDetailGIftActivity. Only set when the response list is non-empty, so
     * the gift click does nothing until then.
     */
    private List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list;

    private View viewEarnInfoHide;
    private View viewEarnBottom;

    @Override
    public int initContentView() {
        return R.layout.activity_earn_detail_info;
    }

    @Override
    public void initView() {
        // Sets a light status bar with dark icons. bindView has to run before initRecyclerView,
        // because that method uses the bound RecyclerView.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        getIntentValue();
        initRecyclerView();
    }

    /**
     * 获取意图的值
     */
    private void getIntentValue() {
        // Without extras both values keep their defaults: orderId 0 and type null. setUIData calls
        // type.equals, so callers are expected to pass a "type" extra.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getInt("orderId");

            type = getIntent().getExtras().getString("type");
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        // Auto-measure plus disabled nested scrolling let the list take its full content height
        // and scroll with the surrounding NestedScrollView rather than on its own.
        manager.setAutoMeasureEnabled(true);
        rcyclerView.setLayoutManager(manager);
        rcyclerView.setHasFixedSize(true);
        rcyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public void initData() {
        tvToolbarTitle.setText("积分详情");
        // The back arrow is drawn at its intrinsic size to the left of the left toolbar text.
        Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_back_green);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        getOrderAgentDetail();


    }

    /**
     * 获取收益详情数据
     */
    private void getOrderAgentDetail() {
        // The loading dialog is dismissed in both callbacks, whether or not the server reports
        // success.
        showLoadingDialog(this, "");
        OkGo.<OrderAngentDetail>post(OkGoUtils.getOkGoApi("orderAgentCommission", "details"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", orderId)
                .execute(new JsonCallback<OrderAngentDetail>() {
                    @Override
                    public void onSuccess(Response<OrderAngentDetail> response) {

                        // Code 0 is the success case. Any other code shows the server's msg as a
                        // toast and leaves the views as they were laid out.
                        if (response.body().code == 0) {
                            setUIData(response.body().data);

                            // The adapter is created only when there are goods lines, so a null or
                            // empty list leaves the RecyclerView without an adapter.
                            if (response.body().data.order_goods != null && response.body().data.order_goods.size() != 0) {
                                order_goods = response.body().data.order_goods;
                                earnDetailInfoAdapter = new EarnDetailInfoAdapter(EarnDetailInfoActivity.this, order_goods);
                                rcyclerView.setAdapter(earnDetailInfoAdapter);

                            }

                            // The gift list is read without a null check, so the response must
                            // always include it, even if empty. When it has entries, the gift row
                            // is shown and its click opens the gift page.
                            if (response.body().data.order_gift_goods_list.size() > 0) {
                                order_gift_goods_list = response.body().data.order_gift_goods_list;
                                rlOrderDetailActive.setVisibility(View.VISIBLE);
                                tvOrderDetailActive.setText("已参与订货活动，查看已选赠品");
                            } else {
                                rlOrderDetailActive.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderAngentDetail> response) {
                        dismissLoadingDialog();
                        // On a network or parse error no record exists, so the scrolling content
                        // is hidden.
                        nestedScrollView.setVisibility(View.GONE);
                    }
                });


    }

    /**
     * 数据填充
     *
     * @param data
     */
    private void setUIData(OrderAngentDetail.DataBean data) {
        // Keeps the record for the copy click. The amount is shown as its absolute value, with a
        // sign taken from type: amount -12.5 with type "0" gives "- 12.50", and 3 with type "1"
        // gives "+ 3.00". Any other type leaves the amount text unchanged.
        this.data = data;
        if (type.equals("0")) {
            tvOrderMoney.setText("- " + String.format("%.2f", Math.abs(data.amount)));
        } else if (type.equals("1")) {
            tvOrderMoney.setText("+ " + String.format("%.2f", Math.abs(data.amount)));
        }

        // Portraits starting with "http" (which includes https) are loaded as they are. Others are
        // treated as server-relative paths and prefixed with OkGoUtils.API_URL, so "img/a.png"
        // becomes API_URL + "img/a.png".
        if (data.portrait.startsWith("http")) {
            Picasso.with(context).load(data.portrait)
                    .placeholder(R.drawable.image_load_default)
                    .into(ivOrderIcon);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + data.portrait)
                    .placeholder(R.drawable.image_load_default)
                    .into(ivOrderIcon);
        }


        tvName.setText(data.order_buyer_name);

        // Type "0" hides the whole payment block, while type "1" hides only the pay-type or
        // serial-number row whose value is null. The commissionType check below sets liPay again,
        // so that branch decides the block's final visibility.
        if (type.equals("0")) {
            liPay.setVisibility(View.GONE);
        } else if (type.equals("1")) {
            if (data.order_pay_type == null) {
                tvEarnType.setVisibility(View.GONE);
            } else {
                tvEarnType.setVisibility(View.VISIBLE);
            }

            if (data.order_pay_sn == null) {
                tvLosePoint.setVisibility(View.GONE);
            } else {
                tvLosePoint.setVisibility(View.VISIBLE);
            }
        }

        // The pay-type text is set only when non-empty. The serial number is set in every case, so
        // a null value becomes the text "null" in a row that type "1" has hidden.
        if (!TextUtils.isEmpty(data.order_pay_type))
            tvEarnType.setText("支付方式：" + data.order_pay_type);
        tvLosePoint.setText("支付流水号：" + data.order_pay_sn);

        tvOrderOn.setText("订单编号：" + data.order_sn);


        // Item quantity gets the 件 unit and the statistics quantity gets 盒. The order amount is
        // formatted to two decimals, so 99.5 shows as ¥99.50.
        tvEarnCount.setText(data.order_quantity + "件");
        tvEarnSellCount.setText(data.order_statistics_quantity + "盒");
        tvMoneyCount.setText("订单金额：¥" + String.format("%.2f", data.order_amount));

        // The gift row is only ever made visible here. A zero count leaves it at whatever
        // visibility the layout gives it.
        if (data.giftGoodsUint != 0) {
            rlEarnGift.setVisibility(View.VISIBLE);
            tvEarnInfoGiftOut.setText(data.giftGoodsUint + "盒");
        }

        // commissionType 3 puts the refund time (order_end_time) in the first time row and hides
        // the second. Every other type hides the first row and shows the payment time in the
        // second, so the order time written there is never shown.
        if (data.commissionType == 3) {
//            退款订单佣金
            liPay.setVisibility(View.GONE);
            tvOrderDownTime.setText("退款时间：" + TimeUtil.formatDateTime(data.order_end_time, TIME_FORMAT));
            tvOrderReturnTime.setVisibility(View.GONE);
        } else {
            liPay.setVisibility(View.VISIBLE);
            tvOrderDownTime.setText("下单时间：" + TimeUtil.formatDateTime(data.order_add_time, TIME_FORMAT));
            tvOrderDownTime.setVisibility(View.GONE);
            tvOrderReturnTime.setVisibility(View.VISIBLE);
            tvOrderReturnTime.setText("付款时间：" +
                    TimeUtil.formatDateTime(data.order_pay_time, TIME_FORMAT));
        }

    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops further taps within the next 1000 ms. This
        // keeps a double tap from finishing twice or opening the gift page twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvCopy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // data is null before the detail loads, so a copy tap then does nothing.
                        if (data != null) {
                            Apps.copyContent(EarnDetailInfoActivity.this, data.order_sn);
                        }
                    }
                });

        RxView.clicks(rlOrderDetailActive)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (order_gift_goods_list != null && order_gift_goods_list.size() > 0) {
                            Bundle bundle = new Bundle();
                            // The cast requires the stored list object to be an ArrayList. Its
                            // items go into the bundle as Parcelables under "giftGoodList" for
                            // SearchDetailGIftActivity.
                            bundle.putParcelableArrayList("giftGoodList", (ArrayList<? extends Parcelable>) order_gift_goods_list);
                            startIntent(EarnDetailInfoActivity.this, SearchDetailGIftActivity.class, bundle);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Looks up the views from the window's decor view. It must run before any method that touches
     * these fields.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);

        tvCopy = bindSource.findViewById(R.id.tv_earn_copy);
        rcyclerView = bindSource.findViewById(R.id.rcy_earnInfo);
        tvOrderMoney = bindSource.findViewById(R.id.tv_earnInfoMoney);
        ivOrderIcon = bindSource.findViewById(R.id.iv_earnInfoPh);
        tvName = bindSource.findViewById(R.id.tv_earnInfoName);
        tvEarnType = bindSource.findViewById(R.id.tv_earnInfo_pay);
        liPay = bindSource.findViewById(R.id.li_earn_pay);
        tvLosePoint = bindSource.findViewById(R.id.tv_earnInfo_point);
        tvOrderOn = bindSource.findViewById(R.id.tv_earnInfo_oN);
        tvOrderDownTime = bindSource.findViewById(R.id.tv_earnInfo_outTime);
        tvOrderReturnTime = bindSource.findViewById(R.id.tv_earnInfo_sendTime);
        tvEarnCount = bindSource.findViewById(R.id.tv_earnInfo_count);
        tvEarnSellCount = bindSource.findViewById(R.id.tv_earnInfo_outCount);
        tvMoneyCount = bindSource.findViewById(R.id.tv_earn_orderMoney);

        nestedScrollView = bindSource.findViewById(R.id.nest_orderView);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);

        tvOrderDetailActive = bindSource.findViewById(R.id.tv_order_detail_active);
        rlOrderDetailActive = bindSource.findViewById(R.id.rl_order_detail_active);
        viewEarnInfoHide = bindSource.findViewById(R.id.view_earnInfoHide);
        viewEarnBottom = bindSource.findViewById(R.id.view_earnBottom);
        rlEarnGift = bindSource.findViewById(R.id.rl_earnGift);
        tvEarnInfoGiftOut = bindSource.findViewById(R.id.tv_earnInfo_giftOut);


    }
}

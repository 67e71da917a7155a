/*
 * Lets the user pick cash coupons for the current cart and then opens
 * CashCouponChoiceGoodsActivity with the picks. getCartCashTicket loads the available coupons
 * first and the invalid ones after them into cashTicketlist, and seeds totalNum with the server's
 * already-chosen box count. Item clicks toggle is_choose on available coupons and refuse a pick
 * that would push totalNum above cart_goods_statistics_quantity. The submit button runs
 * calculation, which sums the chosen face values into cashTotalNumb and joins their sn values into
 * sn_array. Based on whether anything is chosen and whether an unchosen coupon still fits the
 * remaining boxes, it navigates at once or shows a reminder dialog first.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.coupon.CartCashTicketBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.adapter.cashcoupon.CashCouponChoiceAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CashCouponChoiceActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private TextView tvCashCouponHeaderTitle;
    private TextView tvCashCouponHeaderTips;
    private TextView tvCashCouponHeaderChoiceNumb; //采购X盒，已选Y盒
    private LinearLayout rlCashCouponHeader; //现金券头部区域，没有可用现金券不显示

    private EasyRecyclerView rvCashCoupon;

    private TextView tvSubmit;

    private CashCouponChoiceAdapter cashCouponChoiceAdapter;

    /**
     * Available coupons come first, then invalid ones, in the same order the adapter receives
     * them. Clicks set is_choose on adapter items while calculation reads it from this list, so
     * both must hold the same objects.
     */
    List<CartCashTicketBean.DataBean.ListBean> cashTicketlist = new ArrayList<>();

    private String uuid;
    private String price_quantity_array;
    private double cart_goods_statistics_quantity; //购物车商品件数

    /**
     * Boxes covered by the chosen coupons. It starts from the server's
     * choose_ticket_statistics_quantity and then moves by each toggled coupon's
     * use_need_meet_stastics.
     */
    private double totalNum; //已选总数

    /**
     * Both this and sn_array are reset at the start of every calculation call, so repeated submits
     * do not add onto earlier totals.
     */
    private double cashTotalNumb = 0;//已选现金券总金额
    private String sn_array = ""; //逗号拼接的sn,跳转选择商品页时需要的数据
    private int saler_id;


    @Override
    public int initContentView() {
        return R.layout.activity_cash_coupon_choice;
    }

    @Override
    public void initView() {

        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        Drawable left = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        tvToolbarTitle.setText("现金券");

        //RecyclerView
        initEasyRecyclerView();

        uuid = getIntent().getStringExtra("uuid");
        cart_goods_statistics_quantity = getIntent().getDoubleExtra("cart_goods_statistics_quantity", 0);
        price_quantity_array = getIntent().getStringExtra("price_quantity_array");
        // Defaults to 0 when absent and is only forwarded to the next screen.
        saler_id = getIntent().getIntExtra("saler_id", 0);

    }

    @Override
    public void initData() {
        getCartCashTicket();
    }

    @Override
    public void initClick() {

        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // throttleFirst drops taps within 1000 ms of the last accepted one, so a double tap cannot
        // start the next screen twice.
        RxView.clicks(tvSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                calculation();

            }
        });

    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);

        tvCashCouponHeaderTitle = view.findViewById(R.id.tv_cash_coupon_header_title);
        tvCashCouponHeaderTips = view.findViewById(R.id.tv_cash_coupon_header_tips);
        tvCashCouponHeaderChoiceNumb = view.findViewById(R.id.tv_cash_coupon_header_choice_numb);
        rlCashCouponHeader = view.findViewById(R.id.rl_cash_coupon_header);

        rvCashCoupon = view.findViewById(R.id.rv_cash_coupon);

        tvSubmit = view.findViewById(R.id.tv_submit);
    }

    private void initEasyRecyclerView() {

        rvCashCoupon.setRefreshingColorResources(R.color.colorToolBar);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCashCoupon.setLayoutManager(linearLayoutManager);
        rvCashCoupon.setEmptyView(R.layout.content_erv_empty_order);
        final View emptyView = rvCashCoupon.getEmptyView();
        final TextView emptyTips = emptyView.findViewById(R.id.tv_good_des);
        emptyTips.setText("暂无数据");

        cashCouponChoiceAdapter = new CashCouponChoiceAdapter(context);
        rvCashCoupon.setAdapterWithProgress(cashCouponChoiceAdapter);
        //item 点击事件
        cashCouponChoiceAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //不可用的现金券不可点击
                CartCashTicketBean.DataBean.ListBean b = cashCouponChoiceAdapter.getItem(position);
                // isEnable is set to 1 only on invalid_list entries in getCartCashTicket, so only
                // those rows ignore clicks.
                if (b.isEnable == 1) {
                    return;
                } else {
                    //现金券点击逻辑
                    if (cashCouponChoiceAdapter.getItem(position).is_choose) {
                        //已选取消选择，盒数减少
                        totalNum = totalNum - cashCouponChoiceAdapter.getItem(position).use_need_meet_stastics;
                        b.is_choose = false;
                    } else {
                        //未选，选择，盒数增加
                        //判断已选数量是否大于采购数量
                        totalNum = totalNum + cashCouponChoiceAdapter.getItem(position).use_need_meet_stastics;
                        if (totalNum > cart_goods_statistics_quantity) {
                            //大于还原，不可选择
                            totalNum = totalNum - cashCouponChoiceAdapter.getItem(position).use_need_meet_stastics;
                            ToastUtils.showTextShort("不可使用该现金券");
                            return;
                        } else {
                            //可选
                            b.is_choose = true;
                        }
                    }

                    //刷新。。。
                    cashCouponChoiceAdapter.update(b, position);
                    // Java prints these doubles with a decimal part, for example "采购10.0盒，已选6.0盒".
                    // This uses the Intent's quantity, while the fetch header uses the server's.
                    tvCashCouponHeaderChoiceNumb.setText("采购" + cart_goods_statistics_quantity + "盒，已选" + totalNum + "盒");
                }

            }
        });
    }

    /**
     * 获取现金券列表
     */
    private void getCartCashTicket() {

        OkGo.<CartCashTicketBean>get(OkGoUtils.getOkGoApi("cashTicket", "getCartCashTicket"))
                .headers(OkGoUtils.getOkGoHead())
                .params("uuid", uuid)
                .params("cart_goods_statistics_quantity", cart_goods_statistics_quantity)
                .execute(new JsonCallback<CartCashTicketBean>() {
                    @Override
                    public void onSuccess(Response<CartCashTicketBean> response) {
                        if (response.body().code == 0) {
                            //填充现金券列表
                            cashTicketlist.clear();
                            //1. 可用现金券，优先展示
                            cashTicketlist.addAll(response.body().data.available_list);

                            //提取已选数量
                            totalNum = response.body().data.choose_ticket_statistics_quantity;
                            tvCashCouponHeaderChoiceNumb.setText("采购" + response.body().data.cart_goods_statistics_quantity +
                                    "盒，已选" + response.body().data.choose_ticket_statistics_quantity + "盒");

                            // With no available coupons the header is hidden and submit is grayed
                            // and disabled, so calculation can only run when at least one
                            // available coupon was loaded. Invalid coupons are still listed below.
                            if (response.body().data.available_list.size() <= 0) {
                                //没有可用现金券，头部不展示，不可提交
                                rlCashCouponHeader.setVisibility(View.GONE);
                                tvSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                                tvSubmit.setEnabled(false);
                            } else {
                                rlCashCouponHeader.setVisibility(View.VISIBLE);
                                tvSubmit.setBackgroundResource(R.drawable.bg_colortoolbar_r5);
                                tvSubmit.setEnabled(true);
                            }

                            //2. 不可用现金券，标记为不可用,用来控制不可以点击
                            //第一条不可用现金券另做标记
                            if (response.body().data.invalid_list.size() > 0) {
                                // Every invalid coupon is flagged so the click handler ignores it.
                                for (int i = 0; i < response.body().data.invalid_list.size(); i++) {
                                    response.body().data.invalid_list.get(i).isEnable = 1;
                                }
                                // Only the first invalid entry gets invalidListFirst = 1, so the
                                // adapter can mark where the invalid section begins. The size
                                // check above keeps get(0) from running on an empty list.
                                response.body().data.invalid_list.get(0).invalidListFirst = 1;
                                cashTicketlist.addAll(response.body().data.invalid_list);
                            }

                            // Clearing before addAll replaces the adapter's rows on each
                            // successful fetch rather than appending to them.
                            cashCouponChoiceAdapter.clear();
                            cashCouponChoiceAdapter.addAll(cashTicketlist);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CartCashTicketBean> response) {
                        // On failure the list, header and submit state stay as they were.
                        super.onError(response);
                    }
                });
    }

    /**
     * Builds the summary for the goods screen and decides whether to remind the user about unused
     * coupons before leaving.
     */
    private void calculation() {
        //计算已选总金额、以及使用现金券的SN，并跳转到选择商品页
        cashTotalNumb = 0;
        sn_array = "";
        boolean usable = false; //用来判断是否已选现金券
        boolean cash_ok = false; //用来判断有无未选的可用现金券所需盒数小于等于剩余数量
        for (int i = 0; i < cashTicketlist.size(); i++) {
            //统计已选，拼装sn
            if (cashTicketlist.get(i).is_choose) {
                usable = true;
                // For example, chosen coupons with sn A (face 20) and B (face 30) give
                // cashTotalNumb 50 and sn_array "A,B". The comma is added only between entries.
                cashTotalNumb += cashTicketlist.get(i).face_value;
                if (!sn_array.isEmpty()) {
                    sn_array = sn_array + ",";
                }
                sn_array = sn_array + cashTicketlist.get(i).sn;
            }
            //统计可用，未选择,而且所需盒数小于等于剩余数量，弹窗提醒
            if (cashTicketlist.get(i).isEnable == 0 && !cashTicketlist.get(i).is_choose) {
                // For example, cart 10 with totalNum 6 leaves 4 boxes, so an unchosen coupon
                // needing 3 sets cash_ok while one needing 5 does not.
                if (cashTicketlist.get(i).use_need_meet_stastics <= (cart_goods_statistics_quantity - totalNum)) {
                    cash_ok = true;
                }
            }
        }

        //跳转
        if (usable) {
            // If something is chosen and another coupon still fits, the dialog asks first. Its
            // left and center buttons only dismiss, leaving the user here to choose more, and its
            // right button continues to the goods screen.
            if (cash_ok) {
                //弹窗提示
                RemindDialogBean remindDialogBean = new RemindDialogBean();
                remindDialogBean.setInfo("当前有可选择的现金券");
                remindDialogBean.setLeftBtnStr("继续选择");
                remindDialogBean.setRightBtnStr("暂不选择");
                remindDialogBean.setCenterBtnStr("知道了");

                ComRemindDailog comRemindDailog = new ComRemindDailog(this,
                        false, remindDialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog dailog) {
                        dailog.dismiss();
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog dailog) {
                        //点击按钮操作
                        dailog.dismiss();
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog dailog) {
                        //点击按钮操作
                        startActivity(new Intent(context, CashCouponChoiceGoodsActivity.class)
                                .putExtra("uuid", uuid)
                                .putExtra("price_quantity_array", price_quantity_array)
                                .putExtra("cashTotalNumb", cashTotalNumb)
                                .putExtra("sn_array", sn_array)
                                .putExtra("cart_goods_statistics_quantity", cart_goods_statistics_quantity)
                                .putExtra("sn_array", sn_array)
                                .putExtra("firstOrder", getIntent().getIntExtra("firstOrder", 0))
                                .putExtra("saler_id", saler_id)
                        );
                        dailog.dismiss();
                    }
                });
                comRemindDailog.show();

            } else {
                // Nothing else fits, so it goes straight to the goods screen. firstOrder is passed
                // through from the launching Intent, defaulting to 0.
                startActivity(new Intent(context, CashCouponChoiceGoodsActivity.class)
                        .putExtra("uuid", uuid)
                        .putExtra("price_quantity_array", price_quantity_array)
                        .putExtra("cashTotalNumb", cashTotalNumb)
                        .putExtra("sn_array", sn_array)
                        .putExtra("cart_goods_statistics_quantity", cart_goods_statistics_quantity)
                        .putExtra("saler_id", saler_id)
                        .putExtra("firstOrder", getIntent().getIntExtra("firstOrder", 0))
                );
            }
        } else {
            //提示
            RemindDialogBean remindDialogBean = new RemindDialogBean();
            // Reached when nothing is chosen. The right button still continues, with cashTotalNumb
            // 0 and an empty sn_array.
            remindDialogBean.setInfo("当前有可选择的现金券，请选择后再挑选兑换商品");
            remindDialogBean.setLeftBtnStr("继续选择");
            remindDialogBean.setRightBtnStr("暂不选择");
            remindDialogBean.setCenterBtnStr("知道了");

            ComRemindDailog comRemindDailog = new ComRemindDailog(this,
                    false, remindDialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
                @Override
                public void leftBtnClick(ComRemindDailog dailog) {
                    dailog.dismiss();
                }

                @Override
                public void centerBtnClick(ComRemindDailog dailog) {
                    //点击按钮操作
                    dailog.dismiss();
                }

                @Override
                public void rightBtnClick(ComRemindDailog dailog) {
                    //点击按钮操作
                    startActivity(new Intent(context, CashCouponChoiceGoodsActivity.class)
                            .putExtra("uuid", uuid)
                            .putExtra("price_quantity_array", price_quantity_array)
                            .putExtra("cashTotalNumb", cashTotalNumb)
                            .putExtra("sn_array", sn_array)
                            .putExtra("cart_goods_statistics_quantity", cart_goods_statistics_quantity)
                            .putExtra("sn_array", sn_array)
                            .putExtra("firstOrder", getIntent().getIntExtra("firstOrder", 0))
                            .putExtra("saler_id", saler_id)
                    );
                    dailog.dismiss();
                }
            });
            comRemindDailog.show();
        }
    }
}

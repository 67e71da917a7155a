/*
 * Lets the user pick goods from one order and submit a refund request for them. On start it binds
 * the views, reads order_id and refund_all from the intent, sets up the list and fetches the
 * order's goods. Every fetched item starts checked, and the whole-order totals are summed from
 * them. Each check change, from a row or the select-all box, goes through refreshViewRefund, which
 * recounts the checked items into the selected totals and the og_id string and redraws the
 * summary. The refund button asks for confirmation in a dialog, then agentRefundApply posts the
 * selected og_ids and acts on the response code.
 */
package com.mitafen.yshu.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.GetAgentRefundGoodsListRes;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.ReChargeActivity;
import com.mitafen.yshu.ui.activity.WebViewActivity;
import com.mitafen.yshu.ui.adapter.OrderRefundSendAdapter;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderRefundSendActivity extends BaseActivity {
    /**
     * 商品信息列表
     */
    EasyRecyclerView ervOrderrefundSend;

    /**
     * Select-all box; initView hides it when refund_all is 1, and refreshViewRefund re-syncs its
     * checked state after every recount.
     */
    CheckBox cbOrderrefundAll;

    /**
     * 订单金额描述
     */
    TextView tvOrderAmountDes;

    /**
     * 已选退款商品数量
     */
    TextView tvOrderRefundCount;

    /**
     * 退款金额
     */
    TextView tvOrderRefundAmount;

    /**
     * 发起退款
     */
    TextView tvOrderRefund;


    private OrderRefundSendAdapter orderRefundSendAdapter;

    /**
     * Last goods-list response. The is_checked flags on its data items are the selection state
     * that refreshViewRefund and the select-all handler read and write. It is stored even when the
     * response code is not 0.
     */
    private Response<GetAgentRefundGoodsListRes> mResponse;

    /**
     * Both default to -1 when the intent lacks the extra. order_id is sent with both requests, and
     * refund_all decides select-all visibility and is passed to the adapter.
     */
    private int order_id = -1;
    private int refund_all = -1;

    /**
     * Sums over every item in the order, set once in getAgentRefundGoodsList; refreshViewRefund
     * uses the money and coin totals only to choose the wording of the amount description.
     */
    private double orderTotalRefundMoney = 0;
    private int orderTotalRefundCoin = 0;
    private int orderTotalRefundCount = 0;

    /**
     * Sums over the checked items only. They are reset and recomputed on each refreshViewRefund
     * and decide which confirmation dialog the refund button opens.
     */
    private double orderSelectRefundMoney = 0;
    private int orderSelectRefundCoin = 0;
    private int orderSelectRefundCount = 0;

    /**
     * Stays true unless refreshViewRefund finds an unchecked item, so an empty list still leaves
     * the select-all box checked.
     */
    private boolean selectAll = true;

    // 已选商品的 og_id，以逗号结尾拼接
    private String og_goods_array = "";

    @Override
    public void initView() {
        // Looks up every view field from the decor view; any later use of those fields depends on
        // this running first.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(OrderRefundSendActivity.this, ContextCompat.getColor(OrderRefundSendActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(OrderRefundSendActivity.this);

        order_id = getIntent().getIntExtra("order_id", -1);
        refund_all = getIntent().getIntExtra("refund_all", -1);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_self_buy_help), null, null, null);
        tvToolbarTitle.setText("发起退款");

        // refund_all == 1 hides select-all; any other value, including the -1 default, shows it.
        if (refund_all == 1) {
            cbOrderrefundAll.setVisibility(View.GONE);
        } else {
            cbOrderrefundAll.setVisibility(View.VISIBLE);
        }

        // Creates orderRefundSendAdapter, which the goods-list success callback uses without a
        // null check.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {

        getAgentRefundGoodsList();
    }


    @Override
    public void initClick() {

        // throttleFirst drops clicks arriving within one second of the previous accepted one, so a
        // double tap triggers only one action.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "refundment");
                        startIntent(OrderRefundSendActivity.this, WebViewActivity.class, bundle);
                    }
                });

        // A throttle of 0 ms passes every click through. By the time the click is delivered the
        // box has already toggled, so isChecked() is the new state.
        RxView.clicks(cbOrderrefundAll)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Does nothing until a list with at least one item has loaded.
                        if (mResponse != null && mResponse.body().data != null && mResponse.body().data.size() > 0) {
                            for (int i = 0; i < mResponse.body().data.size(); i++) {
                                // Writes the box's state into every item so the rows and the
                                // recount agree.
                                mResponse.body().data.get(i).is_checked =
                                        cbOrderrefundAll.isChecked();
                            }
                            if (orderRefundSendAdapter != null) {
                                // Clearing and re-adding the same items redraws every row with the
                                // new checked state.
                                orderRefundSendAdapter.clear();
                                orderRefundSendAdapter.addAll(mResponse.body().data);
                            }
                            // Recount; also sets the box from the recomputed selectAll.
                            refreshViewRefund();
                        }
                    }
                });

        RxView.clicks(tvOrderRefund)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // An empty og_id string means no item is checked.
                        if (og_goods_array.equals("")) {
                            ToastUtils.showTextShort("请选择退款商品");
                        } else {
                            // Picks the dialog from the selected amounts. With cash 12.5 and coins
                            // 3, the title becomes 确定退款 with String.valueOf(3 + 12.5) = "15.5"
                            // passed through addCommaM, and the info line gives the split. Cash
                            // alone or coins alone gets a single line. If both are zero no dialog
                            // opens.
                            if (orderSelectRefundMoney > 0) {
                                if (orderSelectRefundCoin > 0) {
                                    showRefundDialog("确定退款" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundCoin + orderSelectRefundMoney)) + "元?",
                                            "包含现金" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元+代金券" + CommonUtils.addComma(String.valueOf(orderSelectRefundCoin)) + "个", "取消", "确定", 0);
                                } else {
                                    showRefundDialog("", "确定退款" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元?",
                                            "取消", "确定", 4);
                                }
                            } else {
                                if (orderSelectRefundCoin > 0) {
                                    showRefundDialog("", "确定退款" + CommonUtils.addComma(String.valueOf(orderSelectRefundCoin)) + "个代金券?",
                                            "取消", "确定", 4);
                                }
                            }
                        }
                    }
                });

    }

    /**
     * 提交退款申请
     */
    private void agentRefundApply() {
        showLoadingDialog(OrderRefundSendActivity.this, "");

        // Posts to the refund/agent_refund_apply API with the common headers; a loading dialog
        // stays up until a response or an error.
        PostRequest request = OkGo.post(OkGoUtils.getOkGoApi("refund", "agent_refund_apply"))
                .headers(OkGoUtils.getOkGoHead());
        String ogString;
        // refreshViewRefund leaves a trailing comma, so "101,102," is sent as "101,102".
        if (og_goods_array.endsWith(",")) {
            ogString = og_goods_array.substring(0, og_goods_array.length() - 1);
        } else {
            ogString = og_goods_array;
        }
        request.params("og_goods_array", ogString, new boolean[0]);
        request.params("order_id", order_id, new boolean[0]);
        request.execute(new JsonCallback<RefundInfoRes>() {
            @Override
            public void onSuccess(Response<RefundInfoRes> response) {
                // Code 0 posts EventMessage(2007, true) on RxBus, opens OrderRefundDetailsActivity
                // with the returned refund_id and closes this screen. The listed nonzero codes
                // each show their own dialog, and the failure dialogs close the screen when
                // dismissed. Any other code shows the server msg as a toast.
                if (response.body().code == 0) {
                    RxBus.getDefault().post(new EventMessage(2007, true));
                    Intent intent = new Intent(OrderRefundSendActivity.this, OrderRefundDetailsActivity.class);
                    intent.putExtra("refund_id", response.body().data.refund_id);
                    startActivity(intent);
                    finish();
                } else if (response.body().code == 42031) {
                    showRefundFalseDialog("已超出退款时效，不可退款", "知道了", true);
                } else if (response.body().code == 42032) {
                    showRefundFalseDialog("你的供货方退款成功之后，你才能\n发起退款", "知道了", true);
                } else if (response.body().code == 18002) {
                    showRechageDialog("", "钱包余额不足，请先充值再退款", "取消", "去充值", 1);
                } else if (response.body().code == 42034) {
                    showRefundFalseDialog("代金券余额不足，不可退款", "知道了", true);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                // Runs after every branch so the loading dialog never outlives a server reply.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<RefundInfoRes> response) {
                // A failed request only removes the loading dialog; no message is shown.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取订单商品列表
     */
    private void getAgentRefundGoodsList() {
        // GETs the goods of order_id from the refund/get_agent_refund_goods_list API.
        GetRequest getRequest = OkGo.get(OkGoUtils.getOkGoApi("refund", "get_agent_refund_goods_list"))
                .headers(OkGoUtils.getOkGoHead());
        getRequest.params("order_id", order_id, new boolean[0]);
        getRequest.execute(new JsonCallback<GetAgentRefundGoodsListRes>() {
            @Override
            public void onSuccess(Response<GetAgentRefundGoodsListRes> response) {
                // Saved before the code check so that later recounts read this response.
                mResponse = response;
                if (response.body().code == 0) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        // Checks every item and sums the order totals. Items with quantity 2 and
                        // 1, pay money 10.0 and 5.5 and coins 0 and 3 give count 3, money 15.5 and
                        // coins 3. These totals add to their current values rather than replacing
                        // them.
                        for (int i = 0; i < response.body().data.size(); i++) {
                            response.body().data.get(i).is_checked = true;
                            orderTotalRefundCount += response.body().data.get(i).org_quantity;
                            orderTotalRefundMoney += response.body().data.get(i).org_pay_money;
                            orderTotalRefundCoin += response.body().data.get(i).org_coin_amount;
                        }
                        // The adapter receives the same item objects held in mResponse, so row
                        // check changes are visible to refreshViewRefund.
                        orderRefundSendAdapter.addAll(response.body().data);
                    }
                    // Also runs for an empty list, which shows zero amounts and checks the
                    // select-all box.
                    refreshViewRefund();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            // Network failures are ignored; the list stays empty.
            @Override
            public void onError(Response<GetAgentRefundGoodsListRes> response) {

            }
        });
    }

    /**
     * 退款界面数据
     */
    private void refreshViewRefund() {
        // Resets all selected values before the scan so each call rebuilds them from the current
        // is_checked flags.
        selectAll = true;

        og_goods_array = "";
        orderSelectRefundMoney = 0;
        orderSelectRefundCoin = 0;
        orderSelectRefundCount = 0;

        if (mResponse != null && mResponse.body().data != null && mResponse.body().data.size() > 0) {
            for (int i = 0; i < mResponse.body().data.size(); i++) {
                if (!mResponse.body().data.get(i).is_checked) {
                    selectAll = false;
                }
                if (mResponse.body().data.get(i).is_checked) {
                    orderSelectRefundCount = orderSelectRefundCount + mResponse.body().data.get(i).org_quantity;
                    orderSelectRefundCoin = orderSelectRefundCoin + mResponse.body().data.get(i).org_coin_amount;
                    orderSelectRefundMoney = orderSelectRefundMoney + mResponse.body().data.get(i).org_pay_money;

                    // Builds the og_id string with a trailing comma, for example "101,102,";
                    // agentRefundApply strips it before sending.
                    og_goods_array = og_goods_array + String.valueOf(mResponse.body().data.get(i).og_id) + ",";
                }
            }
        }

        // The wording depends on the whole order's totals, not the selection. An order with coins
        // and cash shows both selected parts, a coin-only order shows coins, and anything else
        // shows cash only.
        if (orderTotalRefundCoin > 0) {
            if (orderTotalRefundMoney > 0) {
                tvOrderAmountDes.setText("※现金" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元 + 代金券" + CommonUtils.addComma(String.valueOf(orderSelectRefundCoin)) + "个");
            } else {
                tvOrderAmountDes.setText("※代金券" + CommonUtils.addComma(CommonUtils.formatDoubleString(orderSelectRefundCoin + "")) + "个");
            }
        } else {
            tvOrderAmountDes.setText("※现金" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元");
        }

        // Setting the box programmatically keeps it in step when rows are toggled one by one.
        cbOrderrefundAll.setChecked(selectAll);
        tvOrderRefundCount.setText("共" + CommonUtils.addComma(orderSelectRefundCount + "") + "件商品");
        // Cash and coin counts are added into one figure here. Cash 15.5 plus 3 coins shows ¥ with
        // "18.5".
        tvOrderRefundAmount.setText("退款金额: ¥" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney + orderSelectRefundCoin)));
    }

    /**
     * 订单商品列表
     */
    private void initEasyRecyclerView() {
        //设置下拉刷新的主题颜色
        ervOrderrefundSend.setRefreshingColorResources(R.color.colorToolBar);
        // Single-column vertical list of the order's goods.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervOrderrefundSend.setLayoutManager(layoutManager);
        //设置适配器
        orderRefundSendAdapter = new OrderRefundSendAdapter(context, refund_all);
        ervOrderrefundSend.setAdapterWithProgress(orderRefundSendAdapter);
        // Every row check change recounts the selection and redraws the summary.
        orderRefundSendAdapter.setOnCheckGoodListener(new OrderRefundSendAdapter.OnCheckGoodListener() {
            @Override
            public void onCheckGood() {
                refreshViewRefund();
            }
        });

        orderRefundSendAdapter.setNoMore(R.layout.content_erv_nomore);

        ervOrderrefundSend.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh stops at once and reloads nothing; the list is fetched only
                // once.
                ervOrderrefundSend.setRefreshing(false);
            }
        });

        orderRefundSendAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Load-more is stopped as soon as it appears, because the goods list has no
                // further pages.
                orderRefundSendAdapter.stopMore();
            }

            @Override
            public void onMoreClick() {

            }
        });
    }


    @Override
    public int initContentView() {
        return R.layout.activity_orderrefundsend;
    }

    /**
     * 退款确认对话框
     *
     * @param title
     * @param info
     * @param btnleft
     * @param btnright
     * @param type
     */
    private void showRefundDialog(String title, String info, String btnleft, String btnright, int type) {
        // Builds a two-button confirmation; the type argument is not read, and 0 is always passed
        // as the dialog style.
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setTitle(title);
        dialogBean.setInfo(info);
        dialogBean.setLeftBtnStr(btnleft);
        dialogBean.setRightBtnStr(btnright);
        ComRemindDailog comRemindDailog = new ComRemindDailog(context, false,
                dialogBean, 0,
                new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog dialog) {
                        // Only the right (confirm) button submits the refund; the other buttons
                        // just close the dialog.
                        dialog.dismiss();
                        agentRefundApply();
                    }
                });
        comRemindDailog.show();
    }

    /**
     * 充值对话框
     *
     * @param title
     * @param info
     * @param btnleft
     * @param btnright
     * @param type
     */
    private void showRechageDialog(String title, String info, String btnleft, String btnright, int type) {
        // Two-button prompt shown when the refund reply asks for a top-up; the type argument is
        // not read here either.
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setTitle(title);
        dialogBean.setInfo(info);
        dialogBean.setLeftBtnStr(btnleft);
        dialogBean.setRightBtnStr(btnright);
        ComRemindDailog comRemindDailog = new ComRemindDailog(context, false,
                dialogBean, 0,
                new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                        // Opens the recharge screen while this screen stays open, so the user can
                        // come back and retry.
                        Intent intentRecharge = new Intent(OrderRefundSendActivity.this,
                                ReChargeActivity.class);
                        startActivity(intentRecharge);
                    }
                });
        comRemindDailog.show();
    }

    /**
     * Single-button notice built with dialog style 4 and the text on the center button;
     * isReflashParmans is not read.
     */
    private void showRefundFalseDialog(String info, String bottom, final boolean isReflashParmans) {
        RemindDialogBean balanceDialog = new RemindDialogBean();
        balanceDialog.setInfo(info);
        balanceDialog.setCenterBtnStr(bottom);
        ComRemindDailog refundDialog = new ComRemindDailog(OrderRefundSendActivity.this, false, balanceDialog, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                // Dismissing the notice also closes this screen, since the refund cannot go ahead.
                dialog.dismiss();
                finish();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }
        });
        refundDialog.show();
    }

    /*========Views===========*/
    TextView tvToolbarLeft;

    TextView tvToolbarTitle;

    TextView tvToolbarRight;

    TextView tvToolbarMessage;

    /**
     * Must run before any other method touches these fields; the ids are looked up in the whole
     * window, toolbar included.
     */
    private void bindView(View decorView) {
        tvToolbarLeft = (TextView) decorView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) decorView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) decorView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) decorView.findViewById(R.id.tv_toolbar_message);

        ervOrderrefundSend = (EasyRecyclerView) decorView.findViewById(R.id.erv_orderrefund_send);
        tvOrderAmountDes = (TextView) decorView.findViewById(R.id.tv_order_amount_des);
        tvOrderRefundCount = (TextView) decorView.findViewById(R.id.tv_order_refund_count);
        tvOrderRefundAmount = (TextView) decorView.findViewById(R.id.tv_order_refund_amount);
        tvOrderRefund = (TextView) decorView.findViewById(R.id.tv_order_refund);
        cbOrderrefundAll = (CheckBox) decorView.findViewById(R.id.cb_orderrefund_all);

    }
}

/*
 * Lets an agent pick goods from one order and submit a refund for them. initView reads the order
 * id, whole-order flag, quantities and freight from the launching Intent, and initData loads the
 * refundable goods, marks every item checked and sums the order totals. Each checkbox change, per
 * row through the adapter listener or through select-all, ends in refreshViewRefund, which
 * rebuilds the selected totals, the comma-joined og_id string and the summary texts. The refund
 * button opens a confirm dialog whose right button calls agentRefundApply. The server's result
 * code then opens the refund details screen, shows a blocking error dialog, prompts a recharge or
 * shows a toast.
 */
package com.mitafen.yshu.ysui.activity.order;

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
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.ReChargeActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.adapter.OrderRefundSendAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * description:代理商-退款-发起退款
 */

public class OrderRefundSendActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private EasyRecyclerView ervOrderrefundSend;
    private TextView tvOrderAmountDes;
    private TextView tvOrderRefundCount;
    private TextView tvOrderRefundAmount;
    private TextView tvOrderRefund;
    private CheckBox cbOrderrefundAll;

    private OrderRefundSendAdapter orderRefundSendAdapter;
    /**
     * Last goods-list response; refreshViewRefund and the select-all handler read the selection
     * from the is_checked flags of its items.
     */
    private Response<GetAgentRefundGoodsListRes> mResponse;
    private int order_id = -1;//订单id
    /**
     * When 1, the select-all checkbox is hidden and the value is passed to the adapter.
     */
    private int refund_all = -1;//-1 无 1 整单
    private int orderRefundQuantity;//订单的可退商品数量
    /**
     * Above zero, this suppresses freight in the summary and the refund amount (see
     * refreshViewRefund).
     */
    private int orderSendQuantity;//订单的待退商品数量
    private double freight;//订单的运费
    private boolean isShowFreight;

    /**
     * Order totals are added up once per successful goods-list load and never reset; only the
     * money and coin totals are read, to pick the summary format.
     */
    private double orderTotalRefundMoney = 0;
    private int orderTotalRefundCoin = 0;
    private int orderTotalRefundCount = 0;
    /**
     * Selection totals, recomputed from zero by every refreshViewRefund call.
     */
    private double orderSelectRefundMoney = 0;
    private int orderSelectRefundCoin = 0;
    private int orderSelectRefundCount = 0;
    /**
     * Stays true only if no item is unchecked, so an empty list also counts as all selected.
     */
    private boolean selectAll = true;
    /**
     * Selected og_ids, each followed by a comma, e.g. "12,15,"; an empty string means nothing is
     * selected and blocks the refund button.
     */
    private String og_goods_array = "";


    @Override
    public int initContentView() {
        return R.layout.activity_orderrefundsend;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Missing extras fall back to -1 (freight to 0); an orderSendQuantity of -1 counts as
        // nothing pending, since only values above zero suppress freight.
        order_id = getIntent().getIntExtra("order_id", -1);
        refund_all = getIntent().getIntExtra("refund_all", -1);
        orderRefundQuantity = getIntent().getIntExtra("refund_quantity", -1);
        orderSendQuantity = getIntent().getIntExtra("send_quantity", -1);
        freight = getIntent().getDoubleExtra("freight",0);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_self_buy_help), null, null, null);
        tvToolbarTitle.setText("发起退款");
        if (refund_all == 1) {
            cbOrderrefundAll.setVisibility(View.GONE);
        } else {
            cbOrderrefundAll.setVisibility(View.VISIBLE);
        }
        //recyclerview
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        getAgentRefundGoodsList();
    }

    @Override
    public void initClick() {
        //返回键
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        //帮助
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //跳转至帮助文档界面
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "refundment");
                        startIntent(OrderRefundSendActivity.this, WebViewActivity.class, bundle);
                    }
                });
        //全选
        RxView.clicks(cbOrderrefundAll)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Copies the new checkbox state onto every item, then clears and re-adds
                        // the adapter data so the rows redraw, then recomputes the totals.
                        if (mResponse!=null&&mResponse.body().data != null && mResponse.body().data.size() > 0) {
                            for (int i = 0; i < mResponse.body().data.size(); i++) {
                                mResponse.body().data.get(i).is_checked = cbOrderrefundAll.isChecked();
                            }
                            if (orderRefundSendAdapter != null) {
                                orderRefundSendAdapter.clear();
                                orderRefundSendAdapter.addAll(mResponse.body().data);
                            }
                            refreshViewRefund();
                        }
                    }
                });
        //发起退款
        RxView.clicks(tvOrderRefund)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Money here already includes freight when refreshViewRefund showed it. If
                    // both money and coin are zero while items are selected, no dialog opens.
                    if (!"".equals(og_goods_array)) {
                        // Int plus double gives a double, e.g. coin 3 and money 10.5 show "13.5"
                        // before comma formatting.
                        if (orderSelectRefundMoney > 0 && orderSelectRefundCoin > 0) {
                            //现金和代金券
                            showRefundDialog("确定退款" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundCoin+orderSelectRefundMoney)) + "元?",
                                    "包含现金" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元+代金券" + CommonUtils.addComma(String.valueOf(orderSelectRefundCoin)) + "个", "取消", "确定",0);

                        }else if(orderSelectRefundMoney > 0){
                            showRefundDialog("", "确定退款" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元?", "取消", "确定",4);
                        }else if(orderSelectRefundCoin > 0){
                            showRefundDialog("", "确定退款" + CommonUtils.addComma(String.valueOf(orderSelectRefundCoin)) + "个代金券?", "取消", "确定",4);
                        }
                    } else {
                        ToastUtils.showTextShort("请选择退款商品");
                    }
                });

    }

    //代理商-退款-发起 提交
    private void agentRefundApply() {
        // The loading dialog is dismissed on both success and error.
        showLoadingDialog(this,"");
        String goods_string ="";
        // Drops the trailing comma that refreshViewRefund appends, e.g. "12,15," becomes "12,15".
        if (og_goods_array.endsWith(",")) {
            goods_string =  og_goods_array.substring(0, og_goods_array.length() - 1);
        }else{
            goods_string = og_goods_array;
        }
        OkGo.<RefundInfoRes>post(OkGoUtils.getOkGoApi("refund","agent_refund_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("og_goods_array",goods_string)
                .params("order_id", order_id)
                .execute(new JsonCallback<RefundInfoRes>() {
                    @Override
                    public void onSuccess(Response<RefundInfoRes> response) {
                        // Code 0 posts event 2007 on RxBus, opens the refund details for the
                        // returned refund_id and closes this screen; codes 42031, 42032 and 42034
                        // show a dialog whose button also closes this screen; 18002 offers a
                        // recharge; any other code toasts the server message.
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(2007, true));
                            startActivity(new Intent(OrderRefundSendActivity.this, OrderRefundDetailsActivity.class)
                                    .putExtra("refund_id", response.body().data.refund_id));
                            finish();
                        }else if (response.body().code == 42031){
                            showRefundFalseDialog("已超出退款时效，不可退款","知道了",true);
                        }else if(response.body().code == 42032){
                            showRefundFalseDialog("你的供货方退款成功之后，你才能\n发起退款","知道了",true);
                        }else if (response.body().code == 18002) {
                            showRechageDialog("", "钱包余额不足，请先充值再退款", "取消", "去充值",1);
                        }else if (response.body().code == 42034) {
                            showRefundFalseDialog("代金券余额不足，不可退款","知道了",true);
                        }else{
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onError(Response<RefundInfoRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }



    //代理商-退款-获取某订单可退货物列表
    private void getAgentRefundGoodsList() {
        OkGo.<GetAgentRefundGoodsListRes>get(OkGoUtils.getOkGoApi("refund","get_agent_refund_goods_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id",order_id)
                .execute(new JsonCallback<GetAgentRefundGoodsListRes>() {
                    @Override
                    public void onSuccess(Response<GetAgentRefundGoodsListRes> response) {
                        // Stored before the code check, so a nonzero response is still what
                        // select-all and refreshViewRefund read.
                        mResponse = response;
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                for (int i = 0; i < response.body().data.size(); i++) {
                                    // Every item starts selected, so the first refresh shows the
                                    // whole order as the refund.
                                    response.body().data.get(i).is_checked = true;
                                    orderTotalRefundCount += response.body().data.get(i).org_quantity;
                                    orderTotalRefundMoney += response.body().data.get(i).org_pay_money;
                                    orderTotalRefundCoin += response.body().data.get(i).org_coin_amount ;
                                }
                                orderRefundSendAdapter.addAll(response.body().data);
                            }
                            // Runs even for an empty list, setting selectAll true and the amounts
                            // to zero.
                            refreshViewRefund();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                    @Override
                    public void onError(Response<GetAgentRefundGoodsListRes> response) {
                    }
                });
    }

    //刷新退款布局
    private void refreshViewRefund(){
        // All selection state is reset first so the loop can rebuild it purely from the items'
        // is_checked flags.
        selectAll = true;
        og_goods_array = "";
        orderSelectRefundMoney = 0;
        orderSelectRefundCoin = 0;
        orderSelectRefundCount = 0;
        //遍历所有条目
        if (mResponse != null && mResponse.body().data != null && mResponse.body().data.size() > 0) {
            for (int i = 0; i < mResponse.body().data.size(); i++) {
                //是否子项全选
                if (!mResponse.body().data.get(i).is_checked) {
                    selectAll = false;
                }
                //计算选中总价
                if (mResponse.body().data.get(i).is_checked) {
                    orderSelectRefundCount += mResponse.body().data.get(i).org_quantity;
                    orderSelectRefundCoin += mResponse.body().data.get(i).org_coin_amount;
                    orderSelectRefundMoney += mResponse.body().data.get(i).org_pay_money;
                    // Appends e.g. "15," so two checked items 12 and 15 give "12,15,".
                    og_goods_array = og_goods_array + mResponse.body().data.get(i).og_id + "" + ",";
                }
            }
        }
        String allPriceFormat = "";
        // The format is chosen from the order totals but shows the selected amounts: cash plus
        // vouchers when the order has both, vouchers only when it has no cash, otherwise cash
        // only.
        if (orderTotalRefundCoin > 0) {
            if (orderTotalRefundMoney > 0) {
                allPriceFormat = "※现金"+CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元 + 代金券" + CommonUtils.addComma(String.valueOf(orderSelectRefundCoin)) + "个";
            }else{
                allPriceFormat = "※代金券" + CommonUtils.addComma(CommonUtils.formatDoubleString("" + orderSelectRefundCoin))+"个";
            }
        } else {
            allPriceFormat = "※现金" + CommonUtils.addCommaM(String.valueOf(orderSelectRefundMoney)) + "元";
        }

        // Freight is shown only when nothing is pending to be sent and every item is selected.
        if (orderSendQuantity > 0){
            isShowFreight = false;
        }else{
            isShowFreight = selectAll;
        }

        if (isShowFreight) {
            // %s prints the double as is, e.g. freight 5 appears as "5.0".
            tvOrderAmountDes.setText(String.format("%s + 运费%s元", allPriceFormat, freight));
        } else {
            tvOrderAmountDes.setText(allPriceFormat);
        }

        // Keeps the select-all box in step after single-row changes.
        cbOrderrefundAll.setChecked(selectAll);
        tvOrderRefundCount.setText("共" + CommonUtils.addComma("" + orderSelectRefundCount)+ "件商品");
        if (isShowFreight){
            // Freight is added after the summary text is set, so only the amount line and the
            // confirm dialog include it; e.g. money 20.0, freight 5.0 and coin 3 give 28.0.
            orderSelectRefundMoney +=freight;
        }
        tvOrderRefundAmount.setText("退款金额: ¥" + CommonUtils.addCommaM(String.valueOf((orderSelectRefundMoney + orderSelectRefundCoin))));
    }

    //初始化EasyRecyclerView
    private void initEasyRecyclerView() {
        ervOrderrefundSend.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervOrderrefundSend.setLayoutManager(linearLayoutManager);
        // The adapter needs refund_all, so this must run after initView has read the extras.
        orderRefundSendAdapter = new OrderRefundSendAdapter(context, refund_all);
        ervOrderrefundSend.setAdapterWithProgress(orderRefundSendAdapter);
        orderRefundSendAdapter.setOnCheckGoodListener(new OrderRefundSendAdapter.OnCheckGoodListener() {
            @Override
            public void onCheckGood() {
                //刷新布局
                refreshViewRefund();
            }
        });
        orderRefundSendAdapter.setNoMore(R.layout.content_erv_nomore);
        ervOrderrefundSend.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ervOrderrefundSend.setRefreshing(false);
            }
        });
        orderRefundSendAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                orderRefundSendAdapter.stopMore();
            }

            @Override
            public void onMoreClick() {
            }
        });
    }

    //退款对话框
    private void showRefundDialog(String title, String content, String btnLeft, String btnRight,int type) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setTitle(title);
        dialogBean.setInfo(content);
        dialogBean.setLeftBtnStr(btnLeft);
        dialogBean.setRightBtnStr(btnRight);
        new ComRemindDailog(context, false, dialogBean, 0, new ComRemindDailog.OnDialogBtnListener() {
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
                //提交退款
                dialog.dismiss();
                agentRefundApply();
            }
        }).show();
    }

    //充值对话框
    private void showRechageDialog(String title, String content, String btnLeft, String btnRight,int type) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setTitle(title);
        dialogBean.setInfo(content);
        dialogBean.setLeftBtnStr(btnLeft);
        dialogBean.setRightBtnStr(btnRight);
        new ComRemindDailog(context, false, dialogBean, 0, new ComRemindDailog.OnDialogBtnListener() {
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
                //去充值
                startActivity(new Intent(OrderRefundSendActivity.this, ReChargeActivity.class));
            }
        }).show();
    }

    //退款异常提示对话框
    private void showRefundFalseDialog(String content, String bottom,final boolean isReflashParmans) {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo(content);
        dialogBean.setCenterBtnStr(bottom);
        new ComRemindDailog(this, false, dialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
                finish();
            }
            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * Resolves all views from the window's decor view. initView calls this first because every
     * later step uses these fields.
     */
    private void bindView(View view) {
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        this.ervOrderrefundSend = (EasyRecyclerView) view.findViewById(R.id.erv_orderrefund_send);
        this.tvOrderAmountDes = (TextView) view.findViewById(R.id.tv_order_amount_des);
        this.tvOrderRefundCount = (TextView) view.findViewById(R.id.tv_order_refund_count);
        this.tvOrderRefundAmount = (TextView) view.findViewById(R.id.tv_order_refund_amount);
        this.tvOrderRefund = (TextView) view.findViewById(R.id.tv_order_refund);
        this.cbOrderrefundAll = (CheckBox) view.findViewById(R.id.cb_orderrefund_all);
    }
}

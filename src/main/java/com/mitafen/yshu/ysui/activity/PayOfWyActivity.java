/*
 * Shows an online-banking payment link for an order, lets the user copy it, opens a supported-bank
 * page, and handles the "payment finished" tap. initView reads the intent extras and turns
 * pay_type (plus apply_type for pay_agentFirst) into the numeric order_type string. initData then
 * posts order_id, order_type and coin_count to get a short payment URL, so the request depends on
 * the mapping in initView having run. The finish button routes by type: pickup orders ("7")
 * re-check their status with the server, mall orders and recharges post a bus event and open a
 * list screen, and any other type just closes.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.CreateOrderPayShortUrlRes;
import com.mitafen.yshu.bean.warehousing.GetExstractDetailsRes;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsResultActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PayOfWyActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvPayofwyLink;
    private TextView tvPayofwyCopy;
    private TextView tvPayofwyOver;

    /**
     * Sent as order_id when the link is created and as extract_id when a pickup order is checked;
     * on the pickup path it must also parse as an int.
     */
    private String order_id="";//订单id
    private String pay_type="";//支付类型 pay_order:支付商城订单  pay_agent:提交代理申请  pay_agentFirst:支付代理申请费   pay_school:支付管学费
    /**
     * Only initView sets this. If pay_type matches no branch, or pay_agentFirst comes with an
     * unlisted apply_type, it stays "" and that empty value is still sent to the server.
     */
    private String order_type="";//支付类型  1商城订单  2充值币  3代理商  4管学费  5代理商升级  6系列礼包升级  7云仓会员 8:熊猫币个人转企业 9:新代理绑定上级 10: 云仓管理费
    private String apply_type="";//代理申请id
    /**
     * Defaults to 0 when the intent has no coin_count extra, and is sent with every link request
     * either way.
     */
    private int coin_count = 0;//购买币数目
    @Override
    public int initContentView() {
        return R.layout.activity_payofwy;
    }
    @Override
    public void initView() {
        // The view lookups must run first, because the toolbar lines below and every click binding
        // use these fields.
        bindView(getWindow().getDecorView());
        AppManager.getAppManager().addActivity(this);
        // The status bar is set to white, then switched to light mode so its icons are drawn dark
        // and stay visible.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // 设置图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);
        // 设置标题
        tvToolbarTitle.setText("网银支付");

        // The intent must carry pay_type, since the mapping below and the finish-button handler
        // call equals on it directly.
        order_id=getIntent().getStringExtra("order_id");
        pay_type=getIntent().getStringExtra("pay_type");
        apply_type=getIntent().getStringExtra("apply_type");
        coin_count=getIntent().getIntExtra("coin_count",0);
        tvToolbarRight.setText("支持银行");
        //理清支付类型
        if (pay_type.equals("pay_order")){
            order_type="1";
        } else if (pay_type.equals("order_recharge")){
            order_type="2";
        } else  if ("pay_agentFirst".equals(pay_type)){
            if ("0".equals(apply_type)){
                order_type="3";
            } else if ("1".equals(apply_type)){
                order_type="5";
            } else if ("6".equals(apply_type)){
                order_type="6";
            } else if ("14".equals(apply_type)||"16".equals(apply_type)){ //14虚拟合伙人, 16为实体合伙人
                order_type="9";
            }
        } else if ("pay_school".equals(pay_type)){
            order_type="4";
        }else if ("extract".equals(pay_type)){
            order_type="7";
        }else if ("storage_fee".equals(pay_type)){
            order_type="10";
        }else if ("transport_fee".equals(pay_type)){
            order_type="11";
        }else if ("store_in".equals(pay_type)){
            order_type="12";
        }else if ("store_changeAddress".equals(pay_type)){
            order_type="13";
        }else if ("store_retread".equals(pay_type)){
            order_type="14";
        }else if ("propBuy".equals(pay_type)){
            order_type="15";
        }

    }

    @Override
    public void initData() {
        // The link is requested as soon as data setup runs; until it succeeds the link view keeps
        // its layout text.
        createOrderPayShortUrl();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and ignores further taps for the next 1000 ms, so a
        // double tap cannot close or navigate twice. The same pattern guards every button here.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvPayofwyOver)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only pay_type "extract" yields "7". For this case, payment is confirmed with the
                // server before the screen leaves.
                if ("7".equals(order_type)){
                    getExtractDetail();
                } else if (pay_type.equals("pay_order")){//商品支付 跳订单列表
                    // Event PAY_SUCCESS is posted before the order list opens on tabId "2".
                    RxBus.getDefault().post(new EventMessage(Constant.PAY_SUCCESS, ""));//订单支付成功，跳转待发货
                    Bundle bundle = new Bundle();
                    bundle.putString("tabId", "2");
                    startIntent(PayOfWyActivity.this, OrderListActivity.class, bundle);
                    finish();
                } else if (pay_type.equals("order_recharge")){//充值支付 跳充值记录
                    RxBus.getDefault().post(new EventMessage(Constant.RECHARGE_SUCCESS, ""));//充值成功，跳转充值记录
                    // The recharge case opens the capital history screen with extra type 0, after
                    // the RECHARGE_SUCCESS event has been posted.
                    Intent intent = new Intent(PayOfWyActivity.this, CapitalHistoryActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    finish();
                }  else {//其他支付类型直接关闭
                    finish();
                }
            }
        });

        RxView.clicks(tvPayofwyCopy)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The copy takes whatever the link view shows right now, so if the request failed
                // the user copies the layout's placeholder text.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(tvPayofwyLink.getText().toString());
                ToastUtils.showTextShort("复制成功");
            }
        });


        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The supported-bank list is a web page chosen by web_type "supportWallet". This
                // screen stays open underneath it.
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "supportWallet");
                startIntent(PayOfWyActivity.this, WebViewActivity.class,bundle);
            }
        });
    }

    /**
     * Loads the pickup order by order_id. Status 2 counts as paid: post event PAY_WNAGYIN, open the
     * result screen and close. Any other status asks the user to pay again.
     */
    private void getExtractDetail() {
        showLoadingDialog(PayOfWyActivity.this, "");
        // A GET to cloudStorage/getExtractDetail with the pickup id. The loading dialog shown
        // above is dismissed in both onSuccess and onError.
        OkGo.<GetExstractDetailsRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", order_id)//取货单id
                .execute(new JsonCallback<GetExstractDetailsRes>() {
                    @Override
                    public void onSuccess(Response<GetExstractDetailsRes> response) {
                        // A nonzero code shows the server's msg. Code 0 with a status other than 2
                        // leaves the user on this screen to pay again.
                        if (response.body().code == 0) {
                            if (response.body().data.status == 2){
                                RxBus.getDefault().post(new EventMessage(Constant.PAY_WNAGYIN, true));//支付成功 跳转待收货
                                startActivity(new Intent(PayOfWyActivity.this, SubmitTakeGoodsResultActivity.class)
                                        .putExtra("id", Integer.parseInt(order_id)));
                                finish();
                            } else {
                                ToastUtils.showTextShort("支付失败，请重新支付");
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs after every onSuccess branch, so the loading dialog closes whatever
                        // the outcome.
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onError(Response<GetExstractDetailsRes> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Asks the server for a short payment URL for this order and puts it in the link view. Code
     * 22068 shows the server message in a one-button dialog, and any other nonzero code shows it
     * as a toast. In both of those cases the link stays unset.
     */
    private void createOrderPayShortUrl() {
        showLoadingDialog(PayOfWyActivity.this, "");
        OkGo.<CreateOrderPayShortUrlRes>post(OkGoUtils.getOkGoApi("order", "create_order_pay_short_url"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .params("order_type", order_type)//支付类型 1商城订单  2充值币  3代理商  4管学费  5代理商升级  6系列礼包升级
                .params("coin_count",coin_count)//定制兑换币单独传币数
                .execute(new JsonCallback<CreateOrderPayShortUrlRes>() {
                    @Override
                    public void onSuccess(Response<CreateOrderPayShortUrlRes> response) {

                        if (response.body().code == 0) {
                            // The response's data field is the link string itself, shown as-is for
                            // the copy button.
                            tvPayofwyLink.setText(response.body().data);
                        } else if (response.body().code == 22068) {
                            String msg = response.body().msg;
                            RemindDialogBean bean = new RemindDialogBean();
                            bean.setInfo(msg);
                            bean.setCenterBtnStr("知道了");

                            ComRemindDailog remindDailog = new ComRemindDailog(PayOfWyActivity.this, false, bean, 4,
                                    new ComRemindDailog.OnDialogBtnListener() {
                                        @Override
                                        public void centerBtnClick(ComRemindDailog dialog) {
                                            // The center button is the only action wired here; it
                                            // just dismisses the dialog and leaves the user on
                                            // this screen.
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                        }

                                        // The left and right button callbacks are required by the
                                        // listener but do nothing for this dialog.
                                        @Override
                                        public void leftBtnClick(ComRemindDailog dialog) {

                                        }

                                        @Override
                                        public void rightBtnClick(ComRemindDailog dialog) {

                                        }
                                    });
                            remindDailog.show();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Dismissed after all three result branches; a failed request is handled
                        // by onError below.
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onError(Response<CreateOrderPayShortUrlRes> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Resolves the six toolbar and content views from the window's decor view by id; a null field
     * here would fail at first use in initView.
     */
    private void bindView(View rootView) {

        tvToolbarLeft = rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);
        tvPayofwyLink = rootView.findViewById(R.id.tv_payofwy_link);
        tvPayofwyCopy = rootView.findViewById(R.id.tv_payofwy_copy);
        tvPayofwyOver = rootView.findViewById(R.id.tv_payofwy_over);

    }
}

package com.mitafen.yshu.ysui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.YunCangProtrolReq;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.mine.address.AddressEditOrAddActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.NewGoodOutDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import java.util.ArrayList;
import java.util.List;

public class OrderSaleDeatilsActivity extends BaseActivity {
    private OrderDetailsToBRes.DataBean dataBean;
    private String orderStatus;
    private String orderSaleType = "2";
    private int orderId;
    private int mOrderStatus;
    private int orderRefundQuantity, orderSendQuantity;
    private boolean isPartSend = false;
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>();

    /**
     * 订单操作
     */
    private void payOrderLogic() {
        // Only sale type "1" takes this branch. The field defaults to "2", so every other value
        // gets the supplier-order checks below. Status 2 ships; statuses 3 and 4 only show
        // logistics; other statuses do nothing.
        if ("1".equals(orderSaleType)) {
            if (mOrderStatus == 2) {
                sendGoods();
            } else if (mOrderStatus == 3 || mOrderStatus == 4) {
                goToLookLogistics(dataBean, "lookFlowC");
            }

        } else {
            if (mOrderStatus == 2) {
                // A non-empty cash-coupon goods list blocks every self-shipping path, whatever the
                // linked-order fields say.
                if (cashGoodsList.size() > 0) {
                    showToastDialog("因该订单使用现金券下单，无法本人发货，请选择“供方发货”");
                } else if (dataBean.order_part == 2 && dataBean.order_relation_id > 0 && dataBean.order_prepare_transfer == 1) {   //部分发货
                    if (dataBean.relationRefundStatus == 1) {
                        showGoodsWay();
                    } else {
                        goToLookLogistics(dataBean, "lookFlowB");
                    }
                } else if (dataBean.order_relation_id > 0) {
                    // A linked supplier order with order_prepare_transfer other than 1 needs
                    // confirmation first. Continuing cancels that linked order before any shipping
                    // choice is offered.
                    if (dataBean.order_prepare_transfer != 1) {
                        crateOrderInfoDialog();
                    } else {
                        showGoodsWay();
                    }
                } else {
                    showGoodsWay();
                }

            } else if (mOrderStatus == 3 || mOrderStatus == 4) {
                goToLookLogistics(dataBean, "lookFlowB");
            }
        }
    }

    private void crateOrderInfoDialog() {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo("该订单已使用供方发货但未付款，若继续发货订单将被关闭");
        bean.setLeftBtnStr("取消");
        bean.setRightBtnStr("继续发货");
        new ComRemindDailog(OrderSaleDeatilsActivity.this, false, bean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                if (comRemindDailog != null) {
                    comRemindDailog.dismiss();
                }
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                if (comRemindDailog != null) {
                    comRemindDailog.dismiss();
                }
                // The dialog is dismissed before the cancel request. On success, dropOrder reopens
                // the shipping choices itself.
                dropOrder();

            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {

            }
        }).show();
    }

    /**
     * 申请退款
     */
    private void agentRefundApplyVerify() {
        showLoadingDialog(OrderSaleDeatilsActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("refund", "agent_refund_apply_verify")).
                headers(OkGoUtils.getOkGoHead()).
                params("order_id", orderId).
                execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The loading dialog is closed on both paths, so it never stays up after
                        // the request ends.
                        dismissLoadingDialog();
                        // Code 0 opens the refund form with the quantities and freight held on
                        // this screen. 42032 and 42039 block the refund until the supplier-side
                        // order is refunded or cancelled.
                        if (response.body().getCode() == 0) {
                            startActivity(new Intent(context, OrderRefundSendActivity.class)
                                    .putExtra("order_id", orderId)
                                    .putExtra("refund_all", dataBean.refund_all)
                                    .putExtra("refund_quantity", orderRefundQuantity)
                                    .putExtra("send_quantity", orderSendQuantity)
                                    .putExtra("freight", dataBean.order_freight_price));

                        } else if (response.body().code == 42032) {  //需要在供货方退款成功后才能发起退款
                            showRefundFalseDialog("你的供货方退款成功之后，你才能\n发起退款。", "知道了", true);

                        } else if (response.body().code == 42039) {
                            showRefundFalseDialog("该订单已生成未支付的供方发货订\n单，请先取消该订单再发起退款", "知道了", true);

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("获取数据失败");
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * 取消订单
     */
    private void dropOrder() {
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "buyer")
                .params("order_id", dataBean.order_relation_id)
                .params("order_deal", "cancel")
                .params("order_buyer_desc", "无需供方发货")
                .params("orderActivityReq", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        if (response.body().getCode() == 0) {
                            // Clearing the linked id makes later taps skip the linked-order
                            // branches and go straight to the shipping choices. The cleared value
                            // lasts only until the detail reload replaces dataBean.
                            dataBean.order_relation_id = 0;
                            showGoodsWay();
                        }
                        // The reload and the 1085 event run whatever the response code is, so the
                        // screen and any listeners refresh even when the cancel is refused.
                        getOrderDetails();
                        RxBus.getDefault().post(new EventMessage(1085, "cancel",
                                orderStatus));
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }

    private void showSendRefunOrderDialog(String info, String leftBtn, String rightBtn, int type) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(info);
        bean.setLeftBtnStr(leftBtn);
        bean.setRightBtnStr(rightBtn);
        new ComRemindDailog(OrderSaleDeatilsActivity.this, false, bean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
                // Only the right button goes on to the refund check; the other two just close the
                // dialog.
                agentRefundApplyVerify();
            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }
        }).show();
    }

    private void showToastDialog(String strInfo) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(strInfo);
        bean.setCenterBtnStr("我知道了");

        // Type 4 with only a center label, so the center button is the one handled.
        new ComRemindDailog(OrderSaleDeatilsActivity.this, false, bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                if (comRemindDailog != null) {
                    comRemindDailog.dismiss();
                }
            }
        }).show();
    }

    //直接发货
    public void sendGoodsLogistics(final int orderId) {
        final AlertDialog alertDialog = new AlertDialog(OrderSaleDeatilsActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("直接发货会影响您的业绩审核，是否继续？")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // order_sn comes from dataBean while the id comes from the parameter, so
                        // both must refer to the same order.
                        canDeliveryDirectly(orderId, dataBean.order_sn);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        alertDialog.show();
    }

    private void canDeliveryDirectly(final int orderid, final String order_sn) {
        showLoadingDialog(context, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "canDeliveryDirectly")).headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderid).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                if (response.body().code == 0) {
                    // data carries the server's yes/no for direct delivery. On false the user is
                    // pointed to the other outbound methods.
                    if ((Boolean) response.body().data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderid", orderid);
                        bundle.putString("uStatus", orderStatus);
                        bundle.putString("uSaleTypes", orderSaleType);
                        bundle.putString("order_sn", order_sn);
                        // "no" and "send" tell DirectDeliveryActivity this is an unsplit shipment
                        // of the whole order.
                        bundle.putString("splite", "no");
                        bundle.putString("order_deal", "send");
                        startIntent(context, DirectDeliveryActivity.class, bundle);

                    } else {
                        ToastUtils.showTextShort("请优先使用其他方式进行出库");
                    }

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }

                // Closed after the toast or navigation on success, and also on error, so the
                // loading dialog is always dismissed.
                dismissLoadingDialog();

            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    //选择发货方式
    public void showGoodsWay() {
        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView("扫码发货", "云仓发货","直接发货", "选择发货方式");
        popup.showPopupWindow();
        popup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                // The three choices lead, in turn, to scan shipping (sendGoods), the
                // cloud-warehouse checks, and the direct-delivery confirmation.
                switch (v.getId()){
                    case R.id.tv_pop_level_company:
                        sendGoods();
                        break;
                    case R.id.tv_pop_level_pensonal:
                        checkCanYunOutBills();
                        break;
                    case R.id.tv_pop_level_three:
                        sendGoodsLogistics(orderId);
                        break;
                }

            }
        });
    }

    /**
     * 云仓发货
     * 出库单验证
     */
    private void checkCanYunOutBills() {
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills")).headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Unpaid storage fees (81036) and unpaid freight (81041) send the user to
                        // payment instead of shipping. Only code 0 continues to the protocol
                        // check. Every other code just shows the server message.
                        if (response.body().code == 81036) {      //未缴纳仓储费订单
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(OrderSaleDeatilsActivity.this);
                        } else if (response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 81041) {   //运费
                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(OrderSaleDeatilsActivity.this);
                        } else if (response.body().code == 0) {       //云仓协议
                            // order_part goes over as a string because sendYunCang compares it
                            // with "2".
                            sendYunCang(orderId, dataBean.order_part + "");
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * @param isSomeSend 2为部分发货
     */
    private void sendYunCang(final int orderId, String isSomeSend) {
        // isPartSend is set before the request so the async callback reads this call's value. Only
        // "2" (order_part 2) counts as partial.
        if (isSomeSend.equals("2"))
            isPartSend = true;
        else
            isPartSend = false;

        OkGo.<YunCangProtrolReq>get(OkGoUtils.getOkGoApi("member/protocol", "verify_agent_cloud_protocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<YunCangProtrolReq>() {
                    @Override
                    public void onSuccess(Response<YunCangProtrolReq> response) {

                        if (response.body().code == 0) {
                            // A response without data is treated like an agreed protocol and goes
                            // straight to the outbound screen. Any agreeCloudProtocol other than 1
                            // opens the protocol web page with the same order id and partial flag.
                            if (response.body().data != null) {
                                if (response.body().data.agreeCloudProtocol == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderid", orderId);
                                    bundle.putBoolean("isSomeSend", isPartSend);
                                    startIntent(OrderSaleDeatilsActivity.this, NewGoodOutDetailActivity.class, bundle);
                                } else {
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("web_type", "yun_cang");
                                    bundle1.putString("web_yc_type", "pop");
                                    bundle1.putInt("orderid", orderId);
                                    bundle1.putBoolean("isSomeSend", isPartSend);
                                    startIntent(OrderSaleDeatilsActivity.this, WebViewActivity.class, bundle1);
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderid", orderId);
                                bundle.putBoolean("isSomeSend", isPartSend);
                                startIntent(OrderSaleDeatilsActivity.this, NewGoodOutDetailActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }

    public void changeAddress() {
        // Without an order address the editor is not opened. The order id goes as the address id
        // string, and the "return" flag is set to 1.
        if (dataBean.order_address != null) {
            startActivity(new Intent(OrderSaleDeatilsActivity.this, AddressEditOrAddActivity.class).putExtra("gotoAddressEditOrAddAct", "change")
                    .putExtra("gotoAddressEditOrAddAct_AddressId", dataBean.order_id + "")
                    .putExtra("gotoAddressEditOrAddAct_LIST", 1)
                    .putExtra("gotoAddressEditOrAddAct_Return", 1)
                    .putExtra("name", dataBean.order_address.oa_name)
                    .putExtra("phone", dataBean.order_address.oa_phone)
                    .putExtra("oa_id", dataBean.order_address.oa_region_id)
                    .putExtra("oa_name", dataBean.order_address.oa_region_name)
                    .putExtra("address", dataBean.order_address.oa_address)
                    .putExtra("uStatus", orderStatus)
                    .putExtra("uSaleTypes", orderSaleType));
        } else {
            ToastUtils.showTextShort("地址信息有误");
        }
    }

}

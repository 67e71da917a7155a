/*
 * Looks up unpaid freight bills and offers to pay them. unpaidBills requests the first page, with
 * up to 20 entries, of the extract bill list. On response code 0 with a non-empty list, it uses
 * the first entry. It stores that entry's externalNum in the shared account field and opens a
 * dialog showing its amount. The dialog's pay button opens PayActivity with the bill id, amount
 * and count, and its details button opens WhFareDetailsActivity. The class is a single lazily
 * created instance, so account and the dialog field carry over between calls.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.bean.warehousing.ExtractBillListRes;
import com.mitafen.yshu.modules.warehousing.activity.WhFareDetailsActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.dialog.PayWhTakeCostDialog;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class PayFareFeeUtils {
    private String payMoney;
    private String account;

    /**
     * Holder idiom: the instance is built when getPayStorageFeeUtils first touches this class, and
     * JVM class initialization guarantees a single instance.
     */
    private static class PayStorageFeeUtilsInstance {
        private static final PayFareFeeUtils instance = new PayFareFeeUtils();
    }

    public static PayFareFeeUtils getPayStorageFeeUtils() {
        return PayFareFeeUtils.PayStorageFeeUtilsInstance.instance;
    }

    /**
     * 查询是否有未支付账单
     */
    public void unpaidBills(final Context mContext) {
        OkGo.<ExtractBillListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractBillList"))
                .params("pageindex", 1)
                .params("pagesize", 20)
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<ExtractBillListRes>() {
                    @Override
                    public void onSuccess(Response<ExtractBillListRes> response) {

                        if (response.body().code == 0) {

                            // Only the first bill is offered, and an empty or null list shows
                            // nothing. onError does nothing, so failed requests are silent.
                            if (response.body().data.detail != null && response.body().data.detail.size() > 0) {

                                // Appending "" turns the value into text, for example 3 becomes
                                // "3". It is passed later as the strNum extra.
                                account = response.body().data.detail.get(0).externalNum + "";
                                showUpdateWalletDialog(response.body().data.detail.get(0).externalFreightAmount + "", mContext, response.body().data.detail.get(0).id);
                            }


                        }
                    }


                    @Override
                    public void onError(Response<ExtractBillListRes> response) {
                    }
                });
    }


    private PayWhTakeCostDialog payWhTakeCostDialog;

    private void showUpdateWalletDialog(final String msg, final Context mContext, final int order_id) {

        payWhTakeCostDialog = new PayWhTakeCostDialog(mContext).builder();
        payWhTakeCostDialog.setCancelable(true);
        payWhTakeCostDialog.setMsg("¥" + msg);

        payWhTakeCostDialog.setPayCost(new View.OnClickListener() {// 支付费用
            @Override
            public void onClick(View v) {

                // Asks ActivityManager to finish PayActivity before a fresh one is started with
                // this bill's data.
                ActivityManager.finishActivity(PayActivity.class);
                mContext.startActivity(new Intent(mContext, PayActivity.class)
                        .putExtra("order_id", order_id)
                        .putExtra("pay_type", "transport_fee")
                        .putExtra("order_amount", Double.parseDouble(msg))
                        .putExtra("strNum", account)

                );
                payWhTakeCostDialog.dismiss();
            }
        });

        payWhTakeCostDialog.setCheckDetailed(new View.OnClickListener() {//查看明细
            @Override
            public void onClick(View v) {
                // The details path also finishes PayActivity, then opens the detail screen keyed
                // by the same bill id as fare_id.
                ActivityManager.finishActivity(PayActivity.class);
                mContext.startActivity(new Intent(mContext, WhFareDetailsActivity.class)
                        .putExtra("fare_id",order_id));
                payWhTakeCostDialog.dismiss();
            }
        });
        payWhTakeCostDialog.show();
    }

}

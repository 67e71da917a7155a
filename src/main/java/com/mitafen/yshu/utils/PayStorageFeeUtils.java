/*
 * Checks for unpaid storage fees and offers to pay them. unpaidBills sends one request. On
 * response code 0 it stores the returned totalQuantity in the shared account field and opens a
 * dialog showing totalAmount. The pay button launches PayActivity with the storage_fee type and
 * that amount. The details button opens SubstituteStorageFeeActivity. The class is a single lazily
 * created instance, so account and the dialog field carry over between calls.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.bean.warehousing.UnpaidBillsBean;
import com.mitafen.yshu.modules.warehousing.activity.SubstituteStorageFeeActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.dialog.PayWhCostDialog;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class PayStorageFeeUtils {
    private String payMoney;
    private String account;

    /**
     * Holder idiom: the instance is created on the first getPayStorageFeeUtils call, with JVM
     * class initialization ensuring there is only one.
     */
    private static class PayStorageFeeUtilsInstance {
        private static final PayStorageFeeUtils instance = new PayStorageFeeUtils();
    }

    public static PayStorageFeeUtils getPayStorageFeeUtils() {
        return PayStorageFeeUtilsInstance.instance;
    }

    /**
     * 查询是否有未支付账单
     */
    public void unpaidBills(final Context mContext) {
        OkGo.<UnpaidBillsBean>get(OkGoUtils.getOkGoApiToB("cloudStorage", "unpaidBills"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UnpaidBillsBean>() {
                    @Override
                    public void onSuccess(Response<UnpaidBillsBean> response) {

                        // Any nonzero code, like any request failure (onError is empty), shows no
                        // dialog.
                        if (response.body().code == 0) {
                            account = response.body().data.totalQuantity;
                            showUpdateWalletDialog(response.body().data.totalAmount, mContext);

                        }
                    }


                    @Override
                    public void onError(Response<UnpaidBillsBean> response) {
                    }
                });
    }


    private PayWhCostDialog payWhCostDialog;

    private void showUpdateWalletDialog(final String msg, final Context mContext) {

        payWhCostDialog = new PayWhCostDialog(mContext).builder();
        payWhCostDialog.setCancelable(true);
        // msg is shown with a "¥" prefix here and is parsed as a double on payment, so it must be
        // numeric text.
        payWhCostDialog.setMsg("¥" + msg);
        payWhCostDialog.setPayCost(new View.OnClickListener() {// 支付费用
            @Override
            public void onClick(View v) {

                // Finishes any PayActivity through ActivityManager before starting a new one.
                // order_id is the string "0" because this fee is a total rather than a single
                // bill.
                ActivityManager.finishActivity(PayActivity.class);
                mContext.startActivity(new Intent(mContext, PayActivity.class)
                        .putExtra("order_id", "0")
                        .putExtra("pay_type", "storage_fee")
                        .putExtra("order_amount", Double.parseDouble(msg))
                        .putExtra("strNum", account)

                );
                payWhCostDialog.dismiss();
            }
        });

        payWhCostDialog.setCheckDetailed(new View.OnClickListener() {//查看明细
            @Override
            public void onClick(View v) {
                // Unlike the pay button, this path does not finish PayActivity before opening the
                // fee list.
                mContext.startActivity(new Intent(mContext, SubstituteStorageFeeActivity.class));
                payWhCostDialog.dismiss();
            }
        });
        payWhCostDialog.show();
    }

}

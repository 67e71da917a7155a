/*
 * Turns a store's businessProcess code into what the store-progress screen shows and does.
 * setStoreProcessData gives the tip text and the button label. storeProgressSwitch acts on the
 * same bean when that button is pressed: it opens WebViewActivity on an H5 contract or
 * authentication page, passes the three payment codes to requestProceee, or closes the calling
 * screen. requestProceee confirms the step with the server before opening PayActivity. Both
 * switches key on businessProcess, so a code added to one normally needs a matching case in the
 * other, while getBusinesStr gives a one-line reminder per code and getBusinessTypeStr a label for
 * businessType 1 to 9.
 */
package com.mitafen.yshu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.store.StoreProcessBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class StoreBusinesStrSwitchUtil {

    /**
     * 门店管理 流程控制
     *
     * @param dataBean
     * @return [0] 提示文字, [1] 按钮文字
     */
    public static String[] setStoreProcessData(StoreProcessBean.DataBean dataBean) {


        // Always returns two non-null strings, since both locals start as literals and every
        // branch assigns only literals or concatenated text.
        String arrays[] = new String[2];

        // dataBean must not be null; the same businessProcess field drives storeProgressSwitch, so
        // the label chosen here describes the action that switch performs for the same code.
        int businessType = dataBean.businessProcess;
        String msgTip = "";
        // Codes that never reassign stateTip keep this "sign now" label, and each of them (110,
        // 210, 420, 430, 480, 490, 510, 520, 580, 590, 610, 620, 680, 690, 710) opens a contract
        // page in storeProgressSwitch.
        String stateTip = "立即签署";
        switch (businessType) {
            case 110:
                // %.2f always prints two decimals, so a depositAmount of 5000 shows as 5000.00 and
                // 1999.5 as 1999.50; storeName is concatenated as is, so a null name appears as
                // the text "null".
                msgTip = "提示：\n1.门店名称：" + dataBean.storeName + "门店\n" +
                        "2.保证金：" + String.format("%.2f", dataBean.depositAmount) + "元\n" +
                        "加盟费：" + String.format("%.2f", dataBean.franchiseAmount) + "元";
                break;
            case 120:           //120 待缴纳【入驻资金】
                msgTip = "提示：\n1." + "保证金：" + String.format("%.2f", dataBean.depositAmount) + "元\n" +
                        "2." + "加盟费：" + String.format("%.2f", dataBean.franchiseAmount) + "元";
                // The "go pay" label matches storeProgressSwitch sending 120 to payment, where the
                // amount charged is the sum of the two amounts listed in this tip.
                stateTip = "去缴纳";
                break;
            case 130:
            case 140:
            case 150:
            case 180:
            case 190:
                // Review-pending codes, like the 230–290 and 320–390 groups below, get a "got it"
                // label because storeProgressSwitch only finishes the screen for them, so the
                // button acts as a dismiss.
                msgTip = "提示：\n1、待公司审核，审核通过后入驻成功";
                stateTip = "知道了";
                break;
            case 210:           //210 待签署【修改地址合同】
                // Address change (210, 220) and renovation (310) all show restModificationAmount,
                // which is also the amount requestProceee hands to PayActivity for 220 and 310.
                msgTip = "提示:\n1、签署合同《修改地址合同》\n2、缴纳信息更改费" + String.format("%.2f", dataBean.restModificationAmount) + "元";
                break;
            case 220:           //220 待缴纳【修改地址资金】
                msgTip = "提示:\n1、缴纳信息更改费" + String.format("%.2f", dataBean.restModificationAmount) + "元";
                stateTip = "去缴纳";
                break;
            case 230:
            case 240:
            case 250:
            case 280:
            case 290:
                msgTip = "提示:\n1、待公司审核，审核通过后改址成功";
                stateTip = "知道了";
                break;
            case 310:           //310 待缴纳【翻新资金】
                msgTip = "提示:\n1、缴纳信息更改费" + String.format("%.2f", dataBean.restModificationAmount) + "元";
                stateTip = "去缴纳";
                break;
            case 320:
            case 330:
            case 340:
            case 380:
            case 390:
                msgTip = "提示:\n1、待公司审核，审核通过后翻新成功";
                stateTip = "知道了";
                break;
            case 410:           //410 信息待认证
                msgTip = "提示:\n1、填写受让方个人信息\n2、签署相关协议";
                stateTip = "去认证";
                break;
            case 420:           //420 待签署【三方协议】
                msgTip = "提示:\n1、请及时签署《三方协议》";
                break;
            case 430:           //430 待签署【承诺函】
                msgTip = "提示:\n1、请及时签署《承诺函》";
                break;
            case 510:           //510 待签署【变更转让合同】
                msgTip = "提示:\n1、签署《转让协议》";
                break;
            case 480:
            case 490:
            case 520:
            case 580:
            case 590:
                // 480, 490, 520, 580 and 590 share this commitment-letter tip, and
                // storeProgressSwitch opens the contract page with contractType 1 for all five.
                msgTip = "提示:\n1.由于变更后，门店的主体与管家代理主体不一致，则需签署一份承诺书。";
                break;
            case 610:              //610 待签署【续签合同】
            case 620:
            case 680:
            case 690:
                // 610 shares this expiry tip with 620, 680 and 690, but storeProgressSwitch opens
                // 610 with contractType 0 while the other three use contractType 1.
                msgTip = "提示:\n1.您的门店营业资格即将过期，请及时处理。";
                break;
            case 710:           //710 待签署【退店合同】
                msgTip = "提示:\n1、签署退店协议";
                break;
            case 720:           //待审批【退款申请】
            case 730:
            case 740:
            case 780:
            case 790:
                msgTip = "提示:\n1、等待公司审核批准退款";
                stateTip = "知道了";
                break;
            // An unlisted code returns an empty tip and an empty button label; storeProgressSwitch
            // lists exactly the same codes, so these also fall to its default toast.
            default:
                stateTip = "";
                break;
        }
        arrays[0] = msgTip;
        arrays[1] = stateTip;

        return arrays;
    }

    /**
     * 根据业务流程 门店进度跳转
     *
     * @param context
     * @param dataBean
     */
    public static void storeProgressSwitch(Context context, StoreProcessBean.DataBean dataBean) {

        String userToken = YSApplication.ysData.getData("USER_TOKEN");
        // Starts with "?" so each page path below can be followed directly by this string, with
        // every further parameter joined by "&"; the token from the application's "USER_TOKEN"
        // entry is concatenated in as read, followed by a fixed origin=android.
        String token = "?user_token=" + userToken + "&origin=android";
        Bundle bundle = new Bundle();
        // The bundle and intent are built once; only the web-page cases fill the bundle, attach it
        // and start the intent.
        Intent intent = new Intent(context, WebViewActivity.class);

        switch (dataBean.businessProcess) {
            case 110:
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                // A built URL reads like <H5
                // base>/physicalStore/contract?user_token=<token>&origin=android&agentId=..&businessType=..&businessProcess=110&changeId=..&storeId=..&contractType=0;
                // between cases only the path and contractType vary: 0 for 110 and 610, 1 for 430,
                // 480, 490, 520, 580, 590, 620, 680 and 690, 2 for 210, 3 for 410, 420 and 510,
                // and 4 for 710.
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=0");
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 120://120 待缴纳【入驻资金】
                // The three payment codes differ only in the pay_type string, which requestProceee
                // uses both to pick the amount and as a PayActivity extra.
                requestProceee(context, dataBean, "store_in");
                break;
            // Review-pending codes only close the calling screen; this and every other finish()
            // call cast context to Activity, so any other Context throws ClassCastException.
            case 130:
            case 140:
            case 150:
            case 180:
            case 190:
                ((Activity) context).finish();
                break;
            case 210://210 待签署【修改地址合同】

                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=2");
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 220://220 待缴纳【修改地址资金】
                requestProceee(context, dataBean, "store_changeAddress");
                break;
            case 230:
            case 240:
            case 250:
            case 280:
            case 290:
                ((Activity) context).finish();
                break;
            case 310://310 待缴纳【翻新资金】
                requestProceee(context, dataBean, "store_retread");
                break;
            case 320:
            case 330:
            case 340:
            case 380:
            case 390:
                ((Activity) context).finish();
                break;
            case 410://410 信息待认证

                bundle.putString("web_type", "StoreBusiness");//H5 固定

                // authWay picks the page: 1 phone, 2 person, 3 enterprise; for any other value no
                // web_url is put, yet the intent is still started below.
                if (dataBean.authWay == 1) {
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/phone" + token //经纪人认证URL 根据authWay区判定
                            + "&agentId=" + dataBean.agentId
                            + "&businessType=" + dataBean.businessType
                            + "&businessProcess=" + dataBean.businessProcess
                            + "&changeId=" + dataBean.changeId
                            + "&storeId=" + dataBean.storeId//门店业务id
                            + "&contractType=3");

                } else if (dataBean.authWay == 2) {
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/person" + token //经纪人认证URL 根据authWay区判定
                            + "&agentId=" + dataBean.agentId
                            + "&businessType=" + dataBean.businessType
                            + "&businessProcess=" + dataBean.businessProcess
                            + "&changeId=" + dataBean.changeId
                            + "&storeId=" + dataBean.storeId//门店业务id
                            + "&contractType=3");

                } else if (dataBean.authWay == 3) {
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/enterprise" + token //经纪人认证URL 根据authWay区判定
                            + "&agentId=" + dataBean.agentId
                            + "&businessType=" + dataBean.businessType
                            + "&businessProcess=" + dataBean.businessProcess
                            + "&changeId=" + dataBean.changeId
                            + "&storeId=" + dataBean.storeId//门店业务id
                            + "&contractType=3");

                }

                intent.putExtras(bundle);
                context.startActivity(intent);
                Activity activity = (Activity) context;

                break;
            case 420://420 待签署【三方协议】
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=3");
                intent.putExtras(bundle);
                context.startActivity(intent);
                activity = (Activity) context;
                break;
            case 480:
            // 480 and 490 are handled exactly like 430, opening the contract page with
            // contractType 1.
            case 430://430 待签署【承诺函】
            case 490:
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=1");
                intent.putExtras(bundle);
                context.startActivity(intent);
                activity = (Activity) context;
                break;
            case 510://510 待签署【变更转让合同】
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=3");
                // From 510 on, contract cases finish the calling screen right after starting the
                // page, so backing out of the web page does not return to it; 110, 210, 410, 420,
                // 430, 480, 490 and 710 leave it on the back stack.
                intent.putExtras(bundle);
                context.startActivity(intent);
                (((Activity) context)).finish();
                break;
            case 520:
            case 580:
            case 590:
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=1");
                intent.putExtras(bundle);
                context.startActivity(intent);
                (((Activity) context)).finish();
                break;
            case 610://610 待签署【续签合同】
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=0");
                intent.putExtras(bundle);
                context.startActivity(intent);
                (((Activity) context)).finish();
                break;
            case 620:
            case 680:
            case 690:
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=1");
                intent.putExtras(bundle);
                context.startActivity(intent);
                (((Activity) context)).finish();
                break;

            case 710://710 待签署【退店合同】
                bundle.putString("web_type", "StoreBusiness");//H5 固定
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/physicalStore/contract" + token
                        + "&agentId=" + dataBean.agentId
                        + "&businessType=" + dataBean.businessType
                        + "&businessProcess=" + dataBean.businessProcess
                        + "&changeId=" + dataBean.changeId
                        + "&storeId=" + dataBean.storeId//门店业务id
                        + "&contractType=4");
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 720://待审批【退款申请】
            case 730:
            case 740:
            case 780:
            case 790:
                ((Activity) context).finish();
                break;
            // Codes not listed above only show a short toast and change nothing else.
            default:
                ToastUtils.showTextShort("\u2f46操作");
                break;
        }
    }

    /**
     * Posts the store ids as JSON to store/proceee/command with the shared OkGo headers, and the
     * callback runs later, after this method has returned. Only a response code of 0 opens
     * PayActivity with storeId as order_id, pay_type and the computed amount, then finishes the
     * caller; any other code does nothing visible.
     */
    private static void requestProceee(Context context, StoreProcessBean.DataBean dataBean, String pay_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("agentId", dataBean.agentId);
        params.put("businessProcess", dataBean.businessProcess);
        params.put("businessType", dataBean.businessType);
        params.put("storeId", dataBean.storeId);
        // Gson turns the map into one JSON object, e.g.
        // {"agentId":..,"businessProcess":120,"businessType":..,"storeId":..}; a HashMap gives no
        // fixed key order.
        String param = new Gson().toJson(params);

        OkGo.<BaseBean>post(OkGoUtils.getOkGoStoreApi("store/proceee/command"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(param)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // store_in adds deposit and franchise, e.g. 5000.00 + 20000.00 =
                            // 25000.00; store_changeAddress and store_retread both take
                            // restModificationAmount; any other pay_type would leave 0.00, but the
                            // three calls in this class each pass one of these values.
                            double orderAmount = 0.00;
                            if (pay_type.equals("store_in")) {
                                orderAmount = dataBean.depositAmount + dataBean.franchiseAmount;
                            } else if (pay_type.equals("store_changeAddress")) {
                                orderAmount = dataBean.restModificationAmount;
                            } else if (pay_type.equals("store_retread")) {
                                orderAmount = dataBean.restModificationAmount;
                            }
                            // The caller is finished after PayActivity starts, so leaving the
                            // payment screen does not return to it.
                            context.startActivity(new Intent(context, PayActivity.class)
                                    .putExtra("order_id", dataBean.storeId)
                                    .putExtra("pay_type", pay_type)
                                    .putExtra("order_amount", orderAmount));
                            (((Activity) context)).finish();
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // On failure only a toast is shown and the calling screen stays open.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }


    /**
     * 根据流程查询对应 应执行的业务流程描述：
     *
     * @param businessProcess
     * @return
     */
    public static String getBusinesStr(int businessProcess) {
        // mess starts as the commitment-letter reminder rather than empty, and 430, 520 and 620
        // break without changing it, so those three return this text.
        String mess = "请及时签署《承诺函》";
        switch (businessProcess) {
            case 420: //待签署《三方协议》
                mess = "请及时签署《三方协议》";
                break;
            case 510: //待签署《变更转让合同》
                mess = "请及时签署《变更转让协议》";
                break;
            case 710:// 待签署【退店合同】
                mess = "请及时签署《门店退店合同》";
                break;
            case 610: // 待签署【续签合同】
                mess = "请及时续签合同";
                break;
            case 110:
                mess = "请及时签署《门店入驻合同》";
                break;
            case 120://120 待缴纳【入驻资金】
                mess = "请及时缴纳入驻资金";
                break;
            case 210: //210 待签署【修改地址合同】
                mess = "请及时签署《门店改址合同》";
                break;
            case 220:// 待缴纳【修改地址资金】
                mess = "请及时缴纳改址资金";
                break;
            case 310://310 待缴纳【翻新资金】
                mess = "请及时缴纳翻新资金";
                break;
            case 410: // 待认证
                mess = "请及时认证变更信息";
                break;
            case 430:
            case 520:
            case 620:
                break;
            case 130:
            case 140:
            case 150:
            case 180:
            case 190:
            case 230:
            case 240:
            case 250:
            case 280:
            case 290:
            case 320:
            case 330:
            case 340:
            case 380:
            case 390://待审批
                mess = "请耐心等待公司审核";
                break;
            // Only 720, 730 and 740 get the refund-wait text; 780, 790 and other unlisted codes
            // such as 480, 490, 580, 590, 680 and 690 reach default and return an empty string.
            case 720:
            case 740:
            case 730://待审批
                mess = "请耐心等待公司退款";
                break;
            default:
                mess = "";
                break;
        }

        return mess;
    }

    /**
     * 判断单据类型描述
     *
     * @param businessType 1:入驻
     *                     2:修改地址
     *                     3:翻新店铺
     *                     4:变更主体
     *                     5:店铺转让
     *                     6:续签
     *                     7:退店
     *                     8:问题店铺
     *                     9:私自关店
     * @return
     */
    public static String getBusinessTypeStr(int businessType) {
        // Values outside 1 to 9 hit the empty default and return "", never null.
        String businessTypeStr = "";

        switch (businessType) {
            case 1:
                businessTypeStr = "入驻";
                break;
            case 2:
                businessTypeStr = "修改地址";
                break;
            case 3:
                businessTypeStr = "翻新店铺";
                break;
            case 4:
                businessTypeStr = "变更主体";
                break;
            case 5:
                businessTypeStr = "店铺转让";
                break;
            case 6:
                businessTypeStr = "续签";
                break;
            case 7:
                businessTypeStr = "退店";
                break;
            case 8:
                businessTypeStr = "问题店铺";
                break;
            case 9:
                businessTypeStr = "私自关店";
                break;
            default:


        }


        return businessTypeStr;
    }
}

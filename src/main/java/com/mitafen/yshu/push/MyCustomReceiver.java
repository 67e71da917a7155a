/*
 * Receives JPush broadcasts and turns a tapped notification into a screen launch. onReceive first
 * logs every extra through printBundle, then branches on the intent action. A new registration ID
 * is saved to YSApplication.ysData. Custom messages, received notifications, rich-push callbacks
 * and connection changes are only logged. For an opened notification it parses the JSON extra,
 * reads its "type" and "page" strings and starts the matching activity, using isH5Url to decide
 * whether a type-0 web page receives the stored USER_TOKEN; two main-screen jumps also post a
 * refresh event on RxBus.
 */
package com.mitafen.yshu.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsListActivity;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsWarningActivity;
import com.mitafen.yshu.school.activity.YshuSchoolActivity;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.activity.CapitalHistoryActivity;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.MainActivity;
import com.mitafen.yshu.ysui.activity.MyEnglishPowderActivity;
import com.mitafen.yshu.ysui.activity.TicketsActivity;
import com.mitafen.yshu.ysui.activity.UserWalletActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.activity.home.refunds.RefundsDetailsActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.mitafen.yshu.ysui.activity.order.OrderRefundDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleListActivity;
import com.orhanobut.logger.Logger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// 自定义广播接收器
public class MyCustomReceiver extends BroadcastReceiver {
    /**
     * Tag shared by the android.util.Log calls; the notification parsing path logs through Logger
     * instead.
     */
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent_push) {
        Bundle bundle = intent_push.getExtras();
        // The whole extras bundle is dumped on every broadcast, before the action is examined, so
        // each push shows up in the log whatever branch handles it.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent_push.getAction() + ", extras: " + printBundle(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent_push.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            // The registration ID is persisted under "PUSH_USERID" in the app-wide YSData store so
            // other code can read it later.
            YSApplication.ysData.saveData("PUSH_USERID",regId);
            Log.d(TAG, "111[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent_push.getAction())) {
            // Custom (non-notification) messages are only logged; no screen or state change
            // follows from them.
            Log.d(TAG, "222[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent_push.getAction())) {
            Log.d(TAG, "333[MyReceiver] 接收到推送下来的通知");

            // The notification ID is read as an int only for the log line below; nothing else uses
            // it.
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "444[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent_push.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

            // EXTRA_EXTRA holds the JSON payload that decides which screen opens.
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            /**
             * {"type":"1","page":"order_detail"}
             *
             * type : 0 H5, 1/3 appPage, 2 商品详情
             */
            try {
                JSONObject jsonObject = new JSONObject(extras);
                Logger.d("Jpush >>> "+jsonObject.toString());
                // "type" arrives as a string and is parsed here. A non-numeric value throws
                // NumberFormatException, and a missing "type" or "page" key makes getString throw
                // JSONException. Both are caught below, so nothing opens. Type values other than 0
                // to 3 match no branch and are silently ignored.
                int jump_type = Integer.parseInt(jsonObject.getString("type"));
                String page = jsonObject.getString("page");
                Logger.d("Jpush >>> >>> >>> jump_type:"+jump_type+"   page:"+page);

                // For type 0, "page" is a full web address opened in WebViewActivity.
                if (jump_type == 0){//跳转H5
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("web_type", "home_channel");
                    // The user token is appended only when the page's scheme and host both match
                    // the configured H5 base. For example, a page on that host gets
                    // "?user_token=<token>&origin=android", while a page on any other host gets
                    // only "?origin=android".
                    if (isH5Url(page)) {
                        intent.putExtra("web_url", page + "?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android");
                    } else {
                        intent.putExtra("web_url", page + "?origin=android");
                    }
                    // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                    // Activity. CLEAR_TOP removes activities stacked above an existing instance of
                    // the target; every launch in this method uses the same pair.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else if (jump_type == 1 || jump_type == 3){//跳转appPage

                    // Types 1 and 3 share this page switch; only "order_detail_to_sended" and
                    // "order_detail_to_pay" behave differently for the two types.
                    if (page.equals("order_detail")){//订单详情
                        // An order_type other than "buy" or "sale" matches neither branch and
                        // opens nothing.
                        if (jsonObject.getString("order_type").equals("buy")){//采购单详情
                            Intent intent = new Intent(context, OrderDetailsActivity.class);
                            intent.putExtra("orderid", Integer.parseInt(jsonObject.getString("order_id")));
                            // order_status is parsed to int and turned back into a string, so a
                            // non-numeric status aborts the jump, and a value like "02" is passed
                            // as "2". The sale branch below passes its status through unparsed.
                            intent.putExtra("uStatus",   String.valueOf(Integer.parseInt(jsonObject.getString("order_status"))));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }else if (jsonObject.getString("order_type").equals("sale")){//零售订单详情
                            Intent intent=new Intent(context, OrderSaleDeatilsActivity.class);
                            intent.putExtra("orderid", Integer.parseInt(jsonObject.getString("order_id")));
                            intent.putExtra("uStatus",String.valueOf(jsonObject.getString("order_status")));
                            intent.putExtra("uSaleTypes", String.valueOf(jsonObject.getString("order_sale_type")));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                    else if (page.equals("logistics_detail")){//物流详情
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("web_type", "agent_logistics");
                        // The payload's order_id is inserted into the H5 logistics path with a
                        // fixed invoiceOrderType of 2, followed by the stored token.
                        intent.putExtra("web_url", OkGoUtils.getH5Url() + "/lookFlowB?orderId="+jsonObject.getString("order_id")+"&invoiceOrderType=2"+ "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if (page.equals("order_detail_to_sended")){//跳转订单列表待发货tab
                        // Type 1 always opens the sale list on tab 0; type 3 chooses the list from
                        // order_list_type instead.
                        if (jump_type==1){
                            Intent intent = new Intent(context, OrderSaleListActivity.class);
                            intent.putExtra("tab", 0);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                        else if (jump_type==3){
                            String order_list_type=String.valueOf(jsonObject.getString("order_list_type"));
                            // order_list_type "1" opens the purchase list with tabId "2" as a
                            // String extra; "2" opens the sale list; any other value opens
                            // nothing.
                            if (order_list_type.equals("1")){//采购待发货
                                Intent intent = new Intent(context, OrderListActivity.class);
                                intent.putExtra("tabId", "2");
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }else if (order_list_type.equals("2")){//零售待发货
                                int order_sale_type=Integer.parseInt(jsonObject.getString("order_sale_type"));
                                Intent intent = new Intent(context, OrderSaleListActivity.class);
                                // Both extras derive from order_sale_type. For example, "1" gives
                                // tab 2 and index 1, while any other number gives tab 1 and index
                                // 0. A non-numeric value fails the parse above, so nothing opens.
                                intent.putExtra("tab",order_sale_type==1?2:1);
                                intent.putExtra("index", jsonObject.getString("order_sale_type").equals("1")? 1 : 0);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }
                    }
                    else if (page.equals("order_detail_to_pay")) {//待付款 appPage:
                        // Pending-payment jumps open the purchase order list: type 1 on tabId "0",
                        // type 3 on tabId "1", both passed as String extras.
                        if (jump_type == 1) {
                            Intent intent = new Intent(context, OrderListActivity.class);
                            intent.putExtra("tabId", "0");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else if (jump_type == 3) {
                            Intent intent = new Intent(context, OrderListActivity.class);
                            intent.putExtra("tabId", "1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }else if (page.equals("fefund_detail")){//退款详情
                        // An order_sale_type of "1" opens RefundsDetailsActivity with the extra
                        // key "refundid". Anything else opens OrderRefundDetailsActivity with the
                        // key "refund_id". The two screens read differently named extras.
                        if (String.valueOf(jsonObject.getString("order_sale_type")).equals("1")) {//采购的单
                            context.startActivity(new Intent(context, RefundsDetailsActivity.class)
                                    .putExtra("refundid", Integer.parseInt(jsonObject.getString("refund_id"))).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            context.startActivity(new Intent(context, OrderRefundDetailsActivity.class)
                                    .putExtra("refund_id", Integer.parseInt(jsonObject.getString("refund_id"))).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }else if (page.equals("my_fances")){//我的粉丝
                        Intent intent = new Intent(context,MyEnglishPowderActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if (page.equals("design_management_receipt")){//合同收据管理
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("web_type", "agent_new");
                        // The contract receipt page is built from the payload's user_id plus the
                        // stored token.
                        intent.putExtra("web_url",  OkGoUtils.getH5Url() + "/signatory/contractdetail?user_id="+jsonObject.getString("user_id")+"&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if (page.equals("design_management")){//合同管理
                        Intent contract_intent = new Intent(context, ContractManagementActivity.class);
                        contract_intent.putExtra("web_type", "agent_compact");
                        contract_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(contract_intent);
                    }else if (page.equals("class_list")){// 课程列表
                        context.startActivity(new Intent(context, YshuSchoolActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("charge_record")){//充值记录
                        Intent q_intent = new Intent(context, CapitalHistoryActivity.class);
                        // CapitalHistoryActivity shows two record lists from one screen: type 0 is
                        // used for the recharge record here and type 1 for the withdrawal record
                        // below.
                        q_intent.putExtra("type", 0);
                        q_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(q_intent);
                    }else if (page.equals("get_money_record")){//提现记录
                        Intent tx_intent = new Intent(context, CapitalHistoryActivity.class);
                        tx_intent.putExtra("type",1);
                        tx_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(tx_intent);
                    }else if (page.equals("vouchers_list")){ //优惠券
                        context.startActivity(new Intent(context, TicketsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("pick_warning")){ //提货预警
                        context.startActivity(new Intent(context, TakeGoodsWarningActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("my_wallet")){ //我的钱包
                        Intent pf_intent = new Intent(context, UserWalletActivity.class);
                        // moneyType comes from the app-wide static account bean, not from the push
                        // payload.
                        pf_intent.putExtra("moneyType", YSApplication.appLianLAcountDateBean.type);
                        pf_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(pf_intent);
                    }else if (page.equals("pick_detail")){ //提货单列表 appPage
                        // Here tabId is an int extra, unlike the String tabId given to
                        // OrderListActivity, so the receiving screen must read it with the
                        // matching type.
                        context.startActivity(new Intent(context, TakeGoodsListActivity.class)
                                .putExtra("tabId",1).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("buyer_page_list")){ //采购单列表 appPage
                        // The refresh event carries the same tab number (1) that is passed as
                        // tabId, and it is posted before MainActivity is started.
                        RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 1));
                        context.startActivity(new Intent(context, MainActivity.class)
                                .putExtra("tabId",1).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("yun_cang")){ //库存 appPage
                        // Same pattern as the purchase-list jump, with tab number 3 for both the
                        // refresh event and tabId.
                        RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 3));
                        context.startActivity(new Intent(context, MainActivity.class)
                                .putExtra("tabId",3).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("login_page")){ //登录页面
                        context.startActivity(new Intent(context, LoginActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    else {
                        // Any unrecognised page for types 1 and 3 falls back to the main screen
                        // with no extras.
                        Intent main_intent = new Intent(context, MainActivity.class);
                        main_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(main_intent);
                    }
                }else if (jump_type == 2){//商品详情
                    // For type 2, "page" carries the goods ID rather than a page name, and cartId
                    // and isall are fixed at "0" and "1".
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    intent.putExtra("goodsId", page);
                    intent.putExtra("cartId", "0");
                    intent.putExtra("isall", "1");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }


            } catch (JSONException e) {
                // Each branch builds its intent, including every getString and parseInt it needs,
                // before calling startActivity. A failed lookup or parse therefore only prints the
                // stack trace and opens no screen.
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent_push.getAction())) {
            // Rich-push callbacks are only logged.
            Log.d(TAG, "555[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent_push.getAction())) {
            // false is the default when the connection-state extra is absent.
            boolean connected = intent_push.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "666[MyReceiver]" + intent_push.getAction() + " connected state change to " + connected);
        } else {
            // Actions not listed above are logged and otherwise ignored.
            Log.d(TAG, "777[MyReceiver] Unhandled intent - " + intent_push.getAction());
        }
    }

    /**
     * Both the scheme and the host must match the H5 base, ignoring case. A relative address, or
     * one without a host, yields false, and so does an http page on the right host when the base
     * uses https.
     */
    private static boolean isH5Url(String url) {
        Uri target = Uri.parse(url);
        // String.valueOf turns a null base into the text "null", which parses to a URI with no
        // host, so nothing matches it.
        Uri h5 = Uri.parse(String.valueOf(OkGoUtils.getH5Url()));
        return target.getHost() != null && target.getHost().equalsIgnoreCase(h5.getHost())
                && target.getScheme() != null && target.getScheme().equalsIgnoreCase(h5.getScheme());
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // The result is one line per value, each starting with a newline, for the single log call
        // in onReceive.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification ID and the connection flag are stored as int and boolean, so they
            // are read with their own getters. The generic getString path below would return null
            // for them.
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty or absent JSON extra is skipped with an info log, and its key does not
                // appear in the output at all.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        // Each JSON field becomes its own line with the outer key repeated. For
                        // example, {"type":"1","page":"order_detail"} produces two lines ending
                        // "[type - 1]" and "[page - order_detail]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged as an error, and the loop continues with the
                    // remaining bundle keys.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Every other key is read as a String; a value of another type prints as null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        // An empty bundle yields an empty string.
        return sb.toString();
    }

}

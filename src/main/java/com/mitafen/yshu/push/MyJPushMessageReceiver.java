/*
 * Receives JPush callbacks and turns a tapped notification into navigation inside the app.
 * onNotifyMessageOpened wraps the notification's extras in an opened-notification intent and hands
 * it to onMultiActionClicked, which is the single dispatcher for every push action: it logs the
 * extras through printBundle, stores a registration id, or, for an opened notification, parses the
 * JSON extra and starts the activity that its "type" and "page" fields select. isH5Page decides
 * whether a web page gets the user token appended. The other callbacks either broadcast a custom
 * message or defer to the base receiver.
 */
package com.mitafen.yshu.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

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

/**
 * Both the SDK callbacks and the rebuilt tap intent arrive here. Every screen is started from the
 * receiver's Context rather than an Activity, which is why each launch below carries
 * FLAG_ACTIVITY_NEW_TASK.
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage){
        // Custom (non-notification) messages are not shown by this receiver. Only the message text
        // is re-broadcast, under the extra "msg" with a fixed custom action, for any registered
        // listener to pick up.
        super.onMessage(context, customMessage);
        Log.e(TAG, "[onMessage] "+customMessage);
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent openIntent = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        openIntent.putExtra(JPushInterface.EXTRA_EXTRA, message.notificationExtras);
        onMultiActionClicked(context, openIntent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent_push) {
        Bundle bundle = intent_push.getExtras();
        Log.d(TAG, "[MyReceiver] onReceive - " + intent_push.getAction() + ", extras: " + printBundle(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent_push.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            // The registration id is kept under the key "PUSH_USERID" so other code can read it
            // through YSData.
            YSData.saveData("PUSH_USERID",regId);
            Log.d(TAG, "111[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent_push.getAction())) {
            Log.d(TAG, "222[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent_push.getAction())) {
            Log.d(TAG, "333[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "444[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent_push.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            //打开自定义的Activity
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            try {
                // A missing "type" or "page" key makes getString throw JSONException. A
                // non-numeric "type" makes parseInt throw NumberFormatException. Both are caught
                // below, so such a tap opens nothing. Android's getString also turns a numeric
                // JSON value into text, so "type": 1 and "type": "1" parse alike.
                JSONObject jsonObject = new JSONObject(extra);
                Logger.d("Jpush >>> " + jsonObject.toString());
                int jump_type = Integer.parseInt(jsonObject.getString("type"));
                String page = jsonObject.getString("page");
                Logger.d("Jpush >>> >>> >>> jump_type:"+jump_type+"   page:"+page);
                // jump_type 0 opens "page" as a web URL. A value of 1 or 3 names a native screen
                // in "page". A value of 2 treats "page" as a goods id. Any other value starts
                // nothing.
                if (jump_type==0){
                    Intent i = new Intent(context, WebViewActivity.class);
                    i.putExtra("web_type", "home_channel");
                    // The token and origin query is added only when the page's host matches the H5
                    // base host, so outside URLs are loaded as given. The query is always joined
                    // with "?".
                    if (isH5Page(page)) {
                        i.putExtra("web_url", page+"?user_token="+ YSData.getData("USER_TOKEN")+"&origin=android");
                    } else {
                        i.putExtra("web_url", page);
                    }
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }else if (jump_type==1||jump_type==3){
                    // An order_type other than "buy" or "sale" leaves this branch without starting
                    // anything.
                    if (page.equals("order_detail")){
                        if (jsonObject.getString("order_type").equals("buy")){
                            Intent i = new Intent(context, OrderDetailsActivity.class);
                            i.putExtra("orderid",Integer.parseInt(jsonObject.getString("order_id")));
                            // For buy orders order_status is parsed to an int and back, so "03"
                            // becomes "3" and a non-numeric status aborts the tap. The sale branch
                            // below passes order_status and order_sale_type through as text
                            // unchanged.
                            i.putExtra("uStatus", String.valueOf(Integer.parseInt(jsonObject.getString("order_status"))));
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }else if (jsonObject.getString("order_type").equals("sale")){
                            Intent i = new Intent(context, OrderSaleDeatilsActivity.class);
                            i.putExtra("orderid",Integer.parseInt(jsonObject.getString("order_id")));
                            i.putExtra("uStatus", String.valueOf(jsonObject.getString("order_status")));
                            i.putExtra("uSaleTypes", String.valueOf(jsonObject.getString("order_sale_type")));
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                    }else if (page.equals("logistics_detail")){ //物流
                        Intent i = new Intent(context, WebViewActivity.class);
                        i.putExtra("web_type", "agent_logistics");
                        // The logistics page is always built from the H5 base URL with the pushed
                        // order_id, a fixed invoiceOrderType of 2 and the current user token.
                        i.putExtra("web_url", OkGoUtils.getH5Url() + "/lookFlowB?orderId="+jsonObject.getString("order_id")+"&invoiceOrderType=2&user_token="+ YSData.getData("USER_TOKEN")+"&origin=android");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }else if (page.equals("order_detail_to_sended")){ //已发货
                        // The same page name leads to different lists depending on jump_type. Type
                        // 1 always opens the sale list on tab 0. Type 3 further branches on
                        // order_list_type.
                        if (jump_type==1){
                            Intent i = new Intent(context, OrderSaleListActivity.class);
                            i.putExtra("tab",0);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }else if (jump_type==3){
                            if (String.valueOf(jsonObject.getString("order_list_type")).equals("1")){
                                Intent i = new Intent(context, OrderListActivity.class);
                                i.putExtra("tabId","2");
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(i);
                            }else if (String.valueOf(jsonObject.getString("order_list_type")).equals("2")){
                                Intent i = new Intent(context, OrderSaleListActivity.class);
                                // order_sale_type "1" gives tab 2 and index 1. Any other number,
                                // for example "2", gives tab 1 and index 0. A non-numeric value
                                // fails in parseInt before the activity is started.
                                int type = Integer.parseInt(jsonObject.getString("order_sale_type")) == 1 ?  2: 1;
                                i.putExtra("tab",type);
                                i.putExtra("index",jsonObject.getString("order_sale_type").equals("1") ? 1 : 0);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(i);
                            }
                        }
                    }else if (page.equals("order_detail_to_pay")){ //待付款
                        // tabId is passed as a String here ("0" for type 1, "1" for type 3).
                        // TakeGoodsListActivity and MainActivity below receive an int tabId, so
                        // each target must read the type it is given.
                        if (jump_type==1){
                            Intent i = new Intent(context, OrderListActivity.class);
                            i.putExtra("tabId","0");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }else if (jump_type==3){
                            Intent i = new Intent(context, OrderListActivity.class);
                            i.putExtra("tabId","1");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                    }else if (page.equals("fefund_detail")){ //退款详情
                        // Refunds for order_sale_type "1" go to RefundsDetailsActivity under the
                        // key "refundid". All other values go to OrderRefundDetailsActivity under
                        // "refund_id". The id is parsed to an int in both cases.
                        if (String.valueOf(jsonObject.getString("order_sale_type")).equals("1")){
                            Intent i = new Intent(context, RefundsDetailsActivity.class);
                            i.putExtra("refundid",Integer.parseInt(jsonObject.getString("refund_id")));
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }else {
                            Intent i = new Intent(context, OrderRefundDetailsActivity.class);
                            i.putExtra("refund_id",Integer.parseInt(jsonObject.getString("refund_id")));
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                    }else if (page.equals("my_fances")){ //我的粉丝
                        Intent i = new Intent(context, MyEnglishPowderActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }else if (page.equals("design_management_receipt")){ //合同详情
                        Intent i = new Intent(context, WebViewActivity.class);
                        i.putExtra("web_type", "agent_new");
                        // The contract page takes the user_id from the payload, not from stored
                        // data, and appends the stored user token.
                        i.putExtra("web_url", OkGoUtils.getH5Url() + "/signatory/contractdetail"+"?user_id="+jsonObject.getString("user_id")+"&user_token="+ YSData.getData("USER_TOKEN")+"&origin=android");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }else if (page.equals("design_management")){ //合同管理
                        Intent i = new Intent(context, ContractManagementActivity.class);
                        // A web_type extra is sent to a native activity here. Whether it is used
                        // depends on ContractManagementActivity.
                        i.putExtra("web_type", "agent_compact");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }else if (page.equals("class_list")) { //课程列表
                        context.startActivity(new Intent(context, YshuSchoolActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("charge_record")){ //充值记录
                        Intent i = new Intent(context, CapitalHistoryActivity.class);
                        // The same history screen serves both record pages. The int extra "type"
                        // is 0 for charge_record and 1 for get_money_record.
                        i.putExtra("type", 0);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }else if (page.equals("get_money_record")){ //提现记录
                        Intent i = new Intent(context, CapitalHistoryActivity.class);
                        i.putExtra("type", 1);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }else if (page.equals("vouchers_list")){ //我的优惠券
                        context.startActivity(new Intent(context, TicketsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("pick_warning")){ //取货预警
                        context.startActivity(new Intent(context, TakeGoodsWarningActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("my_wallet")){ //我的钱包
                        Intent i = new Intent(context, UserWalletActivity.class);
                        // moneyType comes from the static YSApplication.appLianLAcountDateBean at
                        // tap time, so that field must be set before this page can open.
                        i.putExtra("moneyType", YSApplication.appLianLAcountDateBean.type);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }else if (page.equals("pick_detail")){ //取货列表
                        context.startActivity(new Intent(context, TakeGoodsListActivity.class).putExtra("tabId",1).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("buyer_page_list")){
                        // MAIN_REFRESH is posted with the same tab index that is passed as tabId,
                        // so a running MainActivity and a fresh one both end on that tab.
                        RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 1));
                        context.startActivity(new Intent(context, MainActivity.class).putExtra("tabId",1).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("yun_cang")){//云仓
                        // Same pattern as buyer_page_list, using tab 3 for both the event and the
                        // tabId.
                        RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 3));
                        context.startActivity(new Intent(context, MainActivity.class).putExtra("tabId",3).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else if (page.equals("login_page")) { //登录页
                        context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }else { //主页
                        Intent i = new Intent(context, MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                }else if (jump_type==2){
                    Intent i = new Intent(context, ShopDetailsActivity.class);
                    // For jump_type 2, "page" holds the goods id. The cart id "0" and isall "1"
                    // are fixed values.
                    i.putExtra("goodsId", String.valueOf(page));
                    i.putExtra("cartId", "0");
                    i.putExtra("isall", "1");
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent_push.getAction())) {
            Log.d(TAG, "555[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent_push.getAction())) {
            // An intent without EXTRA_CONNECTION_CHANGE is reported as disconnected because of the
            // false default.
            boolean connected = intent_push.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "666[MyReceiver]" + intent_push.getAction() +" connected state change to "+connected);
        } else {
            // Actions not matched above are only logged.
            Log.d(TAG, "777[MyReceiver] Unhandled intent - " + intent_push.getAction());
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * Returns true only when the URL has a host and that host equals the H5 base URL's host,
     * ignoring case. A page without a scheme, such as a bare path, has a null host and yields
     * false.
     */
    private static boolean isH5Page(String url) {
        String host = Uri.parse(url).getHost();
        String h5Host = Uri.parse(OkGoUtils.getH5Url()).getHost();
        return host != null && host.equalsIgnoreCase(h5Host);
    }

    //输出日志
    private static String printBundle(Bundle bundle) {
        // Builds one "\nkey:…, value:…" line per bundle key for the debug log in
        // onMultiActionClicked.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id and the connection flag are stored as int and boolean. Reading
            // them with the typed getters avoids the null that Bundle.getString returns for
            // non-String values.
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty or absent extra is logged and skipped instead of being passed to the
                // JSON parser.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();
                    // Each key of the extra JSON gets its own line. For example,
                    // {"type":"1","page":"my_wallet"} produces two lines, both tagged with the
                    // EXTRA_EXTRA key. Key order follows the JSONObject's iteration order.
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed extra JSON only loses its log lines. Lines already appended and
                    // the remaining bundle keys are still returned.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}

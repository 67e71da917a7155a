/*
 * Stand-in server routes for paying (PayActivity, CodePopup, BindBankAndPayActivity,
 * PayOfWyActivity): the pay ways of a payable, the password keypad's random key, vouchers, and
 * order/trade_create for each pay way, with the SMS step of card payments and the payment query
 * of app payments.
 *
 * What is paid is found by order_type (PayActivity's codes) through payable(...): shop orders (1),
 * recharge orders (2, WalletRoutes), agent application fees (3/5/6/9, AgentRoutes), school
 * applications (4), take-goods freight, storage and freight bills (7/10/11, WarehouseRoutes) are
 * registered here; the store payments (12-15) in StoreRoutes. Every payment is a
 * "trades" record {txn_seqno, user_id, order_type, order_id, pay_type, amount, coin_count, status
 * WAIT|PAID}. BALANCE pays at once from users.balance after the wallet password check
 * (wallets.pay_password; the keypad stand-in sends the typed digits). Card (AGRT_*) payments
 * answer 8888 and leave a "lianl_txns" transaction of kind "trade" with a code sent to the card's
 * phone ("sms_codes"); WalletRoutes' lianl_api/validation_sms completes it and binds the card
 * (a new one, or the user's card of that number). ALIPAY_APP hands the cashier
 * its payment info; the trade is paid when the cashier's record (CashierRoutes,
 * "cashier_payments") says TRADE_SUCCESS at lianl_api/api_query_payment. WECHAT_APP and the
 * e-bank link are never paid here (billing can't be had). Vouchers (coin_count, whole yuan) are
 * taken from users.coin_available; a paid shop order keeps its trade's txn_seqno as order_pay_sn
 * and earns vouchers that arrive when it completes.
 */
package standin;

import static standin.ShopRoutes.dbl;
import static standin.ShopRoutes.integer;
import static standin.ShopRoutes.me;
import static standin.ShopRoutes.now;
import static standin.ShopRoutes.round2;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.ok;
import static standin.StandInServer.route;
import static standin.StandInServer.str;
import static standin.StandInServer.table;
import static standin.StandInServer.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Each payment starts at order/trade_create, which looks up the Payable registered under
 * order_type and records a WAIT trade. That trade is settled at once when nothing is left to pay
 * in cash or the pay way is BALANCE; otherwise it waits for the SMS hook, the payment query or
 * setPaid. settle is the one place that takes balance and vouchers and calls Payable.paid, and a
 * trade already marked PAID is returned untouched, so repeated calls never charge twice. PAYABLES
 * is a static map that register() and the other route classes fill through payable(...), and every
 * route assumes the map is filled before calls arrive. setPaid locks StandInServer.class itself;
 * the routes add no locking of their own.
 */
public final class PayRoutes {

    /** Something that can be paid: the record, its amount due, and what paying it does. */
    public interface Payable {
        JsonObject find(String id, JsonObject payer);

        double amount(JsonObject record);

        boolean unpaid(JsonObject record);

        /** trade: txn_seqno, pay_name, coin_count, amount (cash). */
        void paid(JsonObject record, JsonObject trade);
    }

    private static final Map<String, Payable> PAYABLES = new HashMap<>();
    private static final Random RANDOM = new Random();
    private static final String OID_PARTNER = "402000000000001";
    /** Vouchers a paid shop order earns: one per this many yuan paid. */
    private static final int YUAN_PER_COIN = 100;

    private PayRoutes() {
    }

    /** Registers a payable kind by order_type. */
    public static void payable(String orderType, Payable p) {
        PAYABLES.put(orderType, p);
    }

    /**
     * Registers a plain payable kind: a record of the table found by idField, due amountField, paid
     * when statusField holds paidValue (set on payment, with pay_time and pay_type).
     */
    public static void payable(String orderType, String table, String idField, String amountField, String statusField, String paidValue) {
        payable(orderType, new Payable() {
            public JsonObject find(String id, JsonObject payer) {
                return StandInServer.find(table, idField, id);
            }

            public double amount(JsonObject r) {
                return dbl(r, amountField);
            }

            public boolean unpaid(JsonObject r) {
                return !paidValue.equals(str(r, statusField));
            }

            public void paid(JsonObject r, JsonObject t) {
                r.addProperty(statusField, paidValue);
                r.addProperty("pay_time", now());
                r.addProperty("pay_type", str(t, "pay_name"));
            }
        });
    }

    /** Marks the trade of this txn_seqno paid, as a bank or the WeChat app would; for tests. */
    public static void setPaid(String txnSeqno) {
        synchronized (StandInServer.class) {
            settle(find("trades", "txn_seqno", txnSeqno));
        }
    }

    static void register() {
        payable("1", new Payable() {
            public JsonObject find(String id, JsonObject payer) {
                JsonObject o = StandInServer.find("orders", "order_id", id);
                return o != null && str(o, "order_buyer_id").equals(str(payer, "user_id")) ? o : null;
            }

            public double amount(JsonObject o) {
                return round2(dbl(o, "order_pay_money") + dbl(o, "order_freight_price"));
            }

            public boolean unpaid(JsonObject o) {
                return integer(o, "order_status") == 1 && integer(o, "pay_deadline") > now();
            }

            public void paid(JsonObject o, JsonObject trade) {
                String payName = str(trade, "pay_name");
                int coins = integer(trade, "coin_count");
                double cash = dbl(trade, "amount");
                long t = now();
                o.addProperty("order_status", 2);
                o.addProperty("order_pay_time", t);
                o.add("order_pay_sn", trade.get("txn_seqno"));
                o.addProperty("order_pay_type", coins > 0 && cash > 0 ? payName + "/代金券" : coins > 0 ? "代金券" : payName);
                o.addProperty("order_coin_money", coins);
                o.addProperty("order_pay_money", round2(dbl(o, "order_pay_money") - coins));
                JsonObject s = new JsonObject();
                s.addProperty("text", "付款时间");
                s.addProperty("time", t);
                o.getAsJsonArray("order_operation_time").add(s);
                JsonObject seller = StandInServer.find("users", "user_id", str(o, "order_saler_id"));
                if (seller != null) seller.addProperty("balance", round2(dbl(seller, "balance") + cash));
                int earned = (int) (cash / YUAN_PER_COIN);
                if (earned > 0) {
                    JsonObject w = new JsonObject();
                    w.add("user_id", o.get("order_buyer_id"));
                    w.addProperty("onwayAmount", earned);
                    w.add("orderId", o.get("order_id"));
                    w.add("orderSn", o.get("order_sn"));
                    w.addProperty("payTime", t * 1000);
                    table("coin_onway").add(w);
                }
                if ("1".equals(str(o, "order_type"))) AgentRoutes.firstOrder(str(o, "order_buyer_id"), "3");
            }
        });
        payable("2", new Payable() {
            public JsonObject find(String id, JsonObject payer) {
                return owned(StandInServer.find("recharge_orders", "order_id", id), "user_id", payer);
            }

            public double amount(JsonObject r) {
                return dbl(r, "amount");
            }

            public boolean unpaid(JsonObject r) {
                return integer(r, "status") != 2;
            }

            public void paid(JsonObject r, JsonObject t) {
                WalletRoutes.rechargePaid(integer(r, "order_id"), str(t, "txn_seqno"), str(t, "pay_name"), 0);
            }
        });
        Payable fee = new Payable() {
            public JsonObject find(String id, JsonObject payer) {
                return owned(StandInServer.find("agent_applies", "apply_id", id), "apply_user_id", payer);
            }

            public double amount(JsonObject r) {
                return dbl(StandInServer.find("agent_levels", "level_grade", str(r, "apply_level")), "level_fee");
            }

            public boolean unpaid(JsonObject r) {
                return integer(r, "deposit_paid") != 1;
            }

            public void paid(JsonObject r, JsonObject t) {
                AgentRoutes.depositPaid(integer(r, "apply_id"));
            }
        };
        for (String type : new String[]{"3", "5", "6", "9"}) payable(type, fee);
        payable("4", new Payable() {
            public JsonObject find(String id, JsonObject payer) {
                return owned(StandInServer.find("school_applies", "applyId", id), "user_id", payer);
            }

            public double amount(JsonObject r) {
                return dbl(r, "applyTotalPrice");
            }

            public boolean unpaid(JsonObject r) {
                return integer(r, "payStatus") != 1;
            }

            public void paid(JsonObject r, JsonObject t) {
                r.addProperty("payStatus", 1);
                r.addProperty("payWay", str(t, "pay_name"));
                r.addProperty("payOrderNo", str(t, "txn_seqno"));
                r.addProperty("payOrderTime", System.currentTimeMillis());
            }
        });
        warehouse("7", "extract", "wh_extracts", "freightMoney");
        warehouse("10", "storage_fee", "wh_storage_bills", "storageAmount");
        warehouse("11", "transport_fee", "wh_fare_bills", "externalFreightAmount");

        route("order/get_pay_way", c -> {
            JsonObject u = me(c);
            JsonArray ways = new JsonArray();
            if (!"2".equals(c.param("order_type"))) {
                JsonObject b = way("BALANCE", "余额支付", "1");
                b.addProperty("balance", dbl(u, "balance"));
                ways.add(b);
            }
            for (JsonObject card : where("bank_cards", "member_id", str(u, "user_id"))) {
                String no = str(card, "number");
                JsonObject w = way(integer(card, "type") == 1 ? "AGRT_CREDIT_CARD" : "AGRT_DEBIT_CARD",
                        str(card, "bank_name") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")", "0");
                for (String f : new String[]{"number", "phone", "user_name", "cvv_no", "end_time", "status", "single_limit", "day_limit", "month_limit"}) {
                    w.add(f, card.get(f));
                }
                w.add("logoSrc", card.get("card_logo_src"));
                ways.add(w);
            }
            ways.add(way("ALIPAY_APP", "支付宝支付", "0"));
            ways.add(way("WECHAT_APP", "微信支付", "0"));
            ways.add(way("EBANK_DEBIT_CARD", "网银支付", "0"));
            JsonObject d = new JsonObject();
            d.add("payWay", ways);
            return ok(d);
        });
        route("coin/order/maxAmount", c -> {
            JsonObject u = me(c);
            JsonObject o = PAYABLES.get("1").find(c.param("orderId"), u);
            if (o == null) return fail(-1, "订单不存在");
            return ok(Math.min(integer(u, "coin_available"), (int) Math.floor(dbl(o, "order_pay_money"))));
        });
        route("order/trade_create", c -> {
            JsonObject u = me(c);
            JsonObject r = payableRecord(c, u);
            Payable kind = PAYABLES.get(c.param("order_type"));
            if (!kind.unpaid(r)) return fail(17010, "订单已支付或已关闭");
            int coins = "1".equals(c.param("order_type")) ? Math.max(0, c.intParam("coin_count", 0)) : 0;
            if (coins > integer(u, "coin_available") || coins > Math.floor(kind.amount(r))) return fail(-1, "代金券数量不正确");
            double cash = round2(kind.amount(r) - coins);
            String type = c.param("pay_type");
            JsonObject t = trade(u, c, type, cash, coins);
            if (cash <= 0) return paidReply(settle(t));
            switch (type) {
                case "BALANCE":
                    checkPassword(u, c);
                    if (dbl(u, "balance") < cash) return fail(18002, "余额不足");
                    return paidReply(settle(t));
                case "AGRT_DEBIT_CARD":
                case "AGRT_CREDIT_CARD": {
                    if (!c.param("password").isEmpty()) checkPassword(u, c);
                    if (c.param("number").isEmpty() || c.param("phone").isEmpty()) return fail(-1, "请选择银行卡");
                    JsonObject sms = new JsonObject();
                    sms.addProperty("kind", "trade");
                    sms.add("txn_seqno", t.get("txn_seqno"));
                    sms.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                    sms.add("user_id", u.get("user_id"));
                    sms.addProperty("total_amount", String.valueOf(cash));
                    sms.addProperty("phone", c.param("phone"));
                    for (String k : new String[]{"number", "cvv_no", "end_time"}) sms.addProperty(k, c.param(k));
                    table("lianl_txns").add(sms);
                    sendCode(c.param("phone"));
                    JsonObject d = new JsonObject();
                    d.add("txn_seqno", t.get("txn_seqno"));
                    d.addProperty("total_amount", String.valueOf(cash));
                    d.add("token", sms.get("token"));
                    JsonObject reply = fail(8888, "还差两步：验证码已发送至银行预留手机，请输入验证码确认支付");
                    reply.add("data", d);
                    return reply;
                }
                case "ALIPAY_APP": {
                    JsonObject info = new JsonObject();
                    info.addProperty("oid_partner", OID_PARTNER);
                    JsonObject orderInfo = new JsonObject();
                    orderInfo.add("txn_seqno", t.get("txn_seqno"));
                    orderInfo.addProperty("total_amount", String.valueOf(cash));
                    orderInfo.add("txn_time", t.get("txn_time"));
                    info.add("orderInfo", orderInfo);
                    JsonObject d = new JsonObject();
                    d.add("txn_seqno", t.get("txn_seqno"));
                    d.addProperty("total_amount", String.valueOf(cash));
                    // The signature is only the hex of String.hashCode over the payment info, so
                    // it uses no key and anyone can compute it, unlike a real gateway signature,
                    // which is made with the merchant's private key.
                    d.addProperty("signature", "sign" + Integer.toHexString(info.toString().hashCode()));
                    d.addProperty("withPaymentInfo", info.toString());
                    return ok(d);
                }
                case "WECHAT_APP": {
                    JsonObject d = new JsonObject();
                    d.add("txn_seqno", t.get("txn_seqno"));
                    d.addProperty("partnerid", "1900000109");
                    d.addProperty("prepayid", "wx" + t.get("txn_seqno").getAsString());
                    d.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                    d.addProperty("timestamp", String.valueOf(now()));
                    // The sign is the uppercased hex of String.hashCode over the reply built so
                    // far, so no merchant key is involved, unlike a WeChat Pay app signature,
                    // which is computed from the sorted parameters together with the merchant's
                    // key.
                    d.addProperty("sign", Integer.toHexString(d.toString().hashCode()).toUpperCase());
                    return ok(d);
                }
                default:
                    table("trades").remove(t);
                    return fail(-1, "不支持的支付方式");
            }
        });
        // Completing a card payment's SMS step (lianl_api/validation_sms, WalletRoutes): paid, and
        // the card signed for agreement payments (a new card, from BindBankAndPayActivity, is bound).
        WalletRoutes.SMS_KINDS.put("trade", t -> {
            settle(find("trades", "txn_seqno", str(t, "txn_seqno")));
            WalletRoutes.bindCard(find("users", "user_id", str(t, "user_id")), str(t, "number"), str(t, "phone"), str(t, "cvv_no"), str(t, "end_time"));
        });
        route("lianl_api/api_query_payment", c -> {
            JsonObject u = me(c);
            JsonObject t = find("trades", "txn_seqno", c.param("txn_seqno"));
            JsonObject r = new JsonObject();
            if (t == null || !str(t, "user_id").equals(str(u, "user_id"))) {
                r.addProperty("ret_code", "8901");
                r.addProperty("ret_msg", "没有记录");
                return r;
            }
            JsonObject cashier = find("cashier_payments", "txn_seqno", str(t, "txn_seqno"));
            if (!"PAID".equals(str(t, "status")) && cashier != null && "TRADE_SUCCESS".equals(str(cashier, "txn_status"))) settle(t);
            r.addProperty("ret_code", "0000");
            r.addProperty("ret_msg", "交易成功");
            r.addProperty("oid_partner", OID_PARTNER);
            r.addProperty("accp_txno", cashier == null ? "" : str(cashier, "accp_txno"));
            r.addProperty("txn_type", "GENERAL_CONSUME");
            r.addProperty("txn_status", "PAID".equals(str(t, "status")) ? "TRADE_SUCCESS" : "TRADE_WAIT_PAY");
            JsonObject orderInfo = new JsonObject();
            orderInfo.add("txn_seqno", t.get("txn_seqno"));
            orderInfo.addProperty("total_amount", String.valueOf(dbl(t, "amount")));
            orderInfo.add("txn_time", t.get("txn_time"));
            r.add("orderInfo", orderInfo);
            r.add("payeeInfo", new JsonArray());
            return r;
        });
        route("order/create_order_pay_short_url", c -> {
            JsonObject u = me(c);
            JsonObject r = payableRecord(c, u);
            Payable kind = PAYABLES.get(c.param("order_type"));
            if (!kind.unpaid(r)) return fail(22068, "订单已支付或已关闭");
            int coins = "1".equals(c.param("order_type")) ? Math.max(0, c.intParam("coin_count", 0)) : 0;
            JsonObject t = trade(u, c, "EBANK_DEBIT_CARD", round2(kind.amount(r) - coins), coins);
            return ok(StandInServer.url() + "/pay/ebank?txn_seqno=" + str(t, "txn_seqno"));
        });
        // The e-bank payment page behind the short link: the amount only (no bank can be reached).
        route("pay/ebank", c -> {
            JsonObject t = find("trades", "txn_seqno", c.param("txn_seqno"));
            String html = t == null ? "<html><body>链接已失效</body></html>"
                    : "<html><body><p>网银支付</p><p>" + str(t, "amount") + "</p></body></html>";
            return html.getBytes(StandardCharsets.UTF_8);
        });
        // Leaving the pay screen of a school application drops the unpaid application.
        route("school/cancel_train_apply_v2", c -> {
            JsonObject a = PAYABLES.get("4").find(c.param("ta_id"), me(c));
            if (a == null) return fail(-1, "报名记录不存在");
            if (integer(a, "payStatus") == 1) return fail(-1, "已支付的报名不可取消");
            table("school_applies").remove(a);
            return StandInServer.done("已取消报名");
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject payableRecord(StandInServer.Call c, JsonObject u) {
        Payable kind = PAYABLES.get(c.param("order_type"));
        JsonObject r = kind == null ? null : kind.find(c.param("order_id"), u);
        if (r == null) throw StandInServer.refuse(-1, "订单不存在");
        return r;
    }

    private static JsonObject way(String type, String name, String check) {
        JsonObject w = new JsonObject();
        w.addProperty("pay_type", type);
        w.addProperty("pay_name", name);
        w.addProperty("check", check);
        w.addProperty("logoSrc", "");
        w.addProperty("status", 1);
        w.addProperty("number", "");
        w.addProperty("phone", "");
        w.addProperty("user_name", "");
        w.addProperty("id_no", "");
        w.addProperty("cvv_no", "");
        w.addProperty("end_time", "");
        w.addProperty("recharge_cost", 0);
        w.addProperty("rate_title", "");
        return w;
    }

    private static JsonObject trade(JsonObject u, StandInServer.Call c, String type, double amount, int coins) {
        JsonObject t = new JsonObject();
        t.addProperty("txn_seqno", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (100000 + RANDOM.nextInt(900000)));
        t.addProperty("txn_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        t.add("user_id", u.get("user_id"));
        t.addProperty("order_type", c.param("order_type"));
        t.addProperty("order_id", c.param("order_id"));
        t.addProperty("pay_type", type);
        t.addProperty("amount", Math.max(0, amount));
        t.addProperty("coin_count", coins);
        t.addProperty("status", "WAIT");
        insert("trades", "id", t);
        return t;
    }

    /** Refuses unless the password is the wallet's (WalletRoutes keeps it in "wallets"). */
    private static void checkPassword(JsonObject u, StandInServer.Call c) {
        JsonObject acct = find("lianl_accounts", "user_id", str(u, "user_id"));
        JsonObject w = find("wallets", "user_id", str(u, "user_id"));
        if (acct == null || integer(acct, "status") == 1) throw StandInServer.refuse(-1, "请先开通钱包");
        if (str(w, "pay_password").isEmpty() || !str(w, "pay_password").equals(c.param("password"))) {
            throw StandInServer.refuse(-1, "支付密码错误，请重新输入");
        }
    }

    /** Sends (keeps) a 6-digit code for the phone in "sms_codes", where the SMS step checks it. */
    private static void sendCode(String phone) {
        JsonObject r = find("sms_codes", "username", phone);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("username", phone);
            table("sms_codes").add(r);
        }
        r.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
    }

    private static JsonObject owned(JsonObject r, String userField, JsonObject payer) {
        return r != null && str(r, userField).equals(str(payer, "user_id")) ? r : null;
    }

    /** A warehouse payable: the record by id (storage fees: all unpaid bills of the user), paid through WarehouseRoutes.paid. */
    private static void warehouse(String orderType, String kind, String table, String amountField) {
        payable(orderType, new Payable() {
            public JsonObject find(String id, JsonObject payer) {
                if (!"storage_fee".equals(kind)) return owned(StandInServer.find(table, "id", id), "user_id", payer);
                JsonObject all = new JsonObject();
                all.add("user_id", payer.get("user_id"));
                all.addProperty("id", id);
                double sum = 0;
                for (JsonObject b : where(table, "user_id", str(payer, "user_id"))) if (integer(b, "status") != 1) sum += dbl(b, amountField);
                all.addProperty(amountField, round2(sum));
                return all;
            }

            public double amount(JsonObject r) {
                return dbl(r, amountField);
            }

            public boolean unpaid(JsonObject r) {
                return "storage_fee".equals(kind) ? dbl(r, amountField) > 0 : integer(r, "status") == 1;
            }

            public void paid(JsonObject r, JsonObject t) {
                WarehouseRoutes.paid(kind, str(r, "user_id"), str(r, "id"));
            }
        });
    }

    private static final Map<String, String> PAY_NAMES = new HashMap<>();

    static {
        PAY_NAMES.put("BALANCE", "余额");
        PAY_NAMES.put("ALIPAY_APP", "支付宝");
        PAY_NAMES.put("WECHAT_APP", "微信");
        PAY_NAMES.put("AGRT_DEBIT_CARD", "银行卡");
        PAY_NAMES.put("AGRT_CREDIT_CARD", "银行卡");
        PAY_NAMES.put("EBANK_DEBIT_CARD", "网银");
    }

    /** Pays the trade once: balance and vouchers taken, the payable marked paid. */
    private static JsonObject settle(JsonObject t) {
        if ("PAID".equals(str(t, "status"))) return t;
        JsonObject u = find("users", "user_id", str(t, "user_id"));
        Payable kind = PAYABLES.get(str(t, "order_type"));
        JsonObject r = kind.find(str(t, "order_id"), u);
        int coins = integer(t, "coin_count");
        double cash = dbl(t, "amount");
        if ("BALANCE".equals(str(t, "pay_type"))) u.addProperty("balance", round2(dbl(u, "balance") - cash));
        if (coins > 0) {
            u.addProperty("coin_available", integer(u, "coin_available") - coins);
            JsonObject item = new JsonObject();
            item.add("user_id", u.get("user_id"));
            item.addProperty("amount", coins);
            item.addProperty("type", 2);
            item.addProperty("typeName", "订单抵扣");
            item.addProperty("state", "outflow");
            item.addProperty("createTime", now() * 1000);
            item.add("ogOrderId", r.get("order_id"));
            item.add("ogOrderSn", r.get("order_sn"));
            insert("coin_items", "id", item);
        }
        t.addProperty("pay_name", PAY_NAMES.getOrDefault(str(t, "pay_type"), "在线支付"));
        kind.paid(r, t);
        t.addProperty("status", "PAID");
        t.addProperty("pay_time", now());
        return t;
    }

    private static JsonObject paidReply(JsonObject t) {
        JsonObject d = new JsonObject();
        d.add("txn_seqno", t.get("txn_seqno"));
        d.addProperty("total_amount", String.valueOf(dbl(t, "amount")));
        JsonObject reply = ok(d);
        reply.addProperty("msg", "支付成功");
        return reply;
    }
}

/*
 * Stand-in server routes for the agent's physical stores and their prop (fit-out goods) orders
 * (store host; seed: standin/store.json): the store list and homepage, the store's details with
 * its receipts, the progress of its current business (entry, address change, refit...) with the
 * payment step, its contracts as PDF files, the prop businesses of a store with their orders,
 * an order's goods, and the refunds of an order.
 *
 * "stores" hold the store and its business progress (businessProcess: 120/220/310 wait for a
 * payment, see StoreBusinesStrSwitchUtil), its contracts {type, sn, startDate, endDate} and paid
 * receipts {businessCode}. "prop_orders" belong to a business of "prop_businesses" and hold
 * order lines {orderDetailId, skuId, price, quantity, flag} of the "prop_goods" catalogue;
 * process 10 awaits payment, 20 shipping, 30 receipt, 80 done, 90 closed. "prop_refunds" belong
 * to an order; those not closed (process 90) make up its refundAmount. The payments go through
 * PayRoutes: prop orders (order_type 15) and the store's entry, address-change and refit funds
 * (12, 13, 14), which move the store's process on to the company's review.
 */
package standin;

import static standin.ShopRoutes.arr;
import static standin.ShopRoutes.dbl;
import static standin.ShopRoutes.integer;
import static standin.StandInServer.done;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.route;
import static standin.StandInServer.set;
import static standin.StandInServer.str;
import static standin.StandInServer.where;
import static standin.WarehouseRoutes.reply;
import static standin.WarehouseRoutes.uid;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class StoreRoutes {

    private StoreRoutes() {
    }

    static void register() {
        StandInServer.seed("/standin/store.json");

        // ---- stores
        route("store/storeHomepage", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : where("stores", "agentId", uid(c))) out.add(StandInServer.without(s, "contracts", "receipts"));
            return reply(out);
        });
        route("store/storeHomepageDetails", c -> {
            JsonObject s = store(c);
            if (s == null) return fail(-1, "门店不存在");
            JsonObject d = StandInServer.without(s, "contracts", "receipts");
            List<JsonObject> businesses = where("prop_businesses", "storeId", str(s, "id"));
            if (!businesses.isEmpty()) {
                List<JsonObject> orders = where("prop_orders", "storeId", str(s, "id"));
                boolean unpaid = false;
                for (JsonObject o : orders) unpaid |= integer(o, "process") == 10;
                JsonObject msg = new JsonObject();
                msg.add("businessSn", businesses.get(businesses.size() - 1).get("businessSn"));
                msg.addProperty("flag", unpaid);
                msg.addProperty("propMsgCount", orders.size());
                d.add("propMsg", msg);
            }
            JsonArray contracts = new JsonArray();
            for (JsonObject k : arr(s, "contracts")) {
                JsonObject v = StandInServer.without(k, "sn");
                v.addProperty("url", StandInServer.url() + "/store/contract?sn=" + str(k, "sn"));
                contracts.add(v);
            }
            d.add("storeContractInfoList", contracts);
            return reply(d);
        });
        route("store/details", c -> {
            JsonObject s = store(c);
            if (s == null) return fail(-1, "门店不存在");
            JsonObject d = StandInServer.without(s, "contracts", "receipts");
            d.add("storeId", s.get("id"));
            JsonArray list = new JsonArray();
            for (JsonObject r : arr(s, "receipts")) {
                String code = str(r, "businessCode");
                list.add(WarehouseRoutes.obj("businessCode", Integer.parseInt(code),
                        "receiptUrl", "/store/receipt?storeId=" + str(s, "id") + "&businessCode=" + code));
            }
            d.add("storeReceiptDetails", WarehouseRoutes.obj("bondAmount", dbl(s, "depositAmount"), "franchiseAmount", dbl(s, "franchiseAmount"),
                    "restModificationAmount", dbl(s, "restModificationAmount"), "storeReceiptList", list));
            return reply(d);
        });
        route("store/receipt", c -> {
            JsonObject s = find("stores", "id", c.param("storeId"));
            if (s == null) return fail(-1, "收据不存在");
            double amount = "1".equals(c.param("businessCode")) ? dbl(s, "depositAmount") + dbl(s, "franchiseAmount") : dbl(s, "restModificationAmount");
            return ("<html><body><h3>收据</h3><p>" + str(s, "storeName") + "</p><p>" + String.format("%.2f", amount)
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        });
        route("store/contract", c -> {
            for (JsonObject s : ShopRoutes.rows("stores")) {
                for (JsonObject k : arr(s, "contracts")) {
                    if (str(k, "sn").equals(c.param("sn"))) {
                        return pdf("Contract " + c.param("sn") + " - store " + str(s, "storeSn"));
                    }
                }
            }
            return fail(404, "合同不存在");
        });
        route("store/getStoreProcessMsg", c -> {
            JsonObject s = store(c);
            if (s == null) return fail(-1, "门店不存在");
            JsonObject d = StandInServer.without(s, "contracts", "receipts", "storeImageList");
            d.add("storeId", s.get("id"));
            return reply(d);
        });
        // The pay step of the current business: confirms the store still waits for this payment.
        route("store/proceee/command", c -> {
            JsonObject s = store(c);
            if (s == null) return fail(-1, "门店不存在");
            int process = integer(s, "businessProcess");
            if (process != c.intParam("businessProcess", -1) || (process != 120 && process != 220 && process != 310)) {
                return fail(-1, "门店进度已变更，请刷新");
            }
            return done("");
        });

        // ---- prop businesses and orders
        route("propTrade/getPropMessage", c -> {
            JsonObject s = store(c);
            if (s == null) return fail(-1, "门店不存在");
            JsonArray out = new JsonArray();
            for (JsonObject b : where("prop_businesses", "storeId", str(s, "id"))) out.add(business(b));
            return reply(out);
        });
        route("propTrade/getPropBussness", c -> {
            JsonObject b = find("prop_businesses", "businessSn", c.param("businessSn"));
            if (b == null || !str(b, "agentId").equals(uid(c))) return fail(-1, "道具业务不存在");
            JsonObject d = business(b);
            d.addProperty("businessSn", Integer.parseInt(str(b, "businessSn")));
            JsonArray list = new JsonArray();
            for (JsonObject o : where("prop_orders", "businessSn", str(b, "businessSn"))) {
                list.add(WarehouseRoutes.obj("orderId", integer(o, "orderId"), "orderSn", str(o, "orderSn"),
                        "orderStaus", integer(o, "process"), "isDeliver", integer(o, "process") == 20 && o.has("propOrderInvoiceSn") && o.get("propOrderInvoiceSn").isJsonObject(),
                        "payAmount", dbl(o, "totalAmount"), "returnAmount", dbl(o, "returnAmount"), "time", o.get("createTime")));
            }
            d.add("orderList", list);
            return reply(d);
        });
        route("propOrder/getOrderDetail", c -> {
            JsonObject o = !c.param("orderId").isEmpty() ? find("prop_orders", "orderId", c.param("orderId"))
                    : !c.param("orderSn").isEmpty() ? find("prop_orders", "orderSn", c.param("orderSn"))
                    : c.param("paymentFlow").isEmpty() ? null : find("prop_orders", "paymentFlow", c.param("paymentFlow"));
            if (o == null || !str(o, "agentId").equals(uid(c))) return fail(-1, "订单不存在");
            JsonObject d = StandInServer.without(o, "lines", "businessSn", "returnAmount");
            d.addProperty("refundAmount", refunded(o));
            JsonArray lines = new JsonArray();
            for (JsonObject l : arr(o, "lines")) lines.add(line(l, null));
            d.add("propOrderDetailList", lines);
            return reply(d);
        });
        route("propOrder/getGoodDetail", c -> {
            for (JsonObject o : where("prop_orders", "agentId", uid(c))) {
                for (JsonObject l : arr(o, "lines")) {
                    if (str(l, "orderDetailId").equals(c.param("orderDetailId"))) {
                        return reply(StandInServer.without(find("prop_goods", "skuId", str(l, "skuId")), "skuId"));
                    }
                }
            }
            return fail(-1, "商品不存在");
        });

        // ---- refunds
        route("propOrder/getOrderRefund", c -> {
            JsonObject o = find("prop_orders", "orderId", c.param("orderId"));
            if (o == null || !str(o, "agentId").equals(uid(c))) return fail(-1, "订单不存在");
            JsonArray out = new JsonArray();
            for (JsonObject r : where("prop_refunds", "orderId", str(o, "orderId"))) out.add(refund(r, o));
            return reply(out);
        });
        route("propOrder/getOrderRefundDetail", c -> {
            JsonObject r = !c.param("refundSn").isEmpty() ? find("prop_refunds", "refundSn", c.param("refundSn"))
                    : c.param("refundFlow").isEmpty() ? null : find("prop_refunds", "refundFlow", c.param("refundFlow"));
            JsonObject o = r == null ? null : find("prop_orders", "orderId", str(r, "orderId"));
            if (o == null || !str(o, "agentId").equals(uid(c))) return fail(-1, "退款单不存在");
            return reply(refund(r, o));
        });

        // ---- payments
        PayRoutes.payable("15", new PayRoutes.Payable() {
            public JsonObject find(String id, JsonObject payer) {
                JsonObject o = StandInServer.find("prop_orders", "orderId", id);
                return o != null && str(o, "agentId").equals(str(payer, "user_id")) ? o : null;
            }

            public double amount(JsonObject o) {
                return dbl(o, "totalAmount");
            }

            public boolean unpaid(JsonObject o) {
                return integer(o, "process") == 10;
            }

            public void paid(JsonObject o, JsonObject t) {
                o.addProperty("process", 20);
                o.addProperty("payTime", System.currentTimeMillis());
                o.add("paymentFlow", t.get("txn_seqno"));
                o.add("payMethodDesc", t.get("pay_name"));
            }
        });
        storeFund("12", 120, 130);
        storeFund("13", 220, 230);
        storeFund("14", 310, 320);
    }

    /** A payment of the store's business funds (order_id = store id), due while the store is at process waiting. */
    private static void storeFund(String orderType, int waiting, int next) {
        PayRoutes.payable(orderType, new PayRoutes.Payable() {
            public JsonObject find(String id, JsonObject payer) {
                JsonObject s = StandInServer.find("stores", "id", id);
                return s != null && str(s, "agentId").equals(str(payer, "user_id")) ? s : null;
            }

            public double amount(JsonObject s) {
                return waiting == 120 ? dbl(s, "depositAmount") + dbl(s, "franchiseAmount") : dbl(s, "restModificationAmount");
            }

            public boolean unpaid(JsonObject s) {
                return integer(s, "businessProcess") == waiting;
            }

            public void paid(JsonObject s, JsonObject t) {
                s.addProperty("businessProcess", next);
                s.addProperty("businessProcessName", "待公司审核");
                s.getAsJsonArray("receipts").add(WarehouseRoutes.obj("businessCode", integer(s, "businessType")));
            }
        });
    }

    /** The signed-in agent's store named by the storeId parameter, or null. */
    private static JsonObject store(StandInServer.Call c) {
        JsonObject s = find("stores", "id", c.param("storeId"));
        return s != null && str(s, "agentId").equals(uid(c)) ? s : null;
    }

    /** A prop business with its totals over its orders. */
    private static JsonObject business(JsonObject b) {
        double pay = 0, back = 0;
        boolean unpaid = false;
        List<String> sns = new ArrayList<>();
        for (JsonObject o : where("prop_orders", "businessSn", str(b, "businessSn"))) {
            pay += dbl(o, "totalAmount");
            back += dbl(o, "returnAmount");
            unpaid |= integer(o, "process") == 10;
            sns.add(str(o, "orderSn"));
        }
        return WarehouseRoutes.obj("businessSn", str(b, "businessSn"), "openTypeStr", str(b, "openTypeStr"),
                "totalPayAmount", ShopRoutes.round2(pay), "totalReturnAmount", ShopRoutes.round2(back),
                "payFlag", unpaid, "returnFlag", back > 0, "orderList", String.join(",", sns));
    }

    /** The refunded amount of an order: its refunds not closed. */
    private static double refunded(JsonObject o) {
        double sum = 0;
        for (JsonObject r : where("prop_refunds", "orderId", str(o, "orderId"))) if (integer(r, "process") != 90) sum += dbl(r, "totalAmount");
        return ShopRoutes.round2(sum);
    }

    private static JsonObject refund(JsonObject r, JsonObject o) {
        JsonObject d = StandInServer.without(r, "lines", "refundFlow", "orderId");
        d.add("orderSn", o.get("orderSn"));
        JsonArray lines = new JsonArray();
        for (JsonObject rl : arr(r, "lines")) {
            for (JsonObject ol : arr(o, "lines")) {
                if (str(ol, "orderDetailId").equals(str(rl, "orderDetailId"))) lines.add(line(ol, rl.get("quantity").getAsDouble()));
            }
        }
        d.add("propOrderRefundDetailList", lines);
        return d;
    }

    /** An order line with its goods' name, spec and picture; quantity replaced when given (a refund's). */
    private static JsonObject line(JsonObject l, Double quantity) {
        JsonObject g = find("prop_goods", "skuId", str(l, "skuId"));
        return WarehouseRoutes.obj("orderDetailId", integer(l, "orderDetailId"), "skuName", str(g, "skuName"),
                "specValue", str(g, "specValue"), "image", str(g, "image"), "price", dbl(l, "price"),
                "quantity", quantity != null ? quantity : dbl(l, "quantity"), "flag", integer(l, "flag"));
    }

    /** The company and sendSn of the prop orders' waybills numbered num. */
    static List<String[]> waybills(String num) {
        List<String[]> out = new ArrayList<>();
        for (JsonObject o : ShopRoutes.rows("prop_orders")) {
            JsonObject i = o.get("propOrderInvoiceSn") instanceof JsonObject ? o.getAsJsonObject("propOrderInvoiceSn") : null;
            if (i != null && str(i, "sendSn").equals(num)) out.add(new String[] {str(i, "company"), str(i, "sendSn")});
        }
        return out;
    }

    /** A one-page PDF showing the line of text (Helvetica, so plain ASCII). */
    static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 72 760 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }
}

/*
 * Stand-in server routes for the order jobs (seed: standin/shop.json): buyer and seller order
 * lists and details, cancel / remind / confirm receipt / delete, re-buy into the bag, paying
 * pre-checks, the supplier-ships purchase ("gobuy"), scan-out with product codes, direct delivery
 * with vouchers, waybills and delivery records, refunds and their log, addresses (also the order's
 * delivery address; the address book itself is WarehouseRoutes'), the logistics companies and the
 * tracking pages (lookFlowB, flowDetail).
 *
 * An order ("orders") is stored with the field names of the order beans (order_*, order_goods
 * og_*, order_address oa_*, order_invoice for each shipment). order_status: 1 unpaid, 2 paid
 * (to ship), 7 partly shipped, 3 shipped, 4 completed, 5 cancelled, 6 closed after a refund; a seller's
 * list asks for 20 (to ship by the seller) or 21 (to ship by the seller's supplier: a linked purchase order).
 * order_sale_type is 2 (stock-up: the app's only sale list asks for it) for every order placed here.
 * Unpaid orders can be paid until pay_deadline (seconds). Scanned product codes are kept in
 * "order_scans" {order_id, og_id, code}; a unit's code is its goods' goods_sn followed by a serial.
 * Refunds ("refunds", refund_* fields): 3 waiting for the seller to refund, 5 refunded, 8 refused,
 * 0 waiting for the company's review (a seller's own request).
 */
package standin;

import static standin.ShopRoutes.arr;
import static standin.ShopRoutes.dbl;
import static standin.ShopRoutes.goods;
import static standin.ShopRoutes.ids;
import static standin.ShopRoutes.integer;
import static standin.ShopRoutes.me;
import static standin.ShopRoutes.now;
import static standin.ShopRoutes.pageOf;
import static standin.ShopRoutes.price;
import static standin.ShopRoutes.priceName;
import static standin.ShopRoutes.round2;
import static standin.ShopRoutes.rows;
import static standin.StandInServer.done;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.ok;
import static standin.StandInServer.refuse;
import static standin.StandInServer.route;
import static standin.StandInServer.str;
import static standin.StandInServer.table;
import static standin.StandInServer.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class OrderRoutes {

    /** How long a new order can be paid, in seconds. */
    private static final int PAY_WINDOW = 24 * 3600;

    private OrderRoutes() {
    }

    static void register() {
        // ---- lists and details
        route("tb/order/get_order_list", c -> {
            JsonObject u = me(c);
            boolean buyer = !"saler".equals(c.param("utype"));
            String keyword = c.param("keyword");
            if (!keyword.isEmpty()) ShopRoutes.remember(c, "1", keyword);
            List<String> types = ids(c.param("orderTypes"));
            long from = day(c.param("orderAddTimeBegin"), 0), to = day(c.param("orderAddTimeEnd"), 86400);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : where("orders", buyer ? "order_buyer_id" : "order_saler_id", str(u, "user_id"))) {
                int status = integer(o, "order_status");
                String want = c.param("order_status");
                boolean statusOk = want.isEmpty() || "0".equals(want) || "-1".equals(want) || String.valueOf(status).equals(want)
                        || ("2".equals(want) && status == 7)
                        || (("20".equals(want) || "21".equals(want)) && (status == 2 || status == 7)
                            && "21".equals(want) == (integer(o, "order_relation_id") > 0));
                String sale = c.param("order_sale_type");
                if (!statusOk || (buyer ? integer(o, "order_buyer_show") == 0 : integer(o, "order_saler_show") == 0)
                        || (!buyer && !sale.isEmpty() && !"0".equals(sale) && !sale.equals(str(o, "order_sale_type")))
                        || (!types.isEmpty() && !types.contains(str(o, "order_type")))
                        || (from > 0 && integer(o, "order_add_time") < from) || (to > 0 && integer(o, "order_add_time") >= to)
                        || (!keyword.isEmpty() && !matches(o, keyword))) continue;
                all.add(view(o));
            }
            all.sort((a, b) -> integer(b, "order_add_time") - integer(a, "order_add_time"));
            return ok(pageOf(all, c, "pageindex", "pagesize"));
        });
        route("tb/order/get_order_details_v2", c -> ok(view(mine(c, c.param("order_id")))));
        route("tb/order/get_relation_order_details_v2", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            JsonObject r = find("orders", "order_id", str(o, "order_relation_id"));
            return r == null ? fail(-1, "关联订单不存在") : ok(view(r));
        });

        // ---- buyer and seller actions
        route("tb/order/order_deal", c -> {
            JsonObject u = me(c);
            JsonObject o = mine(c, c.param("order_id"));
            String deal = c.param("order_deal");
            int status = integer(o, "order_status");
            switch (deal) {
                case "cancel":
                    if (status != 1) return fail(-1, "订单当前状态不可取消");
                    close(o, 5, c.param("order_buyer_desc"));
                    if ("1".equals(c.param("rebuyAfterCancel"))) rebuy(u, o, "1".equals(str(o, "order_type")) ? "first" : "normal");
                    return done("订单已取消");
                case "send_tips":
                    if (status != 2 && status != 7) return fail(-1, "订单当前状态不可提醒发货");
                    o.addProperty("order_send_tips_time", now());
                    return done("已提醒卖家发货");
                case "complete":
                    if (status != 3 && status != 7) return fail(-1, "订单当前状态不可确认收货");
                    complete(o);
                    return done("确认收货成功");
                case "drop":
                    if (status != 4 && status != 5 && status != 6) return fail(-1, "订单当前状态不可删除");
                    o.addProperty(str(o, "order_buyer_id").equals(str(u, "user_id")) ? "order_buyer_show" : "order_saler_show", 0);
                    return done("删除成功");
                case "send":
                    return ship(o, arr(o, "order_goods"), c);
                case "gobuy":
                    return goBuy(u, o, c);
                default:
                    return fail(-1, "不支持的操作");
            }
        });
        route("tb/order/againOrder", c -> {
            JsonObject u = me(c);
            JsonObject o = mine(c, c.param("order_id"));
            int added = rebuy(u, o, "normal");
            return added == 0 ? fail(-1, "订单商品已下架") : done("已加入购物袋");
        });
        route("tb/order/pay_money_pre", c -> {
            JsonObject o = mine(c, c.param("orderId"));
            if (integer(o, "order_status") != 1) return fail(-1, "该订单已支付或已关闭");
            if (integer(o, "pay_deadline") <= now()) {
                close(o, 5, "超时关闭");
                return fail(-1, "该订单已超时关闭,若需支付请重新下单");
            }
            return done("可以支付");
        });
        route("tb/order/confirm_order_v2", c -> {
            JsonObject u = me(c);
            JsonObject o = mine(c, c.param("orderId"));
            JsonObject seller = ShopRoutes.seller(u);
            JsonObject d = new JsonObject();
            d.add("orderId", o.get("order_id"));
            d.add("orderSalerName", seller.get("nickname"));
            d.add("orderSalerUserId", seller.get("user_id"));
            d.add("orderSalerImage", seller.get("portrait"));
            JsonArray goods = new JsonArray();
            double amount = 0;
            int count = 0;
            for (JsonObject og : arr(o, "order_goods")) {
                JsonObject g = goods(str(og, "og_goods_id"));
                JsonObject p = price(g, str(og, "og_price_id"));
                JsonObject l = new JsonObject();
                l.add("ogGoodsId", og.get("og_goods_id"));
                l.add("goods_price_id", og.get("og_price_id"));
                l.add("ogGoodsName", og.get("og_goods_name"));
                l.add("ogGoodsImage", og.get("og_goods_image"));
                l.add("ogPriceName", og.get("og_price_name"));
                l.add("ogQuantity", og.get("og_quantity"));
                l.add("ogStatisticsQuantity", og.get("og_statistics_quantity"));
                l.addProperty("ogPresentPrice", dbl(p, "price"));
                l.addProperty("ogOriginalPrice", dbl(p, "retail_price"));
                l.addProperty("og_is_gift", 0);
                l.addProperty("shelf", g != null && "1".equals(str(g, "status")) ? 1 : 0);
                l.addProperty("goods_shelf_status", g != null && "1".equals(str(g, "status")) ? 1 : 0);
                l.addProperty("goods_stock_num", p == null ? 0 : integer(p, "stock"));
                goods.add(l);
                amount += integer(og, "og_quantity") * dbl(p, "price");
                count += integer(og, "og_quantity");
            }
            d.addProperty("orderAmount", round2(amount));
            d.addProperty("realPrice", round2(amount));
            d.add("orderQuantity", o.get("order_statistics_quantity"));
            d.addProperty("goodsCount", count);
            d.add("orderGoodsList", goods);
            JsonObject oa = o.getAsJsonObject("order_address");
            JsonObject ra = new JsonObject();
            ra.add("id", oa.get("oa_addr_id"));
            ra.add("addrName", oa.get("oa_name"));
            ra.add("addrPhone", oa.get("oa_phone"));
            ra.add("addrRegionName", oa.get("oa_region_name"));
            ra.add("addrAddress", oa.get("oa_address"));
            d.add("receivingAddress", ra);
            d.add("orderBuyerDesc", o.get("order_buyer_desc"));
            d.addProperty("order_continue_purchase", integer(o, "order_status") == 2 && integer(o, "order_relation_id") == 0 ? 1 : 0);
            d.addProperty("order_continue_purchase_not_message", "该订单已生成供方发货订单");
            d.add("order_gift_goods_list", new JsonArray());
            d.addProperty("order_goods_stock_info", 0);
            return ok(d);
        });

        // ---- shipping: direct delivery, scan-out, waybill
        route("tb/order/canDeliveryDirectly", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            if (integer(o, "order_status") != 2 && integer(o, "order_status") != 7) return fail(-1, "订单当前状态不可发货");
            boolean noCode = true;
            for (JsonObject og : arr(o, "order_goods")) if (unsent(og) > 0 && coded(og)) noCode = false;
            return ok(noCode);
        });
        route("tb/order/getOrderGoodsSendList", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            JsonArray goods = new JsonArray();
            int n = 0;
            for (JsonObject og : arr(o, "order_goods")) {
                JsonObject l = og.deepCopy();
                l.addProperty("un_send_num", unsent(og));
                l.addProperty("direct_send_num", unsent(og));
                l.addProperty("og_codeless", coded(og) ? 0 : 1);
                l.addProperty("spu_type", integer(goods(str(og, "og_goods_id")), "spu_type"));
                goods.add(l);
                n += unsent(og);
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupName", "订单商品");
            group.addProperty("groupId", 1);
            group.addProperty("groupNum", n);
            group.add("groupGoods", goods);
            JsonArray out = new JsonArray();
            out.add(group);
            return ok(out);
        });
        route("tb/order/getOrderGoodsList", c -> {
            me(c);
            for (JsonObject o : rows("orders")) {
                for (JsonObject inv : arr(o, "order_invoice")) {
                    if (!str(inv, "invoice_id").equals(c.param("invoice_id"))) continue;
                    JsonArray goods = new JsonArray();
                    for (JsonObject ig : arr(inv, "order_invoice_goods")) {
                        JsonObject l = line(o, str(ig, "invoice_og_id")).deepCopy();
                        l.add("og_quantity", ig.get("invoice_goods_quantity"));
                        l.add("direct_send_num", ig.get("invoice_goods_quantity"));
                        l.addProperty("un_send_num", unsent(line(o, str(ig, "invoice_og_id"))));
                        goods.add(l);
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("groupName", "发货商品");
                    group.addProperty("groupId", 1);
                    group.add("groupNum", inv.get("invoice_goods_quantity"));
                    group.add("groupGoods", goods);
                    JsonArray out = new JsonArray();
                    out.add(group);
                    return ok(out);
                }
            }
            return fail(-1, "发货记录不存在");
        });
        route("tb/order/get_order_goods_list", c -> {
            JsonObject o = bySn(c, c.param("order_sn"));
            if (!"send".equals(c.param("deal"))) return ok(scanView(o, true));
            String code = c.param("og_goods_sn").trim();
            List<JsonObject> fits = new ArrayList<>();
            for (JsonObject og : arr(o, "order_goods")) {
                String sn = str(goods(str(og, "og_goods_id")), "goods_sn");
                if (coded(og) && !sn.isEmpty() && code.startsWith(sn) && (c.param("og_id").isEmpty() || str(og, "og_id").equals(c.param("og_id")))) {
                    fits.add(og);
                }
            }
            JsonObject r;
            if (fits.isEmpty()) r = fail(-1, "该商品不属于此订单");
            else if (find("order_scans", "code", code) != null) r = fail(-1, "该条码已被扫描");
            else if (fits.size() > 1 && c.param("og_id").isEmpty()) {
                JsonObject d = scanView(o, true);
                JsonArray choose = new JsonArray();
                for (JsonObject og : fits) choose.add(scanLine(o, og, true));
                d.add("order_goods", choose);
                r = fail(16004, "请选择商品规格");
                r.add("data", d);
                return r;
            } else {
                JsonObject og = null;
                for (JsonObject f : fits) if (og == null && scanned(o, f) < unsent(f)) og = f;
                if (og == null) r = fail(-1, "该商品已扫满");
                else {
                    JsonObject s = new JsonObject();
                    s.add("order_id", o.get("order_id"));
                    s.add("og_id", og.get("og_id"));
                    s.addProperty("code", code);
                    table("order_scans").add(s);
                    r = done("扫码成功");
                }
            }
            r.add("data", scanView(o, true));
            return r;
        });
        route("tb/order/noCodeGoods", c -> ok(scanView(mine(c, c.param("order_id")), false)));
        route("tb/order/removeGoods", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            for (JsonObject s : where("order_scans", "code", c.param("code").trim())) {
                if (str(s, "order_id").equals(str(o, "order_id"))) {
                    table("order_scans").remove(s);
                    return done("移除成功");
                }
            }
            return fail(-1, "该条码未扫描");
        });
        route("tb/order/clearGoods", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            for (JsonObject s : where("order_scans", "order_id", str(o, "order_id"))) table("order_scans").remove(s);
            return done("已清空");
        });
        route("tb/order/order_check", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            int taken = 0;
            for (JsonObject s : where("order_scans", "order_id", str(o, "order_id"))) {
                for (JsonObject other : where("order_scans", "code", str(s, "code"))) if (other != s) taken++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("result", taken == 0 ? -1 : taken);
            d.addProperty("message", taken == 0 ? "" : "部分条码已被占用");
            return ok(d);
        });
        route("tb/order/order_deal/delivery", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            List<JsonObject> send = new ArrayList<>();
            JsonElement picked = ShopRoutes.json(c.param("jsonDataGoods"));
            if (picked.isJsonArray() && picked.getAsJsonArray().size() > 0) {
                for (JsonElement e : picked.getAsJsonArray()) {
                    JsonObject og = line(o, str(e.getAsJsonObject(), "og_id")).deepCopy();
                    og.add("og_quantity", e.getAsJsonObject().get("send_quantity"));
                    send.add(og);
                }
            } else {
                for (JsonObject og : arr(o, "order_goods")) {
                    JsonObject s = og.deepCopy();
                    s.addProperty("og_quantity", scanned(o, og));
                    if (scanned(o, og) > 0) send.add(s);
                }
            }
            if (send.isEmpty()) return fail(-1, "请先扫码或选择出库商品");
            JsonObject r = ship(o, send, c);
            if (r.get("code").getAsInt() == 0) {
                for (JsonObject s : where("order_scans", "order_id", str(o, "order_id"))) s.addProperty("shipped", true);
            }
            return r;
        });
        route("orderSendCredentials/uploadFiles", c -> {
            JsonObject o = bySn(c, c.param("orderSn"));
            if (c.files.isEmpty()) return fail(-1, "请上传发货凭证");
            JsonArray urls = new JsonArray();
            int i = 0;
            for (StandInServer.Part p : c.files) {
                String path = "/upload/voucher/" + str(o, "order_sn") + "_" + now() + "_" + (i++) + ".png";
                StandInServer.putFile(path, p.bytes);
                urls.add(StandInServer.url() + path);
            }
            return ok(urls);
        });
        route("orderSendCredentials/getList", c -> {
            JsonObject o = mine(c, c.param("orderId"));
            JsonObject d = new JsonObject();
            d.addProperty("remark", "");
            JsonArray list = new JsonArray();
            for (JsonObject cr : where("send_credentials", "orderId", str(o, "order_id"))) {
                d.add("remark", cr.get("remark"));
                list.add(cr);
            }
            d.add("list", list);
            return ok(d);
        });
        route("loginstic/allLogisticCompanyNew", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : rows("logistic_companies")) {
                JsonObject v = new JsonObject();
                v.add("logistics_company", l.get("name"));
                v.add("logistics_company_code", l.get("code"));
                v.addProperty("logistics_no", "");
                out.add(v);
            }
            return ok(out);
        });
        // The tracking pages of the H5 host: the carrier and waybill number of each of the order's
        // shipments (lookFlowB; invoiceOrderType 2: of the take-goods record's), or of the stored
        // waybill with that number, of a shop order, take-goods record or prop order (flowDetail).
        route("lookFlowB", c -> flowPage("2".equals(c.param("invoiceOrderType"))
                ? extractWaybills(where("wh_extracts", "id", c.param("orderId")), null)
                : waybills(where("orders", "order_id", c.param("orderId")), null)));
        route("flowDetail", c -> {
            List<String[]> all = waybills(rows("orders"), c.param("num"));
            all.addAll(extractWaybills(rows("wh_extracts"), c.param("num")));
            all.addAll(StoreRoutes.waybills(c.param("num")));
            return flowPage(all);
        });
        route("order/get_gift_list", c -> {
            me(c);
            JsonArray out = new JsonArray();
            for (JsonObject a : rows("order_activities")) {
                if (str(a, "id").equals(c.param("activity_id"))) for (JsonObject d : arr(a, "orderActivityDetailDtos")) out.addAll(d.getAsJsonArray("giftList"));
            }
            return ok(out);
        });

        // ---- refunds
        route("refund/agent_refund_apply_verify", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            JsonObject rel = find("orders", "order_id", str(o, "order_relation_id"));
            if (rel != null && integer(rel, "order_status") == 1) return fail(42039, "该订单已生成未支付的供方发货订单，请先取消该订单再发起退款");
            if (rel != null && integer(rel, "order_status") != 6 && integer(rel, "order_status") != 5 && integer(rel, "order_refund_id") > 0) {
                return fail(42032, "需要在供货方退款成功后才能发起退款");
            }
            return done("可以申请");
        });
        route("refund/get_agent_refund_goods_list", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            JsonArray out = new JsonArray();
            for (JsonObject og : arr(o, "order_goods")) {
                int left = integer(og, "og_quantity") - integer(og, "og_refund_quantity");
                if (left <= 0) continue;
                JsonObject l = og.deepCopy();
                l.addProperty("org_quantity", left);
                l.addProperty("org_pay_money", round2(left * dbl(og, "og_pay_price")));
                l.addProperty("org_coin_amount", 0);
                l.addProperty("is_checked", true);
                out.add(l);
            }
            return ok(out);
        });
        route("refund/agent_refund_apply", c -> {
            JsonObject u = me(c);
            JsonObject o = mine(c, c.param("order_id"));
            boolean isBuyer = str(o, "order_buyer_id").equals(str(u, "user_id"));
            int status = integer(o, "order_status");
            if (status == 1 || status == 5 || status == 6) return fail(-1, "订单当前状态不可退款");
            if (isBuyer && integer(o, "order_pay_time") + 7 * 86400 < now() && status == 4) return fail(42031, "已超出退款时效，不可退款");
            List<String> ogIds = ids(c.param("og_goods_array"));
            JsonArray goods = new JsonArray();
            double money = 0;
            for (JsonObject og : arr(o, "order_goods")) {
                int left = integer(og, "og_quantity") - integer(og, "og_refund_quantity");
                if (left <= 0 || (!ogIds.isEmpty() && !ogIds.contains(str(og, "og_id")))) continue;
                JsonObject g = og.deepCopy();
                g.addProperty("og_quantity", left);
                g.addProperty("og_amount", round2(left * dbl(og, "og_pay_price")));
                g.addProperty("refund_status", 1);
                goods.add(g);
                money += left * dbl(og, "og_pay_price");
                og.addProperty("og_refund_quantity", integer(og, "og_quantity"));
                og.addProperty("refund_status", 1);
            }
            if (goods.size() == 0) return fail(-1, "没有可退款的商品");
            if (ogIds.isEmpty() && status == 2) money += dbl(o, "order_freight_price");
            JsonObject r = new JsonObject();
            r.add("refund_order_id", o.get("order_id"));
            r.add("refund_order_sn", o.get("order_sn"));
            r.add("refund_order_type", o.get("order_type"));
            r.add("refund_buyer_id", o.get("order_buyer_id"));
            r.add("refund_buyer_name", o.get("order_buyer_name"));
            r.add("refund_buyer_mobile", o.get("order_buyer_mobile"));
            r.add("refund_buyer_portrait", o.get("portrait"));
            r.add("refund_saler_id", o.get("order_saler_id"));
            r.add("refund_saler_name", o.get("order_saler_name"));
            r.add("refund_saller_mobile", o.get("order_saler_mobile"));
            r.addProperty("refund_apply_type", isBuyer ? 1 : 2);
            r.addProperty("refund_status", isBuyer ? 3 : 0);
            r.addProperty("refund_claim_type", status == 2 ? 1 : 4);
            r.addProperty("refund_claim_reason", isBuyer ? "买家申请退款" : "卖家申请退款");
            r.addProperty("refund_claim_desc", "");
            r.addProperty("refund_claim_money", round2(money));
            r.addProperty("refund_refund_money", round2(money)); // the amount the seller is asked to refund
            r.addProperty("refund_coin_money", 0);
            r.add("refund_freight_money", ogIds.isEmpty() && status == 2 ? o.get("order_freight_price") : new com.google.gson.JsonPrimitive(0));
            r.addProperty("refund_claim_time", now());
            r.addProperty("refund_end_time", now() + 7 * 86400);
            r.addProperty("refund_refund_type", "");
            r.addProperty("refund_deal_desc", "");
            r.addProperty("refund_deal_image", "");
            r.addProperty("refund_claim_image", "");
            r.add("refund_claim_image_list", new JsonArray());
            r.add("refund_goods", goods);
            insert("refunds", "refund_id", r);
            r.addProperty("refund_sn", "TK" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + str(r, "refund_id"));
            o.addProperty("order_refund_status", 1);
            o.add("order_refund_id", r.get("refund_id"));
            o.addProperty("order_refund_money", round2(money));
            refundLog(r, u, "申请退款", str(r, "refund_claim_reason"));
            JsonObject d = new JsonObject();
            d.add("refund_id", r.get("refund_id"));
            return ok(d);
        });
        route("refund/refund_list", c -> {
            JsonObject u = me(c);
            boolean buyer = "buyer".equals(c.param("utype"));
            String keywords = c.param("keywords");
            if (!keywords.isEmpty()) ShopRoutes.remember(c, "4", keywords);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject r : where("refunds", buyer ? "refund_buyer_id" : "refund_saler_id", str(u, "user_id"))) {
                if ((!c.param("order_id").isEmpty() && !c.param("order_id").equals(str(r, "refund_order_id")))
                        || (!c.param("refund_status").isEmpty() && !c.param("refund_status").equals(str(r, "refund_status")))
                        || (c.intParam("refund_apply_type", 0) != 0 && c.intParam("refund_apply_type", 0) != integer(r, "refund_apply_type"))
                        || (!keywords.isEmpty() && !(str(r, "refund_order_sn") + str(r, "refund_sn") + str(r, "refund_buyer_name")).contains(keywords))) {
                    continue;
                }
                JsonObject v = refundView(r);
                // the other side of the refund: a buyer sees the seller, a seller the buyer
                JsonObject other = find("users", "user_id", str(r, buyer ? "refund_saler_id" : "refund_buyer_id"));
                v.addProperty("refund_show_name", other == null ? str(r, buyer ? "refund_saler_name" : "refund_buyer_name") : str(other, "nickname"));
                v.addProperty("refund_show_portrait", other == null ? "" : str(other, "portrait"));
                v.addProperty("refund_show_level", other == null ? 0 : integer(other, "agent_level"));
                all.add(v);
            }
            all.sort((a, b) -> integer(b, "refund_claim_time") - integer(a, "refund_claim_time"));
            return ok(pageOf(all, c, "pageindex", "pagesize"));
        });
        route("refund/refund_info", c -> ok(refundView(myRefund(c))));
        route("refund/refund_deal", c -> {
            JsonObject u = me(c);
            JsonObject r = myRefund(c);
            if (!str(r, "refund_saler_id").equals(str(u, "user_id"))) return fail(-1, "无权处理该退款");
            if (integer(r, "refund_status") != 3 && integer(r, "refund_status") != 1) return fail(-1, "退款当前状态不可处理");
            JsonObject o = find("orders", "order_id", str(r, "refund_order_id"));
            if ("refuse".equals(c.param("refund_deal"))) {
                r.addProperty("refund_status", 8);
                r.addProperty("refund_deal_desc", c.param("refund_deal_desc"));
                r.addProperty("refund_deal_image", c.param("refund_deal_image"));
                r.addProperty("refund_close_reason", c.param("refund_deal_desc"));
                r.addProperty("refund_deal_time", now());
                r.addProperty("refund_end_time", now());
                for (JsonObject og : arr(o, "order_goods")) og.addProperty("refund_status", 0);
                o.addProperty("order_refund_status", 0);
                refundLog(r, u, "拒绝退款", c.param("refund_deal_desc"));
                return done("已拒绝退款");
            }
            double money = dbl(r, "refund_claim_money");
            boolean offline = "1".equals(c.param("refund_underline"));
            if (!offline && dbl(u, "balance") < money) return fail(18002, "钱包余额不足，请先充值");
            JsonObject buyer = find("users", "user_id", str(r, "refund_buyer_id"));
            if (!offline) {
                u.addProperty("balance", round2(dbl(u, "balance") - money));
                if (buyer != null) buyer.addProperty("balance", round2(dbl(buyer, "balance") + money));
            }
            r.addProperty("refund_status", 5);
            r.addProperty("refund_refund_money", money);
            r.addProperty("refund_refund_type", offline ? "" : "balance");
            r.addProperty("refund_refund_time", now());
            r.addProperty("refund_end_time", now());
            o.addProperty("order_refund_status", 2);
            boolean all = true;
            for (JsonObject og : arr(o, "order_goods")) {
                if (integer(og, "og_refund_quantity") < integer(og, "og_quantity")) all = false;
                if (integer(og, "refund_status") == 1) og.addProperty("refund_status", 2);
            }
            if (all) close(o, 6, "退款关闭");
            refundLog(r, u, "同意退款", offline ? "线下退款" : "退至买家钱包");
            return done("退款成功");
        });
        route("refund/get_order_refund_log_list", c -> {
            myRefund(c);
            JsonArray out = new JsonArray();
            for (JsonObject l : where("refund_logs", "orl_refund_id", c.param("refund_id"))) out.add(l);
            return ok(out);
        });
        route("refund/get_agent_refund_notice", c -> {
            JsonObject u = me(c);
            int n = 0;
            for (JsonObject r : where("refunds", "refund_buyer_id", str(u, "user_id"))) {
                if ((integer(r, "refund_status") == 5 || integer(r, "refund_status") == 8) && !r.has("buyer_read")) {
                    if ("1".equals(c.param("is_read"))) r.addProperty("buyer_read", true);
                    else n++;
                }
            }
            return ok(n == 0 ? "" : "您有" + n + "笔采购订单退款已处理，请及时查看");
        });

        // ---- the default address (of the address book kept by WarehouseRoutes) and an order's delivery address
        route("tb/agent/getDefaultAddress", c -> {
            JsonObject u = me(c);
            for (JsonObject a : where("addresses", "user_id", str(u, "user_id"))) {
                if (integer(a, "addr_status") == 1 && integer(a, "addr_type") == 0) return ok(a);
            }
            return ok(null);
        });
        route("tb/order/update_order_address", c -> {
            JsonObject o = mine(c, c.param("order_id"));
            if (integer(o, "order_status") != 1 && integer(o, "order_status") != 2) return fail(-1, "订单已发货，不可修改地址");
            JsonObject oa = o.getAsJsonObject("order_address");
            oa.addProperty("oa_name", c.param("oa_name"));
            oa.addProperty("oa_phone", c.param("oa_phone"));
            oa.addProperty("oa_tel", c.param("oa_phone"));
            oa.addProperty("oa_region_id", c.intParam("oa_region_id", 0));
            oa.addProperty("oa_region_name", regionName(c.param("oa_region_id"), str(oa, "oa_region_name")));
            oa.addProperty("oa_address", c.param("oa_address"));
            return done("修改成功");
        });
    }

    // ---------------------------------------------------------------- orders

    /**
     * Places an unpaid order of the given lines ({goods_id, price_id, cart_quantity}) from buyer to
     * seller and takes the goods out of stock.
     */
    static JsonObject newOrder(JsonObject buyer, JsonObject seller, JsonObject addr, List<JsonObject> lines, String type,
                               String message, double freight) {
        JsonObject o = new JsonObject();
        insert("orders", "order_id", o);
        int id = o.get("order_id").getAsInt();
        long t = now();
        o.addProperty("order_sn", "YS" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(t * 1000)) + id);
        o.add("order_buyer_id", buyer.get("user_id"));
        o.add("order_buyer_name", buyer.get("nickname"));
        o.add("order_buyer_mobile", buyer.get("mobile"));
        o.add("portrait", buyer.get("portrait"));
        o.add("order_saler_id", seller.get("user_id"));
        o.add("order_saler_name", seller.get("nickname"));
        o.add("order_saler_mobile", seller.get("mobile"));
        o.add("order_saler_portrait", seller.get("portrait"));
        o.addProperty("order_status", 1);
        o.addProperty("order_type", type);
        o.addProperty("order_sale_type", 2);
        o.addProperty("order_add_time", t);
        o.addProperty("pay_deadline", t + PAY_WINDOW);
        o.addProperty("order_buyer_desc", message == null ? "" : message);
        o.addProperty("order_buyer_show", 1);
        o.addProperty("order_saler_show", 1);
        JsonArray goods = new JsonArray();
        int ogId = 0;
        for (JsonObject x : rows("orders")) for (JsonObject og : arr(x, "order_goods")) ogId = Math.max(ogId, integer(og, "og_id"));
        double amount = 0, boxes = 0;
        int pieces = 0;
        for (JsonObject l : lines) {
            JsonObject g = goods(str(l, "goods_id"));
            JsonObject p = price(g, str(l, "price_id"));
            int q = integer(l, "cart_quantity");
            p.addProperty("stock", integer(p, "stock") - q);
            g.addProperty("goods_sales_volume", integer(g, "goods_sales_volume") + q);
            JsonObject og = new JsonObject();
            og.addProperty("og_id", ++ogId);
            og.addProperty("og_order_id", id);
            og.add("og_goods_id", g.get("goods_id"));
            og.add("og_goods_name", g.get("goods_name"));
            og.add("og_goods_image", p.get("price_image"));
            og.add("og_goods_sn", g.get("goods_sn"));
            og.add("og_price_id", p.get("price_id"));
            og.addProperty("og_price_name", priceName(g, p));
            og.addProperty("og_quantity", q);
            og.addProperty("og_max_quantity", q);
            og.add("og_original_price", p.get("retail_price"));
            double unit = ShopRoutes.unit(l, p);
            og.addProperty("og_present_price", unit);
            og.addProperty("og_pay_price", unit);
            og.addProperty("og_purchase_price", unit);
            og.addProperty("og_amount", round2(q * unit));
            og.addProperty("org_pay_money", round2(q * unit));
            og.addProperty("og_statistics_quantity", q * dbl(g, "goods_statistics_count"));
            og.addProperty("og_goods_already_num", 0);
            og.addProperty("og_refund_quantity", 0);
            og.addProperty("og_qrcode_count", 0);
            og.addProperty("og_goods_type", 1);
            og.addProperty("og_is_gift", 0);
            og.addProperty("refund_status", 0);
            og.addProperty("og_checked", false);
            goods.add(og);
            amount += q * unit;
            boxes += q * dbl(g, "goods_statistics_count");
            pieces += q;
        }
        o.add("order_goods", goods);
        o.addProperty("order_amount", round2(amount));
        o.addProperty("order_pay_money", round2(amount));
        o.addProperty("order_freight_price", freight);
        o.addProperty("order_quantity", pieces);
        o.addProperty("order_statistics_quantity", boxes);
        o.addProperty("order_coin_money", 0);
        o.addProperty("order_pay_type", "");
        o.addProperty("order_pay_time", 0);
        JsonObject oa = new JsonObject();
        oa.addProperty("oa_id", id);
        oa.addProperty("oa_order_id", id);
        oa.add("oa_addr_id", addr.get("addr_id"));
        oa.add("oa_name", addr.get("addr_name"));
        oa.add("oa_phone", addr.get("addr_phone"));
        oa.add("oa_tel", addr.get("addr_phone"));
        oa.add("oa_region_id", addr.get("addr_region_id"));
        oa.add("oa_region_name", addr.get("addr_region_name"));
        oa.add("oa_address", addr.get("addr_address"));
        oa.addProperty("oa_freight_money", freight);
        o.add("order_address", oa);
        o.add("order_invoice", new JsonArray());
        JsonArray times = new JsonArray();
        o.add("order_operation_time", times);
        stamp(o, "下单时间", t);
        return o;
    }

    /** An order as the list and detail beans read it: lists never null, the seconds left to pay. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String f : new String[]{"order_gift_goods_list", "order_box_Goods", "exchangeGoods", "order_sparam_list", "order_invoice",
                "order_operation_time"}) {
            if (!v.has(f)) v.add(f, new JsonArray());
        }
        for (String f : new String[]{"order_pay_type", "order_buyer_desc", "order_cancel_desc", "lianlian_pay_type", "order_barcode",
                "order_code", "order_group_sn", "pay_qrcode_alipay", "pay_qrcode_tenpay", "order_report_log"}) {
            if (!v.has(f)) v.addProperty(f, "");
        }
        v.addProperty("systemSetTime", integer(o, "order_status") == 1 ? Math.max(0, integer(o, "pay_deadline") - now()) : 0);
        int sent = 0, refunded = 0;
        for (JsonObject og : arr(o, "order_goods")) {
            sent += integer(og, "og_goods_already_num");
            refunded += integer(og, "og_refund_quantity");
        }
        v.addProperty("order_send_quantity", sent);
        v.addProperty("selfSendQuantity", sent);
        v.addProperty("order_refund_quantity", refunded);
        v.addProperty("refundQuantity", refunded);
        int status = integer(o, "order_status");
        v.addProperty("refundable", (status == 2 || status == 7 || status == 3) && refunded == 0 ? 1 : 0);
        v.addProperty("refund_launch", (status == 2 || status == 7 || status == 3) && refunded == 0 ? 1 : 0);
        v.addProperty("refund_all", refunded > 0 ? 1 : 0);
        v.addProperty("remainRefundTime", Math.max(0, integer(o, "order_pay_time") + 7 * 86400 - now()));
        JsonObject rel = find("orders", "order_id", str(o, "order_relation_id"));
        v.addProperty("relationStatus", rel == null ? 0 : integer(rel, "order_status"));
        v.addProperty("relationRefundStatus", rel == null ? 0 : integer(rel, "order_refund_status"));
        List<JsonObject> inv = arr(o, "order_invoice");
        if (!inv.isEmpty() && !arr(inv.get(inv.size() - 1), "order_logistics").isEmpty()) {
            JsonObject lg = arr(inv.get(inv.size() - 1), "order_logistics").get(0);
            JsonObject li = new JsonObject();
            li.add("logisticsCompany", lg.get("logistics_company"));
            li.add("logisticsCompanyCode", lg.get("logistics_company_code"));
            li.add("logisticsNo", lg.get("logistics_no"));
            li.addProperty("stateName", status == 4 ? "已签收" : "运输中");
            li.addProperty("stateExName", status == 4 ? "已签收" : "运输中");
            JsonArray traces = new JsonArray();
            JsonObject tr = new JsonObject();
            tr.addProperty("acceptStation", "【" + str(lg, "logistics_company") + "】已揽收，运单号" + str(lg, "logistics_no"));
            tr.addProperty("acceptTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(integer(lg, "logistics_time") * 1000L)));
            tr.addProperty("actionName", "揽收");
            traces.add(tr);
            li.add("logisticTraces", traces);
            v.add("logisticInfo", li);
            v.addProperty("order_logistic", 1);
            v.addProperty("logisticsType", 2);
        }
        return v;
    }

    /** The carrier and number of the orders' waybills (only the one numbered num unless num is null). */
    private static List<String[]> waybills(List<JsonObject> orders, String num) {
        List<String[]> out = new ArrayList<>();
        for (JsonObject o : orders) for (JsonObject i : arr(o, "order_invoice")) for (JsonObject l : arr(i, "order_logistics")) {
            if (num == null || num.equals(str(l, "logistics_no"))) out.add(new String[] {str(l, "logistics_company"), str(l, "logistics_no")});
        }
        return out;
    }

    /** The carrier and number of the take-goods records' waybills (only the one numbered num unless num is null). */
    private static List<String[]> extractWaybills(List<JsonObject> extracts, String num) {
        List<String[]> out = new ArrayList<>();
        for (JsonObject e : extracts) for (JsonObject l : arr(e, "logisticInfoList")) {
            if (num == null || num.equals(str(l, "logisticsNo"))) out.add(new String[] {str(l, "logisticsCompany"), str(l, "logisticsNo")});
        }
        return out;
    }

    /** A plain page with the carrier and number of each waybill. */
    private static byte[] flowPage(List<String[]> waybills) {
        StringBuilder html = new StringBuilder("<html><body><h3>物流信息</h3>");
        for (String[] w : waybills) html.append("<p>").append(w[0]).append(" ").append(w[1]).append("</p>");
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The order by id if the signed-in user is its buyer or seller, or refuses. */
    static JsonObject mine(StandInServer.Call c, String orderId) {
        JsonObject u = me(c);
        JsonObject o = find("orders", "order_id", orderId);
        if (o == null || !(str(o, "order_buyer_id").equals(str(u, "user_id")) || str(o, "order_saler_id").equals(str(u, "user_id")))) {
            throw refuse(-1, "订单不存在");
        }
        return o;
    }

    private static JsonObject bySn(StandInServer.Call c, String sn) {
        JsonObject o = find("orders", "order_sn", sn.trim());
        if (o == null) throw refuse(-1, "订单不存在");
        return mine(c, str(o, "order_id"));
    }

    private static JsonObject line(JsonObject o, String ogId) {
        for (JsonObject og : arr(o, "order_goods")) if (str(og, "og_id").equals(ogId)) return og;
        throw refuse(-1, "订单商品不存在");
    }

    private static boolean matches(JsonObject o, String keyword) {
        StringBuilder s = new StringBuilder(str(o, "order_sn") + str(o, "order_buyer_name") + str(o, "order_saler_name"));
        for (JsonObject og : arr(o, "order_goods")) s.append(str(og, "og_goods_name"));
        return s.toString().contains(keyword);
    }

    /** A yyyy-MM-dd date as seconds (plus extra), 0 when empty. */
    private static long day(String text, int extra) {
        if (text.isEmpty()) return 0;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime() / 1000 + extra;
        } catch (ParseException e) {
            throw refuse(-1, "日期格式错误");
        }
    }

    private static void stamp(JsonObject o, String text, long time) {
        JsonObject s = new JsonObject();
        s.addProperty("text", text);
        s.addProperty("time", time);
        o.getAsJsonArray("order_operation_time").add(s);
    }

    /** Cancels or closes the order and puts unsent goods back in stock. */
    static void close(JsonObject o, int status, String why) {
        o.addProperty("order_status", status);
        o.addProperty("order_cancel_desc", why);
        o.addProperty("order_end_time", now());
        if (status == 5) {
            for (JsonObject og : arr(o, "order_goods")) {
                JsonObject p = price(goods(str(og, "og_goods_id")), str(og, "og_price_id"));
                if (p != null) p.addProperty("stock", integer(p, "stock") + integer(og, "og_quantity"));
            }
            for (JsonObject t : where("cash_tickets", "used_order_id", str(o, "order_id"))) {
                t.addProperty("status", 1);
                t.remove("used_time");
                t.remove("used_order_id");
            }
        }
        for (JsonObject w : where("coin_onway", "orderId", str(o, "order_id"))) table("coin_onway").remove(w);
        stamp(o, status == 5 ? "取消时间" : "关闭时间", now());
        JsonObject sale = find("orders", "order_relation_id", str(o, "order_id"));
        if (status == 5 && sale != null && str(sale, "order_id").equals(str(o, "order_relation_id"))) sale.addProperty("order_relation_id", 0);
    }

    /** Confirms receipt: completed, and the vouchers earned by the order become available to the buyer. */
    private static void complete(JsonObject o) {
        o.addProperty("order_status", 4);
        if ("1".equals(str(o, "order_type"))) AgentRoutes.firstOrder(str(o, "order_buyer_id"), "1");
        o.addProperty("order_confirm_time", now());
        o.addProperty("order_end_time", now());
        stamp(o, "完成时间", now());
        for (JsonObject w : where("coin_onway", "orderId", str(o, "order_id"))) {
            JsonObject buyer = find("users", "user_id", str(w, "user_id"));
            int amount = integer(w, "onwayAmount");
            buyer.addProperty("coin_available", integer(buyer, "coin_available") + amount);
            JsonObject item = new JsonObject();
            item.add("user_id", w.get("user_id"));
            item.addProperty("amount", amount);
            item.addProperty("type", 1);
            item.addProperty("typeName", "订单返券");
            item.addProperty("state", "inflow");
            item.addProperty("createTime", now() * 1000);
            item.add("ogOrderId", o.get("order_id"));
            item.add("ogOrderSn", o.get("order_sn"));
            insert("coin_items", "id", item);
            table("coin_onway").remove(w);
        }
    }

    /** Puts the order's goods that are still on sale into the bag, checked. Returns how many lines. */
    private static int rebuy(JsonObject u, JsonObject o, String kind) {
        int n = 0;
        for (JsonObject l : ShopRoutes.lines(u, kind)) l.addProperty("is_checked", false);
        for (JsonObject og : arr(o, "order_goods")) {
            JsonObject g = goods(str(og, "og_goods_id"));
            if (g == null || "0".equals(str(g, "status")) || price(g, str(og, "og_price_id")) == null) continue;
            JsonObject line = null;
            for (JsonObject l : ShopRoutes.lines(u, kind)) if (str(l, "price_id").equals(str(og, "og_price_id"))) line = l;
            if (line == null) {
                line = new JsonObject();
                line.add("user_id", u.get("user_id"));
                line.addProperty("kind", kind);
                line.add("goods_id", og.get("og_goods_id"));
                line.add("price_id", og.get("og_price_id"));
                line.addProperty("type", 0);
                line.addProperty("activity_id", 0);
                line.addProperty("cart_quantity", 0);
                line.addProperty("add_time", now());
                insert("carts", "cart_id", line);
            }
            line.addProperty("cart_quantity", integer(line, "cart_quantity") + integer(og, "og_quantity"));
            line.addProperty("is_checked", true);
            n++;
        }
        return n;
    }

    /**
     * The seller has the goods of a paid sale order shipped by their own supplier: a purchase order
     * of the same goods, to the same delivery address, linked both ways (order_relation_id).
     */
    private static JsonObject goBuy(JsonObject u, JsonObject sale, StandInServer.Call c) {
        if (!str(sale, "order_saler_id").equals(str(u, "user_id")) || integer(sale, "order_status") != 2) return fail(-1, "订单当前状态不可转采购");
        JsonObject rel = find("orders", "order_id", str(sale, "order_relation_id"));
        if (rel != null && integer(rel, "order_status") != 5) return fail(-1, "该订单已生成供方发货订单");
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject og : arr(sale, "order_goods")) {
            JsonObject g = goods(str(og, "og_goods_id"));
            JsonObject p = price(g, str(og, "og_price_id"));
            if (g == null || !"1".equals(str(g, "status"))) return fail(17023, "部分商品已下架");
            if (integer(p, "stock") < unsent(og)) return fail(100, "订单中部分商品可采购量不足，无法提交订单");
            JsonObject l = new JsonObject();
            l.add("goods_id", og.get("og_goods_id"));
            l.add("price_id", og.get("og_price_id"));
            l.addProperty("cart_quantity", unsent(og));
            if (unsent(og) > 0) lines.add(l);
        }
        JsonObject oa = sale.getAsJsonObject("order_address");
        JsonObject addr = new JsonObject();
        addr.add("addr_id", oa.get("oa_addr_id"));
        addr.add("addr_name", oa.get("oa_name"));
        addr.add("addr_phone", oa.get("oa_phone"));
        addr.add("addr_region_id", oa.get("oa_region_id"));
        addr.add("addr_region_name", oa.get("oa_region_name"));
        addr.add("addr_address", oa.get("oa_address"));
        JsonObject f = find("freight_options", "id", c.param("logistics_id"));
        JsonObject buy = newOrder(u, ShopRoutes.seller(u), addr, lines, "8", c.param("gobuy_desc"),
                f == null ? 0 : dbl(ShopRoutes.freightView(f, addr), "freightMoney"));
        buy.add("order_relation_id", sale.get("order_id"));
        sale.add("order_relation_id", buy.get("order_id"));
        return ok(buy.get("order_id"));
    }

    private static int unsent(JsonObject og) {
        return integer(og, "og_quantity") - integer(og, "og_goods_already_num") - integer(og, "og_refund_quantity");
    }

    /** The goods of the line carry product codes that must be scanned to ship. */
    private static boolean coded(JsonObject og) {
        return !"0".equals(str(goods(str(og, "og_goods_id")), "has_code"));
    }

    private static int scanned(JsonObject o, JsonObject og) {
        int n = 0;
        for (JsonObject s : where("order_scans", "order_id", str(o, "order_id"))) {
            if (str(s, "og_id").equals(str(og, "og_id")) && !s.has("shipped")) n++;
        }
        return n;
    }

    private static JsonObject scanLine(JsonObject o, JsonObject og, boolean coded) {
        JsonObject l = og.deepCopy();
        l.addProperty("spu_type", integer(goods(str(og, "og_goods_id")), "spu_type"));
        l.addProperty("og_quantity", coded ? scanned(o, og) : 0);
        l.addProperty("og_max_quantity", unsent(og));
        return l;
    }

    /** The coded (or uncoded) lines still to ship, with scanned counts and totals. */
    private static JsonObject scanView(JsonObject o, boolean coded) {
        JsonArray goods = new JsonArray();
        int total = 0, scanned = 0;
        for (JsonObject og : arr(o, "order_goods")) {
            if (coded(og) != coded || unsent(og) <= 0) continue;
            goods.add(scanLine(o, og, coded));
            total += unsent(og);
            scanned += coded ? scanned(o, og) : 0;
        }
        JsonObject d = new JsonObject();
        d.add("order_goods", goods);
        d.addProperty("order_quantity", total);
        d.addProperty("order_qrcode_quantity", scanned);
        d.addProperty("codeless_quantity", coded ? 0 : total);
        d.add("order_type", o.get("order_type"));
        d.add("order_id", o.get("order_id"));
        d.add("order_sn", o.get("order_sn"));
        return d;
    }

    /**
     * Ships the given lines (og_quantity = how many) with the waybills of jsonData
     * ([{logistics_company, logistics_company_code, logistics_no}], none for invoice_type 2):
     * a new order_invoice; the order is shipped when nothing is left to send, else partly shipped.
     */
    private static JsonObject ship(JsonObject o, List<JsonObject> send, StandInServer.Call c) {
        if (!str(o, "order_saler_id").equals(str(me(c), "user_id"))) return fail(-1, "无权发货");
        if (integer(o, "order_status") != 2 && integer(o, "order_status") != 7) return fail(-1, "订单当前状态不可发货");
        JsonElement bills = ShopRoutes.json(c.param("jsonData"));
        if ("1".equals(c.param("invoice_type")) && (!bills.isJsonArray() || bills.getAsJsonArray().size() == 0)) {
            return fail(-1, "请填写完整物流信息");
        }
        int invoiceId = 0;
        for (JsonObject x : rows("orders")) for (JsonObject i : arr(x, "order_invoice")) invoiceId = Math.max(invoiceId, integer(i, "invoice_id"));
        invoiceId++;
        long t = now();
        JsonArray items = new JsonArray();
        int count = 0;
        for (JsonObject s : send) {
            JsonObject og = line(o, str(s, "og_id"));
            int q = Math.min(integer(s, "og_quantity"), unsent(og));
            if (q <= 0) continue;
            og.addProperty("og_goods_already_num", integer(og, "og_goods_already_num") + q);
            og.addProperty("og_qrcode_count", integer(og, "og_qrcode_count") + scanned(o, og));
            JsonObject ig = new JsonObject();
            ig.addProperty("invoice_goods_id", invoiceId * 100 + items.size() + 1);
            ig.addProperty("invoice_id", invoiceId);
            ig.add("invoice_og_id", og.get("og_id"));
            ig.add("invoice_goods_name", og.get("og_goods_name"));
            ig.add("invoice_goods_img", og.get("og_goods_image"));
            ig.add("invoice_goods_price", og.get("og_pay_price"));
            ig.addProperty("invoice_goods_quantity", q);
            ig.add("invoice_price_name", og.get("og_price_name"));
            items.add(ig);
            count += q;
        }
        if (count == 0) return fail(-1, "没有可发货的商品");
        JsonArray logistics = new JsonArray();
        if (bills.isJsonArray()) {
            int n = 0;
            for (JsonElement b : bills.getAsJsonArray()) {
                JsonObject l = new JsonObject();
                l.addProperty("logistics_id", invoiceId * 100 + (++n));
                l.addProperty("logistics_invoice_id", invoiceId);
                l.addProperty("logistics_no", str(b.getAsJsonObject(), "logistics_no"));
                l.addProperty("logistics_company", str(b.getAsJsonObject(), "logistics_company"));
                l.addProperty("logistics_company_code", str(b.getAsJsonObject(), "logistics_company_code"));
                l.addProperty("logistics_status", 1);
                l.addProperty("logistics_time", t);
                logistics.add(l);
            }
        }
        JsonObject inv = new JsonObject();
        inv.addProperty("invoice_id", invoiceId);
        inv.add("invoice_order_id", o.get("order_id"));
        inv.addProperty("invoice_type", c.intParam("invoice_type", 2));
        inv.addProperty("invoice_status", 1);
        inv.addProperty("invoice_goods_quantity", count);
        inv.addProperty("invoice_no", logistics.size() > 0 ? str(logistics.get(0).getAsJsonObject(), "logistics_no") : "");
        inv.addProperty("invoice_send_time", t);
        inv.add("order_invoice_goods", items);
        inv.add("order_logistics", logistics);
        o.getAsJsonArray("order_invoice").add(inv);
        if (!c.param("picUrls").isEmpty() || !c.param("sendRemark").isEmpty()) {
            for (String url : ids(c.param("picUrls"))) {
                JsonObject cr = new JsonObject();
                cr.add("orderId", o.get("order_id"));
                cr.addProperty("picUrl", url);
                cr.addProperty("remark", c.param("sendRemark"));
                cr.addProperty("sendTime", t);
                cr.addProperty("createTime", t * 1000);
                cr.addProperty("updateTime", t * 1000);
                cr.addProperty("displayName", url.substring(url.lastIndexOf('/') + 1));
                insert("send_credentials", "id", cr);
            }
        }
        boolean left = false;
        for (JsonObject og : arr(o, "order_goods")) if (unsent(og) > 0) left = true;
        o.addProperty("order_status", left ? 7 : 3);
        o.addProperty("order_send_time", t);
        o.addProperty("order_send_type", c.intParam("invoice_type", 2));
        stamp(o, "发货时间", t);
        return done("发货成功");
    }

    // ---------------------------------------------------------------- refunds and addresses

    private static JsonObject myRefund(StandInServer.Call c) {
        JsonObject u = me(c);
        JsonObject r = find("refunds", "refund_id", c.param("refund_id"));
        if (r == null || !(str(r, "refund_buyer_id").equals(str(u, "user_id")) || str(r, "refund_saler_id").equals(str(u, "user_id")))) {
            throw refuse(-1, "退款单不存在");
        }
        return r;
    }

    private static JsonObject refundView(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.addProperty("refund_remaining_time", Math.max(0, integer(r, "refund_end_time") - now()));
        JsonObject o = find("orders", "order_id", str(r, "refund_order_id"));
        v.add("order_box_Goods", new JsonArray());
        if (o != null && !view(o).has("logisticInfo")) v.add("logisticInfo", null);
        else if (o != null) v.add("logisticInfo", view(o).get("logisticInfo"));
        if (!v.has("refund_close_reason")) v.addProperty("refund_close_reason", "");
        return v;
    }

    private static void refundLog(JsonObject r, JsonObject u, String name, String remark) {
        JsonObject l = new JsonObject();
        l.add("orl_refund_id", r.get("refund_id"));
        l.addProperty("orl_deal_name", name);
        l.add("orl_user_id", r.get("refund_buyer_id"));
        l.add("orl_opra_user_id", u.get("user_id"));
        l.addProperty("orl_time", now());
        l.addProperty("orl_remark", remark);
        l.addProperty("orl_description", str(u, "nickname") + name);
        insert("refund_logs", "orl_id", l);
    }

    /** "Province City County" of a region id from the region tree "wh_regions" (WarehouseRoutes' seed), else the old name. */
    private static String regionName(String regionId, String old) {
        for (JsonObject p : rows("wh_regions")) {
            for (JsonObject city : arr(p, "cities")) {
                String pc = str(p, "region_name") + " " + str(city, "region_name");
                if (str(city, "region_id").equals(regionId)) return pc;
                for (JsonObject county : arr(city, "counties")) {
                    if (str(county, "region_id").equals(regionId)) return pc + " " + str(county, "region_name");
                }
            }
        }
        return old;
    }
}

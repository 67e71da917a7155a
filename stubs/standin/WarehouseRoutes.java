/*
 * Stand-in server routes for the cloud warehouse (seed: standin/warehouse.json): the overview,
 * stock query, taking goods out (pick list, submit, orders, cancel, receive, "one more"), the
 * pick warning, storage-fee and freight bills, in/out warehouse bills, the own and retail
 * delivery addresses (table "addresses", which the shop's order routes read too), the swap
 * campaigns (tb/cloudStorage/*Exchange*), the exchange campaign (exchangeActivity/*), and shipping
 * the user's paid sales orders (the shop's "orders") out of the warehouse (tb/order/yunOut*).
 * Goods are the shop's catalogue; the company's stock is the shop price's stock. Cloud stock is
 * kept per user and price in "wh_stock"; every take-goods order, exchange and shipment moves it
 * and writes an in/out bill ("wh_bound_bills"). Take-goods orders move on with time as the
 * warehouse would: unpaid freight closes them after PAY_WINDOW seconds, paid ones ship once the
 * cancel window (REGRET_WINDOW) is over. Pictures are stored as "/upload/..." paths and sent as
 * addresses on this server. paid(...) is the hook for the payment routes.
 */
package standin;

import static standin.StandInServer.done;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;
import static standin.StandInServer.route;
import static standin.StandInServer.set;
import static standin.StandInServer.str;
import static standin.StandInServer.table;
import static standin.StandInServer.where;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WarehouseRoutes {

    /** Seconds an order with freight waits for payment before it closes. */
    static final long PAY_WINDOW = 1800;
    /** Seconds a paid order can still be cancelled; the warehouse ships it after that. */
    static final long REGRET_WINDOW = 600;

    private static final Gson GSON = new Gson();

    private WarehouseRoutes() {
    }

    static void register() {
        StandInServer.seed("/standin/warehouse.json");

        // ---- overview, checks, stock
        route("tb/cloudStorage/index", c -> {
            String uid = uid(c);
            JsonObject d = obj("id", num(c.user(), "user_id"), "userId", num(c.user(), "user_id"), "activityOpen", 0,
                    "activityImage", "", "receiptList", new JsonArray());
            int stock = 0;
            for (JsonObject s : where("wh_stock", "user_id", uid)) stock += num(s, "quantity");
            JsonArray acts = new JsonArray();
            for (JsonElement e : table("wh_activities")) {
                JsonObject a = e.getAsJsonObject();
                if (num(a, "isEnable") == 1) acts.add(obj("id", num(a, "id"), "activityType", num(a, "activityType"), "banner", str(a, "banner")));
            }
            int in = 0, out = 0, lifeIn = 0, lifeOut = 0;
            for (JsonObject b : where("wh_bound_bills", "user_id", uid)) {
                boolean isIn = num(b, "billType") == 2;
                if (isIn) in++; else out++;
                if (num(b, "obType") == 9) { if (isIn) lifeIn++; else lifeOut++; }
            }
            int paid = 0, unpaid = 0;
            for (JsonObject b : where("wh_storage_bills", "user_id", uid)) { if (num(b, "status") == 1) paid++; else unpaid++; }
            set(d, "stock", stock);
            set(d, "activityList", acts);
            set(d, "activityOpen", acts.size() > 0 ? 1 : 0);
            set(d, "warehouseReceiptCount", in);
            set(d, "outboundReceiptCount", out);
            set(d, "lifeInStockNum", lifeIn);
            set(d, "lifeOutStockNum", lifeOut);
            set(d, "extractReceiptCount", where("wh_extracts", "user_id", uid).size());
            set(d, "changeReceiptCount", where("wh_exchanges", "user_id", uid).size());
            set(d, "paidBillNum", paid);
            set(d, "isUnpaidBills", unpaid > 0 ? 1 : 0);
            set(d, "extractBillCount", where("wh_fare_bills", "user_id", uid).size());
            return reply(d);
        });
        route("tb/cloudStorage/checkCanYunOutBills", c -> {
            JsonObject block = unpaidBlock(uid(c));
            return block != null ? block : done("");
        });
        route("tb/cloudStorage/getAgentStoreAddrList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : where("wh_store_addrs", "user_id", uid(c))) {
                out.add(obj("id", num(a, "id"), "storeName", str(a, "storeName"), "name", str(a, "name"),
                        "phone", str(a, "phone"), "addressDetails", str(a, "addressDetails")));
            }
            return reply(out);
        });
        route("tb/cloudStorage/getStock", c -> {
            String uid = uid(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : where("wh_stock", "user_id", uid)) {
                JsonObject g = price(num(s, "price_id"));
                if (num(s, "quantity") <= 0 || !inCategory(g, c.intParam("cate_id", 0)) || !matches(g, c.param("key_word"))) continue;
                JsonObject r = goodsFields(g);
                set(r, "id", num(s, "id"));
                set(r, "stockQuantity", num(s, "quantity"));
                set(r, "u8StockTotalQuantity", num(g, "company_stock"));
                set(r, "showBatch", false);
                set(r, "prodectBatchInfoDto", obj("oneBatchNum", num(s, "batch1"), "twoBatchNum", num(s, "batch2")));
                set(r, "orderPayTime", lng(s, "order_pay_time"));
                set(r, "goods_show_words", "");
                rows.add(r);
            }
            boolean desc = c.intParam("stock_sort", 0) == 1;
            rows.sort((a, b) -> desc ? num(b, "stockQuantity") - num(a, "stockQuantity") : num(a, "stockQuantity") - num(b, "stockQuantity"));
            return reply(pageModel(rows, c, "pageindex", "pagesize", 20));
        });
        route("tb/cloudStorage/getExtractRemind", c -> {
            Map<Long, JsonObject> groups = new LinkedHashMap<>();
            List<JsonObject> stock = where("wh_stock", "user_id", uid(c));
            stock.sort((a, b) -> Long.compare(lng(a, "remind_time"), lng(b, "remind_time")));
            for (JsonObject s : stock) {
                if (num(s, "quantity") <= 0) continue;
                long t = lng(s, "remind_time");
                JsonObject grp = groups.computeIfAbsent(t, k -> obj("extractTime", k, "List", new JsonArray()));
                JsonObject r = goodsFields(price(num(s, "price_id")));
                set(r, "id", num(s, "id"));
                set(r, "userId", num(s, "user_id"));
                set(r, "stockQuantity", num(s, "quantity"));
                set(r, "stockTotalQuantity", num(s, "quantity"));
                set(r, "extractQuantity", 0);
                set(r, "extractTime", t);
                set(r, "remindTime", t);
                set(r, "orderTime", lng(s, "order_pay_time"));
                set(r, "createTime", lng(s, "order_pay_time"));
                grp.getAsJsonArray("List").add(r);
            }
            return reply(pageModel(new ArrayList<>(groups.values()), c, "pageindex", "pagesize", 10));
        });

        // ---- pick goods to take out
        route("tb/cloudStorage/getExtractGoodsList", c -> {
            String uid = uid(c);
            if ("1".equals(c.param("isRefresh"))) clampCart(uid);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : where("wh_stock", "user_id", uid)) {
                JsonObject g = price(num(s, "price_id"));
                if (num(s, "quantity") <= 0 || !inCategory(g, c.intParam("cate_id", 0)) || !matches(g, c.param("key_word"))) continue;
                JsonObject r = pickRow(uid, s);
                JsonArray prices = new JsonArray();
                for (JsonObject o : where("wh_stock", "user_id", uid)) {
                    if (num(price(num(o, "price_id")), "goods_id") == num(g, "goods_id") && num(o, "quantity") > 0) prices.add(pickRow(uid, o));
                }
                r.add("priceList", prices);
                rows.add(r);
            }
            JsonObject acc = account(uid);
            double picked = pickedBoxes(uid, 1);
            return reply(obj("agentMonthBalanceAmount", dbl(acc, "agentMonthBalance"), "alertMessage", "",
                    "extractSurplus", dbl(acc, "agentMonthBalance") - picked, "extractTotalQuantity", pickedUnits(uid, 1),
                    "pageModel", pageModel(rows, c, "pageindex", "pagesize", 20)));
        });
        route("tb/cloudStorage/addExtractGoods", c -> {
            String uid = uid(c);
            int pid = c.intParam("price_id", 0);
            JsonObject g = price(pid);
            if (g == null) return fail(-1, "商品不存在");
            JsonObject row = userRow("wh_extract_cart", uid, "price_id", pid);
            int now = row == null ? 0 : num(row, "quantity");
            int want = c.intParam("type", 1) == 1 ? now + c.intParam("quantity", 1) : now - c.intParam("quantity", 1);
            if (want > stock(uid, pid)) return fail(-1, "云仓库存不足");
            if (want > num(g, "company_stock")) return fail(-1, "公司库存不足");
            if (want > num(g, "single_limit")) return fail(-1, "提货已达上限");
            if (row == null) row = insert("wh_extract_cart", "id", obj("user_id", uid, "price_id", pid, "quantity", 0));
            if (want <= 0) table("wh_extract_cart").remove(row);
            else set(row, "quantity", want);
            return done("");
        });
        route("tb/cloudStorage/getExtractChooseGoodsList", c -> {
            String uid = uid(c);
            JsonArray rows = new JsonArray();
            for (JsonObject r : where("wh_extract_cart", "user_id", uid)) {
                JsonObject s = stockRow(uid, num(r, "price_id"));
                if (s != null) rows.add(pickRow(uid, s));
            }
            JsonObject acc = account(uid);
            double boxes = pickedBoxes(uid, 1);
            return reply(obj("extractTotalQuantity", pickedUnits(uid, 1), "extractTotalStaticQuantity", boxes,
                    "agentMonthBalanceAmount", dbl(acc, "agentMonthBalance"), "memberMonthBalanceAmount", dbl(acc, "memberMonthBalance"),
                    "extractSurplus", dbl(acc, "agentMonthBalance") - boxes, "stockGoodsDtoListStock", rows));
        });
        route("tb/cloudStorage/remindGoods", c -> {
            String uid = uid(c);
            if (userRow("wh_reminds", uid, "price_id", c.intParam("priceId", 0)) == null) {
                insert("wh_reminds", "id", obj("user_id", uid, "price_id", c.intParam("priceId", 0), "time", now()));
            }
            return done("已提醒，到货后会通知您");
        });
        route("tb/cloudStorage/giveUpExtractSelect", c -> {
            String uid = uid(c);
            removeWhere("wh_extract_cart", e -> uid.equals(str(e.getAsJsonObject(), "user_id")));
            removeWhere("wh_extract_more", e -> uid.equals(str(e.getAsJsonObject(), "user_id")));
            return done("");
        });
        route("tb/cloudStorage/extractGoods", c -> {
            String uid = uid(c);
            int pickType = c.intParam("pickType", 1);
            if (c.intParam("isRefresh", 0) == 1 && pickType == 1) clampCart(uid);
            JsonArray goods = new JsonArray();
            int units = 0;
            double boxes = 0;
            for (int[] it : picked(uid, pickType)) {
                JsonObject g = price(it[0]);
                JsonObject r = goodsFields(g);
                double box = it[1] * dbl(g, "box_ratio");
                set(r, "id", it[0]);
                set(r, "userId", num(c.user(), "user_id"));
                set(r, "extractQuantity", it[1]);
                set(r, "extractQuantityTotal", box);
                set(r, "goodsStatisticsCount", box);
                set(r, "stockQuantity", stock(uid, it[0]));
                set(r, "stockTotalQuantity", stock(uid, it[0]));
                set(r, "u8StockTotalQuantity", num(g, "company_stock"));
                set(r, "extractTime", 0);
                set(r, "remindTime", 0);
                goods.add(r);
                units += it[1];
                boxes += box;
            }
            JsonArray gifts = new JsonArray();
            for (JsonElement e : table("wh_gifts")) {
                JsonObject gift = e.getAsJsonObject();
                if (num(gift, "giftStock") > 0) {
                    JsonObject v = gift.deepCopy();
                    set(v, "selectNum", 0);
                    set(v, "temSelectNum", 0);
                    gifts.add(v);
                }
            }
            return reply(obj("extractTotalQuantity", units, "extractTotalBox", boxes, "groupByPrice", 1, "confirm_extract", 1,
                    "user_id", num(c.user(), "user_id"), "goodsList", goods, "giftList", gifts));
        });
        route("tb/cloudStorage/getAddressFreight", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : table("wh_freight")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                if ("1".equals(c.param("addrType"))) set(f, "freightMoney", 0.0);
                list.add(f);
            }
            return reply(obj("addr_id", c.intParam("addr_id", 0), "freight", list));
        });
        route("tb/cloudStorage/extractApply", c -> {
            String uid = uid(c);
            JsonObject block = unpaidBlock(uid);
            if (block != null) return block;
            int pickType = c.intParam("pickType", 1);
            List<int[]> items = picked(uid, pickType);
            if (items.isEmpty()) return fail(-1, "请选择提货商品");
            int addrType = c.intParam("addrType", 0);
            JsonObject dto;
            JsonObject memberAddr = null;
            if (addrType == 1) {
                JsonObject sa = find("wh_store_addrs", "id", c.param("addr_id"));
                if (sa == null) return fail(-1, "请选择提货门店");
                dto = obj("erAddrId", num(sa, "id"), "erName", str(sa, "name"), "erPhone", str(sa, "phone"), "erRegionId", 0,
                        "erRegionName", "", "erAddress", str(sa, "addressDetails"));
            } else {
                JsonObject a = address(uid, c.param("addr_id"));
                if (a == null) return fail(-1, "请选择收货地址");
                if (addrType == 2) {
                    if (num(a, "monthExtractQuantity") <= 0) return fail(81012, "该零售地址本月提货次数已用完，次月刷新");
                    memberAddr = a;
                }
                dto = obj("erAddrId", num(a, "addr_id"), "erName", str(a, "addr_name"), "erPhone", str(a, "addr_phone"),
                        "erRegionId", num(a, "addr_region_id"), "erRegionName", str(a, "addr_region_name"), "erAddress", str(a, "addr_address"));
            }
            JsonArray errors = new JsonArray();
            double boxes = 0;
            for (int[] it : items) {
                JsonObject g = price(it[0]);
                int can = Math.min(stock(uid, it[0]), num(g, "company_stock"));
                boxes += it[1] * dbl(g, "box_ratio");
                if (it[1] > can) {
                    JsonObject err = goodsFields(g);
                    set(err, "id", it[0]);
                    set(err, "priceName0Chs", str(g, "price_name"));
                    set(err, "priceName1Chs", "");
                    set(err, "canExtractQuantity", can);
                    set(err, "canExtractQuantityCount", can * dbl(g, "box_ratio"));
                    set(err, "extractQuantity", it[1]);
                    set(err, "extractQuantityCount", it[1] * dbl(g, "box_ratio"));
                    set(err, "u8StockTotalQuantity", num(g, "company_stock"));
                    set(err, "remark", stock(uid, it[0]) < it[1] ? "云仓库存不足，可提" + can + "件" : "公司库存不足，可提" + can + "件");
                    errors.add(err);
                }
            }
            if (errors.size() > 0) return reply(obj("isSuccess", 0, "isCanRefresh", 1, "errorList", errors, "goodsList", new JsonArray()));
            JsonObject acc = account(uid);
            String balance = addrType == 2 ? "memberMonthBalance" : "agentMonthBalance";
            if (boxes > dbl(acc, balance)) return reply(obj("isSuccess", 2, "errorList", new JsonArray(), "goodsList", new JsonArray()));
            List<int[]> gifts = pairs(c.param("gift_array"));
            for (int[] gp : gifts) {
                JsonObject gift = find("wh_gifts", "giftId", gp[0]);
                if (gift == null || gp[1] > num(gift, "giftStock")) return fail(81000, "赠品库存不足");
            }
            JsonObject logistic = freight(c.param("logisticsCode"));
            double freight = addrType == 1 ? 0 : dbl(logistic, "freightMoney");

            JsonObject e = insert("wh_extracts", "id", obj("user_id", uid));
            int id = num(e, "id");
            set(dto, "erId", id);
            set(dto, "erExtractId", id);
            set(dto, "servicePhone", "400-800-1234");
            JsonArray goods = new JsonArray();
            int units = 0;
            for (int[] it : items) {
                JsonObject g = price(it[0]);
                goods.add(obj("id", goods.size() + 1, "extractId", id, "goodsId", num(g, "goods_id"), "goodsName", str(g, "goods_name"),
                        "goodsImage", str(g, "goods_image"), "priceId", it[0], "priceName", str(g, "price_name"), "quantity", it[1]));
                addStock(uid, it[0], -it[1]);
                companyStock(it[0], -it[1]);
                units += it[1];
            }
            JsonArray giftList = new JsonArray();
            int giftUnits = 0;
            for (int[] gp : gifts) {
                JsonObject gift = find("wh_gifts", "giftId", gp[0]);
                set(gift, "giftStock", num(gift, "giftStock") - gp[1]);
                giftList.add(obj("id", giftList.size() + 1, "extractId", id, "goodsId", gp[0], "goodsName", str(gift, "giftName"),
                        "goodsImage", "", "priceId", 0, "priceName", "赠品", "quantity", String.valueOf(gp[1])));
                giftUnits += gp[1];
            }
            set(acc, balance, dbl(acc, balance) - boxes);
            if (memberAddr != null) set(memberAddr, "monthExtractQuantity", num(memberAddr, "monthExtractQuantity") - 1);
            long t = now();
            fill(e, obj("extractSn", sn("TH", id), "addrType", addrType, "addrId", c.intParam("addr_id", 0), "pickType", pickType,
                    "extractAddressDto", dto, "goodsList", goods, "goodsGiftList", giftList, "quantity", units, "totalQuantity", units,
                    "totalGiftQuantity", giftUnits, "boxes", boxes, "freightMoney", freight, "remark", c.param("remark"),
                    "status", freight > 0 ? 1 : 2, "createTime", t, "regretFrom", t, "endTime", 0, "endType", 0, "cancelTime", 0,
                    "receiveTime", 0, "refundStatus", 0, "isForce", 0, "logisticsName", str(logistic, "name"),
                    "logisticsCode", str(logistic, "code"), "orderSn", "", "microneOrderSn", "", "order_logistic", 0,
                    "logisticInfoList", new JsonArray()));
            boundBill(uid, 1, 3, str(e, "extractSn"), id, items);
            clearPicked(uid, pickType);
            JsonObject d = detail(e);
            set(d, "isSuccess", 1);
            set(d, "isCanRefresh", 0);
            set(d, "userId", num(c.user(), "user_id"));
            set(d, "errorList", new JsonArray());
            return reply(d);
        });

        // ---- take-goods orders
        route("tb/cloudStorage/getExtractList", c -> {
            String uid = uid(c);
            int tab = c.intParam("status", 0);
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = where("wh_extracts", "user_id", uid);
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject e = mine.get(i);
                advance(e);
                int st = num(e, "status");
                if (tab == 2 ? st != 2 && st != 6 : tab != 0 && st != tab) continue;
                if (!c.param("addr_type").isEmpty() && !c.param("addr_type").equals(str(e, "addrType"))) continue;
                if (!c.param("key_word").isEmpty() && !(str(e, "extractSn") + goodsInfo(e)).contains(c.param("key_word"))) continue;
                JsonObject v = detail(e);
                set(v, "id", str(e, "id"));
                set(v, "goodsInfoStr", goodsInfo(e));
                rows.add(v);
            }
            return reply(pageModel(rows, c, "pageindex", "pagesize", 10));
        });
        route("tb/cloudStorage/getExtractDetail", c -> {
            JsonObject e = extract(c, "extract_id");
            if (e == null) return fail(-1, "提货单不存在");
            advance(e);
            return reply(detail(e));
        });
        route("tb/cloudStorage/cancelExtract", c -> {
            JsonObject e = extract(c, "extract_id");
            if (e == null) return fail(-1, "提货单不存在");
            advance(e);
            int st = num(e, "status");
            if (st == 3 || st == 2 && regretLeft(e) <= 0) return fail(81021, "提货单已超过可取消时间，无法取消");
            if (st != 1 && st != 2) return fail(-1, "当前提货单不可取消");
            close(e, 1);
            return done("取消成功");
        });
        route("tb/cloudStorage/extractReceive", c -> {
            JsonObject e = extract(c, "extract_id");
            if (e == null) return fail(-1, "提货单不存在");
            advance(e);
            if (num(e, "status") != 3 && num(e, "status") != 6) return fail(-1, "提货单还未发货");
            set(e, "status", 4);
            set(e, "receiveTime", now());
            if (num(e, "addrType") == 1) LocalStoreRoutes.receipt(e, find("wh_store_addrs", "id", num(e, "addrId")));
            else if (num(e, "addrType") == 0) LocalStoreRoutes.available(str(e, "user_id"), e.getAsJsonArray("goodsList"));
            return done("确认收货成功");
        });
        route("tb/cloudStorage/addExtractOneMore", c -> {
            String uid = uid(c);
            JsonObject e = extract(c, "extract_id");
            if (e == null) return fail(-1, "提货单不存在");
            List<JsonObject> more = where("wh_extract_more", "user_id", uid);
            if (more.isEmpty() || !str(more.get(0), "extract_id").equals(str(e, "id"))) {
                removeWhere("wh_extract_more", x -> uid.equals(str(x.getAsJsonObject(), "user_id")));
                for (JsonElement ge : e.getAsJsonArray("goodsList")) {
                    int pid = num(ge.getAsJsonObject(), "priceId");
                    insert("wh_extract_more", "id", obj("user_id", uid, "extract_id", num(e, "id"), "price_id", pid,
                            "quantity", num(ge.getAsJsonObject(), "quantity"), "flag", stock(uid, pid) > 0));
                }
            } else {
                List<String> ids = Arrays.asList(c.param("ids").split(","));
                for (JsonObject m : more) set(m, "flag", ids.contains(str(m, "price_id")));
            }
            return reply(moreList(uid));
        });
        route("tb/cloudStorage/addPickUpExtractGoods", c -> {
            String uid = uid(c);
            JsonObject m = userRow("wh_extract_more", uid, "price_id", c.intParam("price_id", 0));
            if (m == null) return fail(-1, "商品不在提货单中");
            int q = c.intParam("quantity", 1);
            if (q > stock(uid, num(m, "price_id"))) return fail(-1, "云仓库存不足");
            set(m, "quantity", Math.max(1, q));
            return reply(moreList(uid));
        });

        // ---- storage fees and freight bills
        route("tb/cloudStorage/unpaidBills", c -> {
            String uid = uid(c);
            JsonArray bills = new JsonArray();
            double amount = 0;
            int quantity = 0;
            for (JsonObject b : where("wh_storage_bills", "user_id", uid)) {
                if (num(b, "status") == 1) continue;
                JsonObject v = b.deepCopy();
                set(v, "isOpen", false);
                set(v, "userId", num(b, "user_id"));
                bills.add(v);
                amount += dbl(b, "storageAmount");
                quantity += num(b, "goodsQuantity");
            }
            return reply(obj("storagePrice", str(account(uid), "storagePrice"), "totalAmount", String.format("%.2f", amount),
                    "totalQuantity", String.valueOf(quantity), "billDtos", bills));
        });
        route("tb/cloudStorage/stockBills", c -> {
            List<JsonObject> paid = new ArrayList<>();
            for (JsonObject b : where("wh_storage_bills", "user_id", uid(c))) {
                if (num(b, "status") != 1) continue;
                JsonObject v = StandInServer.without(b, "billItem");
                set(v, "userId", num(b, "user_id"));
                paid.add(0, v);
            }
            return reply(pageModel(paid, c, "pageIndex", "pageSize", 10));
        });
        route("tb/cloudStorage/billItem", c -> {
            JsonObject b = find("wh_storage_bills", "id", c.param("billId"));
            if (b == null || !str(b, "user_id").equals(uid(c))) return fail(-1, "账单不存在");
            return reply(b.get("billItem"));
        });
        route("tb/cloudStorage/getExtractBillList", c -> {
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject b : where("wh_fare_bills", "user_id", uid(c))) {
                JsonObject v = StandInServer.without(b, "extractReceiptList");
                set(v, "userId", num(b, "user_id"));
                bills.add(0, v);
            }
            return reply(pageModel(bills, c, "pageindex", "pagesize", 20));
        });
        route("tb/cloudStorage/getExtractBillDetail", c -> {
            JsonObject b = find("wh_fare_bills", "id", c.param("id"));
            if (b == null || !str(b, "user_id").equals(uid(c))) return fail(-1, "账单不存在");
            JsonObject v = b.deepCopy();
            set(v, "userId", num(b, "user_id"));
            return reply(v);
        });

        // ---- in and out warehouse bills
        route("tb/cloudStorage/getBoundBillsList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = where("wh_bound_bills", "user_id", uid(c));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject b = mine.get(i);
                if (num(b, "billType") != c.intParam("bill_type", 0)) continue;
                if (c.intParam("ob_type", 0) != 0 && num(b, "obType") != c.intParam("ob_type", 0)) continue;
                String key = c.param("key_word");
                if (!key.isEmpty() && !(str(b, "obNo") + str(b, "obOrderSn") + str(b, "showTag") + b.get("goodsDtoList")).contains(key)) continue;
                rows.add(StandInServer.without(b, "goodsDtoList", "user_id"));
            }
            return reply(pageModel(rows, c, "pageindex", "pagesize", 10));
        });
        route("tb/cloudStorage/getBoundBillsDetail", c -> {
            JsonObject b = find("wh_bound_bills", "id", c.param("bound_bills_id"));
            if (b == null || !str(b, "user_id").equals(uid(c))) return fail(-1, "单据不存在");
            return reply(StandInServer.without(b, "user_id"));
        });
        route("outboundBills/addNotes", c -> {
            JsonObject b = find("wh_bound_bills", "id", c.param("id"));
            if (b == null || !str(b, "user_id").equals(uid(c))) return fail(-1, "单据不存在");
            set(b, "obNote", c.param("notes"));
            return done("保存成功");
        });

        // ---- swap campaigns (activityType 2)
        route("tb/cloudStorage/getExchangeActivityDetail", c -> {
            String uid = uid(c);
            JsonObject a = find("wh_activities", "id", c.param("id"));
            if (a == null) return fail(-1, "活动不存在");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(a, "swapGoods")) {
                JsonObject sg = e.getAsJsonObject();
                JsonObject v = swapView(uid, num(sg, "exchangeGoodsId"), num(sg, "price_id"), 1, 0);
                int swapped = 0;
                for (JsonObject x : where("wh_exchanges", "user_id", uid)) if (num(x, "swap_out_id") == num(sg, "exchangeGoodsId")) swapped += num(x, "outNum");
                set(v, "outNum", swapped);
                out.add(v);
            }
            return reply(obj("name", str(a, "name"), "startTime", lng(a, "startTime"), "status", num(a, "status"),
                    "isEnable", num(a, "isEnable"), "regulation", str(a, "regulation"), "outGoodsList", out));
        });
        route("tb/cloudStorage/getExchangeGoodsDetail", c -> {
            String uid = uid(c);
            JsonObject[] found = swapGoods(c.intParam("exchange_goods_id", 0));
            if (found == null) return fail(-1, "换货商品不存在");
            JsonObject sg = found[1];
            JsonObject v = swapView(uid, num(sg, "exchangeGoodsId"), num(sg, "price_id"), 1, 0);
            JsonArray into = new JsonArray();
            for (JsonElement e : arr(sg, "into")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject iv = swapView(uid, num(in, "exchangeGoodsId"), num(in, "price_id"), num(in, "scale"), 0);
                set(iv, "maxNum", 0);
                set(iv, "maxSurplusNum", 0);
                set(iv, "choiceNum", 0);
                into.add(iv);
            }
            v.add("intoGoodsList", into);
            return reply(v);
        });
        route("tb/cloudStorage/exchangeApply", c -> {
            String uid = uid(c);
            JsonObject block = unpaidBlock(uid);
            if (block != null) return block;
            JsonObject parent = null;
            List<int[]> ins = new ArrayList<>();
            int outQty = 0;
            for (int[] p : pairs(c.param("exchange_goods_ids"))) {
                for (JsonElement ae : table("wh_activities")) {
                    for (JsonElement se : arr(ae.getAsJsonObject(), "swapGoods")) {
                        for (JsonElement ie : arr(se.getAsJsonObject(), "into")) {
                            JsonObject in = ie.getAsJsonObject();
                            if (num(in, "exchangeGoodsId") != p[0]) continue;
                            parent = se.getAsJsonObject();
                            ins.add(new int[]{num(in, "price_id"), p[1], p[0], num(in, "scale")});
                            outQty += p[1] * Math.max(1, num(in, "scale"));
                        }
                    }
                }
            }
            if (parent == null || ins.isEmpty()) return fail(-1, "请选择换入商品");
            int outPid = num(parent, "price_id");
            if (outQty > stock(uid, outPid)) return fail(-1, "云仓库存不足，请重新选择");
            for (int[] in : ins) if (in[1] > num(price(in[0]), "company_stock")) return fail(-1, "换入商品公司库存不足");
            List<int[]> outs = new ArrayList<>();
            outs.add(new int[]{outPid, outQty, num(parent, "exchangeGoodsId"), 1});
            JsonObject x = exchange(uid, 0, num(parent, "exchangeGoodsId"), outs, ins);
            set(x, "exchangeGoodsLast", stock(uid, outPid) > 0 ? 1 : 0);
            return reply(StandInServer.without(x, "user_id", "activity_id", "swap_out_id"));
        });
        route("tb/cloudStorage/getExchangeList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : where("wh_exchanges", "user_id", uid(c))) {
                if (!c.param("key_word").isEmpty() && !(str(x, "exchangeSn") + x.get("outGoodsList")).contains(c.param("key_word"))) continue;
                rows.add(0, obj("id", num(x, "id"), "exchangeSn", str(x, "exchangeSn"), "gmtModified", lng(x, "gmtModified"),
                        "inNum", num(x, "inNum"), "outNum", num(x, "outNum")));
            }
            return reply(pageModel(rows, c, "pageindex", "pagesize", 10));
        });
        route("tb/cloudStorage/getExchangeDetail", c -> {
            JsonObject x = find("wh_exchanges", "id", c.param("exchange_id"));
            if (x == null || !str(x, "user_id").equals(uid(c))) return fail(-1, "换货单不存在");
            JsonObject v = StandInServer.without(x, "user_id", "activity_id", "swap_out_id");
            JsonArray outs = v.getAsJsonArray("outGoodsList");
            set(v, "price_name_0_chs", outs.size() > 0 ? str(outs.get(0).getAsJsonObject(), "price_name_0_chs") : "");
            return reply(v);
        });

        // ---- exchange campaign (activityType 1), Retrofit GoodsApiService
        route("exchangeActivity/outGoods", c -> {
            String uid = uid(c);
            JsonObject a = find("wh_activities", "id", c.param("activityId"));
            if (a == null) return fail(-1, "活动不存在");
            JsonArray items = new JsonArray();
            for (JsonElement e : arr(a, "outGoods")) items.add(campaignItem(uid, a, e.getAsJsonObject(), "out"));
            return reply(obj("isEnable", num(a, "isEnable"), "name", str(a, "name"), "outGoodsItems", items,
                    "regulation", str(a, "regulation"), "startTime", lng(a, "startTime"), "status", num(a, "status")));
        });
        route("exchangeActivity/inGoods", c -> {
            String uid = uid(c);
            JsonObject a = find("wh_activities", "id", c.param("activityId"));
            if (a == null) return fail(-1, "活动不存在");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : arr(a, "inGoods")) {
                JsonObject item = campaignItem(uid, a, e.getAsJsonObject(), "in");
                if (str(item, "goodsName").contains(c.param("goodName"))) items.add(item);
            }
            int sort = c.intParam("sort", 0);
            if (sort != 0) items.sort((x, y) -> (sort == 1 ? 1 : -1) * Double.compare(dbl(x, "goodsPrice"), dbl(y, "goodsPrice")));
            return reply(arr(items));
        });
        route("exchangeActivity/cartList", c -> {
            JsonObject a = find("wh_activities", "id", c.param("activityId"));
            return a == null ? fail(-1, "活动不存在") : reply(cart(uid(c), a, c.param("type")));
        });
        route("exchangeActivity/addOutCartGoods", c -> setCampaignCart(c, "out"));
        route("exchangeActivity/addInCartGoods", c -> setCampaignCart(c, "in"));
        route("exchangeActivity/delCartGoods", c -> {
            String uid = uid(c);
            removeWhere("wh_exchange_cart", e -> uid.equals(str(e.getAsJsonObject(), "user_id"))
                    && c.param("activityId").equals(str(e.getAsJsonObject(), "activity_id")) && c.param("type").equals(str(e.getAsJsonObject(), "type")));
            return reply(new JsonPrimitive(true));
        });
        route("exchangeActivity/exchangeCheck", c -> {
            JsonObject a = find("wh_activities", "id", c.param("activityId"));
            if (a == null) return fail(-1, "活动不存在");
            String uid = uid(c);
            JsonObject problem = campaignProblem(uid, a);
            if (problem != null) return problem;
            JsonObject out = cart(uid, a, "out"), in = cart(uid, a, "in");
            return ok(String.format("本次换出%d件（¥%.2f），换入%d件（¥%.2f），确认提交换货申请吗？",
                    num(out, "account"), dbl(out, "amount"), num(in, "account"), dbl(in, "amount")));
        });
        route("exchangeActivity/exchangeSubmit", c -> {
            JsonObject a = find("wh_activities", "id", c.param("activityId"));
            if (a == null) return fail(-1, "活动不存在");
            String uid = uid(c);
            JsonObject problem = campaignProblem(uid, a);
            if (problem != null) return fail(-1, str(problem, "msg"));
            List<int[]> outs = new ArrayList<>(), ins = new ArrayList<>();
            for (JsonObject r : where("wh_exchange_cart", "user_id", uid)) {
                if (!str(r, "activity_id").equals(str(a, "id")) || num(r, "quantity") <= 0) continue;
                int[] it = {num(r, "price_id"), num(r, "quantity"), 0, 1};
                ("out".equals(str(r, "type")) ? outs : ins).add(it);
            }
            JsonObject x = exchange(uid, num(a, "id"), 0, outs, ins);
            int left = 0;
            for (JsonElement e : arr(a, "outGoods")) left += stock(uid, num(e.getAsJsonObject(), "price_id"));
            set(x, "exchangeGoodsLast", left > 0 ? 1 : 0);
            removeWhere("wh_exchange_cart", e -> uid.equals(str(e.getAsJsonObject(), "user_id"))
                    && str(a, "id").equals(str(e.getAsJsonObject(), "activity_id")));
            JsonObject v = StandInServer.without(x, "user_id", "activity_id", "swap_out_id");
            v.add("noStockList", new JsonArray());
            return reply(v);
        });

        // ---- ship a sales order out of the warehouse
        route("tb/order/yunOutGoodsNewList", c -> {
            JsonObject o = outOrder(c, "order_id");
            if (o == null) return fail(-1, "订单不存在");
            String uid = uid(c);
            Map<Integer, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : arr(o, "order_goods")) {
                JsonObject og = e.getAsJsonObject();
                int left = unsent(og);
                if (left <= 0) continue;
                JsonObject grp = groups.computeIfAbsent(num(og, "ogPackageId"), k -> obj("groupId", k,
                        "groupName", k == 0 ? "单品" : str(og, "box_name"), "groupNum", 0, "sendNum", 0, "isAll", false, "isCheck", false,
                        "groupGoods", new JsonArray()));
                JsonObject line = og.deepCopy();
                fill(line, obj("og_quantity", left, "should_quantity", left, "order_quantity", num(og, "og_quantity"),
                        "og_yun_send_quantity", num(og, "og_goods_already_num"), "inventory", stock(uid, num(og, "og_price_id")),
                        "aSetNumber", left, "og_is_gift", num(og, "og_is_gift"), "ogPackageId", num(og, "ogPackageId")));
                grp.getAsJsonArray("groupGoods").add(line);
                set(grp, "groupNum", num(grp, "groupNum") + left);
            }
            for (JsonObject grp : groups.values()) {
                if (num(grp, "groupId") == 0) continue;
                boolean enough = true;
                for (JsonElement e : grp.getAsJsonArray("groupGoods")) {
                    JsonObject gg = e.getAsJsonObject();
                    if (num(gg, "inventory") < num(gg, "og_quantity")) enough = false;
                }
                set(grp, "sendNum", enough ? num(grp, "groupNum") : 0);
            }
            return reply(arr(new ArrayList<>(groups.values())));
        });
        route("tb/order/yunOutIsDirectSend", c -> {
            JsonObject o = outOrder(c, "order_id");
            if (o == null) return fail(-1, "订单不存在");
            JsonObject buyer = find("users", "user_id", str(o, "order_buyer_id"));
            return ok(buyer == null || num(buyer, "is_agent") != 1);
        });
        route("tb/order/yunOutbound", c -> {
            JsonObject o = outOrder(c, "order_id");
            if (o == null) return fail(-1, "订单不存在");
            List<int[]> items = sends(c, o, "jsonData");
            if (items == null) return fail(-1, "出库数量超出可出库数量或云仓库存不足");
            JsonObject b = ship(uid(c), o, items);
            JsonObject buyer = find("users", "user_id", str(o, "order_buyer_id"));
            if (buyer != null && num(buyer, "is_agent") == 1) {
                for (int[] it : items) addStock(str(buyer, "user_id"), it[0], it[1]);
                boundBill(str(buyer, "user_id"), 2, 1, str(o, "order_sn"), num(o, "order_id"), items);
            }
            return reply(StandInServer.without(b, "user_id", "goodsDtoList"));
        });
        route("tb/order/yunOutboundToOrder", c -> {
            JsonObject o = outOrder(c, "order_id");
            if (o == null) return fail(-1, "订单不存在");
            List<int[]> items = sends(c, o, "jsonData");
            if (items == null) return fail(-1, "出库数量超出可出库数量或云仓库存不足");
            JsonArray goods = new JsonArray();
            double boxes = 0;
            for (int[] it : items) {
                JsonObject g = price(it[0]);
                boxes += it[1] * dbl(g, "box_ratio");
                goods.add(obj("goodsName", str(g, "goods_name"), "goodsNum", it[1], "goodsPrice", dbl(g, "goods_price"),
                        "statisticsQuantity", it[1] * dbl(g, "box_ratio"), "priceId", it[0], "priceImage", str(g, "goods_image"),
                        "priceValName", str(g, "price_name"), "priceGoodsId", num(g, "goods_id")));
            }
            JsonArray gifts = new JsonArray();
            for (JsonElement e : table("wh_gifts")) {
                JsonObject gift = e.getAsJsonObject();
                gifts.add(obj("giftId", num(gift, "giftId"), "giftName", str(gift, "giftName"), "giftStock", num(gift, "giftStock"),
                        "giftProportion", num(gift, "giftProportion"), "selectNum", 0, "temSelectNum", 0));
            }
            JsonObject addr = o.getAsJsonObject("order_address").deepCopy();
            set(addr, "oa_order_id", num(o, "order_id"));
            return reply(obj("extractTotalBox", boxes, "giftList", gifts, "orderAddress", addr, "goods", goods));
        });
        route("tb/cloudStorage/getLogistics", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : table("wh_freight")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                set(f, "id", str(f, "id"));
                set(f, "choose", false);
                list.add(f);
            }
            return reply(list);
        });
        route("tb/order/yunOutSaveOrder", c -> {
            String uid = uid(c);
            JsonObject o = outOrder(c, "order_id");
            if (o == null) return fail(-1, "订单不存在");
            List<int[]> items = sends(c, o, "jsonSendData");
            if (items == null) return fail(-1, "出库数量超出可出库数量或云仓库存不足");
            List<int[]> gifts = pairs(c.param("gift_array"));
            for (int[] gp : gifts) {
                JsonObject gift = find("wh_gifts", "giftId", gp[0]);
                if (gift == null || gp[1] > num(gift, "giftStock")) return fail(81000, "赠品库存不足");
            }
            JsonObject logistic = freight(c.param("logisticsCode"));
            JsonObject b = ship(uid, o, items);
            JsonObject oa = o.getAsJsonObject("order_address");
            JsonObject e = insert("wh_extracts", "id", obj("user_id", uid));
            int id = num(e, "id");
            JsonArray goods = new JsonArray(), giftList = new JsonArray();
            int units = 0, giftUnits = 0;
            for (int[] it : items) {
                JsonObject g = price(it[0]);
                goods.add(obj("id", goods.size() + 1, "extractId", id, "goodsId", num(g, "goods_id"), "goodsName", str(g, "goods_name"),
                        "goodsImage", str(g, "goods_image"), "priceId", it[0], "priceName", str(g, "price_name"), "quantity", it[1]));
                units += it[1];
            }
            for (int[] gp : gifts) {
                JsonObject gift = find("wh_gifts", "giftId", gp[0]);
                set(gift, "giftStock", num(gift, "giftStock") - gp[1]);
                giftList.add(obj("id", giftList.size() + 1, "extractId", id, "goodsId", gp[0], "goodsName", str(gift, "giftName"),
                        "goodsImage", "", "priceId", 0, "priceName", "赠品", "quantity", String.valueOf(gp[1])));
                giftUnits += gp[1];
            }
            double freight = dbl(logistic, "freightMoney");
            long t = now();
            fill(e, obj("extractSn", sn("TH", id), "addrType", 2, "addrId", num(oa, "oa_addr_id"), "pickType", 0,
                    "extractAddressDto", obj("erId", id, "erExtractId", id, "erAddrId", num(oa, "oa_addr_id"), "erName", str(oa, "oa_name"),
                            "erPhone", str(oa, "oa_phone"), "erRegionId", num(oa, "oa_region_id"), "erRegionName", str(oa, "oa_region_name"),
                            "erAddress", str(oa, "oa_address"), "servicePhone", "400-800-1234"),
                    "goodsList", goods, "goodsGiftList", giftList, "quantity", units, "totalQuantity", units, "totalGiftQuantity", giftUnits,
                    "boxes", 0, "freightMoney", freight, "remark", c.param("remark"), "status", freight > 0 ? 1 : 2, "createTime", t,
                    "regretFrom", t, "endTime", 0, "endType", 0, "cancelTime", 0, "receiveTime", 0, "refundStatus", 0, "isForce", 0,
                    "logisticsName", str(logistic, "name"), "logisticsCode", str(logistic, "code"), "orderSn", str(o, "order_sn"),
                    "microneOrderSn", "", "order_logistic", 0, "logisticInfoList", new JsonArray(), "from_order", true));
            return reply(obj("freightMoney", freight, "id", id, "obId", num(b, "id"), "obNo", str(b, "obNo"), "obNum", num(b, "obNum")));
        });

        // ---- own and retail delivery addresses
        route("tb/agent/getAddressList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : where("addresses", "user_id", uid(c))) {
                if (num(a, "addr_type") != c.intParam("addrType", 0)) continue;
                JsonObject v = addressView(a);
                if (num(a, "addr_status") == 1) rows.add(0, v); else rows.add(v);
            }
            JsonObject page = pageModel(rows, c, "pageIndex", "pageSize", 10);
            set(page, "total", String.valueOf(rows.size()));
            return reply(page);
        });
        route("tb/agent/getAddressInfo", c -> {
            JsonObject a = address(uid(c), c.param("addrId"));
            return a == null ? fail(-1, "地址不存在") : reply(addressView(a));
        });
        route("tb/agent/addAddress", c -> {
            String uid = uid(c);
            JsonObject a = insert("addresses", "addr_id", obj("user_id", uid, "addr_type", c.intParam("addrType", 0),
                    "monthExtractQuantity", c.intParam("addrType", 0) == 2 ? 3 : 0));
            return saveAddress(c, a) ? done("添加成功") : fail(-1, "请完善收货信息");
        });
        route("tb/agent/upAddress", c -> {
            JsonObject a = address(uid(c), c.param("addrId"));
            if (a == null) return fail(-1, "地址不存在");
            return saveAddress(c, a) ? done("修改成功") : fail(-1, "请完善收货信息");
        });
        route("tb/agent/delAddress", c -> {
            JsonObject a = address(uid(c), c.param("addrId"));
            if (a == null) return fail(-1, "地址不存在");
            table("addresses").remove(a);
            return done("删除成功");
        });
        route("common/get_region_list", c -> ok(table("wh_regions").toString()));
    }

    // ---------------------------------------------------------------- payment hook

    /**
     * Marks what a payment paid: "extract" (order_id = take-goods order: freight paid, waits to
     * ship), "storage_fee" (every unpaid storage bill of the user), "transport_fee" (order_id =
     * freight bill). For the payment routes; returns false when nothing matched.
     */
    public static boolean paid(String payType, String userId, String orderId) {
        synchronized (StandInServer.class) {
            if ("extract".equals(payType)) {
                JsonObject e = find("wh_extracts", "id", orderId);
                if (e == null || num(e, "status") != 1) return false;
                set(e, "status", 2);
                set(e, "regretFrom", now());
                return true;
            }
            if ("transport_fee".equals(payType)) {
                JsonObject b = find("wh_fare_bills", "id", orderId);
                if (b == null || num(b, "status") == 2) return false;
                fill(b, obj("status", 2, "statusFormat", "已支付", "showPayButton", 0, "billPayTime", now(), "billPayNo", "PAY" + now()));
                return true;
            }
            boolean any = false;
            for (JsonObject b : where("wh_storage_bills", "user_id", userId)) {
                if (num(b, "status") == 1) continue;
                set(b, "status", 1);
                set(b, "billPayTime", String.valueOf(now()));
                any = true;
            }
            return any;
        }
    }

    // ---------------------------------------------------------------- take-goods helpers

    /** 81036 / 81041 when the user has unpaid storage or freight bills, else null. */
    private static JsonObject unpaidBlock(String uid) {
        for (JsonObject b : where("wh_storage_bills", "user_id", uid)) {
            if (num(b, "status") != 1) return fail(81036, "您有未支付的仓储费账单，请先支付");
        }
        for (JsonObject b : where("wh_fare_bills", "user_id", uid)) {
            if (num(b, "status") == 1) return fail(81041, "您有未支付的运费账单，请先支付");
        }
        return null;
    }

    /** A row of the pick list (GetExtractGoodsListRes / GetExtractChooseGoodsListRes). */
    private static JsonObject pickRow(String uid, JsonObject s) {
        JsonObject g = price(num(s, "price_id"));
        int pid = num(g, "price_id");
        JsonObject cart = userRow("wh_extract_cart", uid, "price_id", pid);
        int picked = cart == null ? 0 : num(cart, "quantity");
        int limit = num(g, "single_limit");
        JsonObject r = goodsFields(g);
        fill(r, obj("id", num(s, "id"), "userId", num(s, "user_id"), "activityId", 0, "stockQuantity", num(s, "quantity"),
                "stockTotalQuantity", num(s, "quantity"), "u8StockTotalQuantity", num(g, "company_stock"), "extractQuantity", picked,
                "goodsStatisticsCount", picked * dbl(g, "box_ratio"), "singleBalanceAmount", limit, "agentSingleBalanceAmount", limit,
                "memberSingleBalanceAmount", limit, "singleStockBalanceAmount", -1, "remindQuantity", 0,
                "isRemind", userRow("wh_reminds", uid, "price_id", pid) == null ? "0" : "1", "extractTime", 0,
                "remindTime", lng(s, "remind_time")));
        return r;
    }

    /** [priceId, quantity] of the goods being taken: the pick list (1) or the "one more" list (2). */
    private static List<int[]> picked(String uid, int pickType) {
        List<int[]> out = new ArrayList<>();
        if (pickType == 2) {
            for (JsonObject m : where("wh_extract_more", "user_id", uid)) {
                int q = Math.min(num(m, "quantity"), stock(uid, num(m, "price_id")));
                if ("true".equals(str(m, "flag")) && q > 0) out.add(new int[]{num(m, "price_id"), q});
            }
        } else {
            for (JsonObject r : where("wh_extract_cart", "user_id", uid)) {
                if (num(r, "quantity") > 0) out.add(new int[]{num(r, "price_id"), num(r, "quantity")});
            }
        }
        return out;
    }

    private static int pickedUnits(String uid, int pickType) {
        int n = 0;
        for (int[] it : picked(uid, pickType)) n += it[1];
        return n;
    }

    private static double pickedBoxes(String uid, int pickType) {
        double n = 0;
        for (int[] it : picked(uid, pickType)) n += it[1] * dbl(price(it[0]), "box_ratio");
        return n;
    }

    private static void clearPicked(String uid, int pickType) {
        removeWhere(pickType == 2 ? "wh_extract_more" : "wh_extract_cart", e -> uid.equals(str(e.getAsJsonObject(), "user_id")));
    }

    /** Lowers picked quantities to what the warehouse still holds. */
    private static void clampCart(String uid) {
        for (JsonObject r : where("wh_extract_cart", "user_id", uid)) {
            int max = Math.min(stock(uid, num(r, "price_id")), num(price(num(r, "price_id")), "company_stock"));
            if (num(r, "quantity") > max) set(r, "quantity", max);
            if (num(r, "quantity") <= 0) table("wh_extract_cart").remove(r);
        }
    }

    private static JsonArray moreList(String uid) {
        JsonArray out = new JsonArray();
        for (JsonObject m : where("wh_extract_more", "user_id", uid)) {
            JsonObject g = price(num(m, "price_id"));
            out.add(obj("flag", "true".equals(str(m, "flag")), "goodsName", str(g, "goods_name"), "priceId", num(m, "price_id"),
                    "priceName", str(g, "price_name"), "quantity", num(m, "quantity"), "stockquantity", stock(uid, num(m, "price_id"))));
        }
        return out;
    }

    private static JsonObject freight(String code) {
        JsonObject f = code == null || code.isEmpty() ? null : find("wh_freight", "code", code);
        return f != null ? f : find("wh_freight", "isDefault", 1);
    }

    private static JsonObject extract(StandInServer.Call c, String param) {
        JsonObject e = find("wh_extracts", "id", c.param(param));
        return e != null && str(e, "user_id").equals(uid(c)) ? e : null;
    }

    private static long regretLeft(JsonObject e) {
        long from = e.has("regretFrom") ? lng(e, "regretFrom") : lng(e, "createTime");
        return Math.max(0, from + REGRET_WINDOW - now());
    }

    /** Moves an order on with time: unpaid ones close, paid ones ship after the cancel window. */
    private static void advance(JsonObject e) {
        int st = num(e, "status");
        if (st == 1 && now() > lng(e, "createTime") + PAY_WINDOW) close(e, 4);
        else if (st == 2 && regretLeft(e) <= 0) {
            String no = ("YSWL".equals(str(e, "logisticsCode")) ? "YS" : str(e, "logisticsCode")) + (3000000000L + num(e, "id"));
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonObject info = obj("logisticsCompany", str(e, "logisticsName"), "logisticsCompanyCode", str(e, "logisticsCode"), "logisticsNo", no);
            JsonObject full = info.deepCopy();
            fill(full, obj("stateName", "运输中", "stateExName", "",
                    "logisticTraces", arr(List.of(obj("acceptStation", "快件已从英树云仓发出", "acceptTime", time, "actionName", "发出")))));
            fill(e, obj("status", 3, "endTime", now(), "logisticInfo", info, "logisticInfoList", arr(List.of(full)), "order_logistic", 1));
        }
    }

    /** Closes an order (endType 1 = cancelled, 4 = freight not paid) and gives back what it held. */
    private static void close(JsonObject e, int endType) {
        String uid = str(e, "user_id");
        boolean paid = num(e, "status") == 2;
        List<int[]> back = new ArrayList<>();
        for (JsonElement ge : e.getAsJsonArray("goodsList")) {
            JsonObject g = ge.getAsJsonObject();
            addStock(uid, num(g, "priceId"), num(g, "quantity"));
            JsonObject p = price(num(g, "priceId"));
            companyStock(num(g, "priceId"), num(g, "quantity"));
            back.add(new int[]{num(g, "priceId"), num(g, "quantity")});
        }
        for (JsonElement ge : e.getAsJsonArray("goodsGiftList")) {
            JsonObject gift = find("wh_gifts", "giftId", num(ge.getAsJsonObject(), "goodsId"));
            if (gift != null) set(gift, "giftStock", num(gift, "giftStock") + num(ge.getAsJsonObject(), "quantity"));
        }
        if (!e.has("from_order")) {
            JsonObject acc = account(uid);
            String balance = num(e, "addrType") == 2 ? "memberMonthBalance" : "agentMonthBalance";
            set(acc, balance, dbl(acc, balance) + dbl(e, "boxes"));
            JsonObject a = num(e, "addrType") == 2 ? address(uid, str(e, "addrId")) : null;
            if (a != null) set(a, "monthExtractQuantity", num(a, "monthExtractQuantity") + 1);
        }
        boundBill(uid, 2, 3, str(e, "extractSn"), num(e, "id"), back);
        fill(e, obj("status", 5, "endType", endType, "cancelTime", now(), "refundStatus", paid && dbl(e, "freightMoney") > 0 ? 1 : 0));
    }

    /** The order as the detail screens read it (GetExstractDetailsRes / ExtractApplyRes). */
    private static JsonObject detail(JsonObject e) {
        JsonObject v = StandInServer.without(e, "user_id", "regretFrom", "boxes", "pickType", "from_order");
        set(v, "userId", num(e, "user_id"));
        set(v, "regretEndTime", num(e, "status") == 2 ? regretLeft(e) : 0);
        set(v, "payCancleTimeToSubtract", num(e, "status") == 1 ? Math.max(0, lng(e, "createTime") + PAY_WINDOW - now()) : 0);
        return v;
    }

    private static String goodsInfo(JsonObject e) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement ge : e.getAsJsonArray("goodsList")) {
            JsonObject g = ge.getAsJsonObject();
            if (sb.length() > 0) sb.append("，");
            sb.append(str(g, "goodsName")).append(" ").append(str(g, "priceName")).append("x").append(num(g, "quantity"));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- exchange helpers

    /** {activity, swap goods} for an out goods id of a swap campaign, or null. */
    private static JsonObject[] swapGoods(int exchangeGoodsId) {
        for (JsonElement ae : table("wh_activities")) {
            for (JsonElement se : arr(ae.getAsJsonObject(), "swapGoods")) {
                if (num(se.getAsJsonObject(), "exchangeGoodsId") == exchangeGoodsId) {
                    return new JsonObject[]{ae.getAsJsonObject(), se.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static JsonObject swapView(String uid, int exchangeGoodsId, int priceId, int scale, int qty) {
        JsonObject g = price(priceId);
        return obj("exchangeGoodsId", exchangeGoodsId, "goodsId", num(g, "goods_id"), "goodsName", str(g, "goods_name"),
                "goodsImage", str(g, "goods_image"), "price_name_0_chs", str(g, "price_name"), "price_name_1_chs", "",
                "levels", "", "levelScale", "", "scale", scale, "num", qty, "outNum", 0, "stockNum", stock(uid, priceId),
                "companyNum", num(g, "company_stock"), "stockTeamCodeNum", 0, "intoGoodsList", new JsonArray());
    }

    /**
     * Swaps stock: outs ([priceId, qty, exchangeGoodsId, scale]) leave the user's warehouse and go
     * back to the company, ins come from the company into the user's warehouse. Writes the
     * exchange and its out and in bills.
     */
    private static JsonObject exchange(String uid, int activityId, int swapOutId, List<int[]> outs, List<int[]> ins) {
        JsonObject x = insert("wh_exchanges", "id", obj("user_id", uid, "activity_id", activityId, "swap_out_id", swapOutId));
        JsonArray outList = new JsonArray(), inList = new JsonArray();
        int outNum = 0, inNum = 0;
        for (int[] o : outs) {
            addStock(uid, o[0], -o[1]);
            JsonObject g = price(o[0]);
            companyStock(o[0], o[1]);
            JsonObject v = swapView(uid, o[2], o[0], o[3], o[1]);
            set(v, "outNum", o[1]);
            outList.add(v);
            outNum += o[1];
        }
        for (int[] in : ins) {
            addStock(uid, in[0], in[1]);
            JsonObject g = price(in[0]);
            companyStock(in[0], -in[1]);
            inList.add(swapView(uid, in[2], in[0], in[3], in[1]));
            inNum += in[1];
        }
        if (outList.size() > 0) outList.get(0).getAsJsonObject().add("intoGoodsList", inList);
        long t = now();
        String sn = sn("HH", num(x, "id"));
        fill(x, obj("exchangeSn", sn, "gmtCreate", t, "gmtModified", t, "inNum", inNum, "outNum", outNum, "outGoodsList", outList));
        boundBill(uid, 1, 2, sn, num(x, "id"), outs);
        boundBill(uid, 2, 2, sn, num(x, "id"), ins);
        return x;
    }

    private static JsonObject campaignItem(String uid, JsonObject a, JsonObject item, String type) {
        int pid = num(item, "price_id");
        JsonObject g = price(pid);
        int have = "out".equals(type) ? stock(uid, pid) : num(g, "company_stock");
        return obj("activityId", num(a, "id"), "cartQuantity", campaignCartQty(uid, a, type, pid), "goodsImage", str(g, "goods_image"),
                "goodsName", str(g, "goods_name"), "goodsPrice", dbl(item, "goodsPrice"), "id", pid, "priceId", pid,
                "priceName", str(g, "price_name"), "stock", have, "stockQuantity", have, "status", false, "activeState", num(a, "status"));
    }

    private static int campaignCartQty(String uid, JsonObject a, String type, int pid) {
        for (JsonObject r : where("wh_exchange_cart", "user_id", uid)) {
            if (str(r, "activity_id").equals(str(a, "id")) && type.equals(str(r, "type")) && num(r, "price_id") == pid) return num(r, "quantity");
        }
        return 0;
    }

    private static double campaignPrice(JsonObject a, String type, int pid) {
        for (JsonElement e : arr(a, "out".equals(type) ? "outGoods" : "inGoods")) {
            if (num(e.getAsJsonObject(), "price_id") == pid) return dbl(e.getAsJsonObject(), "goodsPrice");
        }
        return -1;
    }

    /** ExchangeCartGoodsBean of one side; surplusAmount is what the out side leaves for the in side. */
    private static JsonObject cart(String uid, JsonObject a, String type) {
        double[] amount = new double[2];
        int account = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject r : where("wh_exchange_cart", "user_id", uid)) {
            if (!str(r, "activity_id").equals(str(a, "id")) || num(r, "quantity") <= 0) continue;
            boolean out = "out".equals(str(r, "type"));
            int pid = num(r, "price_id"), q = num(r, "quantity");
            double p = campaignPrice(a, str(r, "type"), pid);
            amount[out ? 0 : 1] += p * q;
            if (!type.equals(str(r, "type"))) continue;
            JsonObject g = price(pid);
            account += q;
            goods.add(obj("goods_name", str(g, "goods_name"), "cart_amount", (int) Math.round(p * q), "cart_goods_old_price", (int) Math.round(dbl(g, "goods_price")),
                    "cart_goods_real_price", p, "price_name", str(g, "price_name"), "price_id", pid, "goods_id", num(g, "goods_id"),
                    "cart_quantity", q, "priceStock", out ? stock(uid, pid) : num(g, "company_stock"), "shelf", 1, "cart_goods_type", 0,
                    "cart_id", num(r, "id"), "goods_image", str(g, "goods_image"), "spuType", 1, "goods_show_words", "", "is_checked", true));
        }
        return obj("amount", amount["out".equals(type) ? 0 : 1], "goods", goods, "account", account, "surplusAmount", amount[0] - amount[1]);
    }

    private static JsonObject setCampaignCart(StandInServer.Call c, String type) {
        String uid = uid(c);
        JsonObject a = find("wh_activities", "id", c.param("activityId"));
        if (a == null) return fail(-1, "活动不存在");
        if (num(a, "status") != 1) return fail(-1, "活动未开始");
        int pid = c.intParam("priceId", 0), q = Math.max(0, c.intParam("quantity", 0));
        if (campaignPrice(a, type, pid) < 0) return fail(-1, "该商品不在活动中");
        if (q > ("out".equals(type) ? stock(uid, pid) : num(price(pid), "company_stock"))) return fail(-1, "out".equals(type) ? "云仓库存不足" : "库存不足");
        JsonObject row = null;
        for (JsonObject r : where("wh_exchange_cart", "user_id", uid)) {
            if (str(r, "activity_id").equals(str(a, "id")) && type.equals(str(r, "type")) && num(r, "price_id") == pid) row = r;
        }
        if (row == null) row = insert("wh_exchange_cart", "id", obj("user_id", uid, "activity_id", num(a, "id"), "type", type, "price_id", pid));
        set(row, "quantity", q);
        return reply(cart(uid, a, type));
    }

    /** Why the campaign exchange can't go ahead (a fail reply), or null. */
    private static JsonObject campaignProblem(String uid, JsonObject a) {
        if (num(a, "status") != 1) return fail(-1, "活动未开始");
        JsonObject out = cart(uid, a, "out"), in = cart(uid, a, "in");
        if (num(out, "account") == 0) return fail(-1, "请先选择云仓换出商品");
        if (num(in, "account") == 0) return fail(100, "请选择换入商品");
        if (dbl(out, "surplusAmount") < 0) return fail(-1, "换入金额超出换出金额，请重新选择");
        for (JsonObject r : where("wh_exchange_cart", "user_id", uid)) {
            if (!str(r, "activity_id").equals(str(a, "id"))) continue;
            int pid = num(r, "price_id");
            int have = "out".equals(str(r, "type")) ? stock(uid, pid) : num(price(pid), "company_stock");
            if (num(r, "quantity") > have) return fail(-1, str(price(pid), "goods_name") + " 库存不足，请重新选择");
        }
        return null;
    }

    // ---------------------------------------------------------------- sales-order shipping helpers

    /** The user's sales order (shop "orders", the user selling) that is paid and not fully shipped, or null. */
    private static JsonObject outOrder(StandInServer.Call c, String param) {
        JsonObject o = find("orders", "order_id", c.param(param));
        int st = num(o, "order_status");
        return o != null && str(o, "order_saler_id").equals(uid(c)) && (st == 2 || st == 7) ? o : null;
    }

    private static int unsent(JsonObject og) {
        return num(og, "og_quantity") - num(og, "og_goods_already_num") - num(og, "og_refund_quantity");
    }

    /** [priceId, quantity, og_id] sent per the JSON list [{og_id, send_quantity}], or null when too many. */
    private static List<int[]> sends(StandInServer.Call c, JsonObject o, String param) {
        List<int[]> out = new ArrayList<>();
        JsonArray list = c.param(param).isEmpty() ? new JsonArray() : JsonParser.parseString(c.param(param)).getAsJsonArray();
        Map<Integer, Integer> need = new LinkedHashMap<>();
        for (JsonElement e : list) {
            JsonObject s = e.getAsJsonObject();
            JsonObject og = null;
            for (JsonElement ge : arr(o, "order_goods")) if (num(ge.getAsJsonObject(), "og_id") == num(s, "og_id")) og = ge.getAsJsonObject();
            int q = num(s, "send_quantity");
            if (og == null || q <= 0) continue;
            if (q > unsent(og)) return null;
            out.add(new int[]{num(og, "og_price_id"), q, num(og, "og_id")});
            need.merge(num(og, "og_price_id"), q, Integer::sum);
        }
        for (Map.Entry<Integer, Integer> n : need.entrySet()) if (n.getValue() > stock(uid(c), n.getKey())) return null;
        return out.isEmpty() ? null : out;
    }

    /** Sends order lines out of the user's warehouse (partly shipped 7 / shipped 3) and writes the out bill. */
    private static JsonObject ship(String uid, JsonObject o, List<int[]> items) {
        for (int[] it : items) {
            addStock(uid, it[0], -it[1]);
            for (JsonElement ge : arr(o, "order_goods")) {
                JsonObject og = ge.getAsJsonObject();
                if (num(og, "og_id") == it[2]) set(og, "og_goods_already_num", num(og, "og_goods_already_num") + it[1]);
            }
        }
        boolean all = true;
        for (JsonElement ge : arr(o, "order_goods")) if (unsent(ge.getAsJsonObject()) > 0) all = false;
        set(o, "order_status", all ? 3 : 7);
        return boundBill(uid, 1, 1, str(o, "order_sn"), num(o, "order_id"), items);
    }

    // ---------------------------------------------------------------- shared helpers (also LocalStoreRoutes)

    /** Writes an in (billType 2) or out (1) bill of the cloud warehouse for [priceId, quantity] items. */
    static JsonObject boundBill(String uid, int billType, int obType, String orderSn, int outId, List<int[]> items) {
        String[] inTags = {"", "采购入库", "换货入库", "提货取消入库", "", "初始库存"};
        String[] outTags = {"", "订单出库", "换货出库", "提货出库"};
        JsonObject b = insert("wh_bound_bills", "id", obj("user_id", uid));
        long t = now();
        JsonArray goods = new JsonArray();
        int total = 0;
        for (int[] it : items) {
            JsonObject g = price(it[0]);
            goods.add(obj("id", num(b, "id") * 100 + goods.size(), "obgObId", num(b, "id"), "obgGoodsId", num(g, "goods_id"),
                    "obgGoodsName", str(g, "goods_name"), "obgPriceId", it[0], "obgPriceName", str(g, "price_name"), "obgNum", it[1], "gmtModified", t));
            total += it[1];
        }
        fill(b, obj("obNo", sn(billType == 2 ? "RK" : "CK", num(b, "id")), "billType", billType, "obType", obType, "obNum", total,
                "obOrderSn", orderSn, "showTag", (billType == 2 ? inTags : outTags)[obType], "showStorage", "英树云仓", "showReason", "",
                "obNote", "", "storageType", 1, "obOutId", outId, "obUserId", Integer.parseInt(uid), "gmtCreate", t, "gmtModified", t,
                "obTime", t, "obBillCreate", t, "goodsDtoList", goods));
        return b;
    }

    static String uid(StandInServer.Call c) {
        return str(c.user(), "user_id");
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String sn(String prefix, int id) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id);
    }

    static int num(JsonObject o, String field) {
        return (int) lng(o, field);
    }

    static long lng(JsonObject o, String field) {
        try {
            return (long) Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String field) {
        try {
            return Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A JSON object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) set(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void fill(JsonObject o, JsonObject values) {
        for (Map.Entry<String, JsonElement> e : values.entrySet()) o.add(e.getKey(), e.getValue());
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    static JsonArray arr(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    /** An ok reply whose "/upload/..." paths are turned into addresses on this server. */
    static JsonObject reply(Object data) {
        return ok(absolute(data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data)));
    }

    static JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(absolute(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/upload/")) {
            return new JsonPrimitive(StandInServer.url() + e.getAsString());
        }
        return e;
    }

    /**
     * A price (spec) of the shop's catalogue ("goods" with "prices" and "props", ShopRoutes' seed) as
     * {price_id, goods_id, cate_id, goods_name, goods_image, price_name, price_tsn, goods_price,
     * box_ratio, company_stock (the price's stock), single_limit}, or null.
     */
    static JsonObject price(int priceId) {
        for (JsonElement ge : table("goods")) {
            JsonObject g = ge.getAsJsonObject();
            for (JsonElement pe : arr(g, "prices")) {
                JsonObject p = pe.getAsJsonObject();
                if (num(p, "price_id") != priceId) continue;
                List<String> names = new ArrayList<>();
                for (JsonElement v : arr(p, "vals")) {
                    for (JsonElement prop : arr(g, "props")) {
                        for (JsonElement val : arr(prop.getAsJsonObject(), "values")) {
                            if (num(val.getAsJsonObject(), "goodsPriceId") == v.getAsInt()) names.add(str(val.getAsJsonObject(), "goodsPriceName"));
                        }
                    }
                }
                String image = str(p, "price_image").isEmpty() ? str(g, "goods_default_image") : str(p, "price_image");
                return obj("price_id", priceId, "goods_id", num(g, "goods_id"), "cate_id", num(g, "cate_id"), "goods_name", str(g, "goods_name"),
                        "goods_image", image, "price_name", String.join("/", names), "price_tsn", str(p, "price_sn"), "goods_price", dbl(p, "price"),
                        "box_ratio", Math.max(1, dbl(g, "goods_statistics_count")), "company_stock", num(p, "stock"), "single_limit", 50);
            }
        }
        return null;
    }

    /** Changes the company's stock of a price (the shop price's stock). */
    static void companyStock(int priceId, int delta) {
        for (JsonElement ge : table("goods")) {
            for (JsonElement pe : arr(ge.getAsJsonObject(), "prices")) {
                JsonObject p = pe.getAsJsonObject();
                if (num(p, "price_id") == priceId) set(p, "stock", num(p, "stock") + delta);
            }
        }
    }

    /** Goods fields of a price as the beans name them. */
    static JsonObject goodsFields(JsonObject g) {
        return obj("goodsId", num(g, "goods_id"), "goodsName", str(g, "goods_name"), "goodsImage", str(g, "goods_image"),
                "goodsProp", "", "cateId", num(g, "cate_id"), "priceId", num(g, "price_id"), "priceName", str(g, "price_name"));
    }

    static boolean inCategory(JsonObject g, int cateId) {
        if (cateId == 0) return true;
        return num(g, "cate_id") == cateId || num(find("goods_categories", "cate_id", num(g, "cate_id")), "parent_id") == cateId;
    }

    static boolean matches(JsonObject g, String key) {
        return key == null || key.isEmpty() || (str(g, "goods_name") + str(g, "price_name") + str(g, "price_tsn")).contains(key);
    }

    static JsonObject userRow(String table, String uid, String field, Object value) {
        for (JsonObject r : where(table, "user_id", uid)) if (String.valueOf(value).equals(str(r, field))) return r;
        return null;
    }

    static JsonObject stockRow(String uid, int priceId) {
        return userRow("wh_stock", uid, "price_id", priceId);
    }

    /** The user's cloud stock of a price. */
    static int stock(String uid, int priceId) {
        JsonObject s = stockRow(uid, priceId);
        return s == null ? 0 : num(s, "quantity");
    }

    static void addStock(String uid, int priceId, int delta) {
        JsonObject s = stockRow(uid, priceId);
        if (s == null) {
            long t = now();
            s = insert("wh_stock", "id", obj("user_id", uid, "price_id", priceId, "quantity", 0, "batch1", -1, "batch2", -1,
                    "order_pay_time", t, "remind_time", t + 90 * 86400L));
        }
        set(s, "quantity", num(s, "quantity") + delta);
    }

    private static JsonObject account(String uid) {
        JsonObject a = find("wh_accounts", "user_id", uid);
        if (a == null) {
            a = obj("user_id", uid, "agentMonthBalance", 300.0, "memberMonthBalance", 30.0, "storagePrice", "0.50");
            table("wh_accounts").add(a);
        }
        return a;
    }

    /** Removes the table's records that match. */
    static void removeWhere(String table, java.util.function.Predicate<JsonElement> match) {
        for (java.util.Iterator<JsonElement> it = table(table).iterator(); it.hasNext(); ) if (match.test(it.next())) it.remove();
    }

    /** {total, totalPage, detail} of one page. */
    static JsonObject pageModel(List<JsonObject> all, StandInServer.Call c, String pageParam, String sizeParam, int defSize) {
        int size = Math.max(1, c.intParam(sizeParam, defSize));
        return obj("total", all.size(), "totalPage", (all.size() + size - 1) / size, "detail", page(all, c, pageParam, sizeParam, defSize));
    }

    /** "id:n,id:n" pairs with n > 0. */
    static List<int[]> pairs(String text) {
        List<int[]> out = new ArrayList<>();
        for (String p : text == null ? new String[0] : text.split(",")) {
            String[] kv = p.trim().split(":");
            try {
                if (kv.length == 2 && Integer.parseInt(kv[1].trim()) > 0) out.add(new int[]{Integer.parseInt(kv[0].trim()), Integer.parseInt(kv[1].trim())});
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- addresses

    private static JsonObject address(String uid, String addrId) {
        JsonObject a = find("addresses", "addr_id", addrId);
        return a != null && str(a, "user_id").equals(uid) ? a : null;
    }

    private static JsonObject addressView(JsonObject a) {
        JsonObject v = StandInServer.without(a, "user_id");
        set(v, "storeName", "");
        return v;
    }

    private static boolean saveAddress(StandInServer.Call c, JsonObject a) {
        String region = regionName(c.param("addrRegionId"));
        if (c.param("addrName").isEmpty() || c.param("addrPhone").isEmpty() || region == null) {
            table("addresses").remove(a);
            return false;
        }
        if ("1".equals(c.param("addrStatus"))) {
            for (JsonObject o : where("addresses", "user_id", str(a, "user_id"))) {
                if (num(o, "addr_type") == num(a, "addr_type")) set(o, "addr_status", 0);
            }
        }
        fill(a, obj("addr_name", c.param("addrName"), "addr_phone", c.param("addrPhone"), "addr_region_id", c.param("addrRegionId"),
                "addr_region_name", region, "addr_address", c.param("addrAddress"), "addr_status", c.intParam("addrStatus", 0),
                "addr_return", c.intParam("addrReturn", 0)));
        return true;
    }

    /** "Province City County" of a region id (county or city), or null. */
    private static String regionName(String id) {
        for (JsonElement pe : table("wh_regions")) {
            JsonObject p = pe.getAsJsonObject();
            for (JsonElement ce : arr(p, "cities")) {
                JsonObject city = ce.getAsJsonObject();
                String pc = str(p, "region_name") + " " + str(city, "region_name");
                if (str(city, "region_id").equals(id)) return pc;
                for (JsonElement ke : arr(city, "counties")) {
                    if (str(ke.getAsJsonObject(), "region_id").equals(id)) return pc + " " + str(ke.getAsJsonObject(), "region_name");
                }
            }
        }
        return null;
    }
}

/*
 * Stand-in server routes for the agent's local stores (store host, JSON bodies; seed:
 * standin/localstore.json): the stock list, initialising a new stock, stock-in from take-goods
 * receipts, from sales returns and from other sources, stock-out (transfer, loss, other), the
 * in/out history and its details, and the goods catalogue with cloud stock the pickers search
 * (tb/goods/getGoodsPriceInfoWithStock; the shop's catalogue, WarehouseRoutes.price). Local stock is kept per stock and price in "ls_goods";
 * every stock-in and stock-out changes it and writes a bill ("ls_bills": billType 2 in, 1 out;
 * detailType 10 initial, 11 take-goods, 12 return, 13 other in, 20 sale, 21 other out).
 * Take-goods orders picked up at a store become receipts when received; goods an agent took home
 * become the quantities "other stock-in" may enter (WarehouseRoutes calls receipt/available).
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.ok;
import static standin.StandInServer.route;
import static standin.StandInServer.set;
import static standin.StandInServer.str;
import static standin.StandInServer.table;
import static standin.StandInServer.where;
import static standin.WarehouseRoutes.arr;
import static standin.WarehouseRoutes.fill;
import static standin.WarehouseRoutes.num;
import static standin.WarehouseRoutes.obj;
import static standin.WarehouseRoutes.price;
import static standin.WarehouseRoutes.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class LocalStoreRoutes {

    private LocalStoreRoutes() {
    }

    static void register() {
        StandInServer.seed("/standin/localstore.json");

        // ---- stocks
        route("storeStock/getStoreStockPageList", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (JsonObject s : where("ls_stocks", "agentId", c.param("agentId"))) out.add(stockView(s));
            return reply(out);
        });
        route("storeStock/upateStockStatus", c -> {
            c.user();
            JsonObject s = find("ls_stocks", "id", c.param("id"));
            if (s == null) return fail(-1, "仓库不存在");
            if (!c.param("initStatus").isEmpty()) set(s, "initStatus", c.intParam("initStatus", 0));
            if (!c.param("stockStatus").isEmpty()) set(s, "stockStatus", c.intParam("stockStatus", 0));
            set(s, "updateTime", time());
            return ok(null);
        });
        route("storeStockGoods/getStoreStockGoodsList", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (JsonObject g : where("ls_goods", "stockId", c.param("stockId"))) {
                if (num(g, "quantity") > 0 && matches(g, c.param("searchKey"))) out.add(g.deepCopy());
            }
            return reply(out);
        });
        route("storeStockGoods/getStoreStockGoodsPage", c -> {
            c.user();
            List<String> cates = Arrays.asList(c.param("cateIds").split(","));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : where("ls_goods", "stockId", c.param("stockId"))) {
                if (num(g, "quantity") <= 0 || !matches(g, c.param("searchKey"))) continue;
                JsonObject p = price(num(g, "priceId"));
                JsonObject cate = find("goods_categories", "cate_id", num(p, "cate_id"));
                boolean all = c.param("cateIds").isEmpty() || cates.contains("0");
                if (all || cates.contains(str(p, "cate_id")) || cates.contains(str(cate, "parent_id"))) rows.add(g.deepCopy());
            }
            int dir = c.intParam("sortType", 1) == 2 ? -1 : 1;
            rows.sort((a, b) -> dir * (num(a, "quantity") - num(b, "quantity")));
            return reply(storePage(rows, c));
        });

        // ---- what may come in
        route("tb/goods/getGoodsPriceInfoWithStock", c -> {
            String uid = WarehouseRoutes.uid(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement ge : table("goods")) {
                if (num(ge.getAsJsonObject(), "status") == 0) continue;
                for (JsonElement pe : arr(ge.getAsJsonObject(), "prices")) {
                    JsonObject g = price(num(pe.getAsJsonObject(), "price_id"));
                    if (!WarehouseRoutes.matches(g, c.param("keyword"))) continue;
                    rows.add(obj("id", num(g, "price_id"), "goodsId", num(g, "goods_id"), "priceId", num(g, "price_id"),
                            "goodsName", str(g, "goods_name"), "goodsImage", str(g, "goods_image"), "priceName", str(g, "price_name"),
                            "priceTsn", str(g, "price_tsn"), "quantity", WarehouseRoutes.stock(uid, num(g, "price_id")), "choiceNum", 0, "isZero", 0));
                }
            }
            return reply(WarehouseRoutes.pageModel(rows, c, "pageIndex", "pageSize", 10));
        });
        route("storeStockGoods/getAvailableQuantity", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(c.json.getAsJsonObject(), "priceIds")) {
                JsonObject a = available(c.param("agentId"), e.getAsInt());
                if (a == null) continue;
                JsonObject v = item(e.getAsInt(), 0);
                fill(v, obj("stockId", c.intParam("stockId", 0), "totalAvailableQuantity", num(a, "totalAvailableQuantity"),
                        "inStockQuantity", num(a, "inStockQuantity"), "availableQuantity", left(a), "quantity", left(a), "returnQuantity", 0));
                out.add(v);
            }
            return reply(out);
        });
        route("storeStockExtractReceipt/getStoreStockExtractReceipts", c -> {
            c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : where("ls_receipts", "stockId", c.param("stockId"))) {
                if (num(r, "extractStatus") != 0 || !str(r, "agentId").equals(c.param("agentId"))) continue;
                if (!str(r, "extractSn").contains(c.param("searchKey"))) continue;
                rows.add(0, StandInServer.without(r, "goods"));
            }
            return reply(storePage(rows, c));
        });
        route("storeStockExtractReceiptGoods/getStoreStockExtractReceiptGoods", c -> {
            c.user();
            JsonObject r = find("ls_receipts", "id", c.param("extractId"));
            if (r == null) return fail(-1, "入库单不存在");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r, "goods")) if (num(e.getAsJsonObject(), "quantity") > 0) out.add(e.deepCopy());
            return reply(out);
        });
        route("storeStockExtractReceipt/upateExtractReceiptStatus", c -> {
            c.user();
            JsonObject r = find("ls_receipts", "id", c.param("id"));
            if (r == null) return fail(-1, "入库单不存在");
            set(r, "extractStatus", c.intParam("status", 0));
            if (c.intParam("status", 0) == 2) {
                for (JsonObject b : where("ls_bills", "extractId", num(r, "id"))) set(b, "billStatus", 2);
            }
            return ok(null);
        });

        // ---- stock in and out
        route("storeStockExtractReceiptGoods/inputStoreStockExtractReceiptGoods", c -> {
            c.user();
            JsonObject stock = find("ls_stocks", "id", c.param("stockId"));
            JsonObject r = find("ls_receipts", "id", c.param("extractId"));
            if (stock == null || r == null) return fail(-1, "入库单不存在");
            List<JsonObject[]> moves = new ArrayList<>();
            for (JsonElement e : arr(c.json.getAsJsonObject(), "extractReceiptGoodsDtos")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject g = line(r, d);
                if (g == null || num(d, "quantity") <= 0) continue;
                if (num(d, "quantity") > num(g, "quantity")) return fail(-1, str(g, "goodsName") + " 入库数量超出待入库数量");
                moves.add(new JsonObject[]{g, d});
            }
            if (moves.isEmpty()) return fail(-1, "请选择要入库的商品");
            List<int[]> items = new ArrayList<>();
            for (JsonObject[] m : moves) {
                set(m[0], "quantity", num(m[0], "quantity") - num(m[1], "quantity"));
                items.add(new int[]{num(m[0], "priceId"), num(m[1], "quantity")});
            }
            boolean allIn = true;
            for (JsonElement e : arr(r, "goods")) if (num(e.getAsJsonObject(), "quantity") > 0) allIn = false;
            if (allIn) set(r, "extractStatus", 1);
            JsonObject b = stockIn(stock, 2, 11, 0, str(r, "extractSn"), c.param("remark"), items);
            set(b, "extractId", num(r, "id"));
            return ok(num(b, "id"));
        });
        route("storeStockOutboundGoods/saleGoodsReturnStock", c -> {
            c.user();
            JsonObject stock = find("ls_stocks", "id", c.param("stockId"));
            JsonObject sale = find("ls_bills", "id", c.param("outboundId"));
            if (stock == null || sale == null || num(sale, "detailType") != 20) return fail(-1, "销售出库单不存在");
            List<JsonObject[]> moves = new ArrayList<>();
            for (JsonElement e : arr(c.json.getAsJsonObject(), "outboundGoodsDtos")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject g = line(sale, d);
                int q = num(d, "returnQuantity");
                if (g == null || q <= 0) continue;
                if (q > num(g, "realQuantity")) return fail(-1, str(g, "goodsName") + " 退货数量超出可退数量");
                moves.add(new JsonObject[]{g, d});
            }
            if (moves.isEmpty()) return fail(-1, "请选择要入库的商品");
            List<int[]> items = new ArrayList<>();
            for (JsonObject[] m : moves) {
                int q = num(m[1], "returnQuantity");
                set(m[0], "realQuantity", num(m[0], "realQuantity") - q);
                set(sale, "realQuantity", num(sale, "realQuantity") - q);
                items.add(new int[]{num(m[0], "priceId"), q});
            }
            JsonObject b = stockIn(stock, 2, 12, 0, str(sale, "orderSn").isEmpty() ? str(sale, "outboundNo") : str(sale, "orderSn"), c.param("remark"), items);
            return ok(num(b, "id"));
        });
        route("storeStockGoods/addStoreStockGoods", c -> {
            c.user();
            JsonObject stock = find("ls_stocks", "id", c.param("stockId"));
            if (stock == null) return fail(-1, "仓库不存在");
            int detailType = c.intParam("detailType", 13);
            List<int[]> items = items(c, "storeStockGoodsDtos", "quantity");
            if (items.isEmpty()) return fail(-1, "请选择要入库的商品");
            if (detailType == 13) {
                JsonArray errors = new JsonArray();
                boolean over = false;
                for (int[] it : items) {
                    JsonObject a = available(c.param("agentId"), it[0]);
                    int can = a == null ? 0 : left(a);
                    if (it[1] > can) over = true;
                    if (can > 0) {
                        JsonObject err = item(it[0], Math.min(it[1], can));
                        set(err, "stockId", num(stock, "id"));
                        errors.add(err);
                    }
                }
                if (over) {
                    JsonObject r = fail(-1, "部分商品已超出可入库数量");
                    r.add("errorData", WarehouseRoutes.absolute(errors));
                    return r;
                }
                for (int[] it : items) {
                    JsonObject a = available(c.param("agentId"), it[0]);
                    set(a, "inStockQuantity", num(a, "inStockQuantity") + it[1]);
                }
            } else {
                set(stock, "initStatus", 1);
            }
            JsonObject b = stockIn(stock, 2, detailType, 0, "", c.param("remark"), items);
            return ok(num(b, "id"));
        });
        route("storeStockGoods/deleteStoreStockGoods", c -> {
            c.user();
            JsonObject stock = find("ls_stocks", "id", c.param("stockId"));
            if (stock == null) return fail(-1, "仓库不存在");
            List<int[]> items = items(c, "outGoodsDtoList", "quantity");
            if (items.isEmpty()) return fail(-1, "请选择要出库的商品");
            for (int[] it : items) {
                JsonObject g = goodsRow(num(stock, "id"), it[0]);
                if (g == null || num(g, "quantity") < it[1]) return fail(-1, str(price(it[0]), "goods_name") + " 库存不足");
            }
            JsonObject b = stockIn(stock, 1, c.intParam("detailType", 21), c.intParam("otherType", 0), "", c.param("remark"), items);
            return ok(num(b, "id"));
        });

        // ---- history
        route("storeStockOutboundBills/getStoreStockOutboundBills", c -> {
            c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : where("ls_bills", "stockId", c.param("stockId"))) {
                if (num(b, "billType") != c.intParam("billType", 0) || !str(b, "agentId").equals(c.param("agentId"))) continue;
                if (c.intParam("detailType", 0) != 0 && num(b, "detailType") != c.intParam("detailType", 0)) continue;
                String key = c.param("searchKey");
                if (!key.isEmpty() && !(str(b, "outboundNo") + str(b, "orderSn") + b.get("goods")).contains(key)) continue;
                rows.add(0, billView(b));
            }
            return reply(storePage(rows, c));
        });
        route("storeStockOutboundGoods/getAppOutboundGoodsPage", c -> {
            c.user();
            JsonObject b = find("ls_bills", "id", c.param("outboundId"));
            if (b == null) return fail(-1, "单据不存在");
            return reply(obj("stockOutboundBillsDto", billView(b), "stockOutboundGoodsDtos", b.getAsJsonArray("goods").deepCopy()));
        });
    }

    // ---------------------------------------------------------------- from the cloud warehouse

    /** A received store pick-up becomes a receipt waiting to be entered into the store's stock. */
    static void receipt(JsonObject extract, JsonObject storeAddr) {
        if (storeAddr == null) return;
        JsonObject r = insert("ls_receipts", "id", obj("storeId", num(storeAddr, "store_id"), "agentId", num(extract, "user_id"),
                "stockId", num(storeAddr, "stock_id"), "extractSn", str(extract, "extractSn"), "extractStatus", 0, "remark", str(extract, "remark"),
                "createTime", time()));
        JsonArray goods = new JsonArray();
        int total = 0;
        for (JsonElement e : extract.getAsJsonArray("goodsList")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject line = item(num(g, "priceId"), num(g, "quantity"));
            fill(line, obj("id", num(r, "id") * 100 + goods.size(), "extractId", num(r, "id")));
            goods.add(line);
            total += num(g, "quantity");
        }
        fill(r, obj("extractId", num(extract, "id"), "extractNum", total, "goods", goods));
    }

    /** Goods an agent took home may later be entered into a store as "other stock-in". */
    static void available(String userId, JsonArray goods) {
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            JsonObject a = available(userId, num(g, "priceId"));
            if (a == null) {
                a = obj("agentId", Integer.parseInt(userId), "priceId", num(g, "priceId"), "totalAvailableQuantity", 0, "inStockQuantity", 0);
                table("ls_available").add(a);
            }
            set(a, "totalAvailableQuantity", num(a, "totalAvailableQuantity") + num(g, "quantity"));
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject available(String agentId, int priceId) {
        for (JsonObject a : where("ls_available", "agentId", agentId)) if (num(a, "priceId") == priceId) return a;
        return null;
    }

    private static int left(JsonObject available) {
        return Math.max(0, num(available, "totalAvailableQuantity") - num(available, "inStockQuantity"));
    }

    /** Moves [priceId, quantity] items in (billType 2) or out (1) of the stock and writes the bill. */
    private static JsonObject stockIn(JsonObject stock, int billType, int detailType, int otherType, String orderSn, String remark, List<int[]> items) {
        JsonObject b = insert("ls_bills", "id", obj("storeId", num(stock, "storeId"), "agentId", num(stock, "agentId"), "stockId", num(stock, "id")));
        JsonArray goods = new JsonArray();
        int total = 0;
        for (int[] it : items) {
            JsonObject g = goodsRow(num(stock, "id"), it[0]);
            if (g == null) {
                g = insert("ls_goods", "id", item(it[0], 0));
                fill(g, obj("stockId", num(stock, "id"), "isZero", 0, "createTime", time()));
            }
            set(g, "quantity", num(g, "quantity") + (billType == 2 ? it[1] : -it[1]));
            set(g, "updateTime", time());
            JsonObject line = item(it[0], it[1]);
            fill(line, obj("id", num(b, "id") * 100 + goods.size(), "outboundId", num(b, "id"), "realQuantity", it[1]));
            goods.add(line);
            total += it[1];
        }
        String no = (billType == 2 ? "RK" : "CK") + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", num(b, "id"));
        fill(b, obj("stockName", str(stock, "stockName"), "billType", billType, "detailType", detailType, "otherType", otherType,
                "billStatus", 1, "outboundNo", no, "orderSn", orderSn, "quantity", total, "realQuantity", total, "remark", remark,
                "createTime", time(), "goods", goods));
        set(stock, "updateTime", time());
        return b;
    }

    /** A goods line of a price with the catalogue's names (WaitIntoGoodsBean.DataBean fields). */
    private static JsonObject item(int priceId, int quantity) {
        JsonObject p = price(priceId);
        return obj("goodsId", num(p, "goods_id"), "priceId", priceId, "goodsName", str(p, "goods_name"), "goodsImage", str(p, "goods_image"),
                "priceName", str(p, "price_name"), "priceTsn", str(p, "price_tsn"), "quantity", quantity);
    }

    /** [priceId, quantity] of the body's goods list (known prices, quantity > 0). */
    private static List<int[]> items(StandInServer.Call c, String list, String quantityField) {
        List<int[]> out = new ArrayList<>();
        for (JsonElement e : arr(c.json.getAsJsonObject(), list)) {
            JsonObject d = e.getAsJsonObject();
            if (price(num(d, "priceId")) != null && num(d, quantityField) > 0) out.add(new int[]{num(d, "priceId"), num(d, quantityField)});
        }
        return out;
    }

    /** The line of a receipt or bill that a request DTO names (by line id, else by price). */
    private static JsonObject line(JsonObject owner, JsonObject dto) {
        JsonObject byPrice = null;
        for (JsonElement e : arr(owner, "goods")) {
            JsonObject g = e.getAsJsonObject();
            if (num(g, "id") == num(dto, "id")) return g;
            if (num(g, "priceId") == num(dto, "priceId") && byPrice == null) byPrice = g;
        }
        return byPrice;
    }

    private static JsonObject goodsRow(int stockId, int priceId) {
        for (JsonObject g : where("ls_goods", "stockId", stockId)) if (num(g, "priceId") == priceId) return g;
        return null;
    }

    private static boolean matches(JsonObject g, String key) {
        return key.isEmpty() || (str(g, "goodsName") + str(g, "priceName") + str(g, "priceTsn")).contains(key);
    }

    private static JsonObject stockView(JsonObject s) {
        JsonObject v = s.deepCopy();
        int kinds = 0, total = 0, inBills = 0, outBills = 0, in = 0, out = 0;
        for (JsonObject g : where("ls_goods", "stockId", num(s, "id"))) {
            if (num(g, "quantity") > 0) kinds++;
            total += num(g, "quantity");
        }
        for (JsonObject b : where("ls_bills", "stockId", num(s, "id"))) {
            if (num(b, "billType") == 2) { inBills++; in += num(b, "quantity"); } else { outBills++; out += num(b, "quantity"); }
        }
        fill(v, obj("totalGoodsNum", kinds, "totalNum", total, "inBoundNum", inBills, "outBoundNum", outBills, "inNum", in, "outNum", out, "searchKey", ""));
        return v;
    }

    private static JsonObject billView(JsonObject b) {
        JsonObject v = StandInServer.without(b, "goods", "extractId");
        JsonArray goods = b.getAsJsonArray("goods");
        JsonObject first = goods.size() > 0 ? goods.get(0).getAsJsonObject() : new JsonObject();
        fill(v, obj("goodsName", str(first, "goodsName"), "goodsImage", str(first, "goodsImage"), "priceName", str(first, "priceName"),
                "enterIds", ""));
        return v;
    }

    /** {totalCount, pageSize, totalPage, currentPage, data} as the store host pages. */
    private static JsonObject storePage(List<JsonObject> rows, StandInServer.Call c) {
        int size = Math.max(1, c.intParam("pageSize", 10));
        return obj("totalCount", rows.size(), "pageSize", size, "totalPage", (rows.size() + size - 1) / size,
                "currentPage", Math.max(1, c.intParam("pageIndex", 1)), "data", StandInServer.page(rows, c, "pageIndex", "pageSize", 10));
    }

    private static String time() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

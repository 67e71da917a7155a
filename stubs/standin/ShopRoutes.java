/*
 * Stand-in server routes for the shopping jobs (seed: standin/shop.json): goods categories, lists,
 * detail, specs and price combinations, the shopping bag and the first-order bag, settlement and
 * order creation from the bag or from a series package (HomeMineRoutes' "series_packages", linked
 * to goods by goods_id/price_id), freight choices, order activities, the members' buy-more-and-swap
 * activity, the gift / swap activities of goods and goods boxes (older bag), cash coupons (exchange goods with an order, and the free
 * exchange activity), share links, search history, promotion material ("find"), monthly purchase
 * volume, vouchers (coin) and the price-swap order from the web.
 *
 * Goods carry their spec groups ("props": priceVid, priceName, values{goodsPriceId,
 * goodsPriceName}) and price combinations ("prices": price_id, vals = one value id per group,
 * price, retail_price, stock, price_image). status 1 = on sale, 2 = pre-sale (not yet on the
 * shelf), 0 = off the shelf. A bag line ("carts") is {cart_id, user_id, kind "normal"|"first",
 * goods_id, price_id, cart_quantity, is_checked}. The seller of a bag is the buyer's parent agent
 * (agent_parent_id), or user 2 (head office) when there is none. Shop callers test code 10000 for
 * "not logged in".
 */
package standin;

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
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register() {
        StandInServer.seed("/standin/shop.json");

        // ---- categories, ratio filters, goods lists
        StandInServer.Handler categories = c -> {
            JsonArray out = new JsonArray();
            for (JsonObject top : where("goods_categories", "parent_id", 0)) {
                JsonObject t = category(top);
                JsonArray kids = new JsonArray();
                for (JsonObject k : where("goods_categories", "parent_id", str(top, "cate_id"))) kids.add(category(k));
                t.add("cate_child", kids);
                out.add(t);
            }
            return ok(out);
        };
        route("tb/goods/getGoodsCategory", categories);
        route("goods/get_goods_category", categories);
        StandInServer.Handler ratio = c -> {
            List<String> counts = new ArrayList<>();
            for (JsonObject g : rows("goods")) {
                String n = num(g, "goods_statistics_count");
                if (!counts.contains(n)) counts.add(n);
            }
            JsonArray out = new JsonArray();
            for (String n : counts) {
                JsonObject r = new JsonObject();
                r.addProperty("name", "1件" + n + "盒");
                r.addProperty("valStr", n);
                r.addProperty("goods_statistics_count", n);
                out.add(r);
            }
            return ok(out);
        };
        route("tb/goods/getRatio", ratio);
        route("goods/get_goods_statisticsCount", ratio);
        route("tb/goods/getGoodslist", c -> goodsList(c, me(c), "normal"));
        route("agentFirstOrder/getGoodslist", c -> goodsList(c, me(c), "first"));
        route("tb/goods/getGoodsInfo", c -> {
            JsonObject g = find("goods", "goods_id", c.param("goods_id"));
            if (g == null || "0".equals(str(g, "status"))) return fail(-1, "商品已下架");
            JsonObject d = g.deepCopy();
            for (String f : new String[]{"props", "prices", "package", "cate_id", "status"}) d.remove(f);
            JsonArray pvs = new JsonArray();
            for (JsonObject p : arr(g, "props")) {
                JsonObject v = arr(p, "values").get(0);
                JsonObject pv = new JsonObject();
                pv.add("valId", v.get("goodsPriceId"));
                pv.add("valNameChs", p.get("priceName"));
                pv.add("valPropId", p.get("priceVid"));
                pv.add("valPropNameChs", v.get("goodsPriceName"));
                pvs.add(pv);
            }
            d.add("goodsPvsDtoList", pvs);
            int stock = 0;
            for (JsonObject p : arr(g, "prices")) stock += p.get("stock").getAsInt();
            d.addProperty("goodsTotalStockMessage", stock > 0 ? "" : "商品库存不足，暂时无法采购");
            return ok(d);
        });
        route("tb/goods/getGoodsPriceInfo", c -> priceInfo(c, c.param("goods_id"), c.param("priceIds")));
        route("tb/goods/getPackageGoodsDetail", c -> {
            JsonObject g = find("goods", "goods_id", c.param("goodsId"));
            if (g == null) return fail(-1, "商品不存在");
            JsonObject d = new JsonObject();
            int total = 0;
            for (JsonObject p : arr(g, "package")) total += p.get("number").getAsInt();
            d.addProperty("total", total);
            d.add("list", g.has("package") ? g.get("package") : new JsonArray());
            return ok(d);
        });

        // ---- the bag (kind "normal") and the first-order bag (kind "first")
        route("cart/add_cart", c -> addToCart(me(c), "normal", c.intParam("goods_id", 0), c.intParam("price_id", 0),
                c.intParam("cart_quantity", 0), c));
        route("agentFirstOrder/addGoodsToCart", c -> addToCart(me(c), "first", c.intParam("goodsId", 0), c.intParam("priceId", 0),
                c.intParam("cartQuantity", 0), c));
        route("cart/cart_list", c -> ok(bag(me(c), "normal", c.param("cart_ids"))));
        route("agentFirstOrder/cartList", c -> ok(bag(me(c), "first", c.param("cartIds"))));
        route("cart/change_cart_quantity", c -> changeQuantity(me(c), "normal", c.param("cart_id"), c.intParam("cart_quantity", 0)));
        route("agentFirstOrder/updateCartGoods", c -> changeQuantity(me(c), "first", c.param("cartId"), c.intParam("cartQuantity", 0)));
        route("cart/drop_cart_goods", c -> dropLines(me(c), "normal", c.param("cart_ids")));
        route("agentFirstOrder/delCartGoods", c -> dropLines(me(c), "first", c.param("cartIds")));
        route("cart/clear_invalid_goods", c -> {
            for (JsonObject l : lines(me(c), "normal")) if (!valid(l)) table("carts").remove(l);
            return done("清空成功");
        });
        route("cart/cart_num", c -> ok(lines(me(c), "normal").size()));
        route("cart/getBuyCartInfo", c -> ok(cartInfo(me(c), "normal", !"2".equals(c.param("isCheckedToGoods")))));
        route("agentFirstOrder/getCartInfo", c -> ok(cartInfo(me(c), "first", false)));

        // ---- settlement and order creation
        route("cart/cartSettlement", c -> settlement(me(c), "normal", c.param("cartIds")));
        route("agentFirstOrder/cartSettlement", c -> settlement(me(c), "first", c.param("cartIds")));
        route("tb/order/verify_cart_goods", c -> {
            List<JsonObject> chosen = checked(me(c), "normal", "");
            JsonObject r = verify(chosen);
            JsonObject g = r.get("code").getAsInt() == 0 ? orderGifts(c.param("orderActivityReq"), chosen, new ArrayList<>()) : null;
            return g != null ? g : r;
        });
        // a series package order (ConfirmOrderActivity mode 3) has no bag lines to verify
        route("agentFirstOrder/firstOrder/verify_cart_goods", c -> {
            List<JsonObject> chosen = checked(me(c), "first", "");
            return chosen.isEmpty() ? done("校验通过") : verify(chosen);
        });
        route("agentFirstOrder/seriesPackageSettlement", c -> {
            JsonObject u = me(c);
            List<JsonObject> picks = seriesLines(c.param("seriesPackageId"));
            JsonObject seller = seller(u);
            JsonObject d = totals(new JsonObject(), picks);
            d.add("storeId", seller.get("user_id"));
            d.add("storeName", seller.get("nickname"));
            d.add("store_portrait", seller.get("portrait"));
            JsonArray goods = new JsonArray();
            for (JsonObject l : picks) goods.add(lineView(l));
            d.add("goods", goods);
            d.add("invalidGoods", new JsonArray());
            return ok(d);
        });
        route("tb/order/create_order", c -> createOrder(c, me(c), "normal", c.param("cart_ids"), c.param("addr_id"),
                c.param("order_message"), c.param("uuid")));
        route("agentFirstOrder/createFirstOrder", c -> createOrder(c, me(c), "first", c.param("cartIds"), c.param("addrId"),
                c.param("orderMessage"), c.param("uuid")));
        StandInServer.Handler freight = c -> {
            me(c);
            JsonObject a = find("addresses", "addr_id", c.param("addr_id"));
            if (a == null) return fail(-1, "收货地址不存在");
            JsonArray out = new JsonArray();
            for (JsonObject f : rows("freight_options")) out.add(freightView(f, a));
            return ok(out);
        };
        route("tb/cloudStorage/getOrderAddressFreight", freight);
        route("tb/cloudStorage/getGoBuyAddressFreight", freight);
        route("orderActivity/activityInfo", c -> {
            JsonObject u = me(c);
            JsonObject a = runningActivity();
            if (a == null) return ok(null);
            List<JsonObject> lines = settledLines(u, "1".equals(c.param("isFirstOrder")) ? "first" : "normal");
            boolean met = false;
            for (JsonObject d : arr(a, "orderActivityDetailDtos")) if (earned(d, lines) >= 1) met = true;
            return ok(met ? "已满足" + str(a, "title") + "条件，去选择赠品" : str(a, "title") + "：订购指定商品可选赠品");
        });
        route("orderActivity/listIng", c -> {
            me(c);
            JsonArray out = new JsonArray();
            JsonObject a = runningActivity();
            if (a != null) out.add(a);
            return ok(out);
        });
        route("priceSwap/apply", c -> {
            JsonObject u = me(c);
            JsonObject rule = find("price_swap_rules", "ruleId", c.param("ruleId"));
            if (rule == null) return fail(-1, "换购规则不存在");
            JsonObject addr = ownAddress(u, c.param("addrId"));
            List<JsonObject> picks = new ArrayList<>();
            for (JsonObject r : arr(rule, "goods")) {
                JsonObject l = r.deepCopy();
                l.addProperty("cart_quantity", r.get("quantity").getAsInt());
                picks.add(l);
            }
            JsonObject o = OrderRoutes.newOrder(u, seller(u), addr, picks, "16", c.param("order_message"), 0);
            return ok(o.get("order_id"));
        });

        // ---- buy-more-and-swap activity ("qc_activities"): bag lines of normal goods reaching
        // need_meet_money let the member add up to give_num of the activity's goods at qc_price
        route("activity/getQcBuy", c -> {
            JsonObject u = me(c);
            JsonObject qc = qcActivity();
            if (qc == null) return fail(-1, "活动已结束");
            JsonObject d = new JsonObject();
            d.add("activityQcDto", qcView(u, qc));
            d.addProperty("nowtime", now());
            d.add("endtime", qc.get("endTime"));
            return ok(d);
        });
        route("activity/addQuBuyGoods", c -> {
            JsonObject u = me(c);
            JsonObject qc = qcActivity();
            if (qc == null) return fail(-1, "活动已结束");
            if (qcAmount(u) < dbl(qc, "need_meet_money")) return fail(-1, "满 " + num(qc, "need_meet_money") + " 元才能换购商品");
            List<String> picks = new ArrayList<>();
            for (String gp : c.param("goodsIdAndPriceIds").split(";")) if (!gp.trim().isEmpty()) picks.add(gp.trim());
            if (picks.size() > integer(qc, "give_num")) return fail(-1, "最多可换购" + integer(qc, "give_num") + "件商品");
            for (JsonObject l : lines(u, "normal")) if (l.has("qc_price")) table("carts").remove(l);
            for (String gp : picks) {
                String priceId = gp.substring(gp.indexOf(':') + 1);
                JsonObject item = null;
                for (JsonObject i : arr(qc, "goods")) if (str(i, "price_id").equals(priceId)) item = i;
                if (item == null) return fail(-1, "换购商品不存在");
                JsonObject line = new JsonObject();
                line.add("user_id", u.get("user_id"));
                line.addProperty("kind", "normal");
                line.add("goods_id", item.get("goods_id"));
                line.add("price_id", item.get("price_id"));
                line.addProperty("type", 2);
                line.add("activity_id", qc.get("id"));
                line.add("qc_price", item.get("qc_price"));
                line.addProperty("cart_quantity", 1);
                line.addProperty("is_checked", true);
                line.addProperty("add_time", now());
                insert("carts", "cart_id", line);
            }
            return done(picks.isEmpty() ? "已取消换购" : "换购成功");
        });
        route("activity/getQcGoods", c -> {
            me(c);
            JsonArray out = new JsonArray();
            for (JsonObject g : rows("goods")) {
                if (!"1".equals(str(g, "status"))) continue;
                JsonObject v = new JsonObject();
                for (String f : new String[]{"goods_id", "goods_name", "goods_default_image", "goods_price"}) v.add(f, g.get(f));
                JsonArray prices = new JsonArray();
                for (JsonObject p : arr(g, "prices")) {
                    JsonObject pv = new JsonObject();
                    pv.add("price_id", p.get("price_id"));
                    pv.addProperty("price_name_0_chs", priceName(g, p));
                    prices.add(pv);
                }
                v.add("goods_price_dto_list", prices);
                out.add(v);
            }
            return ok(out);
        });

        // ---- gift (activity_type 1) and swap (2) activities of single goods ("goods_id") or of a
        // goods box ("box_id", "activity_boxes"); a bag line keeps its swap picks in "give"
        route("activity/get_goods_list_give", c -> giveList(me(c), c.param("cart_id"), c.param("activity_give_id"), false));
        route("activity/get_box_goods_list_give", c -> giveList(me(c), c.param("cart_id"), c.param("activity_give_id"), true));
        route("cart/update_cart_activity_give", c -> {
            JsonObject u = me(c);
            JsonObject l = null;
            for (JsonObject x : where("carts", "user_id", str(u, "user_id"))) if (str(x, "cart_id").equals(c.param("cart_id"))) l = x;
            if (l == null) return fail(-1, "购物袋商品不存在");
            JsonObject a = giveActivity(l);
            if (a == null || !str(a, "id").equals(c.param("activity_id"))) return fail(-1, "活动已结束");
            JsonArray picks = new JsonArray();
            for (String gp : c.param("goods_id_price_ids").split(";")) {
                if (gp.trim().isEmpty()) continue;
                String priceId = gp.substring(gp.indexOf(':') + 1).trim();
                boolean listed = false;
                for (JsonObject i : arr(a, "goods")) if (str(i, "price_id").equals(priceId)) listed = true;
                if (!listed) return fail(-1, "换购商品不存在");
                picks.add(Integer.parseInt(priceId));
            }
            if (picks.size() > integer(a, "give_number")) return fail(-1, "最多只能换购" + integer(a, "give_number") + "件商品");
            l.add("give", picks);
            return done("修改成功");
        });

        // ---- cash coupons ("cash_tickets", kind "cart" for exchange goods with an order, kind
        // "limitless" for the free exchange activity "cash_limitless_activity"); exchange goods
        // ("cash_exchange_goods") are counted at their retail price against the face values
        route("agent/cashExchangeTickets", c -> {
            JsonObject u = me(c);
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject t : where("cash_tickets", "user_id", str(u, "user_id"))) {
                if (ticketStatus(t) != c.intParam("status", 1)) continue;
                String key = str(t, "name") + "|" + num(t, "face_value") + "|" + str(t, "end_valid_time") + "|" + str(t, "used_time");
                JsonObject g = groups.get(key);
                if (g == null) {
                    g = new JsonObject();
                    g.add("name", t.get("name"));
                    g.add("faceValue", t.get("face_value"));
                    g.addProperty("startValidTime", new SimpleDateFormat("yyyy.MM.dd").format(new Date((long) dbl(t, "start_valid_time"))));
                    g.addProperty("endValidTime", new SimpleDateFormat("yyyy.MM.dd").format(new Date((long) dbl(t, "end_valid_time"))));
                    g.add("useNeedMeetStastics", t.get("use_need_meet_stastics"));
                    g.add("useDescription", t.get("use_description"));
                    g.addProperty("usedTimeStr", t.has("used_time") ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(integer(t, "used_time") * 1000L)) : "");
                    g.addProperty("explainShow", false);
                    g.addProperty("quantity", 0);
                    groups.put(key, g);
                }
                g.addProperty("quantity", integer(g, "quantity") + 1);
            }
            JsonArray out = new JsonArray();
            for (JsonObject g : groups.values()) out.add(g);
            return ok(out);
        });
        route("cashTicketLimitless/getActivityInfo", c -> {
            JsonObject u = me(c);
            JsonObject a = StandInServer.db().getAsJsonObject("cash_limitless_activity").deepCopy();
            long ms = System.currentTimeMillis();
            a.addProperty("is_activity_start", ms < dbl(a, "activity_time_start") ? 0 : ms < dbl(a, "activity_time_end") ? 1 : 2);
            JsonArray list = new JsonArray();
            for (JsonObject t : tickets(u, "limitless")) list.add(ticketView(t, false));
            a.add("available_list", list);
            return ok(a);
        });
        route("cashTicketLimitless/getGoodslist", c -> {
            me(c);
            JsonArray out = new JsonArray();
            for (JsonObject x : rows("cash_exchange_goods")) {
                JsonObject g = goods(str(x, "goods_id"));
                JsonObject p = price(g, str(x, "price_id"));
                JsonObject v = new JsonObject();
                v.add("goods_id", g.get("goods_id"));
                v.add("price_id", p.get("price_id"));
                v.add("goods_name", g.get("goods_name"));
                v.add("goods_default_image", p.get("price_image"));
                v.addProperty("price_name", priceName(g, p));
                v.add("price_market", p.get("retail_price"));
                v.add("price_stock", p.get("stock"));
                v.addProperty("choice_numb", 0);
                out.add(v);
            }
            return ok(out);
        });
        route("cashTicketLimitless/cashTicketsGoodsApply", c -> {
            JsonObject u = me(c);
            JsonObject addr = ownAddress(u, c.param("addr_id"));
            List<JsonObject> use = chosenTickets(u, "limitless", c.param("sn_array"));
            List<JsonObject> picks = exchangePicks(c.param("priceid_quantity_price_array"));
            double value = 0, face = 0;
            for (JsonObject t : use) face += dbl(t, "face_value");
            for (JsonObject l : picks) value += integer(l, "cart_quantity") * dbl(price(goods(str(l, "goods_id")), str(l, "price_id")), "retail_price");
            if (picks.isEmpty()) return fail(-1, "请选择商品");
            if (value > face) return fail(-1, "选择商品超出可选范围");
            for (JsonObject l : picks) {
                if (integer(l, "cart_quantity") > integer(price(goods(str(l, "goods_id")), str(l, "price_id")), "stock")) return fail(100, "部分商品库存不足，请重新挑选");
            }
            if (value < face && !"1".equals(c.param("is_sure"))) return fail(160010, "所选商品价值低于现金券面额，剩余额度将不予退还\n是否确认兑换？");
            JsonObject o = OrderRoutes.newOrder(u, find("users", "user_id", "2"), addr, picks, "14", "现金券兑换", 0);
            for (JsonObject og : arr(o, "order_goods")) {
                og.addProperty("og_pay_price", 0);
                og.addProperty("org_pay_money", 0);
            }
            o.addProperty("order_pay_money", 0);
            o.addProperty("order_status", 2);
            o.addProperty("order_pay_time", now());
            o.addProperty("order_pay_type", "现金券");
            o.addProperty("order_pay_sn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", integer(o, "order_id")));
            o.addProperty("orderCashTicketQuantity", use.size());
            o.addProperty("orderCashTicketAmount", face);
            for (JsonObject t : use) useTicket(t, o);
            return ok(o.get("order_id"));
        });
        route("cashTicket/getCartCashTicket", c -> {
            JsonObject u = me(c);
            double boxes = c.param("cart_goods_statistics_quantity").matches("[0-9.]+") ? Double.parseDouble(c.param("cart_goods_statistics_quantity")) : 0;
            JsonObject choice = find("cash_choices", "uuid", c.param("uuid"));
            List<String> chosen = choice == null ? new ArrayList<>() : ids(str(choice, "sn_array"));
            JsonArray ok = new JsonArray(), bad = new JsonArray();
            double need = 0;
            int total = 0;
            for (JsonObject t : tickets(u, "cart")) {
                total++;
                boolean fits = dbl(t, "use_need_meet_stastics") <= boxes;
                (fits ? ok : bad).add(ticketView(t, chosen.contains(str(t, "sn"))));
                if (chosen.contains(str(t, "sn"))) need += dbl(t, "use_need_meet_stastics");
            }
            JsonObject d = new JsonObject();
            d.add("available_list", ok);
            d.add("invalid_list", bad);
            d.addProperty("ticket_quantity", total);
            d.addProperty("ticket_quantity_available", ok.size() - chosen.size());
            d.addProperty("ticket_quantity_choosed", chosen.size());
            d.addProperty("cart_goods_statistics_quantity", boxes);
            d.addProperty("choose_ticket_statistics_quantity", need);
            JsonArray picked = new JsonArray();
            int pieces = 0;
            if (choice != null) {
                for (JsonObject l : arr(choice, "goods")) {
                    picked.add(exchangeView(l));
                    pieces += integer(l, "cart_quantity");
                }
            }
            d.addProperty("ticket_goods_quantity", pieces);
            d.add("goods", picked);
            return ok(d);
        });
        route("cashTicket/getGoodslist", c -> {
            me(c);
            String keyword = c.param("keyword");
            if (!keyword.isEmpty()) remember(c, "2", keyword);
            JsonObject choice = find("cash_choices", "uuid", c.param("uuid"));
            List<JsonObject> all = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject x : rows("cash_exchange_goods")) {
                JsonObject g = goods(str(x, "goods_id"));
                if (seen.contains(str(g, "goods_id")) || !str(g, "goods_name").contains(keyword)) continue;
                seen.add(str(g, "goods_id"));
                JsonObject v = new JsonObject();
                for (String f : new String[]{"goods_id", "goods_name", "goods_default_image", "goods_show_words", "goods_statistics_count"}) v.add(f, g.get(f));
                v.add("goods_price", g.get("goods_retail_price"));
                int have = 0;
                for (JsonObject l : arr(choice, "goods")) if (str(l, "goods_id").equals(str(g, "goods_id"))) have += integer(l, "cart_quantity");
                v.addProperty("have_buy_number", have);
                all.add(v);
            }
            JsonObject d = new JsonObject();
            d.add("pageModel", pageOf(all, c, "pageIndex", "pageSize"));
            JsonArray picked = new JsonArray();
            for (JsonObject l : arr(choice, "goods")) picked.add(exchangeView(l));
            d.add("goods", picked);
            return ok(d);
        });
        route("cashTicket/getGoodsPriceInfo", c -> {
            JsonObject r = priceInfo(c, c.param("goods_id"), c.param("priceIds"));
            if (r.get("code").getAsInt() != 0) return r;
            JsonObject d = r.getAsJsonObject("data");
            JsonObject g = goods(c.param("goods_id"));
            d.add("goodsPrice", price(g, str(d, "priceId")).get("retail_price"));
            d.addProperty("haveBuyNumber", 0);
            for (JsonObject l : arr(find("cash_choices", "uuid", c.param("uuid")), "goods")) {
                if (str(l, "price_id").equals(str(d, "priceId"))) d.add("haveBuyNumber", l.get("cart_quantity"));
            }
            return r;
        });
        route("cashTicket/cashTicketsGoodsApply", c -> {
            JsonObject u = me(c);
            JsonObject s = find("cart_settlements", "uuid", c.param("uuid"));
            if (s == null) return fail(-1, "订单已失效，请重新结算");
            List<JsonObject> use = chosenTickets(u, "cart", c.param("sn_array"));
            List<JsonObject> picks = exchangePicks(c.param("priceid_quantity_price_array"));
            double face = 0, value = 0;
            for (JsonObject t : use) face += dbl(t, "face_value");
            for (JsonObject l : picks) value += integer(l, "cart_quantity") * dbl(price(goods(str(l, "goods_id")), str(l, "price_id")), "retail_price");
            if (value > face) return fail(160004, "所选商品超出现金券可兑换额度");
            JsonObject choice = find("cash_choices", "uuid", c.param("uuid"));
            if (choice == null) {
                choice = new JsonObject();
                choice.add("uuid", s.get("uuid"));
                table("cash_choices").add(choice);
            }
            choice.addProperty("sn_array", c.param("sn_array"));
            JsonArray goods = new JsonArray();
            for (JsonObject l : picks) goods.add(l);
            choice.add("goods", goods);
            return done("选择成功");
        });

        // ---- sharing
        route("user/get_share_url", c -> {
            JsonObject u = me(c);
            JsonObject g = "goods".equals(c.param("deal")) ? find("goods", "goods_id", c.param("goods_id")) : null;
            if ("goods".equals(c.param("deal")) && g == null) return fail(-1, "商品不存在");
            JsonObject d = share(g == null ? str(u, "nickname") + "邀请您加入英树" : str(g, "goods_name"),
                    g == null ? "英树，一起来做代理" : str(g, "goods_summary"),
                    g == null ? "/invite?code=" + str(u, "invitation_code") + "&level=" + c.param("level")
                            : "/goodsDetail?goodsId=" + str(g, "goods_id") + "&code=" + str(u, "invitation_code"));
            // QRCodeActivity shows the inviter and the QR picture (a path served by AgentRoutes "share/qrcode").
            d.add("portrait", u.get("portrait"));
            d.add("realname", u.get("realname"));
            d.addProperty("share_qrcode", "/share/qrcode?text=" + java.net.URLEncoder.encode(str(d, "share_url"), "UTF-8"));
            return ok(d);
        });
        route("tb/agent/agent_share_goods", c -> {
            JsonObject u = me(c);
            if (c.param("goods_array").isEmpty()) return fail(-1, "请选择需要分享的商品");
            return ok(share(str(u, "nickname") + "的推荐清单", c.param("message"),
                    "/shareGoods?goods=" + c.param("goods_array") + "&code=" + str(u, "invitation_code")));
        });

        // ---- search history (searchType 1 orders, 2 goods, 3 material, 4 refunds)
        route("searchHistory/list", c -> {
            JsonArray out = new JsonArray();
            List<JsonObject> mine = where("search_history", "user_id", str(me(c), "user_id"));
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (str(mine.get(i), "searchType").equals(c.param("searchType"))) out.add(mine.get(i).get("keyword"));
            }
            return ok(out);
        });
        route("searchHistory/removeAll", c -> {
            for (JsonObject h : where("search_history", "user_id", str(me(c), "user_id"))) {
                if (str(h, "searchType").equals(c.param("searchType"))) table("search_history").remove(h);
            }
            return done("清除成功");
        });
        route("searchHistory/hotResult", c -> {
            Map<String, Integer> count = new LinkedHashMap<>();
            for (JsonObject h : rows("search_history")) count.merge(str(h, "keyword"), 1, Integer::sum);
            List<String> words = new ArrayList<>(count.keySet());
            words.sort((a, b) -> count.get(b) - count.get(a));
            JsonArray out = new JsonArray();
            for (String w : words.subList(0, Math.min(10, words.size()))) out.add(w);
            return ok(out);
        });

        // ---- promotion material
        route("find/getFindType", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : where("find_types", "parentId", c.intParam("parentId", 0))) out.add(findType(t));
            return ok(out);
        });
        route("find/list", c -> {
            me(c);
            if (!c.param("title").isEmpty()) remember(c, "3", c.param("title"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject f : rows("finds")) {
                if ((c.param("findType").isEmpty() || "0".equals(c.param("findType")) || inType(f, c.intParam("findType", 0)))
                        && str(f, "title").contains(c.param("title")) && "1".equals(str(f, "status"))) all.add(f);
            }
            if ("1".equals(c.param("orderBy"))) all.sort((a, b) -> b.get("hot").getAsInt() - a.get("hot").getAsInt());
            else all.sort((a, b) -> b.get("gmtCreate").getAsInt() - a.get("gmtCreate").getAsInt());
            return ok(pageOf(all, c, "pageIndex", "pageSize"));
        });
        route("find/add", c -> {
            me(c);
            JsonObject f = find("finds", "id", c.param("findId"));
            if (f == null) return fail(-1, "素材不存在");
            f.addProperty("hot", f.get("hot").getAsInt() + 1);
            return done("成功");
        });
        route("find/agentShareFind", c -> {
            JsonObject u = me(c);
            JsonObject f = find("finds", "id", c.param("findId"));
            if (f == null) return fail(-1, "素材不存在");
            f.addProperty("hot", f.get("hot").getAsInt() + 1);
            return ok(share(str(f, "title"), str(f, "content"), "/find?id=" + str(f, "id") + "&code=" + str(u, "invitation_code")));
        });

        // ---- monthly purchase volume: boxes bought (as buyer) and sold (as seller) in paid orders
        route("agent/monthSales", c -> {
            JsonObject u = me(c);
            JsonArray out = new JsonArray();
            out.add(volumeSummary(u, "order_buyer_id", 0));
            if (!where("orders", "order_saler_id", str(u, "user_id")).isEmpty()) out.add(volumeSummary(u, "order_saler_id", 1));
            return ok(out);
        });
        route("agent/monthSaleItem", c -> ok(volume(me(c), "order_buyer_id")));
        route("agent/monthTeamSaleItem", c -> ok(volume(me(c), "order_saler_id")));

        // ---- vouchers: the ledger "coin_items" and vouchers "coin_onway" that arrive when an order completes
        route("coin/items", c -> {
            List<JsonObject> mine = where("coin_items", "user_id", str(me(c), "user_id"));
            mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            return ok(pageOf(mine, c, "pageIndex", "pageSize"));
        });
        route("coinGurantAccount/onWayDetail", c -> {
            List<JsonObject> mine = where("coin_onway", "user_id", str(me(c), "user_id"));
            return ok(pageOf(mine, c, "pageIndex", "pageSize"));
        });
    }

    // ---------------------------------------------------------------- helpers shared with OrderRoutes and PayRoutes

    /** The signed-in user, or refuses with 10000 (the shop screens' "log in" code). */
    static JsonObject me(StandInServer.Call c) {
        JsonObject u = c.header("user_token").isEmpty() ? null : find("users", "user_token", c.header("user_token"));
        if (u == null) throw refuse(10000, "请先登录");
        return u;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The records of a table as objects. */
    static List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The array field of a record as objects (empty when missing). */
    static List<JsonObject> arr(JsonObject o, String field) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(field) && o.get(field).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(field)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static double dbl(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }

    static int integer(JsonObject o, String field) {
        return (int) dbl(o, field);
    }

    /** A number as text without a trailing ".0". */
    static String num(JsonObject o, String field) {
        double d = dbl(o, field);
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    /** {detail, total, totalPage} for one page of the list (page numbers from 1). */
    static JsonObject pageOf(List<? extends JsonElement> all, StandInServer.Call c, String pageParam, String sizeParam) {
        int size = Math.max(1, c.intParam(sizeParam, 10));
        JsonObject d = new JsonObject();
        d.add("detail", StandInServer.page(all, c, pageParam, sizeParam, 10));
        d.addProperty("total", all.size());
        d.addProperty("totalPage", (all.size() + size - 1) / size);
        return d;
    }

    /** The ids of a comma-joined list ("" and "-1" give none). */
    static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String s : joined.split(",")) if (!s.trim().isEmpty() && !"-1".equals(s.trim())) out.add(s.trim());
        return out;
    }

    /** The vouchers on their way to the user (earned by paid orders not yet completed). */
    static int onWay(JsonObject u) {
        int n = 0;
        for (JsonObject w : where("coin_onway", "user_id", str(u, "user_id"))) n += integer(w, "onwayAmount");
        return n;
    }

    /** Keeps a searched keyword in the user's history (newest last). */
    static void remember(StandInServer.Call c, String searchType, String keyword) {
        String user = str(me(c), "user_id");
        for (JsonObject h : where("search_history", "user_id", user)) {
            if (str(h, "searchType").equals(searchType) && str(h, "keyword").equals(keyword)) table("search_history").remove(h);
        }
        JsonObject h = new JsonObject();
        h.addProperty("user_id", user);
        h.addProperty("searchType", searchType);
        h.addProperty("keyword", keyword);
        table("search_history").add(h);
    }

    /** The seller a user buys from: the parent agent, or the head office (user 2). */
    static JsonObject seller(JsonObject u) {
        JsonObject p = find("users", "user_id", str(u, "agent_parent_id"));
        return p != null ? p : find("users", "user_id", "2");
    }

    /** The user's address with this id, or refuses. */
    static JsonObject ownAddress(JsonObject u, String addrId) {
        JsonObject a = find("addresses", "addr_id", addrId);
        if (a == null || !str(a, "user_id").equals(str(u, "user_id"))) throw refuse(-1, "请填写收货地址");
        return a;
    }

    static JsonObject goods(Object id) {
        return find("goods", "goods_id", id);
    }

    static JsonObject price(JsonObject g, Object priceId) {
        for (JsonObject p : arr(g, "prices")) if (str(p, "price_id").equals(String.valueOf(priceId))) return p;
        return null;
    }

    /** The value names of a price combination, joined with "/". */
    static String priceName(JsonObject g, JsonObject p) {
        List<String> names = new ArrayList<>();
        for (JsonElement v : p.getAsJsonArray("vals")) {
            for (JsonObject prop : arr(g, "props")) {
                for (JsonObject val : arr(prop, "values")) {
                    if (val.get("goodsPriceId").getAsInt() == v.getAsInt()) names.add(str(val, "goodsPriceName"));
                }
            }
        }
        return String.join("/", names);
    }

    // ---------------------------------------------------------------- goods

    private static JsonObject category(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("cate_id", c.get("cate_id"));
        o.add("cate_name_chs", c.get("cate_name_chs"));
        o.add("cate_child", new JsonArray());
        o.addProperty("is_flag", false);
        return o;
    }

    /** Goods on sale (or pre-sale) filtered by category ids, box counts (bare or as the ratio name "1件N盒") and keyword; "first" lists first-order goods. */
    private static JsonObject goodsList(StandInServer.Call c, JsonObject u, String kind) {
        List<String> cates = ids(c.param("cateId"));
        cates.remove("0");
        List<String> counts = ids(c.param("statisticsCount").replaceAll("1件|盒", ""));
        counts.remove("0");
        String keyword = c.param("keyword");
        if (!keyword.isEmpty()) remember(c, "2", keyword);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject g : rows("goods")) {
            JsonObject cate = find("goods_categories", "cate_id", str(g, "cate_id"));
            boolean inCate = cates.isEmpty() || cates.contains(str(g, "cate_id")) || cates.contains(str(cate, "parent_id"));
            if ("0".equals(str(g, "status")) || !inCate || (!counts.isEmpty() && !counts.contains(num(g, "goods_statistics_count")))
                    || !str(g, "goods_name").contains(keyword) || ("first".equals(kind) && !"1".equals(str(g, "first_order")))) continue;
            JsonObject d = new JsonObject();
            for (String f : new String[]{"goods_id", "goods_name", "goods_default_image", "goods_price", "goods_show_words",
                    "goods_statistics_count", "spu_type", "super_member_price"}) d.add(f, g.get(f));
            int have = 0;
            for (JsonObject l : lines(u, kind)) if (str(l, "goods_id").equals(str(g, "goods_id"))) have += integer(l, "cart_quantity");
            d.addProperty("have_buy_number", have);
            all.add(d);
        }
        boolean small = c.params.containsKey("pageindex");
        return ok(pageOf(all, c, small ? "pageindex" : "pageIndex", small ? "pagesize" : "pageSize"));
    }

    /**
     * The price combination for the chosen spec values (comma-joined value ids, one per group, "0"
     * or missing for an open group; open groups take the values of the first combination that fits).
     */
    static JsonObject priceInfo(StandInServer.Call c, String goodsId, String priceIds) {
        me(c);
        JsonObject g = goods(goodsId);
        if (g == null || "0".equals(str(g, "status"))) return fail(-1, "商品已下架");
        List<String> picked = Arrays.asList(priceIds.split(","));
        JsonObject match = null;
        for (JsonObject p : arr(g, "prices")) {
            JsonArray vals = p.getAsJsonArray("vals");
            boolean fits = true;
            for (int i = 0; i < vals.size(); i++) {
                String want = i < picked.size() ? picked.get(i).trim() : "";
                if (!want.isEmpty() && !"0".equals(want) && !want.equals(vals.get(i).getAsString())) fits = false;
            }
            if (fits) {
                match = p;
                break;
            }
        }
        if (match == null) match = arr(g, "prices").get(0);
        JsonObject d = new JsonObject();
        d.add("priceId", match.get("price_id"));
        d.add("priceImage", match.get("price_image"));
        d.addProperty("priceValName", priceName(g, match));
        d.add("goodsPrice", match.get("price"));
        d.add("priceGoodsId", g.get("goods_id"));
        d.add("goodsName", g.get("goods_name"));
        d.add("goodsNum", match.get("stock"));
        d.addProperty("haveBuyNumber", 1);
        JsonArray groups = new JsonArray();
        List<JsonObject> props = arr(g, "props");
        for (int i = 0; i < props.size(); i++) {
            JsonObject grp = new JsonObject();
            grp.add("priceVid", props.get(i).get("priceVid"));
            grp.add("priceName", props.get(i).get("priceName"));
            String chosen = match.getAsJsonArray("vals").get(i).getAsString();
            JsonArray vals = new JsonArray();
            for (JsonObject v : arr(props.get(i), "values")) {
                JsonObject o = new JsonObject();
                o.add("goodsPriceId", v.get("goodsPriceId"));
                o.add("goodsPriceName", v.get("goodsPriceName"));
                o.addProperty("select", str(v, "goodsPriceId").equals(chosen));
                boolean inStock = false;
                for (JsonObject p : arr(g, "prices")) {
                    if (p.getAsJsonArray("vals").get(i).getAsString().equals(str(v, "goodsPriceId")) && integer(p, "stock") > 0) inStock = true;
                }
                o.addProperty("itOptional", inStock);
                if (str(v, "goodsPriceId").equals(chosen)) grp.add("priceValName", v.get("goodsPriceName"));
                vals.add(o);
            }
            grp.add("priceInfoPriceNameDtoList", vals);
            groups.add(grp);
        }
        d.add("priceDtoList", groups);
        JsonArray imgs = new JsonArray();
        for (JsonObject p : arr(g, "prices")) {
            JsonObject i = new JsonObject();
            i.add("price_id", p.get("price_id"));
            i.add("price_image", p.get("price_image"));
            i.addProperty("price_name", priceName(g, p));
            imgs.add(i);
        }
        d.add("priceImgListDtoList", imgs);
        return ok(d);
    }

    // ---------------------------------------------------------------- the bag

    /** The user's bag lines of a kind, oldest first. */
    static List<JsonObject> lines(JsonObject u, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : where("carts", "user_id", str(u, "user_id"))) if (kind.equals(str(l, "kind"))) out.add(l);
        return out;
    }

    /** A line can be bought (goods on sale or pre-sale, combination still there). */
    static boolean valid(JsonObject l) {
        JsonObject g = goods(str(l, "goods_id"));
        return g != null && !"0".equals(str(g, "status")) && price(g, str(l, "price_id")) != null;
    }

    /** The checked lines of the bag, or the lines with the given ids. */
    static List<JsonObject> checked(JsonObject u, String kind, String cartIds) {
        List<String> want = ids(cartIds);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lines(u, kind)) {
            if (want.isEmpty() ? l.get("is_checked").getAsBoolean() : want.contains(str(l, "cart_id"))) out.add(l);
        }
        return out;
    }

    private static JsonObject addToCart(JsonObject u, String kind, int goodsId, int priceId, int quantity, StandInServer.Call c) {
        JsonObject g = goods(goodsId);
        if (g == null || "0".equals(str(g, "status"))) return fail(17024, "商品已下架");
        JsonObject p = price(g, priceId);
        if (p == null && arr(g, "prices").size() == 1) p = arr(g, "prices").get(0);
        if (p == null) return fail(-1, "请选择商品规格");
        if (quantity <= 0) return fail(-1, "商品数量不可为0");
        JsonObject line = null;
        for (JsonObject l : lines(u, kind)) if (str(l, "price_id").equals(str(p, "price_id"))) line = l;
        int total = quantity + (line == null ? 0 : integer(line, "cart_quantity"));
        if (total > integer(p, "stock")) return fail(-1, "库存不足，最多可采购" + integer(p, "stock") + "件");
        if (line == null) {
            line = new JsonObject();
            line.add("user_id", u.get("user_id"));
            line.addProperty("kind", kind);
            line.add("goods_id", g.get("goods_id"));
            line.add("price_id", p.get("price_id"));
            line.addProperty("type", c.intParam("type", 0));
            line.addProperty("activity_id", c.intParam("activity_id", 0));
            line.addProperty("add_time", now());
            insert("carts", "cart_id", line);
        }
        line.addProperty("cart_quantity", total);
        line.addProperty("is_checked", true);
        return done("加入购物袋成功");
    }

    /** A bag line as the bag, settlement and confirm screens read it. */
    static JsonObject lineView(JsonObject l) {
        JsonObject g = goods(str(l, "goods_id"));
        JsonObject p = g == null ? null : price(g, str(l, "price_id"));
        JsonObject v = new JsonObject();
        int qty = integer(l, "cart_quantity");
        v.add("cart_id", l.get("cart_id"));
        v.add("goods_id", l.get("goods_id"));
        v.add("price_id", l.get("price_id"));
        v.addProperty("cart_quantity", qty);
        v.addProperty("quantity", qty);
        v.add("is_checked", l.get("is_checked"));
        v.add("cart_goods_type", l.get("type"));
        if (g != null && p != null) {
            double count = dbl(g, "goods_statistics_count");
            v.add("goods_name", g.get("goods_name"));
            v.add("goods_image", p.get("price_image"));
            v.add("goods_show_words", g.get("goods_show_words"));
            v.addProperty("price_name", priceName(g, p));
            v.addProperty("cart_goods_real_price", unit(l, p));
            v.add("cart_goods_old_price", p.get("retail_price"));
            v.add("price_market", p.get("retail_price"));
            v.add("priceStock", p.get("stock"));
            v.addProperty("shelf", "1".equals(str(g, "status")) ? 1 : 0);
            v.addProperty("cart_amount", round2(qty * unit(l, p)));
            v.addProperty("cart_statistics_quantity", qty * count);
            v.addProperty("cart_box_sn", str(p, "price_sn"));
            // names of the first-order bag screens
            v.add("goodsId", g.get("goods_id"));
            v.add("goodsName", g.get("goods_name"));
            v.add("goodsDefaultImage", p.get("price_image"));
            v.addProperty("goodsPrice", unit(l, p));
            v.addProperty("goodsQuantity", String.valueOf(qty));
            v.addProperty("goodsStatisticsQuantity", qty * count);
            v.addProperty("specs", priceName(g, p));
            activityDetails(v, l);
        } else {
            v.addProperty("goods_name", "商品已失效");
            v.addProperty("goods_image", "");
            v.addProperty("price_name", "");
            v.addProperty("shelf", 0);
        }
        return v;
    }

    /** The price of one piece of a bag line: its box price, its activity price (qc_price) or the combination's price. */
    static double unit(JsonObject line, JsonObject p) {
        if (line.has("box_id")) return dbl(find("activity_boxes", "id", str(line, "box_id")), "present_price");
        return line.has("qc_price") ? dbl(line, "qc_price") : dbl(p, "price");
    }

    /** account (pieces), ascount (boxes) and amount of the lines, added to d; cartAmount is amount plus memberAmount, as CartActivity adds them. */
    static JsonObject totals(JsonObject d, List<JsonObject> lines) {
        int account = 0;
        double ascount = 0, amount = 0;
        for (JsonObject l : lines) {
            JsonObject g = goods(str(l, "goods_id"));
            JsonObject p = price(g, str(l, "price_id"));
            int q = integer(l, "cart_quantity");
            account += q;
            ascount += q * dbl(g, "goods_statistics_count");
            amount += q * unit(l, p);
        }
        d.addProperty("account", account);
        d.addProperty("ascount", ascount);
        d.addProperty("amount", round2(amount));
        d.addProperty("cartAmount", round2(amount));
        d.addProperty("realPrice", round2(amount));
        d.addProperty("order_discount_money", 0);
        d.addProperty("memberAmount", 0);
        return d;
    }

    /** The bag: "-1" (or nothing) keeps the checks, other ids become the checked lines. */
    private static JsonObject bag(JsonObject u, String kind, String cartIds) {
        List<JsonObject> mine = lines(u, kind);
        if (!"-1".equals(cartIds.trim())) {
            List<String> want = ids(cartIds);
            for (JsonObject l : mine) l.addProperty("is_checked", want.contains(str(l, "cart_id")));
        }
        JsonArray goods = new JsonArray(), invalid = new JsonArray();
        List<JsonObject> picked = new ArrayList<>();
        List<String> kinds = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject l = mine.get(i);
            if (!valid(l)) {
                invalid.add(lineView(l));
                continue;
            }
            goods.add(lineView(l));
            if (!kinds.contains(str(l, "goods_id"))) kinds.add(str(l, "goods_id"));
            if (l.get("is_checked").getAsBoolean()) picked.add(l);
        }
        JsonObject d = totals(new JsonObject(), picked);
        d.add("goods", goods);
        d.add("invalidGoods", invalid);
        d.addProperty("cart_goods_id_count", kinds.size());
        JsonObject qc = qcActivity();
        if (qc != null && "normal".equals(kind) && !"1".equals(str(u, "is_agent"))) {
            JsonObject a = new JsonObject();
            a.add("share", qc.get("share"));
            a.add("activityQcDto", qcView(u, qc));
            d.add("activity", a);
        }
        return d;
    }

    private static JsonObject changeQuantity(JsonObject u, String kind, String cartId, int quantity) {
        JsonObject l = null;
        for (JsonObject x : lines(u, kind)) if (str(x, "cart_id").equals(cartId)) l = x;
        if (l == null) return fail(-1, "购物袋商品不存在");
        if (quantity <= 0) return fail(-1, "商品数量不可为0");
        JsonObject p = price(goods(str(l, "goods_id")), str(l, "price_id"));
        if (p != null && quantity > integer(p, "stock")) return fail(-1, "库存不足，最多可采购" + integer(p, "stock") + "件");
        l.addProperty("cart_quantity", quantity);
        return ok(bag(u, kind, "-1"));
    }

    private static JsonObject dropLines(JsonObject u, String kind, String cartIds) {
        List<String> want = ids(cartIds);
        if (want.isEmpty()) return fail(-1, "请选择要删除的商品");
        for (JsonObject l : lines(u, kind)) if (want.contains(str(l, "cart_id"))) table("carts").remove(l);
        return done("删除成功");
    }

    private static JsonObject cartInfo(JsonObject u, String kind, boolean checkedOnly) {
        List<JsonObject> use = new ArrayList<>();
        List<String> kinds = new ArrayList<>();
        for (JsonObject l : lines(u, kind)) {
            if (!valid(l) || (checkedOnly && !l.get("is_checked").getAsBoolean())) continue;
            use.add(l);
            if (!kinds.contains(str(l, "goods_id"))) kinds.add(str(l, "goods_id"));
        }
        JsonObject d = totals(new JsonObject(), use);
        d.addProperty("cart_goods_id_count", kinds.size());
        d.addProperty("discount", 0);
        d.addProperty("isCoupon", false);
        double level = levelAmount(u);
        d.addProperty("levelAmount", level);
        d.addProperty("differAmount", Math.max(0, round2(level - dbl(d, "amount"))));
        d.addProperty("levelStatistics", dbl(d, "ascount"));
        d.addProperty("differenceAscount", 0);
        return d;
    }

    /** The first-order amount the user's level asks for (0 when the level has none). */
    static double levelAmount(JsonObject u) {
        String level = str(u, "apply_level").isEmpty() ? str(u, "agent_level") : str(u, "apply_level");
        JsonObject l = find("agent_levels", "level_grade", level);
        return l == null ? 0 : dbl(l, "level_amount");
    }

    // ---------------------------------------------------------------- settlement and orders

    private static JsonObject settlement(JsonObject u, String kind, String cartIds) {
        List<JsonObject> chosen = checked(u, kind, cartIds);
        if (chosen.isEmpty()) return fail(-1, "请选择结算的商品");
        JsonArray goods = new JsonArray(), pre = new JsonArray();
        List<JsonObject> sale = new ArrayList<>();
        for (JsonObject l : chosen) {
            if (!valid(l)) continue;
            boolean presale = "2".equals(str(goods(str(l, "goods_id")), "status"));
            (presale ? pre : goods).add(lineView(l));
            sale.add(l);
        }
        JsonObject s = new JsonObject();
        s.addProperty("uuid", UUID.randomUUID().toString().replace("-", ""));
        s.add("user_id", u.get("user_id"));
        s.addProperty("kind", kind);
        JsonArray lineIds = new JsonArray();
        for (JsonObject l : sale) lineIds.add(l.get("cart_id"));
        s.add("cart_ids", lineIds);
        table("cart_settlements").add(s);
        JsonObject seller = seller(u);
        JsonObject store = new JsonObject();
        store.add("store_id", seller.get("user_id"));
        store.add("store_name", seller.get("nickname"));
        store.add("store_portrait", seller.get("portrait"));
        JsonObject d = totals(new JsonObject(), sale);
        d.add("uuid", s.get("uuid"));
        d.add("defaultStore", store);
        d.add("storeId", seller.get("user_id"));
        d.add("storeName", seller.get("nickname"));
        d.add("store_portrait", seller.get("portrait"));
        d.add("goods", goods);
        d.add("invalidGoods", pre);
        d.addProperty("extractTotalBox", 0);
        d.add("giftList", new JsonArray());
        return ok(d);
    }

    /** 17024 when every line is off the shelf, 17023 when some are, 100 (with the lines) when stock is short. */
    private static JsonObject verify(List<JsonObject> chosen) {
        if (chosen.isEmpty()) return fail(-1, "请选择结算的商品");
        int off = 0;
        JsonArray short_ = new JsonArray();
        for (JsonObject l : chosen) {
            if (!valid(l)) {
                off++;
                continue;
            }
            JsonObject p = price(goods(str(l, "goods_id")), str(l, "price_id"));
            if (integer(l, "cart_quantity") > integer(p, "stock")) short_.add(lineView(l));
        }
        if (off == chosen.size()) return fail(17024, "所有商品已下架");
        if (off > 0) return fail(17023, "部分商品已下架");
        if (short_.size() > 0) {
            JsonObject r = fail(100, "部分商品购买量超出购买上限，暂时无法下单");
            r.add("data", short_);
            return r;
        }
        return done("校验通过");
    }

    /** Places the order of the settled bag lines (uuid) or the given lines, and empties them from the bag. */
    private static JsonObject createOrder(StandInServer.Call c, JsonObject u, String kind, String cartIds, String addrId,
                                          String message, String uuid) {
        JsonObject addr = ownAddress(u, addrId);
        JsonObject s = find("cart_settlements", "uuid", uuid);
        List<JsonObject> chosen = new ArrayList<>();
        if ("first".equals(kind) && !c.param("seriesPackageId").isEmpty()) {
            chosen = seriesLines(c.param("seriesPackageId"));
        } else if (s != null && str(s, "user_id").equals(str(u, "user_id"))) {
            for (JsonElement id : s.getAsJsonArray("cart_ids")) {
                JsonObject l = find("carts", "cart_id", id.getAsString());
                if (l != null) chosen.add(l);
            }
        } else {
            chosen = checked(u, kind, cartIds);
        }
        JsonObject bad = verify(chosen);
        if (bad.get("code").getAsInt() != 0) return bad;
        List<JsonObject> gifts = new ArrayList<>();
        JsonObject giftFail = orderGifts(c.param("orderActivityReq"), chosen, gifts);
        if (giftFail != null) return giftFail;
        boolean pre = false;
        for (JsonObject l : chosen) if ("2".equals(str(goods(str(l, "goods_id")), "status"))) pre = true;
        if (pre && !"true".equals(c.param("ignorePreGoods"))) return fail(18000, "存在待上架商品，是否继续提交");
        JsonObject f = find("freight_options", "id", c.param("logistics_id"));
        double freight = f == null ? 0 : dbl(freightView(f, addr), "freightMoney");
        JsonObject o = OrderRoutes.newOrder(u, seller(u), addr, chosen, "first".equals(kind) ? "1" : "12", message, freight);
        if ("first".equals(kind)) AgentRoutes.firstOrder(str(u, "user_id"), "2");
        JsonObject choice = find("cash_choices", "uuid", uuid);
        if (choice != null) {
            List<JsonObject> used = chosenTickets(u, "cart", str(choice, "sn_array"));
            double face = 0;
            JsonArray exchange = new JsonArray();
            for (JsonObject l : arr(choice, "goods")) {
                JsonObject v = exchangeView(l);
                JsonObject p = price(goods(str(l, "goods_id")), str(l, "price_id"));
                p.addProperty("stock", integer(p, "stock") - integer(l, "cart_quantity"));
                exchange.add(v);
            }
            for (JsonObject t : used) {
                face += dbl(t, "face_value");
                useTicket(t, o);
            }
            o.add("exchangeGoods", exchange);
            o.addProperty("isFullCashExchange", exchange.size() > 0 ? 1 : 0);
            o.addProperty("orderCashTicketQuantity", used.size());
            o.addProperty("orderCashTicketAmount", face);
            table("cash_choices").remove(choice);
        }
        addGifts(o, gifts);
        for (JsonObject l : chosen) table("carts").remove(l);
        if (s != null) table("cart_settlements").remove(s);
        return ok(o.get("order_id"));
    }

    /** The goods of a series package (HomeMineRoutes' "series_packages") as lines {goods_id, price_id, cart_quantity}. */
    private static List<JsonObject> seriesLines(String packageId) {
        JsonObject pkg = find("series_packages", "id", packageId);
        if (pkg == null) throw refuse(-1, "礼包不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : arr(pkg, "goods")) {
            JsonObject l = new JsonObject();
            l.add("goods_id", i.get("goods_id"));
            l.add("price_id", i.get("price_id"));
            l.add("cart_quantity", i.get("goodsQuantity"));
            l.addProperty("type", 0);
            l.addProperty("is_checked", true);
            out.add(l);
        }
        return out;
    }

    /** A freight option for the address: regions named in "remote" pay remoteMoney. */
    static JsonObject freightView(JsonObject f, JsonObject addr) {
        JsonObject v = f.deepCopy();
        boolean remote = false;
        for (JsonElement r : f.has("remote") ? f.getAsJsonArray("remote") : new JsonArray()) {
            if (str(addr, "addr_region_name").startsWith(r.getAsString())) remote = true;
        }
        v.remove("remote");
        if (remote) v.add("freightMoney", f.get("remoteMoney"));
        v.remove("remoteMoney");
        v.addProperty("choose", false);
        return v;
    }

    /** The order activity running now, or null. */
    private static JsonObject runningActivity() {
        for (JsonObject a : rows("order_activities")) if (running(a)) return a;
        return null;
    }

    private static boolean running(JsonObject a) {
        return a.get("activityStatus").getAsBoolean() && integer(a, "beginTime") <= now() && now() < integer(a, "endTime");
    }

    /** The lines of the user's latest settlement of that bag, or its checked lines. */
    private static List<JsonObject> settledLines(JsonObject u, String kind) {
        JsonObject last = null;
        for (JsonObject s : rows("cart_settlements")) {
            if (str(s, "user_id").equals(str(u, "user_id")) && kind.equals(str(s, "kind"))) last = s;
        }
        if (last == null) return checked(u, kind, "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : last.getAsJsonArray("cart_ids")) {
            JsonObject l = find("carts", "cart_id", id.getAsString());
            if (l != null) out.add(l);
        }
        return out;
    }

    /**
     * The gifts an order activity detail (a sub-activity) gives for the bag lines: every buyNum of
     * its goods (pieces, or boxes of goodsStatisticsCount for activityUnit 1) earns giftNum gifts.
     */
    private static int earned(JsonObject d, List<JsonObject> lines) {
        double count = 0;
        for (JsonObject l : lines) {
            for (JsonObject g : arr(d, "goodsList")) {
                if (str(g, "priceId").equals(str(l, "price_id"))) {
                    count += integer(d, "activityUnit") == 0 ? integer(l, "cart_quantity") : integer(l, "cart_quantity") / dbl(g, "goodsStatisticsCount");
                }
            }
        }
        List<JsonObject> goods = arr(d, "goodsList");
        return goods.isEmpty() ? 0 : (int) (count / integer(goods.get(0), "buyNum")) * integer(d, "giftNum");
    }

    /**
     * Checks the gifts the confirm screen picked (orderActivityReq: {id, orderActivityDetailReqList:
     * [{id, goodsActivityReqList: [{goodsId, priceId, goodsNmu}]}]}) against the running activity
     * and the bag lines, and adds them to gifts as {goods_id, price_id, cart_quantity, activity_id,
     * gift}. Returns the failure reply, or null when they may be ordered.
     */
    private static JsonObject orderGifts(String req, List<JsonObject> lines, List<JsonObject> gifts) {
        if (req == null || req.trim().isEmpty()) return null;
        JsonObject r = JsonParser.parseString(req).getAsJsonObject();
        JsonObject a = find("order_activities", "id", str(r, "id"));
        if (a == null) return fail(80006, "订货活动规则不存在");
        if (!running(a)) return fail(80005, "订货活动已结束");
        JsonArray short_ = new JsonArray();
        for (JsonObject dr : arr(r, "orderActivityDetailReqList")) {
            JsonObject d = null;
            for (JsonObject x : arr(a, "orderActivityDetailDtos")) if (str(x, "id").equals(str(dr, "id"))) d = x;
            if (d == null) return fail(80006, "订货活动规则不存在");
            int picked = 0;
            for (JsonObject gr : arr(dr, "goodsActivityReqList")) {
                JsonObject gift = null;
                for (JsonObject x : arr(d, "giftList")) if (str(x, "priceId").equals(str(gr, "priceId"))) gift = x;
                if (gift == null) return fail(80006, "订货活动规则不存在");
                int n = integer(gr, "goodsNmu");
                picked += n;
                JsonObject line = new JsonObject();
                line.add("goods_id", gift.get("goodsId"));
                line.add("price_id", gift.get("priceId"));
                line.addProperty("cart_quantity", n);
                line.add("activity_id", a.get("id"));
                line.add("gift", gift);
                if (n > integer(gift, "priceStock")) short_.add(lineView(line));
                gifts.add(line);
            }
            if (picked > earned(d, lines)) return fail(-1, "所选赠品超出活动可选数量");
        }
        if (short_.size() > 0) {
            JsonObject f = fail(200, "以下赠品库存不足，暂时无法下单");
            f.add("data", short_);
            return f;
        }
        return null;
    }

    /** Puts the picked gifts on the order (order_gift_goods_list, price 0) and takes them from the activity's gift stock. */
    private static void addGifts(JsonObject o, List<JsonObject> gifts) {
        JsonArray out = new JsonArray();
        int ogId = 0;
        for (JsonObject x : rows("orders")) {
            for (String f : new String[]{"order_goods", "order_gift_goods_list"}) for (JsonObject og : arr(x, f)) ogId = Math.max(ogId, integer(og, "og_id"));
        }
        for (JsonObject l : gifts) {
            JsonObject g = goods(str(l, "goods_id"));
            JsonObject p = price(g, str(l, "price_id"));
            JsonObject gift = l.getAsJsonObject("gift");
            int q = integer(l, "cart_quantity");
            gift.addProperty("priceStock", integer(gift, "priceStock") - q);
            JsonObject og = new JsonObject();
            og.addProperty("og_id", ++ogId);
            og.add("og_order_id", o.get("order_id"));
            og.add("og_goods_id", g.get("goods_id"));
            og.add("og_goods_name", g.get("goods_name"));
            og.add("og_goods_image", p.get("price_image"));
            og.add("og_goods_sn", g.get("goods_sn"));
            og.add("og_price_id", p.get("price_id"));
            og.addProperty("og_price_name", priceName(g, p));
            og.addProperty("og_quantity", q);
            og.add("og_original_price", p.get("retail_price"));
            og.addProperty("og_present_price", 0);
            og.addProperty("og_pay_price", 0);
            og.addProperty("og_amount", 0);
            og.addProperty("og_statistics_quantity", q * dbl(g, "goods_statistics_count"));
            og.addProperty("og_goods_type", 1);
            og.addProperty("og_is_gift", 1);
            og.add("og_order_activity_id", l.get("activity_id"));
            out.add(og);
        }
        if (out.size() > 0) o.add("order_gift_goods_list", out);
    }

    // ---------------------------------------------------------------- activities and cash coupons

    /** The running gift or swap activity of a bag line's goods (or of its box), or null. */
    private static JsonObject giveActivity(JsonObject line) {
        for (JsonObject a : rows("give_activities")) {
            boolean fits = line.has("box_id") ? str(a, "box_id").equals(str(line, "box_id"))
                    : !a.has("box_id") && str(a, "goods_id").equals(str(line, "goods_id"));
            if (fits && integer(a, "beginTime") <= now() && now() < integer(a, "endTime")) return a;
        }
        return null;
    }

    /** The activity's gift or swap goods for the picker screens, the line's picks checked. */
    private static JsonObject giveList(JsonObject u, String cartId, String activityId, boolean box) {
        JsonObject a = find("give_activities", "id", activityId);
        if (a == null || integer(a, "endTime") <= now()) return fail(-1, "活动已结束");
        JsonObject l = null;
        for (JsonObject x : where("carts", "user_id", str(u, "user_id"))) if (str(x, "cart_id").equals(cartId)) l = x;
        List<String> picked = new ArrayList<>();
        if (l != null) for (JsonElement e : l.has("give") ? l.getAsJsonArray("give") : new JsonArray()) picked.add(e.getAsString());
        JsonObject d = new JsonObject();
        d.add("id", box ? a.get("box_id") : a.get("id"));
        d.add("give_number", a.get("give_number"));
        d.addProperty("number", arr(a, "goods").size());
        JsonObject t = new JsonObject();
        t.addProperty("nowtime", now());
        t.add("endtime", a.get("endTime"));
        d.add("activity_dto", t);
        JsonArray give = new JsonArray();
        for (JsonObject i : arr(a, "goods")) {
            JsonObject g = goods(str(i, "goods_id"));
            JsonObject p = price(g, str(i, "price_id"));
            JsonObject v = new JsonObject();
            v.addProperty("goods_id", str(g, "goods_id"));
            v.addProperty("goods_price_id", str(p, "price_id"));
            v.addProperty("purchase_price", num(i, "purchase_price"));
            v.addProperty("is_checked", picked.contains(str(p, "price_id")));
            JsonObject gd = new JsonObject();
            gd.add("goods_default_image", p.get("price_image"));
            gd.add("goods_name", g.get("goods_name"));
            gd.addProperty("goods_price", num(p, "price"));
            v.add("goods_dto", gd);
            JsonObject pd = new JsonObject();
            pd.addProperty("price_name_0_chs", priceName(g, p));
            v.add("goods_price_dto", pd);
            give.add(v);
        }
        d.add("activity_give_goods_dto_list", give);
        JsonObject g;
        if (box) {
            JsonObject b = find("activity_boxes", "id", str(a, "box_id"));
            g = goods(str(b, "goods_id"));
            JsonObject bd = new JsonObject();
            for (String f : new String[]{"name", "present_price", "original_price", "super_member_price", "promotion_fee"}) {
                bd.addProperty(f, f.equals("name") ? str(b, f) : num(b, f));
            }
            JsonArray items = new JsonArray();
            for (JsonObject i : arr(b, "goods")) {
                JsonObject ig = goods(str(i, "goods_id"));
                JsonObject ip = price(ig, str(i, "price_id"));
                JsonObject v = new JsonObject();
                v.addProperty("goods_id", str(ig, "goods_id"));
                v.addProperty("goods_price_id", str(ip, "price_id"));
                v.add("goods_name", ig.get("goods_name"));
                v.add("goods_default_image", ig.get("goods_default_image"));
                JsonArray ps = new JsonArray();
                JsonObject pv = new JsonObject();
                pv.add("price_image", ip.get("price_image"));
                pv.addProperty("price_name_0_chs", priceName(ig, ip));
                ps.add(pv);
                v.add("goods_price_dto_list", ps);
                items.add(v);
            }
            bd.add("activity_box_goods_dto_list", items);
            d.add("activity_box_dto", bd);
        } else {
            g = goods(l != null ? str(l, "goods_id") : str(a, "goods_id"));
        }
        JsonObject first = l != null ? price(g, str(l, "price_id")) : arr(g, "prices").get(0);
        d.add("goods_id", g.get("goods_id"));
        JsonObject gd = new JsonObject();
        gd.add("goods_default_image", g.get("goods_default_image"));
        gd.add("goods_name", g.get("goods_name"));
        gd.addProperty("goods_price", num(first, "price"));
        gd.addProperty("goods_price_id", str(first, "price_id"));
        d.add("goods_dto", gd);
        JsonArray prices = new JsonArray();
        for (JsonObject p : arr(g, "prices")) {
            JsonObject pv = new JsonObject();
            pv.add("price_id", p.get("price_id"));
            pv.add("price_image", p.get("price_image"));
            pv.addProperty("price_name_0_chs", priceName(g, p));
            prices.add(pv);
        }
        d.add("goods_price_dto_list", prices);
        JsonObject sale = new JsonObject();
        sale.addProperty("goods_price_ids", str(a, "sale_price_ids"));
        sale.addProperty("present_price", num(a, "sale_price"));
        d.add("activity_sale_dto", sale);
        return ok(d);
    }

    /** The line's gift / swap / box details as the older bag (CartActivity) reads them. */
    private static void activityDetails(JsonObject v, JsonObject l) {
        if (l.has("box_id")) {
            JsonObject b = find("activity_boxes", "id", str(l, "box_id"));
            JsonObject bd = new JsonObject();
            bd.add("activity_id", b.get("id"));
            JsonArray items = new JsonArray();
            List<String> sn = new ArrayList<>();
            for (JsonObject i : arr(b, "goods")) {
                JsonObject g = goods(str(i, "goods_id"));
                JsonObject p = price(g, str(i, "price_id"));
                items.add(goodsItem(g, p, integer(l, "cart_quantity"), dbl(p, "price")));
                sn.add(str(g, "goods_id") + ":" + str(p, "price_id"));
            }
            bd.add("activityGoodsList", items);
            v.add("cart_box_detail", bd);
            v.addProperty("cart_box_sn", String.join(";", sn));
            v.add("goods_name", b.get("name"));
            v.add("cart_goods_old_price", b.get("original_price"));
        }
        JsonObject a = giveActivity(l);
        if (a == null) return;
        JsonObject d = new JsonObject();
        d.add("activity_id", a.get("id"));
        d.add("activity_type", a.get("activity_type"));
        d.addProperty("give_total", arr(a, "goods").size());
        d.add("can_give_total", a.get("give_number"));
        JsonArray picked = new JsonArray();
        for (JsonElement e : l.has("give") ? l.getAsJsonArray("give") : new JsonArray()) {
            for (JsonObject i : arr(a, "goods")) {
                if (!str(i, "price_id").equals(e.getAsString())) continue;
                JsonObject g = goods(str(i, "goods_id"));
                picked.add(goodsItem(g, price(g, str(i, "price_id")), 1, dbl(i, "purchase_price")));
            }
        }
        d.addProperty("have_give_total", picked.size());
        d.add("activityGoodsList", picked);
        v.add(integer(a, "activity_type") == 1 ? "cart_give_detail" : "cart_changebuy_detail", d);
    }

    private static JsonObject goodsItem(JsonObject g, JsonObject p, int quantity, double unit) {
        JsonObject v = new JsonObject();
        v.add("goods_id", g.get("goods_id"));
        v.add("price_id", p.get("price_id"));
        v.add("goods_name", g.get("goods_name"));
        v.add("goods_image", p.get("price_image"));
        v.addProperty("price_name", priceName(g, p));
        v.addProperty("cart_quantity", quantity);
        v.addProperty("cart_goods_real_price", unit);
        v.add("cart_goods_old_price", p.get("retail_price"));
        return v;
    }

    private static JsonObject qcActivity() {
        for (JsonObject a : rows("qc_activities")) if (integer(a, "beginTime") <= now() && now() < integer(a, "endTime")) return a;
        return null;
    }

    /** The checked normal-price lines of the bag, which count toward the activity. */
    private static double qcAmount(JsonObject u) {
        double amount = 0;
        for (JsonObject l : lines(u, "normal")) {
            if (valid(l) && !l.has("qc_price") && l.get("is_checked").getAsBoolean()) {
                amount += integer(l, "cart_quantity") * dbl(price(goods(str(l, "goods_id")), str(l, "price_id")), "price");
            }
        }
        return round2(amount);
    }

    private static JsonObject qcView(JsonObject u, JsonObject qc) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"id", "need_meet_money", "give_num", "num"}) d.add(f, qc.get(f));
        d.addProperty("qcAmount", qcAmount(u));
        JsonArray list = new JsonArray();
        for (JsonObject i : arr(qc, "goods")) {
            JsonObject g = goods(str(i, "goods_id"));
            JsonObject p = price(g, str(i, "price_id"));
            JsonObject v = new JsonObject();
            v.add("goods_id", g.get("goods_id"));
            v.add("price_id", p.get("price_id"));
            v.add("goods_name", g.get("goods_name"));
            v.add("goods_image", p.get("price_image"));
            v.addProperty("price_name", priceName(g, p));
            v.add("cart_goods_real_price", i.get("qc_price"));
            v.add("cart_goods_old_price", p.get("price"));
            boolean inBag = false;
            for (JsonObject l : lines(u, "normal")) if (l.has("qc_price") && str(l, "price_id").equals(str(p, "price_id"))) inBag = true;
            v.addProperty("is_checked", inBag);
            v.addProperty("cart_quantity", 1);
            list.add(v);
        }
        d.add("activityGoodsList", list);
        return d;
    }

    /** 1 usable, 2 used, 3 expired. */
    private static int ticketStatus(JsonObject t) {
        if (integer(t, "status") == 2) return 2;
        return dbl(t, "end_valid_time") < System.currentTimeMillis() ? 3 : 1;
    }

    private static List<JsonObject> tickets(JsonObject u, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : where("cash_tickets", "user_id", str(u, "user_id"))) {
            if (kind.equals(str(t, "kind")) && ticketStatus(t) == 1 && dbl(t, "start_valid_time") <= System.currentTimeMillis()) out.add(t);
        }
        return out;
    }

    private static JsonObject ticketView(JsonObject t, boolean chosen) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"sn", "name", "face_value", "use_need_meet_stastics", "use_description"}) {
            v.add(f, t.get(f));
        }
        for (String f : new String[]{"start_valid_time", "end_valid_time"}) v.addProperty(f, (long) dbl(t, f) / 1000);
        v.addProperty("is_choose", chosen);
        v.addProperty("explainShow", false);
        return v;
    }

    /** The user's usable tickets of the comma-joined sn list, or refuses. */
    private static List<JsonObject> chosenTickets(JsonObject u, String kind, String snArray) {
        List<JsonObject> out = new ArrayList<>();
        for (String sn : ids(snArray)) {
            JsonObject t = find("cash_tickets", "sn", sn);
            if (t == null || !str(t, "user_id").equals(str(u, "user_id")) || !kind.equals(str(t, "kind")) || ticketStatus(t) != 1) {
                throw refuse(160002, "现金券不可用，请重新选择");
            }
            out.add(t);
        }
        if (out.isEmpty()) throw refuse(-1, "请选择现金券");
        return out;
    }

    /** "priceId:quantity:price,..." as lines {goods_id, price_id, cart_quantity} of the exchange goods. */
    private static List<JsonObject> exchangePicks(String array) {
        List<JsonObject> out = new ArrayList<>();
        for (String item : ids(array)) {
            String[] f = item.split(":");
            JsonObject x = find("cash_exchange_goods", "price_id", f[0]);
            if (x == null) throw refuse(-1, "兑换商品不存在");
            JsonObject l = new JsonObject();
            l.add("goods_id", x.get("goods_id"));
            l.add("price_id", x.get("price_id"));
            l.addProperty("cart_quantity", Integer.parseInt(f[1]));
            if (Integer.parseInt(f[1]) > 0) out.add(l);
        }
        return out;
    }

    private static JsonObject exchangeView(JsonObject l) {
        JsonObject g = goods(str(l, "goods_id"));
        JsonObject p = price(g, str(l, "price_id"));
        JsonObject v = new JsonObject();
        v.add("goods_id", g.get("goods_id"));
        v.add("price_id", p.get("price_id"));
        v.add("goods_name", g.get("goods_name"));
        v.add("goods_image", p.get("price_image"));
        v.addProperty("price_name", priceName(g, p));
        v.add("price_market", p.get("retail_price"));
        v.add("price_stock", p.get("stock"));
        v.add("goods_stock_num", p.get("stock"));
        v.addProperty("goods_status", "1".equals(str(g, "status")) ? 1 : 0);
        v.addProperty("goods_shelf_status", "1".equals(str(g, "status")) ? 1 : 0);
        v.add("cart_quantity", l.get("cart_quantity"));
        // the same goods as the order screens name them
        v.add("og_goods_name", g.get("goods_name"));
        v.add("og_goods_image", p.get("price_image"));
        v.addProperty("og_price_name", priceName(g, p));
        v.add("og_quantity", l.get("cart_quantity"));
        v.add("ogGoodsName", g.get("goods_name"));
        v.add("ogGoodsImage", p.get("price_image"));
        v.addProperty("ogPriceName", priceName(g, p));
        v.add("ogQuantity", l.get("cart_quantity"));
        return v;
    }

    /** Marks the ticket used by the order. */
    static void useTicket(JsonObject t, JsonObject order) {
        t.addProperty("status", 2);
        t.addProperty("used_time", now());
        t.add("used_order_id", order.get("order_id"));
    }

    private static JsonObject share(String title, String content, String path) {
        JsonObject d = new JsonObject();
        d.addProperty("share_logo", StandInServer.url() + "/upload/logo.png");
        d.addProperty("share_title", title);
        d.addProperty("share_content", content);
        d.addProperty("share_url", StandInServer.url() + path);
        return d;
    }

    private static JsonObject findType(JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonArray kids = new JsonArray();
        for (JsonObject k : where("find_types", "parentId", str(t, "id"))) kids.add(findType(k));
        o.add("children", kids);
        return o;
    }

    /** The material belongs to the type or one of its sub-types. */
    private static boolean inType(JsonObject f, int type) {
        JsonObject t = find("find_types", "id", str(f, "findTypeId"));
        while (t != null) {
            if (t.get("id").getAsInt() == type) return true;
            t = find("find_types", "id", str(t, "parentId"));
        }
        return false;
    }

    /** Boxes per month of the paid orders where the user is buyer (order_buyer_id) or seller, newest month first. */
    private static JsonArray volume(JsonObject u, String side) {
        Map<String, Map<String, Double>> years = new LinkedHashMap<>();
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject o : where("orders", side, str(u, "user_id"))) if (integer(o, "order_pay_time") > 0) paid.add(o);
        paid.sort((a, b) -> integer(b, "order_pay_time") - integer(a, "order_pay_time"));
        Calendar cal = Calendar.getInstance();
        for (JsonObject o : paid) {
            cal.setTimeInMillis(integer(o, "order_pay_time") * 1000L);
            String y = String.valueOf(cal.get(Calendar.YEAR));
            String m = String.valueOf(cal.get(Calendar.MONTH) + 1);
            years.computeIfAbsent(y, k -> new LinkedHashMap<>()).merge(m, dbl(o, "order_statistics_quantity"), Double::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<String, Double>> y : years.entrySet()) {
            JsonObject yo = new JsonObject();
            yo.addProperty("years", y.getKey());
            JsonArray items = new JsonArray();
            int rank = 1;
            for (Map.Entry<String, Double> m : y.getValue().entrySet()) {
                JsonObject i = new JsonObject();
                i.addProperty("years", y.getKey());
                i.addProperty("month", m.getKey());
                double q = m.getValue();
                i.addProperty("currentMonthQuantity", q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q));
                i.addProperty("rankNum", String.valueOf(rank++));
                items.add(i);
            }
            yo.add("itemDtos", items);
            out.add(yo);
        }
        return out;
    }

    /** This month's boxes (as buyer: rankType 0, as seller: 1) and the user's rank among users with such orders. */
    private static JsonObject volumeSummary(JsonObject u, String side, int rankType) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        Map<String, Double> byUser = new LinkedHashMap<>();
        for (JsonObject o : rows("orders")) {
            if (integer(o, "order_pay_time") > 0
                    && new SimpleDateFormat("yyyy-MM").format(new Date(integer(o, "order_pay_time") * 1000L)).equals(month)) {
                byUser.merge(str(o, side), dbl(o, "order_statistics_quantity"), Double::sum);
            }
        }
        double q = byUser.getOrDefault(str(u, "user_id"), 0.0);
        int rank = 1;
        for (double other : byUser.values()) if (other > q) rank++;
        JsonObject s = new JsonObject();
        s.addProperty("rankType", rankType);
        s.addProperty("currentMonthQuantity", q);
        s.addProperty("currentMonthRank", q > 0 ? rank : 0);
        s.addProperty("currentNeedQuantity", "0");
        s.addProperty("isShow", 1);
        s.addProperty("rankSections", byUser.size());
        s.addProperty("showNumber", q > 0);
        return s;
    }

    /** A JSON request field (an empty array when empty). */
    static JsonElement json(String text) {
        return text == null || text.trim().isEmpty() ? new JsonArray() : JsonParser.parseString(text);
    }
}

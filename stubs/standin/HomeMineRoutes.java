/*
 * Stand-in server routes for the mine tab's identity switch, personal info, the data center, the
 * message lists, the marketing school and the series shop (seed: standin/homemine.json).
 * Data-center rows dated by month carry "monthOffset" (0 = the current month, 1 = the month
 * before ...), so the seed stays current; the month a request names picks the rows.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.ok;
import static standin.StandInServer.route;
import static standin.StandInServer.str;
import static standin.StandInServer.table;
import static standin.StandInServer.where;
import static standin.StandInServer.without;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeMineRoutes {

    private HomeMineRoutes() {
    }

    static void register() {
        StandInServer.seed("/standin/homemine.json");

        // ---- mine tab, personal info
        route("user/switchAccount", c -> {
            JsonObject u = c.user();
            u.addProperty("identity", c.param("flag"));
            return AccountRoutes.signIn(u);
        });
        route("user/update_member", c -> {
            JsonObject u = c.user();
            if (!c.param("portrait").isEmpty()) u.addProperty("portrait", c.param("portrait"));
            if (!c.param("wechat_qrcode").isEmpty()) u.addProperty("wechat_qrcode", c.param("wechat_qrcode"));
            if (!c.param("nickname").isEmpty()) u.addProperty("nickname", c.param("nickname"));
            if (!c.param("sex").isEmpty()) u.addProperty("sex", c.param("sex"));
            u.addProperty("birthday", c.param("birthday"));
            return ok(null);
        });
        route("agent/my_fan_detail", c -> {
            c.user();
            JsonObject a = find("users", "user_id", c.param("user_id"));
            if (a == null) return fail(-1, "用户不存在");
            JsonObject d = new JsonObject();
            d.add("agent_portrait", a.get("portrait"));
            d.add("agent_realname", a.get("realname"));
            d.add("mobile", a.get("mobile"));
            d.addProperty("wechatQrcode", str(a, "wechat_qrcode"));
            JsonObject identity = find("agent_identities", "user_id", str(a, "user_id"));
            d.addProperty("apply_auth_way", identity == null ? 1 : identity.get("apply_auth_way").getAsInt());
            d.addProperty("apply_name", str(a, "companyName"));
            int members = 0;
            int agents = 0;
            for (JsonObject child : children(str(a, "user_id"))) {
                if ("1".equals(str(child, "is_agent"))) agents++;
                else members++;
            }
            d.addProperty("agent_user_account", members);
            d.addProperty("agent_account", agents);
            JsonObject stats = find("agent_order_stats", "user_id", str(a, "user_id"));
            for (String f : new String[]{"agent_order_buy_count_this_month", "agent_order_buy_count_prev_month",
                    "agent_order_buy_count_all", "agent_order_buy_amount_this_month",
                    "agent_order_buy_amount_prev_month", "agent_order_buy_amount_all"}) {
                d.addProperty(f, stats == null || !stats.has(f) ? 0 : stats.get(f).getAsDouble());
            }
            return ok(d);
        });

        // ---- data center
        route("dataCenter/teamData", c -> {
            String user = str(c.user(), "user_id");
            int self = 0;
            for (JsonObject child : children(user)) if ("1".equals(str(child, "is_agent"))) self++;
            JsonObject d = new JsonObject();
            d.addProperty("selfRecruit", self);
            d.addProperty("teamRecruit", teamAgents(user, new ArrayList<>()));
            JsonObject changes = find("dc_team_changes", "user_id", user);
            d.addProperty("prevSelfRecruitChangeNum", str(changes, "prevSelfRecruitChangeNum"));
            d.addProperty("prevTeamRecruitChangeNum", str(changes, "prevTeamRecruitChangeNum"));
            return ok(d);
        });
        route("dataCenter/businessData", c -> {
            String user = str(c.user(), "user_id");
            JsonObject b = find("dc_business", "user_id", user);
            if (b == null) return fail(-1, "暂无数据");
            JsonObject d = without(b, "user_id");
            d.addProperty("month", LocalDate.now().getMonthValue());
            // the month's own sale, purchase, net and peer figures are the detail rows' (type, buyType)
            String[][] figures = {{"0", "0", "prevSelfSaleAmount", "prevSelfSaleCount"}, {"1", "0", "prevSelfBuyAmount", "prevSelfBuyCount"},
                    {"1", "1", "selfNetAmount", "selfNetQuantity"}, {"2", "0", "peerBuyAmount", "peerBuyCount"}};
            for (JsonObject r : where("dc_business_details", "user_id", user)) {
                for (String[] f : figures) {
                    if (str(r, "type").equals(f[0]) && str(r, "buyType").equals(f[1])) {
                        d.add(f[2], r.get("thisMonthAmount"));
                        d.add(f[3], r.get("thisMothCount"));
                    }
                }
            }
            return ok(d);
        });
        route("dataCenter/businessDataDetail", c -> {
            String user = str(c.user(), "user_id");
            for (JsonObject r : where("dc_business_details", "user_id", user)) {
                if (str(r, "type").equals(c.param("type")) && str(r, "buyType").equals(c.param("buyType"))) {
                    return ok(without(r, "user_id", "type", "buyType"));
                }
            }
            return fail(-1, "暂无数据");
        });
        route("dataCenter/generalDownAreaDataDetail", c -> {
            String user = str(c.user(), "user_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : where("dc_area_rows", "user_id", user)) {
                if (str(r, "type").equals(c.param("type")) && inMonth(r, c.param("date"))) {
                    rows.add(without(r, "user_id", "type", "monthOffset"));
                }
            }
            return ok(detailPage(rows, c, "pageIndex", "pageSize", 10));
        });
        route("dataCenter/getBuyRankList", c -> {
            c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : where("dc_buy_ranks", "type", c.param("type"))) {
                if (inMonth(r, c.param("date"))) rows.add(without(r, "type", "monthOffset"));
            }
            rows.sort((a, b) -> Double.compare(b.get("buyCount").getAsDouble(), a.get("buyCount").getAsDouble()));
            return ok(detailPage(rows, c, "pageIndex", "pageSize", 40));
        });

        // ---- messages (message/messageHandle and message/message_deal are in AccountRoutes)
        route("message/get_messages_list_new", c -> {
            String user = str(c.user(), "user_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : where("messages", "user_id", user)) {
                if (str(m, "msg_class").equals(c.param("news_center_type"))) rows.add(m);
            }
            rows.sort((a, b) -> Long.compare(b.get("add_time").getAsLong(), a.get("add_time").getAsLong()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : rows) {
                JsonObject d = new JsonObject();
                d.add("message_id", m.get("message_id"));
                d.add("message_title", m.get("title"));
                d.add("message_content", m.get("content"));
                d.add("send_time", m.get("add_time"));
                d.addProperty("message_read_status", m.get("is_read").getAsInt());
                d.addProperty("message_redirect_type", m.has("redirect_type") ? m.get("redirect_type").getAsInt() : 1);
                d.addProperty("message_redirect_address", str(m, "redirect_address"));
                d.addProperty("goods_image", str(m, "goods_image"));
                if (m.has("pageParameterDto")) d.add("pageParameterDto", m.get("pageParameterDto"));
                out.add(d);
            }
            return ok(detailPage(out, c, "pageindex", "pagesize", 20));
        });
        route("nounce/list", c -> {
            c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : table("notices")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                // times go out in seconds, as the list shows them
                if (!n.has("gmtCreate")) n.addProperty("gmtCreate", n.get("sendTime").getAsLong() / 1000);
                rows.add(n);
            }
            rows.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonObject d = new JsonObject();
            int size = Math.max(1, c.intParam("pageSize", 20));
            d.addProperty("total", rows.size());
            d.addProperty("pages", (rows.size() + size - 1) / size);
            d.add("list", StandInServer.page(rows, c, "pageNum", "pageSize", 20));
            return ok(d);
        });

        // ---- marketing school
        route("school/school_train_list_v2", c -> {
            String user = str(c.user(), "user_id");
            Map<String, JsonArray> years = new LinkedHashMap<>();
            for (JsonElement e : table("school_trains")) {
                JsonObject t = e.getAsJsonObject();
                years.computeIfAbsent(str(t, "trainYear"), k -> new JsonArray()).add(trainItem(t, user));
            }
            List<JsonObject> groups = new ArrayList<>();
            for (Map.Entry<String, JsonArray> y : years.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("trainYear", y.getKey());
                g.add("itemDto", y.getValue());
                groups.add(g);
            }
            return ok(detailPage(groups, c, "pageindex", "pagesize", 10));
        });
        route("school/school_train_details", c -> {
            JsonObject t = find("school_trains", "train_id", c.param("train_id"));
            return t == null ? fail(-1, "课程不存在") : ok(trainItem(t, str(c.user(), "user_id")));
        });
        route("school/agent_train_apply_v2", c -> {
            JsonObject u = c.user();
            JsonObject t = find("school_trains", "train_id", c.param("train_id"));
            if (t == null) return fail(-1, "课程不存在");
            // 1 and 2 take applications (the list's price and "已报名" states); 0 is not open yet, 3 has ended
            int status = t.get("train_status").getAsInt();
            if (status == 0) return fail(-1, "报名还未开始，请耐心等待");
            if (status != 1 && status != 2) return fail(-1, "报名已结束，不可进行报名");
            int members = c.intParam("ta_members", 0);
            if (members < t.get("train_apply_limit_min").getAsInt() || members > t.get("train_apply_limit_max").getAsInt()) {
                return fail(-1, "报名人数不符合要求");
            }
            if (c.param("ta_address").isEmpty()) return fail(-1, "请填写地址");
            JsonObject a = new JsonObject();
            a.add("user_id", u.get("user_id"));
            a.add("train_id", t.get("train_id"));
            a.addProperty("applyMembers", members);
            a.addProperty("applyTotalPrice", t.get("train_price").getAsDouble() * members);
            a.addProperty("province_id", c.param("province_id"));
            a.addProperty("city_id", c.param("city_id"));
            a.addProperty("area_id", c.param("area_id"));
            a.addProperty("applyAddress", c.param("ta_address"));
            a.addProperty("ta_ftype", c.param("ta_ftype"));
            a.addProperty("payStatus", 0);
            a.addProperty("payWay", "");
            a.addProperty("payOrderNo", "");
            a.addProperty("payOrderTime", 0);
            a.addProperty("createOrderTime", System.currentTimeMillis());
            a.addProperty("refundStatus", 0);
            a.add("refundList", new JsonArray());
            insert("school_applies", "applyId", a);
            a.addProperty("orderNo", "TA" + System.currentTimeMillis() + str(a, "applyId"));
            JsonObject d = new JsonObject();
            d.add("applyPrice", a.get("applyTotalPrice"));
            d.addProperty("trainApplyId", str(a, "applyId"));
            return ok(d);
        });
        route("school/train_apply_list_v2", c -> {
            String user = str(c.user(), "user_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : where("school_applies", "user_id", user)) {
                if ("1".equals(str(a, "payStatus"))) rows.add(applyView(a));
            }
            rows.sort((x, y) -> y.get("applyId").getAsInt() - x.get("applyId").getAsInt());
            return ok(detailPage(rows, c, "pageindex", "pagesize", 10));
        });
        route("school/train_apply_details_v2", c -> {
            JsonObject a = find("school_applies", "applyId", c.param("ta_id"));
            if (a == null || !str(a, "user_id").equals(str(c.user(), "user_id"))) return fail(-1, "报名记录不存在");
            return ok(applyView(a));
        });

        // ---- series shop and series upgrade packages
        route("agent/series/goods", c -> {
            String user = str(c.user(), "user_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : where("series_goods", "type", c.param("type").isEmpty() ? "0" : c.param("type"))) {
                if (!str(g, "goods_name").contains(c.param("keyword"))) continue;
                // how many the user has in the bag
                int inBag = 0;
                for (JsonObject l : where("carts", "goods_id", str(g, "goods_id"))) {
                    if (str(l, "user_id").equals(user) && "normal".equals(str(l, "kind"))) inBag += l.get("cart_quantity").getAsInt();
                }
                JsonObject row = g.deepCopy();
                row.addProperty("have_buy_number", inBag);
                rows.add(row);
            }
            return ok(detailPage(rows, c, "pageIndex", "pageSize", 10));
        });
        route("seriesPackage/packageList", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : table("series_packages")) out.add(without(e.getAsJsonObject(), "goods", "seriesGoods"));
            return ok(out);
        });
        route("seriesPackage/packageGoodsInfo", c -> {
            c.user();
            JsonObject p = find("series_packages", "id", c.param("packageId"));
            return p == null ? fail(-1, "礼包不存在") : ok(p.get("goods"));
        });
        route("seriesPackage/seriesGoodsInfo", c -> {
            c.user();
            JsonObject p = find("series_packages", "id", c.param("packageId"));
            if (p == null) return fail(-1, "礼包不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("seriesGoods")) rows.add(e.getAsJsonObject());
            return ok(detailPage(rows, c, "pageindex", "pagesize", 10));
        });
    }

    // ---------------------------------------------------------------- helpers

    /** {total, totalPage, detail} for one page of the rows. */
    private static JsonObject detailPage(List<JsonObject> rows, StandInServer.Call c, String pageParam, String sizeParam, int defSize) {
        int size = Math.max(1, c.intParam(sizeParam, defSize));
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.addProperty("totalPage", (rows.size() + size - 1) / size);
        d.add("detail", StandInServer.page(rows, c, pageParam, sizeParam, defSize));
        return d;
    }

    /** The users whose parent is the given user. */
    private static List<JsonObject> children(String userId) {
        return where("users", "agent_parent_id", userId);
    }

    /** Agents anywhere below the user. */
    private static int teamAgents(String userId, List<String> seen) {
        int n = 0;
        for (JsonObject child : children(userId)) {
            String id = str(child, "user_id");
            if (seen.contains(id)) continue;
            seen.add(id);
            if ("1".equals(str(child, "is_agent"))) n++;
            n += teamAgents(id, seen);
        }
        return n;
    }

    /** Whether the row's month (now minus monthOffset) is the month named by date ("2024-5" or "2024-05"). */
    private static boolean inMonth(JsonObject row, String date) {
        YearMonth rowMonth = YearMonth.now().minusMonths(row.get("monthOffset").getAsInt());
        String[] p = date.split("-");
        try {
            return p.length >= 2 && rowMonth.equals(YearMonth.of(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())));
        } catch (NumberFormatException | java.time.DateTimeException e) {
            return false;
        }
    }

    /** A course as the list shows it, with the user's paid application and the count of paid places. */
    private static JsonObject trainItem(JsonObject t, String user) {
        JsonObject item = t.deepCopy();
        int places = 0;
        item.addProperty("user_apply_train_true", 0);
        item.addProperty("train_apply_id", 0);
        for (JsonObject a : where("school_applies", "train_id", str(t, "train_id"))) {
            if (!"1".equals(str(a, "payStatus"))) continue;
            places += a.get("applyMembers").getAsInt();
            if (str(a, "user_id").equals(user)) {
                item.addProperty("user_apply_train_true", 1);
                item.add("train_apply_id", a.get("applyId"));
            }
        }
        item.addProperty("train_apply_success_num", places);
        return item;
    }

    /** An application joined with its course. */
    private static JsonObject applyView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject t = find("school_trains", "train_id", str(a, "train_id"));
        if (t != null) {
            v.add("trainName", t.get("train_name"));
            v.add("trainCover", t.get("train_cover"));
            v.add("trainStartTime", t.get("train_start_time"));
            v.add("trainEndTime", t.get("train_end_time"));
            v.add("trainPrice", t.get("train_price"));
            v.addProperty("trainGroupQrcode", str(t, "train_group_qrcode"));
        }
        return v;
    }
}

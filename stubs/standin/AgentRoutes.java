/*
 * Stand-in server routes for the agent jobs: contract management and the signing record, change
 * applications (upgrade, downgrade, forced demotion) and their review by superiors, onboarding
 * tasks, the team (sub-agents, members, super members), the invitation picture, anchor commission
 * bills and subordinates' deposits (seed: standin/agent.json).
 *
 * Every application is one record of the table "agent_applies" (kind "sign": how the agent
 * signed up, read by agent_change/get_details; kind "change": a change application, read by
 * getAgentChangeDetails while it is open; kind "info": an old agent's completion of missing
 * information). Replies add the member and agent parts (memberDto, agentDto) and the level's fee
 * and first-order figures from "agent_levels". The signing, contract and identity steps run in
 * H5 pages; the payment part calls depositPaid(apply_id) when a deposit is paid, and the
 * first-order part calls firstOrder(user_id, state) as the first order moves on.
 */
package standin;

import static standin.StandInServer.done;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;
import static standin.StandInServer.route;
import static standin.StandInServer.str;
import static standin.StandInServer.table;
import static standin.StandInServer.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Keeps the agent workflow in the shared JSON tables of StandInServer. The table agent_applies
 * holds sign, change and info rows per user, and latest always takes the last matching row.
 * signRecord creates a sign row when a user has none, so even read routes such as get_details or
 * the fan lists can insert rows. A superior's refusal sets closed, and agreement only moves
 * apply_process from 1 to 2. Beyond that, apply_process changes only through depositPaid, which
 * moves 5 to 6. The two public hooks hold the StandInServer class lock while they edit records.
 */
public final class AgentRoutes {

    private AgentRoutes() {
    }

    /** Marks the application's deposit paid; a signing record waiting for it moves on to the first order. */
    public static void depositPaid(int applyId) {
        synchronized (StandInServer.class) {
            JsonObject a = find("agent_applies", "apply_id", applyId);
            if (a == null) return;
            a.addProperty("deposit_paid", 1);
            if ("sign".equals(str(a, "kind")) && a.get("apply_status").getAsInt() == 5) a.addProperty("apply_status", 12);
            if ("change".equals(str(a, "kind")) && a.get("apply_process").getAsInt() == 5) a.addProperty("apply_process", 6);
        }
    }

    /** Records the first-order task on the user's current application: "2" ordered, "3" paid and in confirmation, "1" done. */
    public static void firstOrder(String userId, String state) {
        synchronized (StandInServer.class) {
            JsonObject u = find("users", "user_id", userId);
            JsonObject cur = openChange(u);
            (cur == null ? signRecord(u) : cur).addProperty("first_order", state);
        }
    }

    static void register() {
        StandInServer.seed("/standin/agent.json");

        // ---- contract management
        route("agent_change/get_details", c -> ok(view(signRecord(target(c)))));
        route("agent_change/getAgentChangeDetails", c -> {
            JsonObject change = openChange(target(c));
            return ok(change == null ? null : view(change));
        });
        route("agent_change/get_apply_details", c -> {
            JsonObject info = latest(c.user(), "info");
            return ok(info == null ? null : view(info));
        });
        route("agent_change/add_apply_info", c -> {
            JsonObject u = c.user();
            if (!"1".equals(str(u, "is_agent"))) return fail(26035, "您还不是经销商，无需补全信息");
            JsonObject info = latest(u, "info");
            if (info == null) {
                info = newApply(u, "info");
                info.add("apply_level", u.get("agent_level"));
                insert("agent_applies", "apply_id", info);
            }
            info.addProperty("apply_auth_way", c.intParam("apply_auth_way", 1));
            return ok(view(info));
        });
        // 1: a natural person may change identity, 2: a self-employed agent may upload a business licence.
        route("agent_change/upgradeEnterprise", c -> {
            JsonObject sign = signRecord(c.user());
            int way = sign.get("apply_auth_way").getAsInt();
            return ok(sign.get("apply_status").getAsInt() == 11 && way < 3 ? way : 0);
        });
        route("agent_change/depositInfo", c -> {
            JsonObject a = find("agent_applies", "apply_id", c.param("apply_id"));
            if (a == null) return fail(-1, "申请不存在");
            JsonObject d = new JsonObject();
            d.add("payment_deposit", level(a.get("apply_level").getAsInt()).get("level_fee"));
            return ok(d);
        });
        route("agent_change/getPurchaseMeet", c -> {
            c.user();
            return ok(settings().get("purchase_meet"));
        });
        route("agentFirstOrder/getSpecialActivity", c -> {
            c.user();
            return ok(settings().get("special_activity"));
        });
        route("agent_change/getAgentLevelInfo", c -> {
            JsonObject u = c.user();
            JsonObject lv = level(c.intParam("level_grade", 0));
            if (lv == null) return fail(-1, "等级不存在");
            JsonObject cur = openChange(u);
            if (cur == null) cur = signRecord(u);
            JsonObject d = lv.deepCopy();
            d.addProperty("isAgentDeposit", str(cur, "deposit_paid"));
            d.addProperty("isEndFirstOrder", str(cur, "first_order"));
            return ok(d);
        });

        // ---- change applications and their review
        route("agent_change/createAgentApply2", c -> {
            JsonObject u = c.user();
            if (!"1".equals(str(u, "is_agent"))) return fail(-1, "您还不是经销商");
            if (openChange(u) != null) return fail(-1, "您有正在处理中的变更申请");
            int type = c.intParam("apply_type", 0);
            int agentLevel = u.get("agent_level").getAsInt();
            int applyLevel = c.intParam("apply_level", type == 1 ? agentLevel - 1 : agentLevel + 1);
            if (type != 1 && type != 2 || level(applyLevel) == null) return fail(-1, "申请参数有误");
            JsonObject a = newApply(u, "change");
            a.addProperty("apply_type", type);
            a.addProperty("apply_level", applyLevel);
            a.addProperty("apply_reason", c.param("apply_reason"));
            a.addProperty("apply_auth_type", c.intParam("apply_auth_type", -1));
            a.addProperty("apply_auth_way", c.intParam("apply_auth_way", signRecord(u).get("apply_auth_way").getAsInt()));
            // An upgrade from the lowest levels goes straight to signing; the rest wait for the superiors.
            a.addProperty("apply_process", type == 1 && agentLevel > 4 ? 2 : 1);
            insert("agent_applies", "apply_id", a);
            JsonObject d = new JsonObject();
            d.add("apply_id", a.get("apply_id"));
            d.add("apply_auth_way", a.get("apply_auth_way"));
            JsonObject r = ok(d);
            r.addProperty("msg", "提交成功");
            return r;
        });
        // A superior's opinion: result 0 agrees (the applicant goes on to sign), 1 refuses (the application ends).
        route("agent_change/submitSuperiorAgentReark", c -> {
            JsonObject me = c.user();
            JsonObject a = find("agent_applies", "apply_id", c.param("apply_id"));
            if (a == null || !"change".equals(str(a, "kind")) || a.get("closed").getAsInt() == 1) return fail(-1, "申请不存在");
            JsonObject applicant = find("users", "user_id", str(a, "apply_user_id"));
            if (!str(applicant, "agent_parent_id").equals(str(me, "user_id")) && !"1".equals(str(me, "agent_level"))) {
                return fail(-1, "无权审核该申请");
            }
            String result = "";
            for (String who : new String[]{"general", "superior"}) {
                String key = "apply_" + who + "Agent_result";
                if (c.param(key).isEmpty()) continue;
                result = c.param(key);
                a.addProperty("apply_" + who + "_agent_result", c.intParam(key, -1));
                a.addProperty("apply_" + who + "_agent_reason", c.param("apply_" + who + "Agent_reason"));
                a.addProperty("apply_" + who + "_agent_addtime", now());
            }
            if (result.isEmpty()) return fail(-1, "请选择审核意见");
            if ("1".equals(result)) a.addProperty("closed", 1);
            else if (a.get("apply_process").getAsInt() == 1) a.addProperty("apply_process", 2);
            return done("提交成功");
        });
        // A superior demotes a member: the application is agreed already and waits for the member's signature.
        route("agent_change/forciblyDemote", c -> {
            JsonObject me = c.user();
            JsonObject u = find("users", "user_id", c.param("apply_user_id"));
            if (u == null || !str(u, "agent_parent_id").equals(str(me, "user_id"))) return fail(-1, "该经销商不是您的下级");
            if (openChange(u) != null) return fail(-1, "该经销商有正在处理中的变更申请");
            int agentLevel = u.get("agent_level").getAsInt();
            if (agentLevel >= 5) return fail(-1, "当前身份不可以再降级");
            JsonObject a = newApply(u, "change");
            a.addProperty("apply_type", c.intParam("apply_type", 2));
            a.addProperty("apply_level", agentLevel + 1);
            a.addProperty("apply_reason", c.param("apply_reason"));
            a.addProperty("apply_auth_way", signRecord(u).get("apply_auth_way").getAsInt());
            a.addProperty("apply_superior_agent_result", 0);
            a.addProperty("apply_superior_agent_reason", c.param("apply_reason"));
            a.addProperty("apply_superior_agent_addtime", now());
            a.addProperty("apply_process", 2);
            insert("agent_applies", "apply_id", a);
            JsonObject d = new JsonObject();
            d.add("apply_id", a.get("apply_id"));
            d.add("apply_auth_way", a.get("apply_auth_way"));
            return ok(d);
        });

        // ---- team
        // "" lists the direct sub-agents, "0" those of them with a change in progress, "1" (my_fan_list) the agents further down.
        route("agent/my_fan_list_normal", c -> fans(c, children(c.user(), true)));
        route("agent/my_fan_list", c -> {
            List<JsonObject> below = new ArrayList<>();
            for (JsonObject child : children(c.user(), true)) below.addAll(children(child, true));
            return fans(c, below);
        });

        // ---- invitation (user/get_share_url is served by ShopRoutes; its share_qrcode may point here)
        // The share picture: the invitation link written on a card (no QR library here).
        route("share/qrcode", c -> card(c.param("text")));

        // ---- anchor commission
        route("bill/getBillInfo", c -> {
            int type = c.intParam("transType", 0);
            Map<String, JsonObject> months = new LinkedHashMap<>();
            List<JsonObject> bills = where("anchor_bills", "user_id", str(c.user(), "user_id"));
            bills.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
            for (JsonObject b : bills) {
                if (type != 0 && b.get("type").getAsInt() != type) continue;
                String month = new SimpleDateFormat("yyyy-MM").format(new Date(b.get("created_at").getAsLong() * 1000));
                JsonObject m = months.get(month);
                if (m == null) {
                    m = new JsonObject();
                    m.addProperty("time", month);
                    m.addProperty("inAmount", 0.0);
                    m.addProperty("outAmount", 0.0);
                    m.add("userBills", new JsonArray());
                    months.put(month, m);
                }
                String sum = b.get("type").getAsInt() == 1 ? "inAmount" : "outAmount";
                m.addProperty(sum, Math.round((m.get(sum).getAsDouble() + Double.parseDouble(str(b, "amount"))) * 100) / 100.0);
                m.getAsJsonArray("userBills").add(b);
            }
            int size = Math.max(1, c.intParam("pageSize", 10));
            JsonObject d = new JsonObject();
            d.add("detail", page(new ArrayList<>(months.values()), c, "pageIndex", "pageSize", 10));
            d.addProperty("totalPage", (months.size() + size - 1) / size);
            return ok(d);
        });
        route("bill/detail", c -> {
            JsonObject b = find("anchor_bills", "id", c.param("id"));
            if (b == null || !str(b, "user_id").equals(str(c.user(), "user_id"))) return fail(-1, "账单不存在");
            JsonObject d = b.deepCopy();
            d.add("transType", b.get("transTypeName"));
            return ok(d);
        });

        // ---- subordinates' deposits: status 0 lists all; a claim moves "待退回" (3) to "已退回" (4)
        route("depositDecord/getLowerRepositDecordList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : where("lower_deposit_records", "superior_id", str(c.user(), "user_id"))) {
                if (c.intParam("status", 0) == 0 || c.intParam("status", 0) == r.get("status").getAsInt()) out.add(r);
            }
            return ok(out);
        });
        route("depositDecord/reviewLowerRepositDecord", c -> {
            JsonObject r = find("lower_deposit_records", "id", c.param("id"));
            if (r == null || !str(r, "superior_id").equals(str(c.user(), "user_id")) || r.get("flag").getAsInt() != 1) {
                return fail(-1, "该记录不可理赔");
            }
            r.addProperty("status", 4);
            r.addProperty("flag", 0);
            return done("操作成功");
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The user named by the user_id parameter (a superior looking at a member), or the caller. */
    private static JsonObject target(StandInServer.Call c) {
        JsonObject me = c.user();
        JsonObject u = c.param("user_id").isEmpty() ? null : find("users", "user_id", c.param("user_id"));
        return u == null ? me : u;
    }

    /** The user's signing record; made from the account when the user has none yet. */
    private static JsonObject signRecord(JsonObject u) {
        JsonObject sign = latest(u, "sign");
        if (sign != null && !sign.has("agent_end_date")) {
            // Seeded records give the contract term in days around today, so the seed stays current.
            sign.addProperty("agent_start_date", now() - 86400L * sign.get("agent_start_days_ago").getAsLong());
            sign.addProperty("agent_end_date", now() + 86400L * sign.get("agent_end_in_days").getAsLong());
        }
        if (sign != null) return sign;
        sign = newApply(u, "sign");
        boolean agent = "1".equals(str(u, "is_agent"));
        String lv = agent ? str(u, "agent_level") : str(u, "apply_level");
        sign.addProperty("apply_level", lv.isEmpty() ? 0 : Integer.parseInt(lv));
        sign.addProperty("apply_status", agent ? 11 : 0);
        sign.addProperty("deposit_paid", agent ? 1 : 0);
        sign.addProperty("first_order", agent ? "1" : "0");
        sign.addProperty("agent_start_date", now());
        sign.addProperty("agent_end_date", now() + 365L * 86400);
        return insert("agent_applies", "apply_id", sign);
    }

    private static JsonObject openChange(JsonObject u) {
        JsonObject change = latest(u, "change");
        return change == null || change.get("closed").getAsInt() == 1 ? null : change;
    }

    private static JsonObject latest(JsonObject u, String kind) {
        JsonObject found = null;
        for (JsonObject a : where("agent_applies", "apply_user_id", str(u, "user_id"))) {
            if (kind.equals(str(a, "kind"))) found = a;
        }
        return found;
    }

    private static JsonObject newApply(JsonObject u, String kind) {
        JsonObject a = new JsonObject();
        a.addProperty("kind", kind);
        a.add("apply_user_id", u.get("user_id"));
        a.addProperty("apply_type", 0);
        a.addProperty("apply_status", 0);
        a.addProperty("apply_process", 0);
        a.addProperty("apply_level", 0);
        a.addProperty("apply_auth_way", 1);
        a.addProperty("apply_authentication_type", 1);
        a.addProperty("apply_first_verify_status", 0);
        a.addProperty("apply_first_verify_desc", "");
        a.addProperty("apply_edit_item", "");
        a.addProperty("apply_lianlian_status", 0);
        a.addProperty("apply_source", 1);
        a.addProperty("apply_reason", "");
        a.add("apply_realname", u.get("realname"));
        a.addProperty("apply_name", "");
        a.addProperty("apply_legal_name", "");
        a.add("apply_mobile", u.get("mobile"));
        a.addProperty("apply_idcard", "");
        a.addProperty("apply_code_usc", "");
        a.addProperty("apply_legal_idno", "");
        a.addProperty("apply_old_realname", "");
        a.addProperty("apply_add_time", now());
        a.addProperty("apply_general_agent_result", -1);
        a.addProperty("apply_general_agent_reason", "");
        a.addProperty("apply_general_agent_addtime", 0);
        a.addProperty("apply_superior_agent_result", -1);
        a.addProperty("apply_superior_agent_reason", "");
        a.addProperty("apply_superior_agent_addtime", 0);
        a.addProperty("apply_punishment", 0);
        a.add("apply_exit_img", new JsonArray());
        a.add("apply_punishment_img", new JsonArray());
        a.addProperty("deposit_paid", 0);
        a.addProperty("first_order", "0");
        a.addProperty("closed", 0);
        return a;
    }

    /** An application as the beans read it: the record plus the member and agent parts and the level figures. */
    private static JsonObject view(JsonObject a) {
        JsonObject u = find("users", "user_id", str(a, "apply_user_id"));
        JsonObject sign = "sign".equals(str(a, "kind")) ? a : signRecord(u);
        JsonObject v = a.deepCopy();
        JsonObject lv = level(a.get("apply_level").getAsInt());
        if (lv != null) {
            v.add("level_fee", lv.get("level_fee"));
            v.add("level_amount", lv.get("level_amount"));
            v.add("levelAmount", lv.get("level_amount"));
            v.add("level_order_value", lv.get("level_order_value"));
            v.add("orderAutoCancelTime", lv.get("level_order_value"));
            v.add("payment_deposit", lv.get("level_fee"));
        }
        long end = sign.get("agent_end_date").getAsLong();
        v.addProperty("agent_end_time", Math.max(0, (end - now()) / 86400));
        v.add("portrait", u.get("portrait"));
        v.add("level_statistics", stats(u).get("agent_order_buy_count_all"));
        v.addProperty("seriesName", str(settings(), "seriesName"));
        v.add("sourceFrom", u.get("sourceFrom"));
        JsonObject parent = find("users", "user_id", str(u, "agent_parent_id"));
        v.addProperty("apply_parent_agent", parent == null ? "" : str(parent, "realname"));
        JsonObject member = new JsonObject();
        member.add("portrait", u.get("portrait"));
        member.add("nickname", u.get("nickname"));
        member.add("mobile", u.get("mobile"));
        member.add("sex", u.get("sex"));
        v.add("memberDto", member);
        JsonObject agent = new JsonObject();
        agent.add("agent_level", u.get("agent_level"));
        JsonObject own = level(u.get("agent_level").getAsInt());
        agent.addProperty("agent_deposit", own == null ? 0 : own.get("level_fee").getAsDouble());
        agent.add("agent_start_time", sign.get("agent_start_date"));
        agent.add("agent_end_time", sign.get("agent_end_date"));
        agent.add("agent_idcard", sign.get("apply_idcard"));
        agent.add("agent_mobile", u.get("mobile"));
        // A natural person signs under his own name.
        agent.addProperty("store_name", str(sign, "apply_name").isEmpty() ? str(sign, "apply_realname") : str(sign, "apply_name"));
        v.add("agentDto", agent);
        return v;
    }

    /** Users whose parent is the given user: agents (true) or members (false). */
    private static List<JsonObject> children(JsonObject u, boolean agents) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject child : where("users", "agent_parent_id", str(u, "user_id"))) {
            if ("1".equals(str(child, "is_agent")) == agents) out.add(child);
        }
        return out;
    }

    private static JsonObject fans(StandInServer.Call c, List<JsonObject> agents) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : agents) {
            if ("0".equals(c.param("agent_apply_change")) && openChange(u) == null) continue;
            String name = c.param("agent_realname");
            if (!name.isEmpty() && !str(u, "realname").contains(name) && !str(u, "nickname").contains(name)) continue;
            JsonObject row = new JsonObject();
            row.add("agent_user_id", u.get("user_id"));
            row.add("portrait", u.get("portrait"));
            row.add("agent_realname", u.get("realname"));
            row.add("nickname", u.get("nickname"));
            row.add("agent_level", u.get("agent_level"));
            row.add("agent_start_time", signRecord(u).get("agent_start_date"));
            JsonObject statics = new JsonObject();
            statics.add("agent_order_buy_count_all", stats(u).get("agent_order_buy_count_all"));
            row.add("agent_statics", statics);
            rows.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("detail", page(rows, c, "pageindex", "pagesize", 10));
        return ok(d);
    }

    /** The user's purchase figures (all zero when none are stored). */
    private static JsonObject stats(JsonObject u) {
        JsonObject s = find("agent_order_stats", "user_id", str(u, "user_id"));
        if (s != null) return s;
        s = new JsonObject();
        s.addProperty("user_id", str(u, "user_id"));
        for (String k : new String[]{"count", "amount"}) {
            for (String when : new String[]{"this_month", "prev_month", "all"}) s.addProperty("agent_order_buy_" + k + "_" + when, 0);
        }
        table("agent_order_stats").add(s);
        return s;
    }

    private static JsonObject level(int grade) {
        return find("agent_levels", "level_grade", grade);
    }

    private static JsonObject settings() {
        return StandInServer.db().getAsJsonObject("agent_settings");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static byte[] card(String text) throws Exception {
        BufferedImage img = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 360, 360);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
        // Draws the share text on a plain PNG card instead of a QR code, 40 characters per row, 18
        // pixels apart from y = 30. Only 19 rows (y up to 354) fit on the 360-pixel card, so text
        // past 760 characters falls below the edge.
        for (int i = 0, y = 30; i < text.length(); i += 40, y += 18) g.drawString(text.substring(i, Math.min(text.length(), i + 40)), 10, y);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

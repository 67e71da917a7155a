/*
 * Stand-in server routes for the wallet and bank-card jobs: the "lianl" e-account (open a personal
 * or enterprise wallet, bank cards, wallet password and phones), withdrawals, recharge orders,
 * the income/expense bill and in-transit funds (seed: standin/wallet.json).
 *
 * The wallet balance is the user's "balance" (the figure agent/get_agent_info shows); a
 * withdrawal lowers it and a paid recharge raises it, each adding a record and a bill entry.
 * Wallet passwords sit in the table "wallets" (the PassGuard stand-in sends the typed digits as
 * they are); get_random hands out keys that nothing checks. SMS codes are kept in the table
 * "sms_codes" under the phone (tests read them there); nothing is sent anywhere.
 *
 * A recharge is paid through PayActivity, whose routes belong to the payment part: when such a
 * trade completes they call rechargePaid(order_id, txn_seqno, pay_name, cost). lianl_api/
 * validation_sms completes the pending transactions of the table "lianl_txns" (withdrawals here);
 * another part that puts a transaction there with its own "kind" registers what completing it
 * does in SMS_KINDS.
 */
package standin;

import static standin.StandInServer.done;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;
import static standin.StandInServer.refuse;
import static standin.StandInServer.route;
import static standin.StandInServer.str;
import static standin.StandInServer.table;
import static standin.StandInServer.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Registers the wallet routes with register(), which also seeds the tables and sets the "withdraw"
 * entry of SMS_KINDS; each route reads the calling user, changes the shared JSON tables through
 * the StandInServer helpers and answers with ok, fail or done. Each two-step flow keeps its state
 * in one "lianl_pending" record per user and kind, which the apply route creates and the verify
 * route removes once checkCode matches the code that sendCode stored. A withdrawal at or above
 * withdraw_sms_amount waits in "lianl_txns" behind code 8888 until validation_sms, while a smaller
 * one finishes at once.
 */
public final class WalletRoutes {

    /** What completing a pending "lianl_txns" transaction of a kind does (kind -> effect). */
    public static final Map<String, Consumer<JsonObject>> SMS_KINDS = new HashMap<>();

    private static final Random RANDOM = new Random();

    private WalletRoutes() {
    }

    /** Marks the recharge order paid: the balance rises by its amount, and a record and a bill entry are added. */
    public static void rechargePaid(int orderId, String txnSeqno, String payName, double cost) {
        synchronized (StandInServer.class) {
            JsonObject o = find("recharge_orders", "order_id", orderId);
            if (o == null || o.get("status").getAsInt() == 2) return;
            long now = now();
            o.addProperty("status", 2);
            o.addProperty("status_format", "充值成功");
            o.addProperty("txn_seqno", txnSeqno);
            o.addProperty("pay_type", payName);
            o.addProperty("remark", payName);
            o.addProperty("recharge_cost", cost);
            o.addProperty("service_charge", cost);
            o.addProperty("handle_time", now);
            o.addProperty("finish_time", now);
            o.addProperty("show_time", now);
            JsonObject u = find("users", "user_id", str(o, "user_id"));
            double amount = o.get("amount").getAsDouble();
            u.addProperty("balance", round(u.get("balance").getAsDouble() + amount));
            bill(u, 2, amount, "充值", "order_recharge", txnSeqno, payName);
        }
    }

    static void register() {
        StandInServer.seed("/standin/wallet.json");
        SMS_KINDS.put("withdraw", WalletRoutes::finishWithdraw);

        // ---- wallet, bill, in-transit funds
        route("lianl_api/my_wallet", c -> {
            JsonObject u = c.user();
            JsonObject w = wallet(u);
            JsonObject s = settings();
            double balance = u.get("balance").getAsDouble();
            double psettle = w.get("balance_psettle").getAsDouble();
            double transit = 0;
            for (JsonObject f : where("settlements", "user_id", str(u, "user_id"))) transit += f.get("amount").getAsDouble();
            JsonObject d = new JsonObject();
            d.addProperty("balance", balance);
            d.addProperty("moneyInTransit", round(transit));
            d.addProperty("balance_psettle", money(psettle));
            d.addProperty("withdraw_amount", money(Math.max(0, balance - psettle)));
            d.addProperty("serviceCharge", str(s, "serviceCharge"));
            d.addProperty("withdrawLimit", str(s, "withdrawLimit"));
            d.addProperty("withdraw_single_amount", str(w, "withdraw_single_amount"));
            return ok(d);
        });
        route("user/settlement_amount_list", c -> {
            List<JsonObject> all = newestFirst(where("settlements", "user_id", str(c.user(), "user_id")), "order_add_time");
            return ok(paged(all, c, "pageindex", "pagesize"));
        });
        route("user/settlement_amount_detail", c -> {
            JsonObject f = find("settlements", "id", c.param("id"));
            if (f == null || !str(f, "user_id").equals(str(c.user(), "user_id"))) return fail(-1, "记录不存在");
            return ok(f);
        });
        route("user/balance_payments", c -> {
            List<JsonObject> mine = newestFirst(where("bill_records", "user_id", str(c.user(), "user_id")), "create_time");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : mine) {
                String when = c.param("createTime");
                if (!when.isEmpty() && !"0".equals(when) && !when.equals(str(b, "month"))) continue;
                if (c.intParam("type", 0) != 0 && c.intParam("type", 0) != b.get("type").getAsInt()) continue;
                JsonObject row = b.deepCopy();
                double in = 0, out = 0;
                for (JsonObject o : mine) {
                    if (!str(o, "month").equals(str(b, "month"))) continue;
                    if (o.get("type").getAsInt() == 2) in += o.get("amount").getAsDouble();
                    else out += o.get("amount").getAsDouble();
                }
                row.addProperty("income", round(in));
                row.addProperty("expenditure", round(out));
                rows.add(row);
            }
            return ok(paged(rows, c, "pageindex", "pagesize"));
        });
        route("user/balance_payments_month", c -> {
            String first = month(now());
            for (JsonObject b : where("bill_records", "user_id", str(c.user(), "user_id"))) {
                if (str(b, "month").compareTo(first) < 0) first = str(b, "month");
            }
            JsonObject d = new JsonObject();
            d.addProperty("month1", first);
            d.addProperty("month2", month(now()));
            return ok(d);
        });
        route("user/balance_payments_detail", c -> {
            JsonObject u = c.user();
            JsonObject b = find("bill_records", "id", c.param("id"));
            if (b == null || !str(b, "user_id").equals(str(u, "user_id"))) return fail(-1, "记录不存在");
            JsonObject d = b.deepCopy();
            d.addProperty("amount", money(b.get("amount").getAsDouble()));
            d.add("nickname", u.get("nickname"));
            d.add("username", u.get("username"));
            d.add("portrait", u.get("portrait"));
            d.add("isAgent", u.get("is_agent"));
            return ok(d);
        });

        // ---- recharge and withdraw
        route("agent/recharge_order_create", c -> {
            double amount;
            try {
                amount = Double.parseDouble(c.param("amount"));
            } catch (NumberFormatException e) {
                return fail(-1, "请输入充值金额");
            }
            if (amount <= 0) return fail(-1, "请输入充值金额");
            long now = now();
            JsonObject o = new JsonObject();
            o.add("user_id", c.user().get("user_id"));
            o.addProperty("amount", amount);
            o.addProperty("status", 1);
            o.addProperty("status_format", "处理中");
            o.addProperty("remark", "");
            o.addProperty("service_charge", 0);
            o.addProperty("recharge_cost", 0);
            o.addProperty("reason", "");
            o.addProperty("create_time", now);
            o.addProperty("handle_time", now);
            o.addProperty("finish_time", 0);
            o.addProperty("show_time", now);
            insert("recharge_orders", "order_id", o);
            JsonObject d = new JsonObject();
            d.add("order_id", o.get("order_id"));
            d.addProperty("amount", amount);
            return ok(d);
        });
        // The result of a recharge, or of a withdrawal (WithdrawResultActivity asks here too).
        route("agent/recharge_order_query", c -> {
            JsonObject d = new JsonObject();
            JsonObject o = find("recharge_orders", "txn_seqno", c.param("txn_seqno"));
            if (o != null) {
                d.add("pay_type", o.get("pay_type"));
                d.add("amount", o.get("amount"));
                d.add("recharge_cost", o.get("recharge_cost"));
                return ok(d);
            }
            JsonObject w = find("withdraw_records", "txn_seqno", c.param("txn_seqno"));
            if (w == null) return fail(-1, "交易不存在");
            d.add("pay_type", w.get("remark"));
            d.add("amount", w.get("amount"));
            d.add("recharge_cost", w.get("service_charge"));
            return ok(d);
        });
        route("agent/recharge_record", c -> records("recharge_orders", c));
        route("user/withdraw_record", c -> records("withdraw_records", c));
        route("lianl_api/withdraw_deposit_confirm", c -> {
            JsonObject u = c.user();
            checkPassword(u, c.param("password"));
            JsonObject card = find("bank_cards", "id", c.param("bank_card_id"));
            if (card == null || !str(card, "member_id").equals(str(u, "user_id")) || card.get("status").getAsInt() != 1) {
                return fail(-1, "请选择可用的银行卡");
            }
            double amount;
            try {
                amount = Double.parseDouble(c.param("amount"));
            } catch (NumberFormatException e) {
                return fail(-1, "请输入提现金额");
            }
            double fee = Double.parseDouble(str(settings(), "serviceCharge"));
            double can = u.get("balance").getAsDouble() - wallet(u).get("balance_psettle").getAsDouble();
            if (amount <= 0) return fail(-1, "请输入提现金额");
            if (amount + fee > can) {
                JsonObject r = fail(22077, "可提现金额不足以支付手续费");
                r.addProperty("data", money(Math.max(0, can - fee)));
                return r;
            }
            String single = str(wallet(u), "withdraw_single_amount");
            if (!single.isEmpty() && amount > Double.parseDouble(single)) return fail(-1, "超出单笔提现额度");
            JsonObject t = new JsonObject();
            t.addProperty("kind", "withdraw");
            t.addProperty("txn_seqno", seqno());
            t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            t.add("user_id", u.get("user_id"));
            t.addProperty("total_amount", money(amount));
            t.addProperty("fee", fee);
            t.add("bank_card_id", card.get("id"));
            t.addProperty("phone", str(card, "phone"));
            JsonObject d = new JsonObject();
            d.add("txn_seqno", t.get("txn_seqno"));
            d.add("total_amount", t.get("total_amount"));
            d.add("token", t.get("token"));
            if (amount >= settings().get("withdraw_sms_amount").getAsDouble()) {
                table("lianl_txns").add(t);
                sendCode(str(card, "phone"));
                JsonObject r = fail(8888, "请输入短信验证码");
                r.add("data", d);
                return r;
            }
            finishWithdraw(t);
            return ok(d);
        });
        route("lianl_api/validation_sms", c -> {
            JsonObject t = find("lianl_txns", "txn_seqno", c.param("txn_seqno"));
            if (t == null || !str(t, "token").equals(c.param("token"))) return fail(-1, "交易不存在");
            checkCode(str(t, "phone"), c.param("verifyCode"));
            table("lianl_txns").remove(t);
            SMS_KINDS.get(str(t, "kind")).accept(t);
            JsonObject d = new JsonObject();
            d.add("txn_seqno", t.get("txn_seqno"));
            d.add("total_amount", t.get("total_amount"));
            return ok(d);
        });

        // ---- keys for the password field
        route("lianl_api/get_random", c -> {
            c.user();
            JsonObject d = new JsonObject();
            d.addProperty("random_key", UUID.randomUUID().toString().replace("-", ""));
            d.addProperty("random_value", Long.toHexString(RANDOM.nextLong()));
            d.addProperty("license", str(settings(), "license"));
            d.addProperty("rsa_public_content", str(settings(), "rsa_public_content"));
            return ok(d);
        });

        // ---- open a personal or an enterprise wallet
        route("lianl_api/regphone_verifycode_apply", c -> {
            JsonObject u = c.user();
            if (!c.param("phone").matches("1\\d{10}")) return fail(-1, "请输入正确的手机号");
            JsonObject p = pending(u, "regphone");
            p.addProperty("phone", c.param("phone"));
            p.addProperty("account_type", c.param("account_type"));
            p.addProperty("verified", false);
            sendCode(c.param("phone"));
            return done("验证码已发送");
        });
        route("lianl_api/regphone_verifycode_verify", c -> {
            JsonObject p = pending(c.user(), "regphone");
            checkCode(str(p, "phone"), c.param("verifyCode"));
            p.addProperty("verified", true);
            return ok(null);
        });
        route("lianl_api/openacct_apply_individual", c -> {
            JsonObject u = c.user();
            if (c.param("name").isEmpty() || c.param("id_no").isEmpty() || c.param("bank_card_number").isEmpty()) {
                return fail(-1, "请填写完整的开户信息");
            }
            if (bin(c.param("bank_card_number")) == null) return fail(-1, "暂不支持该银行卡");
            JsonObject p = pending(u, "openacct");
            for (String k : new String[]{"name", "id_no", "bank_card_number", "linked_phone", "open_type", "id_become_due", "idStd", "idCardBack", "idCardJust"}) {
                p.addProperty(k, c.param(k));
            }
            sendCode(c.param("linked_phone"));
            return done("验证码已发送");
        });
        route("lianl_api/openacct_verify_individual", c -> {
            JsonObject u = c.user();
            JsonObject p = pending(u, "openacct");
            if (!p.has("linked_phone")) return fail(-1, "请先提交开户信息");
            checkCode(str(p, "linked_phone"), c.param("verify_code"));
            if (!c.param("password").matches("\\d{6}")) return fail(-1, "请设置6位数字交易密码");
            JsonObject a = account(u);
            if (a == null) {
                a = new JsonObject();
                a.add("user_id", u.get("user_id"));
                table("lianl_accounts").add(a);
            }
            String reg = str(pending(u, "regphone"), "phone");
            a.addProperty("status", 4);
            a.addProperty("type", 0);
            a.addProperty("apply_company_account", 0);
            a.addProperty("apply_type", 0);
            a.addProperty("transfer_accounts", 1);
            a.addProperty("error_code", 0);
            a.addProperty("remark", "");
            a.addProperty("user_name", str(p, "name"));
            a.addProperty("id_no", str(p, "id_no"));
            a.addProperty("reg_phone", reg.isEmpty() ? str(p, "linked_phone") : reg);
            a.addProperty("linked_phone", str(p, "linked_phone"));
            a.addProperty("fill_user_name", str(p, "name"));
            a.addProperty("fill_id_no", str(p, "id_no"));
            a.addProperty("fill_reg_phone", str(a, "reg_phone"));
            wallet(u).addProperty("pay_password", c.param("password"));
            u.addProperty("open_account", 1);
            bindCard(u, str(p, "bank_card_number"), str(p, "linked_phone"), "", "");
            table("lianl_pending").remove(p);
            return ok(null);
        });
        route("lianl_api/openacct_apply_enterprise", c -> {
            JsonObject u = c.user();
            if (!c.param("password").matches("\\d{6}")) return fail(-1, "请设置6位数字交易密码");
            JsonObject a = account(u);
            boolean upgrade = a != null && a.get("type").getAsInt() == 0 && a.get("status").getAsInt() == 4;
            if (a == null) {
                a = new JsonObject();
                a.add("user_id", u.get("user_id"));
                table("lianl_accounts").add(a);
            }
            a.addProperty("fill_type", "1");
            a.addProperty("fill_user_name", c.param("user_name"));
            a.addProperty("fill_id_no", c.param("id_no"));
            a.addProperty("fill_reg_phone", c.param("reg_phone"));
            a.addProperty("fill_legalrept_name", c.param("legalrept_name"));
            a.addProperty("fill_legalrept_idno", c.param("legalrept_idno"));
            a.addProperty("linked_acctno", c.param("linked_acctno"));
            a.addProperty("linked_brbankno", c.param("linked_brbankno"));
            a.addProperty("error_code", 0);
            a.addProperty("remark", "");
            if (upgrade) {
                // A personal wallet stays in use while the enterprise one is reviewed.
                a.addProperty("apply_company_account", 1);
                a.addProperty("transfer_accounts", 0);
            } else {
                a.addProperty("type", 1);
                a.addProperty("status", 2);
                a.addProperty("apply_company_account", 0);
                a.addProperty("transfer_accounts", 1);
                a.addProperty("user_name", c.param("user_name"));
                a.addProperty("id_no", c.param("id_no"));
                a.addProperty("reg_phone", c.param("reg_phone"));
                a.addProperty("legalrept_name", c.param("legalrept_name"));
                a.addProperty("legalrept_idno", c.param("legalrept_idno"));
                wallet(u).addProperty("pay_password", c.param("password"));
            }
            return ok(null);
        });
        // Moves the personal wallet's funds into the reviewed enterprise wallet, which then takes its place.
        route("lianl_api/transfer_accounts", c -> {
            JsonObject u = c.user();
            checkPassword(u, c.param("password"));
            JsonObject a = account(u);
            if (a == null || a.get("apply_company_account").getAsInt() != 2) return fail(-1, "企业钱包尚未审核通过");
            a.addProperty("type", 1);
            a.addProperty("status", 4);
            a.addProperty("apply_company_account", 0);
            a.addProperty("transfer_accounts", 1);
            a.add("user_name", a.get("fill_user_name"));
            a.add("id_no", a.get("fill_id_no"));
            a.add("reg_phone", a.get("fill_reg_phone"));
            a.add("legalrept_name", a.get("fill_legalrept_name"));
            a.add("legalrept_idno", a.get("fill_legalrept_idno"));
            a.add("new_bank_no", a.get("linked_acctno"));
            a.addProperty("new_bank_name", bankName(str(a, "linked_brbankno")));
            JsonObject d = new JsonObject();
            d.addProperty("txn_seqno", seqno());
            d.addProperty("total_amount", money(u.get("balance").getAsDouble()));
            d.addProperty("token", "");
            return ok(d);
        });

        // ---- bank cards
        route("lianl_api/bank_card_list", c -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : where("bank_cards", "member_id", str(c.user(), "user_id"))) {
                if (c.param("card_type").isEmpty() || c.param("card_type").equals(str(card, "type"))) cards.add(card);
            }
            JsonObject d = new JsonObject();
            d.add("bankCardList", cards);
            return ok(d);
        });
        route("lianl_api/bank_card_detail", c -> {
            JsonObject card = find("bank_cards", "id", c.param("id"));
            if (card == null || !str(card, "member_id").equals(str(c.user(), "user_id"))) return fail(-1, "银行卡不存在");
            return ok(card);
        });
        route("lianl_api/bank_card_type", c -> {
            JsonObject bin = bin(c.param("bank_card_number"));
            if (bin == null) return fail(-1, "暂不支持该银行卡");
            JsonObject d = new JsonObject();
            d.addProperty("validated", true);
            d.addProperty("key", c.param("bank_card_number"));
            d.addProperty("stat", "ok");
            d.add("cardType", bin.get("cardType"));
            d.add("bank", bin.get("code"));
            d.add("messages", new JsonArray());
            return ok(d);
        });
        route("lianl_api/recommend_bank_card_list", c -> ok(table("banks")));
        route("lianl_api/individual_bindcard_apply", c -> {
            JsonObject u = c.user();
            checkPassword(u, c.param("password"));
            if (bin(c.param("bank_card_number")) == null) return fail(-1, "暂不支持该银行卡");
            JsonObject p = pending(u, "bindcard");
            for (String k : new String[]{"bank_card_number", "linked_phone", "cvv_no", "end_time"}) p.addProperty(k, c.param(k));
            sendCode(c.param("linked_phone"));
            return done("验证码已发送");
        });
        route("lianl_api/individual_bindcard_verify", c -> {
            JsonObject u = c.user();
            JsonObject p = pending(u, "bindcard");
            if (!p.has("linked_phone")) return fail(-1, "请先提交银行卡信息");
            checkCode(str(p, "linked_phone"), c.param("verify_code"));
            JsonObject card = bindCard(u, str(p, "bank_card_number"), str(p, "linked_phone"), str(p, "cvv_no"), str(p, "end_time"));
            table("lianl_pending").remove(p);
            return ok(card);
        });
        route("lianl_api/unlinkedacct_ind_apply", c -> {
            JsonObject u = c.user();
            checkPassword(u, c.param("password"));
            JsonObject card = find("bank_cards", "id", c.param("id"));
            if (card == null || !str(card, "member_id").equals(str(u, "user_id"))) return fail(-1, "银行卡不存在");
            int active = 0;
            for (JsonObject k : where("bank_cards", "member_id", str(u, "user_id"))) if (k.get("status").getAsInt() == 1) active++;
            if (card.get("status").getAsInt() == 1 && active < 2) return fail(23013, "至少需保留一张已绑定的银行卡");
            table("bank_cards").remove(card);
            return done("解绑成功");
        });
        route("lianl_api/enterprise_changecard_apply", c -> {
            JsonObject u = c.user();
            checkPassword(u, c.param("password"));
            JsonObject a = account(u);
            if (a == null || a.get("type").getAsInt() != 1) return fail(-1, "仅企业钱包可更换对公账户");
            a.addProperty("new_bank_no", c.param("linked_acctno"));
            a.addProperty("new_bank_name", bankName(c.param("linked_brbankno")));
            return done("提交成功");
        });

        // ---- wallet password and phones
        route("lianl_api/change_password", c -> {
            JsonObject u = c.user();
            checkPassword(u, c.param("password"));
            if (!c.param("newPassword").matches("\\d{6}")) return fail(-1, "请设置6位数字交易密码");
            wallet(u).addProperty("pay_password", c.param("newPassword"));
            JsonObject d = new JsonObject();
            d.addProperty("ret_code", "0000");
            d.addProperty("ret_msg", "交易成功");
            d.addProperty("oid_partner", str(settings(), "oid_partner"));
            d.addProperty("user_id", str(u, "user_id"));
            return ok(d);
        });
        route("lianl_api/find_password_apply", c -> {
            JsonObject u = c.user();
            JsonObject card = null;
            for (JsonObject k : where("bank_cards", "member_id", str(u, "user_id"))) if (str(k, "number").equals(c.param("number"))) card = k;
            if (card == null) return fail(-1, "银行卡不存在");
            pending(u, "findpwd").addProperty("phone", str(card, "phone"));
            sendCode(str(card, "phone"));
            return done("验证码已发送");
        });
        route("lianl_api/find_password_verify", c -> {
            JsonObject u = c.user();
            JsonObject p = pending(u, "findpwd");
            checkCode(str(p, "phone"), c.param("verify_code"));
            if (!c.param("password").matches("\\d{6}")) return fail(-1, "请设置6位数字交易密码");
            wallet(u).addProperty("pay_password", c.param("password"));
            table("lianl_pending").remove(p);
            return done("修改成功");
        });
        route("lianl_api/change_regphone_apply", c -> {
            JsonObject u = c.user();
            checkPassword(u, c.param("password"));
            if (!c.param("new_phone").matches("1\\d{10}")) return fail(-1, "请输入正确的手机号");
            pending(u, "regphone_change").addProperty("phone", c.param("new_phone"));
            sendCode(c.param("new_phone"));
            return done("验证码已发送");
        });
        route("lianl_api/change_regphone_verify", c -> {
            JsonObject u = c.user();
            JsonObject p = pending(u, "regphone_change");
            checkCode(str(p, "phone"), c.param("new_verify_code"));
            account(u).addProperty("reg_phone", str(p, "phone"));
            table("lianl_pending").remove(p);
            return done("修改成功");
        });
        route("lianl_api/change_linkphone_apply", c -> {
            JsonObject u = c.user();
            if (!c.param("new_linked_phone").matches("1\\d{10}")) return fail(-1, "请输入正确的手机号");
            JsonObject p = pending(u, "linkphone");
            p.addProperty("phone", c.param("new_linked_phone"));
            p.addProperty("txn_seqno", seqno());
            p.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            sendCode(c.param("new_linked_phone"));
            JsonObject d = new JsonObject();
            d.add("txn_seqno", p.get("txn_seqno"));
            d.add("token", p.get("token"));
            return ok(d);
        });
        route("lianl_api/change_linkphone_verify", c -> {
            JsonObject u = c.user();
            JsonObject p = pending(u, "linkphone");
            if (!str(p, "txn_seqno").equals(c.param("txn_seqno")) || !str(p, "token").equals(c.param("token"))) return fail(-1, "交易不存在");
            checkCode(str(p, "phone"), c.param("new_verify_code"));
            account(u).addProperty("linked_phone", str(p, "phone"));
            table("lianl_pending").remove(p);
            return done("修改成功");
        });
    }

    // ---------------------------------------------------------------- helpers

    private static void finishWithdraw(JsonObject t) {
        JsonObject u = find("users", "user_id", str(t, "user_id"));
        JsonObject card = find("bank_cards", "id", str(t, "bank_card_id"));
        double amount = Double.parseDouble(str(t, "total_amount"));
        double fee = t.get("fee").getAsDouble();
        long now = now();
        u.addProperty("balance", round(u.get("balance").getAsDouble() - amount - fee));
        String bank = str(card, "bank_name") + str(card, "number").substring(str(card, "number").length() - 4);
        JsonObject r = new JsonObject();
        r.add("user_id", u.get("user_id"));
        r.add("txn_seqno", t.get("txn_seqno"));
        r.addProperty("amount", amount);
        r.addProperty("service_charge", fee);
        r.addProperty("remark", bank);
        r.addProperty("status", 2);
        r.addProperty("status_format", "提现成功");
        r.addProperty("reason", "");
        r.addProperty("create_time", now);
        r.addProperty("handle_time", now);
        r.addProperty("finish_time", now);
        r.addProperty("show_time", now);
        insert("withdraw_records", "id", r);
        bill(u, 1, amount + fee, "提现", "withdraw", str(t, "txn_seqno"), "提现至" + bank);
    }

    /** Adds an income (type 2) or expense (type 1) entry to the user's bill. */
    private static void bill(JsonObject u, int type, double amount, String typeFormat, String tradeType, String flow, String remark) {
        long now = now();
        JsonObject b = new JsonObject();
        b.add("user_id", u.get("user_id"));
        b.add("agent_user_id", u.get("user_id"));
        b.addProperty("create_time", now);
        b.addProperty("month", month(now));
        b.addProperty("type", type);
        b.addProperty("amount_type", type);
        b.addProperty("amount", round(amount));
        b.addProperty("mark", type == 2 ? "+" : "-");
        b.addProperty("status", 1);
        b.addProperty("status_format", "已完成");
        b.addProperty("type_format", typeFormat);
        b.addProperty("order_status", 0);
        b.addProperty("trade_type", tradeType);
        b.addProperty("flow_number", flow);
        b.addProperty("remark", remark);
        b.addProperty("order_sn", "");
        b.addProperty("extract_sn", "");
        b.addProperty("order_id", 0);
        b.addProperty("order_amount", 0);
        b.addProperty("freight_money", 0);
        b.addProperty("lianlian_receipt_status", 0);
        b.addProperty("lianlian_receipt_url", "");
        insert("bill_records", "id", b);
    }

    /** Binds the card to the user, or activates the user's card with that number. */
    static JsonObject bindCard(JsonObject u, String number, String phone, String cvv, String endTime) {
        for (JsonObject k : where("bank_cards", "member_id", str(u, "user_id"))) {
            if (str(k, "number").equals(number)) {
                k.addProperty("status", 1);
                k.addProperty("phone", phone);
                return k;
            }
        }
        JsonObject bin = bin(number);
        JsonObject bank = find("banks", "code", str(bin, "code"));
        JsonObject k = new JsonObject();
        k.addProperty("number", number);
        k.add("name", bank.get("bank_name"));
        k.add("bank_name", bank.get("bank_name"));
        k.add("bank_no", bank.get("bank_no"));
        k.add("code", bank.get("code"));
        k.addProperty("digital_code", "");
        k.addProperty("phone", phone);
        k.add("member_id", u.get("user_id"));
        k.addProperty("bing_time", now());
        k.addProperty("type", "CC".equals(str(bin, "cardType")) ? 1 : 0);
        k.addProperty("status", 1);
        k.add("card_logo_src", bank.get("card_logo_src"));
        k.add("card_bg_one", bank.get("card_bg_one"));
        k.add("card_bg_two", bank.get("card_bg_two"));
        k.addProperty("support_open_account", "1");
        k.add("single_limit", bank.get("single_limit"));
        k.add("day_limit", bank.get("day_limit"));
        k.add("month_limit", bank.get("month_limit"));
        k.add("user_name", account(u) == null ? u.get("realname") : account(u).get("user_name"));
        k.addProperty("cvv_no", cvv);
        k.addProperty("end_time", endTime);
        return insert("bank_cards", "id", k);
    }

    /** The card prefix entry matching the number, or null. */
    private static JsonObject bin(String number) {
        for (JsonElement e : table("card_bins")) {
            JsonObject b = e.getAsJsonObject();
            if (!number.isEmpty() && number.startsWith(str(b, "prefix"))) return b;
        }
        return null;
    }

    private static String bankName(String bankNo) {
        JsonObject bank = find("banks", "bank_no", bankNo);
        return bank == null ? bankNo : str(bank, "bank_name");
    }

    private static JsonObject records(String table, StandInServer.Call c) {
        List<JsonObject> all = newestFirst(where(table, "user_id", str(c.user(), "user_id")), "create_time");
        return ok(paged(all, c, "pageindex", "pagesize"));
    }

    /** {detail: one page of the list, total, totalPage}. */
    private static JsonObject paged(List<JsonObject> all, StandInServer.Call c, String pageParam, String sizeParam) {
        int size = Math.max(1, c.intParam(sizeParam, 10));
        JsonObject d = new JsonObject();
        d.add("detail", page(all, c, pageParam, sizeParam, 10));
        d.addProperty("total", all.size());
        d.addProperty("totalPage", (all.size() + size - 1) / size);
        return d;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> l, String timeField) {
        l.sort((a, b) -> Long.compare(b.get(timeField).getAsLong(), a.get(timeField).getAsLong()));
        return l;
    }

    private static JsonObject settings() {
        return StandInServer.db().getAsJsonObject("wallet_settings");
    }

    static JsonObject account(JsonObject u) {
        return find("lianl_accounts", "user_id", str(u, "user_id"));
    }

    /** The user's wallet settings record (password, unsettled funds, single limit), created when missing. */
    private static JsonObject wallet(JsonObject u) {
        JsonObject w = find("wallets", "user_id", str(u, "user_id"));
        if (w == null) {
            w = new JsonObject();
            w.addProperty("user_id", str(u, "user_id"));
            w.addProperty("pay_password", "");
            w.addProperty("balance_psettle", 0);
            w.add("withdraw_single_amount", settings().get("withdraw_single_amount"));
            table("wallets").add(w);
        }
        return w;
    }

    /** The user's pending request of a kind (a phone check, an opening, a card binding ...), created when missing. */
    private static JsonObject pending(JsonObject u, String kind) {
        for (JsonObject p : where("lianl_pending", "user_id", str(u, "user_id"))) {
            if (kind.equals(str(p, "kind"))) return p;
        }
        JsonObject p = new JsonObject();
        p.addProperty("user_id", str(u, "user_id"));
        p.addProperty("kind", kind);
        table("lianl_pending").add(p);
        return p;
    }

    private static void checkPassword(JsonObject u, String password) {
        String set = str(wallet(u), "pay_password");
        if (set.isEmpty() || !set.equals(password)) throw refuse(-1, "交易密码错误");
    }

    private static void sendCode(String phone) {
        JsonObject r = find("sms_codes", "username", phone);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("username", phone);
            table("sms_codes").add(r);
        }
        r.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
    }

    private static void checkCode(String phone, String code) {
        JsonObject sent = find("sms_codes", "username", phone);
        if (sent == null || code.isEmpty() || !code.equals(str(sent, "code"))) throw refuse(-1, "验证码错误");
    }

    private static String seqno() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", RANDOM.nextInt(1000000));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String month(long seconds) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(seconds * 1000));
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}

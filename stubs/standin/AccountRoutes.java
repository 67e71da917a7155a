/*
 * Stand-in server routes for the start, log-in, register, password and account-security jobs,
 * the main screen's account checks and the home/mine tab basics (seed: standin/seed.json).
 * SMS, voice and picture codes are kept in the tables "sms_codes" and "captchas" (tests read them
 * there); nothing is sent anywhere.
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
import static standin.StandInServer.without;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class AccountRoutes {

    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    /** Logs the user with this phone (or e-mail) in and returns the token, for tests that start logged in. */
    public static String login(String name) {
        synchronized (StandInServer.class) {
            String token = UUID.randomUUID().toString().replace("-", "");
            byName(name).addProperty("user_token", token);
            return token;
        }
    }

    static void register() {
        StandInServer.seed("/standin/seed.json");

        // ---- log in, codes
        route("user/password_login", c -> {
            JsonObject u = byName(c.param("login_username"));
            if (u == null || !str(u, "password").equals(c.param("login_password"))) return fail(-1, "账号或密码错误");
            return signIn(u);
        });
        route("validateCode/code", c -> {
            String phone = c.param("phone");
            JsonObject u = byName(phone);
            if ("0".equals(c.param("isExistSend")) && u != null) return fail(11006, "此手机号码已经存在");
            newCaptcha(phone);
            JsonObject d = new JsonObject();
            d.addProperty("img", StandInServer.url() + "/validateCode/image?phone=" + URLEncoder.encode(phone, "UTF-8"));
            if ("1".equals(c.param("isExistSend")) && u == null) d.addProperty("msg", "该手机号未注册");
            d.addProperty("agent", u != null && "1".equals(str(u, "is_agent")));
            d.addProperty("is_agent_apply", u == null ? 0 : u.get("is_agent_apply").getAsInt());
            return ok(d);
        });
        // The picture of the phone's current code; refresh=1 draws a new code first.
        route("validateCode/image", c -> {
            JsonObject cur = find("captchas", "phone", c.param("phone"));
            return captchaPng(cur == null || "1".equals(c.param("refresh")) ? newCaptcha(c.param("phone")) : str(cur, "code"));
        });
        route("user/send_code", c -> sendCode(c.param("login_username"), c.param("skey"), c.param("yzmCode")));
        route("validateCode/sendVoiceSms", c -> sendCode(c.param("phone"), c.param("skey"), c.param("yzmCode")));
        route("validateCode/validateCode", c -> {
            checkCode(c.param("phone"), c.param("code"));
            return ok(null);
        });
        route("user/code_login", c -> {
            checkCode(c.param("login_username"), c.param("login_code"));
            JsonObject u = byName(c.param("login_username"));
            return u == null ? fail(-1, "账号不存在") : signIn(u);
        });
        route("user/weixin_login", c -> {
            JsonObject u = c.param("login_openid").isEmpty() ? null : find("users", "wx_openid", c.param("login_openid"));
            if (u == null) {
                if (c.param("login_username").isEmpty()) return fail(12008, "该微信未绑定手机号，请先绑定手机号");
                checkCode(c.param("login_username"), c.param("login_code"));
                u = byName(c.param("login_username"));
                if (u == null) u = newUser(c.param("login_username"), "", c.param("invitation_code"));
                u.addProperty("wx_openid", c.param("login_openid"));
                u.addProperty("is_wechat", 1);
                u.addProperty("wechat_name", c.param("login_nickname"));
            }
            return signIn(u);
        });
        route("user/logout", c -> {
            c.user().remove("user_token");
            return ok(null);
        });

        // ---- register, settle in, set password and profile
        route("settleIn/getRegisterVerifyCode", c -> {
            if (byName(c.param("login_username")) != null) return fail(11006, "此手机号码已经存在");
            return sendCode(c.param("login_username"), "6", c.param("yzmCode"));
        });
        route("settleIn/totRegisterVerify", c -> {
            checkCode(c.param("loginPhone"), c.param("loginCode"));
            if (byName(c.param("loginPhone")) != null) return fail(11006, "此手机号码已经存在");
            return signIn(newUser(c.param("loginPhone"), c.param("loginPassWord"), ""));
        });
        route("settleIn/completeInvitation", c -> {
            JsonObject u = c.user();
            JsonObject inviter = find("users", "invitation_code", c.param("invitationCode"));
            if (inviter == null || !"1".equals(str(inviter, "is_agent"))) return fail(-1, "邀请码不存在");
            u.addProperty("is_agent_apply", 1);
            u.addProperty("apply_level", c.param("applyLevel"));
            u.add("agent_parent_id", inviter.get("user_id"));
            return ok(null);
        });
        route("common/get_version", c -> {
            JsonObject v = find("app_versions", "app", c.param("app"));
            return v == null ? fail(-1, "暂无版本信息") : ok(v);
        });
        route("series/joinSwitch", c -> ok(StandInServer.db().getAsJsonObject("settings").get("joinSwitch")));
        route("user/addMobile", c -> {
            checkCode(c.param("mobile"), c.param("code"));
            JsonObject u = c.header("user_token").isEmpty() ? null : find("users", "user_token", c.header("user_token"));
            if (u != null) {
                u.addProperty("mobile", c.param("mobile"));
                u.addProperty("is_mobile_bind", 1);
            }
            return ok(null);
        });
        route("user/newUpPwd", c -> {
            checkCode(c.param("loginUserName"), c.param("loginCode"));
            JsonObject u = byName(c.param("loginUserName"));
            if (u == null) u = newUser(c.param("loginUserName"), c.param("loginPassWord"), c.param("invitationCode"));
            u.addProperty("password", c.param("loginPassWord"));
            return signIn(u);
        });
        route("common/upload_files", c -> {
            JsonArray paths = new JsonArray();
            for (StandInServer.Part p : c.files) {
                JsonObject up = insert("uploads", "id", new JsonObject());
                String path = "/upload/" + c.param("file_type") + "/" + str(up, "id") + "_" + p.filename;
                up.addProperty("path", path);
                StandInServer.putFile(path, p.bytes);
                paths.add(path);
            }
            return paths.size() == 0 ? fail(-1, "请选择文件") : ok(paths);
        });
        route("commonMember/updateNickName", c -> {
            JsonObject u = c.user();
            u.addProperty("nickname", c.param("nickName"));
            if (!c.param("headPic").isEmpty()) u.addProperty("portrait", c.param("headPic"));
            return ok(null);
        });

        // ---- forgotten password, account security
        route("user/upPwdByCode", c -> {
            checkCode(c.param("userName"), c.param("code"));
            JsonObject u = byName(c.param("userName"));
            if (u == null) return fail(-1, "账号不存在");
            u.addProperty("password", c.param("pwd"));
            return ok(null);
        });
        route("user/verifyPwd", c ->
                str(c.user(), "password").equals(c.param("pwd")) ? ok(null) : fail(-1, "原密码错误"));
        route("user/upPwdByPwd", c -> {
            JsonObject u = c.user();
            if (!str(u, "password").equals(c.param("pwd"))) return fail(-1, "原密码错误");
            u.addProperty("password", c.param("newPwd"));
            return done("修改成功");
        });
        route("user/addEmail", c -> {
            JsonObject u = c.user();
            checkCode(c.param("email"), c.param("code"));
            u.addProperty("email", c.param("email"));
            u.addProperty("is_email_bind", 1);
            return ok(null);
        });
        route("user/upEmail", c -> {
            JsonObject u = c.user();
            checkCode(str(u, "email"), c.param("code"));
            checkCode(c.param("newEmail"), c.param("newCode"));
            u.addProperty("email", c.param("newEmail"));
            return ok(null);
        });
        route("user/upMobile", c -> {
            JsonObject u = c.user();
            checkCode(str(u, "mobile"), c.param("code"));
            checkCode(c.param("newMobile"), c.param("newCode"));
            if (byName(c.param("newMobile")) != null) return fail(-1, "该手机号已被使用");
            if (str(u, "username").equals(str(u, "mobile"))) u.addProperty("username", c.param("newMobile"));
            u.addProperty("mobile", c.param("newMobile"));
            return ok(null);
        });
        route("commonMember/bind", c -> {
            JsonObject u = c.user();
            if (find("users", "wx_openid", c.param("loginOpenid")) != null) return fail(-1, "该微信已绑定其他账号");
            u.addProperty("wx_openid", c.param("loginOpenid"));
            u.addProperty("is_wechat", 1);
            u.addProperty("wechat_name", c.param("nickName"));
            return ok(null);
        });
        route("commonMember/untie", c -> {
            JsonObject u = c.user();
            u.remove("wx_openid");
            u.addProperty("is_wechat", 0);
            u.addProperty("wechat_name", "");
            return done("解绑成功");
        });

        // ---- the main screen's checks on resume
        // An unknown token gets -1 here: the main screens drop the token and go to log in on it.
        route("user/get_user_info", c -> {
            JsonObject u = c.header("user_token").isEmpty() ? null : find("users", "user_token", c.header("user_token"));
            return u == null ? fail(-1, "登录已失效") : ok(view(u));
        });
        route("lianl_api/account", c -> ok(find("lianl_accounts", "user_id", str(c.user(), "user_id"))));
        route("user/completionInformation", c -> {
            JsonObject u = find("users", "user_id", c.param("user_id"));
            return u == null ? fail(-1, "用户不存在") : ok("true".equals(str(u, "signComplete")));
        });
        route("agent/agent_verify_identity", c -> ok(find("agent_identities", "user_id", c.param("user_id"))));
        route("agent/get_agent_info", c -> {
            JsonObject u = c.user();
            JsonObject d = new JsonObject();
            d.add("open_account", u.get("open_account"));
            d.add("balance", u.get("balance"));
            return ok(d);
        });
        route("member/live/isPopupProtocol", c -> ok(c.user().get("live_protocol")));
        route("user/check_username_mobile", c -> {
            JsonObject u = c.user();
            String reg = str(find("lianl_accounts", "user_id", str(u, "user_id")), "reg_phone");
            JsonObject d = new JsonObject();
            JsonObject other = byName(reg);
            d.addProperty("checkResult", reg.isEmpty() || reg.equals(str(u, "mobile")) ? 0 : other != null && other != u ? 2 : 1);
            d.add("username", u.get("username"));
            d.addProperty("reg_phone", reg);
            d.addProperty("userId", u.get("user_id").getAsInt());
            return ok(d);
        });
        route("user/modify_username_mobile", c -> {
            JsonObject u = c.user();
            String reg = str(find("lianl_accounts", "user_id", str(u, "user_id")), "reg_phone");
            if (reg.isEmpty()) return fail(-1, "未开通钱包");
            u.addProperty("username", reg);
            u.addProperty("mobile", reg);
            return ok(null);
        });
        route("message/getWindowsMessages", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : where("messages", "user_id", str(c.user(), "user_id"))) {
                if (m.has("message_level") && "0".equals(str(m, "is_read"))) out.add(m);
            }
            return ok(out);
        });
        route("message/messageHandle", c -> {
            String user = str(c.user(), "user_id");
            for (JsonObject m : where("messages", "user_id", user)) {
                boolean hit = "2".equals(c.param("msg_type"))
                        ? str(m, "msg_class").equals(c.param("msg_class"))
                        : str(m, "message_id").equals(c.param("msg_id"));
                if (!hit) continue;
                if ("delete".equals(c.param("deal"))) table("messages").remove(m);
                else m.addProperty("is_read", 1);
            }
            return ok(null);
        });
        route("nounce/pop", c -> {
            JsonObject n = unreadNotice(str(c.user(), "user_id"));
            if (n == null) return fail(-1, "暂无公告");
            JsonObject d = new JsonObject();
            d.add("id", n.get("id"));
            d.add("title", n.get("title"));
            d.add("importantLevel", n.get("importantLevel"));
            d.add("msgId", n.get("id"));
            return ok(d);
        });
        route("message/message_deal", c -> {
            JsonObject r = new JsonObject();
            r.add("user_id", c.user().get("user_id"));
            r.addProperty("msg_id", c.param("msg_id"));
            r.addProperty("deal", c.param("deal"));
            table("notice_reads").add(r);
            return ok(null);
        });
        route("member/protocol/agreeSendMessage", c -> {
            c.user().addProperty("agree_send_message", c.param("is_agree"));
            return ok("0".equals(c.param("is_agree")));
        });
        route("member/protocol/isChangeWallet", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("isChange", 0);
            for (JsonObject w : where("wallet_changes", "user_id", str(c.user(), "user_id"))) {
                if ("0".equals(str(w, "status"))) {
                    d.addProperty("isChange", 1);
                    d.add("applyId", w.get("applyId"));
                }
            }
            return ok(d);
        });
        route("member/protocol/cancelChangeWallet", c -> {
            for (JsonObject w : where("wallet_changes", "user_id", str(c.user(), "user_id"))) {
                if ("0".equals(str(w, "status"))) w.addProperty("status", 2);
            }
            return ok(true);
        });
        route("member/protocol/agree_agent_cloud_protocol", c -> {
            c.user().addProperty("agreeCloudProtocol", 1);
            return ok(null);
        });
        route("member/protocol/verify_agent_cloud_protocol", c -> {
            JsonObject d = new JsonObject();
            d.add("agreeCloudProtocol", c.user().get("agreeCloudProtocol"));
            return ok(d);
        });

        // ---- home and mine tabs
        route("homeContent/index", c -> {
            JsonObject d = new JsonObject();
            for (JsonObject h : where("home_contents", "memberType", c.param("memberType"))) {
                if (!d.has(str(h, "position"))) d.add(str(h, "position"), new JsonArray());
                d.getAsJsonArray(str(h, "position")).add(h);
            }
            return ok(d);
        });
        route("message/get_message_count", c -> {
            String user = str(c.user(), "user_id");
            int unread = 0;
            for (JsonObject m : where("messages", "user_id", user)) if ("0".equals(str(m, "is_read"))) unread++;
            JsonObject d = new JsonObject();
            d.addProperty("totalMessageCount", unread);
            d.addProperty("existOtherMessage", unreadNotice(user) == null ? 0 : 1);
            return ok(d);
        });
        route("bill/getUserBalance", c -> ok(c.user().get("balance")));
        route("agent_apply/getLifeServiceNotice", c -> {
            JsonObject d = new JsonObject();
            d.add("notice", c.user().get("life_service_notice"));
            return ok(d);
        });
        route("depositDecord/isSignReceipt", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("flag", 0);
            for (JsonObject r : where("deposit_records", "user_id", str(c.user(), "user_id"))) {
                if ("0".equals(str(r, "signed"))) d.addProperty("flag", 1);
            }
            return ok(d);
        });
        route("agentTransfer/getTransferAgreement", c -> ok(find("transfer_agreements", "user_id", str(c.user(), "user_id"))));
        route("agentComplete/checkInfo", c -> ok(find("agent_checks", "user_id", str(c.user(), "user_id"))));
        route("agent_apply/getLifeServiceList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : where("life_service_agreements", "user_id", str(c.user(), "user_id"))) out.add(a);
            return ok(out);
        });
        route("user/getMyFunction", c -> {
            c.user();
            return ok(table("my_functions"));
        });
        route("member/showMicroShop", c -> ok(c.user().get("has_micro_shop")));
        route("coin/amount", c -> {
            JsonObject u = c.user();
            JsonObject d = new JsonObject();
            d.add("available", u.get("coin_available"));
            d.add("hasCashExchangeTicket", u.get("hasCashExchangeTicket"));
            d.addProperty("onWay", ShopRoutes.onWay(u));
            return ok(d);
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The user whose mobile, e-mail or user name is the given text, or null. */
    static JsonObject byName(String name) {
        if (name == null || name.isEmpty()) return null;
        for (String field : new String[]{"mobile", "email", "username"}) {
            JsonObject u = find("users", field, name);
            if (u != null) return u;
        }
        return null;
    }

    /** A user as the app sees it: no password, token or openid; parentAgent filled from the parent user. */
    static JsonObject view(JsonObject u) {
        JsonObject v = without(u, "password", "user_token", "wx_openid");
        JsonObject p = find("users", "user_id", str(u, "agent_parent_id"));
        if (p != null) {
            JsonObject parent = new JsonObject();
            parent.addProperty("agentLevel", str(p, "agent_level"));
            parent.add("agentName", p.get("realname"));
            parent.add("mobile", p.get("mobile"));
            parent.add("portrait", p.get("portrait"));
            parent.addProperty("wechatQrcode", str(p, "wechat_qrcode"));
            v.add("parentAgent", parent);
        }
        return v;
    }

    /** Gives the user a new token and answers {user_token, memberDto}. */
    static JsonObject signIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        u.addProperty("user_token", token);
        JsonObject d = new JsonObject();
        d.addProperty("user_token", token);
        d.add("memberDto", view(u));
        return ok(d);
    }

    /** A new member from the seed's user_template; an agent's invitation code makes that agent the parent. */
    static JsonObject newUser(String mobile, String password, String invitationCode) {
        JsonObject u = StandInServer.db().getAsJsonObject("user_template").deepCopy();
        insert("users", "user_id", u);
        u.addProperty("username", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", mobile);
        u.addProperty("password", password);
        u.addProperty("invitation_code", Integer.toString(100000 + RANDOM.nextInt(900000), 36).toUpperCase());
        JsonObject inviter = invitationCode.isEmpty() ? null : find("users", "invitation_code", invitationCode);
        if (inviter != null) u.add("agent_parent_id", inviter.get("user_id"));
        return u;
    }

    private static String newCaptcha(String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        keep("captchas", "phone", phone, code);
        return code;
    }

    /** Sends (stores) a 6-digit code for the phone or e-mail after checking the picture code, if one was typed. */
    private static JsonObject sendCode(String name, String skey, String yzmCode) {
        if (name.isEmpty()) return fail(-1, "请输入手机号或邮箱");
        if (!yzmCode.isEmpty() && !yzmCode.equalsIgnoreCase(str(find("captchas", "phone", name), "code"))) {
            return fail(-1, "图形验证码错误");
        }
        if (("1".equals(skey) || "4".equals(skey)) && byName(name) == null) return fail(-1, "该账号未注册");
        keep("sms_codes", "username", name, String.format("%06d", RANDOM.nextInt(1000000)));
        return done("验证码已发送");
    }

    /** Refuses unless code is the last one sent to the phone or e-mail. */
    private static void checkCode(String name, String code) {
        JsonObject sent = find("sms_codes", "username", name);
        if (sent == null || code.isEmpty() || !code.equals(str(sent, "code"))) throw refuse(-1, "验证码错误");
    }

    private static void keep(String table, String keyField, String key, String code) {
        JsonObject r = find(table, keyField, key);
        if (r == null) {
            r = new JsonObject();
            r.addProperty(keyField, key);
            table(table).add(r);
        }
        r.addProperty("code", code);
    }

    /** The newest notice the user has not read, or null. */
    private static JsonObject unreadNotice(String user) {
        List<String> read = new ArrayList<>();
        for (JsonObject r : where("notice_reads", "user_id", user)) read.add(str(r, "msg_id"));
        JsonObject newest = null;
        for (JsonElement e : table("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (!read.contains(str(n, "id")) && (newest == null || n.get("id").getAsInt() > newest.get("id").getAsInt())) newest = n;
        }
        return newest;
    }

    private static byte[] captchaPng(String code) throws Exception {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString(code, 14, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

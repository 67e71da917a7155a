/*
 * Stand-in server routes for the course module (com.mitafen.commercialcollege, paths
 * "/commercial/college/course/..."): home banner and new courses, the library by tab and tag,
 * search with hot words and the user's history, course detail, like and collect, study records
 * and the study manager lists (seed: standin/college.json). The user is the shop user whose token
 * comes in the user_token header; 20001 (the module's "log in first" code) when it is missing.
 * Media and pictures of the seed ("/college/...") are served by this server: covers and banners
 * as small PNGs, course video and audio as a few placeholder bytes.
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

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

public final class CollegeRoutes {

    private static final String P = "commercial/college/course/";

    private CollegeRoutes() {
    }

    static void register() {
        StandInServer.seed("/standin/college.json");

        // ---- home: banner and new courses (newest first)
        route(P + "banner", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : table("college_banners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("imgUrl", abs(str(b, "imgUrl")));
                b.addProperty("jumpUrl", abs(str(b, "jumpUrl")));
                out.add(b);
            }
            return ok(out);
        });
        route(P + "new/list", c -> {
            user(c); // the college is for signed-in shop users: 20001 sends the module to the shop's login
            List<JsonObject> all = courses();
            all.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return ok(pageOf(all, c, 20));
        });

        // ---- library: tabs, the tags of a tab, the courses of a tag
        route(P + "library/navbar", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : table("college_tabs")) out.add(e);
            return ok(out);
        });
        route(P + "library/tags", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : where("college_tags", "tabId", c.param("tagsId"))) {
                JsonObject v = t.deepCopy();
                v.addProperty("courseCountTotal", withTag(str(t, "id")).size());
                out.add(v);
            }
            return ok(out);
        });
        route(P + "library/list", c -> ok(pageOf(withTag(c.param("tagsId")), c, 10)));

        // ---- search
        route(P + "getHotSearch", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : table("college_hot_words")) {
                JsonObject w = e.getAsJsonObject().deepCopy();
                w.addProperty("courseCountTotal", matching(str(w, "tagName")).size());
                out.add(w);
            }
            return ok(out);
        });
        route(P + "getSearchHistory", c -> {
            List<JsonObject> mine = where("college_search_history", "user_id", str(user(c), "user_id"));
            Collections.reverse(mine);
            JsonArray out = new JsonArray();
            for (JsonObject h : mine) out.add(h);
            return ok(out);
        });
        route(P + "deleteSearchHistory", c -> {
            for (JsonObject h : where("college_search_history", "user_id", str(user(c), "user_id"))) {
                table("college_search_history").remove(h);
            }
            return done("删除成功");
        });
        route(P + "searchCourse", c -> {
            String keyword = c.param("keyword").trim();
            JsonObject u = userOrNull(c);
            if (u != null && !keyword.isEmpty()) {
                for (JsonObject h : where("college_search_history", "user_id", str(u, "user_id"))) {
                    if (keyword.equals(str(h, "keyword"))) table("college_search_history").remove(h);
                }
                JsonObject h = new JsonObject();
                h.add("user_id", u.get("user_id"));
                h.addProperty("keyword", keyword);
                insert("college_search_history", "id", h);
            }
            return ok(pageOf(matching(keyword), c, 30));
        });

        // ---- course detail, study record
        route(P + "getCourseDetail", c -> {
            JsonObject course = course(c.param("courseId"));
            course.addProperty("pvCount", course.get("pvCount").getAsInt() + 1);
            JsonObject d = row(course, userOrNull(c));
            d.addProperty("courseUrl", abs(str(course, "courseUrl")));
            d.add("collectCount", course.get("collectCount"));
            d.add("likeCount", course.get("likeCount"));
            d.add("pvCount", course.get("pvCount"));
            d.add("content", course.get("content"));
            JsonArray goods = new JsonArray();
            for (JsonElement e : course.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("goodsDefaultImage", abs(str(g, "goodsDefaultImage")));
                goods.add(g);
            }
            d.add("goodsDTOList", goods);
            return ok(d);
        });
        route(P + "recordUserStudyStatus", c -> {
            JsonObject u = user(c);
            JsonObject course = course(c.param("courseId"));
            JsonObject r = record(str(u, "user_id"), str(course, "id"));
            int finished = r == null ? 0 : r.get("isFinish").getAsInt();
            if (r != null) table("college_study_records").remove(r);
            r = new JsonObject();
            r.add("user_id", u.get("user_id"));
            r.add("courseId", course.get("id"));
            r.addProperty("studyTime", c.intParam("studyTime", 0));
            r.addProperty("isFinish", Math.max(finished, c.intParam("isFinish", 0)));
            table("college_study_records").add(r);
            return ok(null);
        });

        // ---- like and collect
        route(P + "getUserCollectAndLikeStatus", c -> {
            JsonObject u = user(c);
            JsonObject course = course(c.param("courseId"));
            JsonObject d = new JsonObject();
            d.addProperty("collectStatus", mark("college_collects", u, course) == null ? 0 : 1);
            d.addProperty("likeStatus", mark("college_likes", u, course) == null ? 0 : 1);
            return ok(d);
        });
        route(P + "giveLike", c -> toggle(c, "college_likes", "likeCount", true, "已经赞过了", "还没有赞过"));
        route(P + "unGiveLike", c -> toggle(c, "college_likes", "likeCount", false, "已经赞过了", "还没有赞过"));
        route(P + "collect", c -> toggle(c, "college_collects", "collectCount", true, "已经收藏过了", "还没有收藏"));
        route(P + "unCollect", c -> toggle(c, "college_collects", "collectCount", false, "已经收藏过了", "还没有收藏"));

        // ---- study manager: tabs 1 recommended, 2 learned, 3 collected
        route(P + "study/navbar", c -> {
            JsonObject u = user(c);
            String[] names = {"推荐课程", "已学课程", "收藏课程"};
            JsonArray out = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", i);
                t.addProperty("tagName", names[i - 1]);
                t.addProperty("courseCountTotal", studyList(u, i).size());
                out.add(t);
            }
            return ok(out);
        });
        route(P + "study/recommend", c -> ok(pageOf(studyList(user(c), 1), c, 10)));
        route(P + "study/learned", c -> ok(pageOf(studyList(user(c), 2), c, 10)));
        route(P + "study/collect", c -> ok(pageOf(studyList(user(c), 3), c, 10)));

        // ---- pictures and media named in the seed
        for (JsonElement e : table("college_banners")) servePicture(str(e.getAsJsonObject(), "imgUrl"), new Color(0xE8, 0x6A, 0x3C));
        for (JsonElement e : table("college_courses")) {
            JsonObject course = e.getAsJsonObject();
            servePicture(str(course, "courseCover"), new Color(0x3C, 0x8D, 0xE8));
            serveMedia(str(course, "courseUrl"));
            for (JsonElement g : course.getAsJsonArray("goods")) {
                servePicture(str(g.getAsJsonObject(), "goodsDefaultImage"), new Color(0x5C, 0xB8, 0x5C));
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The user of the user_token header, or null. */
    private static JsonObject userOrNull(StandInServer.Call c) {
        return c.header("user_token").isEmpty() ? null : find("users", "user_token", c.header("user_token"));
    }

    /** The user of the user_token header; refuses with 20001, on which the module asks the shop to log in. */
    private static JsonObject user(StandInServer.Call c) {
        JsonObject u = userOrNull(c);
        if (u == null) throw refuse(20001, "请先登录");
        return u;
    }

    /** The course of the id; refuses with 15101 (course taken off) otherwise. */
    private static JsonObject course(String id) {
        JsonObject course = find("college_courses", "id", id);
        if (course == null) throw refuse(15101, "该课程已下架");
        return course;
    }

    private static List<JsonObject> courses() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : table("college_courses")) all.add(e.getAsJsonObject());
        return all;
    }

    private static List<JsonObject> withTag(String tagId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject course : courses()) {
            for (JsonElement t : course.getAsJsonArray("tagIds")) {
                if (t.getAsString().equals(tagId)) out.add(course);
            }
        }
        return out;
    }

    /** Courses whose title or teacher contains the word (all courses for an empty word). */
    private static List<JsonObject> matching(String word) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject course : courses()) {
            if (str(course, "title").contains(word) || str(course, "courseTeacher").contains(word)) out.add(course);
        }
        return out;
    }

    /** 1 recommended, 2 learned (latest first), 3 collected (latest first). */
    private static List<JsonObject> studyList(JsonObject u, int type) {
        List<JsonObject> out = new ArrayList<>();
        if (type == 1) {
            for (JsonObject course : courses()) if ("true".equals(str(course, "recommend"))) out.add(course);
            return out;
        }
        String table = type == 2 ? "college_study_records" : "college_collects";
        for (JsonObject r : where(table, "user_id", str(u, "user_id"))) {
            JsonObject course = find("college_courses", "id", str(r, "courseId"));
            if (course != null) out.add(0, course);
        }
        return out;
    }

    private static JsonObject record(String userId, String courseId) {
        for (JsonObject r : where("college_study_records", "user_id", userId)) {
            if (courseId.equals(str(r, "courseId"))) return r;
        }
        return null;
    }

    private static JsonObject mark(String table, JsonObject u, JsonObject course) {
        for (JsonObject m : where(table, "user_id", str(u, "user_id"))) {
            if (str(course, "id").equals(str(m, "courseId"))) return m;
        }
        return null;
    }

    /** Sets (on) or drops (off) the user's like or collect mark and moves the course's count with it. */
    private static JsonObject toggle(StandInServer.Call c, String table, String countField, boolean on,
                                     String alreadyOn, String alreadyOff) {
        JsonObject u = user(c);
        JsonObject course = course(c.param("courseId"));
        JsonObject m = mark(table, u, course);
        if (on && m != null) return fail(-1, alreadyOn);
        if (!on && m == null) return fail(-1, alreadyOff);
        if (on) {
            m = new JsonObject();
            m.add("user_id", u.get("user_id"));
            m.add("courseId", course.get("id"));
            table(table).add(m);
        } else {
            table(table).remove(m);
        }
        course.addProperty(countField, course.get(countField).getAsInt() + (on ? 1 : -1));
        return ok(null);
    }

    /** A course as the lists show it, with the user's study state. */
    private static JsonObject row(JsonObject course, JsonObject u) {
        JsonObject r = u == null ? null : record(str(u, "user_id"), str(course, "id"));
        JsonObject d = new JsonObject();
        d.add("id", course.get("id"));
        d.add("title", course.get("title"));
        d.add("courseType", course.get("courseType"));
        d.add("courseTeacher", course.get("courseTeacher"));
        d.addProperty("courseCover", abs(str(course, "courseCover")));
        d.add("createTime", course.get("createTime"));
        d.addProperty("studyTime", r == null ? 0 : r.get("studyTime").getAsInt());
        d.addProperty("isFinish", r == null ? 0 : r.get("isFinish").getAsInt());
        return d;
    }

    /** {pageIndex, pageSize, totalCount, totalPage, detail} for the pageIndex/pageSize of the request. */
    private static JsonObject pageOf(List<JsonObject> all, StandInServer.Call c, int defSize) {
        JsonObject u = userOrNull(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : all) rows.add(row(course, u));
        int size = Math.max(1, c.intParam("pageSize", defSize));
        JsonObject d = new JsonObject();
        d.addProperty("pageIndex", Math.max(1, c.intParam("pageIndex", 1)));
        d.addProperty("pageSize", size);
        d.addProperty("totalCount", rows.size());
        d.addProperty("totalPage", (rows.size() + size - 1) / size);
        d.add("detail", StandInServer.page(rows, c, "pageIndex", "pageSize", defSize));
        return d;
    }

    /** A path of this server ("/college/...") as a full address; other text as it is. */
    private static String abs(String path) {
        return path.startsWith("/") ? StandInServer.url() + path : path;
    }

    private static void servePicture(String path, Color color) {
        if (!path.startsWith("/")) return;
        route(path.substring(1), c -> {
            BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(color);
            g.fillRect(0, 0, 160, 90);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        });
    }

    private static void serveMedia(String path) {
        if (!path.startsWith("/")) return;
        byte[] bytes = ("stand-in media " + path).getBytes(StandardCharsets.UTF_8);
        route(path.substring(1), c -> bytes);
    }
}

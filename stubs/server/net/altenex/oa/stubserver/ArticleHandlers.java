/*
 * Stand-in for the company's OA server, article module part ("企业动态"): news ("articleNews", each with its
 * content blocks), notices ("articleNotices") and their types ("articleNoticeTypes"), and the shared files
 * ("articleFiles", kind "red" for red-header files, "policy" for company policies). Lists page by
 * {pageIndex (from 1), pageSize}, newest first, and filter by the text the app sends; details answer by id.
 * A file's "addr" is a path on this server without the leading slash (the app puts its file host before it).
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class ArticleHandlers {

    private ArticleHandlers() {
    }

    static void register(Router r) {
        r.route("/app/app_index_news.do", c -> page(c, rows(c, "articleNews", n -> true, "create_time"),
                "id", "title", "creater_name", "create_time"));
        r.route("/app/app_index_news_details.do", ArticleHandlers::newsDetails);
        r.route("/app/app_read_head_file.do", c -> files(c, "red"));
        r.route("/app/app_zd_file.do", c -> files(c, "policy"));
        r.route("/app/app_share_files_details.do", ArticleHandlers::fileDetails);
        r.route("/app/app_affiche_type_dept.do", c -> Call.ok(c.store().table("articleNoticeTypes")));
        r.route("/app/app_affiche_list.do", ArticleHandlers::notices);
        r.route("/app/app_affiche_details.do", ArticleHandlers::noticeDetails);
    }

    private static List<JSONObject> rows(Call c, String table, Predicate<JSONObject> keep, String timeField) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table(table)) {
            if (keep.test((JSONObject) o)) {
                list.add((JSONObject) o);
            }
        }
        list.sort(Comparator.comparing((JSONObject o) -> o.getString(timeField)).reversed());
        return list;
    }

    /** That page of the list, each row cut to the given fields. */
    private static Object page(Call c, List<JSONObject> list, String... fields) {
        int page = c.params().getIntValue("pageIndex");
        int size = c.params().getIntValue("pageSize");
        if (page < 1 || size < 1) {
            return Call.fail(1, "参数错误");
        }
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, list.size()); i++) {
            data.add(copy(list.get(i), fields));
        }
        return Call.ok(data);
    }

    private static JSONObject copy(JSONObject from, String... fields) {
        JSONObject to = new JSONObject(true);
        for (String f : fields) {
            to.put(f, from.get(f));
        }
        return to;
    }

    private static boolean has(String text, String part) {
        return part == null || part.trim().isEmpty() || (text != null && text.contains(part.trim()));
    }

    private static Object newsDetails(Call c) {
        JSONObject news = c.store().find("articleNews", "id", c.param("id"));
        if (news == null) {
            return Call.fail(1, "新闻不存在");
        }
        JSONArray contents = new JSONArray();
        for (Object o : news.getJSONArray("contents")) {
            JSONObject content = copy((JSONObject) o, "content", "image_url");
            content.put("index_news_id", news.getString("id"));
            contents.add(content);
        }
        JSONObject data = new JSONObject(true);
        data.put("indexnews", copy(news, "id", "title", "creater_name", "create_time"));
        data.put("indexnewscontent", contents);
        return Call.ok(data);
    }

    /** {title}: the kind's files whose name holds the text. */
    private static Object files(Call c, String kind) {
        String title = c.param("title");
        return page(c, rows(c, "articleFiles", f -> kind.equals(f.getString("kind")) && has(f.getString("wdName"), title),
                "wdCreateTime"), "id", "deptName", "trueName", "wdCreateTime", "wdName", "wdType", "wdNewName", "wdDesc",
                "wdSuperId", "wdUserId", "wdExt", "wdSize");
    }

    private static Object fileDetails(Call c) {
        JSONObject file = c.store().find("articleFiles", "id", c.param("id"));
        if (file == null) {
            return Call.fail(1, "文件不存在");
        }
        JSONObject data = copy(file, "id", "wdSuperId", "wdName", "wdUserId", "wdCreateTime", "wdType", "wdDesc",
                "wdNewName", "wdExt", "deptName", "addr");
        data.put("wdSize", file.getLongValue("wdSize"));
        data.put("userName", file.getString("trueName"));
        return Call.ok(data);
    }

    /** {name, type}: notices whose title holds the name, of that type; those to be read first lead. */
    private static Object notices(Call c) {
        String name = c.param("name");
        String type = c.param("type");
        List<JSONObject> list = rows(c, "articleNotices", n -> has(n.getString("afficheTitle"), name)
                && (type == null || type.isEmpty() || type.equals(n.getString("afficheType"))), "createTime");
        list.sort(Comparator.comparing((JSONObject n) -> !n.getBooleanValue("isTop")));
        return page(c, list, "id", "afficheType", "trueName", "isTop", "fileName", "afficheInfo", "afficheTitle",
                "deptName", "createTime");
    }

    private static Object noticeDetails(Call c) {
        JSONObject notice = c.store().find("articleNotices", "id", c.param("id"));
        if (notice == null) {
            return Call.fail(1, "公告不存在");
        }
        return Call.ok(copy(notice, "id", "deptName", "createTime", "trueName", "afficheType", "isTop", "afficheInfo",
                "afficheTitle", "fileName", "wdExt", "wdSize", "addr", "wdName"));
    }
}

/*
 * Stand-in for the company's OA server, white paper library part (whitepaper): folders ("whitePaperDirs",
 * flat with parentId "0" for the top) sent as a nested tree with each folder's depth and path of ids, and files
 * ("whitePaperFiles") listed newest first by folder or searched by name, a page at a time.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class WhitepaperHandlers {

    private WhitepaperHandlers() {
    }

    static void register(Router r) {
        r.route("/whitePaperDir/getDirList", WhitepaperHandlers::dirList);
        r.route("/whitePaperFile/getFileList", WhitepaperHandlers::fileList);
    }

    /** The folder tree: {id, dirName, parentId, depth (0 at the top), dirPath "top|…|id", isLeafNode, children}. */
    private static Object dirList(Call c) {
        return Call.ok(children(c.store(), "0", 0, ""));
    }

    private static JSONArray children(Store store, String parentId, int depth, String path) {
        JSONArray nodes = new JSONArray();
        for (Object o : store.table("whitePaperDirs")) {
            JSONObject d = (JSONObject) o;
            if (parentId.equals(d.getString("parentId"))) {
                JSONObject node = HostHandlers.copy(d, "id", "dirName", "parentId", "isLeafNode");
                String dirPath = path.isEmpty() ? d.getString("id") : path + "|" + d.getString("id");
                node.put("depth", depth);
                node.put("dirPath", dirPath);
                node.put("children", children(store, d.getString("id"), depth + 1, dirPath));
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** {dirId} a folder's files or {fileName} files whose name contains it; {page (from 1), pageSize}. */
    private static Object fileList(Call c) {
        JSONObject p = c.params();
        String dirId = p.getString("dirId");
        String name = p.getString("fileName");
        int page = p.getIntValue("page");
        int size = p.getIntValue("pageSize");
        if (page < 1 || size < 1 || (dirId == null) == (name == null)) {
            return Call.fail(1, "参数错误");
        }
        if (dirId != null && c.store().find("whitePaperDirs", "id", dirId) == null) {
            return Call.fail(1, "目录不存在");
        }
        List<JSONObject> found = new ArrayList<>();
        for (Object o : c.store().table("whitePaperFiles")) {
            JSONObject f = (JSONObject) o;
            if (dirId != null ? dirId.equals(f.getString("dirId")) : f.getString("fileName").contains(name.trim())) {
                found.add(f);
            }
        }
        found.sort(Comparator.comparingLong((JSONObject f) -> f.getLongValue("uploadTime")).reversed());
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JSONObject row = HostHandlers.copy(found.get(i), "id", "dirId", "fileName", "uploadTime");
            row.put("fileUrl", c.store().url(found.get(i).getString("fileUrl")));
            rows.add(row);
        }
        return Call.ok(rows);
    }
}

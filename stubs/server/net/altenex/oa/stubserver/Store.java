/*
 * Stand-in for the company's OA, ERP, college and iboss servers: the data, held in memory. Every
 * top-level array of seed.json is a table of JSON records that handlers read and change; "files" are
 * stored files (text or base64) served under their path. Login tokens and per-module state live here too.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;

public final class Store {

    public static final class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] data;

        StoredFile(String name, String contentType, byte[] data) {
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final JSONObject tables;
    private final String host;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Object> state = new HashMap<>();
    private long lastId = 10000;

    Store(String seed, String host) {
        this.host = host;
        tables = JSON.parseObject(seed, Feature.OrderedField);
        for (Object o : table("files")) {
            JSONObject f = (JSONObject) o;
            byte[] data = f.containsKey("base64") ? Base64.getDecoder().decode(f.getString("base64"))
                    : f.getString("text").getBytes(StandardCharsets.UTF_8);
            String path = f.getString("path");
            files.put(path, new StoredFile(path.substring(path.lastIndexOf('/') + 1), f.getString("contentType"), data));
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;", the host part the app puts before stored paths. */
    public String host() {
        return host;
    }

    /** A path on this server made absolute; other values are returned as they are. */
    public String url(String path) {
        return path != null && path.startsWith("/") ? host + path : path;
    }

    /** The named table; an absent one is created empty. */
    public JSONArray table(String name) {
        JSONArray table = tables.getJSONArray(name);
        if (table == null) {
            table = new JSONArray();
            tables.put(name, table);
        }
        return table;
    }

    /** The first record of the table whose field equals the value (compared as text), or null. */
    public JSONObject find(String table, String field, Object value) {
        for (Object o : table(table)) {
            JSONObject row = (JSONObject) o;
            if (value != null && Objects.equals(row.getString(field), value.toString())) {
                return row;
            }
        }
        return null;
    }

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    /** Per-run state of a module, created on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(String key, Supplier<T> create) {
        return (T) state.computeIfAbsent(key, k -> create.get());
    }

    public synchronized String issueToken(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getString("userId"));
        return token;
    }

    public synchronized JSONObject userByToken(String token) {
        return token == null ? null : find("users", "userId", tokens.get(token));
    }

    /** Stores a file and returns its path ("/upload/&lt;id&gt;.&lt;ext&gt;"). */
    public synchronized String putFile(String name, String contentType, byte[] data) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).replaceAll("[^A-Za-z0-9]", "");
        String path = "/upload/" + nextId() + (ext.isEmpty() ? "" : "." + ext);
        files.put(path, new StoredFile(name, contentType, data));
        return path;
    }

    public synchronized StoredFile file(String path) {
        return files.get(path);
    }
}

/*
 * Stand-in for the company's OA, ERP, college and iboss servers: one request (parameters from the
 * JSON body, a form body, multipart text fields and the query; multipart files; the user whose token
 * came in the "token" header) and the {code, msg, data} replies the app reads.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Call {

    public static final class Part {
        public final String name;
        /** null for a plain text field. */
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final String contentType;
    public final byte[] body;
    private final String query;
    private final Store store;
    private final JSONObject user;
    private JSONObject params;
    private Map<String, Part> parts;

    Call(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        query = ex.getRequestURI().getRawQuery();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        contentType = type == null ? "" : type;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
    }

    public Store store() {
        return store;
    }

    /** The logged-in user's record from the "users" table, or null without a valid token. */
    public JSONObject user() {
        return user;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The request's parameters: a JSON object body, or form fields, then query values not already given. */
    public JSONObject params() {
        if (params == null) {
            params = new JSONObject(true);
            String text = bodyText().trim();
            if (contentType.startsWith("multipart/")) {
                for (Part p : parts().values()) {
                    if (p.fileName == null) {
                        params.put(p.name, new String(p.data, StandardCharsets.UTF_8));
                    }
                }
            } else if (text.startsWith("{")) {
                params.putAll(JSON.parseObject(text, Feature.OrderedField));
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(text, params);
            }
            if (query != null) {
                JSONObject q = new JSONObject(true);
                decodeForm(query, q);
                q.forEach(params::putIfAbsent);
            }
        }
        return params;
    }

    public String param(String name) {
        return params().getString(name);
    }

    /** A multipart part by its field name, or null. */
    public Part part(String name) {
        return parts().get(name);
    }

    private Map<String, Part> parts() {
        if (parts == null) {
            parts = new HashMap<>();
            int b = contentType.indexOf("boundary=");
            if (b >= 0) {
                String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
                parseMultipart(boundary);
            }
        }
        return parts;
    }

    private void parseMultipart(String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            // "--boundary--" closes the body.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, blank, start);
            int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
            if (end < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = headerValue(headers, "[; ]name=\"([^\"]*)\"");
            parts.put(name, new Part(name, headerValue(headers, "filename=\"([^\"]*)\""),
                    headerValue(headers, "content-type:\\s*([^\r\n]*)"), Arrays.copyOfRange(body, headersEnd + 4, end)));
            at = end + 2;
        }
    }

    private static String headerValue(String headers, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void decodeForm(String text, JSONObject into) {
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    public static JSONObject reply(int code, String msg, Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    public static JSONObject ok(Object data) {
        return reply(0, "成功", data);
    }

    public static JSONObject fail(int code, String msg) {
        return reply(code, msg, null);
    }

    public static Raw raw(int status, String type, byte[] bytes) {
        return new Raw(status, type, bytes);
    }
}

/*
 * Stand-in for the company's OA, ERP, college and iboss servers, which can't be had: a small HTTP
 * server on 127.0.0.1 holding its data in memory, seeded from stubs/server/seed.json. The app
 * reaches it through the hostUrl setting (every host redirected here, path kept), so it routes by
 * path only.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class StubServer {

    /** The data file, read relative to the working directory (the project root under Maven and jc.sh). */
    static final String SEED = "stubs/server/seed.json";
    /** Code of the reply to a request whose "token" header names no logged-in user. */
    public static final int TOKEN_INVALID = 401;

    private static HttpServer server;
    private static Store store;
    private static Router router;

    private StubServer() {
    }

    /**
     * Starts a freshly seeded server on a free port (a running one is stopped first) and returns
     * its base URL "http://127.0.0.1:&lt;port&gt;/".
     */
    public static synchronized String start() {
        stop();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String seed = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8);
            store = new Store(seed, "http://127.0.0.1:" + s.getAddress().getPort());
            router = new Router();
            Modules.ALL.forEach(module -> module.accept(router));
            s.createContext("/", StubServer::serve);
            s.start();
            server = s;
            return baseUrl();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static String baseUrl() {
        return store.host() + "/";
    }

    /** The running server's data, for tests that arrange or check it. */
    public static Store store() {
        return store;
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object reply;
        try {
            Call call = new Call(ex, store);
            Router.Route route = router.find(call.path);
            if (route == null) {
                System.err.println("stub server: no handler for " + call.method + " " + call.path);
                reply = Call.raw(404, "application/json;charset=UTF-8",
                        Call.fail(404, "接口不存在: " + call.path).toJSONString().getBytes(StandardCharsets.UTF_8));
            } else if (!route.open && call.user() == null) {
                reply = Call.fail(TOKEN_INVALID, "登录已失效，请重新登录");
            } else {
                reply = route.handler.handle(call);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Call.raw(500, "text/plain;charset=UTF-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
        Call.Raw raw;
        if (reply instanceof Call.Raw) {
            raw = (Call.Raw) reply;
        } else if (reply instanceof String) {
            raw = Call.raw(200, "text/plain;charset=UTF-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
        } else {
            raw = Call.raw(200, "application/json;charset=UTF-8",
                    JSON.toJSONBytes(reply, SerializerFeature.DisableCircularReferenceDetect));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, head ? -1 : raw.bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.bytes);
            }
        }
        ex.close();
    }
}

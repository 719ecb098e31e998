/*
 * Stand-in for the company's OA, ERP, college and iboss servers: endpoints by path (any method).
 * route() needs the token issued at login in the "token" header; open() and openPrefix() don't.
 */
package net.altenex.oa.stubserver;

import java.util.HashMap;
import java.util.Map;

public final class Router {

    public interface Handler {
        /** Returns the reply: a Call.Raw, a String (sent as text) or anything else (sent as JSON). */
        Object handle(Call call) throws Exception;
    }

    static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixes = new HashMap<>();

    public void route(String path, Handler handler) {
        exact.put(path, new Route(handler, false));
    }

    public void open(String path, Handler handler) {
        exact.put(path, new Route(handler, true));
    }

    public void openPrefix(String prefix, Handler handler) {
        prefixes.put(prefix, new Route(handler, true));
    }

    Route find(String path) {
        Route route = exact.get(path);
        if (route == null) {
            for (Map.Entry<String, Route> e : prefixes.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    return e.getValue();
                }
            }
        }
        return route;
    }
}

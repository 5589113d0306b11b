package com.brivetor.player.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Hands a host's requests to the handler registered for the longest matching "METHOD /path". */
public final class Router implements HttpHandler {

    public interface Route {
        void handle(HttpExchange exchange) throws IOException;
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** {@code key} is "GET /path", "POST /path" or "* /path"; a path ending in "/*" matches its subpaths. */
    public Router on(String key, Route route) {
        routes.put(key, route);
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        if ("HEAD".equals(method)) method = "GET";
        String path = exchange.getRequestURI().getPath();
        Route best = null;
        int bestLength = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            int space = key.indexOf(' ');
            String m = key.substring(0, space);
            String p = key.substring(space + 1);
            if (!m.equals("*") && !m.equals(method)) continue;
            boolean match = p.endsWith("/*") ? path.startsWith(p.substring(0, p.length() - 1)) || path.equals(p.substring(0, p.length() - 2))
                    : path.equals(p);
            if (match && p.length() > bestLength) {
                best = e.getValue();
                bestLength = p.length();
            }
        }
        if (best == null) {
            Http.json(exchange, 404, Http.error("not_found"));
        } else {
            best.handle(exchange);
        }
    }
}

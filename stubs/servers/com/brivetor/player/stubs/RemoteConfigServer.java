package com.brivetor.player.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the reseller activation server, config.example ({@code GET /cfg/<reseller code>}),
 * which is a licence check: it always refuses (404, "Invalid reseller code"), whatever the code;
 * it issues no configuration and no key. It keeps the codes it was asked about.
 */
public final class RemoteConfigServer implements HttpHandler {

    /** How often each reseller code was tried. */
    public final Map<String, Integer> attempts = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/cfg/")) attempts.merge(path.substring(5), 1, Integer::sum);
        Http.json(exchange, 404, Http.error("invalid_code"));
    }

    /** branding.example: the default logo the code names ({@code /uploads/logo.png}). */
    public static HttpHandler branding() {
        return exchange -> {
            if (exchange.getRequestURI().getPath().equals("/uploads/logo.png")) {
                Http.send(exchange, 200, "image/png", Images.png("logo", 64, 64));
            } else {
                Http.text(exchange, 404, "text/plain", "not found");
            }
        };
    }
}

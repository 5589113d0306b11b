package com.brivetor.player.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for downloads.example, where released APKs are fetched: serves the files it was
 * given by path ({@link #put}); {@code /} is the fallback download page.
 */
public final class Downloads implements HttpHandler {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** Publishes {@code bytes} at {@code path} (e.g. "/app-7.2.0.apk"); returns its https URL. */
    public String put(String path, byte[] bytes) {
        files.put(path, bytes);
        return "https://downloads.example" + path;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/")) {
            Http.text(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>Downloads</h1></body></html>");
            return;
        }
        byte[] file = files.get(path);
        if (file == null) Http.text(exchange, 404, "text/plain", "not found");
        else Http.send(exchange, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", file);
    }
}

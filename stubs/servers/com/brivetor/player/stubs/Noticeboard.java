package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the reseller noticeboard, notices.example ({@code GET /api/app/notices?code=}):
 * the notices posted for a reseller code ({@link #post}), newest first, without those whose
 * end time has passed.
 */
public final class Noticeboard {

    private final AtomicLong ids = new AtomicLong(1);
    private final Map<String, List<JsonObject>> notices = new ConcurrentHashMap<>();

    /** Posts a notice; {@code expiresAt} is Unix ms, 0 for none. */
    public long post(String code, String title, String body, long expiresAt) {
        JsonObject n = new JsonObject();
        long id = ids.getAndIncrement();
        n.addProperty("id", id);
        n.addProperty("title", title);
        n.addProperty("body", body);
        n.addProperty("created_at", System.currentTimeMillis());
        n.addProperty("expires_at", expiresAt);
        notices.computeIfAbsent(code, k -> new ArrayList<>()).add(n);
        return id;
    }

    public HttpHandler handler() {
        return new Router().on("GET /api/app/notices", ex -> {
            String code = Http.query(ex).get("code");
            if (code == null || code.isBlank()) {
                Http.json(ex, 400, Http.error("code_required"));
                return;
            }
            long now = System.currentTimeMillis();
            List<JsonObject> list = new ArrayList<>(notices.getOrDefault(code, List.of()));
            list.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            JsonArray out = new JsonArray();
            for (JsonObject n : list) {
                long expires = n.get("expires_at").getAsLong();
                if (expires == 0 || expires > now) out.add(n);
            }
            Http.json(ex, 200, out);
        });
    }
}

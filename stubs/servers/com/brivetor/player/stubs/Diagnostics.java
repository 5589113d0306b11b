package com.brivetor.player.stubs;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Stands in for the support portal, portal.example: {@code GET /api/app/speedtest?code=&bytes=n}
 * sends n bytes (at most 16 MB) for the speed and latency tests; {@code POST /api/app/diagnostics}
 * keeps the report and answers the reference code support would quote.
 */
public final class Diagnostics {

    public final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());

    public HttpHandler handler() {
        return new Router()
                .on("GET /api/app/speedtest", ex -> {
                    String code = Http.query(ex).get("code");
                    long bytes;
                    try {
                        bytes = Long.parseLong(Http.query(ex).getOrDefault("bytes", "0"));
                    } catch (NumberFormatException e) {
                        bytes = -1;
                    }
                    if (code == null || code.isBlank() || bytes < 0 || bytes > 16L << 20) {
                        Http.json(ex, 400, Http.error("bad_request"));
                        return;
                    }
                    byte[] data = new byte[(int) bytes];
                    new Random(bytes).nextBytes(data);
                    ex.getResponseHeaders().set("Cache-Control", "no-store");
                    Http.send(ex, 200, "application/octet-stream", data);
                })
                .on("POST /api/app/diagnostics", ex -> {
                    JsonObject b = Http.json(ex);
                    if (Http.str(b, "code") == null) {
                        Http.json(ex, 400, Http.error("code_required"));
                        return;
                    }
                    reports.add(b);
                    JsonObject o = new JsonObject();
                    o.addProperty("ok", true);
                    o.addProperty("code", "D-" + Accounts.random(6));
                    Http.json(ex, 200, o);
                });
    }
}

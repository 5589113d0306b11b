package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the two "finish it on your phone" services: login.example (phone-assisted entry
 * of panel logins: {@code POST /api/start} with the server list, {@code GET /api/result/<token>})
 * and builds.example (the phone playlist builder: {@code POST /api/build/start} with the
 * catalogue, {@code GET /api/build/result/<token>}). Each start gives a short code (shown as a QR)
 * and a poll token; the result is "open" until the phone's part, {@link #submitLogins} or
 * {@link #submitBuild} (what the web page sends), is done, then "done" with what was entered.
 * A session expires after ten minutes ("expired").
 */
public final class PhoneLinks {

    static final class Session {
        final String code;
        final JsonObject request;
        final long createdAt = System.currentTimeMillis();
        volatile JsonObject result;

        Session(String code, JsonObject request) {
            this.code = code;
            this.request = request;
        }
    }

    private static final long TTL_MS = 10 * 60 * 1000L;
    private final Map<String, Session> logins = new ConcurrentHashMap<>();
    private final Map<String, Session> builds = new ConcurrentHashMap<>();

    /** The phone enters logins: {@code [{slotId (a server id), username, password}]}. */
    public boolean submitLogins(String code, String entriesJson) {
        Session s = byCode(logins, code);
        if (s == null) return false;
        JsonObject r = new JsonObject();
        r.add("entries", com.google.gson.JsonParser.parseString(entriesJson));
        s.result = r;
        return true;
    }

    /** The phone submits a build: {@code {folders:[{name, items:[{playlistId, streamId}]}]}}. */
    public boolean submitBuild(String code, String configJson) {
        Session s = byCode(builds, code);
        if (s == null) return false;
        JsonObject r = new JsonObject();
        r.add("config", com.google.gson.JsonParser.parseString(configJson));
        s.result = r;
        return true;
    }

    /** The codes of the phone-login sessions started so far (what the TV shows as a QR code). */
    public java.util.List<String> loginCodes() {
        java.util.List<String> codes = new java.util.ArrayList<>();
        for (Session s : logins.values()) codes.add(s.code);
        return codes;
    }

    /** The codes of the builder sessions started so far (what the TV shows as a QR code). */
    public java.util.List<String> buildCodes() {
        java.util.List<String> codes = new java.util.ArrayList<>();
        for (Session s : builds.values()) codes.add(s.code);
        return codes;
    }

    /** What the TV sent when it started a session with that code (server list or catalogue). */
    public JsonObject request(String code) {
        Session s = byCode(logins, code);
        if (s == null) s = byCode(builds, code);
        return s == null ? null : s.request;
    }

    private static Session byCode(Map<String, Session> sessions, String code) {
        for (Session s : sessions.values()) if (s.code.equalsIgnoreCase(code)) return s;
        return null;
    }

    public HttpHandler login() {
        return new Router()
                .on("POST /api/start", ex -> start(ex, logins, "servers"))
                .on("GET /api/result/*", ex -> result(ex, logins, "/api/result/"));
    }

    public HttpHandler builds() {
        return new Router()
                .on("POST /api/build/start", ex -> start(ex, builds, null))
                .on("GET /api/build/result/*", ex -> result(ex, builds, "/api/build/result/"));
    }

    private static void start(HttpExchange ex, Map<String, Session> sessions, String required) throws IOException {
        JsonObject b = Http.json(ex);
        if (required != null) {
            JsonElement list = b.get(required);
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
                Http.json(ex, 400, Http.error("no_servers"));
                return;
            }
        }
        String token = Accounts.random(24);
        Session s = new Session(Accounts.random(6), b);
        sessions.put(token, s);
        JsonObject o = new JsonObject();
        o.addProperty("code", s.code);
        o.addProperty("pollToken", token);
        Http.json(ex, 200, o);
    }

    private static void result(HttpExchange ex, Map<String, Session> sessions, String prefix) throws IOException {
        String token = ex.getRequestURI().getPath().substring(prefix.length());
        Session s = sessions.get(token);
        if (s == null) {
            Http.json(ex, 404, Http.error("unknown_session"));
            return;
        }
        JsonObject o = new JsonObject();
        if (s.result != null) {
            o = s.result.deepCopy();
            o.addProperty("status", "done");
        } else if (System.currentTimeMillis() - s.createdAt > TTL_MS) {
            o.addProperty("status", "expired");
        } else {
            o.addProperty("status", "open");
            o.add("entries", new JsonArray());
        }
        Http.json(ex, 200, o);
    }
}

package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the in-app notification service, notify.example. The code shows only
 * {@code POST /api/app/notifications/read} (AppNotificationManager.markNotificationRead); the
 * calls of its missing fetch coroutines are served here as:
 * <ul>
 *   <li>{@code GET /api/app/notifications?code=&tenantId=[&includeRead=1]}: broadcast messages
 *       for a reseller code, unread ones for that tenant unless includeRead, as
 *       {@code [{id,title,body,created_at,read}]}; {@code POST /api/app/notifications/read}
 *       {@code {code,notifId,tenantId}} marks one read;</li>
 *   <li>{@code GET /api/app/inbox?code=&mac=} (personal messages of a device or, with a bearer
 *       token, its account), {@code GET /api/app/inbox/count}, {@code POST /api/app/inbox/read}
 *       and {@code POST /api/app/inbox/delete} {@code {code,mac,id}};</li>
 *   <li>{@code GET /api/app/football/notifications?code=&voter=} ({@code [{id,kind,title,body,
 *       created_at,read}]}) and {@code POST /api/app/football/notifications/read}
 *       {@code {code,voter,id}} (no id: all).</li>
 * </ul>
 * Messages are sent by the operator (test code): {@link #broadcast}, {@link #message},
 * {@link #fixturNotify}. Times are Unix ms.
 */
public final class Inbox {

    static final class Message {
        final long id;
        final String audience; // code, mac or voter
        final String kind;
        final String title;
        final String body;
        final long createdAt = System.currentTimeMillis();
        final Set<String> readBy = ConcurrentHashMap.newKeySet();
        volatile boolean deleted;

        Message(long id, String audience, String kind, String title, String body) {
            this.id = id;
            this.audience = audience;
            this.kind = kind;
            this.title = title;
            this.body = body;
        }
    }

    private final AtomicLong ids = new AtomicLong(1);
    private final List<Message> broadcasts = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Message> personal = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Message> fixtur = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Accounts accounts;

    public Inbox(Accounts accounts) {
        this.accounts = accounts;
    }

    /** Whether a device has marked broadcast {@code id} read. */
    public boolean broadcastRead(long id) {
        for (Message m : broadcasts) if (m.id == id) return !m.readBy.isEmpty();
        return false;
    }

    /** A message to every device of a reseller code. */
    public long broadcast(String code, String title, String body) {
        Message m = new Message(ids.getAndIncrement(), code, "broadcast", title, body);
        broadcasts.add(m);
        return m.id;
    }

    /** A personal message to a device (MAC) or an account (its email). */
    public long message(String macOrEmail, String title, String body) {
        Message m = new Message(ids.getAndIncrement(), macOrEmail, "inbox", title, body);
        personal.add(m);
        return m.id;
    }

    /** A Fixtur notification to a voter (device id). */
    public long fixturNotify(String voter, String kind, String title, String body) {
        Message m = new Message(ids.getAndIncrement(), voter, kind, title, body);
        fixtur.add(m);
        return m.id;
    }

    public HttpHandler handler() {
        return new Router()
                .on("GET /api/app/notifications", this::notifications)
                .on("POST /api/app/notifications/read", this::notificationRead)
                .on("GET /api/app/inbox", this::inbox)
                .on("GET /api/app/inbox/count", this::inboxCount)
                .on("POST /api/app/inbox/read", ex -> inboxChange(ex, false))
                .on("POST /api/app/inbox/delete", ex -> inboxChange(ex, true))
                .on("GET /api/app/football/notifications", this::fixturList)
                .on("POST /api/app/football/notifications/read", this::fixturRead);
    }

    private static JsonObject json(Message m, boolean read, boolean withKind) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        if (withKind) o.addProperty("kind", m.kind);
        o.addProperty("title", m.title);
        o.addProperty("body", m.body);
        o.addProperty("created_at", m.createdAt);
        o.addProperty("read", read);
        return o;
    }

    private void notifications(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        String code = q.get("code");
        String tenant = q.getOrDefault("tenantId", "");
        boolean includeRead = "1".equals(q.get("includeRead")) || "true".equals(q.get("includeRead"));
        JsonArray out = new JsonArray();
        for (Message m : broadcasts) {
            if (!m.audience.equals(code)) continue;
            boolean read = m.readBy.contains(tenant);
            if (read && !includeRead) continue;
            out.add(json(m, read, false));
        }
        Http.json(ex, 200, out);
    }

    private void notificationRead(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        JsonElement id = b.get("notifId");
        String code = Http.str(b, "code");
        String tenant = Http.str(b, "tenantId");
        for (Message m : broadcasts) {
            if (id != null && m.id == id.getAsLong() && m.audience.equals(code) && tenant != null) m.readBy.add(tenant);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }

    private List<Message> mine(String mac, String token) {
        Accounts.Account a = accounts.account(token);
        List<Message> list = new ArrayList<>();
        for (Message m : personal) {
            if (m.deleted) continue;
            if (m.audience.equals(mac) || a != null && m.audience.equalsIgnoreCase(a.email)) list.add(m);
        }
        list.sort((x, y) -> Long.compare(y.id, x.id));
        return list;
    }

    private void inbox(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        String mac = q.get("mac");
        JsonArray out = new JsonArray();
        for (Message m : mine(mac, Http.bearer(ex))) out.add(json(m, m.readBy.contains("*"), false));
        Http.json(ex, 200, out);
    }

    private void inboxCount(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        long count = mine(q.get("mac"), Http.bearer(ex)).stream().filter(m -> !m.readBy.contains("*")).count();
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        Http.json(ex, 200, o);
    }

    private void inboxChange(HttpExchange ex, boolean delete) throws IOException {
        JsonObject b = Http.json(ex);
        JsonElement id = b.get("id");
        boolean found = false;
        for (Message m : mine(Http.str(b, "mac"), Http.bearer(ex))) {
            if (id != null && m.id == id.getAsLong()) {
                found = true;
                if (delete) m.deleted = true;
                else m.readBy.add("*");
            }
        }
        Http.json(ex, found ? 200 : 404, found ? okJson() : Http.error("not_found"));
    }

    private void fixturList(HttpExchange ex) throws IOException {
        String voter = Http.query(ex).get("voter");
        JsonArray out = new JsonArray();
        for (Message m : fixtur) if (m.audience.equals(voter)) out.add(json(m, m.readBy.contains("*"), true));
        Http.json(ex, 200, out);
    }

    private void fixturRead(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        JsonElement id = b.get("id");
        for (Message m : fixtur) {
            if (!m.audience.equals(voter)) continue;
            if (id == null || id.isJsonNull() || m.id == id.getAsLong()) m.readBy.add("*");
        }
        Http.json(ex, 200, okJson());
    }

    private static JsonObject okJson() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }
}

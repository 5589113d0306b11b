/*
 * Serves the app backend's HTTP routes from in-memory state, which tests set through the operator
 * methods and read back through the public fields. handler() builds a Router that sends each
 * method and path to a private handler; crashReports() routes only the crash post. Each handler
 * reads the JSON body or query with the Http helpers and answers in JSON. Device flags are sets of
 * MACs in which "*" matches every device. Ban and forbid hold until unban or allow, while a
 * heartbeat removes the kick or PIN-reset entry it answers, so each entry fires once. Session ids
 * count up from 101, each new reseller code gets the next tenant id from 1, and notice and report
 * ids follow their list's size, starting at 1.
 */
package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the app's own backend, backend.example (and crash-reports.example):
 * <ul>
 *   <li>telemetry: {@code POST /api/app/session} opens a session for a device, {@code POST
 *       /api/app/heartbeat} keeps it alive; the flags a test (the operator) sets on a device are
 *       answered here: {@link #ban} ("banned"), {@link #forbid} (403), {@link #kick} (the next beat
 *       says "kicked" and ends the session), {@link #resetPin} (the next beat says "resetPin"); a
 *       beat for a session the server doesn't know says "restart";</li>
 *   <li>{@code GET /api/app/version}: the release published with {@link #publishRelease}, if any;</li>
 *   <li>{@code POST /api/app/events}: watch events, kept per reseller code;</li>
 *   <li>issues: {@code POST /api/app/issues/report} (signed-in accounts), notices the operator
 *       posts on an item ({@link #postNotice}) read with {@code GET /api/app/issues/notice} and
 *       voted on with {@code POST /api/app/issues/notice/vote};</li>
 *   <li>{@code POST /crash-report}: crash and playback error reports, kept.</li>
 * </ul>
 */
public final class AppBackend {

    public static final class Session {
        public final long id;
        public final String code;
        public final String mac;
        public final JsonObject device;
        public volatile long lastBeat;
        public volatile String activity;
        public volatile int beats;

        Session(long id, String code, String mac, JsonObject device) {
            this.id = id;
            this.code = code;
            this.mac = mac;
            this.device = device;
        }
    }

    public static final class Notice {
        public final int id;
        public final String type;
        public final String key;
        public final String message;
        public final Map<Long, String> votes = new ConcurrentHashMap<>();

        Notice(int id, String type, String key, String message) {
            this.id = id;
            this.type = type;
            this.key = key;
            this.message = message;
        }
    }

    private final AtomicLong sessionIds = new AtomicLong(100);
    private final AtomicLong tenantIds = new AtomicLong(1);
    public final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Long> tenants = new ConcurrentHashMap<>();
    private final Set<String> banned = ConcurrentHashMap.newKeySet();
    private final Set<String> forbidden = ConcurrentHashMap.newKeySet();
    private final Set<String> kicks = ConcurrentHashMap.newKeySet();
    private final Set<String> pinResets = ConcurrentHashMap.newKeySet();
    /** Watch events received, by reseller code. */
    public final Map<String, List<JsonObject>> events = new ConcurrentHashMap<>();
    public final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> crashReports = Collections.synchronizedList(new ArrayList<>());
    private final List<Notice> notices = Collections.synchronizedList(new ArrayList<>());
    private volatile JsonObject release;
    /** Reseller codes whose issue reporting is switched off. */
    public final Set<String> reportingDisabled = ConcurrentHashMap.newKeySet();
    private final Accounts accounts;

    public AppBackend(Accounts accounts) {
        this.accounts = accounts;
    }

    // ---- operator actions (tests) ---------------------------------------------------------

    /** Bans a device (its MAC, or "*" for every device). */
    public void ban(String mac) { banned.add(mac); }
    public void unban(String mac) { banned.remove(mac); }
    /** Refuses a device's sessions and beats with 403. */
    public void forbid(String mac) { forbidden.add(mac); }
    public void allow(String mac) { forbidden.remove(mac); }
    /** Ends a device's session at its next beat. */
    public void kick(String mac) { kicks.add(mac); }
    /** Clears a device's parental PIN at its next beat. */
    public void resetPin(String mac) { pinResets.add(mac); }

    /** Publishes a release: version name, APK URL, whether it is required, notes, cache epoch. */
    public void publishRelease(String version, String apkUrl, boolean required, String notes, long cacheEpoch) {
        JsonObject r = new JsonObject();
        r.addProperty("version", version);
        r.addProperty("apkUrl", apkUrl);
        r.addProperty("hasApk", apkUrl != null && !apkUrl.isBlank());
        r.addProperty("required", required);
        r.addProperty("notes", notes);
        r.addProperty("browserUrl", "https://downloads.example/");
        r.addProperty("cacheEpoch", cacheEpoch);
        release = r;
    }

    public Notice postNotice(String type, String key, String message) {
        Notice n = new Notice(notices.size() + 1, type, key, message);
        notices.add(n);
        return n;
    }

    private static boolean flagged(Set<String> set, String mac) {
        return set.contains("*") || mac != null && set.contains(mac);
    }

    // ---- requests ------------------------------------------------------------------------

    public HttpHandler handler() {
        return new Router()
                .on("POST /api/app/session", this::session)
                .on("POST /api/app/heartbeat", this::heartbeat)
                .on("GET /api/app/version", this::version)
                .on("POST /api/app/events", this::events)
                .on("GET /api/app/issues/notice", this::notice)
                .on("POST /api/app/issues/notice/vote", this::vote)
                .on("POST /api/app/issues/report", this::report)
                .on("POST /crash-report", this::crash);
    }

    /** crash-reports.example */
    public HttpHandler crashReports() {
        return new Router().on("POST /crash-report", this::crash);
    }

    private void session(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String code = Http.str(b, "code");
        String mac = Http.str(b, "mac");
        if (code == null || code.isBlank()) {
            Http.json(ex, 400, Http.error("code_required"));
            return;
        }
        if (flagged(forbidden, mac)) {
            Http.json(ex, 403, Http.error("forbidden"));
            return;
        }
        Session s = new Session(sessionIds.incrementAndGet(), code, mac, b);
        s.lastBeat = System.currentTimeMillis();
        s.activity = Http.str(b, "activity");
        sessions.put(s.id, s);
        JsonObject o = new JsonObject();
        o.addProperty("sessionId", s.id);
        o.addProperty("tenantId", tenants.computeIfAbsent(code, k -> tenantIds.getAndIncrement()));
        o.addProperty("banned", flagged(banned, mac));
        Http.json(ex, 200, o);
    }

    private void heartbeat(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        JsonElement id = b.get("sessionId");
        Session s = id == null || id.isJsonNull() ? null : sessions.get(id.getAsLong());
        JsonObject o = new JsonObject();
        if (s == null || !s.code.equals(Http.str(b, "code"))) {
            o.addProperty("restart", true);
            Http.json(ex, 200, o);
            return;
        }
        if (flagged(forbidden, s.mac)) {
            Http.json(ex, 403, Http.error("forbidden"));
            return;
        }
        s.lastBeat = System.currentTimeMillis();
        s.beats++;
        if (b.has("activity")) s.activity = Http.str(b, "activity");
        o.addProperty("ok", true);
        o.addProperty("banned", flagged(banned, s.mac));
        if (s.mac != null && kicks.remove(s.mac) || kicks.remove("*")) {
            sessions.remove(s.id);
            o.addProperty("kicked", true);
        }
        if (s.mac != null && pinResets.remove(s.mac) || pinResets.remove("*")) o.addProperty("resetPin", true);
        Http.json(ex, 200, o);
    }

    private void version(HttpExchange ex) throws IOException {
        String code = Http.query(ex).get("code");
        if (code == null || code.isBlank()) {
            Http.json(ex, 400, Http.error("code_required"));
            return;
        }
        JsonObject r = release;
        Http.json(ex, 200, r == null ? new JsonObject() : r);
    }

    private void events(HttpExchange ex) throws IOException {
        String code = Http.query(ex).get("code");
        JsonObject b = Http.json(ex);
        if (code == null || !b.has("events") || !b.get("events").isJsonArray()) {
            Http.json(ex, 400, Http.error("bad_events"));
            return;
        }
        List<JsonObject> list = events.computeIfAbsent(code, k -> Collections.synchronizedList(new ArrayList<>()));
        JsonArray arr = b.getAsJsonArray("events");
        for (JsonElement e : arr) {
            if (!e.isJsonObject()) continue;
            JsonObject event = e.getAsJsonObject().deepCopy();
            event.addProperty("deviceHash", Http.str(b, "deviceHash"));
            list.add(event);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("accepted", arr.size());
        Http.json(ex, 200, o);
    }

    private void notice(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        Accounts.Account a = accounts.account(Http.bearer(ex));
        Notice found = null;
        synchronized (notices) {
            for (Notice n : notices) if (n.type.equals(q.get("type")) && n.key.equals(q.get("key"))) found = n;
        }
        JsonObject o = new JsonObject();
        if (found != null) {
            JsonObject n = new JsonObject();
            n.addProperty("id", found.id);
            n.addProperty("message", found.message);
            o.add("notice", n);
            o.addProperty("myVote", a == null ? null : found.votes.get(a.id));
            o.addProperty("canVote", a != null);
        }
        Http.json(ex, 200, o);
    }

    private void vote(HttpExchange ex) throws IOException {
        Accounts.Account a = accounts.account(Http.bearer(ex));
        JsonObject b = Http.json(ex);
        if (a == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        JsonElement id = b.get("noticeId");
        String choice = Http.str(b, "choice");
        Notice n = null;
        synchronized (notices) {
            for (Notice x : notices) if (id != null && x.id == id.getAsInt()) n = x;
        }
        if (n == null || choice == null || choice.isBlank()) {
            Http.json(ex, 404, Http.error("notice_not_found"));
            return;
        }
        n.votes.put(a.id, choice);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }

    private void report(HttpExchange ex) throws IOException {
        String code = Http.query(ex).get("code");
        Accounts.Account a = accounts.account(Http.bearer(ex));
        JsonObject b = Http.json(ex);
        String type = Http.str(b, "targetType");
        String key = Http.str(b, "targetKey");
        String message = Http.str(b, "message");
        JsonObject error = null;
        if (a == null) error = Http.error("signin_required");
        else if (code == null || reportingDisabled.contains(code)) error = Http.error("reporting_disabled");
        else if (type == null || type.isBlank()) error = Http.error("bad_target_type");
        else if (key == null || key.isBlank()) error = Http.error("target_required");
        else if (message == null || message.isBlank()) error = Http.error("message_required");
        if (error != null) {
            Http.json(ex, a == null ? 401 : 400, error);
            return;
        }
        JsonObject r = b.deepCopy();
        r.addProperty("code", code);
        r.addProperty("accountId", a.id);
        reports.add(r);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("id", reports.size());
        Http.json(ex, 200, o);
    }

    private void crash(HttpExchange ex) throws IOException {
        crashReports.add(Http.json(ex));
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }
}

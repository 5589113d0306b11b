/*
 * Serves six routes through a Router, all sharing maps of grants by device mac and by account id,
 * each account's home mac, and recent failed voucher attempts. A grant counts while its expiresAt
 * is 0 or in the future. tier reports the device grant when it is active, else the account's,
 * through status, which gives active false and tier none when neither counts. Redeeming needs a
 * signed-in account and is refused after five failures within the last hour. An unused, unrevoked,
 * unexpired pro or proplus code becomes a grant that never expires. putIfAbsent makes the first
 * registered mac the account's home.
 */
package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Pro subscription service, app-backend.example: {@code /api/app/pro/tier},
 * {@code /api/app/pro/subscriptions} (and {@code /cancel}), {@code /api/app/pro/redeem} and the
 * account's home device ({@code /api/app/home/state}, {@code /api/app/home/register}). It sells
 * nothing: every device and account is unpaid ({@code active:false}) and there are no
 * subscriptions, unless test code grants Pro ({@link #grantDevice}, {@link #grantAccount}) or
 * issues a voucher (Accounts#issueCode with type "pro" or "proplus") that is then redeemed.
 * An account has one home device; registering a second answers 409.
 */
public final class Pro {

    static final class Grant {
        final String tier;
        final long expiresAt;
        final String source;
        /** A card subscription cancelled at its period's end (it stays active until then). */
        volatile boolean cancelAtPeriodEnd;

        Grant(String tier, long expiresAt, String source) {
            this.tier = tier;
            this.expiresAt = expiresAt;
            this.source = source;
        }

        boolean active() {
            return expiresAt == 0 || expiresAt > System.currentTimeMillis();
        }
    }

    private final Map<String, Grant> devices = new ConcurrentHashMap<>();
    private final Map<Long, Grant> accountGrants = new ConcurrentHashMap<>();
    /** The home device (its mac) of each account id. */
    public final Map<Long, String> homes = new ConcurrentHashMap<>();
    private final Map<Long, List<Long>> failedRedeems = new ConcurrentHashMap<>();
    private final Accounts accounts;

    public Pro(Accounts accounts) {
        this.accounts = accounts;
    }

    /** Test code only: Pro ("pro" or "proplus") for a device until {@code expiresAt} (Unix ms, 0: none). */
    public void grantDevice(String mac, String tier, long expiresAt) {
        devices.put(mac, new Grant(tier, expiresAt, "test"));
    }

    /** Test code only: Pro for an account. */
    public void grantAccount(Accounts.Account account, String tier, long expiresAt) {
        accountGrants.put(account.id, new Grant(tier, expiresAt, "test"));
    }

    /**
     * Test code only: Pro for an account as a card subscription leaves it (the tier's
     * {@code cardBacked}); it is the account's one subscription, "sub-<account id>", until cancelled.
     */
    public void grantCard(Accounts.Account account, String tier, long expiresAt) {
        accountGrants.put(account.id, new Grant(tier, expiresAt, "card"));
    }

    /** Whether an account holds an active Pro+ (the VPN stand-in asks). */
    boolean proPlus(Accounts.Account account) {
        Grant g = account == null ? null : accountGrants.get(account.id);
        return g != null && g.active() && "proplus".equals(g.tier);
    }

    public HttpHandler handler() {
        return new Router()
                .on("GET /api/app/pro/tier", this::tier)
                .on("GET /api/app/pro/subscriptions", this::subscriptions)
                .on("POST /api/app/pro/subscriptions/cancel", this::cancel)
                .on("POST /api/app/pro/redeem", this::redeem)
                .on("GET /api/app/home/state", this::homeState)
                .on("POST /api/app/home/register", this::register);
    }

    static JsonObject status(Grant g) {
        boolean active = g != null && g.active();
        JsonObject o = new JsonObject();
        o.addProperty("active", active);
        o.addProperty("tier", active ? g.tier : "none");
        o.addProperty("tierName", active ? ("proplus".equals(g.tier) ? "Pro+" : "Pro") : null);
        o.addProperty("expiresAt", active ? g.expiresAt : 0);
        o.addProperty("source", active ? g.source : null);
        o.addProperty("lifetime", active && g.expiresAt == 0);
        o.addProperty("cardBacked", active && "card".equals(g.source));
        o.addProperty("cancelled", active && g.cancelAtPeriodEnd);
        return o;
    }

    private Grant best(String mac, Accounts.Account account) {
        Grant d = mac == null ? null : devices.get(mac);
        Grant a = account == null ? null : accountGrants.get(account.id);
        if (d != null && d.active()) return d;
        return a != null && a.active() ? a : null;
    }

    private void tier(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        Http.json(ex, 200, status(best(q.get("voter"), accounts.account(Http.bearer(ex)))));
    }

    private void subscriptions(HttpExchange ex) throws IOException {
        if (accounts.account(Http.bearer(ex)) == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        Accounts.Account a = accounts.account(Http.bearer(ex));
        Grant g = accountGrants.get(a.id);
        JsonArray list = new JsonArray();
        if (g != null && "card".equals(g.source)) {
            JsonObject s = status(g);
            s.addProperty("id", "sub-" + a.id);
            s.addProperty("status", g.active() ? "active" : "expired");
            s.addProperty("currentPeriodEnd", g.expiresAt > 0 ? g.expiresAt : System.currentTimeMillis() + 30L * 86_400_000L);
            s.addProperty("cancelAtPeriodEnd", g.cancelAtPeriodEnd);
            list.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("subscriptions", list);
        Http.json(ex, 200, o);
    }

    private void cancel(HttpExchange ex) throws IOException {
        Accounts.Account a = accounts.account(Http.bearer(ex));
        if (a == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        Grant g = accountGrants.get(a.id);
        if (g == null || !"card".equals(g.source) || !("sub-" + a.id).equals(Http.str(Http.json(ex), "id"))) {
            Http.json(ex, 404, Http.error("not_found"));
            return;
        }
        g.cancelAtPeriodEnd = true;
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }

    private void redeem(HttpExchange ex) throws IOException {
        Accounts.Account a = accounts.account(Http.bearer(ex));
        String voucher = Http.str(Http.json(ex), "code");
        if (a == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        if (voucher == null || voucher.isBlank()) {
            Http.json(ex, 400, Http.error("code_required"));
            return;
        }
        List<Long> fails = failedRedeems.computeIfAbsent(a.id, k -> new ArrayList<>());
        long now = System.currentTimeMillis();
        synchronized (fails) {
            fails.removeIf(t -> now - t > 3_600_000L);
            if (fails.size() >= 5) {
                Http.json(ex, 429, Http.error("too_many_attempts"));
                return;
            }
        }
        Accounts.Code c = accounts.codes.get(voucher.trim().toUpperCase(java.util.Locale.ROOT));
        String error = null;
        if (c == null || !(c.type.equals("pro") || c.type.equals("proplus"))) error = "bad_code";
        else if ("revoked".equals(c.status)) error = "revoked";
        else if (c.expiresAt > 0 && c.expiresAt * 1000 < now) error = "expired";
        else if ("used".equals(c.status)) error = "already_used";
        if (error != null) {
            synchronized (fails) {
                fails.add(now);
            }
            Http.json(ex, 400, Http.error(error));
            return;
        }
        c.status = "used";
        c.ownerId = a.id;
        accountGrants.put(a.id, new Grant(c.type, 0, "voucher"));
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.add("tier", status(accountGrants.get(a.id)));
        Http.json(ex, 200, o);
    }

    private void homeState(HttpExchange ex) throws IOException {
        String mac = Http.query(ex).get("mac");
        Accounts.Account a = accounts.account(Http.bearer(ex));
        String home = a == null ? null : homes.get(a.id);
        JsonObject o = new JsonObject();
        o.addProperty("hasHome", home != null);
        o.addProperty("isHome", home != null && home.equals(mac));
        o.add("devicePro", status(mac == null ? null : devices.get(mac)));
        o.add("myPro", status(a == null ? null : accountGrants.get(a.id)));
        Http.json(ex, 200, o);
    }

    private void register(HttpExchange ex) throws IOException {
        Accounts.Account a = accounts.account(Http.bearer(ex));
        String mac = Http.str(Http.json(ex), "mac");
        if (a == null) {
            Http.json(ex, 401, Http.error("not_signed_in"));
            return;
        }
        if (mac == null || mac.isBlank()) {
            Http.json(ex, 400, Http.error("mac_required"));
            return;
        }
        String home = homes.putIfAbsent(a.id, mac);
        if (home != null && !home.equals(mac)) {
            Http.json(ex, 409, Http.error("already_registered"));
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }
}

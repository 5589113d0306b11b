package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the cloud sync service, sync.example. SyncEngine keeps only its base URL and
 * bearer-token GET/POST helpers (the push and pull engines are missing), so the service is served
 * as a per-account store of items, each {@code {kind,key,value,updatedAt,deleted}}:
 * {@code POST /api/sync/push} {@code {items:[...]}} keeps, per kind and key, the item with the
 * latest updatedAt and answers {@code {ok,revision}}; {@code GET /api/sync/pull?since=<revision>}
 * answers {@code {revision,items:[items changed after that revision]}}; {@code POST
 * /api/sync/reset} empties the account's store. Every call needs a valid account bearer token.
 */
public final class Sync {

    static final class Store {
        long revision;
        final Map<String, JsonObject> items = new LinkedHashMap<>();
        final Map<String, Long> changedAt = new LinkedHashMap<>();
    }

    private final Map<Long, Store> stores = new ConcurrentHashMap<>();
    private final Accounts accounts;

    public Sync(Accounts accounts) {
        this.accounts = accounts;
    }

    public HttpHandler handler() {
        return new Router()
                .on("POST /api/sync/push", this::push)
                .on("GET /api/sync/pull", this::pull)
                .on("POST /api/sync/reset", this::reset);
    }

    private Store store(HttpExchange ex) throws IOException {
        Accounts.Account a = accounts.account(Http.bearer(ex));
        if (a == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return null;
        }
        return stores.computeIfAbsent(a.id, k -> new Store());
    }

    private void push(HttpExchange ex) throws IOException {
        Store s = store(ex);
        if (s == null) return;
        JsonObject b = Http.json(ex);
        JsonElement items = b.get("items");
        if (items == null || !items.isJsonArray()) {
            Http.json(ex, 400, Http.error("items_required"));
            return;
        }
        synchronized (s) {
            s.revision++;
            for (JsonElement e : items.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject item = e.getAsJsonObject();
                String id = Http.str(item, "kind") + "\u0000" + Http.str(item, "key");
                JsonObject old = s.items.get(id);
                long updated = item.has("updatedAt") ? item.get("updatedAt").getAsLong() : 0;
                if (old != null && old.has("updatedAt") && old.get("updatedAt").getAsLong() > updated) continue;
                s.items.put(id, item);
                s.changedAt.put(id, s.revision);
            }
            JsonObject o = new JsonObject();
            o.addProperty("ok", true);
            o.addProperty("revision", s.revision);
            Http.json(ex, 200, o);
        }
    }

    private void pull(HttpExchange ex) throws IOException {
        Store s = store(ex);
        if (s == null) return;
        long since;
        try {
            since = Long.parseLong(Http.query(ex).getOrDefault("since", "0"));
        } catch (NumberFormatException e) {
            since = 0;
        }
        synchronized (s) {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonObject> e : s.items.entrySet()) {
                if (s.changedAt.get(e.getKey()) > since) out.add(e.getValue());
            }
            JsonObject o = new JsonObject();
            o.addProperty("revision", s.revision);
            o.add("items", out);
            Http.json(ex, 200, o);
        }
    }

    private void reset(HttpExchange ex) throws IOException {
        Store s = store(ex);
        if (s == null) return;
        synchronized (s) {
            s.items.clear();
            s.changedAt.clear();
            s.revision++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }
}

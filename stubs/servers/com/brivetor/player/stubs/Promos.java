package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the promo carousel service on app.example ({@code GET /api/app/promos?code=}):
 * serves the campaign set for a reseller code ({@link #setCampaign}: {@code {enabled, settings,
 * slides:[...]}}, the fields PromoRepository reads), keeping only the slides that are on now
 * (optional {@code startsAt}/{@code endsAt}, Unix ms) and meant for the caller (optional
 * {@code audience}: "signedIn" needs a valid account bearer token, "signedOut" its absence).
 * A code without a campaign gets a disabled, empty carousel.
 */
public final class Promos {

    private final Map<String, JsonObject> campaigns = new ConcurrentHashMap<>();
    private final Accounts accounts;

    public Promos(Accounts accounts) {
        this.accounts = accounts;
    }

    public void setCampaign(String code, String json) {
        campaigns.put(code, JsonParser.parseString(json).getAsJsonObject());
    }

    void promos(HttpExchange ex) throws IOException {
        String code = Http.query(ex).get("code");
        JsonObject campaign = code == null ? null : campaigns.get(code);
        if (campaign == null) {
            JsonObject o = new JsonObject();
            o.addProperty("enabled", false);
            o.add("slides", new JsonArray());
            Http.json(ex, 200, o);
            return;
        }
        boolean signedIn = accounts.account(Http.bearer(ex)) != null;
        long now = System.currentTimeMillis();
        JsonObject out = campaign.deepCopy();
        JsonArray slides = new JsonArray();
        JsonElement given = campaign.get("slides");
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject s = e.getAsJsonObject();
                if (s.has("startsAt") && s.get("startsAt").getAsLong() > now) continue;
                if (s.has("endsAt") && s.get("endsAt").getAsLong() <= now) continue;
                String audience = Http.str(s, "audience");
                if ("signedIn".equals(audience) && !signedIn || "signedOut".equals(audience) && signedIn) continue;
                slides.add(s);
            }
        }
        out.add("slides", slides);
        Http.json(ex, 200, out);
    }
}

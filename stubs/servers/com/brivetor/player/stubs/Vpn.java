/*
 * Answers each VPN call from in-memory maps. A MAC address or an "acct:<id>" key maps to its
 * current region and a host number that stays fixed. Every successful activation or switch returns
 * a newly generated WireGuard configuration.
 */
package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the VPN service, lumora.example: {@code POST /api/app/vpn/activate} (a VPN code),
 * {@code POST /api/app/vpn/activate-pro} (a Pro+ account), {@code GET /api/app/vpn/locations},
 * {@code POST /api/app/vpn/switch} and {@code GET /api/app/purchase/claim}. A plain stand-in: an
 * activated device gets a WireGuard configuration for a region (fresh keys, a tunnel address, the
 * region's endpoint name); nothing is sold, so activation needs a VPN code issued by test code
 * (Accounts#issueCode "vpn") or a Pro+ account (Pro#grantAccount), and purchase claims find nothing.
 */
public final class Vpn {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Regions: country code → number of servers. */
    public final Map<String, Integer> regions = new LinkedHashMap<>();
    private final Map<String, String> deviceRegion = new ConcurrentHashMap<>();
    private final Map<String, Integer> addresses = new ConcurrentHashMap<>();
    private final AtomicInteger nextAddress = new AtomicInteger(2);
    private final Accounts accounts;
    private final Pro pro;

    public Vpn(Accounts accounts, Pro pro) {
        this.accounts = accounts;
        this.pro = pro;
        regions.put("GB", 2);
        regions.put("US", 3);
        regions.put("DE", 1);
    }

    public HttpHandler handler() {
        return new Router()
                .on("POST /api/app/vpn/activate", this::activate)
                .on("POST /api/app/vpn/activate-pro", this::activatePro)
                .on("GET /api/app/vpn/locations", this::locations)
                .on("POST /api/app/vpn/switch", this::switchRegion)
                .on("GET /api/app/purchase/claim", ex -> Http.json(ex, 200, new JsonObject()));
    }

    private String config(String device, String region) {
        int host = addresses.computeIfAbsent(device, k -> nextAddress.getAndIncrement());
        // Both keys are independent random 32-byte values, drawn again on every call. The
        // PublicKey is therefore not derived from any peer's private key, and a real WireGuard
        // peer could not complete a handshake with this configuration. Only the address stays the
        // same for a device across calls.
        return "[Interface]\n"
                + "PrivateKey = " + key() + "\n"
                + "Address = 10.66." + (host / 250) + "." + (host % 250 + 2) + "/32\n"
                + "DNS = 10.66.0.1\n\n"
                + "[Peer]\n"
                + "PublicKey = " + key() + "\n"
                + "AllowedIPs = 0.0.0.0/0, ::/0\n"
                + "Endpoint = vpn-" + region.toLowerCase(Locale.ROOT) + ".lumora.example:51820\n"
                + "PersistentKeepalive = 25\n";
    }

    private static String key() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    private String firstRegion() {
        return regions.keySet().iterator().next();
    }

    private void answer(HttpExchange ex, String device, String region) throws IOException {
        deviceRegion.put(device, region);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("config", config(device, region));
        o.addProperty("region", region);
        Http.json(ex, 200, o);
    }

    private void activate(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String mac = Http.str(b, "mac");
        Accounts.Code c = accounts.usableCode(Http.str(b, "vpnCode"));
        if (Http.str(b, "code") == null || mac == null) {
            Http.json(ex, 400, Http.error("Activation failed"));
        } else if (c == null || !"vpn".equals(c.type)) {
            Http.json(ex, 404, Http.error("That VPN code isn't valid."));
        } else if (c.ownerId != null && (accounts.account(Http.str(b, "accountToken")) == null
                || accounts.account(Http.str(b, "accountToken")).id != c.ownerId)) {
            Http.json(ex, 403, Http.error("signin_required"));
        } else {
            answer(ex, mac, deviceRegion.getOrDefault(mac, firstRegion()));
        }
    }

    private void activatePro(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Accounts.Account a = accounts.account(Http.str(b, "accountToken"));
        String region = Http.str(b, "region");
        if (a == null) {
            Http.json(ex, 401, Http.error("signin_required"));
        } else if (!pro.proPlus(a)) {
            Http.json(ex, 403, Http.error("proplus_required"));
        } else if (region != null && !regions.containsKey(region)) {
            Http.json(ex, 404, Http.error("Unknown region"));
        } else {
            answer(ex, "acct:" + a.id, region != null ? region : firstRegion());
        }
    }

    private void locations(HttpExchange ex) throws IOException {
        if (Http.query(ex).get("code") == null) {
            Http.json(ex, 400, Http.error("code_required"));
            return;
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> r : regions.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("countryCode", r.getKey());
            o.addProperty("flag", flag(r.getKey()));
            o.addProperty("servers", r.getValue());
            out.add(o);
        }
        Http.json(ex, 200, out);
    }

    private void switchRegion(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String mac = Http.str(b, "mac");
        String region = Http.str(b, "region");
        Accounts.Account a = accounts.account(Http.str(b, "accountToken"));
        String device = a != null && deviceRegion.containsKey("acct:" + a.id) ? "acct:" + a.id : mac;
        if (device == null || !deviceRegion.containsKey(device)) {
            Http.json(ex, 403, Http.error("Activate the VPN first"));
        } else if (region == null || !regions.containsKey(region)) {
            Http.json(ex, 404, Http.error("Unknown region"));
        } else {
            answer(ex, device, region);
        }
    }

    private static String flag(String country) {
        int first = Character.codePointAt(country, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(country, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }
}

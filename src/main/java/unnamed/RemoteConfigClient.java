/*
 * Activates the app with a reseller code and later reads the saved settings back out of
 * SharedPreferences. activate fetches an encrypted payload, decrypts it with a key from
 * NativeGuard, and writes the code, servers, branding, feature flags, purchase and VPN sections
 * under short keys. loadBranding, loadPurchase and loadServers parse those keys and fall back to
 * built-in defaults when a key is missing or its JSON cannot be parsed. isActivated and
 * getSavedCode look only at the stored code, so they report activation only after activate has
 * succeeded once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.brivetor.player.remote.NativeGuard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfigClient {
    public final Context context;
    public final OkHttpClient httpClient;
    /**
     * Settings are stored under short keys: c code, sv servers, e enabled, br brand, ff feature
     * flags, pu purchase, wg VPN.
     */
    public final SharedPreferences prefs;

    public RemoteConfigClient(Context context, OkHttpClient okHttpClient, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(sharedPreferences, "encryptedPrefs");
        this.context = context;
        this.httpClient = okHttpClient;
        this.prefs = sharedPreferences;
    }

    /**
     * Fetches and stores the configuration for a reseller code.
     * Returns null on success, otherwise a user-facing error message.
     */
    public final String activate(String code) {
        try {
            // The code is trimmed for the path, and the same trimmed form is stored on success.
            // execute blocks, and on Android's main thread it throws, so the outer catch would
            // return the connection message.
            Request request = new Request.Builder().url("https://config.example/cfg/" + StringsKt.trim((CharSequence) code).toString()).build();
            Response response = this.httpClient.newCall(request).execute();
            String result;
            try {
                // 404 is checked before isSuccessful so that an unknown code reads as invalid
                // rather than as a generic server error; a 500, for example, yields Server error
                // (500).
                if (response.code() == 404) {
                    result = "Invalid reseller code";
                } else if (!response.isSuccessful()) {
                    result = "Server error (" + response.code() + ")";
                } else {
                    ResponseBody body = response.body();
                    // A missing body reports an empty response, while a body that trims to an
                    // empty string is treated as an invalid code.
                    String raw = body != null ? body.string() : null;
                    String payload = raw != null ? StringsKt.trim((CharSequence) raw).toString() : null;
                    if (payload == null) {
                        result = "Empty response from server";
                    } else if (payload.length() == 0) {
                        result = "Invalid reseller code";
                    } else {
                        // Failures in decryption or JSON parsing throw into the outer catch, so
                        // they surface as the connection message, not as a bad code.
                        byte[] key = NativeGuard.getKey(this.context);
                        JSONObject config = new JSONObject(PayloadUtils.decrypt(payload, key));
                        // enabled defaults to true, so a config that lacks the field still
                        // activates.
                        if (!config.optBoolean("enabled", true)) {
                            result = "This reseller account is disabled";
                        } else {
                            // getJSONArray throws when servers is missing; apply is then never
                            // reached, so nothing from this payload is saved.
                            SharedPreferences.Editor editor = this.prefs.edit()
                                    .putString("c", StringsKt.trim((CharSequence) code).toString())
                                    .putString("sv", config.getJSONArray("servers").toString())
                                    .putBoolean("e", true);
                            JSONObject brand = config.optJSONObject("brand");
                            if (brand != null) {
                                editor.putString("br", brand.toString());
                            }
                            JSONObject featureFlags = config.optJSONObject("featureFlags");
                            if (featureFlags != null) {
                                editor.putString("ff", featureFlags.toString());
                            }
                            JSONObject purchase = config.optJSONObject("purchase");
                            // putString returns the editor, so a present purchase section is
                            // stored, while an absent one removes pu so that an earlier purchase
                            // section does not remain.
                            if (purchase == null || editor.putString("pu", purchase.toString()) == null) {
                                editor.remove("pu");
                            }
                            // vpn counts only when it is present and not JSON null; otherwise wg
                            // is cleared.
                            if (config.has("vpn") && !config.isNull("vpn")) {
                                editor.putString("wg", config.getJSONObject("vpn").toString());
                            } else {
                                editor.remove("wg");
                            }
                            // apply commits the edits asynchronously, and a null result tells the
                            // caller that activation succeeded.
                            editor.apply();
                            result = null;
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the response and rethrows; an Exception rethrown here is then caught
                // below and logged.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // On the normal path the response is closed before the result is returned.
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Exception e) {
            Log.w("RemoteConfig", "Activation fetch failed", e);
            return "Can't reach the server \u2014 check this device's connection and try again in a moment.";
        }
    }

    public final String getSavedCode() {
        // Returns null until activate has stored a code.
        return this.prefs.getString("c", null);
    }

    public final boolean isActivated() {
        // Activated means only that a code is stored; no other key is checked.
        return this.prefs.getString("c", null) != null;
    }

    public final IptvService loadBranding() {
        String str;
        // These blank checks test constant non-blank strings, so the defaults are the fixed name,
        // logo and accent.
        IptvService iptvService = new IptvService(116, StringsKt.isBlank("ORBIT STREAM") ? "Lumio" : "ORBIT STREAM", StringsKt.isBlank("https://branding.example/uploads/logo.png") ^ true ? "https://branding.example/uploads/logo.png" : null, StringsKt.isBlank("#4f5504") ^ true ? "#4f5504" : null);
        // The constant tested here is not blank, so the method goes on to read the saved branding.
        if (StringsKt.isBlank("RESELLER_ID_PLACEHOLDER")) {
            return iptvService;
        }
        String string = this.prefs.getString("br", null);
        if (string == null) {
            return iptvService;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            // appName falls back to the default when it is missing or blank, so a brand of
            // {"appName":"  "} keeps the default name.
            String string2 = jSONObject.optString("appName", iptvService.appName);
            if (StringsKt.isBlank(string2)) {
                string2 = iptvService.appName;
            }
            Intrinsics.checkNotNullExpressionValue(string2, "ifBlank(...)");
            // A blank or missing logoUrl falls back to the default logo, but a blank iconUrl stays
            // null because there is no default icon.
            String string3 = jSONObject.optString("logoUrl");
            Intrinsics.checkNotNull(string3);
            if (StringsKt.isBlank(string3)) {
                string3 = null;
            }
            if (string3 == null) {
                string3 = iptvService.logoUrl;
            }
            String string4 = jSONObject.optString("iconUrl");
            Intrinsics.checkNotNull(string4);
            if (StringsKt.isBlank(string4)) {
                string4 = null;
            }
            String str2 = string4;
            String string5 = jSONObject.optString("accentHex");
            Intrinsics.checkNotNull(string5);
            if (StringsKt.isBlank(string5)) {
                string5 = null;
            }
            String str3 = string5 == null ? iptvService.accentHex : string5;
            // A missing or blank tagline uses the built-in tagline.
            String string6 = jSONObject.optString("tagline", "Stream everything, everywhere");
            if (StringsKt.isBlank(string6)) {
                string6 = "Stream everything, everywhere";
            }
            // Blank support URL and email become null rather than empty strings.
            String string7 = jSONObject.optString("supportUrl");
            Intrinsics.checkNotNull(string7);
            if (StringsKt.isBlank(string7)) {
                str = null;
            } else {
                str = string7;
            }
            String string8 = jSONObject.optString("supportEmail");
            Intrinsics.checkNotNull(string8);
            if (StringsKt.isBlank(string8)) {
                string8 = null;
            }
            return new IptvService(string2, string3, str2, str3, string6, str, string8);
        } catch (Exception unused) {
            return iptvService;
        }
    }

    public final PurchaseConfig loadPurchase() {
        try {
            String string = this.prefs.getString("pu", null);
            if (string == null) {
                // With no saved purchase section, the no-argument PurchaseConfig is used.
                return new PurchaseConfig();
            }
            JSONObject jSONObject = new JSONObject(string);
            String string2 = jSONObject.optString("buyUrl", "https://player.example/buy");
            Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
            // Missing fields take defaults: the built-in buy URL, codesEnabled false, and
            // directVpn and directFootball true.
            return new PurchaseConfig(string2, jSONObject.optBoolean("codesEnabled", false), jSONObject.optBoolean("directVpn", true), jSONObject.optBoolean("directFootball", true));
        } catch (Exception unused) {
            return new PurchaseConfig();
        }
    }

    public final List loadServers() {
        String string = this.prefs.getString("sv", null);
        if (string == null) {
            return CollectionsKt.emptyList();
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            // Walks indexes 0 until length, so an empty array gives an empty list.
            Iterable indices = RangesKt.until(0, jSONArray.length());
            List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                // name and host are required. An entry missing either one throws, and the whole
                // list comes back empty rather than just that entry being dropped.
                String string2 = jSONObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = jSONObject.getString("host");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // https defaults to false, and a blank id becomes null.
                boolean useHttps = jSONObject.optBoolean("https", false);
                String string4 = jSONObject.optString("id");
                Intrinsics.checkNotNull(string4);
                if (StringsKt.isBlank(string4)) {
                    string4 = null;
                }
                list.add(new ServerEntry(string2, string3, useHttps, string4));
            }
            return list;
        } catch (Exception unused) {
            return CollectionsKt.emptyList();
        }
    }
}

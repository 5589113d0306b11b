/*
 * Holds the promo carousel payload as a state flow. The constructor seeds that state from JSON
 * cached under the "promo_payload" preference, falling back to PromoPayload.DEFAULT when nothing
 * is stored or parsing throws, and then starts preloading the images of those slides. parsePayload
 * turns JSON text into a PromoPayload, skipping malformed slides and filling in defaults rather
 * than failing on missing fields. refresh runs PromoRepositoryRefreshKt.refresh on the IO
 * dispatcher.
 */
package com.brivetor.player.data.promo;

import android.content.Context;
import android.content.SharedPreferences;

import coil.ImageLoader;
import coil.RealImageLoader;
import coil.request.ImageRequest;

import com.brivetor.player.data.AccountManager;
import com.brivetor.player.data.ProfileManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PromoCta;
import unnamed.PromoOverlay;
import unnamed.PromoPayload;
import unnamed.PromoSettings;
import unnamed.PromoSlide;
import unnamed.RemoteConfigClient;

public final class PromoRepository {
    public final Context context;
    public final OkHttpClient okHttpClient;
    public final RemoteConfigClient remoteConfig;
    public final ImageLoader imageLoader;
    public final SharedPreferences prefs;
    public final AccountManager accountManager;
    public final ProfileManager profileManager;
    /**
     * Writes go through mutableState. state is the read-only view built from it for observers.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public PromoRepository(Context context, OkHttpClient okHttpClient, RemoteConfigClient remoteConfig,
            ImageLoader imageLoader, SharedPreferences prefs, AccountManager accountManager,
            ProfileManager profileManager) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.remoteConfig = remoteConfig;
        this.imageLoader = imageLoader;
        this.prefs = prefs;
        this.accountManager = accountManager;
        this.profileManager = profileManager;
        PromoPayload initial;
        // Any exception, such as a JSONException from a corrupt cached string, yields the default
        // payload, so construction never fails because of bad stored data.
        try {
            String stored = prefs.getString("promo_payload", null);
            initial = stored != null ? parsePayload(stored) : PromoPayload.DEFAULT;
        } catch (Exception e) {
            initial = PromoPayload.DEFAULT;
        }
        mutableState = StateFlowKt.MutableStateFlow(initial);
        state = FlowKt.asStateFlow(mutableState);
        // This reads back the value just set, so it preloads whichever payload the constructor
        // settled on.
        preloadImages(((PromoPayload) mutableState.getValue()).slides);
    }

    /** Returns the string stored under name, or null when it is missing, null or blank. */
    public static String optNonBlankString(String name, JSONObject json) {
        // The has and isNull checks come first because optString would turn a JSON null into the
        // text "null". A missing key, a null value or a whitespace-only value such as "  " all
        // give null.
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        String value = json.optString(name);
        return StringsKt.isBlank(value) ? null : value;
    }

    public static PromoPayload parsePayload(String raw) throws JSONException {
        JSONObject json = new JSONObject(raw);
        // A payload without an "enabled" flag is treated as disabled.
        boolean enabled = json.optBoolean("enabled", false);
        JSONArray array = json.optJSONArray("slides");
        List slides;
        // A missing "slides" key, or one that is not an array, gives an empty slide list rather
        // than an error.
        if (array == null) {
            slides = EmptyList.INSTANCE;
        } else {
            ArrayList<PromoSlide> parsed = new ArrayList<>();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.optJSONObject(index);
                // Array entries that are not objects are skipped silently.
                if (item == null) {
                    continue;
                }
                JSONObject cta = item.optJSONObject("cta");
                JSONObject overlay = item.optJSONObject("overlay");
                String id = optNonBlankString("id", item);
                // A slide without a non-blank id is dropped, so every parsed slide has an id. All
                // of its other text fields may be null.
                if (id == null) {
                    continue;
                }
                String eyebrow = optNonBlankString("eyebrow", item);
                String headline = optNonBlankString("headline", item);
                String subtitle = optNonBlankString("subtitle", item);
                String ctaLabel = optNonBlankString("ctaLabel", item);

                String ctaTypeRaw = cta != null ? optNonBlankString("type", cta) : null;
                PromoCtaType type;
                if (ctaTypeRaw != null) {
                    // The type is trimmed and lowercased with Locale.ROOT, so " ZIVON_PRO " maps
                    // to ZIVON_PRO whatever the device locale. Unrecognised text becomes NONE.
                    switch (StringsKt.trim(ctaTypeRaw).toString().toLowerCase(Locale.ROOT)) {
                        case "zivon_pro":
                            type = PromoCtaType.ZIVON_PRO;
                            break;
                        case "zivon_proplus":
                            type = PromoCtaType.ZIVON_PROPLUS;
                            break;
                        case "fixtur":
                            type = PromoCtaType.FIXTUR;
                            break;
                        case "fixtur_access":
                            type = PromoCtaType.FIXTUR_ACCESS;
                            break;
                        case "fixtur_rewards":
                            type = PromoCtaType.FIXTUR_REWARDS;
                            break;
                        case "fixtur_diamond":
                            type = PromoCtaType.FIXTUR_DIAMOND;
                            break;
                        case "vpn":
                            type = PromoCtaType.VPN;
                            break;
                        case "url":
                            type = PromoCtaType.URL;
                            break;
                        default:
                            type = PromoCtaType.NONE;
                            break;
                    }
                } else {
                    // A slide with no cta object, or a cta without a type, gets NONE.
                    type = PromoCtaType.NONE;
                }
                String ctaValue = cta != null ? optNonBlankString("value", cta) : null;
                // The cta value is kept even when the type is NONE.
                PromoCta promoCta = new PromoCta(type, ctaValue);

                String imageUrl = optNonBlankString("imageUrl", item);
                String posterImageUrl = optNonBlankString("posterImageUrl", item);
                String cardTitle = optNonBlankString("cardTitle", item);

                String positionRaw = overlay != null ? optNonBlankString("position", overlay) : null;
                String positionKey = positionRaw != null
                        ? StringsKt.trim(positionRaw).toString().toLowerCase(Locale.ROOT) : null;
                // Matching ignores case and surrounding spaces, so "Top_Left" gives TOP_LEFT. A
                // missing or unknown position gives BOTTOM_LEFT.
                PromoOverlayPosition position = "top_left".equals(positionKey) ? PromoOverlayPosition.TOP_LEFT
                        : "center".equals(positionKey) ? PromoOverlayPosition.CENTER : PromoOverlayPosition.BOTTOM_LEFT;

                String alignRaw = overlay != null ? optNonBlankString("align", overlay) : null;
                String alignKey = alignRaw != null
                        ? StringsKt.trim(alignRaw).toString().toLowerCase(Locale.ROOT) : null;
                // Alignment follows the same rules as position, defaulting to START.
                PromoTextAlign align = "center".equals(alignKey) ? PromoTextAlign.CENTER
                        : "end".equals(alignKey) ? PromoTextAlign.END : PromoTextAlign.START;

                String color = overlay != null ? optNonBlankString("color", overlay) : null;
                // Each show flag defaults to true, both when the overlay object is absent and when
                // the key is missing.
                boolean showEyebrow = overlay != null ? overlay.optBoolean("showEyebrow", true) : true;
                boolean showHeadline = overlay != null ? overlay.optBoolean("showHeadline", true) : true;
                boolean showSubtitle = overlay != null ? overlay.optBoolean("showSubtitle", true) : true;
                PromoOverlay promoOverlay = new PromoOverlay(position, align, color, showEyebrow, showHeadline,
                        showSubtitle);

                // Slides keep their array order, minus any entries skipped above.
                parsed.add(new PromoSlide(id, eyebrow, headline, subtitle, ctaLabel, promoCta, imageUrl,
                        posterImageUrl, cardTitle, promoOverlay));
            }
            slides = parsed;
        }

        JSONObject settingsJson = json.optJSONObject("settings");
        PromoSettings settings;
        if (settingsJson == null) {
            // The defaults below apply only when a settings object exists. Without one, the whole
            // of PromoSettings.DEFAULT is used.
            settings = PromoSettings.DEFAULT;
        } else {
            // The value is clamped to 1000–60000 ms and defaults to 6500. For example, 500 becomes
            // 1000 and 90000 becomes 60000.
            long autoAdvanceMs = Math.min(Math.max(settingsJson.optLong("autoAdvanceMs", 6500L), 1000L), 60000L);
            // Negative values become 0. The index is not checked against the number of slides
            // here.
            int startIndex = Math.max(settingsJson.optInt("startIndex", 0), 0);
            String transition = optNonBlankString("transition", settingsJson);
            boolean interleave = settingsJson.optBoolean("interleave", false);
            String zoneTitle = optNonBlankString("zoneTitle", settingsJson);
            // A blank or missing transition becomes "fade", and a blank or missing zoneTitle
            // becomes "Zivon Zone".
            settings = new PromoSettings(autoAdvanceMs, startIndex, transition == null ? "fade" : transition,
                    interleave, zoneTitle == null ? "Zivon Zone" : zoneTitle);
        }

        return new PromoPayload(enabled, slides, settings);
    }

    /**
     * Only imageUrl is preloaded; posterImageUrl is not. Each request is enqueued and not awaited,
     * so this returns at once while Coil fetches the images in the background.
     */
    public final void preloadImages(List slides) {
        Iterator iterator = slides.iterator();
        while (iterator.hasNext()) {
            String imageUrl = ((PromoSlide) iterator.next()).imageUrl;
            if (imageUrl != null) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(imageUrl);
                ImageRequest request = builder.build();
                ((RealImageLoader) imageLoader).enqueue(request);
            }
        }
    }

    /** Runs the promo refresh on the IO dispatcher. */
    public final Object refresh(Continuation continuation) {
        // The lambda ignores its scope and delegates to PromoRepositoryRefreshKt.refresh. If
        // withContext suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later; otherwise the call completes with Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, next) -> PromoRepositoryRefreshKt.refresh(this, next),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

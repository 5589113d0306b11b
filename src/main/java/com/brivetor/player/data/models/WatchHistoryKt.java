package com.brivetor.player.data.models;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class WatchHistoryKt {
    /**
     * Best-effort cleanup for episode titles like:
     * - "Series Name S01 E04"
     * - "Series Name - S01 E04"
     */
    public static final String cleanSeriesTitle(String raw) {
        if (StringsKt.isBlank(raw)) {
            return raw;
        }
        // Strips a trailing season/episode marker and everything after it, then trims dashes,
        // colons and spaces from both ends, e.g. "Show - S01 E04 Pilot" becomes "Show".
        String cleaned = StringsKt.trim(StringsKt.trim(StringsKt.trim(
                new Regex("\\s*[-\u2013:]?\\s*[Ss]\\d{1,2}\\s*[Ee]\\d{1,3}.*$").replace(raw, "")).toString(),
                '-', '\u2013', ':', ' ')).toString();
        // Fall back to the raw title when nothing is left after stripping.
        if (StringsKt.isBlank(cleaned)) {
            return raw;
        }

        // Collapse mirrored titles such as "Series - Series".
        List<String> parts = StringsKt.split(cleaned, new String[]{" - "}, false, 0);
        // Halves are compared only on an exact two-part split, ignoring case; titles with three or
        // more parts are kept as-is.
        if (parts.size() == 2 && StringsKt.equals(StringsKt.trim(parts.get(0)).toString(),
                StringsKt.trim(parts.get(1)).toString(), true)) {
            return StringsKt.trim(parts.get(0)).toString();
        }
        return cleaned;
    }

    public static final String displayTitle(WatchHistory history) {
        if (history.getSeriesStreamId() != null) {
            // Prefer the explicit series name when available.
            String seriesName = history.getSeriesName();
            if (seriesName != null && !StringsKt.isBlank(seriesName)) {
                return seriesName;
            }
            return cleanSeriesTitle(history.getName());
        }
        return history.getName();
    }

    public static final String seasonEpisodeShort(int season, int episode) {
        // Returns null only when both are non-positive; one zero still formats, e.g. (0, 5) gives
        // "S00 E05" and (1, 123) gives "S01 E123".
        if (season <= 0 && episode <= 0) {
            return null;
        }
        String s = StringsKt.padStart(String.valueOf(season), 2, '0');
        String e = StringsKt.padStart(String.valueOf(episode), 2, '0');
        return "S" + s + " E" + e;
    }
}

/*
 * Fetches HLS playlists over HTTP with the shared OkHttp client and reads them line by line.
 * fetchBody returns the playlist text. findVariantUrl picks a variant from a master playlist,
 * parseSegmentUrls lists the URIs of a media playlist, and parseTargetDuration reads the segment
 * duration. resolveUrl turns the relative entries they find into absolute URLs against the
 * playlist's own URL. The static helpers take the loader as an explicit argument, but only
 * fetchBody uses its client; isLowOnSpace is a separate free-space check.
 */
package unnamed;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HlsPlaylistLoader {
    public final OkHttpClient client;

    public HlsPlaylistLoader(OkHttpClient client) {
        this.client = client;
    }

    // Returns the body of a successful GET response, or null on any failure.
    public static final String fetchBody(HlsPlaylistLoader playlistLoader, String url) {
        try {
            // execute() blocks the calling thread; network and I/O errors reach the outer catch
            // and become null.
            Response response = playlistLoader.client.newCall(new Request.Builder().url(url).build()).execute();
            Throwable th = null;
            try {
                Response response2 = response;
                ResponseBody body = response2.isSuccessful() ? response2.body() : null;
                // The body is read into a String here, before the finally block closes the
                // response.
                return body != null ? body.string() : null;
            } catch (Throwable position) {
                th = position;
                throw position;
            } finally {
                // Closes the response on every path; if the body read threw, a failure while
                // closing is attached to that exception instead of replacing it.
                CloseableKt.closeFinally(response, th);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static String resolveUrl(String base, String urlOrPath) {
        try {
            if (StringsKt.startsWith(urlOrPath, "http", true)) return urlOrPath;
            String url = new URI(base).resolve(urlOrPath).toString();
            return url;
        } catch (Exception exception) {
            // A malformed base URI leaves the entry exactly as it was given.
            return urlOrPath;
        }
    }

    // Returns the URL on the line following the first usable #EXT-X-STREAM-INF tag.
    public static final String findVariantUrl(HlsPlaylistLoader playlistLoader, String playlist, String url) {
        List lines = StringsKt.lines(playlist);
        int size = lines.size();
        int n = 0;
        while (n < size) {
            if (StringsKt.startsWith((String) lines.get(n), "#EXT-X-STREAM-INF", false)) {
                String next = (String) kotlin.collections.CollectionsKt.getOrNull(lines, n + 1);
                String variant = next != null ? StringsKt.trim((CharSequence) next).toString() : "";
                // A blank or tag line right after the tag is skipped, and the scan moves on to the
                // next stream tag.
                if (variant.length() > 0 && !StringsKt.startsWith(variant, "#", false)) {
                    return resolveUrl(url, variant);
                }
            }
            ++n;
        }
        return null;
    }

    public static final ArrayList parseSegmentUrls(HlsPlaylistLoader playlistLoader, String playlist, String url) {
        Iterable lines = StringsKt.lines(playlist);
        ArrayList trimmedLines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (Object item : lines) {
            trimmedLines.add(StringsKt.trim((CharSequence) (String) item).toString());
        }
        ArrayList segmentLines = new ArrayList();
        for (Object element : trimmedLines) {
            String line = (String) element;
            // Every non-blank line that does not start with '#' is treated as a URI. On a master
            // playlist this therefore yields the variant URLs rather than segments.
            if (!(line.length() > 0) || StringsKt.startsWith(line, "#", false)) continue;
            segmentLines.add(element);
        }
        ArrayList segmentUrls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(segmentLines, 10));
        for (Object line : segmentLines) {
            segmentUrls.add(resolveUrl(url, (String) line));
        }
        return segmentUrls;
    }

    // Falls back to 6 seconds when the tag is missing or its value is not numeric.
    public static final long parseTargetDuration(HlsPlaylistLoader playlistLoader, String playlist) {
        Object object;
        Iterator iterator = StringsKt.lines(playlist).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            Object element = iterator.next();
            String line = (String) element;
            if (!StringsKt.startsWith(line, "#EXT-X-TARGETDURATION", false)) continue;
            object = element;
            break;
        }
        String raw = (String) object;
        long duration = 6L;
        if (raw != null) {
            // Without a ':' the whole line is kept, which does not parse as a number, so the
            // 6-second default stands.
            String value = StringsKt.trim((CharSequence) StringsKt.substringAfter(raw, ':', raw)).toString();
            Double seconds = null;
            try {
                seconds = StringsKt.toDoubleOrNull(value);
            } catch (NumberFormatException e) {
            }
            if (seconds != null) {
                // Fractions are truncated and the result is clamped to at least 1, so "10.9" gives
                // 10 and "0.4" gives 1.
                duration = Math.max((long) seconds.doubleValue(), 1L);
            }
        }
        return duration;
    }

    // True when the parent directory has less than 500 MB of usable space.
    public static boolean isLowOnSpace(File externalDir) {
        try {
            File parent = externalDir.getParentFile();
            if (parent != null && parent.exists()) {
                // The threshold is 524,288,000 bytes; the 500L literal keeps the product in long
                // arithmetic.
                return parent.getUsableSpace() < 500L * 1024 * 1024;
            }
        } catch (Exception exception) {
        }
        // A missing parent or an exception reports "not low", so callers are not blocked on an
        // unknown state.
        return false;
    }
}

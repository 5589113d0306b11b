/*
 * Helpers for playing a stream. errorMessage turns a numeric error code into a user-facing
 * sentence. buildMediaItem picks a MIME type from the URL. Two constants list HLS-related MIME
 * types and a set of error codes named recoverable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Set;

public abstract class StreamUtils {
    public static final List HLS_MIME_TYPES = CollectionsKt.listOf(new String[]{"application/x-mpegURL", "video/mp2t"});

    /**
     * The set includes 1002, which errorMessage sends to the generic "could not be played" text.
     */
    public static final Set recoverableErrorCodes = ArraysKt.toSet(
            new Integer[]{2001, 2002, 2004, 2000, 2005, 1002, 1003});

    public static final String errorMessage(int errorCode) {
        // Nested switches try each group in turn. For example, 2004 misses the first group,
        // matches the second and gets the unavailable text, while an unlisted code such as 5000
        // falls through every level to the generic message.
        switch (errorCode) {
            case 1003:
            case 2000:
            case 2001:
            case 2002:
                return "Connection lost. Please check your internet and try again.";
            default:
                switch (errorCode) {
                    case 2004:
                    case 2005:
                        return "This stream is currently unavailable.";
                    default:
                        switch (errorCode) {
                            case 3001:
                            case 3002:
                            case 3003:
                                return "This stream format isn't supported.";
                            default:
                                switch (errorCode) {
                                    case 4001:
                                    case 4005:
                                        return "This stream isn't supported on this device.";
                                    default:
                                        return "This stream could not be played.";
                                }
                        }
                }
        }
    }

    public static final MediaItem buildMediaItem(String streamUrl) {
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        // Text before the first "?", or the whole URL when there is none, so a query string cannot
        // hide a .ts ending.
        String pathOnly = StringsKt.substringBefore(streamUrl, "?", streamUrl);
        String mime;
        // The first three tests search the whole URL, query included, ignoring case, and run in
        // this order, so a URL containing both .m3u8 and .mpd is treated as HLS. Only the .ts test
        // requires the path to end with it: a path ending live.TS followed by ?t=1 gives
        // video/mp2t.
        if (StringsKt.contains(streamUrl, ".m3u8", true)) {
            mime = "application/x-mpegURL";
        } else if (StringsKt.contains(streamUrl, ".mpd", true)) {
            mime = "application/dash+xml";
        } else if (StringsKt.contains(streamUrl, "rtsp://", true)) {
            mime = "application/x-rtsp";
        } else if (StringsKt.endsWith(pathOnly, ".ts", true)) {
            mime = "video/mp2t";
        } else {
            mime = null;
        }
        if (mime != null) {
            MediaItem build = new MediaItem.Builder().setUri(streamUrl).setMimeType(mime).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }
        MediaItem fromUri = MediaItem.fromUri(streamUrl);
        Intrinsics.checkNotNullExpressionValue(fromUri, "fromUri(...)");
        return fromUri;
    }
}

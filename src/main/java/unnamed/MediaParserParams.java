/*
 * Static helpers that set MediaParser parameters by their string keys, most of them to
 * Boolean.TRUE, plus one wrapper around ActivityManager's historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaParser;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserParams {
    /**
     * Keys are passed exactly as written, and their case differs between parameters ('mediaParser'
     * versus 'mediaparser'). Copy them verbatim rather than normalising them.
     */
    public static void enableChunkIndexFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void overrideInBandCaptionDeclarations(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static void includeSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    /**
     * Asks for the exit records of package str across all of its processes (pid 0), capped at 20
     * entries.
     */
    public static List getHistoricalExitReasons(ActivityManager am, String str) {
        return am.getHistoricalProcessExitReasons(str, 0, 20);
    }

    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    /**
     * Passes any key and value straight through, for parameters that have no dedicated helper
     * here.
     */
    public static void setParameter(MediaParser mediaParser, String str, Object obj) {
        mediaParser.setParameter(str, obj);
    }

    /**
     * Uses the caption format list itself as the parameter value, not a Boolean.
     */
    public static void exposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void exposeDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }
}

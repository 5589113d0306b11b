/*
 * Holds one file's metadata: its canonical path, directory flag, comment, times, size, count,
 * offset, dimensions and optional durations, plus a children list that starts empty. The mask
 * constructor swaps unset arguments for defaults and delegates to the full constructor, which
 * rejects a null path or comment.
 */
package unnamed;
import okio.Path;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CachedFileEntry {
    public final Path canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long startTime;
    public final long endTime;
    public final long fileSize;
    public final int count;
    public final long offset;
    public final int width;
    public final int height;
    public final Long minDuration;
    public final Long maxDuration;
    public final Long timestamp;
    public final Integer firstExtra;
    public final Integer secondExtra;
    public final Integer thirdExtra;
    /**
     * The list is created empty for each entry; the final reference still allows items to be added
     * to it.
     */
    public final ArrayList children;

    // Each set bit in mask selects the default value for the matching argument.
    public CachedFileEntry(Path canonicalPath, boolean isDirectory, String comment, long startTime, long endTime, long fileSize, int count, long offset, int width, int height, Long minDuration, Long maxDuration, Long timestamp, int mask) {
        // Bits 4 through 4096 cover comment to timestamp: the comment becomes an empty string, the
        // numeric fields -1 and the three Long fields null, while the three extra Integers are
        // always null. For example, mask 24 (8 | 16) replaces only startTime and endTime with -1.
        // Bits 1 and 2 are never tested, so the path and directory flag always come from the
        // caller.
        this(canonicalPath, isDirectory, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? -1L : startTime,
                (mask & 16) != 0 ? -1L : endTime, (mask & 32) != 0 ? -1L : fileSize, (mask & 64) != 0 ? -1 : count,
                (mask & 128) != 0 ? -1L : offset, (mask & 256) != 0 ? -1 : width, (mask & 512) != 0 ? -1 : height,
                (mask & 1024) != 0 ? null : minDuration, (mask & 2048) != 0 ? null : maxDuration,
                (mask & 4096) != 0 ? null : timestamp, null, null, null);
    }

    public CachedFileEntry(Path canonicalPath, boolean isDirectory, String comment, long startTime, long endTime, long fileSize, int count, long offset, int width, int height, Long minDuration, Long maxDuration, Long timestamp, Integer firstExtra, Integer secondExtra, Integer thirdExtra) {
        // A null path or comment fails here, before any field is set.
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fileSize = fileSize;
        this.count = count;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.timestamp = timestamp;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.children = new ArrayList<>();
    }
}

/*
 * Holds a list of matches with start and end bounds. Instances are ordered by end first and then
 * by start, and a null list or null comparison target is rejected.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class RankedMatches implements Comparable {
    public static final int $stable;
    public final List matches;

    public final int start;

    public RankedMatches(List matches, int start, int end) {
        Intrinsics.checkNotNull(matches, "matches");
        this.matches = matches;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int compareTo(Object obj) {
        RankedMatches other = (RankedMatches) obj;
        Intrinsics.checkNotNull(other, "other");
        // For example, (start 5, end 10) sorts before (start 2, end 12) because end is compared
        // first. Only equal ends fall back to comparing start.
        int result = Intrinsics.compare(this.end, other.end);
        if (result == 0) {
            result = Intrinsics.compare(this.start, other.start);
        }
        return result;
    }

    public final int end;

    static {
        $stable = 0;
        new RankedMatches(EmptyList.INSTANCE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
}

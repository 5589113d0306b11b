package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class RankedMatches implements Comparable {
    public static final int $stable;
    public final List matches;

    public final int start;

    public RankedMatches(List matches, int start, int end) {
        Checks.notNull(matches, "matches");
        this.matches = matches;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int compareTo(Object obj) {
        RankedMatches other = (RankedMatches) obj;
        Checks.notNull(other, "other");
        // Orders by end first, then start; the matches list is never compared, so two instances
        // with equal bounds compare as 0.
        int result = Checks.compare(this.end, other.end);
        if (result == 0) {
            result = Checks.compare(this.start, other.start);
        }
        return result;
    }

    public final int end;

    static {
        $stable = 0;
        new RankedMatches(EmptyList.INSTANCE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
}

package unnamed;

import androidx.compose.runtime.State;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders teams by their fans, most first (AccountProfilesLambda's category card, kind 0): the count
 * in the counts State when it holds the team's key, else the team's own fanCount.
 */
public final class CountComparator implements Comparator {
    public final State counts;
    public final int kind;

    public CountComparator(State counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    private int fans(FanTeam team) {
        Integer count = (Integer) ((Map) this.counts.getValue()).get(team.key);
        return count != null ? count : team.fanCount;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(fans((FanTeam) b), fans((FanTeam) a));
    }
}

/*
 * Immutable leaderboard row for one user, holding an id, a name, correct and total counts, an
 * accuracy percentage, a rank, points, an optional tier and two flags. equals compares all ten
 * fields, and hashCode folds them in the same order with multiplier 31. toString prints each field
 * as name=value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserRank {

    public final String userId;
    public final String name;
    public final int correct;
    public final int total;
    public final int accuracyPct;
    public final int rank;
    public final boolean isMe;
    public final int points;
    public final String tier;
    public final boolean highlight;

    /**
     * accuracyPct is stored as given, not derived from correct and total here; a caller passing 7
     * of 10 decides whether that is 70.
     */
    public UserRank(String userId, String name, int correct, int total,
                    int accuracyPct, int rank, boolean isMe,
                    int points, String tier, boolean highlight) {
        this.userId = userId;
        this.name = name;
        this.correct = correct;
        this.total = total;
        this.accuracyPct = accuracyPct;
        this.rank = rank;
        this.isMe = isMe;
        this.points = points;
        this.tier = tier;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits; otherwise the first field mismatch returns false, so two rows
        // differing only in highlight are unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRank)) {
            return false;
        }
        UserRank other = (UserRank) o;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (correct != other.correct) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (accuracyPct != other.accuracyPct) {
            return false;
        }
        if (rank != other.rank) {
            return false;
        }
        if (isMe != other.isMe) {
            return false;
        }
        if (points != other.points) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, other.tier)) {
            return false;
        }
        return highlight == other.highlight;
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called directly, so userId must be non-null; tier is the one field
        // given an explicit null branch, and a null tier counts as 0.
        int result = ComposeHelpers.hashString(userId.hashCode() * 31, 31, name);
        result = ComposeHelpers.hashInt(correct, result, 31);
        result = ComposeHelpers.hashInt(total, result, 31);
        result = ComposeHelpers.hashInt(accuracyPct, result, 31);
        result = ComposeHelpers.hashBoolean(ComposeHelpers.hashInt(rank, result, 31), 31, isMe);
        result = ComposeHelpers.hashInt(points, result, 31);
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping highlight alone
        // changes the result by 6.
        return Boolean.hashCode(highlight) + result;
    }

    @Override
    public final String toString() {
        return "UserRank(userId=" + userId + ", name=" + name + ", correct=" + correct + ", total=" + total
                + ", accuracyPct=" + accuracyPct + ", rank=" + rank + ", isMe=" + isMe + ", points=" + points
                + ", tier=" + tier + ", highlight=" + highlight + ")";
    }
}

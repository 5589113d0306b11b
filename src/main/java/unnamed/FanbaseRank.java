/*
 * Immutable record of one team entry made of five strings and four ints, with equality, hashing
 * and text output covering all nine fields in the constructor's order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FanbaseRank {
    public final int fans;
    public final int rank;
    public final String teamKey;
    public final String teamName;
    public final int strength;
    public final String category;
    public final String league;
    public final int winVotes;
    public final String kind;

    /**
     * Argument order (teamKey, teamName, league, the four ints, category, kind) differs from the
     * field declaration order, and equals, hashCode and toString follow this constructor order;
     * swapping two arguments of the same type still compiles.
     */
    public FanbaseRank(String teamKey, String teamName, String league, int fans, int winVotes, int strength, int rank, String category, String kind) {
        this.teamKey = teamKey;
        this.teamName = teamName;
        this.league = league;
        this.fans = fans;
        this.winVotes = winVotes;
        this.strength = strength;
        this.rank = rank;
        this.category = category;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FanbaseRank)) {
            return false;
        }
        FanbaseRank fanbaseRank = (FanbaseRank) obj;
        // Strings go through Intrinsics.areEqual, so two nulls match; ints compare with ==.
        return Intrinsics.areEqual(this.teamKey, fanbaseRank.teamKey) && Intrinsics.areEqual(this.teamName, fanbaseRank.teamName) && Intrinsics.areEqual(this.league, fanbaseRank.league) && this.fans == fanbaseRank.fans && this.winVotes == fanbaseRank.winVotes && this.strength == fanbaseRank.strength && this.rank == fanbaseRank.rank && Intrinsics.areEqual(this.category, fanbaseRank.category) && Intrinsics.areEqual(this.kind, fanbaseRank.kind);
    }

    public final int hashCode() {
        // Starts from teamKey.hashCode() * 31 and folds each later field in with multiplier 31
        // through ComposeHelpers, adding kind's hash last without a further multiply; teamKey and
        // kind are dereferenced directly.
        return this.kind.hashCode() + ComposeHelpers.hashString(ComposeHelpers.hashInt(this.rank, ComposeHelpers.hashInt(this.strength, ComposeHelpers.hashInt(this.winVotes, ComposeHelpers.hashInt(this.fans, ComposeHelpers.hashString(ComposeHelpers.hashString(this.teamKey.hashCode() * 31, 31, this.teamName), 31, this.league), 31), 31), 31), 31), 31, this.category);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FanbaseRank(teamKey=");
        sb.append(this.teamKey);
        sb.append(", teamName=");
        sb.append(this.teamName);
        sb.append(", league=");
        sb.append(this.league);
        sb.append(", fans=");
        sb.append(this.fans);
        sb.append(", winVotes=");
        sb.append(this.winVotes);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", kind=");
        // Produces text such as FanbaseRank(teamKey=a, teamName=b, league=c, fans=1, winVotes=2,
        // strength=3, rank=4, category=d, kind=k), with appendAndBuild supplying the last value
        // and the closing parenthesis.
        return ComposeHelpers.appendAndBuild(sb, this.kind, ")");
    }
}

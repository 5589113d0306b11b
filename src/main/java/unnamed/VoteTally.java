/*
 * An immutable tally of home and away vote counts plus an optional vote string. It is compared,
 * hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoteTally {
    public final int awayVotes;
    public final int homeVotes;
    public final String myVote;

    /**
     * The empty tally has zero votes on both sides and a null vote.
     */
    public VoteTally() {
        this(0, 0, null);
    }

    /**
     * Home comes first in this parameter list, even though awayVotes is declared first.
     */
    public VoteTally(int homeVotes, int awayVotes, String myVote) {
        this.homeVotes = homeVotes;
        this.awayVotes = awayVotes;
        this.myVote = myVote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteTally)) {
            return false;
        }
        VoteTally voteTally = (VoteTally) other;
        return this.homeVotes == voteTally.homeVotes && this.awayVotes == voteTally.awayVotes && Intrinsics.areEqual(this.myVote, voteTally.myVote);
    }

    @Override
    public final int hashCode() {
        // For example, home 2, away 3 and a null vote give (3 + 2 * 31) * 31 + 0 = 2015.
        int hash = (Integer.hashCode(this.awayVotes) + Integer.hashCode(this.homeVotes) * 31) * 31;
        String str = this.myVote;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoteTally(home=");
        sb.append(this.homeVotes);
        sb.append(", away=");
        sb.append(this.awayVotes);
        sb.append(", mine=");
        // A null vote prints as null, as in VoteTally(home=2, away=3, mine=null).
        return sb.append(this.myVote).append(")").toString();
    }
}

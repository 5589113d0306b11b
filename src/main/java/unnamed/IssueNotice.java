/*
 * Value object for a notice about one issue: its id, its message, whether voting is allowed, and
 * the current vote. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IssueNotice {
    public final int issueId;
    public final String message;
    public final boolean canVote;
    public final String myVote;

    /**
     * The constructor takes myVote before canVote, unlike the field order, so positional callers
     * must pass the vote string third.
     */
    public IssueNotice(int issueId, String message, String myVote, boolean canVote) {
        this.issueId = issueId;
        this.message = message;
        this.canVote = canVote;
        this.myVote = myVote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueNotice)) {
            return false;
        }
        IssueNotice issueNotice = (IssueNotice) obj;
        if (this.issueId != issueNotice.issueId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, issueNotice.message)) {
            return false;
        }
        if (this.canVote != issueNotice.canVote) {
            return false;
        }
        return Intrinsics.areEqual(this.myVote, issueNotice.myVote);
    }

    public final int hashCode() {
        // Folds issueId, message and canVote with multiplier 31, then adds myVote's hash, or 0
        // when it is null. For example, issueId 7 starts from Integer.hashCode(7) = 7, and canVote
        // true contributes Boolean.hashCode(true) = 1231.
        int result = (Boolean.hashCode(this.canVote) + (this.message.hashCode() + Integer.hashCode(this.issueId) * 31) * 31) * 31;
        String vote = this.myVote;
        int voteHash;
        if (vote == null) {
            voteHash = 0;
        } else {
            voteHash = vote.hashCode();
        }
        return result + voteHash;
    }

    public final String toString() {
        int id = this.issueId;
        String text = this.message;
        boolean votable = this.canVote;
        String vote = this.myVote;
        return "IssueNotice(id=" + id + ", message=" + text + ", canVote=" + votable + ", myVote=" + vote + ")";
    }
}

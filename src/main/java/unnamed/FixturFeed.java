/*
 * A value type holding one feed snapshot: an update time, an optional tier, a pinned fixture and
 * an event, a list of weeks and a voting flag. equals, hashCode and toString all cover the same
 * six fields, so feeds with equal fields compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FixturFeed {
    public final long updatedAt;
    public final FixturTier tier;
    public final Fixture pinned;
    public final List weeks;
    public final boolean canVote;
    public final FeedEvent event;

    public FixturFeed(long updatedAt, FixturTier tier, Fixture pinned, ArrayList weeks, boolean canVote, FeedEvent event) {
        this.updatedAt = updatedAt;
        this.tier = tier;
        this.pinned = pinned;
        this.weeks = weeks;
        this.canVote = canVote;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false; object
        // fields use null-tolerant equality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixturFeed)) {
            return false;
        }
        FixturFeed fixturFeed = (FixturFeed) obj;
        if (this.updatedAt != fixturFeed.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, fixturFeed.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, fixturFeed.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeks, fixturFeed.weeks)) {
            return false;
        }
        if (this.canVote != fixturFeed.canVote) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, fixturFeed.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with 0 for a null tier or pinned fixture, and multiplies
        // by 31; weeks and canVote go through ComposeHelpers, and the event hash is added last
        // without a further multiply.
        int hashCode = Long.hashCode(this.updatedAt) * 31;
        FixturTier fixturTier = this.tier;
        int hashCode2 = (hashCode + (fixturTier == null ? 0 : fixturTier.hashCode())) * 31;
        Fixture storageRoot = this.pinned;
        int hashCode3 = (hashCode2 + (storageRoot == null ? 0 : storageRoot.hashCode())) * 31;
        int e = ComposeHelpers.hashBoolean(ComposeHelpers.hashObject(this.weeks, hashCode3, 31), 31, this.canVote);
        FeedEvent feedEvent = this.event;
        return e + (feedEvent != null ? feedEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all six fields in declaration order.
        return "FixturFeed(updatedAt=" + this.updatedAt + ", tier=" + this.tier + ", pinned=" + this.pinned + ", weeks=" + this.weeks + ", canVote=" + this.canVote + ", event=" + this.event + ")";
    }
}

/*
 * Immutable value holder for a timed feed event: an id, display name and description, a numeric
 * multiplier, a badge string and an endsAt long. Equality, hashing and toString all cover the six
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedEvent {
    public final String eventId;
    public final String name;
    public final String description;
    public final double multiplier;
    public final String badgeEmoji;
    public final long endsAt;

    public FeedEvent(String eventId, String name, String description, double multiplier, String badgeEmoji, long endsAt) {
        this.eventId = eventId;
        this.name = name;
        this.description = description;
        this.multiplier = multiplier;
        this.badgeEmoji = badgeEmoji;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedEvent)) {
            return false;
        }
        FeedEvent otherOb = (FeedEvent) other;
        // Fields are compared one by one; the multiplier goes through Double.compare, so two NaN
        // multipliers count as equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.eventId, otherOb.eventId)
                || !Intrinsics.areEqual(this.name, otherOb.name)
                || !Intrinsics.areEqual(this.description, otherOb.description)
                || Double.compare(this.multiplier, otherOb.multiplier) != 0
                || !Intrinsics.areEqual(this.badgeEmoji, otherOb.badgeEmoji)
                || this.endsAt != otherOb.endsAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from eventId.hashCode() times 31, so a null eventId throws here. It then folds
        // name, description, multiplier and badgeEmoji in through ComposeUtils.hashString with
        // factor 31, and adds the hash of endsAt last.
        return Long.hashCode(this.endsAt) + ComposeUtils.hashString((ComposeUtils.hashString(
                ComposeUtils.hashString(this.eventId.hashCode() * 31, 31, this.name), 31, this.description)
                + Double.hashCode(this.multiplier)) * 31, 31, this.badgeEmoji);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", multiplier=");
        sb.append(this.multiplier);
        sb.append(", badgeEmoji=");
        sb.append(this.badgeEmoji);
        sb.append(", endsAt=");
        // The helper receives endsAt and the closing parenthesis, giving text of the form
        // FeedEvent(eventId=..., endsAt=...).
        return ComposeUtils.appendLongAndString(this.endsAt, ")", sb);
    }
}

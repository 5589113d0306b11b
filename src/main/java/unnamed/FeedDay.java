/*
 * Value holder for one day of fixtures, keyed by a date string and a dayStart long. Equality and
 * hashing both use all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * One calendar day's fixtures.
 */
public final class FeedDay {
    public final String date;
    public final long   dayStart;
    /**
     * Holds the list passed in to the constructor; it is not copied.
     */
    public final List   fixtures;

    public FeedDay(String date, long dayStart, ArrayList fixtures) {
        this.date     = date;
        this.dayStart = dayStart;
        this.fixtures = fixtures;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDay)) {
            return false;
        }
        FeedDay feedDay = (FeedDay) obj;
        return Intrinsics.areEqual(this.date, feedDay.date) && this.dayStart == feedDay.dayStart && Intrinsics.areEqual(this.fixtures, feedDay.fixtures);
    }

    public final int hashCode() {
        // Mixes date.hashCode() times 31 with dayStart through ComposeUtils.hashLong, then adds
        // the list's hash. The fields match those compared in equals, so equal days hash alike.
        return this.fixtures.hashCode() + ComposeUtils.hashLong(this.date.hashCode() * 31, this.dayStart, 31);
    }

    public final String toString() {
        return "FeedDay(date=" + this.date + ", dayStart=" + this.dayStart + ", fixtures=" + this.fixtures + ')';
    }
}

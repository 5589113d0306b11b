/*
 * Value record holding a map of legs with string keys and values, a status string, correct and
 * total leg counts, and a points score. The constructor stores the five values. equals, hashCode
 * and toString each derive from all five fields, so two entries with equal content behave alike as
 * map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AccaEntry {
    public final int correctLegs;
    public final Map<String, String> legs;
    public final int points;
    public final String status;
    public final int totalLegs;

    /**
     * Stores each argument directly, with no null or range checks. The map reference is kept as
     * passed, so later changes to the caller's map show up in this entry and in its hash.
     */
    public AccaEntry(Map legs, String status, int correctLegs, int totalLegs, int points) {
        this.legs = legs;
        this.status = status;
        this.correctLegs = correctLegs;
        this.totalLegs = totalLegs;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccaEntry)) {
            return false;
        }
        AccaEntry accaEntry = (AccaEntry) other;
        Map map = this.legs;
        Object obj = accaEntry.legs;
        if (!Intrinsics.areEqual(map, obj)) {
            return false;
        }
        String str = this.status;
        Object obj2 = accaEntry.status;
        return Intrinsics.areEqual(str, obj2) && this.correctLegs == accaEntry.correctLegs && this.totalLegs == accaEntry.totalLegs && this.points == accaEntry.points;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.points) + ComposeHelpers.hashInt(this.totalLegs, ComposeHelpers.hashInt(this.correctLegs, ComposeHelpers.hashString(this.legs.hashCode() * 31, 31, this.status), 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("AccaEntry(legs=").append(this.legs).append(", status=").append(this.status)
                .append(", correctLegs=").append(this.correctLegs).append(", totalLegs=").append(this.totalLegs).append(", points="), this.points, ")");
    }
}

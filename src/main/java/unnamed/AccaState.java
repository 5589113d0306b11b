/*
 * Holds one immutable snapshot of the Acca screen: slate, the user's entry, a tally map, the entry
 * count, the top of the leaderboard, three flags and a week label. The constructor rejects a null
 * tally, leaderboardTop or week, but slate and entry may be null. copy$default builds a changed
 * copy in which a bit mask decides, field by field, whether the old value is kept. equals,
 * hashCode and toString all cover the same nine fields, so two states with equal contents compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class AccaState {
    public final Slate slate;
    public final AccaEntry entry;
    public final Map tally;
    public final int entriesCount;
    public final List leaderboardTop;
    public final boolean loading;
    public final boolean available;
    public final String week;
    public final boolean editable;

    public AccaState(Slate slate, AccaEntry entry, Map tally, int entriesCount, List leaderboardTop, boolean loading, boolean available, String week, boolean editable) {
        Intrinsics.checkNotNullParameter(tally, "tally");
        Intrinsics.checkNotNullParameter(leaderboardTop, "leaderboardTop");
        Intrinsics.checkNotNullParameter(week, "week");
        this.slate = slate;
        this.entry = entry;
        this.tally = tally;
        this.entriesCount = entriesCount;
        this.leaderboardTop = leaderboardTop;
        this.loading = loading;
        this.available = available;
        this.week = week;
        this.editable = editable;
    }

    /**
     * A set bit in mask keeps this state's value for that field, and a clear bit takes the
     * argument. Bit 2 is entry, 32 is loading and 128 is week, so mask 130 (2 + 128) replaces only
     * loading. Bit 64 is available, and there is no argument for it, so a clear bit 64 makes
     * available false. Slate, tally, entriesCount, leaderboardTop and editable are taken from the
     * source state in every case.
     */
    public static AccaState copy$default(AccaState accaState, AccaEntry entry, boolean loading, String week, int mask) {
        Slate newSlate = accaState.slate;
        AccaEntry newEntry = (mask & 2) != 0 ? accaState.entry : entry;
        Map newTally = accaState.tally;
        int newEntriesCount = accaState.entriesCount;
        List newLeaderboardTop = accaState.leaderboardTop;
        boolean newLoading = (mask & 32) != 0 ? accaState.loading : loading;
        boolean newAvailable = (mask & 64) != 0 ? accaState.available : false;
        String newWeek = (mask & 128) != 0 ? accaState.week : week;
        boolean newEditable = accaState.editable;
        accaState.getClass();
        // These checks repeat the constructor's null rules on the values carried over from the
        // source state.
        Intrinsics.checkNotNullParameter(newTally, "tally");
        Intrinsics.checkNotNullParameter(newLeaderboardTop, "leaderboardTop");
        Intrinsics.checkNotNullParameter(newWeek, "week");
        return new AccaState(newSlate, newEntry, newTally, newEntriesCount, newLeaderboardTop, newLoading, newAvailable, newWeek, newEditable);
    }

    /**
     * slate and entry are nullable, so they go through Intrinsics.areEqual, where two nulls count
     * as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccaState)) {
            return false;
        }
        AccaState accaState = (AccaState) obj;
        return Intrinsics.areEqual(this.slate, accaState.slate) && Intrinsics.areEqual(this.entry, accaState.entry) && Intrinsics.areEqual(this.tally, accaState.tally) && this.entriesCount == accaState.entriesCount && Intrinsics.areEqual(this.leaderboardTop, accaState.leaderboardTop) && this.loading == accaState.loading && this.available == accaState.available && Intrinsics.areEqual(this.week, accaState.week) && this.editable == accaState.editable;
    }

    /**
     * Chains the fields with the multiplier 31 in declaration order, and a null slate or entry
     * contributes 0. States that are equal under equals therefore give the same hash.
     */
    public final int hashCode() {
        Slate slate = this.slate;
        int hashCode = (slate == null ? 0 : slate.hashCode()) * 31;
        AccaEntry accaEntry = this.entry;
        return Boolean.hashCode(this.editable) + ComposeHelpers.hashString(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashObject(this.leaderboardTop, ComposeHelpers.hashInt(this.entriesCount, (this.tally.hashCode() + ((hashCode + (accaEntry != null ? accaEntry.hashCode() : 0)) * 31)) * 31, 31), 31), 31, this.loading), 31, this.available), 31, this.week);
    }

    public final String toString() {
        return "AccaState(slate=" + this.slate + ", entry=" + this.entry + ", tally=" + this.tally + ", entriesCount=" + this.entriesCount + ", leaderboardTop=" + this.leaderboardTop + ", loading=" + this.loading + ", available=" + this.available + ", week=" + this.week + ", editable=" + this.editable + ")";
    }
}

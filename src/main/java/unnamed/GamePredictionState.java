/*
 * Immutable value holding a game's prediction state: the mine map of strings, nested
 * string-to-integer tallies, loading and available flags, and optional tier voting, error text,
 * live score, split, league mates, banker and event data. Two constructors build it, one of them
 * mapping a bitmask to defaults. copy$default derives a new value from an old one by overriding
 * only the first six fields. Equality and hashing cover all eleven fields, so separately built
 * values with equal content compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class GamePredictionState {
    public final Map<String, String> mine;
    /**
     * Each outer key maps to an inner map of string to integer, so a lookup needs both keys.
     */
    public final Map<String, Map<String, Integer>> tallies;
    public final boolean loading;
    public final boolean available;
    public final TierVoting tierVoting;
    public final String lastError;
    public final LiveScore live;
    public final GameSplit split;
    public final List leagueMates;
    public final BankerInfo bankerInfo;
    public final EventBonus event;

    /**
     * Only mine, tallies and leagueMates are checked for null; every other reference may be null,
     * and equals, hashCode and toString treat null as an ordinary value.
     */
    public GamePredictionState(Map mine, Map tallies, boolean loading, boolean available, TierVoting tierVoting, String lastError, LiveScore live, GameSplit split, List leagueMates, BankerInfo bankerInfo, EventBonus event) {
        Intrinsics.checkNotNullParameter(mine, "mine");
        Intrinsics.checkNotNullParameter(tallies, "tallies");
        Intrinsics.checkNotNullParameter(leagueMates, "leagueMates");
        this.mine = mine;
        this.tallies = tallies;
        this.loading = loading;
        this.available = available;
        this.tierVoting = tierVoting;
        this.lastError = lastError;
        this.live = live;
        this.split = split;
        this.leagueMates = leagueMates;
        this.bankerInfo = bankerInfo;
        this.event = event;
    }

    // Each set bit of defaultMask replaces the matching argument with its default value
    public GamePredictionState(HashMap mine, HashMap tallies, boolean available, TierVoting tierVoting, LiveScore live, GameSplit split, ArrayList leagueMates, BankerInfo bankerInfo, EventBonus event, int defaultMask) {
        // Bit table: 1 empty mine, 2 empty tallies, 4 loading true (otherwise false), 8 available
        // true, 16 null tierVoting, 64 null live, 128 null split, 256 EmptyList leagueMates, 512
        // null bankerInfo, 1024 null event. Bit 32 is not read, and lastError is always null.
        // Example: mask 260 (256 plus 4) gives loading true and an empty leagueMates, and keeps
        // the other arguments.
        this((defaultMask & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : mine, (defaultMask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : tallies, (defaultMask & 4) != 0, (defaultMask & 8) != 0 ? true : available, (defaultMask & 16) != 0 ? null : tierVoting, null, (defaultMask & 64) != 0 ? null : live, (defaultMask & 128) != 0 ? null : split, (defaultMask & 256) != 0 ? EmptyList.INSTANCE : leagueMates, (defaultMask & 512) != 0 ? null : bankerInfo, (defaultMask & 1024) != 0 ? null : event);
    }

    /**
     * Compares all eleven fields: maps, the list and the optional objects through their own equals
     * via Intrinsics.areEqual, and the booleans by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamePredictionState)) {
            return false;
        }
        GamePredictionState gamePredictionState = (GamePredictionState) other;
        if (!Intrinsics.areEqual(this.mine, gamePredictionState.mine) || !Intrinsics.areEqual(this.tallies, gamePredictionState.tallies) || this.loading != gamePredictionState.loading || this.available != gamePredictionState.available || !Intrinsics.areEqual(this.tierVoting, gamePredictionState.tierVoting) || !Intrinsics.areEqual(this.lastError, gamePredictionState.lastError) || !Intrinsics.areEqual(this.live, gamePredictionState.live) || !Intrinsics.areEqual(this.split, gamePredictionState.split) || !Intrinsics.areEqual(this.leagueMates, gamePredictionState.leagueMates) || !Intrinsics.areEqual(this.bankerInfo, gamePredictionState.bankerInfo) || !Intrinsics.areEqual(this.event, gamePredictionState.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, in
        // declaration order; a null optional field adds 0, and ComposeHelpers folds in the two
        // booleans and leagueMates.
        int result = this.mine.hashCode() * 31;
        int hashCode = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((this.tallies.hashCode() + result) * 31, 31, this.loading), 31, this.available);
        int i = 0;
        TierVoting tierVoting = this.tierVoting;
        int result2 = (hashCode + (tierVoting == null ? 0 : tierVoting.hashCode())) * 31;
        String str = this.lastError;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        LiveScore liveScore = this.live;
        int result4 = (result3 + (liveScore == null ? 0 : liveScore.hashCode())) * 31;
        GameSplit gameSplit = this.split;
        int result5 = ComposeHelpers.hashObject(this.leagueMates, (result4 + (gameSplit == null ? 0 : gameSplit.hashCode())) * 31, 31);
        BankerInfo bankerInfo = this.bankerInfo;
        int result6 = (result5 + (bankerInfo == null ? 0 : bankerInfo.hashCode())) * 31;
        EventBonus eventBonus = this.event;
        if (eventBonus != null) {
            i = eventBonus.hashCode();
        }
        return result6 + i;
    }

    /**
     * Prints every field by name in declaration order; the maps and the list use their own
     * toString.
     */
    @Override
    public final String toString() {
        Map mine = this.mine;
        Map tallies = this.tallies;
        boolean loading = this.loading;
        boolean available = this.available;
        TierVoting tierVoting = this.tierVoting;
        String lastError = this.lastError;
        LiveScore liveScore = this.live;
        GameSplit gameSplit = this.split;
        List leagueMates = this.leagueMates;
        BankerInfo bankerInfo = this.bankerInfo;
        EventBonus eventBonus = this.event;
        return "GamePredictionState(mine=" + mine + ", tallies=" + tallies + ", loading=" + loading + ", available=" + available + ", tierVoting=" + tierVoting + ", lastError=" + lastError + ", live=" + liveScore + ", split=" + gameSplit + ", leagueMates=" + leagueMates + ", bankerInfo=" + bankerInfo + ", event=" + eventBonus + ")";
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: 1 mine, 2 tallies, 4
     * loading, 8 available, 16 tierVoting, 32 lastError. When bit 4 or bit 8 is clear, that flag
     * becomes false rather than keeping the old value.
     */
    public static GamePredictionState copy$default(GamePredictionState gamePredictionState, LinkedHashMap newMine, Map newTallies, TierVoting tierVoting, String lastError, int mask) {
        Map mine;
        Map tallies;
        TierVoting newVoting;
        if ((mask & 1) != 0) {
            mine = gamePredictionState.mine;
        } else {
            mine = newMine;
        }
        if ((mask & 2) != 0) {
            tallies = gamePredictionState.tallies;
        } else {
            tallies = newTallies;
        }
        // Example: mask 6 takes newMine, keeps tallies and loading, sets available to false, and
        // uses the given tierVoting and lastError.
        boolean available = false;
        boolean loading = (mask & 4) != 0 ? gamePredictionState.loading : false;
        if ((mask & 8) != 0) {
            available = gamePredictionState.available;
        }
        if ((mask & 16) != 0) {
            newVoting = gamePredictionState.tierVoting;
        } else {
            newVoting = tierVoting;
        }
        String newError = (mask & 32) != 0 ? gamePredictionState.lastError : lastError;
        Intrinsics.checkNotNullParameter(mine, "mine");
        Intrinsics.checkNotNullParameter(tallies, "tallies");
        // The remaining five fields (live, split, leagueMates, bankerInfo and event) are always
        // carried over unchanged from the source.
        List list = gamePredictionState.leagueMates;
        Intrinsics.checkNotNullParameter(list, "leagueMates");
        return new GamePredictionState(mine, tallies, loading, available, newVoting, newError, gamePredictionState.live, gamePredictionState.split, list, gamePredictionState.bankerInfo, gamePredictionState.event);
    }
}

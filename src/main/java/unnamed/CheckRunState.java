/*
 * Holds an immutable snapshot of a check run: whether it is running or done, the list of checks,
 * an optional support code, and whether playback blocks it. Two helpers build variants: the masked
 * constructor fills defaults for fields whose bit is set, and copy$default derives a new state
 * from an existing one. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckRunState {
    public final boolean blockedByPlayback;
    public final List checks;
    public final boolean done;
    public final boolean running;
    public final String supportCode;

    public CheckRunState(boolean running, boolean done, List checks, String supportCode, boolean blockedByPlayback) {
        Intrinsics.checkNotNullParameter(checks, "checks");
        this.running = running;
        this.done = done;
        this.checks = checks;
        this.supportCode = supportCode;
        this.blockedByPlayback = blockedByPlayback;
    }

    // Copy helper: a set mask bit keeps the state's own value
    public static CheckRunState copy$default(
            CheckRunState state,
            List list,
            boolean blocked,
            int mask) {
        // Here a set bit keeps the old value, the reverse of the masked constructor; a clear bit 1
        // forces running to false. For example, mask 21 (1|4|16) reproduces the state, while mask
        // 20 gives the same state with running false.
        boolean running = (mask & 1) != 0 ? state.running : false;
        // done and supportCode are always carried over, because bits 2 and 8 are not read.
        boolean done = state.done;
        List checks = (mask & 4) != 0 ? state.checks : list;
        String supportCode = state.supportCode;
        boolean blockedByPlayback = (mask & 16) != 0 ? state.blockedByPlayback : blocked;
        state.getClass();
        Intrinsics.checkNotNullParameter(checks, "checks");
        return new CheckRunState(running, done, checks, supportCode, blockedByPlayback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckRunState)) return false;
        CheckRunState state = (CheckRunState) other;
        if (this.running != state.running) return false;
        if (this.done != state.done) return false;
        if (!Intrinsics.areEqual(this.checks, state.checks)) return false;
        if (!Intrinsics.areEqual(this.supportCode, state.supportCode)) return false;
        return this.blockedByPlayback == state.blockedByPlayback;
    }

    @Override
    public final int hashCode() {
        // Folds running, done, checks, supportCode and blockedByPlayback in that order,
        // multiplying by 31 between steps; a null supportCode adds 0.
        int hashCode = (Boolean.hashCode(this.done) + Boolean.hashCode(this.running) * 31) * 31;
        int hashCode2 = (this.checks.hashCode() + hashCode) * 31;
        String str = this.supportCode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.blockedByPlayback) + hashCode3;
    }

    @Override
    public final String toString() {
        return "State(running=" + this.running + ", done=" + this.done + ", checks=" + this.checks + ", supportCode=" + this.supportCode + ", blockedByPlayback=" + this.blockedByPlayback + ")";
    }

    public CheckRunState(boolean running, boolean done, List list, String str, boolean blocked, int mask) {
        // Each set mask bit replaces its argument with a default: 1 gives running false, 2 done
        // false, 4 an empty list, 8 a null support code, 16 blockedByPlayback false; mask 31 gives
        // an idle state with no checks.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? false : done, (mask & 4) != 0 ? EmptyList.INSTANCE : list, (mask & 8) != 0 ? null : str, (mask & 16) != 0 ? false : blocked);
    }
}

/*
 * Value holder pairing a VoteWindow with a countdown in milliseconds. Equality needs the identical
 * window object and an equal countdown, and toString prints both fields.
 */
package unnamed;

import com.brivetor.player.ui.VoteWindow;
import kotlin.jvm.internal.Intrinsics;

public final class VotingInfo {

    public final VoteWindow window;
    public final long countdownMs;

    public VotingInfo(VoteWindow window, long countdownMs) {
        // A null window is rejected here, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(window, "window");
        this.window = window;
        this.countdownMs = countdownMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VotingInfo)) {
                return false;
            }
            VotingInfo votingInfo = (VotingInfo) obj;
            if (this.window != votingInfo.window) {
                return false;
            }
            return this.countdownMs == votingInfo.countdownMs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The window's hash times 31 plus the Long hash of the countdown, so equal objects hash
        // alike.
        return Long.hashCode(this.countdownMs) + (this.window.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VotingInfo(window=" + this.window + ", countdownMs=" + this.countdownMs + ")";
    }
}

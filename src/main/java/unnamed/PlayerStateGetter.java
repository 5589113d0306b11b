/*
 * Holds a player state and an index, and on each get hands both to one of three SimpleBasePlayer
 * static calls chosen by kind. Every kind other than 0 and 1 takes the last call. Nothing is
 * computed until get runs.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements Provider2 {
    public final int index;
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateGetter(SimpleBasePlayer.State state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.w(this.state, this.index);
            case 1:
                return SimpleBasePlayer.O(this.state, this.index);
            default:
                return SimpleBasePlayer.u(this.state, this.index);
        }
    }
}

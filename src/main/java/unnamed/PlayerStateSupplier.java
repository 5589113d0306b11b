/*
 * Supplies a value on each get call by passing the stored media3 SimpleBasePlayer state and flag
 * to one of four static SimpleBasePlayer methods, chosen by variant.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Provider2 {

    public final int variant;

    public final SimpleBasePlayer.State state;

    public final boolean flag;

    public PlayerStateSupplier(SimpleBasePlayer.State state, boolean flag, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        SimpleBasePlayer.State state = this.state;
        boolean flag = this.flag;
        // Variants 0, 1 and 2 map to d0, c0 and j0; every other value, negative ones included,
        // goes to y.
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.d0(state, flag);
            case 1:
                return SimpleBasePlayer.c0(state, flag);
            case 2:
                return SimpleBasePlayer.j0(state, flag);
            default:
                return SimpleBasePlayer.y(state, flag);
        }
    }
}

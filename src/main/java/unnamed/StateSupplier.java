/*
 * Provider2 whose get passes the stored SimpleBasePlayer.State to one of nine static
 * SimpleBasePlayer methods, picked by type, and returns that method's result.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class StateSupplier implements Provider2 {
    public final SimpleBasePlayer.State state;
    public final int type;

    public StateSupplier(SimpleBasePlayer.State state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Types 0 to 7 each map to one method; any other value, including negatives, uses g.
        switch (this.type) {
            case 0:
                return SimpleBasePlayer.N(this.state);
            case 1:
                return SimpleBasePlayer.U(this.state);
            case 2:
                return SimpleBasePlayer.J(this.state);
            case 3:
                return SimpleBasePlayer.l0(this.state);
            case 4:
                return SimpleBasePlayer.I(this.state);
            case 5:
                return SimpleBasePlayer.f(this.state);
            case 6:
                return SimpleBasePlayer.z(this.state);
            case 7:
                return SimpleBasePlayer.n(this.state);
            default:
                return SimpleBasePlayer.g(this.state);
        }
    }
}

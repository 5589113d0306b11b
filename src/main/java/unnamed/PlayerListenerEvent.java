/*
 * Delivers one kind of player-state notification to a Player.Listener by forwarding to a static
 * SimpleBasePlayer method chosen by kind. Every invoke passes the same state object captured at
 * construction, so one instance can be sent to many listeners and each gets identical arguments.
 * Kinds 0 through 23 each have their own method, and every other value, negative or above 23,
 * falls to the default branch.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    /**
     * Only 0 to 23 have their own case; both 24 and -1 reach Q.
     */
    public final int kind;
    public final SimpleBasePlayer.State state;

    /**
     * obj must be a Player.Listener, or the cast throws ClassCastException before any method is
     * called. Each branch returns right after its single call, so no invoke runs more than one
     * method.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.L(this.state, (Player.Listener) obj);
                return;
            case 1:
                SimpleBasePlayer.G(this.state, (Player.Listener) obj);
                return;
            case 2:
                SimpleBasePlayer.j(this.state, (Player.Listener) obj);
                return;
            case 3:
                SimpleBasePlayer.b(this.state, (Player.Listener) obj);
                return;
            case 4:
                SimpleBasePlayer.V(this.state, (Player.Listener) obj);
                return;
            case 5:
                SimpleBasePlayer.f0(this.state, (Player.Listener) obj);
                return;
            case 6:
                SimpleBasePlayer.R(this.state, (Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.v(this.state, (Player.Listener) obj);
                return;
            case 8:
                SimpleBasePlayer.X(this.state, (Player.Listener) obj);
                return;
            case 9:
                SimpleBasePlayer.i(this.state, (Player.Listener) obj);
                return;
            case 10:
                SimpleBasePlayer.Y(this.state, (Player.Listener) obj);
                return;
            case 11:
                SimpleBasePlayer.T(this.state, (Player.Listener) obj);
                return;
            case 12:
                SimpleBasePlayer.g0(this.state, (Player.Listener) obj);
                return;
            case 13:
                SimpleBasePlayer.e(this.state, (Player.Listener) obj);
                return;
            case 14:
                SimpleBasePlayer.x(this.state, (Player.Listener) obj);
                return;
            case 15:
                SimpleBasePlayer.k0(this.state, (Player.Listener) obj);
                return;
            case 16:
                SimpleBasePlayer.D(this.state, (Player.Listener) obj);
                return;
            case 17:
                SimpleBasePlayer.C(this.state, (Player.Listener) obj);
                return;
            case 18:
                SimpleBasePlayer.e0(this.state, (Player.Listener) obj);
                return;
            case 19:
                SimpleBasePlayer.h0(this.state, (Player.Listener) obj);
                return;
            case 20:
                SimpleBasePlayer.S(this.state, (Player.Listener) obj);
                return;
            case 21:
                SimpleBasePlayer.h(this.state, (Player.Listener) obj);
                return;
            case 22:
                SimpleBasePlayer.k(this.state, (Player.Listener) obj);
                return;
            case 23:
                SimpleBasePlayer.q(this.state, (Player.Listener) obj);
                return;
            // The default catches every kind outside 0 to 23, so no value of kind is rejected.
            default:
                SimpleBasePlayer.Q(this.state, (Player.Listener) obj);
                return;
        }
    }

    /**
     * The parameter order is state then kind, the reverse of the field declarations.
     */
    public PlayerListenerEvent(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}

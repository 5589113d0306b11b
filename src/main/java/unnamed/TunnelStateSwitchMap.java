/*
 * Maps WireGuard Tunnel.State ordinals to switch case numbers, UP to 1 and DOWN to 2, and leaves
 * other slots at 0.
 */
package unnamed;

import com.wireguard.android.backend.Tunnel;

public abstract class TunnelStateSwitchMap {
    public static final int[] $SwitchMap$com$wireguard$android$backend$Tunnel$State;

    static {
        int[] is = new int[Tunnel.State.values().length];
        try {
            is[Tunnel.State.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Tunnel.State.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$wireguard$android$backend$Tunnel$State = is;
    }
}

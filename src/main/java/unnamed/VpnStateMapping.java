/*
 * Builds, once at class load, a table from each VpnState ordinal to a switch key. CONNECTED maps
 * to 1, CONNECTING to 2, ERROR to 3, DISCONNECTED to 4, and any other constant to 0.
 */
package unnamed;

import com.brivetor.player.vpn.VpnState;

public abstract class VpnStateMapping {
    public static final int[] $SwitchMap$com$iptv$player$vpn$VpnState;

    static {
        int[] mapping = new int[VpnState.values().length];
        // Each entry has its own catch, so a constant that is absent at run time leaves its slot
        // at 0 without skipping the others.
        try {
            mapping[VpnState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$vpn$VpnState = mapping;
    }
}

package com.brivetor.player.stubs;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the WireGuard tunnel backend (com.wireguard.android.backend.GoBackend), whose
 * native wg-go library and Android VPN service don't run on this host: a Robolectric shadow. A
 * tunnel brought up with a configuration counts as up (its name is kept in {@link #up}) and is told
 * its new state as the real backend tells it; no packets move. The tests and the start use it
 * through src/test/resources/robolectric.properties (shadows, instrumentedPackages).
 */
@Implements(GoBackend.class)
public class TunnelStandIn {

    /** Names of the tunnels that are up. */
    public static final Set<String> up = ConcurrentHashMap.newKeySet();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected Tunnel.State getState(Tunnel tunnel) {
        return up.contains(tunnel.getName()) ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    @Implementation
    protected Set<String> getRunningTunnelNames() {
        return Set.copyOf(up);
    }

    @Implementation
    protected Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        if (state == Tunnel.State.TOGGLE) state = up.contains(tunnel.getName()) ? Tunnel.State.DOWN : Tunnel.State.UP;
        if (state == Tunnel.State.UP) {
            // The real backend refuses to bring a tunnel up without a configuration.
            if (config == null) throw new IllegalArgumentException("No configuration");
            up.add(tunnel.getName());
        } else {
            up.remove(tunnel.getName());
        }
        tunnel.onStateChange(state);
        return state;
    }
}

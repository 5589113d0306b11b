package com.brivetor.player.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes VPN state changes and:
 *   • Passes each state on to the manager.
 *   • Implements the KILL SWITCH: if the VPN drops while it is switched on, a config is stored
 *     and kill-switch is enabled, re-establishes the VPN tunnel after a short grace period.
 */
class VpnStateCollector(
    val manager: WireGuardManager,
    val scope: CoroutineScope
) : FlowCollector<VpnState> {

    override suspend fun emit(state: VpnState) {
        manager.updateKillSwitch(state)

        // ── KILL SWITCH ──────────────────────────────────────────────────────
        if (!manager.prefs.getBoolean("vpn_kill_switch", false)) return
        if (!manager.prefs.getBoolean("vpn_on", false)) return
        if (manager.prefs.getString("vpn_conf", null) == null) return

        if (state == VpnState.DISCONNECTED) {
            // Grace period; the settings and the state are checked again afterwards
            delay(1500)
            if (!manager.prefs.getBoolean("vpn_kill_switch", false)) return
            if (!manager.prefs.getBoolean("vpn_on", false)) return
            // The state is read again because a reconnect may have happened during the wait;
            // without this check a second connect could start.
            if (manager.connectionState.value != VpnState.DISCONNECTED) return
            // Connect failures are swallowed so emit never throws and collection goes on.
            runCatching { manager.connect() }
        }
    }
}

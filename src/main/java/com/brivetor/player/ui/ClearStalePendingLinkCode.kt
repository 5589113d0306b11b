/*
 * Removes a pending link code, from both preferences and UI state, only when a code is pending and
 * no VPN config exists.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.vpn.WireGuardManager

private fun clearStalePendingLinkCode(
    pendingVpnLinkCode: MutableState<String?>,
    hasVpnConfig: MutableState<Boolean>,
    vpnManager: WireGuardManager
) {
    if (pendingVpnLinkCode.value != null && !hasVpnConfig.value) {
        vpnManager.savePendingLinkCode(null)
        pendingVpnLinkCode.value = null
    }
}

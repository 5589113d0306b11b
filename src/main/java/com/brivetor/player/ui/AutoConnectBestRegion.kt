/*
 * Connects to the manager's best region and then shows the region stored in preferences. It ends
 * the busy flag whatever the outcome and reports only failures.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.vpn.WireGuardManager

internal suspend fun autoConnectBestRegion(
    vpnManager: WireGuardManager,
    currentVpnRegion: MutableState<String?>,
    vpnAutoBusy: MutableState<Boolean>,
    vpnSwitchErr: MutableState<String?>
) {
    val result = vpnManager.connectBestRegion()
    // The region is reread even after a failure, so the display follows what the manager stored.
    currentVpnRegion.value = vpnManager.prefs.getString("vpn_region", null)
    vpnAutoBusy.value = false
    result.onFailure { vpnSwitchErr.value = it.message ?: "Couldn't auto-connect" }
}

/*
 * Switches the tunnel to the chosen location's region and keeps vpnSwitching raised meanwhile. It
 * reports errors whether they come back as a failed Result or are thrown.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.vpn.WireGuardManager
import unnamed.VpnLocation

internal suspend fun switchVpnRegion(
    vpnManager: WireGuardManager,
    loc: VpnLocation,
    vpnSwitching: MutableState<Boolean>,
    vpnSwitchErr: MutableState<String?>,
    currentVpnRegion: MutableState<String?>,
    showVpnLocationDialog: MutableState<Boolean>
) {
    vpnSwitching.value = true
    vpnSwitchErr.value = null
    try {
        val result = vpnManager.switchLocation(loc.region)
        if (result.isSuccess) {
            // The shown region changes and the dialog closes only on success; on failure the
            // dialog stays open with the message.
            currentVpnRegion.value = loc.region
            showVpnLocationDialog.value = false
        } else {
            vpnSwitchErr.value = result.exceptionOrNull()?.message ?: "Couldn't switch — try again"
        }
    } catch (e: Exception) {
        vpnSwitchErr.value = e.message ?: "Couldn't switch — try again"
    } finally {
        // finally clears the flag on every path, including a thrown exception, so location rows
        // accept clicks again.
        vpnSwitching.value = false
    }
}

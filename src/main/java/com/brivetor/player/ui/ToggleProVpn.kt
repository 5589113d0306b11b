/*
 * Flips the Pro VPN from the given connection state. When connected it turns the saved setting off
 * and disconnects. Otherwise it turns the setting on and connects, launching the VPN permission
 * prompt instead when the system still needs consent.
 */
package com.brivetor.player.ui

import android.net.VpnService
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.WireGuardManager
import androidx.activity.result.ActivityResultLauncher as AN

internal suspend fun toggleProVpn(
    isConnected: Boolean,
    profilesViewModel: ProfilesViewModel,
    vpnManager: WireGuardManager,
    vpnPermissionLauncher: AN<android.content.Intent>
) {
    if (isConnected) {
        profilesViewModel.setActiveVpnEnabled(false)
        // The setting is saved before the tunnel changes, in both branches.
        vpnManager.disconnect()
    } else {
        // Enabling the VPN brings the tunnel back up.
        profilesViewModel.setActiveVpnEnabled(true)
        val perm = VpnService.prepare(vpnManager.context)
        if (perm != null) vpnPermissionLauncher.launch(perm)
        else vpnManager.connect()
    }
}

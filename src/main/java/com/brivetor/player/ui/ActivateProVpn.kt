/*
 * Activates the Pro+ VPN with the current session token, or fails at once when no one is signed
 * in. On success it enables the VPN, shows the stored region and connects; on failure it shows a
 * message.
 */
package com.brivetor.player.ui

import android.net.VpnService
import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.WireGuardManager
import androidx.activity.result.ActivityResultLauncher as AN

internal suspend fun activateProVpn(
    profilesViewModel: ProfilesViewModel,
    vpnManager: WireGuardManager,
    vpnPermissionLauncher: AN<android.content.Intent>,
    vpnActivating: MutableState<Boolean>,
    hasVpnConfig: MutableState<Boolean>,
    currentVpnRegion: MutableState<String?>,
    vpnError: MutableState<String?>
) {
    val t = profilesViewModel.currentToken()
    val result = when {
        t != null -> vpnManager.activatePro(t, null)
        else -> Result.failure(Exception("Sign in to use the Pro+ VPN"))
    }
    // This only clears vpnActivating and never sets it, so the caller must raise the flag before
    // calling.
    vpnActivating.value = false
    result
        .onSuccess {
            profilesViewModel.setActiveVpnEnabled(true)
            hasVpnConfig.value = true
            currentVpnRegion.value = vpnManager.prefs.getString("vpn_region", null)
            // VpnService.prepare returns a consent Intent while the user still has to approve VPN
            // use, and null once approved. connect() runs directly only in the null case.
            val perm = VpnService.prepare(vpnManager.context)
            if (perm != null) vpnPermissionLauncher.launch(perm)
            else vpnManager.connect()
        }
        .onFailure { vpnError.value = it.message ?: "Couldn't activate the VPN" }
}

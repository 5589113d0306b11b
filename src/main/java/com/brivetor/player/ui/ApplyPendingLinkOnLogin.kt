package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.WireGuardManager

/**
 * The pending code is cleared only after a successful link, so a failed link is tried again on a
 * later login.
 */
internal fun clearLinkOnSuccess(vpnManager: WireGuardManager, pendingVpnLinkCode: MutableState<String?>, ok: Boolean, @Suppress("UNUSED_PARAMETER") msg: String?) {
    if (ok) {
        vpnManager.savePendingLinkCode(null)
        pendingVpnLinkCode.value = null
    }
}

private fun applyPendingLinkOnLogin(
    vpnManager: WireGuardManager,
    profilesViewModel: ProfilesViewModel,
    pendingVpnLinkCode: MutableState<String?>
) {
    // Reads the stored pending code directly; linking also needs a cloud account.
    val pending = vpnManager.prefs.getString("vpn_pending_link_code", null)
    if (pending != null && profilesViewModel.hasCloudAccount()) {
        profilesViewModel.linkCodeToCurrent("vpn", pending) { ok, msg ->
            clearLinkOnSuccess(vpnManager, pendingVpnLinkCode, ok, msg)
        }
    }
}

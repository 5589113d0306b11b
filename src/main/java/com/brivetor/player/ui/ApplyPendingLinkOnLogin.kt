/*
 * Finishes a deferred VPN code link once a cloud account exists. It reads the pending code from
 * preferences and passes it to linkCodeToCurrent.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.WireGuardManager

/**
 * On success it clears both the stored pending code and the in-memory state. On failure both are
 * kept, so the next call finds the code again.
 */
internal fun clearLinkOnSuccess(vpnManager: WireGuardManager, pendingVpnLinkCode: MutableState<String?>, ok: Boolean, @Suppress("UNUSED_PARAMETER") msg: String?) {
    if (ok) {
        vpnManager.savePendingLinkCode(null)
        pendingVpnLinkCode.value = null
    }
}

internal fun applyPendingLinkOnLogin(
    vpnManager: WireGuardManager,
    profilesViewModel: ProfilesViewModel,
    pendingVpnLinkCode: MutableState<String?>
) {
    val pending = vpnManager.prefs.getString("vpn_pending_link_code", null)
    // With no stored code or no cloud account nothing happens, and the code stays pending.
    if (pending != null && profilesViewModel.hasCloudAccount()) {
        // The result goes to clearLinkOnSuccess through SeekOrVpnHandler (variant 1).
        @Suppress("UNCHECKED_CAST")
        profilesViewModel.linkCodeToCurrent("vpn", pending, SeekOrVpnHandler(vpnManager, pendingVpnLinkCode, 1) as (Boolean, String?) -> Unit)
    }
}

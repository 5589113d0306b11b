/*
 * Activates the VPN from the code the user typed. It raises the busy flag, clears the old error
 * and activates through the manager. On success it may link the code to the account, enables the
 * VPN, closes the code dialog and connects, asking for VPN permission first when the system needs
 * it. On failure it shows the error and leaves the dialog as it was.
 */
package com.brivetor.player.ui

import android.net.VpnService
import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.WireGuardManager
import androidx.activity.result.ActivityResultLauncher as AN

/**
 * Writes only for a failed outcome with a non-blank message. For example, (false, "x") sets the
 * state, while an ok of true, a null or "  " leaves it unchanged.
 */
internal fun setValueIfNotBlank(state: MutableState<String?>, ok: Boolean, value: String?) {
    if (!ok && value != null && value.isNotBlank()) {
        state.value = value
    }
}

internal suspend fun activateVpnFromCode(
    profilesViewModel: ProfilesViewModel,
    vpnManager: WireGuardManager,
    vpnPermissionLauncher: AN<android.content.Intent>,
    vpnActivating: MutableState<Boolean>,
    vpnError: MutableState<String?>,
    vpnLinkAccount: MutableState<Boolean>,
    vpnCodeInput: MutableState<String>,
    hasVpnConfig: MutableState<Boolean>,
    showVpnCodeDialog: MutableState<Boolean>
) {
    vpnActivating.value = true
    vpnError.value = null
    // The session token is only sent when the user opted to link the code to their account.
    val token = if (vpnLinkAccount.value) profilesViewModel.currentToken() else null
    // The token is null unless linking was chosen, so an unlinked activation sends no session
    // token.
    val result = vpnManager.activateCode(vpnCodeInput.value, token)
    vpnActivating.value = false
    if (result.isSuccess) {
        if (vpnLinkAccount.value) {
            // Bind the code to the signed-in account (kind "vpn").
            profilesViewModel.linkCodeToCurrent("vpn", vpnCodeInput.value) { ok, msg ->
                setValueIfNotBlank(vpnError, ok, msg)
            }
        }
        profilesViewModel.setActiveVpnEnabled(true)
        hasVpnConfig.value = true
        showVpnCodeDialog.value = false
        // The dialog closes and the input resets only on success; on failure both stay so the code
        // can be corrected and retried.
        vpnCodeInput.value = ""
        val perm = VpnService.prepare(vpnManager.context)
        if (perm != null) vpnPermissionLauncher.launch(perm)
        else vpnManager.connect()
    } else {
        vpnError.value = result.exceptionOrNull()?.message ?: "Activation failed"
    }
}

package com.brivetor.player.ui

import android.net.VpnService
import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.delay
import androidx.activity.result.ActivityResultLauncher as AN
import unnamed.PurchaseConfig

internal suspend fun pollAndActivatePendingVpn(
    purchase: PurchaseConfig,
    hasVpnConfig: MutableState<Boolean>,
    vpnManager: WireGuardManager,
    profilesViewModel: ProfilesViewModel,
    vpnPermissionLauncher: AN<android.content.Intent>,
    pendingVpnLinkCode: MutableState<String?>,
    showVpnBuyDialog: MutableState<Boolean>,
) {
    val alreadyHasVpn = hasVpnConfig.value
    // Polls only for a direct-VPN purchase with a buy URL, and never when a config already exists.
    if (alreadyHasVpn || !purchase.directVpn || purchase.buyUrl.isBlank()) return

    // Poll for the purchased code up to 180 times, 5 s apart; reaching the limit
    // just ends the poll quietly.
    var code: String? = null
    var token: String? = null
    var attempt = 0
    // 180 attempts 5 s apart cap the wait at about 15 minutes.
    while (attempt < 180) {
        val c = vpnManager.pollClaimVpnCode()
        if (c != null) {
            // Activate with the current session token, if any.
            token = profilesViewModel.currentToken()
            // A claimed code that fails to activate does not end the loop; the next attempt polls
            // again after the delay.
            if (vpnManager.activateCode(c, token).isSuccess) {
                code = c
                break
            }
        }
        delay(5_000)
        attempt++
    }
    // Attempts ran out without a successful activation, so no state is changed.
    if (code == null) return
    if (token == null) {
        // Anonymous buyer: defer the account link until they next sign in.
        vpnManager.savePendingLinkCode(code)
        pendingVpnLinkCode.value = code
    } else {
        // Link the activated code to the signed-in account; the outcome is ignored
        // and activation proceeds below regardless.
        profilesViewModel.linkCodeToCurrent("vpn", code) { _, _ -> }
    }
    hasVpnConfig.value = true
    showVpnBuyDialog.value = false
    val perm = VpnService.prepare(vpnManager.context)
    if (perm != null) vpnPermissionLauncher.launch(perm)
    else vpnManager.connect()
}

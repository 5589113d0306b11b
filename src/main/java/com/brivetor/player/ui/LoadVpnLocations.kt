/*
 * Prepares the location dialog, doing nothing while it is closed. It clears the switch error,
 * fetches locations only when none are cached, then focuses the first row.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.delay
import unnamed.VpnLocation

internal suspend fun loadVpnLocations(
    showVpnLocationDialog: MutableState<Boolean>,
    vpnSwitchErr: MutableState<String?>,
    vpnLocations: MutableState<List<VpnLocation>>,
    vpnLocLoading: MutableState<Boolean>,
    vpnManager: WireGuardManager,
    vpnLocFirstRow: FocusRequester
) {
    val locDialog = showVpnLocationDialog.value
    if (!locDialog) return
    vpnSwitchErr.value = null
    val cached = vpnLocations.value
    if (cached.isEmpty()) {
        vpnLocLoading.value = true
        // A failed fetch stores an empty list, so the next opening of the dialog fetches again.
        vpnLocations.value = vpnManager.fetchLocations().getOrDefault(emptyList())
        vpnLocLoading.value = false
    }
    // The 150 ms wait comes before the focus request on vpnLocFirstRow, and runCatching drops any
    // failure of that request.
    delay(150)
    runCatching { vpnLocFirstRow.requestFocus() }
}

/*
 * Launches activateVpnFromCode in scope on each invoke. It passes the profiles view model, the VPN
 * manager, the launcher, and the dialog, profile, PIN and connect states through cast().
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.vpn.WireGuardManager
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher as AccountHolder
import unnamed.ActionCallback

class VpnSettingsAction(
    val scope: CoroutineScope,
    val profilesViewModel: ProfilesViewModel,
    val vpnManager: WireGuardManager,
    val vpnState: AccountHolder<android.content.Intent>,
    val showDialog: MutableState<Any?>,
    val selectedProfile: MutableState<Any?>,
    val pinInput: MutableState<Any?>,
    val pinError: MutableState<Any?>,
    val isConnecting: MutableState<Any?>,
    val connectError: MutableState<Any?>,
) : ActionCallback {
    override fun invoke() {
        // Not awaited, so invoke returns at once and repeated clicks start separate coroutines.
        scope.launch {
            activateVpnFromCode(
                profilesViewModel, vpnManager, vpnState,
                showDialog.cast(), selectedProfile.cast(), pinInput.cast(), pinError.cast(), isConnecting.cast(), connectError.cast(),
            )
        }
    }
}

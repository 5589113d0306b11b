/*
 * Handles a tap on the VPN connect control, and the tapped value is ignored. Nothing happens while
 * the VPN state is CONNECTING. If connectRequested is set, toggleProVpn runs. Otherwise a user
 * whose status is not Pro gets the prompt, and a Pro user starts activateProVpn unless
 * permissionGranted is already true. Calls that reach the VPN manager run in coroutines on the
 * given scope.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.VpnState
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher as AccountHolder
import unnamed.UnaryCallback
import unnamed.ProStatus

class VpnConnectToggleHandler(
    val scope: CoroutineScope,
    val vpnState: State<VpnState>,
    val connectRequested: MutableState<Boolean>,
    val settings: State<ProStatus>,
    val showPrompt: MutableState<Boolean>,
    val permissionGranted: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val profilesViewModel: ProfilesViewModel,
    val vpnController: WireGuardManager,
    val profileRepo: AccountHolder<android.content.Intent>,
    val busyFlag: MutableState<String?>,
    val autoStart: Boolean,
) : UnaryCallback {
    override fun invoke(value: Any?): Any {
        // The CONNECTING check covers both branches, so taps during a connection attempt neither
        // toggle nor start a new activation.
        if (vpnState.value != VpnState.CONNECTING) {
            val requested = readBooleanFlag(connectRequested)
            if (requested) {
                scope.launch {
                    toggleProVpn(autoStart, profilesViewModel, vpnController, profileRepo)
                }
            } else {
                if (!settings.value.isPro) {
                    showPrompt.value = true
                } else {
                    // permissionGranted also acts as an in-progress guard: it is set true before
                    // the launch, so another tap made before it is reset is ignored here.
                    val inProgress = readBooleanState(permissionGranted)
                    if (!inProgress) {
                        permissionGranted.value = true
                        // Clears any earlier error before the new activation attempt starts.
                        errorMessage.value = null
                        scope.launch {
                            activateProVpn(profilesViewModel, vpnController, profileRepo, permissionGranted, connectRequested, busyFlag, errorMessage)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

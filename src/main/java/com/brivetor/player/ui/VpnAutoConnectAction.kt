/*
 * Starts an automatic VPN connect only while vpnEnabled is false. It hands the manager, the config
 * and the prompt, busy and error states to vpnScreenAutoConnect in a coroutine on the given scope.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NodeFactory
import unnamed.VpnConfig

class VpnAutoConnectAction(
    val scope: CoroutineScope,
    val vpnEnabled: MutableState<Boolean>,
    val vpnController: WireGuardManager,
    val configState: VpnConfig,
    val showPrompt: MutableState<Boolean>,
    val busy: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
) : NodeFactory {
    override fun invoke(): Any {
        // vpnEnabled is checked when invoke runs, not inside the coroutine, so two calls made
        // before it changes each launch a connect.
        if (!vpnEnabled.value) {
            scope.launch {
                vpnScreenAutoConnect(vpnController, configState, vpnEnabled, showPrompt, busy, errorMessage)
            }
        }
        return Unit
    }
}

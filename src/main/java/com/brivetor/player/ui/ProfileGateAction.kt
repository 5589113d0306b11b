/*
 * Each constructor fixes mode and stores its inputs in shared untyped fields, which invoke casts
 * back to that constructor's types. In PIN mode a click needs at least four characters, then runs
 * PinStepVerifyAction in scope with the submit and verified callbacks. In the other mode a click
 * while busyState is true is ignored. Otherwise busy is set, the error cleared and
 * autoConnectBestRegion launched.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared click action: mode 0 submits the entered PIN, mode 1 starts a VPN request.
class ProfileGateAction : () -> Unit {
    /**
     * Selects the branch in invoke: 0 is set only by the PIN constructor, 1 only by the VPN one.
     */
    val mode: Int
    val scope: CoroutineScope
    val inputState: MutableState<*>
    val errorState: MutableState<*>
    val handler: Any?
    val target: Any?

    constructor(
        scope: CoroutineScope,
        inputState: MutableState<String>,
        onSubmit: suspend (String) -> Boolean,
        onVerified: () -> Unit,
        errorState: MutableState<Boolean>,
    ) {
        mode = 0
        this.scope = scope
        this.inputState = inputState
        this.handler = onSubmit
        this.target = onVerified
        this.errorState = errorState
    }

    constructor(
        scope: CoroutineScope,
        busyState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        vpnManager: WireGuardManager,
        resultState: MutableState<*>,
    ) {
        mode = 1
        this.scope = scope
        this.inputState = busyState
        this.errorState = errorState
        this.handler = vpnManager
        this.target = resultState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val input = inputState as MutableState<String>
                // Shorter input, such as three digits, does nothing: no error is set and nothing
                // is launched.
                if (input.value.length >= 4) {
                    val onSubmit = handler as suspend (String) -> Boolean
                    val onVerified = target as () -> Unit
                    val error = errorState as MutableState<Boolean>
                    scope.launch { PinStepVerifyAction(onSubmit, onVerified, input, error).invoke(this) }
                }
            }
            else -> {
                val busy = inputState as MutableState<Boolean>
                if (!busy.value) {
                    // Set before launching, so a second click that arrives before the work
                    // finishes sees busy and returns.
                    busy.value = true
                    val error = errorState as MutableState<String?>
                    error.value = null
                    val vpnManager = handler as WireGuardManager
                    val resultState = target as MutableState<*>
                    scope.launch { autoConnectBestRegion(vpnManager, resultState as MutableState<String?>, busy, error) }
                }
            }
        }
    }
}

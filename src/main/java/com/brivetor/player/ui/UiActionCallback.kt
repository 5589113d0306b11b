/*
 * One ActionCallback whose invoke() branches on case and casts the three untyped fields to the
 * types that branch needs. The secondary constructors set the field order for cases 0 and 3. Cases
 * 1 and 2 use the primary constructor directly, so arguments of the wrong type throw
 * ClassCastException at the cast.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PopupNotification

/** Shared callback; [case] selects which action invoke() runs. */
internal class UiActionCallback(
    val publicKeyCache: Any,
    val case: Int,
    val pausedForBackground: Any,
    val mediaPlayed: Any?,
) : ActionCallback {
    // Case 0
    constructor(
        showExitDialog: MutableState<Boolean>,
        scope: CoroutineScope,
        tabRowFocusRequester: FocusRequester,
    ) : this(scope, 0, showExitDialog, tabRowFocusRequester)

    // Case 3
    constructor(
        scale: ActionCallback,
        timer: FocusRequester?,
        userDeviceYIndex: CoroutineScope,
    ) : this(userDeviceYIndex, 3, scale, timer)

    /**
     * Runs on the caller's thread. Focusing and marking a notification read are launched in the
     * stored scope, so invoke returns before they finish.
     */
    override fun invoke() {
        when (case) {
            // The exit dialog is shown first, and then a coroutine asks the tab row for focus.
            0 -> {
                val showExitDialog = pausedForBackground as MutableState<Boolean>
                val scope = publicKeyCache as CoroutineScope
                val tabRowFocusRequester = mediaPlayed as FocusRequester
                showExitDialog.value = true
                scope.launch {
                    focusWithRetry(tabRowFocusRequester)
                }
            }
            // Marks the pending notification read inside a coroutine.
            1 -> {
                val viewModel = pausedForBackground as MainViewModel
                val scope = publicKeyCache as CoroutineScope
                val pendingNotification = mediaPlayed as PopupNotification
                scope.launch {
                    markPopupNotificationRead(viewModel, pendingNotification)
                }
            }
            // appConfig is set to null before onUpdateFetched runs. That callback's result must be
            // a GateStep, and it is stored into onGateFetched.
            2 -> {
                val appConfig = pausedForBackground as MutableState<Any?>
                val onUpdateFetched = publicKeyCache as ActionCallback
                val onGateFetched = mediaPlayed as MutableState<GateStep>
                appConfig.value = null
                val result = onUpdateFetched.invoke() as GateStep
                onGateFetched.value = result
            }
            else -> {
                // Every case value not matched above, including 3, comes here. It runs scale, and
                // then, only when timer is non-null, launches a focus request on it.
                val scale = pausedForBackground as ActionCallback
                val timer = mediaPlayed as FocusRequester?
                val scope = publicKeyCache as CoroutineScope
                scale.invoke()
                timer?.let {
                    scope.launch {
                        focusWithRetry(it)
                    }
                }
            }
        }
    }
}

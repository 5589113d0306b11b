/*
 * Takes the PIN entered for one profile and checks it in a coroutine on the given scope.
 * accountProfilesPinCheck receives the PIN together with the dialog, error and busy states, and
 * invoke itself returns at once.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.UnaryCallback

class PinEntryHandler(
    val scope: CoroutineScope,
    val profilesViewModel: ProfilesViewModel,
    val profileId: Long,
    val pinDialogOpen: MutableState<Boolean>,
    val pinError: MutableState<String?>,
    val pinBusy: MutableState<Boolean>,
) : UnaryCallback {
    override fun invoke(value: Any?): Any {
        // The value must be a String; anything else throws ClassCastException before any check is
        // launched.
        val pin = value as String
        scope.launch {
            accountProfilesPinCheck(profilesViewModel, profileId, pin, pinDialogOpen, pinError, pinBusy)
        }
        return Unit
    }
}

/*
 * Builds a PIN-submit callback; each call starts a coroutine in the given scope that passes the
 * PIN, profile and three UI states to ProfilePinHandler.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Profile
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun profilePinHandler(
    scope: CoroutineScope,
    profilesViewModel: ProfilesViewModel,
    profile: Profile,
    pinState: MutableState<String>,
    pinErrorState: MutableState<String?>,
    busyState: MutableState<Boolean>
): (String) -> Unit = { pin: String ->
    scope.launch {
        // Every call launches a separate coroutine, and nothing here waits for an earlier one to
        // finish.
        ProfilePinHandler(profilesViewModel, profile, pin, pinState, pinErrorState, busyState)
    }
}

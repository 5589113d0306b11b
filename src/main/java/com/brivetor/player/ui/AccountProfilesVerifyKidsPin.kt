/*
 * Runs the PIN check through ProfilesViewModel.verifyPin and reports the outcome only by writing
 * to the three MutableState holders the caller passes in.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

/** Verifies the entered kid-profile PIN. Correct → open Manage for that kid; wrong → show error. */
@Suppress("FunctionName")
internal suspend fun accountProfilesVerifyKidsPin(
    profilesViewModel: ProfilesViewModel,
    kid: Long,
    pin: String,
    kidsPinVerifyFor: MutableState<Long?>,
    kidsPinVerifyErr: MutableState<String?>,
    manageKidsId: MutableState<Long?>,
) {
    if (profilesViewModel.verifyPin(kid, pin)) {
        // Success clears both the pending kid id and any earlier error, while a failed check
        // leaves kidsPinVerifyFor and manageKidsId unchanged.
        kidsPinVerifyFor.value = null
        kidsPinVerifyErr.value = null
        manageKidsId.value = kid
    } else {
        kidsPinVerifyErr.value = "Incorrect. Try again, or ask your provider to reset it."
    }
}

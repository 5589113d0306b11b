package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * Checks the PIN entered for profile [profileId] (PinEntryHandler): [pinBusy] while it is checked;
 * right closes the PIN dialog and clears [pinError], wrong leaves the dialog open with an error.
 */
internal suspend fun accountProfilesPinCheck(
    profilesViewModel: ProfilesViewModel,
    profileId: Long,
    pin: String,
    pinDialogOpen: MutableState<Boolean>,
    pinError: MutableState<String?>,
    pinBusy: MutableState<Boolean>,
) {
    pinBusy.value = true
    val ok = try { profilesViewModel.verifyPin(profileId, pin) } finally { pinBusy.value = false }
    if (ok) {
        pinError.value = null
        pinDialogOpen.value = false
    } else {
        pinError.value = "Incorrect PIN — try again."
    }
}

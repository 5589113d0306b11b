/*
 * Suspending action that checks a PIN for one profile through the view model and updates shared UI
 * states.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope

class EditPinVerifyAction(
    private val viewModel: ProfilesViewModel,
    private val profile: com.brivetor.player.data.models.Profile,
    private val pin: String,
    private val editPinFor: MutableState<com.brivetor.player.data.models.Profile?>,
    private val editPinErr: MutableState<String?>,
    private val editProfile: MutableState<com.brivetor.player.data.models.Profile?>,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // A match clears editPinFor and editPinErr, then hands the profile to editProfile; a
        // mismatch sets only the error text and leaves the other states as they were.
        if (viewModel.verifyPin(profile.id, pin)) {
            editPinFor.value = null
            editPinErr.value = null
            editProfile.value = profile
        } else {
            editPinErr.value = "Incorrect PIN — try again."
        }
    }
}

/*
 * Suspending check that passes a candidate PIN to verifyPin together with the id of the fixed
 * profile.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.Profile
import com.brivetor.player.viewmodel.ProfilesViewModel

class PinVerifier(
    private val viewModel: ProfilesViewModel,
    private val profile: Profile,
) : suspend (String) -> Boolean {
    override suspend fun invoke(s: String): Boolean = viewModel.verifyPin(profile.id, s)
}

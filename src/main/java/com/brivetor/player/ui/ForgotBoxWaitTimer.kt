/*
 * Suspending loop that keeps a shared wait value in step with the view model for one email.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Refreshes [waitMs] from ProfilesViewModel.resetWaitMs(email) every second. */
class ForgotBoxWaitTimer(
    private val viewModel: ProfilesViewModel,
    private val email: String,
    private val waitMs: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Never returns by itself; only cancellation, raised at the delay, ends it.
        while (true) {
            waitMs.value = viewModel.resetWaitMs(email)
            delay(1000)
        }
    }
}

/*
 * Suspending loop that mirrors the resend wait for one pending verification's email into a shared
 * state.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.PendingVerification

/**
 * Calls `viewModel.resendWaitMs(pc.email)` every second and writes the
 * result into [waitMs].
 */
class VerifyEmailResendTimer(
    private val viewModel: ProfilesViewModel,
    private val pc: PendingVerification,
    private val waitMs: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop has no exit, so the coroutine runs until cancelled, and each pass overwrites
        // the previous value.
        while (true) {
            waitMs.value = viewModel.resendWaitMs(pc.email)
            delay(1000)
        }
    }
}

package com.brivetor.player.ui

import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.PendingVerification

/**
 * Polls `viewModel.pollVerified(email, credential)` every 4 seconds until it
 * returns a non-null value, which is then passed to [onVerified].
 */
class VerifyEmailPoll(
    private val viewModel: ProfilesViewModel,
    private val pc: PendingVerification,
    private val onVerified: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
            // The first poll comes only after 4 s, so even an instant confirmation takes 4 s to
            // show.
            delay(4_000)
            // Loops until a non-null id arrives or the scope is cancelled.
            while (true) {
                val cid = viewModel.pollVerified(pc.email, pc.credential)
                if (cid != null) {
                    onVerified(cid)
                    // Returning ends polling, so onVerified runs at most once per launch.
                    return
                }
                delay(4_000)
            }
        }
}

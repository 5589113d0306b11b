/*
 * Suspending effect that makes one loadHome call on the held view model and keeps no result.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

class CreateProfileStepLoadEffect(
    private val avatarProVm: ZivonProViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        avatarProVm.loadHome()
    }
}

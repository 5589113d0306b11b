/*
 * Suspending action that triggers a single loadHome call on the given view model and returns
 * nothing.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

class EditProfileAvatarLoadAction(
    private val avatarProVm: ZivonProViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        avatarProVm.loadHome()
    }
}

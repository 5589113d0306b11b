/*
 * Calls loadHome on the given ZivonProViewModel each time the task runs and does nothing else.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class FullscreenHomeLoadTask(
    private val recProVm: ZivonProViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recProVm.loadHome()
    }
}

/*
 * Suspending action that calls loadHome on the held ZivonProViewModel when invoked.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class SearchScreenVoiceHomeAction(private val voiceProVm: ZivonProViewModel) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        voiceProVm.loadHome()
    }
}

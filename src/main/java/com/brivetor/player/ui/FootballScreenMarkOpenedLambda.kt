/*
 * Suspending step that calls markFixturOpened on the main view model when run in a coroutine.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

internal class FootballScreenMarkOpenedLambda(
    private val mainViewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mainViewModel.markFixturOpened()
    }
}

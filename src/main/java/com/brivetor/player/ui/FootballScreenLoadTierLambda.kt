/*
 * Suspending step that asks the tier view model to load the tier when run.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class FootballScreenLoadTierLambda(
    private val tierViewModel: FixturTierViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tierViewModel.loadTier()
    }
}

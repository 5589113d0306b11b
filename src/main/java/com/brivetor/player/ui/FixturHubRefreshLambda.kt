/*
 * Suspending step that refreshes the game view model, then the tier view model once the first call
 * has returned.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class FixturHubRefreshLambda(
    private val gameVM: FixturGameViewModel,
    private val tierVM: FixturTierViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gameVM.refresh()
        tierVM.refresh()
    }
}

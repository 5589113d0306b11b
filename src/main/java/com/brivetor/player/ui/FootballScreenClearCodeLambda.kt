/*
 * Suspending step that clears the view model's post-purchase code when run in a coroutine.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class FootballScreenClearCodeLambda(
    private val viewModel: FootballViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearPostPurchaseCode()
    }
}

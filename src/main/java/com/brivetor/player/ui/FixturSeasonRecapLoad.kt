/*
 * Effect body that asks the view model for the season recap data and ignores its scope.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class FixturSeasonRecapLoad(private val engageVM: FixturEngageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engageVM.loadWrapped()
    }
}
